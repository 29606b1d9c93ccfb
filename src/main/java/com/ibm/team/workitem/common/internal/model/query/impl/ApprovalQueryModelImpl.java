/*
 * Models an approval for building queries, with one string property and one reference to a
 * contributor. The stateIdentifier field is created in initProperties, but the approver reference
 * is only registered there by name. Its model object is built lazily, on the first call to
 * approver() or getReference("approver"), and is then reused.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseApprovalQueryModel;

public class ApprovalQueryModelImpl extends HelperQueryModelImpl implements
		BaseApprovalQueryModel.ManyApprovalQueryModel, BaseApprovalQueryModel.ApprovalQueryModel {
	private com.ibm.team.repository.common.internal.querypath.StringField stateIdentifier;
	private com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl approver;

	public ApprovalQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);
	}

	public com.ibm.team.repository.common.internal.querypath.StringField stateIdentifier() {
		return stateIdentifier;
	}

	public com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl approver() {
		// Locking on this ensures that concurrent first calls create only one approver model, and
		// every later call returns that same instance.
		synchronized (this) {
			if (this.approver == null) {
				this.approver = new com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl(
						_implementation, "approver");
			}
			return this.approver;
		}
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		stateIdentifier = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation,
				"stateIdentifier");
		allFieldNames.add("stateIdentifier");
		allFields.put("stateIdentifier", stateIdentifier);
		// Only the name is recorded here. No object is put in allFields, because references are
		// resolved on demand through getReference.
		allReferenceNames.add("approver");
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// A name listed in allReferenceNames has a matching branch here. For example, "approver"
		// returns the lazily built model, and any other name falls through to the superclass.
		if ("approver".equals(name)) {
			return this.approver();
		} else {
			return super.getReference(name);
		}
	}
}
