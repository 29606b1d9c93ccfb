/*
 * Declares an association as a target auditable handle paired with a string role.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.IAuditableHandle;

public interface IAssociation {
	IAuditableHandle getTarget();

	String getRole();
}
