/*
 * Models an attachment item for building queries. It inherits from the auditable base and tags its
 * query path with the item type "Attachment". Scalar properties (id, name, creationDate, archived)
 * are created eagerly in initProperties and stored in allFields. References (content, creator,
 * projectArea) are only named there and are built lazily under a lock by their getters.
 * getReference maps each reference name to its getter, so a name-based lookup and a direct call
 * yield the same cached object.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseAttachmentQueryModel;

public class AttachmentQueryModelImpl extends AuditableQueryModelImpl implements
		BaseAttachmentQueryModel.ManyAttachmentQueryModel, BaseAttachmentQueryModel.AttachmentQueryModel {
	private com.ibm.team.repository.common.internal.querypath.NumericField id;
	private com.ibm.team.repository.common.internal.querypath.StringField name;
	private com.ibm.team.repository.common.model.query.impl.ContentQueryModelImpl content;
	private com.ibm.team.repository.common.internal.querypath.DateTimeField creationDate;
	private com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl creator;
	private com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea;
	private com.ibm.team.repository.common.internal.querypath.BooleanField archived;

	public AttachmentQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);

		// The type is set after super(...) returns, because _implementation only exists once the
		// superclass constructor has run; the namespace string is passed unchanged.
		_implementation.setItemType("Attachment", "com.ibm.team.workitem");
	}

	public com.ibm.team.repository.common.internal.querypath.NumericField id() {
		return id;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField name() {
		return name;
	}

	public com.ibm.team.repository.common.model.query.impl.ContentQueryModelImpl content() {
		// The first call creates the content model on the shared _implementation under the name
		// "content", and later calls return the cached one. The lock keeps two threads from each
		// creating their own.
		synchronized (this) {
			if (this.content == null) {
				this.content = new com.ibm.team.repository.common.model.query.impl.ContentQueryModelImpl(
						_implementation, "content");
			}
			return this.content;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.DateTimeField creationDate() {
		return creationDate;
	}

	public com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl creator() {
		synchronized (this) {
			if (this.creator == null) {
				this.creator = new com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl(
						_implementation, "creator");
			}
			return this.creator;
		}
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

	public com.ibm.team.repository.common.internal.querypath.BooleanField archived() {
		return archived;
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		// The third argument is the class name "java.lang.Integer", which is passed to
		// NumericField as the type name for id.
		id = new com.ibm.team.repository.common.internal.querypath.NumericField(_implementation, "id",
				java.lang.Integer.class.getName());
		allFieldNames.add("id");
		allFields.put("id", id);

		name = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);
		// References are interleaved with the fields here, so allReferenceNames holds content,
		// creator, projectArea in that order after any inherited names.
		allReferenceNames.add("content");

		creationDate = new com.ibm.team.repository.common.internal.querypath.DateTimeField(_implementation,
				"creationDate");
		allFieldNames.add("creationDate");
		allFields.put("creationDate", creationDate);
		allReferenceNames.add("creator");
		allReferenceNames.add("projectArea");

		archived = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", archived);
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// The branch is chosen by exact string match. For example, getReference("creator") calls
		// creator(), which builds a ContributorQueryModelImpl once and returns it thereafter. An
		// unknown name such as "owner" goes to the superclass.
		if ("content".equals(name)) {
			return this.content();
		} else if ("creator".equals(name)) {
			return this.creator();
		} else if ("projectArea".equals(name)) {
			return this.projectArea();
		} else {
			return super.getReference(name);
		}
	}
}
