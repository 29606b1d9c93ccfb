// Stand-in for the host platform's process of a project area: reads its process configuration document.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.model.specification.ConfigurationDataElement;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.process.internal.common.model.specification.ProjectConfigurationElement;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;

/**
 * The project configuration of the project area's process document: its configuration data by id
 * and the advisors ("precondition" elements) declared for an operation.
 */
public class StandInProcess implements IAuditableCommonProcess {

	private final StandInAuditableCommon fAuditableCommon;
	private final IProjectAreaHandle fProjectArea;

	public StandInProcess(StandInAuditableCommon auditableCommon, IProjectAreaHandle projectArea) {
		fAuditableCommon= auditableCommon;
		fProjectArea= projectArea;
	}

	public IAuditableCommon getAuditableCommon() {
		return fAuditableCommon;
	}

	public IProjectAreaHandle getProjectArea() {
		return fProjectArea;
	}

	private ProjectConfigurationElement projectConfiguration(IProgressMonitor monitor) throws TeamRepositoryException {
		String xml= fAuditableCommon.processXml(fProjectArea, monitor);
		if (xml == null)
			return null;
		ProcessSpecificationModel model= new ProcessSpecificationModel();
		Exception e= model.initialize(xml);
		if (e != null)
			throw new TeamRepositoryException(e);
		return model.getProjectConfiguration();
	}

	public IProcessConfigurationData findProcessConfiguration(String id, IProgressMonitor monitor) throws TeamRepositoryException {
		ProjectConfigurationElement configuration= projectConfiguration(monitor);
		if (configuration == null || configuration.getData() == null)
			return null;
		for (ConfigurationDataElement data : configuration.getData().getConfigurationData()) {
			if (id.equals(data.getId()))
				return data;
		}
		return null;
	}

	/**
	 * Ignores the process area and reads only the project configuration, so advisors that a team
	 * area declares are not found.
	 */
	public List<IAdvisorDeclaration> findAdvisorDeclarations(IProcessAreaHandle processArea, String operationId, String advisorId, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IAdvisorDeclaration> result= new ArrayList<IAdvisorDeclaration>();
		ProjectConfigurationElement configuration= projectConfiguration(monitor);
		if (configuration != null)
			collect(configuration, operationId, advisorId, false, result);
		return result;
	}

	public IAdvisorDeclaration findAdvisorDeclaration(IProcessAreaHandle processArea, String operationId, String advisorId, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IAdvisorDeclaration> declarations= findAdvisorDeclarations(processArea, operationId, advisorId, monitor);
		return declarations.isEmpty() ? null : declarations.get(0);
	}

	/**
	 * Ignores the development line.
	 */
	public IAdvisorDeclaration findAdvisorDeclaration(IProcessAreaHandle processArea, IDevelopmentLine developmentLine, String operationId, String advisorId, IProgressMonitor monitor) throws TeamRepositoryException {
		return findAdvisorDeclaration(processArea, operationId, advisorId, monitor);
	}

	/** The "precondition" elements with the advisor's id inside "operation" elements with the operation's id. */
	private static void collect(ModelElement element, String operationId, String advisorId, boolean inOperation, List<IAdvisorDeclaration> result) {
		if (inOperation && "precondition".equals(element.getName()) && advisorId.equals(element.getAttribute("id"))) { //$NON-NLS-1$ //$NON-NLS-2$
			final IProcessConfigurationElement configuration= (IProcessConfigurationElement) element;
			result.add(() -> configuration);
			return;
		}
		boolean operation= inOperation || "operation".equals(element.getName()) && operationId.equals(element.getAttribute("id")); //$NON-NLS-1$ //$NON-NLS-2$
		for (ModelElement child : element.getChildElements())
			collect(child, operationId, advisorId, operation, result);
	}

	public IOperationReport adviseAndExecute(AdvisableOperation operation, IProgressMonitor monitor) throws TeamRepositoryException {
		return StandInAdvisorRunner.adviseAndRun(this, operation, monitor);
	}

	public IDevelopmentLine findDefaultDevelopmentLine(IProgressMonitor monitor) throws TeamRepositoryException {
		return fAuditableCommon.findDefaultDevelopmentLine(fProjectArea, monitor);
	}

	public IDevelopmentLine getDevelopmentLine(ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException {
		return fAuditableCommon.getDevelopmentLine(teamArea, monitor);
	}

	/**
	 * Throws for any input, as do the methods below it, where the host's process answers them.
	 */
	@SuppressWarnings("rawtypes")
	public List getDevelopmentLines(IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public List<IRole> getContributorRoles(IContributorHandle contributor, IProcessArea processArea, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IContributorHandle[] getContributorsWithRole(IContributorHandle[] contributors, IProcessArea processArea, String[] roleIds, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public List<IRole> getRoles(IProcessArea processArea, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public boolean[] getPermittedActions(String operationId, String[] actions, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public boolean[] getPermittedActions(IProcessArea processArea, String operationId, String[] actions, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IProcessAttachment getProcessAttachment(String path, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IProcessAttachment[] getProcessAttachments(IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}
}
