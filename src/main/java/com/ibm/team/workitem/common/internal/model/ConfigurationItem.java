/*
 * Immutable literal of a project-area configuration list, holding an identifier, a name, an icon,
 * a sort sequence and default, null and archived flags. The three shorter constructors delegate to
 * the eight-argument one and pass false for every flag they do not take. Ordering through
 * compareTo looks only at the sequence value. Equality and hashing look only at the project area's
 * item id and the identifier. So two items can compare as zero without being equal, and equal
 * items can have different sequence values.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

public class ConfigurationItem implements ILiteral {

    private final IProjectAreaHandle fProjectArea;
    private final String fIdentifier;
    private final String fName;
    private final URL fIconURL;
    private final boolean fIsDefault;
    private final boolean fIsNull;
    private final int fSequenceValue;
    private final boolean fIsArchived;
    
    public ConfigurationItem(IProjectAreaHandle projectArea,String identifier, String name, URL iconURL, int sequenceValue) {
       this(projectArea, identifier, name, iconURL, sequenceValue, false, false, false);
    }
    public ConfigurationItem(IProjectAreaHandle projectArea,String identifier, String name, URL iconURL, int sequenceValue, boolean isArchived) {
        this(projectArea, identifier, name, iconURL, sequenceValue, false, false, isArchived);
     }

    public ConfigurationItem(IProjectAreaHandle projectArea,String identifier, String name, URL iconURL, int sequenceValue, boolean isDefault, boolean isNull) {
       this(projectArea, identifier, name, iconURL, sequenceValue, isDefault, isNull, false);
    }
    public ConfigurationItem(IProjectAreaHandle projectArea,String identifier, String name, URL iconURL, int sequenceValue, boolean isDefault, boolean isNull, boolean isArchived) {
       // The stored project area is the handle returned by AuditablesHelper.newItemHandle, not the
       // argument object itself.
       fProjectArea = AuditablesHelper.newItemHandle(projectArea, false);
       fIdentifier = identifier;
       fName = name;
       fIconURL = iconURL;
       fSequenceValue = sequenceValue;
       fIsDefault = isDefault;
       fIsNull = isNull;
       fIsArchived = isArchived;
    }
    
    public IProjectAreaHandle getProjectArea() {
        return fProjectArea;
    }
    
    public String getIdentifier() {
        return fIdentifier;
    }

    /**
     * Builds a new Identifier typed as ILiteral, not as the concrete class, from the plain
     * identifier string on each call.
     */
    public Identifier<? extends ILiteral> getIdentifier2() {
        return Identifier.create(ILiteral.class, fIdentifier);
    }

    /**
     * Display name and name are the same stored value.
     */
    public String getDisplayName() {
        return fName;
    }
    
    public String getName() {
        return fName;
    }

    public URL getIconURL() {
        return fIconURL;
    }

    public int getSequenceValue() {
        return fSequenceValue;
    }

    /**
     * Any other ILiteral implementation is rejected rather than ordered. The result is the plain
     * difference of sequence values: sequence 2 against sequence 5 gives -3, so lower sequence
     * values sort first.
     */
    public int compareTo(ILiteral o) {
        if (!(o instanceof ConfigurationItem))
        {
            throw new IllegalArgumentException("Cannot compare literals of two different enumerations"); //$NON-NLS-1$
        }
        ConfigurationItem l = (ConfigurationItem) o;

        return fSequenceValue - l.fSequenceValue; // don't worry about overflows, the values should be small.
    }

    public boolean isDefault() {
        return fIsDefault;
    }

    public boolean isNull() {
        return fIsNull;
    }

    public boolean isArchived() {
        return fIsArchived;
    }  
    
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigurationItem)) {
            return false;
        }
        ConfigurationItem other = (ConfigurationItem) obj;
        // Name, icon, sequence and flags are ignored, so two items with the same project area and
        // identifier are equal even if they differ in those.
        if (equals(getProjectArea(), other.getProjectArea()) && getIdentifier().equals(other.getIdentifier())) {
        	return true;
        }
        return false;
    }

    /**
     * Two identical references, including two nulls, match. A null left side with a non-null right
     * side does not match. Otherwise the item ids decide.
     */
    private boolean equals(IItemHandle left, IItemHandle right) {
        if (left == right) {
            return true;
        }
        if (left == null) {
            return false;
        }
        return left.sameItemId(right);
    }
    @Override
    public int hashCode() {
    	// Combines the project area item id hash, or 0 when there is no project area, with the
    	// identifier hash. It uses the same two fields as equals, so equal items hash alike.
    	return 13 * hashCode(getProjectArea()) + getIdentifier().hashCode();
    }
    
    private int hashCode(IItemHandle handle) {
        return handle != null ? handle.getItemId().hashCode() : 0;
    }
}
