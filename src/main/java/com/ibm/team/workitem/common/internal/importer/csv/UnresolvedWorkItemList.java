/*
 * Pairs an attribute id with a list of work item reference strings. The list is stored and
 * returned as the same object, so a change made through either reference shows in both.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

import java.util.List;

public class UnresolvedWorkItemList {

	private final String fAttributeId;
	private List<String> fReferencedWorkItems;

	public UnresolvedWorkItemList(String attributeId, List<String> referencedWorkItems) {
		this.fAttributeId = attributeId;
		this.fReferencedWorkItems = referencedWorkItems;
	}

	public String getAttributeId() {
		return fAttributeId;
	}

	public List<String> getReferencedWorkItems() {
		return fReferencedWorkItems;
	}

}
