/*
 * Models a work item attribute for building queries, tagged with the item type "Attribute".
 * initProperties eagerly creates one string field and four boolean fields, registering each name
 * in allFieldNames and each object in allFields. The single reference, projectArea, is only listed
 * by name there. Its model is created on first use by projectArea(), either directly or through
 * getReference, and is then cached.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseAttributeQueryModel;

public class AttributeQueryModelImpl extends AuditableQueryModelImpl implements
		BaseAttributeQueryModel.ManyAttributeQueryModel, BaseAttributeQueryModel.AttributeQueryModel {
	private com.ibm.team.repository.common.internal.querypath.StringField identifier;
	private com.ibm.team.repository.common.internal.querypath.BooleanField builtIn;
	private com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea;
	private com.ibm.team.repository.common.internal.querypath.BooleanField internal;
	private com.ibm.team.repository.common.internal.querypath.BooleanField readOnly;
	private com.ibm.team.repository.common.internal.querypath.BooleanField archived;

	public AttributeQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);

		// This must follow super(...), which sets up _implementation. Every instance gets the same
		// type name and namespace string.
		_implementation.setItemType("Attribute", "com.ibm.team.workitem");
	}

	public com.ibm.team.repository.common.internal.querypath.StringField identifier() {
		return identifier;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField builtIn() {
		return builtIn;
	}

	public com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea() {
		// The lock makes the first-time creation atomic, so all callers share one
		// ProjectAreaQueryModelImpl bound to the name "projectArea".
		synchronized (this) {
			if (this.projectArea == null) {
				this.projectArea = new com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl(
						_implementation, "projectArea");
			}
			return this.projectArea;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField internal() {
		return internal;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField readOnly() {
		return readOnly;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField archived() {
		return archived;
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		// Inherited properties are added first. Because allFieldNames is a list, the order of the
		// calls below fixes the order of these names after them.
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		identifier = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "identifier");
		allFieldNames.add("identifier");
		allFields.put("identifier", identifier);

		builtIn = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "builtIn");
		allFieldNames.add("builtIn");
		allFields.put("builtIn", builtIn);
		// The reference name is placed between builtIn and internal, matching the order of the
		// fields; no object is stored for it in allFields.
		allReferenceNames.add("projectArea");

		internal = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "internal");
		allFieldNames.add("internal");
		allFields.put("internal", internal);

		readOnly = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "readOnly");
		allFieldNames.add("readOnly");
		allFields.put("readOnly", readOnly);

		archived = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", archived);
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// "projectArea" is the only name this class resolves itself. Every other name, including
		// inherited references, is delegated to the superclass.
		if ("projectArea".equals(name)) {
			return this.projectArea();
		} else {
			return super.getReference(name);
		}
	}
}
