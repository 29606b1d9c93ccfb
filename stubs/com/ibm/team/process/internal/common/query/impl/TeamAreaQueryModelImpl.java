// Stand-in for the host platform's TeamAreaQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseTeamAreaQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;

import java.util.List;
import java.util.Map;

public class TeamAreaQueryModelImpl extends AuditableQueryModelImpl implements
		BaseTeamAreaQueryModel.ManyTeamAreaQueryModel, BaseTeamAreaQueryModel.TeamAreaQueryModel {
	private ProjectAreaQueryModelImpl projectArea;
	private ContributorQueryModelImpl contributors;

	public TeamAreaQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("TeamArea", "com.ibm.team.process");
	}

	public ProjectAreaQueryModelImpl projectArea() {
		synchronized (this) {
			if (projectArea == null) {
				projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
			}
			return projectArea;
		}
	}

	public ContributorQueryModelImpl contributors() {
		synchronized (this) {
			if (contributors == null) {
				contributors = new ContributorQueryModelImpl(_implementation, "teamMembers");
				getImplementation(contributors).setSingleValueRef(false);
			}
			return contributors;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		allReferenceNames.add("projectArea");
		allReferenceNames.add("teamMembers");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("projectArea".equals(name)) {
			return projectArea();
		}
		if ("teamMembers".equals(name)) {
			return contributors();
		}
		return super.getReference(name);
	}
}
