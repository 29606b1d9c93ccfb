/*
 * Specializes list change details for link references, taking raw lists.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.links.common.IReference;

import java.util.List;

public class ReferencesChangeDetails extends ListChangeDetails<IReference> {

	public ReferencesChangeDetails(List added, List removed) {
		super(added, removed);
	}

	/**
	 * Answers only for its own class, so a request for ListChangeDetails.class returns null here.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == ReferencesChangeDetails.class)
			return this;
		return null;
	}

}
