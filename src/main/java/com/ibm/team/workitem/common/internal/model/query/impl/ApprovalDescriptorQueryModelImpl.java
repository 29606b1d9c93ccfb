/*
 * Models an approval descriptor for building queries, exposing three string properties and one
 * date-time property as field objects built on the shared _implementation query path.
 * initProperties creates each field object and records its name both in allFieldNames and, under
 * the same key, in allFields. The getters only return those stored objects, so they give null
 * until initProperties has run. No references are registered, and getReference is not overridden.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseApprovalDescriptorQueryModel;

public class ApprovalDescriptorQueryModelImpl extends HelperQueryModelImpl implements
		BaseApprovalDescriptorQueryModel.ManyApprovalDescriptorQueryModel,
		BaseApprovalDescriptorQueryModel.ApprovalDescriptorQueryModel {
	/**
	 * Each field is assigned only in initProperties, and each is built with the same name string
	 * that is used for its list entry and its map key.
	 */
	private com.ibm.team.repository.common.internal.querypath.StringField typeIdentifier;
	private com.ibm.team.repository.common.internal.querypath.StringField name;
	private com.ibm.team.repository.common.internal.querypath.StringField cumulativeStateIdentifier;
	private com.ibm.team.repository.common.internal.querypath.DateTimeField dueDate;

	public ApprovalDescriptorQueryModelImpl(
			com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent, java.lang.String aField) {
		super(anExtent, aField);
	}

	public com.ibm.team.repository.common.internal.querypath.StringField typeIdentifier() {
		return typeIdentifier;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField name() {
		return name;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField cumulativeStateIdentifier() {
		return cumulativeStateIdentifier;
	}

	public com.ibm.team.repository.common.internal.querypath.DateTimeField dueDate() {
		return dueDate;
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		// The superclass registers its properties first, so its names come before these four in
		// allFieldNames.
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		// If the name passed to the constructor, the list entry and the map key differ, a lookup
		// in allFields by the listed name will not find this object.
		typeIdentifier = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation,
				"typeIdentifier");
		allFieldNames.add("typeIdentifier");
		allFields.put("typeIdentifier", typeIdentifier);

		name = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);

		cumulativeStateIdentifier = new com.ibm.team.repository.common.internal.querypath.StringField(
				_implementation, "cumulativeStateIdentifier");
		allFieldNames.add("cumulativeStateIdentifier");
		allFields.put("cumulativeStateIdentifier", cumulativeStateIdentifier);

		// A DateTimeField is used for dueDate rather than a StringField; it is the only non-string
		// property in this model.
		dueDate = new com.ibm.team.repository.common.internal.querypath.DateTimeField(_implementation, "dueDate");
		allFieldNames.add("dueDate");
		allFields.put("dueDate", dueDate);
	}
}
