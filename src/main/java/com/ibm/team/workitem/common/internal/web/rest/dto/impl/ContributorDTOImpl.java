package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Contributor DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getEmailAddress <em>Email Address</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getLocationUri <em>Location Uri</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getImageUrl <em>Image Url</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContributorDTOImpl#getWebUri <em>Web Uri</em>}</li>
 * </ul>
 */
public class ContributorDTOImpl extends EObjectImpl implements ContributorDTO {
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;
    /**
     * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     * @see #getItemId()
     */
    protected static final String ITEM_ID_EDEFAULT = null;
    /**
     * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
     * @see #getUserId()
     */
    protected static final String USER_ID_EDEFAULT = null;
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;
    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
    protected static final String LABEL_EDEFAULT = null;
    /**
     * The default value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
     * @see #getEmailAddress()
     */
    protected static final String EMAIL_ADDRESS_EDEFAULT = null;
    /**
     * The default value of the '{@link #getLocationUri() <em>Location Uri</em>}' attribute.
     * @see #getLocationUri()
     */
    protected static final String LOCATION_URI_EDEFAULT = null;
    /**
     * The default value of the '{@link #getImageUrl() <em>Image Url</em>}' attribute.
     * @see #getImageUrl()
     */
    protected static final String IMAGE_URL_EDEFAULT = null;
    /**
     * The default value of the '{@link #getWebUri() <em>Web Uri</em>}' attribute.
     * @see #getWebUri()
     */
    protected static final String WEB_URI_EDEFAULT = null;

    /**
     * The flags representing which features have an explicitly set value.
     */
	protected int ALL_FLAGS = 0;

	/**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
	protected String id = ID_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getId() <em>Id</em>}' attribute has been set or not.
     * @see #getId()
     */
	protected static final int ID_ESETFLAG = 1 << 0;

	/**
     * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
     * @see #getItemId()
     */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getItemId() <em>Item Id</em>}' attribute has been set or not.
     * @see #getItemId()
     */
	protected static final int ITEM_ID_ESETFLAG = 1 << 1;

	/**
     * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
     * @see #getUserId()
     */
	protected String userId = USER_ID_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getUserId() <em>User Id</em>}' attribute has been set or not.
     * @see #getUserId()
     */
	protected static final int USER_ID_ESETFLAG = 1 << 2;

	/**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
	protected String name = NAME_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getName() <em>Name</em>}' attribute has been set or not.
     * @see #getName()
     */
	protected static final int NAME_ESETFLAG = 1 << 3;

	/**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * @see #getLabel()
     */
	protected String label = LABEL_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getLabel() <em>Label</em>}' attribute has been set or not.
     * @see #getLabel()
     */
	protected static final int LABEL_ESETFLAG = 1 << 4;

	/**
     * The cached value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
     * @see #getEmailAddress()
     */
	protected String emailAddress = EMAIL_ADDRESS_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getEmailAddress() <em>Email Address</em>}' attribute has been set or not.
     * @see #getEmailAddress()
     */
	protected static final int EMAIL_ADDRESS_ESETFLAG = 1 << 5;

	/**
     * The cached value of the '{@link #getLocationUri() <em>Location Uri</em>}' attribute.
     * @see #getLocationUri()
     */
	protected String locationUri = LOCATION_URI_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getLocationUri() <em>Location Uri</em>}' attribute has been set or not.
     * @see #getLocationUri()
     */
	protected static final int LOCATION_URI_ESETFLAG = 1 << 6;

	/**
     * The cached value of the '{@link #getImageUrl() <em>Image Url</em>}' attribute.
     * @see #getImageUrl()
     */
	protected String imageUrl = IMAGE_URL_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getImageUrl() <em>Image Url</em>}' attribute has been set or not.
     * @see #getImageUrl()
     */
	protected static final int IMAGE_URL_ESETFLAG = 1 << 7;

	/**
     * The cached value of the '{@link #getWebUri() <em>Web Uri</em>}' attribute.
     * @see #getWebUri()
     */
	protected String webUri = WEB_URI_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getWebUri() <em>Web Uri</em>}' attribute has been set or not.
     * @see #getWebUri()
     */
	protected static final int WEB_URI_ESETFLAG = 1 << 8;

	protected ContributorDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.CONTRIBUTOR_DTO;
    }

	public String getId() {
		return id;
	}

	/**
	 * Each of the nine attributes owns one bit of ALL_FLAGS in declaration order: id bit 0 (1),
	 * itemId 1 (2), userId 2 (4), name 3 (8), label 4 (16), emailAddress 5 (32), locationUri 6
	 * (64), imageUrl 7 (128), webUri 8 (256); with all nine set ALL_FLAGS is 511. Any call, even
	 * with null, raises the bit, so a null set and an unset are distinct states.
	 */
	public void setId(String newId) {
		String oldId = id;
        id = newId;
        // The old set state must be read before the bit is raised on the next line; its negation
        // tells listeners whether this call moved the attribute from unset to set, so swapping the
        // lines would always report no such change.
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        // The notification is built only when something listens; the field and the flag are
        // updated either way.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__ID, oldId, id, !oldIdESet));
    }

	/**
	 * Restores null and clears bit 0; listeners receive the earlier set state. An UNSET
	 * notification is still sent when the attribute was already unset, with that state false.
	 */
	public void unsetId() {
		String oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	/**
	 * Reports the explicit-set bit, not whether the value is non-null: after setId(null) this
	 * returns true while getId() returns null.
	 */
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getItemId() {
		return itemId;
	}

	/**
	 * Same steps as setId, on bit 1 (value 2).
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
        itemId = newItemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
    }

	/**
	 * Restores null and clears bit 1 (value 2); the old value and set state are captured first for
	 * the notification.
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        itemId = ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Same steps as setId, on bit 2 (value 4).
	 */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
        userId = newUserId;
        boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
        ALL_FLAGS |= USER_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__USER_ID, oldUserId, userId, !oldUserIdESet));
    }

	/**
	 * Restores null and clears bit 2 (value 4), capturing the old state first.
	 */
	public void unsetUserId() {
		String oldUserId = userId;
        boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
        userId = USER_ID_EDEFAULT;
        ALL_FLAGS &= ~USER_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__USER_ID, oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
	}

	public boolean isSetUserId() {
		return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	/**
	 * Same steps as setId, on bit 3 (value 8).
	 */
	public void setName(String newName) {
		String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__NAME, oldName, name, !oldNameESet));
    }

	/**
	 * Restores null and clears bit 3 (value 8), capturing the old state first.
	 */
	public void unsetName() {
		String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public String getLabel() {
		return label;
	}

	/**
	 * Same steps as setId, on bit 4 (value 16).
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
        label = newLabel;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        ALL_FLAGS |= LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__LABEL, oldLabel, label, !oldLabelESet));
    }

	/**
	 * Restores null and clears bit 4 (value 16), capturing the old state first.
	 */
	public void unsetLabel() {
		String oldLabel = label;
        boolean oldLabelESet = (ALL_FLAGS & LABEL_ESETFLAG) != 0;
        label = LABEL_EDEFAULT;
        ALL_FLAGS &= ~LABEL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__LABEL, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	public boolean isSetLabel() {
		return (ALL_FLAGS & LABEL_ESETFLAG) != 0;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * Same steps as setId, on bit 5 (value 32).
	 */
	public void setEmailAddress(String newEmailAddress) {
		String oldEmailAddress = emailAddress;
        emailAddress = newEmailAddress;
        boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
        ALL_FLAGS |= EMAIL_ADDRESS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS, oldEmailAddress, emailAddress, !oldEmailAddressESet));
    }

	/**
	 * Restores null and clears bit 5 (value 32), capturing the old state first.
	 */
	public void unsetEmailAddress() {
		String oldEmailAddress = emailAddress;
        boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
        emailAddress = EMAIL_ADDRESS_EDEFAULT;
        ALL_FLAGS &= ~EMAIL_ADDRESS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS, oldEmailAddress, EMAIL_ADDRESS_EDEFAULT, oldEmailAddressESet));
	}

	public boolean isSetEmailAddress() {
		return (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
	}

	public String getLocationUri() {
		return locationUri;
	}

	/**
	 * Same steps as setId, on bit 6 (value 64).
	 */
	public void setLocationUri(String newLocationUri) {
		String oldLocationUri = locationUri;
        locationUri = newLocationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        ALL_FLAGS |= LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__LOCATION_URI, oldLocationUri, locationUri, !oldLocationUriESet));
    }

	/**
	 * Restores null and clears bit 6 (value 64), capturing the old state first.
	 */
	public void unsetLocationUri() {
		String oldLocationUri = locationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        locationUri = LOCATION_URI_EDEFAULT;
        ALL_FLAGS &= ~LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__LOCATION_URI, oldLocationUri, LOCATION_URI_EDEFAULT, oldLocationUriESet));
	}

	public boolean isSetLocationUri() {
		return (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * Same steps as setId, on bit 7 (value 128).
	 */
	public void setImageUrl(String newImageUrl) {
		String oldImageUrl = imageUrl;
        imageUrl = newImageUrl;
        boolean oldImageUrlESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        ALL_FLAGS |= IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__IMAGE_URL, oldImageUrl, imageUrl, !oldImageUrlESet));
    }

	/**
	 * Restores null and clears bit 7 (value 128), capturing the old state first.
	 */
	public void unsetImageUrl() {
		String oldImageUrl = imageUrl;
        boolean oldImageUrlESet = (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
        imageUrl = IMAGE_URL_EDEFAULT;
        ALL_FLAGS &= ~IMAGE_URL_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__IMAGE_URL, oldImageUrl, IMAGE_URL_EDEFAULT, oldImageUrlESet));
	}

	public boolean isSetImageUrl() {
		return (ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0;
	}

	public String getWebUri() {
		return webUri;
	}

	/**
	 * Same steps as setId, on bit 8 (value 256), the highest bit in use; a further attribute would
	 * take 1 << 9.
	 */
	public void setWebUri(String newWebUri) {
		String oldWebUri = webUri;
        webUri = newWebUri;
        boolean oldWebUriESet = (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
        ALL_FLAGS |= WEB_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTRIBUTOR_DTO__WEB_URI, oldWebUri, webUri, !oldWebUriESet));
    }

	/**
	 * Restores null and clears bit 8 (value 256), capturing the old state first.
	 */
	public void unsetWebUri() {
		String oldWebUri = webUri;
        boolean oldWebUriESet = (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
        webUri = WEB_URI_EDEFAULT;
        ALL_FLAGS &= ~WEB_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTRIBUTOR_DTO__WEB_URI, oldWebUri, WEB_URI_EDEFAULT, oldWebUriESet));
	}

	public boolean isSetWebUri() {
		return (ALL_FLAGS & WEB_URI_ESETFLAG) != 0;
	}

	/**
	 * Feature IDs come from RestPackage and must match the features of
	 * RestPackage.Literals.CONTRIBUTOR_DTO; any other ID falls through to the superclass.
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.CONTRIBUTOR_DTO__ID:
                return getId();
            case RestPackage.CONTRIBUTOR_DTO__ITEM_ID:
                return getItemId();
            case RestPackage.CONTRIBUTOR_DTO__USER_ID:
                return getUserId();
            case RestPackage.CONTRIBUTOR_DTO__NAME:
                return getName();
            case RestPackage.CONTRIBUTOR_DTO__LABEL:
                return getLabel();
            case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
                return getEmailAddress();
            case RestPackage.CONTRIBUTOR_DTO__LOCATION_URI:
                return getLocationUri();
            case RestPackage.CONTRIBUTOR_DTO__IMAGE_URL:
                return getImageUrl();
            case RestPackage.CONTRIBUTOR_DTO__WEB_URI:
                return getWebUri();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	/**
	 * Every attribute expects a String, and any other type fails the cast with ClassCastException;
	 * null is accepted and still marks the attribute as set.
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.CONTRIBUTOR_DTO__ID:
                setId((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__ITEM_ID:
                setItemId((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__USER_ID:
                setUserId((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__NAME:
                setName((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__LABEL:
                setLabel((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
                setEmailAddress((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__LOCATION_URI:
                setLocationUri((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__IMAGE_URL:
                setImageUrl((String)newValue);
                return;
            case RestPackage.CONTRIBUTOR_DTO__WEB_URI:
                setWebUri((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Resets the attribute to null and clears its bit, unlike eSet with null, which leaves the bit
	 * raised.
	 */
	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.CONTRIBUTOR_DTO__ID:
                unsetId();
                return;
            case RestPackage.CONTRIBUTOR_DTO__ITEM_ID:
                unsetItemId();
                return;
            case RestPackage.CONTRIBUTOR_DTO__USER_ID:
                unsetUserId();
                return;
            case RestPackage.CONTRIBUTOR_DTO__NAME:
                unsetName();
                return;
            case RestPackage.CONTRIBUTOR_DTO__LABEL:
                unsetLabel();
                return;
            case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
                unsetEmailAddress();
                return;
            case RestPackage.CONTRIBUTOR_DTO__LOCATION_URI:
                unsetLocationUri();
                return;
            case RestPackage.CONTRIBUTOR_DTO__IMAGE_URL:
                unsetImageUrl();
                return;
            case RestPackage.CONTRIBUTOR_DTO__WEB_URI:
                unsetWebUri();
                return;
        }
        super.eUnset(featureID);
    }

	/**
	 * Reports the explicit-set bit, so an attribute set to null still counts as set here.
	 */
	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.CONTRIBUTOR_DTO__ID:
                return isSetId();
            case RestPackage.CONTRIBUTOR_DTO__ITEM_ID:
                return isSetItemId();
            case RestPackage.CONTRIBUTOR_DTO__USER_ID:
                return isSetUserId();
            case RestPackage.CONTRIBUTOR_DTO__NAME:
                return isSetName();
            case RestPackage.CONTRIBUTOR_DTO__LABEL:
                return isSetLabel();
            case RestPackage.CONTRIBUTOR_DTO__EMAIL_ADDRESS:
                return isSetEmailAddress();
            case RestPackage.CONTRIBUTOR_DTO__LOCATION_URI:
                return isSetLocationUri();
            case RestPackage.CONTRIBUTOR_DTO__IMAGE_URL:
                return isSetImageUrl();
            case RestPackage.CONTRIBUTOR_DTO__WEB_URI:
                return isSetWebUri();
        }
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        // Proxies print only the superclass form, without attribute values.
        if (eIsProxy()) return super.toString();

        // Starts from the superclass form, then appends each attribute in declaration order.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        // A set attribute holding null prints as "null", an unset one as "<unset>"; with only name
        // set to "a", the output reads "(id: <unset>, itemId: <unset>, userId: <unset>, name: a,
        // ...)".
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
        result.append(", itemId: ");
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
        result.append(", userId: ");
        if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0) result.append(userId); else result.append("<unset>");
        result.append(", name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
        result.append(", label: ");
        if ((ALL_FLAGS & LABEL_ESETFLAG) != 0) result.append(label); else result.append("<unset>");
        result.append(", emailAddress: ");
        if ((ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0) result.append(emailAddress); else result.append("<unset>");
        result.append(", locationUri: ");
        if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) result.append(locationUri); else result.append("<unset>");
        result.append(", imageUrl: ");
        if ((ALL_FLAGS & IMAGE_URL_ESETFLAG) != 0) result.append(imageUrl); else result.append("<unset>");
        result.append(", webUri: ");
        if ((ALL_FLAGS & WEB_URI_ESETFLAG) != 0) result.append(webUri); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ContributorDTOImpl
