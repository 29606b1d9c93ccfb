/*
 * Declares the EMF factory for the RCP transfer objects, whose shared eINSTANCE comes from
 * RcpFactoryImpl.init() when the interface is initialized; each create method returns an instance
 * of one DTO type.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.workitem.common.internal.rcp.dto.impl.RcpFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**  This is the factory for interface creation.
 */
public interface RcpFactory extends EFactory
{
  // Singleton instance of RcpFactory
  RcpFactory eINSTANCE = RcpFactoryImpl.init();

  // Create instance of MultiSaveParameterDTO
  MultiSaveParameterDTO createMultiSaveParameterDTO();
  SaveParameterDTO createSaveParameterDTO();
  MultiSaveResultDTO createMultiSaveResultDTO();
  SaveResultDTO createSaveResultDTO();
  StatusResultDTO createStatusResultDTO();
  /**
   * ExceptionDTO nests through setCause, so a chain of causes needs one create call per level.
   */
  ExceptionDTO createExceptionDTO();
  ChangeLogDTO createChangeLogDTO();
  StringLengthValidationErrorDTO createStringLengthValidationErrorDTO();
  MailTemplateTestDTO createMailTemplateTestDTO();
  /**
   * The evaluation result has no setter for its exceptions, so callers add entries to the list
   * from getExceptions().
   */
  MailTemplateEvaluationResultDTO createMailTemplateEvaluationResultDTO();
  MailTemplateErrorInfoDTO createMailTemplateErrorInfoDTO();

  RcpPackage getRcpPackage();

}
