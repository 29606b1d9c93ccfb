package com.ibm.team.workitem.api.common.providers;

/**
 * A literal handed back by a value set provider: identifier, display name and an optional icon URL.
 */
public class Literal {

	public String identifier;

	public String name;

	/**
	 * May be left null when the literal has no icon.
	 */
	public String iconUrl;
}
