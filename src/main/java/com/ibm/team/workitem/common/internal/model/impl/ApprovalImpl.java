package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.Approval;
import com.ibm.team.workitem.common.internal.model.ApprovalDescriptor;
import com.ibm.team.workitem.common.internal.model.AttributeChangedNotifier;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.ApprovalChangeDetails;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.WorkItemApprovals;

import java.sql.Timestamp;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Approval</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.ApprovalImpl#getDescriptorId <em>Descriptor Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.ApprovalImpl#getStateIdentifier <em>State Identifier</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.ApprovalImpl#getApprover <em>Approver</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.ApprovalImpl#getStateDate <em>State Date</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ApprovalImpl extends HelperImpl implements Approval {
	/**
	 * Contains ALL_FLAGS for boolean values (is Set and default
	 * @generated
	 */
	protected int   ALL_FLAGS  = 0;
	/**
	 * The default value of the '{@link #getDescriptorId() <em>Descriptor Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTOR_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDescriptorId() <em>Descriptor Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int descriptorId = DESCRIPTOR_ID_EDEFAULT;

	/**
	 * This is true if the Descriptor Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTOR_ID_ESETFLAG = 1 << 1;
	/**
	 * The default value of the '{@link #getStateIdentifier() <em>State Identifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_IDENTIFIER_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getStateIdentifier() <em>State Identifier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected String stateIdentifier = STATE_IDENTIFIER_EDEFAULT;

	/**
	 * This is true if the State Identifier attribute has been set.
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	static protected final int STATE_IDENTIFIER_ESETFLAG = 1 << 2;
	/**
	 * The cached value of the '{@link #getApprover() <em>Approver</em>}' reference.
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	protected IContributorHandle approver;

	/**
	 * This is true if the Approver reference has been set.
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * @ordered
	 */
	static protected final int APPROVER_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getStateDate() <em>State Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	static protected final Timestamp STATE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateDate() <em>State Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected Timestamp stateDate = STATE_DATE_EDEFAULT;

	/**
	 * This is true if the State Date attribute has been set.
	 * <!-- begin-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int STATE_DATE_ESETFLAG = 1 << 4;
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.APPROVAL.getFeatureID(ModelPackage.Literals.APPROVAL__DESCRIPTOR_ID) - 1;

	/**
	 * <!-- begin-user-doc -->
	 * Constructor.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ApprovalImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.APPROVAL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getDescriptorId() {
		return descriptorId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setDescriptorId(int newDescriptorId) {
		int oldDescriptorId = descriptorId;
		descriptorId = newDescriptorId;
		boolean oldDescriptorIdESet = (ALL_FLAGS & DESCRIPTOR_ID_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTOR_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldDescriptorId, descriptorId, !oldDescriptorIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated NOT
	 */
	public void unsetDescriptorId() {
		int oldDescriptorId = descriptorId;
		boolean oldDescriptorIdESet = (ALL_FLAGS & DESCRIPTOR_ID_ESETFLAG) != 0;
		descriptorId = DESCRIPTOR_ID_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTOR_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldDescriptorId, DESCRIPTOR_ID_EDEFAULT, oldDescriptorIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetDescriptorId() {
		
		if ((ALL_FLAGS & DESCRIPTOR_ID_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	public IApprovalDescriptor getDescriptor() {
		WorkItem workItem =  (WorkItem) eContainer();
		if (workItem == null)
			return null;
		List<ApprovalDescriptor> approvalDescriptors = workItem.getInternalApprovalDescriptors();
		for(ApprovalDescriptor descriptor : approvalDescriptors) {
			if (getDescriptorId() == descriptor.getId()) 
				return descriptor;
		}
		ApprovalDescriptor restoredDescriptor = ModelFactory.eINSTANCE.createApprovalDescriptor();
		Utils.initNew(restoredDescriptor);
		restoredDescriptor.setId(getDescriptorId()); // Retain the lost id
		restoredDescriptor.setTypeIdentifier(WorkItemApprovals.APPROVAL_TYPE.getIdentifier());
		restoredDescriptor.setName("Restored");
		restoredDescriptor.setCumulativeStateIdentifier(WorkItemApprovals.PENDING_STATE.getIdentifier());
		workItem.getInternalApprovalDescriptors().add(restoredDescriptor);
		return restoredDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getStateIdentifier() {
		return stateIdentifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setStateIdentifier(String value) {
		String oldValue = stateIdentifier;
		setStateIdentifierGen(value);
		if (oldValue != value && (oldValue == null || !oldValue.equals(value)) && eContainer() instanceof WorkItem) {
			WorkItem workItem = (WorkItem)eContainer();
			if (isSetDescriptorId() && workItem.isPropertySet(IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY))
				((ApprovalDescriptorImpl)getDescriptor()).updateCumulativeState();
			AttributeChangedNotifier notifier = workItem.getAttributeChangedNotifier();
			if (notifier != null)
				notifier.fireAttributeChanged(workItem, IWorkItem.APPROVALS_PROPERTY, new ApprovalChangeDetails(this, STATE_IDENTIFIER_PROPERTY, oldValue, value));
		}
	}

	/**
	 * Sets the state identifier without updating the descriptor state or
	 * firing attribute change events.
	 * 
	 * @param newStateIdentifier
	 *            The string value to set.
	 */
    public void setStateIdentifierGen(String newStateIdentifier) {
		String oldStateIdentifier = stateIdentifier;
		stateIdentifier = newStateIdentifier;
		boolean oldStateIdentifierESet = (ALL_FLAGS & STATE_IDENTIFIER_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldStateIdentifier, stateIdentifier, !oldStateIdentifierESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetStateIdentifier() {
		String oldStateIdentifier = stateIdentifier;
		boolean oldStateIdentifierESet = (ALL_FLAGS & STATE_IDENTIFIER_ESETFLAG) != 0;
		stateIdentifier = STATE_IDENTIFIER_EDEFAULT;
		ALL_FLAGS &= ~STATE_IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldStateIdentifier, STATE_IDENTIFIER_EDEFAULT, oldStateIdentifierESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetStateIdentifier() {
		
		if ((ALL_FLAGS & STATE_IDENTIFIER_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IContributorHandle getApprover() {
		if (approver != null && ((EObject)approver).eIsProxy()) {
			InternalEObject oldApprover = (InternalEObject)approver;
			approver = (IContributorHandle) eResolveProxy(oldApprover);
			if (approver != oldApprover) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3 + EOFFSET_CORRECTION, oldApprover, approver));
			}
		}
		return approver;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IContributorHandle basicGetApprover() {
		return approver;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setApprover(IContributorHandle newApprover) {
		IContributorHandle oldApprover = approver;
		approver = newApprover;
		boolean oldApproverESet = (ALL_FLAGS & APPROVER_ESETFLAG) != 0;
		ALL_FLAGS |= APPROVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldApprover, approver, !oldApproverESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetApprover() {
		IContributorHandle oldApprover = approver;
		boolean oldApproverESet = (ALL_FLAGS & APPROVER_ESETFLAG) != 0;
		approver = null;
		ALL_FLAGS &= ~APPROVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldApprover, null, oldApproverESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetApprover() {
		
		if ((ALL_FLAGS & APPROVER_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Timestamp getStateDate() {
		return stateDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setStateDate(Timestamp newStateDate) {
		Timestamp oldStateDate = stateDate;
		stateDate = newStateDate;
		boolean oldStateDateESet = (ALL_FLAGS & STATE_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldStateDate, stateDate, !oldStateDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetStateDate() {
		Timestamp oldStateDate = stateDate;
		boolean oldStateDateESet = (ALL_FLAGS & STATE_DATE_ESETFLAG) != 0;
		stateDate = STATE_DATE_EDEFAULT;
		ALL_FLAGS &= ~STATE_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldStateDate, STATE_DATE_EDEFAULT, oldStateDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetStateDate() {
		
		if ((ALL_FLAGS & STATE_DATE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return new Integer(getDescriptorId());
			case 2:
				return getStateIdentifier();
			case 3:
				if (resolve) return getApprover();
				return basicGetApprover();
			case 4:
				return getStateDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setDescriptorId(((Integer)newValue).intValue());
				return;
			case 2:
				setStateIdentifier((String)newValue);
				return;
			case 3:
				setApprover((IContributorHandle)newValue);
				return;
			case 4:
				setStateDate((Timestamp)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetDescriptorId();
				return;
			case 2:
				unsetStateIdentifier();
				return;
			case 3:
				unsetApprover();
				return;
			case 4:
				unsetStateDate();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetDescriptorId();
			case 2:
				return isSetStateIdentifier();
			case 3:
				return isSetApprover();
			case 4:
				return isSetStateDate();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IApproval.class) {
			// Return no value for the "IApproval" class
			return -1;
		}
		if (baseClass == Approval.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return  1 + EOFFSET_CORRECTION;
				case 2: return  2 + EOFFSET_CORRECTION;
				case 3: return  3 + EOFFSET_CORRECTION;
				case 4: return  4 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (descriptorId: ");
		if ((ALL_FLAGS & DESCRIPTOR_ID_ESETFLAG) != 0) result.append(descriptorId); else result.append("<unset>");
		result.append(", stateIdentifier: ");
		if ((ALL_FLAGS & STATE_IDENTIFIER_ESETFLAG) != 0) result.append(stateIdentifier); else result.append("<unset>");
		result.append(", stateDate: ");
		if ((ALL_FLAGS & STATE_DATE_ESETFLAG) != 0) result.append(stateDate); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ApprovalImpl
