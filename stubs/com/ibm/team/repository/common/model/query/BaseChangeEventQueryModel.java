// Stand-in for the host platform's BaseChangeEventQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ChangeEventQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseChangeEventQueryModel extends BaseAuditableQueryModel {
	interface ChangeEventQueryModel extends BaseChangeEventQueryModel, ISingleItemQueryModel {
		ChangeEventQueryModel ROOT = new ChangeEventQueryModelImpl(null, null);
	}

	interface ManyChangeEventQueryModel extends BaseChangeEventQueryModel, IManyItemQueryModel {
	}

	IStringField eventCategory();

	IStringField eventOwnerNS();

	IDateTimeField eventTime();

	BaseItemHandleQueryModel.ItemHandleQueryModel item();
}
