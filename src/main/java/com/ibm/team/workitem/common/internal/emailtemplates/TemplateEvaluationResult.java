/*
 * Pairs the text produced by evaluating a mail template with the errors hit along the way. A null
 * or empty error list counts as OK. toDTO and fromDTO convert the whole result to and from
 * MailTemplateEvaluationResultDTO, mapping each error through TemplateErrorInfo.toDTO or fromDTO.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateEvaluationResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds a result string and potential error information.
 *
 */
public class TemplateEvaluationResult {
	
	private String fString;
	private List<TemplateErrorInfo> fErrors;
	
	public TemplateEvaluationResult(String string, List<TemplateErrorInfo> errors) {
		fString = string;
		fErrors = errors;
	}
	
	// only used for deserialization from a DTO
	private TemplateEvaluationResult(){
	}

	public String getString() {
		return fString;
	}

	public List<TemplateErrorInfo> getErrors() {
		return fErrors;
	}
	
	public boolean isOK(){
		return fErrors == null || fErrors.size() == 0;
	}
	
	public boolean isError(){
		return !isOK();
	}
	
	public MailTemplateEvaluationResultDTO toDTO(){
		MailTemplateEvaluationResultDTO dto = RcpFactory.eINSTANCE.createMailTemplateEvaluationResultDTO();
		dto.setTemplate(fString);
		
		// The loop reads fErrors directly, so unlike isOK this needs a non-null list.
		for(TemplateErrorInfo error : fErrors){
			dto.getExceptions().add(error.toDTO());
		}
		
		return dto;
	}
	
	public static TemplateEvaluationResult fromDTO(MailTemplateEvaluationResultDTO dto){
		TemplateEvaluationResult instance = new TemplateEvaluationResult();
		instance.fString = dto.getTemplate();
		
		// A fresh list is always built, so a result read from a DTO has a non-null, possibly empty
		// error list.
		instance.fErrors = new LinkedList<TemplateErrorInfo>();
		// The cast is needed because getExceptions is used here as a raw List.
		for(MailTemplateErrorInfoDTO exDTO: (List<MailTemplateErrorInfoDTO>) dto.getExceptions()){
			instance.fErrors.add(TemplateErrorInfo.fromDTO(exDTO));
		}
		
		return instance;
	}
	
}
