/*
 * Adds the template's XML content to a template handle. The content stays null until setContent is
 * called, and hasContent reports whether it has been set.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.template.IWorkItemTemplate;

/**
 * A work item template together with its XML content.
 */
public class WorkItemTemplate extends WorkItemTemplateHandle implements IWorkItemTemplate {

	private String fContent;

	public WorkItemTemplate(String id, IProjectAreaHandle projectArea) throws IllegalArgumentException {
		super(id, projectArea);
	}

	@Override
	public String getContent() {
		return fContent;
	}

	public void setContent(String content) {
		fContent = content;
	}

	@Override
	public boolean hasContent() {
		// An empty string counts as content; only null means none.
		return fContent != null;
	}
}
