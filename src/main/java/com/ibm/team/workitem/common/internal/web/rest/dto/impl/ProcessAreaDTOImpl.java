package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Process Area DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ProcessAreaDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ProcessAreaDTOImpl#getStateId <em>State Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ProcessAreaDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ProcessAreaDTOImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.ProcessAreaDTOImpl#getDevelopmentLineId <em>Development Line Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ProcessAreaDTOImpl extends EObjectImpl implements ProcessAreaDTO {
	/**
	 * A set of bit flags representing the values of boolean attributes and whether unsettable features have been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x0
	 * @see #getItemId()
	 * @generated
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x0
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x1
	 * @see #getStateId()
	 * @generated
	 */
	protected String stateId = STATE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x1
	 * @see #getStateId()
	 * @generated
	 * @ordered
	 */
	protected static final String STATE_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the State Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int STATE_ID_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x2
	 * @see #getName()
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x2
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The flag representing whether the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList children;

	/**
	 * The cached value of the '{@link #getDevelopmentLineId() <em>Development Line Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x4
	 * @see #getDevelopmentLineId()
	 * @generated
	 */
	protected String developmentLineId = DEVELOPMENT_LINE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDevelopmentLineId() <em>Development Line Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @restshaper:featureNumber 0x4
	 * @see #getDevelopmentLineId()
	 * @generated
	 * @ordered
	 */
	protected static final String DEVELOPMENT_LINE_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the Development Line Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DEVELOPMENT_LINE_ID_ESETFLAG = 1 << 3;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ProcessAreaDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.PROCESS_AREA_DTO;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getItemId() {
		return itemId;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_AREA_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_AREA_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getStateId() {
		return stateId;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setStateId(String newStateId) {
		String oldStateId = stateId;
		stateId = newStateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_AREA_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetStateId() {
		String oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_AREA_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetStateId() {
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getName() {
		return name;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_AREA_DTO__NAME, oldName, name, !oldNameESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_AREA_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public List getChildren() {
		if (children == null) {
			children = new EObjectResolvingEList.Unsettable(ProcessAreaDTO.class, this, RestPackage.PROCESS_AREA_DTO__CHILDREN);
		}
		return children;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetChildren() {
		if (children != null) ((InternalEList.Unsettable)children).unset();
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetChildren() {
		return children != null && ((InternalEList.Unsettable)children).isSet();
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String getDevelopmentLineId() {
		return developmentLineId;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void setDevelopmentLineId(String newDevelopmentLineId) {
		String oldDevelopmentLineId = developmentLineId;
		developmentLineId = newDevelopmentLineId;
		boolean oldDevelopmentLineIdESet = (ALL_FLAGS & DEVELOPMENT_LINE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= DEVELOPMENT_LINE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID, oldDevelopmentLineId, developmentLineId, !oldDevelopmentLineIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void unsetDevelopmentLineId() {
		String oldDevelopmentLineId = developmentLineId;
		boolean oldDevelopmentLineIdESet = (ALL_FLAGS & DEVELOPMENT_LINE_ID_ESETFLAG) != 0;
		developmentLineId = DEVELOPMENT_LINE_ID_EDEFAULT;
		ALL_FLAGS &= ~DEVELOPMENT_LINE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID, oldDevelopmentLineId, DEVELOPMENT_LINE_ID_EDEFAULT, oldDevelopmentLineIdESet));
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean isSetDevelopmentLineId() {
		if ((ALL_FLAGS & DEVELOPMENT_LINE_ID_ESETFLAG) != 0) return true;
		return false;
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.PROCESS_AREA_DTO__ITEM_ID:
				return getItemId();
			case RestPackage.PROCESS_AREA_DTO__STATE_ID:
				return getStateId();
			case RestPackage.PROCESS_AREA_DTO__NAME:
				return getName();
			case RestPackage.PROCESS_AREA_DTO__CHILDREN:
				return getChildren();
			case RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID:
				return getDevelopmentLineId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.PROCESS_AREA_DTO__ITEM_ID:
				setItemId((String)newValue);
				return;
			case RestPackage.PROCESS_AREA_DTO__STATE_ID:
				setStateId((String)newValue);
				return;
			case RestPackage.PROCESS_AREA_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.PROCESS_AREA_DTO__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection)newValue);
				return;
			case RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID:
				setDevelopmentLineId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.PROCESS_AREA_DTO__ITEM_ID:
				unsetItemId();
				return;
			case RestPackage.PROCESS_AREA_DTO__STATE_ID:
				unsetStateId();
				return;
			case RestPackage.PROCESS_AREA_DTO__NAME:
				unsetName();
				return;
			case RestPackage.PROCESS_AREA_DTO__CHILDREN:
				unsetChildren();
				return;
			case RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID:
				unsetDevelopmentLineId();
				return;
		}
		super.eUnset(featureID);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.PROCESS_AREA_DTO__ITEM_ID:
				return isSetItemId();
			case RestPackage.PROCESS_AREA_DTO__STATE_ID:
				return isSetStateId();
			case RestPackage.PROCESS_AREA_DTO__NAME:
				return isSetName();
			case RestPackage.PROCESS_AREA_DTO__CHILDREN:
				return isSetChildren();
			case RestPackage.PROCESS_AREA_DTO__DEVELOPMENT_LINE_ID:
				return isSetDevelopmentLineId();
		}
		return super.eIsSet(featureID);
	}

  	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
     * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", stateId: ");
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", developmentLineId: ");
		if ((ALL_FLAGS & DEVELOPMENT_LINE_ID_ESETFLAG) != 0) result.append(developmentLineId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProcessAreaDTOImpl
