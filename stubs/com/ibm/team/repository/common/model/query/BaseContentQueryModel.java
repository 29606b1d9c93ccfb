// Stand-in for the host platform's BaseContentQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;

public interface BaseContentQueryModel extends BaseHelperQueryModel {
	interface ContentQueryModel extends BaseContentQueryModel, ISingleQueryModel {
	}

	interface ManyContentQueryModel extends BaseContentQueryModel, IManyQueryModel {
	}
}
