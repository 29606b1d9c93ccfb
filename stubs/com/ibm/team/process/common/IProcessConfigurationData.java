// Stand-in for the host platform's IProcessConfigurationData, written from this plug-in's callers.
package com.ibm.team.process.common;

public interface IProcessConfigurationData {

	IProcessConfigurationElement[] getElements();
}
