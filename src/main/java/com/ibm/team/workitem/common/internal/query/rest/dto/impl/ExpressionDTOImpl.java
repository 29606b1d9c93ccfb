/*
 * Holds one query expression made of an attribute reference, an operator reference and a list of
 * value references, all typed as UIItemDTO. Each single reference has a bit in ALL_FLAGS, so a
 * feature set explicitly, even to null, can be told apart from one never set. The value list keeps
 * its own set state. The reflective eGet, eSet, eUnset and eIsSet methods map RestPackage feature
 * IDs onto the typed accessors and pass any other ID to EObjectImpl. The getters resolve proxies
 * lazily and report each replacement as a RESOLVE event.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExpressionDTOImpl extends EObjectImpl implements ExpressionDTO {
	/**
	 * Bit 0 marks the attribute as set and bit 1 the operator, so setting both gives 3; the values
	 * list has no bit here because the Unsettable list tracks that itself.
	 */
	protected int ALL_FLAGS = 0;

	protected UIItemDTO attribute;

	protected static final int ATTRIBUTE_ESETFLAG = 1 << 0;

	protected UIItemDTO operator;

	protected static final int OPERATOR_ESETFLAG = 1 << 1;

	protected EList values;

	protected ExpressionDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.EXPRESSION_DTO;
	}

	public UIItemDTO getAttribute() {
		// A proxy reference is swapped for the object eResolveProxy returns, and listeners get a
		// RESOLVE event only when a different object comes back; an unresolvable proxy stays
		// stored and is returned as it is.
		if (attribute != null && ((EObject)attribute).eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (UIItemDTO)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.EXPRESSION_DTO__ATTRIBUTE, oldAttribute, attribute));
			}
		}
		return attribute;
	}

	/**
	 * Returns the stored reference without resolving it; eGet uses this when resolve is false.
	 */
	public UIItemDTO basicGetAttribute() {
		return attribute;
	}

	public void setAttribute(UIItemDTO newAttribute) {
		UIItemDTO oldAttribute = attribute;
		attribute = newAttribute;
		// The old flag is read before it is raised, so the notification's isSetChange is true only
		// on the first set after construction or an unset; passing null still marks the feature
		// set.
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EXPRESSION_DTO__ATTRIBUTE, oldAttribute, attribute, !oldAttributeESet));
	}

	/**
	 * Clears the reference and the bit, so isSetAttribute is false afterwards; the UNSET event
	 * reports a set-state change only if the feature had been set.
	 */
	public void unsetAttribute() {
		UIItemDTO oldAttribute = attribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		attribute = null;
		ALL_FLAGS &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EXPRESSION_DTO__ATTRIBUTE, oldAttribute, null, oldAttributeESet));
	}

	public boolean isSetAttribute() {
		return (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy operator the same way getAttribute does, but under the operator feature ID.
	 */
	public UIItemDTO getOperator() {
		if (operator != null && ((EObject)operator).eIsProxy()) {
			InternalEObject oldOperator = (InternalEObject)operator;
			operator = (UIItemDTO)eResolveProxy(oldOperator);
			if (operator != oldOperator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.EXPRESSION_DTO__OPERATOR, oldOperator, operator));
			}
		}
		return operator;
	}

	public UIItemDTO basicGetOperator() {
		return operator;
	}

	public void setOperator(UIItemDTO newOperator) {
		UIItemDTO oldOperator = operator;
		operator = newOperator;
		// Same ordering as setAttribute, using bit 1: a first set to any value, null included,
		// reports a set-state change.
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EXPRESSION_DTO__OPERATOR, oldOperator, operator, !oldOperatorESet));
	}

	public void unsetOperator() {
		UIItemDTO oldOperator = operator;
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		operator = null;
		ALL_FLAGS &= ~OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EXPRESSION_DTO__OPERATOR, oldOperator, null, oldOperatorESet));
	}

	public boolean isSetOperator() {
		return (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
	}

	/**
	 * The list is created lazily and holds only UIItemDTO elements.
	 */
	public List getValues() {
		if (values == null) {
			values = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.EXPRESSION_DTO__VALUES);
		}
		return values;
	}

	/**
	 * A list never created is left uncreated and stays unset; otherwise the Unsettable list
	 * empties itself and drops its set state.
	 */
	public void unsetValues() {
		if (values != null)
			((InternalEList.Unsettable)values).unset();
	}

	public boolean isSetValues() {
		// Checks for null first so that asking never creates the list; an uncreated list counts as
		// unset.
		return values != null && ((InternalEList.Unsettable)values).isSet();
	}

	/**
	 * Any other feature ID goes to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With resolve false, the attribute and operator come back as stored, proxies included;
		// values always returns the live list, creating it if needed.
		switch (featureID) {
			case RestPackage.EXPRESSION_DTO__ATTRIBUTE:
				if (resolve) return getAttribute();
				return basicGetAttribute();
			case RestPackage.EXPRESSION_DTO__OPERATOR:
				if (resolve) return getOperator();
				return basicGetOperator();
			case RestPackage.EXPRESSION_DTO__VALUES:
				return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.EXPRESSION_DTO__ATTRIBUTE:
				setAttribute((UIItemDTO)newValue);
				return;
			case RestPackage.EXPRESSION_DTO__OPERATOR:
				setOperator((UIItemDTO)newValue);
				return;
			// Replaces the contents in place, keeping the same list instance; newValue must be a
			// Collection, and an empty one leaves the list empty but marked set.
			case RestPackage.EXPRESSION_DTO__VALUES:
				getValues().clear();
				getValues().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.EXPRESSION_DTO__ATTRIBUTE:
				unsetAttribute();
				return;
			case RestPackage.EXPRESSION_DTO__OPERATOR:
				unsetOperator();
				return;
			case RestPackage.EXPRESSION_DTO__VALUES:
				unsetValues();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.EXPRESSION_DTO__ATTRIBUTE:
				return isSetAttribute();
			case RestPackage.EXPRESSION_DTO__OPERATOR:
				return isSetOperator();
			case RestPackage.EXPRESSION_DTO__VALUES:
				return isSetValues();
		}
		return super.eIsSet(featureID);
	}

} // ExpressionDTOImpl
