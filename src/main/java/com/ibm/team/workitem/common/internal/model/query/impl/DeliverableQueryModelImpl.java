/*
 * Models a deliverable item for building queries, tagged with the item type "Deliverable".
 * initProperties eagerly creates five scalar fields (name, archived, creationDate, sequenceValue,
 * filtered) and lists three references: projectArea, artifact and iteration. The reference models
 * are created on first access by synchronized getters and then reused. getReference maps each of
 * those names to its getter so that lookups by name and direct calls return the same objects.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseDeliverableQueryModel;

public class DeliverableQueryModelImpl extends AuditableQueryModelImpl implements
		BaseDeliverableQueryModel.ManyDeliverableQueryModel, BaseDeliverableQueryModel.DeliverableQueryModel {
	private com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea;
	private com.ibm.team.repository.common.internal.querypath.StringField name;
	private com.ibm.team.repository.common.internal.querypath.BooleanField archived;
	private com.ibm.team.repository.common.internal.querypath.DateTimeField creationDate;
	private com.ibm.team.repository.common.internal.querypath.NumericField sequenceValue;
	private com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl artifact;
	private com.ibm.team.repository.common.internal.querypath.BooleanField filtered;
	private com.ibm.team.process.internal.common.query.impl.IterationQueryModelImpl iteration;

	public DeliverableQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);

		// Runs after the superclass constructor has set up _implementation, and stamps this model
		// with the item type name and namespace string.
		_implementation.setItemType("Deliverable", "com.ibm.team.workitem");
	}

	public com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea() {
		synchronized (this) {
			if (this.projectArea == null) {
				this.projectArea = new com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl(
						_implementation, "projectArea");
			}
			return this.projectArea;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.StringField name() {
		return name;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField archived() {
		return archived;
	}

	public com.ibm.team.repository.common.internal.querypath.DateTimeField creationDate() {
		return creationDate;
	}

	public com.ibm.team.repository.common.internal.querypath.NumericField sequenceValue() {
		return sequenceValue;
	}

	public com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl artifact() {
		// artifact uses the generic ItemHandleQueryModelImpl rather than a type-specific model;
		// like the other references, it is created once under the lock.
		synchronized (this) {
			if (this.artifact == null) {
				this.artifact = new com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl(
						_implementation, "artifact");
			}
			return this.artifact;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField filtered() {
		return filtered;
	}

	/**
	 * Lazily creates the iteration model on first call under the lock, and returns the same
	 * instance afterwards.
	 */
	public com.ibm.team.process.internal.common.query.impl.IterationQueryModelImpl iteration() {
		synchronized (this) {
			if (this.iteration == null) {
				this.iteration = new com.ibm.team.process.internal.common.query.impl.IterationQueryModelImpl(
						_implementation, "iteration");
			}
			return this.iteration;
		}
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		// Here projectArea is registered before any field, so it is the first name this class adds
		// to allReferenceNames, ahead of artifact and iteration.
		allReferenceNames.add("projectArea");

		name = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);

		archived = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", archived);

		creationDate = new com.ibm.team.repository.common.internal.querypath.DateTimeField(_implementation,
				"creationDate");
		allFieldNames.add("creationDate");
		allFields.put("creationDate", creationDate);

		// "java.lang.Integer" is passed as the numeric type name, the same way
		// AttachmentQueryModelImpl declares its id field.
		sequenceValue = new com.ibm.team.repository.common.internal.querypath.NumericField(_implementation,
				"sequenceValue", java.lang.Integer.class.getName());
		allFieldNames.add("sequenceValue");
		allFields.put("sequenceValue", sequenceValue);
		allReferenceNames.add("artifact");

		filtered = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "filtered");
		allFieldNames.add("filtered");
		allFields.put("filtered", filtered);
		// Registered last, after filtered, so the reference list ends projectArea, artifact,
		// iteration.
		allReferenceNames.add("iteration");
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// Each listed reference name has a branch here. For example, getReference("iteration")
		// returns the cached IterationQueryModelImpl, while "owner" is passed up to the
		// superclass.
		if ("projectArea".equals(name)) {
			return this.projectArea();
		} else if ("artifact".equals(name)) {
			return this.artifact();
		} else if ("iteration".equals(name)) {
			return this.iteration();
		} else {
			return super.getReference(name);
		}
	}
}
