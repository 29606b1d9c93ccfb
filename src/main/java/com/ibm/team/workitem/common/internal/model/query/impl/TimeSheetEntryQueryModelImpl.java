/*
 * Query-path model for time sheet entries. It is built on the auditable item model rather than the
 * helper model the entry types use, and it is tagged with its own item type and namespace at
 * construction. The project area and creator are lazily created references. The dates, a
 * Long-typed time spent and several string codes are fields registered in initProperties.
 * getReference resolves the two reference names to their accessors and forwards all other names.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseTimeSheetEntryQueryModel;

import java.util.List;
import java.util.Map;

public class TimeSheetEntryQueryModelImpl extends AuditableQueryModelImpl implements BaseTimeSheetEntryQueryModel.ManyTimeSheetEntryQueryModel, BaseTimeSheetEntryQueryModel.TimeSheetEntryQueryModel {
	private ProjectAreaQueryModelImpl projectArea;

	private DateTimeField creationDate;

	private ContributorQueryModelImpl creator;

	private DateTimeField startDate;

	private NumericField internalTimeSpent;

	private StringField internalWorkType;

	private StringField internalTimeCode;

	private StringField internalTimeCodeId;

	public TimeSheetEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		// Runs after the superclass constructor returns, so anything that constructor does sees
		// the implementation before this item type is set.
		_implementation.setItemType("TimeSheetEntry", "com.ibm.team.workitem");
	}

	/**
	 * Created on first call inside the instance lock; later calls, including those made through
	 * getReference, return the same model.
	 */
	public ProjectAreaQueryModelImpl projectArea() {
		synchronized (this) {
			if (projectArea == null) {
				projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
			}
			return projectArea;
		}
	}

	public DateTimeField creationDate() {
		return creationDate;
	}

	public ContributorQueryModelImpl creator() {
		synchronized (this) {
			if (creator == null) {
				creator = new ContributorQueryModelImpl(_implementation, "creator");
			}
			return creator;
		}
	}

	public DateTimeField startDate() {
		return startDate;
	}

	public NumericField internalTimeSpent() {
		return internalTimeSpent;
	}

	public StringField internalWorkType() {
		return internalWorkType;
	}

	public StringField internalTimeCode() {
		return internalTimeCode;
	}

	public StringField internalTimeCodeId() {
		return internalTimeCodeId;
	}

	/**
	 * projectArea and creator are only named here, and their models are built on demand. Each
	 * scalar field is added to both the name list and the field map under the same string.
	 */
	protected void initProperties(final List allFieldNames, final List allReferenceNames, final Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		allReferenceNames.add("projectArea");
		creationDate = new DateTimeField(_implementation, "creationDate");
		allFieldNames.add("creationDate");
		allFields.put("creationDate", creationDate);
		allReferenceNames.add("creator");
		startDate = new DateTimeField(_implementation, "startDate");
		allFieldNames.add("startDate");
		allFields.put("startDate", startDate);
		// The numeric type is given as the class name of java.lang.Long rather than as a Class
		// object.
		internalTimeSpent = new NumericField(_implementation, "internalTimeSpent", Long.class.getName());
		allFieldNames.add("internalTimeSpent");
		allFields.put("internalTimeSpent", internalTimeSpent);
		internalWorkType = new StringField(_implementation, "internalWorkType");
		allFieldNames.add("internalWorkType");
		allFields.put("internalWorkType", internalWorkType);
		internalTimeCode = new StringField(_implementation, "internalTimeCode");
		allFieldNames.add("internalTimeCode");
		allFields.put("internalTimeCode", internalTimeCode);
		internalTimeCodeId = new StringField(_implementation, "internalTimeCodeId");
		allFieldNames.add("internalTimeCodeId");
		allFields.put("internalTimeCodeId", internalTimeCodeId);
	}

	/**
	 * Both branches return the lazy accessors, so a lookup by name and a direct call share one
	 * instance; other names go to the superclass.
	 */
	protected AbstractQueryPathModel getReference(final String name) {
		if ("projectArea".equals(name)) {
			return projectArea();
		}
		if ("creator".equals(name)) {
			return creator();
		}
		return super.getReference(name);
	}
}
