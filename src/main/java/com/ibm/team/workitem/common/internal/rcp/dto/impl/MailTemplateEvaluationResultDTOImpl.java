/*
 * Holds the outcome of evaluating a mail template as an EMF object with two features: a template
 * string and a list of error-info DTOs. Each feature tracks whether it is set separately from its
 * value. For the template this state lives in a bit of ALL_FLAGS. For the exceptions list, the
 * list object keeps it. The eGet, eSet, eUnset and eIsSet methods route generic feature ids to
 * these typed accessors, so reflective and direct access share the same state.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MailTemplateEvaluationResultDTOImpl extends EObjectImpl implements MailTemplateEvaluationResultDTO {
	/**
	 * Only the TEMPLATE_ESETFLAG bit is used here, so a template explicitly set to null still
	 * counts as set.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String TEMPLATE_EDEFAULT = null;

	protected String template = TEMPLATE_EDEFAULT;

	// Bit in ALL_FLAGS recording whether the template has been set
	protected static final int TEMPLATE_ESETFLAG = 1;

	/**
	 * Stays null until getExceptions first runs; null is reported as unset.
	 */
	protected EList exceptions;

	protected MailTemplateEvaluationResultDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.MAIL_TEMPLATE_EVALUATION_RESULT_DTO;
	}

	public String getTemplate() {
		return template;
	}

	/**
	 * The set bit is raised on every call, even when the value is unchanged or null. The
	 * notification marks a set-state change only on the first set after an unset: on a fresh
	 * object, setTemplate("a") sends true, and a second call sends false.
	 */
	public void setTemplate(String newTemplate) {
		String oldTemplate = template;
		template = newTemplate;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		ALL_FLAGS |= TEMPLATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE, oldTemplate, template, !oldTemplateESet));
	}

	/**
	 * Restores the null default and clears the bit; the notification reports a set-state change
	 * only if the template was set before.
	 */
	public void unsetTemplate() {
		String oldTemplate = template;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		template = TEMPLATE_EDEFAULT;
		ALL_FLAGS &= ~TEMPLATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE, oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	public boolean isSetTemplate() {
		return (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
	}

	public List getExceptions() {
		// Creates the list lazily as an unsettable, proxy-resolving list that owns its own set
		// state.
		if (exceptions == null) {
			exceptions = new EObjectResolvingEList.Unsettable(MailTemplateErrorInfoDTO.class, this,
					RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS);
		}
		return exceptions;
	}

	public void unsetExceptions() {
		// With no list yet, the feature is already unset, so no list is created just to clear it.
		if (exceptions != null)
			((InternalEList.Unsettable) exceptions).unset();
	}

	public boolean isSetExceptions() {
		// The null check keeps this query from creating the list.
		return exceptions != null && ((InternalEList.Unsettable) exceptions).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE :
				return getTemplate();
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS :
				return getExceptions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE :
				setTemplate((String) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS : {
				// Replaces the contents rather than the list object, so newValue must be a
				// Collection; going through getExceptions creates the list when needed.
				getExceptions().clear();
				getExceptions().addAll((Collection) newValue);
				return;
			}
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE :
				unsetTemplate();
				return;
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS :
				unsetExceptions();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__TEMPLATE :
				return isSetTemplate();
			case RcpPackage.MAIL_TEMPLATE_EVALUATION_RESULT_DTO__EXCEPTIONS :
				return isSetExceptions();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (template: ");
		// Tests the flag rather than the value, so a template set to null prints "null" and an
		// unset one prints "<unset>".
		if ((ALL_FLAGS & TEMPLATE_ESETFLAG) != 0)
			result.append(template);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MailTemplateEvaluationResultDTOImpl
