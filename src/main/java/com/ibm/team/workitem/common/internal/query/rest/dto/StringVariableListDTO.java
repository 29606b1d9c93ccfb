/*
 * Exposes a raw list of string variables, with unset and isSet operations.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface StringVariableListDTO {

	public List getStringVariables();

	void unsetStringVariables();

	boolean isSetStringVariables();

}
