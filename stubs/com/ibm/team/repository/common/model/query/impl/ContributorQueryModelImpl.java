// Stand-in for the host platform's ContributorQueryModelImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorQueryModelImpl extends AuditableQueryModelImpl implements
		BaseContributorQueryModel.ManyContributorQueryModel, BaseContributorQueryModel.ContributorQueryModel {
	private StringField name;
	private StringField emailAddress;
	private StringField userId;

	public ContributorQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("Contributor", "com.ibm.team.repository");
	}

	public StringField name() {
		return name;
	}

	public StringField emailAddress() {
		return emailAddress;
	}

	public StringField userId() {
		return userId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		name = new StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", name);
		emailAddress = new StringField(_implementation, "emailAddress");
		allFieldNames.add("emailAddress");
		allFields.put("emailAddress", emailAddress);
		userId = new StringField(_implementation, "userId");
		allFieldNames.add("userId");
		allFields.put("userId", userId);
	}
}
