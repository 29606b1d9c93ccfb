/*
 * Holds one link as an EMF object: four string attributes and one object reference. For each
 * feature, a bit in ALL_FLAGS records whether it was set, so a value explicitly set to null
 * differs from one never set. Each setter and unsetter updates the field, updates that bit, and
 * sends an EMF notification if any listener is attached. The reflective eGet, eSet, eUnset and
 * eIsSet methods map RestPackage feature IDs onto these accessors and pass any other ID to
 * EObjectImpl. The target reference may be a proxy, which is resolved the first time it is read.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LinkDTOImpl extends EObjectImpl implements LinkDTO {

	/**
	 * One bit per feature, assigned by the *_ESETFLAG constants below (bits 0 to 4). Because every
	 * default is null, this mask is the only record of whether a feature was set.
	 */
	protected int ALL_FLAGS = 0;
	protected static final String ITEM_ID_EDEFAULT = null;
	protected String itemId = ITEM_ID_EDEFAULT;
	/**
	 * Bit 0. After setItemId(null), ALL_FLAGS has 1 OR'd in, so isSetItemId returns true even
	 * though getItemId returns null.
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;
	protected static final String COMMENT_EDEFAULT = null;
	protected String comment = COMMENT_EDEFAULT;
	protected static final int COMMENT_ESETFLAG = 1 << 1;
	protected static final String URL_EDEFAULT = null;
	protected String url = URL_EDEFAULT;
	protected static final int URL_ESETFLAG = 1 << 2;
	/**
	 * Has no default constant; unsetTarget writes null directly.
	 */
	protected EObject target;
	protected static final int TARGET_ESETFLAG = 1 << 3;
	protected static final String WEBURI_EDEFAULT = null;
	protected String weburi = WEBURI_EDEFAULT;
	protected static final int WEBURI_ESETFLAG = 1 << 4;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct it directly.
	 */
	protected LinkDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds the instance to the LINK_DTO metaclass, against which the feature IDs used below
		// are numbered.
		return RestPackage.Literals.LINK_DTO;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		// The old state is read before the bit is raised, so the notification can report whether
		// this is the first set.
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		// A notification is built only when listeners exist. Its last argument is true when the
		// feature was unset before, so listeners can tell a first set from a change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

	public void unsetItemId() {
		String oldItemId = itemId;
		// The flag is captured before it is cleared because the UNSET notification reports whether
		// a value was there to remove. Unsetting an already unset item still notifies, passing
		// false.
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	/**
	 * Checks only the bit, not the value, so a null that was explicitly set still counts as set.
	 */
	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		ALL_FLAGS |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DTO__COMMENT, oldComment, comment, !oldCommentESet));
	}

	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		ALL_FLAGS &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DTO__COMMENT, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		if ((ALL_FLAGS & COMMENT_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		ALL_FLAGS |= URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DTO__URL, oldUrl, url, !oldUrlESet));
	}

	public void unsetUrl() {
		String oldUrl = url;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		url = URL_EDEFAULT;
		ALL_FLAGS &= ~URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DTO__URL, oldUrl, URL_EDEFAULT, oldUrlESet));
	}

	public boolean isSetUrl() {
		if ((ALL_FLAGS & URL_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	public Object getTarget() {
		// Only a proxy triggers resolution. The resolved object replaces the field, so later reads
		// skip this step. If the proxy cannot be resolved, eResolveProxy returns it unchanged and
		// no RESOLVE notification is sent.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject) target;
			target = eResolveProxy(oldTarget);
			if (target != oldTarget && eNotificationRequired()) {
				eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.LINK_DTO__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * Returns the stored reference as is, without resolving a proxy; eGet uses this when resolve
	 * is false.
	 */
	public Object basicGetTarget() {
		return target;
	}

	public void setTarget(Object newTarget) {
		Object oldTarget = target;
		// The cast runs before the assignment, so a non-EObject argument throws ClassCastException
		// and leaves both the field and the flag unchanged.
		target = (EObject) newTarget;
		boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DTO__TARGET, oldTarget, target, !oldTargetESet));
	}

	public void unsetTarget() {
		Object oldTarget = target;
		boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
		// Null is the unset value for the reference, matching the null default of the other
		// features.
		target = null;
		ALL_FLAGS &= ~TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DTO__TARGET, oldTarget, null, oldTargetESet));
	}

	public boolean isSetTarget() {
		if ((ALL_FLAGS & TARGET_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	public String getWeburi() {
		return weburi;
	}

	public void setWeburi(String newWeburi) {
		String oldWeburi = weburi;
		weburi = newWeburi;
		boolean oldWeburiESet = (ALL_FLAGS & WEBURI_ESETFLAG) != 0;
		ALL_FLAGS |= WEBURI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DTO__WEBURI, oldWeburi, weburi, !oldWeburiESet));
	}

	public void unsetWeburi() {
		String oldWeburi = weburi;
		boolean oldWeburiESet = (ALL_FLAGS & WEBURI_ESETFLAG) != 0;
		weburi = WEBURI_EDEFAULT;
		ALL_FLAGS &= ~WEBURI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DTO__WEBURI, oldWeburi, WEBURI_EDEFAULT, oldWeburiESet));
	}

	public boolean isSetWeburi() {
		if ((ALL_FLAGS & WEBURI_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Any other ID goes to the superclass.
		switch (featureID) {
			case RestPackage.LINK_DTO__ITEM_ID:
				return getItemId();
			case RestPackage.LINK_DTO__COMMENT:
				return getComment();
			case RestPackage.LINK_DTO__URL:
				return getUrl();
			case RestPackage.LINK_DTO__TARGET:
				// The resolve flag chooses between the proxy-resolving getter and the raw field.
				if (resolve) return getTarget();
				return basicGetTarget();
			case RestPackage.LINK_DTO__WEBURI:
				return getWeburi();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.LINK_DTO__ITEM_ID:
				// Each case casts the untyped value; a value of the wrong type throws
				// ClassCastException before any state changes.
				setItemId((String)newValue);
				return;
			case RestPackage.LINK_DTO__COMMENT:
				setComment((String)newValue);
				return;
			case RestPackage.LINK_DTO__URL:
				setUrl((String)newValue);
				return;
			case RestPackage.LINK_DTO__TARGET:
				setTarget(newValue);
				return;
			case RestPackage.LINK_DTO__WEBURI:
				setWeburi((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_DTO__ITEM_ID:
				unsetItemId();
				return;
			case RestPackage.LINK_DTO__COMMENT:
				unsetComment();
				return;
			case RestPackage.LINK_DTO__URL:
				unsetUrl();
				return;
			case RestPackage.LINK_DTO__TARGET:
				unsetTarget();
				return;
			case RestPackage.LINK_DTO__WEBURI:
				unsetWeburi();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_DTO__ITEM_ID:
				return isSetItemId();
			case RestPackage.LINK_DTO__COMMENT:
				return isSetComment();
			case RestPackage.LINK_DTO__URL:
				return isSetUrl();
			case RestPackage.LINK_DTO__TARGET:
				return isSetTarget();
			case RestPackage.LINK_DTO__WEBURI:
				return isSetWeburi();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation and skips the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		// An unset attribute prints "<unset>", while an explicitly set null prints "null", so the
		// two states stay distinct. The target reference is not printed.
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", comment: ");
		if ((ALL_FLAGS & COMMENT_ESETFLAG) != 0) result.append(comment); else result.append("<unset>");
		result.append(", url: ");
		if ((ALL_FLAGS & URL_ESETFLAG) != 0) result.append(url); else result.append("<unset>");
		result.append(", weburi: ");
		if ((ALL_FLAGS & WEBURI_ESETFLAG) != 0) result.append(weburi); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
