package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.expression.SerializationException;

/**
 * A ISerializationContext provides transformations  
 * 
 */
public interface ISerializationContext {

	/**
	 * An enumeration of attribute context where the query attributes can
	 * be used. The definition can change the behavior.
	 */
	public enum AttributeContext {
		/**
		 * Tells the context whether an attribute id is being resolved for a condition, a result
		 * column or a sort criterion.
		 */
		EXPRESSION,
		COLUMN,
		SORTING
	}

	/**
	 * @return the IItemType of the attribute
	 * @throws SerializationException if attribute could not be translated
	 */
	public IItemType getItemType() throws SerializationException;

	/**
	 * @return the context from which the serialized statement originates or <code>null</code> 
	 * if the origin is unknown
	 */
	public Object getOrigin();
	
	/**
	 * @param id the id of the attribute 
	 * @param context the context of the attribute
	 * @return the id of the attribute
	 * @throws SerializationException if attribute could not be translated
	 */
	public String getAttribute(String id, AttributeContext context) throws SerializationException;
	
	/**
	 * @param storedid the id of the attribute 
	 * @param typeid the id of the type
	 * @return the value for the type
	 * @throws SerializationException if attribute could not be translated
	 */
	public String getAttributeType(String storedid, String typeid) throws SerializationException;
	
	/**
	 * @param storedid the id of the attribute 
	 * @param typeid the id of the type
	 * @param valueid the id of the value
	 * @return the value for the type
	 * @throws SerializationException if attribute could not be translated
	 */
	public String getValue(String storedid, String typeid, String valueid) throws SerializationException;
}
