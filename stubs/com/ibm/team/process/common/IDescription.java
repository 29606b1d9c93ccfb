// Stand-in for the host platform's IDescription, written from this plug-in's callers.
package com.ibm.team.process.common;

public interface IDescription {

	void setSummary(String summary);
}
