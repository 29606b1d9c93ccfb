// Stand-in for the host platform's ItemUtil, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.util;

import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.validation.IItemValidator;
import com.ibm.team.repository.common.validation.IStringSizeConstraintErrorStatus;

public class ItemUtil {
	private static final String PLUGIN_ID = "com.ibm.team.repository.common"; //$NON-NLS-1$

	public static EClass getTypeEClass(Type type) {
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(type.getNamespaceURI());
		return ePackage == null ? null : (EClass) ePackage.getEClassifier(type.getName());
	}

	public static boolean isPersistent(EClass eClass, EStructuralFeature feature) {
		return !feature.isTransient() && !feature.isDerived();
	}

	/**
	 * The size limit of a string property in UTF-8 bytes from its "teamAttribute" dbStringSize
	 * annotation (SMALL 250, MEDIUM 1000, LARGE 32768); -1 if it has none.
	 */
	private static long getMaxStringSize(EStructuralFeature feature) {
		EAnnotation annotation = feature.getEAnnotation("teamAttribute"); //$NON-NLS-1$
		String size = annotation == null ? null : annotation.getDetails().get("dbStringSize"); //$NON-NLS-1$
		if ("SMALL".equals(size)) //$NON-NLS-1$
			return 250;
		if ("MEDIUM".equals(size)) //$NON-NLS-1$
			return 1000;
		if ("LARGE".equals(size)) //$NON-NLS-1$
			return 32768;
		return -1;
	}

	/** An error status if value is a string too long for the feature, null otherwise. */
	public static IStatus validateStringPropertySize(EStructuralFeature feature, Object value) {
		if (!(value instanceof String))
			return null;
		long max = getMaxStringSize(feature);
		long size = ((String) value).getBytes(StandardCharsets.UTF_8).length;
		if (max < 0 || size <= max)
			return null;
		return new StringSizeConstraintErrorStatus(feature.getName() + " is " + size + " bytes long, at most " + max + " are allowed", max); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private static class StringSizeConstraintErrorStatus extends Status implements IStringSizeConstraintErrorStatus {
		private final long fMaxSize;

		StringSizeConstraintErrorStatus(String message, long maxSize) {
			super(IStatus.ERROR, PLUGIN_ID, message);
			fMaxSize = maxSize;
		}

		public long getMaxSize() {
			return fMaxSize;
		}
	}

	public static class ItemValidator implements IItemValidator {
		public IStatus validateAttribute(IType type, String propertyName, Object value) {
			EClass eClass = getTypeEClass((Type) type);
			EStructuralFeature feature = eClass == null ? null : eClass.getEStructuralFeature(propertyName);
			IStatus status = feature == null ? null : validateStringPropertySize(feature, value);
			return status != null ? status : Status.OK_STATUS;
		}
	}
}
