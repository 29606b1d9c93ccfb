// Stand-in for the host platform's IProjectArea, written from this plug-in's callers.
package com.ibm.team.process.common;

import java.util.List;
import java.util.Map;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

public interface IProjectArea extends IProjectAreaHandle, IProcessArea {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProjectArea().getName(), ProcessPackage.eNS_URI);

	boolean isInitialized();

	IDevelopmentLineHandle[] getDevelopmentLines();

	void addDevelopmentLine(IDevelopmentLineHandle developmentLine);

	IDevelopmentLineHandle getProjectDevelopmentLine();

	List<ITeamAreaHandle> getTeamAreas();

	ITeamAreaHierarchy getTeamAreaHierarchy();

	/**
	 * The process data by key; changes write through to the project area.
	 */
	Map<String, IContent> getProcessData();

	void setProcessDefinition(IProcessDefinition definition);

	void addAttachment(IProcessAttachment attachment);

	IAuditableHandle[] getProjectLinks();
}
