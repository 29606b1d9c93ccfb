/*
 * Holds one importer mapping for a project area: an identifier set at construction and changeable
 * later, plus mapping content supplied through setContent.
 */
package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.importer.IWorkItemImporterMapping;

public class WorkItemImporterMapping implements IWorkItemImporterMapping {
	private String fIdentifier;
	private String fName;
	private String fDescription;
	private String fContent;
	private final IProjectAreaHandle fProjectArea;

	public WorkItemImporterMapping(String id, IProjectAreaHandle projectArea) {
		fProjectArea = projectArea;
		fIdentifier = id;
	}

	/**
	 * Reads the same field as getIdentifier, so setIdentifier changes both results.
	 */
	public String getId() {
		return fIdentifier;
	}

	public String getContent() {
		return fContent;
	}
	public String getIdentifier() {
		return fIdentifier;
	}
	
	
	public void setIdentifier(String identifier) {
		fIdentifier = identifier;
	}
	
	public void setContent(String content) {
		fContent = content;
	}

	/**
	 * Name and description are not assigned anywhere in this class, so these getters return null.
	 */
	public String getName() {
		return fName;
	}

	public String getDescription() {
		return fDescription;
	}
}
