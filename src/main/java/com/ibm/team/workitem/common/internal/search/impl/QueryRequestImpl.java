/*
 * Base EMF search request holding three int attributes: start index, length and lifespan. Each has
 * a default value and a set bit in the ALL_FLAGS mask (bits 0, 1 and 2), and subclasses extend the
 * mask with higher bits. Each setter and unsetter updates the value and its bit together and then
 * notifies adapters. The reflective eGet, eSet, eUnset and eIsSet map feature IDs onto these
 * accessors before falling back to EObjectImpl. toString reports attributes whose bit is clear as
 * <unset>, and addToResource writes the request as a top-level resource element that subclasses
 * add to.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.QueryRequest;
import com.ibm.team.workitem.common.internal.search.SearchPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;

public class QueryRequestImpl extends EObjectImpl implements QueryRequest {

	/**
     * The flag representing which optional attributes have been set.
     */
    protected int ALL_FLAGS = 0;
    
    /**
     * The default value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     * @see #getStartIndex()
     */
    protected static final int START_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getStartIndex() <em>Start Index</em>}' attribute.
     * @see #getStartIndex()
     */
    protected int startIndex = START_INDEX_EDEFAULT;

    /**
     * This is true if the Start Index attribute has been set.
     */
    protected static final int START_INDEX_ESETFLAG = 1 << 0;

    /**
     * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected static final int LENGTH_EDEFAULT = -1;

    /**
     * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
     * @see #getLength()
     */
    protected int length = LENGTH_EDEFAULT;

    /**
     * This is true if the Length attribute has been set.
     */
    protected static final int LENGTH_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getLifespan() <em>Lifespan</em>}' attribute.
     * @see #getLifespan()
     */
    protected static final int LIFESPAN_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getLifespan() <em>Lifespan</em>}' attribute.
     * @see #getLifespan()
     */
    protected int lifespan = LIFESPAN_EDEFAULT;

    /**
     * This is true if the Lifespan attribute has been set.
     */
    protected static final int LIFESPAN_ESETFLAG = 1 << 2;
    
	/**
	 * This constructor is not public.  The ECore generated factory
	 * method should be used for instantiation.
	 *
	 */
	protected QueryRequestImpl() {
		super();
	}

    protected EClass eStaticClass() {
        return SearchPackage.Literals.QUERY_REQUEST;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(final int newStartIndex) {
        final int oldStartIndex = startIndex;
        startIndex = newStartIndex;
        // The old set state is taken before the bit is raised, and the last notification argument
        // is true only when this call changes isSet. For example, with ALL_FLAGS 0,
        // setStartIndex(10) leaves ALL_FLAGS at 1 and reports a set change, while a second call
        // reports none.
        final boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        ALL_FLAGS |= START_INDEX_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.QUERY_REQUEST__START_INDEX, oldStartIndex, startIndex, !oldStartIndexESet));
    }

    public void unsetStartIndex() {
        final int oldStartIndex = startIndex;
        final boolean oldStartIndexESet = (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
        // Unsetting restores the default and clears only this attribute's bit; the notification's
        // set-change flag is true only if the attribute had been set.
        startIndex = START_INDEX_EDEFAULT;
        ALL_FLAGS &= ~START_INDEX_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.QUERY_REQUEST__START_INDEX, oldStartIndex, START_INDEX_EDEFAULT, oldStartIndexESet));
    }

    public boolean isSetStartIndex() {
        return (ALL_FLAGS & START_INDEX_ESETFLAG) != 0;
    }

    /**
     * Getters return the stored value whether or not its bit is set: a new request reports length
     * -1 with isSetLength false, and after setLength(-1) it still reports -1 but isSetLength is
     * true.
     */
    public int getLength() {
        return length;
    }

    public void setLength(final int newLength) {
        final int oldLength = length;
        length = newLength;
        final boolean oldLengthESet = (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
        ALL_FLAGS |= LENGTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.QUERY_REQUEST__LENGTH, oldLength, length, !oldLengthESet));
    }

    public void unsetLength() {
        final int oldLength = length;
        final boolean oldLengthESet = (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
        length = LENGTH_EDEFAULT;
        ALL_FLAGS &= ~LENGTH_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.QUERY_REQUEST__LENGTH, oldLength, LENGTH_EDEFAULT, oldLengthESet));
    }

    public boolean isSetLength() {
        return (ALL_FLAGS & LENGTH_ESETFLAG) != 0;
    }

    public int getLifespan() {
        return lifespan;
    }

    public void setLifespan(final int newLifespan) {
        final int oldLifespan = lifespan;
        lifespan = newLifespan;
        final boolean oldLifespanESet = (ALL_FLAGS & LIFESPAN_ESETFLAG) != 0;
        ALL_FLAGS |= LIFESPAN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.QUERY_REQUEST__LIFESPAN, oldLifespan, lifespan, !oldLifespanESet));
    }

    public void unsetLifespan() {
        final int oldLifespan = lifespan;
        final boolean oldLifespanESet = (ALL_FLAGS & LIFESPAN_ESETFLAG) != 0;
        lifespan = LIFESPAN_EDEFAULT;
        // Example: with start index and lifespan set, ALL_FLAGS 0b101 becomes 0b001 after this
        // step.
        ALL_FLAGS &= ~LIFESPAN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.QUERY_REQUEST__LIFESPAN, oldLifespan, LIFESPAN_EDEFAULT, oldLifespanESet));
    }

    public boolean isSetLifespan() {
        return (ALL_FLAGS & LIFESPAN_ESETFLAG) != 0;
    }

    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case SearchPackage.QUERY_REQUEST__START_INDEX:
                // The reflective API works on objects, so each int is boxed into an Integer.
                return new Integer(getStartIndex());
            case SearchPackage.QUERY_REQUEST__LENGTH:
                return new Integer(getLength());
            case SearchPackage.QUERY_REQUEST__LIFESPAN:
                return new Integer(getLifespan());
        }
        // Feature IDs not handled here go to EObjectImpl; subclasses try their own IDs first and
        // then call this method.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case SearchPackage.QUERY_REQUEST__START_INDEX:
                // newValue must be an Integer; a null value throws NullPointerException on
                // intValue, and any other type throws ClassCastException.
                setStartIndex(((Integer)newValue).intValue());
                return;
            case SearchPackage.QUERY_REQUEST__LENGTH:
                setLength(((Integer)newValue).intValue());
                return;
            case SearchPackage.QUERY_REQUEST__LIFESPAN:
                setLifespan(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(final int featureID) {
        switch (featureID) {
            case SearchPackage.QUERY_REQUEST__START_INDEX:
                unsetStartIndex();
                return;
            case SearchPackage.QUERY_REQUEST__LENGTH:
                unsetLength();
                return;
            case SearchPackage.QUERY_REQUEST__LIFESPAN:
                unsetLifespan();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * The answer comes from the bits rather than from a comparison with the defaults, so an
     * attribute set to its default value still counts as set.
     */
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case SearchPackage.QUERY_REQUEST__START_INDEX:
                return isSetStartIndex();
            case SearchPackage.QUERY_REQUEST__LENGTH:
                return isSetLength();
            case SearchPackage.QUERY_REQUEST__LIFESPAN:
                return isSetLifespan();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the base description, without attribute values.
        if (eIsProxy()) return super.toString();
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (startIndex: ");
        // The bits are read directly, so a value prints only if it was explicitly set: after
        // setStartIndex(0) alone, the suffix is " (startIndex: 0, length: <unset>, lifespan:
        // <unset>)".
        if ((ALL_FLAGS & START_INDEX_ESETFLAG) != 0) result.append(startIndex);
        else result.append("<unset>");
        result.append(", length: ");
        if ((ALL_FLAGS & LENGTH_ESETFLAG) != 0) result.append(length);
        else result.append("<unset>");
        result.append(", lifespan: ");
        if ((ALL_FLAGS & LIFESPAN_ESETFLAG) != 0) result.append(lifespan);
        else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * Adds all the top-level elements for this entity to the resource.
     */
    public void addToResource(Resource resource) {
        EList contents = resource.getContents();
        // Only the request itself is added here; AlikeSearchImpl and EchoSearchImpl override this
        // to add the elements they refer to.
        contents.add(this);
    }
}
