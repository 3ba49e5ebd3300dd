package com.qualevik.calnovia.rest.model.pojo;

/**
 * A collection resource: the items that a list answers with.
 */
public class RestCollection<T> extends RestResource {

	private T[] items;

	public T[] getItems() {
		return items;
	}

	public void setItems(T[] items) {
		this.items = items;
	}
}
