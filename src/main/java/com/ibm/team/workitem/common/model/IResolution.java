package com.ibm.team.workitem.common.model;

/**
 * A work item resolution field.
 * 
 * <p>
 * The contents of a value of this type of field corresponds to one of the end
 * states at the end of a workflow.
 * </p>
 */
public interface IResolution extends Comparable<IResolution> {
    /**
	 * Gets the identifier of this resolution
	 * @return identifier
	 */
	public Identifier<? extends IResolution> getIdentifier2();
}
