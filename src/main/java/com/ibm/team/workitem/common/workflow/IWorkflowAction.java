/*
 * A workflow action that is comparable and exposes a typed identifier.
 */
package com.ibm.team.workitem.common.workflow;

import com.ibm.team.workitem.common.model.Identifier;

public interface IWorkflowAction extends Comparable<IWorkflowAction> {
	Identifier<? extends IWorkflowAction> getIdentifier2();
}
