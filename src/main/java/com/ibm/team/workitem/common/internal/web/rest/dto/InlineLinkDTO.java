package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

/**
 * Marks a link inside text by an int offset and length, and holds raw lists of URIs and web URIs
 * that have no setters.
 */
public interface InlineLinkDTO {

	int getOffset();

	void setOffset(int value);

	void unsetOffset();

	boolean isSetOffset();

	int getLength();

	void setLength(int value);

	void unsetLength();

	boolean isSetLength();

	List getUri();

	void unsetUri();

	boolean isSetUri();

	List getWeburi();

	void unsetWeburi();

	boolean isSetWeburi();
}
