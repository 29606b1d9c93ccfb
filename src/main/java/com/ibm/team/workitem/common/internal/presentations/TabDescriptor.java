package com.ibm.team.workitem.common.internal.presentations;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes a Work Item editor tab
 * 
 */
public class TabDescriptor extends AbstractPresentationDescriptor {

    /**
     * The tab ID
     */
    private String fId;
    
    /**
     * The title for this tab
     */
    private String fTitle;

    /**
     * Properties
     */
    private Map<String, String> fProperties;

    /**
     * Constructor for this descriptor, initializing the ID, title and properties
     * 
     * @param tabId
     *            the ID
     * @param title
     *            the text to be displayed for this tab
     * @param properties
     *            properties to be associated with this tab
     */
    public TabDescriptor(String tabId, String title, Map<String, String> properties) {
        // A null property map becomes an empty one. A given map is kept as passed, so later
        // changes by the caller show through.
        fId = tabId;
        fTitle = title;
        if (properties == null) {
            fProperties = new HashMap<String, String>();
        } else {
            fProperties = properties;
        }
    }

    /**
     * Get the associated properties of this descriptor
     * 
     * @return the properties
     */
    @Override
    public Map<String, String> getProperties() {
        return fProperties;
    }

    /**
     * Get the title
     * 
     * @return the title
     */
    public String getTitle() {
        return fTitle;
    }

    /**
     * Get the ID of this tab
     * 
     * @return ID of this tab
     */
    @Override
    public String getElementId() {
        return fId;
    }

    /**
     * Sets the title
     * 
     * @param title
     */
    public void setTitle(String title) {
        this.fTitle = title;
    }

    /**
     * Sets properties
     * 
     * @param properties
     */
    public void setProperties(Map<String, String> properties) {
        // Accepts null, after which getProperties returns null, unlike after construction.
        this.fProperties = properties;
    }
}
