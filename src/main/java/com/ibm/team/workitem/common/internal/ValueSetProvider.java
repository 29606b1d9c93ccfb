/*
 * Defines the contract for computing, per attribute and work item, the list of allowed values and
 * the value that stands for no value. Instances come from ValueSetProviderRegistry.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class ValueSetProvider {

		public abstract List getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon common, IProgressMonitor monitor)
				throws TeamRepositoryException;
		
		public abstract Object getNullValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon common, IProgressMonitor monitor)
		throws TeamRepositoryException;
}
