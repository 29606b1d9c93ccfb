package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperatorDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO;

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

/**
 * @generated
 */
@SuppressWarnings( { "rawtypes", "unchecked" })
public class AttributeExpressionDTOImpl extends EObjectImpl implements AttributeExpressionDTO {
	/**
	 * A set of bit flags representing the values of boolean attributes and whether unsettable features have been set.
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * @generated
	 */
	protected AttributeExpressionDTOImpl() {
		super();
	}

	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' reference.
	 * @generated
	 * @ordered
	 */
	protected AttributeDTO attribute;

	/**
	 * The flag representing whether the attribute reference has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getOperator() <em>Operator</em>}' reference.
	 * @generated
	 * @ordered
	 */
	protected OperatorDTO operator;

	/**
	 * The flag representing whether the operator reference has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int OPERATOR_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' reference list.
	 * @generated
	 * @ordered
	 */
	protected EList values;

	/**
	 * The cached value of the '{@link #getVariables() <em>Variables</em>}' reference list.
	 * @generated
	 * @ordered
	 */
	protected EList variables;

	/**
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.ATTRIBUTE_EXPRESSION_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeDTO getAttribute() {
		if (attribute != null && ((EObject)attribute).eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (AttributeDTO)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE, oldAttribute, attribute));
			}
		}
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeDTO basicGetAttribute() {
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttribute(AttributeDTO newAttribute) {
		AttributeDTO oldAttribute = attribute;
		attribute = newAttribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE, oldAttribute, attribute, !oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttribute() {
		AttributeDTO oldAttribute = attribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		attribute = null;
		ALL_FLAGS &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE, oldAttribute, null, oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttribute() {
		if ((ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperatorDTO getOperator() {
		if (operator != null && ((EObject)operator).eIsProxy()) {
			InternalEObject oldOperator = (InternalEObject)operator;
			operator = (OperatorDTO)eResolveProxy(oldOperator);
			if (operator != oldOperator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR, oldOperator, operator));
			}
		}
		return operator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public OperatorDTO basicGetOperator() {
		return operator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOperator(OperatorDTO newOperator) {
		OperatorDTO oldOperator = operator;
		operator = newOperator;
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR, oldOperator, operator, !oldOperatorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetOperator() {
		OperatorDTO oldOperator = operator;
		boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
		operator = null;
		ALL_FLAGS &= ~OPERATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR, oldOperator, null, oldOperatorESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetOperator() {
		if ((ALL_FLAGS & OPERATOR_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getValues() {
		if (values == null) {
			values = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.ATTRIBUTE_EXPRESSION_DTO__VALUES);
		}
		return values;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetValues() {
		if (values != null)
			((InternalEList.Unsettable)values).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetValues() {
		if (values != null)
			return ((InternalEList.Unsettable)values).isSet();
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getVariables() {
		if (variables == null) {
			variables = new EObjectResolvingEList.Unsettable(VariableDTO.class, this, RestPackage.ATTRIBUTE_EXPRESSION_DTO__VARIABLES);
		}
		return variables;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetVariables() {
		if (variables != null)
			((InternalEList.Unsettable)variables).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetVariables() {
		if (variables != null)
			return ((InternalEList.Unsettable)variables).isSet();
		return false;
	}

	/**
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE :
				if (resolve) return getAttribute();
				return basicGetAttribute();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR :
				if (resolve) return getOperator();
				return basicGetOperator();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VALUES :
				return getValues();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VARIABLES :
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE :
				setAttribute((AttributeDTO)newValue);
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR :
				setOperator((OperatorDTO)newValue);
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VALUES :
				getValues().clear();
				getValues().addAll((Collection)newValue);
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VARIABLES :
				getVariables().clear();
				getVariables().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE :
				unsetAttribute();
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR :
				unsetOperator();
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VALUES :
				unsetValues();
				return;
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VARIABLES :
				unsetVariables();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__ATTRIBUTE :
				return isSetAttribute();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__OPERATOR :
				return isSetOperator();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VALUES :
				return isSetValues();
			case RestPackage.ATTRIBUTE_EXPRESSION_DTO__VARIABLES :
				return isSetVariables();
		}
		return super.eIsSet(featureID);
	}

} //AttributeExpressionDTOImpl
