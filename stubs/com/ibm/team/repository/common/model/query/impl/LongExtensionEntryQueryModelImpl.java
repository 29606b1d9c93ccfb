// Stand-in for the host platform's LongExtensionEntryQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class LongExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements
		BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel, BaseLongExtensionEntryQueryModel.LongExtensionEntryQueryModel {
	private StringField key;
	private NumericField value;

	public LongExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	public NumericField value() {
		return value;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new NumericField(_implementation, "value", Long.class.getName());
		allFieldNames.add("value");
		allFields.put("value", value);
	}
}
