// Stand-in for the host platform's BooleanExtensionEntryQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class BooleanExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements
		BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel, BaseBooleanExtensionEntryQueryModel.BooleanExtensionEntryQueryModel {
	private StringField key;
	private BooleanField value;

	public BooleanExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	public BooleanField value() {
		return value;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new BooleanField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}
}
