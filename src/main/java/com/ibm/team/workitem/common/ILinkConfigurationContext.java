package com.ibm.team.workitem.common;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

/**
 * Provides information that is needed for Configuration Management link configuration.
 */
public interface ILinkConfigurationContext {

    /**
     * Returns <code>true</code> if this configuration context contains the link type id.
     * 
     * @param linkTypeId
     * @return <code>true</code> if this configuration context contains the link type id.
     * 
     */
    boolean containsLinkTypeId(String linkTypeId);

    /**
     * Returns the configuration management attribute value for a given link type id. This value is the link versioning metadata that needs to be added
     * to the link so that the link can be resolved by version. This is not the actual configuration management attribute value of the attribute mapped
     * to the link type in the configuration context.
     * 
     * @param workItem
     * @param linkTypeId
     * @return the configuration management attribute value for this link type id.
     * @throws TeamRepositoryException
     */
    String getConfigurationManagementUriForWorkItemByLinkType(IWorkItem workItem, String linkTypeId) throws TeamRepositoryException;

    /**
     * Returns the extended attribute IDs that are mapped to the link types in this context.
     * 
     * 
     * @return the extended attribute IDs that are mapped to the link types in this context.
     */
    List<String> getMappedConfigurationManagementAttributeNames();

    /**
     * Returns <code>true</code> if this configuration context contains link types that are versioned.
     * 
     * @return true if this configuration context contains link types that are versioned.
     */
    boolean hasVersionedLinks();
}
