package com.ibm.team.workitem.common.internal.web.rest.dto;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes a link as an EMF object: item id, comment, URL and web URI strings, plus a target
 * typed only as Object.
 */
public interface LinkDTO extends EObject {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getComment();

	void setComment(String value);

	void unsetComment();

	boolean isSetComment();

	String getUrl();

	void setUrl(String value);

	void unsetUrl();

	boolean isSetUrl();

	/**
	 * Because the target is declared as Object, readers must cast it to the type that was stored.
	 */
	Object getTarget();

	void setTarget(Object value);

	void unsetTarget();

	boolean isSetTarget();

	String getWeburi();

	void setWeburi(String value);

	void unsetWeburi();

	boolean isSetWeburi();
}
