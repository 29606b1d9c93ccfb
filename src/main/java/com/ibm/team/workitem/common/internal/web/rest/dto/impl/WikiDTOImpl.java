/*
 * Carries two text forms of the same content, an HTML string and a wiki-markup string, as an EMF
 * object with two unsettable attributes. Each attribute has a field defaulting to null and its own
 * bit in ALL_FLAGS that setters raise and unset methods clear, so setting null still counts as
 * set. Setters and unset methods notify listeners only when eNotificationRequired is true. The
 * reflective eGet, eSet, eUnset and eIsSet switches route by feature ID to the typed methods so
 * both paths behave alike.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class WikiDTOImpl extends EObjectImpl implements WikiDTO {
    /**
     * Bit 1 << 0 marks htmlText as set and 1 << 1 marks wikiText; with both set the value is 3,
     * and unsetHtmlText then leaves 3 & ~1 = 2.
     */
    protected int ALL_FLAGS = 0;

    protected static final String HTML_TEXT_EDEFAULT = null;

    protected String htmlText = HTML_TEXT_EDEFAULT;

    protected static final int HTML_TEXT_ESETFLAG = 1 << 0;

    protected static final String WIKI_TEXT_EDEFAULT = null;

    protected String wikiText = WIKI_TEXT_EDEFAULT;

    protected static final int WIKI_TEXT_ESETFLAG = 1 << 1;

    /**
     * Protected, so only code in this package or a subclass can construct instances.
     */
    protected WikiDTOImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return RestPackage.Literals.WIKI_DTO;
    }

    @Override
	public String getHtmlText() {
        return htmlText;
    }

    @Override
	public void setHtmlText(String newHtmlText) {
        // The old value and old set-bit are read before the update; the notification's last
        // argument is true only when this call moves htmlText from unset to set.
        String oldHtmlText = htmlText;
        htmlText = newHtmlText;
        boolean oldHtmlTextESet = (ALL_FLAGS & HTML_TEXT_ESETFLAG) != 0;
        ALL_FLAGS |= HTML_TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WIKI_DTO__HTML_TEXT, oldHtmlText, htmlText, !oldHtmlTextESet));
    }

    @Override
	public void unsetHtmlText() {
        // The set-bit is read before clearing, so unsetting an already unset htmlText reports no
        // set-state change, while the value is reset to null either way.
        String oldHtmlText = htmlText;
        boolean oldHtmlTextESet = (ALL_FLAGS & HTML_TEXT_ESETFLAG) != 0;
        htmlText = HTML_TEXT_EDEFAULT;
        ALL_FLAGS &= ~HTML_TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WIKI_DTO__HTML_TEXT, oldHtmlText, HTML_TEXT_EDEFAULT, oldHtmlTextESet));
    }

    @Override
	public boolean isSetHtmlText() {
        return (ALL_FLAGS & HTML_TEXT_ESETFLAG) != 0;
    }

    @Override
	public String getWikiText() {
        return wikiText;
    }

    @Override
	public void setWikiText(String newWikiText) {
        // Mirrors setHtmlText on its own bit, so the two texts can be set and unset independently
        // of each other.
        String oldWikiText = wikiText;
        wikiText = newWikiText;
        boolean oldWikiTextESet = (ALL_FLAGS & WIKI_TEXT_ESETFLAG) != 0;
        ALL_FLAGS |= WIKI_TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WIKI_DTO__WIKI_TEXT, oldWikiText, wikiText, !oldWikiTextESet));
    }

    @Override
	public void unsetWikiText() {
        String oldWikiText = wikiText;
        boolean oldWikiTextESet = (ALL_FLAGS & WIKI_TEXT_ESETFLAG) != 0;
        wikiText = WIKI_TEXT_EDEFAULT;
        ALL_FLAGS &= ~WIKI_TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WIKI_DTO__WIKI_TEXT, oldWikiText, WIKI_TEXT_EDEFAULT, oldWikiTextESet));
    }

    @Override
	public boolean isSetWikiText() {
        return (ALL_FLAGS & WIKI_TEXT_ESETFLAG) != 0;
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs other than the two texts fall through to EObjectImpl.
        switch (featureID) {
            case RestPackage.WIKI_DTO__HTML_TEXT:
                return getHtmlText();
            case RestPackage.WIKI_DTO__WIKI_TEXT:
                return getWikiText();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // A non-String newValue raises ClassCastException; null is accepted and marks the
            // feature as set.
            case RestPackage.WIKI_DTO__HTML_TEXT:
                setHtmlText((String)newValue);
                return;
            case RestPackage.WIKI_DTO__WIKI_TEXT:
                setWikiText((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        // Goes through the typed unset methods so bits and UNSET notifications match direct calls.
        switch (featureID) {
            case RestPackage.WIKI_DTO__HTML_TEXT:
                unsetHtmlText();
                return;
            case RestPackage.WIKI_DTO__WIKI_TEXT:
                unsetWikiText();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        // Answers from the set-bits, not from comparing the values with null.
        switch (featureID) {
            case RestPackage.WIKI_DTO__HTML_TEXT:
                return isSetHtmlText();
            case RestPackage.WIKI_DTO__WIKI_TEXT:
                return isSetWikiText();
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // A proxy returns only the inherited text, without field values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (htmlText: ");
        // An unset text prints as <unset> and one set to null prints as null; with only wikiText
        // set to x the tail reads (htmlText: <unset>, wikiText: x).
        if ((ALL_FLAGS & HTML_TEXT_ESETFLAG) != 0) result.append(htmlText); else result.append("<unset>");
        result.append(", wikiText: ");
        if ((ALL_FLAGS & WIKI_TEXT_ESETFLAG) != 0) result.append(wikiText); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //WikiDTOImpl
