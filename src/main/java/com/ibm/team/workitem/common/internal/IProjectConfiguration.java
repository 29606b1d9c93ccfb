/*
 * Declares a configuration contract whose operations take no arguments and report failure only
 * through TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;

public interface IProjectConfiguration {
	public void initialize() throws TeamRepositoryException;
	
	public void synchronize() throws TeamRepositoryException;
	
	public void clearCaches() throws TeamRepositoryException;
}
