/*
 * Holds a data object with four string attributes, one boolean and three handle references, built
 * on EMF's EObjectImpl so that changes can reach adapters as notifications. A single int,
 * ALL_FLAGS, records for each feature whether it has been explicitly set, and for HTML it also
 * stores the value itself. The getters return null or false both when a feature is unset and when
 * it is set to that default; the isSet methods tell the two apart. Reference setters first detach
 * from the old handle and attach to the new one through eInverseRemove/eInverseAdd, then call a
 * basic setter that updates the field and flag, so all notifications gather in one chain that is
 * dispatched at the end. The reflective eGet, eSet, eUnset and eIsSet switch on RcpPackage feature
 * IDs and route to the typed accessors, handing unknown IDs to the superclass.
 */
package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Mail Template Test DTO</b></em>'.
 */
public class MailTemplateTestDTOImpl extends EObjectImpl implements MailTemplateTestDTO {
	/**
	 * Bit flags representing which features have been set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getRecipient() <em>Recipient</em>}' reference.
	 * @see #getRecipient()
	 */
	protected IContributorHandle recipient;

	/**
	 * The flag representing whether the recipient reference has been set.
	 * @see #getRecipient()
	 */
	protected static final int RECIPIENT_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getRecipientRelation() <em>Recipient Relation</em>}' attribute.
	 * @see #getRecipientRelation()
	 */
	protected static final String RECIPIENT_RELATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRecipientRelation() <em>Recipient Relation</em>}' attribute.
	 * @see #getRecipientRelation()
	 */
	protected String recipientRelation = RECIPIENT_RELATION_EDEFAULT;

	/**
	 * The flag representing whether the recipientRelation attribute has been set.
	 * @see #getRecipientRelation()
	 */
	protected static final int RECIPIENT_RELATION_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getModifier() <em>Modifier</em>}' reference.
	 * @see #getModifier()
	 */
	protected IContributorHandle modifier;

	/**
	 * The flag representing whether the modifier reference has been set.
	 * @see #getModifier()
	 */
	protected static final int MODIFIER_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getWorkItem() <em>Work Item</em>}' reference.
	 * @see #getWorkItem()
	 */
	protected IWorkItemHandle workItem;

	/**
	 * The flag representing whether the workItem reference has been set.
	 * @see #getWorkItem()
	 */
	protected static final int WORK_ITEM_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getChangeEventType() <em>Change Event Type</em>}' attribute.
	 * @see #getChangeEventType()
	 */
	protected static final String CHANGE_EVENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getChangeEventType() <em>Change Event Type</em>}' attribute.
	 * @see #getChangeEventType()
	 */
	protected String changeEventType = CHANGE_EVENT_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the changeEventType attribute has been set.
	 * @see #getChangeEventType()
	 */
	protected static final int CHANGE_EVENT_TYPE_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getTemplateID() <em>Template ID</em>}' attribute.
	 * @see #getTemplateID()
	 */
	protected static final String TEMPLATE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTemplateID() <em>Template ID</em>}' attribute.
	 * @see #getTemplateID()
	 */
	protected String templateID = TEMPLATE_ID_EDEFAULT;

	/**
	 * The flag representing whether the templateID attribute has been set.
	 * @see #getTemplateID()
	 */
	protected static final int TEMPLATE_ID_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getTemplate() <em>Template</em>}' attribute.
	 * @see #getTemplate()
	 */
	protected static final String TEMPLATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTemplate() <em>Template</em>}' attribute.
	 * @see #getTemplate()
	 */
	protected String template = TEMPLATE_EDEFAULT;

	/**
	 * The flag representing whether the template attribute has been set.
	 * @see #getTemplate()
	 */
	protected static final int TEMPLATE_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #isHTML() <em>HTML</em>}' attribute.
	 * @see #isHTML()
	 */
	protected static final boolean HTML_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isHTML() <em>HTML</em>}' attribute.
	 * @see #isHTML()
	 */
	protected static final int HTML_EFLAG = 1 << 7;

	/**
	 * The flag representing whether the HTML attribute has been set.
	 * @see #isHTML()
	 */
	protected static final int HTML_ESETFLAG = 1 << 8;

	/**
	 * Protected, so code outside this package can create instances only through a subclass; every
	 * feature starts unset, with ALL_FLAGS at 0.
	 */
	protected MailTemplateTestDTOImpl() {
		super();
	}

	/**
	 * The returned EClass is the metadata that the reflective accessors below index by the
	 * RcpPackage feature IDs.
	 */
	@Override
	protected EClass eStaticClass() {
		return RcpPackage.Literals.MAIL_TEMPLATE_TEST_DTO;
	}

	/**
	 * Returns null both when the recipient was never set and when it was set to null;
	 * isSetRecipient tells the two cases apart.
	 */
	public IContributorHandle getRecipient() {
		return recipient;
	}

	/**
	 * Changes only the field and bit 0, without calling the other end, and appends its
	 * notification to msgs instead of sending it, so dispatching stays with the caller;
	 * setRecipient runs it after the inverse calls.
	 */
	public NotificationChain basicSetRecipient(IContributorHandle newRecipient, NotificationChain msgs) {
		// Held as Object because a lone notification can itself serve as the chain:
		// ENotificationImpl is also a NotificationChain.
		Object result = msgs;
		IContributorHandle oldRecipient = recipient;
		recipient = newRecipient;
		// The old flag is read before it is forced on, so the notification marks a set-state
		// change only on the first set; with bit 0 clear, oldRecipientESet is false and the last
		// argument is true.
		boolean oldRecipientESet = (ALL_FLAGS & RECIPIENT_ESETFLAG) != 0;
		ALL_FLAGS |= RECIPIENT_ESETFLAG;
		// With no adapters attached, no notification is built and msgs is returned unchanged,
		// possibly null.
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT, oldRecipient, newRecipient, !oldRecipientESet);
			// A null msgs makes this notification the whole chain; otherwise it joins the caller's
			// chain and is sent with the rest on dispatch.
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * Both handles are cast to InternalEObject, so a handle that is not one throws
	 * ClassCastException before the field changes.
	 */
	@Override
	public void setRecipient(IContributorHandle newRecipient) {
		// Identity comparison: passing the same handle again skips the inverse calls, but the else
		// branch still marks the feature set and notifies with equal old and new values.
		if (newRecipient != recipient) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a reference with
			// no declared opposite; it tells the other end which feature of this object is
			// involved.
			if (recipient != null)
				msgs = ((InternalEObject) recipient).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT, null, msgs);
			if (newRecipient != null)
				msgs = ((InternalEObject) newRecipient).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT, null, msgs);
			// Runs after the inverse calls so their notifications come first in the chain; a null
			// result means nothing needed notifying.
			msgs = basicSetRecipient(newRecipient, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			// A repeated set of an already-set value reports no set-state change, while
			// setRecipient(null) on a never-set object still turns isSetRecipient to true.
			boolean oldRecipientESet = (ALL_FLAGS & RECIPIENT_ESETFLAG) != 0;
			ALL_FLAGS |= RECIPIENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT,
						newRecipient, newRecipient, !oldRecipientESet));
		}
	}

	/**
	 * Mirror of basicSetRecipient: it nulls the field, clears bit 0 and queues an UNSET
	 * notification whose set-change argument is the old flag, so unsetting an unset feature
	 * reports no change. eInverseRemove calls it when the other end detaches.
	 */
	public NotificationChain basicUnsetRecipient(NotificationChain msgs) {
		Object result = msgs;
		IContributorHandle oldRecipient = recipient;
		recipient = null;
		boolean oldRecipientESet = (ALL_FLAGS & RECIPIENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~RECIPIENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT, oldRecipient, null, oldRecipientESet);
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * Only a non-null recipient has another end to inform; with a null field the else branch just
	 * clears bit 0, so a recipient set to null is unset without any inverse call.
	 */
	@Override
	public void unsetRecipient() {
		if (recipient != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) recipient).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT, null, msgs);
			msgs = basicUnsetRecipient(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldRecipientESet = (ALL_FLAGS & RECIPIENT_ESETFLAG) != 0;
			ALL_FLAGS &= ~RECIPIENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT,
						null, null, oldRecipientESet));
		}
	}

	/**
	 * Reflects only bit 0, not whether the field is non-null: after setRecipient(null) this
	 * returns true.
	 */
	@Override
	public boolean isSetRecipient() {
		if ((ALL_FLAGS & RECIPIENT_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getRecipientRelation() {
		return recipientRelation;
	}

	/**
	 * Plain attribute with no equality check, so every call fires a SET notification when adapters
	 * exist, even for an identical string; null is accepted and still counts as set.
	 */
	@Override
	public void setRecipientRelation(String newRecipientRelation) {
		String oldRecipientRelation = recipientRelation;
		recipientRelation = newRecipientRelation;
		boolean oldRecipientRelationESet = (ALL_FLAGS & RECIPIENT_RELATION_ESETFLAG) != 0;
		ALL_FLAGS |= RECIPIENT_RELATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION, oldRecipientRelation, recipientRelation,
					!oldRecipientRelationESet));
	}

	/**
	 * The old value and flag are captured before the reset because the notification needs both;
	 * the field goes back to RECIPIENT_RELATION_EDEFAULT, which is null.
	 */
	@Override
	public void unsetRecipientRelation() {
		String oldRecipientRelation = recipientRelation;
		boolean oldRecipientRelationESet = (ALL_FLAGS & RECIPIENT_RELATION_ESETFLAG) != 0;
		recipientRelation = RECIPIENT_RELATION_EDEFAULT;
		ALL_FLAGS &= ~RECIPIENT_RELATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION, oldRecipientRelation,
					RECIPIENT_RELATION_EDEFAULT, oldRecipientRelationESet));
	}

	@Override
	public boolean isSetRecipientRelation() {
		if ((ALL_FLAGS & RECIPIENT_RELATION_ESETFLAG) != 0)
			return true;
		return false;
	}

	public IContributorHandle getModifier() {
		return modifier;
	}

	/**
	 * Same contract as basicSetRecipient on the modifier field and bit 2: it updates the field and
	 * flag, then starts or extends a chain for the caller to dispatch.
	 */
	public NotificationChain basicSetModifier(IContributorHandle newModifier, NotificationChain msgs) {
		Object result = msgs;
		IContributorHandle oldModifier = modifier;
		modifier = newModifier;
		boolean oldModifierESet = (ALL_FLAGS & MODIFIER_ESETFLAG) != 0;
		ALL_FLAGS |= MODIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER, oldModifier, newModifier, !oldModifierESet);
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * Follows setRecipient step for step: inverse remove on the old handle, inverse add on the new
	 * one, basic set, then a single dispatch. A handle that is not an InternalEObject fails the
	 * cast.
	 */
	@Override
	public void setModifier(IContributorHandle newModifier) {
		if (newModifier != modifier) {
			NotificationChain msgs = null;
			if (modifier != null)
				msgs = ((InternalEObject) modifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER, null, msgs);
			if (newModifier != null)
				msgs = ((InternalEObject) newModifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER, null, msgs);
			msgs = basicSetModifier(newModifier, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldModifierESet = (ALL_FLAGS & MODIFIER_ESETFLAG) != 0;
			ALL_FLAGS |= MODIFIER_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER,
						newModifier, newModifier, !oldModifierESet));
		}
	}

	/**
	 * Called from eInverseRemove and unsetModifier; it clears bit 2 and reports a set-state change
	 * only if the modifier was set before.
	 */
	public NotificationChain basicUnsetModifier(NotificationChain msgs) {
		Object result = msgs;
		IContributorHandle oldModifier = modifier;
		modifier = null;
		boolean oldModifierESet = (ALL_FLAGS & MODIFIER_ESETFLAG) != 0;
		ALL_FLAGS &= ~MODIFIER_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER, oldModifier, null, oldModifierESet);
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * A null modifier has no other end, so only bit 2 is cleared and an UNSET with null values is
	 * sent.
	 */
	@Override
	public void unsetModifier() {
		if (modifier != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) modifier).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER, null, msgs);
			msgs = basicUnsetModifier(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldModifierESet = (ALL_FLAGS & MODIFIER_ESETFLAG) != 0;
			ALL_FLAGS &= ~MODIFIER_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER,
						null, null, oldModifierESet));
		}
	}

	/**
	 * True after any setModifier call, even with null, until unsetModifier or an inverse removal
	 * clears bit 2.
	 */
	@Override
	public boolean isSetModifier() {
		if ((ALL_FLAGS & MODIFIER_ESETFLAG) != 0)
			return true;
		return false;
	}

	public IWorkItemHandle getWorkItem() {
		return workItem;
	}

	/**
	 * Same contract as basicSetRecipient, on the workItem field and bit 3 (value 8).
	 */
	public NotificationChain basicSetWorkItem(IWorkItemHandle newWorkItem, NotificationChain msgs) {
		Object result = msgs;
		IWorkItemHandle oldWorkItem = workItem;
		workItem = newWorkItem;
		boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= WORK_ITEM_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM, oldWorkItem, newWorkItem, !oldWorkItemESet);
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * Same sequence as setRecipient, with the work item handle on both inverse calls; re-setting
	 * the identical handle only marks bit 3 and notifies.
	 */
	@Override
	public void setWorkItem(IWorkItemHandle newWorkItem) {
		if (newWorkItem != workItem) {
			NotificationChain msgs = null;
			if (workItem != null)
				msgs = ((InternalEObject) workItem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM, null, msgs);
			if (newWorkItem != null)
				msgs = ((InternalEObject) newWorkItem).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM, null, msgs);
			msgs = basicSetWorkItem(newWorkItem, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
			ALL_FLAGS |= WORK_ITEM_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM,
						newWorkItem, newWorkItem, !oldWorkItemESet));
		}
	}

	/**
	 * Runs from eInverseRemove or unsetWorkItem; nulls the field and clears bit 3 without calling
	 * the other end again.
	 */
	public NotificationChain basicUnsetWorkItem(NotificationChain msgs) {
		Object result = msgs;
		IWorkItemHandle oldWorkItem = workItem;
		workItem = null;
		boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
		ALL_FLAGS &= ~WORK_ITEM_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM, oldWorkItem, null, oldWorkItemESet);
			if (result == null) {
				result = notification;
			} else {
				((NotificationChain) result).add(notification);
			}
		}
		return (NotificationChain) result;
	}

	/**
	 * The inverse removal happens before the basic unset, so its notifications precede this
	 * feature's UNSET in the dispatched chain.
	 */
	@Override
	public void unsetWorkItem() {
		if (workItem != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) workItem).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM, null, msgs);
			msgs = basicUnsetWorkItem(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldWorkItemESet = (ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0;
			ALL_FLAGS &= ~WORK_ITEM_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM,
						null, null, oldWorkItemESet));
		}
	}

	@Override
	public boolean isSetWorkItem() {
		if ((ALL_FLAGS & WORK_ITEM_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Null either when unset or when set to null; bit 4 distinguishes the two.
	 */
	public String getChangeEventType() {
		return changeEventType;
	}

	/**
	 * Sets bit 4 on every call, and with adapters present notifies even when the string is
	 * identical.
	 */
	@Override
	public void setChangeEventType(String newChangeEventType) {
		String oldChangeEventType = changeEventType;
		changeEventType = newChangeEventType;
		boolean oldChangeEventTypeESet = (ALL_FLAGS & CHANGE_EVENT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= CHANGE_EVENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE, oldChangeEventType, changeEventType,
					!oldChangeEventTypeESet));
	}

	/**
	 * Resets to null and clears bit 4; because the set-change argument is the old bit, a second
	 * unset reports no state change.
	 */
	@Override
	public void unsetChangeEventType() {
		String oldChangeEventType = changeEventType;
		boolean oldChangeEventTypeESet = (ALL_FLAGS & CHANGE_EVENT_TYPE_ESETFLAG) != 0;
		changeEventType = CHANGE_EVENT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~CHANGE_EVENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE, oldChangeEventType,
					CHANGE_EVENT_TYPE_EDEFAULT, oldChangeEventTypeESet));
	}

	@Override
	public boolean isSetChangeEventType() {
		if ((ALL_FLAGS & CHANGE_EVENT_TYPE_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getTemplateID() {
		return templateID;
	}

	/**
	 * Bit 5 holds the set state; the notification's set-change argument is true only on the first
	 * set.
	 */
	@Override
	public void setTemplateID(String newTemplateID) {
		String oldTemplateID = templateID;
		templateID = newTemplateID;
		boolean oldTemplateIDESet = (ALL_FLAGS & TEMPLATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= TEMPLATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID,
					oldTemplateID, templateID, !oldTemplateIDESet));
	}

	/**
	 * Returns templateID to TEMPLATE_ID_EDEFAULT (null) and clears bit 5, reading both old values
	 * first for the notification.
	 */
	@Override
	public void unsetTemplateID() {
		String oldTemplateID = templateID;
		boolean oldTemplateIDESet = (ALL_FLAGS & TEMPLATE_ID_ESETFLAG) != 0;
		templateID = TEMPLATE_ID_EDEFAULT;
		ALL_FLAGS &= ~TEMPLATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID,
					oldTemplateID, TEMPLATE_ID_EDEFAULT, oldTemplateIDESet));
	}

	@Override
	public boolean isSetTemplateID() {
		if ((ALL_FLAGS & TEMPLATE_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getTemplate() {
		return template;
	}

	/**
	 * Bit 6 (value 64) holds the set state; the value is stored as given, null included.
	 */
	@Override
	public void setTemplate(String newTemplate) {
		String oldTemplate = template;
		template = newTemplate;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		ALL_FLAGS |= TEMPLATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE,
					oldTemplate, template, !oldTemplateESet));
	}

	/**
	 * Resets to TEMPLATE_EDEFAULT and clears bit 6; the old text is carried in the UNSET
	 * notification.
	 */
	@Override
	public void unsetTemplate() {
		String oldTemplate = template;
		boolean oldTemplateESet = (ALL_FLAGS & TEMPLATE_ESETFLAG) != 0;
		template = TEMPLATE_EDEFAULT;
		ALL_FLAGS &= ~TEMPLATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE,
					oldTemplate, TEMPLATE_EDEFAULT, oldTemplateESet));
	}

	@Override
	public boolean isSetTemplate() {
		if ((ALL_FLAGS & TEMPLATE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The value lives in bit 7 (128) of ALL_FLAGS instead of a field, so an unset HTML reads
	 * false, matching HTML_EDEFAULT.
	 */
	public boolean isHTML() {
		return (ALL_FLAGS & HTML_EFLAG) != 0;
	}

	/**
	 * Writes the value bit and the set bit separately: on a fresh object setHTML(true) turns
	 * ALL_FLAGS from 0 into 128 | 256 = 384, and setHTML(false) gives 256, so isHTML is false but
	 * isSetHTML is true.
	 */
	@Override
	public void setHTML(boolean newHTML) {
		// The old value must be read before bit 7 changes, because no separate field keeps it.
		boolean oldHTML = (ALL_FLAGS & HTML_EFLAG) != 0;
		if (newHTML)
			ALL_FLAGS |= HTML_EFLAG;
		else
			ALL_FLAGS &= ~HTML_EFLAG;
		boolean oldHTMLESet = (ALL_FLAGS & HTML_ESETFLAG) != 0;
		ALL_FLAGS |= HTML_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML, oldHTML,
					newHTML, !oldHTMLESet));
	}

	/**
	 * Both bits are cleared, so the value falls back to false; from 384 the HTML bits go to 0. The
	 * notification carries the old value and HTML_EDEFAULT.
	 */
	@Override
	public void unsetHTML() {
		boolean oldHTML = (ALL_FLAGS & HTML_EFLAG) != 0;
		boolean oldHTMLESet = (ALL_FLAGS & HTML_ESETFLAG) != 0;
		ALL_FLAGS &= ~HTML_EFLAG;
		ALL_FLAGS &= ~HTML_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML, oldHTML,
					HTML_EDEFAULT, oldHTMLESet));
	}

	/**
	 * Checks bit 8 only, independent of the value held in bit 7.
	 */
	@Override
	public boolean isSetHTML() {
		if ((ALL_FLAGS & HTML_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Only the reference features recipient, modifier and workItem have another end that can detach this object. Any
	 * other ID goes to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT:
				return basicUnsetRecipient(msgs);
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER:
				return basicUnsetModifier(msgs);
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM:
				return basicUnsetWorkItem(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Maps each feature ID to its typed getter; resolve and coreType play no part for these
	 * features, since the references are returned as stored.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT:
				return getRecipient();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION:
				return getRecipientRelation();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER:
				return getModifier();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM:
				return getWorkItem();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE:
				return getChangeEventType();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID:
				return getTemplateID();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE:
				return getTemplate();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML:
				// Returns one of the two shared Boolean instances, so no new object is created per
				// call.
				return isHTML() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of the wrong type throws
	 * ClassCastException; reference IDs go through the full setters, inverse calls included.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT:
				setRecipient((IContributorHandle) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION:
				setRecipientRelation((String) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER:
				setModifier((IContributorHandle) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM:
				setWorkItem((IWorkItemHandle) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE:
				setChangeEventType((String) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID:
				setTemplateID((String) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE:
				setTemplate((String) newValue);
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML:
				// Unboxing a null Boolean throws NullPointerException, so clearing HTML through
				// reflection has to use eUnset(RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML) instead.
				setHTML((Boolean) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to the typed unset methods, so reflective unsetting also clears the set bits and, for
	 * a non-null reference, detaches from the other end.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT:
				unsetRecipient();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION:
				unsetRecipientRelation();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER:
				unsetModifier();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM:
				unsetWorkItem();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE:
				unsetChangeEventType();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID:
				unsetTemplateID();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE:
				unsetTemplate();
				return;
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML:
				unsetHTML();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the set bits instead of comparing with defaults, so a feature explicitly set to null
	 * or false still counts as set here.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT:
				return isSetRecipient();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__RECIPIENT_RELATION:
				return isSetRecipientRelation();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__MODIFIER:
				return isSetModifier();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__WORK_ITEM:
				return isSetWorkItem();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__CHANGE_EVENT_TYPE:
				return isSetChangeEventType();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE_ID:
				return isSetTemplateID();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__TEMPLATE:
				return isSetTemplate();
			case RcpPackage.MAIL_TEMPLATE_TEST_DTO__HTML:
				return isSetHTML();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Lists only the five attributes, not the three references, and prints <unset> when a set bit
	 * is clear; a string set to null prints as null, e.g. after setRecipientRelation(null) and
	 * setHTML(false): " (recipientRelation: null, changeEventType: <unset>, templateID: <unset>,
	 * template: <unset>, HTML: false)" after the superclass text.
	 */
	@Override
	public String toString() {
		// A proxy is printed by the superclass alone, without the attribute list.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (recipientRelation: ");
		if ((ALL_FLAGS & RECIPIENT_RELATION_ESETFLAG) != 0)
			result.append(recipientRelation);
		else
			result.append("<unset>");
		result.append(", changeEventType: ");
		if ((ALL_FLAGS & CHANGE_EVENT_TYPE_ESETFLAG) != 0)
			result.append(changeEventType);
		else
			result.append("<unset>");
		result.append(", templateID: ");
		if ((ALL_FLAGS & TEMPLATE_ID_ESETFLAG) != 0)
			result.append(templateID);
		else
			result.append("<unset>");
		result.append(", template: ");
		if ((ALL_FLAGS & TEMPLATE_ESETFLAG) != 0)
			result.append(template);
		else
			result.append("<unset>");
		result.append(", HTML: ");
		// Prints bit 7 as true or false, but only when bit 8 says HTML was set.
		if ((ALL_FLAGS & HTML_ESETFLAG) != 0)
			result.append((ALL_FLAGS & HTML_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // MailTemplateTestDTOImpl
