/*
 * Query-path model for extension entries whose value reference is flagged as not single-valued.
 * Otherwise it has the same shape as the single-value entry model: a string key field and a lazily
 * created item-handle value reference. initProperties registers the names, and getReference
 * resolves "value" through the lazy accessor.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseMultiItemExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class MultiItemExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseMultiItemExtensionEntryQueryModel.ManyMultiItemExtensionEntryQueryModel, BaseMultiItemExtensionEntryQueryModel.MultiItemExtensionEntryQueryModel {
	private StringField key;

	private ItemHandleQueryModelImpl value;

	public MultiItemExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	public ItemHandleQueryModelImpl value() {
		synchronized (this) {
			if (value == null) {
				value = new ItemHandleQueryModelImpl(_implementation, "value");
				// Cleared right after construction and still inside the lock, so no caller
				// receives the value model while it is flagged as single-valued.
				getImplementation(value).setSingleValueRef(false);
			}
			return value;
		}
	}

	protected void initProperties(final List allFieldNames, final List allReferenceNames, final Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// Only the name is listed; the model itself comes from value() when getReference is asked
		// for it.
		allReferenceNames.add("value");
	}

	protected AbstractQueryPathModel getReference(final String name) {
		if ("value".equals(name)) {
			return value();
		}
		return super.getReference(name);
	}
}
