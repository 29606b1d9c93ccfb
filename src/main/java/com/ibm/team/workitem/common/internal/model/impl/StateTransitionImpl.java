package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.StateTransition;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IStateTransition;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object
 * <em><b>State Transition</b></em>.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getTransitionDate <em>Transition Date</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getChangedBy <em>Changed By</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getAction <em>Action</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getSourceState <em>Source State</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getSourceResolution <em>Source Resolution</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getSourceWorkflowId <em>Source Workflow Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getSourceProjectArea <em>Source Project Area</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getTargetState <em>Target State</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getTargetResolution <em>Target Resolution</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getTargetWorkflowId <em>Target Workflow Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.model.impl.StateTransitionImpl#getTargetProjectArea <em>Target Project Area</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StateTransitionImpl extends HelperImpl implements StateTransition {
	/**
	 * The cached value of all eflags
	 * 
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getTransitionDate() <em>Transition Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionDate()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp TRANSITION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTransitionDate() <em>Transition Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransitionDate()
	 * @generated
	 * @ordered
	 */
	protected Timestamp transitionDate = TRANSITION_DATE_EDEFAULT;

	/**
	 * The offset of the flag representing whether the transitionDate feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TRANSITION_DATE_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getChangedBy() <em>Changed By</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChangedBy()
	 * @generated
	 * @ordered
	 */
	protected IContributorHandle changedBy;

	/**
	 * The offset of the flag representing whether the changedBy feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CHANGED_BY_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected static final String ACTION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected String action = ACTION_EDEFAULT;

	/**
	 * The offset of the flag representing whether the action feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ACTION_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getSourceState() <em>Source State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceState()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_STATE_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getSourceState() <em>Source State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceState()
	 * @generated
	 * @ordered
	 */
	protected String sourceState = SOURCE_STATE_EDEFAULT;

	/**
	 * The offset of the flag representing whether the sourceState feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SOURCE_STATE_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getSourceResolution() <em>Source Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceResolution()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_RESOLUTION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getSourceResolution() <em>Source Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceResolution()
	 * @generated
	 * @ordered
	 */
	protected String sourceResolution = SOURCE_RESOLUTION_EDEFAULT;

	/**
	 * The offset of the flag representing whether the sourceResolution feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SOURCE_RESOLUTION_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getSourceWorkflowId() <em>Source Workflow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceWorkflowId()
	 * @generated
	 * @ordered
	 */
	protected static final String SOURCE_WORKFLOW_ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getSourceWorkflowId() <em>Source Workflow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceWorkflowId()
	 * @generated
	 * @ordered
	 */
	protected String sourceWorkflowId = SOURCE_WORKFLOW_ID_EDEFAULT;

	/**
	 * The offset of the flag representing whether the sourceWorkflowId feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SOURCE_WORKFLOW_ID_ESETFLAG = 1 << 6;

	/**
	 * The cached value of the '{@link #getSourceProjectArea() <em>Source Project Area</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceProjectArea()
	 * @generated
	 * @ordered
	 */
	protected IProjectAreaHandle sourceProjectArea;

	/**
	 * The offset of the flag representing whether the sourceProjectArea feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SOURCE_PROJECT_AREA_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getTargetState() <em>Target State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetState()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_STATE_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getTargetState() <em>Target State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetState()
	 * @generated
	 * @ordered
	 */
	protected String targetState = TARGET_STATE_EDEFAULT;

	/**
	 * The offset of the flag representing whether the targetState feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_STATE_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getTargetResolution() <em>Target Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetResolution()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_RESOLUTION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getTargetResolution() <em>Target Resolution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetResolution()
	 * @generated
	 * @ordered
	 */
	protected String targetResolution = TARGET_RESOLUTION_EDEFAULT;

	/**
	 * The offset of the flag representing whether the targetResolution feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_RESOLUTION_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getTargetWorkflowId() <em>Target Workflow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetWorkflowId()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_WORKFLOW_ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getTargetWorkflowId() <em>Target Workflow Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetWorkflowId()
	 * @generated
	 * @ordered
	 */
	protected String targetWorkflowId = TARGET_WORKFLOW_ID_EDEFAULT;

	/**
	 * The offset of the flag representing whether the targetWorkflowId feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_WORKFLOW_ID_ESETFLAG = 1 << 10;

	/**
	 * The cached value of the '{@link #getTargetProjectArea() <em>Target Project Area</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetProjectArea()
	 * @generated
	 * @ordered
	 */
	protected IProjectAreaHandle targetProjectArea;

	/**
	 * The offset of the flag representing whether the targetProjectArea feature has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TARGET_PROJECT_AREA_ESETFLAG = 1 << 11;

	/**
	 * Correction to prevent feature id collision during inheritance.
	 * This constant is used internally for feature accessors. The value is
	 * the feature id of the first feature defined in this class, minus one.
	 */
	private static final int EOFFSET_CORRECTION = ModelPackage.Literals.STATE_TRANSITION.getFeatureID(
			ModelPackage.Literals.STATE_TRANSITION__TRANSITION_DATE)
			- 1;

	protected StateTransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.STATE_TRANSITION;
	}

	public Timestamp getTransitionDate() {
		return transitionDate;
	}

	public void setTransitionDate(Timestamp newTransitionDate) {
		Timestamp oldTransitionDate = transitionDate;
		transitionDate = newTransitionDate;
		boolean oldTransitionDateESet = (ALL_FLAGS & TRANSITION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= TRANSITION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1 + EOFFSET_CORRECTION, oldTransitionDate,
					transitionDate, !oldTransitionDateESet));
	}

	public void unsetTransitionDate() {
		Timestamp oldTransitionDate = transitionDate;
		boolean oldTransitionDateESet = (ALL_FLAGS & TRANSITION_DATE_ESETFLAG) != 0;
		transitionDate = TRANSITION_DATE_EDEFAULT;
		ALL_FLAGS &= ~TRANSITION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1 + EOFFSET_CORRECTION, oldTransitionDate,
					TRANSITION_DATE_EDEFAULT, oldTransitionDateESet));
	}

	public boolean isSetTransitionDate() {
		if ((ALL_FLAGS & TRANSITION_DATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public IContributorHandle getChangedBy() {
		if (changedBy != null && ((EObject) changedBy).eIsProxy()) {
			InternalEObject oldChangedBy = (InternalEObject) changedBy;
			changedBy = (IContributorHandle) eResolveProxy(oldChangedBy);
			if (changedBy != oldChangedBy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2 + EOFFSET_CORRECTION, oldChangedBy,
							changedBy));
			}
		}
		return changedBy;
	}

	public IContributorHandle basicGetChangedBy() {
		return changedBy;
	}

	public void setChangedBy(IContributorHandle newChangedBy) {
		IContributorHandle oldChangedBy = changedBy;
		changedBy = newChangedBy;
		boolean oldChangedByESet = (ALL_FLAGS & CHANGED_BY_ESETFLAG) != 0;
		ALL_FLAGS |= CHANGED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2 + EOFFSET_CORRECTION, oldChangedBy, changedBy,
					!oldChangedByESet));
	}

	public void unsetChangedBy() {
		IContributorHandle oldChangedBy = changedBy;
		boolean oldChangedByESet = (ALL_FLAGS & CHANGED_BY_ESETFLAG) != 0;
		changedBy = null;
		ALL_FLAGS &= ~CHANGED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2 + EOFFSET_CORRECTION, oldChangedBy, null,
					oldChangedByESet));
	}

	public boolean isSetChangedBy() {
		if ((ALL_FLAGS & CHANGED_BY_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Identifier<IWorkflowAction> getActionId() {
		return createIdentifier(IWorkflowAction.class, getAction());
	}

	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		boolean oldActionESet = (ALL_FLAGS & ACTION_ESETFLAG) != 0;
		ALL_FLAGS |= ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3 + EOFFSET_CORRECTION, oldAction, action,
					!oldActionESet));
	}

	public void unsetAction() {
		String oldAction = action;
		boolean oldActionESet = (ALL_FLAGS & ACTION_ESETFLAG) != 0;
		action = ACTION_EDEFAULT;
		ALL_FLAGS &= ~ACTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3 + EOFFSET_CORRECTION, oldAction, ACTION_EDEFAULT,
					oldActionESet));
	}

	public boolean isSetAction() {
		if ((ALL_FLAGS & ACTION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Identifier<IState> getSourceStateId() {
		return createIdentifier(IState.class, getSourceState());
	}

	public String getSourceState() {
		return sourceState;
	}

	public void setSourceState(String newSourceState) {
		String oldSourceState = sourceState;
		sourceState = newSourceState;
		boolean oldSourceStateESet = (ALL_FLAGS & SOURCE_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4 + EOFFSET_CORRECTION, oldSourceState, sourceState,
					!oldSourceStateESet));
	}

	public void unsetSourceState() {
		String oldSourceState = sourceState;
		boolean oldSourceStateESet = (ALL_FLAGS & SOURCE_STATE_ESETFLAG) != 0;
		sourceState = SOURCE_STATE_EDEFAULT;
		ALL_FLAGS &= ~SOURCE_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4 + EOFFSET_CORRECTION, oldSourceState,
					SOURCE_STATE_EDEFAULT, oldSourceStateESet));
	}

	public boolean isSetSourceState() {
		if ((ALL_FLAGS & SOURCE_STATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Identifier<IResolution> getSourceResolutionId() {
		return createIdentifier(IResolution.class, getSourceResolution());
	}

	public String getSourceResolution() {
		return sourceResolution;
	}

	public void setSourceResolution(String newSourceResolution) {
		String oldSourceResolution = sourceResolution;
		sourceResolution = newSourceResolution;
		boolean oldSourceResolutionESet = (ALL_FLAGS & SOURCE_RESOLUTION_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5 + EOFFSET_CORRECTION, oldSourceResolution,
					sourceResolution, !oldSourceResolutionESet));
	}

	public void unsetSourceResolution() {
		String oldSourceResolution = sourceResolution;
		boolean oldSourceResolutionESet = (ALL_FLAGS & SOURCE_RESOLUTION_ESETFLAG) != 0;
		sourceResolution = SOURCE_RESOLUTION_EDEFAULT;
		ALL_FLAGS &= ~SOURCE_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5 + EOFFSET_CORRECTION, oldSourceResolution,
					SOURCE_RESOLUTION_EDEFAULT, oldSourceResolutionESet));
	}

	public boolean isSetSourceResolution() {
		if ((ALL_FLAGS & SOURCE_RESOLUTION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public String getSourceWorkflowId() {
		return sourceWorkflowId;
	}

	public void setSourceWorkflowId(String newSourceWorkflowId) {
		String oldSourceWorkflowId = sourceWorkflowId;
		sourceWorkflowId = newSourceWorkflowId;
		boolean oldSourceWorkflowIdESet = (ALL_FLAGS & SOURCE_WORKFLOW_ID_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_WORKFLOW_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6 + EOFFSET_CORRECTION, oldSourceWorkflowId,
					sourceWorkflowId, !oldSourceWorkflowIdESet));
	}

	public void unsetSourceWorkflowId() {
		String oldSourceWorkflowId = sourceWorkflowId;
		boolean oldSourceWorkflowIdESet = (ALL_FLAGS & SOURCE_WORKFLOW_ID_ESETFLAG) != 0;
		sourceWorkflowId = SOURCE_WORKFLOW_ID_EDEFAULT;
		ALL_FLAGS &= ~SOURCE_WORKFLOW_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6 + EOFFSET_CORRECTION, oldSourceWorkflowId,
					SOURCE_WORKFLOW_ID_EDEFAULT, oldSourceWorkflowIdESet));
	}

	public boolean isSetSourceWorkflowId() {
		if ((ALL_FLAGS & SOURCE_WORKFLOW_ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public IProjectAreaHandle getSourceProjectArea() {
		if (sourceProjectArea != null && ((EObject) sourceProjectArea).eIsProxy()) {
			InternalEObject oldSourceProjectArea = (InternalEObject) sourceProjectArea;
			sourceProjectArea = (IProjectAreaHandle) eResolveProxy(oldSourceProjectArea);
			if (sourceProjectArea != oldSourceProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 7 + EOFFSET_CORRECTION,
							oldSourceProjectArea, sourceProjectArea));
			}
		}
		return sourceProjectArea;
	}

	public IProjectAreaHandle basicGetSourceProjectArea() {
		return sourceProjectArea;
	}

	public void setSourceProjectArea(IProjectAreaHandle newSourceProjectArea) {
		IProjectAreaHandle oldSourceProjectArea = sourceProjectArea;
		sourceProjectArea = newSourceProjectArea;
		boolean oldSourceProjectAreaESet = (ALL_FLAGS & SOURCE_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7 + EOFFSET_CORRECTION, oldSourceProjectArea,
					sourceProjectArea, !oldSourceProjectAreaESet));
	}

	public void unsetSourceProjectArea() {
		IProjectAreaHandle oldSourceProjectArea = sourceProjectArea;
		boolean oldSourceProjectAreaESet = (ALL_FLAGS & SOURCE_PROJECT_AREA_ESETFLAG) != 0;
		sourceProjectArea = null;
		ALL_FLAGS &= ~SOURCE_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7 + EOFFSET_CORRECTION, oldSourceProjectArea, null,
					oldSourceProjectAreaESet));
	}

	public boolean isSetSourceProjectArea() {
		if ((ALL_FLAGS & SOURCE_PROJECT_AREA_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Identifier<IState> getTargetStateId() {
		return createIdentifier(IState.class, getTargetState());
	}

	public String getTargetState() {
		return targetState;
	}

	public void setTargetState(String newTargetState) {
		String oldTargetState = targetState;
		targetState = newTargetState;
		boolean oldTargetStateESet = (ALL_FLAGS & TARGET_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8 + EOFFSET_CORRECTION, oldTargetState, targetState,
					!oldTargetStateESet));
	}

	public void unsetTargetState() {
		String oldTargetState = targetState;
		boolean oldTargetStateESet = (ALL_FLAGS & TARGET_STATE_ESETFLAG) != 0;
		targetState = TARGET_STATE_EDEFAULT;
		ALL_FLAGS &= ~TARGET_STATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8 + EOFFSET_CORRECTION, oldTargetState,
					TARGET_STATE_EDEFAULT, oldTargetStateESet));
	}

	public boolean isSetTargetState() {
		if ((ALL_FLAGS & TARGET_STATE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public Identifier<IResolution> getTargetResolutionId() {
		return createIdentifier(IResolution.class, getTargetResolution());
	}

	public String getTargetResolution() {
		return targetResolution;
	}

	public void setTargetResolution(String newTargetResolution) {
		String oldTargetResolution = targetResolution;
		targetResolution = newTargetResolution;
		boolean oldTargetResolutionESet = (ALL_FLAGS & TARGET_RESOLUTION_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9 + EOFFSET_CORRECTION, oldTargetResolution,
					targetResolution, !oldTargetResolutionESet));
	}

	public void unsetTargetResolution() {
		String oldTargetResolution = targetResolution;
		boolean oldTargetResolutionESet = (ALL_FLAGS & TARGET_RESOLUTION_ESETFLAG) != 0;
		targetResolution = TARGET_RESOLUTION_EDEFAULT;
		ALL_FLAGS &= ~TARGET_RESOLUTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9 + EOFFSET_CORRECTION, oldTargetResolution,
					TARGET_RESOLUTION_EDEFAULT, oldTargetResolutionESet));
	}

	public boolean isSetTargetResolution() {
		if ((ALL_FLAGS & TARGET_RESOLUTION_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public String getTargetWorkflowId() {
		return targetWorkflowId;
	}

	public void setTargetWorkflowId(String newTargetWorkflowId) {
		String oldTargetWorkflowId = targetWorkflowId;
		targetWorkflowId = newTargetWorkflowId;
		boolean oldTargetWorkflowIdESet = (ALL_FLAGS & TARGET_WORKFLOW_ID_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_WORKFLOW_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10 + EOFFSET_CORRECTION, oldTargetWorkflowId,
					targetWorkflowId, !oldTargetWorkflowIdESet));
	}

	public void unsetTargetWorkflowId() {
		String oldTargetWorkflowId = targetWorkflowId;
		boolean oldTargetWorkflowIdESet = (ALL_FLAGS & TARGET_WORKFLOW_ID_ESETFLAG) != 0;
		targetWorkflowId = TARGET_WORKFLOW_ID_EDEFAULT;
		ALL_FLAGS &= ~TARGET_WORKFLOW_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10 + EOFFSET_CORRECTION, oldTargetWorkflowId,
					TARGET_WORKFLOW_ID_EDEFAULT, oldTargetWorkflowIdESet));
	}

	public boolean isSetTargetWorkflowId() {
		if ((ALL_FLAGS & TARGET_WORKFLOW_ID_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	public IProjectAreaHandle getTargetProjectArea() {
		if (targetProjectArea != null && ((EObject) targetProjectArea).eIsProxy()) {
			InternalEObject oldTargetProjectArea = (InternalEObject) targetProjectArea;
			targetProjectArea = (IProjectAreaHandle) eResolveProxy(oldTargetProjectArea);
			if (targetProjectArea != oldTargetProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11 + EOFFSET_CORRECTION,
							oldTargetProjectArea, targetProjectArea));
			}
		}
		return targetProjectArea;
	}

	public IProjectAreaHandle basicGetTargetProjectArea() {
		return targetProjectArea;
	}

	public void setTargetProjectArea(IProjectAreaHandle newTargetProjectArea) {
		IProjectAreaHandle oldTargetProjectArea = targetProjectArea;
		targetProjectArea = newTargetProjectArea;
		boolean oldTargetProjectAreaESet = (ALL_FLAGS & TARGET_PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11 + EOFFSET_CORRECTION, oldTargetProjectArea,
					targetProjectArea, !oldTargetProjectAreaESet));
	}

	public void unsetTargetProjectArea() {
		IProjectAreaHandle oldTargetProjectArea = targetProjectArea;
		boolean oldTargetProjectAreaESet = (ALL_FLAGS & TARGET_PROJECT_AREA_ESETFLAG) != 0;
		targetProjectArea = null;
		ALL_FLAGS &= ~TARGET_PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11 + EOFFSET_CORRECTION, oldTargetProjectArea, null,
					oldTargetProjectAreaESet));
	}

	public boolean isSetTargetProjectArea() {
		if ((ALL_FLAGS & TARGET_PROJECT_AREA_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			return getTransitionDate();
		case 2:
			if (resolve)
				return getChangedBy();
			return basicGetChangedBy();
		case 3:
			return getAction();
		case 4:
			return getSourceState();
		case 5:
			return getSourceResolution();
		case 6:
			return getSourceWorkflowId();
		case 7:
			if (resolve)
				return getSourceProjectArea();
			return basicGetSourceProjectArea();
		case 8:
			return getTargetState();
		case 9:
			return getTargetResolution();
		case 10:
			return getTargetWorkflowId();
		case 11:
			if (resolve)
				return getTargetProjectArea();
			return basicGetTargetProjectArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			setTransitionDate((Timestamp) newValue);
			return;
		case 2:
			setChangedBy((IContributorHandle) newValue);
			return;
		case 3:
			setAction((String) newValue);
			return;
		case 4:
			setSourceState((String) newValue);
			return;
		case 5:
			setSourceResolution((String) newValue);
			return;
		case 6:
			setSourceWorkflowId((String) newValue);
			return;
		case 7:
			setSourceProjectArea((IProjectAreaHandle) newValue);
			return;
		case 8:
			setTargetState((String) newValue);
			return;
		case 9:
			setTargetResolution((String) newValue);
			return;
		case 10:
			setTargetWorkflowId((String) newValue);
			return;
		case 11:
			setTargetProjectArea((IProjectAreaHandle) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			unsetTransitionDate();
			return;
		case 2:
			unsetChangedBy();
			return;
		case 3:
			unsetAction();
			return;
		case 4:
			unsetSourceState();
			return;
		case 5:
			unsetSourceResolution();
			return;
		case 6:
			unsetSourceWorkflowId();
			return;
		case 7:
			unsetSourceProjectArea();
			return;
		case 8:
			unsetTargetState();
			return;
		case 9:
			unsetTargetResolution();
			return;
		case 10:
			unsetTargetWorkflowId();
			return;
		case 11:
			unsetTargetProjectArea();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			return isSetTransitionDate();
		case 2:
			return isSetChangedBy();
		case 3:
			return isSetAction();
		case 4:
			return isSetSourceState();
		case 5:
			return isSetSourceResolution();
		case 6:
			return isSetSourceWorkflowId();
		case 7:
			return isSetSourceProjectArea();
		case 8:
			return isSetTargetState();
		case 9:
			return isSetTargetResolution();
		case 10:
			return isSetTargetWorkflowId();
		case 11:
			return isSetTargetProjectArea();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IStateTransition.class) {
			return -1;
		}
		if (baseClass == StateTransition.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 1:
				return 1 + EOFFSET_CORRECTION;
			case 2:
				return 2 + EOFFSET_CORRECTION;
			case 3:
				return 3 + EOFFSET_CORRECTION;
			case 4:
				return 4 + EOFFSET_CORRECTION;
			case 5:
				return 5 + EOFFSET_CORRECTION;
			case 6:
				return 6 + EOFFSET_CORRECTION;
			case 7:
				return 7 + EOFFSET_CORRECTION;
			case 8:
				return 8 + EOFFSET_CORRECTION;
			case 9:
				return 9 + EOFFSET_CORRECTION;
			case 10:
				return 10 + EOFFSET_CORRECTION;
			case 11:
				return 11 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (transitionDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TRANSITION_DATE_ESETFLAG) != 0)
			result.append(transitionDate);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", action: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ACTION_ESETFLAG) != 0)
			result.append(action);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", sourceState: "); //$NON-NLS-1$
		if ((ALL_FLAGS & SOURCE_STATE_ESETFLAG) != 0)
			result.append(sourceState);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", sourceResolution: "); //$NON-NLS-1$
		if ((ALL_FLAGS & SOURCE_RESOLUTION_ESETFLAG) != 0)
			result.append(sourceResolution);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", sourceWorkflowId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & SOURCE_WORKFLOW_ID_ESETFLAG) != 0)
			result.append(sourceWorkflowId);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", targetState: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TARGET_STATE_ESETFLAG) != 0)
			result.append(targetState);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", targetResolution: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TARGET_RESOLUTION_ESETFLAG) != 0)
			result.append(targetResolution);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", targetWorkflowId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TARGET_WORKFLOW_ID_ESETFLAG) != 0)
			result.append(targetWorkflowId);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-model-doc -->
	 * Create the identifier given the string value.  Treat empty
	 * string as null.
	 * <!-- end-model-doc -->
	 * @model dataType="template Identifier&lt;T&gt;"
	 * @generated NOT
	 */
	private <T> Identifier<T> createIdentifier(Class<T> clazz, String value) {
		if (value != null && !"".equals(value)) //$NON-NLS-1$
			return Identifier.create(clazz, value);
		else
			return null;
	}

} //StateTransitionImpl
