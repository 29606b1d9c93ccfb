package com.ibm.team.workitem.common.internal.rcp.dto.impl;

import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multi Save Result DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#getSaveResults <em>Save Results</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.rcp.dto.impl.MultiSaveResultDTOImpl#getDeferredTransactionData <em>Deferred Transaction Data</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MultiSaveResultDTOImpl extends EObjectImpl implements MultiSaveResultDTO {
	
    /**
	 * A bit field of flags indicating the state of boolean features
	 * of the class.
	 *
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
     * The cached value of the '{@link #getSaveResults() <em>Save Results</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getSaveResults()
     * @generated
     * @ordered
     */
    protected EList saveResults;

    /**
     * The cached value of the '{@link #getDeferredTransactionData() <em>Deferred Transaction Data</em>}' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDeferredTransactionData()
     * @generated
     * @ordered
     */
    protected EMap deferredTransactionData;

    protected MultiSaveResultDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RcpPackage.Literals.MULTI_SAVE_RESULT_DTO;
    }

    public List getSaveResults() {
        if (saveResults == null) {
            saveResults = new EObjectContainmentEList.Unsettable(SaveResultDTO.class, this, RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS);
        }
        return saveResults;
    }

    public void unsetSaveResults() {
        if (saveResults != null) ((InternalEList.Unsettable)saveResults).unset();
    }

    public boolean isSetSaveResults() {
        return saveResults != null && ((InternalEList.Unsettable)saveResults).isSet();
    }

    public Map getDeferredTransactionData() {
        if (deferredTransactionData == null) {
            deferredTransactionData = new EcoreEMap.Unsettable(RcpPackage.Literals.DEFERRED_TRANSACTION_DATA_DTO, DeferredTransactionDataDTOImpl.class, this, RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA);
        }
        return deferredTransactionData.map();
    }

    public void unsetDeferredTransactionData() {
        if (deferredTransactionData != null) ((InternalEList.Unsettable)deferredTransactionData).unset();
    }

    public boolean isSetDeferredTransactionData() {
        return deferredTransactionData != null && ((InternalEList.Unsettable)deferredTransactionData).isSet();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getFailureMessage() {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public IReconcileReport[] getReconcileReports() {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public int getSeverity() {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isSuccessful() {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isConflictingUpdate() {
        throw new UnsupportedOperationException();
    }

    /**
     * <!-- begin-user-doc -->
     * Not used - all deriving is done in the custom subclass.
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public IStatus getStatus() {
        throw new UnsupportedOperationException();
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS:
                return ((InternalEList)getSaveResults()).basicRemove(otherEnd, msgs);
            case RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA:
                return ((InternalEList)((EMap.InternalMapView)getDeferredTransactionData()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS:
                return getSaveResults();
            case RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA:
                if (coreType) return ((EMap.InternalMapView)getDeferredTransactionData()).eMap();
                else return getDeferredTransactionData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS:
                getSaveResults().clear();
                getSaveResults().addAll((Collection)newValue);
                return;
            case RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA:
                ((EStructuralFeature.Setting)((EMap.InternalMapView)getDeferredTransactionData()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS:
                unsetSaveResults();
                return;
            case RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA:
                unsetDeferredTransactionData();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RcpPackage.MULTI_SAVE_RESULT_DTO__SAVE_RESULTS:
                return isSetSaveResults();
            case RcpPackage.MULTI_SAVE_RESULT_DTO__DEFERRED_TRANSACTION_DATA:
                return isSetDeferredTransactionData();
        }
        return super.eIsSet(featureID);
    }

} //MultiSaveResultDTOImpl
