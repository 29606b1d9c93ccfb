/*
 * Describes an access context as an EMF object with six properties: name, context id, icon URL and
 * type strings, and archived and default flags. Each property has get, set, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import org.eclipse.emf.ecore.EObject;

public interface AccessContextDTO extends EObject {

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getContextId();

	void setContextId(String value);

	void unsetContextId();

	boolean isSetContextId();

	boolean isArchived();

	void setArchived(boolean value);

	void unsetArchived();

	boolean isSetArchived();

	String getIconUrl();

	void setIconUrl(String value);

	void unsetIconUrl();

	boolean isSetIconUrl();

	/**
	 * The property is named IsDefault, so its reader gets a doubled prefix.
	 */
	boolean isIsDefault();

	void setIsDefault(boolean value);

	void unsetIsDefault();

	boolean isSetIsDefault();

	String getType();

	void setType(String value);

	void unsetType();

	boolean isSetType();
}
