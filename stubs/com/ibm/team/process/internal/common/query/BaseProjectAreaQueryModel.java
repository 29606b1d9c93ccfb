// Stand-in for the host platform's BaseProjectAreaQueryModel, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseProjectAreaQueryModel extends BaseAuditableQueryModel {
	interface ProjectAreaQueryModel extends BaseProjectAreaQueryModel, ISingleItemQueryModel {
		ProjectAreaQueryModel ROOT = new ProjectAreaQueryModelImpl(null, null);
	}

	interface ManyProjectAreaQueryModel extends BaseProjectAreaQueryModel, IManyItemQueryModel {
	}

	IBooleanField archived();

	IBooleanField isInitialized();
}
