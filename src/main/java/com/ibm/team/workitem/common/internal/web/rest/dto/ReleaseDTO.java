package com.ibm.team.workitem.common.internal.web.rest.dto;

/**
 * Describes a release: item id, name, artifact URI, description and configuration URI strings;
 * filtered and archived flags; a creation date held as a long; an int sequence value; and a linked
 * iteration DTO.
 */
public interface ReleaseDTO {

	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getArtifactUri();

	void setArtifactUri(String value);

	void unsetArtifactUri();

	boolean isSetArtifactUri();

	boolean isIsFiltered();

	void setIsFiltered(boolean value);

	void unsetIsFiltered();

	boolean isSetIsFiltered();

	boolean isIsArchived();

	void setIsArchived(boolean value);

	void unsetIsArchived();

	boolean isSetIsArchived();

	/**
	 * The creation date is a plain long here, unlike the Timestamp used by attachments and
	 * comments. This interface does not fix its unit.
	 */
	long getCreationDate();

	void setCreationDate(long value);

	void unsetCreationDate();

	boolean isSetCreationDate();

	IterationDTO getIteration();

	void setIteration(IterationDTO value);

	void unsetIteration();

	boolean isSetIteration();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	int getSequenceValue();

	void setSequenceValue(int value);

	void unsetSequenceValue();

	boolean isSetSequenceValue();

	String getConfigurationURI();

	void setConfigurationURI(String value);

	void unsetConfigurationURI();

	boolean isSetConfigurationURI();
}
