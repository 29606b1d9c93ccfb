package com.ibm.team.workitem.common.calm;

/**
 * Abstract class for Service Descriptor documents using the Service Descriptor Pattern from OSLC CALM
 *
 */
public abstract class AbstractServiceDocument extends CALMDocument {

	/**
	 * Parsing happens in the CALMDocument constructor, so a malformed service descriptor fails
	 * here with a DocumentParseException and no half-built document is ever returned.
	 */
	public AbstractServiceDocument(String xmlContent) throws DocumentParseException {
		super(xmlContent);
	}

	/**
	 * Returns the picker for the given link type or <code>null</code>, if the link type has no picker
	 * @param linkType link type for which to get the picker
	 * @return picker for for the given link type or <code>null</code>
	 * @throws DocumentParseException
	 */
	public PickerDescription getPickerDescription(CALMLinkType linkType) throws DocumentParseException {
		// Delegates with the link type's resource type and default picker name; a null picker name
		// means the subclass decides which dialog counts as the default.
		return getPickerDescription(linkType.getResourceType(), linkType.getDefaultPickerName());
	}

	/**
	 * Returns the picker specified by the resource type and picker name. If name is <code>null</code> the default picker will be returned
	 * if there is one.
	 * @param resourceType  resource type for which to get the picker
	 * @param pickerName  name of the picker or <code>null</code> for the default picker
	 * @return picker for the resource type and picker name or <code>null</code>, if none found
	 * @throws DocumentParseException
	 */
	public abstract PickerDescription getPickerDescription(String resourceType, String pickerName) throws DocumentParseException;

}
