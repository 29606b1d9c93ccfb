package com.ibm.team.workitem.common.internal.query.rcp.dto.impl;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.query.rcp.dto.Result;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl#getItem <em>Item</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ResultImpl#getScore <em>Score</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ResultImpl extends EObjectImpl implements Result {
	// Bit field holding the "is set" flags of the features
	protected int ALL_FLAGS = 0;

	/**
	 * <!--begin-user-doc-->
	 * <!--end-user-doc-->
	 * <!-- begin-model-doc -->
	 * The item handle found during the query execution
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	protected IItemHandle item;

	/**
	 * The flag representing whether the item reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITEM_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getScore() <em>Score</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScore()
	 * @generated
	 * @ordered
	 */
	protected static final double SCORE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getScore() <em>Score</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScore()
	 * @generated
	 * @ordered
	 */
	protected double score = SCORE_EDEFAULT;

	/**
	 * The flag representing whether the score attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SCORE_ESETFLAG = 1 << 1;

	protected ResultImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RcpPackage.Literals.RESULT;
	}

	public IItemHandle getItem() {
		if (item != null && ((EObject)item).eIsProxy()) {
			InternalEObject oldItem = (InternalEObject)item;
			item = (IItemHandle)eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired())
					eNotify
						(new ENotificationImpl
							(this, Notification.RESOLVE, RcpPackage.RESULT__ITEM,
							 oldItem, item));
			}
		}
		return item;
	}

	public IItemHandle basicGetItem() {
		return item;
	}

	public void setItem(IItemHandle newItem) {
		IItemHandle oldItem = item;
		item = newItem;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify
				(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT__ITEM,
					oldItem, item, !oldItemESet));
	}

	public void unsetItem() {
		IItemHandle oldItem = item;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify
				(new ENotificationImpl
					(this, Notification.UNSET, RcpPackage.RESULT__ITEM, oldItem, null,
					 oldItemESet));
	}

	public boolean isSetItem() {
		if ((ALL_FLAGS & ITEM_ESETFLAG) != 0) return true;
		return false;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double newScore) {
		double oldScore = score;
		score = newScore;
		boolean oldScoreESet = (ALL_FLAGS & SCORE_ESETFLAG) != 0;
		ALL_FLAGS |= SCORE_ESETFLAG;
		if (eNotificationRequired())
			eNotify
				(new ENotificationImpl(this, Notification.SET, RcpPackage.RESULT__SCORE,
					oldScore, score, !oldScoreESet));
	}

	public void unsetScore() {
		double oldScore = score;
		boolean oldScoreESet = (ALL_FLAGS & SCORE_ESETFLAG) != 0;
		score = SCORE_EDEFAULT;
		ALL_FLAGS &= ~SCORE_ESETFLAG;
		if (eNotificationRequired())
			eNotify
				(new ENotificationImpl
					(this, Notification.UNSET, RcpPackage.RESULT__SCORE, oldScore,
					 SCORE_EDEFAULT, oldScoreESet));
	}

	public boolean isSetScore() {
		if ((ALL_FLAGS & SCORE_ESETFLAG) != 0) return true;
		return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.RESULT__ITEM:
				if (resolve) return getItem();
				return basicGetItem();
			case RcpPackage.RESULT__SCORE:
				return new Double(getScore());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.RESULT__ITEM:
				setItem((IItemHandle)newValue);
				return;
			case RcpPackage.RESULT__SCORE:
				setScore(((Double)newValue).doubleValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.RESULT__ITEM:
				unsetItem();
				return;
			case RcpPackage.RESULT__SCORE:
				unsetScore();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.RESULT__ITEM:
				return isSetItem();
			case RcpPackage.RESULT__SCORE:
				return isSetScore();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (score: ");
		if ((ALL_FLAGS & SCORE_ESETFLAG) != 0) result.append(score); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ResultImpl
