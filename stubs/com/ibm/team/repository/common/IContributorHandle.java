// Stand-in for the host platform's IContributorHandle, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IContributorHandle extends IAuditableHandle {
}
