/*
 * Adds a web URI string to the UI item DTO, with get, set, unset and isSet operations.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

public interface UIContributorDTO extends UIItemDTO {

	public String getWebUri();

	public void setWebUri(String newWebUri);

	public void unsetWebUri();

	public boolean isSetWebUri();

}
