/*
 * Builds ValueSetDTO instances for the rest model. init prefers a factory already registered under
 * the namespace URI and builds a new one otherwise. create dispatches on classifier ID so generic
 * EMF code can make objects from an EClass.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto.impl;

import com.ibm.team.workitem.common.internal.valueset.rest.dto.RestFactory;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.valueset.rest.dto.ValueSetDTO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class RestFactoryImpl extends EFactoryImpl implements RestFactory {
  public static RestFactory init() {
    try {
      RestFactory theRestFactory = (RestFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.valueset.rest.dto");
      if (theRestFactory != null) {
        return theRestFactory;
      }
    } catch (Exception exception) {
      // A failed registry lookup is logged, not thrown, and falls through to a fresh factory.
      EcorePlugin.INSTANCE.log(exception);
    }
    return new RestFactoryImpl();
  }

  @Override
  public EObject create(EClass eClass) {
    switch(eClass.getClassifierID()) {
    case RestPackage.VALUE_SET_DTO:
      return (EObject)createValueSetDTO();
    default:
      // Any classifier ID other than VALUE_SET_DTO, which is 0, ends here with the class name in
      // the message.
      throw new IllegalArgumentException(new StringBuilder("The class '").append(eClass.getName()).append("' is not a valid classifier").toString());
    }
  }

  @Override
  public ValueSetDTO createValueSetDTO() {
    ValueSetDTOImpl valueSetDTO = new ValueSetDTOImpl();
    return valueSetDTO;
  }

  @Override
  public RestPackage getRestPackage() {
    return (RestPackage)getEPackage();
  }

  public static RestPackage getPackage() {
    return RestPackage.eINSTANCE;
  }

}
