/*
 * Bundles the inputs for a trial run of a mail template: the work item, the recipient and their
 * relation, the modifier, the template id and text, the change event and the HTML flag. Callers
 * fill it through setters. toDTO and fromDTO move it into and out of MailTemplateTestDTO, passing
 * enums as constant names. toDTO passes the three handles through EMFHelper.copy before setting
 * them, while fromDTO stores the DTO's handles as returned.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.rcp.dto.MailTemplateTestDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.util.EMFHelper;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Data wrapper for template test parameters.
 *
 */
public class TemplateTestInstance {

	/**
	 * Optional: a null change event is skipped by toDTO and left null by fromDTO.
	 */
	public enum ChangeEventType {
		WORKITEM_CREATION,
		WORKITEM_CHANGED,
		WORKITEM_NEW_COMMENTS
	}
	
	private IWorkItemHandle fWorkItem;
	private IContributorHandle fRecipient;
	/**
	 * Unlike fChangeEvent, both conversions require this: toDTO calls name() on it and fromDTO
	 * calls valueOf on the DTO value.
	 */
	private Recipient.Relation fRecipientRelation;
	private IContributorHandle fModifier;
	private String fTemplateID;
	private String fTemplate;
	private ChangeEventType fChangeEvent;
	private boolean fHTML;

	public IWorkItemHandle getWorkItem() {
		return fWorkItem;
	}

	public void setWorkItem(IWorkItemHandle workItem) {
		this.fWorkItem = workItem;
	}

	public IContributorHandle getRecipient() {
		return fRecipient;
	}

	public void setRecipient(IContributorHandle recipient) {
		this.fRecipient = recipient;
	}

	public Recipient.Relation getRecipientRelation() {
		return fRecipientRelation;
	}

	public void setRecipientRelation(Recipient.Relation recipientRelation) {
		this.fRecipientRelation = recipientRelation;
	}

	public IContributorHandle getModifier() {
		return fModifier;
	}

	public void setModifier(IContributorHandle modifier) {
		this.fModifier = modifier;
	}

	public String getTemplateID() {
		return fTemplateID;
	}

	public void setTemplateID(String templateID) {
		this.fTemplateID = templateID;
	}

	public String getTemplate() {
		return fTemplate;
	}

	public void setTemplate(String template) {
		this.fTemplate = template;
	}

	public ChangeEventType getChangeEvent() {
		return fChangeEvent;
	}

	public void setChangeEvent(ChangeEventType changeEvent) {
		this.fChangeEvent = changeEvent;
	}

	public boolean isHTML(){
		return fHTML;
	}
	
	public void setHTML(boolean html){
		fHTML = html;
	}
	
	public MailTemplateTestDTO toDTO(){
		MailTemplateTestDTO dto = RcpFactory.eINSTANCE.createMailTemplateTestDTO();
		
		// The casts assume EMFHelper.copy returns an object of the handle's own type; otherwise a
		// ClassCastException follows.
		dto.setWorkItem((IWorkItemHandle)EMFHelper.copy(fWorkItem));
		dto.setModifier((IContributorHandle)EMFHelper.copy(fModifier));
		dto.setRecipient((IContributorHandle)EMFHelper.copy(fRecipient));
		
		// No null check here, so toDTO throws NullPointerException if no relation was set.
		dto.setRecipientRelation(fRecipientRelation.name());
		if (fChangeEvent != null) {
			dto.setChangeEventType(fChangeEvent.name());
		}
		
		dto.setTemplateID(fTemplateID);
		dto.setTemplate(fTemplate);
		dto.setHTML(fHTML);
		
		return dto;
	}
	
	public static TemplateTestInstance fromDTO(MailTemplateTestDTO dto){
		TemplateTestInstance testInstance = new TemplateTestInstance();
		
		testInstance.fWorkItem = dto.getWorkItem();
		testInstance.fRecipient = dto.getRecipient();
		// Reads the constant name, for example "OWNER", not getIdentifier's "owner"; a name with
		// no matching constant throws IllegalArgumentException.
		testInstance.fRecipientRelation = Recipient.Relation.valueOf(Recipient.Relation.class, dto.getRecipientRelation());
		testInstance.fModifier = dto.getModifier();
		
		testInstance.fTemplateID = dto.getTemplateID();
		testInstance.fTemplate = dto.getTemplate();
		testInstance.fHTML = dto.isHTML();
		
		if (dto.getChangeEventType() != null) {
			testInstance.fChangeEvent = ChangeEventType.valueOf(ChangeEventType.class,
					dto.getChangeEventType());
		}
		
		return testInstance;
	}
	

}
