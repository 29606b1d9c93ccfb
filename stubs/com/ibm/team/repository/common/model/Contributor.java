// Stand-in for the host platform's model Contributor, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributor;

public interface Contributor extends Auditable, ContributorHandle, IContributor {
}
