/*
 * Holds an email template as an EMF object with six string features: id, description, subject,
 * plain-text body, HTML body and name. Each feature follows one pattern: a field, a null default,
 * a bit in ALL_FLAGS, and get, set, unset and isSet methods. This lets a feature explicitly set to
 * null be told apart from one never set. The reflective eGet, eSet, eUnset and eIsSet switch on
 * RestPackage feature IDs, call the typed methods, and fall back to the superclass for any other
 * ID. Setters and unsetters build a notification only when eNotificationRequired reports
 * listeners, and toString reads the same flag bits to print each value or <unset>.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class EmailTemplateDTOImpl extends EObjectImpl implements EmailTemplateDTO {
	/**
	 * Bits 0 to 5 mark id, description, subject, plainTextBody, htmlBody and name as set; for
	 * example, after setSubject and setName on a fresh object the value is 4 + 32 = 36.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * Every feature's default is null, so unsetting restores null and only the flag tells unset
	 * apart from explicitly set to null.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final int ID_ESETFLAG = 1 << 0;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final int DESCRIPTION_ESETFLAG = 1 << 1;

	protected static final String SUBJECT_EDEFAULT = null;

	protected String subject = SUBJECT_EDEFAULT;

	protected static final int SUBJECT_ESETFLAG = 1 << 2;

	protected static final String PLAIN_TEXT_BODY_EDEFAULT = null;

	protected String plainTextBody = PLAIN_TEXT_BODY_EDEFAULT;

	protected static final int PLAIN_TEXT_BODY_ESETFLAG = 1 << 3;

	protected static final String HTML_BODY_EDEFAULT = null;

	protected String htmlBody = HTML_BODY_EDEFAULT;

	protected static final int HTML_BODY_ESETFLAG = 1 << 4;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final int NAME_ESETFLAG = 1 << 5;

	protected EmailTemplateDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.EMAIL_TEMPLATE_DTO;
	}

	public String getId() {
		return id;
	}

	/**
	 * The set bit is raised regardless of the new value, so setId(null) leaves isSetId true.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__ID, oldId, id, !oldIdESet));
	}

	/**
	 * The previous bit is kept so the UNSET notification reports whether this call actually
	 * changed the set-state.
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return(ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		// On a fresh object, setDescription("a") notifies old null, new "a", set-state changed; a
		// second call with "b" notifies old "a" with no set-state change.
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		// Calling this twice sends two UNSET notifications, the second one saying the feature was
		// already unset.
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return(ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String newSubject) {
		// No equality check is made, so setting the same subject again still notifies listeners.
		String oldSubject = subject;
		subject = newSubject;
		boolean oldSubjectESet = (ALL_FLAGS & SUBJECT_ESETFLAG) != 0;
		ALL_FLAGS |= SUBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT, oldSubject, subject, !oldSubjectESet));
	}

	public void unsetSubject() {
		String oldSubject = subject;
		boolean oldSubjectESet = (ALL_FLAGS & SUBJECT_ESETFLAG) != 0;
		subject = SUBJECT_EDEFAULT;
		ALL_FLAGS &= ~SUBJECT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT, oldSubject, SUBJECT_EDEFAULT, oldSubjectESet));
	}

	public boolean isSetSubject() {
		return(ALL_FLAGS & SUBJECT_ESETFLAG) != 0;
	}

	public String getPlainTextBody() {
		return plainTextBody;
	}

	public void setPlainTextBody(String newPlainTextBody) {
		String oldPlainTextBody = plainTextBody;
		plainTextBody = newPlainTextBody;
		// The plain-text and HTML bodies are stored and flagged independently; setting one leaves
		// the other's value and bit alone.
		boolean oldPlainTextBodyESet = (ALL_FLAGS & PLAIN_TEXT_BODY_ESETFLAG) != 0;
		ALL_FLAGS |= PLAIN_TEXT_BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY, oldPlainTextBody, plainTextBody, !oldPlainTextBodyESet));
	}

	public void unsetPlainTextBody() {
		String oldPlainTextBody = plainTextBody;
		boolean oldPlainTextBodyESet = (ALL_FLAGS & PLAIN_TEXT_BODY_ESETFLAG) != 0;
		plainTextBody = PLAIN_TEXT_BODY_EDEFAULT;
		ALL_FLAGS &= ~PLAIN_TEXT_BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY, oldPlainTextBody, PLAIN_TEXT_BODY_EDEFAULT, oldPlainTextBodyESet));
	}

	public boolean isSetPlainTextBody() {
		return(ALL_FLAGS & PLAIN_TEXT_BODY_ESETFLAG) != 0;
	}

	public String getHtmlBody() {
		return htmlBody;
	}

	public void setHtmlBody(String newHtmlBody) {
		String oldHtmlBody = htmlBody;
		htmlBody = newHtmlBody;
		// The old bit must be read before the OR: reading it after would always report the HTML
		// body as previously set.
		boolean oldHtmlBodyESet = (ALL_FLAGS & HTML_BODY_ESETFLAG) != 0;
		ALL_FLAGS |= HTML_BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY, oldHtmlBody, htmlBody, !oldHtmlBodyESet));
	}

	public void unsetHtmlBody() {
		String oldHtmlBody = htmlBody;
		boolean oldHtmlBodyESet = (ALL_FLAGS & HTML_BODY_ESETFLAG) != 0;
		htmlBody = HTML_BODY_EDEFAULT;
		ALL_FLAGS &= ~HTML_BODY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY, oldHtmlBody, HTML_BODY_EDEFAULT, oldHtmlBodyESet));
	}

	public boolean isSetHtmlBody() {
		return(ALL_FLAGS & HTML_BODY_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Name uses the highest of the six bits in use, 1 << 5 = 32.
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EMAIL_TEMPLATE_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EMAIL_TEMPLATE_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return(ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * The resolve and coreType flags only matter for IDs passed on to the superclass, since every
	 * feature here is a plain string.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.EMAIL_TEMPLATE_DTO__ID:
				return getId();
			case RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION:
				return getDescription();
			case RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT:
				return getSubject();
			case RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY:
				return getPlainTextBody();
			case RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY:
				return getHtmlBody();
			case RestPackage.EMAIL_TEMPLATE_DTO__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each value is cast to String, so a non-String value for a known ID throws ClassCastException
	 * before any state changes.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.EMAIL_TEMPLATE_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT:
				setSubject((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY:
				setPlainTextBody((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY:
				setHtmlBody((String)newValue);
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routing through the typed unsetters makes reflective unsets send the same notifications as
	 * direct calls.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.EMAIL_TEMPLATE_DTO__ID:
				unsetId();
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION:
				unsetDescription();
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT:
				unsetSubject();
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY:
				unsetPlainTextBody();
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY:
				unsetHtmlBody();
				return;
			case RestPackage.EMAIL_TEMPLATE_DTO__NAME:
				unsetName();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the flag bits, not the values, so a feature set to null still reports true
	 * here.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.EMAIL_TEMPLATE_DTO__ID:
				return isSetId();
			case RestPackage.EMAIL_TEMPLATE_DTO__DESCRIPTION:
				return isSetDescription();
			case RestPackage.EMAIL_TEMPLATE_DTO__SUBJECT:
				return isSetSubject();
			case RestPackage.EMAIL_TEMPLATE_DTO__PLAIN_TEXT_BODY:
				return isSetPlainTextBody();
			case RestPackage.EMAIL_TEMPLATE_DTO__HTML_BODY:
				return isSetHtmlBody();
			case RestPackage.EMAIL_TEMPLATE_DTO__NAME:
				return isSetName();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the superclass text, without the feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// Features print in a fixed order; for a fresh object with only subject "Hi" set, the
		// suffix is (id: <unset>, description: <unset>, subject: Hi, plainTextBody: <unset>,
		// htmlBody: <unset>, name: <unset>).
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", subject: ");
		if ((ALL_FLAGS & SUBJECT_ESETFLAG) != 0) result.append(subject); else result.append("<unset>");
		result.append(", plainTextBody: ");
		if ((ALL_FLAGS & PLAIN_TEXT_BODY_ESETFLAG) != 0) result.append(plainTextBody); else result.append("<unset>");
		result.append(", htmlBody: ");
		if ((ALL_FLAGS & HTML_BODY_ESETFLAG) != 0) result.append(htmlBody); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
