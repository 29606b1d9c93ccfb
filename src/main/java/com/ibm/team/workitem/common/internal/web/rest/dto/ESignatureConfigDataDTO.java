/*
 * Extends UIItemDTO with get, set, unset and isSet accessors for e-signature settings; the
 * action-message list offers only get, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.util.List;

public interface ESignatureConfigDataDTO extends UIItemDTO 
{
	public String getCommonMessage();

	public void setCommonMessage(String commonMessage);

	public void unsetCommonMessage();

	public boolean isSetCommonMessage();

	/**
	 * Typed as String, not boolean, like predefinedCommentRequired, so callers set and read text
	 * here.
	 */
	public String getCommentRequired();

	public void setCommentRequired(String commentRequired);

	public void unsetCommentRequired();

	public boolean isSetCommentRequired();

	public String getPredefinedCommentRequired();

	public void setPredefinedCommentRequired(String predefinedCommentRequired);

	public void unsetPredefinedCommentRequired();

	public boolean isSetPredefinedCommentRequired();

	public String getPredefinedComments();

	public void setPredefinedComments(String predefinedComments);

	public void unsetPredefinedComments();

	public boolean isSetPredefinedComments();

	public List getActionMessages();

	public void unsetActionMessages();

	public boolean isSetActionMessages();

	/**
	 * approvalIds and workflowIds are each one String; any multi-value format is left to the code
	 * that fills them.
	 */
	public String getApprovalIds();

	public void setApprovalIds(String approvalIds);

	public void unsetApprovalIds();

	public boolean isSetApprovalIds();

	public String getWorkflowIds();

	public void setWorkflowIds(String workflowIds);

	public void unsetWorkflowIds();

	public boolean isSetWorkflowIds();

}
