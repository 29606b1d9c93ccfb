package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Configures link detection for a project area: a project area id, a raw list of work item type
 * names without a setter, and the names used for comments and attachments.
 */
public interface LinkDetectionConfigDTO {

	String getProjectAreaId();

	void setProjectAreaId(String value);

	void unsetProjectAreaId();

	boolean isSetProjectAreaId();

	List getWorkItemTypeNames();

	void unsetWorkItemTypeNames();

	boolean isSetWorkItemTypeNames();

	String getCommentName();

	void setCommentName(String value);

	void unsetCommentName();

	boolean isSetCommentName();

	String getAttachmentName();

	void setAttachmentName(String value);

	void unsetAttachmentName();

	boolean isSetAttachmentName();
}
