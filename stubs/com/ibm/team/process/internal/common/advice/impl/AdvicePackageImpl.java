// Stand-in for the host platform's advice EMF package, written from this plug-in's callers.
package com.ibm.team.process.internal.common.advice.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.advice.AdvicePackage;

public class AdvicePackageImpl extends EPackageImpl implements AdvicePackage {

	private EClass operationReportFacadeEClass;
	private EClass operationReportEClass;

	private AdvicePackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				return "OperationReport".equals(eClass.getName()) ? new ProcessReport() : super.create(eClass); //$NON-NLS-1$
			}
		});
	}

	public static AdvicePackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof AdvicePackage)
			return (AdvicePackage) registered;
		AdvicePackageImpl thePackage = new AdvicePackageImpl();
		thePackage.setName("advice"); //$NON-NLS-1$
		thePackage.setNsPrefix("advice"); //$NON-NLS-1$
		thePackage.setNsURI(eNS_URI);
		thePackage.operationReportFacadeEClass = thePackage.createFacade("OperationReportFacade", IOperationReport.class); //$NON-NLS-1$
		thePackage.operationReportEClass = EcoreFactory.eINSTANCE.createEClass();
		thePackage.operationReportEClass.setName("OperationReport"); //$NON-NLS-1$
		thePackage.operationReportEClass.setInstanceClass(ProcessReport.class);
		thePackage.operationReportEClass.getESuperTypes().add(thePackage.operationReportFacadeEClass);
		thePackage.getEClassifiers().add(thePackage.operationReportEClass);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private EClass createFacade(String name, Class<?> instanceClass) {
		EClass facade = EcoreFactory.eINSTANCE.createEClass();
		facade.setName(name);
		facade.setAbstract(true);
		facade.setInterface(true);
		facade.setInstanceClass(instanceClass);
		getEClassifiers().add(facade);
		return facade;
	}

	public EClass getOperationReportFacade() {
		return operationReportFacadeEClass;
	}

	public EClass getOperationReport() {
		return operationReportEClass;
	}
}
