// Stand-in for the host platform's StringExtensionEntryQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class StringExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements
		BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel, BaseStringExtensionEntryQueryModel.StringExtensionEntryQueryModel {
	private StringField key;
	private StringField value;

	public StringExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	public StringField value() {
		return value;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new StringField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}
}
