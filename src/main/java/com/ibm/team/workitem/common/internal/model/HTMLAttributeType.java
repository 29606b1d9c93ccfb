package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.foundation.common.text.XMLConverter;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.workitem.common.internal.util.HTMLOutputHandler;
import com.ibm.team.workitem.common.model.AttributeOperation;

/**
 * Attribute type for an attribute that contains HTML content in text format.
 */
public class HTMLAttributeType extends SimpleAttributeType {
	/**
	 * Constructor
	 * @param identifier key for the type in the {@link TypeRegistry}
	 * @param instanceType the type of the instance (e.g. Integer.class for an integer type that is also numeric)
	 * @param operations set of allowable operations on attributes of this type
	 * @param nullValue null representative value
	 * @param valueSet, the set of values for this attribute
	 * @param defaultFullTextKind the default full text kind
	 */
	public HTMLAttributeType(
			String identifier, 
			Class<?> instanceType, 
			AttributeOperation[] operations, 
			Object nullValue, 
			Object[] valueSet,
			String defaultFullTextKind) {
		super(identifier, instanceType, operations, nullValue, valueSet, defaultFullTextKind);
	}
	
	/**
	 * Returns false, as HTML attributes do not enumerate their allowed values.
	 */
	@Override
	public boolean hasValueSet() {
		return false;
	}

    @Override
    public String toString(Object value) {
        // A plain string is first parsed as XML text, so markup is stripped from it too. A null
        // value throws NullPointerException.
        if (value instanceof XMLString) {
            return ((XMLString) value).getPlainText();
        } else {
            return XMLString.createFromXMLText(value.toString()).getPlainText();
        }
    }

    @Override
    public Object valueOf(String stringValue, Object origin) {
        // Plain input is escaped into XML text, so markup characters are stored literally and not
        // read as tags.
        return XMLString.createFromPlainText(stringValue).getXMLText();
    }		

   /**
    * Parse the html content to determine if it has extended rich text
    * @param value the HTML string to parse
    * @return true if the content has extended rich text
    */
	public static boolean hasExtendedRichText(String value) {
	    // Parses the whole value only to collect the handler's rich text flag; the output itself
	    // is discarded.
	    HTMLOutputHandler handler = new HTMLOutputHandler(false, true);
	    XMLString xString = XMLString.createFromXMLText(value);
	    XMLConverter.parseHTML(xString, handler);
	    
	    return handler.hasExtendedRichText();
	}

	
}
