package com.calnovia.clientSDK.expandSpecs;

import com.calnovia.clientSDK.queryHolders.ExpandSpec;
import com.calnovia.clientSDK.queryHolders.ExpandSpecItem;

/**
 * Expand options for listing registrations, with per-item choices in the nested items object.
 */
public class RegistrationExpandSpecForList extends ExpandSpec {

	/**
	 * Inner, non-static class, so an instance needs an enclosing spec.
	 */
	public class RegistrationExpandSpecForListItems {

		/*
		 * Here, we need to indicate that we need to expand each item in the
		 * list.
		 */
		private boolean expand = true;

		/*
		 * The following statements designate which item we are expanding
		 */

		/*
		 * Indicates that we need to expand the Application for this
		 * Registration
		 */
		private ExpandSpecItem application = new ExpandSpecItem();

		/*
		 * Indicates that we need to expand the User for this Registration
		 */
		private ExpandSpecItem user = new ExpandSpecItem();

		public ExpandSpecItem getApplication() {
			return application;
		}

		public ExpandSpecItem getUser() {
			return user;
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

	private RegistrationExpandSpecForListItems items = new RegistrationExpandSpecForListItems();

	public RegistrationExpandSpecForListItems getItems() {
		return items;
	}

}
