// Stand-in for the host platform's IRole, written from this plug-in's callers.
package com.ibm.team.process.common;

public interface IRole {

	String getId();
}
