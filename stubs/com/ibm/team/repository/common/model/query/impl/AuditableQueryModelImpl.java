// Stand-in for the host platform's AuditableQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;

public class AuditableQueryModelImpl extends ItemQueryModelImpl implements BaseAuditableQueryModel {

	public AuditableQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
}
