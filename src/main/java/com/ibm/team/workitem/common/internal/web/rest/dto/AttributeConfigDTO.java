/*
 * Declares get, set, unset and isSet accessors for an attribute's id and coversAllStates flag; the
 * internal-state list has only get, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.List;

public interface AttributeConfigDTO 
{
	public String getId();

	public void setId(String id);

	public void unsetId();

	public boolean isSetId();

	public boolean isCoversAllStates();

	public void setCoversAllStates(boolean coversAllStates);

	public void unsetCoversAllStates();

	public boolean isSetCoversAllStates();

	public List getApplicableInternalStates();

	public void unsetApplicableInternalStates();

	public boolean isSetApplicableInternalStates();

}
