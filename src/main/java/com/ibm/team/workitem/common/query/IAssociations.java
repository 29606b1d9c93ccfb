/*
 * Declares an editable set of associations: create one for a target handle, then add or remove it,
 * clear them all or by target interface, and list, test or filter the contents.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.IAuditableHandle;

import java.util.List;

public interface IAssociations {
	List<IAssociation> getContents();

	List<IAssociation> getPublicContents();

	IAssociation createAssociation(IAuditableHandle target);

	void associate(IAssociation association);

	boolean disassociate(IAssociation association);

	<T> void disassociateAll(Class<T> targetInterface);

	void disassociateAll();

	boolean containsTarget(IAuditableHandle target);

	<T> List<IAssociation> filterTargets(Class<T> targetInterface);
}
