package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.sql.Timestamp;

/**
 * Extends content with who modified it and when, as a contributor and a timestamp, each settable,
 * clearable and testable.
 */
public interface ChangeDTO extends ContentDTO {

	ContributorDTO getModifiedBy();

	void setModifiedBy(ContributorDTO value);

	void unsetModifiedBy();

	boolean isSetModifiedBy();

	Timestamp getModifiedDate();

	void setModifiedDate(Timestamp value);

	void unsetModifiedDate();

	boolean isSetModifiedDate();
}
