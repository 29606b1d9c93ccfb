package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO;

/**
 * Evaluates a mail template against a test work item so its output can be previewed.
 */
public interface IEmailTemplateService {
	
	/**
	 * Generates the output of the given mail template
	 * 
	 * @param mailTemplateTest The content of the template and information about the test work item
	 * @return The mail template test results
	 * @throws TeamRepositoryException
	 */
	public MailTemplateEvaluationResultDTO generateOutputForTemplate(MailTemplateTestDTO mailTemplateTest)  throws TeamRepositoryException;
	
}
