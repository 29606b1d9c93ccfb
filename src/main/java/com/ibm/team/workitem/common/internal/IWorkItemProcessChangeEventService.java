package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Validates change events before they are written to the audit log.
 */
public interface IWorkItemProcessChangeEventService {
	
	/**
	 * Performs basic checks of the change event right before it is saved to the RTC audit log tables.
	 * These checks are intended only to catch poorly-formed change events and prevent them from being
	 * persisted to the database.  They should never fail because of the content of the change event.
	 * 
	 * If the checks pass, the change event data might be updated or augmented and then returned to the
	 * facade for saving into the database.
	 */
	public IChangeEvent save(IChangeEvent changeEvent) throws TeamRepositoryException;
}
