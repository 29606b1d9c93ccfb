package com.ibm.team.workitem.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Per-process-area view of the process: configuration data, advisor declarations, attachments,
 * roles and permission checks. It is obtained through IAuditableCommon.getProcess, and
 * getAuditableCommon leads back to that service. Every method that takes a monitor also throws
 * TeamRepositoryException. The deprecated development-line methods have counterparts on
 * IAuditableCommon that take an explicit team or project area, and the deprecated single
 * findAdvisorDeclaration overloads have a list-returning counterpart, findAdvisorDeclarations.
 */
public interface IAuditableCommonProcess {



	/**
	 * Finds a specific process configuration object
	 * 
	 * @param id Unique ID of the IProcessConfigurationData.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return IProcessConfigurationData with specified document id. null if none exists
	 * @throws TeamRepositoryException
	 */
	public IProcessConfigurationData findProcessConfiguration(String id, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * @deprecated
	 */
	@Deprecated
	public IAdvisorDeclaration findAdvisorDeclaration(IProcessAreaHandle projectArea, IDevelopmentLine developmentLine, String operationId, String phase, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds an IAdvisorDeclaration
	 * 
	 * @param processArea The Team/Project Area.
	 * @param operationId An identifier of the operation being reported.
	 * @param phase The phase of the advice (as returned from constructor).
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return An advisor declaration.
	 * @throws TeamRepositoryException
	 * @deprecated
	 */
	@Deprecated
	public IAdvisorDeclaration findAdvisorDeclaration(IProcessAreaHandle processArea, String operationId, String phase, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds an List of IAdvisorDeclaration
	 * 
	 * @param processArea The Team/Project Area.
	 * @param operationId An identifier of the operation being reported.
	 * @param phase The phase of the advice (as returned from constructor).
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return A list of advisor declarations.
	 * @throws TeamRepositoryException
	 */
	public List<IAdvisorDeclaration> findAdvisorDeclarations(IProcessAreaHandle processArea, String operationId, String phase, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Find advice records associated with an IAdvisableOperation and then forward the procissing of the operation.
	 * 
	 * @param operation The IAdvisableOperation to find advice records for.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return An operation report.
	 * @throws TeamRepositoryException
	 */
	public IOperationReport adviseAndExecute(AdvisableOperation operation, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Gets an IProcessAttachment from the process. If using the Jazz repository, only the core process can provide attachments for the process.
	 * 
	 * @param documentId The Id of the document to search for.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return An IProcessAttachment, or null if no such attachment can be found.
	 * @throws TeamRepositoryException
	 */
	public IProcessAttachment getProcessAttachment(String documentId, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Gets a list of IProcessAttachment objects for all the process description items associated with the process.
	 * 
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return An array of documents.
	 * @throws TeamRepositoryException
	 */
	public IProcessAttachment[] getProcessAttachments(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns the working copy of the project area associated with the process.
	 */
	public IProjectAreaHandle getProjectArea();

	/**
	 * Returns the auditable service object associated with the process.
	 */
	public IAuditableCommon getAuditableCommon();

	/**
	 * Gets a list of IRole objects from the process.
	 * 
	 * @param root The IProcessArea to search for roles in.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return A list of roles.
	 * @throws TeamRepositoryException
	 */
	public List<IRole> getRoles(IProcessArea root, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Gets a list of IRoles for a contributor from the process.
	 * 
	 * @param contributor
	 * @param root The IProcessArea to search for roles in.
	 * @param monitor A monitor to be used to cancel the operation.
	 * @return A list of roles.
	 * @throws TeamRepositoryException
	 */
	public List<IRole> getContributorRoles(IContributorHandle contributor, IProcessArea root, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * @deprecated
	 */
	@Deprecated
	public List getDevelopmentLines(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * @deprecated
	 */
	@Deprecated
	public IDevelopmentLine getDevelopmentLine(ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * @deprecated
	 */
	@Deprecated
	public IDevelopmentLine findDefaultDevelopmentLine(IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Return the contributors that have at least one of roleIds.
	 * 
	 * @param contributors
	 * @param root
	 * @param roleIds
	 * @param monitor A monitor to be used to cancel the operation.
	 */
	public IContributorHandle[] getContributorsWithRole(IContributorHandle[] contributors, IProcessArea root, String[] roleIds, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns an array of boolean indicating if the current user can perfom the actions as defined in
	 * com.ibm.team.workitem.common.services.IActionMnemonics
	 */
	public boolean[] getPermittedActions(IProcessArea root, String roleId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Returns an array of boolean indicating if the current user can perfom the actions as defined in
	 * com.ibm.team.workitem.common.services.IActionMnemonics
	 */
	public boolean[] getPermittedActions(String roleId, String[] actions, IProgressMonitor monitor) throws TeamRepositoryException;
}
