// Stand-in for the host platform's IterationQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.process.internal.common.query.impl;

import com.ibm.team.process.internal.common.query.BaseIterationQueryModel;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;

import java.util.List;
import java.util.Map;

/**
 * Iterations; the development line they belong to is reached by name only (see getReference).
 */
public class IterationQueryModelImpl extends AuditableQueryModelImpl implements
		BaseIterationQueryModel.ManyIterationQueryModel, BaseIterationQueryModel.IterationQueryModel {
	private ItemHandleQueryModelImpl developmentLine;

	public IterationQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("Iteration", "com.ibm.team.process");
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		allReferenceNames.add("developmentLine");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("developmentLine".equals(name)) {
			synchronized (this) {
				if (developmentLine == null) {
					developmentLine = new ItemHandleQueryModelImpl(_implementation, "developmentLine");
				}
				return developmentLine;
			}
		}
		return super.getReference(name);
	}
}
