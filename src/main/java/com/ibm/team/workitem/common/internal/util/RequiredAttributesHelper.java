/*
 * Normalizes, compares and encodes work item attribute values. getValue trims string values and
 * turns HTML values into trimmed plain text, so whitespace or markup alone does not count as
 * content. equals compares values and treats item handles as equal when they refer to the same
 * item id. createData writes references to a work item and an attribute as XML. The three static
 * methods share only the element and key name constants.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.io.IOException;

public class RequiredAttributesHelper {

    private static final String REQUIRED_PROPERTIES = "requiredProperties"; //$NON-NLS-1$
    private static final String WORK_ITEM = "workItem"; //$NON-NLS-1$
    private static final String ATTRIBUTE = "attribute"; //$NON-NLS-1$
    private static final String CREATION = "creation"; //$NON-NLS-1$
    private static final String ID_ATTR = "id"; //$NON-NLS-1$
    private static final String UUID_ATTR = "UUID"; //$NON-NLS-1$

    /**
     * A whitespace-only string comes back as "", and HTML is reduced to its plain text before
     * trimming; other types, and non-String values, pass through unchanged.
     */
    public static Object getValue(IWorkItem workItem, IAttribute attribute) {
        Object value = workItem.getValue(attribute);
        if (AttributeTypes.STRING_TYPES.contains(attribute.getAttributeType()) && value instanceof String) {
            value = ((String) value).trim();
        } else if (AttributeTypes.HTML_TYPES.contains(attribute.getAttributeType()) && value instanceof String) {
            value = XMLString.createFromXMLText((String) value).getPlainText().trim();
        }
        return value;
    }

    public static boolean equals(Object o1, Object o2) {
        if (o1 == o2)
            return true;
        if (o1 == null)
            return false;
        // Handles match by item id alone, so two handles to the same item compare equal even when
        // they are distinct objects.
        if ((o1 instanceof IItemHandle) && (o2 instanceof IItemHandle)) {
            return ((IItemHandle) o1).sameItemId((IItemHandle) o2);
        }
        return o1.equals(o2);
    }

    public static String createData(IWorkItem workItem, IAttribute attribute) {
        XMLMemento memento = XMLMemento.createWriteRoot(REQUIRED_PROPERTIES);
        IMemento wi = memento.createChild(WORK_ITEM);
        wi.putString(UUID_ATTR, workItem.getItemId().getUuidValue());
        // A new item is marked with creation=true in place of its integer id.
        if (workItem.isNewItem()) {
            wi.putBoolean(CREATION, true);
        } else {
            wi.putInteger(ID_ATTR, workItem.getId());
        }
        IMemento attr = memento.createChild(ATTRIBUTE);
        attr.putString(UUID_ATTR, attribute.getItemId().getUuidValue());
        attr.putString(ID_ATTR, attribute.getIdentifier());
        try {
            return memento.asXMLString();
        } catch (IOException e) {
            return ""; //$NON-NLS-1$
        }
    }

}
