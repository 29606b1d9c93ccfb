package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.model.IAttachment;

import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * 
 *        An implementation of the model object '<em><b>Save Result DTO</b></em>
 *        '.
 *        <p>
 *        The following features are implemented:
 *        <ul>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getInternalParticipantStatus
 *        <em>Internal Participant Status</em>}
 *        </li>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getOperationReport <em>Operation Report</em>}</li>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getReconcileReport <em>Reconcile Report</em>}</li>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getUpdatedState <em>Updated State</em>}</li>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getUpdatedLinks <em>Updated Links</em>}</li>
 *        <li>
 *        {@link com.ibm.team.workitem.common.internal.rcp.dto.impl.
 *        SaveResultDTOImpl# getUpdatedAttachments
 *        <em>Updated Attachments</em>}</li>
 *        </ul>
 *        </p>
 * 
 * @generated
 */
public class SaveResultDTOImpl extends EObjectImpl implements SaveResultDTO {

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getInternalParticipantStatus()
	 * @generated
	 * @ordered
	 */
	protected StatusResultDTO internalParticipantStatus = null;

	/**
	 * The flag representing whether the Internal Participant Status has been set.
	 */
	protected static final int INTERNAL_PARTICIPANT_STATUS_ESETFLAG = 1;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOperationReport()
	 * @generated
	 * @ordered
	 */
	protected IOperationReport operationReport = null;

	/**
	 * The flag representing whether the Operation Report has been set.
	 */
	protected static final int OPERATION_REPORT_ESETFLAG = 2;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getReconcileReport()
	 * @generated
	 * @ordered
	 */
	protected IReconcileReport reconcileReport = null;

	/**
	 * The flag representing whether the Reconcile Report has been set.
	 */
	protected static final int RECONCILE_REPORT_ESETFLAG = 4;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUpdatedState()
	 * @generated
	 * @ordered
	 */
	protected IAuditable updatedState = null;

	/**
	 * The flag representing whether the Updated State has been set.
	 */
	protected static final int UPDATED_STATE_ESETFLAG = 8;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUpdatedLinks()
	 * @generated
	 * @ordered
	 */
	protected EList updatedLinks = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getUpdatedAttachments()
	 * @generated
	 * @ordered
	 */
	protected EList updatedAttachments = null;

	/** Bit flags recording which single-valued features have been set. */
	protected int ALL_FLAGS = 0x0;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SaveResultDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RcpPackage.Literals.SAVE_RESULT_DTO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public StatusResultDTO getInternalParticipantStatus() {

		return internalParticipantStatus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicSetInternalParticipantStatus(
			StatusResultDTO newInternalParticipantStatus, NotificationChain msgs) {

		StatusResultDTO oldInternalParticipantStatus = internalParticipantStatus;
		internalParticipantStatus = newInternalParticipantStatus;
		boolean oldInternalParticipantStatusESet = (ALL_FLAGS & INTERNAL_PARTICIPANT_STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PARTICIPANT_STATUS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS,
					oldInternalParticipantStatus,
					newInternalParticipantStatus,
					!oldInternalParticipantStatusESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setInternalParticipantStatus(
			StatusResultDTO newInternalParticipantStatus) {

		if (newInternalParticipantStatus != internalParticipantStatus) {
			NotificationChain msgs = null;
			if (internalParticipantStatus != null) {
				msgs = ((InternalEObject) internalParticipantStatus)
						.eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE,
								null, msgs);
			}
			if (newInternalParticipantStatus != null) {
				msgs = ((InternalEObject) newInternalParticipantStatus)
						.eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE,
								null, msgs);
			}
			msgs = basicSetInternalParticipantStatus(
					newInternalParticipantStatus, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldInternalParticipantStatusESet = (ALL_FLAGS & INTERNAL_PARTICIPANT_STATUS_ESETFLAG) != 0;
			ALL_FLAGS |= INTERNAL_PARTICIPANT_STATUS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(
						this,
						Notification.SET,
						RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS,
						newInternalParticipantStatus,
						newInternalParticipantStatus,
						!oldInternalParticipantStatusESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicUnsetInternalParticipantStatus(
			NotificationChain msgs) {

		StatusResultDTO oldInternalParticipantStatus = internalParticipantStatus;
		internalParticipantStatus = null;
		boolean oldInternalParticipantStatusESet = (ALL_FLAGS & INTERNAL_PARTICIPANT_STATUS_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_PARTICIPANT_STATUS_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.UNSET,
					RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS,
					oldInternalParticipantStatus, null,
					oldInternalParticipantStatusESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetInternalParticipantStatus() {

		if (internalParticipantStatus != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) internalParticipantStatus)
					.eInverseRemove(
							this,
							EOPPOSITE_FEATURE_BASE,
							null, msgs);
			msgs = basicUnsetInternalParticipantStatus(msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldInternalParticipantStatusESet = (ALL_FLAGS & INTERNAL_PARTICIPANT_STATUS_ESETFLAG) != 0;
			ALL_FLAGS &= ~INTERNAL_PARTICIPANT_STATUS_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(
						this,
						Notification.UNSET,
						RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS,
						null,
						null,
						oldInternalParticipantStatusESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetInternalParticipantStatus() {

		if ((ALL_FLAGS & INTERNAL_PARTICIPANT_STATUS_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public IOperationReport getOperationReport() {

		return operationReport;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicSetOperationReport(
			IOperationReport newOperationReport, NotificationChain msgs) {

		IOperationReport oldOperationReport = operationReport;
		operationReport = newOperationReport;
		boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATION_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
					oldOperationReport, newOperationReport,
					!oldOperationReportESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setOperationReport(IOperationReport newOperationReport) {

		if (newOperationReport != operationReport) {
			NotificationChain msgs = null;
			if (operationReport != null) {
				msgs = ((InternalEObject) operationReport).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
						null, msgs);
			}
			if (newOperationReport != null) {
				msgs = ((InternalEObject) newOperationReport).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
						null, msgs);
			}
			msgs = basicSetOperationReport(newOperationReport, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS |= OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
						newOperationReport, newOperationReport,
						!oldOperationReportESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicUnsetOperationReport(NotificationChain msgs) {

		IOperationReport oldOperationReport = operationReport;
		operationReport = null;
		boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
		ALL_FLAGS &= ~OPERATION_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET,
					RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
					oldOperationReport, null, oldOperationReportESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetOperationReport() {

		if (operationReport != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) operationReport).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT,
					null, msgs);
			msgs = basicUnsetOperationReport(msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldOperationReportESet = (ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0;
			ALL_FLAGS &= ~OPERATION_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT, null,
						null, oldOperationReportESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetOperationReport() {

		if ((ALL_FLAGS & OPERATION_REPORT_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public IReconcileReport getReconcileReport() {

		return reconcileReport;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicSetReconcileReport(
			IReconcileReport newReconcileReport, NotificationChain msgs) {

		IReconcileReport oldReconcileReport = reconcileReport;
		reconcileReport = newReconcileReport;
		boolean oldReconcileReportESet = (ALL_FLAGS & RECONCILE_REPORT_ESETFLAG) != 0;
		ALL_FLAGS |= RECONCILE_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
					oldReconcileReport, newReconcileReport,
					!oldReconcileReportESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setReconcileReport(IReconcileReport newReconcileReport) {

		if (newReconcileReport != reconcileReport) {
			NotificationChain msgs = null;
			if (reconcileReport != null) {
				msgs = ((InternalEObject) reconcileReport).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
						null, msgs);
			}
			if (newReconcileReport != null) {
				msgs = ((InternalEObject) newReconcileReport).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
						null, msgs);
			}
			msgs = basicSetReconcileReport(newReconcileReport, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldReconcileReportESet = (ALL_FLAGS & RECONCILE_REPORT_ESETFLAG) != 0;
			ALL_FLAGS |= RECONCILE_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
						newReconcileReport, newReconcileReport,
						!oldReconcileReportESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicUnsetReconcileReport(NotificationChain msgs) {

		IReconcileReport oldReconcileReport = reconcileReport;
		reconcileReport = null;
		boolean oldReconcileReportESet = (ALL_FLAGS & RECONCILE_REPORT_ESETFLAG) != 0;
		ALL_FLAGS &= ~RECONCILE_REPORT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET,
					RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
					oldReconcileReport, null, oldReconcileReportESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetReconcileReport() {

		if (reconcileReport != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) reconcileReport).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT,
					null, msgs);
			msgs = basicUnsetReconcileReport(msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldReconcileReportESet = (ALL_FLAGS & RECONCILE_REPORT_ESETFLAG) != 0;
			ALL_FLAGS &= ~RECONCILE_REPORT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT, null,
						null, oldReconcileReportESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetReconcileReport() {

		if ((ALL_FLAGS & RECONCILE_REPORT_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public IAuditable getUpdatedState() {

		return updatedState;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicSetUpdatedState(IAuditable newUpdatedState,
			NotificationChain msgs) {

		IAuditable oldUpdatedState = updatedState;
		updatedState = newUpdatedState;
		boolean oldUpdatedStateESet = (ALL_FLAGS & UPDATED_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= UPDATED_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE,
					oldUpdatedState, newUpdatedState, !oldUpdatedStateESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setUpdatedState(IAuditable newUpdatedState) {

		if (newUpdatedState != updatedState) {
			NotificationChain msgs = null;
			if (updatedState != null) {
				msgs = ((InternalEObject) updatedState).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE,
						null, msgs);
			}
			if (newUpdatedState != null) {
				msgs = ((InternalEObject) newUpdatedState).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE,
						null, msgs);
			}
			msgs = basicSetUpdatedState(newUpdatedState, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldUpdatedStateESet = (ALL_FLAGS & UPDATED_STATE_ESETFLAG) != 0;
			ALL_FLAGS |= UPDATED_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE,
						newUpdatedState, newUpdatedState, !oldUpdatedStateESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain basicUnsetUpdatedState(NotificationChain msgs) {

		IAuditable oldUpdatedState = updatedState;
		updatedState = null;
		boolean oldUpdatedStateESet = (ALL_FLAGS & UPDATED_STATE_ESETFLAG) != 0;
		ALL_FLAGS &= ~UPDATED_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.UNSET,
					RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE,
					oldUpdatedState, null, oldUpdatedStateESet);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetUpdatedState() {

		if (updatedState != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) updatedState).eInverseRemove(this,
					EOPPOSITE_FEATURE_BASE - RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE, null,
					msgs);
			msgs = basicUnsetUpdatedState(msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else {
			boolean oldUpdatedStateESet = (ALL_FLAGS & UPDATED_STATE_ESETFLAG) != 0;
			ALL_FLAGS &= ~UPDATED_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET,
						RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE, null, null,
						oldUpdatedStateESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetUpdatedState() {

		if ((ALL_FLAGS & UPDATED_STATE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public List getUpdatedLinks() {

		if (updatedLinks == null) {
			updatedLinks = new EObjectResolvingEList.Unsettable(ILink.class,
					this, RcpPackage.SAVE_RESULT_DTO__UPDATED_LINKS);
		}
		return updatedLinks;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetUpdatedLinks() {

		if (updatedLinks != null)
			((InternalEList.Unsettable) updatedLinks).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetUpdatedLinks() {

		if ((updatedLinks != null)
				&& (((InternalEList.Unsettable) updatedLinks).isSet()))
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public List getUpdatedAttachments() {

		if (updatedAttachments == null) {
			updatedAttachments = new EObjectContainmentEList.Unsettable(
					IAttachment.class, this,
					RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS);
		}
		return updatedAttachments;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void unsetUpdatedAttachments() {

		if (updatedAttachments != null)
			((InternalEList.Unsettable) updatedAttachments).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSetUpdatedAttachments() {

		if ((updatedAttachments != null)
				&& (((InternalEList.Unsettable) updatedAttachments).isSet()))
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public int getSeverity() {

		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isSuccessful() {

		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean isConflictingUpdate() {

		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public IStatus getStatus() {

		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT:
			return basicUnsetOperationReport(msgs);
		case RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT:
			return basicUnsetReconcileReport(msgs);
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE:
			return basicUnsetUpdatedState(msgs);
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS:
			return ((InternalEList) getUpdatedAttachments()).basicRemove(
					otherEnd, msgs);
		case RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS:
			return basicUnsetInternalParticipantStatus(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS:
			return getInternalParticipantStatus();
		case RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT:
			return getOperationReport();
		case RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT:
			return getReconcileReport();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE:
			return getUpdatedState();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_LINKS:
			return getUpdatedLinks();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS:
			return getUpdatedAttachments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS:
			setInternalParticipantStatus((StatusResultDTO) newValue);
			return;
		case RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT:
			setOperationReport((IOperationReport) newValue);
			return;
		case RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT:
			setReconcileReport((IReconcileReport) newValue);
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE:
			setUpdatedState((IAuditable) newValue);
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_LINKS:
			getUpdatedLinks().clear();
			getUpdatedLinks().addAll((Collection) newValue);
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS:
			getUpdatedAttachments().clear();
			getUpdatedAttachments().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS:
			unsetInternalParticipantStatus();
			return;
		case RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT:
			unsetOperationReport();
			return;
		case RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT:
			unsetReconcileReport();
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE:
			unsetUpdatedState();
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_LINKS:
			unsetUpdatedLinks();
			return;
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS:
			unsetUpdatedAttachments();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RcpPackage.SAVE_RESULT_DTO__INTERNAL_PARTICIPANT_STATUS:
			return isSetInternalParticipantStatus();
		case RcpPackage.SAVE_RESULT_DTO__OPERATION_REPORT:
			return isSetOperationReport();
		case RcpPackage.SAVE_RESULT_DTO__RECONCILE_REPORT:
			return isSetReconcileReport();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_STATE:
			return isSetUpdatedState();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_LINKS:
			return isSetUpdatedLinks();
		case RcpPackage.SAVE_RESULT_DTO__UPDATED_ATTACHMENTS:
			return isSetUpdatedAttachments();
		}
		return super.eIsSet(featureID);
	}

} // SaveResultDTOImpl
