package com.ibm.team.workitem.common.query;

/**
 * Identifiers for the query types used by Work Items.
 */
public interface QueryTypes {
	/**
	 * Base work item query type.
	 */
	public static final String WORK_ITEM_QUERY = "com.ibm.team.workitem.workItemType";
}
