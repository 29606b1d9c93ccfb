/*
 * Holds a piece of content text, a lazily created list of InlineLinkDTO references and an HTML
 * flag as an EMF model object. Each attribute keeps an "explicitly set" state apart from its
 * value, using bits in ALL_FLAGS, so unsetting differs from setting the default. The typed setters
 * and unsetters update the value and flag, then send a SET or UNSET notification when listeners
 * require one. The reflective eGet, eSet, eUnset and eIsSet dispatch by feature ID to those typed
 * methods and hand any other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ContentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Content DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContentDTOImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContentDTOImpl#getLinks <em>Links</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ContentDTOImpl#isIsHTML <em>Is HTML</em>}</li>
 * </ul>
 */
public class ContentDTOImpl extends EObjectImpl implements ContentDTO {
    /**
     * The default value of the '{@link #getContent() <em>Content</em>}' attribute.
     * @see #getContent()
     */
    protected static final String CONTENT_EDEFAULT = null;
    /**
     * The default value of the '{@link #isIsHTML() <em>Is HTML</em>}' attribute.
     * @see #isIsHTML()
     */
    protected static final boolean IS_HTML_EDEFAULT = false;

    /**
     * Bit flags holding which features have an explicitly set value, and the value of the boolean attribute.
     */
	protected int ALL_FLAGS = 0;

	/**
     * The cached value of the '{@link #getContent() <em>Content</em>}' attribute.
     * @see #getContent()
     */
	protected String content = CONTENT_EDEFAULT;

	/**
     * The flag representing whether the '{@link #getContent() <em>Content</em>}' attribute has been set or not.
     * @see #getContent()
     */
	protected static final int CONTENT_ESETFLAG = 1 << 0;

	/**
     * The cached value of the '{@link #getLinks() <em>Links</em>}' reference list.
     * @see #getLinks()
     */
	protected EList links;

	/**
     * The flag representing the value of the '{@link #isIsHTML() <em>Is HTML</em>}' attribute.
     * @see #isIsHTML()
     */
	protected static final int IS_HTML_EFLAG = 1 << 1;

	/**
     * The flag representing whether the '{@link #isIsHTML() <em>Is HTML</em>}' attribute has been set or not.
     * @see #isIsHTML()
     */
	protected static final int IS_HTML_ESETFLAG = 1 << 2;

	/**
	 * Protected, so only subclasses or code in this package can construct instances directly.
	 */
	protected ContentDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Feature IDs used by the reflective methods below belong to this metaclass.
        return RestPackage.Literals.CONTENT_DTO;
    }

	public String getContent() {
		return content;
	}

	public void setContent(String newContent) {
		String oldContent = content;
        content = newContent;
        // The set flag is read before it is raised, so the notification's last argument is true
        // only on the first set. A repeat set still notifies even when the value is unchanged.
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTENT_DTO__CONTENT, oldContent, content, !oldContentESet));
    }

	public void unsetContent() {
		String oldContent = content;
        boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
        // Restores the null default and clears the bit, so afterwards getContent returns null and
        // isSetContent returns false.
        content = CONTENT_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTENT_DTO__CONTENT, oldContent, CONTENT_EDEFAULT, oldContentESet));
	}

	public boolean isSetContent() {
		return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
	}

	public List getLinks() {
		// Created on first access; the Unsettable list tracks its own set state, so ALL_FLAGS has
		// no bit for links.
		if (links == null) {
            links = new EObjectResolvingEList.Unsettable(InlineLinkDTO.class, this, RestPackage.CONTENT_DTO__LINKS);
        }
        return links;
    }

	public void unsetLinks() {
		// A list that was never created is already unset, so there is nothing to do.
		if (links != null) ((InternalEList.Unsettable)links).unset();
    }

	public boolean isSetLinks() {
		// Answers false without forcing the list into existence.
		return links != null && ((InternalEList.Unsettable)links).isSet();
    }

	public boolean isIsHTML() {
		// The boolean is stored as a bit rather than a field; for example ALL_FLAGS of 6 (binary
		// 110) means isHTML is true and set while content is unset.
		return (ALL_FLAGS & IS_HTML_EFLAG) != 0;
	}

	public void setIsHTML(boolean newIsHTML) {
		boolean oldIsHTML = (ALL_FLAGS & IS_HTML_EFLAG) != 0;
        // The old value was captured on the previous line, before the value bit changes.
        if (newIsHTML) ALL_FLAGS |= IS_HTML_EFLAG; else ALL_FLAGS &= ~IS_HTML_EFLAG;
        boolean oldIsHTMLESet = (ALL_FLAGS & IS_HTML_ESETFLAG) != 0;
        ALL_FLAGS |= IS_HTML_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.CONTENT_DTO__IS_HTML, oldIsHTML, newIsHTML, !oldIsHTMLESet));
    }

	public void unsetIsHTML() {
		boolean oldIsHTML = (ALL_FLAGS & IS_HTML_EFLAG) != 0;
        boolean oldIsHTMLESet = (ALL_FLAGS & IS_HTML_ESETFLAG) != 0;
        // Clearing the value bit reverts isIsHTML to IS_HTML_EDEFAULT, false; the UNSET
        // notification's last argument is true only if it was set before.
        ALL_FLAGS &= ~IS_HTML_EFLAG;
        ALL_FLAGS &= ~IS_HTML_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.CONTENT_DTO__IS_HTML, oldIsHTML, IS_HTML_EDEFAULT, oldIsHTMLESet));
	}

	public boolean isSetIsHTML() {
		return (ALL_FLAGS & IS_HTML_ESETFLAG) != 0;
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.CONTENT_DTO__CONTENT:
                return getContent();
            case RestPackage.CONTENT_DTO__LINKS:
                return getLinks();
            case RestPackage.CONTENT_DTO__IS_HTML:
                // Boxes the flag into the shared Boolean constants.
                return isIsHTML() ? Boolean.TRUE : Boolean.FALSE;
        }
        // IDs not declared by this class fall through to the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

	@SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.CONTENT_DTO__CONTENT:
                setContent((String)newValue);
                return;
            case RestPackage.CONTENT_DTO__LINKS:
                // Replaces the whole list: existing entries are cleared first, then every element
                // of the given collection is added to the same lazily created list.
                getLinks().clear();
                getLinks().addAll((Collection<? extends InlineLinkDTO>)newValue);
                return;
            case RestPackage.CONTENT_DTO__IS_HTML:
                // Auto-unboxing means a null value throws NullPointerException here.
                setIsHTML((Boolean)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.CONTENT_DTO__CONTENT:
                unsetContent();
                return;
            case RestPackage.CONTENT_DTO__LINKS:
                unsetLinks();
                return;
            case RestPackage.CONTENT_DTO__IS_HTML:
                unsetIsHTML();
                return;
        }
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.CONTENT_DTO__CONTENT:
                return isSetContent();
            case RestPackage.CONTENT_DTO__LINKS:
                return isSetLinks();
            case RestPackage.CONTENT_DTO__IS_HTML:
                return isSetIsHTML();
        }
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        // A proxy prints only the superclass form, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (content: ");
        // An unset attribute prints "<unset>" while a set null prints "null"; the links list is
        // not included.
        if ((ALL_FLAGS & CONTENT_ESETFLAG) != 0) result.append(content); else result.append("<unset>");
        result.append(", isHTML: ");
        if ((ALL_FLAGS & IS_HTML_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_HTML_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ContentDTOImpl
