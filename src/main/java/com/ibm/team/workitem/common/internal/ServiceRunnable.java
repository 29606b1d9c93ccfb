/*
 * Generic callback whose run yields a T or throws TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;

public abstract class ServiceRunnable<T> {
	public abstract T run() throws TeamRepositoryException;
}
