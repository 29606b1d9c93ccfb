/*
 * Implements both relation query model variants on the simple item query model and tags the item
 * type as Relation in the link closure namespace. The name field is created when initProperties
 * runs. The source and target work item paths are built on first access and the same instance is
 * returned after that. getReference maps the reference names that initProperties registers to
 * those accessors.
 */
package com.ibm.team.workitem.common.internal.linkClosure.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl;
import com.ibm.team.workitem.common.internal.linkClosure.query.BaseRelationQueryModel;
import com.ibm.team.workitem.common.internal.model.query.impl.WorkItemQueryModelImpl;

import java.util.List;
import java.util.Map;

public class RelationQueryModelImpl 
	extends SimpleItemQueryModelImpl 
	implements BaseRelationQueryModel.ManyRelationQueryModel, BaseRelationQueryModel.RelationQueryModel
{
	
	/**
	 * Null until initProperties assigns it, so name() returns null before then.
	 */
	private StringField name;
	private WorkItemQueryModelImpl source;
	private WorkItemQueryModelImpl target;

	public RelationQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("Relation", "com.ibm.team.workitem.linkClosure");
	}

	public StringField name() {
		return name;
	}

	public WorkItemQueryModelImpl source() {
		// Locking on this makes concurrent first calls share one instance instead of each creating
		// its own.
		synchronized (this) {
			if (source == null)
				source = new WorkItemQueryModelImpl(_implementation, "source");
			return source;
		}
	}

	public WorkItemQueryModelImpl target() {
		synchronized (this) {
			if (target == null)
				target = new WorkItemQueryModelImpl(_implementation, "target");
			return target;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		name = new StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);

		allReferenceNames.add("source");
		allReferenceNames.add("target");
	}

	// suppress warning because base code isn't using generics, so we can't override with them here.
	@SuppressWarnings("rawtypes")
	protected AbstractQueryPathModel getReference(String name) {
		// Any other name falls through to the superclass lookup.
		if ("source".equals(name))
			return source();
		else if ("target".equals(name))
			return target();
		else
			return super.getReference(name);
	}
}
