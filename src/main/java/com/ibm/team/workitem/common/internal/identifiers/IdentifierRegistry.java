package com.ibm.team.workitem.common.internal.identifiers;

/**
 * Base class for classes containing constant public identifiers to create {@link IIdentifierMapping identifier mapping instances}.
 * 
 */
public abstract class IdentifierRegistry {

	// field methods
	//
	protected IdentifierMapping getDefinition() {
		return fDefinition;
	}

	public void writeDefinition(IdentifierMapping def) {
		fDefinition = def;
	}

	// private fields
	//
	private IdentifierMapping fDefinition;
}
