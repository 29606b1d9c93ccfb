/*
 * Declares a modelled REST service that checks a single work item text value. Each of its three
 * operations takes the same wrapper, whose value field holds the text, and returns a
 * ValidationResultDTO for a description, summary or comment.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO;

public interface IWorkItemValidationRestService extends ITeamModelledRestService {

	/**
	 * One wrapper serves all three checks, so changing its fields changes the input of each check.
	 */
	public final class ParmsPostIsWorkItemPropertyValid implements IParameterWrapper {
		public String value;
	}
	
	ValidationResultDTO postIsDescriptionValid(ParmsPostIsWorkItemPropertyValid parms)
			throws TeamRepositoryException;

	ValidationResultDTO postIsSummaryValid(ParmsPostIsWorkItemPropertyValid parms)
			throws TeamRepositoryException;

	ValidationResultDTO postIsCommentValid(ParmsPostIsWorkItemPropertyValid parms)
			throws TeamRepositoryException;

}
