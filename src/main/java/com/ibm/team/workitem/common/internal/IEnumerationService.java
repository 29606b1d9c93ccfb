package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationHandle;
import com.ibm.team.workitem.common.model.IAttributeHandle;

/**
 * Reads and writes stored enumerations. The internal Enumeration type is fully qualified to keep
 * it apart from the modelled enumeration.
 */
public interface IEnumerationService {
	
	/**
	 * Resolve all enumerations applicable to the given <code>projectArea</code>
	 * 
	 * @param projectArea
	 * @return
	 */
	public com.ibm.team.workitem.common.internal.enumeration.Enumeration[] resolveEnumerations(IProjectAreaHandle projectArea) throws TeamRepositoryException;

	/**
	 * Resolve the enumeration suitable for the attribute
	 * 
	 * @param attributeId
	 * @return
	 */
	public com.ibm.team.workitem.common.internal.enumeration.Enumeration resolveEnumeration(IAttributeHandle attributeId) throws TeamRepositoryException;

	/**
	 * Update an enumeration
	 * 
	 * @param enumeration
	 */
	public void update(com.ibm.team.workitem.common.internal.enumeration.Enumeration enumeration) throws TeamRepositoryException;

	/**
	 * Save a newly created enumeration
	 * 
	 * @param enumeration
	 */
	public void save(com.ibm.team.workitem.common.internal.enumeration.Enumeration enumeration) throws TeamRepositoryException;

	/**
	 * Delete an existing enumeration
	 * 
	 * @param enumerationHandle
	 */
	public void delete(EnumerationHandle enumerationHandle) throws TeamRepositoryException;

}
