package com.ibm.team.workitem.common.internal.linkClosure.impl;

import com.ibm.team.repository.common.model.impl.SimpleItemImpl;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.internal.linkClosure.Relation;
import com.ibm.team.workitem.common.internal.linkClosure.RelationHandle;
import com.ibm.team.workitem.common.linkClosure.IRelation;
import com.ibm.team.workitem.common.linkClosure.IRelationHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Relation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.impl.RelationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.impl.RelationImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.impl.RelationImpl#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 */
public class RelationImpl extends SimpleItemImpl implements Relation {
	/**
	 * Internal placeholder for each boolean attribute of this object.  Each
	 * boolean contains the local value for the attribute as well as flags
	 * indicating important meta-data information.  For example,
	 * <ul>
	 *   <li>
	 *     Whether the current value is local or should be delegated to another object.
	 *   </li>
	 *   <li>
	 *     Whether the current value has been explicitly set to something and therefore
	 *     is no longer in its default state.
	 *   </li>
	 * </ul>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The flag representing whether the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 11;

	/**
	 * The flag representing whether the Source reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SOURCE_ESETFLAG = 1 << 12;

	/**
	 * The flag representing whether the Target reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSource()
	 * @generated
	 * @ordered
	 */
	protected IWorkItemHandle source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected IWorkItemHandle target;

	protected RelationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LinkClosurePackage.Literals.RELATION;
	}

	public String getName() {
		if (!isSetName())
			throw new IllegalStateException("Attempting to get unset feature: Name");
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinkClosurePackage.RELATION__NAME + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, LinkClosurePackage.RELATION__NAME + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	public IWorkItemHandle getSource() {
		if (!isSetSource())
			throw new IllegalStateException("Attempting to get unset feature: Source");
		if (source != null && ((EObject)source).eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (IWorkItemHandle)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinkClosurePackage.RELATION__SOURCE + EOFFSET_CORRECTION, oldSource, source));
			}
		}
		return source;
	}

	public IWorkItemHandle basicGetSource() {
		return source;
	}

	public void setSource(IWorkItemHandle newSource) {
		IWorkItemHandle oldSource = source;
		source = newSource;
		boolean oldSourceESet = (ALL_FLAGS & SOURCE_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinkClosurePackage.RELATION__SOURCE + EOFFSET_CORRECTION, oldSource, source, !oldSourceESet));
	}

	public void unsetSource() {
		IWorkItemHandle oldSource = source;
		boolean oldSourceESet = (ALL_FLAGS & SOURCE_ESETFLAG) != 0;
		source = null;
		ALL_FLAGS &= ~SOURCE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, LinkClosurePackage.RELATION__SOURCE + EOFFSET_CORRECTION, oldSource, null, oldSourceESet));
	}

	public boolean isSetSource() {
		if ((ALL_FLAGS & SOURCE_ESETFLAG) != 0)
			return true;
		return false;
	}

	public IWorkItemHandle getTarget() {
		if (!isSetTarget())
			throw new IllegalStateException("Attempting to get unset feature: Target");
		if (target != null && ((EObject)target).eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (IWorkItemHandle)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, LinkClosurePackage.RELATION__TARGET + EOFFSET_CORRECTION, oldTarget, target));
			}
		}
		return target;
	}

	public IWorkItemHandle basicGetTarget() {
		return target;
	}

	public void setTarget(IWorkItemHandle newTarget) {
		IWorkItemHandle oldTarget = target;
		target = newTarget;
		boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LinkClosurePackage.RELATION__TARGET + EOFFSET_CORRECTION, oldTarget, target, !oldTargetESet));
	}

	public void unsetTarget() {
		IWorkItemHandle oldTarget = target;
		boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
		target = null;
		ALL_FLAGS &= ~TARGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, LinkClosurePackage.RELATION__TARGET + EOFFSET_CORRECTION, oldTarget, null, oldTargetESet));
	}

	public boolean isSetTarget() {
		if ((ALL_FLAGS & TARGET_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Offset between the runtime feature IDs and the IDs declared in the package.
	 */
	private static final int EOFFSET_CORRECTION = LinkClosurePackage.Literals.RELATION.getFeatureID(LinkClosurePackage.Literals.RELATION__NAME) - LinkClosurePackage.RELATION__NAME;

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case LinkClosurePackage.RELATION__NAME:
				return getName();
			case LinkClosurePackage.RELATION__SOURCE:
				if (resolve) return getSource();
				return basicGetSource();
			case LinkClosurePackage.RELATION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case LinkClosurePackage.RELATION__NAME:
				setName((String)newValue);
				return;
			case LinkClosurePackage.RELATION__SOURCE:
				setSource((IWorkItemHandle)newValue);
				return;
			case LinkClosurePackage.RELATION__TARGET:
				setTarget((IWorkItemHandle)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case LinkClosurePackage.RELATION__NAME:
				unsetName();
				return;
			case LinkClosurePackage.RELATION__SOURCE:
				unsetSource();
				return;
			case LinkClosurePackage.RELATION__TARGET:
				unsetTarget();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case LinkClosurePackage.RELATION__NAME:
				return isSetName();
			case LinkClosurePackage.RELATION__SOURCE:
				return isSetSource();
			case LinkClosurePackage.RELATION__TARGET:
				return isSetTarget();
		}
		return super.eIsSet(featureID);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IRelationHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == RelationHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == IRelation.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == Relation.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case LinkClosurePackage.RELATION__NAME: return LinkClosurePackage.RELATION__NAME + EOFFSET_CORRECTION;
				case LinkClosurePackage.RELATION__SOURCE: return LinkClosurePackage.RELATION__SOURCE + EOFFSET_CORRECTION;
				case LinkClosurePackage.RELATION__TARGET: return LinkClosurePackage.RELATION__TARGET + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //RelationImpl
