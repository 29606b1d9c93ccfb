package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.ExpressionDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.QueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortCriteriaDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Query DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getOwner <em>Owner</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getTags <em>Tags</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getIsEditable <em>Is Editable</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getCurrentCount <em>Current Count</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getCsvExportLink <em>Csv Export Link</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getHtmlExportLink <em>Html Export Link</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getHasParameters <em>Has Parameters</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getProjectAreaItemId <em>Project Area Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.QueryDTOImpl#getSortCriterias <em>Sort Criterias</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class QueryDTOImpl extends EObjectImpl implements QueryDTO {
	/**
	 * Bit flags recording which features have been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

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
	 * This is true if the Name attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOwner()
	 * @generated
	 * @ordered
	 */
	protected UIItemDTO owner;

	/**
	 * This is true if the Owner reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int OWNER_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * This is true if the Description attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTags()
	 * @generated
	 * @ordered
	 */
	protected static final String TAGS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTags()
	 * @generated
	 * @ordered
	 */
	protected String tags = TAGS_EDEFAULT;

	/**
	 * This is true if the Tags attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int TAGS_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpression()
	 * @generated
	 * @ordered
	 */
	protected EList expression;

	/**
	 * The default value of the '{@link #getIsEditable() <em>Is Editable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsEditable()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean IS_EDITABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsEditable() <em>Is Editable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsEditable()
	 * @generated
	 * @ordered
	 */
	protected Boolean isEditable = IS_EDITABLE_EDEFAULT;

	/**
	 * This is true if the Is Editable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int IS_EDITABLE_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getCurrentCount() <em>Current Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentCount()
	 * @generated
	 * @ordered
	 */
	protected static final Integer CURRENT_COUNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCurrentCount() <em>Current Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCurrentCount()
	 * @generated
	 * @ordered
	 */
	protected Integer currentCount = CURRENT_COUNT_EDEFAULT;

	/**
	 * This is true if the Current Count attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CURRENT_COUNT_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getCsvExportLink() <em>Csv Export Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCsvExportLink()
	 * @generated
	 * @ordered
	 */
	protected static final String CSV_EXPORT_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCsvExportLink() <em>Csv Export Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCsvExportLink()
	 * @generated
	 * @ordered
	 */
	protected String csvExportLink = CSV_EXPORT_LINK_EDEFAULT;

	/**
	 * This is true if the Csv Export Link attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CSV_EXPORT_LINK_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getHtmlExportLink() <em>Html Export Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHtmlExportLink()
	 * @generated
	 * @ordered
	 */
	protected static final String HTML_EXPORT_LINK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHtmlExportLink() <em>Html Export Link</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHtmlExportLink()
	 * @generated
	 * @ordered
	 */
	protected String htmlExportLink = HTML_EXPORT_LINK_EDEFAULT;

	/**
	 * This is true if the Html Export Link attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int HTML_EXPORT_LINK_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getHasParameters() <em>Has Parameters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHasParameters()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean HAS_PARAMETERS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHasParameters() <em>Has Parameters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHasParameters()
	 * @generated
	 * @ordered
	 */
	protected Boolean hasParameters = HAS_PARAMETERS_EDEFAULT;

	/**
	 * This is true if the Has Parameters attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int HAS_PARAMETERS_ESETFLAG = 1 << 9;

	/**
	 * The default value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectAreaItemId()
	 * @generated
	 * @ordered
	 */
	protected static final String PROJECT_AREA_ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProjectAreaItemId()
	 * @generated
	 * @ordered
	 */
	protected String projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Project Area Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PROJECT_AREA_ITEM_ID_ESETFLAG = 1 << 10;

	/**
	 * The cached value of the '{@link #getSortCriterias() <em>Sort Criterias</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSortCriterias()
	 * @generated
	 * @ordered
	 */
	protected EList sortCriterias;

	protected QueryDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.QUERY_DTO;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

	public void unsetItemId() {
		String oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	public UIItemDTO getOwner() {
		if (owner != null && ((EObject)owner).eIsProxy()) {
			InternalEObject oldOwner = (InternalEObject)owner;
			owner = (UIItemDTO)eResolveProxy(oldOwner);
			if (owner != oldOwner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.QUERY_DTO__OWNER, oldOwner, owner));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__OWNER, oldOwner, owner, !oldOwnerESet));
	}

	public void unsetOwner() {
		UIItemDTO oldOwner = owner;
		boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
		owner = null;
		ALL_FLAGS &= ~OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__OWNER, oldOwner, null, oldOwnerESet));
	}

	public boolean isSetOwner() {
		return (ALL_FLAGS & OWNER_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__TAGS, oldTags, tags, !oldTagsESet));
	}

	public void unsetTags() {
		String oldTags = tags;
		boolean oldTagsESet = (ALL_FLAGS & TAGS_ESETFLAG) != 0;
		tags = TAGS_EDEFAULT;
		ALL_FLAGS &= ~TAGS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__TAGS, oldTags, TAGS_EDEFAULT, oldTagsESet));
	}

	public boolean isSetTags() {
		return (ALL_FLAGS & TAGS_ESETFLAG) != 0;
	}

	public List getExpression() {
		if (expression == null) {
			expression = new EObjectResolvingEList.Unsettable(ExpressionDTO.class, this, RestPackage.QUERY_DTO__EXPRESSION);
		}
		return expression;
	}

	public void unsetExpression() {
		if (expression != null) ((InternalEList.Unsettable)expression).unset();
	}

	public boolean isSetExpression() {
		return expression != null && ((InternalEList.Unsettable)expression).isSet();
	}

	public Boolean getIsEditable() {
		return isEditable;
	}

	public void setIsEditable(Boolean newIsEditable) {
		Boolean oldIsEditable = isEditable;
		isEditable = newIsEditable;
		boolean oldIsEditableESet = (ALL_FLAGS & IS_EDITABLE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_EDITABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__IS_EDITABLE, oldIsEditable, isEditable, !oldIsEditableESet));
	}

	public void unsetIsEditable() {
		Boolean oldIsEditable = isEditable;
		boolean oldIsEditableESet = (ALL_FLAGS & IS_EDITABLE_ESETFLAG) != 0;
		isEditable = IS_EDITABLE_EDEFAULT;
		ALL_FLAGS &= ~IS_EDITABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__IS_EDITABLE, oldIsEditable, IS_EDITABLE_EDEFAULT, oldIsEditableESet));
	}

	public boolean isSetIsEditable() {
		return (ALL_FLAGS & IS_EDITABLE_ESETFLAG) != 0;
	}

	public Integer getCurrentCount() {
		return currentCount;
	}

	public void setCurrentCount(Integer newCurrentCount) {
		Integer oldCurrentCount = currentCount;
		currentCount = newCurrentCount;
		boolean oldCurrentCountESet = (ALL_FLAGS & CURRENT_COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= CURRENT_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__CURRENT_COUNT, oldCurrentCount, currentCount, !oldCurrentCountESet));
	}

	public void unsetCurrentCount() {
		Integer oldCurrentCount = currentCount;
		boolean oldCurrentCountESet = (ALL_FLAGS & CURRENT_COUNT_ESETFLAG) != 0;
		currentCount = CURRENT_COUNT_EDEFAULT;
		ALL_FLAGS &= ~CURRENT_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__CURRENT_COUNT, oldCurrentCount, CURRENT_COUNT_EDEFAULT, oldCurrentCountESet));
	}

	public boolean isSetCurrentCount() {
		return (ALL_FLAGS & CURRENT_COUNT_ESETFLAG) != 0;
	}

	public String getCsvExportLink() {
		return csvExportLink;
	}

	public void setCsvExportLink(String newCsvExportLink) {
		String oldCsvExportLink = csvExportLink;
		csvExportLink = newCsvExportLink;
		boolean oldCsvExportLinkESet = (ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0;
		ALL_FLAGS |= CSV_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__CSV_EXPORT_LINK, oldCsvExportLink, csvExportLink, !oldCsvExportLinkESet));
	}

	public void unsetCsvExportLink() {
		String oldCsvExportLink = csvExportLink;
		boolean oldCsvExportLinkESet = (ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0;
		csvExportLink = CSV_EXPORT_LINK_EDEFAULT;
		ALL_FLAGS &= ~CSV_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__CSV_EXPORT_LINK, oldCsvExportLink, CSV_EXPORT_LINK_EDEFAULT, oldCsvExportLinkESet));
	}

	public boolean isSetCsvExportLink() {
		return (ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0;
	}

	public String getHtmlExportLink() {
		return htmlExportLink;
	}

	public void setHtmlExportLink(String newHtmlExportLink) {
		String oldHtmlExportLink = htmlExportLink;
		htmlExportLink = newHtmlExportLink;
		boolean oldHtmlExportLinkESet = (ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0;
		ALL_FLAGS |= HTML_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__HTML_EXPORT_LINK, oldHtmlExportLink, htmlExportLink, !oldHtmlExportLinkESet));
	}

	public void unsetHtmlExportLink() {
		String oldHtmlExportLink = htmlExportLink;
		boolean oldHtmlExportLinkESet = (ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0;
		htmlExportLink = HTML_EXPORT_LINK_EDEFAULT;
		ALL_FLAGS &= ~HTML_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__HTML_EXPORT_LINK, oldHtmlExportLink, HTML_EXPORT_LINK_EDEFAULT, oldHtmlExportLinkESet));
	}

	public boolean isSetHtmlExportLink() {
		return (ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0;
	}

	public Boolean getHasParameters() {
		return hasParameters;
	}

	public void setHasParameters(Boolean newHasParameters) {
		Boolean oldHasParameters = hasParameters;
		hasParameters = newHasParameters;
		boolean oldHasParametersESet = (ALL_FLAGS & HAS_PARAMETERS_ESETFLAG) != 0;
		ALL_FLAGS |= HAS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__HAS_PARAMETERS, oldHasParameters, hasParameters, !oldHasParametersESet));
	}

	public void unsetHasParameters() {
		Boolean oldHasParameters = hasParameters;
		boolean oldHasParametersESet = (ALL_FLAGS & HAS_PARAMETERS_ESETFLAG) != 0;
		hasParameters = HAS_PARAMETERS_EDEFAULT;
		ALL_FLAGS &= ~HAS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__HAS_PARAMETERS, oldHasParameters, HAS_PARAMETERS_EDEFAULT, oldHasParametersESet));
	}

	public boolean isSetHasParameters() {
		return (ALL_FLAGS & HAS_PARAMETERS_ESETFLAG) != 0;
	}

	public String getProjectAreaItemId() {
		return projectAreaItemId;
	}

	public void setProjectAreaItemId(String newProjectAreaItemId) {
		String oldProjectAreaItemId = projectAreaItemId;
		projectAreaItemId = newProjectAreaItemId;
		boolean oldProjectAreaItemIdESet = (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, projectAreaItemId, !oldProjectAreaItemIdESet));
	}

	public void unsetProjectAreaItemId() {
		String oldProjectAreaItemId = projectAreaItemId;
		boolean oldProjectAreaItemIdESet = (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
		projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~PROJECT_AREA_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, PROJECT_AREA_ITEM_ID_EDEFAULT, oldProjectAreaItemIdESet));
	}

	public boolean isSetProjectAreaItemId() {
		return (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
	}

	public List getSortCriterias() {
		if (sortCriterias == null) {
			sortCriterias = new EObjectResolvingEList.Unsettable(SortCriteriaDTO.class, this, RestPackage.QUERY_DTO__SORT_CRITERIAS);
		}
		return sortCriterias;
	}

	public void unsetSortCriterias() {
		if (sortCriterias != null) ((InternalEList.Unsettable)sortCriterias).unset();
	}

	public boolean isSetSortCriterias() {
		return sortCriterias != null && ((InternalEList.Unsettable)sortCriterias).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.QUERY_DTO__ITEM_ID:
				return getItemId();
			case RestPackage.QUERY_DTO__NAME:
				return getName();
			case RestPackage.QUERY_DTO__OWNER:
				if (resolve) return getOwner();
				return basicGetOwner();
			case RestPackage.QUERY_DTO__DESCRIPTION:
				return getDescription();
			case RestPackage.QUERY_DTO__TAGS:
				return getTags();
			case RestPackage.QUERY_DTO__EXPRESSION:
				return getExpression();
			case RestPackage.QUERY_DTO__IS_EDITABLE:
				return getIsEditable();
			case RestPackage.QUERY_DTO__CURRENT_COUNT:
				return getCurrentCount();
			case RestPackage.QUERY_DTO__CSV_EXPORT_LINK:
				return getCsvExportLink();
			case RestPackage.QUERY_DTO__HTML_EXPORT_LINK:
				return getHtmlExportLink();
			case RestPackage.QUERY_DTO__HAS_PARAMETERS:
				return getHasParameters();
			case RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID:
				return getProjectAreaItemId();
			case RestPackage.QUERY_DTO__SORT_CRITERIAS:
				return getSortCriterias();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.QUERY_DTO__ITEM_ID:
				setItemId((String)newValue);
				return;
			case RestPackage.QUERY_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.QUERY_DTO__OWNER:
				setOwner((UIItemDTO)newValue);
				return;
			case RestPackage.QUERY_DTO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RestPackage.QUERY_DTO__TAGS:
				setTags((String)newValue);
				return;
			case RestPackage.QUERY_DTO__EXPRESSION:
				getExpression().clear();
				getExpression().addAll((Collection)newValue);
				return;
			case RestPackage.QUERY_DTO__IS_EDITABLE:
				setIsEditable((Boolean)newValue);
				return;
			case RestPackage.QUERY_DTO__CURRENT_COUNT:
				setCurrentCount((Integer)newValue);
				return;
			case RestPackage.QUERY_DTO__CSV_EXPORT_LINK:
				setCsvExportLink((String)newValue);
				return;
			case RestPackage.QUERY_DTO__HTML_EXPORT_LINK:
				setHtmlExportLink((String)newValue);
				return;
			case RestPackage.QUERY_DTO__HAS_PARAMETERS:
				setHasParameters((Boolean)newValue);
				return;
			case RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID:
				setProjectAreaItemId((String)newValue);
				return;
			case RestPackage.QUERY_DTO__SORT_CRITERIAS:
				getSortCriterias().clear();
				getSortCriterias().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.QUERY_DTO__ITEM_ID:
				unsetItemId();
				return;
			case RestPackage.QUERY_DTO__NAME:
				unsetName();
				return;
			case RestPackage.QUERY_DTO__OWNER:
				unsetOwner();
				return;
			case RestPackage.QUERY_DTO__DESCRIPTION:
				unsetDescription();
				return;
			case RestPackage.QUERY_DTO__TAGS:
				unsetTags();
				return;
			case RestPackage.QUERY_DTO__EXPRESSION:
				unsetExpression();
				return;
			case RestPackage.QUERY_DTO__IS_EDITABLE:
				unsetIsEditable();
				return;
			case RestPackage.QUERY_DTO__CURRENT_COUNT:
				unsetCurrentCount();
				return;
			case RestPackage.QUERY_DTO__CSV_EXPORT_LINK:
				unsetCsvExportLink();
				return;
			case RestPackage.QUERY_DTO__HTML_EXPORT_LINK:
				unsetHtmlExportLink();
				return;
			case RestPackage.QUERY_DTO__HAS_PARAMETERS:
				unsetHasParameters();
				return;
			case RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID:
				unsetProjectAreaItemId();
				return;
			case RestPackage.QUERY_DTO__SORT_CRITERIAS:
				unsetSortCriterias();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.QUERY_DTO__ITEM_ID:
				return isSetItemId();
			case RestPackage.QUERY_DTO__NAME:
				return isSetName();
			case RestPackage.QUERY_DTO__OWNER:
				return isSetOwner();
			case RestPackage.QUERY_DTO__DESCRIPTION:
				return isSetDescription();
			case RestPackage.QUERY_DTO__TAGS:
				return isSetTags();
			case RestPackage.QUERY_DTO__EXPRESSION:
				return isSetExpression();
			case RestPackage.QUERY_DTO__IS_EDITABLE:
				return isSetIsEditable();
			case RestPackage.QUERY_DTO__CURRENT_COUNT:
				return isSetCurrentCount();
			case RestPackage.QUERY_DTO__CSV_EXPORT_LINK:
				return isSetCsvExportLink();
			case RestPackage.QUERY_DTO__HTML_EXPORT_LINK:
				return isSetHtmlExportLink();
			case RestPackage.QUERY_DTO__HAS_PARAMETERS:
				return isSetHasParameters();
			case RestPackage.QUERY_DTO__PROJECT_AREA_ITEM_ID:
				return isSetProjectAreaItemId();
			case RestPackage.QUERY_DTO__SORT_CRITERIAS:
				return isSetSortCriterias();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", tags: ");
		if ((ALL_FLAGS & TAGS_ESETFLAG) != 0) result.append(tags); else result.append("<unset>");
		result.append(", isEditable: ");
		if ((ALL_FLAGS & IS_EDITABLE_ESETFLAG) != 0) result.append(isEditable); else result.append("<unset>");
		result.append(", currentCount: ");
		if ((ALL_FLAGS & CURRENT_COUNT_ESETFLAG) != 0) result.append(currentCount); else result.append("<unset>");
		result.append(", csvExportLink: ");
		if ((ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0) result.append(csvExportLink); else result.append("<unset>");
		result.append(", htmlExportLink: ");
		if ((ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0) result.append(htmlExportLink); else result.append("<unset>");
		result.append(", hasParameters: ");
		if ((ALL_FLAGS & HAS_PARAMETERS_ESETFLAG) != 0) result.append(hasParameters); else result.append("<unset>");
		result.append(", projectAreaItemId: ");
		if ((ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0) result.append(projectAreaItemId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //QueryDTOImpl
