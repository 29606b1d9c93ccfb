package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Multi Save Parameter DTO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveParameterDTOImpl#getSaveParameters
 * <em>Save Parameters</em>}</li>
 * <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveParameterDTOImpl#getDeferredTransactionData
 * <em>Deferred Transaction Data</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MultiSaveParameterDTOImpl extends EObjectImpl implements MultiSaveParameterDTO {
    /**
     * A bit field of flags indicating the state of boolean features
     * of the class.
     */
    protected int ALL_FLAGS = 0;

    protected EList saveParameters;

    protected EMap deferredTransactionData;

    protected MultiSaveParameterDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RcpPackage.Literals.MULTI_SAVE_PARAMETER_DTO;
    }

    public List getSaveParameters() {
        if (saveParameters == null) {
            saveParameters = new EObjectContainmentEList.Unsettable(SaveParameterDTO.class, this, RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS);
        }
        return saveParameters;
    }

    public void unsetSaveParameters() {
        if (saveParameters != null)
            ((InternalEList.Unsettable) saveParameters).unset();
    }

    public boolean isSetSaveParameters() {
        return saveParameters != null && ((InternalEList.Unsettable) saveParameters).isSet();
    }

    public Map getDeferredTransactionData() {
        if (deferredTransactionData == null) {
            deferredTransactionData = new EcoreEMap.Unsettable(RcpPackage.Literals.DEFERRED_TRANSACTION_DATA_DTO,
                    DeferredTransactionDataDTOImpl.class, this, RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA);
        }
        return deferredTransactionData.map();
    }

    public void unsetDeferredTransactionData() {
        if (deferredTransactionData != null)
            ((InternalEList.Unsettable) deferredTransactionData).unset();
    }

    public boolean isSetDeferredTransactionData() {
        return deferredTransactionData != null && ((InternalEList.Unsettable) deferredTransactionData).isSet();
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS:
            return ((InternalEList) getSaveParameters()).basicRemove(otherEnd, msgs);
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA:
            return ((InternalEList) ((EMap.InternalMapView) getDeferredTransactionData()).eMap()).basicRemove(otherEnd,
                    msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS:
            return getSaveParameters();
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA:
            if (coreType)
                return ((EMap.InternalMapView) getDeferredTransactionData()).eMap();
            else
                return getDeferredTransactionData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS:
            getSaveParameters().clear();
            getSaveParameters().addAll((Collection) newValue);
            return;
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA:
            ((EStructuralFeature.Setting) ((EMap.InternalMapView) getDeferredTransactionData()).eMap()).set(newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS:
            unsetSaveParameters();
            return;
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA:
            unsetDeferredTransactionData();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__SAVE_PARAMETERS:
            return isSetSaveParameters();
        case RcpPackage.MULTI_SAVE_PARAMETER_DTO__DEFERRED_TRANSACTION_DATA:
            return isSetDeferredTransactionData();
        }
        return super.eIsSet(featureID);
    }

} //MultiSaveParameterDTOImpl
