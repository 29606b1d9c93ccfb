// Stand-in for the host platform's IHelper, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IHelper {
}
