// Stand-in for the host platform's repository side: creates the in-memory repository and its services and hands them to the plug-in.
package com.ibm.team.host;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.ContributorImpl;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IQueryCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.IEnumerationService;
import com.ibm.team.workitem.common.internal.ILinkClosureService;
import com.ibm.team.workitem.common.internal.IQueryRepositoryService;
import com.ibm.team.workitem.common.internal.IWorkItemRepositoryService;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.internal.util.WorkItemProcessUtils;
import com.ibm.team.workitem.common.model.ItemProfile;

/**
 * Wires the plug-in's libraries (auditable, work item and query common) and the services they ask
 * for onto one in-memory repository, with a user, the null contributor and the sample process
 * deployed, and sets up a project area on it as the plug-in's own process utilities do.
 */
public final class StandInRepositoryHost {

	private final InMemoryRepository fRepository= new InMemoryRepository();
	private final StandInServiceContext fContext= new StandInServiceContext();
	private final StandInAuditableCommon fAuditableCommon;
	private final StandInWorkItemCommon fWorkItemCommon;
	private final StandInQueryCommon fQueryCommon;
	private IProjectAreaHandle fProjectArea;

	private StandInRepositoryHost() {
		fAuditableCommon= new StandInAuditableCommon(fContext, fRepository);
		fContext.register(IAuditableCommon.class, fAuditableCommon);
		fContext.register(IWorkItemRepositoryService.class, new StandInWorkItemRepositoryService(fRepository, fContext));
		fContext.register(IEnumerationService.class, new StandInEnumerationService(fRepository));
		fContext.register(ILinkClosureService.class, new StandInLinkClosureService(fRepository));
		fContext.register(IQueryService.class, new StandInQueryService(fRepository));
		fWorkItemCommon= new StandInWorkItemCommon(fContext, fRepository);
		fContext.register(IWorkItemCommon.class, fWorkItemCommon);
		fQueryCommon= new StandInQueryCommon(fContext);
		fContext.register(IQueryCommon.class, fQueryCommon);
		fContext.register(IQueryRepositoryService.class, new StandInQueryRepositoryService(fRepository, fContext));
	}

	/**
	 * Starts the host and a repository with a user and a project area ("Example Project"), and
	 * installs the text link detectors on it.
	 */
	public static StandInRepositoryHost create() throws Exception {
		StandInHost.start();
		StandInRepositoryHost host= new StandInRepositoryHost();
		host.fAuditableCommon.setUser(host.contributor(UUID.generate(), "user", "User")); //$NON-NLS-1$ //$NON-NLS-2$
		host.contributor(DefaultModel.NULL_CONTRIBUTOR_ITEM_ID, "unassigned", "Unassigned"); //$NON-NLS-1$ //$NON-NLS-2$
		WorkItemProcessUtils.deploySampleProcessDefinition(host.fAuditableCommon, null);
		host.fProjectArea= host.createProjectArea("Example Project"); //$NON-NLS-1$
		StandInLinkDetection.install(host.fAuditableCommon);
		return host;
	}

	private IContributorHandle contributor(UUID itemId, String userId, String name) {
		ContributorImpl contributor= (ContributorImpl) IContributor.ITEM_TYPE.createItem();
		contributor.setItemId(itemId);
		contributor.setUserId(userId);
		contributor.setName(name);
		contributor.setEmailAddress(userId + "@example.com"); //$NON-NLS-1$
		return (IContributorHandle) fRepository.store(contributor).getItemHandle();
	}

	/**
	 * A new project area of the sample process, initialized: its process configuration, development line,
	 * attributes and root category.
	 */
	public IProjectArea createProjectArea(String name) throws TeamRepositoryException {
		IProjectArea created= WorkItemProcessUtils.createProjectArea(fAuditableCommon, WorkItemProcessUtils.SAMPLE_PROCESS_DEFINITION_ID, name, null);
		return fAuditableCommon.resolveAuditable(created, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), null);
	}

	/**
	 * A new project area, initialized, of a process deployed (under the project area's name) from a
	 * process specification whose project configuration has the given configuration data elements.
	 */
	public IProjectArea createProjectArea(String name, String configurationData) throws IOException, TeamRepositoryException {
		Path file= Files.createTempFile("process", ".xml"); //$NON-NLS-1$ //$NON-NLS-2$
		file.toFile().deleteOnExit();
		String specification= "<process-specification><project-configuration><data>" + configurationData + "</data></project-configuration></process-specification>"; //$NON-NLS-1$ //$NON-NLS-2$
		Files.write(file, specification.getBytes(StandardCharsets.UTF_8));
		URL url= file.toUri().toURL();
		WorkItemProcessUtils.deployProcessDefinition(fAuditableCommon, name, url, url, null);
		return WorkItemProcessUtils.createProjectArea(fAuditableCommon, name, name, null);
	}

	public InMemoryRepository getRepository() {
		return fRepository;
	}

	public StandInServiceContext getServiceContext() {
		return fContext;
	}

	public StandInAuditableCommon getAuditableCommon() {
		return fAuditableCommon;
	}

	public StandInWorkItemCommon getWorkItemCommon() {
		return fWorkItemCommon;
	}

	public StandInQueryCommon getQueryCommon() {
		return fQueryCommon;
	}

	/** The current state of the project area set up by {@link #create()}. */
	public IProjectArea getProjectArea() throws TeamRepositoryException {
		return fAuditableCommon.resolveAuditable(fProjectArea, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), null);
	}

	public IContributorHandle getUser() {
		return fAuditableCommon.getUser();
	}
}
