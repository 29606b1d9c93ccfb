// Stand-in for the host platform's BaseIterationQueryModel, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query;

import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseIterationQueryModel extends BaseAuditableQueryModel {
	interface IterationQueryModel extends BaseIterationQueryModel, ISingleItemQueryModel {
	}

	interface ManyIterationQueryModel extends BaseIterationQueryModel, IManyItemQueryModel {
	}
}
