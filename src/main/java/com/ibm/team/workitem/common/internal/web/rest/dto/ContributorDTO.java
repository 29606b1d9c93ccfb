package com.ibm.team.workitem.common.internal.web.rest.dto;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes a contributor as an EMF object with nine string properties: id, item id, user id,
 * name, label, email address, location URI, image URL and web URI. Each has get, set, unset and
 * isSet.
 */
public interface ContributorDTO extends EObject {

	/**
	 * Id, item id and user id are three separate strings with separate setters, so each must be
	 * set on its own.
	 */
	String getId();

	void setId(String value);

	void unsetId();

	boolean isSetId();

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getUserId();

	void setUserId(String value);

	void unsetUserId();

	boolean isSetUserId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getLabel();

	void setLabel(String value);

	void unsetLabel();

	boolean isSetLabel();

	String getEmailAddress();

	void setEmailAddress(String value);

	void unsetEmailAddress();

	boolean isSetEmailAddress();

	String getLocationUri();

	void setLocationUri(String value);

	void unsetLocationUri();

	boolean isSetLocationUri();

	String getImageUrl();

	void setImageUrl(String value);

	void unsetImageUrl();

	boolean isSetImageUrl();

	String getWebUri();

	void setWebUri(String value);

	void unsetWebUri();

	boolean isSetWebUri();
}
