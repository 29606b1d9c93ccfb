package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Presentation DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getAttribute <em>Attribute</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getWidget <em>Widget</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#isIsBuiltInAttribute <em>Is Built In Attribute</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getPartId <em>Part Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getAttributeId <em>Attribute Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getAttributeLabel <em>Attribute Label</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getAttributeType <em>Attribute Type</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getPresentationId <em>Presentation Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PresentationDTOImpl#getPresentationDescription <em>Presentation Description</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PresentationDTOImpl extends EObjectImpl implements PresentationDTO {

	/**
	 * @generated
	 */

	protected int ALL_FLAGS = 0;
	/**
	 * The cached value of the '{@link #getAttribute() <em>Attribute</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttribute()
	 * @generated
	 * @ordered
	 */
	protected AttributeDTO attribute;

	/**
	 * The flag representing whether the attribute reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getWidget() <em>Widget</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidget()
	 * @generated
	 * @ordered
	 */
	protected static final String WIDGET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWidget() <em>Widget</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWidget()
	 * @generated
	 * @ordered
	 */
	protected String widget = WIDGET_EDEFAULT;

	/**
	 * The flag representing whether the widget attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int WIDGET_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EMap/*<String,String>*/ properties;

	/**
	 * The default value of the '{@link #isIsBuiltInAttribute() <em>Is Built In Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsBuiltInAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_BUILT_IN_ATTRIBUTE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isIsBuiltInAttribute() <em>Is Built In Attribute</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsBuiltInAttribute()
	 * @generated
	 * @ordered
	 */
	protected static final int IS_BUILT_IN_ATTRIBUTE_EFLAG = 1 << 2;

	/**
	 * The flag representing whether the isBuiltInAttribute attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int IS_BUILT_IN_ATTRIBUTE_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getPartId() <em>Part Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartId()
	 * @generated
	 * @ordered
	 */
	protected static final String PART_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPartId() <em>Part Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPartId()
	 * @generated
	 * @ordered
	 */
	protected String partId = PART_ID_EDEFAULT;

	/**
	 * The flag representing whether the partId attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PART_ID_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getAttributeId() <em>Attribute Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeId()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeId() <em>Attribute Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeId()
	 * @generated
	 * @ordered
	 */
	protected String attributeId = ATTRIBUTE_ID_EDEFAULT;

	/**
	 * The flag representing whether the attributeId attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_ID_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getAttributeLabel() <em>Attribute Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeLabel() <em>Attribute Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeLabel()
	 * @generated
	 * @ordered
	 */
	protected String attributeLabel = ATTRIBUTE_LABEL_EDEFAULT;

	/**
	 * The flag representing whether the attributeLabel attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_LABEL_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeType()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeType() <em>Attribute Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeType()
	 * @generated
	 * @ordered
	 */
	protected String attributeType = ATTRIBUTE_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the attributeType attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ATTRIBUTE_TYPE_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getPresentationId() <em>Presentation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPresentationId()
	 * @generated
	 * @ordered
	 */
	protected static final String PRESENTATION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPresentationId() <em>Presentation Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPresentationId()
	 * @generated
	 * @ordered
	 */
	protected String presentationId = PRESENTATION_ID_EDEFAULT;

	/**
	 * The flag representing whether the presentationId attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PRESENTATION_ID_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getPresentationDescription() <em>Presentation Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPresentationDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String PRESENTATION_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPresentationDescription() <em>Presentation Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPresentationDescription()
	 * @generated
	 * @ordered
	 */
	protected String presentationDescription = PRESENTATION_DESCRIPTION_EDEFAULT;

	/**
	 * The flag representing whether the presentationDescription attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PRESENTATION_DESCRIPTION_ESETFLAG = 1 << 9;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PresentationDTOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RestPackage.Literals.PRESENTATION_DTO;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeDTO getAttribute() {
		if (attribute != null && ((EObject)attribute).eIsProxy()) {
			InternalEObject oldAttribute = (InternalEObject)attribute;
			attribute = (AttributeDTO)eResolveProxy(oldAttribute);
			if (attribute != oldAttribute) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, attribute));
			}
		}
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeDTO basicGetAttribute() {
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttribute(AttributeDTO newAttribute) {
		AttributeDTO oldAttribute = attribute;
		attribute = newAttribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, attribute, !oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttribute() {
		AttributeDTO oldAttribute = attribute;
		boolean oldAttributeESet = (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
		attribute = null;
		ALL_FLAGS &= ~ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__ATTRIBUTE, oldAttribute, null, oldAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttribute() {
		return (ALL_FLAGS & ATTRIBUTE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getWidget() {
		return widget;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWidget(String newWidget) {
		String oldWidget = widget;
		widget = newWidget;
		boolean oldWidgetESet = (ALL_FLAGS & WIDGET_ESETFLAG) != 0;
		ALL_FLAGS |= WIDGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__WIDGET, oldWidget, widget, !oldWidgetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWidget() {
		String oldWidget = widget;
		boolean oldWidgetESet = (ALL_FLAGS & WIDGET_ESETFLAG) != 0;
		widget = WIDGET_EDEFAULT;
		ALL_FLAGS &= ~WIDGET_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__WIDGET, oldWidget, WIDGET_EDEFAULT, oldWidgetESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWidget() {
		return (ALL_FLAGS & WIDGET_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map getProperties() {
		if (properties == null) {
			properties = new EcoreEMap.Unsettable(RestPackage.Literals.PROPERTY, PropertyImpl.class, this, RestPackage.PRESENTATION_DTO__PROPERTIES);
		}
		return properties.map();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProperties() {
		if (properties != null) ((InternalEList.Unsettable)properties).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProperties() {
		return properties != null && ((InternalEList.Unsettable)properties).isSet();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsBuiltInAttribute() {
		return (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsBuiltInAttribute(boolean newIsBuiltInAttribute) {
		boolean oldIsBuiltInAttribute = (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_EFLAG) != 0;
		if (newIsBuiltInAttribute) ALL_FLAGS |= IS_BUILT_IN_ATTRIBUTE_EFLAG; else ALL_FLAGS &= ~IS_BUILT_IN_ATTRIBUTE_EFLAG;
		boolean oldIsBuiltInAttributeESet = (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS |= IS_BUILT_IN_ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE, oldIsBuiltInAttribute, newIsBuiltInAttribute, !oldIsBuiltInAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIsBuiltInAttribute() {
		boolean oldIsBuiltInAttribute = (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_EFLAG) != 0;
		boolean oldIsBuiltInAttributeESet = (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IS_BUILT_IN_ATTRIBUTE_EFLAG;
		ALL_FLAGS &= ~IS_BUILT_IN_ATTRIBUTE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE, oldIsBuiltInAttribute, IS_BUILT_IN_ATTRIBUTE_EDEFAULT, oldIsBuiltInAttributeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIsBuiltInAttribute() {
		return (ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPartId() {
		return partId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPartId(String newPartId) {
		String oldPartId = partId;
		partId = newPartId;
		boolean oldPartIdESet = (ALL_FLAGS & PART_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PART_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__PART_ID, oldPartId, partId, !oldPartIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPartId() {
		String oldPartId = partId;
		boolean oldPartIdESet = (ALL_FLAGS & PART_ID_ESETFLAG) != 0;
		partId = PART_ID_EDEFAULT;
		ALL_FLAGS &= ~PART_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__PART_ID, oldPartId, PART_ID_EDEFAULT, oldPartIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPartId() {
		return (ALL_FLAGS & PART_ID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttributeId() {
		return attributeId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeId(String newAttributeId) {
		String oldAttributeId = attributeId;
		attributeId = newAttributeId;
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID, oldAttributeId, attributeId, !oldAttributeIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttributeId() {
		String oldAttributeId = attributeId;
		boolean oldAttributeIdESet = (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
		attributeId = ATTRIBUTE_ID_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID, oldAttributeId, ATTRIBUTE_ID_EDEFAULT, oldAttributeIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttributeId() {
		return (ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttributeLabel() {
		return attributeLabel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeLabel(String newAttributeLabel) {
		String oldAttributeLabel = attributeLabel;
		attributeLabel = newAttributeLabel;
		boolean oldAttributeLabelESet = (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL, oldAttributeLabel, attributeLabel, !oldAttributeLabelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttributeLabel() {
		String oldAttributeLabel = attributeLabel;
		boolean oldAttributeLabelESet = (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
		attributeLabel = ATTRIBUTE_LABEL_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_LABEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL, oldAttributeLabel, ATTRIBUTE_LABEL_EDEFAULT, oldAttributeLabelESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttributeLabel() {
		return (ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttributeType() {
		return attributeType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeType(String newAttributeType) {
		String oldAttributeType = attributeType;
		attributeType = newAttributeType;
		boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= ATTRIBUTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE, oldAttributeType, attributeType, !oldAttributeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAttributeType() {
		String oldAttributeType = attributeType;
		boolean oldAttributeTypeESet = (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
		attributeType = ATTRIBUTE_TYPE_EDEFAULT;
		ALL_FLAGS &= ~ATTRIBUTE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE, oldAttributeType, ATTRIBUTE_TYPE_EDEFAULT, oldAttributeTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAttributeType() {
		return (ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPresentationId() {
		return presentationId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPresentationId(String newPresentationId) {
		String oldPresentationId = presentationId;
		presentationId = newPresentationId;
		boolean oldPresentationIdESet = (ALL_FLAGS & PRESENTATION_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PRESENTATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__PRESENTATION_ID, oldPresentationId, presentationId, !oldPresentationIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPresentationId() {
		String oldPresentationId = presentationId;
		boolean oldPresentationIdESet = (ALL_FLAGS & PRESENTATION_ID_ESETFLAG) != 0;
		presentationId = PRESENTATION_ID_EDEFAULT;
		ALL_FLAGS &= ~PRESENTATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__PRESENTATION_ID, oldPresentationId, PRESENTATION_ID_EDEFAULT, oldPresentationIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPresentationId() {
		return (ALL_FLAGS & PRESENTATION_ID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPresentationDescription() {
		return presentationDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPresentationDescription(String newPresentationDescription) {
		String oldPresentationDescription = presentationDescription;
		presentationDescription = newPresentationDescription;
		boolean oldPresentationDescriptionESet = (ALL_FLAGS & PRESENTATION_DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= PRESENTATION_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION, oldPresentationDescription, presentationDescription, !oldPresentationDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPresentationDescription() {
		String oldPresentationDescription = presentationDescription;
		boolean oldPresentationDescriptionESet = (ALL_FLAGS & PRESENTATION_DESCRIPTION_ESETFLAG) != 0;
		presentationDescription = PRESENTATION_DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~PRESENTATION_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION, oldPresentationDescription, PRESENTATION_DESCRIPTION_EDEFAULT, oldPresentationDescriptionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPresentationDescription() {
		return (ALL_FLAGS & PRESENTATION_DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
				if (resolve) return getAttribute();
				return basicGetAttribute();
			case RestPackage.PRESENTATION_DTO__WIDGET:
				return getWidget();
			case RestPackage.PRESENTATION_DTO__PROPERTIES:
				if (coreType) return ((EMap.InternalMapView)getProperties()).eMap();
				else return getProperties();
			case RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE:
				return isIsBuiltInAttribute() ? Boolean.TRUE : Boolean.FALSE;
			case RestPackage.PRESENTATION_DTO__PART_ID:
				return getPartId();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID:
				return getAttributeId();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL:
				return getAttributeLabel();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE:
				return getAttributeType();
			case RestPackage.PRESENTATION_DTO__PRESENTATION_ID:
				return getPresentationId();
			case RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION:
				return getPresentationDescription();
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
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
				setAttribute((AttributeDTO)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__WIDGET:
				setWidget((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__PROPERTIES:
				((EStructuralFeature.Setting)((EMap.InternalMapView)getProperties()).eMap()).set(newValue);
				return;
			case RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE:
				setIsBuiltInAttribute(((Boolean)newValue).booleanValue());
				return;
			case RestPackage.PRESENTATION_DTO__PART_ID:
				setPartId((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID:
				setAttributeId((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL:
				setAttributeLabel((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE:
				setAttributeType((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__PRESENTATION_ID:
				setPresentationId((String)newValue);
				return;
			case RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION:
				setPresentationDescription((String)newValue);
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
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
				unsetAttribute();
				return;
			case RestPackage.PRESENTATION_DTO__WIDGET:
				unsetWidget();
				return;
			case RestPackage.PRESENTATION_DTO__PROPERTIES:
				unsetProperties();
				return;
			case RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE:
				unsetIsBuiltInAttribute();
				return;
			case RestPackage.PRESENTATION_DTO__PART_ID:
				unsetPartId();
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID:
				unsetAttributeId();
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL:
				unsetAttributeLabel();
				return;
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE:
				unsetAttributeType();
				return;
			case RestPackage.PRESENTATION_DTO__PRESENTATION_ID:
				unsetPresentationId();
				return;
			case RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION:
				unsetPresentationDescription();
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
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE:
				return isSetAttribute();
			case RestPackage.PRESENTATION_DTO__WIDGET:
				return isSetWidget();
			case RestPackage.PRESENTATION_DTO__PROPERTIES:
				return isSetProperties();
			case RestPackage.PRESENTATION_DTO__IS_BUILT_IN_ATTRIBUTE:
				return isSetIsBuiltInAttribute();
			case RestPackage.PRESENTATION_DTO__PART_ID:
				return isSetPartId();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_ID:
				return isSetAttributeId();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_LABEL:
				return isSetAttributeLabel();
			case RestPackage.PRESENTATION_DTO__ATTRIBUTE_TYPE:
				return isSetAttributeType();
			case RestPackage.PRESENTATION_DTO__PRESENTATION_ID:
				return isSetPresentationId();
			case RestPackage.PRESENTATION_DTO__PRESENTATION_DESCRIPTION:
				return isSetPresentationDescription();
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
		result.append(" (widget: ");
		if ((ALL_FLAGS & WIDGET_ESETFLAG) != 0) result.append(widget); else result.append("<unset>");
		result.append(", isBuiltInAttribute: ");
		if ((ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_ESETFLAG) != 0) result.append((ALL_FLAGS & IS_BUILT_IN_ATTRIBUTE_EFLAG) != 0); else result.append("<unset>");
		result.append(", partId: ");
		if ((ALL_FLAGS & PART_ID_ESETFLAG) != 0) result.append(partId); else result.append("<unset>");
		result.append(", attributeId: ");
		if ((ALL_FLAGS & ATTRIBUTE_ID_ESETFLAG) != 0) result.append(attributeId); else result.append("<unset>");
		result.append(", attributeLabel: ");
		if ((ALL_FLAGS & ATTRIBUTE_LABEL_ESETFLAG) != 0) result.append(attributeLabel); else result.append("<unset>");
		result.append(", attributeType: ");
		if ((ALL_FLAGS & ATTRIBUTE_TYPE_ESETFLAG) != 0) result.append(attributeType); else result.append("<unset>");
		result.append(", presentationId: ");
		if ((ALL_FLAGS & PRESENTATION_ID_ESETFLAG) != 0) result.append(presentationId); else result.append("<unset>");
		result.append(", presentationDescription: ");
		if ((ALL_FLAGS & PRESENTATION_DESCRIPTION_ESETFLAG) != 0) result.append(presentationDescription); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PresentationDTOImpl
