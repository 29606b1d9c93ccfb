package com.ibm.team.workitem.common.internal.query.rcp.dto.impl;

import com.ibm.team.workitem.common.internal.query.rcp.dto.ExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Export Descriptor</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl#getContentType <em>Content Type</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl#getExtension <em>Extension</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.rcp.dto.impl.ExportDescriptorImpl#isColumnsSupported <em>Columns Supported</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ExportDescriptorImpl extends EObjectImpl implements ExportDescriptor {
	/**
	 * Bit flags indicating which features are set.
	 * @see #eIsSet(int featureID)
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * This is true if the Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ID_ESETFLAG = 1;

	/**
	 * The default value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * @see #getContentType()
	 * @generated
	 * @ordered
	 */
	protected static final String CONTENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContentType() <em>Content Type</em>}' attribute.
	 * @see #getContentType()
	 * @generated
	 * @ordered
	 */
	protected String contentType = CONTENT_TYPE_EDEFAULT;

	/**
	 * This is true if the Content Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int CONTENT_TYPE_ESETFLAG = 2;

	/**
	 * The default value of the '{@link #getExtension() <em>Extension</em>}' attribute.
	 * @see #getExtension()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTENSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtension() <em>Extension</em>}' attribute.
	 * @see #getExtension()
	 * @generated
	 * @ordered
	 */
	protected String extension = EXTENSION_EDEFAULT;

	/**
	 * This is true if the Extension attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int EXTENSION_ESETFLAG = 4;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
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
	protected static final int DESCRIPTION_ESETFLAG = 8;

	/**
	 * The default value of the '{@link #isColumnsSupported() <em>Columns Supported</em>}' attribute.
	 * @see #isColumnsSupported()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COLUMNS_SUPPORTED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isColumnsSupported() <em>Columns Supported</em>}' attribute.
	 * @see #isColumnsSupported()
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMNS_SUPPORTED_EFLAG = 1 << 4;

	/**
	 * This is true if the Columns Supported attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int COLUMNS_SUPPORTED_ESETFLAG = 1 << 5;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExportDescriptorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RcpPackage.Literals.EXPORT_DESCRIPTOR;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.EXPORT_DESCRIPTOR__ID, oldId, id, !oldIdESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.EXPORT_DESCRIPTOR__ID, oldId, ID_EDEFAULT, oldIdESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getContentType() {
		return contentType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setContentType(String newContentType) {
		String oldContentType = contentType;
		contentType = newContentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE, oldContentType, contentType, !oldContentTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetContentType() {
		String oldContentType = contentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		contentType = CONTENT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE, oldContentType, CONTENT_TYPE_EDEFAULT, oldContentTypeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetContentType() {
		return (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtension(String newExtension) {
		String oldExtension = extension;
		extension = newExtension;
		boolean oldExtensionESet = (ALL_FLAGS & EXTENSION_ESETFLAG) != 0;
		ALL_FLAGS |= EXTENSION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.EXPORT_DESCRIPTOR__EXTENSION, oldExtension, extension, !oldExtensionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetExtension() {
		String oldExtension = extension;
		boolean oldExtensionESet = (ALL_FLAGS & EXTENSION_ESETFLAG) != 0;
		extension = EXTENSION_EDEFAULT;
		ALL_FLAGS &= ~EXTENSION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.EXPORT_DESCRIPTOR__EXTENSION, oldExtension, EXTENSION_EDEFAULT, oldExtensionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetExtension() {
		return (ALL_FLAGS & EXTENSION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDescription() {
		return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isColumnsSupported() {
		return (ALL_FLAGS & COLUMNS_SUPPORTED_EFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setColumnsSupported(boolean newColumnsSupported) {
		boolean oldColumnsSupported = (ALL_FLAGS & COLUMNS_SUPPORTED_EFLAG) != 0;
		if (newColumnsSupported) ALL_FLAGS |= COLUMNS_SUPPORTED_EFLAG; else ALL_FLAGS &= ~COLUMNS_SUPPORTED_EFLAG;
		boolean oldColumnsSupportedESet = (ALL_FLAGS & COLUMNS_SUPPORTED_ESETFLAG) != 0;
		ALL_FLAGS |= COLUMNS_SUPPORTED_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED, oldColumnsSupported, newColumnsSupported, !oldColumnsSupportedESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetColumnsSupported() {
		boolean oldColumnsSupported = (ALL_FLAGS & COLUMNS_SUPPORTED_EFLAG) != 0;
		boolean oldColumnsSupportedESet = (ALL_FLAGS & COLUMNS_SUPPORTED_ESETFLAG) != 0;
		ALL_FLAGS &= ~COLUMNS_SUPPORTED_EFLAG;
		ALL_FLAGS &= ~COLUMNS_SUPPORTED_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED, oldColumnsSupported, COLUMNS_SUPPORTED_EDEFAULT, oldColumnsSupportedESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetColumnsSupported() {
		return (ALL_FLAGS & COLUMNS_SUPPORTED_ESETFLAG) != 0;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RcpPackage.EXPORT_DESCRIPTOR__ID:
				return getId();
			case RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE:
				return getContentType();
			case RcpPackage.EXPORT_DESCRIPTOR__EXTENSION:
				return getExtension();
			case RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION:
				return getDescription();
			case RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED:
				return isColumnsSupported()?Boolean.TRUE:Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RcpPackage.EXPORT_DESCRIPTOR__ID:
				setId((String)newValue);
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE:
				setContentType((String)newValue);
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__EXTENSION:
				setExtension((String)newValue);
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED:
				setColumnsSupported((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RcpPackage.EXPORT_DESCRIPTOR__ID:
				unsetId();
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE:
				unsetContentType();
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__EXTENSION:
				unsetExtension();
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION:
				unsetDescription();
				return;
			case RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED:
				unsetColumnsSupported();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RcpPackage.EXPORT_DESCRIPTOR__ID:
				return isSetId();
			case RcpPackage.EXPORT_DESCRIPTOR__CONTENT_TYPE:
				return isSetContentType();
			case RcpPackage.EXPORT_DESCRIPTOR__EXTENSION:
				return isSetExtension();
			case RcpPackage.EXPORT_DESCRIPTOR__DESCRIPTION:
				return isSetDescription();
			case RcpPackage.EXPORT_DESCRIPTOR__COLUMNS_SUPPORTED:
				return isSetColumnsSupported();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", contentType: ");
		if ((ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0) result.append(contentType); else result.append("<unset>");
		result.append(", extension: ");
		if ((ALL_FLAGS & EXTENSION_ESETFLAG) != 0) result.append(extension); else result.append("<unset>");
		result.append(", description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", columnsSupported: ");
		if ((ALL_FLAGS & COLUMNS_SUPPORTED_ESETFLAG) != 0) result.append((ALL_FLAGS & COLUMNS_SUPPORTED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ExportDescriptorImpl
