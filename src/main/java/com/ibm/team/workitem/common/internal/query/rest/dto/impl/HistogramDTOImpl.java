/*
 * Carries a histogram result: a query item id, a total count, the AttributeDTO the histogram
 * groups by, a list of GroupCountDTO buckets and a list of StatusDTO problems. The three
 * single-valued features each have a bit in ALL_FLAGS, so an explicit set, even to null or 0,
 * differs from never set. Both lists are created lazily on first read as Unsettable lists that
 * track their own set state. Reflective access maps RestPackage feature IDs onto these accessors,
 * and toString reports only the id and the total.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.GroupCountDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.HistogramDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class HistogramDTOImpl extends EObjectImpl implements HistogramDTO {
	/**
	 * Bit 0 is queryItemId, bit 1 totalCount and bit 2 attribute; for example, setting only the
	 * total and the attribute gives 2 | 4 = 6.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String QUERY_ITEM_ID_EDEFAULT = null;

	/**
	 * Starts at the null default; setQueryItemId(null) still raises bit 0, so isSetQueryItemId
	 * separates an explicit null from never set.
	 */
	protected String queryItemId = QUERY_ITEM_ID_EDEFAULT;

	protected static final int QUERY_ITEM_ID_ESETFLAG = 1 << 0;

	protected static final int TOTAL_COUNT_EDEFAULT = 0;

	protected int totalCount = TOTAL_COUNT_EDEFAULT;

	protected static final int TOTAL_COUNT_ESETFLAG = 1 << 1;

	protected AttributeDTO attribute;

	protected static final int ATTRIBUTE_ESETFLAG = 1 << 2;

	protected EList counts;

	protected EList problems;

	protected HistogramDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.HISTOGRAM_DTO;
	}

	public String getQueryItemId() {
		return queryItemId;
	}

	public void setQueryItemId(String newQueryItemId) {
		String oldQueryItemId = queryItemId;
		queryItemId = newQueryItemId;
		// The old bit is read before it is raised, so the SET event reports a set-state change
		// only on the first set since construction or the last unset.
		boolean oldQueryItemIdESet = (ALL_FLAGS & QUERY_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= QUERY_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID, oldQueryItemId, queryItemId, !oldQueryItemIdESet));
	}

	public void unsetQueryItemId() {
		String oldQueryItemId = queryItemId;
		boolean oldQueryItemIdESet = (ALL_FLAGS & QUERY_ITEM_ID_ESETFLAG) != 0;
		// Restores the null default and clears bit 0, and the UNSET event reports a set-state
		// change only if the id had been set.
		queryItemId = QUERY_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~QUERY_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID, oldQueryItemId, QUERY_ITEM_ID_EDEFAULT, oldQueryItemIdESet));
	}

	public boolean isSetQueryItemId() {
		return (ALL_FLAGS & QUERY_ITEM_ID_ESETFLAG) != 0;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int newTotalCount) {
		int oldTotalCount = totalCount;
		// A total of 0 set here still raises bit 1, so it prints as 0 in toString instead of
		// "<unset>".
		totalCount = newTotalCount;
		boolean oldTotalCountESet = (ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= TOTAL_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.HISTOGRAM_DTO__TOTAL_COUNT, oldTotalCount, totalCount, !oldTotalCountESet));
	}

	public void unsetTotalCount() {
		int oldTotalCount = totalCount;
		boolean oldTotalCountESet = (ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0;
		// Unsetting puts the total back to 0, and isSetTotalCount then returns false.
		totalCount = TOTAL_COUNT_EDEFAULT;
		ALL_FLAGS &= ~TOTAL_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.HISTOGRAM_DTO__TOTAL_COUNT, oldTotalCount, TOTAL_COUNT_EDEFAULT, oldTotalCountESet));
	}

	public boolean isSetTotalCount() {
		return (ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0;
	}

	public AttributeDTO getAttribute() {
		// A proxy attribute is replaced by the resolved AttributeDTO, and a RESOLVE event is sent
		// only when the stored reference changes.
		if (attribute != null && ((EObject)attribute).eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (AttributeDTO)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.HISTOGRAM_DTO__ATTRIBUTE, oldAttribute, attribute));
			}
		}
		return attribute;
	}

	public AttributeDTO basicGetAttribute() {
		return attribute;
	}

	public void setAttribute(AttributeDTO newAttribute) {
		AttributeDTO oldAttribute = attribute;
		attribute = newAttribute;
		// Same order as the other setters, here with bit 2; passing null marks the attribute set,
		// while unsetAttribute clears the bit.
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.HISTOGRAM_DTO__ATTRIBUTE, oldAttribute, attribute, !oldAttributeESet));
	}

	public void unsetAttribute() {
		AttributeDTO oldAttribute = attribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		attribute = null;
		ALL_FLAGS &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.HISTOGRAM_DTO__ATTRIBUTE, oldAttribute, null, oldAttributeESet));
	}

	public boolean isSetAttribute() {
		return (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
	}

	/**
	 * Every call returns the same list instance once it exists, so callers add and remove buckets
	 * on it directly, and the list sends its own notifications.
	 */
	public List getCounts() {
		if (counts == null) {
			// Lazily created list; elements must be GroupCountDTO.
			counts = new EObjectResolvingEList.Unsettable(GroupCountDTO.class, this, RestPackage.HISTOGRAM_DTO__COUNTS);
		}
		return counts;
	}

	public void unsetCounts() {
		// An uncreated list is left alone and stays unset; otherwise the list empties itself and
		// clears its set state.
		if (counts != null)
			((InternalEList.Unsettable)counts).unset();
	}

	public boolean isSetCounts() {
		// The null check keeps this query from creating the list, so an object whose counts were
		// never read or written reports unset.
		return counts != null && ((InternalEList.Unsettable)counts).isSet();
	}

	/**
	 * Like getCounts, returns one shared list instance, here of StatusDTO problems.
	 */
	public List getProblems() {
		if (problems == null) {
			// Lazily created list; elements must be StatusDTO.
			problems = new EObjectResolvingEList.Unsettable(StatusDTO.class, this, RestPackage.HISTOGRAM_DTO__PROBLEMS);
		}
		return problems;
	}

	public void unsetProblems() {
		// Same rule as unsetCounts: an uncreated problems list is never created just to unset it.
		if (problems != null)
			((InternalEList.Unsettable)problems).unset();
	}

	public boolean isSetProblems() {
		return problems != null && ((InternalEList.Unsettable)problems).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID:
				return getQueryItemId();
			case RestPackage.HISTOGRAM_DTO__TOTAL_COUNT:
				// totalCount is boxed for reflective callers; eSet unboxes an Integer for the same
				// feature.
				return new Integer(getTotalCount());
			case RestPackage.HISTOGRAM_DTO__ATTRIBUTE:
				if (resolve) return getAttribute();
				return basicGetAttribute();
			case RestPackage.HISTOGRAM_DTO__COUNTS:
				return getCounts();
			case RestPackage.HISTOGRAM_DTO__PROBLEMS:
				return getProblems();
		}
		// Feature IDs not handled above belong to EObjectImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID:
				setQueryItemId((String)newValue);
				return;
			case RestPackage.HISTOGRAM_DTO__TOTAL_COUNT:
				setTotalCount(((Integer)newValue).intValue());
				return;
			case RestPackage.HISTOGRAM_DTO__ATTRIBUTE:
				setAttribute((AttributeDTO)newValue);
				return;
			// Replaces the bucket list in place by clearing and then adding every element; an
			// empty collection leaves the list empty but marked set.
			case RestPackage.HISTOGRAM_DTO__COUNTS:
				getCounts().clear();
				getCounts().addAll((Collection)newValue);
				return;
			// Replaces the problems the same way, keeping the list instance that callers may
			// already hold.
			case RestPackage.HISTOGRAM_DTO__PROBLEMS:
				getProblems().clear();
				getProblems().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID:
				unsetQueryItemId();
				return;
			case RestPackage.HISTOGRAM_DTO__TOTAL_COUNT:
				unsetTotalCount();
				return;
			case RestPackage.HISTOGRAM_DTO__ATTRIBUTE:
				unsetAttribute();
				return;
			case RestPackage.HISTOGRAM_DTO__COUNTS:
				unsetCounts();
				return;
			case RestPackage.HISTOGRAM_DTO__PROBLEMS:
				unsetProblems();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.HISTOGRAM_DTO__QUERY_ITEM_ID:
				return isSetQueryItemId();
			case RestPackage.HISTOGRAM_DTO__TOTAL_COUNT:
				return isSetTotalCount();
			case RestPackage.HISTOGRAM_DTO__ATTRIBUTE:
				return isSetAttribute();
			case RestPackage.HISTOGRAM_DTO__COUNTS:
				return isSetCounts();
			case RestPackage.HISTOGRAM_DTO__PROBLEMS:
				return isSetProblems();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For example, id "q1" with no total set prints " (queryItemId: q1, totalCount: <unset>)"
	 * after the superclass text; attribute, counts and problems are not printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (queryItemId: ");
		// An id set explicitly to null prints "null", because StringBuffer appends null as that
		// text, whereas a never-set id prints "<unset>".
		if ((ALL_FLAGS & QUERY_ITEM_ID_ESETFLAG) != 0) result.append(queryItemId); else result.append("<unset>");
		result.append(", totalCount: ");
		if ((ALL_FLAGS & TOTAL_COUNT_ESETFLAG) != 0) result.append(totalCount); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // HistogramDTOImpl
