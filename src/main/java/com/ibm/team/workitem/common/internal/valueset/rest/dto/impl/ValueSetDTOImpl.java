/*
 * Stores the value set list and status for one ValueSetDTO. It exposes both through typed
 * accessors and through the feature-ID methods eGet, eSet, eUnset and eIsSet that generic EMF code
 * calls. The list keeps its own set state, while the status keeps it as a bit in ALL_FLAGS, so a
 * status explicitly set to null still counts as set. Changes and proxy resolutions go to listeners
 * only when eNotificationRequired is true.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto.impl;

import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.ValueSetDTO;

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

public class ValueSetDTOImpl extends EObjectImpl implements ValueSetDTO {
  /**
   * Bit field of set flags; only bit 0, STATUS_ESETFLAG, is used, and only unsetStatus clears it.
   */
  protected int ALL_FLAGS = 0;

  protected EList valueSet;

  protected StatusDTO status;

  protected static final int STATUS_ESETFLAG = 1 << 0;

  protected ValueSetDTOImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return RestPackage.Literals.VALUE_SET_DTO;
  }

  @Override
  public List getValueSet() {
    if (valueSet == null) {
      // Created on first read as an unsettable list that accepts UIItemDTO items, so isSetValueSet
      // stays false until the list exists and itself reports set.
      valueSet = new EObjectResolvingEList.Unsettable(UIItemDTO.class, this, RestPackage.VALUE_SET_DTO__VALUE_SET);
    }
    return valueSet;
  }

  @Override
  public void unsetValueSet() {
    if (valueSet != null) ((InternalEList.Unsettable)valueSet).unset();
  }

  @Override
  public boolean isSetValueSet() {
    if (valueSet != null && ((InternalEList.Unsettable)valueSet).isSet()) return true;
    return false;
  }

  @Override
  public StatusDTO getStatus() {
    // A proxy status is swapped for the resolved object in the field, so later reads return it
    // directly; a RESOLVE event is sent only when resolution produced a different object.
    if (status != null && ((EObject)status).eIsProxy()) {
      InternalEObject oldStatus = (InternalEObject)status;
      status = (StatusDTO)eResolveProxy(oldStatus);
      if (status != oldStatus) {
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.VALUE_SET_DTO__STATUS, oldStatus, status));
      }
    }
    return status;
  }

  public StatusDTO basicGetStatus() {
    return status;
  }

  @Override
  public void setStatus(StatusDTO newStatus) {
    StatusDTO oldStatus = status;
    status = newStatus;
    // The last argument tells listeners whether the set state changed. On a fresh object the flag
    // is 0, so oldStatusESet is false and the first setStatus reports a change, while a second
    // call reports none.
    boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    ALL_FLAGS |= STATUS_ESETFLAG;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.VALUE_SET_DTO__STATUS, oldStatus, status, !oldStatusESet));
  }

  @Override
  public void unsetStatus() {
    StatusDTO oldStatus = status;
    // Read before clearing so the UNSET event reports a set-state change only if status had been
    // set.
    boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    status = null;
    ALL_FLAGS &= ~STATUS_ESETFLAG;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.VALUE_SET_DTO__STATUS, oldStatus, null, oldStatusESet));
  }

  @Override
  public boolean isSetStatus() {
    if ((ALL_FLAGS & STATUS_ESETFLAG) != 0) return true;
    return false;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch(featureID) {
    case RestPackage.VALUE_SET_DTO__VALUE_SET:
      return getValueSet();
    case RestPackage.VALUE_SET_DTO__STATUS:
      // With resolve false the stored reference is returned as is, proxy or not, without resolving
      // it.
      if (resolve) return getStatus();
      return basicGetStatus();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch(featureID) {
    case RestPackage.VALUE_SET_DTO__VALUE_SET:
      // Replaces the whole list content; newValue must be a Collection, or the cast fails.
      getValueSet().clear();
      getValueSet().addAll((Collection)newValue);
      return;
    case RestPackage.VALUE_SET_DTO__STATUS:
      setStatus((StatusDTO)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch(featureID) {
    case RestPackage.VALUE_SET_DTO__VALUE_SET:
      unsetValueSet();
      return;
    case RestPackage.VALUE_SET_DTO__STATUS:
      unsetStatus();
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch(featureID) {
    case RestPackage.VALUE_SET_DTO__VALUE_SET:
      return isSetValueSet();
    case RestPackage.VALUE_SET_DTO__STATUS:
      return isSetStatus();
    }
    return super.eIsSet(featureID);
  }

}
