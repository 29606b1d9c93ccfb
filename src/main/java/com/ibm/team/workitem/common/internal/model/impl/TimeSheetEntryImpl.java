/*
 * Holds one time sheet entry as an EMF object: a project area, a creator, creation and start
 * dates, time spent in milliseconds, a work type, a time code and a time code id. Each of these
 * eight features has get, set, unset and isSet methods that share the ALL_FLAGS bit field, so a
 * feature counts as set only after its setter runs, and every getter throws IllegalStateException
 * while its bit is clear. The reflective eGet, eSet, eUnset and eIsSet methods subtract
 * EOFFSET_CORRECTION from EMF feature IDs and then route them to those accessors. The convenience
 * methods at the end convert between the raw stored values and Duration, hours, Identifier and
 * plain string views by calling the same internal accessors.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntry;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle;
import com.ibm.team.workitem.common.model.Duration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;
import com.ibm.team.workitem.common.model.ITimeSheetEntryHandle;
import com.ibm.team.workitem.common.model.Identifier;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Every mutator reads the old value and the old set-state before changing anything, because both
 * go into the notification it may send afterwards.
 */
public class TimeSheetEntryImpl extends AuditableImpl implements
		TimeSheetEntry 
{

	
	/**
	 * Bit field of set-states: bits 14 to 21 belong to the eight features below, one bit each, and
	 * 0 means none of them has been set yet.
	 */
	protected int ALL_FLAGS = 0; 
	
	/**
	 * May hold an unresolved EMF proxy until getProjectArea resolves it and replaces the field.
	 */
	protected IProjectAreaHandle projectArea;
	/**
	 * The flags are distinct powers of two, so set uses OR, unset uses AND with the complement,
	 * and the tests use AND; setting project area and then start date gives 0x4000 | 0x20000 =
	 * 0x24000.
	 */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 14;
	protected static final Timestamp CREATION_DATE_EDEFAULT = null;
	/**
	 * Starting at the default does not count as set; the flag stays clear until setCreationDate
	 * runs.
	 */
	protected Timestamp creationDate = CREATION_DATE_EDEFAULT;
	protected static final int CREATION_DATE_ESETFLAG = 1 << 15;
	protected IContributorHandle creator;
	protected static final int CREATOR_ESETFLAG = 1 << 16;
	protected static final Timestamp START_DATE_EDEFAULT = null;
	protected Timestamp startDate = START_DATE_EDEFAULT;
	protected static final int START_DATE_ESETFLAG = 1 << 17;
	/**
	 * unsetInternalTimeSpent restores -1, but the getter throws while the feature is unset, so -1
	 * is read back only after an explicit setInternalTimeSpent(-1).
	 */
	protected static final long INTERNAL_TIME_SPENT_EDEFAULT = -1;
	protected long internalTimeSpent = INTERNAL_TIME_SPENT_EDEFAULT;
	protected static final int INTERNAL_TIME_SPENT_ESETFLAG = 1 << 18;
	/**
	 * Empty-string default; getWorkType treats this same empty value as no work type.
	 */
	protected static final String INTERNAL_WORK_TYPE_EDEFAULT = "";
	protected String internalWorkType = INTERNAL_WORK_TYPE_EDEFAULT;
	protected static final int INTERNAL_WORK_TYPE_ESETFLAG = 1 << 19;
	protected static final String INTERNAL_TIME_CODE_EDEFAULT = "";
	protected String internalTimeCode = INTERNAL_TIME_CODE_EDEFAULT;
	protected static final int INTERNAL_TIME_CODE_ESETFLAG = 1 << 20;
	/**
	 * Unlike the other string defaults this one is not empty, and unsetInternalTimeCodeId restores
	 * it rather than an empty string.
	 */
	protected static final String INTERNAL_TIME_CODE_ID_EDEFAULT = "timecode.literal.l1"; //$NON-NLS-1$
	protected String internalTimeCodeId = INTERNAL_TIME_CODE_ID_EDEFAULT;
	protected static final int INTERNAL_TIME_CODE_ID_ESETFLAG = 1 << 21;

	/**
	 * Offset between the package feature IDs and the runtime feature IDs of this class.
	 */
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.TIME_SHEET_ENTRY
	.getFeatureID(ModelPackage.Literals.TIME_SHEET_ENTRY__PROJECT_AREA)
	- ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA;
	
	
	
	
	/**
	 * Leaves every feature unset: the fields hold their defaults, but no flag bit is on, so each
	 * getter throws until its setter is called.
	 */
	protected TimeSheetEntryImpl() {
		super();
	}

	/**
	 * The class literal from which EMF takes this object's features and their runtime IDs.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.TIME_SHEET_ENTRY;
	}

	/**
	 * The feature must be set, even if it was set to null. If the stored handle is a proxy, it is
	 * resolved through eResolveProxy; when a different object comes back, it replaces the field so
	 * later calls skip resolution, and listeners get a RESOLVE notification with the old and new
	 * references.
	 */
	public IProjectAreaHandle getProjectArea() {
		if (!isSetProjectArea()) {
			throw new IllegalStateException("Attempting to get unset feature: ProjectArea");  //$NON-NLS-1$
		}
		if (projectArea != null && ((EObject)projectArea).eIsProxy()) {
			InternalEObject oldProjectArea = (InternalEObject)projectArea;
			projectArea = (IProjectAreaHandle)eResolveProxy(oldProjectArea);
			// Only a different object counts as a resolution; if the same proxy comes back, the
			// field is kept and no notification is sent.
			if (projectArea != oldProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA + EOFFSET_CORRECTION, oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * Returns the stored reference as it is, with no set check and no proxy resolution, so it may
	 * return null or a proxy; eGet uses it when resolve is false.
	 */
	public IProjectAreaHandle basicGetProjectArea() {
		return projectArea;
	}

	/**
	 * Marks the feature set even when newValue is null. The notification's last argument is true
	 * only on the first set after construction or after an unset, telling listeners that the
	 * set-state changed along with the value.
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		// The old set-state is read before the flag is raised; read afterwards, it would always be
		// true.
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
	}

	/**
	 * Clears the value to null and drops the flag; the UNSET notification's last argument is true
	 * only if the feature had been set, so a second unset in a row reports no set-state change.
	 */
	public void unsetProjectArea() {
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
	}

	/**
	 * Looks only at the flag, so a feature set to null still counts as set.
	 */
	public boolean isSetProjectArea() {
		if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Throws if the date was never set or has been unset; once it is set, returns whatever was
	 * stored, null included.
	 */
	public Timestamp getCreationDate() {
		if (!isSetCreationDate()) {
			throw new IllegalStateException("Attempting to get unset feature: CreationDate");  //$NON-NLS-1$
		}
		return creationDate;
	}

	/**
	 * Same flag-and-notify sequence as setProjectArea, for a Timestamp value and with no proxy
	 * handling.
	 */
	public void setCreationDate(Timestamp newCreationDate) {
		Timestamp oldCreationDate = creationDate;
		creationDate = newCreationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE + EOFFSET_CORRECTION, oldCreationDate, creationDate, !oldCreationDateESet));
	}

	/**
	 * Restores CREATION_DATE_EDEFAULT, which is null, and reports it as the new value.
	 */
	public void unsetCreationDate() {
		Timestamp oldCreationDate = creationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		creationDate = CREATION_DATE_EDEFAULT;
		ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE + EOFFSET_CORRECTION, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
	}

	public boolean isSetCreationDate() {
		if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Same set check and proxy resolution as getProjectArea, applied to the creator handle.
	 */
	public IContributorHandle getCreator() {
		if (!isSetCreator()) {
			throw new IllegalStateException("Attempting to get unset feature: Creator");  //$NON-NLS-1$
		}
		if (creator != null && ((EObject)creator).eIsProxy()) {
			InternalEObject oldCreator = (InternalEObject)creator;
			creator = (IContributorHandle)eResolveProxy(oldCreator);
			if (creator != oldCreator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ModelPackage.TIME_SHEET_ENTRY__CREATOR + EOFFSET_CORRECTION, oldCreator, creator));
			}
		}
		return creator;
	}

	/**
	 * Raw creator reference, possibly null or an unresolved proxy; no set check.
	 */
	public IContributorHandle basicGetCreator() {
		return creator;
	}

	/**
	 * Raises CREATOR_ESETFLAG whatever the value, null included.
	 */
	public void setCreator(IContributorHandle newCreator) {
		IContributorHandle oldCreator = creator;
		creator = newCreator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		ALL_FLAGS |= CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__CREATOR + EOFFSET_CORRECTION, oldCreator, creator, !oldCreatorESet));
	}

	/**
	 * Clears the creator to null and drops its flag.
	 */
	public void unsetCreator() {
		IContributorHandle oldCreator = creator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		creator = null;
		ALL_FLAGS &= ~CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__CREATOR + EOFFSET_CORRECTION, oldCreator, null, oldCreatorESet));
	}

	public boolean isSetCreator() {
		if ((ALL_FLAGS & CREATOR_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Throws while unset; otherwise returns the stored Timestamp, which may be null.
	 */
	public Timestamp getStartDate() {
		if (!isSetStartDate()) {
			throw new IllegalStateException("Attempting to get unset feature: StartDate");  //$NON-NLS-1$
		}
		return startDate;
	}

	/**
	 * Same set sequence as the other features, using START_DATE_ESETFLAG.
	 */
	public void setStartDate(Timestamp newStartDate) {
		Timestamp oldStartDate = startDate;
		startDate = newStartDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__START_DATE + EOFFSET_CORRECTION, oldStartDate, startDate, !oldStartDateESet));
	}

	public void unsetStartDate() {
		Timestamp oldStartDate = startDate;
		boolean oldStartDateESet = (ALL_FLAGS & START_DATE_ESETFLAG) != 0;
		startDate = START_DATE_EDEFAULT;
		ALL_FLAGS &= ~START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__START_DATE + EOFFSET_CORRECTION, oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
	}

	public boolean isSetStartDate() {
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Holds milliseconds, as getHoursSpent and setHoursSpent show by converting with 3,600,000 per
	 * hour.
	 */
	public long getInternalTimeSpent() {
		if (!isSetInternalTimeSpent()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalTimeSpent");  //$NON-NLS-1$
		}
		return internalTimeSpent;
	}

	/**
	 * Accepts any long, negatives included; no range check is made here.
	 */
	public void setInternalTimeSpent(long newInternalTimeSpent) {
		long oldInternalTimeSpent = internalTimeSpent;
		internalTimeSpent = newInternalTimeSpent;
		boolean oldInternalTimeSpentESet = (ALL_FLAGS & INTERNAL_TIME_SPENT_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_TIME_SPENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT + EOFFSET_CORRECTION, oldInternalTimeSpent, internalTimeSpent, !oldInternalTimeSpentESet));
	}

	/**
	 * Resets the value to -1 and reports -1 as the new value; both old and new values go into the
	 * notification as longs.
	 */
	public void unsetInternalTimeSpent() {
		long oldInternalTimeSpent = internalTimeSpent;
		boolean oldInternalTimeSpentESet = (ALL_FLAGS & INTERNAL_TIME_SPENT_ESETFLAG) != 0;
		internalTimeSpent = INTERNAL_TIME_SPENT_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_TIME_SPENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT + EOFFSET_CORRECTION, oldInternalTimeSpent, INTERNAL_TIME_SPENT_EDEFAULT, oldInternalTimeSpentESet));
	}

	public boolean isSetInternalTimeSpent() {
		if ((ALL_FLAGS & INTERNAL_TIME_SPENT_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Returns the raw string, which may be empty or null; getWorkType is the view that maps both
	 * to null.
	 */
	public String getInternalWorkType() {
		if (!isSetInternalWorkType()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalWorkType");  //$NON-NLS-1$
		}
		return internalWorkType;
	}

	/**
	 * Accepts null as well as empty; with either one, getWorkType later returns null.
	 */
	public void setInternalWorkType(String newInternalWorkType) {
		String oldInternalWorkType = internalWorkType;
		internalWorkType = newInternalWorkType;
		boolean oldInternalWorkTypeESet = (ALL_FLAGS & INTERNAL_WORK_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_WORK_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE + EOFFSET_CORRECTION, oldInternalWorkType, internalWorkType, !oldInternalWorkTypeESet));
	}

	public void unsetInternalWorkType() {
		String oldInternalWorkType = internalWorkType;
		boolean oldInternalWorkTypeESet = (ALL_FLAGS & INTERNAL_WORK_TYPE_ESETFLAG) != 0;
		internalWorkType = INTERNAL_WORK_TYPE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_WORK_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE + EOFFSET_CORRECTION, oldInternalWorkType, INTERNAL_WORK_TYPE_EDEFAULT, oldInternalWorkTypeESet));
	}

	public boolean isSetInternalWorkType() {
		if ((ALL_FLAGS & INTERNAL_WORK_TYPE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * Throws while unset; getTimeCode passes straight through to this getter.
	 */
	public String getInternalTimeCode() {
		if (!isSetInternalTimeCode()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalTimeCode");  //$NON-NLS-1$
		}
		return internalTimeCode;
	}

	public void setInternalTimeCode(String newInternalTimeCode) {
		String oldInternalTimeCode = internalTimeCode;
		internalTimeCode = newInternalTimeCode;
		boolean oldInternalTimeCodeESet = (ALL_FLAGS & INTERNAL_TIME_CODE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_TIME_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE + EOFFSET_CORRECTION, oldInternalTimeCode, internalTimeCode, !oldInternalTimeCodeESet));
	}

	/**
	 * Restores the empty-string default and clears the flag.
	 */
	public void unsetInternalTimeCode() {
		String oldInternalTimeCode = internalTimeCode;
		boolean oldInternalTimeCodeESet = (ALL_FLAGS & INTERNAL_TIME_CODE_ESETFLAG) != 0;
		internalTimeCode = INTERNAL_TIME_CODE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_TIME_CODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE + EOFFSET_CORRECTION, oldInternalTimeCode, INTERNAL_TIME_CODE_EDEFAULT, oldInternalTimeCodeESet));
	}

	public boolean isSetInternalTimeCode() {
		if ((ALL_FLAGS & INTERNAL_TIME_CODE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * After unsetInternalTimeCodeId the field holds the non-empty default again, but this getter
	 * still throws until a setter runs.
	 */
	public String getInternalTimeCodeId() {
		if (!isSetInternalTimeCodeId()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalTimeCodeId");  //$NON-NLS-1$
		}
		return internalTimeCodeId;
	}

	public void setInternalTimeCodeId(String newInternalTimeCodeId) {
		String oldInternalTimeCodeId = internalTimeCodeId;
		internalTimeCodeId = newInternalTimeCodeId;
		boolean oldInternalTimeCodeIdESet = (ALL_FLAGS & INTERNAL_TIME_CODE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_TIME_CODE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID + EOFFSET_CORRECTION, oldInternalTimeCodeId, internalTimeCodeId, !oldInternalTimeCodeIdESet));
	}

	/**
	 * Puts back INTERNAL_TIME_CODE_ID_EDEFAULT rather than null or an empty string.
	 */
	public void unsetInternalTimeCodeId() {
		String oldInternalTimeCodeId = internalTimeCodeId;
		boolean oldInternalTimeCodeIdESet = (ALL_FLAGS & INTERNAL_TIME_CODE_ID_ESETFLAG) != 0;
		internalTimeCodeId = INTERNAL_TIME_CODE_ID_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_TIME_CODE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID + EOFFSET_CORRECTION, oldInternalTimeCodeId, INTERNAL_TIME_CODE_ID_EDEFAULT, oldInternalTimeCodeIdESet));
	}

	public boolean isSetInternalTimeCodeId() {
		if ((ALL_FLAGS & INTERNAL_TIME_CODE_ID_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * EMF reflective read. featureID arrives in runtime numbering, so EOFFSET_CORRECTION is
	 * subtracted to match the package constants; for example, if project area's runtime ID were 20
	 * and its package constant 15, the correction would be 5, and an incoming 20 would reach the
	 * PROJECT_AREA case. IDs that match no case go to AuditableImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA:
				// Only the two reference features honour resolve; the attributes ignore both
				// resolve and coreType.
				if (resolve) return getProjectArea();
				return basicGetProjectArea();
			case ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE:
				// Each getter here throws IllegalStateException when its feature is unset, so a
				// reflective read of an unset feature fails instead of returning the default.
				return getCreationDate();
			case ModelPackage.TIME_SHEET_ENTRY__CREATOR:
				if (resolve) return getCreator();
				return basicGetCreator();
			case ModelPackage.TIME_SHEET_ENTRY__START_DATE:
				return getStartDate();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT:
				// The primitive long is boxed for the Object return type.
				return new Long(getInternalTimeSpent());
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE:
				return getInternalWorkType();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE:
				return getInternalTimeCode();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID:
				return getInternalTimeCodeId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write; each case calls the typed setter, so the set flag and the notification
	 * follow the same path as a direct call.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA:
				setProjectArea((IProjectAreaHandle)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE:
				setCreationDate((Timestamp)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__CREATOR:
				setCreator((IContributorHandle)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__START_DATE:
				setStartDate((Timestamp)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT:
				// newValue must be a non-null Long, because it is cast and then unboxed for the
				// long parameter.
				setInternalTimeSpent((Long)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE:
				setInternalWorkType((String)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE:
				setInternalTimeCode((String)newValue);
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID:
				setInternalTimeCodeId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset; each typed unset restores its default and clears its flag.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA:
				unsetProjectArea();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE:
				unsetCreationDate();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__CREATOR:
				unsetCreator();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__START_DATE:
				unsetStartDate();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT:
				unsetInternalTimeSpent();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE:
				unsetInternalWorkType();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE:
				unsetInternalTimeCode();
				return;
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID:
				unsetInternalTimeCodeId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the flags alone, so a feature that was explicitly set to its default value
	 * still reports true.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA:
				return isSetProjectArea();
			case ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE:
				return isSetCreationDate();
			case ModelPackage.TIME_SHEET_ENTRY__CREATOR:
				return isSetCreator();
			case ModelPackage.TIME_SHEET_ENTRY__START_DATE:
				return isSetStartDate();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT:
				return isSetInternalTimeSpent();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE:
				return isSetInternalWorkType();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE:
				return isSetInternalTimeCode();
			case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID:
				return isSetInternalTimeCodeId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID declared on an interface to this class's ID. ITimeSheetEntryHandle,
	 * TimeSheetEntryHandle and ITimeSheetEntry map every ID to -1. For TimeSheetEntry, each known
	 * ID maps to itself after the correction is removed and added back, and any other ID gives -1.
	 * Any other class goes to AuditableImpl.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ITimeSheetEntryHandle.class) {
			return -1;
		}
		if (baseClass == TimeSheetEntryHandle.class) {
			return -1;
		}
		if (baseClass == ITimeSheetEntry.class) {
			return -1;
		}
		if (baseClass == TimeSheetEntry.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA: return ModelPackage.TIME_SHEET_ENTRY__PROJECT_AREA + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE: return ModelPackage.TIME_SHEET_ENTRY__CREATION_DATE + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__CREATOR: return ModelPackage.TIME_SHEET_ENTRY__CREATOR + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__START_DATE: return ModelPackage.TIME_SHEET_ENTRY__START_DATE + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT: return ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE: return ModelPackage.TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE: return ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE + EOFFSET_CORRECTION;
				case ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID: return ModelPackage.TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Proxies print only the superclass form. Otherwise the six attributes follow in a
	 * parenthesised list, each shown as its value or as <unset> according to its flag rather than
	 * its getter, so no exception is thrown; project area and creator are not listed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (creationDate: ");  //$NON-NLS-1$
		// Reads the field directly, so a date that was set to null prints as null, which differs
		// from <unset>.
		if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");  //$NON-NLS-1$
		result.append(", startDate: ");  //$NON-NLS-1$
		if ((ALL_FLAGS & START_DATE_ESETFLAG) != 0) result.append(startDate); else result.append("<unset>");  //$NON-NLS-1$
		result.append(", internalTimeSpent: ");  //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_TIME_SPENT_ESETFLAG) != 0) result.append(internalTimeSpent); else result.append("<unset>");  //$NON-NLS-1$
		result.append(", internalWorkType: ");  //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_WORK_TYPE_ESETFLAG) != 0) result.append(internalWorkType); else result.append("<unset>");  //$NON-NLS-1$
		result.append(", internalTimeCode: ");  //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_TIME_CODE_ESETFLAG) != 0) result.append(internalTimeCode); else result.append("<unset>");  //$NON-NLS-1$
		result.append(", internalTimeCodeId: ");  //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_TIME_CODE_ID_ESETFLAG) != 0) result.append(internalTimeCodeId); else result.append("<unset>");  //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
	/**
	 * Wraps the millisecond count in a Duration; throws while time spent is unset.
	 */
	public com.ibm.team.workitem.common.model.Duration getTimeSpent() {
		return new Duration(getInternalTimeSpent());
	}

	/**
	 * Divides milliseconds by 3,600,000: 5,400,000 ms gives 1.5 hours, and 90,000 ms gives 0.025
	 * hours.
	 */
	public double getHoursSpent() {
		double hrsSpent = (double) getInternalTimeSpent();
		hrsSpent = hrsSpent / (1000 * 60 * 60);
		return hrsSpent;
	}

	/**
	 * Multiplies by 3,600,000, and the long cast truncates toward zero: 1.5 hours stores
	 * 5,400,000, while 0.0000001 hours (0.36 ms) stores 0. The feature is marked set in both
	 * cases.
	 */
	public void setHoursSpent(double hours) {
		double inMillis = hours * 1000 * 60 * 60;
		setInternalTimeSpent((long) inMillis);
	}

	/**
	 * A null Duration is replaced by Duration.UNSPECIFIED, so the feature always ends up set; the
	 * stored number is whatever longValue returns.
	 */
	public void setTimeSpent(
			com.ibm.team.workitem.common.model.Duration value) {
		if (value == null) {
			value = Duration.UNSPECIFIED;
		}
		setInternalTimeSpent(value.longValue());
	}

	/**
	 * Null and empty stored strings both map to null; any other string becomes an Identifier of
	 * type ILiteral. Throws while the work type is unset.
	 */
	public com.ibm.team.workitem.common.model.Identifier<ILiteral> getWorkType() {
		String value = getInternalWorkType();
		if (value != null && !"".equals(value)) {
			return Identifier.create(ILiteral.class, value);
		}
		return null;
	}

	/**
	 * Null is stored as an empty string rather than as unset, so the flag is raised and
	 * getWorkType then returns null; otherwise the identifier's string form is stored.
	 */
	public void setWorkType(
			com.ibm.team.workitem.common.model.Identifier<ILiteral> value) {
		if (value == null) {
			setInternalWorkType("");
		}
		else {
			setInternalWorkType(value.getStringIdentifier());
		}
	}

	/**
	 * Plain pass-through to the internal time code accessors, so the same unset rules and
	 * exceptions apply.
	 */
	public String getTimeCode() {
		return getInternalTimeCode();
	}

	public void setTimeCode(String value) {
		setInternalTimeCode(value);
	}

	/**
	 * Passes straight through to getInternalTimeCodeId, so it throws while that feature is unset.
	 */
	public String getTimeCodeId() {
		return getInternalTimeCodeId();
	}

	public void setTimeCodeId(String value) {
		setInternalTimeCodeId(value);
	}


}
