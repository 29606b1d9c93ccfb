/*
 * Declares get, set, unset and isSet accessors for a link binding's target and source type ids.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

public interface LinkTargetBinding 
{
	public String getTargetTypeId();

	public void setTargetTypeId(String targetTypeId);

	public void unsetTargetTypeId();

	public boolean isSetTargetTypeId();

	public String getSourceTypeId();

	public void setSourceTypeId(String sourceTypeId);

	public void unsetSourceTypeId();

	public boolean isSetSourceTypeId();

}
