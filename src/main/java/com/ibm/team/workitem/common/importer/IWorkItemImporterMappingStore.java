/*
 * Stores importer mappings as XML strings keyed by an identifier. Callers can save one, with an
 * overwrite flag, delete it, read its XML back, and list the stored identifiers or the available
 * mappings. The two constants name the configuration and its XML namespace.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Set;

public interface IWorkItemImporterMappingStore {

	public static final String WORKITEM_IMPORTER_CONFIGURATION_ID = "com.ibm.team.workitem.configuration.importerMapping"; //$NON-NLS-1$

	public static final String WORKITEM_IMPORTER_CONFIGURATION_NS = "http://com.ibm.team.workitem/importer"; //$NON-NLS-1$

	public abstract void saveMapping(String mappingIdentifier, String mapping,
			boolean overwrite) throws TeamRepositoryException;

	public abstract void deleteMapping(String mappingIdentifier) throws TeamRepositoryException;

	public abstract String getMappingXML(String mappingIdentifier) throws TeamRepositoryException;

	public abstract Set<String> getMappingIdentifiers() throws TeamRepositoryException;

	public abstract Set<IWorkItemImporterMapping> getAvailableMappings()
			throws TeamRepositoryException;

	public abstract String getValidMappingIdentifier() throws TeamRepositoryException;

}
