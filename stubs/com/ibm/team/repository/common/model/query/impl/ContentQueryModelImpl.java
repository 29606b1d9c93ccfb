// Stand-in for the host platform's ContentQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseContentQueryModel;

public class ContentQueryModelImpl extends HelperQueryModelImpl implements BaseContentQueryModel.ManyContentQueryModel,
		BaseContentQueryModel.ContentQueryModel {

	public ContentQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
}
