package com.ibm.team.workitem.api.common;

/**
 * Read-only view of a work item for scripts and value set providers: attribute values and labels
 * by attribute id.
 */
public interface WorkItem {

	/**
	 * Value and label are both looked up by the same attribute id.
	 */
	public Object getValue(String attributeId);

	public Object getLabel(String attributeId);
}
