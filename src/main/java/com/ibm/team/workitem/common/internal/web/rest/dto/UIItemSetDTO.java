package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The UI items an attribute offers, under the attribute's name.
 */
public interface UIItemSetDTO extends EObject {

	String getAttributeName();

	void setAttributeName(String value);

	void unsetAttributeName();

	boolean isSetAttributeName();

	/**
	 * The UI item list has no setter and is filled through the returned list.
	 */
	List getUiItems();

	void unsetUiItems();

	boolean isSetUiItems();
}
