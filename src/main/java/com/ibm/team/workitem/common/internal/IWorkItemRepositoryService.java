package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.sql.Timestamp;

/**
 * Repository operations for work items, attachments, ids and configuration. Callers should check
 * areAdditionalSaveParametersSupported before passing keys from IAdditionalSaveParameters.
 */
public interface IWorkItemRepositoryService {

	/**
	 * Saves many work items in one call; per-item results are returned in the result DTO.
	 */
	public MultiSaveResultDTO save(final MultiSaveParameterDTO saveParameter) throws TeamRepositoryException;

	/**
	 * Returns true if the repository supports additional save parameters.
	 *
	 * @return true if the repository supports additional save parameters
	 * @throws TeamRepositoryException
	 */
	public boolean areAdditionalSaveParametersSupported() throws TeamRepositoryException;

	/**
	 * Unlike IWorkItemHistoryService, this history call takes no flag for the Bugzilla UI form.
	 */
	public ChangeLogDTO[] computeHistory(IWorkItemHandle workItem) throws TeamRepositoryException;

	/**
	 * Restricts history to the changes of the given change set.
	 */
	public ChangeLogDTO[] computePartialHistory(IWorkItemHandle workItem, UUID changeSetId) throws TeamRepositoryException;

	/**
	 * Synchronize the configuration of a process area
	 */
	public void synchronizeConfiguration(IProcessAreaHandle processArea) throws TeamRepositoryException;

	/**
	 * Clear caches relevant to a project area's configuration
	 */
	public void clearConfigurationCaches(IProjectAreaHandle projectArea) throws TeamRepositoryException;

	/**
	 * Fetches a newer version of an object.
	 * @param handle
	 * @param fields
	 */
	public IAuditable fetchNewer(IAuditableHandle handle, String[] fields) throws TeamRepositoryException;

	/**
	 * Fetches an array of items that may be newer than their requested handles.
	 *
	 * @param handles
	 * @param fields
	 */
	public IAuditable[] fetchAnyNewer(IAuditableHandle[] handles, String fields[]) throws TeamRepositoryException;

	/**
	 * Analyse an incoming category name and return a looked up category handle.
	 *
	 * @param context
	 * @param who
	 * @param code
	 * @param hint
	 * @return
	 * @throws TeamRepositoryException
	 */
	public ICategoryHandle guessCategory(IProjectAreaHandle context, IWorkItemHandle who, String code, String hint) throws TeamRepositoryException;

	/**
	 * Returns the maximum allowable attachment size in bytes.
	 *
	 * @return
	 * @throws TeamRepositoryException
	 */
	public long fetchMaxAttachmentSize() throws TeamRepositoryException;

	/**
	 * Provides the available work item types of a process area and category.
	 *
	 * @param context
	 * @param category
	 * @return
	 * @throws TeamRepositoryException
	 */
	public String[] findAvailableWorkItemTypes(IProcessAreaHandle context, String category) throws TeamRepositoryException;

	/**
	 * Determines and returns the work item max id value
	 * @return
	 * @throws TeamRepositoryException
	 */
	public int findMaxWorkItemId() throws TeamRepositoryException;

	/**
	 * Determines and returns the attachment max id value
	 * @return
	 * @throws TeamRepositoryException
	 */
	public int findMaxAttachmentId() throws TeamRepositoryException;

	/**
	 * An internal tool to get the "next" work item.
	 * @return
	 * @throws TeamRepositoryException
	 */
	public int getNextWorkItemId() throws TeamRepositoryException;

	/**
	 * An internal tool to get the "next" attachment.
	 * @return
	 * @throws TeamRepositoryException
	 */
	public int getNextAttachmentId() throws TeamRepositoryException;

	/**
	 * Set the modified time for a change event
	 * @param changeEvent Change event handle
	 * @param timestamp The timestamp to set
	 * @throws TeamRepositoryException
	 */
	public void setChangeEventModifiedTime(IChangeEvent changeEvent, Timestamp timestamp) throws TeamRepositoryException;

	/**
	 * Updates attributes of the given work items.
	 *
	 * @param updateDTO
	 * @return
	 */
	public MultiSaveResultDTO updateWorkItemAttributes(IWorkItemHandle[] updateDTO);

	/**
	 * Returns true if the server configuration does not block process scripts.
	 *
	 * @return
	 * @throws TeamRepositoryException
	 */
	public boolean allowProcessScripts() throws TeamRepositoryException;

	/**
	 * Deletes attachments
	 *
	 * @param attachments
	 * @throws TeamRepositoryException
	 */
	public void deleteAttachments(IAttachmentHandle[] attachments) throws TeamRepositoryException;

	/**
	 * Deletes an array of work item handles
	 *
	 * @param items
	 * @return
	 * @throws TeamRepositoryException
	 */
	public StatusResultDTO[] deleteWorkItems(IWorkItemHandle[] items) throws TeamRepositoryException;

	/**
	 * Fetch all possible tags.
	 *
	 * @param attribute
	 * @return
	 * @throws TeamRepositoryException
	 */
	public String[] fetchAllTags(IAttribute attribute) throws TeamRepositoryException;

	/**
	 * Return an id which can be used to test if the process items for a given project area are still in the state that they were in when this method was last called, or
	 * not.
	 *
	 * @param of
	 * @param itemType
	 * @return
	 * @throws TeamRepositoryException
	 */
	public UUID getProcessSpecItemsState(IProjectAreaHandle of, String itemType) throws TeamRepositoryException;

	/**
	 * Returns the OSLC context (Configuration Management) for the work item workItemId and link type.
	 *
	 * @param workItemId
	 * @param linkType
	 * @param projectAreaId
	 * @return
	 *
	 * @see IWorkItemConfiguration
	 */
	public String getConfigurationManagementUriByLinkType(String workItemId, String linkType, String projectAreaId) throws TeamRepositoryException;

	/**
	 * Return configurations available on the work item for the given link types
	 * @param id
	 * @param taskAttribName
	 * @param linkTypes
	 * @return
	 * @throws TeamRepositoryException
	 */
	public String[] getConfigurationUrisForWorkItemForLinkTypes(String id, String taskAttribName, String[] linkTypes) throws TeamRepositoryException;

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

}
