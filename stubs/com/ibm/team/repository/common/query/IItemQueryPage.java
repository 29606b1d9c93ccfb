// Stand-in for the host platform's IItemQueryPage, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import java.util.List;

public interface IItemQueryPage extends IQueryPage {
	List getItemHandles();
}
