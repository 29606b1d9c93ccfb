package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Extends UIItemDTOImpl and shares its ALL_FLAGS word; this class's attributes begin at bit 12 and
 * feature ID 10 so they don't collide with inherited ones.
 */
public class WorkItemTemplateDTOImpl extends UIItemDTOImpl implements WorkItemTemplateDTO {
	/**
	 * The default value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 * @see #getProjectAreaItemId()
	 */
	protected static final String PROJECT_AREA_ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 * @see #getProjectAreaItemId()
	 */
	protected String projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;

	/**
	 * The flag representing whether the Project Area Item Id attribute has been set.
	 */
	protected static final int PROJECT_AREA_ITEM_ID_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Description attribute has been set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getAttributeVariables() <em>Attribute Variables</em>}' reference list.
	 * @see #getAttributeVariables()
	 */
	protected EList attributeVariables;

	protected WorkItemTemplateDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.WORK_ITEM_TEMPLATE_DTO;
	}

	public String getProjectAreaItemId() {
		return projectAreaItemId;
	}

	/**
	 * Writes bit 12 of the inherited ALL_FLAGS; the bit and the feature ID are numbered
	 * independently.
	 */
	public void setProjectAreaItemId(String newProjectAreaItemId) {
		String oldProjectAreaItemId = projectAreaItemId;
		projectAreaItemId = newProjectAreaItemId;
		boolean oldProjectAreaItemIdESet = (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, projectAreaItemId, !oldProjectAreaItemIdESet));
	}

	/**
	 * Leaves inherited flag bits untouched by masking out only bit 12.
	 */
	public void unsetProjectAreaItemId() {
		String oldProjectAreaItemId = projectAreaItemId;
		boolean oldProjectAreaItemIdESet = (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
		projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~PROJECT_AREA_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, PROJECT_AREA_ITEM_ID_EDEFAULT, oldProjectAreaItemIdESet));
	}

	public boolean isSetProjectAreaItemId() {
		return (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Uses bit 13; a null description still counts as set.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * Reference list created lazily with element type AttributeDTO; the
	 * referenced objects are not contained by this template.
	 */
	public List getAttributeVariables() {
		if (attributeVariables == null) {
			attributeVariables = new EObjectResolvingEList.Unsettable(AttributeDTO.class, this, RestPackage.WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES);
		}
		return attributeVariables;
	}

	/**
	 * Before the first get there is no list, and the attribute counts as unset, so nothing is
	 * done.
	 */
	public void unsetAttributeVariables() {
		if (attributeVariables != null)
			((InternalEList.Unsettable) attributeVariables).unset();
	}

	/**
	 * Does not create the list, unlike the getter.
	 */
	public boolean isSetAttributeVariables() {
		return attributeVariables != null && ((InternalEList.Unsettable) attributeVariables).isSet();
	}

	/**
	 * Inherited feature IDs are served by UIItemDTOImpl through the super call.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID:
				return getProjectAreaItemId();
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION:
				return getDescription();
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES:
				return getAttributeVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID:
				setProjectAreaItemId((String)newValue);
				return;
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			// Clearing first makes this a full replacement; newValue must be a Collection, and a
			// null argument throws after the list has already been emptied.
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES:
				getAttributeVariables().clear();
				getAttributeVariables().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID:
				unsetProjectAreaItemId();
				return;
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION:
				unsetDescription();
				return;
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES:
				unsetAttributeVariables();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__PROJECT_AREA_ITEM_ID:
				return isSetProjectAreaItemId();
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__DESCRIPTION:
				return isSetDescription();
			case RestPackage.WORK_ITEM_TEMPLATE_DTO__ATTRIBUTE_VARIABLES:
				return isSetAttributeVariables();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends this class's attributes after the superclass text; the attribute variable list is
	 * not printed.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (projectAreaItemId: ");
		if ((ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0) result.append(projectAreaItemId); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WorkItemTemplateDTOImpl
