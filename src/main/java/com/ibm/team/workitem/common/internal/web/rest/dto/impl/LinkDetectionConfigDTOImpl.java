/*
 * Holds link-detection settings as an EMF object: three string attributes and a multi-valued list
 * of work item type names. Each string's set-state is a bit in ALL_FLAGS, and every string setter
 * or unsetter updates that bit and notifies any listeners. The list is created the first time it
 * is read and keeps its own set-state, so it has no bit. The reflective methods route feature IDs
 * to the typed accessors, and eSet replaces the list's contents instead of replacing the list.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDetectionConfigDTO;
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

public class LinkDetectionConfigDTOImpl extends EObjectImpl implements LinkDetectionConfigDTO {

	/**
	 * Uses bits 0 to 2 only; the set-state of workItemTypeNames is held by the list object itself.
	 */
	protected int ALL_FLAGS = 0;
	protected static final String PROJECT_AREA_ID_EDEFAULT = null;
	protected String projectAreaId = PROJECT_AREA_ID_EDEFAULT;
	protected static final int PROJECT_AREA_ID_ESETFLAG = 1 << 0;
	/**
	 * Null until getWorkItemTypeNames first runs. The unset, isSet and toString paths each handle
	 * the null case.
	 */
	protected EList workItemTypeNames;
	protected static final String COMMENT_NAME_EDEFAULT = null;
	protected String commentName = COMMENT_NAME_EDEFAULT;
	protected static final int COMMENT_NAME_ESETFLAG = 1 << 1;
	protected static final String ATTACHMENT_NAME_EDEFAULT = null;
	protected String attachmentName = ATTACHMENT_NAME_EDEFAULT;
	protected static final int ATTACHMENT_NAME_ESETFLAG = 1 << 2;

	protected LinkDetectionConfigDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.LINK_DETECTION_CONFIG_DTO;
	}

	public String getProjectAreaId() {
		return projectAreaId;
	}

	public void setProjectAreaId(String newProjectAreaId) {
		String oldProjectAreaId = projectAreaId;
		projectAreaId = newProjectAreaId;
		// The old state is read before the bit is raised, so the notification's last argument is
		// true only for the first set.
		boolean oldProjectAreaIdESet = (ALL_FLAGS & PROJECT_AREA_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID, oldProjectAreaId, projectAreaId, !oldProjectAreaIdESet));
	}

	public void unsetProjectAreaId() {
		String oldProjectAreaId = projectAreaId;
		boolean oldProjectAreaIdESet = (ALL_FLAGS & PROJECT_AREA_ID_ESETFLAG) != 0;
		// Resets the field to its null default and clears the bit. The UNSET notification carries
		// the previous set-state.
		projectAreaId = PROJECT_AREA_ID_EDEFAULT;
		ALL_FLAGS &= ~PROJECT_AREA_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID, oldProjectAreaId, PROJECT_AREA_ID_EDEFAULT, oldProjectAreaIdESet));
	}

	public boolean isSetProjectAreaId() {
		if ((ALL_FLAGS & PROJECT_AREA_ID_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	/**
	 * The list is created on first access, so calling this getter alone leaves a non-null field.
	 */
	public List getWorkItemTypeNames() {
		// EDataTypeUniqueEList rejects duplicates, so adding "A" twice leaves one entry. Because
		// the list is given this object and the feature ID, it sends its own notifications. Being
		// Unsettable, it records itself as set once its contents change.
		if (workItemTypeNames == null) {
			workItemTypeNames = new EDataTypeUniqueEList.Unsettable(String.class, this, RestPackage.LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES);
		}
		return workItemTypeNames;
	}

	public void unsetWorkItemTypeNames() {
		// If the list was never created there is nothing to unset. Otherwise unset() empties the
		// list and marks it unset.
		if (workItemTypeNames != null) ((InternalEList.Unsettable)workItemTypeNames).unset();
	}

	public boolean isSetWorkItemTypeNames() {
		// The null check comes first, so a list that was never accessed counts as unset and is not
		// created here.
		if (workItemTypeNames != null && ((InternalEList.Unsettable)workItemTypeNames).isSet()) {
			return true; 
		} else {
			return false; 
		}
	}

	public String getCommentName() {
		return commentName;
	}

	public void setCommentName(String newCommentName) {
		String oldCommentName = commentName;
		commentName = newCommentName;
		boolean oldCommentNameESet = (ALL_FLAGS & COMMENT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= COMMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME, oldCommentName, commentName, !oldCommentNameESet));
	}

	public void unsetCommentName() {
		String oldCommentName = commentName;
		boolean oldCommentNameESet = (ALL_FLAGS & COMMENT_NAME_ESETFLAG) != 0;
		commentName = COMMENT_NAME_EDEFAULT;
		ALL_FLAGS &= ~COMMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME, oldCommentName, COMMENT_NAME_EDEFAULT, oldCommentNameESet));
	}

	/**
	 * Reports the bit only; a null that was explicitly set still returns true.
	 */
	public boolean isSetCommentName() {
		if ((ALL_FLAGS & COMMENT_NAME_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	public String getAttachmentName() {
		return attachmentName;
	}

	public void setAttachmentName(String newAttachmentName) {
		String oldAttachmentName = attachmentName;
		attachmentName = newAttachmentName;
		boolean oldAttachmentNameESet = (ALL_FLAGS & ATTACHMENT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= ATTACHMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME, oldAttachmentName, attachmentName, !oldAttachmentNameESet));
	}

	public void unsetAttachmentName() {
		String oldAttachmentName = attachmentName;
		boolean oldAttachmentNameESet = (ALL_FLAGS & ATTACHMENT_NAME_ESETFLAG) != 0;
		attachmentName = ATTACHMENT_NAME_EDEFAULT;
		ALL_FLAGS &= ~ATTACHMENT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME, oldAttachmentName, ATTACHMENT_NAME_EDEFAULT, oldAttachmentNameESet));
	}

	public boolean isSetAttachmentName() {
		if ((ALL_FLAGS & ATTACHMENT_NAME_ESETFLAG) != 0) {
			return true; 
		} else {
			return false; 
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID:
				return getProjectAreaId();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES:
				// Unlike eIsSet, reading the list through eGet creates it if absent.
				return getWorkItemTypeNames();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME:
				return getCommentName();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME:
				return getAttachmentName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID:
				setProjectAreaId((String)newValue);
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES:
				// Clears the list before adding, so the new collection replaces the old contents
				// instead of being appended. Duplicate names in newValue collapse to one because
				// the list is unique.
				getWorkItemTypeNames().clear();
				getWorkItemTypeNames().addAll((Collection)newValue);
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME:
				setCommentName((String)newValue);
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME:
				setAttachmentName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID:
				unsetProjectAreaId();
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES:
				// Routes to unsetWorkItemTypeNames, which does nothing if the list was never
				// created.
				unsetWorkItemTypeNames();
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME:
				unsetCommentName();
				return;
			case RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME:
				unsetAttachmentName();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.LINK_DETECTION_CONFIG_DTO__PROJECT_AREA_ID:
				return isSetProjectAreaId();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__WORK_ITEM_TYPE_NAMES:
				return isSetWorkItemTypeNames();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__COMMENT_NAME:
				return isSetCommentName();
			case RestPackage.LINK_DETECTION_CONFIG_DTO__ATTACHMENT_NAME:
				return isSetAttachmentName();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (projectAreaId: ");
		if ((ALL_FLAGS & PROJECT_AREA_ID_ESETFLAG) != 0) result.append(projectAreaId); else result.append("<unset>");
		result.append(", workItemTypeNames: ");
		// The list is appended with no "<unset>" check. It prints "null" if the list was never
		// created, and otherwise prints its elements, such as [A, B].
		result.append(workItemTypeNames);
		result.append(", commentName: ");
		if ((ALL_FLAGS & COMMENT_NAME_ESETFLAG) != 0) result.append(commentName); else result.append("<unset>");
		result.append(", attachmentName: ");
		if ((ALL_FLAGS & ATTACHMENT_NAME_ESETFLAG) != 0) result.append(attachmentName); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
