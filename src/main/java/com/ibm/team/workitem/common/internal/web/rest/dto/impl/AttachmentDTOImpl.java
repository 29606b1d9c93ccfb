package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The <b>DTO</b> that represents a Attachment that is part of a Work
 * Item.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.team
 * .workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getItemId <em>Item Id</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getId
 * <em>Id</em>}</li>
 * <li>{@link com.ibm.team
 * .workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getName <em>Name</em>}
 * </li>
 * <li>{@link
 * com.ibm.team.workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getCreator
 * <em>Creator</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getCreationDate
 * <em>Creation Date</em>}</li>
 * <li>{@link
 * com.ibm.team.workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getContentType
 * <em>Content Type</em>}</li>
 * <li>{@link com.ibm
 * .team.workitem.common.internal.web.rest.dto.impl.AttachmentDTOImpl#getContentLength
 * <em>Content Length</em>}</li>
 * </ul>
 * 
 * 
 */
public class AttachmentDTOImpl extends EObjectImpl implements AttachmentDTO {

    /**
     * Bit set of "has been set" flags for every single-valued feature, including the creator
     * reference. Bits 0 to 6 are used.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     */
    protected static final String ITEM_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     * 
     */
    protected String itemId = ITEM_ID_EDEFAULT;

    /**
     * This is true if the Item Id attribute has been set.
     * 
     */
    protected static final int ITEM_ID_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     */
    protected static final int ID_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * 
     */
    protected int id = ID_EDEFAULT;

    /**
     * This is true if the Id attribute has been set.
     * 
     */
    protected static final int ID_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     */
    protected String name = NAME_EDEFAULT;

    /**
     * This is true if the Name attribute has been set.
     * 
     */
    protected static final int NAME_ESETFLAG = 1 << 2;

    /**
     * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
     * 
     */
    protected ContributorDTO creator;

    /**
     * This is true if the Creator reference has been set.
     * 
     */
    protected static final int CREATOR_ESETFLAG = 1 << 3;

    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * 
     */
    protected static final Timestamp CREATION_DATE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute.
     * 
     */
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;

    /**
     * This is true if the Creation Date attribute has been set.
     */
    protected static final int CREATION_DATE_ESETFLAG = 1 << 4;

    /**
     * The default value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
     * 
     */
    protected static final String CONTENT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
     * 
     */
    protected String contentType = CONTENT_TYPE_EDEFAULT;

    /**
     * This is true if the Content Type attribute has been set.
     */
    protected static final int CONTENT_TYPE_ESETFLAG = 1 << 5;

    /**
     * The default value of the '{@link #getContentLength() <em>Content Length</em>}' attribute.
     * 
     */
    protected static final long CONTENT_LENGTH_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getContentLength() <em>Content Length</em>}' attribute.
     * 
     */
    protected long contentLength = CONTENT_LENGTH_EDEFAULT;

    /**
     * This is true if the Content Length attribute has been set.
     */
    protected static final int CONTENT_LENGTH_ESETFLAG = 1 << 6;

    /**
     * Instances are expected to come from the package's factory, which is why the constructor is
     * protected.
     */
    protected AttachmentDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.ATTACHMENT_DTO;
    }

    /**
     * Returns the ID of the Item this Attachment belongs to
     * 
     * @return the value of the '<em>Item Id</em>' attribute.
     * 
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * Sets the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO#getItemId <em>Item Id</em>}' attribute.
     * 
     * @param newItemId
     *            the new value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO#getItemId <em>Item Id</em>}'
     *            attribute.
     */
    public void setItemId(String newItemId) {
        String oldItemId = itemId;
        itemId = newItemId;
        // Read the previous flag before setting it. The notification's last argument is true only
        // when the feature goes from unset to set.
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_ID_ESETFLAG;
        // Notifications are built only when listeners are attached.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__ITEM_ID, oldItemId, itemId,
                !oldItemIdESet));
    }

    public void unsetItemId() {
        String oldItemId = itemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        itemId = ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__ITEM_ID, oldItemId,
                ITEM_ID_EDEFAULT, oldItemIdESet));
    }

    public boolean isSetItemId() {
        return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
    }

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * 
     * @return the value of the '<em>Id</em>' attribute.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO#getId <em>Id</em>}' attribute.
     * 
     * @param newId
     *            the new value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO#getId <em>Id</em>}' attribute.
     */
    public void setId(int newId) {
        int oldId = id;
        id = newId;
        // Setting 0 still marks id as set, although the value equals the default.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__ID, oldId, id, !oldIdESet));
    }

    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        // Unset returns the id to 0, which cannot be told apart from an explicit 0 without
        // isSetId.
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        return (ALL_FLAGS & ID_ESETFLAG) != 0;
    }

    /**
     * Returns the name of the attachment
     * 
     * @return the name of the attachment
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the name of the attachment
     * 
     * @param newName
     *            the new name
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // A null name still counts as set.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__NAME, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * Returns the person who created the attachment
     * 
     * @return the attachment creator
     */
    public ContributorDTO getCreator() {
        // Lazy proxy resolution. If creator is a proxy, it is replaced by the resolved object on
        // first read. A RESOLVE notification is sent only when resolution actually
        // produced a different object. If resolution fails, the proxy itself stays in the field
        // and is returned.
        if (creator != null && ((EObject) creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject) creator;
            creator = (ContributorDTO) eResolveProxy(oldCreator);
            if (creator != oldCreator) {
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.ATTACHMENT_DTO__CREATOR, oldCreator, creator));
            }
        }
        return creator;
    }

    /**
     * Returns the stored reference without resolving it, so it may be a proxy. eGet uses this when
     * resolve is false.
     */
    public ContributorDTO basicGetCreator() {
        return creator;
    }

    /**
     * Sets the person who created the attachment
     * 
     * @param newCreator
     *            the new creator
     */
    public void setCreator(ContributorDTO newCreator) {
        ContributorDTO oldCreator = creator;
        creator = newCreator;
        // The set flag is independent of the value, so setCreator(null) leaves
        // creator null but marks it as set.
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__CREATOR, oldCreator, creator, !oldCreatorESet));
    }

    public void unsetCreator() {
        ContributorDTO oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        // A reference has no default constant, so unsetting writes null directly.
        creator = null;
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__CREATOR, oldCreator, null, oldCreatorESet));
    }

    public boolean isSetCreator() {
        return (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
    }

    /**
     * Returns the date at which the attachment was created
     * 
     * @return the date at which the attachment was created
     */
    public Timestamp getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the date at which the attachment was created
     * 
     * @param newCreationDate
     *            the new creation date
     */
    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        // The Timestamp is stored by reference, so it is not protected from later
        // changes by the caller.
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__CREATION_DATE, oldCreationDate,
                creationDate, !oldCreationDateESet));
    }

    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        // An unset creationDate reads back as null.
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__CREATION_DATE, oldCreationDate,
                CREATION_DATE_EDEFAULT, oldCreationDateESet));
    }

    public boolean isSetCreationDate() {
        return (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
    }

    /**
     * Returns the content type of the attachment
     * 
     * @return the content type of the attachment
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Sets the content type of the attachment
     * 
     * @param newContentType
     *            the new content type
     */
    public void setContentType(String newContentType) {
        String oldContentType = contentType;
        contentType = newContentType;
        // Same set-flag handling as the other attributes.
        boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_TYPE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__CONTENT_TYPE, oldContentType,
                contentType, !oldContentTypeESet));
    }

    public void unsetContentType() {
        String oldContentType = contentType;
        boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
        contentType = CONTENT_TYPE_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_TYPE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__CONTENT_TYPE, oldContentType,
                CONTENT_TYPE_EDEFAULT, oldContentTypeESet));
    }

    public boolean isSetContentType() {
        return (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
    }

    /**
     * Returns the content length of the attachment
     * 
     * @return the content length of the attachment
     */
    public long getContentLength() {
        return contentLength;
    }

    /**
     * Sets the content length of the attachment
     * 
     * @param newContentLength
     *            the new content length
     */
    public void setContentLength(long newContentLength) {
        long oldContentLength = contentLength;
        contentLength = newContentLength;
        // The flag is read before it is updated, so first-time sets are reported
        // correctly.
        boolean oldContentLengthESet = (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_LENGTH_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH, oldContentLength,
                contentLength, !oldContentLengthESet));
    }

    public void unsetContentLength() {
        long oldContentLength = contentLength;
        boolean oldContentLengthESet = (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
        // An unset contentLength reads back as 0L, the same as an explicitly empty attachment. Use
        // isSetContentLength to tell them apart.
        contentLength = CONTENT_LENGTH_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_LENGTH_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH, oldContentLength,
                CONTENT_LENGTH_EDEFAULT, oldContentLengthESet));
    }

    public boolean isSetContentLength() {
        return (ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.ATTACHMENT_DTO__ITEM_ID:
                return getItemId();
            case RestPackage.ATTACHMENT_DTO__ID:
                return new Integer(getId());
            case RestPackage.ATTACHMENT_DTO__NAME:
                return getName();
            case RestPackage.ATTACHMENT_DTO__CREATOR:
                // The resolve argument chooses between resolving a proxy creator and returning the
                // raw stored reference.
                if (resolve) return getCreator();
                return basicGetCreator();
            case RestPackage.ATTACHMENT_DTO__CREATION_DATE:
                return getCreationDate();
            case RestPackage.ATTACHMENT_DTO__CONTENT_TYPE:
                return getContentType();
            case RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH:
                // The long is boxed so it fits the Object return type. eSet expects a Long back
                // for this feature.
                return new Long(getContentLength());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.ATTACHMENT_DTO__ITEM_ID:
                setItemId((String) newValue);
                return;
            case RestPackage.ATTACHMENT_DTO__ID:
                // newValue must be a non-null Integer, or the cast or unboxing throws.
                setId(((Integer) newValue).intValue());
                return;
            case RestPackage.ATTACHMENT_DTO__NAME:
                setName((String) newValue);
                return;
            case RestPackage.ATTACHMENT_DTO__CREATOR:
                setCreator((ContributorDTO) newValue);
                return;
            case RestPackage.ATTACHMENT_DTO__CREATION_DATE:
                setCreationDate((Timestamp) newValue);
                return;
            case RestPackage.ATTACHMENT_DTO__CONTENT_TYPE:
                setContentType((String) newValue);
                return;
            case RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH:
                // newValue must be a non-null Long. An Integer throws ClassCastException here.
                setContentLength(((Long) newValue).longValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.ATTACHMENT_DTO__ITEM_ID:
                unsetItemId();
                return;
            case RestPackage.ATTACHMENT_DTO__ID:
                unsetId();
                return;
            case RestPackage.ATTACHMENT_DTO__NAME:
                unsetName();
                return;
            case RestPackage.ATTACHMENT_DTO__CREATOR:
                unsetCreator();
                return;
            case RestPackage.ATTACHMENT_DTO__CREATION_DATE:
                unsetCreationDate();
                return;
            case RestPackage.ATTACHMENT_DTO__CONTENT_TYPE:
                unsetContentType();
                return;
            case RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH:
                unsetContentLength();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.ATTACHMENT_DTO__ITEM_ID:
                return isSetItemId();
            case RestPackage.ATTACHMENT_DTO__ID:
                return isSetId();
            case RestPackage.ATTACHMENT_DTO__NAME:
                return isSetName();
            case RestPackage.ATTACHMENT_DTO__CREATOR:
                return isSetCreator();
            case RestPackage.ATTACHMENT_DTO__CREATION_DATE:
                return isSetCreationDate();
            case RestPackage.ATTACHMENT_DTO__CONTENT_TYPE:
                return isSetContentType();
            case RestPackage.ATTACHMENT_DTO__CONTENT_LENGTH:
                return isSetContentLength();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy has no loaded data, so only the superclass form, which includes the proxy URI,
        // is printed.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (itemId: ");
        // Unset features print "<unset>" instead of their default, so a never-set id or
        // contentLength is distinguishable from an explicit 0. The creator reference is not
        // included in the output.
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
        result.append(", id: ");
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", creationDate: ");
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>");
        result.append(", contentType: ");
        if ((ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0) result.append(contentType); else result.append("<unset>");
        result.append(", contentLength: ");
        if ((ALL_FLAGS & CONTENT_LENGTH_ESETFLAG) != 0) result.append(contentLength); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
}
