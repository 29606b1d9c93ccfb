package com.ibm.team.workitem.common.template;

import com.ibm.team.workitem.common.internal.identifiers.IPublicAttribute;
import com.ibm.team.workitem.common.internal.identifiers.IPublicType;
import com.ibm.team.workitem.common.model.Identifier;

/**
 * The representation of an attribute variable contained within the context of a template.
 * <p>
 * <strong>EXPERIMENTAL</strong>. This interface is under early stages of development. It
 * is not intended to be implemented by clients. It may change without notice and may
 * be removed in future releases.
 * </p>
 */
public interface IAttributeVariable {
	/**
	 * The opening characters of a variable.
	 */
	public static final String VARIABLE_OPEN = "${";
	
	/**
	 * The closing characters of a variable.
	 */
	public static final String VARIABLE_CLOSE = "}";
	
	/**
	 * The separator used to disinguish the name of the variable and its type.
	 */
	public static final String VARIABLE_TYPE_SEPARATOR = ":";
	
	/**
	 * The contributing plug-in prefix ID for namespaces.
	 */
	public static final String NAMESPACE = "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/";
	
	/**
	 * Returns the identifier of the attribute.
	 * 
	 * @return the identifier of the attribute.
	 */
	public Identifier<IPublicAttribute> getIdentifier();
	
	/**
	 * Returns the identifier of the attribute's type.
	 * 
	 * @return the identifier of the attribute's type.
	 */
	public Identifier<IPublicType> getType();

	/**
	 * Returns the declaration of the attribute variable. The declaration is a unique
	 * text representation
	 * which also represents the location within the template where the value of
	 * the variable is to be inserted.
	 * 
	 * @return the declaration of the attribute variable.
	 */
	public String getDeclaration();
}
