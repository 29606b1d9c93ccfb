/*
 * Models a query term as an EMF object: an operator string plus one list of attribute expressions
 * and one list of other TermDTO objects. The operator keeps its set state as a bit in ALL_FLAGS;
 * each list is created on first access and tracks its own set state as an EMF unsettable list.
 * Both lists resolve proxies on access and are not containment lists, so this term refers to its
 * elements without owning them. Reflective eGet, eSet, eUnset and eIsSet route each feature ID to
 * the typed methods and pass other IDs to EObjectImpl.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TermDTOImpl extends EObjectImpl implements TermDTO {

	protected static final String OPERATOR_EDEFAULT = null;

	/**
	 * Only bit 0 is used; the two lists need no bit because each records whether it was set.
	 */
	protected static final int OPERATOR_ESETFLAG = 1 << 0;

	// Bit field holding the "is set" state of each feature
	protected int ALL_FLAGS = 0;

	protected String operator = OPERATOR_EDEFAULT;
	/**
	 * Both lists stay null until their getter first runs; the unset and isSet methods check for
	 * null so they never create them.
	 */
	protected EList attributeExpressions;
	protected EList termExpressions;

	protected TermDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {

		return RestPackage.Literals.TERM_DTO;
	}

	@Override
	public String getOperator() {

		return operator;
	}

	@Override
	public void setOperator(String newOperator) {

		String oldOperator = operator;
		operator = newOperator;
		// The set state is read before the bit is raised so the notification flags the first set;
		// setting null still marks the operator as set.
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TERM_DTO__OPERATOR, oldOperator,
					operator, !oldOperatorESet));
	}

	@Override
	public void unsetOperator() {

		String oldOperator = operator;
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		// An UNSET notification is sent even if the operator was already unset, carrying the old
		// set state.
		operator = OPERATOR_EDEFAULT;
		ALL_FLAGS &= ~OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TERM_DTO__OPERATOR, oldOperator,
					OPERATOR_EDEFAULT, oldOperatorESet));
	}

	@Override
	public boolean isSetOperator() {

		return (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
	}

	@Override
	public List getAttributeExpressions() {

		if (attributeExpressions == null) {
			// Elements must be AttributeExpressionDTO instances, the type handed to the list, and
			// each element is held only once.
			attributeExpressions = new EObjectResolvingEList.Unsettable(AttributeExpressionDTO.class, this,
					RestPackage.TERM_DTO__ATTRIBUTE_EXPRESSIONS);
		}
		return attributeExpressions;
	}

	@Override
	public void unsetAttributeExpressions() {

		// Empties the list and clears its set state; has no effect when the list was never
		// created, since it is then already unset.
		if (attributeExpressions != null)
			((InternalEList.Unsettable)attributeExpressions).unset();
	}

	@Override
	public boolean isSetAttributeExpressions() {

		// An existing list reports set once it has been changed, even if later emptied, until
		// unsetAttributeExpressions() runs.
		return attributeExpressions != null && ((InternalEList.Unsettable)attributeExpressions).isSet();
	}

	@Override
	public List getTermExpressions() {

		if (termExpressions == null) {
			// Holds TermDTO objects, so terms can nest inside terms.
			termExpressions = new EObjectResolvingEList.Unsettable(TermDTO.class, this,
					RestPackage.TERM_DTO__TERM_EXPRESSIONS);
		}
		return termExpressions;
	}

	@Override
	public void unsetTermExpressions() {

		// Works like unsetAttributeExpressions: a list that was never created is left alone.
		if (termExpressions != null)
			((InternalEList.Unsettable)termExpressions).unset();
	}

	@Override
	public boolean isSetTermExpressions() {

		return termExpressions != null && ((InternalEList.Unsettable)termExpressions).isSet();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {

		// The lists are returned live, so callers that change them change this term directly.
		switch (featureID) {
			case RestPackage.TERM_DTO__OPERATOR:
				return getOperator();
			case RestPackage.TERM_DTO__ATTRIBUTE_EXPRESSIONS:
				return getAttributeExpressions();
			case RestPackage.TERM_DTO__TERM_EXPRESSIONS:
				return getTermExpressions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {

		switch (featureID) {
			case RestPackage.TERM_DTO__OPERATOR:
				setOperator((String)newValue);
				return;
			case RestPackage.TERM_DTO__ATTRIBUTE_EXPRESSIONS:
				// Replaces contents in place so the list keeps its owner and feature ID; an entry
				// given twice is kept once, because these EObject lists are unique.
				getAttributeExpressions().clear();
				getAttributeExpressions().addAll((Collection)newValue);
				return;
			case RestPackage.TERM_DTO__TERM_EXPRESSIONS:
				// Same replace-in-place step for the nested terms; a null collection makes addAll
				// throw after the list has already been cleared.
				getTermExpressions().clear();
				getTermExpressions().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {

		switch (featureID) {
			case RestPackage.TERM_DTO__OPERATOR:
				unsetOperator();
				return;
			case RestPackage.TERM_DTO__ATTRIBUTE_EXPRESSIONS:
				unsetAttributeExpressions();
				return;
			case RestPackage.TERM_DTO__TERM_EXPRESSIONS:
				unsetTermExpressions();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {

		switch (featureID) {
			case RestPackage.TERM_DTO__OPERATOR:
				return isSetOperator();
			case RestPackage.TERM_DTO__ATTRIBUTE_EXPRESSIONS:
				return isSetAttributeExpressions();
			case RestPackage.TERM_DTO__TERM_EXPRESSIONS:
				return isSetTermExpressions();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {

		// A proxy object prints only the base EObjectImpl text.
		if (eIsProxy())
			return super.toString();

		// Only the operator is printed; the two lists are left out, so nested terms and attribute
		// expressions do not appear in the output.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operator: ");
		if ((ALL_FLAGS & OPERATOR_ESETFLAG) != 0)
			result.append(operator);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
