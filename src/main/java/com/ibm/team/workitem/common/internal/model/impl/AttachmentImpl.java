package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.internal.model.Attachment;
import com.ibm.team.workitem.common.internal.model.AttachmentHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * EMF model object for a work item attachment. Every feature is unsettable: a set bit in
 * ALL_FLAGS, not the field value, decides whether the feature holds a value. Getters throw
 * IllegalStateException while the bit is clear, so callers check isSet first.
 */
public class AttachmentImpl extends AuditableImpl implements Attachment {
    /**
     * Bit flags recording which features are set and the value of the Archived attribute.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getId()
     */
    protected static final int ID_EDEFAULT = -1;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getId()
     */
    protected int id = ID_EDEFAULT;

    /**
     * The flag representing whether the Id attribute has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Id attribute has been set. <!-- end-user-doc -->
     */
    protected static final int ID_ESETFLAG = 1 << 14;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The flag representing whether the Name attribute has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Name attribute has been set. <!-- end-user-doc -->
     */
    protected static final int NAME_ESETFLAG = 1 << 15;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The flag representing whether the Description attribute has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Description attribute has been set. <!-- end-user-doc -->
     */
    protected static final int DESCRIPTION_ESETFLAG = 1 << 16;

    /**
     * The cached value of the '{@link #getContent() <em>Content</em>}' reference.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getContent() <em>Content</em>}' reference.
     * <!-- end-user-doc -->
     * @see #getContent()
     */
    protected IContent content;

    /**
     * The flag representing whether the Content containment reference has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Content containment reference has been set. <!-- end-user-doc -->
     */
    protected static final int CONTENT_ESETFLAG = 1 << 17;

    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getCreationDate()
     */
    protected static final Timestamp CREATION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #getCreationDate()
     */
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

    /**
     * The flag representing whether the CreationDate attribute has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the CreationDate attribute has been set. <!-- end-user-doc -->
     */
    protected static final int CREATION_DATE_ESETFLAG = 1 << 18;

    /**
     * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
     * <!-- end-user-doc -->
     * @see #getCreator()
     */
    protected IContributorHandle creator;

    /**
     * The flag representing whether the Creator reference has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Creator reference has been set. <!-- end-user-doc -->
     */
    protected static final int CREATOR_ESETFLAG = 1 << 19;

    /**
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
     * <!-- begin-user-doc -->
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
     * <!-- end-user-doc -->
     * @see #getProjectArea()
     */
    protected IProjectAreaHandle projectArea;

    /**
     * The flag representing whether the ProjectArea reference has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the ProjectArea reference has been set. <!-- end-user-doc -->
     */
    protected static final int PROJECT_AREA_ESETFLAG = 1 << 20;

    /**
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * <!-- end-user-doc -->
     * @see #isArchived()
     */
    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
     * <!-- begin-user-doc -->A boolean flags value representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.<!-- end-user-doc -->
     */
    protected static final int ARCHIVED_EFLAG = 1 << 21;

    /**
     * The flag representing whether the Archived attribute has been set.
     * <!-- begin-user-doc -->A boolean flags value representing whether the Archived attribute has been set. <!-- end-user-doc -->
     */
    protected static final int ARCHIVED_ESETFLAG = 1 << 22;

    /**
     * <!-- begin-user-doc --> offset correction <!-- end-user-doc -->
     */
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.ATTACHMENT.getFeatureID(ModelPackage.Literals.ATTACHMENT__ID) - 20;

    /**
     * <!-- begin-user-doc -->
     * Initializes a new instance of AttachmentImpl.
     * <!-- end-user-doc -->
     */
    protected AttachmentImpl() {
        // Every set bit in ALL_FLAGS starts clear, so a new instance has no feature set and every
        // getter throws until the matching setter runs.
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return ModelPackage.Literals.ATTACHMENT
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.ATTACHMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the id
     */
    public int getId() {
        // An explicit set to the default value -1 still counts as set; only unsetId clears the
        // flag.
        if (!isSetId()) {
            throw new IllegalStateException("Attempting to get unset feature: Id");
        }
        return id;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newId the new value of the id
     */
    public void setId(int newId) {
        // The old set state is read before the flag is raised, so the notification can tell a
        // first set (wasSet false) from a later overwrite.
        int oldId = id;
        id = newId;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired()) {
            // Feature ID 20 plus EOFFSET_CORRECTION gives the real ID. If the package places Id at
            // 35, the correction is 15 and this sends 35. The same offset scheme holds for every
            // feature up to Archived at 27.
            eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldId, id, !oldIdESet));
        }
    }

    /**
     * The value is reset to -1 and the flag is cleared. The notification carries the old set
     * state, so listeners see whether anything was actually unset.
     */
    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldId, ID_EDEFAULT, oldIdESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Id is set
     */
    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name
     */
    public String getName() {
        // Setting null still marks Name as set, so this can return null even though the default is
        // the empty string.
        if (!isSetName()) {
            throw new IllegalStateException("Attempting to get unset feature: Name");
        }
        return name;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newName the new value of the name
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
        }
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Name is set
     */
    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the description
     */
    public String getDescription() {
        if (!isSetDescription()) {
            throw new IllegalStateException("Attempting to get unset feature: Description");
        }
        return description;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newDescription the new value of the description
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldDescription, description, !oldDescriptionESet));
        }
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Description is set
     */
    public boolean isSetDescription() {
        return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the content
     */
    public IContent getContent() {
        if (!isSetContent()) {
            throw new IllegalStateException("Attempting to get unset feature: Content");
        }
        return content;
    }

    /**
     * This swaps the content field without touching the inverse side. It appends the SET
     * notification to msgs, or starts a chain when msgs is null, and the caller must dispatch the
     * result.
     */
    public NotificationChain basicSetContent(IContent newContent, NotificationChain msgs) {
        IContent oldContent = content;
        content = newContent;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldContent, newContent, !oldContentESet);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newContent the new value of the content
     */
    public void setContent(IContent newContent) {
        // Content is a containment. The old child is detached and the new one attached through
        // inverse calls before the field changes, so both ends stay consistent. All notifications
        // go out in one dispatch.
        if (newContent != content) {
            NotificationChain msgs = null;
            if (content != null)
                msgs = ((InternalEObject) content).eInverseRemove(this, -24 - EOFFSET_CORRECTION, null, msgs);
            if (newContent != null)
                msgs = ((InternalEObject) newContent).eInverseAdd(this, -24 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicSetContent(newContent, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            // Setting the same instance again skips the inverse calls. It still raises the flag
            // and notifies with equal old and new values, so a first set of null is reported.
            boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
            ALL_FLAGS |= CONTENT_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, newContent, newContent, !oldContentESet));
        }
    }

    /**
     * This is the inverse-free half of unsetContent and is also reached from eInverseRemove when
     * the child detaches itself. It clears both the field and the set flag.
     */
    public NotificationChain basicUnsetContent(NotificationChain msgs) {
        IContent oldContent = content;
        content = null;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS &= ~CONTENT_ESETFLAG;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldContent, null, oldContentESet);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * With no current child there is nothing to detach, so only the flag is cleared and an UNSET
     * is sent with null values.
     */
    public void unsetContent() {
        if (content != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) content).eInverseRemove(this, -24 - EOFFSET_CORRECTION, null, msgs);
            msgs = basicUnsetContent(msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
            ALL_FLAGS &= ~CONTENT_ESETFLAG;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, null, null, oldContentESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Content is set
     */
    public boolean isSetContent() {
        return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the creationDate
     */
    public Timestamp getCreationDate() {
        if (!isSetCreationDate()) {
            throw new IllegalStateException("Attempting to get unset feature: CreationDate");
        }
        return creationDate;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCreationDate the new value of the creationDate
     */
    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldCreationDate, creationDate, !oldCreationDateESet));
        }
    }

    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether CreationDate is set
     */
    public boolean isSetCreationDate() {
        return (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the creator
     */
    public IContributorHandle getCreator() {
        if (!isSetCreator()) {
            throw new IllegalStateException("Attempting to get unset feature: Creator");
        }
        // A proxy creator is resolved lazily on first read and the resolved object replaces the
        // field. A RESOLVE notification goes out only when resolution produced a different object.
        // No SET notification is sent.
        if (creator != null && ((EObject) creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject) creator;
            creator = (IContributorHandle) eResolveProxy(oldCreator);
            if (creator != oldCreator) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25 + EOFFSET_CORRECTION, oldCreator, creator));
            }
        }
        return creator;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the creator
     */
    public IContributorHandle basicGetCreator() {
        // Unlike getCreator, this never throws on an unset feature and never resolves a proxy.
        return creator;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newCreator the new value of the creator
     */
    public void setCreator(IContributorHandle newCreator) {
        IContributorHandle oldCreator = creator;
        creator = newCreator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldCreator, creator, !oldCreatorESet));
        }
    }

    public void unsetCreator() {
        IContributorHandle oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        creator = null;
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldCreator, null, oldCreatorESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Creator is set
     */
    public boolean isSetCreator() {
        return (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the projectArea
     */
    public IProjectAreaHandle getProjectArea() {
        if (!isSetProjectArea()) {
            throw new IllegalStateException("Attempting to get unset feature: ProjectArea");
        }
        // Resolution here works the same way as for the creator: the field is replaced only on a
        // successful resolve.
        if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject) projectArea;
            projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the projectArea
     */
    public IProjectAreaHandle basicGetProjectArea() {
        return projectArea;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newProjectArea the new value of the projectArea
     */
    public void setProjectArea(IProjectAreaHandle newProjectArea) {
        IProjectAreaHandle oldProjectArea = projectArea;
        projectArea = newProjectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
        }
    }

    /**
     * This fills in the project area only when the current value is null. It calls getProjectArea,
     * so it throws if ProjectArea was never set, and it resolves a proxy first.
     */
    public void patchProjectArea(IProjectAreaHandle projectArea) {
        if (getProjectArea() == null) {
            setProjectArea(projectArea);
        }
    }

    public void unsetProjectArea() {
        IProjectAreaHandle oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether ProjectArea is set
     */
    public boolean isSetProjectArea() {
        return (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the archived
     */
    public boolean isArchived() {
        // Archived has no field of its own. Its value is the ARCHIVED_EFLAG bit, and
        // ARCHIVED_ESETFLAG separately records whether it was set.
        if (!isSetArchived()) {
            throw new IllegalStateException("Attempting to get unset feature: Archived");
        }
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newArchived the new value of the archived
     */
    public void setArchived(boolean newArchived) {
        // The old value must be read before the bit is rewritten, or the notification would report
        // the new value as old.
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        if (newArchived)
            ALL_FLAGS |= ARCHIVED_EFLAG;
        else
            ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
    }

    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        // Both bits are cleared, so a later set starts from the default false.
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether Archived is set
     */
    public boolean isSetArchived() {
        return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
    }

    /**
     * The content child calls this when it is removed from its container. Only Content is handled
     * here; every other feature ID is passed to the superclass.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 23 :
                return basicUnsetContent(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return this.getId()
     * @return this.getName()
     * @return this.getDescription()
     * @return this.getContent()
     * @return this.getCreationDate()
     * @return ((resolve)) ? this.getCreator() : this.basicGetCreator()
     * @return ((resolve)) ? this.getProjectArea() : this.basicGetProjectArea()
     * @return this.isArchived()
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // IDs are shifted back by the correction so these local cases 20 to 27 match. Unmatched
        // IDs go to the superclass features.
        switch (featureID - EOFFSET_CORRECTION) {
            case 20 :
                // This goes through the throwing getter, so reflective reads of an unset feature
                // fail the same way as direct ones.
                return new Integer(getId());
            case 21 :
                return getName();
            case 22 :
                return getDescription();
            case 23 :
                return getContent();
            case 24 :
                return getCreationDate();
            case 25 :
                // With resolve false, the raw possibly-proxy value is returned without the unset
                // check.
                if (resolve)
                    return getCreator();
                return basicGetCreator();
            case 26 :
                if (resolve)
                    return getProjectArea();
                return basicGetProjectArea();
            case 27 :
                // A null newValue for Id or Archived in eSet below throws NullPointerException on
                // unboxing.
                return isArchived() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newValue this.setId(((Integer) (newValue)).intValue())
     * @param newValue this.setName(((String) (newValue)))
     * @param newValue this.setDescription(((String) (newValue)))
     * @param newValue this.setContent(((IContent) (newValue)))
     * @param newValue this.setCreationDate(((Timestamp) (newValue)))
     * @param newValue this.setCreator(((IContributorHandle) (newValue)))
     * @param newValue this.setProjectArea(((IProjectAreaHandle) (newValue)))
     * @param newValue this.setArchived(((Boolean) (newValue)).booleanValue())
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20 :
                setId(((Integer) (newValue)).intValue());
                return;
            case 21 :
                setName(((String) (newValue)));
                return;
            case 22 :
                setDescription(((String) (newValue)));
                return;
            case 23 :
                setContent(((IContent) (newValue)));
                return;
            case 24 :
                setCreationDate(((Timestamp) (newValue)));
                return;
            case 25 :
                setCreator(((IContributorHandle) (newValue)));
                return;
            case 26 :
                setProjectArea(((IProjectAreaHandle) (newValue)));
                return;
            case 27 :
                setArchived(((Boolean) (newValue)).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20 :
                unsetId();
                return;
            case 21 :
                unsetName();
                return;
            case 22 :
                unsetDescription();
                return;
            case 23 :
                unsetContent();
                return;
            case 24 :
                unsetCreationDate();
                return;
            case 25 :
                unsetCreator();
                return;
            case 26 :
                unsetProjectArea();
                return;
            case 27 :
                unsetArchived();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 20 :
                return isSetId();
            case 21 :
                return isSetName();
            case 22 :
                return isSetDescription();
            case 23 :
                return isSetContent();
            case 24 :
                return isSetCreationDate();
            case 25 :
                return isSetCreator();
            case 26 :
                return isSetProjectArea();
            case 27 :
                return isSetArchived();
        }
        return super.eIsSet(featureID);
    }

    /**
     * This maps feature IDs declared on an interface to this class's IDs. The three handle and
     * base interfaces contribute no features, so they always map to -1. Attachment IDs map to
     * themselves within the 20 to 27 range.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IAttachmentHandle.class) {
            switch (baseFeatureID) {
                default :
                    return -1;
            }
        }
        if (baseClass == AttachmentHandle.class) {
            switch (baseFeatureID) {
                default :
                    return -1;
            }
        }
        if (baseClass == IAttachment.class) {
            switch (baseFeatureID) {
                default :
                    return -1;
            }
        }
        if (baseClass == Attachment.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 20 :
                    return 20 + EOFFSET_CORRECTION;
                case 21 :
                    return 21 + EOFFSET_CORRECTION;
                case 22 :
                    return 22 + EOFFSET_CORRECTION;
                case 23 :
                    return 23 + EOFFSET_CORRECTION;
                case 24 :
                    return 24 + EOFFSET_CORRECTION;
                case 25 :
                    return 25 + EOFFSET_CORRECTION;
                case 26 :
                    return 26 + EOFFSET_CORRECTION;
                case 27 :
                    return 27 + EOFFSET_CORRECTION;
                default :
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * Proxies print only the superclass form. Unset attributes print as <unset> instead of their
     * default, and the content, creator and project area references are left out.
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0)
            result.append(id);
        else
            result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>");
        result.append(", description: ");
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
            result.append(description);
        else
            result.append("<unset>");
        result.append(", creationDate: ");
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0)
            result.append(creationDate);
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
}
