/*
 * Holds one time-sheet entry as an EMF object with six unsettable attributes and one unsettable,
 * proxy-resolving reference to a contributor. Each feature has a field, a static default and one
 * bit in the shared ALL_FLAGS int. Set methods store the value and raise the bit, unset methods
 * restore the default and clear the bit, and isSet methods read the bit, so a feature set to its
 * default value still counts as set. Setters and unset methods notify only when
 * eNotificationRequired is true. The eGet, eSet, eUnset and eIsSet switches route reflective
 * access by feature ID to the same typed methods, so both paths keep flags and notifications in
 * step.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeSheetEntryDTO;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TimeSheetEntryDTOImpl extends EObjectImpl implements TimeSheetEntryDTO {
    /**
     * Bit field recording which features are explicitly set, one bit per ESETFLAG constant from 1
     * << 0 for itemId to 1 << 6 for creator. For example, after setItemId and setTimeSpent it
     * holds 1 | 4 = 5, and a following unsetItemId leaves 5 & ~1 = 4.
     */
    protected int ALL_FLAGS = 0;

    protected static final String ITEM_ID_EDEFAULT = null;

    protected String itemId = ITEM_ID_EDEFAULT;

    protected static final int ITEM_ID_ESETFLAG = 1 << 0;

    protected static final Timestamp START_DATE_EDEFAULT = null;

    protected Timestamp startDate = START_DATE_EDEFAULT;

    protected static final int START_DATE_ESETFLAG = 1 << 1;

    /**
     * Zero is both the default and a legal value, so only TIME_SPENT_ESETFLAG tells an explicit
     * zero from a field that was never touched.
     */
    protected static final long TIME_SPENT_EDEFAULT = 0L;

    protected long timeSpent = TIME_SPENT_EDEFAULT;

    protected static final int TIME_SPENT_ESETFLAG = 1 << 2;

    protected static final String WORK_TYPE_EDEFAULT = null;

    protected String workType = WORK_TYPE_EDEFAULT;

    protected static final int WORK_TYPE_ESETFLAG = 1 << 3;

    protected static final String TIME_CODE_EDEFAULT = null;

    protected String timeCode = TIME_CODE_EDEFAULT;

    protected static final int TIME_CODE_ESETFLAG = 1 << 4;

    protected static final String TIME_CODE_ID_EDEFAULT = null;

    protected String timeCodeId = TIME_CODE_ID_EDEFAULT;

    protected static final int TIME_CODE_ID_ESETFLAG = 1 << 5;

    /**
     * May hold an unresolved proxy until getCreator resolves it; unlike the attributes it has no
     * EDEFAULT constant, and unsetCreator restores null directly.
     */
    protected ContributorDTO creator;

    protected static final int CREATOR_ESETFLAG = 1 << 6;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected TimeSheetEntryDTOImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        // Binds this object to its EClass in RestPackage, whose feature IDs the reflective
        // switches below dispatch on.
        return RestPackage.Literals.TIME_SHEET_ENTRY_DTO;
    }

    @Override
	public String getItemId() {
        return itemId;
    }

    @Override
	public void setItemId(String newItemId) {
        // The old value and old set-bit are captured before the bit is raised so the notification
        // can report both; its last argument is true only when this call moves the feature from
        // unset to set, so even a first setItemId(null) reports a set-state change while the value
        // stays null.
        String oldItemId = itemId;
        itemId = newItemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
    }

    @Override
	public void unsetItemId() {
        // The set-bit is read before it is cleared; the notification's last argument is true only
        // if the feature had been set, so unsetting an already unset itemId reports no set-state
        // change.
        String oldItemId = itemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        itemId = ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
    }

    @Override
	public boolean isSetItemId() {
        // True after any setItemId call, including one with null, until unsetItemId clears the
        // bit.
        return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
    }

    @Override
	public Timestamp getStartDate() {
        return startDate;
    }

    @Override
	public void setStartDate(Timestamp newStartDate) {
        Timestamp oldStartDate = startDate;
        startDate = newStartDate;
        boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= START_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE, oldStartDate, startDate, !oldStartDateESet));
    }

    @Override
	public void unsetStartDate() {
        Timestamp oldStartDate = startDate;
        boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
        startDate = START_DATE_EDEFAULT;
        ALL_FLAGS &= ~START_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
    }

    @Override
	public boolean isSetStartDate() {
        return (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
    }

    @Override
	public long getTimeSpent() {
        return timeSpent;
    }

    @Override
	public void setTimeSpent(long newTimeSpent) {
        // Same pattern as setItemId, but the old and new values reach the notification as
        // primitive longs.
        long oldTimeSpent = timeSpent;
        timeSpent = newTimeSpent;
        boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
        ALL_FLAGS |= TIME_SPENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT, oldTimeSpent, timeSpent, !oldTimeSpentESet));
    }

    @Override
	public void unsetTimeSpent() {
        // Resets to 0L, the same value an explicit setTimeSpent(0) stores; only the cleared bit
        // records the difference.
        long oldTimeSpent = timeSpent;
        boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
        timeSpent = TIME_SPENT_EDEFAULT;
        ALL_FLAGS &= ~TIME_SPENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT, oldTimeSpent, TIME_SPENT_EDEFAULT, oldTimeSpentESet));
    }

    @Override
	public boolean isSetTimeSpent() {
        return (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
    }

    @Override
	public String getWorkType() {
        return workType;
    }

    @Override
	public void setWorkType(String newWorkType) {
        String oldWorkType = workType;
        workType = newWorkType;
        boolean oldWorkTypeESet = (ALL_FLAGS & WORK_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= WORK_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE, oldWorkType, workType, !oldWorkTypeESet));
    }

    @Override
	public void unsetWorkType() {
        String oldWorkType = workType;
        boolean oldWorkTypeESet = (ALL_FLAGS & WORK_TYPE_ESETFLAG) != 0;
        workType = WORK_TYPE_EDEFAULT;
        ALL_FLAGS &= ~WORK_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE, oldWorkType, WORK_TYPE_EDEFAULT, oldWorkTypeESet));
    }

    @Override
	public boolean isSetWorkType() {
        return (ALL_FLAGS & WORK_TYPE_ESETFLAG) != 0;
    }

    @Override
	public String getTimeCode() {
        return timeCode;
    }

    @Override
	public void setTimeCode(String newTimeCode) {
        String oldTimeCode = timeCode;
        timeCode = newTimeCode;
        boolean oldTimeCodeESet = (ALL_FLAGS & TIME_CODE_ESETFLAG) != 0;
        ALL_FLAGS |= TIME_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE, oldTimeCode, timeCode, !oldTimeCodeESet));
    }

    @Override
	public void unsetTimeCode() {
        String oldTimeCode = timeCode;
        boolean oldTimeCodeESet = (ALL_FLAGS & TIME_CODE_ESETFLAG) != 0;
        timeCode = TIME_CODE_EDEFAULT;
        ALL_FLAGS &= ~TIME_CODE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE, oldTimeCode, TIME_CODE_EDEFAULT, oldTimeCodeESet));
    }

    @Override
	public boolean isSetTimeCode() {
        return (ALL_FLAGS & TIME_CODE_ESETFLAG) != 0;
    }

    @Override
	public String getTimeCodeId() {
        return timeCodeId;
    }

    @Override
	public void setTimeCodeId(String newTimeCodeId) {
        String oldTimeCodeId = timeCodeId;
        timeCodeId = newTimeCodeId;
        boolean oldTimeCodeIdESet = (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= TIME_CODE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID, oldTimeCodeId, timeCodeId, !oldTimeCodeIdESet));
    }

    @Override
	public void unsetTimeCodeId() {
        String oldTimeCodeId = timeCodeId;
        boolean oldTimeCodeIdESet = (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
        timeCodeId = TIME_CODE_ID_EDEFAULT;
        ALL_FLAGS &= ~TIME_CODE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID, oldTimeCodeId, TIME_CODE_ID_EDEFAULT, oldTimeCodeIdESet));
    }

    @Override
	public boolean isSetTimeCodeId() {
        return (ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0;
    }

    @Override
	public ContributorDTO getCreator() {
        // When the stored creator is a proxy, eResolveProxy tries to obtain the real object and
        // the field is overwritten with the result, so later calls skip resolution. A RESOLVE
        // notification goes out only when resolution produced a different object; if the proxy
        // stays unresolved it is returned without notice.
        if (creator != null && ((EObject)creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject)creator;
            creator = (ContributorDTO)eResolveProxy(oldCreator);
            if (creator != oldCreator) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR, oldCreator, creator));
            }
        }
        return creator;
    }

    /**
     * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
     * it when resolve is false.
     */
    public ContributorDTO basicGetCreator() {
        return creator;
    }

    @Override
	public void setCreator(ContributorDTO newCreator) {
        // Stores the given reference as it is, without any proxy check or resolution.
        ContributorDTO oldCreator = creator;
        creator = newCreator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR, oldCreator, creator, !oldCreatorESet));
    }

    @Override
	public void unsetCreator() {
        ContributorDTO oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        // Set straight to null, since creator has no EDEFAULT constant.
        creator = null;
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR, oldCreator, null, oldCreatorESet));
    }

    @Override
	public boolean isSetCreator() {
        return (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Maps each RestPackage feature ID to its typed getter; IDs not listed fall through to
        // EObjectImpl.
        switch (featureID) {
            case RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID:
                return getItemId();
            case RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE:
                return getStartDate();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT:
                // Boxes the primitive because the reflective API returns Object.
                return new Long(getTimeSpent());
            case RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE:
                return getWorkType();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE:
                return getTimeCode();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID:
                return getTimeCodeId();
            case RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR:
                // Only the creator reference honours the resolve flag; the attributes are plain
                // values and ignore it.
                if (resolve) return getCreator();
                return basicGetCreator();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        // Casts newValue to the feature's type, so a value of the wrong type raises
        // ClassCastException.
        switch (featureID) {
            case RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID:
                setItemId((String)newValue);
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE:
                setStartDate((Timestamp)newValue);
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT:
                // Unboxes the Long; a null newValue throws NullPointerException here rather than
                // storing 0, and the set-bit stays as it was.
                setTimeSpent(((Long)newValue).longValue());
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE:
                setWorkType((String)newValue);
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE:
                setTimeCode((String)newValue);
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID:
                setTimeCodeId((String)newValue);
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR:
                setCreator((ContributorDTO)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        // Delegates to the typed unset methods, so bits are cleared and UNSET notifications sent
        // just as with direct calls.
        switch (featureID) {
            case RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID:
                unsetItemId();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE:
                unsetStartDate();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT:
                unsetTimeSpent();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE:
                unsetWorkType();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE:
                unsetTimeCode();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID:
                unsetTimeCodeId();
                return;
            case RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR:
                unsetCreator();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        // Answers from the set-bits rather than comparing values with defaults, so a feature set
        // to null or 0 still reports true.
        switch (featureID) {
            case RestPackage.TIME_SHEET_ENTRY_DTO__ITEM_ID:
                return isSetItemId();
            case RestPackage.TIME_SHEET_ENTRY_DTO__START_DATE:
                return isSetStartDate();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_SPENT:
                return isSetTimeSpent();
            case RestPackage.TIME_SHEET_ENTRY_DTO__WORK_TYPE:
                return isSetWorkType();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE:
                return isSetTimeCode();
            case RestPackage.TIME_SHEET_ENTRY_DTO__TIME_CODE_ID:
                return isSetTimeCodeId();
            case RestPackage.TIME_SHEET_ENTRY_DTO__CREATOR:
                return isSetCreator();
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // A proxy carries no loaded data, so only the inherited description is returned.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (itemId: ");
        // Unset features print as <unset> while one explicitly set to null prints as null; with
        // only itemId set to abc the tail reads (itemId: abc, startDate: <unset>, ...). The
        // creator reference is not included in the output.
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
        result.append(", startDate: ");
        if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");
        result.append(", timeSpent: ");
        if ((ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0) result.append(timeSpent); else result.append("<unset>");
        result.append(", workType: ");
        if ((ALL_FLAGS & WORK_TYPE_ESETFLAG) != 0) result.append(workType); else result.append("<unset>");
        result.append(", timeCode: ");
        if ((ALL_FLAGS & TIME_CODE_ESETFLAG) != 0) result.append(timeCode); else result.append("<unset>");
        result.append(", timeCodeId: ");
        if ((ALL_FLAGS & TIME_CODE_ID_ESETFLAG) != 0) result.append(timeCodeId); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TimeSheetEntryDTOImpl
