package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.SimpleMementoDTO;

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
 * An implementation of the model object '<em><b>Mail Config DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MailConfigDTOImpl#getWorkItemRelationships <em>Work Item Relationships</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MailConfigDTOImpl#getWorkItemChanges <em>Work Item Changes</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.web.rest.dto.impl.MailConfigDTOImpl#getConfiguration <em>Configuration</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MailConfigDTOImpl extends EObjectImpl implements MailConfigDTO {
    protected int ALL_FLAGS = 0;
    /**
     * The cached value of the '{@link #getWorkItemRelationships() <em>Work Item Relationships</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkItemRelationships()
     * @generated
     * @ordered
     */
    protected EList workItemRelationships;

    /**
     * The cached value of the '{@link #getWorkItemChanges() <em>Work Item Changes</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getWorkItemChanges()
     * @generated
     * @ordered
     */
    protected EList workItemChanges;

    /**
     * The cached value of the '{@link #getConfiguration() <em>Configuration</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getConfiguration()
     * @generated
     * @ordered
     */
    protected SimpleMementoDTO configuration;

    protected static final int CONFIGURATION_ESETFLAG = 1;

    protected MailConfigDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.MAIL_CONFIG_DTO;
    }

    public List getWorkItemRelationships() {
        if (workItemRelationships == null) {
            workItemRelationships = new EObjectResolvingEList.Unsettable(SimpleMementoDTO.class, this, RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS);
        }
        return workItemRelationships;
    }

    public void unsetWorkItemRelationships() {
        if (workItemRelationships != null) ((InternalEList.Unsettable)workItemRelationships).unset();
    }

    public boolean isSetWorkItemRelationships() {
        if (workItemRelationships != null) return ((InternalEList.Unsettable)workItemRelationships).isSet();
        return false;
    }

    public List getWorkItemChanges() {
        if (workItemChanges == null) {
            workItemChanges = new EObjectResolvingEList.Unsettable(SimpleMementoDTO.class, this, RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_CHANGES);
        }
        return workItemChanges;
    }

    public void unsetWorkItemChanges() {
        if (workItemChanges != null) ((InternalEList.Unsettable)workItemChanges).unset();
    }

    public boolean isSetWorkItemChanges() {
        if (workItemChanges != null) return ((InternalEList.Unsettable)workItemChanges).isSet();
        return false;
    }

    public SimpleMementoDTO getConfiguration() {
        if (configuration != null && ((EObject)configuration).eIsProxy()) {
            InternalEObject oldConfiguration = (InternalEObject)configuration;
            configuration = (SimpleMementoDTO)eResolveProxy(oldConfiguration);
            if (configuration != oldConfiguration) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.MAIL_CONFIG_DTO__CONFIGURATION, oldConfiguration, configuration));
            }
        }
        return configuration;
    }

    public SimpleMementoDTO basicGetConfiguration() {
        return configuration;
    }

    public void setConfiguration(SimpleMementoDTO newConfiguration) {
        SimpleMementoDTO oldConfiguration = configuration;
        configuration = newConfiguration;
        boolean oldConfigurationESet = (ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0;
        ALL_FLAGS |= CONFIGURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.MAIL_CONFIG_DTO__CONFIGURATION, oldConfiguration, configuration, !oldConfigurationESet));
    }

    public void unsetConfiguration() {
        SimpleMementoDTO oldConfiguration = configuration;
        boolean oldConfigurationESet = (ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0;
        configuration = null;
        ALL_FLAGS &= ~CONFIGURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.MAIL_CONFIG_DTO__CONFIGURATION, oldConfiguration, null, oldConfigurationESet));
    }

    public boolean isSetConfiguration() {
        return ((ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS:
                return getWorkItemRelationships();
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_CHANGES:
                return getWorkItemChanges();
            case RestPackage.MAIL_CONFIG_DTO__CONFIGURATION:
                if (resolve) return getConfiguration();
                return basicGetConfiguration();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS:
                getWorkItemRelationships().clear();
                getWorkItemRelationships().addAll((Collection)newValue);
                return;
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_CHANGES:
                getWorkItemChanges().clear();
                getWorkItemChanges().addAll((Collection)newValue);
                return;
            case RestPackage.MAIL_CONFIG_DTO__CONFIGURATION:
                setConfiguration((SimpleMementoDTO)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS:
                unsetWorkItemRelationships();
                return;
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_CHANGES:
                unsetWorkItemChanges();
                return;
            case RestPackage.MAIL_CONFIG_DTO__CONFIGURATION:
                unsetConfiguration();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_RELATIONSHIPS:
                return isSetWorkItemRelationships();
            case RestPackage.MAIL_CONFIG_DTO__WORK_ITEM_CHANGES:
                return isSetWorkItemChanges();
            case RestPackage.MAIL_CONFIG_DTO__CONFIGURATION:
                return isSetConfiguration();
        }
        return super.eIsSet(featureID);
    }

} //MailConfigDTOImpl
