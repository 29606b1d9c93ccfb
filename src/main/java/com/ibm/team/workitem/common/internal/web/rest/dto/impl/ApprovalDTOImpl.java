package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Approval DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDTOImpl#getApprover <em>Approver</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ApprovalDTOImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ApprovalDTOImpl extends EObjectImpl implements ApprovalDTO {
		/**
	* Bit field holding the set-state of all features.
	*/
		protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getApprover() <em>Approver</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getApprover()
	 * @generated
	 * @ordered
	 */
	protected ContributorDTO approver;

	/**
	 * This is true if the Approver reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int APPROVER_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected String state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int STATE_ESETFLAG = 1 << 1;

	protected ApprovalDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.APPROVAL_DTO;
	}

	public ContributorDTO getApprover() {
		if (approver != null && ((EObject)approver).eIsProxy()) {
			InternalEObject oldApprover = (InternalEObject)approver;
			approver = (ContributorDTO)eResolveProxy(oldApprover);
			if (approver != oldApprover) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.APPROVAL_DTO__APPROVER, oldApprover, approver));
			}
		}
		return approver;
	}

	public ContributorDTO basicGetApprover() {
		return approver;
	}

	public void setApprover(ContributorDTO newApprover) {
		ContributorDTO oldApprover = approver;
		approver = newApprover;
		boolean oldApproverESet = (ALL_FLAGS & APPROVER_ESETFLAG) != 0;
		ALL_FLAGS |= APPROVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DTO__APPROVER, oldApprover, approver, !oldApproverESet));
	}

	public void unsetApprover() {
		ContributorDTO oldApprover = approver;
		boolean oldApproverESet = (ALL_FLAGS & APPROVER_ESETFLAG) != 0;
		approver = null;
		ALL_FLAGS &= ~APPROVER_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this,Notification.UNSET, RestPackage.APPROVAL_DTO__APPROVER, oldApprover, null, oldApproverESet));
	}

	public boolean isSetApprover() {
		return (ALL_FLAGS & APPROVER_ESETFLAG) != 0;
	}

	public String getState() {
		return state;
	}

	public void setState(String newState) {
		String oldState = state;
		state = newState;
		boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.APPROVAL_DTO__STATE, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		String oldState = state;
		boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
		state = STATE_EDEFAULT;
		ALL_FLAGS &= ~STATE_ESETFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this,Notification.UNSET, RestPackage.APPROVAL_DTO__STATE, oldState, STATE_EDEFAULT, oldStateESet));
	}

	public boolean isSetState() {
		return (ALL_FLAGS & STATE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.APPROVAL_DTO__APPROVER:
				if (resolve) return getApprover();
				return basicGetApprover();
			case RestPackage.APPROVAL_DTO__STATE:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.APPROVAL_DTO__APPROVER:
				setApprover((ContributorDTO)newValue);
				return;
			case RestPackage.APPROVAL_DTO__STATE:
				setState((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.APPROVAL_DTO__APPROVER:
				unsetApprover();
				return;
			case RestPackage.APPROVAL_DTO__STATE:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.APPROVAL_DTO__APPROVER:
				return isSetApprover();
			case RestPackage.APPROVAL_DTO__STATE:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (state: ");
		if ((ALL_FLAGS & STATE_ESETFLAG) != 0) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ApprovalDTOImpl
