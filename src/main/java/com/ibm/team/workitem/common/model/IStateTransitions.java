package com.ibm.team.workitem.common.model;

import java.util.List;

/**
 * A collection of workitem state transitions.
 * @see IStateTransition
 *
 */
public interface IStateTransitions {
	/**
	 * Returns all transitions recorded on the work item.
	 */
	public List<IStateTransition> getAll();
}
