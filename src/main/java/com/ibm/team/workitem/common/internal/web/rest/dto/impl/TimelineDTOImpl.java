package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.impl.UIItemDTOImpl;
import com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timeline DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimelineDTOImpl#isIsProjectTimeline <em>Is Project Timeline</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimelineDTOImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimelineDTOImpl#getEndDate <em>End Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.TimelineDTOImpl#getIterations <em>Iterations</em>}</li>
 * </ul>
 * </p>
 *
 * @generated NOT
 */

public class TimelineDTOImpl extends UIItemDTOImpl implements TimelineDTO {
	
	protected int ALL_FLAGS = 0;
	
	/**
	 * The default value of the '{@link #isIsProjectTimeline() <em>Is Project Timeline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsProjectTimeline()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_PROJECT_TIMELINE_EDEFAULT = false;
	/**
	 * The flag representing the value of the '{@link #isIsProjectTimeline() <em>Is Project Timeline</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsProjectTimeline()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_PROJECT_TIMELINE_EFLAG = 1 << 12;
	/**
	 * The flag representing whether the is project timeline attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int IS_PROJECT_TIMELINE_ESETFLAG = 1 << 13;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp START_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected Timestamp startDate = START_DATE_EDEFAULT;
	/**
	 * The flag representing whether the start date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int START_DATE_ESETFLAG = 1 << 14;
	 

	/**
	 * The default value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp END_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected Timestamp endDate = END_DATE_EDEFAULT;
	/**
	 * The flag representing whether the end date attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int END_DATE_ESETFLAG = 1 << 15;

	/**
	 * The cached value of the '{@link #getIterations() <em>Iterations</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIterations()
	 * @generated
	 * @ordered
	 */
	protected EList iterations;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimelineDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.TIMELINE_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isIsProjectTimeline() {
		if ((ALL_FLAGS & IS_PROJECT_TIMELINE_EFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setIsProjectTimeline(boolean newIsProjectTimeline) {
		boolean oldIsProjectTimeline = (ALL_FLAGS & IS_PROJECT_TIMELINE_EFLAG) != 0;
		if (newIsProjectTimeline) ALL_FLAGS |= IS_PROJECT_TIMELINE_EFLAG; else ALL_FLAGS &= ~IS_PROJECT_TIMELINE_EFLAG;
		boolean oldIsProjectTimelineESet = (ALL_FLAGS & IS_PROJECT_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_PROJECT_TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldIsProjectTimeline, newIsProjectTimeline, !oldIsProjectTimelineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetIsProjectTimeline() {
		boolean oldIsProjectTimeline = (ALL_FLAGS & IS_PROJECT_TIMELINE_EFLAG) != 0;
		boolean oldIsProjectTimelineESet = (ALL_FLAGS & IS_PROJECT_TIMELINE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_PROJECT_TIMELINE_EFLAG;
		ALL_FLAGS &= ~IS_PROJECT_TIMELINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldIsProjectTimeline, false, oldIsProjectTimelineESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetIsProjectTimeline() {
		if ((ALL_FLAGS & IS_PROJECT_TIMELINE_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timestamp getStartDate() {
		return startDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setStartDate(Timestamp newStartDate) {
		Timestamp oldStartDate = startDate;
		startDate = newStartDate;
		
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= START_DATE_ESETFLAG;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldStartDate, startDate, !oldStartDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetStartDate() {
		Timestamp oldStartDate = startDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		startDate = START_DATE_EDEFAULT;
		ALL_FLAGS &= ~START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetStartDate() {
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Timestamp getEndDate() {
		return endDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setEndDate(Timestamp newEndDate) {
		Timestamp oldEndDate = endDate;
		endDate = newEndDate;
		
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= END_DATE_ESETFLAG;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, oldEndDate, endDate, !oldEndDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetEndDate() {
		Timestamp oldEndDate = endDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		endDate = END_DATE_EDEFAULT;
		ALL_FLAGS &= ~END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12 + EOFFSET_CORRECTION, oldEndDate, END_DATE_EDEFAULT, oldEndDateESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetEndDate() {
		if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getIterations() {
		if (iterations == null) {
			iterations = new EObjectResolvingEList.Unsettable(IterationDTO.class, this, 13 + EOFFSET_CORRECTION);
		}
		return iterations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIterations() {
		if (iterations != null) ((InternalEList.Unsettable)iterations).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIterations() {
		return iterations != null && ((InternalEList.Unsettable)iterations).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 10:
				return isIsProjectTimeline() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getStartDate();
			case 12:
				return getEndDate();
			case 13:
				return getIterations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 10:
				setIsProjectTimeline(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setStartDate((Timestamp)newValue);
				return;
			case 12:
				setEndDate((Timestamp)newValue);
				return;
			case 13:
				getIterations().clear();
				getIterations().addAll((Collection)newValue);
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 10:
				unsetIsProjectTimeline();
				return;
			case 11:
				unsetStartDate();
				return;
			case 12:
				unsetEndDate();
				return;
			case 13:
				unsetIterations();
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
		switch (featureID - EOFFSET_CORRECTION) {
			case 10:
				return isSetIsProjectTimeline();
			case 11:
				return isSetStartDate();
			case 12:
				return isSetEndDate();
			case 13:
				return isSetIterations();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == TimelineDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 10: return 10 + EOFFSET_CORRECTION;
				case 11: return 11 + EOFFSET_CORRECTION;
				case 12: return 12 + EOFFSET_CORRECTION;
				case 13: return 13 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isProjectTimeline: ");
		if ((ALL_FLAGS & IS_PROJECT_TIMELINE_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_PROJECT_TIMELINE_EFLAG) != 0); else result.append("<unset>");
		result.append(", startDate: ");
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
		result.append(", endDate: ");
		if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) result.append(endDate); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
	private static final int EOFFSET_CORRECTION = RestPackage.Literals.TIMELINE_DTO
			.getFeatureID(RestPackage.Literals.TIMELINE_DTO__IS_PROJECT_TIMELINE)
			- 10;

} //TimelineDTOImpl
