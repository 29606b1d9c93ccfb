package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.sql.Timestamp;

/**
 * A service to set the modified time on a change event.
 */
public interface IChangeEventModifiedTimeService {
	
	/**
	 * Set the modified time for a change event
	 * @param changeEvent Change event handle
	 * @param timestamp The timestamp to set
	 * @throws TeamRepositoryException
	 */
	public void setChangeEventModifiedTime(IChangeEvent changeEvent, Timestamp timestamp) throws TeamRepositoryException;
}
