package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.SerializationException;

/**
 * The IAttributeValue allows to read value out of an element
 * and add the value.
 * 
 */
public interface IAttributeValue {
	
	/**
	 * Reads the value from element; context translates the stored ids.
	 */
	public void init(IPersistableElement element, ISerializationContext context) throws SerializationException;
	
	public void saveState(IPersistableElement element) throws SerializationException;

    /**
     * @return the value
     */
    public Object getValue();
	
}
