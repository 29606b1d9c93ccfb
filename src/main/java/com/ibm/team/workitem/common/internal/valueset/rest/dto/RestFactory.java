/*
 * Creates objects of the rest value set model; eINSTANCE comes from RestFactoryImpl.init, and
 * ValueSetDTO is the only type it builds.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto;

import com.ibm.team.workitem.common.internal.valueset.rest.dto.impl.RestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RestFactory extends EFactory {
  RestFactory eINSTANCE = RestFactoryImpl.init();

  ValueSetDTO createValueSetDTO();

  RestPackage getRestPackage();
}
