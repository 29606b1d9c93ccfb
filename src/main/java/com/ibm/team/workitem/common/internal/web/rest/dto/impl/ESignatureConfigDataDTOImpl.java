/*
 * Extends UIItemDTOImpl with six String attributes and one list of unique Strings, actionMessages,
 * for e-signature configuration data. Each String attribute has its own set flag in this class's
 * ALL_FLAGS, at bits 12 through 17. The reflective methods subtract EOFFSET_CORRECTION from the
 * runtime feature ID to reach the local IDs 10 to 16, and they hand every other ID to
 * UIItemDTOImpl. Notifications and the list's owner feature add the same offset back, so a feature
 * keeps one runtime ID in both directions. Setters and unsetters record the old value and old set
 * flag before changing them, so listeners receive both.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.impl.UIItemDTOImpl;
import com.ibm.team.workitem.common.internal.web.rest.dto.ESignatureConfigDataDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object 'ESignature Config Data DTO'.
 * Local feature IDs (before offset correction): 10 = commonMessage, 11 = commentRequired,
 * 12 = predefinedCommentRequired, 13 = predefinedComments, 14 = actionMessages, 15 = approvalIds,
 * 16 = workflowIds.
 */
public class ESignatureConfigDataDTOImpl extends UIItemDTOImpl implements ESignatureConfigDataDTO {
	/**
	 * A bit field holding the set-state flags of the attributes.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getCommonMessage() <em>Common Message</em>}' attribute.
	 * 
	 */
	protected static final String COMMON_MESSAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommonMessage() <em>Common Message</em>}' attribute.
	 * 
	 */
	protected String commonMessage = COMMON_MESSAGE_EDEFAULT;

	/**
	 * The flag representing whether the commonMessage attribute has been set.
	 */
	protected static final int COMMON_MESSAGE_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getCommentRequired() <em>Comment Required</em>}' attribute.
	 * 
	 */
	protected static final String COMMENT_REQUIRED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCommentRequired() <em>Comment Required</em>}' attribute.
	 * 
	 */
	protected String commentRequired = COMMENT_REQUIRED_EDEFAULT;

	/**
	 * The flag representing whether the commentRequired attribute has been set.
	 */
	protected static final int COMMENT_REQUIRED_ESETFLAG = 1 << 13;

	/**
	 * The default value of the '{@link #getPredefinedCommentRequired() <em>Predefined Comment Required</em>}'
	 * attribute.
	 * 
	 */
	protected static final String PREDEFINED_COMMENT_REQUIRED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPredefinedCommentRequired() <em>Predefined Comment Required</em>}'
	 * attribute.
	 * 
	 */
	protected String predefinedCommentRequired = PREDEFINED_COMMENT_REQUIRED_EDEFAULT;

	/**
	 * The flag representing whether the predefinedCommentRequired attribute has been set.
	 */
	protected static final int PREDEFINED_COMMENT_REQUIRED_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getPredefinedComments() <em>Predefined Comments</em>}' attribute.
	 * 
	 */
	protected static final String PREDEFINED_COMMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPredefinedComments() <em>Predefined Comments</em>}' attribute.
	 * 
	 */
	protected String predefinedComments = PREDEFINED_COMMENTS_EDEFAULT;

	/**
	 * The flag representing whether the predefinedComments attribute has been set.
	 */
	protected static final int PREDEFINED_COMMENTS_ESETFLAG = 1 << 15;

	/**
	 * The cached value of the '{@link #getActionMessages() <em>Action Messages</em>}' attribute list.
	 * 
	 */
	protected EList actionMessages;

	/**
	 * The default value of the '{@link #getApprovalIds() <em>Approval Ids</em>}' attribute.
	 * 
	 */
	protected static final String APPROVAL_IDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getApprovalIds() <em>Approval Ids</em>}' attribute.
	 * 
	 */
	protected String approvalIds = APPROVAL_IDS_EDEFAULT;

	/**
	 * The flag representing whether the approvalIds attribute has been set.
	 */
	protected static final int APPROVAL_IDS_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getWorkflowIds() <em>Workflow Ids</em>}' attribute.
	 * 
	 */
	protected static final String WORKFLOW_IDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWorkflowIds() <em>Workflow Ids</em>}' attribute.
	 * 
	 */
	protected String workflowIds = WORKFLOW_IDS_EDEFAULT;

	/**
	 * The flag representing whether the workflowIds attribute has been set.
	 */
	protected static final int WORKFLOW_IDS_ESETFLAG = 1 << 17;

	/**
	 * Difference between the runtime feature IDs of this class and the local IDs 10..16 used below.
	 */
	private static final int EOFFSET_CORRECTION = RestPackage.Literals.ESIGNATURE_CONFIG_DATA_DTO
			.getFeatureID(RestPackage.Literals.ESIGNATURE_CONFIG_DATA_DTO__COMMON_MESSAGE) - 10;

	protected ESignatureConfigDataDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		// EOFFSET_CORRECTION is computed from this metaclass's position of commonMessage, so the
		// local numbering 10 to 16 holds only while commonMessage comes first and the other six
		// follow in that order.
		return RestPackage.Literals.ESIGNATURE_CONFIG_DATA_DTO;
	}

	/**
	 * Returns null until set and again after unset, and cannot tell an unset attribute from one
	 * explicitly set to null; isSetCommonMessage makes that distinction.
	 */
	public String getCommonMessage() {
		return commonMessage;
	}

	public void setCommonMessage(String newCommonMessage) {
		String oldCommonMessage = commonMessage;
		commonMessage = newCommonMessage;
		// The notification carries the runtime feature ID: if the metaclass puts commonMessage at
		// 25, EOFFSET_CORRECTION is 15 and 10 + 15 yields 25.
		boolean oldCommonMessageESet = (ALL_FLAGS & COMMON_MESSAGE_ESETFLAG) != 0;
		ALL_FLAGS |= COMMON_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION,
					oldCommonMessage, commonMessage, !oldCommonMessageESet));
	}

	public void unsetCommonMessage() {
		String oldCommonMessage = commonMessage;
		// Capturing both the old value and the old flag before clearing lets the UNSET
		// notification report whether anything was set.
		boolean oldCommonMessageESet = (ALL_FLAGS & COMMON_MESSAGE_ESETFLAG) != 0;
		commonMessage = COMMON_MESSAGE_EDEFAULT;
		ALL_FLAGS &= ~COMMON_MESSAGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10 + EOFFSET_CORRECTION, oldCommonMessage, COMMON_MESSAGE_EDEFAULT,
					oldCommonMessageESet));
	}

	/**
	 * setCommonMessage(null) still raises bit 12, so this returns true even though the getter
	 * returns the same null as the default.
	 */
	public boolean isSetCommonMessage() {
		return (ALL_FLAGS & COMMON_MESSAGE_ESETFLAG) != 0;
	}

	public String getCommentRequired() {
		return commentRequired;
	}

	public void setCommentRequired(String newCommentRequired) {
		String oldCommentRequired = commentRequired;
		commentRequired = newCommentRequired;
		// Same pattern as commonMessage, with bit 13 and local ID 11.
		boolean oldCommentRequiredESet = (ALL_FLAGS & COMMENT_REQUIRED_ESETFLAG) != 0;
		ALL_FLAGS |= COMMENT_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11 + EOFFSET_CORRECTION, oldCommentRequired, commentRequired,
					!oldCommentRequiredESet));
	}

	public void unsetCommentRequired() {
		String oldCommentRequired = commentRequired;
		// Resets to null and clears bit 13, leaving every other flag unchanged.
		boolean oldCommentRequiredESet = (ALL_FLAGS & COMMENT_REQUIRED_ESETFLAG) != 0;
		commentRequired = COMMENT_REQUIRED_EDEFAULT;
		ALL_FLAGS &= ~COMMENT_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11 + EOFFSET_CORRECTION, oldCommentRequired,
					COMMENT_REQUIRED_EDEFAULT, oldCommentRequiredESet));
	}

	public boolean isSetCommentRequired() {
		return (ALL_FLAGS & COMMENT_REQUIRED_ESETFLAG) != 0;
	}

	public String getPredefinedCommentRequired() {
		return predefinedCommentRequired;
	}

	public void setPredefinedCommentRequired(String newPredefinedCommentRequired) {
		String oldPredefinedCommentRequired = predefinedCommentRequired;
		predefinedCommentRequired = newPredefinedCommentRequired;
		// Bit 14 with local ID 12; the negated old flag marks the first transition from unset to
		// set.
		boolean oldPredefinedCommentRequiredESet = (ALL_FLAGS & PREDEFINED_COMMENT_REQUIRED_ESETFLAG) != 0;
		ALL_FLAGS |= PREDEFINED_COMMENT_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12 + EOFFSET_CORRECTION,
					oldPredefinedCommentRequired, predefinedCommentRequired, !oldPredefinedCommentRequiredESet));
	}

	public void unsetPredefinedCommentRequired() {
		String oldPredefinedCommentRequired = predefinedCommentRequired;
		// Clears only bit 14, after capturing the old value and flag for the notification.
		boolean oldPredefinedCommentRequiredESet = (ALL_FLAGS & PREDEFINED_COMMENT_REQUIRED_ESETFLAG) != 0;
		predefinedCommentRequired = PREDEFINED_COMMENT_REQUIRED_EDEFAULT;
		ALL_FLAGS &= ~PREDEFINED_COMMENT_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12 + EOFFSET_CORRECTION,
					oldPredefinedCommentRequired, PREDEFINED_COMMENT_REQUIRED_EDEFAULT,
					oldPredefinedCommentRequiredESet));
	}

	public boolean isSetPredefinedCommentRequired() {
		return (ALL_FLAGS & PREDEFINED_COMMENT_REQUIRED_ESETFLAG) != 0;
	}

	public String getPredefinedComments() {
		return predefinedComments;
	}

	public void setPredefinedComments(String newPredefinedComments) {
		String oldPredefinedComments = predefinedComments;
		predefinedComments = newPredefinedComments;
		// Bit 15 with local ID 13.
		boolean oldPredefinedCommentsESet = (ALL_FLAGS & PREDEFINED_COMMENTS_ESETFLAG) != 0;
		ALL_FLAGS |= PREDEFINED_COMMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13 + EOFFSET_CORRECTION,
					oldPredefinedComments, predefinedComments, !oldPredefinedCommentsESet));
	}

	public void unsetPredefinedComments() {
		String oldPredefinedComments = predefinedComments;
		boolean oldPredefinedCommentsESet = (ALL_FLAGS & PREDEFINED_COMMENTS_ESETFLAG) != 0;
		// Clears only bit 15, after capturing the old value and flag.
		predefinedComments = PREDEFINED_COMMENTS_EDEFAULT;
		ALL_FLAGS &= ~PREDEFINED_COMMENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13 + EOFFSET_CORRECTION, oldPredefinedComments,
					PREDEFINED_COMMENTS_EDEFAULT, oldPredefinedCommentsESet));
	}

	public boolean isSetPredefinedComments() {
		return (ALL_FLAGS & PREDEFINED_COMMENTS_ESETFLAG) != 0;
	}

	public List getActionMessages() {
		// Created on first access and bound to local ID 14 plus the offset, with String elements;
		// because the list is unique, adding a String it already holds does not add a second copy.
		if (actionMessages == null) {
			actionMessages = new EDataTypeUniqueEList.Unsettable(String.class, this,
					14 + EOFFSET_CORRECTION);
		}
		return actionMessages;
	}

	public void unsetActionMessages() {
		// Does nothing when the list was never created, and does not create it.
		if (actionMessages != null)
			((InternalEList.Unsettable) actionMessages).unset();
	}

	public boolean isSetActionMessages() {
		// Checking for null first means a query never creates the list.
		return actionMessages != null && ((InternalEList.Unsettable) actionMessages).isSet();
	}

	public String getApprovalIds() {
		return approvalIds;
	}

	public void setApprovalIds(String newApprovalIds) {
		String oldApprovalIds = approvalIds;
		approvalIds = newApprovalIds;
		// Bit 16 with local ID 15.
		boolean oldApprovalIdsESet = (ALL_FLAGS & APPROVAL_IDS_ESETFLAG) != 0;
		ALL_FLAGS |= APPROVAL_IDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15 + EOFFSET_CORRECTION,
					oldApprovalIds, approvalIds, !oldApprovalIdsESet));
	}

	public void unsetApprovalIds() {
		String oldApprovalIds = approvalIds;
		boolean oldApprovalIdsESet = (ALL_FLAGS & APPROVAL_IDS_ESETFLAG) != 0;
		// Clears only bit 16.
		approvalIds = APPROVAL_IDS_EDEFAULT;
		ALL_FLAGS &= ~APPROVAL_IDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					15 + EOFFSET_CORRECTION, oldApprovalIds, APPROVAL_IDS_EDEFAULT,
					oldApprovalIdsESet));
	}

	public boolean isSetApprovalIds() {
		return (ALL_FLAGS & APPROVAL_IDS_ESETFLAG) != 0;
	}

	public String getWorkflowIds() {
		return workflowIds;
	}

	public void setWorkflowIds(String newWorkflowIds) {
		String oldWorkflowIds = workflowIds;
		workflowIds = newWorkflowIds;
		// Bit 17 with local ID 16, the highest set flag this class uses.
		boolean oldWorkflowIdsESet = (ALL_FLAGS & WORKFLOW_IDS_ESETFLAG) != 0;
		ALL_FLAGS |= WORKFLOW_IDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16 + EOFFSET_CORRECTION,
					oldWorkflowIds, workflowIds, !oldWorkflowIdsESet));
	}

	public void unsetWorkflowIds() {
		String oldWorkflowIds = workflowIds;
		boolean oldWorkflowIdsESet = (ALL_FLAGS & WORKFLOW_IDS_ESETFLAG) != 0;
		// Clears only bit 17.
		workflowIds = WORKFLOW_IDS_EDEFAULT;
		ALL_FLAGS &= ~WORKFLOW_IDS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					16 + EOFFSET_CORRECTION, oldWorkflowIds, WORKFLOW_IDS_EDEFAULT,
					oldWorkflowIdsESet));
	}

	public boolean isSetWorkflowIds() {
		return (ALL_FLAGS & WORKFLOW_IDS_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps the runtime ID to a local one. With an offset of 15, runtime ID 29 becomes 14 and
		// returns the action messages list, while runtime ID 5 becomes -10 and falls through to
		// UIItemDTOImpl.
		switch (featureID - EOFFSET_CORRECTION) {
		case 10:
			return getCommonMessage();
		case 11:
			return getCommentRequired();
		case 12:
			return getPredefinedCommentRequired();
		case 13:
			return getPredefinedComments();
		case 14:
			return getActionMessages();
		case 15:
			return getApprovalIds();
		case 16:
			return getWorkflowIds();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 10:
			// The String casts here throw ClassCastException for any non-String value, and null is
			// accepted as an explicit set.
			setCommonMessage((String) newValue);
			return;
		case 11:
			setCommentRequired((String) newValue);
			return;
		case 12:
			setPredefinedCommentRequired((String) newValue);
			return;
		case 13:
			setPredefinedComments((String) newValue);
			return;
		case 14:
			// Clearing and then adding replaces the whole list; since it is unique, duplicates
			// inside newValue end up as a single entry.
			getActionMessages().clear();
			getActionMessages().addAll((Collection) newValue);
			return;
		case 15:
			setApprovalIds((String) newValue);
			return;
		case 16:
			setWorkflowIds((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		// Each case resets one attribute through its typed unsetter, so notifications match direct
		// calls.
		switch (featureID - EOFFSET_CORRECTION) {
		case 10:
			unsetCommonMessage();
			return;
		case 11:
			unsetCommentRequired();
			return;
		case 12:
			unsetPredefinedCommentRequired();
			return;
		case 13:
			unsetPredefinedComments();
			return;
		case 14:
			unsetActionMessages();
			return;
		case 15:
			unsetApprovalIds();
			return;
		case 16:
			unsetWorkflowIds();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		// Unlike eGet, these cases report set-state and not values, so an attribute set to null
		// still answers true.
		switch (featureID - EOFFSET_CORRECTION) {
		case 10:
			return isSetCommonMessage();
		case 11:
			return isSetCommentRequired();
		case 12:
			return isSetPredefinedCommentRequired();
		case 13:
			return isSetPredefinedComments();
		case 14:
			return isSetActionMessages();
		case 15:
			return isSetApprovalIds();
		case 16:
			return isSetWorkflowIds();
		}
		return super.eIsSet(featureID);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// Maps a feature ID declared by the ESignatureConfigDataDTO interface onto this class's
		// ID. Both sides use the same offset, so IDs 10 to 16 map to themselves: with an offset of
		// 15, base ID 26 reduces to 11 and returns 26. Any other ID from that interface returns
		// -1, and other base classes go to the superclass.
		if (baseClass == ESignatureConfigDataDTO.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 10:
				return 10 + EOFFSET_CORRECTION;
			case 11:
				return 11 + EOFFSET_CORRECTION;
			case 12:
				return 12 + EOFFSET_CORRECTION;
			case 13:
				return 13 + EOFFSET_CORRECTION;
			case 14:
				return 14 + EOFFSET_CORRECTION;
			case 15:
				return 15 + EOFFSET_CORRECTION;
			case 16:
				return 16 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		// For a proxy, only the base description is returned.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (commonMessage: ");
		// String attributes print "<unset>" when their flag is clear, so "null" in the output
		// means the attribute was explicitly set to null.
		if ((ALL_FLAGS & COMMON_MESSAGE_ESETFLAG) != 0)
			result.append(commonMessage);
		else
			result.append("<unset>");
		result.append(", commentRequired: ");
		if ((ALL_FLAGS & COMMENT_REQUIRED_ESETFLAG) != 0)
			result.append(commentRequired);
		else
			result.append("<unset>");
		result.append(", predefinedCommentRequired: ");
		if ((ALL_FLAGS & PREDEFINED_COMMENT_REQUIRED_ESETFLAG) != 0)
			result.append(predefinedCommentRequired);
		else
			result.append("<unset>");
		result.append(", predefinedComments: ");
		if ((ALL_FLAGS & PREDEFINED_COMMENTS_ESETFLAG) != 0)
			result.append(predefinedComments);
		else
			result.append("<unset>");
		result.append(", actionMessages: ");
		// The list is appended without a set check: it prints "null" if never accessed, or the
		// list's contents otherwise.
		result.append(actionMessages);
		result.append(", approvalIds: ");
		if ((ALL_FLAGS & APPROVAL_IDS_ESETFLAG) != 0)
			result.append(approvalIds);
		else
			result.append("<unset>");
		result.append(", workflowIds: ");
		if ((ALL_FLAGS & WORKFLOW_IDS_ESETFLAG) != 0)
			result.append(workflowIds);
		else
			result.append("<unset>");
		// Closes the parenthesis opened after the base description.
		result.append(')');
		return result.toString();
	}

} // ESignatureConfigDataDTOImpl
