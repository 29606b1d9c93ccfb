/*
 * Singleton factory for constant attribute values, each of which pairs an attribute type with a
 * value and reads or writes itself as a value element. The no-argument form returns an empty value
 * that init fills during deserialization. The typed form builds a value directly, or passes an
 * existing IAttributeValue through unchanged.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;

import org.eclipse.core.runtime.Assert;

public class AttributeValueFactory implements IXMLElementKeys
{
    private static class ConstantValue implements IAttributeValue
    {
        private AttributeType fAttributeType;
        private Object fValue;

        public ConstantValue()
        {
        }
        
        public ConstantValue(AttributeType type, Object value)
        {
            Assert.isNotNull(type);
            this.fAttributeType = type;
            this.fValue = value;
        }

		@Override
		public void init(IPersistableElement element, ISerializationContext ctx)
				throws SerializationException {
			// The given element may be the value element itself or its parent; in both cases the
			// attribute name is read from an attribute child of the given element.
			IPersistableElement valueElement = "value".equals(element.getName()) ? element : null; //$NON-NLS-1$
			if (valueElement == null && element.hasChild("value")) { //$NON-NLS-1$
				valueElement = element.getChild("value"); //$NON-NLS-1$
			}
			if (valueElement != null) {
				IPersistableElement attElt = element.getChild("attribute"); //$NON-NLS-1$
				String attributeId = attElt.getAttribute("name"); //$NON-NLS-1$
				String attributeTypeId = valueElement.getAttribute("type"); //$NON-NLS-1$
				String valuestr = valueElement.getAttribute("content"); //$NON-NLS-1$
				// The context may remap both the type id and the raw content before parsing, and
				// parsing uses the context's origin.
				fAttributeType = AttributeTypes.getAttributeType(ctx.getAttributeType(attributeId, attributeTypeId));
				String value = ctx.getValue(attributeId, attributeTypeId, valuestr);
				fValue = fAttributeType.valueOf(value, ctx.getOrigin());
			} else {
				// Without a value element, the constant is reset to no type and no value.
				fAttributeType = null;
				fValue = null;
			}
		}

		@Override
		public void saveState(IPersistableElement context)
				throws SerializationException {
			// A null value writes nothing, so reading it back takes the no-value branch of init.
			if (fValue != null) {
				IPersistableElement child = context.createChild("value"); //$NON-NLS-1$
				child.setAttribute("type", fAttributeType.getIdentifier()); //$NON-NLS-1$
				child.setAttribute("content", fAttributeType.toString(fValue)); //$NON-NLS-1$
			}
		}

        @Override
        public Object getValue()
        {
            return fValue;
        }
    }
        
    private static final AttributeValueFactory fgInstance = new AttributeValueFactory();

    public static AttributeValueFactory getInstance()
    {
        return fgInstance;
    }

    private AttributeValueFactory()
    {
    }

    public IAttributeValue getValue()
    {
        return new ConstantValue();
    }
    
    public IAttributeValue getValue(String attributeTypeIdentifier, Object value)
    {
    	// An existing IAttributeValue is returned as is, and the type identifier is ignored.
    	if (value instanceof IAttributeValue) {
    		return (IAttributeValue) value;
    	}
        AttributeType attributeType = AttributeTypes.getAttributeType(attributeTypeIdentifier);
        return new ConstantValue(attributeType, value);
    }

}
