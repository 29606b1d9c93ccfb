// Stand-in for the host platform's ProcessPackage, written from this plug-in's callers.
package com.ibm.team.process.internal.common;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import com.ibm.team.process.internal.common.impl.ProcessPackageImpl;

public interface ProcessPackage extends EPackage {

	String eNS_URI = "com.ibm.team.process"; //$NON-NLS-1$

	ProcessPackage eINSTANCE = ProcessPackageImpl.init();

	EClass getProcessArea();

	EClass getProjectArea();

	EClass getTeamArea();

	EClass getDevelopmentLine();

	EClass getIteration();

	EClass getProcessAttachment();

	EClass getProcessDefinition();

	EClass getProjectLink();

	EClass getProjectAreaHandleFacade();

	EClass getTeamAreaHandleFacade();

	EClass getIterationHandleFacade();

	EAttribute getProjectArea_IsInitialized();

	EReference getProjectArea_InternalProcessProvider();
}
