/*
 * Query-path model for a state transition record: when it happened, who made the change, the
 * action, and matching source and target sets of state, resolution, workflow id and project area.
 * String and date fields are built in initProperties and registered by name. The contributor and
 * both project-area references are built lazily on first access under the instance lock.
 * getReference maps each registered reference name to its lazy accessor and passes any other name
 * to the superclass, so reference names added in initProperties must stay in step with that
 * lookup.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseStateTransitionQueryModel;

import java.util.List;
import java.util.Map;

public class StateTransitionQueryModelImpl extends HelperQueryModelImpl implements BaseStateTransitionQueryModel.ManyStateTransitionQueryModel, BaseStateTransitionQueryModel.StateTransitionQueryModel {
	/**
	 * Like the other scalar fields here, this stays null until initProperties assigns it.
	 */
	private DateTimeField transitionDate;

	private ContributorQueryModelImpl changedBy;

	private StringField action;

	private StringField sourceState;

	private StringField sourceResolution;

	private StringField sourceWorkflowId;

	private ProjectAreaQueryModelImpl sourceProjectArea;

	private StringField targetState;

	private StringField targetResolution;

	private StringField targetWorkflowId;

	private ProjectAreaQueryModelImpl targetProjectArea;

	public StateTransitionQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public DateTimeField transitionDate() {
		return transitionDate;
	}

	/**
	 * Synchronizes on this, the same lock the two project-area accessors use, so all three lazy
	 * references are created at most once.
	 */
	public ContributorQueryModelImpl changedBy() {
		synchronized (this) {
			if (changedBy == null) {
				changedBy = new ContributorQueryModelImpl(_implementation, "changedBy");
			}
			return changedBy;
		}
	}

	public StringField action() {
		return action;
	}

	public StringField sourceState() {
		return sourceState;
	}

	public StringField sourceResolution() {
		return sourceResolution;
	}

	public StringField sourceWorkflowId() {
		return sourceWorkflowId;
	}

	/**
	 * The source and target project areas are separate instances with their own path names, so a
	 * query can constrain each side independently.
	 */
	public ProjectAreaQueryModelImpl sourceProjectArea() {
		synchronized (this) {
			if (sourceProjectArea == null) {
				sourceProjectArea = new ProjectAreaQueryModelImpl(_implementation, "sourceProjectArea");
			}
			return sourceProjectArea;
		}
	}

	public StringField targetState() {
		return targetState;
	}

	public StringField targetResolution() {
		return targetResolution;
	}

	public StringField targetWorkflowId() {
		return targetWorkflowId;
	}

	public ProjectAreaQueryModelImpl targetProjectArea() {
		synchronized (this) {
			if (targetProjectArea == null) {
				targetProjectArea = new ProjectAreaQueryModelImpl(_implementation, "targetProjectArea");
			}
			return targetProjectArea;
		}
	}

	/**
	 * Fields and references are interleaved in record order. References are recorded by name only,
	 * and each such name needs a matching branch in getReference.
	 */
	protected void initProperties(final List allFieldNames, final List allReferenceNames, final Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		transitionDate = new DateTimeField(_implementation, "transitionDate");
		allFieldNames.add("transitionDate");
		allFields.put("transitionDate", transitionDate);
		// Only the name is registered here; the contributor model comes from changedBy() when it
		// is first needed.
		allReferenceNames.add("changedBy");
		action = new StringField(_implementation, "action");
		allFieldNames.add("action");
		allFields.put("action", action);
		sourceState = new StringField(_implementation, "sourceState");
		allFieldNames.add("sourceState");
		allFields.put("sourceState", sourceState);
		sourceResolution = new StringField(_implementation, "sourceResolution");
		allFieldNames.add("sourceResolution");
		allFields.put("sourceResolution", sourceResolution);
		sourceWorkflowId = new StringField(_implementation, "sourceWorkflowId");
		allFieldNames.add("sourceWorkflowId");
		allFields.put("sourceWorkflowId", sourceWorkflowId);
		allReferenceNames.add("sourceProjectArea");
		targetState = new StringField(_implementation, "targetState");
		allFieldNames.add("targetState");
		allFields.put("targetState", targetState);
		targetResolution = new StringField(_implementation, "targetResolution");
		allFieldNames.add("targetResolution");
		allFields.put("targetResolution", targetResolution);
		targetWorkflowId = new StringField(_implementation, "targetWorkflowId");
		allFieldNames.add("targetWorkflowId");
		allFields.put("targetWorkflowId", targetWorkflowId);
		allReferenceNames.add("targetProjectArea");
	}

	/**
	 * Any name not matched here is passed to super; for example "action" is a field, not a
	 * reference, so it falls through.
	 */
	protected AbstractQueryPathModel getReference(final String name) {
		if ("changedBy".equals(name)) {
			return changedBy();
		}
		if ("sourceProjectArea".equals(name)) {
			return sourceProjectArea();
		}
		if ("targetProjectArea".equals(name)) {
			return targetProjectArea();
		}
		return super.getReference(name);
	}
}
