// Stand-in for the host platform's BaseContributorQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContributorQueryModel extends BaseAuditableQueryModel {
	interface ContributorQueryModel extends BaseContributorQueryModel, ISingleItemQueryModel {
		ContributorQueryModel ROOT = new ContributorQueryModelImpl(null, null);
	}

	interface ManyContributorQueryModel extends BaseContributorQueryModel, IManyItemQueryModel {
	}

	IStringField name();

	IStringField emailAddress();

	IStringField userId();
}
