package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes an editor presentation as an EMF object: an id string, a raw list of pages with no
 * setter, and a nested link detection configuration.
 */
public interface EditorPresentationDTO extends EObject {

	String getId();

	void setId(String value);

	void unsetId();

	boolean isSetId();

	List getPages();

	void unsetPages();

	boolean isSetPages();

	/**
	 * The configuration is a nested DTO that is replaced whole through its setter.
	 */
	LinkDetectionConfigDTO getLinkDetectionConfig();

	void setLinkDetectionConfig(LinkDetectionConfigDTO value);

	void unsetLinkDetectionConfig();

	boolean isSetLinkDetectionConfig();
}
