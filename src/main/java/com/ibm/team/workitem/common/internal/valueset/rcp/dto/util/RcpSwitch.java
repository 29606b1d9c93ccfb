/*
 * doSwitch maps an EObject to a result by its type. It climbs from the object's class along first
 * supertypes until it reaches a class of RcpPackage. It then calls that classifier's case methods
 * in a fixed order. Every case method here returns null, so a subclass overrides the ones it needs
 * and gets defaultCase for the rest.
 */
package com.ibm.team.workitem.common.internal.valueset.rcp.dto.util;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpPackage;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Type switch over the value-set rcp DTO model: dispatch tries the object's own case, then its
 * supertype cases (Helper, then HelperFacade), stopping at the first non-null result; otherwise
 * defaultCase gives the result.
 */
public class RcpSwitch {
  protected static RcpPackage modelPackage;

  public RcpSwitch() {
    if (modelPackage == null) {
      modelPackage = RcpPackage.eINSTANCE;
    }
  }

  public Object doSwitch(EObject theEObject) {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  protected Object doSwitch(EClass theEClass, EObject theEObject) {
    // Classes from other packages are not dispatched directly. The walk moves to their supertypes,
    // and a class with no supertypes ends in defaultCase.
    if (theEClass.eContainer() == modelPackage) {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    } else {
      List eSuperTypes = theEClass.getESuperTypes();
      // Only the first supertype is followed; any further supertypes are never tried.
      return
        eSuperTypes.isEmpty() ?
          defaultCase(theEObject) :
          doSwitch((EClass)eSuperTypes.get(0), theEObject);
    }
  }

  protected Object doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
      // ValueSetDTO has no Helper fallback, unlike the other two classifiers.
      case RcpPackage.VALUE_SET_DTO: {
        ValueSetDTO valueSetDTO = (ValueSetDTO)theEObject;
        Object result = caseValueSetDTO(valueSetDTO);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case RcpPackage.LITERAL_DTO: {
        LiteralDTO literalDTO = (LiteralDTO)theEObject;
        Object result = caseLiteralDTO(literalDTO);
        // The order matters here: a non-null caseLiteralDTO result means caseHelper and
        // caseHelperFacade are not called, and caseHelper comes before caseHelperFacade.
        if (result == null) result = caseHelper(literalDTO);
        if (result == null) result = caseHelperFacade(literalDTO);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case RcpPackage.VALUE_PROVIDER_TEST_RESULT_DTO: {
        ValueProviderTestResultDTO valueProviderTestResultDTO = (ValueProviderTestResultDTO)theEObject;
        Object result = caseValueProviderTestResultDTO(valueProviderTestResultDTO);
        if (result == null) result = caseHelper(valueProviderTestResultDTO);
        if (result == null) result = caseHelperFacade(valueProviderTestResultDTO);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Classifier IDs without a case of their own go straight to defaultCase.
      default: return defaultCase(theEObject);
    }
  }

  public Object caseValueSetDTO(ValueSetDTO object) {
    return null;
  }

  public Object caseLiteralDTO(LiteralDTO object) {
    return null;
  }

  public Object caseValueProviderTestResultDTO(ValueProviderTestResultDTO object) {
    return null;
  }

  public Object caseHelperFacade(IHelper object) {
    return null;
  }

  public Object caseHelper(Helper object) {
    return null;
  }

  /**
   * The last case; returning a non-null result here ends the switch anyway.
   */
  public Object defaultCase(EObject object) {
    return null;
  }
}
