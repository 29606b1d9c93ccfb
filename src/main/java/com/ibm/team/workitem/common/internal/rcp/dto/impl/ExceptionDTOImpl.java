package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * An implementation of the model object '<em><b>Exception DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ExceptionDTOImpl#getClazz <em>Clazz</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ExceptionDTOImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ExceptionDTOImpl#getCause <em>Cause</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ExceptionDTOImpl#getData <em>Data</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ExceptionDTOImpl extends HelperImpl implements ExceptionDTO {
	/**
	 * The logical OR of all of the isSet/unsetESet_ feature flags.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value for the '{@link #getClazz() <em>Clazz</em>}' attribute.
	 * @see #getClazz()
	 * @generated
	 * @ordered
	 */
	protected static final String CLAZZ_EDEFAULT = null;

	/**
	 * The cached value for the '{@link #getClazz() <em>Clazz</em>}' attribute.
	 * @see #getClazz()
	 * @generated
	 * @ordered
	 */
	protected String clazz = CLAZZ_EDEFAULT;

	/**
	 * The flag representing whether the Clazz attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int CLAZZ_ESETFLAG = 2;

	/**
	 * The default value for the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected static final String MESSAGE_EDEFAULT = null;

	/**
	 * The cached value for the '{@link #getMessage() <em>Message</em>}' attribute.
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected String message = MESSAGE_EDEFAULT;

	/**
	 * The flag representing whether the Message attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int MESSAGE_ESETFLAG = 4;

	/**
	 * The cached value of the '{@link #getCause() <em>Cause</em>}' reference.
	 * @see #getCause()
	 * @generated
	 * @ordered
	 */
	protected ExceptionDTO cause;

	/**
	 * The flag representing whether the Cause reference has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int CAUSE_ESETFLAG = 8;

	/**
	 * The cached value of the '{@link #getData() <em>Data</em>}' containment reference.
	 * @see #getData()
	 * @generated
	 * @ordered
	 */
	protected EObject data;

	/**
	 * The flag representing whether the Data containment reference has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int DATA_ESETFLAG = 16;

	/**
	 * The feature id offset correction needed to adjust the baseline EMF features for their
	 * location in this class' features list.
	 * @generated
	 * @ordered
	 */
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.EXCEPTION_DTO.getFeatureID(RcpPackage.Literals.EXCEPTION_DTO__CLAZZ) - 1;


	protected ExceptionDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RcpPackage.Literals.EXCEPTION_DTO;
	}

	@Override
	public String getClazz() {
		return clazz;
	}

	@Override
	public void setClazz(String newClazz) {
		String oldClazz = clazz;
		clazz = newClazz;
		boolean oldClazzESet = (ALL_FLAGS & CLAZZ_ESETFLAG) != 0;
		ALL_FLAGS |= CLAZZ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldClazz, clazz, !oldClazzESet));
	}

	@Override
	public void unsetClazz() {
		String oldClazz = clazz;
		boolean oldClazzESet = (ALL_FLAGS & CLAZZ_ESETFLAG) != 0;
		clazz = CLAZZ_EDEFAULT;
		ALL_FLAGS &= ~CLAZZ_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldClazz, CLAZZ_EDEFAULT, oldClazzESet));
	}

	@Override
	public boolean isSetClazz() {
		if ((ALL_FLAGS & CLAZZ_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String newMessage) {
		String oldMessage = message;
		message = newMessage;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldMessage, message, !oldMessageESet));
	}

	@Override
	public void unsetMessage() {
		String oldMessage = message;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		message = MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
	}

	@Override
	public boolean isSetMessage() {
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public ExceptionDTO getCause() {
		if ((cause != null) && cause.eIsProxy()) {
			InternalEObject oldCause = (InternalEObject)cause;
			cause = (ExceptionDTO)eResolveProxy(oldCause);
			if (cause != oldCause) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3 + EOFFSET_CORRECTION, oldCause, cause));
			}
		}
		return cause;
	}

	public ExceptionDTO basicGetCause() {
		return cause;
	}

	@Override
	public void setCause(ExceptionDTO newCause) {
		ExceptionDTO oldCause = cause;
		cause = newCause;
		boolean oldCauseESet = (ALL_FLAGS & CAUSE_ESETFLAG) != 0;
		ALL_FLAGS |= CAUSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldCause, cause, !oldCauseESet));
	}

	@Override
	public void unsetCause() {
		ExceptionDTO oldCause = cause;
		boolean oldCauseESet = (ALL_FLAGS & CAUSE_ESETFLAG) != 0;
		cause = null;
		ALL_FLAGS &= ~CAUSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldCause, null, oldCauseESet));
	}

	@Override
	public boolean isSetCause() {
		if ((ALL_FLAGS & CAUSE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public Object getData() {
		return data;
	}

	public NotificationChain basicSetData(EObject newData, NotificationChain msgs) {
		EObject oldData = data;
		data = newData;
		boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
		ALL_FLAGS |= DATA_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldData, newData, !oldDataESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setData(Object newData) {
		if (newData != data) {
			NotificationChain msgs = null;
			if (data != null)
				msgs = ((InternalEObject)data).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
			if (newData != null)
				msgs = ((InternalEObject)newData).eInverseAdd(this, -5 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetData((EObject)newData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
			ALL_FLAGS |= DATA_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, newData, newData, !oldDataESet));
		}
	}

	public NotificationChain basicUnsetData(NotificationChain msgs) {
		EObject oldData = data;
		data = null;
		boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
		ALL_FLAGS &= ~DATA_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldData, null, oldDataESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetData() {
		if (data != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)data).eInverseRemove(this, -5 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetData(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
			ALL_FLAGS &= ~DATA_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, null, null, oldDataESet));
		}
	}

	@Override
	public boolean isSetData() {
		if ((ALL_FLAGS & DATA_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 4:
				return basicUnsetData(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getClazz();
			case 2:
				return getMessage();
			case 3:
				if (resolve) return getCause();
				return basicGetCause();
			case 4:
				return getData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setClazz((String)newValue);
				return;
			case 2:
				setMessage((String)newValue);
				return;
			case 3:
				setCause((ExceptionDTO)newValue);
				return;
			case 4:
				setData(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetClazz();
				return;
			case 2:
				unsetMessage();
				return;
			case 3:
				unsetCause();
				return;
			case 4:
				unsetData();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetClazz();
			case 2:
				return isSetMessage();
			case 3:
				return isSetCause();
			case 4:
				return isSetData();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ExceptionDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 1: return 1 + EOFFSET_CORRECTION;
				case 2: return 2 + EOFFSET_CORRECTION;
				case 3: return 3 + EOFFSET_CORRECTION;
				case 4: return 4 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (clazz: ");
		if ((ALL_FLAGS & CLAZZ_ESETFLAG) != 0) result.append(clazz); else result.append("<unset>");
		result.append(", message: ");
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) result.append(message); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExceptionDTOImpl
