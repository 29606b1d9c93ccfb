/*
 * Holds one inline link as an EMF model object: a start offset, a length, and two lists of strings
 * under the uri and weburi features. Offset and length are plain ints whose "has been set" state
 * lives as bits in ALL_FLAGS, so a value equal to the default 0 can still be told apart from one
 * never set. The string lists are created on first access and track their own set state. The
 * reflective eGet, eSet, eUnset and eIsSet methods route each feature ID to the matching typed
 * accessor, so both paths share the same fields and notifications.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Inline Link DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.InlineLinkDTOImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.InlineLinkDTOImpl#getLength <em>Length</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.InlineLinkDTOImpl#getUri <em>Uri</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.InlineLinkDTOImpl#getWeburi <em>Weburi</em>}</li>
 * </ul>
 * </p>
 */
public class InlineLinkDTOImpl extends EObjectImpl implements InlineLinkDTO {

    /**
     * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute list.
     * 
     * @see #getUri()
     */
    protected EList uri;

    /**
     * The cached value of the '{@link #getWeburi() <em>Weburi</em>}' attribute list.
     * 
     * @see #getWeburi()
     */
    protected EList weburi;

    protected InlineLinkDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Ties this object to the INLINE_LINK_DTO model class, which defines the feature IDs that
        // the reflective methods below switch on.
        return RestPackage.Literals.INLINE_LINK_DTO;
    }

    /**
     * Holds the "has been set" markers, bit 0 (value 1) for offset and bit 1 (value 2) for length;
     * starting at 0 means both attributes begin unset.
     */
    protected int ALL_FLAGS = 0;

    /**
     * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * 
     * @see #getOffset()
     */
    protected static final int OFFSET_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
     * 
     * @see #getOffset()
     */
    protected int offset = OFFSET_EDEFAULT;

    /**
     * The flag bit that is set once the Offset attribute has been set.
     */
    protected static final int OFFSET_ESETFLAG = 1 << 0;

    public int getOffset() {
        return offset;
    }

    /**
     * The set bit is recorded even when newOffset equals the old value or the default, so
     * setOffset(0) makes isSetOffset true while getOffset still returns 0. No notification object
     * is built unless an adapter is listening.
     */
    public void setOffset(int newOffset) {
        int oldOffset = offset;
        offset = newOffset;
        // The old set state is read before the bit is forced on; reading it afterwards would
        // always give true, and the last notification argument could never report the change from
        // unset to set.
        boolean oldOffsetESet = (ALL_FLAGS & OFFSET_ESETFLAG) != 0;
        ALL_FLAGS |= OFFSET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.INLINE_LINK_DTO__OFFSET, oldOffset, offset, !oldOffsetESet));
    }

    public void unsetOffset() {
        // The old value and set state are captured before the reset so the UNSET notification
        // reports what was there: an offset set to 7 yields old 7, new 0, and a set-state change
        // of true.
        int oldOffset = offset;
        boolean oldOffsetESet = (ALL_FLAGS & OFFSET_ESETFLAG) != 0;
        offset = OFFSET_EDEFAULT;
        ALL_FLAGS &= ~OFFSET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.INLINE_LINK_DTO__OFFSET, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
    }

    public boolean isSetOffset() {
        return (ALL_FLAGS & OFFSET_ESETFLAG) != 0;
    }

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * 
     * @see #getLength()
     */
    protected static final int LENGTH_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * 
     * @see #getLength()
     */
    protected int length = LENGTH_EDEFAULT;

    /**
     * The flag bit that is set once the Length attribute has been set.
     */
    protected static final int LENGTH_ESETFLAG = 1 << 1;

    public int getLength() {
        return length;
    }

    /**
     * Same scheme as setOffset but on bit 1, so the two attributes never disturb each other;
     * setting both leaves ALL_FLAGS at 3.
     */
    public void setLength(int newLength) {
        int oldLength = length;
        length = newLength;
        boolean oldLengthESet = (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
        ALL_FLAGS |= LENGTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.INLINE_LINK_DTO__LENGTH, oldLength, length, !oldLengthESet));
    }

    public void unsetLength() {
        // Captured before the reset for the same reason as in unsetOffset; unsetting a length that
        // was never set still notifies, with a set-state change of false.
        int oldLength = length;
        boolean oldLengthESet = (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
        length = LENGTH_EDEFAULT;
        ALL_FLAGS &= ~LENGTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.INLINE_LINK_DTO__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
    }

    public boolean isSetLength() {
        return (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
    }

    public List getUri() {
        // The list is created lazily as an unsettable unique list of String bound to the URI
        // feature, so it holds each string at most once and its changes notify observers of this
        // object; until the first call the field stays null.
        if (uri == null) {
            uri = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.INLINE_LINK_DTO__URI);
        }
        return uri;
    }

    public void unsetUri() {
        // A list that was never created has nothing to clear, so the attribute simply remains
        // unset.
        if (uri != null) ((InternalEList.Unsettable)uri).unset();
    }

    public boolean isSetUri() {
        // A null list means the feature was never touched; otherwise the list's own flag decides,
        // which turns true once the list is changed.
        return uri != null && ((InternalEList.Unsettable)uri).isSet();
    }

    public List getWeburi() {
        // Kept separate from uri with its own feature ID, so the two lists are set, unset and
        // notified independently.
        if (weburi == null) {
            weburi = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.INLINE_LINK_DTO__WEBURI);
        }
        return weburi;
    }

    public void unsetWeburi() {
        if (weburi != null) ((InternalEList.Unsettable)weburi).unset();
    }

    public boolean isSetWeburi() {
        return weburi != null && ((InternalEList.Unsettable)weburi).isSet();
    }

    /**
     * Any other ID goes to EObjectImpl, which rejects IDs this class does not know.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Offset and length are boxed because the reflective API returns Object; the lists are
            // returned live, so edits through the result change this object.
            case RestPackage.INLINE_LINK_DTO__OFFSET:
            return new Integer(getOffset());
            case RestPackage.INLINE_LINK_DTO__LENGTH:
            return new Integer(getLength());
            case RestPackage.INLINE_LINK_DTO__URI:
            return getUri();
            case RestPackage.INLINE_LINK_DTO__WEBURI:
            return getWeburi();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.INLINE_LINK_DTO__OFFSET:
            // newValue must be an Integer; any other type, or null, fails the cast or unboxing
            // before setOffset runs, so the field is left untouched.
            setOffset(((Integer)newValue).intValue());
            return;
            case RestPackage.INLINE_LINK_DTO__LENGTH:
            setLength(((Integer)newValue).intValue());
            return;
            case RestPackage.INLINE_LINK_DTO__URI:
            // The content is replaced rather than merged: clearing first leaves only newValue's
            // strings, and the unique list keeps each one at most once.
            getUri().clear();
            getUri().addAll((Collection)newValue);
            return;
            case RestPackage.INLINE_LINK_DTO__WEBURI:
            getWeburi().clear();
            getWeburi().addAll((Collection)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.INLINE_LINK_DTO__OFFSET:
            unsetOffset();
            return;
            case RestPackage.INLINE_LINK_DTO__LENGTH:
            unsetLength();
            return;
            case RestPackage.INLINE_LINK_DTO__URI:
            unsetUri();
            return;
            case RestPackage.INLINE_LINK_DTO__WEBURI:
            unsetWeburi();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.INLINE_LINK_DTO__OFFSET:
            // The answer comes from the set markers, not the values, so an offset explicitly set
            // to 0 counts as set.
            return isSetOffset();
            case RestPackage.INLINE_LINK_DTO__LENGTH:
            return isSetLength();
            case RestPackage.INLINE_LINK_DTO__URI:
            return isSetUri();
            case RestPackage.INLINE_LINK_DTO__WEBURI:
            return isSetWeburi();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (offset: ");
        // The set bit decides the output, so an offset never set prints "<unset>" while one set to
        // 0 prints 0.
        if ((ALL_FLAGS & OFFSET_ESETFLAG) != 0) result.append(offset); else result.append("<unset>");
        result.append(", length: ");
        if ((ALL_FLAGS & LENGTH_ESETFLAG) != 0) result.append(length); else result.append("<unset>");
        result.append(", uri: ");
        // The list itself is appended, so a list never accessed is still null and prints "null",
        // while an accessed empty one prints "[]".
        result.append(uri);
        result.append(", weburi: ");
        result.append(weburi);
        result.append(')');
        return result.toString();
    }

} //InlineLinkDTOImpl
