/*
 * Manages templates within a project area: a template is created from a DTO object array or
 * imported as XML, then addressed by a string id together with the project area handle for
 * fetching, resolving, instantiating or removal. Every operation may fail with
 * TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

public interface IWorkItemTemplateService {
		
	public String createTemplateIdentifier(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;

	/**
	 * Creates and saves a template from the supplied data
	 * @param templateDTO The data describing the template
	 * @throws TeamRepositoryException
	 */
	public void createTemplate(Object[] templateDTO) throws TeamRepositoryException;

	public String[] getAvailableTemplates(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;
	
	/**
	 * Returns Object elements where getAvailableTemplates returns strings.
	 */
	public Object[] getAvailableTemplates2(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;

	public Object[] getTemplate(String id, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;
	
	public String resolveTemplate(String id, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;

	/**
	 * Takes tags alongside the id and returns an int array.
	 */
	public int[] instantiateTemplate(String id, String[] tags, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;
	
	public void importTemplate(String templateXml, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;
	
	/**
	 * Like importTemplate, plus a boolean importClosedStates flag.
	 */
	public void importTemplate2(String templateXml, boolean importClosedStates, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;

	public void removeTemplate(String id, IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException;
}
