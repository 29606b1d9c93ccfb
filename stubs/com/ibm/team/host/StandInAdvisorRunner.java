// Stand-in for the host platform's process advice: runs the advisors a project area's process names for an operation.
package com.ibm.team.host;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveOperationParameter;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.SaveParameter;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

/**
 * Runs an operation under the advisors that the project area's process configuration declares
 * for it: each "precondition" inside the operation's "operation" element names by its id an
 * advisor class contributed to {@value #EXTENSION_POINT}, which runs with that element as its
 * configuration. The operation runs only if no advisor reports an error.
 */
public final class StandInAdvisorRunner {

	public static final String EXTENSION_POINT= "com.ibm.team.process.common.operationAdvisors"; //$NON-NLS-1$

	/** What a save does once its advisors let it. */
	interface Save {
		void run() throws TeamRepositoryException;
	}

	private StandInAdvisorRunner() {
	}

	static IOperationReport adviseAndRun(StandInProcess process, AdvisableOperation operation, IProgressMonitor monitor) throws TeamRepositoryException {
		Map<IOperationAdvisor, IProcessConfigurationElement> advisors= new LinkedHashMap<IOperationAdvisor, IProcessConfigurationElement>();
		try {
			for (IConfigurationElement element : registry().getConfigurationElementsFor(EXTENSION_POINT)) {
				for (IAdvisorDeclaration declaration : process.findAdvisorDeclarations(process.getProjectArea(), operation.getOperationId(), element.getAttribute("id"), monitor)) //$NON-NLS-1$
					advisors.put((IOperationAdvisor) element.createExecutableExtension("class"), declaration.getConfigurationElement()); //$NON-NLS-1$
			}
		} catch (CoreException e) {
			throw new TeamRepositoryException(e);
		}
		return operation.adviseAndRun(advisors, monitor);
	}

	/** The registry with the platform's extension point for advisors, declared the first time. */
	private static synchronized IExtensionRegistry registry() throws CoreException {
		IExtensionRegistry registry= RegistryFactory.getRegistry();
		if (registry.getExtensionPoint(EXTENSION_POINT) == null) {
			String point= "<plugin><extension-point id=\"operationAdvisors\" name=\"Operation Advisors\"/></plugin>"; //$NON-NLS-1$
			registry.addContribution(new ByteArrayInputStream(point.getBytes(StandardCharsets.UTF_8)), ContributorFactorySimple.createContributor("com.ibm.team.process.common"), false, "com.ibm.team.process.common", null, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return registry;
	}

	/**
	 * Saves the work item (its new state, the workflow action applied) under the work item save
	 * advisors of its process area: they see its current stored state as the old state and may
	 * change the new one; the save runs unless they report an error.
	 */
	@SuppressWarnings("unchecked")
	static IOperationReport adviseSave(ISaveOperationParameter operation, SaveParameterDTO parameter, IWorkItem workItem, Save save) throws TeamRepositoryException {
		IAuditableCommon auditableCommon= operation.getAuditableCommon();
		IWorkItem old= workItem.isNewItem() ? null : auditableCommon.resolveAuditable(workItem, IWorkItem.FULL_PROFILE, null);
		IProcessArea area= processArea(auditableCommon, workItem);
		IProcessArea oldArea= old == null ? null : processArea(auditableCommon, old);
		SaveParameter data= new SaveParameter(operation, WorkItemCommon.WORK_ITEM_SAVE_OPERATION_ID, workItem, null, old, parameter.getWorkflowAction(), area, developmentLine(auditableCommon, area),
				oldArea, developmentLine(auditableCommon, oldArea), Collections.emptyList(), parameter.getDeletedAttachments(), new HashSet<String>(parameter.getAdditionalSaveParameters()));
		return auditableCommon.getProcess(area, null).adviseAndExecute(new AdvisableOperation(WorkItemCommon.WORK_ITEM_SAVE_OPERATION_ID, data) {
			public void run(IProgressMonitor monitor) throws TeamRepositoryException {
				save.run();
			}
		}, null);
	}

	private static IProcessArea processArea(IAuditableCommon auditableCommon, IWorkItem workItem) throws TeamRepositoryException {
		return auditableCommon.resolveAuditable(auditableCommon.getPeer(IWorkItemCommon.class).findProcessArea(workItem, null), ItemProfile.createFullProfile(IProcessArea.ITEM_TYPE), null);
	}

	@SuppressWarnings("deprecation")
	private static IDevelopmentLine developmentLine(IAuditableCommon auditableCommon, IProcessArea area) throws TeamRepositoryException {
		return area == null ? null : ((WorkItemCommon) auditableCommon.getPeer(IWorkItemCommon.class)).findDevelopmentLine(area, null);
	}
}
