// Stand-in for the host platform's process attachment query model, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProcessAttachmentQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProcessAttachmentQueryModelImpl extends AuditableQueryModelImpl implements
		BaseProcessAttachmentQueryModel.ManyProcessAttachmentQueryModel,
		BaseProcessAttachmentQueryModel.ProcessAttachmentQueryModel {
	private StringField path;
	private ItemHandleQueryModelImpl internalOwningItem;

	public ProcessAttachmentQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ProcessAttachment", "com.ibm.team.process");
	}

	public StringField path() {
		return path;
	}

	public ItemHandleQueryModelImpl internalOwningItem() {
		synchronized (this) {
			if (internalOwningItem == null) {
				internalOwningItem = new ItemHandleQueryModelImpl(_implementation, "processContainer");
			}
			return internalOwningItem;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		path = new StringField(_implementation, "path");
		allFieldNames.add("path");
		allFields.put("path", path);
		allReferenceNames.add("processContainer");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("processContainer".equals(name)) {
			return internalOwningItem();
		}
		return super.getReference(name);
	}
}
