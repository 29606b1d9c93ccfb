/*
 * Holds one change-log entry as an EMF object with three features: the contributor who made the
 * change, the time of the change and its HTML content. Each feature has a field plus a bit in
 * ALL_FLAGS, so a feature explicitly set to null still reports as set until it is unset. Setters
 * and unsetters update the field and the bit, then emit a SET or UNSET notification only when
 * eNotificationRequired() is true. The modifiedBy reference also keeps the contributor's side of a
 * two-way link in step through eInverseAdd and eInverseRemove. The reflective eGet, eSet, eUnset
 * and eIsSet switch on RcpPackage feature IDs and forward to the typed accessors.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Change Log DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ChangeLogDTOImpl#getModifiedBy <em>Modified By</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ChangeLogDTOImpl#getModifiedDate <em>Modified Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.ChangeLogDTOImpl#getHtmlContent <em>Html Content</em>}</li>
 * </ul>
 */
public class ChangeLogDTOImpl extends EObjectImpl implements ChangeLogDTO {
	/**
	 * Bit 0 belongs to modifiedBy, bit 1 to modifiedDate and bit 2 to htmlContent; a field holding
	 * null is told apart from an unset one only through these bits.
	 */
	protected int ALL_FLAGS = 0; // bit flags recording which features have been set
	/**
	 * The cached value of the '{@link #getModifiedBy() <em>Modified By</em>}' reference.
	 */
	protected IContributorHandle modifiedBy;
	protected static final int MODIFIED_BY_ESETFLAG = 1 << 0;
	/**
	 * The default value of the '{@link #getModifiedDate() <em>Modified Date</em>}' attribute.
	 */
	protected static final Timestamp MODIFIED_DATE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getModifiedDate() <em>Modified Date</em>}' attribute.
	 */
	protected Timestamp modifiedDate = MODIFIED_DATE_EDEFAULT;
	protected static final int MODIFIED_DATE_ESETFLAG = 1 << 1;
	/**
	 * The default value of the '{@link #getHtmlContent() <em>Html Content</em>}' attribute.
	 */
	protected static final String HTML_CONTENT_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getHtmlContent() <em>Html Content</em>}' attribute.
	 */
	protected String htmlContent = HTML_CONTENT_EDEFAULT;
	protected static final int HTML_CONTENT_ESETFLAG = 1 << 2;

	protected ChangeLogDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.CHANGE_LOG_DTO;
	}
	/**
	 * The contributor who made the change.
	 */
	public IContributorHandle getModifiedBy() {
		return modifiedBy;
	}

	/**
	 * Changes only this side of the modifiedBy link and marks it set; the notification is appended
	 * to msgs, or becomes the chain when msgs is null, instead of being sent, so the caller can
	 * dispatch everything once both ends are updated. The final constructor argument is true only
	 * when this call moved the feature from unset to set.
	 */
	public NotificationChain basicSetModifiedBy(IContributorHandle newModifiedBy, NotificationChain msgs) {
		IContributorHandle oldModifiedBy = modifiedBy;
		modifiedBy = newModifiedBy;
		boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
		ALL_FLAGS |= MODIFIED_BY_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, oldModifiedBy, newModifiedBy, !oldModifiedByESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * When the handle changes, the old handle is told to drop this object and the new one to add
	 * it, using the opposite-feature offset EOPPOSITE_FEATURE_BASE minus the feature ID, before
	 * the local field is swapped; all queued notifications then go out in one dispatch.
	 */
	public void setModifiedBy(IContributorHandle newModifiedBy) {
		if (newModifiedBy != modifiedBy) {
			NotificationChain msgs = null;
			// A null old or new handle has no other end to update, so that inverse call is
			// skipped.
			if (modifiedBy != null)
				msgs = ((InternalEObject)modifiedBy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, null, msgs);
			if (newModifiedBy != null)
				msgs = ((InternalEObject)newModifiedBy).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, null, msgs);
			msgs = basicSetModifiedBy(newModifiedBy, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Setting the same handle again skips the inverse calls but still marks the feature
			// set; the notification carries identical old and new values and reports a set-state
			// change only on the first set.
			boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
			ALL_FLAGS |= MODIFIED_BY_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, newModifiedBy, newModifiedBy, !oldModifiedByESet));
		}
	}

	/**
	 * Clears the field and the set bit without calling the other end; unsetModifiedBy uses it
	 * after its own inverse removal, and eInverseRemove uses it when the removal starts from the
	 * contributor's side.
	 */
	public NotificationChain basicUnsetModifiedBy(NotificationChain msgs) {
		IContributorHandle oldModifiedBy = modifiedBy;
		modifiedBy = null;
		boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
		ALL_FLAGS &= ~MODIFIED_BY_ESETFLAG;
		if (eNotificationRequired()) {
			// The last argument is true only when the feature was set before this call.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, oldModifiedBy, null, oldModifiedByESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Only a non-null handle needs the inverse removal; with null, just the bit is cleared and an
	 * UNSET notification with null old and new values is sent.
	 */
	public void unsetModifiedBy() {
		if (modifiedBy != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)modifiedBy).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, null, msgs);
			msgs = basicUnsetModifiedBy(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
			ALL_FLAGS &= ~MODIFIED_BY_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY, null, null, oldModifiedByESet));
		}
	}

	public boolean isSetModifiedBy() {
		return (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
	}
	/**
	 * The date of the change.
	 */
	public Timestamp getModifiedDate() {
		return modifiedDate;
	}

	/**
	 * A plain attribute with no other end: the value and bit are stored even when equal to the old
	 * value, and the notification is sent directly rather than chained.
	 */
	public void setModifiedDate(Timestamp newModifiedDate) {
		Timestamp oldModifiedDate = modifiedDate;
		modifiedDate = newModifiedDate;
		boolean oldModifiedDateESet = (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= MODIFIED_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE, oldModifiedDate, modifiedDate, !oldModifiedDateESet));
	}

	/**
	 * Restores the null default and clears the bit; the old value is captured first so listeners
	 * receive what was replaced.
	 */
	public void unsetModifiedDate() {
		Timestamp oldModifiedDate = modifiedDate;
		boolean oldModifiedDateESet = (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
		modifiedDate = MODIFIED_DATE_EDEFAULT;
		ALL_FLAGS &= ~MODIFIED_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE, oldModifiedDate, MODIFIED_DATE_EDEFAULT, oldModifiedDateESet));
	}

	public boolean isSetModifiedDate() {
		return (ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0;
	}
	/**
	 * The HTML formatted list of changes
	 */
	public String getHtmlContent() {
		return htmlContent;
	}

	public void setHtmlContent(String newHtmlContent) {
		String oldHtmlContent = htmlContent;
		htmlContent = newHtmlContent;
		boolean oldHtmlContentESet = (ALL_FLAGS & HTML_CONTENT_ESETFLAG) != 0;
		ALL_FLAGS |= HTML_CONTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT, oldHtmlContent, htmlContent, !oldHtmlContentESet));
	}

	public void unsetHtmlContent() {
		String oldHtmlContent = htmlContent;
		boolean oldHtmlContentESet = (ALL_FLAGS & HTML_CONTENT_ESETFLAG) != 0;
		htmlContent = HTML_CONTENT_EDEFAULT;
		ALL_FLAGS &= ~HTML_CONTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT, oldHtmlContent, HTML_CONTENT_EDEFAULT, oldHtmlContentESet));
	}

	public boolean isSetHtmlContent() {
		return (ALL_FLAGS & HTML_CONTENT_ESETFLAG) != 0;
	}

	/**
	 * For modifiedBy, an inverse removal from the other end clears the field here
	 * without calling back into that end.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY:
				return basicUnsetModifiedBy(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve and coreType flags make no difference for these three features, since each
	 * getter returns its stored field as is.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY:
				return getModifiedBy();
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE:
				return getModifiedDate();
			case RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT:
				return getHtmlContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type before the setter runs, so a wrong type throws
	 * ClassCastException without changing any state; unknown IDs go to the superclass.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY:
				setModifiedBy((IContributorHandle)newValue);
				return;
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE:
				setModifiedDate((Timestamp)newValue);
				return;
			case RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT:
				setHtmlContent((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY:
				unsetModifiedBy();
				return;
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE:
				unsetModifiedDate();
				return;
			case RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT:
				unsetHtmlContent();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the ALL_FLAGS bit, not whether the value differs from its default, so an explicit
	 * null counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_BY:
				return isSetModifiedBy();
			case RcpPackage.CHANGE_LOG_DTO__MODIFIED_DATE:
				return isSetModifiedDate();
			case RcpPackage.CHANGE_LOG_DTO__HTML_CONTENT:
				return isSetHtmlContent();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; modifiedBy is not printed, and an unset feature
	 * prints <unset> so it can be told apart from a feature explicitly set to null.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (modifiedDate: ");
		if ((ALL_FLAGS & MODIFIED_DATE_ESETFLAG) != 0) result.append(modifiedDate); else result.append("<unset>");
		result.append(", htmlContent: ");
		if ((ALL_FLAGS & HTML_CONTENT_ESETFLAG) != 0) result.append(htmlContent); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
} // ChangeLogDTOImpl
