package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Save Parameter DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getAuditable <em>Auditable</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getCreatedLinks <em>Created Links</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getDeletedLinks <em>Deleted Links</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getWorkflowAction <em>Workflow Action</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getAttachments <em>Attachments</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getAdditionalSaveParameters <em>Additional Save Parameters</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.SaveParameterDTOImpl#getDeletedAttachments <em>Deleted Attachments</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SaveParameterDTOImpl extends EObjectImpl implements SaveParameterDTO
{
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * override with bitmask in all cases
	 * @generated not
	 */
	protected int ALL_FLAGS = 0;
	/**
	 * The cached value of the '{@link #getAuditable() <em>Auditable</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAuditable()
	 * @generated
	 * @ordered
	 */
	protected IAuditable auditable;
	/**
	 * The flag representing whether the Auditable reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	 protected static final int AUDITABLE_ESETFLAG = 1 << 0;
	/**
	 * The cached value of the '{@link #getCreatedLinks() <em>Created Links</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCreatedLinks()
	 * @generated
	 * @ordered
	 */
	protected EList createdLinks;
	/**
	 * The cached value of the '{@link #getDeletedLinks() <em>Deleted Links</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeletedLinks()
	 * @generated
	 * @ordered
	 */
	protected EList deletedLinks;
	/**
	 * The default value of the '{@link #getWorkflowAction() <em>Workflow Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkflowAction()
	 * @generated
	 * @ordered
	 */
	protected static final String WORKFLOW_ACTION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getWorkflowAction() <em>Workflow Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWorkflowAction()
	 * @generated
	 * @ordered
	 */
	protected String workflowAction = WORKFLOW_ACTION_EDEFAULT;
	/**
	 * The flag representing whether the Workflow Action attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	 protected static final int WORKFLOW_ACTION_ESETFLAG = 1 << 1;
	/**
	 * The cached value of the '{@link #getAttachments() <em>Attachments</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttachments()
	 * @generated
	 * @ordered
	 */
	protected EList attachments;
	/**
	 * The cached value of the '{@link #getAdditionalSaveParameters() <em>Additional Save Parameters</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAdditionalSaveParameters()
	 * @generated
	 * @ordered
	 */
	protected EList additionalSaveParameters;
	/**
	 * The cached value of the '{@link #getDeletedAttachments() <em>Deleted Attachments</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeletedAttachments()
	 * @generated
	 * @ordered
	 */
	protected EList deletedAttachments;
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SaveParameterDTOImpl()
	{
		super();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return RcpPackage.Literals.SAVE_PARAMETER_DTO;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IAuditable getAuditable()
	{
		return auditable;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetAuditable(IAuditable newAuditable, NotificationChain msgs)
	{
		Object result = msgs;
		IAuditable oldAuditable = auditable;
		auditable = newAuditable;
		boolean oldAuditableESet = (ALL_FLAGS & AUDITABLE_ESETFLAG) != 0;
		ALL_FLAGS |= AUDITABLE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE, oldAuditable, newAuditable, !oldAuditableESet);
			if (result == null) result = notification; else ((NotificationChain)result).add(notification);
		}
		return (NotificationChain)result;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuditable(IAuditable newAuditable)
	{
		if (newAuditable != auditable)
		{
			NotificationChain msgs = null;
			if (auditable != null)
				msgs = ((InternalEObject)auditable).eInverseRemove(this, -1, null, msgs);
			if (newAuditable != null)
				msgs = ((InternalEObject)newAuditable).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetAuditable(newAuditable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else
		{
			boolean oldAuditableESet = (ALL_FLAGS & AUDITABLE_ESETFLAG) != 0;
			ALL_FLAGS |= AUDITABLE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE, newAuditable, newAuditable, !oldAuditableESet));
		}
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicUnsetAuditable(NotificationChain msgs)
	{
		Object result = msgs;
		IAuditable oldAuditable = auditable;
		auditable = null;
		boolean oldAuditableESet = (ALL_FLAGS & AUDITABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~AUDITABLE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE, oldAuditable, null, oldAuditableESet);
			if (result == null) result = notification; else ((NotificationChain)result).add(notification);
		}
		return (NotificationChain)result;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAuditable()
	{
		if (auditable != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)auditable).eInverseRemove(this, -1, null, msgs);
			msgs = basicUnsetAuditable(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldAuditableESet = (ALL_FLAGS & AUDITABLE_ESETFLAG) != 0;
			ALL_FLAGS &= ~AUDITABLE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE, null, null, oldAuditableESet));
		}
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAuditable()
	{
		return (ALL_FLAGS & AUDITABLE_ESETFLAG) != 0;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getCreatedLinks()
	{
		if (createdLinks == null) {
			createdLinks = new EObjectResolvingEList.Unsettable(ILink.class, this, RcpPackage.SAVE_PARAMETER_DTO__CREATED_LINKS);
		}
		return createdLinks;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCreatedLinks()
	{
		if (createdLinks != null) ((InternalEList.Unsettable)createdLinks).unset();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCreatedLinks()
	{
		return createdLinks != null && ((InternalEList.Unsettable)createdLinks).isSet();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getDeletedLinks()
	{
		if (deletedLinks == null) {
			deletedLinks = new EObjectResolvingEList.Unsettable(ILink.class, this, RcpPackage.SAVE_PARAMETER_DTO__DELETED_LINKS);
		}
		return deletedLinks;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDeletedLinks()
	{
		if (deletedLinks != null) ((InternalEList.Unsettable)deletedLinks).unset();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDeletedLinks()
	{
		return deletedLinks != null && ((InternalEList.Unsettable)deletedLinks).isSet();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getWorkflowAction()
	{
		return workflowAction;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWorkflowAction(String newWorkflowAction)
	{
		String oldWorkflowAction = workflowAction;
		workflowAction = newWorkflowAction;
		boolean oldWorkflowActionESet = (ALL_FLAGS & WORKFLOW_ACTION_ESETFLAG) != 0;
		ALL_FLAGS |= WORKFLOW_ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION, oldWorkflowAction, workflowAction, !oldWorkflowActionESet));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWorkflowAction()
	{
		String oldWorkflowAction = workflowAction;
		boolean oldWorkflowActionESet = (ALL_FLAGS & WORKFLOW_ACTION_ESETFLAG) != 0;
		workflowAction = WORKFLOW_ACTION_EDEFAULT;
		ALL_FLAGS &= ~WORKFLOW_ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION, oldWorkflowAction, WORKFLOW_ACTION_EDEFAULT, oldWorkflowActionESet));
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWorkflowAction()
	{
		return (ALL_FLAGS & WORKFLOW_ACTION_ESETFLAG) != 0;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getAttachments()
	{
		if (attachments == null) {
			attachments = new EObjectContainmentEList.Unsettable(IAttachment.class, this, RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS);
		}
		return attachments;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttachments()
	{
		if (attachments != null) ((InternalEList.Unsettable)attachments).unset();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttachments()
	{
		return attachments != null && ((InternalEList.Unsettable)attachments).isSet();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getAdditionalSaveParameters()
	{
		if (additionalSaveParameters == null) {
			additionalSaveParameters = new EDataTypeUniqueEList.Unsettable(String.class, this, RcpPackage.SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS);
		}
		return additionalSaveParameters;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAdditionalSaveParameters()
	{
		if (additionalSaveParameters != null) ((InternalEList.Unsettable)additionalSaveParameters).unset();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAdditionalSaveParameters()
	{
		return additionalSaveParameters != null && ((InternalEList.Unsettable)additionalSaveParameters).isSet();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getDeletedAttachments()
	{
		if (deletedAttachments == null) {
			deletedAttachments = new EObjectContainmentEList.Unsettable(IAttachmentHandle.class, this, RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS);
		}
		return deletedAttachments;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDeletedAttachments()
	{
		if (deletedAttachments != null) ((InternalEList.Unsettable)deletedAttachments).unset();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDeletedAttachments()
	{
		return deletedAttachments != null && ((InternalEList.Unsettable)deletedAttachments).isSet();
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE:
				return basicUnsetAuditable(msgs);
			case RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS:
				return ((InternalEList)getAttachments()).basicRemove(otherEnd, msgs);
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS:
				return ((InternalEList)getDeletedAttachments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE:
				return getAuditable();
			case RcpPackage.SAVE_PARAMETER_DTO__CREATED_LINKS:
				return getCreatedLinks();
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_LINKS:
				return getDeletedLinks();
			case RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION:
				return getWorkflowAction();
			case RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS:
				return getAttachments();
			case RcpPackage.SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS:
				return getAdditionalSaveParameters();
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS:
				return getDeletedAttachments();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE:
				setAuditable((IAuditable)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__CREATED_LINKS:
				getCreatedLinks().clear();
				getCreatedLinks().addAll((Collection)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_LINKS:
				getDeletedLinks().clear();
				getDeletedLinks().addAll((Collection)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION:
				setWorkflowAction((String)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS:
				getAttachments().clear();
				getAttachments().addAll((Collection)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS:
				getAdditionalSaveParameters().clear();
				getAdditionalSaveParameters().addAll((Collection)newValue);
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS:
				getDeletedAttachments().clear();
				getDeletedAttachments().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE:
				unsetAuditable();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__CREATED_LINKS:
				unsetCreatedLinks();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_LINKS:
				unsetDeletedLinks();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION:
				unsetWorkflowAction();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS:
				unsetAttachments();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS:
				unsetAdditionalSaveParameters();
				return;
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS:
				unsetDeletedAttachments();
				return;
		}
		super.eUnset(featureID);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case RcpPackage.SAVE_PARAMETER_DTO__AUDITABLE:
				return isSetAuditable();
			case RcpPackage.SAVE_PARAMETER_DTO__CREATED_LINKS:
				return isSetCreatedLinks();
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_LINKS:
				return isSetDeletedLinks();
			case RcpPackage.SAVE_PARAMETER_DTO__WORKFLOW_ACTION:
				return isSetWorkflowAction();
			case RcpPackage.SAVE_PARAMETER_DTO__ATTACHMENTS:
				return isSetAttachments();
			case RcpPackage.SAVE_PARAMETER_DTO__ADDITIONAL_SAVE_PARAMETERS:
				return isSetAdditionalSaveParameters();
			case RcpPackage.SAVE_PARAMETER_DTO__DELETED_ATTACHMENTS:
				return isSetDeletedAttachments();
		}
		return super.eIsSet(featureID);
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (workflowAction: ");
		if ((ALL_FLAGS & WORKFLOW_ACTION_ESETFLAG) != 0) result.append(workflowAction); else result.append("<unset>");
		result.append(", additionalSaveParameters: ");
		result.append(additionalSaveParameters);
		result.append(')');
		return result.toString();
	}
}
