package com.ibm.team.workitem.common.internal.expression;

/**
 * Keys for XML Elements used by the ExpressionSerializer
 * 
 */
public interface IXMLElementKeys {
	String QUERY_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
	String QUERY_TAGS_ATTRIBUTE = "tags"; //$NON-NLS-1$
    String QUERY_DESCRIPTION_ATTRIBUTE = "description"; //$NON-NLS-1$
    /**
     * This shares the value "type" with TYPE below; the two keys are told apart only by the
     * element on which they appear.
     */
    String QUERY_TYPE_ATTRIBUTE = "type"; //$NON-NLS-1$
    String QUERY_ID_ATTRIBUTE = "id"; //$NON-NLS-1$
    
    String QUERY = "query"; //$NON-NLS-1$

    String SELECT = "select"; //$NON-NLS-1$
    
    String WHERE = "where"; //$NON-NLS-1$

    String AND_ELEMENT = "and"; //$NON-NLS-1$

    String OR_ELEMENT = "or"; //$NON-NLS-1$

    String INTERNAL = "internal"; //$NON-NLS-1$

    String CONDITION = "condition"; //$NON-NLS-1$

    String OPERATOR = "operator"; //$NON-NLS-1$

    String ATTRIBUTE = "attribute"; //$NON-NLS-1$

    String VALUE = "value"; //$NON-NLS-1$

    String VARIABLE = "variable"; //$NON-NLS-1$
    
    //conditions
    String SIMILAR_CONTENT = "similarContent"; //$NON-NLS-1$

    String SIMILAR_ITEM = "similarItem"; //$NON-NLS-1$

    String SUMMARY = "summary"; //$NON-NLS-1$

    /**
     * This shares the value "desc" with DESCENDING_LITERAL; the key names an element, the literal
     * is an attribute value for the sort direction.
     */
    String DESCRIPTION = "desc"; //$NON-NLS-1$

    String ITEM_ID = "itemId"; //$NON-NLS-1$

    String CONSTRUCTION = "construction"; //$NON-NLS-1$
    
    /* Sort columns */
    String ORDER_BY = "orderBy"; //$NON-NLS-1$
    
    String COLUMN = "column"; //$NON-NLS-1$
    
    /* Query Attribute */
    String TYPE = "type"; //$NON-NLS-1$
    String NAME = "name"; //$NON-NLS-1$
    String IS_EXTENSION = "isExtension"; //$NON-NLS-1$
    
    /* Query SubCondition */
    String URI = "uri"; //$NON-NLS-1$
    String CONTENT = "content"; //$NON-NLS-1$
    String ARGUMENTS = "arguments"; //$NON-NLS-1$
    
    /* Query Variable */
    String ATTRIBUTE_ID = "attributeId"; //$NON-NLS-1$
    
    /* Query Statement */
    String EJBQL = "ejbql"; //$NON-NLS-1$
    String STATEMENT = "statement"; //$NON-NLS-1$
    String PARAMETERS = "parameters"; //$NON-NLS-1$
    
    /* Sort Direction */
    String DIRECTION = "direction"; //$NON-NLS-1$
    
    /* Literals */
    String TRUE_LITERAL = "true";  //$NON-NLS-1$
    String FALSE_LITERAL = "false"; //$NON-NLS-1$
    String ASCENDING_LITERAL = "asc"; //$NON-NLS-1$
    String DESCENDING_LITERAL = "desc"; //$NON-NLS-1$
    
    
    /* Query Template */
    String TEMPLATE = "template"; //$NON-NLS-1$
    /**
     * Template attribute names reuse "name", "description" and "content" from other keys.
     */
    String TEMPLATE_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
    String TEMPLATE_ID_ATTRIBUTE = "identifier"; //$NON-NLS-1$
    String TEMPLATE_DESCRIPTION_ATTRIBUTE = "description"; //$NON-NLS-1$
    String TEMPLATE_CONTENT_ATTRIBUTE = "content"; //$NON-NLS-1$
    
}
