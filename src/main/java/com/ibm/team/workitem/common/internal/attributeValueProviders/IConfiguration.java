package com.ibm.team.workitem.common.internal.attributeValueProviders;

import java.net.URL;
import java.util.List;

/**
 * Holds provider specific configuration settings.
 */
public interface IConfiguration {

    /**
     * Returns the label of the provider.
     * @return the label
     */
    String getLabel();

    /**
     * Returns the icon URL of the provider.
     * @return the icon URL
     */
    URL getIconURL();

    /**
     * Returns the unique ID of the provider.
     * @return the unique ID of the provider.
     */
    String getIdentifier();

    /**
     * Returns the qualified name of the provider implementation class.
     * @return the qualified name of the class implementing the provider
     */
    String getScriptClass();

    /**
     * Returns the set of names of attributes used by this provider
     * (e.g. the dependencies for value sets and default values)
     * @return the names of the attributes the provider depends upon 
     */
    List<String> getAttributeNames();
    
    /**
     * Returns the value of the element given by <code>name</code> as a String or <code>null</code> if the element exists
     * but has no value.
     * 
     * @param name
     * @return the String value of the element
     * @throws IllegalArgumentException if an element <code>name</code> does not exist in the XML configuration
     */
    String getString(String name);
    
    /**
     * Returns the child given by <code>childName</code> or null if no child element exists. Note: there is exactly one
     * child provided one child element of type <code>childName</code> exists in the XML configuration.
     * 
     * @param childName must not be <code>null</code>.
     * @return the child configuration or null if childName is not represented in the configuration.
     */
    IConfiguration getChild(String childName);

    /**
     * Returns the children of type <code>childName</code>. If no such children exist, an empty list is returned. Note: there
     * is a zero or many set of children of type <code>childName</code> where <code>childName</code> is an arbitrary
     * name of a child element.
     * 
     * @param childName must not be <code>null</code>.
     * @return a list of children or an empty list if childName is not represented in the configuration.
     */
    List<IConfiguration> getChildren(String childName);

    /**
     * Returns all children; if there are none, an empty list is returned.
     * 
     * @return a list of children or an empty list if there are no children in the configuration.
     */
    List<IConfiguration> getChildren();

    /**
     * Returns the name of the given XML configuration element.
     * 
     * @return the name the XML Configruation
     */
    String getElementName();


    /**
     * Returns the {@link IProviderContext} for retrieving provider-specific information and descriptions
     * encoded in this configuration provider instance.
     * @return the value provider context
     */
    IProviderContext getProviderContext();
    
    /**
     * Returns true if the provider is rendered in the process result tab. Otherwise,
     * it is rendered directly within its attribute field.
     * @return <code>true</code> if the provider is rendered in the process result tab
     */
    boolean isProcessAttachment();
}
