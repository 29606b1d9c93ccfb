package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.PickerDescriptionDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Picker Description DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PickerDescriptionDTOImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PickerDescriptionDTOImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PickerDescriptionDTOImpl#getWidthHint <em>Width Hint</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PickerDescriptionDTOImpl#getHeightHint <em>Height Hint</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.PickerDescriptionDTOImpl#getNamespace <em>Namespace</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PickerDescriptionDTOImpl extends EObjectImpl implements PickerDescriptionDTO {
	/**
	  * A set of bit flags recording whether unsettable features have been set.
	  * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
     * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTitle()
     * @generated
     * @ordered
     */
	protected static final String TITLE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTitle()
     * @generated
     * @ordered
     */
	protected String title = TITLE_EDEFAULT;

	/**
	     * The flag that records whether the Title attribute has been set.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     * @ordered
	     */
	protected static final int TITLE_ESETFLAG = 1 << 0;

	/**
     * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUrl()
     * @generated
     * @ordered
     */
	protected static final String URL_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getUrl()
     * @generated
     * @ordered
     */
	protected String url = URL_EDEFAULT;

	/**
	     * The flag that records whether the Url attribute has been set.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     * @ordered
	     */
	protected static final int URL_ESETFLAG = 1 << 1;

	/**
     * The default value of the '{@link #getWidthHint() <em>Width Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidthHint()
     * @generated
     * @ordered
     */
	protected static final String WIDTH_HINT_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getWidthHint() <em>Width Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWidthHint()
     * @generated
     * @ordered
     */
	protected String widthHint = WIDTH_HINT_EDEFAULT;

	/**
	     * The flag that records whether the Width Hint attribute has been set.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     * @ordered
	     */
	protected static final int WIDTH_HINT_ESETFLAG = 1 << 2;

	/**
     * The default value of the '{@link #getHeightHint() <em>Height Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeightHint()
     * @generated
     * @ordered
     */
	protected static final String HEIGHT_HINT_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getHeightHint() <em>Height Hint</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getHeightHint()
     * @generated
     * @ordered
     */
	protected String heightHint = HEIGHT_HINT_EDEFAULT;

	/**
	     * The flag that records whether the Height Hint attribute has been set.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     * @ordered
	     */
	protected static final int HEIGHT_HINT_ESETFLAG = 1 << 3;

	/**
     * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNamespace()
     * @generated
     * @ordered
     */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNamespace()
     * @generated
     * @ordered
     */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	     * The flag that records whether the Namespace attribute has been set.
	     * <!-- begin-user-doc -->
	     * <!-- end-user-doc -->
	     * @generated
	     * @ordered
	     */
	protected static final int NAMESPACE_ESETFLAG = 1 << 4;

	protected PickerDescriptionDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RestPackage.Literals.PICKER_DESCRIPTION_DTO;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
		ALL_FLAGS |= TITLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTitle, title, !oldTitleESet));
	}

	public void unsetTitle() {
		String oldTitle = title;
		boolean oldTitleESet = (ALL_FLAGS & TITLE_ESETFLAG) != 0;
		title = TITLE_EDEFAULT;
		ALL_FLAGS &= ~TITLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldTitle, TITLE_EDEFAULT, oldTitleESet));
	}

	public boolean isSetTitle() {
		return (ALL_FLAGS & TITLE_ESETFLAG) != 0;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		ALL_FLAGS |= URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUrl, url, !oldUrlESet));
	}

	public void unsetUrl() {
		String oldUrl = url;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		url = URL_EDEFAULT;
		ALL_FLAGS &= ~URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldUrl, URL_EDEFAULT, oldUrlESet));
	}

	public boolean isSetUrl() {
		return (ALL_FLAGS & URL_ESETFLAG) != 0;
	}

	public String getWidthHint() {
		return widthHint;
	}

	public void setWidthHint(String newWidthHint) {
		String oldWidthHint = widthHint;
		widthHint = newWidthHint;
		boolean oldWidthHintESet = (ALL_FLAGS & WIDTH_HINT_ESETFLAG) != 0;
		ALL_FLAGS |= WIDTH_HINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWidthHint, widthHint, !oldWidthHintESet));
	}

	public void unsetWidthHint() {
		String oldWidthHint = widthHint;
		boolean oldWidthHintESet = (ALL_FLAGS & WIDTH_HINT_ESETFLAG) != 0;
		widthHint = WIDTH_HINT_EDEFAULT;
		ALL_FLAGS &= ~WIDTH_HINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldWidthHint, WIDTH_HINT_EDEFAULT, oldWidthHintESet));
	}

	public boolean isSetWidthHint() {
		return (ALL_FLAGS & WIDTH_HINT_ESETFLAG) != 0;
	}

	public String getHeightHint() {
		return heightHint;
	}

	public void setHeightHint(String newHeightHint) {
		String oldHeightHint = heightHint;
		heightHint = newHeightHint;
		boolean oldHeightHintESet = (ALL_FLAGS & HEIGHT_HINT_ESETFLAG) != 0;
		ALL_FLAGS |= HEIGHT_HINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHeightHint, heightHint, !oldHeightHintESet));
	}

	public void unsetHeightHint() {
		String oldHeightHint = heightHint;
		boolean oldHeightHintESet = (ALL_FLAGS & HEIGHT_HINT_ESETFLAG) != 0;
		heightHint = HEIGHT_HINT_EDEFAULT;
		ALL_FLAGS &= ~HEIGHT_HINT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldHeightHint, HEIGHT_HINT_EDEFAULT, oldHeightHintESet));
	}

	public boolean isSetHeightHint() {
		return (ALL_FLAGS & HEIGHT_HINT_ESETFLAG) != 0;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		boolean oldNamespaceESet = (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
		ALL_FLAGS |= NAMESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldNamespace, namespace, !oldNamespaceESet));
	}

	public void unsetNamespace() {
		String oldNamespace = namespace;
		boolean oldNamespaceESet = (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
		namespace = NAMESPACE_EDEFAULT;
		ALL_FLAGS &= ~NAMESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldNamespace, NAMESPACE_EDEFAULT, oldNamespaceESet));
	}

	public boolean isSetNamespace() {
		return (ALL_FLAGS & NAMESPACE_ESETFLAG) != 0;
	}

	// Feature IDs: 0 = title, 1 = url, 2 = widthHint, 3 = heightHint, 4 = namespace
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTitle();
			case 1:
				return getUrl();
			case 2:
				return getWidthHint();
			case 3:
				return getHeightHint();
			case 4:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTitle((String)newValue);
				return;
			case 1:
				setUrl((String)newValue);
				return;
			case 2:
				setWidthHint((String)newValue);
				return;
			case 3:
				setHeightHint((String)newValue);
				return;
			case 4:
				setNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetTitle();
				return;
			case 1:
				unsetUrl();
				return;
			case 2:
				unsetWidthHint();
				return;
			case 3:
				unsetHeightHint();
				return;
			case 4:
				unsetNamespace();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetTitle();
			case 1:
				return isSetUrl();
			case 2:
				return isSetWidthHint();
			case 3:
				return isSetHeightHint();
			case 4:
				return isSetNamespace();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (title: ");
		if ((ALL_FLAGS & TITLE_ESETFLAG) != 0) result.append(title); else result.append("<unset>");
		result.append(", url: ");
		if ((ALL_FLAGS & URL_ESETFLAG) != 0) result.append(url); else result.append("<unset>");
		result.append(", widthHint: ");
		if ((ALL_FLAGS & WIDTH_HINT_ESETFLAG) != 0) result.append(widthHint); else result.append("<unset>");
		result.append(", heightHint: ");
		if ((ALL_FLAGS & HEIGHT_HINT_ESETFLAG) != 0) result.append(heightHint); else result.append("<unset>");
		result.append(", namespace: ");
		if ((ALL_FLAGS & NAMESPACE_ESETFLAG) != 0) result.append(namespace); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //PickerDescriptionDTOImpl
