/*
 * Declares accessors for a state id, a coversAllResolutions flag and an applicable-resolution-id
 * list; the list has no setter.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

public interface InternalStateConfigDTO 
{
	public List getApplicableResolutionIds();

	public void unsetApplicableResolutionIds();

	public boolean isSetApplicableResolutionIds();

	public String getStateId();

	public void setStateId(String stateId);

	public void unsetStateId();

	public boolean isSetStateId();

	public boolean isCoversAllResolutions();

	public void setCoversAllResolutions(boolean coversAllResolutions);

	public void unsetCoversAllResolutions();

	public boolean isSetCoversAllResolutions();

}
