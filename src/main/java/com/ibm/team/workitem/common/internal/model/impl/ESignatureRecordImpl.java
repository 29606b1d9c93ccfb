/*
 * Holds the six features of an e-signature record (action, signed time, comment, reason, signer
 * and action details) as an EMF model object. Each feature has its own field plus one bit in
 * ALL_FLAGS that records whether it was explicitly set, so an explicit null can be told apart from
 * never set. The set and unset methods update the value and the bit, then send a change
 * notification only when listeners need one. The reflective eGet, eSet, eUnset and eIsSet methods
 * map feature IDs, shifted by EOFFSET_CORRECTION, onto those accessors and pass any other ID to
 * the superclass. The signer is a reference that may be a proxy, and it is resolved lazily when
 * read.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.ESignatureRecord;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IESignatureRecord;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The set-flags use bits 1 through 6 of ALL_FLAGS, one bit per feature, and a bit stays set until
 * the matching unset method clears it.
 */
public class ESignatureRecordImpl extends HelperImpl implements ESignatureRecord {
	/**
	 * The cached value of all flags.
	 * 
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * 
	 */
	protected static final String ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * 
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The flag representing whether the Action attribute has been set or not.
	 */
	protected static final int ACTION_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getSigned() <em>Signed</em>}' attribute.
	 * 
	 */
	protected static final Timestamp SIGNED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSigned() <em>Signed</em>}' attribute.
	 * 
	 */
	protected Timestamp signed = SIGNED_EDEFAULT;

	/**
	 * The flag representing whether the Signed attribute has been set or not.
	 */
	protected static final int SIGNED_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * 
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * 
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The flag representing whether the Comment attribute has been set or not.
	 */
	protected static final int COMMENT_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getReason() <em>Reason</em>}' attribute.
	 * 
	 */
	protected static final String REASON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReason() <em>Reason</em>}' attribute.
	 * 
	 */
	protected String reason = REASON_EDEFAULT;

	/**
	 * The flag representing whether the Reason attribute has been set or not.
	 */
	protected static final int REASON_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getSigner() <em>Signer</em>}' reference.
	 * 
	 */
	protected IContributorHandle signer;

	/**
	 * The flag representing whether the Signer reference has been set or not.
	 */
	protected static final int SIGNER_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getActiondetails() <em>Actiondetails</em>}' attribute.
	 * 
	 */
	protected static final String ACTIONDETAILS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getActiondetails() <em>Actiondetails</em>}' attribute.
	 * 
	 */
	protected String actiondetails = ACTIONDETAILS_EDEFAULT;

	/**
	 * The flag representing whether the Actiondetails attribute has been set or not.
	 */
	protected static final int ACTIONDETAILS_ESETFLAG = 1 << 6;

	/** Offset of this class's feature IDs, calculated from the package literals. */
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.ESIGNATURE_RECORD.getFeatureID(ModelPackage.Literals.ESIGNATURE_RECORD__ACTION)-1;

	/**
	 * Protected, so only subclasses or classes in the same package can construct it directly.
	 */
	protected ESignatureRecordImpl() {
		super();
	}

	/**
	 * The EClass returned here is the same one EOFFSET_CORRECTION reads its feature ID from, so
	 * the two must stay in step.
	 */
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ESIGNATURE_RECORD;
	}

	public String getAction() {
		return action;
	}

	/**
	 * Feature IDs are computed as index plus EOFFSET_CORRECTION. For example, if the package gives
	 * action the ID 10, the correction is 9, which makes action 10, signed 11 and so on up to
	 * action details at 15.
	 */
	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		// The old flag is read before it is OR-ed in, so the notification's last argument is true
		// only on the first set. A null argument still marks the feature as set.
		boolean oldActionESet = (ALL_FLAGS & ACTION_ESETFLAG) != 0;
		ALL_FLAGS |= ACTION_ESETFLAG;
		// Building the notification only when adapters need it avoids allocating an event for
		// objects nobody observes.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1+EOFFSET_CORRECTION, oldAction, action, !oldActionESet));
	}

	/**
	 * The flag is captured before it is cleared, so the UNSET notification says whether the set
	 * state actually changed. Unsetting a feature that is already unset still notifies, with
	 * false.
	 */
	public void unsetAction() {
		String oldAction = action;
		boolean oldActionESet = (ALL_FLAGS & ACTION_ESETFLAG) != 0;
		action = ACTION_EDEFAULT;
		ALL_FLAGS &= ~ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1+EOFFSET_CORRECTION, oldAction, ACTION_EDEFAULT, oldActionESet));
	}

	public boolean isSetAction() {
		return (ALL_FLAGS & ACTION_ESETFLAG) != 0;
	}

	public Timestamp getSigned() {
		return signed;
	}

	/**
	 * Follows the same pattern as setAction, under feature index 2. The timestamp object is stored
	 * as passed in.
	 */
	public void setSigned(Timestamp newSigned) {
		Timestamp oldSigned = signed;
		signed = newSigned;
		boolean oldSignedESet = (ALL_FLAGS & SIGNED_ESETFLAG) != 0;
		ALL_FLAGS |= SIGNED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2+EOFFSET_CORRECTION, oldSigned, signed, !oldSignedESet));
	}

	/**
	 * Resets the value to the null default and clears bit 2.
	 */
	public void unsetSigned() {
		Timestamp oldSigned = signed;
		boolean oldSignedESet = (ALL_FLAGS & SIGNED_ESETFLAG) != 0;
		signed = SIGNED_EDEFAULT;
		ALL_FLAGS &= ~SIGNED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2+EOFFSET_CORRECTION, oldSigned, SIGNED_EDEFAULT, oldSignedESet));
	}

	public boolean isSetSigned() {
		return (ALL_FLAGS & SIGNED_ESETFLAG) != 0;
	}

	public String getComment() {
		return comment;
	}

	/**
	 * Works like setAction, using index 3 and bit 3.
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		ALL_FLAGS |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3+EOFFSET_CORRECTION, oldComment, comment, !oldCommentESet));
	}

	/**
	 * Restores the null default and clears bit 3.
	 */
	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		comment = COMMENT_EDEFAULT;
		ALL_FLAGS &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3+EOFFSET_CORRECTION, oldComment, COMMENT_EDEFAULT, oldCommentESet));
	}

	public boolean isSetComment() {
		return (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
	}

	public String getReason() {
		return reason;
	}

	/**
	 * Works like setAction, using index 4 and bit 4.
	 */
	public void setReason(String newReason) {
		String oldReason = reason;
		reason = newReason;
		boolean oldReasonESet = (ALL_FLAGS & REASON_ESETFLAG) != 0;
		ALL_FLAGS |= REASON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4+EOFFSET_CORRECTION, oldReason, reason, !oldReasonESet));
	}

	/**
	 * Restores the null default and clears bit 4.
	 */
	public void unsetReason() {
		String oldReason = reason;
		boolean oldReasonESet = (ALL_FLAGS & REASON_ESETFLAG) != 0;
		reason = REASON_EDEFAULT;
		ALL_FLAGS &= ~REASON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4+EOFFSET_CORRECTION, oldReason, REASON_EDEFAULT, oldReasonESet));
	}

	public boolean isSetReason() {
		return (ALL_FLAGS & REASON_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy lazily and stores the result in the field, so later reads skip resolution.
	 * A RESOLVE notification goes out only when eResolveProxy returns a different object; if it
	 * returns the same proxy, the proxy is returned silently. The set flag is left as it was.
	 */
	public IContributorHandle getSigner() {
		if (signer != null && ((EObject)signer).eIsProxy()) {
			InternalEObject oldSigner = (InternalEObject)signer;
			signer = (IContributorHandle)eResolveProxy(oldSigner);
			if (signer != oldSigner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5+EOFFSET_CORRECTION, oldSigner, signer));
			}
		}
		return signer;
	}

	/**
	 * Returns the raw field, which may still be a proxy. eGet uses it when the caller asks for no
	 * resolution.
	 */
	public IContributorHandle basicGetSigner() {
		return signer;
	}

	/**
	 * The old value is taken from the raw field, so the notification may carry an unresolved proxy
	 * as its old value.
	 */
	public void setSigner(IContributorHandle newSigner) {
		IContributorHandle oldSigner = signer;
		signer = newSigner;
		boolean oldSignerESet = (ALL_FLAGS & SIGNER_ESETFLAG) != 0;
		ALL_FLAGS |= SIGNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5+EOFFSET_CORRECTION, oldSigner, signer, !oldSignerESet));
	}

	/**
	 * There is no default constant for this reference, so null is written directly.
	 */
	public void unsetSigner() {
		IContributorHandle oldSigner = signer;
		boolean oldSignerESet = (ALL_FLAGS & SIGNER_ESETFLAG) != 0;
		signer = null;
		ALL_FLAGS &= ~SIGNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5+EOFFSET_CORRECTION, oldSigner, null, oldSignerESet));
	}

	public boolean isSetSigner() {
		return (ALL_FLAGS & SIGNER_ESETFLAG) != 0;
	}

	public String getActiondetails() {
		return actiondetails;
	}

	public void setActiondetails(String newActiondetails) {
		String oldActiondetails = actiondetails;
		actiondetails = newActiondetails;
		boolean oldActiondetailsESet = (ALL_FLAGS & ACTIONDETAILS_ESETFLAG) != 0;
		ALL_FLAGS |= ACTIONDETAILS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6+EOFFSET_CORRECTION, oldActiondetails, actiondetails, !oldActiondetailsESet));
	}

	public void unsetActiondetails() {
		String oldActiondetails = actiondetails;
		boolean oldActiondetailsESet = (ALL_FLAGS & ACTIONDETAILS_ESETFLAG) != 0;
		actiondetails = ACTIONDETAILS_EDEFAULT;
		ALL_FLAGS &= ~ACTIONDETAILS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6+EOFFSET_CORRECTION, oldActiondetails, ACTIONDETAILS_EDEFAULT, oldActiondetailsESet));
	}

	public boolean isSetActiondetails() {
		return (ALL_FLAGS & ACTIONDETAILS_ESETFLAG) != 0;
	}

	/**
	 * Subtracts the correction to get the local index. With a correction of 9, feature ID 12 gives
	 * index 3 and returns the comment. IDs outside 1–6 fall through to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 1:
				return getAction();
			case 2:
				return getSigned();
			case 3:
				return getComment();
			case 4:
				return getReason();
			case 5:
				// The resolve argument decides whether a proxy signer is resolved, which may
				// notify, or returned as is.
				if (resolve) return getSigner();
				return basicGetSigner();
			case 6:
				return getActiondetails();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each cast runs before the setter, so a value of the wrong type throws ClassCastException and
	 * leaves the feature unchanged.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 1:
				setAction((String)newValue);
				return;
			case 2:
				setSigned((Timestamp)newValue);
				return;
			case 3:
				setComment((String)newValue);
				return;
			case 4:
				setReason((String)newValue);
				return;
			case 5:
				setSigner((IContributorHandle)newValue);
				return;
			case 6:
				setActiondetails((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Delegates to the unset methods, which restore defaults and clear the matching flag bits.
	 */
	public void eUnset(int featureID) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 1:
				unsetAction();
				return;
			case 2:
				unsetSigned();
				return;
			case 3:
				unsetComment();
				return;
			case 4:
				unsetReason();
				return;
			case 5:
				unsetSigner();
				return;
			case 6:
				unsetActiondetails();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the set flag, not whether the value is non-null, so a feature explicitly set to null
	 * counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID-EOFFSET_CORRECTION) {
			case 1:
				return isSetAction();
			case 2:
				return isSetSigned();
			case 3:
				return isSetComment();
			case 4:
				return isSetReason();
			case 5:
				return isSetSigner();
			case 6:
				return isSetActiondetails();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates a feature ID declared on an interface into this class's ID. IESignatureRecord
	 * contributes no features here, so it always yields -1.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IESignatureRecord.class) {
			return -1;
		}
		if (baseClass == ESignatureRecord.class) {
			// ESignatureRecord IDs use the same offset scheme as this class, so indexes 1–6 map to
			// themselves and anything else yields -1.
			switch (baseFeatureID-EOFFSET_CORRECTION) {
				case 1:
					return 1+EOFFSET_CORRECTION;
				case 2:
					return 2+EOFFSET_CORRECTION;
				case 3:
					return 3+EOFFSET_CORRECTION;
				case 4:
					return 4+EOFFSET_CORRECTION;
				case 5:
					return 5+EOFFSET_CORRECTION;
				case 6:
					return 6+EOFFSET_CORRECTION;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy prints only the superclass text, because its attribute values are not loaded. The
	 * signer reference is not printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (action: ");
		// Uses the flag rather than the value, so an unset feature prints "<unset>" while one
		// explicitly set to null prints "null".
		if ((ALL_FLAGS & ACTION_ESETFLAG) != 0) result.append(action); else result.append("<unset>");
		result.append(", signed: ");
		if ((ALL_FLAGS & SIGNED_ESETFLAG) != 0) result.append(signed); else result.append("<unset>");
		result.append(", comment: ");
		if ((ALL_FLAGS & COMMENT_ESETFLAG) != 0) result.append(comment); else result.append("<unset>");
		result.append(", reason: ");
		if ((ALL_FLAGS & REASON_ESETFLAG) != 0) result.append(reason); else result.append("<unset>");
		result.append(", actiondetails: ");
		if ((ALL_FLAGS & ACTIONDETAILS_ESETFLAG) != 0) result.append(actiondetails); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
