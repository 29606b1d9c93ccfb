// Stand-in for the host platform's change event query model, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel;

import java.util.List;
import java.util.Map;

public class ChangeEventQueryModelImpl extends AuditableQueryModelImpl implements
		BaseChangeEventQueryModel.ManyChangeEventQueryModel, BaseChangeEventQueryModel.ChangeEventQueryModel {
	private StringField eventCategory;
	private StringField eventOwnerNS;
	private DateTimeField eventTime;
	private ItemHandleQueryModelImpl item;

	public ChangeEventQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ChangeEvent", "com.ibm.team.repository");
	}

	public StringField eventCategory() {
		return eventCategory;
	}

	public StringField eventOwnerNS() {
		return eventOwnerNS;
	}

	public DateTimeField eventTime() {
		return eventTime;
	}

	public ItemHandleQueryModelImpl item() {
		synchronized (this) {
			if (item == null) {
				item = new ItemHandleQueryModelImpl(_implementation, "item");
			}
			return item;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		eventCategory = new StringField(_implementation, "eventCategory");
		allFieldNames.add("eventCategory");
		allFields.put("eventCategory", eventCategory);
		eventOwnerNS = new StringField(_implementation, "eventOwnerNS");
		allFieldNames.add("eventOwnerNS");
		allFields.put("eventOwnerNS", eventOwnerNS);
		eventTime = new DateTimeField(_implementation, "eventTime");
		allFieldNames.add("eventTime");
		allFields.put("eventTime", eventTime);
		allReferenceNames.add("item");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("item".equals(name)) {
			return item();
		}
		return super.getReference(name);
	}
}
