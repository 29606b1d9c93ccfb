package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.Comment;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IComment;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Comment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentImpl#getCreationDate <em>Creation Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentImpl#getCreator <em>Creator</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.CommentImpl#isEdited <em>Edited</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CommentImpl extends HelperImpl implements Comment {
    /**
     * A set of all the flags for this instance.
     * @generated
     */
    // BEGIN - DON'T REMOVE
    protected int ALL_FLAGS = 0;
    // END - DON'T REMOVE

    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCreationDate()
     * @generated
     * @ordered
     */
    protected static final Timestamp CREATION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCreationDate()
     * @generated
     * @ordered
     */
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

    /**
     * This is true if the Creation Date attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int CREATION_DATE_ESETFLAG = 1 << 1;
    // END - DON'T REMOVE

    /**
     * The default value of the '{@link #getContent() <em>Content</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getContent()
     * @generated
     * @ordered
     */
    protected static final String CONTENT_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getContent() <em>Content</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getContent()
     * @generated
     * @ordered
     */
    protected String content = CONTENT_EDEFAULT;

    /**
     * This is true if the Content attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int CONTENT_ESETFLAG = 1 << 2;
    // END - DON'T REMOVE

    /**
     * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCreator()
     * @generated
     * @ordered
     */
    protected IContributorHandle creator;

    /**
     * This is true if the Creator reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int CREATOR_ESETFLAG = 1 << 3;
    // END - DON'T REMOVE

    /**
     * The default value of the '{@link #isEdited() <em>Edited</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isEdited()
     * @generated
     * @ordered
     */
    protected static final boolean EDITED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isEdited() <em>Edited</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isEdited()
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int EDITED_EFLAG = 1 << 4;
    // END - DON'T REMOVE

    /**
     * This is true if the Edited attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    // BEGIN - DON'T REMOVE
    protected static final int EDITED_ESETFLAG = 1 << 5;
    // END - DON'T REMOVE

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected CommentImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.COMMENT;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Timestamp getCreationDate() {
        return creationDate;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldCreationDate, creationDate, !oldCreationDateESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetCreationDate() {
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public XMLString getHTMLContent() {
        return XMLString.createFromXMLText(getContent());
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getContent() {
        return content;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setContent(String newContent) {
        String oldContent = content;
        content = newContent;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldContent, content, !oldContentESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetContent() {
        String oldContent = content;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        content = CONTENT_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldContent, CONTENT_EDEFAULT, oldContentESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetContent() {
        if ((ALL_FLAGS & CONTENT_ESETFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IContributorHandle getCreator() {
        if (creator != null && ((EObject)creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject)creator;
            creator = (IContributorHandle)eResolveProxy(oldCreator);
            if (creator != oldCreator) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3 + EOFFSET_CORRECTION, oldCreator, creator));
            }
        }
        return creator;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public IContributorHandle basicGetCreator() {
        return creator;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setCreator(IContributorHandle newCreator) {
        IContributorHandle oldCreator = creator;
        creator = newCreator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldCreator, creator, !oldCreatorESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetCreator() {
        IContributorHandle oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        creator = null;
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldCreator, null, oldCreatorESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetCreator() {
        if ((ALL_FLAGS & CREATOR_ESETFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isEdited() {
        if ((ALL_FLAGS & EDITED_EFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setEdited(boolean newEdited) {
        boolean oldEdited = (ALL_FLAGS & EDITED_EFLAG) != 0;
        if (newEdited)
            ALL_FLAGS |= EDITED_EFLAG;
        else
            ALL_FLAGS &= ~EDITED_EFLAG;
        boolean oldEditedESet = (ALL_FLAGS & EDITED_ESETFLAG) != 0;
        ALL_FLAGS |= EDITED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldEdited, newEdited, !oldEditedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void unsetEdited() {
        boolean oldEdited = (ALL_FLAGS & EDITED_EFLAG) != 0;
        boolean oldEditedESet = (ALL_FLAGS & EDITED_ESETFLAG) != 0;
        ALL_FLAGS &= ~EDITED_EFLAG;
        ALL_FLAGS &= ~EDITED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldEdited, EDITED_EDEFAULT, oldEditedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isSetEdited() {
        if ((ALL_FLAGS & EDITED_ESETFLAG) != 0)
            return true;

        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getCreationDate();
            case 2:
                return getContent();
            case 3:
                if (resolve) return getCreator();
                return basicGetCreator();
            case 4:
                return isEdited() ? Boolean.TRUE : Boolean.FALSE;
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
            case 1:
                setCreationDate((Timestamp)newValue);
                return;
            case 2:
                setContent((String)newValue);
                return;
            case 3:
                setCreator((IContributorHandle)newValue);
                return;
            case 4:
                setEdited(((Boolean)newValue).booleanValue());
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
            case 1:
                unsetCreationDate();
                return;
            case 2:
                unsetContent();
                return;
            case 3:
                unsetCreator();
                return;
            case 4:
                unsetEdited();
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
            case 1:
                return isSetCreationDate();
            case 2:
                return isSetContent();
            case 3:
                return isSetCreator();
            case 4:
                return isSetEdited();
        }
        return super.eIsSet(featureID);
    }

    /**
     * The offset correction mapper is used to convert a base feature ID to a
     * derived feature ID.
     * @generated
     */
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.COMMENT
            .getFeatureID(ModelPackage.Literals.COMMENT__CREATION_DATE) - 1;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == IComment.class) {
            return -1;
        }
        if (baseClass == Comment.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 1: return 1 + EOFFSET_CORRECTION;
                case 2: return 2 + EOFFSET_CORRECTION;
                case 3: return 3 + EOFFSET_CORRECTION;
                case 4: return 4 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (creationDate: ");
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");
        result.append(", content: ");
        if ((ALL_FLAGS & CONTENT_ESETFLAG) != 0) result.append(content); else result.append("<unset>");
        result.append(", edited: ");
        if ((ALL_FLAGS & EDITED_ESETFLAG) != 0) result.append((ALL_FLAGS & EDITED_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // CommentImpl
