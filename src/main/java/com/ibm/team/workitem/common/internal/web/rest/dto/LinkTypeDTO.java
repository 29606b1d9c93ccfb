package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes a link type as an EMF object. It has six strings (id, display name, icon URL, item
 * type, endpoint id and project link type), six flags (single-valued, source, symmetric,
 * user-deleteable, user-writeable and internal), and two raw lists, link DTOs and calm service
 * providers. The lists offer only get, unset and isSet.
 */
public interface LinkTypeDTO extends EObject {

	String getId();

	void setId(String value);

	void unsetId();

	boolean isSetId();

	String getDisplayName();

	void setDisplayName(String value);

	void unsetDisplayName();

	boolean isSetDisplayName();

	String getIconUrl();

	void setIconUrl(String value);

	void unsetIconUrl();

	boolean isSetIconUrl();

	/**
	 * Flags named Is... get readers with a doubled prefix, such as isIsSingleValued. Do not
	 * confuse it with the separate isSetIsSingleValued method.
	 */
	boolean isIsSingleValued();

	void setIsSingleValued(boolean value);

	void unsetIsSingleValued();

	boolean isSetIsSingleValued();

	boolean isIsSource();

	void setIsSource(boolean value);

	void unsetIsSource();

	boolean isSetIsSource();

	boolean isIsSymmetric();

	void setIsSymmetric(boolean value);

	void unsetIsSymmetric();

	boolean isSetIsSymmetric();

	String getItemType();

	void setItemType(String value);

	void unsetItemType();

	boolean isSetItemType();

	List getLinkDTOs();

	void unsetLinkDTOs();

	boolean isSetLinkDTOs();

	boolean isIsUserDeleteable();

	void setIsUserDeleteable(boolean value);

	void unsetIsUserDeleteable();

	boolean isSetIsUserDeleteable();

	boolean isIsUserWriteable();

	void setIsUserWriteable(boolean value);

	void unsetIsUserWriteable();

	boolean isSetIsUserWriteable();

	String getEndpointId();

	void setEndpointId(String value);

	void unsetEndpointId();

	boolean isSetEndpointId();

	List getCalmServiceProviders();

	void unsetCalmServiceProviders();

	boolean isSetCalmServiceProviders();

	boolean isIsInternal();

	void setIsInternal(boolean value);

	void unsetIsInternal();

	boolean isSetIsInternal();

	String getProjectLinkType();

	void setProjectLinkType(String value);

	void unsetProjectLinkType();

	boolean isSetProjectLinkType();
}
