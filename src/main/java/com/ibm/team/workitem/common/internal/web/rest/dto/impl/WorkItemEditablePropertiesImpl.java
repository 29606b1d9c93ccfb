/*
 * Holds a work item's editable-property description as three EMF list features: a list of
 * UIItemSetDTO references and two unique lists of property-name strings for required and read-only
 * properties. Each list is created on first access and tracks its own set state, so an untouched
 * list reports not set. The reflective eGet, eSet, eUnset and eIsSet subtract EOFFSET_CORRECTION
 * from the incoming feature ID to reach local numbers 1 to 3 and route them to the typed
 * accessors. Any other ID goes to HelperImpl.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class WorkItemEditablePropertiesImpl extends HelperImpl implements WorkItemEditableProperties {
    protected int ALL_FLAGS = 0;
    /**
     * All three lists stay null until their getter first runs; the unset methods skip a null list
     * and the isSet methods report it as not set, so a fresh object shows all three as unset.
     */
    protected EList allValues = null;
    protected EList requiredProperties = null;
    protected EList readOnlyProperties = null;

    /**
     * The offset of the first feature of this class, used to map the local
     * feature numbers 1..3 to the actual feature IDs.
     */
    private static final int EOFFSET_CORRECTION     = RestPackage.Literals.WORK_ITEM_EDITABLE_PROPERTIES.getFeatureID(RestPackage.Literals.WORK_ITEM_EDITABLE_PROPERTIES__ALL_VALUES) - 1;

    protected WorkItemEditablePropertiesImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RestPackage.Literals.WORK_ITEM_EDITABLE_PROPERTIES;
    }

    public List getAllValues() {
        if (allValues == null) {
            // The list is given the real feature ID (local number plus offset) so its
            // notifications name the right feature; e.g. if ALL_VALUES had ID 4, the offset is 3
            // and this list reports 4. EObjectResolvingEList resolves proxy elements when they are
            // read.
            allValues = new EObjectResolvingEList.Unsettable(UIItemSetDTO.class, this, 1 + EOFFSET_CORRECTION);
        }
        return allValues;
    }

    public void unsetAllValues() {
        // Once the list exists, unset empties it and clears its set state as
        // InternalEList.Unsettable defines.
        if (allValues != null) ((InternalEList.Unsettable)allValues).unset();
    }

    public boolean isSetAllValues() {
        return allValues != null && ((InternalEList.Unsettable)allValues).isSet();
    }

    public List getRequiredProperties() {
        if (requiredProperties == null) {
            // EDataTypeUniqueEList rejects a string already present, so each property name appears
            // at most once.
            requiredProperties = new EDataTypeUniqueEList.Unsettable(String.class, this, 2 + EOFFSET_CORRECTION);
        }
        return requiredProperties;
    }

    public void unsetRequiredProperties() {
        if (requiredProperties != null) ((InternalEList.Unsettable)requiredProperties).unset();
    }

    public boolean isSetRequiredProperties() {
        return requiredProperties != null && ((InternalEList.Unsettable)requiredProperties).isSet();
    }

    public List getReadOnlyProperties() {
        if (readOnlyProperties == null) {
            readOnlyProperties = new EDataTypeUniqueEList.Unsettable(String.class, this, 3 + EOFFSET_CORRECTION);
        }
        return readOnlyProperties;
    }

    public void unsetReadOnlyProperties() {
        if (readOnlyProperties != null) ((InternalEList.Unsettable)readOnlyProperties).unset();
    }

    public boolean isSetReadOnlyProperties() {
        return readOnlyProperties != null && ((InternalEList.Unsettable)readOnlyProperties).isSet();
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Subtracting the offset turns the real feature ID into local 1 to 3; with an offset of 3,
        // ID 6 becomes 3 and returns the read-only list, while inherited IDs fall through to
        // HelperImpl.
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return getAllValues();
            case 2:
                return getRequiredProperties();
            case 3:
                return getReadOnlyProperties();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                // Clearing first makes eSet replace the contents rather than append; newValue must
                // be a Collection or the cast throws ClassCastException.
                getAllValues().clear();
                getAllValues().addAll((Collection)newValue);
                return;
            case 2:
                // Duplicate names in newValue are dropped by the unique list, so the result can
                // hold fewer entries than newValue.
                getRequiredProperties().clear();
                getRequiredProperties().addAll((Collection)newValue);
                return;
            case 3:
                getReadOnlyProperties().clear();
                getReadOnlyProperties().addAll((Collection)newValue);
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                unsetAllValues();
                return;
            case 2:
                unsetRequiredProperties();
                return;
            case 3:
                unsetReadOnlyProperties();
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
            case 1:
                return isSetAllValues();
            case 2:
                return isSetRequiredProperties();
            case 3:
                return isSetReadOnlyProperties();
            default:
                return super.eIsSet(featureID);
        }
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // Interface and class share one numbering here, so an interface feature ID 1 to 3 past the
        // offset comes back unchanged and any other ID under that interface yields -1.
        if (baseClass == WorkItemEditableProperties.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
                case 1: return 1 + EOFFSET_CORRECTION;
                case 2: return 2 + EOFFSET_CORRECTION;
                case 3: return 3 + EOFFSET_CORRECTION;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }
    
    public String toString() {
        
        // A proxy prints only the inherited description.
        if (eIsProxy()) {
        	return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (requiredProperties: ");
        // A list never fetched is still null, and StringBuffer prints it as null.
        result.append(requiredProperties);
        result.append(", readOnlyProperties: ");
        result.append(readOnlyProperties);
        result.append(')');
        return result.toString();
    }

}
