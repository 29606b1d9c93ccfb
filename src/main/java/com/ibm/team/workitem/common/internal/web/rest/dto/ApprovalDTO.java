package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * Pairs an approver contributor with a state string, each with get, set, unset and isSet.
 */
public interface ApprovalDTO {

	ContributorDTO getApprover();

	void setApprover(ContributorDTO value);

	void unsetApprover();

	boolean isSetApprover();

	String getState();

	void setState(String value);

	void unsetState();

	boolean isSetState();
}
