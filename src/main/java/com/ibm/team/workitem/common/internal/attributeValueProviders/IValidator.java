package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Defines the required method signature to validate values for a given <code>IAttribute</code>.
 */
public interface IValidator {

    /**
	 * Interprets the result of the script stored in the <code>content</code> element of <code>configuration</code>.
	 * 
	 * @param attribute provides attribute information
	 * @param workItem the current work item
	 * @param workItemCommon {@link IWorkItemCommon} API that provides easy access to the underlying model
	 * @param configuration provides configuration information about the current provider
	 * @param monitor an {@link IProgressMonitor}
	 * 
	 * @return an {@link IStatus} object with the result of the validation for the current value of attribute within workItem.
     *         If the validation succeeds, the return value should be an OK status. If the result of the validation
	 *         is not OK, the severity of the return value should be at least either INFO,WARNING, ERROR or CANCEL.
	 * @throws TeamRepositoryException
	 */
	IStatus validate(IAttribute attribute, IWorkItem workItem, 
			IWorkItemCommon workItemCommon, IConfiguration configuration, 
			IProgressMonitor monitor) throws TeamRepositoryException; 
}
