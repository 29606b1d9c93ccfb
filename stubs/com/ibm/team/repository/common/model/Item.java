// Stand-in for the host platform's model Item, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;

public interface Item extends ItemHandle, IItem {
	void setModified(Timestamp value);

	void setModifiedBy(IContributorHandle value);

	void setWorkingCopy(boolean value);
}
