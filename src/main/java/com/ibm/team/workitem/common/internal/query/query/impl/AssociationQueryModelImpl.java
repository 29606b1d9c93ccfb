/*
 * Implements the association query model. role is created eagerly when initProperties runs, while
 * target is built on first request and then reused. getReference routes the name target to that
 * lazy accessor.
 */
package com.ibm.team.workitem.common.internal.query.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;
import com.ibm.team.workitem.common.internal.query.query.BaseAssociationQueryModel;

import java.util.List;
import java.util.Map;

public class AssociationQueryModelImpl extends HelperQueryModelImpl implements BaseAssociationQueryModel.ManyAssociationQueryModel, BaseAssociationQueryModel.AssociationQueryModel
{
	public AssociationQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	/**
	 * Returns null until initProperties has assigned the field.
	 */
	public StringField role() { 
		return role;
	}

	private StringField role;

	public ItemHandleQueryModelImpl target() { 
		// Locking on this keeps two threads from each creating a target model, so every caller
		// gets the same instance.
		synchronized(this) {
			if(this.target == null) {
				this.target = new ItemHandleQueryModelImpl(_implementation, "target");
			}
			return this.target;
		}
	}

	private ItemHandleQueryModelImpl target;

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		role = new StringField(_implementation, "role");
		allFieldNames.add("role");
		allFields.put("role", role);
		// Only the name is registered here; the target model itself is created later through
		// target() or getReference.
		allReferenceNames.add("target");
	}

	protected AbstractQueryPathModel getReference(String name)
	{
		if ("target".equals(name)) return target();
		return super.getReference(name);
	}

}
