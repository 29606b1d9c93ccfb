package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reads OSLC-related configuration for a project area: type bindings, state groups, link type to
 * attribute mappings and configuration management context.
 */
public interface IWorkItemConfiguration {

	/**
	 * Returns a single OSLC type binding for the uri, while the next method returns every binding
	 * for it.
	 */
	String getOSLCTypeBinding(IProjectAreaHandle projectArea, String uri,
			IProgressMonitor monitor) throws TeamRepositoryException;

	String[] getAllOSLCTypeBinding(IProjectAreaHandle projectArea, String uri,
			IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the state groups configured for the project area.
	 */
	StateGroups getStateGroups(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException;
	
	/**
	 * Get a map of link type name to attribute id where the WorkItemLink.getLinkTypeId has the
	 * OSLC link type prefix and the value is one of the work item attribute identifiers.
	 * 
	 * @param projectArea used for the configuration data. A null project area will return null.
	 * @return map of oslc link type name to attribute id. May be empty if there are no mappings.
	 * @throws TeamRepositoryException 
	 * @see WorkItemLinkTypes#OSLC_TYPE_ID_PREFIX
	 * @see IWorkItem#getId()
	 */
	public Map<String, String> getCachedOSLCLinkTypeMappings(IProjectAreaHandle projectArea) throws TeamRepositoryException;
	
	/**
	 * Get a map of link type name to attribute id where the WorkItemLink.getLinkTypeId has the
	 * OSLC link type prefix and the value is one of the work item attribute identifiers.
	 * 
	 * @param common used for the resolver 
	 * @param projectArea used for the configuration data. A null project area will return null.
	 * @return map of oslc link type name to attribute id. May be empty if there are no mappings. 
	 * @throws TeamRepositoryException 
	 * @see WorkItemLinkTypes#OSLC_TYPE_ID_PREFIX
	 * @see IAttribute#getIdentifier()
	 */
	public Map<String, String> getOSLCLinkTypeMappings(IAuditableCommon common, IProjectArea projectArea, IProgressMonitor monitor) throws TeamRepositoryException;
	
	/**
	 * Check if the parts of the work item configuration are present for a project area to support
	 * mapping work item attributes containing  OSLC Ids, uris, and link types references 
	 * to OSLC resources. Mandatory parts include
	 * <ul>
	 * <li>An enumeration named Configuration Management Applications that maps values to OSLC applications.</li>
	 * <li>An attribute having the id property of "oslc_config.context" with the "Configuration Management Application" enumeration</li>
	 * <li>A set of one or more attributes, each containing a OSLC resource uri and a work item link type name</li>
	 * </ul> 
	 * 
	 * @param projectArea
	 * @return true if the data required for OSLC support is present 
	 */
	public boolean hasOSLCLinkTypeMappings(IProjectAreaHandle projectArea) throws TeamRepositoryException;

	/**
	 * Return the attribute identifier associated with the link type. 
	 * 
	 * @param common
	 * @param projectArea
	 * @param linkType is a OSLC link type string
	 * @return identifier for a Configuration Management attribute to map to a OSLC resource
	 */
	public String getMappedConfigurationManagementAttributeByLinkType(IAuditableCommon common, IProjectAreaHandle projectArea, String linkType) throws TeamRepositoryException;

	/**
	 * Get the attribute names mapped to some of the link types that are on a work item.
	 * @param common is used to resolve the attributes
	 * @param projectArea associated with  the work item
	 * @param linkTypes selects the link types used to find the attributes
	 * @return array of attribute identifiers. Never null
	 */
	public String[] getMappedConfigurationManagementAttributeNames(IAuditableCommon common, IProjectAreaHandle projectArea, String[] linkTypes) throws TeamRepositoryException;

	/**
	 * Get a map of attributes to a work item configuration/context to use when
	 * making a lifecycle request (create, update, delete) on a work item.
	 * 
	 * @param projectAreaId
	 * @param attributeIds
	 * @return Map containing attribute Identifiers to related configuration/context id values.
	 */
	Map<String, String> getConfigurationManagementContextMap(IProjectAreaHandle projectAreaId, List<String> attributeIds) throws TeamRepositoryException;
}
