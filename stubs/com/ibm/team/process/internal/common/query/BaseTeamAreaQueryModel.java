// Stand-in for the host platform's BaseTeamAreaQueryModel, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseTeamAreaQueryModel extends BaseAuditableQueryModel {
	interface TeamAreaQueryModel extends BaseTeamAreaQueryModel, ISingleItemQueryModel {
		TeamAreaQueryModel ROOT = new TeamAreaQueryModelImpl(null, null);
	}

	interface ManyTeamAreaQueryModel extends BaseTeamAreaQueryModel, IManyItemQueryModel {
	}

	BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();

	BaseContributorQueryModel.ManyContributorQueryModel contributors();
}
