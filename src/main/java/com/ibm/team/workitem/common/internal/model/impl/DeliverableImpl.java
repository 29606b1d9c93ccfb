/*
 * Stores a deliverable's nine features on top of AuditableImpl and exposes them through both typed
 * accessors and the EMF reflective feature API. Each feature has a getter, setter, unset method
 * and isSet check, and each of those nine getters throws IllegalStateException until its feature
 * has been set. Callers must therefore set a feature, or test its isSet method, before reading it.
 * Set-state for every feature, and the values of the two booleans, live as single bits 14 through
 * 24 of ALL_FLAGS, while the other values sit in their own fields. The reflective eGet, eSet,
 * eUnset and eIsSet subtract EOFFSET_CORRECTION from the incoming feature ID, dispatch on local
 * numbers 20 to 28, and pass any other ID to the superclass. Setters and unset methods post SET or
 * UNSET notifications when listeners require them, and the three reference getters swap a proxy
 * for its resolved object on first read.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.internal.model.DeliverableHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Deliverable</b></em>'.
 */
public class DeliverableImpl extends AuditableImpl implements Deliverable {
    /**
     * General flags field
     */
    protected int ALL_FLAGS = 0;

    /**
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
     * @see #getProjectArea()
     */
    protected IProjectAreaHandle projectArea;

    /**
     * Flag indicating if the '{@link #getProjectArea() <em>Project Area</em>}' reference has been initialized
     * @see #getProjectArea()
     */
    protected static final int PROJECT_AREA_ESETFLAG = 1 << 14;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * Flag indicating if the '{@link #getName() <em>Name</em>}' attribute has been initialized
     * @see #getName()
     */
    protected static final int NAME_ESETFLAG = 1 << 15;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * Flag indicating if the '{@link #getDescription() <em>Description</em>}' attribute has been initialized
     * @see #getDescription()
     */
    protected static final int DESCRIPTION_ESETFLAG = 1 << 16;

    /**
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * @see #isArchived()
     */
    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * @see #isArchived()
     */
    protected static final int ARCHIVED_EFLAG = 1 << 17;

    /**
     * Flag indicating if the '{@link #isArchived() <em>Archived</em>}' attribute has been initialized
     * @see #isArchived()
     */
    protected static final int ARCHIVED_ESETFLAG = 1 << 18;

    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * @see #getCreationDate()
     */
    protected static final Timestamp CREATION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * @see #getCreationDate()
     */
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

    /**
     * Flag indicating if the '{@link #getCreationDate() <em>Creation Date</em>}' attribute has been initialized
     * @see #getCreationDate()
     */
    protected static final int CREATION_DATE_ESETFLAG = 1 << 19;

    /**
     * The default value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute.
     * @see #getSequenceValue()
     */
    protected static final int SEQUENCE_VALUE_EDEFAULT = -1;

    /**
     * The cached value of the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute.
     * @see #getSequenceValue()
     */
    protected int sequenceValue = SEQUENCE_VALUE_EDEFAULT;

    /**
     * Flag indicating if the '{@link #getSequenceValue() <em>Sequence Value</em>}' attribute has been initialized
     * @see #getSequenceValue()
     */
    protected static final int SEQUENCE_VALUE_ESETFLAG = 1 << 20;

    /**
     * The cached value of the '{@link #getArtifact() <em>Artifact</em>}' reference.
     * @see #getArtifact()
     */
    protected IItemHandle artifact;

    /**
     * Flag indicating if the '{@link #getArtifact() <em>Artifact</em>}' reference has been initialized
     * @see #getArtifact()
     */
    protected static final int ARTIFACT_ESETFLAG = 1 << 21;

    /**
     * The default value of the '{@link #isFiltered() <em>Filtered</em>}' attribute.
     * @see #isFiltered()
     */
    protected static final boolean FILTERED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isFiltered() <em>Filtered</em>}' attribute.
     * @see #isFiltered()
     */
    protected static final int FILTERED_EFLAG = 1 << 22;

    /**
     * Flag indicating if the '{@link #isFiltered() <em>Filtered</em>}' attribute has been initialized
     * @see #isFiltered()
     */
    protected static final int FILTERED_ESETFLAG = 1 << 23;

    /**
     * The cached value of the '{@link #getIteration() <em>Iteration</em>}' reference.
     * @see #getIteration()
     */
    protected IIterationHandle iteration;

    /**
     * Flag indicating if the '{@link #getIteration() <em>Iteration</em>}' reference has been initialized
     * @see #getIteration()
     */
    protected static final int ITERATION_ESETFLAG = 1 << 24;


    /**
     * This is the offset between EStructuralFeature IDs of the extension and base objects
     */
    // The project area feature is the first local feature, numbered 20 here.
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.DELIVERABLE.getFeatureID(ModelPackage.Literals.DELIVERABLE__PROJECT_AREA) - 20;

    /**
     * Starts with every feature unset: ALL_FLAGS is 0, both strings hold the empty default,
     * sequenceValue holds -1 and the three references are null.
     */
    protected DeliverableImpl() {
        super();
    }

    /**
     * Names the metaclass whose project area feature ID, minus 20, gives EOFFSET_CORRECTION; every
     * notification and switch in this class adds or subtracts that offset.
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.DELIVERABLE;
    }

    /**
     * Returns the project area, resolving it first if it is still a proxy; a call before
     * setProjectArea, or after unsetProjectArea, throws IllegalStateException.
     */
    public IProjectAreaHandle getProjectArea() {
        if (!isSetProjectArea())
            throw new IllegalStateException("Attempting to get unset feature: ProjectArea");
        // A null reference, which setProjectArea accepts, skips resolution and is returned as
        // null.
        if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject) projectArea;
            // The field is overwritten with whatever eResolveProxy returns, so once resolution
            // succeeds later reads find a non-proxy and skip this block.
            projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
            // Only a real replacement is reported, as a RESOLVE notification with the proxy as old
            // value and the resolved object as new, under ID 20 plus the offset.
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 20 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

    /**
     * Skips both the set check and proxy resolution, so it returns null instead of throwing while
     * the feature is unset; eGet uses it when resolve is false.
     */
    public IProjectAreaHandle basicGetProjectArea() {
        return projectArea;
    }

    /**
     * Stores the handle, null included, and marks the feature set.
     */
    public void setProjectArea(IProjectAreaHandle newProjectArea) {
    	IProjectAreaHandle oldProjectArea = projectArea;
        projectArea = newProjectArea;
        // The old set-state is read before the next line raises the bit; read afterwards it would
        // always be true. Negated, it becomes the notification's last argument, true only for the
        // first set after construction or after an unset.
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
    }

    /**
     * Clears the reference and drops the set bit. The UNSET notification's flag is the old
     * set-state, so unsetting twice reports a set-state change only the first time.
     */
    public void unsetProjectArea() {
        IProjectAreaHandle oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
    }

    /**
     * Tests bit 14 of ALL_FLAGS, the only record of whether the project area was set; the field
     * alone cannot tell, since null is a legal set value.
     */
    public boolean isSetProjectArea() {
        if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Throws while unset, even though the field then holds the empty default.
     */
    public String getName() {
        if (!isSetName())
            throw new IllegalStateException("Attempting to get unset feature: Name");
        return name;
    }

    /**
     * Same pattern as setProjectArea under local number 21; a null name is stored as given and
     * still counts as set.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    /**
     * Restores the empty default and clears the set bit, so getName throws again instead of
     * returning the empty string.
     */
    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the stored text via XMLString.createFromXMLText, so it throws the same
     * IllegalStateException as getDescription while the description is unset.
     */
    public XMLString getHTMLDescription() {
        return XMLString.createFromXMLText(getDescription());
    }

    /**
     * Stores the argument's XML text through setDescription, raising the same notification; a null
     * argument throws NullPointerException before anything changes.
     */
    public void setHTMLDescription(XMLString newHTMLDescription) {
        setDescription(newHTMLDescription.getXMLText());
    }

    /**
     * Description follows the same set-state rules as name, under local number 22.
     */
    public String getDescription() {
        if (!isSetDescription())
            throw new IllegalStateException("Attempting to get unset feature: Description");
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldDescription, description, !oldDescriptionESet));
    }

    /**
     * Like unsetName, restores the empty default and makes getDescription throw again.
     */
    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Archived has no field of its own: its value is bit 17 of ALL_FLAGS and bit 18 records
     * whether it was set.
     */
    public boolean isArchived() {
        if (!isSetArchived())
            throw new IllegalStateException("Attempting to get unset feature: Archived");
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    /**
     * The old value bit is captured before the new one is written; the set bit is separate, so
     * reading it after the value change still yields the prior set-state. Example: from ALL_FLAGS
     * 0, setArchived(true) raises bits 17 and 18 and notifies old false, new true, with the
     * set-state flag true.
     */
    public void setArchived(boolean newArchived) {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
    }

    /**
     * Clears both bits, so the value falls back to false, which the notification reports as
     * ARCHIVED_EDEFAULT.
     */
    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
    }

    public boolean isSetArchived() {
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Null is both a legal set value and the default, so after setCreationDate(null) and after
     * unsetCreationDate the field looks the same; only the set bit tells them apart.
     */
    public Timestamp getCreationDate() {
        if (!isSetCreationDate())
            throw new IllegalStateException("Attempting to get unset feature: CreationDate");
        return creationDate;
    }

    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldCreationDate, creationDate, !oldCreationDateESet));
    }

    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
    }

    public boolean isSetCreationDate() {
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Throws while unset instead of returning the default of -1.
     */
    public int getSequenceValue() {
        if (!isSetSequenceValue())
            throw new IllegalStateException("Attempting to get unset feature: SequenceValue");
        return sequenceValue;
    }

    /**
     * Any int is stored, -1 included; a set -1 differs from the unset default only through
     * isSetSequenceValue.
     */
    public void setSequenceValue(int newSequenceValue) {
        int oldSequenceValue = sequenceValue;
        sequenceValue = newSequenceValue;
        boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= SEQUENCE_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldSequenceValue, sequenceValue, !oldSequenceValueESet));
    }

    /**
     * Puts back -1 and clears the set bit, under local number 25.
     */
    public void unsetSequenceValue() {
        int oldSequenceValue = sequenceValue;
        boolean oldSequenceValueESet = (ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0;
        sequenceValue = SEQUENCE_VALUE_EDEFAULT;
        ALL_FLAGS &= ~SEQUENCE_VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldSequenceValue, SEQUENCE_VALUE_EDEFAULT, oldSequenceValueESet));
    }

    public boolean isSetSequenceValue() {
        if ((ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same resolve-on-read logic as getProjectArea, for the artifact under local number 26; a
     * resolved proxy is cached in the field.
     */
    public IItemHandle getArtifact() {
        if (!isSetArtifact())
            throw new IllegalStateException("Attempting to get unset feature: Artifact");
        if (artifact != null && ((EObject) artifact).eIsProxy()) {
            InternalEObject oldArtifact = (InternalEObject) artifact;
            artifact = (IItemHandle) eResolveProxy(oldArtifact);
            if (artifact != oldArtifact) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26 + EOFFSET_CORRECTION, oldArtifact, artifact));
            }
        }
        return artifact;
    }

    /**
     * Raw read without resolution or set check; null while unset.
     */
    public IItemHandle basicGetArtifact() {
        return artifact;
    }

    /**
     * Accepts null and marks the artifact set, notifying with the same set-state flag rule as
     * setProjectArea.
     */
    public void setArtifact(IItemHandle newArtifact) {
    	IItemHandle oldArtifact = artifact;
        artifact = newArtifact;
        boolean oldArtifactESet = (ALL_FLAGS & ARTIFACT_ESETFLAG) != 0;
        ALL_FLAGS |= ARTIFACT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldArtifact, artifact, !oldArtifactESet));
    }

    public void unsetArtifact() {
        IItemHandle oldArtifact = artifact;
        boolean oldArtifactESet = (ALL_FLAGS & ARTIFACT_ESETFLAG) != 0;
        artifact = null;
        ALL_FLAGS &= ~ARTIFACT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldArtifact, null, oldArtifactESet));
    }

    public boolean isSetArtifact() {
        if ((ALL_FLAGS & ARTIFACT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Filtered mirrors archived, with bit 22 holding the value and bit 23 the set-state, under
     * local number 27.
     */
    public boolean isFiltered() {
        if (!isSetFiltered())
            throw new IllegalStateException("Attempting to get unset feature: Filtered");
        return (ALL_FLAGS & FILTERED_EFLAG) != 0;
    }

    public void setFiltered(boolean newFiltered) {
        boolean oldFiltered = (ALL_FLAGS & FILTERED_EFLAG) != 0;
        if (newFiltered) ALL_FLAGS |= FILTERED_EFLAG; else ALL_FLAGS &= ~FILTERED_EFLAG;
        boolean oldFilteredESet = (ALL_FLAGS & FILTERED_ESETFLAG) != 0;
        ALL_FLAGS |= FILTERED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldFiltered, newFiltered, !oldFilteredESet));
    }

    /**
     * Clears both filtered bits, so the value returns to false.
     */
    public void unsetFiltered() {
        boolean oldFiltered = (ALL_FLAGS & FILTERED_EFLAG) != 0;
        boolean oldFilteredESet = (ALL_FLAGS & FILTERED_ESETFLAG) != 0;
        ALL_FLAGS &= ~FILTERED_EFLAG;
        ALL_FLAGS &= ~FILTERED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldFiltered, FILTERED_EDEFAULT, oldFilteredESet));
    }

    public boolean isSetFiltered() {
        if ((ALL_FLAGS & FILTERED_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Same resolve-on-read logic for the iteration under local number 28.
     */
    public IIterationHandle getIteration() {
        if (!isSetIteration())
            throw new IllegalStateException("Attempting to get unset feature: Iteration");
        if (iteration != null && ((EObject) iteration).eIsProxy()) {
            InternalEObject oldIteration = (InternalEObject) iteration;
            iteration = (IIterationHandle) eResolveProxy(oldIteration);
            if (iteration != oldIteration) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 28 + EOFFSET_CORRECTION, oldIteration, iteration));
            }
        }
        return iteration;
    }

    /**
     * Raw read without resolution or set check; null while unset.
     */
    public IIterationHandle basicGetIteration() {
        return iteration;
    }

    public void setIteration(IIterationHandle newIteration) {
    	IIterationHandle oldIteration = iteration;
        iteration = newIteration;
        boolean oldIterationESet = (ALL_FLAGS & ITERATION_ESETFLAG) != 0;
        ALL_FLAGS |= ITERATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldIteration, iteration, !oldIterationESet));
    }

    public void unsetIteration() {
        IIterationHandle oldIteration = iteration;
        boolean oldIterationESet = (ALL_FLAGS & ITERATION_ESETFLAG) != 0;
        iteration = null;
        ALL_FLAGS &= ~ITERATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldIteration, null, oldIterationESet));
    }

    public boolean isSetIteration() {
        if ((ALL_FLAGS & ITERATION_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Turns the real feature ID into a local number by subtracting the offset. For example, if the
     * offset were 5, ID 26 becomes 21 and returns getName(); a result outside 20 to 28 goes to
     * AuditableImpl.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            // With resolve true the typed getter resolves a proxy and throws when unset; with
            // resolve false the raw field comes back, null when unset.
            case 20:
                if (resolve) return getProjectArea();
                return basicGetProjectArea();
            // Attribute reads go through the typed getters, so reflective access to an unset
            // attribute throws IllegalStateException just as direct access does.
            case 21:
                return getName();
            case 22:
                return getDescription();
            case 23:
                // The booleans and the int are boxed because eGet returns Object; new Integer
                // builds a fresh object on each call.
                return isArchived() ? Boolean.TRUE : Boolean.FALSE;
            case 24:
                return getCreationDate();
            case 25:
                return new Integer(getSequenceValue());
            case 26:
                if (resolve) return getArtifact();
                return basicGetArtifact();
            case 27:
                return isFiltered() ? Boolean.TRUE : Boolean.FALSE;
            case 28:
                if (resolve) return getIteration();
                return basicGetIteration();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts newValue to the feature's type, so a value of the wrong type throws
     * ClassCastException; for archived, sequence value and filtered a null value throws
     * NullPointerException when unboxed.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20:
                setProjectArea((IProjectAreaHandle) newValue);
                return;
            case 21:
                setName((String) newValue);
                return;
            case 22:
                setDescription((String) newValue);
                return;
            case 23:
                setArchived(((Boolean) newValue).booleanValue());
                return;
            case 24:
                setCreationDate((Timestamp) newValue);
                return;
            case 25:
                setSequenceValue(((Integer) newValue).intValue());
                return;
            case 26:
                setArtifact((IItemHandle) newValue);
                return;
            case 27:
                setFiltered(((Boolean) newValue).booleanValue());
                return;
            case 28:
                setIteration((IIterationHandle) newValue);
                return;
        }
        // IDs this class does not own are set by the superclass.
        super.eSet(featureID, newValue);
    }

    /**
     * Each case calls the matching unset method, restoring the default and clearing the set bit,
     * with the same notifications.
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20:
                unsetProjectArea();
                return;
            case 21:
                unsetName();
                return;
            case 22:
                unsetDescription();
                return;
            case 23:
                unsetArchived();
                return;
            case 24:
                unsetCreationDate();
                return;
            case 25:
                unsetSequenceValue();
                return;
            case 26:
                unsetArtifact();
                return;
            case 27:
                unsetFiltered();
                return;
            case 28:
                unsetIteration();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports the set bit rather than comparing against defaults, so a feature explicitly set to
     * its default value, such as an empty name, still counts as set.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20:
                return isSetProjectArea();
            case 21:
                return isSetName();
            case 22:
                return isSetDescription();
            case 23:
                return isSetArchived();
            case 24:
                return isSetCreationDate();
            case 25:
                return isSetSequenceValue();
            case 26:
                return isSetArtifact();
            case 27:
                return isSetFiltered();
            case 28:
                return isSetIteration();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps a feature ID seen through an interface onto this class's ID. Through
     * IDeliverableHandle, DeliverableHandle or IDeliverable every ID maps to -1. Through
     * Deliverable, local numbers 20 to 28 map to themselves and anything else to -1. Any other
     * class is handed to the superclass.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IDeliverableHandle.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == DeliverableHandle.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == IDeliverable.class) {
            switch (baseFeatureID) {
                default:
                    return -1;
            }
        }
        if (baseClass == Deliverable.class) {
            // The subtraction and re-addition cancel out, so for example an ID of 23 plus the
            // offset comes back unchanged.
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
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the superclass text. Otherwise the six attributes follow, each as
     * <unset> when its set bit is clear, and the three references are left out; with only the name
     * "Alpha" set the tail reads "(name: Alpha, description: <unset>, archived: <unset>,
     * creationDate: <unset>, sequenceValue: <unset>, filtered: <unset>)".
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        // Fields are read directly rather than through getters, so unset features print <unset>
        // instead of throwing.
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
        result.append(", archived: ");
        // Archived and filtered print as true or false, taken from their value bits.
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
        result.append(", creationDate: ");
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");
        result.append(", sequenceValue: ");
        if ((ALL_FLAGS & SEQUENCE_VALUE_ESETFLAG) != 0) result.append(sequenceValue); else result.append("<unset>");
        result.append(", filtered: ");
        if ((ALL_FLAGS & FILTERED_ESETFLAG) != 0) result.append((ALL_FLAGS & FILTERED_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}
