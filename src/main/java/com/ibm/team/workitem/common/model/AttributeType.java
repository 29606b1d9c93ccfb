/*
 * Describes one kind of work item attribute: its identifier, the Java class of its values, the
 * comparison operations it allows, its variable identifiers and a default full-text kind. The
 * null-value, default-value and value-set overloads each delegate down to one base method. In this
 * class those base methods return null, so any override of a base method also changes every
 * overload that calls it. Values are parsed back from strings by reflection on the instance type.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IValueSetProvider2;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class AttributeType {

    private String fIdentifier;
    private AttributeOperation [] fOperations;
    private String [] fVariableIdentifiers;
    private Class<?> fInstanceType;
    private String fDefaultFullTextKind;

    public AttributeType(String identifier, Class<?> instanceType, AttributeOperation [] operations) {
        // The short form stores an empty variable array and an empty full-text kind, so the
        // getters never return null for these.
        this(identifier, instanceType, operations, new String[0], ""); //$NON-NLS-1$
    }
    
    public AttributeType(String identifier, Class<?> instanceType, AttributeOperation [] operations, String [] variableIdentifiers, String defaultFullTextKind) {
        fIdentifier= identifier;
        // The arrays are stored by reference and the getters return that same array, so any change
        // a caller makes is seen by every user of this type.
        fOperations= operations;
        fInstanceType= instanceType;
        fVariableIdentifiers= variableIdentifiers;
        fDefaultFullTextKind = defaultFullTextKind;
    }
    
    public String getIdentifier() {
        return fIdentifier;
    }

    public AttributeOperation [] getOperations() {
        return fOperations;
    }
    
    public String [] getVariables() {
        return fVariableIdentifiers;
    }
    
    public Class getInstanceType() {
        return fInstanceType;
    }
    
    /**
     * Base of the null-value chain; the attribute-aware overload, getDefaultValue and the
     * one-argument overload all end up here.
     */
    public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor)
        throws TeamRepositoryException {

        return null;
    }
    
    public Object getNullValue(IAuditableCommon auditableCommon, IAttribute attribute, IProgressMonitor monitor)
        throws TeamRepositoryException {
        return getNullValue(auditableCommon, monitor);
    }
    
    public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem parent, IAttribute attribute, IProgressMonitor monitor)
        throws TeamRepositoryException {
        return getNullValue(auditableCommon, attribute, monitor);
    }

    /**
     * Base of the value-set chain, matching hasValueSet returning false.
     */
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem parent, IAttribute attribute, IProgressMonitor monitor) 
        throws TeamRepositoryException {

        return null;
    }
    
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem parent, IAttribute attribute, boolean includeArchived, IProgressMonitor monitor)
        throws TeamRepositoryException {
        return getValueSet(auditableCommon, parent, attribute, monitor);
    }

    public List<Object> getValueSet(IValueSetProvider2.ValueSetProviderInput providerInput, IProgressMonitor monitor)
            throws TeamRepositoryException {
        // The provider input is unpacked into the overload that takes the archived-values flag.
        Object[] valueSet = getValueSet(providerInput.getAuditableCommon(), providerInput.getWorkItem(), providerInput
                .getAttribute(), providerInput.includeArchivedValues(), monitor);
        // A null array becomes an empty immutable list. Otherwise Arrays.asList gives a fixed-size
        // list backed by the array.
        return valueSet != null ? Arrays.asList(valueSet) : Collections.<Object> emptyList();
    }

    public boolean hasValueSet() {
        return false;
    }
    
    public Object valueOf(String stringValue, Object origin) {
        try {
            // Needs a public constructor taking a single String; for an Integer type, "42" yields
            // 42. Any failure, such as no such constructor or "abc" being rejected, becomes an
            // IllegalArgumentException. The origin argument is not used.
            Constructor ctor= fInstanceType.getConstructor(new Class [] {String.class});
            
            return ctor.newInstance(new Object [] {stringValue} );
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot reconstruct value: "+stringValue);
        }
    }

    public String toString(Object value) {
        // A null value throws a NullPointerException.
        return value.toString();
    }

    public String getDefaultFullTextKind() {
        return fDefaultFullTextKind;
    }

    /**
     * Retrieves the null value without providing additional data. See <code>AttributeType</code>'s 
     * {@link AttributeType#getNullValue(IAuditableCommon, IProgressMonitor) base implementation}.
     * 
     * @param auditableCommon the service offering access to the data.
     * @return the value for <code>null</code> values for this attribute type.
     * @throws TeamRepositoryException if an exception occurs while accessing this data.
     */
    public Object getNullValue(IAuditableCommon auditableCommon) throws TeamRepositoryException {
        // Calls the two-argument overload with a null progress monitor.
        return getNullValue(auditableCommon, null);
    }
}
