/*
 * Describes one work item attribute as a data object for the REST query layer: its label, type id,
 * ids, image URL and a set of boolean flags, plus lists of value providers and dependent
 * attributes. Each scalar property is declared as a group of get, set, unset and isSet, while the
 * list properties have only get, unset and isSet. Instances come from
 * RestFactory.createAttributeDTO(), and AttributeExpressionDTO, HistogramDTO and PresentationDTO
 * each hold one as their attribute.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface AttributeDTO {

	public abstract String getLabel();

	public abstract void setLabel(String value);

	public abstract void unsetLabel();

	public abstract boolean isSetLabel();

	public abstract String getAttributeTypeId();

	public abstract void setAttributeTypeId(String value);

	public abstract void unsetAttributeTypeId();

	public abstract boolean isSetAttributeTypeId();

	/**
	 * A boolean getter can only answer true or false, so isSetIsQueryable is the way to tell a
	 * flag never given from one set to false; the same holds for each boolean flag below.
	 */
	public abstract boolean isIsQueryable();

	public abstract void setIsQueryable(boolean value);

	public abstract void unsetIsQueryable();

	public abstract boolean isSetIsQueryable();

	public abstract boolean isIsSortable();

	public abstract void setIsSortable(boolean value);

	public abstract void unsetIsSortable();

	public abstract boolean isSetIsSortable();

	public abstract boolean isIsColumn();

	public abstract void setIsColumn(boolean value);

	public abstract void unsetIsColumn();

	public abstract boolean isSetIsColumn();

	public abstract boolean isIsBulkEditable();

	public abstract void setIsBulkEditable(boolean value);

	public abstract void unsetIsBulkEditable();

	public abstract boolean isSetIsBulkEditable();

	public abstract boolean isIsMultiValued();

	public abstract void setIsMultiValued(boolean value);

	public abstract void unsetIsMultiValued();

	public abstract boolean isSetIsMultiValued();

	public abstract boolean isIsEnumeration();

	public abstract void setIsEnumeration(boolean value);

	public abstract void unsetIsEnumeration();

	public abstract boolean isSetIsEnumeration();

	/**
	 * No setter is declared for this list; it is only read, cleared with unsetValueProvider and
	 * checked with isSetValueProvider.
	 */
	public abstract List getValueProvider();

	public abstract void unsetValueProvider();

	public abstract boolean isSetValueProvider();

	public abstract List getDependentAttributes();

	public abstract void unsetDependentAttributes();

	public abstract boolean isSetDependentAttributes();

	public abstract boolean isIsArchived();

	public abstract void setIsArchived(boolean value);

	public abstract void unsetIsArchived();

	public abstract boolean isSetIsArchived();

	public abstract boolean isIsLink();

	public abstract void setIsLink(boolean value);

	public abstract void unsetIsLink();

	public abstract boolean isSetIsLink();

	public abstract String getImageURL();

	public abstract void setImageURL(String value);

	public abstract void unsetImageURL();

	public abstract boolean isSetImageURL();

	public abstract boolean isHasValueSet();

	public abstract void setHasValueSet(boolean value);

	public abstract void unsetHasValueSet();

	public abstract boolean isSetHasValueSet();

	/**
	 * Typed as Object, so a null result alone cannot show whether the value is null or was never
	 * set; isSetNullValue answers that. Nothing in this interface links it to the separate
	 * hasNullValue flag.
	 */
	public abstract Object getNullValue();

	public abstract void setNullValue(Object value);

	public abstract void unsetNullValue();

	public abstract boolean isSetNullValue();

	public abstract boolean isHasNullValue();

	public abstract void setHasNullValue(boolean value);

	public abstract void unsetHasNullValue();

	public abstract boolean isSetHasNullValue();

	public abstract String getId();

	public abstract void setId(String value);

	public abstract void unsetId();

	public abstract boolean isSetId();

	public abstract String getExternalId();

	public abstract void setExternalId(String value);

	public abstract void unsetExternalId();

	public abstract boolean isSetExternalId();

}
