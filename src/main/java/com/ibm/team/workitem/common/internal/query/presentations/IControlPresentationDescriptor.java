package com.ibm.team.workitem.common.internal.query.presentations;

import com.ibm.team.workitem.common.expression.IQueryableAttribute;

import java.util.Set;

/**
 * Interface for a martix that describes details about a control presentation,
 * i.e. presenting a query expression in the query editor.
 * <p>
 * A {@link IControlPresentationDescriptor} has following features:
 * <ul>
 * <li>A presentation identifier, that uniquely identifies the desired
 *   presentation. See {@link #getPresentationIdentifier()}.</li>
 * <li>A queryable attribute. See {@link #getAttribute()}.</li>
 * <li>A extensible set of properties that define additional configuration
 *   options for the control presentation. See {@link #getConfigurationKeys()}
 *   and the related methods.</li>
 * </ul>
 *
 * @see PresentationIdentifiers
 */
public interface IControlPresentationDescriptor {

    /**
     * Returns the attribute that is being visualized
     *
     * @return an {@link IQueryableAttribute}, never <code>null</code>
     */
    IQueryableAttribute getAttribute();


    /**
     * Returns an ID that identifies the suggested presentation for presenting the
     * attribute specified in {@link #getAttribute()}.
     *
     * @return the presentation id, or <code>null</code> if no presentation has
     *  been specified
     */
    String getPresentationIdentifier();


    /**
     * Returns the configuration keys currently registered with the descriptor.
     *
     * @return the set of configuration keys, never <code>null</code>
     */
    Set<String> getConfigurationKeys();


    /**
     * Check if the configuration value for <code>key</code> is
     * available.
     *
     * @param key the key to look up
     * @return <code>true</code> if the configuration value is available, <code>false</code> otherwise
     */
    boolean hasConfigurationValue( String key );


    /**
     * Returns the configuration value for <code>key</code>
     *
     * @param key the key to look up
     * @return the configuration value, can be <code>null</code> if the value is unavailable or explicitly set to
     *      <code>null</code>
     */
    String getConfigurationValue( String key );


    /**
     * Returns a boolean configuration value for <code>key</code>
     *
     * @param key the key to look up
     * @return if the value is unavailable the return value is undefined. Use {@link #hasConfigurationValue(String)}
     *  to check for the existence of a configuration value before calling this method
     */
    boolean getBooleanConfigurationValue( String key );


    /**
     * Returns a numeric configuration for <code>key</code>
     *
     * @param key the key to lookup
     * @return if the value is unavailable the return value is undefined. Use {@link #hasConfigurationValue(String)}
     *  to check for the existence of a configuration value before calling this method
     */
    int getNumericConfigurationValue( String key );


    /**
     * Sets the configuration value for <code>key</code>
     *
     * @param key the key to set the value for
     * @param value the value to set
     * @return the previous value for <code>key</code>
     */
    String setConfigurationValue( String key, String value );
}
