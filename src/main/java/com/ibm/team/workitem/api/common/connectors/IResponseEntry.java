package com.ibm.team.workitem.api.common.connectors;

/**
 * One entry of a connector response: its column values, by position.
 */
public interface IResponseEntry {

	public int size();

	/**
	 * Positions count the entry's columns; size() tells how many there are.
	 */
	public String getByPosition(int index);
}
