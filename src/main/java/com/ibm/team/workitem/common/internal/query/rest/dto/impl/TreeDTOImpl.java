package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO;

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

/**
 * EMF object holding one tree node: a single item reference plus a list of child references.
 */
public class TreeDTOImpl extends EObjectImpl implements TreeDTO {
	
	/**
	 * The cached value of the '{@link #getItem() <em>Item</em>}' reference.
	 * 
	 * @see #getItem()
	 */
	protected EObject item;
	/**
	 * This is true if the Item reference has been set.
	 */
	protected static final int ITEM_ESETFLAG = 1 << 0;
	
	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' reference list.
	 * 
	 * @see #getChildren()
	 */
	protected EList children;

	
	/**
	 * The flags representing which features have been set.
	 */
	protected int ALL_FLAGS = 0;
	
	protected TreeDTOImpl() {
	    super();
	}
	
	protected EClass eStaticClass() {
	    return RestPackage.Literals.TREE_DTO;
	}
	
	/**
	 * Returns the value of the '<em><b>Item</b></em>' reference.
	 * @return the value of the '<em>Item</em>' reference.
	 * @see #isSetItem()
	 * @see #unsetItem()
	 * @see #setItem(Object)
	 */
	public Object getItem() {
		// A proxy item is resolved lazily on first read and the resolved object replaces the
		// cached field. Listeners get a RESOLVE notification only when resolution actually
		// produced a different object.
		if (item != null && item.eIsProxy()) {
			InternalEObject oldItem = (InternalEObject)item;
			item = eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.TREE_DTO__ITEM, oldItem, item));
			}
		}
		return item;
	}

	/**
	 * Returns the cached item without resolving it, so a proxy comes back as the proxy itself.
	 */
	public Object basicGetItem() {
	    return item;
	}
	
	/**
	 * @param newItem the new value of the '<em>Item</em>' reference.
	 * @see #isSetItem()
	 * @see #unsetItem()
	 * @see #getItem()
	 */
	public void setItem(Object newItem) {
		Object oldItem = item;
		// The cast means a non-null value that is not an EObject fails here with
		// ClassCastException, before any flag is changed.
		item = (EObject)newItem;
		// The set-flag must be read before it is raised. Otherwise the notification could never
		// report that this call is the first one to set the item.
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.TREE_DTO__ITEM, oldItem, item, !oldItemESet));
	}

	/**
	 * Clears both the value and the set-flag. Afterwards isSetItem returns false even if the item
	 * had been set to null explicitly.
	 */
	public void unsetItem() {
		Object oldItem = item;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.TREE_DTO__ITEM, oldItem, null, oldItemESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.TreeDTO#getItem <em>Item</em>}' reference is set.
	 * @return whether the value of the '<em>Item</em>' reference is set.
	 * @see #unsetItem()
	 * @see #getItem()
	 * @see #setItem(Object)
	 */
	public boolean isSetItem() {
		return (ALL_FLAGS & ITEM_ESETFLAG) != 0;
	}

	/**
	 * Returns the value of the '<em><b>Children</b></em>' reference list.
	 * @return the value of the '<em>Children</em>' reference list.
	 */
	public List getChildren() {
		// The list is created on first access. Because it is the unsettable
		// kind, it tracks its own set state apart from being empty.
		if (children == null) {
			children = new EObjectResolvingEList.Unsettable(TreeDTO.class, this, RestPackage.TREE_DTO__CHILDREN);
		}
		return children;
	}

	public void unsetChildren() {
	    // A list that was never created is already unset, so there is nothing to clear.
	    if (children != null) ((InternalEList.Unsettable)children).unset();
	}
	
	public boolean isSetChildren() {
	    // Setting an empty list still counts as set, since the list's own flag decides this, not
	    // its size.
	    return children != null && ((InternalEList.Unsettable)children).isSet();
	}
	  
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.TREE_DTO__ITEM:
				// With resolve false, callers get the raw reference, which may still be a proxy.
				if (resolve) return getItem();
				return basicGetItem();
			case RestPackage.TREE_DTO__CHILDREN:
				return getChildren();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.TREE_DTO__ITEM:
				setItem(newValue);
				return;
			case RestPackage.TREE_DTO__CHILDREN:
				// Replaces the contents instead of the list object, so listeners attached to the
				// existing list stay valid. A null newValue makes addAll throw after the list has
				// already been cleared.
				getChildren().clear();
				getChildren().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.TREE_DTO__ITEM:
				unsetItem();
				return;
			case RestPackage.TREE_DTO__CHILDREN:
				unsetChildren();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.TREE_DTO__ITEM:
				return isSetItem();
			case RestPackage.TREE_DTO__CHILDREN:
				return isSetChildren();
		}
		return super.eIsSet(featureID);
	}

} //TreeDTOImpl
