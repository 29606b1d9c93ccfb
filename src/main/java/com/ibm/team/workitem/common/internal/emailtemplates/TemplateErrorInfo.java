/*
 * Carries one template evaluation error: a kind from ExceptionType, a line and column, and free
 * text. The kind's label key is resolved through Messages for display, and the position is shown
 * only when hasPositionInfo finds a line or column above zero. toDTO and fromDTO convert to and
 * from MailTemplateErrorInfoDTO, passing the kind as its constant name so valueOf can restore it.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateErrorInfoDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;

import java.io.Serializable;

/**
 * Helper class for template error information.
 *
 */
public class TemplateErrorInfo implements Serializable{

	public enum ExceptionType {
		/**
		 * Each constant holds a Messages key rather than display text; getExceptionTypeName looks
		 * the key up.
		 */
		PARSE_ERROR("TemplateException_LABEL_PARSE_ERROR"), //$NON-NLS-1$
		INVALID_REFERENCE("TemplateException_LABEL_INVALID_REFERENCE"), //$NON-NLS-1$
		METHOD_INVOCATION_EXCEPTION("TemplateException_LABEL_METHOD_INVOCATION_EXCEPTION"), //$NON-NLS-1$
		IO_EXCEPTION("TemplateException_LABEL_IO_EXCEPTION"), //$NON-NLS-1$
		EXCEPTION("TemplateException_LABEL_EXCEPTION"); //$NON-NLS-1$
		
		private final String fLabelKey;
		
		private ExceptionType(String labelKey){
			this.fLabelKey = labelKey;
		}
		
		public String getLabelKey(){
			return fLabelKey;
		}
		
	}

	private static final long serialVersionUID = 1L;

	private ExceptionType fExceptionType;
	private int fColumn;
	private int fLine;
	private String fInfo;
	
	public TemplateErrorInfo(ExceptionType type){
		this.fExceptionType = type;
	}
	
	// only used for deserialization from a DTO
	private TemplateErrorInfo(){
		
	}
	
	/**
	 * Needs a non-null type, and fromDTO leaves the type null when the DTO carries none.
	 */
	public String getExceptionTypeName(){
		return Messages.getString(fExceptionType.getLabelKey());
	}
	
	public boolean hasPositionInfo(){
		return this.fLine > 0 || this.fColumn > 0;
	}
	
	public String getPositionInfo(){
		return String.format("%s %d, %s %d", Messages.getString("TemplateException_LINE"), fLine, Messages.getString("TemplateException_COLUMN"), fColumn);
	}

	public int getColumn() {
		return fColumn;
	}
	
	public void setColumn(int column){
		this.fColumn = column;
	}

	/**
	 * Row and line are the same field, fLine, under two names.
	 */
	public int getRow() {
		return fLine;
	}
	
	public void setRow(int row){
		this.fLine = row;
	}

	public String getInfo() {
		return fInfo;
	}	
	
	public void setInfo(String info){
		this.fInfo = info;
	}
	
	public MailTemplateErrorInfoDTO toDTO(){
		MailTemplateErrorInfoDTO dto = RcpFactory.eINSTANCE.createMailTemplateErrorInfoDTO();
		if (fExceptionType != null) {
			dto.setExceptionType(fExceptionType.name());
		}
		dto.setColumn(fColumn);
		dto.setLine(fLine);
		dto.setAdditionalInfo(fInfo);
		
		return dto;
	}
	
	public static TemplateErrorInfo fromDTO(MailTemplateErrorInfoDTO dto){
		TemplateErrorInfo instance = new TemplateErrorInfo();
		
		instance.fColumn = dto.getColumn();
		instance.fLine = dto.getLine();
		instance.fInfo = dto.getAdditionalInfo();
		
		if (dto.getExceptionType() != null) {
			// valueOf throws IllegalArgumentException when the name matches no constant, so the
			// DTO must carry a name written by toDTO.
			instance.fExceptionType = ExceptionType.valueOf(ExceptionType.class,
					dto.getExceptionType());
		}
		
		return instance;
	}
	
}
