/*
 * Holds the outcome of evaluating an email template as two string features, template and
 * exceptions, on top of HelperImpl. Runtime feature IDs for this class differ from the RestPackage
 * constants by EOFFSET_CORRECTION. Notifications add the offset to the constants, and the
 * reflective eGet, eSet, eUnset and eIsSet subtract it before switching and pass any unmatched ID
 * unchanged to the superclass. Set-state for both features lives in bits of ALL_FLAGS.
 * eDerivedStructuralFeatureID translates IDs seen through the EmailTemplateEvaluationResultRestDTO
 * interface into this class's IDs.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateEvaluationResultRestDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class EmailTemplateEvaluationResultRestDTOImpl extends HelperImpl implements EmailTemplateEvaluationResultRestDTO {
	/**
	 * Only bits 1 and 2 are used, for template and exceptions; this class leaves bit 0 untouched.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String TEMPLATE_EDEFAULT = null;

	protected String template = TEMPLATE_EDEFAULT;

	protected static final int TEMPLATE_ESETFLAG = 1 << 1;

	protected static final String EXCEPTIONS_EDEFAULT = null;

	protected String exceptions = EXCEPTIONS_EDEFAULT;

	protected static final int EXCEPTIONS_ESETFLAG = 1 << 2;

	protected EmailTemplateEvaluationResultRestDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String newTemplate) {
		String oldTemplate = template;
		template = newTemplate;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		ALL_FLAGS |= TEMPLATE_ESETFLAG;
		// Listeners receive the runtime feature ID, the RestPackage constant plus
		// EOFFSET_CORRECTION, which is the same numbering eGet accepts.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE + EOFFSET_CORRECTION, oldTemplate, template, !oldTemplateESet));
	}

	public void unsetTemplate() {
		String oldTemplate = template;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		template = TEMPLATE_EDEFAULT;
		ALL_FLAGS &= ~TEMPLATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE + EOFFSET_CORRECTION, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	public boolean isSetTemplate() {
		return(ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
	}

	public String getExceptions() {
		return exceptions;
	}

	public void setExceptions(String newExceptions) {
		String oldExceptions = exceptions;
		exceptions = newExceptions;
		boolean oldExceptionsESet = (ALL_FLAGS & EXCEPTIONS_ESETFLAG) != 0;
		ALL_FLAGS |= EXCEPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS + EOFFSET_CORRECTION, oldExceptions, exceptions, !oldExceptionsESet));
	}

	public void unsetExceptions() {
		String oldExceptions = exceptions;
		boolean oldExceptionsESet = (ALL_FLAGS & EXCEPTIONS_ESETFLAG) != 0;
		// Unsetting returns exceptions to null and clears bit 2, so isSetExceptions reports false
		// afterwards.
		exceptions = EXCEPTIONS_EDEFAULT;
		ALL_FLAGS &= ~EXCEPTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS + EOFFSET_CORRECTION, oldExceptions, EXCEPTIONS_EDEFAULT, oldExceptionsESet));
	}

	public boolean isSetExceptions() {
		return(ALL_FLAGS & EXCEPTIONS_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Subtracting the offset turns a runtime ID back into the RestPackage numbering; for
		// example, if the class reports template at runtime ID 5, the offset is 4 and ID 5 becomes
		// 1 before the switch.
		switch (featureID - EOFFSET_CORRECTION) {
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE:
				return getTemplate();
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS:
				return getExceptions();
		}
		// Unmatched IDs go to HelperImpl unchanged, not shifted, so inherited features keep their
		// own runtime numbering.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		// Uses the same shift as eGet, so reflective writes reach the typed setters and their
		// offset notifications.
		switch (featureID - EOFFSET_CORRECTION) {
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE:
				setTemplate((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS:
				setExceptions((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE:
				unsetTemplate();
				return;
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS:
				unsetExceptions();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE:
				return isSetTemplate();
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS:
				return isSetExceptions();
		}
		return super.eIsSet(featureID);
	}

	// Shift between the generated feature IDs and the runtime IDs of this class.
	private static final int EOFFSET_CORRECTION = RestPackage.Literals.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO.getFeatureID(RestPackage.Literals.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE) - 1;

	/**
	 * Maps a feature ID seen through the EmailTemplateEvaluationResultRestDTO interface to this
	 * class's runtime ID; for either known feature the result equals the input, since the offset
	 * is removed and then added back.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == EmailTemplateEvaluationResultRestDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE: return RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__TEMPLATE + EOFFSET_CORRECTION;
				case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS: return RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO__EXCEPTIONS + EOFFSET_CORRECTION;
				// An interface ID that matches neither feature yields -1, meaning this class has
				// no such feature.
				default: return -1;
			}
		}
		// Any other base class is handled by HelperImpl.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (template: ");
		// Template is printed before exceptions, each as its value or <unset> depending on its
		// flag bit.
		if ((ALL_FLAGS & TEMPLATE_ESETFLAG) != 0) result.append(template); else result.append("<unset>");
		result.append(", exceptions: ");
		if ((ALL_FLAGS & EXCEPTIONS_ESETFLAG) != 0) result.append(exceptions); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
