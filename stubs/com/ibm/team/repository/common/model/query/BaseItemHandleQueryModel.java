// Stand-in for the host platform's BaseItemHandleQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseItemHandleQueryModel {
	interface ItemHandleQueryModel extends BaseItemHandleQueryModel, ISingleItemQueryModel {
	}

	interface ManyItemHandleQueryModel extends BaseItemHandleQueryModel, IManyItemQueryModel {
	}

	IUUIDField itemId();
}
