/*
 * Builds the set of users allowed for an attribute from roles named in its configuration.
 * projectArea children name roles in the attribute's project area. teamArea children pair a
 * process-area path, or the current-area variable, with a role. All requests are gathered into one
 * map from process area to role ids. Each area's members holding any of its roles are then
 * collected into a single handle set. Finally, those handles are resolved to full contributors in
 * one call.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashMap;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.ItemURI;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

public class RoleBasedUserProvider implements IValueSetProvider<IContributor> {

	public static final String PROJECT_AREA = "projectArea"; //$NON-NLS-1$
	public static final String TEAM_AREA = "teamArea"; //$NON-NLS-1$
	public static final String PATH = "path"; //$NON-NLS-1$
	public static final String ROLE = "role"; //$NON-NLS-1$
	/**
	 * A teamArea path equal to this token means the process area of the work item, not a fixed
	 * path.
	 */
	public static final String CURRENT_VARIABLE = "${current}";

	public RoleBasedUserProvider() {
	}
	
	public List<? extends IContributor> getValueSet(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		
		// Collect roles for further evaluation from configuration	
		ItemHandleAwareHashSet<IContributorHandle> collector = new ItemHandleAwareHashSet<IContributorHandle>();
		IAuditableCommon auditableCommon =  workItemCommon.getAuditableCommon();
		// The project area comes from the attribute, so the projectArea roles still apply when the
		// work item is null.
		IProjectArea projectArea = workItemCommon.getAuditableCommon().resolveAuditable(attribute.getProjectArea(), ItemProfile.PROJECT_AREA_DEFAULT, monitor);
		IAuditableCommonProcess auditableCommonProcess = workItemCommon.getAuditableCommon().getProcess(projectArea, monitor);
		
		ItemHandleAwareHashMap<IProcessArea, Collection<String>> requestedProcessAreaRolesMap = new ItemHandleAwareHashMap<IProcessArea, Collection<String>>();
		List<IConfiguration> projectConfigurations = configuration.getChildren(PROJECT_AREA);
		// All projectArea children share one role set for the project area. A null or empty list
		// adds no entry for it.
		if (projectConfigurations != null && !projectConfigurations.isEmpty()) {
			Collection<String> projectAreaRoles = new HashSet<String>();
			requestedProcessAreaRolesMap.put(projectArea, projectAreaRoles);
			for (IConfiguration projectConfiguration : projectConfigurations) {
				projectAreaRoles.add(projectConfiguration.getString(ROLE));
			}
		}
		
		Map<String, IProcessArea> processAreas = new HashMap<String, IProcessArea>();
		for (IConfiguration teamConfiguration : configuration.getChildren(TEAM_AREA)) {
			String processURI = teamConfiguration.getString(PATH);
			String roleId = teamConfiguration.getString(ROLE);
			// Without a work item, a current-area entry is skipped rather than treated as an
			// error.
			if(CURRENT_VARIABLE.equals(processURI)) {
				if(workItem == null) {
					continue;
				}
				
				IProcessAreaHandle currentProcessAreaHandle = workItemCommon.findProcessArea(workItem, monitor);
				// If this area already has a role set, the role joins it. Otherwise the area is
				// resolved and a new set is stored for it.
				Collection<String> currentProcessAreaRoles = requestedProcessAreaRolesMap.get(currentProcessAreaHandle);
				if (currentProcessAreaRoles == null) {
					currentProcessAreaRoles = new HashSet<String>();
					IProcessArea currentProcessArea = auditableCommon.resolveAuditable(currentProcessAreaHandle, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
					requestedProcessAreaRolesMap.put(currentProcessArea, currentProcessAreaRoles);
				}
				
				currentProcessAreaRoles.add(roleId);
			}
			else {
			// processAreas remembers path lookups within this call, so each distinct path is
			// resolved at most once.
			IProcessArea processArea = processAreas.get(processURI);
			if (processArea == null) {
				try {
					URI uri = createURI(processURI);

					processArea = auditableCommon.findProcessAreaByURI(uri, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
					if (processArea == null) {
						// An unknown path aborts the whole call with a localized message naming
						// the provider configuration, the attribute and the path.
						throw new IllegalArgumentException(NLS.bind(Messages.getString("RoleBasedUserProvider.PROCESS_URI_NOT_FOUND"), configuration.getIdentifier(), new Object[]{attribute.getIdentifier(), processURI})); //$NON-NLS-1$
					}
					processAreas.put(processURI, processArea);
				} catch (URISyntaxException e) {
					// A path that cannot form a URI also aborts the call, with the syntax error
					// kept as the cause.
					throw new IllegalArgumentException(NLS.bind(Messages.getString("RoleBasedUserProvider.INVALID_PROCESS_URI"), configuration.getIdentifier(), new Object[]{attribute.getIdentifier(), processURI}), e); //$NON-NLS-1$
				}
			}
			Collection<String> processAreaRoles = requestedProcessAreaRolesMap.get(processArea);
			if (processAreaRoles == null) {
				processAreaRoles = new HashSet<String>();
				requestedProcessAreaRolesMap.put(processArea, processAreaRoles);
			}
			// Roles collect in a set, so a role repeated for the same area is queried once.
			processAreaRoles.add(roleId);
			}
		}

		// One query per requested area, passing all of that area's role ids at once.
		for (IProcessArea processArea : requestedProcessAreaRolesMap.keySet()) {
			collectRoles(collector, processArea, requestedProcessAreaRolesMap.get(processArea),auditableCommonProcess, monitor);
		}

		
		// Fetch and complete data for collected user handles
		if(collector.isEmpty()) {
			// Skips the resolve call when no user matched.
			return Collections.emptyList();
		}
		
		// Resolves all collected handles together, so each user appears once even if they hold
		// several requested roles.
		return auditableCommon.resolveAuditables(collector.toList(), ItemProfile.CONTRIBUTOR_DEFAULT, monitor);
	 
	}

	/**
	 * Creates a URI that consists of all the process area segments.
	 * 
	 * @param processURI the uri that needs to be created
	 * @return the created URI
	 * @throws URISyntaxException if anything goes wrong.
	 */
	private URI createURI(String processURI) throws URISyntaxException {
		// The path is split into segments, and each segment is encoded on its own. They are
		// rejoined with single slashes and no leading slash, so "/Project/Team A" becomes the
		// encoded "Project" and "Team A" joined by one slash.
		Path path = new Path(processURI);
		StringBuilder escaped = new StringBuilder();
		for (int i = 0; i < path.segmentCount(); i++) {
			escaped.append(ItemURI.encode(path.segment(i)));
			if (i < path.segmentCount() - 1) {
				escaped.append('/');
			}
		}
		return new URI(escaped.toString());
	}

	private void collectRoles(Collection<IContributorHandle> collector, IProcessArea processArea, Collection<String> roleIds, IAuditableCommonProcess auditableCommonProcess, IProgressMonitor monitor) throws TeamRepositoryException {
		 // Only the area's members are checked against the roles. A null or empty result adds
		 // nothing to the collector.
		 IContributorHandle[] users = auditableCommonProcess.getContributorsWithRole(processArea.getMembers(), processArea, roleIds.toArray(new String[roleIds.size()]), monitor);
		 if(users != null && users.length > 0) {
			 collector.addAll(Arrays.asList(users));
		 }
		 
	}



}
