// Stand-in for the host platform's BaseProcessAttachmentQueryModel, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query;

import com.ibm.team.process.internal.common.query.impl.ProcessAttachmentQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseProcessAttachmentQueryModel extends BaseAuditableQueryModel {
	interface ProcessAttachmentQueryModel extends BaseProcessAttachmentQueryModel, ISingleItemQueryModel {
		ProcessAttachmentQueryModel ROOT = new ProcessAttachmentQueryModelImpl(null, null);
	}

	interface ManyProcessAttachmentQueryModel extends BaseProcessAttachmentQueryModel, IManyItemQueryModel {
	}

	IStringField path();

	BaseItemHandleQueryModel.ItemHandleQueryModel internalOwningItem();
}
