package com.ibm.team.workitem.common.internal.validation.dto.impl;

import com.ibm.team.workitem.common.internal.validation.dto.ValidationPackage;
import com.ibm.team.workitem.common.internal.validation.dto.ValidationResultDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl#isValid <em>Valid</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl#getExceededSizeInBytes <em>Exceeded Size In Bytes</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl#getMaxSizeInBytes <em>Max Size In Bytes</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.validation.dto.impl.ValidationResultDTOImpl#getValidatedValue <em>Validated Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ValidationResultDTOImpl extends EObjectImpl implements ValidationResultDTO {
	/**
	 * Bit flags holding the '{@link #isValid() <em>Valid</em>}' value and the set state of each attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValid()
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	protected static final boolean VALID_EDEFAULT = false;

	protected static final int VALID_EFLAG = 1 << 0;

	protected static final int VALID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getExceededSizeInBytes() <em>Exceeded Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExceededSizeInBytes()
	 * @generated
	 * @ordered
	 */
	protected static final long EXCEEDED_SIZE_IN_BYTES_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getExceededSizeInBytes() <em>Exceeded Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExceededSizeInBytes()
	 * @generated
	 * @ordered
	 */
	protected long exceededSizeInBytes = EXCEEDED_SIZE_IN_BYTES_EDEFAULT;

	protected static final int EXCEEDED_SIZE_IN_BYTES_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getMaxSizeInBytes() <em>Max Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSizeInBytes()
	 * @generated
	 * @ordered
	 */
	protected static final long MAX_SIZE_IN_BYTES_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getMaxSizeInBytes() <em>Max Size In Bytes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxSizeInBytes()
	 * @generated
	 * @ordered
	 */
	protected long maxSizeInBytes = MAX_SIZE_IN_BYTES_EDEFAULT;

	protected static final int MAX_SIZE_IN_BYTES_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getValidatedValue() <em>Validated Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidatedValue()
	 * @generated
	 * @ordered
	 */
	protected static final String VALIDATED_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValidatedValue() <em>Validated Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValidatedValue()
	 * @generated
	 * @ordered
	 */
	protected String validatedValue = VALIDATED_VALUE_EDEFAULT;

	protected static final int VALIDATED_VALUE_ESETFLAG = 1 << 4;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValidationResultDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ValidationPackage.Literals.VALIDATION_RESULT_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isValid() {
		return (ALL_FLAGS & VALID_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValid(boolean newValid) {
		boolean oldValid = (ALL_FLAGS & VALID_EFLAG) != 0;
		if (newValid) ALL_FLAGS |= VALID_EFLAG; else ALL_FLAGS &= ~VALID_EFLAG;
		boolean oldValidESet = (ALL_FLAGS & VALID_ESETFLAG) != 0;
		ALL_FLAGS |= VALID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValidationPackage.VALIDATION_RESULT_DTO__VALID, oldValid, newValid, !oldValidESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetValid() {
		boolean oldValid = (ALL_FLAGS & VALID_EFLAG) != 0;
		boolean oldValidESet = (ALL_FLAGS & VALID_ESETFLAG) != 0;
		ALL_FLAGS &= ~VALID_EFLAG;
		ALL_FLAGS &= ~VALID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValidationPackage.VALIDATION_RESULT_DTO__VALID, oldValid, VALID_EDEFAULT, oldValidESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetValid() {
		return (ALL_FLAGS & VALID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getExceededSizeInBytes() {
		return exceededSizeInBytes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExceededSizeInBytes(long newExceededSizeInBytes) {
		long oldExceededSizeInBytes = exceededSizeInBytes;
		exceededSizeInBytes = newExceededSizeInBytes;
		boolean oldExceededSizeInBytesESet = (ALL_FLAGS & EXCEEDED_SIZE_IN_BYTES_ESETFLAG) != 0;
		ALL_FLAGS |= EXCEEDED_SIZE_IN_BYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES, oldExceededSizeInBytes, exceededSizeInBytes, !oldExceededSizeInBytesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetExceededSizeInBytes() {
		long oldExceededSizeInBytes = exceededSizeInBytes;
		boolean oldExceededSizeInBytesESet = (ALL_FLAGS & EXCEEDED_SIZE_IN_BYTES_ESETFLAG) != 0;
		exceededSizeInBytes = EXCEEDED_SIZE_IN_BYTES_EDEFAULT;
		ALL_FLAGS &= ~EXCEEDED_SIZE_IN_BYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES, oldExceededSizeInBytes, EXCEEDED_SIZE_IN_BYTES_EDEFAULT, oldExceededSizeInBytesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetExceededSizeInBytes() {
		return (ALL_FLAGS & EXCEEDED_SIZE_IN_BYTES_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getMaxSizeInBytes() {
		return maxSizeInBytes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxSizeInBytes(long newMaxSizeInBytes) {
		long oldMaxSizeInBytes = maxSizeInBytes;
		maxSizeInBytes = newMaxSizeInBytes;
		boolean oldMaxSizeInBytesESet = (ALL_FLAGS & MAX_SIZE_IN_BYTES_ESETFLAG) != 0;
		ALL_FLAGS |= MAX_SIZE_IN_BYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES, oldMaxSizeInBytes, maxSizeInBytes, !oldMaxSizeInBytesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMaxSizeInBytes() {
		long oldMaxSizeInBytes = maxSizeInBytes;
		boolean oldMaxSizeInBytesESet = (ALL_FLAGS & MAX_SIZE_IN_BYTES_ESETFLAG) != 0;
		maxSizeInBytes = MAX_SIZE_IN_BYTES_EDEFAULT;
		ALL_FLAGS &= ~MAX_SIZE_IN_BYTES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES, oldMaxSizeInBytes, MAX_SIZE_IN_BYTES_EDEFAULT, oldMaxSizeInBytesESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMaxSizeInBytes() {
		return (ALL_FLAGS & MAX_SIZE_IN_BYTES_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getValidatedValue() {
		return validatedValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setValidatedValue(String newValidatedValue) {
		String oldValidatedValue = validatedValue;
		validatedValue = newValidatedValue;
		boolean oldValidatedValueESet = (ALL_FLAGS & VALIDATED_VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALIDATED_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE, oldValidatedValue, validatedValue, !oldValidatedValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetValidatedValue() {
		String oldValidatedValue = validatedValue;
		boolean oldValidatedValueESet = (ALL_FLAGS & VALIDATED_VALUE_ESETFLAG) != 0;
		validatedValue = VALIDATED_VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALIDATED_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE, oldValidatedValue, VALIDATED_VALUE_EDEFAULT, oldValidatedValueESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetValidatedValue() {
		return (ALL_FLAGS & VALIDATED_VALUE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ValidationPackage.VALIDATION_RESULT_DTO__VALID:
				return isValid() ? Boolean.TRUE : Boolean.FALSE;
			case ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES:
				return new Long(getExceededSizeInBytes());
			case ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES:
				return new Long(getMaxSizeInBytes());
			case ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE:
				return getValidatedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ValidationPackage.VALIDATION_RESULT_DTO__VALID:
				setValid((Boolean)newValue);
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES:
				setExceededSizeInBytes((Long)newValue);
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES:
				setMaxSizeInBytes((Long)newValue);
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE:
				setValidatedValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ValidationPackage.VALIDATION_RESULT_DTO__VALID:
				unsetValid();
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES:
				unsetExceededSizeInBytes();
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES:
				unsetMaxSizeInBytes();
				return;
			case ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE:
				unsetValidatedValue();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ValidationPackage.VALIDATION_RESULT_DTO__VALID:
				return isSetValid();
			case ValidationPackage.VALIDATION_RESULT_DTO__EXCEEDED_SIZE_IN_BYTES:
				return isSetExceededSizeInBytes();
			case ValidationPackage.VALIDATION_RESULT_DTO__MAX_SIZE_IN_BYTES:
				return isSetMaxSizeInBytes();
			case ValidationPackage.VALIDATION_RESULT_DTO__VALIDATED_VALUE:
				return isSetValidatedValue();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (valid: ");
		if ((ALL_FLAGS & VALID_ESETFLAG) != 0) result.append((ALL_FLAGS & VALID_EFLAG) != 0); else result.append("<unset>");
		result.append(", exceededSizeInBytes: ");
		if ((ALL_FLAGS & EXCEEDED_SIZE_IN_BYTES_ESETFLAG) != 0) result.append(exceededSizeInBytes); else result.append("<unset>");
		result.append(", maxSizeInBytes: ");
		if ((ALL_FLAGS & MAX_SIZE_IN_BYTES_ESETFLAG) != 0) result.append(maxSizeInBytes); else result.append("<unset>");
		result.append(", validatedValue: ");
		if ((ALL_FLAGS & VALIDATED_VALUE_ESETFLAG) != 0) result.append(validatedValue); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ValidationResultDTOImpl
