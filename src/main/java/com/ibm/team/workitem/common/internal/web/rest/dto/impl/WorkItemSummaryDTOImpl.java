/*
 * Holds one summary record as an EMF object: identifiers, state, priority, severity, owner,
 * creator, modification time, type, resolution, description, category, a tag list and a location
 * URI, with its metaclass taken from RestPackage. Each scalar feature pairs a value field with one
 * bit in ALL_FLAGS, so a field that was never written can be told apart from one written with its
 * default. Setters and unsetters update the value and the bit together and send a change
 * notification when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet switch on
 * RestPackage feature IDs and call the typed accessors, and toString reads the same bits. No call
 * order is required: any setter may run at any time, and an unset returns a field to its starting
 * state.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryDTO;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Extends EObjectImpl, so adapters, notification delivery, proxy state and the fallback for
 * unknown feature IDs come from the superclass. This class adds only the features that
 * RestPackage.Literals.WORK_ITEM_SUMMARY_DTO describes, and the typed methods below fulfil the
 * accessor contract of the interface it implements.
 */
public class WorkItemSummaryDTOImpl extends EObjectImpl implements WorkItemSummaryDTO {
    /**
     * Records which scalar features have been explicitly set: bit n is the ESETFLAG constant 1 <<
     * n. Bits 0 through 26 are in use, so 27 of the 32 bits of the int are taken and bits 27 to 31
     * are free. It starts at 0, so a new instance reports every scalar feature as unset. A setter
     * ORs its own bit in, an unsetter clears only its own bit, and an isSet method tests it, so no
     * accessor ever disturbs another feature's state.
     */
    protected int ALL_FLAGS = 0;

    /**
     * This is the value a fresh instance holds and the value unsetWorkItemItemId restores. Because
     * it is null, getWorkItemItemId alone cannot tell an unset feature from one explicitly set to
     * null; bit 0 of ALL_FLAGS makes that distinction.
     */
    protected static final UUID WORK_ITEM_ITEM_ID_EDEFAULT = null;

    protected UUID workItemItemId = WORK_ITEM_ITEM_ID_EDEFAULT;

    /**
     * Bit 0 of ALL_FLAGS, value 1. Each later scalar feature takes the next bit, ending with
     * LOCATION_URI_ESETFLAG at 1 << 26, which is 67108864. A newly added feature must take an
     * unused bit, or two features would share one set state.
     */
    protected static final int WORK_ITEM_ITEM_ID_ESETFLAG = 1 << 0;

    /**
     * Default for the primitive id. An int cannot be null, so 0 is both the starting value and
     * what unsetId restores. A stored id of 0 can be told from no id only through isSetId.
     */
    protected static final int ID_EDEFAULT = 0;

    protected int id = ID_EDEFAULT;

    protected static final int ID_ESETFLAG = 1 << 1;

    protected static final String STATE_EDEFAULT = null;

    protected String state = STATE_EDEFAULT;

    protected static final int STATE_ESETFLAG = 1 << 2;

    /**
     * Unlike STATE_EDEFAULT, which is null, this default is the empty string. getStateName on a
     * fresh or unset instance therefore returns "" and not null, unless null was passed to
     * setStateName.
     */
    protected static final String STATE_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String stateName = STATE_NAME_EDEFAULT;

    protected static final int STATE_NAME_ESETFLAG = 1 << 3;

    protected static final String STATE_ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

    protected String stateIconURL = STATE_ICON_URL_EDEFAULT;

    protected static final int STATE_ICON_URL_ESETFLAG = 1 << 4;

    /**
     * The value fields for priority and severity default to null, while their name and icon URL
     * companions default to "". After unsetPriorityValue the getter returns null, but after
     * unsetPriorityName it returns "".
     */
    protected static final String PRIORITY_VALUE_EDEFAULT = null;

    protected String priorityValue = PRIORITY_VALUE_EDEFAULT;

    protected static final int PRIORITY_VALUE_ESETFLAG = 1 << 5;

    protected static final String PRIORITY_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String priorityName = PRIORITY_NAME_EDEFAULT;

    protected static final int PRIORITY_NAME_ESETFLAG = 1 << 6;

    protected static final String PRIORITY_ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

    protected String priorityIconURL = PRIORITY_ICON_URL_EDEFAULT;

    protected static final int PRIORITY_ICON_URL_ESETFLAG = 1 << 7;

    protected static final String SEVERITY_VALUE_EDEFAULT = null;

    protected String severityValue = SEVERITY_VALUE_EDEFAULT;

    protected static final int SEVERITY_VALUE_ESETFLAG = 1 << 8;

    protected static final String SEVERITY_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String severityName = SEVERITY_NAME_EDEFAULT;

    protected static final int SEVERITY_NAME_ESETFLAG = 1 << 9;

    protected static final String SEVERITY_ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

    protected String severityIconURL = SEVERITY_ICON_URL_EDEFAULT;

    protected static final int SEVERITY_ICON_URL_ESETFLAG = 1 << 10;

    protected static final String SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

    protected String summary = SUMMARY_EDEFAULT;

    protected static final int SUMMARY_ESETFLAG = 1 << 11;

    protected static final UUID OWNER_ITEM_ID_EDEFAULT = null;

    protected UUID ownerItemId = OWNER_ITEM_ID_EDEFAULT;

    protected static final int OWNER_ITEM_ID_ESETFLAG = 1 << 12;

    protected static final String OWNER_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String ownerName = OWNER_NAME_EDEFAULT;

    protected static final int OWNER_NAME_ESETFLAG = 1 << 13;

    protected static final UUID CREATOR_ITEM_ID_EDEFAULT = null;

    protected UUID creatorItemId = CREATOR_ITEM_ID_EDEFAULT;

    protected static final int CREATOR_ITEM_ID_ESETFLAG = 1 << 14;

    protected static final String CREATOR_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String creatorName = CREATOR_NAME_EDEFAULT;

    protected static final int CREATOR_NAME_ESETFLAG = 1 << 15;

    /**
     * The Timestamp default is null. setModified stores the caller's Timestamp reference as
     * passed, so a later change made to that object through its own mutators shows through
     * getModified without any notification.
     */
    protected static final Timestamp MODIFIED_EDEFAULT = null;

    protected Timestamp modified = MODIFIED_EDEFAULT;

    protected static final int MODIFIED_ESETFLAG = 1 << 16;

    protected static final String TYPE2_EDEFAULT = null;

    protected String type2 = TYPE2_EDEFAULT;

    protected static final int TYPE2_ESETFLAG = 1 << 17;

    protected static final String TYPE_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String typeName = TYPE_NAME_EDEFAULT;

    protected static final int TYPE_NAME_ESETFLAG = 1 << 18;

    protected static final String TYPE_ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

    protected String typeIconURL = TYPE_ICON_URL_EDEFAULT;

    protected static final int TYPE_ICON_URL_ESETFLAG = 1 << 19;

    protected static final String RESOLUTION_EDEFAULT = null;

    protected String resolution = RESOLUTION_EDEFAULT;

    protected static final int RESOLUTION_ESETFLAG = 1 << 20;

    protected static final String RESOLUTION_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String resolutionName = RESOLUTION_NAME_EDEFAULT;

    protected static final int RESOLUTION_NAME_ESETFLAG = 1 << 21;

    protected static final String RESOLUTION_ICON_URL_EDEFAULT = ""; //$NON-NLS-1$

    protected String resolutionIconURL = RESOLUTION_ICON_URL_EDEFAULT;

    protected static final int RESOLUTION_ICON_URL_ESETFLAG = 1 << 22;

    protected static final String DESCRIPTION_EDEFAULT = null;

    protected String description = DESCRIPTION_EDEFAULT;

    protected static final int DESCRIPTION_ESETFLAG = 1 << 23;

    protected static final UUID CATEGORY_ITEM_ID_EDEFAULT = null;

    protected UUID categoryItemId = CATEGORY_ITEM_ID_EDEFAULT;

    protected static final int CATEGORY_ITEM_ID_ESETFLAG = 1 << 24;

    protected static final String CATEGORY_NAME_EDEFAULT = ""; //$NON-NLS-1$

    protected String categoryName = CATEGORY_NAME_EDEFAULT;

    protected static final int CATEGORY_NAME_ESETFLAG = 1 << 25;

    /**
     * Has no EDEFAULT constant and no ESETFLAG bit. The field stays null until getTags first
     * builds the list, and from then on the list object records whether the feature is set.
     * unsetTags and isSetTags check the field for null before using it; toString appends it
     * directly and prints null in that case.
     */
    protected EList tags;

    protected static final String LOCATION_URI_EDEFAULT = ""; //$NON-NLS-1$

    protected String locationUri = LOCATION_URI_EDEFAULT;

    protected static final int LOCATION_URI_ESETFLAG = 1 << 26;

    /**
     * Protected, so only this package and subclasses can create instances. It sets no flags, which
     * leaves every scalar feature unset and at its EDEFAULT, with tags still null.
     */
    protected WorkItemSummaryDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Returns the metaclass whose feature IDs the reflective switch statements below depend
        // on. Each case refers to a RestPackage constant rather than a literal number, so the
        // cases follow the constants if the package numbering changes.
        return RestPackage.Literals.WORK_ITEM_SUMMARY_DTO;
    }

    public UUID getWorkItemItemId() {
        return workItemItemId;
    }

    /**
     * Stores the new value, marks the feature set and, if anyone is listening, reports a SET
     * change. The value is stored even when it is null or equal to the current one, and the bit is
     * raised every time. On a fresh instance, setWorkItemItemId(null) therefore leaves
     * getWorkItemItemId returning null but isSetWorkItemItemId returning true.
     */
    public void setWorkItemItemId(UUID newWorkItemItemId) {
        UUID oldWorkItemItemId = workItemItemId;
        workItemItemId = newWorkItemItemId;
        // Captures whether the feature was already set before the next line raises the bit. Read
        // afterwards, it would always be true, and the notification could never report the move
        // from unset to set.
        boolean oldWorkItemItemIdESet = (ALL_FLAGS & WORK_ITEM_ITEM_ID_ESETFLAG) != 0;
        // The OR raises bit 0 and leaves every other bit as it was; for example, ALL_FLAGS 4
        // becomes 5.
        ALL_FLAGS |= WORK_ITEM_ITEM_ID_ESETFLAG;
        // eNotificationRequired is the EObjectImpl check for attached adapters with delivery
        // enabled, so the notification object is not even built when nobody would receive it. The
        // last constructor argument is true only when this call moved the feature from unset to
        // set. On the first call after construction, oldWorkItemItemIdESet is false, so !false
        // passes true; on a repeated call it passes false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID, oldWorkItemItemId, workItemItemId, !oldWorkItemItemIdESet));
    }

    /**
     * Restores the default, clears the bit, and reports an UNSET change whose old value is the
     * previous field and whose new value is the default. On a feature that is already unset it
     * still assigns the default and still notifies, with the last argument false because the set
     * state did not change.
     */
    public void unsetWorkItemItemId() {
        UUID oldWorkItemItemId = workItemItemId;
        // Must read the bit before the clearing step two lines down. Read after the clear, it
        // would always be false, and listeners would never learn that the feature left the set
        // state.
        boolean oldWorkItemItemIdESet = (ALL_FLAGS & WORK_ITEM_ITEM_ID_ESETFLAG) != 0;
        workItemItemId = WORK_ITEM_ITEM_ID_EDEFAULT;
        // ANDing with the complement clears bit 0 and keeps the other 26 scalar bits; for example,
        // ALL_FLAGS 5, with bits 0 and 2 set, becomes 4.
        ALL_FLAGS &= ~WORK_ITEM_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID, oldWorkItemItemId, WORK_ITEM_ITEM_ID_EDEFAULT, oldWorkItemItemIdESet));
    }

    /**
     * Tests only the feature's bit, never its value. After setWorkItemItemId(null) this returns
     * true, and after unsetWorkItemItemId it returns false, yet getWorkItemItemId returns null
     * both times. eIsSet and toString rely on the same test.
     */
    public boolean isSetWorkItemItemId() {
        if ((ALL_FLAGS & WORK_ITEM_ITEM_ID_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public int getId() {
        return id;
    }

    /**
     * Follows the same protocol as the UUID setter, but the old and new ints go to the int-valued
     * ENotificationImpl constructor. Listeners therefore read them through the primitive int
     * accessors of Notification rather than as objects.
     */
    public void setId(int newId) {
        int oldId = id;
        id = newId;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__ID, oldId, id, !oldIdESet));
    }

    /**
     * Worked case: after setId(42), unsetId puts id back to 0 and clears bit 1 (value 2) in
     * ALL_FLAGS. With listeners attached, it sends UNSET with old value 42, new value 0 and a
     * set-state change of true.
     */
    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    /**
     * The only way to tell a stored id of 0 from an id that was never given, because getId returns
     * 0 in both cases.
     */
    public boolean isSetId() {
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getState() {
        return state;
    }

    /**
     * Worked case with ALL_FLAGS at 0: setState("x") stores "x", raises bit 2 so ALL_FLAGS becomes
     * 4, and notifies with old value null. A second call, setState("y"), notifies with old value
     * "x" and a set-state change of false, because bit 2 was already on.
     */
    public void setState(String newState) {
        String oldState = state;
        state = newState;
        boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE, oldState, state, !oldStateESet));
    }

    /**
     * Brings state back to null, matching a fresh instance. No other field is touched, so
     * stateName and stateIconURL keep their values and their own bits.
     */
    public void unsetState() {
        String oldState = state;
        boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
        state = STATE_EDEFAULT;
        ALL_FLAGS &= ~STATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE, oldState, STATE_EDEFAULT, oldStateESet));
    }

    public boolean isSetState() {
        if ((ALL_FLAGS & STATE_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getStateName() {
        return stateName;
    }

    /**
     * Null is accepted and stored, so after setStateName(null) the getter returns null even though
     * the default is "". unsetStateName is the way back to "".
     */
    public void setStateName(String newStateName) {
        String oldStateName = stateName;
        stateName = newStateName;
        boolean oldStateNameESet = (ALL_FLAGS & STATE_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME, oldStateName, stateName, !oldStateNameESet));
    }

    public void unsetStateName() {
        String oldStateName = stateName;
        boolean oldStateNameESet = (ALL_FLAGS & STATE_NAME_ESETFLAG) != 0;
        stateName = STATE_NAME_EDEFAULT;
        ALL_FLAGS &= ~STATE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME, oldStateName, STATE_NAME_EDEFAULT, oldStateNameESet));
    }

    public boolean isSetStateName() {
        if ((ALL_FLAGS & STATE_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getStateIconURL() {
        return stateIconURL;
    }

    /**
     * No format check is made on the string. Any value, including one that is not a URL, is stored
     * and reported as given.
     */
    public void setStateIconURL(String newStateIconURL) {
        String oldStateIconURL = stateIconURL;
        stateIconURL = newStateIconURL;
        boolean oldStateIconURLESet = (ALL_FLAGS & STATE_ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL, oldStateIconURL, stateIconURL, !oldStateIconURLESet));
    }

    public void unsetStateIconURL() {
        String oldStateIconURL = stateIconURL;
        boolean oldStateIconURLESet = (ALL_FLAGS & STATE_ICON_URL_ESETFLAG) != 0;
        stateIconURL = STATE_ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~STATE_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL, oldStateIconURL, STATE_ICON_URL_EDEFAULT, oldStateIconURLESet));
    }

    public boolean isSetStateIconURL() {
        if ((ALL_FLAGS & STATE_ICON_URL_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getPriorityValue() {
        return priorityValue;
    }

    /**
     * Independent of priorityName and priorityIconURL: this setter raises only bit 5, value 32.
     * The three priority fields are set, unset and reported separately, and nothing here keeps
     * them consistent with one another.
     */
    public void setPriorityValue(String newPriorityValue) {
        String oldPriorityValue = priorityValue;
        priorityValue = newPriorityValue;
        boolean oldPriorityValueESet = (ALL_FLAGS & PRIORITY_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= PRIORITY_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE, oldPriorityValue, priorityValue, !oldPriorityValueESet));
    }

    public void unsetPriorityValue() {
        String oldPriorityValue = priorityValue;
        boolean oldPriorityValueESet = (ALL_FLAGS & PRIORITY_VALUE_ESETFLAG) != 0;
        priorityValue = PRIORITY_VALUE_EDEFAULT;
        ALL_FLAGS &= ~PRIORITY_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE, oldPriorityValue, PRIORITY_VALUE_EDEFAULT, oldPriorityValueESet));
    }

    public boolean isSetPriorityValue() {
        if ((ALL_FLAGS & PRIORITY_VALUE_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getPriorityName() {
        return priorityName;
    }

    public void setPriorityName(String newPriorityName) {
        String oldPriorityName = priorityName;
        priorityName = newPriorityName;
        boolean oldPriorityNameESet = (ALL_FLAGS & PRIORITY_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= PRIORITY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME, oldPriorityName, priorityName, !oldPriorityNameESet));
    }

    /**
     * Restores "" rather than null. The old value in the UNSET notification can be null if null
     * had been set, but the new value is always the empty-string default.
     */
    public void unsetPriorityName() {
        String oldPriorityName = priorityName;
        boolean oldPriorityNameESet = (ALL_FLAGS & PRIORITY_NAME_ESETFLAG) != 0;
        priorityName = PRIORITY_NAME_EDEFAULT;
        ALL_FLAGS &= ~PRIORITY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME, oldPriorityName, PRIORITY_NAME_EDEFAULT, oldPriorityNameESet));
    }

    public boolean isSetPriorityName() {
        if ((ALL_FLAGS & PRIORITY_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getPriorityIconURL() {
        return priorityIconURL;
    }

    public void setPriorityIconURL(String newPriorityIconURL) {
        String oldPriorityIconURL = priorityIconURL;
        priorityIconURL = newPriorityIconURL;
        boolean oldPriorityIconURLESet = (ALL_FLAGS & PRIORITY_ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= PRIORITY_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL, oldPriorityIconURL, priorityIconURL, !oldPriorityIconURLESet));
    }

    public void unsetPriorityIconURL() {
        String oldPriorityIconURL = priorityIconURL;
        boolean oldPriorityIconURLESet = (ALL_FLAGS & PRIORITY_ICON_URL_ESETFLAG) != 0;
        priorityIconURL = PRIORITY_ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~PRIORITY_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL, oldPriorityIconURL, PRIORITY_ICON_URL_EDEFAULT, oldPriorityIconURLESet));
    }

    public boolean isSetPriorityIconURL() {
        if ((ALL_FLAGS & PRIORITY_ICON_URL_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getSeverityValue() {
        return severityValue;
    }

    /**
     * SEVERITY_VALUE_ESETFLAG is 1 << 8, which is 256. If only state and this field have been set,
     * ALL_FLAGS is 4 + 256 = 260.
     */
    public void setSeverityValue(String newSeverityValue) {
        String oldSeverityValue = severityValue;
        severityValue = newSeverityValue;
        boolean oldSeverityValueESet = (ALL_FLAGS & SEVERITY_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE, oldSeverityValue, severityValue, !oldSeverityValueESet));
    }

    public void unsetSeverityValue() {
        String oldSeverityValue = severityValue;
        boolean oldSeverityValueESet = (ALL_FLAGS & SEVERITY_VALUE_ESETFLAG) != 0;
        severityValue = SEVERITY_VALUE_EDEFAULT;
        ALL_FLAGS &= ~SEVERITY_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE, oldSeverityValue, SEVERITY_VALUE_EDEFAULT, oldSeverityValueESet));
    }

    public boolean isSetSeverityValue() {
        if ((ALL_FLAGS & SEVERITY_VALUE_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getSeverityName() {
        return severityName;
    }

    public void setSeverityName(String newSeverityName) {
        String oldSeverityName = severityName;
        severityName = newSeverityName;
        boolean oldSeverityNameESet = (ALL_FLAGS & SEVERITY_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME, oldSeverityName, severityName, !oldSeverityNameESet));
    }

    public void unsetSeverityName() {
        String oldSeverityName = severityName;
        boolean oldSeverityNameESet = (ALL_FLAGS & SEVERITY_NAME_ESETFLAG) != 0;
        severityName = SEVERITY_NAME_EDEFAULT;
        ALL_FLAGS &= ~SEVERITY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME, oldSeverityName, SEVERITY_NAME_EDEFAULT, oldSeverityNameESet));
    }

    public boolean isSetSeverityName() {
        if ((ALL_FLAGS & SEVERITY_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getSeverityIconURL() {
        return severityIconURL;
    }

    public void setSeverityIconURL(String newSeverityIconURL) {
        String oldSeverityIconURL = severityIconURL;
        severityIconURL = newSeverityIconURL;
        boolean oldSeverityIconURLESet = (ALL_FLAGS & SEVERITY_ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL, oldSeverityIconURL, severityIconURL, !oldSeverityIconURLESet));
    }

    public void unsetSeverityIconURL() {
        String oldSeverityIconURL = severityIconURL;
        boolean oldSeverityIconURLESet = (ALL_FLAGS & SEVERITY_ICON_URL_ESETFLAG) != 0;
        severityIconURL = SEVERITY_ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~SEVERITY_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL, oldSeverityIconURL, SEVERITY_ICON_URL_EDEFAULT, oldSeverityIconURLESet));
    }

    public boolean isSetSeverityIconURL() {
        if ((ALL_FLAGS & SEVERITY_ICON_URL_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getSummary() {
        return summary;
    }

    /**
     * Summary defaults to "" and is stored without trimming or any length check. An empty string
     * passed here still marks the feature set, so isSetSummary tells setSummary("") apart from a
     * summary that was never set.
     */
    public void setSummary(String newSummary) {
        String oldSummary = summary;
        summary = newSummary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY, oldSummary, summary, !oldSummaryESet));
    }

    public void unsetSummary() {
        String oldSummary = summary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        summary = SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
    }

    public boolean isSetSummary() {
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public UUID getOwnerItemId() {
        return ownerItemId;
    }

    /**
     * The owner id and ownerName are written by separate setters, and neither method derives one
     * from the other. A caller that changes the owner must call both setters to keep the two in
     * step.
     */
    public void setOwnerItemId(UUID newOwnerItemId) {
        UUID oldOwnerItemId = ownerItemId;
        ownerItemId = newOwnerItemId;
        boolean oldOwnerItemIdESet = (ALL_FLAGS & OWNER_ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= OWNER_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID, oldOwnerItemId, ownerItemId, !oldOwnerItemIdESet));
    }

    public void unsetOwnerItemId() {
        UUID oldOwnerItemId = ownerItemId;
        boolean oldOwnerItemIdESet = (ALL_FLAGS & OWNER_ITEM_ID_ESETFLAG) != 0;
        ownerItemId = OWNER_ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~OWNER_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID, oldOwnerItemId, OWNER_ITEM_ID_EDEFAULT, oldOwnerItemIdESet));
    }

    public boolean isSetOwnerItemId() {
        if ((ALL_FLAGS & OWNER_ITEM_ID_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String newOwnerName) {
        String oldOwnerName = ownerName;
        ownerName = newOwnerName;
        boolean oldOwnerNameESet = (ALL_FLAGS & OWNER_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= OWNER_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME, oldOwnerName, ownerName, !oldOwnerNameESet));
    }

    public void unsetOwnerName() {
        String oldOwnerName = ownerName;
        boolean oldOwnerNameESet = (ALL_FLAGS & OWNER_NAME_ESETFLAG) != 0;
        ownerName = OWNER_NAME_EDEFAULT;
        ALL_FLAGS &= ~OWNER_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME, oldOwnerName, OWNER_NAME_EDEFAULT, oldOwnerNameESet));
    }

    public boolean isSetOwnerName() {
        if ((ALL_FLAGS & OWNER_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public UUID getCreatorItemId() {
        return creatorItemId;
    }

    /**
     * The creator id has its own bit, 14 (value 16384), separate from the owner id's bit 12 (value
     * 4096). Setting one never changes the other's set state.
     */
    public void setCreatorItemId(UUID newCreatorItemId) {
        UUID oldCreatorItemId = creatorItemId;
        creatorItemId = newCreatorItemId;
        boolean oldCreatorItemIdESet = (ALL_FLAGS & CREATOR_ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID, oldCreatorItemId, creatorItemId, !oldCreatorItemIdESet));
    }

    public void unsetCreatorItemId() {
        UUID oldCreatorItemId = creatorItemId;
        boolean oldCreatorItemIdESet = (ALL_FLAGS & CREATOR_ITEM_ID_ESETFLAG) != 0;
        creatorItemId = CREATOR_ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~CREATOR_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID, oldCreatorItemId, CREATOR_ITEM_ID_EDEFAULT, oldCreatorItemIdESet));
    }

    public boolean isSetCreatorItemId() {
        if ((ALL_FLAGS & CREATOR_ITEM_ID_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String newCreatorName) {
        String oldCreatorName = creatorName;
        creatorName = newCreatorName;
        boolean oldCreatorNameESet = (ALL_FLAGS & CREATOR_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME, oldCreatorName, creatorName, !oldCreatorNameESet));
    }

    public void unsetCreatorName() {
        String oldCreatorName = creatorName;
        boolean oldCreatorNameESet = (ALL_FLAGS & CREATOR_NAME_ESETFLAG) != 0;
        creatorName = CREATOR_NAME_EDEFAULT;
        ALL_FLAGS &= ~CREATOR_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME, oldCreatorName, CREATOR_NAME_EDEFAULT, oldCreatorNameESet));
    }

    public boolean isSetCreatorName() {
        if ((ALL_FLAGS & CREATOR_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public Timestamp getModified() {
        return modified;
    }

    /**
     * The notification carries the old and new Timestamp references themselves. A listener that
     * keeps the old value therefore holds the same object the earlier caller passed in.
     */
    public void setModified(Timestamp newModified) {
        Timestamp oldModified = modified;
        modified = newModified;
        boolean oldModifiedESet = (ALL_FLAGS & MODIFIED_ESETFLAG) != 0;
        ALL_FLAGS |= MODIFIED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED, oldModified, modified, !oldModifiedESet));
    }

    /**
     * Resets modified to null. toString then shows <unset> for this field, whereas after
     * setModified(null) it shows null.
     */
    public void unsetModified() {
        Timestamp oldModified = modified;
        boolean oldModifiedESet = (ALL_FLAGS & MODIFIED_ESETFLAG) != 0;
        modified = MODIFIED_EDEFAULT;
        ALL_FLAGS &= ~MODIFIED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED, oldModified, MODIFIED_EDEFAULT, oldModifiedESet));
    }

    public boolean isSetModified() {
        if ((ALL_FLAGS & MODIFIED_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String newType2) {
        String oldType2 = type2;
        type2 = newType2;
        boolean oldType2ESet = (ALL_FLAGS & TYPE2_ESETFLAG) != 0;
        ALL_FLAGS |= TYPE2_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2, oldType2, type2, !oldType2ESet));
    }

    public void unsetType2() {
        String oldType2 = type2;
        boolean oldType2ESet = (ALL_FLAGS & TYPE2_ESETFLAG) != 0;
        type2 = TYPE2_EDEFAULT;
        ALL_FLAGS &= ~TYPE2_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2, oldType2, TYPE2_EDEFAULT, oldType2ESet));
    }

    public boolean isSetType2() {
        if ((ALL_FLAGS & TYPE2_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * typeName defaults to "", while type2 defaults to null. A fresh instance therefore returns
     * null from getType2 but "" from getTypeName.
     */
    public void setTypeName(String newTypeName) {
        String oldTypeName = typeName;
        typeName = newTypeName;
        boolean oldTypeNameESet = (ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= TYPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME, oldTypeName, typeName, !oldTypeNameESet));
    }

    public void unsetTypeName() {
        String oldTypeName = typeName;
        boolean oldTypeNameESet = (ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0;
        typeName = TYPE_NAME_EDEFAULT;
        ALL_FLAGS &= ~TYPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME, oldTypeName, TYPE_NAME_EDEFAULT, oldTypeNameESet));
    }

    public boolean isSetTypeName() {
        if ((ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getTypeIconURL() {
        return typeIconURL;
    }

    public void setTypeIconURL(String newTypeIconURL) {
        String oldTypeIconURL = typeIconURL;
        typeIconURL = newTypeIconURL;
        boolean oldTypeIconURLESet = (ALL_FLAGS & TYPE_ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= TYPE_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL, oldTypeIconURL, typeIconURL, !oldTypeIconURLESet));
    }

    public void unsetTypeIconURL() {
        String oldTypeIconURL = typeIconURL;
        boolean oldTypeIconURLESet = (ALL_FLAGS & TYPE_ICON_URL_ESETFLAG) != 0;
        typeIconURL = TYPE_ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~TYPE_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL, oldTypeIconURL, TYPE_ICON_URL_EDEFAULT, oldTypeIconURLESet));
    }

    public boolean isSetTypeIconURL() {
        if ((ALL_FLAGS & TYPE_ICON_URL_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String newResolution) {
        String oldResolution = resolution;
        resolution = newResolution;
        boolean oldResolutionESet = (ALL_FLAGS & RESOLUTION_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLUTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION, oldResolution, resolution, !oldResolutionESet));
    }

    /**
     * After this call resolution is null again, while resolutionName and resolutionIconURL keep
     * whatever they hold. Call their own unset methods as well when all three should read as
     * absent.
     */
    public void unsetResolution() {
        String oldResolution = resolution;
        boolean oldResolutionESet = (ALL_FLAGS & RESOLUTION_ESETFLAG) != 0;
        resolution = RESOLUTION_EDEFAULT;
        ALL_FLAGS &= ~RESOLUTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION, oldResolution, RESOLUTION_EDEFAULT, oldResolutionESet));
    }

    public boolean isSetResolution() {
        if ((ALL_FLAGS & RESOLUTION_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getResolutionName() {
        return resolutionName;
    }

    public void setResolutionName(String newResolutionName) {
        String oldResolutionName = resolutionName;
        resolutionName = newResolutionName;
        boolean oldResolutionNameESet = (ALL_FLAGS & RESOLUTION_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLUTION_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME, oldResolutionName, resolutionName, !oldResolutionNameESet));
    }

    public void unsetResolutionName() {
        String oldResolutionName = resolutionName;
        boolean oldResolutionNameESet = (ALL_FLAGS & RESOLUTION_NAME_ESETFLAG) != 0;
        resolutionName = RESOLUTION_NAME_EDEFAULT;
        ALL_FLAGS &= ~RESOLUTION_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME, oldResolutionName, RESOLUTION_NAME_EDEFAULT, oldResolutionNameESet));
    }

    public boolean isSetResolutionName() {
        if ((ALL_FLAGS & RESOLUTION_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getResolutionIconURL() {
        return resolutionIconURL;
    }

    public void setResolutionIconURL(String newResolutionIconURL) {
        String oldResolutionIconURL = resolutionIconURL;
        resolutionIconURL = newResolutionIconURL;
        boolean oldResolutionIconURLESet = (ALL_FLAGS & RESOLUTION_ICON_URL_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLUTION_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL, oldResolutionIconURL, resolutionIconURL, !oldResolutionIconURLESet));
    }

    public void unsetResolutionIconURL() {
        String oldResolutionIconURL = resolutionIconURL;
        boolean oldResolutionIconURLESet = (ALL_FLAGS & RESOLUTION_ICON_URL_ESETFLAG) != 0;
        resolutionIconURL = RESOLUTION_ICON_URL_EDEFAULT;
        ALL_FLAGS &= ~RESOLUTION_ICON_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL, oldResolutionIconURL, RESOLUTION_ICON_URL_EDEFAULT, oldResolutionIconURLESet));
    }

    public boolean isSetResolutionIconURL() {
        if ((ALL_FLAGS & RESOLUTION_ICON_URL_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stored as given, with no length limit. description defaults to null, so a fresh instance
     * returns null from getDescription rather than the empty string that summary starts with.
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public UUID getCategoryItemId() {
        return categoryItemId;
    }

    /**
     * The UUID reference is stored as passed and compared with nothing. Setting the same UUID
     * again still notifies, with equal old and new values and a set-state change of false.
     */
    public void setCategoryItemId(UUID newCategoryItemId) {
        UUID oldCategoryItemId = categoryItemId;
        categoryItemId = newCategoryItemId;
        boolean oldCategoryItemIdESet = (ALL_FLAGS & CATEGORY_ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= CATEGORY_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID, oldCategoryItemId, categoryItemId, !oldCategoryItemIdESet));
    }

    public void unsetCategoryItemId() {
        UUID oldCategoryItemId = categoryItemId;
        boolean oldCategoryItemIdESet = (ALL_FLAGS & CATEGORY_ITEM_ID_ESETFLAG) != 0;
        categoryItemId = CATEGORY_ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~CATEGORY_ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID, oldCategoryItemId, CATEGORY_ITEM_ID_EDEFAULT, oldCategoryItemIdESet));
    }

    public boolean isSetCategoryItemId() {
        if ((ALL_FLAGS & CATEGORY_ITEM_ID_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String newCategoryName) {
        String oldCategoryName = categoryName;
        categoryName = newCategoryName;
        boolean oldCategoryNameESet = (ALL_FLAGS & CATEGORY_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= CATEGORY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME, oldCategoryName, categoryName, !oldCategoryNameESet));
    }

    public void unsetCategoryName() {
        String oldCategoryName = categoryName;
        boolean oldCategoryNameESet = (ALL_FLAGS & CATEGORY_NAME_ESETFLAG) != 0;
        categoryName = CATEGORY_NAME_EDEFAULT;
        ALL_FLAGS &= ~CATEGORY_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME, oldCategoryName, CATEGORY_NAME_EDEFAULT, oldCategoryNameESet));
    }

    public boolean isSetCategoryName() {
        if ((ALL_FLAGS & CATEGORY_NAME_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the list on the first call and returns that same list afterwards, so it never returns
     * null. There is no setTags; callers change tags by mutating the returned list. The list holds
     * Strings and ignores an element equal to one already present. As the Unsettable variant, it
     * tracks its own set state, which is why tags needs no bit. Because this object and the TAGS
     * feature ID are passed in, list changes are reported through this object under that feature.
     */
    public List getTags() {
        if (tags == null) {
            tags = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.WORK_ITEM_SUMMARY_DTO__TAGS);
        }
        return tags;
    }

    /**
     * Does nothing when the list was never created, since tags are already unset then. Otherwise
     * it calls the list's own unset, which empties the list and marks it unset. The list object is
     * kept, so a later getTags returns the same list, now empty.
     */
    public void unsetTags() {
        if (tags != null) ((InternalEList.Unsettable) tags).unset();
    }

    /**
     * Returns false while the list has not been created, even though getTags would produce an
     * empty one. Once the list exists, the answer comes from the list itself, so merely calling
     * getTags does not make tags set.
     */
    public boolean isSetTags() {
        if (tags != null) return ((InternalEList.Unsettable) tags).isSet();
        return false;
    }

    public String getLocationUri() {
        return locationUri;
    }

    /**
     * The location URI is stored as a plain String with no parsing, and it defaults to "" rather
     * than null. Its bit, 1 << 26, is the highest one used in ALL_FLAGS.
     */
    public void setLocationUri(String newLocationUri) {
        String oldLocationUri = locationUri;
        locationUri = newLocationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        ALL_FLAGS |= LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI, oldLocationUri, locationUri, !oldLocationUriESet));
    }

    public void unsetLocationUri() {
        String oldLocationUri = locationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        locationUri = LOCATION_URI_EDEFAULT;
        ALL_FLAGS &= ~LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI, oldLocationUri, LOCATION_URI_EDEFAULT, oldLocationUriESet));
    }

    public boolean isSetLocationUri() {
        if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reflective read used by generic EMF code. Each case calls the typed getter, so a reflective
     * read returns exactly what the getter would, including the empty-string defaults. The listed
     * cases do not use resolve or coreType, and any ID not listed is passed to the superclass
     * together with both flags.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID:
                return getWorkItemItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__ID:
                // id is the only primitive feature, so it is boxed here. For id 7, eGet returns an
                // Integer holding 7, which callers must unbox.
                return new Integer(getId());
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE:
                return getState();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME:
                return getStateName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL:
                return getStateIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE:
                return getPriorityValue();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME:
                return getPriorityName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL:
                return getPriorityIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE:
                return getSeverityValue();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME:
                return getSeverityName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL:
                return getSeverityIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY:
                return getSummary();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID:
                return getOwnerItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME:
                return getOwnerName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID:
                return getCreatorItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME:
                return getCreatorName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED:
                return getModified();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2:
                return getType2();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME:
                return getTypeName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL:
                return getTypeIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION:
                return getResolution();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME:
                return getResolutionName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL:
                return getResolutionIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION:
                return getDescription();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID:
                return getCategoryItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME:
                return getCategoryName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TAGS:
                // Returns the live list, creating it if needed. A reflective read of tags on a
                // fresh instance therefore creates the list but leaves the feature unset.
                return getTags();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI:
                return getLocationUri();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID:
                setWorkItemItemId((UUID) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__ID:
                // The Integer is unboxed, so passing null for id throws NullPointerException
                // rather than storing a default. Use eUnset to clear id.
                setId(((Integer) newValue).intValue());
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE:
                setState((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME:
                setStateName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL:
                setStateIconURL((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE:
                setPriorityValue((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME:
                setPriorityName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL:
                setPriorityIconURL((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE:
                setSeverityValue((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME:
                setSeverityName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL:
                setSeverityIconURL((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY:
                setSummary((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID:
                setOwnerItemId((UUID) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME:
                setOwnerName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID:
                setCreatorItemId((UUID) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME:
                setCreatorName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED:
                setModified((Timestamp) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2:
                setType2((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME:
                setTypeName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL:
                setTypeIconURL((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION:
                setResolution((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME:
                setResolutionName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL:
                setResolutionIconURL((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID:
                setCategoryItemId((UUID) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME:
                setCategoryName((String) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TAGS:
                // Replaces the tag contents in place: the list is emptied and then refilled from
                // the collection. Earlier holders of the getTags list see the new contents in the
                // same object. Duplicates in the collection collapse to a single entry because the
                // list is unique.
                getTags().clear();
                getTags().addAll((Collection) newValue);
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI:
                setLocationUri((String) newValue);
                return;
        }
        // Reached only for IDs that are not in the switch. Every listed case returns before this
        // line, so a listed feature is never also handed to the superclass.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID:
                unsetWorkItemItemId();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__ID:
                unsetId();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE:
                unsetState();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME:
                unsetStateName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL:
                unsetStateIconURL();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE:
                unsetPriorityValue();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME:
                unsetPriorityName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL:
                unsetPriorityIconURL();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE:
                unsetSeverityValue();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME:
                unsetSeverityName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL:
                unsetSeverityIconURL();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY:
                unsetSummary();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID:
                unsetOwnerItemId();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME:
                unsetOwnerName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID:
                unsetCreatorItemId();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME:
                unsetCreatorName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED:
                unsetModified();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2:
                unsetType2();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME:
                unsetTypeName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL:
                unsetTypeIconURL();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION:
                unsetResolution();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME:
                unsetResolutionName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL:
                unsetResolutionIconURL();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION:
                unsetDescription();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID:
                unsetCategoryItemId();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME:
                unsetCategoryName();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TAGS:
                unsetTags();
                return;
            case RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI:
                unsetLocationUri();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_SUMMARY_DTO__WORK_ITEM_ITEM_ID:
                return isSetWorkItemItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__ID:
                return isSetId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE:
                return isSetState();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_NAME:
                return isSetStateName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__STATE_ICON_URL:
                return isSetStateIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_VALUE:
                return isSetPriorityValue();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_NAME:
                return isSetPriorityName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__PRIORITY_ICON_URL:
                return isSetPriorityIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_VALUE:
                return isSetSeverityValue();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_NAME:
                return isSetSeverityName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SEVERITY_ICON_URL:
                return isSetSeverityIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__SUMMARY:
                return isSetSummary();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_ITEM_ID:
                return isSetOwnerItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__OWNER_NAME:
                return isSetOwnerName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_ITEM_ID:
                return isSetCreatorItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CREATOR_NAME:
                return isSetCreatorName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__MODIFIED:
                return isSetModified();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE2:
                return isSetType2();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_NAME:
                return isSetTypeName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TYPE_ICON_URL:
                return isSetTypeIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION:
                return isSetResolution();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_NAME:
                return isSetResolutionName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__RESOLUTION_ICON_URL:
                return isSetResolutionIconURL();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__DESCRIPTION:
                return isSetDescription();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_ITEM_ID:
                return isSetCategoryItemId();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__CATEGORY_NAME:
                return isSetCategoryName();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__TAGS:
                return isSetTags();
            case RestPackage.WORK_ITEM_SUMMARY_DTO__LOCATION_URI:
                return isSetLocationUri();
        }
        // The same fallback as in eGet, eSet and eUnset, for IDs outside this class's features.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy is printed by the superclass alone, without the field list.
        if (eIsProxy()) return super.toString();
        // Starts from the superclass string and appends each feature in declaration order as name:
        // value, using the same bits as the isSet methods. For example, with only id set to 7, the
        // text continues " (workItemItemId: <unset>, id: 7, state: <unset>, ...".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (workItemItemId: "); //$NON-NLS-1$
        // A set feature prints its value even when that value is null. A field set to null
        // therefore shows null, while an unset field shows <unset>.
        if ((ALL_FLAGS & WORK_ITEM_ITEM_ID_ESETFLAG) != 0) result.append(workItemItemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", id: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", state: "); //$NON-NLS-1$
        if ((ALL_FLAGS & STATE_ESETFLAG) != 0) result.append(state); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", stateName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & STATE_NAME_ESETFLAG) != 0) result.append(stateName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", stateIconURL: "); //$NON-NLS-1$
        if ((ALL_FLAGS & STATE_ICON_URL_ESETFLAG) != 0) result.append(stateIconURL); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", priorityValue: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PRIORITY_VALUE_ESETFLAG) != 0) result.append(priorityValue); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", priorityName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PRIORITY_NAME_ESETFLAG) != 0) result.append(priorityName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", priorityIconURL: "); //$NON-NLS-1$
        if ((ALL_FLAGS & PRIORITY_ICON_URL_ESETFLAG) != 0) result.append(priorityIconURL); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", severityValue: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SEVERITY_VALUE_ESETFLAG) != 0) result.append(severityValue); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", severityName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SEVERITY_NAME_ESETFLAG) != 0) result.append(severityName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", severityIconURL: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SEVERITY_ICON_URL_ESETFLAG) != 0) result.append(severityIconURL); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", summary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", ownerItemId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & OWNER_ITEM_ID_ESETFLAG) != 0) result.append(ownerItemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", ownerName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & OWNER_NAME_ESETFLAG) != 0) result.append(ownerName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", creatorItemId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CREATOR_ITEM_ID_ESETFLAG) != 0) result.append(creatorItemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", creatorName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CREATOR_NAME_ESETFLAG) != 0) result.append(creatorName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", modified: "); //$NON-NLS-1$
        if ((ALL_FLAGS & MODIFIED_ESETFLAG) != 0) result.append(modified); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", type2: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TYPE2_ESETFLAG) != 0) result.append(type2); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", typeName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0) result.append(typeName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", typeIconURL: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TYPE_ICON_URL_ESETFLAG) != 0) result.append(typeIconURL); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", resolution: "); //$NON-NLS-1$
        if ((ALL_FLAGS & RESOLUTION_ESETFLAG) != 0) result.append(resolution); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", resolutionName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & RESOLUTION_NAME_ESETFLAG) != 0) result.append(resolutionName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", resolutionIconURL: "); //$NON-NLS-1$
        if ((ALL_FLAGS & RESOLUTION_ICON_URL_ESETFLAG) != 0) result.append(resolutionIconURL); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", description: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", categoryItemId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CATEGORY_ITEM_ID_ESETFLAG) != 0) result.append(categoryItemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", categoryName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CATEGORY_NAME_ESETFLAG) != 0) result.append(categoryName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", tags: "); //$NON-NLS-1$
        // Tags are printed without a set check. The result is null when the list was never
        // created; otherwise it is the list's own string form, such as [a, b], even while the list
        // reports itself unset.
        result.append(tags);
        result.append(", locationUri: "); //$NON-NLS-1$
        if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) result.append(locationUri); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
