package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for listing registration challenges. Policy and registration choices apply per
 * item through the nested items object.
 */
public class RegistrationChallengeExpandSpecForList extends ExpandSpec {

    /**
     * Inner, non-static class, so an instance needs an enclosing spec; getItems returns the one
     * made with it.
     */
    public class RegistrationChallengeExpandSpecForListItems {

        /*
         * Here, we need to indicate that we need to expand each item in the
         * list.
         */
        private boolean expand = true;

        /*
         * The following statements designate which item we are expanding
         */

        /* Indicates that we need to expand the Policy for this Registration Challenge */
        private ExpandSpecItem policy = new ExpandSpecItem();

        /* Indicates that we need to expand the Registration for this Registration Challenge */
        private ExpandSpecItem registration = new ExpandSpecItem();

        public ExpandSpecItem getRegistration() {
            return registration;
        }

        public ExpandSpecItem getPolicy() {
            return policy;
        }

        public boolean isExpand() {
            return expand;
        }

        /**
         * Item expansion starts as true; pass false to turn it off.
         */
        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

    /**
     * Created with the spec and never replaced, so getItems never returns null.
     */
    private RegistrationChallengeExpandSpecForListItems items = new RegistrationChallengeExpandSpecForListItems();

    public RegistrationChallengeExpandSpecForListItems getItems() {
        return this.items;
    }

}
