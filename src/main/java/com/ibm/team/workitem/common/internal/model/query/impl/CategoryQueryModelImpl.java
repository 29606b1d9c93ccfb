/*
 * Models a work item category for building queries, tagged with the item type "Category".
 * initProperties eagerly creates two string fields and four boolean fields and registers them by
 * name. It also lists three references: teamAreas, projectArea and defaultTeamArea. Each reference
 * model is built lazily by its synchronized getter, cached in its field, and reached by name
 * through getReference. teamAreas is the one reference marked as not single-valued, although it
 * and defaultTeamArea use the same model class.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseCategoryQueryModel;

public class CategoryQueryModelImpl extends AuditableQueryModelImpl implements
		BaseCategoryQueryModel.ManyCategoryQueryModel, BaseCategoryQueryModel.CategoryQueryModel {
	private com.ibm.team.repository.common.internal.querypath.StringField name;
	private com.ibm.team.repository.common.internal.querypath.StringField internalCategoryId;
	private com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl teamAreas;
	private com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl projectArea;
	private com.ibm.team.repository.common.internal.querypath.BooleanField archived;
	private com.ibm.team.repository.common.internal.querypath.BooleanField filtered;
	private com.ibm.team.repository.common.internal.querypath.BooleanField defaultCategory;
	private com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl defaultTeamArea;
	private com.ibm.team.repository.common.internal.querypath.BooleanField readAccessEnabled;

	public CategoryQueryModelImpl(com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);

		_implementation.setItemType("Category", "com.ibm.team.workitem");
	}

	public com.ibm.team.repository.common.internal.querypath.StringField name() {
		return name;
	}

	public com.ibm.team.repository.common.internal.querypath.StringField internalCategoryId() {
		return internalCategoryId;
	}

	/**
	 * teamAreas and defaultTeamArea are separate instances of TeamAreaQueryModelImpl, bound to
	 * different names on the shared _implementation.
	 */
	public com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl teamAreas() {
		synchronized (this) {
			if (this.teamAreas == null) {
				this.teamAreas = new com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl(
						_implementation, "teamAreas");
				// The flag is set only once, right after creation and still under the lock, so no
				// caller ever receives a teamAreas model that still has the default single-value
				// setting.
				getImplementation(this.teamAreas).setSingleValueRef(false);
			}
			return this.teamAreas;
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

	public com.ibm.team.repository.common.internal.querypath.BooleanField filtered() {
		return filtered;
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField defaultCategory() {
		return defaultCategory;
	}

	public com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl defaultTeamArea() {
		// Unlike teamAreas, this reference does not call setSingleValueRef(false), so it keeps
		// whatever single-value setting the model starts with.
		synchronized (this) {
			if (this.defaultTeamArea == null) {
				this.defaultTeamArea = new com.ibm.team.process.internal.common.query.impl.TeamAreaQueryModelImpl(
						_implementation, "defaultTeamArea");
			}
			return this.defaultTeamArea;
		}
	}

	public com.ibm.team.repository.common.internal.querypath.BooleanField readAccessEnabled() {
		return readAccessEnabled;
	}

	protected void initProperties(java.util.List allFieldNames, java.util.List allReferenceNames,
			java.util.Map allFields) {
		// Call the superclass first so that inherited names lead both lists.
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		name = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);

		internalCategoryId = new com.ibm.team.repository.common.internal.querypath.StringField(_implementation,
				"internalCategoryId");
		allFieldNames.add("internalCategoryId");
		allFields.put("internalCategoryId", internalCategoryId);
		// teamAreas and projectArea are only named here; their objects are created later, in
		// teamAreas() and projectArea().
		allReferenceNames.add("teamAreas");
		allReferenceNames.add("projectArea");

		archived = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", archived);

		filtered = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation, "filtered");
		allFieldNames.add("filtered");
		allFields.put("filtered", filtered);

		defaultCategory = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation,
				"defaultCategory");
		allFieldNames.add("defaultCategory");
		allFields.put("defaultCategory", defaultCategory);
		// The last reference registered, so allReferenceNames ends with teamAreas, projectArea,
		// defaultTeamArea after the inherited entries.
		allReferenceNames.add("defaultTeamArea");

		// readAccessEnabled is the last field registered, so it ends allFieldNames.
		readAccessEnabled = new com.ibm.team.repository.common.internal.querypath.BooleanField(_implementation,
				"readAccessEnabled");
		allFieldNames.add("readAccessEnabled");
		allFields.put("readAccessEnabled", readAccessEnabled);
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		// Three names are handled here. For example, getReference("teamAreas") returns the cached
		// model with its single-value flag cleared, "defaultTeamArea" returns a distinct model,
		// and any unmatched name is passed to the superclass.
		if ("teamAreas".equals(name)) {
			return this.teamAreas();
		} else if ("projectArea".equals(name)) {
			return this.projectArea();
		} else if ("defaultTeamArea".equals(name)) {
			return this.defaultTeamArea();
		} else {
			return super.getReference(name);
		}
	}
}
