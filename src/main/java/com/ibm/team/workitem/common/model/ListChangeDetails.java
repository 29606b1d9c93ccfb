/*
 * Holds the added and removed lists of a list change, kept by reference as given, and adapts only
 * to its exact class.
 */
package com.ibm.team.workitem.common.model;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

public class ListChangeDetails<T> implements IAdaptable {
	
	private List<T> fAdded;
	private List<T> fRemoved;

	public ListChangeDetails(List<T> added, List<T> removed) {
		fAdded= added;
		fRemoved= removed;
	}
	
	public List<T> getAdded() {
		return fAdded;
	}
	
	public List<T> getRemoved() {
		return fRemoved;
	}

	/**
	 * Any other class, including a subclass, yields null.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == ListChangeDetails.class)
			return this;
		return null;
	}
	
}
