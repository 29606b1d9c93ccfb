/*
 * Declares the stored definition of a work item attribute: identifier, type name, display name,
 * dependencies, full-text kind, owning project area and flags for built-in, internal, read-only
 * and archived. Each feature has get or is, set, unset and isSet accessors, except dependencies,
 * which has no setter. The type extends its own handle and the public IAttribute interface, so an
 * attribute can be used where its handle is expected.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.IAttribute;

import java.util.List;

public interface Attribute extends Auditable, AttributeHandle, IAttribute {

    public String getIdentifier();

    public void setIdentifier(String newValue);
    
    public void unsetIdentifier();
    
    public boolean isSetIdentifier();

    public String getAttributeType();

    public void setAttributeType(String newValue);
    
    public void unsetAttributeType();
    
    public boolean isSetAttributeType();

    public String getDisplayName();

    public void setDisplayName(String newValue);
    
    public void unsetDisplayName();
    
    public boolean isSetDisplayName();

    /**
     * Raw list with no setter, so through this interface it changes only via the returned list or
     * unsetDependencies; its element type is not fixed by the signature.
     */
    public List getDependencies();

    public void unsetDependencies();
    
    public boolean isSetDependencies();

    public boolean isBuiltIn();

    public void setBuiltIn(boolean newValue);
    
    public void unsetBuiltIn();
    
    public boolean isSetBuiltIn();

    public IProjectAreaHandle getProjectArea();

    public void setProjectArea(IProjectAreaHandle newValue);
    
    public void unsetProjectArea();
    
    public boolean isSetProjectArea();
    
    public boolean isInternal();
    
    public void setInternal(boolean newValue);
    
    public void unsetInternal();
    
    public boolean isSetInternal();
    
    /**
     * A plain string value, separate from the attribute type name held by getAttributeType.
     */
    public String getFullTextKind();
    
    public void setFullTextKind(String newValue);
    
    public void unsetFullTextKind();
    
    public boolean isSetFullTextKind();

    public boolean isReadOnly();

    public void setReadOnly(boolean newValue);
    
    public void unsetReadOnly();
    
    public boolean isSetReadOnly();
    
    public boolean isArchived();
    
    public void setArchived(boolean newValue);
    
    public void unsetArchived();
    
    public boolean isSetArchived();

}
