// Stand-in for the host platform's IAdvisorDeclaration, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

import com.ibm.team.process.common.IProcessConfigurationElement;

public interface IAdvisorDeclaration {

	IProcessConfigurationElement getConfigurationElement();
}
