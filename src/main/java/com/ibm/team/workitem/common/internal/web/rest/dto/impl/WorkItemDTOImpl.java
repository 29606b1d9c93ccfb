package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Work Item DTO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getItemId <em>Item Id</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getStateId <em>State Id</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getId <em>Id</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getSummary <em>Summary</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getState <em>State</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getResolution <em>Resolution</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getWorkItemType <em>Work Item Type</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getSeverity <em>Severity</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getFoundIn <em>Found In</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getCreationDate <em>Creation Date</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getCreator <em>Creator</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getCategory <em>Category</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getTags <em>Tags</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getOwner <em>Owner</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getProjectArea <em>Project Area</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getPriority <em>Priority</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getTarget <em>Target</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getDuration <em>Duration</em>}</li>
 * <li>
 * {@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getCorrectedEstimate <em>Corrected Estimate</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getTimeSpent <em>Time Spent</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getDueDate <em>Due Date</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getResolver <em>Resolver</em>}</li>
 * <li>
 * {@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getResolutionDate <em>Resolution Date</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getComments <em>Comments</em>}</li>
 * <li>
 * {@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getSubscriptions <em>Subscriptions</em>}
 * </li>
 * <li>
 * {@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getAttachments <em>Attachments</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getLinkTypes <em>Link Types</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getAttributes <em>Attributes</em>}
 * </li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getApprovals <em>Approvals</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getChanges <em>Changes</em>}</li>
 * <li>
 * {@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.WorkItemDTOImpl#getLocationUri <em>Location Uri</em>}
 * </li>
 * </ul>
 * </p>
 * 
 */
public class WorkItemDTOImpl extends EObjectImpl implements WorkItemDTO {
    /**
     * A flags field for checking whether features are set. ATTENTION: currently, do not use if
     * there are more than 32 features! In those cases, a larger flag field needs to be introduced.
     */
    protected int ALL_FLAGS = 0;
    /**
     * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getItemId()
     * @generated
     * @ordered
     */
    protected static final String ITEM_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getItemId()
     * @generated
     * @ordered
     */
    protected String itemId = ITEM_ID_EDEFAULT;
    /**
     * The flag representing whether the itemId attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int ITEM_ID_ESETFLAG = 1 << 0;
    /**
     * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStateId()
     * @generated
     * @ordered
     */
    protected static final String STATE_ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getStateId()
     * @generated
     * @ordered
     */
    protected String stateId = STATE_ID_EDEFAULT;
    /**
     * The flag representing whether the stateId attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int STATE_ID_ESETFLAG = 1 << 1;
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final int ID_EDEFAULT = 0;
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected int id = ID_EDEFAULT;
    /**
     * The flag representing whether the id attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int ID_ESETFLAG = 1 << 2;
    /**
     * The default value of the '{@link #getSummary() <em>Summary</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSummary()
     * @generated
     * @ordered
     */
    protected static final String SUMMARY_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getSummary() <em>Summary</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSummary()
     * @generated
     * @ordered
     */
    protected String summary = SUMMARY_EDEFAULT;
    /**
     * The flag representing whether the summary attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int SUMMARY_ESETFLAG = 1 << 3;
    /**
     * The cached value of the '{@link #getState() <em>State</em>}' reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getState()
     * @generated
     * @ordered
     */
    protected UIItemDTO state;
    /**
     * The flag representing whether the state reference has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int STATE_ESETFLAG = 1 << 4;
    /**
     * The cached value of the '{@link #getResolution() <em>Resolution</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getResolution()
     * @generated
     * @ordered
     */
    protected UIItemDTO resolution;
    /**
     * The flag representing whether the resolution reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int RESOLUTION_ESETFLAG = 1 << 5;
    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;
    /**
     * The flag representing whether the description attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int DESCRIPTION_ESETFLAG = 1 << 6;
    /**
     * The cached value of the '{@link #getWorkItemType() <em>Work Item Type</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getWorkItemType()
     * @generated
     * @ordered
     */
    protected UIItemDTO workItemType;
    /**
     * The flag representing whether the workItemType reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int WORK_ITEM_TYPE_ESETFLAG = 1 << 7;
    /**
     * The cached value of the '{@link #getSeverity() <em>Severity</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSeverity()
     * @generated
     * @ordered
     */
    protected UIItemDTO severity;
    /**
     * The flag representing whether the severity reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int SEVERITY_ESETFLAG = 1 << 8;
    /**
     * The cached value of the '{@link #getFoundIn() <em>Found In</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFoundIn()
     * @generated
     * @ordered
     */
    protected UIItemDTO foundIn;
    /**
     * The flag representing whether the foundIn reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int FOUND_IN_ESETFLAG = 1 << 9;
    /**
     * The default value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCreationDate()
     * @generated
     * @ordered
     */
    protected static final Timestamp CREATION_DATE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getCreationDate() <em>Creation Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCreationDate()
     * @generated
     * @ordered
     */
    protected Timestamp creationDate = CREATION_DATE_EDEFAULT;
    /**
     * The flag representing whether the creationDate attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CREATION_DATE_ESETFLAG = 1 << 10;
    /**
     * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCreator()
     * @generated
     * @ordered
     */
    protected ContributorDTO creator;
    /**
     * The flag representing whether the creator reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CREATOR_ESETFLAG = 1 << 11;
    /**
     * The cached value of the '{@link #getCategory() <em>Category</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCategory()
     * @generated
     * @ordered
     */
    protected UIItemDTO category;
    /**
     * The flag representing whether the category reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CATEGORY_ESETFLAG = 1 << 12;
    /**
     * The default value of the '{@link #getTags() <em>Tags</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getTags()
     * @generated
     * @ordered
     */
    protected static final String TAGS_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getTags() <em>Tags</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getTags()
     * @generated
     * @ordered
     */
    protected String tags = TAGS_EDEFAULT;
    /**
     * The flag representing whether the tags attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int TAGS_ESETFLAG = 1 << 13;
    /**
     * The cached value of the '{@link #getOwner() <em>Owner</em>}' reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getOwner()
     * @generated
     * @ordered
     */
    protected UIItemDTO owner;
    /**
     * The flag representing whether the owner reference has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int OWNER_ESETFLAG = 1 << 14;
    /**
     * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getProjectArea()
     * @generated
     * @ordered
     */
    protected UIItemDTO projectArea;
    /**
     * The flag representing whether the projectArea reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int PROJECT_AREA_ESETFLAG = 1 << 15;
    /**
     * The cached value of the '{@link #getPriority() <em>Priority</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getPriority()
     * @generated
     * @ordered
     */
    protected UIItemDTO priority;
    /**
     * The flag representing whether the priority reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int PRIORITY_ESETFLAG = 1 << 16;
    /**
     * The cached value of the '{@link #getTarget() <em>Target</em>}' reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #getTarget()
     * @generated
     * @ordered
     */
    protected UIItemDTO target;
    /**
     * The flag representing whether the target reference has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int TARGET_ESETFLAG = 1 << 17;
    /**
     * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDuration()
     * @generated
     * @ordered
     */
    protected static final long DURATION_EDEFAULT = 0L;
    /**
     * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDuration()
     * @generated
     * @ordered
     */
    protected long duration = DURATION_EDEFAULT;
    /**
     * The flag representing whether the duration attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int DURATION_ESETFLAG = 1 << 18;
    /**
     * The default value of the '{@link #getCorrectedEstimate() <em>Corrected Estimate</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCorrectedEstimate()
     * @generated
     * @ordered
     */
    protected static final long CORRECTED_ESTIMATE_EDEFAULT = 0L;
    /**
     * The cached value of the '{@link #getCorrectedEstimate() <em>Corrected Estimate</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getCorrectedEstimate()
     * @generated
     * @ordered
     */
    protected long correctedEstimate = CORRECTED_ESTIMATE_EDEFAULT;
    /**
     * The flag representing whether the correctedEstimate attribute has been set. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int CORRECTED_ESTIMATE_ESETFLAG = 1 << 19;
    /**
     * The default value of the '{@link #getTimeSpent() <em>Time Spent</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeSpent()
     * @generated
     * @ordered
     */
    protected static final long TIME_SPENT_EDEFAULT = 0L;
    /**
     * The cached value of the '{@link #getTimeSpent() <em>Time Spent</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTimeSpent()
     * @generated
     * @ordered
     */
    protected long timeSpent = TIME_SPENT_EDEFAULT;
    /**
     * The flag representing whether the timeSpent attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int TIME_SPENT_ESETFLAG = 1 << 20;
    /**
     * The default value of the '{@link #getDueDate() <em>Due Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDueDate()
     * @generated
     * @ordered
     */
    protected static final Timestamp DUE_DATE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getDueDate() <em>Due Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDueDate()
     * @generated
     * @ordered
     */
    protected Timestamp dueDate = DUE_DATE_EDEFAULT;
    /**
     * The flag representing whether the dueDate attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int DUE_DATE_ESETFLAG = 1 << 21;
    /**
     * The cached value of the '{@link #getResolver() <em>Resolver</em>}' reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getResolver()
     * @generated
     * @ordered
     */
    protected UIItemDTO resolver;
    /**
     * The flag representing whether the resolver reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int RESOLVER_ESETFLAG = 1 << 22;
    /**
     * The default value of the '{@link #getResolutionDate() <em>Resolution Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getResolutionDate()
     * @generated
     * @ordered
     */
    protected static final Timestamp RESOLUTION_DATE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getResolutionDate() <em>Resolution Date</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getResolutionDate()
     * @generated
     * @ordered
     */
    protected Timestamp resolutionDate = RESOLUTION_DATE_EDEFAULT;
    /**
     * The flag representing whether the resolutionDate attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int RESOLUTION_DATE_ESETFLAG = 1 << 23;
    /**
     * The cached value of the '{@link #getComments() <em>Comments</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getComments()
     * @generated
     * @ordered
     */
    protected EList comments;
    /**
     * The cached value of the '{@link #getSubscriptions() <em>Subscriptions</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getSubscriptions()
     * @generated
     * @ordered
     */
    protected EList subscriptions;
    /**
     * The cached value of the '{@link #getAttachments() <em>Attachments</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAttachments()
     * @generated
     * @ordered
     */
    protected EList attachments;
    /**
     * The cached value of the '{@link #getLinkTypes() <em>Link Types</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLinkTypes()
     * @generated
     * @ordered
     */
    protected EList linkTypes;
    /**
     * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAttributes()
     * @generated
     * @ordered
     */
    protected EMap attributes;
    /**
     * The cached value of the '{@link #getApprovals() <em>Approvals</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getApprovals()
     * @generated
     * @ordered
     */
    protected EList approvals;
    /**
     * The cached value of the '{@link #getChanges() <em>Changes</em>}' reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getChanges()
     * @generated
     * @ordered
     */
    protected EList changes;
    /**
     * The default value of the '{@link #getLocationUri() <em>Location Uri</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocationUri()
     * @generated
     * @ordered
     */
    protected static final String LOCATION_URI_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getLocationUri() <em>Location Uri</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getLocationUri()
     * @generated
     * @ordered
     */
    protected String locationUri = LOCATION_URI_EDEFAULT;
    /**
     * The flag representing whether the locationUri attribute has been set. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int LOCATION_URI_ESETFLAG = 1 << 24;

	protected WorkItemDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RestPackage.Literals.WORK_ITEM_DTO;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String newItemId) {
        String oldItemId = itemId;
        itemId = newItemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
    }

    public void unsetItemId() {
        String oldItemId = itemId;
        boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
        itemId = ITEM_ID_EDEFAULT;
        ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
    }

    public boolean isSetItemId() {
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) return true;
        return false;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String newStateId) {
        String oldStateId = stateId;
        stateId = newStateId;
        boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
    }

    public void unsetStateId() {
        String oldStateId = stateId;
        boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
        stateId = STATE_ID_EDEFAULT;
        ALL_FLAGS &= ~STATE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
    }

    public boolean isSetStateId() {
        if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) return true;
        return false;
    }

    public int getId() {
        return id;
    }

    public void setId(int newId) {
        int oldId = id;
        id = newId;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        ALL_FLAGS |= ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__ID, oldId, id, !oldIdESet));
    }

    public void unsetId() {
        int oldId = id;
        boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
        id = ID_EDEFAULT;
        ALL_FLAGS &= ~ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
    }

    public boolean isSetId() {
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) return true;
        return false;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String newSummary) {
        String oldSummary = summary;
        summary = newSummary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__SUMMARY, oldSummary, summary, !oldSummaryESet));
    }

    public void unsetSummary() {
        String oldSummary = summary;
        boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
        summary = SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~SUMMARY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__SUMMARY, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
    }

    public boolean isSetSummary() {
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getState() {
        if (state != null && ((EObject)state).eIsProxy()) {
            InternalEObject oldState = (InternalEObject)state;
            state = (UIItemDTO)eResolveProxy(oldState);
            if (state != oldState) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__STATE, oldState, state));
            }
        }
        return state;
    }

    public UIItemDTO basicGetState() {
        return state;
    }

    public void setState(UIItemDTO newState) {
        UIItemDTO oldState = state;
        state = newState;
        boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__STATE, oldState, state, !oldStateESet));
    }

    public void unsetState() {
        UIItemDTO oldState = state;
        boolean oldStateESet = (ALL_FLAGS & STATE_ESETFLAG) != 0;
        state = null;
        ALL_FLAGS &= ~STATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__STATE, oldState, null, oldStateESet));
    }

    public boolean isSetState() {
        if ((ALL_FLAGS & STATE_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getResolution() {
        if (resolution != null && ((EObject)resolution).eIsProxy()) {
            InternalEObject oldResolution = (InternalEObject)resolution;
            resolution = (UIItemDTO)eResolveProxy(oldResolution);
            if (resolution != oldResolution) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__RESOLUTION, oldResolution, resolution));
            }
        }
        return resolution;
    }

    public UIItemDTO basicGetResolution() {
        return resolution;
    }

    public void setResolution(UIItemDTO newResolution) {
        UIItemDTO oldResolution = resolution;
        resolution = newResolution;
        boolean oldResolutionESet = (ALL_FLAGS & RESOLUTION_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLUTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__RESOLUTION, oldResolution, resolution, !oldResolutionESet));
    }

    public void unsetResolution() {
        UIItemDTO oldResolution = resolution;
        boolean oldResolutionESet = (ALL_FLAGS & RESOLUTION_ESETFLAG) != 0;
        resolution = null;
        ALL_FLAGS &= ~RESOLUTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__RESOLUTION, oldResolution, null, oldResolutionESet));
    }

    public boolean isSetResolution() {
        if ((ALL_FLAGS & RESOLUTION_ESETFLAG) != 0) return true;
        return false;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
    }

    public void unsetDescription() {
        String oldDescription = description;
        boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
        description = DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
    }

    public boolean isSetDescription() {
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getWorkItemType() {
        if (workItemType != null && ((EObject)workItemType).eIsProxy()) {
            InternalEObject oldWorkItemType = (InternalEObject)workItemType;
            workItemType = (UIItemDTO)eResolveProxy(oldWorkItemType);
            if (workItemType != oldWorkItemType) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE, oldWorkItemType, workItemType));
            }
        }
        return workItemType;
    }

    public UIItemDTO basicGetWorkItemType() {
        return workItemType;
    }

    public void setWorkItemType(UIItemDTO newWorkItemType) {
        UIItemDTO oldWorkItemType = workItemType;
        workItemType = newWorkItemType;
        boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= WORK_ITEM_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE, oldWorkItemType, workItemType, !oldWorkItemTypeESet));
    }

    public void unsetWorkItemType() {
        UIItemDTO oldWorkItemType = workItemType;
        boolean oldWorkItemTypeESet = (ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0;
        workItemType = null;
        ALL_FLAGS &= ~WORK_ITEM_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE, oldWorkItemType, null, oldWorkItemTypeESet));
    }

    public boolean isSetWorkItemType() {
        if ((ALL_FLAGS & WORK_ITEM_TYPE_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getSeverity() {
        if (severity != null && ((EObject)severity).eIsProxy()) {
            InternalEObject oldSeverity = (InternalEObject)severity;
            severity = (UIItemDTO)eResolveProxy(oldSeverity);
            if (severity != oldSeverity) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__SEVERITY, oldSeverity, severity));
            }
        }
        return severity;
    }

    public UIItemDTO basicGetSeverity() {
        return severity;
    }

    public void setSeverity(UIItemDTO newSeverity) {
        UIItemDTO oldSeverity = severity;
        severity = newSeverity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        ALL_FLAGS |= SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__SEVERITY, oldSeverity, severity, !oldSeverityESet));
    }

    public void unsetSeverity() {
        UIItemDTO oldSeverity = severity;
        boolean oldSeverityESet = (ALL_FLAGS & SEVERITY_ESETFLAG) != 0;
        severity = null;
        ALL_FLAGS &= ~SEVERITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__SEVERITY, oldSeverity, null, oldSeverityESet));
    }

    public boolean isSetSeverity() {
        if ((ALL_FLAGS & SEVERITY_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getFoundIn() {
        if (foundIn != null && ((EObject)foundIn).eIsProxy()) {
            InternalEObject oldFoundIn = (InternalEObject)foundIn;
            foundIn = (UIItemDTO)eResolveProxy(oldFoundIn);
            if (foundIn != oldFoundIn) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__FOUND_IN, oldFoundIn, foundIn));
            }
        }
        return foundIn;
    }

    public UIItemDTO basicGetFoundIn() {
        return foundIn;
    }

    public void setFoundIn(UIItemDTO newFoundIn) {
        UIItemDTO oldFoundIn = foundIn;
        foundIn = newFoundIn;
        boolean oldFoundInESet = (ALL_FLAGS & FOUND_IN_ESETFLAG) != 0;
        ALL_FLAGS |= FOUND_IN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__FOUND_IN, oldFoundIn, foundIn, !oldFoundInESet));
    }

    public void unsetFoundIn() {
        UIItemDTO oldFoundIn = foundIn;
        boolean oldFoundInESet = (ALL_FLAGS & FOUND_IN_ESETFLAG) != 0;
        foundIn = null;
        ALL_FLAGS &= ~FOUND_IN_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__FOUND_IN, oldFoundIn, null, oldFoundInESet));
    }

    public boolean isSetFoundIn() {
        if ((ALL_FLAGS & FOUND_IN_ESETFLAG) != 0) return true;
        return false;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp newCreationDate) {
        Timestamp oldCreationDate = creationDate;
        creationDate = newCreationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__CREATION_DATE, oldCreationDate, creationDate, !oldCreationDateESet));
    }

    public void unsetCreationDate() {
        Timestamp oldCreationDate = creationDate;
        boolean oldCreationDateESet = (ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0;
        creationDate = CREATION_DATE_EDEFAULT;
        ALL_FLAGS &= ~CREATION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__CREATION_DATE, oldCreationDate, CREATION_DATE_EDEFAULT, oldCreationDateESet));
    }

    public boolean isSetCreationDate() {
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) return true;
        return false;
    }

    public ContributorDTO getCreator() {
        if (creator != null && ((EObject)creator).eIsProxy()) {
            InternalEObject oldCreator = (InternalEObject)creator;
            creator = (ContributorDTO)eResolveProxy(oldCreator);
            if (creator != oldCreator) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__CREATOR, oldCreator, creator));
            }
        }
        return creator;
    }

    public ContributorDTO basicGetCreator() {
        return creator;
    }

    public void setCreator(ContributorDTO newCreator) {
        ContributorDTO oldCreator = creator;
        creator = newCreator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        ALL_FLAGS |= CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__CREATOR, oldCreator, creator, !oldCreatorESet));
    }

    public void unsetCreator() {
        ContributorDTO oldCreator = creator;
        boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
        creator = null;
        ALL_FLAGS &= ~CREATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__CREATOR, oldCreator, null, oldCreatorESet));
    }

    public boolean isSetCreator() {
        if ((ALL_FLAGS & CREATOR_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getCategory() {
        if (category != null && ((EObject)category).eIsProxy()) {
            InternalEObject oldCategory = (InternalEObject)category;
            category = (UIItemDTO)eResolveProxy(oldCategory);
            if (category != oldCategory) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__CATEGORY, oldCategory, category));
            }
        }
        return category;
    }

    public UIItemDTO basicGetCategory() {
        return category;
    }

    public void setCategory(UIItemDTO newCategory) {
        UIItemDTO oldCategory = category;
        category = newCategory;
        boolean oldCategoryESet = (ALL_FLAGS & CATEGORY_ESETFLAG) != 0;
        ALL_FLAGS |= CATEGORY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__CATEGORY, oldCategory, category, !oldCategoryESet));
    }

    public void unsetCategory() {
        UIItemDTO oldCategory = category;
        boolean oldCategoryESet = (ALL_FLAGS & CATEGORY_ESETFLAG) != 0;
        category = null;
        ALL_FLAGS &= ~CATEGORY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__CATEGORY, oldCategory, null, oldCategoryESet));
    }

    public boolean isSetCategory() {
        if ((ALL_FLAGS & CATEGORY_ESETFLAG) != 0) return true;
        return false;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String newTags) {
        String oldTags = tags;
        tags = newTags;
        boolean oldTagsESet = (ALL_FLAGS & TAGS_ESETFLAG) != 0;
        ALL_FLAGS |= TAGS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__TAGS, oldTags, tags, !oldTagsESet));
    }

    public void unsetTags() {
        String oldTags = tags;
        boolean oldTagsESet = (ALL_FLAGS & TAGS_ESETFLAG) != 0;
        tags = TAGS_EDEFAULT;
        ALL_FLAGS &= ~TAGS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__TAGS, oldTags, TAGS_EDEFAULT, oldTagsESet));
    }

    public boolean isSetTags() {
        if ((ALL_FLAGS & TAGS_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getOwner() {
        if (owner != null && ((EObject)owner).eIsProxy()) {
            InternalEObject oldOwner = (InternalEObject)owner;
            owner = (UIItemDTO)eResolveProxy(oldOwner);
            if (owner != oldOwner) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__OWNER, oldOwner, owner));
            }
        }
        return owner;
    }

    public UIItemDTO basicGetOwner() {
        return owner;
    }

    public void setOwner(UIItemDTO newOwner) {
        UIItemDTO oldOwner = owner;
        owner = newOwner;
        boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
        ALL_FLAGS |= OWNER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__OWNER, oldOwner, owner, !oldOwnerESet));
    }

    public void unsetOwner() {
        UIItemDTO oldOwner = owner;
        boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
        owner = null;
        ALL_FLAGS &= ~OWNER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__OWNER, oldOwner, null, oldOwnerESet));
    }

    public boolean isSetOwner() {
        if ((ALL_FLAGS & OWNER_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getProjectArea() {
        if (projectArea != null && ((EObject)projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject)projectArea;
            projectArea = (UIItemDTO)eResolveProxy(oldProjectArea);
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__PROJECT_AREA, oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

    public UIItemDTO basicGetProjectArea() {
        return projectArea;
    }

    public void setProjectArea(UIItemDTO newProjectArea) {
        UIItemDTO oldProjectArea = projectArea;
        projectArea = newProjectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__PROJECT_AREA, oldProjectArea, projectArea, !oldProjectAreaESet));
    }

    public void unsetProjectArea() {
        UIItemDTO oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__PROJECT_AREA, oldProjectArea, null, oldProjectAreaESet));
    }

    public boolean isSetProjectArea() {
        if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getPriority() {
        if (priority != null && ((EObject)priority).eIsProxy()) {
            InternalEObject oldPriority = (InternalEObject)priority;
            priority = (UIItemDTO)eResolveProxy(oldPriority);
            if (priority != oldPriority) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__PRIORITY, oldPriority, priority));
            }
        }
        return priority;
    }

    public UIItemDTO basicGetPriority() {
        return priority;
    }

    public void setPriority(UIItemDTO newPriority) {
        UIItemDTO oldPriority = priority;
        priority = newPriority;
        boolean oldPriorityESet = (ALL_FLAGS & PRIORITY_ESETFLAG) != 0;
        ALL_FLAGS |= PRIORITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__PRIORITY, oldPriority, priority, !oldPriorityESet));
    }

    public void unsetPriority() {
        UIItemDTO oldPriority = priority;
        boolean oldPriorityESet = (ALL_FLAGS & PRIORITY_ESETFLAG) != 0;
        priority = null;
        ALL_FLAGS &= ~PRIORITY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__PRIORITY, oldPriority, null, oldPriorityESet));
    }

    public boolean isSetPriority() {
        if ((ALL_FLAGS & PRIORITY_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getTarget() {
        if (target != null && ((EObject)target).eIsProxy()) {
            InternalEObject oldTarget = (InternalEObject)target;
            target = (UIItemDTO)eResolveProxy(oldTarget);
            if (target != oldTarget) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__TARGET, oldTarget, target));
            }
        }
        return target;
    }

    public UIItemDTO basicGetTarget() {
        return target;
    }

    public void setTarget(UIItemDTO newTarget) {
        UIItemDTO oldTarget = target;
        target = newTarget;
        boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
        ALL_FLAGS |= TARGET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__TARGET, oldTarget, target, !oldTargetESet));
    }

    public void unsetTarget() {
        UIItemDTO oldTarget = target;
        boolean oldTargetESet = (ALL_FLAGS & TARGET_ESETFLAG) != 0;
        target = null;
        ALL_FLAGS &= ~TARGET_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__TARGET, oldTarget, null, oldTargetESet));
    }

    public boolean isSetTarget() {
        if ((ALL_FLAGS & TARGET_ESETFLAG) != 0) return true;
        return false;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long newDuration) {
        long oldDuration = duration;
        duration = newDuration;
        boolean oldDurationESet = (ALL_FLAGS & DURATION_ESETFLAG) != 0;
        ALL_FLAGS |= DURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__DURATION, oldDuration, duration, !oldDurationESet));
    }

    public void unsetDuration() {
        long oldDuration = duration;
        boolean oldDurationESet = (ALL_FLAGS & DURATION_ESETFLAG) != 0;
        duration = DURATION_EDEFAULT;
        ALL_FLAGS &= ~DURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__DURATION, oldDuration, DURATION_EDEFAULT, oldDurationESet));
    }

    public boolean isSetDuration() {
        if ((ALL_FLAGS & DURATION_ESETFLAG) != 0) return true;
        return false;
    }

    public long getCorrectedEstimate() {
        return correctedEstimate;
    }

    public void setCorrectedEstimate(long newCorrectedEstimate) {
        long oldCorrectedEstimate = correctedEstimate;
        correctedEstimate = newCorrectedEstimate;
        boolean oldCorrectedEstimateESet = (ALL_FLAGS & CORRECTED_ESTIMATE_ESETFLAG) != 0;
        ALL_FLAGS |= CORRECTED_ESTIMATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE, oldCorrectedEstimate, correctedEstimate, !oldCorrectedEstimateESet));
    }

    public void unsetCorrectedEstimate() {
        long oldCorrectedEstimate = correctedEstimate;
        boolean oldCorrectedEstimateESet = (ALL_FLAGS & CORRECTED_ESTIMATE_ESETFLAG) != 0;
        correctedEstimate = CORRECTED_ESTIMATE_EDEFAULT;
        ALL_FLAGS &= ~CORRECTED_ESTIMATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE, oldCorrectedEstimate, CORRECTED_ESTIMATE_EDEFAULT, oldCorrectedEstimateESet));
    }

    public boolean isSetCorrectedEstimate() {
        if ((ALL_FLAGS & CORRECTED_ESTIMATE_ESETFLAG) != 0) return true;
        return false;
    }

    public long getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(long newTimeSpent) {
        long oldTimeSpent = timeSpent;
        timeSpent = newTimeSpent;
        boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
        ALL_FLAGS |= TIME_SPENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__TIME_SPENT, oldTimeSpent, timeSpent, !oldTimeSpentESet));
    }

    public void unsetTimeSpent() {
        long oldTimeSpent = timeSpent;
        boolean oldTimeSpentESet = (ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0;
        timeSpent = TIME_SPENT_EDEFAULT;
        ALL_FLAGS &= ~TIME_SPENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__TIME_SPENT, oldTimeSpent, TIME_SPENT_EDEFAULT, oldTimeSpentESet));
    }

    public boolean isSetTimeSpent() {
        if ((ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0) return true;
        return false;
    }

    public Timestamp getDueDate() {
        return dueDate;
    }

    public void setDueDate(Timestamp newDueDate) {
        Timestamp oldDueDate = dueDate;
        dueDate = newDueDate;
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= DUE_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__DUE_DATE, oldDueDate, dueDate, !oldDueDateESet));
    }

    public void unsetDueDate() {
        Timestamp oldDueDate = dueDate;
        boolean oldDueDateESet = (ALL_FLAGS & DUE_DATE_ESETFLAG) != 0;
        dueDate = DUE_DATE_EDEFAULT;
        ALL_FLAGS &= ~DUE_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__DUE_DATE, oldDueDate, DUE_DATE_EDEFAULT, oldDueDateESet));
    }

    public boolean isSetDueDate() {
        if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0) return true;
        return false;
    }

    public UIItemDTO getResolver() {
        if (resolver != null && ((EObject)resolver).eIsProxy()) {
            InternalEObject oldResolver = (InternalEObject)resolver;
            resolver = (UIItemDTO)eResolveProxy(oldResolver);
            if (resolver != oldResolver) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.WORK_ITEM_DTO__RESOLVER, oldResolver, resolver));
            }
        }
        return resolver;
    }

    public UIItemDTO basicGetResolver() {
        return resolver;
    }

    public void setResolver(UIItemDTO newResolver) {
        UIItemDTO oldResolver = resolver;
        resolver = newResolver;
        boolean oldResolverESet = (ALL_FLAGS & RESOLVER_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLVER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__RESOLVER, oldResolver, resolver, !oldResolverESet));
    }

    public void unsetResolver() {
        UIItemDTO oldResolver = resolver;
        boolean oldResolverESet = (ALL_FLAGS & RESOLVER_ESETFLAG) != 0;
        resolver = null;
        ALL_FLAGS &= ~RESOLVER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__RESOLVER, oldResolver, null, oldResolverESet));
    }

    public boolean isSetResolver() {
        if ((ALL_FLAGS & RESOLVER_ESETFLAG) != 0) return true;
        return false;
    }

    public Timestamp getResolutionDate() {
        return resolutionDate;
    }

    public void setResolutionDate(Timestamp newResolutionDate) {
        Timestamp oldResolutionDate = resolutionDate;
        resolutionDate = newResolutionDate;
        boolean oldResolutionDateESet = (ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0;
        ALL_FLAGS |= RESOLUTION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE, oldResolutionDate, resolutionDate, !oldResolutionDateESet));
    }

    public void unsetResolutionDate() {
        Timestamp oldResolutionDate = resolutionDate;
        boolean oldResolutionDateESet = (ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0;
        resolutionDate = RESOLUTION_DATE_EDEFAULT;
        ALL_FLAGS &= ~RESOLUTION_DATE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE, oldResolutionDate, RESOLUTION_DATE_EDEFAULT, oldResolutionDateESet));
    }

    public boolean isSetResolutionDate() {
        if ((ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0) return true;
        return false;
    }

    public List getComments() {
        if (comments == null) {
            comments = new EObjectResolvingEList.Unsettable(CommentDTO.class, this, RestPackage.WORK_ITEM_DTO__COMMENTS);
        }
        return comments;
    }

    public void unsetComments() {
        if (comments != null) ((InternalEList.Unsettable) comments).unset();
    }

    public boolean isSetComments() {
        if (comments != null) return ((InternalEList.Unsettable) comments).isSet();
        return false;
    }

    public List getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new EObjectResolvingEList.Unsettable(ContributorDTO.class, this, RestPackage.WORK_ITEM_DTO__SUBSCRIPTIONS);
        }
        return subscriptions;
    }

    public void unsetSubscriptions() {
        if (subscriptions != null) ((InternalEList.Unsettable) subscriptions).unset();
    }

    public boolean isSetSubscriptions() {
        if (subscriptions != null) return ((InternalEList.Unsettable) subscriptions).isSet();
        return false;
    }

    public List getAttachments() {
        if (attachments == null) {
            attachments = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.WORK_ITEM_DTO__ATTACHMENTS);
        }
        return attachments;
    }

    public void unsetAttachments() {
        if (attachments != null) ((InternalEList.Unsettable) attachments).unset();
    }

    public boolean isSetAttachments() {
        if (attachments != null) return ((InternalEList.Unsettable) attachments).isSet();
        return false;
    }

    public List getLinkTypes() {
        if (linkTypes == null) {
            linkTypes = new EObjectResolvingEList.Unsettable(LinkTypeDTO.class, this, RestPackage.WORK_ITEM_DTO__LINK_TYPES);
        }
        return linkTypes;
    }

    public void unsetLinkTypes() {
        if (linkTypes != null) ((InternalEList.Unsettable) linkTypes).unset();
    }

    public boolean isSetLinkTypes() {
        if (linkTypes != null) return ((InternalEList.Unsettable) linkTypes).isSet();
        return false;
    }

    public Map getAttributes() {
        if (attributes == null) {
            attributes = new EcoreEMap.Unsettable(RestPackage.Literals.ATTRIBUTE_ENTRY, AttributeEntryImpl.class, this, RestPackage.WORK_ITEM_DTO__ATTRIBUTES);
        }
        return attributes.map();
    }

    public void unsetAttributes() {
        if (attributes != null) ((InternalEList.Unsettable) attributes).unset();
    }

    public boolean isSetAttributes() {
        if (attributes != null) return ((InternalEList.Unsettable) attributes).isSet();
        return false;
    }

    public List getApprovals() {
        if (approvals == null) {
            approvals = new EObjectResolvingEList.Unsettable(ApprovalDescriptorDTO.class, this, RestPackage.WORK_ITEM_DTO__APPROVALS);
        }
        return approvals;
    }

    public void unsetApprovals() {
        if (approvals != null) ((InternalEList.Unsettable) approvals).unset();
    }

    public boolean isSetApprovals() {
        if (approvals != null) return ((InternalEList.Unsettable) approvals).isSet();
        return false;
    }

    public List getChanges() {
        if (changes == null) {
            changes = new EObjectResolvingEList.Unsettable(ChangeDTO.class, this, RestPackage.WORK_ITEM_DTO__CHANGES);
        }
        return changes;
    }

    public void unsetChanges() {
        if (changes != null) ((InternalEList.Unsettable) changes).unset();
    }

    public boolean isSetChanges() {
        if (changes != null) return ((InternalEList.Unsettable) changes).isSet();
        return false;
    }

    public String getLocationUri() {
        return locationUri;
    }

    public void setLocationUri(String newLocationUri) {
        String oldLocationUri = locationUri;
        locationUri = newLocationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        ALL_FLAGS |= LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.WORK_ITEM_DTO__LOCATION_URI, oldLocationUri, locationUri, !oldLocationUriESet));
    }

    public void unsetLocationUri() {
        String oldLocationUri = locationUri;
        boolean oldLocationUriESet = (ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0;
        locationUri = LOCATION_URI_EDEFAULT;
        ALL_FLAGS &= ~LOCATION_URI_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.WORK_ITEM_DTO__LOCATION_URI, oldLocationUri, LOCATION_URI_EDEFAULT, oldLocationUriESet));
    }

    public boolean isSetLocationUri() {
        if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) return true;
        return false;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_DTO__ITEM_ID:
                return getItemId();
            case RestPackage.WORK_ITEM_DTO__STATE_ID:
                return getStateId();
            case RestPackage.WORK_ITEM_DTO__ID:
                return new Integer(getId());
            case RestPackage.WORK_ITEM_DTO__SUMMARY:
                return getSummary();
            case RestPackage.WORK_ITEM_DTO__STATE:
                if (resolve) return getState();
                return basicGetState();
            case RestPackage.WORK_ITEM_DTO__RESOLUTION:
                if (resolve) return getResolution();
                return basicGetResolution();
            case RestPackage.WORK_ITEM_DTO__DESCRIPTION:
                return getDescription();
            case RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE:
                if (resolve) return getWorkItemType();
                return basicGetWorkItemType();
            case RestPackage.WORK_ITEM_DTO__SEVERITY:
                if (resolve) return getSeverity();
                return basicGetSeverity();
            case RestPackage.WORK_ITEM_DTO__FOUND_IN:
                if (resolve) return getFoundIn();
                return basicGetFoundIn();
            case RestPackage.WORK_ITEM_DTO__CREATION_DATE:
                return getCreationDate();
            case RestPackage.WORK_ITEM_DTO__CREATOR:
                if (resolve) return getCreator();
                return basicGetCreator();
            case RestPackage.WORK_ITEM_DTO__CATEGORY:
                if (resolve) return getCategory();
                return basicGetCategory();
            case RestPackage.WORK_ITEM_DTO__TAGS:
                return getTags();
            case RestPackage.WORK_ITEM_DTO__OWNER:
                if (resolve) return getOwner();
                return basicGetOwner();
            case RestPackage.WORK_ITEM_DTO__PROJECT_AREA:
                if (resolve) return getProjectArea();
                return basicGetProjectArea();
            case RestPackage.WORK_ITEM_DTO__PRIORITY:
                if (resolve) return getPriority();
                return basicGetPriority();
            case RestPackage.WORK_ITEM_DTO__TARGET:
                if (resolve) return getTarget();
                return basicGetTarget();
            case RestPackage.WORK_ITEM_DTO__DURATION:
                return new Long(getDuration());
            case RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE:
                return new Long(getCorrectedEstimate());
            case RestPackage.WORK_ITEM_DTO__TIME_SPENT:
                return new Long(getTimeSpent());
            case RestPackage.WORK_ITEM_DTO__DUE_DATE:
                return getDueDate();
            case RestPackage.WORK_ITEM_DTO__RESOLVER:
                if (resolve) return getResolver();
                return basicGetResolver();
            case RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE:
                return getResolutionDate();
            case RestPackage.WORK_ITEM_DTO__COMMENTS:
                return getComments();
            case RestPackage.WORK_ITEM_DTO__SUBSCRIPTIONS:
                return getSubscriptions();
            case RestPackage.WORK_ITEM_DTO__ATTACHMENTS:
                return getAttachments();
            case RestPackage.WORK_ITEM_DTO__LINK_TYPES:
                return getLinkTypes();
            case RestPackage.WORK_ITEM_DTO__ATTRIBUTES:
                if (coreType) return ((EMap.InternalMapView)getAttributes()).eMap();
                else return getAttributes();
            case RestPackage.WORK_ITEM_DTO__APPROVALS:
                return getApprovals();
            case RestPackage.WORK_ITEM_DTO__CHANGES:
                return getChanges();
            case RestPackage.WORK_ITEM_DTO__LOCATION_URI:
                return getLocationUri();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_DTO__ITEM_ID:
                setItemId((String)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__STATE_ID:
                setStateId((String)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__ID:
                setId(((Integer)newValue).intValue());
                return;
            case RestPackage.WORK_ITEM_DTO__SUMMARY:
                setSummary((String)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__STATE:
                setState((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLUTION:
                setResolution((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__DESCRIPTION:
                setDescription((String)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE:
                setWorkItemType((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__SEVERITY:
                setSeverity((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__FOUND_IN:
                setFoundIn((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__CREATION_DATE:
                setCreationDate((Timestamp)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__CREATOR:
                setCreator((ContributorDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__CATEGORY:
                setCategory((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__TAGS:
                setTags((String)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__OWNER:
                setOwner((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__PROJECT_AREA:
                setProjectArea((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__PRIORITY:
                setPriority((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__TARGET:
                setTarget((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__DURATION:
                setDuration(((Long)newValue).longValue());
                return;
            case RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE:
                setCorrectedEstimate(((Long)newValue).longValue());
                return;
            case RestPackage.WORK_ITEM_DTO__TIME_SPENT:
                setTimeSpent(((Long)newValue).longValue());
                return;
            case RestPackage.WORK_ITEM_DTO__DUE_DATE:
                setDueDate((Timestamp)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLVER:
                setResolver((UIItemDTO)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE:
                setResolutionDate((Timestamp)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__COMMENTS:
                getComments().clear();
                getComments().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__SUBSCRIPTIONS:
                getSubscriptions().clear();
                getSubscriptions().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__ATTACHMENTS:
                getAttachments().clear();
                getAttachments().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__LINK_TYPES:
                getLinkTypes().clear();
                getLinkTypes().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__ATTRIBUTES:
                ((EStructuralFeature.Setting)((EMap.InternalMapView)getAttributes()).eMap()).set(newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__APPROVALS:
                getApprovals().clear();
                getApprovals().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__CHANGES:
                getChanges().clear();
                getChanges().addAll((Collection)newValue);
                return;
            case RestPackage.WORK_ITEM_DTO__LOCATION_URI:
                setLocationUri((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_DTO__ITEM_ID:
                unsetItemId();
                return;
            case RestPackage.WORK_ITEM_DTO__STATE_ID:
                unsetStateId();
                return;
            case RestPackage.WORK_ITEM_DTO__ID:
                unsetId();
                return;
            case RestPackage.WORK_ITEM_DTO__SUMMARY:
                unsetSummary();
                return;
            case RestPackage.WORK_ITEM_DTO__STATE:
                unsetState();
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLUTION:
                unsetResolution();
                return;
            case RestPackage.WORK_ITEM_DTO__DESCRIPTION:
                unsetDescription();
                return;
            case RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE:
                unsetWorkItemType();
                return;
            case RestPackage.WORK_ITEM_DTO__SEVERITY:
                unsetSeverity();
                return;
            case RestPackage.WORK_ITEM_DTO__FOUND_IN:
                unsetFoundIn();
                return;
            case RestPackage.WORK_ITEM_DTO__CREATION_DATE:
                unsetCreationDate();
                return;
            case RestPackage.WORK_ITEM_DTO__CREATOR:
                unsetCreator();
                return;
            case RestPackage.WORK_ITEM_DTO__CATEGORY:
                unsetCategory();
                return;
            case RestPackage.WORK_ITEM_DTO__TAGS:
                unsetTags();
                return;
            case RestPackage.WORK_ITEM_DTO__OWNER:
                unsetOwner();
                return;
            case RestPackage.WORK_ITEM_DTO__PROJECT_AREA:
                unsetProjectArea();
                return;
            case RestPackage.WORK_ITEM_DTO__PRIORITY:
                unsetPriority();
                return;
            case RestPackage.WORK_ITEM_DTO__TARGET:
                unsetTarget();
                return;
            case RestPackage.WORK_ITEM_DTO__DURATION:
                unsetDuration();
                return;
            case RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE:
                unsetCorrectedEstimate();
                return;
            case RestPackage.WORK_ITEM_DTO__TIME_SPENT:
                unsetTimeSpent();
                return;
            case RestPackage.WORK_ITEM_DTO__DUE_DATE:
                unsetDueDate();
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLVER:
                unsetResolver();
                return;
            case RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE:
                unsetResolutionDate();
                return;
            case RestPackage.WORK_ITEM_DTO__COMMENTS:
                unsetComments();
                return;
            case RestPackage.WORK_ITEM_DTO__SUBSCRIPTIONS:
                unsetSubscriptions();
                return;
            case RestPackage.WORK_ITEM_DTO__ATTACHMENTS:
                unsetAttachments();
                return;
            case RestPackage.WORK_ITEM_DTO__LINK_TYPES:
                unsetLinkTypes();
                return;
            case RestPackage.WORK_ITEM_DTO__ATTRIBUTES:
                unsetAttributes();
                return;
            case RestPackage.WORK_ITEM_DTO__APPROVALS:
                unsetApprovals();
                return;
            case RestPackage.WORK_ITEM_DTO__CHANGES:
                unsetChanges();
                return;
            case RestPackage.WORK_ITEM_DTO__LOCATION_URI:
                unsetLocationUri();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.WORK_ITEM_DTO__ITEM_ID:
                return isSetItemId();
            case RestPackage.WORK_ITEM_DTO__STATE_ID:
                return isSetStateId();
            case RestPackage.WORK_ITEM_DTO__ID:
                return isSetId();
            case RestPackage.WORK_ITEM_DTO__SUMMARY:
                return isSetSummary();
            case RestPackage.WORK_ITEM_DTO__STATE:
                return isSetState();
            case RestPackage.WORK_ITEM_DTO__RESOLUTION:
                return isSetResolution();
            case RestPackage.WORK_ITEM_DTO__DESCRIPTION:
                return isSetDescription();
            case RestPackage.WORK_ITEM_DTO__WORK_ITEM_TYPE:
                return isSetWorkItemType();
            case RestPackage.WORK_ITEM_DTO__SEVERITY:
                return isSetSeverity();
            case RestPackage.WORK_ITEM_DTO__FOUND_IN:
                return isSetFoundIn();
            case RestPackage.WORK_ITEM_DTO__CREATION_DATE:
                return isSetCreationDate();
            case RestPackage.WORK_ITEM_DTO__CREATOR:
                return isSetCreator();
            case RestPackage.WORK_ITEM_DTO__CATEGORY:
                return isSetCategory();
            case RestPackage.WORK_ITEM_DTO__TAGS:
                return isSetTags();
            case RestPackage.WORK_ITEM_DTO__OWNER:
                return isSetOwner();
            case RestPackage.WORK_ITEM_DTO__PROJECT_AREA:
                return isSetProjectArea();
            case RestPackage.WORK_ITEM_DTO__PRIORITY:
                return isSetPriority();
            case RestPackage.WORK_ITEM_DTO__TARGET:
                return isSetTarget();
            case RestPackage.WORK_ITEM_DTO__DURATION:
                return isSetDuration();
            case RestPackage.WORK_ITEM_DTO__CORRECTED_ESTIMATE:
                return isSetCorrectedEstimate();
            case RestPackage.WORK_ITEM_DTO__TIME_SPENT:
                return isSetTimeSpent();
            case RestPackage.WORK_ITEM_DTO__DUE_DATE:
                return isSetDueDate();
            case RestPackage.WORK_ITEM_DTO__RESOLVER:
                return isSetResolver();
            case RestPackage.WORK_ITEM_DTO__RESOLUTION_DATE:
                return isSetResolutionDate();
            case RestPackage.WORK_ITEM_DTO__COMMENTS:
                return isSetComments();
            case RestPackage.WORK_ITEM_DTO__SUBSCRIPTIONS:
                return isSetSubscriptions();
            case RestPackage.WORK_ITEM_DTO__ATTACHMENTS:
                return isSetAttachments();
            case RestPackage.WORK_ITEM_DTO__LINK_TYPES:
                return isSetLinkTypes();
            case RestPackage.WORK_ITEM_DTO__ATTRIBUTES:
                return isSetAttributes();
            case RestPackage.WORK_ITEM_DTO__APPROVALS:
                return isSetApprovals();
            case RestPackage.WORK_ITEM_DTO__CHANGES:
                return isSetChanges();
            case RestPackage.WORK_ITEM_DTO__LOCATION_URI:
                return isSetLocationUri();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (itemId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", stateId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", id: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", summary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0) result.append(summary); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", description: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", creationDate: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CREATION_DATE_ESETFLAG) != 0) result.append(creationDate); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", tags: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TAGS_ESETFLAG) != 0) result.append(tags); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", duration: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DURATION_ESETFLAG) != 0) result.append(duration); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", correctedEstimate: "); //$NON-NLS-1$
        if ((ALL_FLAGS & CORRECTED_ESTIMATE_ESETFLAG) != 0) result.append(correctedEstimate); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", timeSpent: "); //$NON-NLS-1$
        if ((ALL_FLAGS & TIME_SPENT_ESETFLAG) != 0) result.append(timeSpent); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", dueDate: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DUE_DATE_ESETFLAG) != 0) result.append(dueDate); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", resolutionDate: "); //$NON-NLS-1$
        if ((ALL_FLAGS & RESOLUTION_DATE_ESETFLAG) != 0) result.append(resolutionDate); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", locationUri: "); //$NON-NLS-1$
        if ((ALL_FLAGS & LOCATION_URI_ESETFLAG) != 0) result.append(locationUri); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }
}
