package com.ibm.team.workitem.common.internal.presentations;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes a section in a Work Item editor tab
 * 
 */
public class SectionDescriptor extends AbstractPresentationDescriptor {

    /**
     * The section ID
     */
    private String fId;

    /**
     * The slot location
     */
    private String fSlot;

    /**
     * The title for this section
     */
    private String fTitle;

    /**
     * Properties
     */
    private Map<String, String> fProperties;

    /**
     * Constructor for this descriptor, initializing the ID, slot location, title and properties
     * 
     * @param id
     *            the ID
     * @param title
     *            the text to be displayed for this section
     * @param slot
     *            the slot location
     * @param properties
     *            properties to be associated with this section
     */
    public SectionDescriptor(String id, String title, String slot, Map<String, String> properties) {
        // A null property map becomes an empty one, so getProperties is non-null right after
        // construction. A given map is kept as passed.
        fId = id;
        fSlot = slot;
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
        // Returns the held map itself, so changes made through it affect this descriptor.
        return fProperties;
    }

    /**
     * Get the slot location of this section
     * 
     * @return slot location
     */
    public String getSlot() {
        return fSlot;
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
     * Get the ID of this section
     * 
     * @return ID of this section
     */
    @Override
    public String getElementId() {
        return fId;
    }

    /**
     * Sets the slot location
     * 
     * @param slot
     */
    public void setSlot(String slot) {
        this.fSlot = slot;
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
        // Accepts null. getProperties then returns null, and isExpanded falls back to true.
        this.fProperties = properties;
    }

    /**
     * Queries the "expanded" property. Default is true.
     * 
     * @return the expanded state
     */
    public boolean isExpanded() {
        // Only a missing "expanded" value defaults to true. Any value other than exactly "true",
        // such as "TRUE" or "", gives false.
        if ((fProperties != null) && (fProperties.get("expanded") != null)) //$NON-NLS-1$
            return "true".equals(fProperties.get("expanded")); //$NON-NLS-1$ //$NON-NLS-2$
        else
            return true;
    }
}
