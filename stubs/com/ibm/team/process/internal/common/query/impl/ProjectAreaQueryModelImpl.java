// Stand-in for the host platform's ProjectAreaQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

import java.util.List;
import java.util.Map;

public class ProjectAreaQueryModelImpl extends AuditableQueryModelImpl implements
		BaseProjectAreaQueryModel.ManyProjectAreaQueryModel, BaseProjectAreaQueryModel.ProjectAreaQueryModel {
	private BooleanField archived;
	private BooleanField isInitialized;

	public ProjectAreaQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ProjectArea", "com.ibm.team.process");
	}

	public BooleanField archived() {
		return archived;
	}

	public BooleanField isInitialized() {
		return isInitialized;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		archived = new BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", archived);
		isInitialized = new BooleanField(_implementation, "initialized");
		allFieldNames.add("initialized");
		allFields.put("initialized", isInitialized);
	}
}
