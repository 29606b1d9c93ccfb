// Stand-in for the host platform's project area implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EMap;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContent;

public class ProjectAreaImpl extends ProcessAreaImpl implements ProjectArea {

	@Override
	public IProjectAreaHandle getProjectArea() {
		return (IProjectAreaHandle) getItemHandle();
	}

	public boolean isInitialized() {
		return isTrue("initialized"); //$NON-NLS-1$
	}

	public IDevelopmentLineHandle[] getDevelopmentLines() {
		List<IDevelopmentLineHandle> lines = list("developmentLines"); //$NON-NLS-1$
		return lines.toArray(new IDevelopmentLineHandle[lines.size()]);
	}

	public void addDevelopmentLine(IDevelopmentLineHandle developmentLine) {
		list("developmentLines").add(handle(developmentLine)); //$NON-NLS-1$
	}

	public IDevelopmentLineHandle getProjectDevelopmentLine() {
		return (IDevelopmentLineHandle) get("projectDevelopmentLine"); //$NON-NLS-1$
	}

	public List<ITeamAreaHandle> getTeamAreas() {
		return list("teamAreas"); //$NON-NLS-1$
	}

	public ITeamAreaHierarchy getTeamAreaHierarchy() {
		return new TeamAreaHierarchy(this);
	}

	@SuppressWarnings("unchecked")
	public Map<String, IContent> getProcessData() {
		return ((EMap<String, IContent>) get("processData")).map(); //$NON-NLS-1$
	}

	public void setProcessDefinition(IProcessDefinition definition) {
		set("processDefinition", handle(definition)); //$NON-NLS-1$
	}

	public void addAttachment(IProcessAttachment attachment) {
		list("processAttachments").add(handle(attachment)); //$NON-NLS-1$
	}

	public IAuditableHandle[] getProjectLinks() {
		List<IAuditableHandle> links = list("projectLinks"); //$NON-NLS-1$
		return links.toArray(new IAuditableHandle[links.size()]);
	}

	public String getLocale() {
		return (String) get("locale"); //$NON-NLS-1$
	}

	public IProjectAreaHandle getProcessProvider() {
		return (IProjectAreaHandle) get("internalProcessProvider"); //$NON-NLS-1$
	}
}
