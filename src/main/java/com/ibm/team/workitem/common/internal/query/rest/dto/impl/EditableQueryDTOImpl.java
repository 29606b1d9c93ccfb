package com.ibm.team.workitem.common.internal.query.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.EditableQueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.query.rest.dto.SortOrderDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.TermDTO;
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
 * An implementation of the model object '<em><b>Editable Query DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getStateId <em>State Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getExpression <em>Expression</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getCreator <em>Creator</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getTeamAreaAssociations <em>Team Area Associations</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getUserAssociations <em>User Associations</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getColumns <em>Columns</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getSorting <em>Sorting</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getCsvExportLink <em>Csv Export Link</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getHtmlExportLink <em>Html Export Link</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rest.dto.impl.EditableQueryDTOImpl#getProjectAreaItemId <em>Project Area Item Id</em>}</li>
 * </ul>
 * </p>
 */
public class EditableQueryDTOImpl extends EObjectImpl implements EditableQueryDTO {
	/**
	 * Bits recording which features have been explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 */
	protected static final String ITEM_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the Item Id attribute has been set.
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * @see #getItemId()
	 */
	protected String itemId = ITEM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 */
	protected static final String STATE_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the State Id attribute has been set.
	 */
	protected static final int STATE_ID_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * @see #getStateId()
	 */
	protected String stateId = STATE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The flag representing whether the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The flag representing whether the Expression reference has been set.
	 */
	protected static final int EXPRESSION_ESETFLAG = 1 << 3;

	/**
	 * The cached value of the '{@link #getExpression() <em>Expression</em>}' reference.
	 * @see #getExpression()
	 */
	protected TermDTO expression;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The flag representing whether the Description attribute has been set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the Creator reference has been set.
	 */
	protected static final int CREATOR_ESETFLAG = 1 << 5;

	/**
	 * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
	 * @see #getCreator()
	 */
	protected UIItemDTO creator;

	/**
	 * The cached value of the '{@link #getTeamAreaAssociations() <em>Team Area Associations</em>}' reference list.
	 * @see #getTeamAreaAssociations()
	 */
	protected EList teamAreaAssociations;

	/**
	 * The cached value of the '{@link #getUserAssociations() <em>User Associations</em>}' reference list.
	 * @see #getUserAssociations()
	 */
	protected EList userAssociations;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' reference list.
	 * @see #getColumns()
	 */
	protected EList columns;

	/**
	 * The cached value of the '{@link #getSorting() <em>Sorting</em>}' reference list.
	 * @see #getSorting()
	 */
	protected EList sorting;

	/**
	 * The default value of the '{@link #getCsvExportLink() <em>Csv Export Link</em>}' attribute.
	 */
	protected static final String CSV_EXPORT_LINK_EDEFAULT = null;

	/**
	 * The flag representing whether the Csv Export Link attribute has been set.
	 */
	protected static final int CSV_EXPORT_LINK_ESETFLAG = 1 << 6;

	/**
	 * The cached value of the '{@link #getCsvExportLink() <em>Csv Export Link</em>}' attribute.
	 * @see #getCsvExportLink()
	 */
	protected String csvExportLink = CSV_EXPORT_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getHtmlExportLink() <em>Html Export Link</em>}' attribute.
	 */
	protected static final String HTML_EXPORT_LINK_EDEFAULT = null;

	/**
	 * The flag representing whether the Html Export Link attribute has been set.
	 */
	protected static final int HTML_EXPORT_LINK_ESETFLAG = 1 << 7;

	/**
	 * The cached value of the '{@link #getHtmlExportLink() <em>Html Export Link</em>}' attribute.
	 * @see #getHtmlExportLink()
	 */
	protected String htmlExportLink = HTML_EXPORT_LINK_EDEFAULT;

	/**
	 * The default value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 */
	protected static final String PROJECT_AREA_ITEM_ID_EDEFAULT = null;

	/**
	 * The flag representing whether the Project Area Item Id attribute has been set.
	 */
	protected static final int PROJECT_AREA_ITEM_ID_ESETFLAG = 1 << 8;

	/**
	 * The cached value of the '{@link #getProjectAreaItemId() <em>Project Area Item Id</em>}' attribute.
	 * @see #getProjectAreaItemId()
	 */
	protected String projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;

	/**
	 * Instances are meant to be created through the package's factory rather than directly, which
	 * is why the constructor is protected.
	 */
	protected EditableQueryDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.EDITABLE_QUERY_DTO;
	}

	public String getItemId() {
		return itemId;
	}

	/**
	 * A set always marks the feature as set, even when newValue is null, so isSetItemId can tell
	 * "set to null" from "never set". The old flag is read before the bit is OR-ed in, so the
	 * notification's last argument is true only on the first transition from unset to set.
	 */
	public void setItemId(String newItemId) {
		String oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		// The bit must be raised only after the old state was captured on the line above. Swapping
		// the two would make every SET notification report that the set state did not change.
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__ITEM_ID, oldItemId, itemId, !oldItemIdESet));
	}

	/**
	 * Unset restores the default (null) and clears the flag. The notification reports a set-state
	 * change only if the feature was set beforehand, so unsetting twice yields a second
	 * notification that says nothing changed.
	 */
	public void unsetItemId() {
		String oldItemId = itemId;
		// The flag is read before it is cleared. Clearing it first would lose whether this unset
		// actually changed anything.
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__ITEM_ID, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	public boolean isSetItemId() {
		return (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__STATE_ID, oldStateId, stateId, !oldStateIdESet));
	}

	public void unsetStateId() {
		String oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__STATE_ID, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
	}

	public boolean isSetStateId() {
		return (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__NAME, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__NAME, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	/**
	 * A proxy expression is resolved on first access and the resolved object replaces the cached
	 * proxy. Later calls return it without resolving again.
	 */
	public TermDTO getExpression() {
		if (expression != null && ((EObject)expression).eIsProxy()) {
			InternalEObject oldExpression = (InternalEObject)expression;
			expression = (TermDTO)eResolveProxy(oldExpression);
			// A RESOLVE notification is sent only when resolution produced a different object. If
			// the proxy could not be resolved, eResolveProxy hands back the same proxy and nothing
			// is announced.
			if (expression != oldExpression) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.EDITABLE_QUERY_DTO__EXPRESSION, oldExpression, expression));
			}
		}
		return expression;
	}

	/**
	 * This returns the cached value without resolving proxies, so it may return an unresolved
	 * proxy. eGet uses it when resolve is false.
	 */
	public TermDTO basicGetExpression() {
		return expression;
	}

	/**
	 * Setting an expression neither resolves nor checks the previous value, so oldExpression in
	 * the notification may still be a proxy.
	 */
	public void setExpression(TermDTO newExpression) {
		TermDTO oldExpression = expression;
		expression = newExpression;
		boolean oldExpressionESet = (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
		ALL_FLAGS |= EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__EXPRESSION, oldExpression, expression, !oldExpressionESet));
	}

	/**
	 * Unlike the string attributes, this reference unsets straight to null, since no default
	 * constant exists for it.
	 */
	public void unsetExpression() {
		TermDTO oldExpression = expression;
		boolean oldExpressionESet = (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
		expression = null;
		ALL_FLAGS &= ~EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__EXPRESSION, oldExpression, null, oldExpressionESet));
	}

	public boolean isSetExpression() {
		return (ALL_FLAGS & EXPRESSION_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
	}

	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * The creator reference follows the same proxy rule as the expression: it is resolved lazily,
	 * cached, and announced only when the object changes.
	 */
	public UIItemDTO getCreator() {
		if (creator != null && ((EObject)creator).eIsProxy()) {
			InternalEObject oldCreator = (InternalEObject)creator;
			creator = (UIItemDTO)eResolveProxy(oldCreator);
			if (creator != oldCreator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.EDITABLE_QUERY_DTO__CREATOR, oldCreator, creator));
			}
		}
		return creator;
	}

	public UIItemDTO basicGetCreator() {
		return creator;
	}

	/**
	 * As with the attributes, setting null still counts as set.
	 */
	public void setCreator(UIItemDTO newCreator) {
		UIItemDTO oldCreator = creator;
		creator = newCreator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		ALL_FLAGS |= CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__CREATOR, oldCreator, creator, !oldCreatorESet));
	}

	public void unsetCreator() {
		UIItemDTO oldCreator = creator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		creator = null;
		ALL_FLAGS &= ~CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__CREATOR, oldCreator, null, oldCreatorESet));
	}

	public boolean isSetCreator() {
		return (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
	}

	/**
	 * The list is created lazily on first access, so calling this getter alone allocates storage.
	 * It is an unsettable list typed to UIItemDTO. Its own set state, not
	 * ALL_FLAGS, backs isSetTeamAreaAssociations.
	 */
	public List getTeamAreaAssociations() {
		if (teamAreaAssociations == null) {
			teamAreaAssociations = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS);
		}
		return teamAreaAssociations;
	}

	/**
	 * If the list was never created there is nothing to unset, so this does nothing and sends no
	 * notification.
	 */
	public void unsetTeamAreaAssociations() {
		if (teamAreaAssociations != null) ((InternalEList.Unsettable)teamAreaAssociations).unset();
	}

	/**
	 * A list that was never created counts as not set. This check avoids creating the list just to
	 * answer the question.
	 */
	public boolean isSetTeamAreaAssociations() {
		return teamAreaAssociations != null && ((InternalEList.Unsettable)teamAreaAssociations).isSet();
	}

	/**
	 * This getter creates its list lazily like the team area list, with UIItemDTO elements.
	 */
	public List getUserAssociations() {
		if (userAssociations == null) {
			userAssociations = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.EDITABLE_QUERY_DTO__USER_ASSOCIATIONS);
		}
		return userAssociations;
	}

	public void unsetUserAssociations() {
		if (userAssociations != null) ((InternalEList.Unsettable)userAssociations).unset();
	}

	public boolean isSetUserAssociations() {
		return userAssociations != null && ((InternalEList.Unsettable)userAssociations).isSet();
	}

	/**
	 * This getter creates its list lazily with AttributeDTO elements.
	 */
	public List getColumns() {
		if (columns == null) {
			columns = new EObjectResolvingEList.Unsettable(AttributeDTO.class, this, RestPackage.EDITABLE_QUERY_DTO__COLUMNS);
		}
		return columns;
	}

	public void unsetColumns() {
		if (columns != null) ((InternalEList.Unsettable)columns).unset();
	}

	public boolean isSetColumns() {
		return columns != null && ((InternalEList.Unsettable)columns).isSet();
	}

	/**
	 * This getter creates its list lazily with SortOrderDTO elements. Element
	 * order is whatever callers insert.
	 */
	public List getSorting() {
		if (sorting == null) {
			sorting = new EObjectResolvingEList.Unsettable(SortOrderDTO.class, this, RestPackage.EDITABLE_QUERY_DTO__SORTING);
		}
		return sorting;
	}

	public void unsetSorting() {
		if (sorting != null) ((InternalEList.Unsettable)sorting).unset();
	}

	public boolean isSetSorting() {
		return sorting != null && ((InternalEList.Unsettable)sorting).isSet();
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK, oldCsvExportLink, csvExportLink, !oldCsvExportLinkESet));
	}

	public void unsetCsvExportLink() {
		String oldCsvExportLink = csvExportLink;
		boolean oldCsvExportLinkESet = (ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0;
		csvExportLink = CSV_EXPORT_LINK_EDEFAULT;
		ALL_FLAGS &= ~CSV_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK, oldCsvExportLink, CSV_EXPORT_LINK_EDEFAULT, oldCsvExportLinkESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK, oldHtmlExportLink, htmlExportLink, !oldHtmlExportLinkESet));
	}

	public void unsetHtmlExportLink() {
		String oldHtmlExportLink = htmlExportLink;
		boolean oldHtmlExportLinkESet = (ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0;
		htmlExportLink = HTML_EXPORT_LINK_EDEFAULT;
		ALL_FLAGS &= ~HTML_EXPORT_LINK_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK, oldHtmlExportLink, HTML_EXPORT_LINK_EDEFAULT, oldHtmlExportLinkESet));
	}

	public boolean isSetHtmlExportLink() {
		return (ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0;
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
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, projectAreaItemId, !oldProjectAreaItemIdESet));
	}

	public void unsetProjectAreaItemId() {
		String oldProjectAreaItemId = projectAreaItemId;
		boolean oldProjectAreaItemIdESet = (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
		projectAreaItemId = PROJECT_AREA_ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~PROJECT_AREA_ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID, oldProjectAreaItemId, PROJECT_AREA_ITEM_ID_EDEFAULT, oldProjectAreaItemIdESet));
	}

	public boolean isSetProjectAreaItemId() {
		return (ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0;
	}

	/**
	 * Other feature IDs fall through to the superclass, which handles features it does
	 * not know about. For the two single references, resolve decides whether a proxy is resolved
	 * on read.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.EDITABLE_QUERY_DTO__ITEM_ID:
				return getItemId();
			case RestPackage.EDITABLE_QUERY_DTO__STATE_ID:
				return getStateId();
			case RestPackage.EDITABLE_QUERY_DTO__NAME:
				return getName();
			case RestPackage.EDITABLE_QUERY_DTO__EXPRESSION:
				if (resolve) return getExpression();
				return basicGetExpression();
			case RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION:
				return getDescription();
			case RestPackage.EDITABLE_QUERY_DTO__CREATOR:
				if (resolve) return getCreator();
				return basicGetCreator();
			// The live list is returned, not a copy, so changes made through it affect this object
			// directly.
			case RestPackage.EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS:
				return getTeamAreaAssociations();
			case RestPackage.EDITABLE_QUERY_DTO__USER_ASSOCIATIONS:
				return getUserAssociations();
			case RestPackage.EDITABLE_QUERY_DTO__COLUMNS:
				return getColumns();
			case RestPackage.EDITABLE_QUERY_DTO__SORTING:
				return getSorting();
			case RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK:
				return getCsvExportLink();
			case RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK:
				return getHtmlExportLink();
			case RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID:
				return getProjectAreaItemId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the four list features, newValue must be a Collection. The list is cleared and then
	 * refilled, which can raise a separate notification for each step. An empty collection leaves
	 * the list empty, but the unsettable list still counts as set afterwards.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.EDITABLE_QUERY_DTO__ITEM_ID:
				setItemId((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__STATE_ID:
				setStateId((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__NAME:
				setName((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__EXPRESSION:
				setExpression((TermDTO)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__CREATOR:
				setCreator((UIItemDTO)newValue);
				return;
			// This call creates the list if it does not exist yet, so eSet on a list feature
			// always allocates it.
			case RestPackage.EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS:
				getTeamAreaAssociations().clear();
				getTeamAreaAssociations().addAll((Collection)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__USER_ASSOCIATIONS:
				getUserAssociations().clear();
				getUserAssociations().addAll((Collection)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__COLUMNS:
				getColumns().clear();
				getColumns().addAll((Collection)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__SORTING:
				getSorting().clear();
				getSorting().addAll((Collection)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK:
				setCsvExportLink((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK:
				setHtmlExportLink((String)newValue);
				return;
			case RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID:
				setProjectAreaItemId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a list that was never created leaves it uncreated. The scalar features reset to
	 * their null defaults and clear their flag bits.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.EDITABLE_QUERY_DTO__ITEM_ID:
				unsetItemId();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__STATE_ID:
				unsetStateId();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__NAME:
				unsetName();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__EXPRESSION:
				unsetExpression();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION:
				unsetDescription();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__CREATOR:
				unsetCreator();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS:
				unsetTeamAreaAssociations();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__USER_ASSOCIATIONS:
				unsetUserAssociations();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__COLUMNS:
				unsetColumns();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__SORTING:
				unsetSorting();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK:
				unsetCsvExportLink();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK:
				unsetHtmlExportLink();
				return;
			case RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID:
				unsetProjectAreaItemId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Scalar features report their ALL_FLAGS bit, while list features report the list's own set
	 * state. Because of this, a scalar explicitly set to null still counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.EDITABLE_QUERY_DTO__ITEM_ID:
				return isSetItemId();
			case RestPackage.EDITABLE_QUERY_DTO__STATE_ID:
				return isSetStateId();
			case RestPackage.EDITABLE_QUERY_DTO__NAME:
				return isSetName();
			case RestPackage.EDITABLE_QUERY_DTO__EXPRESSION:
				return isSetExpression();
			case RestPackage.EDITABLE_QUERY_DTO__DESCRIPTION:
				return isSetDescription();
			case RestPackage.EDITABLE_QUERY_DTO__CREATOR:
				return isSetCreator();
			case RestPackage.EDITABLE_QUERY_DTO__TEAM_AREA_ASSOCIATIONS:
				return isSetTeamAreaAssociations();
			case RestPackage.EDITABLE_QUERY_DTO__USER_ASSOCIATIONS:
				return isSetUserAssociations();
			case RestPackage.EDITABLE_QUERY_DTO__COLUMNS:
				return isSetColumns();
			case RestPackage.EDITABLE_QUERY_DTO__SORTING:
				return isSetSorting();
			case RestPackage.EDITABLE_QUERY_DTO__CSV_EXPORT_LINK:
				return isSetCsvExportLink();
			case RestPackage.EDITABLE_QUERY_DTO__HTML_EXPORT_LINK:
				return isSetHtmlExportLink();
			case RestPackage.EDITABLE_QUERY_DTO__PROJECT_AREA_ITEM_ID:
				return isSetProjectAreaItemId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, because its attributes are not meaningful until it
	 * is resolved.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the string attributes are printed. The expression, the creator and the four lists
		// are left out. A feature that was set to null prints as "null", while one never set
		// prints as "<unset>".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemId: ");
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>");
		result.append(", stateId: ");
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", csvExportLink: ");
		if ((ALL_FLAGS & CSV_EXPORT_LINK_ESETFLAG) != 0) result.append(csvExportLink); else result.append("<unset>");
		result.append(", htmlExportLink: ");
		if ((ALL_FLAGS & HTML_EXPORT_LINK_ESETFLAG) != 0) result.append(htmlExportLink); else result.append("<unset>");
		result.append(", projectAreaItemId: ");
		if ((ALL_FLAGS & PROJECT_AREA_ITEM_ID_ESETFLAG) != 0) result.append(projectAreaItemId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //EditableQueryDTOImpl
