package com.ibm.team.workitem.api.common;

import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

/**
 * Constants for work items in configuration management.
 */
public class PLEConstants {

	/**
	 * The link types from work items to versioned artifacts (requirements and test artifacts),
	 * whose targets are resolved in a configuration: those of WorkItemLinkTypes.ALL_PLE_LINK_TYPES.
	 */
	public static final String[] PLE_WORKITEM_LINK_TYPES = WorkItemLinkTypes.ALL_PLE_LINK_TYPES.toArray(new String[0]);
}
