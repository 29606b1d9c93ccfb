// Stand-in for the host platform's IDataQueryPage, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

public interface IDataQueryPage extends IQueryPage {
	IDataRow getRow(int index);
}
