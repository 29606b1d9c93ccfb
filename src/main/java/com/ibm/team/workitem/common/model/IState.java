package com.ibm.team.workitem.common.model;

/**
 * A work item state.
 * 
 * <p>
 * The content of a value of this type of field corresponds to one of the
 * defined intermediate states in the workflow.
 * </p>
 */
public interface IState extends Comparable<IState> {
    /**
     * Gets the identifier of this state
     * @return identifier
     */
	public Identifier<? extends IState> getIdentifier2();
}
