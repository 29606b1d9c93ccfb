/*
 * Declares the value set lookup as two calls, postGetValueSet and getValueSet, that share one set
 * of arguments. ParametersGetValueSet adds nothing to ParametersPostGetValueSet, so
 * postGetValueSet accepts either wrapper while getValueSet accepts only the subclass. Both throw
 * TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.ValueSetDTO;

public interface IValueSetRestService extends ITeamModelledRestService
{
	/**
	 * Left non-final, unlike the other wrappers in these services, so that ParametersGetValueSet
	 * can extend it.
	 */
	public static class ParametersPostGetValueSet implements IParameterWrapper
	{
		public String attributeId;
		
		public String itemId;
		
		public String typeId;
		
		public String id;
		
		public String projectAreaItemId;
		
		public String categoryItemId;

		public String intervalItemId;
		
		/**
		 * An array of attribute IDs matching the attributeValues array.
		 */
		public String[] attributeIdentifiers;
		
		/**
		 * An array of attribute values, matching to the attributeIdentifiers array.
		 */
		public String[] attributeValues;
		
		public String filter;
	}
	
	public static final class ParametersGetValueSet extends ParametersPostGetValueSet implements IParameterWrapper {
		
	}
	
	public ValueSetDTO postGetValueSet(ParametersPostGetValueSet parms) throws TeamRepositoryException;
	
	public ValueSetDTO getValueSet(ParametersGetValueSet parms) throws TeamRepositoryException;
}
