/*
 * Models a comment for building queries, with a single contributor reference named "creator". It
 * declares no scalar fields of its own, so initProperties only adds the reference name. The
 * creator model is built lazily and cached, and getReference resolves that name to it.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseCommentQueryModel;

public class CommentQueryModelImpl extends HelperQueryModelImpl implements
		BaseCommentQueryModel.ManyCommentQueryModel,
		BaseCommentQueryModel.CommentQueryModel {
	private com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl creator;

	public CommentQueryModelImpl(
			com.ibm.team.repository.common.internal.querypath.IQueryPath anExtent,
			java.lang.String aField) {
		super(anExtent, aField);
	}

	public com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl creator() {
		// The synchronized block guarantees that one ContributorQueryModelImpl is created per
		// comment model, even under concurrent first access.
		synchronized (this) {
			if (this.creator == null) {
				this.creator = new com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl(
						_implementation, "creator");
			}
			return this.creator;
		}
	}

	protected void initProperties(java.util.List allFieldNames,
			java.util.List allReferenceNames, java.util.Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);

		// No field object is created for creator here; it is resolved on demand through
		// getReference.
		allReferenceNames.add("creator");
	}

	protected com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel getReference(
			java.lang.String name) {
		if ("creator".equals(name)) {
			return this.creator();
		} else {
			return super.getReference(name);
		}
	}
}
