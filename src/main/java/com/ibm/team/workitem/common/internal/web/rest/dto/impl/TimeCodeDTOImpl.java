package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Time Code DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimeCodeDTOImpl#getTimeCodeId <em>Time Code Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimeCodeDTOImpl#getTimeCodeLabel <em>Time Code Label</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TimeCodeDTOImpl extends EObjectImpl implements TimeCodeDTO {
	/**
	 * Bit flags recording which attributes have been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getTimeCodeId() <em>Time Code Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCodeId()
	 * @generated
	 * @ordered
	 */
	protected static final String TIME_CODE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeCodeId() <em>Time Code Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCodeId()
	 * @generated
	 * @ordered
	 */
	protected String timeCodeId = TIME_CODE_ID_EDEFAULT;

	/**
	 * The flag representing whether the Time Code Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_CODE_ID_ESETFLAG = 1 << 0;

	/**
	 * The flag representing whether the Time Code Label attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TIME_CODE_LABEL_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getTimeCodeLabel() <em>Time Code Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCodeLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String TIME_CODE_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeCodeLabel() <em>Time Code Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCodeLabel()
	 * @generated
	 * @ordered
	 */
	protected String timeCodeLabel = TIME_CODE_LABEL_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimeCodeDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.TIME_CODE_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTimeCodeId() {
		return timeCodeId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeCodeId(String newTimeCodeId) {
		String oldTimeCodeId = timeCodeId;
		timeCodeId = newTimeCodeId;
		boolean oldTimeCodeIdESet = (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= TIME_CODE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_CODE_DTO__TIME_CODE_ID, oldTimeCodeId, timeCodeId, !oldTimeCodeIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTimeCodeId() {
		String oldTimeCodeId = timeCodeId;
		boolean oldTimeCodeIdESet = (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
		timeCodeId = TIME_CODE_ID_EDEFAULT;
		ALL_FLAGS &= ~TIME_CODE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_CODE_DTO__TIME_CODE_ID, oldTimeCodeId, TIME_CODE_ID_EDEFAULT, oldTimeCodeIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTimeCodeId() {
		return (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTimeCodeLabel() {
		return timeCodeLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeCodeLabel(String newTimeCodeLabel) {
		String oldTimeCodeLabel = timeCodeLabel;
		timeCodeLabel = newTimeCodeLabel;
		boolean oldTimeCodeLabelESet = (ALL_FLAGS & TIME_CODE_LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= TIME_CODE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL, oldTimeCodeLabel, timeCodeLabel, !oldTimeCodeLabelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTimeCodeLabel() {
		String oldTimeCodeLabel = timeCodeLabel;
		boolean oldTimeCodeLabelESet = (ALL_FLAGS & TIME_CODE_LABEL_ESETFLAG) != 0;
		timeCodeLabel = TIME_CODE_LABEL_EDEFAULT;
		ALL_FLAGS &= ~TIME_CODE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL, oldTimeCodeLabel, TIME_CODE_LABEL_EDEFAULT, oldTimeCodeLabelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTimeCodeLabel() {
		return (ALL_FLAGS & TIME_CODE_LABEL_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.TIME_CODE_DTO__TIME_CODE_ID:
				return getTimeCodeId();
			case RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL:
				return getTimeCodeLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.TIME_CODE_DTO__TIME_CODE_ID:
				setTimeCodeId((String)newValue);
				return;
			case RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL:
				setTimeCodeLabel((String)newValue);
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
			case RestPackage.TIME_CODE_DTO__TIME_CODE_ID:
				unsetTimeCodeId();
				return;
			case RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL:
				unsetTimeCodeLabel();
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
			case RestPackage.TIME_CODE_DTO__TIME_CODE_ID:
				return isSetTimeCodeId();
			case RestPackage.TIME_CODE_DTO__TIME_CODE_LABEL:
				return isSetTimeCodeLabel();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (timeCodeId: ");
		if ((ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0) result.append(timeCodeId); else result.append("<unset>");
		result.append(", timeCodeLabel: ");
		if ((ALL_FLAGS & TIME_CODE_LABEL_ESETFLAG) != 0) result.append(timeCodeLabel); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TimeCodeDTOImpl
