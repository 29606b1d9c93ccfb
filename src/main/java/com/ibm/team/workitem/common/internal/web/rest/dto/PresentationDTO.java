package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes how one attribute is presented, as an EMF object. It holds the attribute DTO; widget,
 * part id, presentation id and presentation description strings; a raw property map; a built-in
 * flag; and the attribute's id, label and type as separate strings.
 */
public interface PresentationDTO extends EObject {

	AttributeDTO getAttribute();

	void setAttribute(AttributeDTO value);

	void unsetAttribute();

	boolean isSetAttribute();

	String getWidget();

	void setWidget(String value);

	void unsetWidget();

	boolean isSetWidget();

	Map getProperties();

	void unsetProperties();

	boolean isSetProperties();

	boolean isIsBuiltInAttribute();

	void setIsBuiltInAttribute(boolean value);

	void unsetIsBuiltInAttribute();

	boolean isSetIsBuiltInAttribute();

	String getPartId();

	void setPartId(String value);

	void unsetPartId();

	boolean isSetPartId();

	/**
	 * The attribute id, label and type are properties distinct from the attribute DTO, each
	 * written through its own setter.
	 */
	String getAttributeId();

	void setAttributeId(String value);

	void unsetAttributeId();

	boolean isSetAttributeId();

	String getAttributeLabel();

	void setAttributeLabel(String value);

	void unsetAttributeLabel();

	boolean isSetAttributeLabel();

	String getAttributeType();

	void setAttributeType(String value);

	void unsetAttributeType();

	boolean isSetAttributeType();

	String getPresentationId();

	void setPresentationId(String value);

	void unsetPresentationId();

	boolean isSetPresentationId();

	String getPresentationDescription();

	void setPresentationDescription(String value);

	void unsetPresentationDescription();

	boolean isSetPresentationDescription();
}
