package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.sql.Timestamp;

/**
 * Extends content with a creator contributor and a creation timestamp, mirroring the change DTO
 * but recording creation instead of modification.
 */
public interface CommentDTO extends ContentDTO {

	ContributorDTO getCreator();

	void setCreator(ContributorDTO value);

	void unsetCreator();

	boolean isSetCreator();

	Timestamp getCreationDate();

	void setCreationDate(Timestamp value);

	void unsetCreationDate();

	boolean isSetCreationDate();
}
