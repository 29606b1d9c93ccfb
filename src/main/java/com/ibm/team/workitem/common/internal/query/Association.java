/*
 * Declares the role and target handle of an association, each with a getter, a setter, an unset
 * call and an isSet test, on top of the Helper and IAssociation types.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.query.IAssociation;

public interface Association extends Helper, IAssociation {
    public String getRole();
    public void setRole(String value);
    public void unsetRole();
    public boolean isSetRole();
    public IAuditableHandle getTarget();
    public void setTarget(IAuditableHandle value);
    public void unsetTarget();
    public boolean isSetTarget();
}
