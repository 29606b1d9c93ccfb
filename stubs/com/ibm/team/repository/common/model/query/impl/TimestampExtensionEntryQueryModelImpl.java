// Stand-in for the host platform's TimestampExtensionEntryQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class TimestampExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements
		BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel, BaseTimestampExtensionEntryQueryModel.TimestampExtensionEntryQueryModel {
	private StringField key;
	private DateTimeField value;

	public TimestampExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	public DateTimeField value() {
		return value;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new DateTimeField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}
}
