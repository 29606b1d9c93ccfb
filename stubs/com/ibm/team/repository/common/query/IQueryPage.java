// Stand-in for the host platform's IQueryPage, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.UUID;

public interface IQueryPage {
	UUID getToken();

	int getNextStartPosition();

	boolean hasNext();

	int getSize();

	int getResultSize();
}
