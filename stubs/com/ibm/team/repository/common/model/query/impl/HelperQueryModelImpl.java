// Stand-in for the host platform's HelperQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;

/**
 * Base of the models of helpers, the values an item contains rather than references.
 */
public class HelperQueryModelImpl extends AbstractQueryPathModel implements BaseHelperQueryModel {

	public HelperQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
}
