// Stand-in for the host platform's AdvicePackage, written from this plug-in's callers.
package com.ibm.team.process.internal.common.advice;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.team.process.internal.common.advice.impl.AdvicePackageImpl;

public interface AdvicePackage extends EPackage {

	String eNS_URI = "com.ibm.team.process.advice"; //$NON-NLS-1$

	AdvicePackage eINSTANCE = AdvicePackageImpl.init();

	/**
	 * The interface class that references to operation reports are typed with.
	 */
	EClass getOperationReportFacade();

	EClass getOperationReport();
}
