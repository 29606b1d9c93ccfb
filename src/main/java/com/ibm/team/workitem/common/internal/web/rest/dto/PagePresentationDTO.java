package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes an editor page as an EMF object: a layout string, plus a raw properties map and a raw
 * list of sections, neither of which has a setter.
 */
public interface PagePresentationDTO extends EObject {

	String getLayout();

	void setLayout(String value);

	void unsetLayout();

	boolean isSetLayout();

	Map getProperties();

	void unsetProperties();

	boolean isSetProperties();

	List getSections();

	void unsetSections();

	boolean isSetSections();
}
