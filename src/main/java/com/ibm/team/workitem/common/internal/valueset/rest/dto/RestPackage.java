/*
 * Names the rest value set model: its namespace, the ValueSetDTO class with classifier ID 0, and
 * that class's two references. Literals reads the live class and references from eINSTANCE when
 * Literals is first used.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto;

import com.ibm.team.workitem.common.internal.valueset.rest.dto.impl.RestPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RestPackage extends EPackage {
  String eNAME = "rest";

  String eNS_URI = "com.ibm.team.workitem.valueset.rest.dto";

  String eNS_PREFIX = "workitem.valueset.restDTO";

  RestPackage eINSTANCE = RestPackageImpl.init();

  int VALUE_SET_DTO = 0;

  /**
   * Feature IDs 0 and 1 match the order in which RestPackageImpl creates the references and the
   * indexes its getters read.
   */
  int VALUE_SET_DTO__VALUE_SET = 0;

  int VALUE_SET_DTO__STATUS = 1;

  int VALUE_SET_DTO_FEATURE_COUNT = 2;

  EClass getValueSetDTO();

  EReference getValueSetDTO_ValueSet();

  EReference getValueSetDTO_Status();

  RestFactory getRestFactory();

  public interface Literals {
    EClass VALUE_SET_DTO = RestPackage.eINSTANCE.getValueSetDTO();

    EReference VALUE_SET_DTO__VALUE_SET = RestPackage.eINSTANCE.getValueSetDTO_ValueSet();

    EReference VALUE_SET_DTO__STATUS = RestPackage.eINSTANCE.getValueSetDTO_Status();

  }

}
