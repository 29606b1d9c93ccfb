package com.ibm.team.workitem.common.internal.oslc;

/**
 * OSLC types for our artifacts.
 *
 */
public class OSLCTypes {
    /**
     * Work item types can be one of the core types (defined in the specification)
     * and usually can be any value. Best practice is to use "common" values.
     */
	/** common work item type for "defect" */
	public static final String DEFECT = "defect"; //$NON-NLS-1$
	/** common work item type for "plan item" */
	public static final String PLAN_ITEM = "planItem"; //$NON-NLS-1$
}
