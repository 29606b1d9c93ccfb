// Stand-in for the host platform's ItemHandleQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;

import java.util.List;
import java.util.Map;

public class ItemHandleQueryModelImpl extends AbstractQueryPathModel implements
		BaseItemHandleQueryModel.ManyItemHandleQueryModel, BaseItemHandleQueryModel.ItemHandleQueryModel {
	private UUIDField itemId;

	public ItemHandleQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public UUIDField itemId() {
		return itemId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		itemId = new UUIDField(_implementation, "itemId");
		allFieldNames.add("itemId");
		allFields.put("itemId", itemId);
		allFieldNames.add("stateId");
		allFields.put("stateId", new UUIDField(_implementation, "stateId"));
	}
}
