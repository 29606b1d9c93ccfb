// Stand-in for the host platform's ModelUtils, written from this plug-in's callers.
package com.ibm.team.repository.common.utils;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;

public class ModelUtils {
	/** For a facade (a "teamClass" annotation names the class it stands for), that class; otherwise the class itself. */
	public static EClass getTargetClassIfFacade(EClass eClass) {
		EAnnotation annotation = eClass.getEAnnotation("teamClass"); //$NON-NLS-1$
		String target = annotation == null ? null : annotation.getDetails().get("facadeForClass"); //$NON-NLS-1$
		if (target == null)
			return eClass;
		EClassifier classifier = eClass.getEPackage().getEClassifier(target);
		return classifier instanceof EClass ? (EClass) classifier : eClass;
	}
}
