/*
 * String constants for the work item type category id and the defect and task type ids.
 */
package com.ibm.team.workitem.common.model;

public class WorkItemTypes {
    public static final String TYPE_CATEGORY = "com.ibm.team.workitem.workItemType"; //$NON-NLS-1$
    public static final String DEFECT = "defect"; //$NON-NLS-1$
    public static final String TASK = "task"; //$NON-NLS-1$
    
}
