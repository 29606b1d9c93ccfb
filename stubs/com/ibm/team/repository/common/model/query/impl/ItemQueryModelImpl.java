// Stand-in for the host platform's item query model base, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseItemQueryModel;

import java.util.List;
import java.util.Map;

/**
 * The features every stored item has: item id, state id, context id, modified and modifiedBy.
 */
public class ItemQueryModelImpl extends ItemHandleQueryModelImpl implements BaseItemQueryModel {
	private DateTimeField modified;
	private ContributorQueryModelImpl modifiedBy;

	public ItemQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public DateTimeField modified() {
		return modified;
	}

	public ContributorQueryModelImpl modifiedBy() {
		synchronized (this) {
			if (modifiedBy == null) {
				modifiedBy = new ContributorQueryModelImpl(_implementation, "modifiedBy");
			}
			return modifiedBy;
		}
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		allFieldNames.add("contextId");
		allFields.put("contextId", new UUIDField(_implementation, "contextId"));
		modified = new DateTimeField(_implementation, "modified");
		allFieldNames.add("modified");
		allFields.put("modified", modified);
		allReferenceNames.add("modifiedBy");
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("modifiedBy".equals(name)) {
			return modifiedBy();
		}
		return super.getReference(name);
	}
}
