/*
 * Models one entry of a keyed comments extension for building queries: a string key plus a value
 * that is itself a comment model. initProperties creates the key field eagerly and registers
 * "value" only by name. value() creates the nested CommentQueryModelImpl on first use and marks it
 * as not single-valued. getReference routes the name "value" to that getter.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseCommentsExtensionEntryQueryModel;

public class CommentsExtensionEntryQueryModelImpl extends HelperQueryModelImpl
		implements
		BaseCommentsExtensionEntryQueryModel.ManyCommentsExtensionEntryQueryModel,
		BaseCommentsExtensionEntryQueryModel.CommentsExtensionEntryQueryModel {
	private com.ibm.team.repository.common.internal.querypath.StringField key;
	private com.ibm.team.workitem.common.internal.model.query.impl.CommentQueryModelImpl value;

	public CommentsExtensionEntryQueryModelImpl(
			com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);
	}

	public com.ibm.team.repository.common.internal.querypath.StringField key() {
		return key;
	}

	public com.ibm.team.workitem.common.internal.model.query.impl.CommentQueryModelImpl value() {
		// Creation and the flag change both happen inside the lock, so other threads never see the
		// value model before setSingleValueRef(false) has been applied.
		synchronized (this) {
			if (this.value == null) {
				this.value = new com.ibm.team.workitem.common.internal.model.query.impl.CommentQueryModelImpl(
						_implementation, "value");
				// This is the only reference in this model that is marked as not single-valued.
				getImplementation(this.value).setSingleValueRef(false);
			}
			return this.value;
		}
	}

	protected void initProperties(java.util.List allFieldNames,
			java.util.List allReferenceNames, java.util.Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		key = new com.ibm.team.repository.common.internal.querypath.StringField(
				_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// "value" is listed as a reference rather than a field, so it never appears in allFields
		// and is reached only through getReference.
		allReferenceNames.add("value");
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// For example, getReference("value") returns the nested comment model, through which its
		// own creator reference can be reached. Other names go to the superclass.
		if ("value".equals(name)) {
			return this.value();
		} else {
			return super.getReference(name);
		}
	}
}
