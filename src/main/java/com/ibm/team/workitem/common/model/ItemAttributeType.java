/*
 * Converts auditable item handles to and from text for an attribute type that supports only equals
 * and not-equals comparisons. toString writes a handle as its item location URI, and valueOf
 * parses such a URI back into a handle marked with the caller's origin. Any value that is not a
 * handle is passed to the superclass.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.model.SetAttributeType;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.net.URI;

public class ItemAttributeType extends SetAttributeType {

    public ItemAttributeType(String identifier) {
        super(identifier, 
        		IAuditableHandle.class,
        		ItemProfile.createProfile(IItemType.IRegistry.INSTANCE.getItemType(
                RepositoryPackage.eINSTANCE.getItem().getName(), "com.ibm.team.repository"), //$NON-NLS-1$
                AuditablesHelper.AUDITABLE_SMALL_PROFILE), 
               new AttributeOperation[] {AttributeOperation.EQUALS, AttributeOperation.NOT_EQUALS},  
               new String[] {});
    }
    
    @Override
    public String toString(Object value) {
        // Null and non-handle values fail this check and fall through to the superclass
        // conversion.
        if (value instanceof IAuditableHandle) {
            return Location.itemLocation((IAuditableHandle) value, null).toString();
        }
        
        return super.toString(value);
    }
    
    @Override
    public Object valueOf(String stringValue, Object origin) {
        // A null or empty string yields null instead of an exception.
        if (stringValue != null && stringValue.length() != 0) {
            try {
                Location location = Location.location(new URI(stringValue));
                IItemHandle handle = location.getItemHandle();
                ((ItemHandle) handle).setOrigin(origin);
                return handle;
            } catch (Exception e) {
                // Any failure, such as a malformed URI or an unusable location, is rethrown as
                // IllegalArgumentException wrapping the cause.
                throw new IllegalArgumentException(e);
            }
        }
        return null;
    }
    
}
