/*
 * A condition that matches any work item: matches ignores all its arguments and returns true
 * without consulting the repository.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Rule that matches always.
 */
public class AlwaysTrueRule implements ICondition {

	@Override
	public boolean matches(IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration ruleConfiguration, IProgressMonitor progress) throws TeamRepositoryException {
		return true;
	}

}
