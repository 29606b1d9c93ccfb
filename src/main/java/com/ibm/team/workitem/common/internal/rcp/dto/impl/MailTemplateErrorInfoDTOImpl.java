package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * An implementation of the model object '<em><b>Mail Template Error Info DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MailTemplateErrorInfoDTOImpl#getExceptionType <em>Exception Type</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MailTemplateErrorInfoDTOImpl#getLine <em>Line</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MailTemplateErrorInfoDTOImpl#getColumn <em>Column</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MailTemplateErrorInfoDTOImpl#getAdditionalInfo <em>Additional Info</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MailTemplateErrorInfoDTOImpl extends HelperImpl implements MailTemplateErrorInfoDTO {
	/**
	 * The logical OR of all of the isSet/unsetESet_ feature flags.
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value for the '{@link #getExceptionType() <em>Exception Type</em>}' attribute.
	 * @see #getExceptionType()
	 * @generated
	 * @ordered
	 */
	protected static final String EXCEPTION_TYPE_EDEFAULT = null;

	/**
	 * The cached value for the '{@link #getExceptionType() <em>Exception Type</em>}' attribute.
	 * @see #getExceptionType()
	 * @generated
	 * @ordered
	 */
	protected String exceptionType = EXCEPTION_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the Exception Type attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int EXCEPTION_TYPE_ESETFLAG = 2;

	/**
	 * The default value for the '{@link #getLine() <em>Line</em>}' attribute.
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected static final int LINE_EDEFAULT = 0;

	/**
	 * The cached value for the '{@link #getLine() <em>Line</em>}' attribute.
	 * @see #getLine()
	 * @generated
	 * @ordered
	 */
	protected int line = LINE_EDEFAULT;

	/**
	 * The flag representing whether the Line attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int LINE_ESETFLAG = 4;

	/**
	 * The default value for the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_EDEFAULT = 0;

	/**
	 * The cached value for the '{@link #getColumn() <em>Column</em>}' attribute.
	 * @see #getColumn()
	 * @generated
	 * @ordered
	 */
	protected int column = COLUMN_EDEFAULT;

	/**
	 * The flag representing whether the Column attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMN_ESETFLAG = 8;

	/**
	 * The default value for the '{@link #getAdditionalInfo() <em>Additional Info</em>}' attribute.
	 * @see #getAdditionalInfo()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDITIONAL_INFO_EDEFAULT = null;

	/**
	 * The cached value for the '{@link #getAdditionalInfo() <em>Additional Info</em>}' attribute.
	 * @see #getAdditionalInfo()
	 * @generated
	 * @ordered
	 */
	protected String additionalInfo = ADDITIONAL_INFO_EDEFAULT;

	/**
	 * The flag representing whether the Additional Info attribute has been set.
	 * @generated
	 * @ordered
	 */
	protected static final int ADDITIONAL_INFO_ESETFLAG = 16;

	/**
	 * The feature id offset correction needed to adjust the baseline EMF features for their
	 * location in this class' features list.
	 * @generated
	 * @ordered
	 */
	private static final int EOFFSET_CORRECTION = RcpPackage.Literals.MAIL_TEMPLATE_ERROR_INFO_DTO.getFeatureID(RcpPackage.Literals.MAIL_TEMPLATE_ERROR_INFO_DTO__EXCEPTION_TYPE) - 1;


	protected MailTemplateErrorInfoDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RcpPackage.Literals.MAIL_TEMPLATE_ERROR_INFO_DTO;
	}

	@Override
	public String getExceptionType() {
		return exceptionType;
	}

	@Override
	public void setExceptionType(String newExceptionType) {
		String oldExceptionType = exceptionType;
		exceptionType = newExceptionType;
		boolean oldExceptionTypeESet = (ALL_FLAGS & EXCEPTION_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= EXCEPTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldExceptionType, exceptionType, !oldExceptionTypeESet));
	}

	@Override
	public void unsetExceptionType() {
		String oldExceptionType = exceptionType;
		boolean oldExceptionTypeESet = (ALL_FLAGS & EXCEPTION_TYPE_ESETFLAG) != 0;
		exceptionType = EXCEPTION_TYPE_EDEFAULT;
		ALL_FLAGS &= ~EXCEPTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldExceptionType, EXCEPTION_TYPE_EDEFAULT, oldExceptionTypeESet));
	}

	@Override
	public boolean isSetExceptionType() {
		if ((ALL_FLAGS & EXCEPTION_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public int getLine() {
		return line;
	}

	@Override
	public void setLine(int newLine) {
		int oldLine = line;
		line = newLine;
		boolean oldLineESet = (ALL_FLAGS & LINE_ESETFLAG) != 0;
		ALL_FLAGS |= LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldLine, line, !oldLineESet));
	}

	@Override
	public void unsetLine() {
		int oldLine = line;
		boolean oldLineESet = (ALL_FLAGS & LINE_ESETFLAG) != 0;
		line = LINE_EDEFAULT;
		ALL_FLAGS &= ~LINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldLine, LINE_EDEFAULT, oldLineESet));
	}

	@Override
	public boolean isSetLine() {
		if ((ALL_FLAGS & LINE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public int getColumn() {
		return column;
	}

	@Override
	public void setColumn(int newColumn) {
		int oldColumn = column;
		column = newColumn;
		boolean oldColumnESet = (ALL_FLAGS & COLUMN_ESETFLAG) != 0;
		ALL_FLAGS |= COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldColumn, column, !oldColumnESet));
	}

	@Override
	public void unsetColumn() {
		int oldColumn = column;
		boolean oldColumnESet = (ALL_FLAGS & COLUMN_ESETFLAG) != 0;
		column = COLUMN_EDEFAULT;
		ALL_FLAGS &= ~COLUMN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldColumn, COLUMN_EDEFAULT, oldColumnESet));
	}

	@Override
	public boolean isSetColumn() {
		if ((ALL_FLAGS & COLUMN_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	@Override
	public void setAdditionalInfo(String newAdditionalInfo) {
		String oldAdditionalInfo = additionalInfo;
		additionalInfo = newAdditionalInfo;
		boolean oldAdditionalInfoESet = (ALL_FLAGS & ADDITIONAL_INFO_ESETFLAG) != 0;
		ALL_FLAGS |= ADDITIONAL_INFO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldAdditionalInfo, additionalInfo, !oldAdditionalInfoESet));
	}

	@Override
	public void unsetAdditionalInfo() {
		String oldAdditionalInfo = additionalInfo;
		boolean oldAdditionalInfoESet = (ALL_FLAGS & ADDITIONAL_INFO_ESETFLAG) != 0;
		additionalInfo = ADDITIONAL_INFO_EDEFAULT;
		ALL_FLAGS &= ~ADDITIONAL_INFO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldAdditionalInfo, ADDITIONAL_INFO_EDEFAULT, oldAdditionalInfoESet));
	}

	@Override
	public boolean isSetAdditionalInfo() {
		if ((ALL_FLAGS & ADDITIONAL_INFO_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return getExceptionType();
			case 2:
				return new Integer(getLine());
			case 3:
				return new Integer(getColumn());
			case 4:
				return getAdditionalInfo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				setExceptionType((String)newValue);
				return;
			case 2:
				setLine(((Integer)newValue).intValue());
				return;
			case 3:
				setColumn(((Integer)newValue).intValue());
				return;
			case 4:
				setAdditionalInfo((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				unsetExceptionType();
				return;
			case 2:
				unsetLine();
				return;
			case 3:
				unsetColumn();
				return;
			case 4:
				unsetAdditionalInfo();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 1:
				return isSetExceptionType();
			case 2:
				return isSetLine();
			case 3:
				return isSetColumn();
			case 4:
				return isSetAdditionalInfo();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == MailTemplateErrorInfoDTO.class) {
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
		result.append(" (exceptionType: ");
		if ((ALL_FLAGS & EXCEPTION_TYPE_ESETFLAG) != 0) result.append(exceptionType); else result.append("<unset>");
		result.append(", line: ");
		if ((ALL_FLAGS & LINE_ESETFLAG) != 0) result.append(line); else result.append("<unset>");
		result.append(", column: ");
		if ((ALL_FLAGS & COLUMN_ESETFLAG) != 0) result.append(column); else result.append("<unset>");
		result.append(", additionalInfo: ");
		if ((ALL_FLAGS & ADDITIONAL_INFO_ESETFLAG) != 0) result.append(additionalInfo); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MailTemplateErrorInfoDTOImpl
