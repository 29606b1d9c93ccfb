/*
 * Computes a work item attribute's value set in a project area from a contributed provider id, and
 * tests an HTTP filtered provider contribution; both return DTOs.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;
import com.ibm.team.workitem.common.model.IWorkItem;

/**
 * Calculates value sets based on provider ids and HTTP retrieval.
 */
public interface IValueSetService {

    public ValueSetDTO getValueSet(IWorkItem workItem, IProjectAreaHandle projectArea, String attributeIdentiifer, String contributedProviderId) throws TeamRepositoryException;

	/**
	 * Implicitly public, like every interface method, despite lacking the modifier.
	 */
	ValueProviderTestResultDTO testHttpFilteredValueSetProvider(IWorkItem workItem, IProjectAreaHandle projectArea, String attributeId,
			String valueSetProviderContribution) throws TeamRepositoryException;
}
