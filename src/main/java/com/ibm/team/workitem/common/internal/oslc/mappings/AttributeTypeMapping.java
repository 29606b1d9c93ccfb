package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IAttributeHandle;

/**
 * Maps item handles and link end points to OSLC attribute type identifiers via the registry.
 */
public class AttributeTypeMapping {
	
	/**
	 * 
	 * @param itemHandle
	 * @return the OSLC attributeTypeId of the given itemHandle, or null if no attributeTypeId is known.
	 */
	public static String getAttributeType(IItemHandle itemHandle) {
		IAttributeTypeDescriptor descriptor = AttributeRegistry.getInstance().getTypeDescriptorByItemType(itemHandle.getItemType());
		if (descriptor != null) {
			// Checked only with assertions enabled: attachments must map to "attachment" and
			// attributes to "attribute".
			assert ((!(itemHandle instanceof IAttachmentHandle)) || ("attachment".equals(descriptor.getAttributeTypeIdentifier())));
			assert ((!(itemHandle instanceof IAttributeHandle)) || ("attribute".equals(descriptor.getAttributeTypeIdentifier())));
			return descriptor.getAttributeTypeIdentifier();
		}
		return null;
	}

	/**
	 * 
	 * @param endPoint
	 * @return the attributeTypeId of the endPoint. By default the endpoint is a reference. 
	 */
	public static String getAttributeType(IEndPointDescriptor endPoint) {
		IItemType itemType = endPoint.getReferencedItemType();
		// A null referenced item type means the end point is not item-based, so it is treated as a
		// reference; a known but unregistered item type gives null instead.
		if (itemType != null) {
			IAttributeTypeDescriptor descriptor = AttributeRegistry.getInstance().getTypeDescriptorByItemType(itemType);
			if (descriptor != null) {
				assert ((IAttachment.ITEM_TYPE != itemType) || ("attachment".equals(descriptor.getAttributeTypeIdentifier())));
				return descriptor.getAttributeTypeIdentifier();
			}
			return null;
		}

		// default to reference
		return "reference";
	}

}
