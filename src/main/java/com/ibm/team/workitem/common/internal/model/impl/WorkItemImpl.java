package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.internal.PropertyUtil;
import com.ibm.team.workitem.common.internal.model.Approvals;
import com.ibm.team.workitem.common.internal.model.AttributeChangedNotifier;
import com.ibm.team.workitem.common.internal.model.Comments;
import com.ibm.team.workitem.common.internal.model.EnumerationAttributeType;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.StateTransitions;
import com.ibm.team.workitem.common.internal.model.Subscriptions;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.WorkItemHandle;
import com.ibm.team.workitem.common.internal.util.DelegatingItemList;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovals;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IComments;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IPriority;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.ISeverity;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IStateTransition;
import com.ibm.team.workitem.common.model.IStateTransitions;
import com.ibm.team.workitem.common.model.ISubscriptions;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.TagsAttributeType;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Features handled here use the fixed numbers 20 through 54 relative to EOFFSET_CORRECTION. Any ID
 * outside that range falls through to AuditableImpl in every reflective switch below.
 */
public class WorkItemImpl extends AuditableImpl implements WorkItem {
	/**
	 * Records which features have been explicitly set, one bit each, using bits 14 through 31. Bit
	 * 31 (time spent) is the sign bit, which the masks below test the same way as any other bit.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * Value that unsetId restores. getId never returns it for an unset ID, because it throws
	 * instead.
	 */
	protected static final int ID_EDEFAULT = -1;

	protected int id = ID_EDEFAULT;

	/**
	 * Each ESETFLAG constant names the single bit of ALL_FLAGS or ALL_FLAGS1 that says its feature
	 * has been set. The bits must stay distinct within their word, or setting one feature would
	 * make another look set.
	 */
	protected static final int ID_ESETFLAG = 1 << 14;

	protected static final String INTERNAL_STATE_EDEFAULT = "";

	/**
	 * Starts as the empty string and is reset to it by unsetInternalState. Only the flag bit tells
	 * an unset state apart from one explicitly set to "".
	 */
	protected String internalState = INTERNAL_STATE_EDEFAULT;

	protected static final int INTERNAL_STATE_ESETFLAG = 1 << 15;

	protected static final String INTERNAL_RESOLUTION_EDEFAULT = "";

	protected String internalResolution = INTERNAL_RESOLUTION_EDEFAULT;

	protected static final int INTERNAL_RESOLUTION_ESETFLAG = 1 << 16;

	protected static final Timestamp RESOLUTION_DATE_EDEFAULT = null;

	/**
	 * Null both by default and after unset, so a null date can mean either case;
	 * isSetResolutionDate is the only way to tell them apart.
	 */
	protected Timestamp resolutionDate = RESOLUTION_DATE_EDEFAULT;

	protected static final int RESOLUTION_DATE_ESETFLAG = 1 << 17;

	protected static final String SUMMARY_EDEFAULT = "";

	protected String summary = SUMMARY_EDEFAULT;

	protected static final int SUMMARY_ESETFLAG = 1 << 18;

	protected static final String INTERNAL_SEVERITY_EDEFAULT = "";

	protected String internalSeverity = INTERNAL_SEVERITY_EDEFAULT;

	protected static final int INTERNAL_SEVERITY_ESETFLAG = 1 << 19;

	protected static final Timestamp CREATION_DATE_EDEFAULT = null;

	protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

	protected static final int CREATION_DATE_ESETFLAG = 1 << 20;

	/**
	 * The reference fields hold handles that may be EMF proxies; the get methods resolve them
	 * lazily, while the basicGet methods return them as stored.
	 */
	protected IContributorHandle creator;

	protected static final int CREATOR_ESETFLAG = 1 << 21;

	protected static final String INTERNAL_PRIORITY_EDEFAULT = "";

	protected String internalPriority = INTERNAL_PRIORITY_EDEFAULT;

	protected static final int INTERNAL_PRIORITY_ESETFLAG = 1 << 22;

	protected static final Timestamp DUE_DATE_EDEFAULT = null;

	protected Timestamp dueDate = DUE_DATE_EDEFAULT;

	protected static final int DUE_DATE_ESETFLAG = 1 << 23;

	protected IContributorHandle owner;

	protected static final int OWNER_ESETFLAG = 1 << 24;

	protected static final String DESCRIPTION_EDEFAULT = "";

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final int DESCRIPTION_ESETFLAG = 1 << 25;

	protected ICategoryHandle category;

	protected static final int CATEGORY_ESETFLAG = 1 << 26;

	/**
	 * The list and map fields stay null until their getter first runs, so code that reads these
	 * fields directly must allow for null.
	 */
	protected EList internalComments;

	protected EList customAttributes;

	protected EList internalSubscriptions;

	protected static final String WORKFLOW_SURROGATE_EDEFAULT = "";

	protected String workflowSurrogate = WORKFLOW_SURROGATE_EDEFAULT;

	protected static final int WORKFLOW_SURROGATE_ESETFLAG = 1 << 27;

	protected static final String INTERNAL_TAGS_EDEFAULT = "";

	protected String internalTags = INTERNAL_TAGS_EDEFAULT;

	protected static final int INTERNAL_TAGS_ESETFLAG = 1 << 28;

	protected static final String WORK_ITEM_TYPE_EDEFAULT = "";

	protected String workItemType = WORK_ITEM_TYPE_EDEFAULT;

	protected static final int WORK_ITEM_TYPE_ESETFLAG = 1 << 29;

	/**
	 * Duration, time spent and corrected estimate all default to -1, which is the value they
	 * return to when unset.
	 */
	protected static final long DURATION_EDEFAULT = -1L;

	protected long duration = DURATION_EDEFAULT;

	protected static final int DURATION_ESETFLAG = 1 << 30;

	protected static final long TIME_SPENT_EDEFAULT = -1L;

	protected long timeSpent = TIME_SPENT_EDEFAULT;

	protected static final int TIME_SPENT_ESETFLAG = 1 << 31;

	/**
	 * Second flag word, needed because ALL_FLAGS has no bit left after 31. Bits 0 to 6 mark the
	 * later references and attributes, bit 7 holds the archived value itself, and bit 8 says
	 * whether archived is set.
	 */
	protected int ALL_FLAGS1 = 0;

	protected IProjectAreaHandle projectArea;
	
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 0;

	protected IContributorHandle resolver;

	protected static final int RESOLVER_ESETFLAG = 1 << 1;
	
	protected EList internalApprovals;
	
	protected EList internalApprovalDescriptors;
	
	protected IIterationHandle target;

	protected static final int TARGET_ESETFLAG = 1 << 2;
	
	protected static final String INTERNAL_SEQUENCE_VALUE_EDEFAULT = "";

	protected String internalSequenceValue = INTERNAL_SEQUENCE_VALUE_EDEFAULT;

	protected static final int INTERNAL_SEQUENCE_VALUE_ESETFLAG = 1 << 3;
	
	protected IDeliverableHandle foundIn;

	protected static final int FOUND_IN_ESETFLAG = 1 << 4;
	
	protected static final long CORRECTED_ESTIMATE_EDEFAULT = -1L;

	protected long correctedEstimate = CORRECTED_ESTIMATE_EDEFAULT;

	protected static final int CORRECTED_ESTIMATE_ESETFLAG = 1 << 5;
	
	protected static final Timestamp START_DATE_EDEFAULT = null;

	protected Timestamp startDate = START_DATE_EDEFAULT;

	protected static final int START_DATE_ESETFLAG = 1 << 6;

	protected EMap itemExtensions;

	protected EMap multiItemExtensions;

	protected EMap commentsExtensions;
	
	protected static final boolean ARCHIVED_EDEFAULT = false;
	
	/**
	 * Holds the archived boolean itself. There is no boolean field, so this bit is the only
	 * storage for the value.
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 7;
	
	protected static final int ARCHIVED_ESETFLAG = 1 << 8;
	
	protected EList internalStateTransitions;
	
	/**
	 * Difference between the real feature ID of the ID feature and the fixed number 20 used
	 * throughout the class; the code treats the later features as numbered consecutively after ID.
	 * For example, if the package gave ID feature ID 25, the offset is 5, and summary
	 * notifications, built as 24 plus the offset, carry 29.
	 */
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.WORK_ITEM.getFeatureID(ModelPackage.Literals.WORK_ITEM__ID) - 20;
	
	/**
	 * Null until setAttributeChangedNotifier installs one; setWorkingCopyPredecessor is the only
	 * method here that consults it.
	 */
	private AttributeChangedNotifier fAttributeChangedNotifier;

	/**
	 * Each facade is built during field initialisation and is handed this instance, so it exists
	 * for the whole life of the object and its getter always returns the same instance.
	 */
	private final IComments fComments = new Comments(this);

	private final ISubscriptions fSubscriptions = new Subscriptions(this);

	private final IApprovals fApprovals = new Approvals(this);

	private final IStateTransitions fStateTransitions = new StateTransitions(this);

	/**
	 * Caches one DelegatingItemList wrapper per attribute identifier, so repeated reads of the
	 * same item list return the same wrapper object; see getItemList.
	 */
	private final Map<String, DelegatingItemList<IItemHandle>> fItemListMap = new HashMap<String, DelegatingItemList<IItemHandle>>();
	
	protected WorkItemImpl() {
		super();
	}

	/**
	 * Gives EMF the WORK_ITEM metaclass, which it uses to look up features by ID for the
	 * reflective methods below.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.WORK_ITEM;
	}

	/**
	 * Throws rather than returning the default -1 when the ID has never been set or was unset, so
	 * code that handles new objects should check isSetId first.
	 */
	public int getId() {
		if (!isSetId())
			throw new IllegalStateException("Attempting to get unset feature: Id"); //$NON-NLS-1$ 
		return id;
	}

	/**
	 * The set bit is read before it is turned on, so the notification's last argument is true only
	 * when this call moves the feature from unset to set. Listeners use it to tell a first set
	 * from an overwrite.
	 */
	public void setId(int newId) {
		int oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (20 + EOFFSET_CORRECTION), oldId, id, !oldIdESet));
	}

	/**
	 * The old set state is captured before the bit is cleared, so the UNSET notification reports
	 * whether there was a set value to remove.
	 */
	public void unsetId() {
		int oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (20 + EOFFSET_CORRECTION), oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * Depends only on the flag bit, so an ID explicitly set to -1 still counts as set.
	 */
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null for a null or empty stored string, so after setState2(null) this returns null
	 * even though isSetInternalState is then true. Like getInternalState, it throws while the
	 * state is unset.
	 */
	public Identifier<IState> getState2() {
		String value = getInternalState();
		if (value == null || "".equals(value)) {
			return null;
		}
		return Identifier.create(IState.class, value);
	}

	/**
	 * A null identifier is stored as the empty string rather than unsetting the feature, so the
	 * state stays marked as set.
	 */
	public void setState2(Identifier<IState> value) {
		setInternalState(value != null ? value.getStringIdentifier() : "");
	}
	
	/**
	 * Returns the raw stored string, which may be empty after setState2(null). Throws while the
	 * state is unset.
	 */
	public String getInternalState() {
		if (!isSetInternalState())
			throw new IllegalStateException("Attempting to get unset feature: InternalState"); //$NON-NLS-1$ 
		return internalState;
	}

	/**
	 * Accepts any string, including null or empty, without checking it. The Identifier-based
	 * accessors read it back as null when it is empty.
	 */
	public void setInternalState(String newInternalState) {
		String oldInternalState = internalState;
		internalState = newInternalState;
		boolean oldInternalStateESet = (ALL_FLAGS & INTERNAL_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (21 + EOFFSET_CORRECTION), oldInternalState, internalState, !oldInternalStateESet));
	}

	/**
	 * Resets to the empty default and clears bit 15. A later getInternalState call throws until
	 * the state is set again.
	 */
	public void unsetInternalState() {
		String oldInternalState = internalState;
		boolean oldInternalStateESet = (ALL_FLAGS & INTERNAL_STATE_ESETFLAG) != 0;
		internalState = INTERNAL_STATE_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (21 + EOFFSET_CORRECTION), oldInternalState, INTERNAL_STATE_EDEFAULT, oldInternalStateESet));
	}

	public boolean isSetInternalState() {
		if ((ALL_FLAGS & INTERNAL_STATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Same mapping as getState2: an empty or null resolution string yields null, and any other
	 * string is wrapped as an IResolution identifier.
	 */
	public Identifier<IResolution> getResolution2() {
		String value = getInternalResolution();
		if (value == null || "".equals(value)) {
			return null;
		}
		return Identifier.create(IResolution.class, value);
	}

	/**
	 * A null identifier becomes "", which keeps the resolution feature marked as set.
	 */
	public void setResolution2(Identifier<IResolution> value) {
		setInternalResolution(value != null ? value.getStringIdentifier() : "");
	}

	/**
	 * Throws IllegalStateException while unset; it does not fall back to the empty default.
	 */
	public String getInternalResolution() {
		if (!isSetInternalResolution())
			throw new IllegalStateException("Attempting to get unset feature: InternalResolution"); //$NON-NLS-1$ 
		return internalResolution;
	}

	/**
	 * Uses bit 16 of ALL_FLAGS and notifies with feature number 22 plus the offset.
	 */
	public void setInternalResolution(String newInternalResolution) {
		String oldInternalResolution = internalResolution;
		internalResolution = newInternalResolution;
		boolean oldInternalResolutionESet = (ALL_FLAGS & INTERNAL_RESOLUTION_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (22 + EOFFSET_CORRECTION), oldInternalResolution, internalResolution, !oldInternalResolutionESet));
	}

	/**
	 * Restores the empty default and clears bit 16, reporting in the notification whether a value
	 * had been set.
	 */
	public void unsetInternalResolution() {
		String oldInternalResolution = internalResolution;
		boolean oldInternalResolutionESet = (ALL_FLAGS & INTERNAL_RESOLUTION_ESETFLAG) != 0;
		internalResolution = INTERNAL_RESOLUTION_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (22 + EOFFSET_CORRECTION), oldInternalResolution, INTERNAL_RESOLUTION_EDEFAULT, oldInternalResolutionESet));
	}

	public boolean isSetInternalResolution() {
		if ((ALL_FLAGS & INTERNAL_RESOLUTION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * A set resolution date may still be null, because setResolutionDate accepts null and marks
	 * the feature set anyway.
	 */
	public Timestamp getResolutionDate() {
		if (!isSetResolutionDate())
			throw new IllegalStateException("Attempting to get unset feature: ResolutionDate"); //$NON-NLS-1$ 
		return resolutionDate;
	}

	/**
	 * Feature number 23; bit 17 of ALL_FLAGS.
	 */
	public void setResolutionDate(Timestamp newResolutionDate) {
		Timestamp oldResolutionDate = resolutionDate;
		resolutionDate = newResolutionDate;
		boolean oldResolutionDateESet = (ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= RESOLUTION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (23 + EOFFSET_CORRECTION), oldResolutionDate, resolutionDate, !oldResolutionDateESet));
	}

	/**
	 * Resets to the null default and clears the set bit.
	 */
	public void unsetResolutionDate() {
		Timestamp oldResolutionDate = resolutionDate;
		boolean oldResolutionDateESet = (ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0;
		resolutionDate = RESOLUTION_DATE_EDEFAULT;
		ALL_FLAGS &= ~RESOLUTION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (23 + EOFFSET_CORRECTION), oldResolutionDate, RESOLUTION_DATE_EDEFAULT, oldResolutionDateESet));
	}

	public boolean isSetResolutionDate() {
		if ((ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Treats the stored summary as XML text and wraps it; it throws while the summary is unset,
	 * because it reads through getSummary.
	 */
	public XMLString getHTMLSummary() {
		return XMLString.createFromXMLText(getSummary());
	}

	public String getSummary() {
		if (!isSetSummary())
			throw new IllegalStateException("Attempting to get unset feature: Summary"); //$NON-NLS-1$ 
		return summary;
	}

	/**
	 * The argument must not be null, since its XML text is read before anything is stored. The
	 * summary keeps the markup as a plain string.
	 */
	public void setHTMLSummary(XMLString xmlString) {
		setSummary(xmlString.getXMLText());
	}

	/**
	 * Feature number 24; bit 18 of ALL_FLAGS. It is the path for both setHTMLSummary and
	 * reflective eSet.
	 */
	public void setSummary(String newSummary) {
		String oldSummary = summary;
		summary = newSummary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		ALL_FLAGS |= SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (24 + EOFFSET_CORRECTION), oldSummary, summary, !oldSummaryESet));
	}

	/**
	 * Resets to the empty default; getHTMLSummary will throw until the summary is set again.
	 */
	public void unsetSummary() {
		String oldSummary = summary;
		boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
		summary = SUMMARY_EDEFAULT;
		ALL_FLAGS &= ~SUMMARY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (24 + EOFFSET_CORRECTION), oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
	}

	public boolean isSetSummary() {
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	// ------------------------------
	// Severity APIs
	// ------------------------------
	
	public String getSeverity2() {
		// Returns the raw severity string. Unlike getSeverity, an empty value comes back as ""
		// rather than null.
		return getInternalSeverity();
	}

	/**
	 * Passes the string through unchanged, so a null argument is stored as null. setSeverity
	 * instead stores "" for a null identifier.
	 */
	public void setSeverity2(String identifier) {
		setInternalSeverity(identifier);
	}
	
	/**
	 * Wraps the severity string in an Identifier, returning null for a null or empty value; it
	 * throws while severity is unset.
	 */
	public Identifier<ISeverity> getSeverity() {
		String value = getInternalSeverity();
		if (value == null || "".equals(value)) {
			return null;
		}
		return Identifier.create(ISeverity.class, value);
	}

	/**
	 * Stores the identifier's string form, or "" for null, through setInternalSeverity so the
	 * notification and set bit are handled in one place.
	 */
	public void setSeverity(Identifier<ISeverity> newSeverity) {
		setInternalSeverity(newSeverity != null ? newSeverity.getStringIdentifier() : "");
	}

	public String getInternalSeverity() {
		if (!isSetInternalSeverity())
			throw new IllegalStateException("Attempting to get unset feature: InternalSeverity"); //$NON-NLS-1$ 
		return internalSeverity;
	}

	/**
	 * Feature number 25; bit 19 of ALL_FLAGS.
	 */
	public void setInternalSeverity(String newInternalSeverity) {
		String oldInternalSeverity = internalSeverity;
		internalSeverity = newInternalSeverity;
		boolean oldInternalSeverityESet = (ALL_FLAGS & INTERNAL_SEVERITY_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (25 + EOFFSET_CORRECTION), oldInternalSeverity, internalSeverity, !oldInternalSeverityESet));
	}

	public void unsetInternalSeverity() {
		String oldInternalSeverity = internalSeverity;
		boolean oldInternalSeverityESet = (ALL_FLAGS & INTERNAL_SEVERITY_ESETFLAG) != 0;
		internalSeverity = INTERNAL_SEVERITY_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_SEVERITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (25 + EOFFSET_CORRECTION), oldInternalSeverity, INTERNAL_SEVERITY_EDEFAULT, oldInternalSeverityESet));
	}

	public boolean isSetInternalSeverity() {
		if ((ALL_FLAGS & INTERNAL_SEVERITY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset; a set creation date may still be null.
	 */
	public Timestamp getCreationDate() {
		if (!isSetCreationDate())
			throw new IllegalStateException("Attempting to get unset feature: CreationDate"); //$NON-NLS-1$ 
		return creationDate;
	}

	/**
	 * Feature number 26; bit 20 of ALL_FLAGS.
	 */
	public void setCreationDate(Timestamp newCreationDate) {
		Timestamp oldCreationDate = creationDate;
		creationDate = newCreationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (26 + EOFFSET_CORRECTION), oldCreationDate, creationDate, !oldCreationDateESet));
	}

	public void unsetCreationDate() {
		Timestamp oldCreationDate = creationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		creationDate = CREATION_DATE_EDEFAULT;
		ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (26 + EOFFSET_CORRECTION), oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
	}

	public boolean isSetCreationDate() {
		if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * If the stored handle is an EMF proxy, resolves it through eResolveProxy, writes the resolved
	 * object back into the field, and fires a RESOLVE notification only when resolution produced a
	 * different object. Later calls then skip resolution.
	 */
	public IContributorHandle getCreator() {
		if (!isSetCreator())
			throw new IllegalStateException("Attempting to get unset feature: Creator"); //$NON-NLS-1$ 
		if (creator != null && ((EObject) creator).eIsProxy()) {
			InternalEObject oldCreator = (InternalEObject) creator;
			creator = (IContributorHandle) eResolveProxy(oldCreator);
			if (creator != oldCreator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (27 + EOFFSET_CORRECTION), oldCreator, creator));
			}
		}
		return creator;
	}

	/**
	 * Skips both the set check and proxy resolution, so it returns null instead of throwing when
	 * the creator is unset. eGet uses it when asked not to resolve.
	 */
	public IContributorHandle basicGetCreator() {
		return creator;
	}

	/**
	 * Stores the handle as given, which may be a proxy; resolution is deferred to getCreator.
	 */
	public void setCreator(IContributorHandle newCreator) {
		IContributorHandle oldCreator = creator;
		creator = newCreator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		ALL_FLAGS |= CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (27 + EOFFSET_CORRECTION), oldCreator, creator, !oldCreatorESet));
	}

	/**
	 * Clears the reference to null and the set bit; the notification carries null as the new
	 * value.
	 */
	public void unsetCreator() {
		IContributorHandle oldCreator = creator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		creator = null;
		ALL_FLAGS &= ~CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (27 + EOFFSET_CORRECTION), oldCreator, null, oldCreatorESet));
	}

	public boolean isSetCreator() {
		if ((ALL_FLAGS & CREATOR_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	// ------------------------------
	// Priority APIs
	// ------------------------------

	public String getPriority2() {
		// Raw priority string, with "" kept as "" rather than turned into null.
		return getInternalPriority();
	}

	/**
	 * No conversion is done, so a null argument is stored as null.
	 */
	public void setPriority2(String identifier) {
		setInternalPriority(identifier);
	}

	/**
	 * Returns null for an empty or null priority string, and otherwise an IPriority identifier
	 * built from it.
	 */
	public Identifier<IPriority> getPriority() {
		String value = getInternalPriority();
		if (value == null || "".equals(value)) {
			return null;
		}
		return Identifier.create(IPriority.class, value);
	}

	/**
	 * Null becomes the empty string, which keeps priority marked as set.
	 */
	public void setPriority(Identifier<IPriority> newPriority) {
		setInternalPriority(newPriority != null ? newPriority.getStringIdentifier() : "");
	}

	public String getInternalPriority() {
		if (!isSetInternalPriority())
			throw new IllegalStateException("Attempting to get unset feature: InternalPriority"); //$NON-NLS-1$ 
		return internalPriority;
	}

	/**
	 * Feature number 28; bit 22 of ALL_FLAGS.
	 */
	public void setInternalPriority(String newInternalPriority) {
		String oldInternalPriority = internalPriority;
		internalPriority = newInternalPriority;
		boolean oldInternalPriorityESet = (ALL_FLAGS & INTERNAL_PRIORITY_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (28 + EOFFSET_CORRECTION), oldInternalPriority, internalPriority, !oldInternalPriorityESet));
	}

	public void unsetInternalPriority() {
		String oldInternalPriority = internalPriority;
		boolean oldInternalPriorityESet = (ALL_FLAGS & INTERNAL_PRIORITY_ESETFLAG) != 0;
		internalPriority = INTERNAL_PRIORITY_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_PRIORITY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (28 + EOFFSET_CORRECTION), oldInternalPriority, INTERNAL_PRIORITY_EDEFAULT, oldInternalPriorityESet));
	}

	public boolean isSetInternalPriority() {
		if ((ALL_FLAGS & INTERNAL_PRIORITY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset; the null default means a set due date may also be null.
	 */
	public Timestamp getDueDate() {
		if (!isSetDueDate())
			throw new IllegalStateException("Attempting to get unset feature: DueDate"); //$NON-NLS-1$ 
		return dueDate;
	}

	/**
	 * Feature number 29; bit 23 of ALL_FLAGS.
	 */
	public void setDueDate(Timestamp newDueDate) {
		Timestamp oldDueDate = dueDate;
		dueDate = newDueDate;
		boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= DUE_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (29 + EOFFSET_CORRECTION), oldDueDate, dueDate, !oldDueDateESet));
	}

	public void unsetDueDate() {
		Timestamp oldDueDate = dueDate;
		boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
		dueDate = DUE_DATE_EDEFAULT;
		ALL_FLAGS &= ~DUE_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (29 + EOFFSET_CORRECTION), oldDueDate, DUE_DATE_EDEFAULT, oldDueDateESet));
	}

	public boolean isSetDueDate() {
		if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Works like getCreator: a proxy owner is resolved once, written back, and reported with a
	 * RESOLVE notification if it changed.
	 */
	public IContributorHandle getOwner() {
		if (!isSetOwner())
			throw new IllegalStateException("Attempting to get unset feature: Owner"); //$NON-NLS-1$ 
		if (owner != null && ((EObject) owner).eIsProxy()) {
			InternalEObject oldOwner = (InternalEObject) owner;
			owner = (IContributorHandle) eResolveProxy(oldOwner);
			if (owner != oldOwner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (30 + EOFFSET_CORRECTION), oldOwner, owner));
			}
		}
		return owner;
	}

	/**
	 * Returns the stored owner without the set check or proxy resolution; gives null when unset.
	 */
	public IContributorHandle basicGetOwner() {
		return owner;
	}

	/**
	 * Feature number 30; bit 24 of ALL_FLAGS.
	 */
	public void setOwner(IContributorHandle newOwner) {
		IContributorHandle oldOwner = owner;
		owner = newOwner;
		boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
		ALL_FLAGS |= OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (30 + EOFFSET_CORRECTION), oldOwner, owner, !oldOwnerESet));
	}

	public void unsetOwner() {
		IContributorHandle oldOwner = owner;
		boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
		owner = null;
		ALL_FLAGS &= ~OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (30 + EOFFSET_CORRECTION), oldOwner, null, oldOwnerESet));
	}

	public boolean isSetOwner() {
		if ((ALL_FLAGS & OWNER_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Wraps the stored description as XML text; throws while the description is unset.
	 */
	public XMLString getHTMLDescription() {
		return XMLString.createFromXMLText(getDescription());
	}

	public String getDescription() {
		if (!isSetDescription())
			throw new IllegalStateException("Attempting to get unset feature: Description"); //$NON-NLS-1$ 
		return description;
	}

	/**
	 * The argument must be non-null; its XML text is stored as the plain description string.
	 */
	public void setHTMLDescription(XMLString xmlString) {
		setDescription(xmlString.getXMLText());
	}

	/**
	 * Feature number 31; bit 25 of ALL_FLAGS.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (31 + EOFFSET_CORRECTION), oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (31 + EOFFSET_CORRECTION), oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the shared comments facade built over this work item; the raw comment objects live
	 * in getInternalComments.
	 */
	public IComments getComments() {
		return fComments;
	}

	/**
	 * Resolves a proxy category on first access and writes the result back; throws while category
	 * is unset.
	 */
	public ICategoryHandle getCategory() {
		if (!isSetCategory())
			throw new IllegalStateException("Attempting to get unset feature: Category"); //$NON-NLS-1$ 
		if (category != null && ((EObject) category).eIsProxy()) {
			InternalEObject oldCategory = (InternalEObject) category;
			category = (ICategoryHandle) eResolveProxy(oldCategory);
			if (category != oldCategory) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (32 + EOFFSET_CORRECTION), oldCategory, category));
			}
		}
		return category;
	}

	/**
	 * Unresolved, unchecked access used by eGet when resolve is false.
	 */
	public ICategoryHandle basicGetCategory() {
		return category;
	}

	/**
	 * Feature number 32; bit 26, the last reference flag in ALL_FLAGS.
	 */
	public void setCategory(ICategoryHandle newCategory) {
		ICategoryHandle oldCategory = category;
		category = newCategory;
		boolean oldCategoryESet = (ALL_FLAGS & CATEGORY_ESETFLAG) != 0;
		ALL_FLAGS |= CATEGORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (32 + EOFFSET_CORRECTION), oldCategory, category, !oldCategoryESet));
	}

	public void unsetCategory() {
		ICategoryHandle oldCategory = category;
		boolean oldCategoryESet = (ALL_FLAGS & CATEGORY_ESETFLAG) != 0;
		category = null;
		ALL_FLAGS &= ~CATEGORY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (32 + EOFFSET_CORRECTION), oldCategory, null, oldCategoryESet));
	}

	public boolean isSetCategory() {
		if ((ALL_FLAGS & CATEGORY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the list on first call. It is a containment list, so a comment added here gets this
	 * work item as its container, and removals come back through eInverseRemove case 33.
	 */
	public List getInternalComments() {
		if (internalComments == null) {
			internalComments = new EObjectContainmentEList.Unsettable(IComment.class, this, (33 + EOFFSET_CORRECTION));
		}
		return internalComments;
	}

	/**
	 * Does nothing if the list was never created. Otherwise the unsettable list clears its
	 * contents and its own set state.
	 */
	public void unsetInternalComments() {
		if (internalComments != null)
			((InternalEList.Unsettable) internalComments).unset();
	}

	/**
	 * Reports false when the list was never created, without creating it. Otherwise it asks the
	 * list itself, since lists keep no bit in ALL_FLAGS.
	 */
	public boolean isSetInternalComments() {
		if (internalComments != null && ((InternalEList.Unsettable) internalComments).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * A resolving, non-containment list of attribute handles, so the attributes keep their own
	 * containers. addCustomAttribute and removeCustomAttribute maintain it.
	 */
	public List getCustomAttributes() {
		if (customAttributes == null) {
			customAttributes = new EObjectResolvingEList.Unsettable(IAttributeHandle.class, this, (34 + EOFFSET_CORRECTION));
		}
		return customAttributes;
	}

	public void unsetCustomAttributes() {
		if (customAttributes != null)
			((InternalEList.Unsettable) customAttributes).unset();
	}

	public boolean isSetCustomAttributes() {
		if (customAttributes != null && ((InternalEList.Unsettable) customAttributes).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the shared subscriptions facade; the subscriber handles are held in
	 * getInternalSubscriptions.
	 */
	public ISubscriptions getSubscriptions() {
		return fSubscriptions;
	}

	/**
	 * Lazily created resolving list of contributor handles under feature number 35.
	 */
	public List getInternalSubscriptions() {
		if (internalSubscriptions == null) {
			internalSubscriptions = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, (35 + EOFFSET_CORRECTION));
		}
		return internalSubscriptions;
	}

	public void unsetInternalSubscriptions() {
		if (internalSubscriptions != null)
			((InternalEList.Unsettable) internalSubscriptions).unset();
	}

	public boolean isSetInternalSubscriptions() {
		if (internalSubscriptions != null && ((InternalEList.Unsettable) internalSubscriptions).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset, like the other string attributes.
	 */
	public String getWorkflowSurrogate() {
		if (!isSetWorkflowSurrogate())
			throw new IllegalStateException("Attempting to get unset feature: WorkflowSurrogate"); //$NON-NLS-1$ 
		return workflowSurrogate;
	}

	/**
	 * Feature number 36; bit 27 of ALL_FLAGS.
	 */
	public void setWorkflowSurrogate(String newWorkflowSurrogate) {
		String oldWorkflowSurrogate = workflowSurrogate;
		workflowSurrogate = newWorkflowSurrogate;
		boolean oldWorkflowSurrogateESet = (ALL_FLAGS & WORKFLOW_SURROGATE_ESETFLAG) != 0;
		ALL_FLAGS |= WORKFLOW_SURROGATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (36 + EOFFSET_CORRECTION), oldWorkflowSurrogate, workflowSurrogate, !oldWorkflowSurrogateESet));
	}

	public void unsetWorkflowSurrogate() {
		String oldWorkflowSurrogate = workflowSurrogate;
		boolean oldWorkflowSurrogateESet = (ALL_FLAGS & WORKFLOW_SURROGATE_ESETFLAG) != 0;
		workflowSurrogate = WORKFLOW_SURROGATE_EDEFAULT;
		ALL_FLAGS &= ~WORKFLOW_SURROGATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (36 + EOFFSET_CORRECTION), oldWorkflowSurrogate, WORKFLOW_SURROGATE_EDEFAULT, oldWorkflowSurrogateESet));
	}

	public boolean isSetWorkflowSurrogate() {
		if ((ALL_FLAGS & WORKFLOW_SURROGATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Splits the stored tags through getTags2 and joins them again as one comma-separated string;
	 * it throws while tags are unset.
	 */
	public String getTags() {
		return SeparatedStringList.toCommaSeparatedValue(getTags2());
	}

	/**
	 * Builds a new list from the stored string on every call. The list receives only that string,
	 * so edits to it do not reach this work item; pass changes to setTags2.
	 */
	public List<String> getTags2() {
		return new SeparatedStringList(getInternalTags());
	}

	public String getInternalTags() {
		if (!isSetInternalTags())
			throw new IllegalStateException("Attempting to get unset feature: InternalTags"); //$NON-NLS-1$ 
		return internalTags;
	}

	/**
	 * Parses the string with TagsAttributeType.parseTags and stores the result through setTags2,
	 * so tags set this way are normalised the same way as list input.
	 */
	public void setTags(String value) {
		setTags2(TagsAttributeType.parseTags(value));
	}

	/**
	 * Joins the list into the single separated string form that getTags2 reads back.
	 */
	public void setTags2(List<String> tags) {
		SeparatedStringList stringList = new SeparatedStringList(tags);
		setInternalTags(stringList.getSeparatedString());
	}

	/**
	 * Feature number 37; bit 28 of ALL_FLAGS. It stores the separated string exactly as given.
	 */
	public void setInternalTags(String newInternalTags) {
		String oldInternalTags = internalTags;
		internalTags = newInternalTags;
		boolean oldInternalTagsESet = (ALL_FLAGS & INTERNAL_TAGS_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_TAGS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (37 + EOFFSET_CORRECTION), oldInternalTags, internalTags, !oldInternalTagsESet));
	}

	public void unsetInternalTags() {
		String oldInternalTags = internalTags;
		boolean oldInternalTagsESet = (ALL_FLAGS & INTERNAL_TAGS_ESETFLAG) != 0;
		internalTags = INTERNAL_TAGS_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_TAGS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (37 + EOFFSET_CORRECTION), oldInternalTags, INTERNAL_TAGS_EDEFAULT, oldInternalTagsESet));
	}

	public boolean isSetInternalTags() {
		if ((ALL_FLAGS & INTERNAL_TAGS_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset.
	 */
	public String getWorkItemType() {
		if (!isSetWorkItemType())
			throw new IllegalStateException("Attempting to get unset feature: WorkItemType"); //$NON-NLS-1$ 
		return workItemType;
	}

	/**
	 * Feature number 38; bit 29 of ALL_FLAGS.
	 */
	public void setWorkItemType(String newWorkItemType) {
		String oldWorkItemType = workItemType;
		workItemType = newWorkItemType;
		boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= WORK_ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (38 + EOFFSET_CORRECTION), oldWorkItemType, workItemType, !oldWorkItemTypeESet));
	}

	public void unsetWorkItemType() {
		String oldWorkItemType = workItemType;
		boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
		workItemType = WORK_ITEM_TYPE_EDEFAULT;
		ALL_FLAGS &= ~WORK_ITEM_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (38 + EOFFSET_CORRECTION), oldWorkItemType, WORK_ITEM_TYPE_EDEFAULT, oldWorkItemTypeESet));
	}

	public boolean isSetWorkItemType() {
		if ((ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset instead of returning the -1 default.
	 */
	public long getDuration() {
		if (!isSetDuration())
			throw new IllegalStateException("Attempting to get unset feature: Duration"); //$NON-NLS-1$ 
		return duration;
	}

	/**
	 * Feature number 39; bit 30 of ALL_FLAGS.
	 */
	public void setDuration(long newDuration) {
		long oldDuration = duration;
		duration = newDuration;
		boolean oldDurationESet = (ALL_FLAGS & DURATION_ESETFLAG) != 0;
		ALL_FLAGS |= DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (39 + EOFFSET_CORRECTION), oldDuration, duration, !oldDurationESet));
	}

	public void unsetDuration() {
		long oldDuration = duration;
		boolean oldDurationESet = (ALL_FLAGS & DURATION_ESETFLAG) != 0;
		duration = DURATION_EDEFAULT;
		ALL_FLAGS &= ~DURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (39 + EOFFSET_CORRECTION), oldDuration, DURATION_EDEFAULT, oldDurationESet));
	}

	public boolean isSetDuration() {
		if ((ALL_FLAGS & DURATION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset instead of returning the -1 default.
	 */
	public long getTimeSpent() {
		if (!isSetTimeSpent())
			throw new IllegalStateException("Attempting to get unset feature: TimeSpent"); //$NON-NLS-1$ 
		return timeSpent;
	}

	/**
	 * Feature number 40; uses bit 31 of ALL_FLAGS, the sign bit.
	 */
	public void setTimeSpent(long newTimeSpent) {
		long oldTimeSpent = timeSpent;
		timeSpent = newTimeSpent;
		boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
		ALL_FLAGS |= TIME_SPENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (40 + EOFFSET_CORRECTION), oldTimeSpent, timeSpent, !oldTimeSpentESet));
	}

	public void unsetTimeSpent() {
		long oldTimeSpent = timeSpent;
		boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
		timeSpent = TIME_SPENT_EDEFAULT;
		ALL_FLAGS &= ~TIME_SPENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (40 + EOFFSET_CORRECTION), oldTimeSpent, TIME_SPENT_EDEFAULT, oldTimeSpentESet));
	}

	public boolean isSetTimeSpent() {
		if ((ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Attribute lookups such as hasBuiltInAttribute and addCustomAttribute call this, so they
	 * throw IllegalStateException until the project area is set. A proxy value is resolved and
	 * written back on first access.
	 */
	public IProjectAreaHandle getProjectArea() {
		if (!isSetProjectArea())
			throw new IllegalStateException("Attempting to get unset feature: ProjectArea"); //$NON-NLS-1$ 
		if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
			InternalEObject oldProjectArea = (InternalEObject) projectArea;
			projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
			if (projectArea != oldProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (41 + EOFFSET_CORRECTION), oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * Unchecked, unresolved access used by eGet when resolve is false.
	 */
	public IProjectAreaHandle basicGetProjectArea() {
		return projectArea;
	}

	/**
	 * The first feature stored in ALL_FLAGS1, bit 0; feature number 41.
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS1 & PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS1 |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (41 + EOFFSET_CORRECTION), oldProjectArea, projectArea, !oldProjectAreaESet));
	}

	public void unsetProjectArea() {
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS1 & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		ALL_FLAGS1 &= ~PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (41 + EOFFSET_CORRECTION), oldProjectArea, null, oldProjectAreaESet));
	}

	public boolean isSetProjectArea() {
		if ((ALL_FLAGS1 & PROJECT_AREA_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Resolves a proxy resolver once and fires RESOLVE when the object changes; throws while
	 * unset.
	 */
	public IContributorHandle getResolver() {
		if (!isSetResolver())
			throw new IllegalStateException("Attempting to get unset feature: Resolver"); //$NON-NLS-1$ 
		if (resolver != null && ((EObject) resolver).eIsProxy()) {
			InternalEObject oldResolver = (InternalEObject) resolver;
			resolver = (IContributorHandle) eResolveProxy(oldResolver);
			if (resolver != oldResolver) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (42 + EOFFSET_CORRECTION), oldResolver, resolver));
			}
		}
		return resolver;
	}

	public IContributorHandle basicGetResolver() {
		return resolver;
	}

	/**
	 * Feature number 42; bit 1 of ALL_FLAGS1.
	 */
	public void setResolver(IContributorHandle newResolver) {
		IContributorHandle oldResolver = resolver;
		resolver = newResolver;
		boolean oldResolverESet = (ALL_FLAGS1 & RESOLVER_ESETFLAG) != 0;
		ALL_FLAGS1 |= RESOLVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (42 + EOFFSET_CORRECTION), oldResolver, resolver, !oldResolverESet));
	}

	public void unsetResolver() {
		IContributorHandle oldResolver = resolver;
		boolean oldResolverESet = (ALL_FLAGS1 & RESOLVER_ESETFLAG) != 0;
		resolver = null;
		ALL_FLAGS1 &= ~RESOLVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (42 + EOFFSET_CORRECTION), oldResolver, null, oldResolverESet));
	}

	public boolean isSetResolver() {
		if ((ALL_FLAGS1 & RESOLVER_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the shared approvals facade; the approval objects themselves are held in
	 * getInternalApprovals.
	 */
	public IApprovals getApprovals() {
		return fApprovals;
	}

	/**
	 * Lazily created containment list under feature number 43; removals come back through
	 * eInverseRemove.
	 */
	public List getInternalApprovals() {
		if (internalApprovals == null) {
			internalApprovals = new EObjectContainmentEList.Unsettable(IApproval.class, this, (43 + EOFFSET_CORRECTION));
		}
		return internalApprovals;
	}

	public void unsetInternalApprovals() {
		if (internalApprovals != null)
			((InternalEList.Unsettable) internalApprovals).unset();
	}

	public boolean isSetInternalApprovals() {
		if (internalApprovals != null && ((InternalEList.Unsettable) internalApprovals).isSet()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Containment list of approval descriptors under feature number 44, created on first access.
	 */
	public List getInternalApprovalDescriptors() {
		if (internalApprovalDescriptors == null) {
			internalApprovalDescriptors = new EObjectContainmentEList.Unsettable(IApprovalDescriptor.class, this, (44 + EOFFSET_CORRECTION));
		}
		return internalApprovalDescriptors;
	}

	public void unsetInternalApprovalDescriptors() {
		if (internalApprovalDescriptors != null)
			((InternalEList.Unsettable) internalApprovalDescriptors).unset();
	}

	public boolean isSetInternalApprovalDescriptors() {
		if (internalApprovalDescriptors != null && ((InternalEList.Unsettable) internalApprovalDescriptors).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Resolves a proxy iteration handle on first access; throws while unset.
	 */
	public IIterationHandle getTarget() {
		if (!isSetTarget())
			throw new IllegalStateException("Attempting to get unset feature: Target"); //$NON-NLS-1$ 
		if (target != null && ((EObject) target).eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject) target;
			target = (IIterationHandle) eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (45 + EOFFSET_CORRECTION), oldTarget, target));
			}
		}
		return target;
	}

	public IIterationHandle basicGetTarget() {
		return target;
	}

	/**
	 * Feature number 45; bit 2 of ALL_FLAGS1.
	 */
	public void setTarget(IIterationHandle newTarget) {
		IIterationHandle oldTarget = target;
		target = newTarget;
		boolean oldTargetESet = (ALL_FLAGS1 & TARGET_ESETFLAG) != 0;
		ALL_FLAGS1 |= TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (45 + EOFFSET_CORRECTION), oldTarget, target, !oldTargetESet));
	}

	public void unsetTarget() {
		IIterationHandle oldTarget = target;
		boolean oldTargetESet = (ALL_FLAGS1 & TARGET_ESETFLAG) != 0;
		target = null;
		ALL_FLAGS1 &= ~TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (45 + EOFFSET_CORRECTION), oldTarget, null, oldTargetESet));
	}

	public boolean isSetTarget() {
		if ((ALL_FLAGS1 & TARGET_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset; the default is the empty string.
	 */
	public String getInternalSequenceValue() {
		if (!isSetInternalSequenceValue())
			throw new IllegalStateException("Attempting to get unset feature: InternalSequenceValue"); //$NON-NLS-1$ 
		return internalSequenceValue;
	}

	/**
	 * Feature number 46; bit 3 of ALL_FLAGS1.
	 */
	public void setInternalSequenceValue(String newInternalSequenceValue) {
		String oldInternalSequenceValue = internalSequenceValue;
		internalSequenceValue = newInternalSequenceValue;
		boolean oldInternalSequenceValueESet = (ALL_FLAGS1 & INTERNAL_SEQUENCE_VALUE_ESETFLAG) != 0;
		ALL_FLAGS1 |= INTERNAL_SEQUENCE_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (46 + EOFFSET_CORRECTION), oldInternalSequenceValue, internalSequenceValue, !oldInternalSequenceValueESet));
	}

	public void unsetInternalSequenceValue() {
		String oldInternalSequenceValue = internalSequenceValue;
		boolean oldInternalSequenceValueESet = (ALL_FLAGS1 & INTERNAL_SEQUENCE_VALUE_ESETFLAG) != 0;
		internalSequenceValue = INTERNAL_SEQUENCE_VALUE_EDEFAULT;
		ALL_FLAGS1 &= ~INTERNAL_SEQUENCE_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (46 + EOFFSET_CORRECTION), oldInternalSequenceValue, INTERNAL_SEQUENCE_VALUE_EDEFAULT, oldInternalSequenceValueESet));
	}

	public boolean isSetInternalSequenceValue() {
		if ((ALL_FLAGS1 & INTERNAL_SEQUENCE_VALUE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Resolves a proxy deliverable handle on first access and writes it back.
	 */
	public IDeliverableHandle getFoundIn() {
		if (!isSetFoundIn())
			throw new IllegalStateException("Attempting to get unset feature: FoundIn"); //$NON-NLS-1$ 
		if (foundIn != null && ((EObject) foundIn).eIsProxy()) {
			InternalEObject oldFoundIn = (InternalEObject) foundIn;
			foundIn = (IDeliverableHandle) eResolveProxy(oldFoundIn);
			if (foundIn != oldFoundIn) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, (47 + EOFFSET_CORRECTION), oldFoundIn, foundIn));
			}
		}
		return foundIn;
	}

	public IDeliverableHandle basicGetFoundIn() {
		return foundIn;
	}

	/**
	 * Feature number 47; bit 4 of ALL_FLAGS1.
	 */
	public void setFoundIn(IDeliverableHandle newFoundIn) {
		IDeliverableHandle oldFoundIn = foundIn;
		foundIn = newFoundIn;
		boolean oldFoundInESet = (ALL_FLAGS1 & FOUND_IN_ESETFLAG) != 0;
		ALL_FLAGS1 |= FOUND_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (47 + EOFFSET_CORRECTION), oldFoundIn, foundIn, !oldFoundInESet));
	}

	public void unsetFoundIn() {
		IDeliverableHandle oldFoundIn = foundIn;
		boolean oldFoundInESet = (ALL_FLAGS1 & FOUND_IN_ESETFLAG) != 0;
		foundIn = null;
		ALL_FLAGS1 &= ~FOUND_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (47 + EOFFSET_CORRECTION), oldFoundIn, null, oldFoundInESet));
	}

	public boolean isSetFoundIn() {
		if ((ALL_FLAGS1 & FOUND_IN_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset instead of returning -1.
	 */
	public long getCorrectedEstimate() {
		if (!isSetCorrectedEstimate())
			throw new IllegalStateException("Attempting to get unset feature: CorrectedEstimate"); //$NON-NLS-1$ 
		return correctedEstimate;
	}

	/**
	 * Feature number 48; bit 5 of ALL_FLAGS1.
	 */
	public void setCorrectedEstimate(long newCorrectedEstimate) {
		long oldCorrectedEstimate = correctedEstimate;
		correctedEstimate = newCorrectedEstimate;
		boolean oldCorrectedEstimateESet = (ALL_FLAGS1 & CORRECTED_ESTIMATE_ESETFLAG) != 0;
		ALL_FLAGS1 |= CORRECTED_ESTIMATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (48 + EOFFSET_CORRECTION), oldCorrectedEstimate, correctedEstimate, !oldCorrectedEstimateESet));
	}

	public void unsetCorrectedEstimate() {
		long oldCorrectedEstimate = correctedEstimate;
		boolean oldCorrectedEstimateESet = (ALL_FLAGS1 & CORRECTED_ESTIMATE_ESETFLAG) != 0;
		correctedEstimate = CORRECTED_ESTIMATE_EDEFAULT;
		ALL_FLAGS1 &= ~CORRECTED_ESTIMATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (48 + EOFFSET_CORRECTION), oldCorrectedEstimate, CORRECTED_ESTIMATE_EDEFAULT, oldCorrectedEstimateESet));
	}

	public boolean isSetCorrectedEstimate() {
		if ((ALL_FLAGS1 & CORRECTED_ESTIMATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Throws while unset; a set start date may be null.
	 */
	public Timestamp getStartDate() {
		if (!isSetStartDate())
			throw new IllegalStateException("Attempting to get unset feature: StartDate"); //$NON-NLS-1$ 
		return startDate;
	}

	/**
	 * Feature number 49; bit 6 of ALL_FLAGS1.
	 */
	public void setStartDate(Timestamp newStartDate) {
		Timestamp oldStartDate = startDate;
		startDate = newStartDate;
		boolean oldStartDateESet = (ALL_FLAGS1 & START_DATE_ESETFLAG) != 0;
		ALL_FLAGS1 |= START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (49 + EOFFSET_CORRECTION), oldStartDate, startDate, !oldStartDateESet));
	}

	public void unsetStartDate() {
		Timestamp oldStartDate = startDate;
		boolean oldStartDateESet = (ALL_FLAGS1 & START_DATE_ESETFLAG) != 0;
		startDate = START_DATE_EDEFAULT;
		ALL_FLAGS1 &= ~START_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (49 + EOFFSET_CORRECTION), oldStartDate, START_DATE_EDEFAULT, oldStartDateESet));
	}	

	public boolean isSetStartDate() {
		if ((ALL_FLAGS1 & START_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}	
	
	/**
	 * Creates the entry map on first call and returns its Map view. The reflective methods cast
	 * that view to EMap.InternalMapView to reach the underlying entry list.
	 */
	public Map getItemExtensions() {
		if (itemExtensions == null) {
			itemExtensions = new EcoreEMap.Unsettable(ModelPackage.Literals.ITEM_EXTENSION_ENTRY, ItemExtensionEntryImpl.class, this, 50 + EOFFSET_CORRECTION);
		}
		return itemExtensions.map();
	}

	/**
	 * No effect if the map was never created; otherwise unsets the underlying entry list.
	 */
	public void unsetItemExtensions() {
		if (itemExtensions != null)
			((InternalEList.Unsettable) itemExtensions).unset();
	}

	/**
	 * False when the map was never created, without creating it.
	 */
	public boolean isSetItemExtensions() {
		if (itemExtensions != null && ((InternalEList.Unsettable) itemExtensions).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Separate map under feature number 51 for multi-valued item extensions; getItemListExtension
	 * reads its values as lists.
	 */
	public Map getMultiItemExtensions() {
		if (multiItemExtensions == null) {
			multiItemExtensions = new EcoreEMap.Unsettable(ModelPackage.Literals.MULTI_ITEM_EXTENSION_ENTRY, MultiItemExtensionEntryImpl.class, this, 51 + EOFFSET_CORRECTION);
		}
		return multiItemExtensions.map();
	}

	public void unsetMultiItemExtensions() {
		if (multiItemExtensions != null)
			((InternalEList.Unsettable) multiItemExtensions).unset();
	}

	public boolean isSetMultiItemExtensions() {
		if (multiItemExtensions != null && ((InternalEList.Unsettable) multiItemExtensions).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Map of comments extension entries under feature number 52, created lazily like the other
	 * extension maps.
	 */
	public Map getCommentsExtensions() {
		if (commentsExtensions == null) {
			commentsExtensions = new EcoreEMap.Unsettable(ModelPackage.Literals.COMMENTS_EXTENSION_ENTRY, CommentsExtensionEntryImpl.class, this, 52 + EOFFSET_CORRECTION);
		}
		return commentsExtensions.map();
	}

	public void unsetCommentsExtensions() {
		if (commentsExtensions != null)
			((InternalEList.Unsettable) commentsExtensions).unset();
	}

	public boolean isSetCommentsExtensions()  {
		if (commentsExtensions != null && ((InternalEList.Unsettable) commentsExtensions).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Reads the value from bit 7 of ALL_FLAGS1, but only after bit 8 confirms it was set;
	 * otherwise it throws.
	 */
	public boolean isArchived() {
		if (!isSetArchived())
			throw new IllegalStateException("Attempting to get unset feature: Archived"); //$NON-NLS-1$ 
		if ((ALL_FLAGS1 & ARCHIVED_EFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the value bit before marking the feature set. The notification carries the old and
	 * new booleans plus whether this was the first set.
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS1 & ARCHIVED_EFLAG) != 0;
		if (newArchived) {
			ALL_FLAGS1 |= ARCHIVED_EFLAG;
		} else {
			ALL_FLAGS1 &= ~ARCHIVED_EFLAG;
		}
		boolean oldArchivedESet = (ALL_FLAGS1 & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS1 |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, (53 + EOFFSET_CORRECTION), oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * Clears both the value bit and the set bit, so a later read throws until setArchived runs
	 * again.
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS1 & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS1 & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS1 &= ~ARCHIVED_EFLAG;
		ALL_FLAGS1 &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, (53 + EOFFSET_CORRECTION), oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		if ((ALL_FLAGS1 & ARCHIVED_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the shared state transitions facade; the raw transitions live in
	 * getInternalStateTransitions.
	 */
	public IStateTransitions getStateTransitions() {
		return fStateTransitions;
	}

	/**
	 * Lazily created containment list under feature number 54.
	 */
	public List getInternalStateTransitions() {
		if (internalStateTransitions == null) {
			internalStateTransitions = new EObjectContainmentEList.Unsettable(IStateTransition.class, this, (54 + EOFFSET_CORRECTION));
		}
		return internalStateTransitions;
	}

	public void unsetInternalStateTransitions() {
		if (internalStateTransitions != null)
			((InternalEList.Unsettable) internalStateTransitions).unset();
	}

	public boolean isSetInternalStateTransitions() {
		if (internalStateTransitions != null && ((InternalEList.Unsettable) internalStateTransitions).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * EMF calls this when a contained child detaches from this object. Only containment features
	 * need handling: comments, approvals, approval descriptors, the three extension maps and state
	 * transitions.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Subtracting the offset turns the real feature ID back into the fixed 20 to 54 numbering;
		// any ID without a case, such as an inherited feature, goes to the superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 33:
				return ((InternalEList) getInternalComments()).basicRemove(otherEnd, msgs);
			case 43:
				return ((InternalEList) getInternalApprovals()).basicRemove(otherEnd, msgs);
			case 44:
				return ((InternalEList) getInternalApprovalDescriptors()).basicRemove(otherEnd, msgs);
			case 50:
				// Extension maps are removed from through their underlying entry list, which the
				// Map view exposes through InternalMapView.eMap().
				return ((InternalEList) ((EMap.InternalMapView) getItemExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 51:
				return ((InternalEList) ((EMap.InternalMapView) getMultiItemExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 52:
				return ((InternalEList) ((EMap.InternalMapView) getCommentsExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 54:
				return ((InternalEList)getInternalStateTransitions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag picks the resolving getter or the basicGet form for references. The
	 * coreType flag picks the EMap or the Map view for the extension maps. Attribute cases go
	 * through getters that throw while unset, so a reflective read of an unset attribute throws
	 * too.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				// Primitive features are boxed here; eSet expects the matching wrapper type and
				// unboxes it.
				return new Integer(getId());
			case 21:
				return getInternalState();
			case 22:
				return getInternalResolution();
			case 23:
				return getResolutionDate();
			case 24:
				return getSummary();
			case 25:
				return getInternalSeverity();
			case 26:
				return getCreationDate();
			case 27:
				if (resolve)
					return getCreator();
				return basicGetCreator();
			case 28:
				return getInternalPriority();
			case 29:
				return getDueDate();
			case 30:
				if (resolve)
					return getOwner();
				return basicGetOwner();
			case 31:
				return getDescription();
			case 32:
				if (resolve)
					return getCategory();
				return basicGetCategory();
			case 33:
				return getInternalComments();
			case 34:
				return getCustomAttributes();
			case 35:
				return getInternalSubscriptions();
			case 36:
				return getWorkflowSurrogate();
			case 37:
				return getInternalTags();
			case 38:
				return getWorkItemType();
			case 39:
				return new Long(getDuration());
			case 40:
				return new Long(getTimeSpent());
			case 41:
				if (resolve)
					return getProjectArea();
				return basicGetProjectArea();
			case 42:
				if (resolve)
					return getResolver();
				return basicGetResolver();
			case 43:
				return getInternalApprovals();
			case 44:
				return getInternalApprovalDescriptors();
			case 45:
				if (resolve)
					return getTarget();
				return basicGetTarget();
			case 46:
				return getInternalSequenceValue();
			case 47:
				if (resolve)
					return getFoundIn();
				return basicGetFoundIn();
			case 48:
				return new Long(getCorrectedEstimate());
			case 49:
				return getStartDate();
			case 50:
				if (coreType)
					return ((EMap.InternalMapView) getItemExtensions()).eMap();
				else
					return getItemExtensions();
			case 51:
				if (coreType)
					return ((EMap.InternalMapView) getMultiItemExtensions()).eMap();
				else
					return getMultiItemExtensions();
			case 52:
				if (coreType)
					return ((EMap.InternalMapView) getCommentsExtensions()).eMap();
				else
					return getCommentsExtensions();
			case 53:
				// Converts the bit-held archived value to a Boolean; it throws while archived is
				// unset.
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 54:
				return getInternalStateTransitions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to each feature's type, so a wrong type throws ClassCastException. For the
	 * int, long and boolean features a null value throws when it is unboxed.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				setId(((Integer) newValue).intValue());
				return;
			case 21:
				setInternalState((String) newValue);
				return;
			case 22:
				setInternalResolution((String) newValue);
				return;
			case 23:
				setResolutionDate((Timestamp) newValue);
				return;
			case 24:
				setSummary((String) newValue);
				return;
			case 25:
				setInternalSeverity((String) newValue);
				return;
			case 26:
				setCreationDate((Timestamp) newValue);
				return;
			case 27:
				setCreator((IContributorHandle) newValue);
				return;
			case 28:
				setInternalPriority((String) newValue);
				return;
			case 29:
				setDueDate((Timestamp) newValue);
				return;
			case 30:
				setOwner((IContributorHandle) newValue);
				return;
			case 31:
				setDescription((String) newValue);
				return;
			case 32:
				setCategory((ICategoryHandle) newValue);
				return;
			case 33:
				// List features are replaced wholesale through setCollection rather than by
				// assigning the field, so the list instance, and with it its owner and
				// notifications, stays the same.
				setCollection(getInternalComments(), (Collection)newValue);
				return;
			case 34:
				setCollection(getCustomAttributes(), (Collection)newValue);
				return;
			case 35:
				setCollection(getInternalSubscriptions(), (Collection)newValue);
				return;
			case 36:
				setWorkflowSurrogate((String) newValue);
				return;
			case 37:
				setInternalTags((String) newValue);
				return;
			case 38:
				setWorkItemType((String) newValue);
				return;
			case 39:
				setDuration(((Long) newValue).longValue());
				return;
			case 40:
				setTimeSpent(((Long) newValue).longValue());
				return;
			case 41:
				setProjectArea((IProjectAreaHandle) newValue);
				return;
			case 42:
				setResolver((IContributorHandle) newValue);
				return;
			case 43:
				setCollection(getInternalApprovals(), (Collection)newValue);
				return;
			case 44:
				setCollection(getInternalApprovalDescriptors(), (Collection)newValue);
				return;
			case 45:
				setTarget((IIterationHandle) newValue);
				return;
			case 46:
				setInternalSequenceValue((String) newValue);
				return;
			case 47:
				setFoundIn((IDeliverableHandle) newValue);
				return;
			case 48:
				setCorrectedEstimate(((Long) newValue).longValue());
				return;
			case 49:
				setStartDate((Timestamp) newValue);
				return;
			case 50:
				((EStructuralFeature.Setting) ((EMap.InternalMapView) getItemExtensions()).eMap()).set(newValue);
				return;
			case 51:
				((EStructuralFeature.Setting) ((EMap.InternalMapView) getMultiItemExtensions()).eMap()).set(newValue);
				return;
			case 52:
				((EStructuralFeature.Setting) ((EMap.InternalMapView) getCommentsExtensions()).eMap()).set(newValue);
				return;
			case 53:
				setArchived(((Boolean) newValue).booleanValue());
				return;
			case 54:
				setCollection(getInternalStateTransitions(), (Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Copies the new contents before clearing. Without the copy, passing the list itself (for
	 * example eSet on comments with getInternalComments()) would empty the source at clear(), and
	 * addAll would then add nothing, leaving the list empty.
	 */
	private void setCollection(List<Object> list, Collection<Object> newValue) {
		ArrayList<Object> copy = new ArrayList<Object>(newValue);
		list.clear();
		list.addAll(copy);
	}

	/**
	 * Forwards to the typed unset methods; list and map cases do nothing when the storage was
	 * never created.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				unsetId();
				return;
			case 21:
				unsetInternalState();
				return;
			case 22:
				unsetInternalResolution();
				return;
			case 23:
				unsetResolutionDate();
				return;
			case 24:
				unsetSummary();
				return;
			case 25:
				unsetInternalSeverity();
				return;
			case 26:
				unsetCreationDate();
				return;
			case 27:
				unsetCreator();
				return;
			case 28:
				unsetInternalPriority();
				return;
			case 29:
				unsetDueDate();
				return;
			case 30:
				unsetOwner();
				return;
			case 31:
				unsetDescription();
				return;
			case 32:
				unsetCategory();
				return;
			case 33:
				unsetInternalComments();
				return;
			case 34:
				unsetCustomAttributes();
				return;
			case 35:
				unsetInternalSubscriptions();
				return;
			case 36:
				unsetWorkflowSurrogate();
				return;
			case 37:
				unsetInternalTags();
				return;
			case 38:
				unsetWorkItemType();
				return;
			case 39:
				unsetDuration();
				return;
			case 40:
				unsetTimeSpent();
				return;
			case 41:
				unsetProjectArea();
				return;
			case 42:
				unsetResolver();
				return;
			case 43:
				unsetInternalApprovals();
				return;
			case 44:
				unsetInternalApprovalDescriptors();
				return;
			case 45:
				unsetTarget();
				return;
			case 46:
				unsetInternalSequenceValue();
				return;
			case 47:
				unsetFoundIn();
				return;
			case 48:
				unsetCorrectedEstimate();
				return;
			case 49:
				unsetStartDate();
				return;
			case 50:
				unsetItemExtensions();
				return;
			case 51:
				unsetMultiItemExtensions();
				return;
			case 52:
				unsetCommentsExtensions();
				return;
			case 53:
				unsetArchived();
				return;
			case 54:
				unsetInternalStateTransitions();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the set bits, or the unsettable list or map state, rather than comparing with
	 * defaults. For example, after setId(-1) this still returns true for the ID feature.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				return isSetId();
			case 21:
				return isSetInternalState();
			case 22:
				return isSetInternalResolution();
			case 23:
				return isSetResolutionDate();
			case 24:
				return isSetSummary();
			case 25:
				return isSetInternalSeverity();
			case 26:
				return isSetCreationDate();
			case 27:
				return isSetCreator();
			case 28:
				return isSetInternalPriority();
			case 29:
				return isSetDueDate();
			case 30:
				return isSetOwner();
			case 31:
				return isSetDescription();
			case 32:
				return isSetCategory();
			case 33:
				return isSetInternalComments();
			case 34:
				return isSetCustomAttributes();
			case 35:
				return isSetInternalSubscriptions();
			case 36:
				return isSetWorkflowSurrogate();
			case 37:
				return isSetInternalTags();
			case 38:
				return isSetWorkItemType();
			case 39:
				return isSetDuration();
			case 40:
				return isSetTimeSpent();
			case 41:
				return isSetProjectArea();
			case 42:
				return isSetResolver();
			case 43:
				return isSetInternalApprovals();
			case 44:
				return isSetInternalApprovalDescriptors();
			case 45:
				return isSetTarget();
			case 46:
				return isSetInternalSequenceValue();
			case 47:
				return isSetFoundIn();
			case 48:
				return isSetCorrectedEstimate();
			case 49:
				return isSetStartDate();
			case 50:
				return isSetItemExtensions();
			case 51:
				return isSetMultiItemExtensions();
			case 52:
				return isSetCommentsExtensions();
			case 53:
				return isSetArchived();
			case 54:
				return isSetInternalStateTransitions();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID from a supertype's numbering to this class's numbering.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// For IWorkItemHandle, WorkItemHandle and IWorkItem every ID maps to -1, meaning none of
		// their features has a counterpart here.
		if (baseClass == IWorkItemHandle.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		if (baseClass == WorkItemHandle.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		if (baseClass == IWorkItem.class) {
			switch (baseFeatureID) {
				default:
					return -1;
			}
		}
		// For WorkItem each ID from 20 to 54 after the offset maps to itself, since WorkItem and
		// this class share one numbering; any other ID gives -1.
		if (baseClass == WorkItem.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 20:
					return (20 + EOFFSET_CORRECTION);
				case 21:
					return (21 + EOFFSET_CORRECTION);
				case 22:
					return (22 + EOFFSET_CORRECTION);
				case 23:
					return (23 + EOFFSET_CORRECTION);
				case 24:
					return (24 + EOFFSET_CORRECTION);
				case 25:
					return (25 + EOFFSET_CORRECTION);
				case 26:
					return (26 + EOFFSET_CORRECTION);
				case 27:
					return (27 + EOFFSET_CORRECTION);
				case 28:
					return (28 + EOFFSET_CORRECTION);
				case 29:
					return (29 + EOFFSET_CORRECTION);
				case 30:
					return (30 + EOFFSET_CORRECTION);
				case 31:
					return (31 + EOFFSET_CORRECTION);
				case 32:
					return (32 + EOFFSET_CORRECTION);
				case 33:
					return (33 + EOFFSET_CORRECTION);
				case 34:
					return (34 + EOFFSET_CORRECTION);
				case 35:
					return (35 + EOFFSET_CORRECTION);
				case 36:
					return (36 + EOFFSET_CORRECTION);
				case 37:
					return (37 + EOFFSET_CORRECTION);
				case 38:
					return (38 + EOFFSET_CORRECTION);
				case 39:
					return (39 + EOFFSET_CORRECTION);
				case 40:
					return (40 + EOFFSET_CORRECTION);
				case 41:
					return (41 + EOFFSET_CORRECTION);
				case 42:
					return (42 + EOFFSET_CORRECTION);
				case 43:
					return (43 + EOFFSET_CORRECTION);
				case 44:
					return (44 + EOFFSET_CORRECTION);
				case 45:
					return (45 + EOFFSET_CORRECTION);
				case 46:
					return (46 + EOFFSET_CORRECTION);
				case 47:
					return (47 + EOFFSET_CORRECTION);
				case 48:
					return (48 + EOFFSET_CORRECTION);
				case 49:
					return (49 + EOFFSET_CORRECTION);
				case 50:
					return (50 + EOFFSET_CORRECTION);
				case 51:
					return (51 + EOFFSET_CORRECTION);
				case 52:
					return (52 + EOFFSET_CORRECTION);
				case 53:
					return (53 + EOFFSET_CORRECTION);
				case 54:
					return (54 + EOFFSET_CORRECTION);
				default:
					return -1;
			}
		}
		// Any other supertype, such as those of AuditableImpl, is resolved by the superclass.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	/**
	 * Dispatch order matters. Tags and enumerations are handled first whether built-in or custom,
	 * because their helpers choose between property and extension storage themselves. Other custom
	 * types are read from the extension storage named by their type string, and everything else
	 * built-in is read reflectively. For example, a custom "duration" attribute is read with
	 * getLongExtension and returns a Long.
	 */
	public Object getValue(IAttribute attribute) {
		// Fails with an assertion error when the attribute is neither built-in nor attached as
		// custom. It also throws if the project area is unset, because hasBuiltInAttribute reads
		// it.
		Assert.isTrue(hasAttribute(attribute));
		
		String attributeId = attribute.getIdentifier();
		final String attributeType = attribute.getAttributeType();
		
		Object value;
		if ("tags".equals(attributeType)) {
			value = getStringList(attribute);
		} else if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
			value = getEnumeration(attribute);
		} else if (!hasBuiltInAttribute(attribute)) {
			if ("smallString".equals(attributeType)) {
				value = getStringExtension(attributeId);
			} else if ("mediumString".equals(attributeType)) {
				value = getMediumStringExtension(attributeId);
			} else if ("string".equals(attributeType)) {
				value = getLargeStringExtension(attributeId);
			} else if ("mediumHtml".equals(attributeType)) {
				value = getMediumStringExtension(attributeId);
			} else if ("html".equals(attributeType)) {
				value = getLargeStringExtension(attributeId);
			} else if ("integer".equals(attributeType)) {
				value = getIntExtension(attributeId);
			} else if ("long".equals(attributeType)) {
				value = getLongExtension(attributeId);
			} else if ("decimal".equals(attributeType)) {
				value = getBigDecimalExtension(attributeId);
			} else if ("duration".equals(attributeType)) {
				value = getLongExtension(attributeId);
			} else if ("boolean".equals(attributeType)) {
				value = getBooleanExtension(attributeId);
			} else if ("timestamp".equals(attributeType)) {
				value = getTimestampExtension(attributeId);
			} else if (AttributeTypes.isItemAttributeType(attributeType)) {
				value = getItemExtension(attributeId);
			} else if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
				value = getEnumerationList(attribute);
			} else if (AttributeTypes.isItemListAttributeType(attributeType)) {
				value = getItemListExtension(attributeId);
			} else if ("wiki".equals(attributeType)) {
				value = getLargeStringExtension(attributeId);
			} else if ("eSignature".equals(attributeType)) {
				value = getMediumStringExtension(attributeId);
			} else if ("stringList".equals(attributeType)) {
				value = getStringList(attribute);
			} else {
				// Reached only for a custom attribute whose type string matches none of the cases
				// above.
				throw new IllegalStateException();
			}
		} else {
			// Built-in attributes are read through PropertyUtil using the attribute identifier as
			// the property name.
			value = PropertyUtil.get((EObject) this, attributeId);
			
			// wrap subscriptions so that changes to the list are notified
			if ("subscriptions".equals(attributeType)) {
				// Only built-in "subscriptions" values are wrapped, so list edits made through the
				// returned wrapper raise change notifications; other built-in lists are returned
				// as PropertyUtil gives them.
				value = getItemList(attributeId, (List<IItemHandle>) value);
			}
		}
		return value;
	}
	
	/**
	 * Mirrors getValue's dispatch; the caller must pass a value of the Java type getValue would
	 * return for that attribute type, or a ClassCastException follows.
	 */
	public void setValue(IAttribute attribute, Object value) {
		Assert.isTrue(hasAttribute(attribute));
		
		final String attributeType = attribute.getAttributeType();
		// Tags accept any collection of strings, which setStringList joins into one separated
		// string.
		if ("tags".equals(attributeType)) {
			setStringList(attribute, (Collection<String>) value);
		} else if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
			setEnumeration(attribute, value);
		} else if (!hasBuiltInAttribute(attribute)) {
			if ("smallString".equals(attributeType)) {
				setStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("mediumString".equals(attributeType)) {
				setMediumStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("string".equals(attributeType)) {
				setLargeStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("mediumHtml".equals(attributeType)) {
				setMediumStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("html".equals(attributeType)) {
				setLargeStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("integer".equals(attributeType)) {
				setIntExtension(attribute.getIdentifier(), (Integer) value);
			} else if ("long".equals(attributeType)) {
				setLongExtension(attribute.getIdentifier(), (Long) value);
			} else if ("decimal".equals(attributeType)) {
				setBigDecimalExtension(attribute.getIdentifier(), (BigDecimal) value);
			} else if ("duration".equals(attributeType)) {
				setLongExtension(attribute.getIdentifier(), (Long) value);
			} else if ("boolean".equals(attributeType)) {
				// A null boolean is stored as false, while the other extension setters receive
				// null unchanged.
				setBooleanExtension(attribute.getIdentifier(), (value == null) ? false : ((Boolean) value).booleanValue());
			} else if ("timestamp".equals(attributeType)) {
				setTimestampExtension(attribute.getIdentifier(), (Timestamp) value);
			} else if (AttributeTypes.isItemAttributeType(attributeType)) {
				// Item values are passed to setItemExtension, which stores a handle even when
				// given a full item.
				setItemExtension(attribute.getIdentifier(), (IItemHandle) value);
			} else if (AttributeTypes.isItemListAttributeType(attributeType)) {
				setItemListExtension(attribute.getIdentifier(), (Collection) value);
			} else if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
				setEnumerationList(attribute, (Collection) value);
			} else if ("wiki".equals(attributeType)) {
				setLargeStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("eSignature".equals(attributeType)) {
				setMediumStringExtension(attribute.getIdentifier(), (String) value);
			} else if ("stringList".equals(attributeType)) {
				setStringList(attribute, (Collection<String>) value);
			} else {
				throw new IllegalStateException();
			}
		} else {
			// Built-in, non-tag, non-enumeration attributes are written reflectively by
			// identifier.
			PropertyUtil.set(this, attribute.getIdentifier(), value);
		}
	}
	
	/**
	 * A built-in attribute is judged by its own property. A custom attribute counts as set only
	 * when every property in IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES is set and the attribute is
	 * attached to this work item.
	 */
	public boolean isAttributeSet(IAttribute attribute) {
		if (hasBuiltInAttribute(attribute)) {
			return isPropertySet(attribute.getIdentifier());
		} else {
			// every custom attribute property has to be set
			for (Iterator iter = IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES.iterator(); iter.hasNext();) {
				if (!isPropertySet((String) iter.next())) {
					return false;
				}
			}
			return hasAttribute(attribute);
		}
	}
	
	/**
	 * Decides built-in by identifier alone, without the project area check that
	 * hasBuiltInAttribute does, and for any other identifier it returns true once every custom
	 * attribute property is set.
	 */
	public boolean isAttributeSet(String attributeIdentifier) {
		if (AttributeIdentifiers.ATTRIBUTE_LIST.contains(attributeIdentifier)) {
			return isPropertySet(attributeIdentifier);
		} else {
			// every custom attribute property has to be set
			for (Iterator iter = IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES.iterator(); iter.hasNext();) {
				if (!isPropertySet((String) iter.next())) {
					return false;
				}
			}
			return true;
		}
	}
	
	/**
	 * True for a built-in attribute of this project area or a custom attribute in
	 * getCustomAttributes; throws while the project area is unset.
	 */
	public boolean hasAttribute(IAttribute attribute) {
		return hasBuiltInAttribute(attribute) || hasCustomAttribute(attribute);
	}
	
	/**
	 * Both conditions are needed: the attribute must belong to the same project area, compared by
	 * item ID, and its identifier must be in the built-in list. Throws while this work item's
	 * project area is unset.
	 */
	public boolean hasBuiltInAttribute(IAttribute attribute) {
		return getProjectArea().sameItemId(attribute.getProjectArea())
				&& AttributeIdentifiers.ATTRIBUTE_LIST.contains(attribute.getIdentifier());
	}
	
	/**
	 * Matches by item ID through findCustomAttribute, so any handle to the same attribute item
	 * counts.
	 */
	public boolean hasCustomAttribute(IAttributeHandle attribute) {
		return findCustomAttribute(attribute) != null;
	}
	
	/**
	 * Requires that the attribute is not already present, belongs to this project area and has a
	 * supported custom type; only then is it appended to the custom attribute list.
	 */
	public void addCustomAttribute(IAttribute attribute) {
		Assert.isTrue(!hasAttribute(attribute));
		Assert.isTrue(getProjectArea().sameItemId(attribute.getProjectArea()));
		Assert.isTrue(AttributeTypes.isSupportedCustomAttributeType(attribute.getAttributeType()));
		
		getCustomAttributes().add(attribute);
	}
	
	/**
	 * Does nothing for an attribute that is not attached. Otherwise it first clears the stored
	 * value from the storage that matches the attribute type, then detaches the attribute.
	 */
	public void removeCustomAttribute(IAttribute attribute) {
		IAttributeHandle handle = findCustomAttribute(attribute);
		if (handle == null) {
			return;
		}
		
		final String attributeType = attribute.getAttributeType();
		if ("smallString".equals(attributeType)) {
			unsetStringExtension(attribute.getIdentifier());
		} else if ("mediumString".equals(attributeType)) {
			unsetMediumStringExtension(attribute.getIdentifier());
		} else if ("string".equals(attributeType)) {
			unsetLargeStringExtension(attribute.getIdentifier());
		} else if ("mediumHtml".equals(attributeType)) {
			unsetMediumStringExtension(attribute.getIdentifier());
		} else if ("html".equals(attributeType)) {
			unsetLargeStringExtension(attribute.getIdentifier());
		} else if ("integer".equals(attributeType)) {
			unsetIntExtension(attribute.getIdentifier());
		} else if ("long".equals(attributeType)) {
			unsetLongExtension(attribute.getIdentifier());
		} else if ("decimal".equals(attributeType)) {
			unsetBigDecimalExtension(attribute.getIdentifier());
		} else if ("duration".equals(attributeType)) {
			unsetLongExtension(attribute.getIdentifier());
		} else if ("boolean".equals(attributeType)) {
			unsetBooleanExtension(attribute.getIdentifier());
		} else if ("timestamp".equals(attributeType)) {
			unsetTimestampExtension(attribute.getIdentifier());
		} else if ("tags".equals(attributeType)) {
			unsetStringList(attribute);
		} else if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
			// Custom single-value enumerations are held in the small string extension, so that is
			// what is cleared.
			unsetStringExtension(attribute.getIdentifier());
		} else if (AttributeTypes.isItemAttributeType(attributeType)) {
			unsetItemExtension(attribute.getIdentifier());
		} else if (AttributeTypes.isItemListAttributeType(attributeType)) {
			unsetItemListExtension(attribute.getIdentifier());
		} else if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
			unsetEnumerationList(attribute);
		} else if ("wiki".equals(attributeType)) {
			unsetLargeStringExtension(attribute.getIdentifier());
		} else if ("eSignature".equals(attributeType)) {
			unsetMediumStringExtension(attribute.getIdentifier());
		} else if ("stringList".equals(attributeType)) {
			unsetStringList(attribute);
		}
		
		// Removes the handle found in the list rather than the argument, so removal works even
		// when the caller holds a different handle object to the same item.
		getCustomAttributes().remove(handle);
	}
	
	/**
	 * Lists only the attribute features, each shown as its value or "<unset>" according to its set
	 * bit. References, lists and maps are left out, and a proxy prints only the superclass text.
	 */
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			result.append(id);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalState: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & INTERNAL_STATE_ESETFLAG) != 0)
			result.append(internalState);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalResolution: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & INTERNAL_RESOLUTION_ESETFLAG) != 0)
			result.append(internalResolution);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", resolutionDate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0)
			result.append(resolutionDate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", summary: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0)
			result.append(summary);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalSeverity: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & INTERNAL_SEVERITY_ESETFLAG) != 0)
			result.append(internalSeverity);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", creationDate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0)
			result.append(creationDate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalPriority: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & INTERNAL_PRIORITY_ESETFLAG) != 0)
			result.append(internalPriority);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", dueDate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0)
			result.append(dueDate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", description: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			result.append(description);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", workflowSurrogate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & WORKFLOW_SURROGATE_ESETFLAG) != 0)
			result.append(workflowSurrogate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalTags: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & INTERNAL_TAGS_ESETFLAG) != 0)
			result.append(internalTags);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", workItemType: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0)
			result.append(workItemType);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", duration: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & DURATION_ESETFLAG) != 0)
			result.append(duration);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", timeSpent: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0)
			result.append(timeSpent);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", internalSequenceValue: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS1 & INTERNAL_SEQUENCE_VALUE_ESETFLAG) != 0)
			result.append(internalSequenceValue);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", correctedEstimate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS1 & CORRECTED_ESTIMATE_ESETFLAG) != 0)
			result.append(correctedEstimate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", startDate: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS1 & START_DATE_ESETFLAG) != 0)
			result.append(startDate);
		else
			result.append("<unset>"); //$NON-NLS-1$ 
		result.append(", archived: "); //$NON-NLS-1$ 
		if ((ALL_FLAGS1 & ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS1 & ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * Linear scan comparing item IDs; returns the stored handle, or null when no entry matches.
	 */
	private IAttributeHandle findCustomAttribute(IAttributeHandle attribute) {
		List<IAttributeHandle> attributes = getCustomAttributes();
		for (IAttributeHandle curr : attributes) {
			if (curr.sameItemId(attribute)) {
				return curr;
			}
		}
		
		return null;
	}

	/**
	 * Returns null until a notifier has been installed.
	 */
	public AttributeChangedNotifier getAttributeChangedNotifier() {
		return fAttributeChangedNotifier;
	}

	public void setAttributeChangedNotifier(AttributeChangedNotifier notifier) {
		fAttributeChangedNotifier = notifier;
	}

	/**
	 * When a notifier is installed it validates the new predecessor before the superclass stores
	 * it, so an exception from the validator leaves the stored predecessor unchanged.
	 */
	public void setWorkingCopyPredecessor(UUID newWorkingCopyPredecessor) {
		if (fAttributeChangedNotifier != null) {
			fAttributeChangedNotifier.validateWorkingCopyPredecessor(this, newWorkingCopyPredecessor);
		}
		super.setWorkingCopyPredecessor(newWorkingCopyPredecessor);
	}
	
	/**
	 * The identifier must be non-empty, otherwise Assert.isLegal throws IllegalArgumentException.
	 * Returns null when no entry exists for it.
	 */
	private IItemHandle getItemExtension(String identifier) {
		Assert.isLegal(identifier != null && identifier.length() > 0);
		return (IItemHandle) getItemExtensions().get(identifier);
	}

	/**
	 * The identifier must not already be among getExtensionKeys(). A full item is reduced to its
	 * item handle before storing, so the map holds handles, not full items.
	 */
	private void setItemExtension(String identifier, IItemHandle value) {
		Assert.isLegal(identifier != null && identifier.length() > 0);
		Assert.isTrue(!getExtensionKeys().contains(identifier));
		if (value instanceof IItem) {
			value = ((IItem) value).getItemHandle();
		}
		getItemExtensions().put(identifier, value);
	}

	private void unsetItemExtension(String identifier) {
		Assert.isLegal(identifier != null && identifier.length() > 0);
		// Removing a missing key has no effect.
		getItemExtensions().remove(identifier);
	}
	
	/**
	 * Reads the stored list for the identifier and hands it to getItemList, which returns a cached
	 * change-notifying wrapper, or null when nothing is stored.
	 */
	private List<IItemHandle> getItemListExtension(String identifier) {
		Assert.isLegal(identifier != null && identifier.length() > 0);

		List eList = (List) getMultiItemExtensions().get(identifier);

		return getItemList(identifier, eList);
	}
	
	/**
	 * Shares the same key check as setItemExtension. A null value is stored as an empty list.
	 */
	private void setItemListExtension(String identifier, Collection<?> value) {
		Assert.isLegal(identifier != null && identifier.length() > 0);
		Assert.isTrue(!getExtensionKeys().contains(identifier));
		
		// Compares by identity with the wrapper getItemListExtension returns, so writing back the
		// very list obtained from getValue is a no-op instead of replacing the entry with its own
		// wrapper.
		if (getItemListExtension(identifier) == value) {
			return;
		}
		
		getMultiItemExtensions().put(identifier, value != null ? value : Collections.emptyList());
	}
	
	/**
	 * Also drops the cached wrapper, so a later read builds a new wrapper over whatever list is
	 * stored then.
	 */
	private void unsetItemListExtension(String identifier) {
		Assert.isLegal(identifier != null && identifier.length() > 0);
		getMultiItemExtensions().remove(identifier);
		fItemListMap.remove(identifier);
	}
	
	/**
	 * Built-in attributes are read as a property string and custom ones from the medium string
	 * extension; either string is split by SeparatedStringList.
	 */
	private Collection<String> getStringList(IAttribute attribute) {
		String data;
		if (hasBuiltInAttribute(attribute)) {
			data = (String) PropertyUtil.get((EObject) this, attribute.getIdentifier());
		} else {
			data = getMediumStringExtension(attribute.getIdentifier());
		}
		return new SeparatedStringList(data);
	}
	
	/**
	 * Joins the collection into one separated string and stores it as a property for built-in
	 * attributes or as a medium string extension otherwise.
	 */
	private void setStringList(IAttribute attribute, Collection<String> value) {
		SeparatedStringList stringList = new SeparatedStringList(value);
		String stringValue = stringList.getSeparatedString();
		if (hasBuiltInAttribute(attribute)) {
			PropertyUtil.set(this, attribute.getIdentifier(), stringValue);
		} else {
			setMediumStringExtension(attribute.getIdentifier(), stringValue);
		}
	}
	
	/**
	 * Only the medium string extension is cleared, which is where custom tags, string lists and
	 * enumeration lists are kept.
	 */
	private void unsetStringList(IAttribute attribute) {
		unsetMediumStringExtension(attribute.getIdentifier());
	}
	
	/**
	 * Each stored string is turned into an Identifier of the list's contained enumeration type. An
	 * empty entry becomes a null element, because deserializeEnumerationLiteral maps "" to null.
	 */
	private Collection<Identifier<ILiteral>> getEnumerationList(IAttribute attribute) {
		Collection<String> stringList = getStringList(attribute);
		Collection<Identifier<ILiteral>> literals = new ArrayList<Identifier<ILiteral>>(stringList.size());
		for (Iterator iter = stringList.iterator(); iter.hasNext();) {
			String string = (String) iter.next();
			literals.add((Identifier<ILiteral>) deserializeEnumerationLiteral(
					AttributeTypes.getContainedType(attribute.getAttributeType()), string));
		}
		return literals;
	}
	
	/**
	 * Each literal is written as its scoped identifier, or "" for a null literal, before the
	 * strings are joined by setStringList.
	 */
	private void setEnumerationList(IAttribute attribute, Collection<Identifier<?>> value) {
		Collection<String> stringList = new ArrayList<String>(value.size());
		for (Iterator iter = value.iterator(); iter.hasNext();) {
			Identifier<?> literal = (Identifier<?>) iter.next();
			stringList.add(serializeEnumerationLiteral(literal).toString());
		}
		setStringList(attribute, stringList);
	}
	
	private void unsetEnumerationList(IAttribute attribute) {
		unsetStringList(attribute);
	}
	
	/**
	 * Returns an Identifier for a non-empty stored string and null for an empty one. A non-string
	 * property value is returned unchanged.
	 */
	private Object getEnumeration(IAttribute attribute) {
		String value;
		if (hasBuiltInAttribute(attribute)) {
			value = (String) PropertyUtil.get((EObject) this, attribute.getIdentifier());
		} else {
			value = getStringExtension(attribute.getIdentifier());
		}
		return deserializeEnumerationLiteral(attribute.getAttributeType(), value);
	}
	
	/**
	 * A null identifier is saved as "". Built-in attributes get the string through PropertyUtil,
	 * custom ones through the small string extension.
	 */
	private void setEnumeration(IAttribute attribute, Object value) {
		Object valueToSave = serializeEnumerationLiteral((Identifier) value);
		if (hasBuiltInAttribute(attribute)) {
			PropertyUtil.set(this, attribute.getIdentifier(), valueToSave);
		} else {
			setStringExtension(attribute.getIdentifier(), valueToSave.toString());
		}
	}
	
	/**
	 * The scoped identifier is the form stored, and deserializeEnumerationLiteral rebuilds an
	 * Identifier from it.
	 */
	private String serializeEnumerationLiteral(Identifier<?> literal) {
		if (literal == null) {
			return ""; //$NON-NLS-1$ 
		}
		return literal.getScopedIdentifier();
	}
	
	/**
	 * The type identifier must name an enumeration type, since the looked-up type is cast to
	 * EnumerationAttributeType before building the identifier.
	 */
	private Object deserializeEnumerationLiteral(String attributeTypeIdentifier, Object value) {
		AttributeType attributeType = AttributeTypes.getAttributeType(attributeTypeIdentifier);
		if (value instanceof String) {
			if (((String) value).length() > 0) {
				value = Identifier.create(((EnumerationAttributeType) attributeType).getEnumerationType(), (String) value);
			} else {
				value = null;
			}
		}
		return value;
	}
	
	/*
	 * Get a wrapper for a list of items that will provide consistent data changes notification
	 * for individual list changes
	 */
	private DelegatingItemList<IItemHandle> getItemList(String identifier, List<IItemHandle> eList) {
		// Returns null when no list is stored, so callers see null rather than an empty wrapper.
		if (eList == null) {
			return null;
		}
		DelegatingItemList<IItemHandle> itemList = fItemListMap.get(identifier);
		// Reuses the cached wrapper only if it still wraps this exact list object. If the stored
		// list was replaced, for example by setItemListExtension, a new wrapper in SET mode is
		// built and cached under the identifier.
		if (itemList == null || itemList.getDelegate() != eList) { // make sure the delegate has the same identity
			itemList = new DelegatingItemList<IItemHandle>(eList, DelegatingItemList.Mode.SET);
			fItemListMap.put(identifier, itemList);
		}
		return itemList;
	}
}
