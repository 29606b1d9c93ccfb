package com.ibm.team.workitem.common.internal.query.presentations;

import com.ibm.team.workitem.common.expression.IQueryableAttribute;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Default implementation of {@link IControlPresentationDescriptor} that
 * is backed by a HashMap for storing any additional properties.
 */
public class ControlPresentationDescriptor
    implements IControlPresentationDescriptor
{

    private final IQueryableAttribute fAttribute;
    private final String fPresentationId;
    private final Map<String, String> fProperties;


    public ControlPresentationDescriptor( IQueryableAttribute attribute ) {
        // Without a presentation id the descriptor carries no presentation and no properties; the
        // empty map is copied, so setConfigurationValue still works.
        this(attribute, null, Collections.<String, String> emptyMap());
    }


    public ControlPresentationDescriptor( IQueryableAttribute attribute,
                                          String presentationId,
                                          Map<String, String> properties ) {
        fAttribute = attribute;
        fPresentationId = presentationId;
        // The map is copied, so later calls to setConfigurationValue change only this descriptor
        // and never the caller's map or a shared template's properties.
        fProperties = new HashMap<String, String>(properties);
    }


    public IQueryableAttribute getAttribute() {
        return fAttribute;
    }


    public Set<String> getConfigurationKeys() {
        return Collections.unmodifiableSet(fProperties.keySet());
    }


    public boolean hasConfigurationValue( String key ) {
        return fProperties.containsKey(key);
    }


    public String getConfigurationValue( String key ) {
        return fProperties.get(key);
    }


    public boolean getBooleanConfigurationValue( String key ) {
        String booleanString = getConfigurationValue(key);
        // A missing key throws rather than defaulting to false, so callers check
        // hasConfigurationValue first; an explicitly null value is treated the same as a missing
        // key.
        if( booleanString == null ) {
            throw new IllegalArgumentException("ControlPresentationDescriptor: Unknown key: " + key);
        }
        return Boolean.parseBoolean(booleanString);
    }


    public int getNumericConfigurationValue( String key ) {
        String numericString = getConfigurationValue(key);
        if( numericString == null ) {
            throw new IllegalArgumentException("ControlPresentationDescriptor: Unknown key: " + key);
        }
        // will throw NumberFormatException for invalid input
        return Integer.parseInt(numericString);
    }


    public String getPresentationIdentifier() {
        return fPresentationId;
    }


    /**
     * Sets a configuration value for this descriptor.
     *
     * @param key The key to set the value for
     * @param value The value to set
     * @return the old value for the given key
     */
    public String setConfigurationValue( String key, String value ) {
        return fProperties.put(key, value);
    }
}
