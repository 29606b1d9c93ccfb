package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.SerializationException;

/**
 * A factory for expression serializers. The ExpressionSerializerFactory provides an 
 * {@link IExpressionSerializer} based on the requested expression serialization version.  
 * 
 */
public class ExpressionSerializerFactory {
	
	/**
	 * The XML based serializer is currently the one and only.
	 */
	public static final String XML_BASED = "XML"; //$NON-NLS-1$
	
	/**
	 * The serialization version the serialization returns
	 */
	public static final String REPOSITORY = XML_BASED;
	
	/**
	 * @param serializationVersion defines the serializer version to return
	 * @return the expression serializer as defined by the version
	 * @throws SerializationException if the version is unknown
	 */
	public static IExpressionSerializer getSerializer(String serializationVersion) throws SerializationException {
		// Only the XML version is known; any other value, including null, causes a
		// SerializationException.
		if(XML_BASED.equals(serializationVersion)) {
			return new XMLExpressionSerializer();
		} else {		
			throw new SerializationException(Messages.getString("ExpressionSerializerFactory.UNKOWN_SERIALIZER_VERSION")); //$NON-NLS-1$
		}
	}
}
