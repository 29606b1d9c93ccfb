package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.sql.Timestamp;

/**
 * Carries attachment metadata: item id and name strings, an int id, a creator contributor, a
 * creation timestamp, and the content's type and length.
 */
public interface AttachmentDTO {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	int getId();

	void setId(int id);

	void unsetId();

	boolean isSetId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	ContributorDTO getCreator();

	void setCreator(ContributorDTO value);

	void unsetCreator();

	boolean isSetCreator();

	/**
	 * The creation date is a java.sql.Timestamp, unlike the java.util.Date used for due dates in
	 * the approval descriptor.
	 */
	Timestamp getCreationDate();

	void setCreationDate(Timestamp value);

	void unsetCreationDate();

	boolean isSetCreationDate();

	String getContentType();

	void setContentType(String value);

	void unsetContentType();

	boolean isSetContentType();

	/**
	 * The length is a long, so sizes above Integer.MAX_VALUE fit.
	 */
	long getContentLength();

	void setContentLength(long value);

	void unsetContentLength();

	boolean isSetContentLength();
}
