/*
 * Holds the stored properties of a work-item attribute definition as an EMF object and hands value
 * questions to pluggable providers. Each feature lives in a field, a bit of ALL_FLAGS, or a lazily
 * created list, and every feature except the dependencies list has its own set-state bit. Getters
 * throw IllegalStateException until the matching setter has run, so callers must set a feature or
 * check isSet first. Setters and unsetters notify listeners with the feature ID shifted by
 * EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset and eIsSet shift that ID back and call the
 * typed accessors. The provider methods all fetch this attribute's configuration through the
 * IWorkItemCommon peer and let AttributeValueProviderRegistry choose the provider that computes
 * the answer.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.AttributeValueProviderRegistry;
import com.ibm.team.workitem.common.internal.attributeValueProviders.FallbackProvider;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IDefaultValueProvider;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IProviderConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IValidator;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IValueProvider;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IValueSetProvider;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IValueSetProvider2;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.AttributeHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Attribute</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getIdentifier
 * <em>Identifier</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getAttributeType
 * <em>Attribute Type</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getDisplayName <em>Display
 * Name</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getDependencies
 * <em>Dependencies</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#isBuiltIn
 * <em>Built In</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getProjectArea
 * <em>Project Area</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#isInternal
 * <em>Internal</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#getFullTextKind
 * <em>Full Text Kind</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#isReadOnly <em>Read
 * Only</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.model.impl.AttributeImpl#isArchived <em>Archived</em>}
 * </li>
 * </ul>
 */
public class AttributeImpl extends AuditableImpl implements Attribute {
	/**
	 * Bit field holding the boolean feature values and the set-state flags of the features.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * 
	 * @see #getIdentifier()
	 */
	protected static final String IDENTIFIER_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getIdentifier() <em>Identifier</em>}' attribute.
	 * 
	 * @see #getIdentifier()
	 */
	protected String identifier = IDENTIFIER_EDEFAULT;

	/**
	 * The flag representing whether the Identifier attribute has been set.
	 */
	protected static final int IDENTIFIER_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
	 * 
	 * @see #getAttributeType()
	 */
	protected static final String ATTRIBUTE_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
	 * 
	 * @see #getAttributeType()
	 */
	protected String attributeType = ATTRIBUTE_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the Attribute Type attribute has been set.
	 */
	protected static final int ATTRIBUTE_TYPE_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * 
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * 
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The flag representing whether the Display Name attribute has been set.
	 */
	protected static final int DISPLAY_NAME_ESETFLAG = 1 << 16;

	/**
	 * The cached value of the '{@link #getDependencies() <em>Dependencies</em>}' reference list.
	 * 
	 * @see #getDependencies()
	 */
	protected EList dependencies;

	/**
	 * The default value of the '{@link #isBuiltIn() <em>Built In</em>}' attribute.
	 * 
	 * @see #isBuiltIn()
	 */
	protected static final boolean BUILT_IN_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isBuiltIn() <em>Built In</em>}' attribute.
	 * 
	 * @see #isBuiltIn()
	 */
	protected static final int BUILT_IN_EFLAG = 1 << 17;

	/**
	 * Set-state bit for Built In, kept apart from BUILT_IN_EFLAG so that a stored false can be
	 * told apart from a value never assigned; isBuiltIn throws while this bit is clear.
	 */
	protected static final int BUILT_IN_ESETFLAG = 1 << 18;

	/**
	 * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
	 * 
	 * @see #getProjectArea()
	 * @see #unsetProjectArea()
	 * @see #isSetProjectArea()
	 */
	protected IProjectAreaHandle projectArea;

	/**
	 * Set-state bit for Project Area; it is needed because setProjectArea accepts null, so the
	 * field alone cannot show whether a value was assigned.
	 */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #isInternal() <em>Internal</em>}' attribute.
	 * 
	 * @see #isInternal()
	 */
	protected static final boolean INTERNAL_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isInternal() <em>Internal</em>}' attribute.
	 * 
	 * @see #isInternal()
	 */
	protected static final int INTERNAL_EFLAG = 1 << 20;

	/**
	 * Set-state bit for Internal; unsetInternal clears it together with INTERNAL_EFLAG.
	 */
	protected static final int INTERNAL_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getFullTextKind() <em>Full Text Kind</em>}' attribute.
	 * 
	 * @see #getFullTextKind()
	 */
	protected static final String FULL_TEXT_KIND_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getFullTextKind() <em>Full Text Kind</em>}' attribute.
	 * 
	 * @see #getFullTextKind()
	 */
	protected String fullTextKind = FULL_TEXT_KIND_EDEFAULT;

	/**
	 * The flag representing whether the Full Text Kind attribute has been set.
	 * 
	 * @see #unsetFullTextKind()
	 * @see #isSetFullTextKind()
	 */
	protected static final int FULL_TEXT_KIND_ESETFLAG = 1 << 22;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * 
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * 
	 * @see #isReadOnly()
	 */
	protected static final int READ_ONLY_EFLAG = 1 << 23;

	/**
	 * The flag representing whether the Read Only attribute has been set.
	 * 
	 * @see #unsetReadOnly()
	 * @see #isSetReadOnly()
	 */
	protected static final int READ_ONLY_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * 
	 * @see #isArchived()
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * 
	 * @see #isArchived()
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 25;

	/**
	 * Set-state bit for Archived, the highest bit this class uses; its features occupy bits 14
	 * through 26 of ALL_FLAGS, so any new feature needs a bit outside that range.
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 26;

	/**
	 * Lets the switch cases use fixed local numbers 20 to 29: it is the real ID of Identifier in
	 * the Attribute class minus 20, subtracted from incoming IDs and added to outgoing ones. For
	 * example, if Identifier's real ID were 23 the correction would be 3, real ID 28 would land on
	 * case 25 (Project Area), and setIdentifier would notify with 20 + 3 = 23. The mapping only
	 * holds while the ten features keep consecutive IDs in the order of the cases.
	 */
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.ATTRIBUTE
			.getFeatureID(ModelPackage.Literals.ATTRIBUTE__IDENTIFIER)
			- 20;

	/**
	 * Every feature starts unset: ALL_FLAGS is zero and the string fields hold their empty
	 * defaults, so each getter throws until its setter runs.
	 */
	protected AttributeImpl() {
		super();
	}

	/**
	 * Names the class that describes this object to EMF's reflective code; EOFFSET_CORRECTION
	 * reads feature IDs from the same class.
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ATTRIBUTE;
	}

	/**
	 * Throws instead of returning the empty default while unset, so code that may see a missing
	 * identifier must call isSetIdentifier first; every single-valued getter here has the same
	 * guard.
	 */
	public String getIdentifier() {
		if (isSetIdentifier() == false)
			throw new IllegalStateException("Attempting to get unset feature: Identifier");
		return identifier;
	}

	/**
	 * Stores the value, including null, and marks the feature set. The notification's last
	 * argument is true only on the first set after being unset, which tells listeners that the
	 * set-state changed as well as the value.
	 */
	public void setIdentifier(String newIdentifier) {
		String oldIdentifier = identifier;
		identifier = newIdentifier;
		// Read before the set bit is raised, so it records whether the feature was already set
		// before this call.
		boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
		ALL_FLAGS |= IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldIdentifier, identifier, !oldIdentifierESet));
	}

	/**
	 * Restores the empty default and clears the set bit. A notification is still sent when the
	 * feature was already unset, with its last argument false.
	 */
	public void unsetIdentifier() {
		String oldIdentifier = identifier;
		boolean oldIdentifierESet = (ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0;
		identifier = IDENTIFIER_EDEFAULT;
		ALL_FLAGS &= ~IDENTIFIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldIdentifier, IDENTIFIER_EDEFAULT, oldIdentifierESet));
	}

	/**
	 * Reads only the set bit, so a set value equal to the empty default still counts as set.
	 */
	public boolean isSetIdentifier() {
		if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * getNullValue reads the type through this guard, so it also throws IllegalStateException for
	 * an attribute whose type was never set.
	 */
	public String getAttributeType() {
		if (isSetAttributeType() == false)
			throw new IllegalStateException("Attempting to get unset feature: AttributeType");
		return attributeType;
	}

	/**
	 * Same set-and-notify steps as setIdentifier, on local feature 21.
	 */
	public void setAttributeType(String newAttributeType) {
		String oldAttributeType = attributeType;
		attributeType = newAttributeType;
		boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldAttributeType, attributeType, !oldAttributeTypeESet));
	}

	public void unsetAttributeType() {
		String oldAttributeType = attributeType;
		boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
		attributeType = ATTRIBUTE_TYPE_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldAttributeType, ATTRIBUTE_TYPE_EDEFAULT, oldAttributeTypeESet));
	}

	public boolean isSetAttributeType() {
		if ((ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getDisplayName() {
		if (isSetDisplayName() == false)
			throw new IllegalStateException("Attempting to get unset feature: DisplayName");
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldDisplayName, displayName, !oldDisplayNameESet));
	}

	public void unsetDisplayName() {
		String oldDisplayName = displayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		displayName = DISPLAY_NAME_EDEFAULT;
		ALL_FLAGS &= ~DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldDisplayName, DISPLAY_NAME_EDEFAULT, oldDisplayNameESet));
	}

	public boolean isSetDisplayName() {
		if ((ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The first read allocates the list, so it is never null after this call. The list resolves
	 * proxies of its IAttributeHandle elements on access, sends its own notifications for local
	 * feature 23, and tracks its own set-state.
	 */
	public List getDependencies() {
		if (dependencies == null) {
			dependencies = new EObjectResolvingEList.Unsettable(IAttributeHandle.class, this, 23 + EOFFSET_CORRECTION);
		}
		return dependencies;
	}

	/**
	 * Does nothing when the list was never created, since it then already counts as unset;
	 * otherwise the list empties itself and drops its set-state.
	 */
	public void unsetDependencies() {
		if (dependencies != null)
			((InternalEList.Unsettable) dependencies).unset();
	}

	/**
	 * The set-state comes from the list, not from ALL_FLAGS, so a list that was created by a read
	 * but never changed still reports unset.
	 */
	public boolean isSetDependencies() {
		if (dependencies != null && ((InternalEList.Unsettable) dependencies).isSet())
			return true;
		return false;
	}

	/**
	 * Uses two bits of ALL_FLAGS: BUILT_IN_EFLAG holds the value and BUILT_IN_ESETFLAG records
	 * whether a value was assigned. The set bit is checked first, so a clear value bit alone never
	 * reads as false.
	 */
	public boolean isBuiltIn() {
		if (isSetBuiltIn() == false)
			throw new IllegalStateException("Attempting to get unset feature: BuiltIn");
		if ((ALL_FLAGS & BUILT_IN_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Captures the old value before the value bit changes so the notification can report it.
	 * Setting false on a fresh object still marks the feature set and flags a set-state change.
	 */
	public void setBuiltIn(boolean newBuiltIn) {
		boolean oldBuiltIn = (ALL_FLAGS & BUILT_IN_EFLAG) != 0;
		if (newBuiltIn)
			ALL_FLAGS |= BUILT_IN_EFLAG;
		else
			ALL_FLAGS &= ~BUILT_IN_EFLAG;
		boolean oldBuiltInESet = (ALL_FLAGS & BUILT_IN_ESETFLAG) != 0;
		ALL_FLAGS |= BUILT_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldBuiltIn, newBuiltIn, !oldBuiltInESet));
	}

	/**
	 * Clears both bits, so a later isBuiltIn throws instead of returning BUILT_IN_EDEFAULT, even
	 * though the notification names that default as the new value.
	 */
	public void unsetBuiltIn() {
		boolean oldBuiltIn = (ALL_FLAGS & BUILT_IN_EFLAG) != 0;
		boolean oldBuiltInESet = (ALL_FLAGS & BUILT_IN_ESETFLAG) != 0;
		ALL_FLAGS &= ~BUILT_IN_EFLAG;
		ALL_FLAGS &= ~BUILT_IN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldBuiltIn, BUILT_IN_EDEFAULT, oldBuiltInESet));
	}

	public boolean isSetBuiltIn() {
		if ((ALL_FLAGS & BUILT_IN_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Throws while unset, even when the field is null. A stored proxy is resolved through
	 * eResolveProxy and written back to the field, so later reads return the resolved object.
	 */
	public IProjectAreaHandle getProjectArea() {
		if (isSetProjectArea() == false)
			throw new IllegalStateException("Attempting to get unset feature: ProjectArea");
		if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
			InternalEObject oldProjectArea = (InternalEObject) projectArea;
			projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
			// Compares by identity: when resolution hands back the same proxy, no RESOLVE
			// notification is sent.
			if (projectArea != oldProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * Returns the field as stored, with no set-state guard and no proxy resolution, so it gives
	 * null instead of throwing when unset; eGet uses it when resolve is false.
	 */
	public IProjectAreaHandle basicGetProjectArea() {
		return projectArea;
	}

	/**
	 * Accepts null and still raises the set bit, so a null that was set counts as set for
	 * isSetProjectArea.
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
	}

	/**
	 * Nulls the field and clears the set bit; the notification carries null as the new value.
	 */
	public void unsetProjectArea() {
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
	}

	public boolean isSetProjectArea() {
		if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Subtracts EOFFSET_CORRECTION and dispatches to the typed getter, sending unknown IDs to
	 * AuditableImpl. Booleans are boxed. Reading an unset feature here throws just as its getter
	 * does, except for Project Area when resolve is false.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 20:
			return getIdentifier();
		case 21:
			return getAttributeType();
		case 22:
			return getDisplayName();
		case 23:
			return getDependencies();
		case 24:
			return isBuiltIn() ? Boolean.TRUE : Boolean.FALSE;
		// Only Project Area honours resolve. With resolve false, the stored handle is returned as
		// it is, whether a proxy or null, and the unset check is skipped.
		case 25:
			if (resolve)
				return getProjectArea();
			return basicGetProjectArea();
		case 26:
			return isInternal() ? Boolean.TRUE : Boolean.FALSE;
		case 27:
			return getFullTextKind();
		case 28:
			return isReadOnly() ? Boolean.TRUE : Boolean.FALSE;
		case 29:
			return isArchived() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Dispatches reflective writes to the typed setters. The casts throw ClassCastException for a
	 * value of the wrong type, and a null passed for a boolean feature throws NullPointerException
	 * when it is unboxed.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 20:
			setIdentifier((String) newValue);
			return;
		case 21:
			setAttributeType((String) newValue);
			return;
		case 22:
			setDisplayName((String) newValue);
			return;
		// Replaces the whole content by clearing first and then adding the given collection;
		// getDependencies creates the list if it does not yet exist.
		case 23:
			getDependencies().clear();
			getDependencies().addAll((Collection) newValue);
			return;
		case 24:
			setBuiltIn(((Boolean) newValue).booleanValue());
			return;
		case 25:
			setProjectArea((IProjectAreaHandle) newValue);
			return;
		case 26:
			setInternal(((Boolean) newValue).booleanValue());
			return;
		case 27:
			setFullTextKind((String) newValue);
			return;
		case 28:
			setReadOnly(((Boolean) newValue).booleanValue());
			return;
		case 29:
			setArchived(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Sends each local ID from 20 to 29 to its unset method; any other ID goes to AuditableImpl.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 20:
			unsetIdentifier();
			return;
		case 21:
			unsetAttributeType();
			return;
		case 22:
			unsetDisplayName();
			return;
		case 23:
			unsetDependencies();
			return;
		case 24:
			unsetBuiltIn();
			return;
		case 25:
			unsetProjectArea();
			return;
		case 26:
			unsetInternal();
			return;
		case 27:
			unsetFullTextKind();
			return;
		case 28:
			unsetReadOnly();
			return;
		case 29:
			unsetArchived();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the set bits, or from the list for dependencies, without calling any getter, so
	 * it never throws for an unset feature.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 20:
			return isSetIdentifier();
		case 21:
			return isSetAttributeType();
		case 22:
			return isSetDisplayName();
		case 23:
			return isSetDependencies();
		case 24:
			return isSetBuiltIn();
		case 25:
			return isSetProjectArea();
		case 26:
			return isSetInternal();
		case 27:
			return isSetFullTextKind();
		case 28:
			return isSetReadOnly();
		case 29:
			return isSetArchived();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates a supertype's feature ID into this class's ID. All three handle types get -1 for
	 * every ID. For Attribute, the correction is removed and added back, so each of the ten IDs
	 * maps to itself and any other ID gives -1. Other classes go to AuditableImpl.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IAttributeHandle.class) {
			return -1;
		}
		if (baseClass == AttributeHandle.class) {
			return -1;
		}
		if (baseClass == IAttribute.class) {
			return -1;
		}
		if (baseClass == Attribute.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 20:
				return 20 + EOFFSET_CORRECTION;
			case 21:
				return 21 + EOFFSET_CORRECTION;
			case 22:
				return 22 + EOFFSET_CORRECTION;
			case 23:
				return 23 + EOFFSET_CORRECTION;
			case 24:
				return 24 + EOFFSET_CORRECTION;
			case 25:
				return 25 + EOFFSET_CORRECTION;
			case 26:
				return 26 + EOFFSET_CORRECTION;
			case 27:
				return 27 + EOFFSET_CORRECTION;
			case 28:
				return 28 + EOFFSET_CORRECTION;
			case 29:
				return 29 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * Finds the attribute type through getAttributeType, which throws while the type is unset, and
	 * lets that type compute the null value for this attribute.
	 */
	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return AttributeTypes.getAttributeType(getAttributeType()).getNullValue(auditableCommon, this, monitor);
	}
	
	/**
	 * Delegates with a null progress monitor.
	 */
	public Object getNullValue(IAuditableCommon auditableCommon) throws TeamRepositoryException {
		return getNullValue(auditableCommon, null);
	}

	/**
	 * getValue, getValueSet, validate, hasCalculatedValue and hasValueSet use the same four steps:
	 * get the IWorkItemCommon peer, fetch this attribute's provider configuration, take the part
	 * for the requested role, and ask AttributeValueProviderRegistry for a provider. When no
	 * configuration exists, null is passed on and the registry's choice for null decides the
	 * result.
	 */
	public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getDefaultValueProvider() : null;
		IDefaultValueProvider<?> provider = AttributeValueProviderRegistry.getInstance().getDefaultValueProvider(configuration, this);

		return provider.getDefaultValue(this, workItem, workItemCommon, configuration, monitor);
	}

	/**
	 * Same lookup as getDefaultValue but with the value-provider part of the configuration;
	 * hasCalculatedValue repeats this lookup only to inspect which provider is chosen.
	 */
	public Object getValue(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getValueProvider() : null;
		IValueProvider<?> provider = AttributeValueProviderRegistry.getInstance().getValueProvider(configuration, this);

		return provider.getValue(this, workItem, workItemCommon, configuration, monitor);
	}

	/**
	 * Leaves archived values out by passing false.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor)	throws TeamRepositoryException {
		return getValueSet(auditableCommon, workItem, false, monitor);
	}

	/**
	 * Asks the registry with an extra true argument, which hasValueSet does not pass. A provider
	 * implementing IValueSetProvider2 receives every input in one object, including
	 * includeArchived. An older provider is called without that flag, so includeArchived has no
	 * effect there. Either way the returned collection is converted to an array.
	 */
	@SuppressWarnings("unchecked")
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, boolean includeArchived, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getValueSetProvider() : null;
		IValueSetProvider<?> provider = AttributeValueProviderRegistry.getInstance().getValueSetProvider(configuration, this, true);
		if (provider instanceof IValueSetProvider2) {
			IValueSetProvider2.ValueSetProviderInput input = new IValueSetProvider2.ValueSetProviderInput(this, workItem, configuration, includeArchived, workItemCommon);
			return ((IValueSetProvider2) provider).getValueSet(input, monitor).toArray();
		}
		return provider.getValueSet(this, workItem, workItemCommon, configuration, monitor).toArray();
	}

	/**
	 * Goes through the three-argument overload, so it uses a null monitor and leaves archived
	 * values out.
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem) throws TeamRepositoryException {
		return getValueSet(auditableCommon, workItem, null);
	}

	/**
	 * Uses the validator part of the configuration and returns the IStatus from whichever
	 * validator the registry picks.
	 */
	public IStatus validate(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getValidator() : null;
		IValidator validator = AttributeValueProviderRegistry.getInstance().getValidator(configuration, this);
		return validator.validate(this, workItem, workItemCommon, configuration, monitor);
	}

	/**
	 * Fetches the configuration tied to this attribute; callers treat a null result as no
	 * configuration and pass null to the registry.
	 */
	private IProviderConfiguration getConfiguration(IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return workItemCommon.getProviderConfiguration(this, monitor);
	}

	/**
	 * Gets the work-item service as a peer of the given auditable service. Every provider method
	 * starts here, so a null auditableCommon fails with NullPointerException.
	 */
	private IWorkItemCommon getWorkItemCommon(IAuditableCommon auditableCommon) {
		return auditableCommon.getPeer(IWorkItemCommon.class);
	}

	/**
	 * Same two-bit scheme as isBuiltIn, using INTERNAL_EFLAG and INTERNAL_ESETFLAG.
	 */
	public boolean isInternal() {
		if (isSetInternal() == false)
			throw new IllegalStateException("Attempting to get unset feature: Internal");
		if ((ALL_FLAGS & INTERNAL_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The value bit changes before the set bit is read; the two bits are separate, so this order
	 * does not alter oldInternalESet.
	 */
	public void setInternal(boolean newInternal) {
		boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
		if (newInternal)
			ALL_FLAGS |= INTERNAL_EFLAG;
		else
			ALL_FLAGS &= ~INTERNAL_EFLAG;
		boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldInternal, newInternal, !oldInternalESet));
	}

	public void unsetInternal() {
		boolean oldInternal = (ALL_FLAGS & INTERNAL_EFLAG) != 0;
		boolean oldInternalESet = (ALL_FLAGS & INTERNAL_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_EFLAG;
		ALL_FLAGS &= ~INTERNAL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldInternal, INTERNAL_EDEFAULT, oldInternalESet));
	}

	public boolean isSetInternal() {
		if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Guarded like getIdentifier; the empty default is never returned while the feature is unset.
	 */
	public String getFullTextKind() {
		if (isSetFullTextKind() == false)
			throw new IllegalStateException("Attempting to get unset feature: FullTextKind");
		return fullTextKind;
	}

	/**
	 * Stores the string without checking it and marks it set; notifies on local feature 27.
	 */
	public void setFullTextKind(String newFullTextKind) {
		String oldFullTextKind = fullTextKind;
		fullTextKind = newFullTextKind;
		boolean oldFullTextKindESet = (ALL_FLAGS & FULL_TEXT_KIND_ESETFLAG) != 0;
		ALL_FLAGS |= FULL_TEXT_KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldFullTextKind, fullTextKind, !oldFullTextKindESet));
	}

	public void unsetFullTextKind() {
		String oldFullTextKind = fullTextKind;
		boolean oldFullTextKindESet = (ALL_FLAGS & FULL_TEXT_KIND_ESETFLAG) != 0;
		fullTextKind = FULL_TEXT_KIND_EDEFAULT;
		ALL_FLAGS &= ~FULL_TEXT_KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldFullTextKind, FULL_TEXT_KIND_EDEFAULT, oldFullTextKindESet));
	}

	public boolean isSetFullTextKind() {
		if ((ALL_FLAGS & FULL_TEXT_KIND_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Two-bit scheme as in isBuiltIn; it throws until setReadOnly or eSet has assigned a value.
	 */
	public boolean isReadOnly() {
		if (isSetReadOnly() == false)
			throw new IllegalStateException("Attempting to get unset feature: ReadOnly");
		if ((ALL_FLAGS & READ_ONLY_EFLAG) != 0)
			return true;
		return false;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = (ALL_FLAGS & READ_ONLY_EFLAG) != 0;
		if (newReadOnly)
			ALL_FLAGS |= READ_ONLY_EFLAG;
		else
			ALL_FLAGS &= ~READ_ONLY_EFLAG;
		boolean oldReadOnlyESet = (ALL_FLAGS & READ_ONLY_ESETFLAG) != 0;
		ALL_FLAGS |= READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldReadOnly, newReadOnly, !oldReadOnlyESet));
	}

	/**
	 * Clears both bits; READ_ONLY_EDEFAULT appears only in the notification, never as a readable
	 * value.
	 */
	public void unsetReadOnly() {
		boolean oldReadOnly = (ALL_FLAGS & READ_ONLY_EFLAG) != 0;
		boolean oldReadOnlyESet = (ALL_FLAGS & READ_ONLY_ESETFLAG) != 0;
		ALL_FLAGS &= ~READ_ONLY_EFLAG;
		ALL_FLAGS &= ~READ_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldReadOnly, READ_ONLY_EDEFAULT, oldReadOnlyESet));
	}

	public boolean isSetReadOnly() {
		if ((ALL_FLAGS & READ_ONLY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The archived state is kept only in ALL_FLAGS, with no separate field, and reads are guarded
	 * like every other feature.
	 */
	public boolean isArchived() {
		if (isSetArchived() == false)
			throw new IllegalStateException("Attempting to get unset feature: Archived");
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0)
			return true;
		return false;
	}

	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived)
			ALL_FLAGS |= ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	public boolean isSetArchived() {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * A proxy prints only the superclass text. Otherwise each feature is appended, or <unset>
	 * where its set bit is clear, so a fresh object prints "(identifier: <unset>, attributeType:
	 * <unset>, ...)". The bits are tested directly rather than through the getters, so printing
	 * never throws. Dependencies and Project Area are not shown.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (identifier: ");
		if ((ALL_FLAGS & IDENTIFIER_ESETFLAG) != 0)
			result.append(identifier);
		else
			result.append("<unset>");
		result.append(", attributeType: ");
		if ((ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0)
			result.append(attributeType);
		else
			result.append("<unset>");
		result.append(", displayName: ");
		if ((ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0)
			result.append(displayName);
		else
			result.append("<unset>");
		result.append(", builtIn: ");
		if ((ALL_FLAGS & BUILT_IN_ESETFLAG) != 0)
			result.append((ALL_FLAGS & BUILT_IN_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", internal: ");
		if ((ALL_FLAGS & INTERNAL_ESETFLAG) != 0)
			result.append((ALL_FLAGS & INTERNAL_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", fullTextKind: ");
		if ((ALL_FLAGS & FULL_TEXT_KIND_ESETFLAG) != 0)
			result.append(fullTextKind);
		else
			result.append("<unset>");
		result.append(", readOnly: ");
		if ((ALL_FLAGS & READ_ONLY_ESETFLAG) != 0)
			result.append((ALL_FLAGS & READ_ONLY_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * True unless the registry chooses FallbackProvider for the value-provider part of this
	 * attribute's configuration.
	 */
	public boolean hasCalculatedValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getValueProvider() : null;
		IValueProvider<?> provider = AttributeValueProviderRegistry.getInstance().getValueProvider(configuration, this);
		return !(provider instanceof FallbackProvider);
	}
	
	/**
	 * Any value-set provider other than FallbackProvider counts as having a value set; only
	 * FallbackProvider is asked, through its hasValueSet for this attribute. Unlike getValueSet,
	 * this calls the registry without the extra true argument.
	 */
	public boolean hasValueSet(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = getWorkItemCommon(auditableCommon);
		IProviderConfiguration providerConfiguration = getConfiguration(workItemCommon, monitor);
		IConfiguration configuration = providerConfiguration != null ? providerConfiguration.getValueSetProvider() : null;
		IValueSetProvider<?> provider = AttributeValueProviderRegistry.getInstance().getValueSetProvider(configuration, this);
		if (provider instanceof FallbackProvider) {
			FallbackProvider fallbackProvider = (FallbackProvider)provider;
			return fallbackProvider.hasValueSet(this);
		}
		return true;
	}

} // AttributeImpl
