// Stand-in for the host platform's IContributor, written from this plug-in's callers.
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

public interface IContributor extends IAuditable, IContributorHandle {
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getContributor().getName(), RepositoryPackage.eNS_URI);

	String NAME_PROPERTY = "name"; //$NON-NLS-1$
	String EMAIL_ADDRESS_PROPERTY = "emailAddress"; //$NON-NLS-1$
	String USERID_PROPERTY = "userId"; //$NON-NLS-1$
	String DETAILS_PROPERTY = "details"; //$NON-NLS-1$
	String ARCHIVED_PROPERTY = "archived"; //$NON-NLS-1$

	String getName();

	String getEmailAddress();

	String getUserId();

	boolean isArchived();

	void setName(String value);

	void setEmailAddress(String value);

	void setUserId(String value);
}
