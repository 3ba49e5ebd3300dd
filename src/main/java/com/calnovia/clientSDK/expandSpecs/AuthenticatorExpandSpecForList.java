package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for listing authenticators. Per-item choices sit in the nested items object, one
 * per spec.
 */
public class AuthenticatorExpandSpecForList extends ExpandSpec {

    /**
     * Inner, non-static class, so an instance needs an enclosing spec. Only application, user and
     * authenticator type can be expanded per item.
     */
    public class AuthenticatorExpandSpecForListItems {

        /*
         * Here, we need to indicate that we need to expand each item in the
         * list.
         */
        private boolean expand = true;

        /*
         * The following statements designate which item we are expanding
         */

        /* Indicates that we need to expand the Application for this Authenticator Object */
        private ExpandSpecItem application = new ExpandSpecItem();

        /* Indicates that we need to expand the User for this Authenticator Object */
        private ExpandSpecItem user = new ExpandSpecItem();


        /* Indicates that we need to expand the AuthenticatorType for this Authenticator Object */
        private ExpandSpecItem authenticatorType = new ExpandSpecItem();

        public ExpandSpecItem getApplication() {
            return application;
        }

        public ExpandSpecItem getUser() {
            return user;
        }

        public ExpandSpecItem getAuthenticatorType() {
            return authenticatorType;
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
    private AuthenticatorExpandSpecForListItems items = new AuthenticatorExpandSpecForListItems();

    public AuthenticatorExpandSpecForListItems getItems() {
        return items;
    }
}
