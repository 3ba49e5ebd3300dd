package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for listing authentication requests. What to expand on each listed request is
 * held in the nested items object, not on the spec itself.
 */
public class AuthenticationRequestExpandSpecForList extends ExpandSpec{

    /**
     * Inner, non-static class, so an instance needs an enclosing spec; the usual one is the
     * instance made with the spec and returned by getItems.
     */
    public class AuthenticationRequestExpandSpecForListItems {

        /*
         * Here, we need to indicate that we need to expand each item in the
         * list.
         */
        private boolean expand = true;

        /*
         * The following statements designate which item we are expanding
         */

        /* Indicates that we need to expand the Application for this AuthenticationRequest */
        private ExpandSpecItem application = new ExpandSpecItem();

        /* Indicates that we need to expand the Policy for this AuthenticationRequest */
        private ExpandSpecItem policy = new ExpandSpecItem();

        /* Indicates that we need to expand the User for this AuthenticationRequest */
        private ExpandSpecItem user = new ExpandSpecItem();

        /* Indicates that we need to expand the Registration for this AuthenticationRequest */
        private ExpandSpecItem registration = new ExpandSpecItem();

        public ExpandSpecItem getApplication() {
            return application;
        }

        public ExpandSpecItem getRegistration() {
            return registration;
        }

        public ExpandSpecItem getUser() {
            return user;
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
    private AuthenticationRequestExpandSpecForListItems items = new AuthenticationRequestExpandSpecForListItems();

    public AuthenticationRequestExpandSpecForListItems getItems() {
        return items;
    }
}
