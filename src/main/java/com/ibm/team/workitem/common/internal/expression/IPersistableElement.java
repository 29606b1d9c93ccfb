package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.SerializationException;

/**
 * An interface that represents a persistable element.
 * The implementation of the interface allows to access
 * attributes and children.
 * 
 */
public interface IPersistableElement {

    /**
     * @return the name of the element
     */
    public String getName();

    /**
     * @param key
     * @return <code>true</code> if the attribute exists
     */
    public boolean hasAttribute(String key);

    /**
     * @param key
     * @return the attribute for a given key
     * @throws SerializationException if the attribute is unknown
     */
    public String getAttribute(String key) throws SerializationException;
    
    /**
     * @param key
     * @param value
     */
    public void setAttribute(String key, String value);
    
    /**
     * @param type
     * @return <code>true</code> if a child with the given name exists
     */
    public boolean hasChild(String type);

    /**
     * @param type
     * @return the first child with the given name
     * @throws SerializationException if the child is unknown
     */
    public IPersistableElement getChild(String type) throws SerializationException;

    /**
     * @param type
     * @return the children with the given name
     */
    public IPersistableElement[] getChildren(String type);

    /**
     * @return all children of the element
     */
    public IPersistableElement[] getChildren();
    
    /**
     * Creates a child element. 
     * 
     * @param elementName the name of the new element.
     * 
     * @return The newly created element.
     */
    public IPersistableElement createChild(String elementName);

}
