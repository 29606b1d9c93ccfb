package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A section of an editor page: its slot, its properties and the presentations it shows.
 */
public interface SectionPresentationDTO extends EObject {

	/**
	 * Only the slot has a setter. The properties map and the presentation list are changed through
	 * the collections their getters return.
	 */
	String getSlot();

	void setSlot(String value);

	void unsetSlot();

	boolean isSetSlot();

	Map getProperties();

	void unsetProperties();

	boolean isSetProperties();

	List getPresentations();

	void unsetPresentations();

	boolean isSetPresentations();
}
