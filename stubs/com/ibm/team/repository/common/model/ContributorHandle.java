// Stand-in for the host platform's model ContributorHandle, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorHandle;

public interface ContributorHandle extends AuditableHandle, IContributorHandle {
}
