package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.Map;

/**
 * Configures a quick-information entry: title, widget, target part id, target tab id and link type
 * id strings, a source-link flag, and a raw property map with no setter.
 */
public interface QuickInformationDTO {

	String getTitle();

	void setTitle(String value);

	void unsetTitle();

	boolean isSetTitle();

	String getWidget();

	void setWidget(String value);

	void unsetWidget();

	boolean isSetWidget();

	String getTargetPartId();

	void setTargetPartId(String value);

	void unsetTargetPartId();

	boolean isSetTargetPartId();

	String getTargetTabId();

	void setTargetTabId(String value);

	void unsetTargetTabId();

	boolean isSetTargetTabId();

	String getLinkTypeId();

	void setLinkTypeId(String value);

	void unsetLinkTypeId();

	boolean isSetLinkTypeId();

	/**
	 * isIsSourceLink reads the flag, while isSetIsSourceLink is the separate presence check.
	 */
	boolean isIsSourceLink();

	void setIsSourceLink(boolean value);

	void unsetIsSourceLink();

	boolean isSetIsSourceLink();

	Map getProperties();

	void unsetProperties();

	boolean isSetProperties();
}
