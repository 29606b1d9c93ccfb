/*
 * Maps objects of the rcp DTO model to adapters by type. isFactoryForType accepts the model
 * package itself or any EObject whose class belongs to it. createAdapter hands the target to an
 * RcpSwitch whose case methods each call a matching create method. All six create methods here
 * return null, so a subclass overrides the ones it needs.
 */
package com.ibm.team.workitem.common.internal.valueset.rcp.dto.util;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RcpAdapterFactory extends AdapterFactoryImpl {
  /**
   * Filled on first construction from RcpPackage.eINSTANCE and, being static, kept for every later
   * instance.
   */
  protected static RcpPackage modelPackage;

  public RcpAdapterFactory() {
    if (modelPackage == null) {
      modelPackage = RcpPackage.eINSTANCE;
    }
  }

  public boolean isFactoryForType(Object object) {
    if (object == modelPackage) {
      return true;
    }
    if (object instanceof EObject) {
      if (((EObject)object).eClass().getEPackage() == modelPackage) { return true; }
      return false;
    }
    return false;
  }

  /**
   * Each case ignores its argument and only picks which create method to call, so an override of
   * that method decides the adapter.
   */
  protected RcpSwitch modelSwitch = new RcpSwitch() {
    public Object caseValueSetDTO(ValueSetDTO object) {
      return createValueSetDTOAdapter();
    }

    public Object caseLiteralDTO(LiteralDTO object) {
      return createLiteralDTOAdapter();
    }

    public Object caseValueProviderTestResultDTO(ValueProviderTestResultDTO object) {
      return createValueProviderTestResultDTOAdapter();
    }

    public Object caseHelperFacade(IHelper object) {
      return createHelperFacadeAdapter();
    }

    public Object caseHelper(Helper object) {
      return createHelperAdapter();
    }

    public Object defaultCase(EObject object) {
      return createEObjectAdapter();
    }
  };

  /**
   * The target is cast to EObject, so a Notifier that is not an EObject causes a
   * ClassCastException.
   */
  public Adapter createAdapter(Notifier target) {
    return (Adapter)modelSwitch.doSwitch((EObject)target);
  }

  public Adapter createValueSetDTOAdapter() {
    return null;
  }

  public Adapter createLiteralDTOAdapter() {
    return null;
  }

  public Adapter createValueProviderTestResultDTOAdapter() {
    return null;
  }

  public Adapter createHelperFacadeAdapter() {
    return null;
  }

  public Adapter createHelperAdapter() {
    return null;
  }

  public Adapter createEObjectAdapter() {
    return null;
  }
}
