// Stand-in for the host platform's IType, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IType {
	String getName();

	String getNamespaceURI();
}
