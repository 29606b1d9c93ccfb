package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Release DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getArtifactUri <em>Artifact Uri</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#isIsFiltered <em>Is Filtered</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#isIsArchived <em>Is Archived</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getCreationDate <em>Creation Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getIteration <em>Iteration</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getSequenceValue <em>Sequence Value</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ReleaseDTOImpl#getConfigurationURI <em>Configuration URI</em>}</li>
 * </ul>
 * </p>
 */
public class ReleaseDTOImpl extends EObjectImpl implements ReleaseDTO {
	/**
	 * Bit field holding the boolean attribute values and the set state of each feature.
	 */
	protected int ALL_FLAGS = 0;
	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * 
	 * @see #getItemId()
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * 
	 * @see #getItemId()
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Item Id attribute has been set.
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getArtifactUri() <em>Artifact Uri</em>}' attribute.
	 * 
	 * @see #getArtifactUri()
	 */
	protected static final String ARTIFACT_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getArtifactUri() <em>Artifact Uri</em>}' attribute.
	 * 
	 * @see #getArtifactUri()
	 */
	protected String artifactUri = ARTIFACT_URI_EDEFAULT;

	/**
	 * This is true if the Artifact Uri attribute has been set.
	 */
	protected static final int ARTIFACT_URI_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #isIsFiltered() <em>Is Filtered</em>}' attribute.
	 * 
	 * @see #isIsFiltered()
	 */
	protected static final boolean IS_FILTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsFiltered() <em>Is Filtered</em>}' attribute.
	 * 
	 * @see #isIsFiltered()
	 */
	protected static final int IS_FILTERED_EFLAG = 1 << 3;

	/**
	 * This is true if the Is Filtered attribute has been set.
	 */
	protected static final int IS_FILTERED_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * 
	 * @see #isIsArchived()
	 */
	protected static final boolean IS_ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsArchived() <em>Is Archived</em>}' attribute.
	 * 
	 * @see #isIsArchived()
	 */
	protected static final int IS_ARCHIVED_EFLAG = 1 << 5;

	/**
	 * This is true if the Is Archived attribute has been set.
	 */
	protected static final int IS_ARCHIVED_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * 
	 * @see #getCreationDate()
	 */
	protected static final long CREATION_DATE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
	 * 
	 * @see #getCreationDate()
	 */
	protected long creationDate = CREATION_DATE_EDEFAULT;

	/**
	 * This is true if the Creation Date attribute has been set.
	 */
	protected static final int CREATION_DATE_ESETFLAG = 1 << 7;

	/**
	 * The cached value of the '{@link #getIteration() <em>Iteration</em>}' reference.
	 * 
	 * @see #getIteration()
	 */
	protected IterationDTO iteration;

	/**
	 * This is true if the Iteration reference has been set.
	 */
	protected static final int ITERATION_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * 
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * This is true if the Description attribute has been set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute.
	 * 
	 * @see #getSequenceValue()
	 */
	protected static final int SEQUENCE_VALUE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute.
	 * 
	 * @see #getSequenceValue()
	 */
	protected int sequenceValue = SEQUENCE_VALUE_EDEFAULT;

	/**
	 * This is true if the Sequence Value attribute has been set.
	 */
	protected static final int SEQUENCE_VALUE_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getConfigurationURI() <em>Configuration URI</em>}' attribute.
	 * 
	 * @see #getConfigurationURI()
	 */
	protected static final String CONFIGURATION_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConfigurationURI() <em>Configuration URI</em>}' attribute.
	 * 
	 * @see #getConfigurationURI()
	 */
	protected String configurationURI = CONFIGURATION_URI_EDEFAULT;

	/**
	 * This is true if the Configuration URI attribute has been set.
	 */
	protected static final int CONFIGURATION_URI_ESETFLAG = 1 << 11;

	/**
	 * Protected so that instances are made through the model's factory rather than directly; every
	 * feature starts at its default value with no set bit in ALL_FLAGS.
	 */
	protected ReleaseDTOImpl() {
		super();
	}

	@Override
protected EClass eStaticClass() {
		return RestPackage.Literals.RELEASE_DTO;
	}

	public String getItemId() {
		return itemId;
	}

	/**
	 * The previous set state is read before the bit is raised so the notification can say whether
	 * this call is the first one to set the feature. The set bit is raised even when the new value
	 * equals the default or null, so isSetItemId reports true afterwards.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		// The last argument of the SET notification is true only when the feature was unset before
		// this call, for example on the first set after construction or after an unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__ITEM_ID, oldItemId, itemId,
					!oldItemIdESet));
	}

	/**
	 * Resets the value to its default and clears the set bit; a later isSetItemId returns false
	 * even though getItemId then returns the same null it would have returned had the feature been
	 * set to null.
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		// For UNSET the last argument is the previous set state, which is the opposite sense to
		// the SET notifications above.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__ITEM_ID, oldItemId,
					ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__NAME, oldName, name,
					!oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__NAME, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public String getArtifactUri() {
		return artifactUri;
	}

	public void setArtifactUri(String newArtifactUri) {
		String oldArtifactUri = artifactUri;
		artifactUri = newArtifactUri;
		boolean oldArtifactUriESet = (ALL_FLAGS & ARTIFACT_URI_ESETFLAG) != 0;
		ALL_FLAGS |= ARTIFACT_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__ARTIFACT_URI,
					oldArtifactUri, artifactUri, !oldArtifactUriESet));
	}

	public void unsetArtifactUri() {
		String oldArtifactUri = artifactUri;
		boolean oldArtifactUriESet = (ALL_FLAGS & ARTIFACT_URI_ESETFLAG) != 0;
		artifactUri = ARTIFACT_URI_EDEFAULT;
		ALL_FLAGS &= ~ARTIFACT_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__ARTIFACT_URI,
					oldArtifactUri, ARTIFACT_URI_EDEFAULT, oldArtifactUriESet));
	}

	public boolean isSetArtifactUri() {
		return (ALL_FLAGS & ARTIFACT_URI_ESETFLAG) != 0;
	}

	/**
	 * Boolean features keep no field of their own; the value lives in the IS_FILTERED_EFLAG bit of
	 * ALL_FLAGS and the set state lives in a separate bit.
	 */
	public boolean isIsFiltered() {
		return (ALL_FLAGS & IS_FILTERED_EFLAG) != 0;
	}

	/**
	 * The value bit and the set bit are separate, so setting false still marks the feature as set.
	 * For example, starting from ALL_FLAGS 0, a call with false leaves only bit 4 set, giving 16,
	 * while a call with true sets bits 3 and 4, giving 24.
	 */
	public void setIsFiltered(boolean newIsFiltered) {
		boolean oldIsFiltered = (ALL_FLAGS & IS_FILTERED_EFLAG) != 0;
		if (newIsFiltered)
			ALL_FLAGS |= IS_FILTERED_EFLAG;
		else
			ALL_FLAGS &= ~IS_FILTERED_EFLAG;
		boolean oldIsFilteredESet = (ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__IS_FILTERED, oldIsFiltered,
					newIsFiltered, !oldIsFilteredESet));
	}

	/**
	 * Both bits are cleared, so the value falls back to IS_FILTERED_EDEFAULT, which is false, and
	 * isSetIsFiltered returns false.
	 */
	public void unsetIsFiltered() {
		boolean oldIsFiltered = (ALL_FLAGS & IS_FILTERED_EFLAG) != 0;
		boolean oldIsFilteredESet = (ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_FILTERED_EFLAG;
		ALL_FLAGS &= ~IS_FILTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__IS_FILTERED, oldIsFiltered,
					IS_FILTERED_EDEFAULT, oldIsFilteredESet));
	}

	public boolean isSetIsFiltered() {
		return (ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0;
	}

	public boolean isIsArchived() {
		return (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
	}

	/**
	 * Works like setIsFiltered but uses bits 5 and 6; a call with true on a fresh object gives
	 * ALL_FLAGS 96.
	 */
	public void setIsArchived(boolean newIsArchived) {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		if (newIsArchived)
			ALL_FLAGS |= IS_ARCHIVED_EFLAG;
		else
			ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__IS_ARCHIVED, oldIsArchived,
					newIsArchived, !oldIsArchivedESet));
	}

	/**
	 * Clears both the value bit and the set bit, so isIsArchived returns false afterwards.
	 */
	public void unsetIsArchived() {
		boolean oldIsArchived = (ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0;
		boolean oldIsArchivedESet = (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_ARCHIVED_EFLAG;
		ALL_FLAGS &= ~IS_ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__IS_ARCHIVED, oldIsArchived,
					IS_ARCHIVED_EDEFAULT, oldIsArchivedESet));
	}

	public boolean isSetIsArchived() {
		return (ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0;
	}

	public long getCreationDate() {
		return creationDate;
	}

	/**
	 * A creation date of 0 is the default, so only isSetCreationDate can tell an explicit 0 apart
	 * from a date that was never given.
	 */
	public void setCreationDate(long newCreationDate) {
		long oldCreationDate = creationDate;
		creationDate = newCreationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__CREATION_DATE,
					oldCreationDate, creationDate, !oldCreationDateESet));
	}

	public void unsetCreationDate() {
		long oldCreationDate = creationDate;
		boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
		creationDate = CREATION_DATE_EDEFAULT;
		ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__CREATION_DATE,
					oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
	}

	public boolean isSetCreationDate() {
		return (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy on first access and caches the result in the field. A RESOLVE notification
	 * is sent only when resolution actually yields a different object, and the set bit is left
	 * untouched because resolving is not a change made by a caller.
	 */
	public IterationDTO getIteration() {
		// Null is returned as is; a null iteration is never treated as a proxy.
		if (iteration != null && ((EObject)iteration).eIsProxy()) {
			InternalEObject oldIteration = (InternalEObject)iteration;
			iteration = (IterationDTO)eResolveProxy(oldIteration);
			if (iteration != oldIteration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.RELEASE_DTO__ITERATION,
							oldIteration, iteration));
			}
		}
		return iteration;
	}

	/**
	 * Returns the stored reference without resolving it, so a proxy may come back; eGet uses this
	 * when resolve is false.
	 */
	public IterationDTO basicGetIteration() {
		return iteration;
	}

	/**
	 * No inverse reference is maintained and no containment is involved; only this object's field
	 * and set bit change.
	 */
	public void setIteration(IterationDTO newIteration) {
		IterationDTO oldIteration = iteration;
		iteration = newIteration;
		boolean oldIterationESet = (ALL_FLAGS & ITERATION_ESETFLAG) != 0;
		ALL_FLAGS |= ITERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__ITERATION, oldIteration,
					iteration, !oldIterationESet));
	}

	/**
	 * Stores null rather than a default constant because a reference has no default value.
	 */
	public void unsetIteration() {
		IterationDTO oldIteration = iteration;
		boolean oldIterationESet = (ALL_FLAGS & ITERATION_ESETFLAG) != 0;
		iteration = null;
		ALL_FLAGS &= ~ITERATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__ITERATION, oldIteration,
					null, oldIterationESet));
	}

	public boolean isSetIteration() {
		return (ALL_FLAGS & ITERATION_ESETFLAG) != 0;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__DESCRIPTION, oldDescription,
					description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__DESCRIPTION,
					oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	public int getSequenceValue() {
		return sequenceValue;
	}

	/**
	 * A sequence value of 0 equals the default, so isSetSequenceValue is the only way to tell an
	 * explicit 0 apart from a value that was never set.
	 */
	public void setSequenceValue(int newSequenceValue) {
		int oldSequenceValue = sequenceValue;
		sequenceValue = newSequenceValue;
		boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= SEQUENCE_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__SEQUENCE_VALUE,
					oldSequenceValue, sequenceValue, !oldSequenceValueESet));
	}

	public void unsetSequenceValue() {
		int oldSequenceValue = sequenceValue;
		boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
		sequenceValue = SEQUENCE_VALUE_EDEFAULT;
		ALL_FLAGS &= ~SEQUENCE_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__SEQUENCE_VALUE,
					oldSequenceValue, SEQUENCE_VALUE_EDEFAULT, oldSequenceValueESet));
	}

	public boolean isSetSequenceValue() {
		return (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
	}

	public String getConfigurationURI() {
		return configurationURI;
	}

	public void setConfigurationURI(String newConfigurationURI) {
		String oldConfigurationURI = configurationURI;
		configurationURI = newConfigurationURI;
		boolean oldConfigurationURIESet = (ALL_FLAGS & CONFIGURATION_URI_ESETFLAG) != 0;
		ALL_FLAGS |= CONFIGURATION_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.RELEASE_DTO__CONFIGURATION_URI,
					oldConfigurationURI, configurationURI, !oldConfigurationURIESet));
	}

	public void unsetConfigurationURI() {
		String oldConfigurationURI = configurationURI;
		boolean oldConfigurationURIESet = (ALL_FLAGS & CONFIGURATION_URI_ESETFLAG) != 0;
		configurationURI = CONFIGURATION_URI_EDEFAULT;
		ALL_FLAGS &= ~CONFIGURATION_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.RELEASE_DTO__CONFIGURATION_URI,
					oldConfigurationURI, CONFIGURATION_URI_EDEFAULT, oldConfigurationURIESet));
	}

	public boolean isSetConfigurationURI() {
		return (ALL_FLAGS & CONFIGURATION_URI_ESETFLAG) != 0;
	}

	@Override
public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values are boxed because the reflective API returns Object.
		switch (featureID) {
		case RestPackage.RELEASE_DTO__ITEM_ID:
			return getItemId();
		case RestPackage.RELEASE_DTO__NAME:
			return getName();
		case RestPackage.RELEASE_DTO__ARTIFACT_URI:
			return getArtifactUri();
		case RestPackage.RELEASE_DTO__IS_FILTERED:
			return isIsFiltered() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.RELEASE_DTO__IS_ARCHIVED:
			return isIsArchived() ? Boolean.TRUE : Boolean.FALSE;
		case RestPackage.RELEASE_DTO__CREATION_DATE:
			return new Long(getCreationDate());
		case RestPackage.RELEASE_DTO__ITERATION:
			// Callers that must not trigger proxy resolution pass resolve as false and may get an
			// unresolved proxy back.
			if (resolve) return getIteration();
			return basicGetIteration();
		case RestPackage.RELEASE_DTO__DESCRIPTION:
			return getDescription();
		case RestPackage.RELEASE_DTO__SEQUENCE_VALUE:
			return new Integer(getSequenceValue());
		case RestPackage.RELEASE_DTO__CONFIGURATION_URI:
			return getConfigurationURI();
		}
		// Other IDs are passed to the superclass, which handles any feature not declared
		// here.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
public void eSet(int featureID, Object newValue) {
		// The casts require the boxed type that matches each feature. A null value for isFiltered,
		// isArchived, creationDate or sequenceValue throws NullPointerException on unboxing, and a
		// value of the wrong type throws ClassCastException before anything is changed.
		switch (featureID) {
		case RestPackage.RELEASE_DTO__ITEM_ID:
			setItemId((String)newValue);
			return;
		case RestPackage.RELEASE_DTO__NAME:
			setName((String)newValue);
			return;
		case RestPackage.RELEASE_DTO__ARTIFACT_URI:
			setArtifactUri((String)newValue);
			return;
		case RestPackage.RELEASE_DTO__IS_FILTERED:
			setIsFiltered(((Boolean)newValue).booleanValue());
			return;
		case RestPackage.RELEASE_DTO__IS_ARCHIVED:
			setIsArchived(((Boolean)newValue).booleanValue());
			return;
		case RestPackage.RELEASE_DTO__CREATION_DATE:
			setCreationDate(((Long)newValue).longValue());
			return;
		case RestPackage.RELEASE_DTO__ITERATION:
			setIteration((IterationDTO)newValue);
			return;
		case RestPackage.RELEASE_DTO__DESCRIPTION:
			setDescription((String)newValue);
			return;
		case RestPackage.RELEASE_DTO__SEQUENCE_VALUE:
			setSequenceValue(((Integer)newValue).intValue());
			return;
		case RestPackage.RELEASE_DTO__CONFIGURATION_URI:
			setConfigurationURI((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
public void eUnset(int featureID) {
		// Each case clears the value and its set bit and sends an UNSET notification; unknown IDs
		// go to the superclass.
		switch (featureID) {
		case RestPackage.RELEASE_DTO__ITEM_ID:
			unsetItemId();
			return;
		case RestPackage.RELEASE_DTO__NAME:
			unsetName();
			return;
		case RestPackage.RELEASE_DTO__ARTIFACT_URI:
			unsetArtifactUri();
			return;
		case RestPackage.RELEASE_DTO__IS_FILTERED:
			unsetIsFiltered();
			return;
		case RestPackage.RELEASE_DTO__IS_ARCHIVED:
			unsetIsArchived();
			return;
		case RestPackage.RELEASE_DTO__CREATION_DATE:
			unsetCreationDate();
			return;
		case RestPackage.RELEASE_DTO__ITERATION:
			unsetIteration();
			return;
		case RestPackage.RELEASE_DTO__DESCRIPTION:
			unsetDescription();
			return;
		case RestPackage.RELEASE_DTO__SEQUENCE_VALUE:
			unsetSequenceValue();
			return;
		case RestPackage.RELEASE_DTO__CONFIGURATION_URI:
			unsetConfigurationURI();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
public boolean eIsSet(int featureID) {
		// Reports only the explicit set bit, not whether the value differs from its default, so a
		// feature set to its default still counts as set.
		switch (featureID) {
		case RestPackage.RELEASE_DTO__ITEM_ID:
			return isSetItemId();
		case RestPackage.RELEASE_DTO__NAME:
			return isSetName();
		case RestPackage.RELEASE_DTO__ARTIFACT_URI:
			return isSetArtifactUri();
		case RestPackage.RELEASE_DTO__IS_FILTERED:
			return isSetIsFiltered();
		case RestPackage.RELEASE_DTO__IS_ARCHIVED:
			return isSetIsArchived();
		case RestPackage.RELEASE_DTO__CREATION_DATE:
			return isSetCreationDate();
		case RestPackage.RELEASE_DTO__ITERATION:
			return isSetIteration();
		case RestPackage.RELEASE_DTO__DESCRIPTION:
			return isSetDescription();
		case RestPackage.RELEASE_DTO__SEQUENCE_VALUE:
			return isSetSequenceValue();
		case RestPackage.RELEASE_DTO__CONFIGURATION_URI:
			return isSetConfigurationURI();
		}
		return super.eIsSet(featureID);
	}

	@Override
public String toString() {
		// A proxy prints only the superclass text, so its unresolved feature values are never
		// read.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		// Features whose set bit is clear print as <unset> rather than their default, so a null
		// that was set explicitly prints as null and one that was never set prints as <unset>.
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", artifactUri: ");
		if ((ALL_FLAGS & ARTIFACT_URI_ESETFLAG) != 0) result.append(artifactUri); else result.append("<unset>");
		result.append(", isFiltered: ");
		// The boolean value is read from its own bit only once the set bit shows the feature was
		// set.
		if ((ALL_FLAGS & IS_FILTERED_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_FILTERED_EFLAG) != 0); else result.append("<unset>");
		result.append(", isArchived: ");
		if ((ALL_FLAGS & IS_ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", creationDate: ");
		// The iteration reference is left out of this text; only attribute values are printed.
		if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", sequenceValue: ");
		if ((ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0) result.append(sequenceValue); else result.append("<unset>");
		result.append(", configurationURI: ");
		if ((ALL_FLAGS & CONFIGURATION_URI_ESETFLAG) != 0) result.append(configurationURI); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ReleaseDTOImpl
