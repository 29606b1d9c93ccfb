/*
 * Carries an iteration's current and in-scope flags plus its start and end timestamps as an EMF
 * model object extending UIItemDTOImpl. Both booleans are stored as value bits in ALL_FLAGS, next
 * to set bits for all four attributes; the timestamps sit in their own fields. Every accessor and
 * notification refers to its feature by a local number from 10 to 13 shifted by
 * EOFFSET_CORRECTION, and the reflective methods subtract that shift to pick the attribute.
 * Feature IDs outside that range are passed unchanged to UIItemDTOImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.impl.UIItemDTOImpl;
import com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Iteration DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.IterationDTOImpl#isCurrent <em>Current</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.IterationDTOImpl#isInScope <em>In Scope</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.IterationDTOImpl#getStartDate <em>Start Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.IterationDTOImpl#getEndDate <em>End Date</em>}</li>
 * </ul>
 * </p>
 * Local feature IDs (before offset correction): 10 current, 11 inScope, 12 startDate, 13 endDate.
 */
public class IterationDTOImpl extends UIItemDTOImpl implements IterationDTO {

    protected IterationDTOImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        // Names ITERATION_DTO as the model class; EOFFSET_CORRECTION is computed from this same
        // class, so the shifted IDs used below match its features.
        return RestPackage.Literals.ITERATION_DTO;
    }

	/**
	 * Bits in use: 11 current value, 12 current set, 13 inScope value, 14 inScope set, 15
	 * startDate set, 16 endDate set. Starting at 0 means both booleans read false and all four
	 * attributes read as unset.
	 */
	protected int ALL_FLAGS = 0;

	/**
     * The default value of the '{@link #isCurrent() <em>Current</em>}' attribute.
     * 
     * @see #isCurrent()
     */
	protected static final boolean CURRENT_EDEFAULT = false;

    /**
     * The flag representing the value of the Current attribute.
     */
	protected static final int CURRENT_EFLAG = 1 << 11;

    /**
     * The flag bit that is set once the Current attribute has been set.
     */
    protected static final int CURRENT_ESETFLAG = 1 << 12;

    public boolean isCurrent() {
        // The value comes straight from bit 11; a never-set attribute has that bit clear, which
        // matches CURRENT_EDEFAULT of false.
        return (ALL_FLAGS & CURRENT_EFLAG) != 0;
    }

    /**
     * Writes the value bit, then marks the attribute as set even for false, so setCurrent(false)
     * on a new object leaves isCurrent false but isSetCurrent true. Worked case: from ALL_FLAGS 0,
     * setCurrent(true) sets bits 11 and 12, giving 2048 + 4096 = 6144.
     */
    public void setCurrent(boolean newCurrent) {
        boolean oldCurrent = (ALL_FLAGS & CURRENT_EFLAG) != 0;
        if (newCurrent) ALL_FLAGS |= CURRENT_EFLAG; else ALL_FLAGS &= ~CURRENT_EFLAG;
        // Read before the bit is forced on, so the last notification argument is true only on the
        // first set since creation or since the last unset.
        boolean oldCurrentESet = (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
        ALL_FLAGS |= CURRENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldCurrent, newCurrent, !oldCurrentESet));
    }

    public void unsetCurrent() {
        boolean oldCurrent = (ALL_FLAGS & CURRENT_EFLAG) != 0;
        boolean oldCurrentESet = (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
        // Both bits are cleared, so afterwards isCurrent returns the default false and
        // isSetCurrent returns false, while the notification still carries the value read before.
        ALL_FLAGS &= ~CURRENT_EFLAG;
        ALL_FLAGS &= ~CURRENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldCurrent, CURRENT_EDEFAULT, oldCurrentESet));
    }

    public boolean isSetCurrent() {
        return (ALL_FLAGS & CURRENT_ESETFLAG) != 0;
    }

    /**
     * The default value of the '{@link #isInScope() <em>In Scope</em>}' attribute.
     * 
     * @see #isInScope()
     */
	protected static final boolean IN_SCOPE_EDEFAULT = false;

    /**
     * The flag representing the value of the In Scope attribute.
     */
	protected static final int IN_SCOPE_EFLAG = 1 << 13;

    /**
     * The flag bit that is set once the In Scope attribute has been set.
     */
    protected static final int IN_SCOPE_ESETFLAG = 1 << 14;

    public boolean isInScope() {
        return (ALL_FLAGS & IN_SCOPE_EFLAG) != 0;
    }

    /**
     * Same scheme as setCurrent on bits 13 (8192) and 14 (16384), notifying under local ID 11.
     */
    public void setInScope(boolean newInScope) {
        boolean oldInScope = (ALL_FLAGS & IN_SCOPE_EFLAG) != 0;
        if (newInScope) ALL_FLAGS |= IN_SCOPE_EFLAG; else ALL_FLAGS &= ~IN_SCOPE_EFLAG;
        boolean oldInScopeESet = (ALL_FLAGS & IN_SCOPE_ESETFLAG) != 0;
        ALL_FLAGS |= IN_SCOPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldInScope, newInScope, !oldInScopeESet));
    }

    public void unsetInScope() {
        // Both old states are read before either bit is cleared, for the same reason as in
        // unsetCurrent.
        boolean oldInScope = (ALL_FLAGS & IN_SCOPE_EFLAG) != 0;
        boolean oldInScopeESet = (ALL_FLAGS & IN_SCOPE_ESETFLAG) != 0;
        ALL_FLAGS &= ~IN_SCOPE_EFLAG;
        ALL_FLAGS &= ~IN_SCOPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, oldInScope, IN_SCOPE_EDEFAULT, oldInScopeESet));
    }

    public boolean isSetInScope() {
        return (ALL_FLAGS & IN_SCOPE_ESETFLAG) != 0;
    }

    /**
     * The default value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
     * 
     * @see #getStartDate()
     */
	protected static final Timestamp START_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStartDate() <em>Start Date</em>}' attribute.
     * 
     * @see #getStartDate()
     */
	protected Timestamp startDate = START_DATE_EDEFAULT;

    /**
     * The flag bit that is set once the Start Date attribute has been set.
     */
    protected static final int START_DATE_ESETFLAG = 1 << 15;

    public Timestamp getStartDate() {
        return startDate;
    }

    /**
     * Null is accepted and still marks the attribute as set, so isSetStartDate tells an explicit
     * null apart from a date never set.
     */
    public void setStartDate(Timestamp newStartDate) {
        Timestamp oldStartDate = startDate;
        startDate = newStartDate;
        boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= START_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12 + EOFFSET_CORRECTION, oldStartDate, startDate, !oldStartDateESet));
    }

    public void unsetStartDate() {
        // Captured before the reset so the UNSET notification carries the previous timestamp as
        // its old value.
        Timestamp oldStartDate = startDate;
        boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
        startDate = START_DATE_EDEFAULT;
        ALL_FLAGS &= ~START_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12 + EOFFSET_CORRECTION, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
    }

    public boolean isSetStartDate() {
        return (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
    }

    /**
     * The default value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
     * 
     * @see #getEndDate()
     */
	protected static final Timestamp END_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEndDate() <em>End Date</em>}' attribute.
     * 
     * @see #getEndDate()
     */
	protected Timestamp endDate = END_DATE_EDEFAULT;

    /**
     * The flag bit that is set once the End Date attribute has been set.
     */
    protected static final int END_DATE_ESETFLAG = 1 << 16;

    public Timestamp getEndDate() {
        return endDate;
    }

    /**
     * Same scheme as setStartDate on bit 16, notifying under local ID 13.
     */
    public void setEndDate(Timestamp newEndDate) {
        Timestamp oldEndDate = endDate;
        endDate = newEndDate;
        boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= END_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13 + EOFFSET_CORRECTION, oldEndDate, endDate, !oldEndDateESet));
    }

    public void unsetEndDate() {
        // Captured before the reset, as in unsetStartDate.
        Timestamp oldEndDate = endDate;
        boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
        endDate = END_DATE_EDEFAULT;
        ALL_FLAGS &= ~END_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13 + EOFFSET_CORRECTION, oldEndDate, END_DATE_EDEFAULT, oldEndDateESet));
    }

    public boolean isSetEndDate() {
        return (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Subtracting the shift turns a model feature ID into a local number; if the model gave
        // current the ID 14, the shift is 4 and eGet(14) lands on case 10. The superclass receives
        // the original featureID, so inherited features are unaffected.
        switch (featureID - EOFFSET_CORRECTION) {
            case 10:
                // Booleans are returned as the shared Boolean constants rather than new objects.
                return isCurrent() ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                return isInScope() ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                return getStartDate();
            case 13:
                return getEndDate();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 10:
                // For cases 10 and 11, newValue must be a Boolean or the cast fails; the timestamp
                // cases also accept null.
                setCurrent(((Boolean)newValue).booleanValue());
                return;
            case 11:
                setInScope(((Boolean)newValue).booleanValue());
                return;
            case 12:
                setStartDate((Timestamp)newValue);
                return;
            case 13:
                setEndDate((Timestamp)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 10:
                unsetCurrent();
                return;
            case 11:
                unsetInScope();
                return;
            case 12:
                unsetStartDate();
                return;
            case 13:
                unsetEndDate();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 10:
                // Each case answers from a set bit, so a flag explicitly set to false or a date
                // set to null still counts as set.
                return isSetCurrent();
            case 11:
                return isSetInScope();
            case 12:
                return isSetStartDate();
            case 13:
                return isSetEndDate();
        }
        return super.eIsSet(featureID);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // Only IDs looked up through IterationDTO are handled here. The four known IDs come back
        // unchanged, because the shift is subtracted and then added back, and any other ID gives
        // -1. Other base classes are left to the superclass.
        if (baseClass == IterationDTO.class) {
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

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (current: ");
        // The boolean is printed from its value bit only when its set bit is on; otherwise
        // "<unset>" appears, so an explicit false and a never-set flag can be told apart.
        if ((ALL_FLAGS & CURRENT_ESETFLAG) != 0) result.append((ALL_FLAGS & CURRENT_EFLAG) != 0); else result.append("<unset>");
        result.append(", inScope: ");
        if ((ALL_FLAGS & IN_SCOPE_ESETFLAG) != 0) result.append((ALL_FLAGS & IN_SCOPE_EFLAG) != 0); else result.append("<unset>");
        result.append(", startDate: ");
        // An explicitly set null date prints "null", while one never set prints "<unset>".
        if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
        result.append(", endDate: ");
        if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) result.append(endDate); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    // Shift between the local feature IDs (10..13) and the actual IDs in the model class.
    private static final int EOFFSET_CORRECTION = RestPackage.Literals.ITERATION_DTO.getFeatureID(RestPackage.Literals.ITERATION_DTO__CURRENT) - 10;

} //IterationDTOImpl
