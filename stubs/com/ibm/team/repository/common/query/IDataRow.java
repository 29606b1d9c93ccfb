// Stand-in for the host platform's IDataRow, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;

public interface IDataRow {
	Object getObject(int column);

	Timestamp getTimestamp(int column);

	UUID getUUID(int column);

	int getInt(int column);
}
