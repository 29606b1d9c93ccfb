// Stand-in for the host platform's ProcessCommon, written from this plug-in's callers.
package com.ibm.team.process.common;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.ibm.team.process.internal.common.ProcessPackage;

public class ProcessCommon {

	/**
	 * The model property behind a property of a process item interface, e.g.
	 * (IIteration.class, "endDate"); the class is looked up by the interface name without its "I".
	 */
	public static String getPropertyName(Class<?> itemInterface, String property) {
		String className = itemInterface.getSimpleName().substring(1);
		EClassifier eClass = ProcessPackage.eINSTANCE.getEClassifier(className);
		EStructuralFeature feature = eClass instanceof EClass ? ((EClass) eClass).getEStructuralFeature(property) : null;
		if (feature == null)
			throw new IllegalArgumentException(itemInterface.getName() + '.' + property);
		return feature.getName();
	}
}
