package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Mail template test data to test a mail template. 
 * @noimplement 
 */
public interface MailTemplateTestDTO {
	
	/**
	 * Contributor the test mail is rendered for.
	 */
	IContributorHandle getRecipient();
	void setRecipient(IContributorHandle recipient);
	 /** Unset the recipient */
	void unsetRecipient();	
	/** @return true if the recipient of this object has been set */
	boolean isSetRecipient();
	
	/**
	 * How the recipient relates to the work item.
	 */
	String getRecipientRelation();
	void setRecipientRelation(String recipientRelation);

	/** Unset the recipient relation */
	void unsetRecipientRelation();
	
	/** @return true if the recipient relation of this object has been set */
	boolean isSetRecipientRelation();
	/**
	 * Contributor treated as the author of the change in the test.
	 */
	IContributorHandle getModifier();
	void setModifier(IContributorHandle modifier);
	 /** Unset the modifier */
	void unsetModifier();	
	/** @return true if the modifier of this object has been set */
	boolean isSetModifier();
	/**
	 * Work item whose data fills the template during the test.
	 */
	IWorkItemHandle getWorkItem();
	void setWorkItem(IWorkItemHandle workItem);
	 /** Unset the work item */
	void unsetWorkItem();	
	/** @return true if the work item of this object has been set */
	boolean isSetWorkItem();
	/**
	 * Kind of change event the template is tested against.
	 */
	String getChangeEventType();
	void setChangeEventType(String changeEventType);
	 /** Unset the change event type */
	void unsetChangeEventType();	
	/** @return true if the change event type of this object has been set */
	boolean isSetChangeEventType();
	/**
	 * Identifier of the mail template under test.
	 */
	String getTemplateID();
	void setTemplateID(String templateID);
	 /** Unset the template ID */
	void unsetTemplateID();	
	/** @return true if the template ID of this object has been set */
	boolean isSetTemplateID();
	/**
	 * Template text to evaluate.
	 */
	String getTemplate();
	void setTemplate(String template);
	 /** Unset the template */
	void unsetTemplate();	
	/** @return true if the template of this object has been set */
	boolean isSetTemplate();
	/**
	 * Whether the template is treated as HTML; isSetHTML tells an explicit false from an unset
	 * flag.
	 */
	boolean isHTML(); 
	void setHTML(boolean b);
	
	/** Unset the HTML flag */
	void unsetHTML();	
	/** @return true if the HTML flag of this object has been set */
	boolean isSetHTML();
}
