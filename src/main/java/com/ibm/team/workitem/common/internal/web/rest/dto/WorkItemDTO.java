/*
 * Carries a work item to the web client as an EMF object. Plain values such as ids, summary, dates
 * and durations sit beside enumerated values given as UIItemDTO, and comments, subscriptions,
 * attachments, link types, approvals and changes come as lists. Every property has a getter, unset
 * and isSet. The lists and the attribute map have no setter, only those three.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * A work item for the web client: its built-in attributes, enumerated values as UI items, and its
 * comments, links, approvals and changes.
 */
public interface WorkItemDTO extends EObject {

	/**
	 * There are two ids: itemId is a string, while getId below returns an int, and each keeps its
	 * own set state.
	 */
	String getItemId();

	void setItemId(String value);

	void unsetItemId();

	boolean isSetItemId();

	/**
	 * The state is carried here as a plain id and again as a UIItemDTO in getState.
	 */
	String getStateId();

	void setStateId(String value);

	void unsetStateId();

	boolean isSetStateId();

	int getId();

	void setId(int value);

	void unsetId();

	boolean isSetId();

	String getSummary();

	void setSummary(String value);

	void unsetSummary();

	boolean isSetSummary();

	UIItemDTO getState();

	void setState(UIItemDTO value);

	void unsetState();

	boolean isSetState();

	UIItemDTO getResolution();

	void setResolution(UIItemDTO value);

	void unsetResolution();

	boolean isSetResolution();

	String getDescription();

	void setDescription(String value);

	void unsetDescription();

	boolean isSetDescription();

	UIItemDTO getWorkItemType();

	void setWorkItemType(UIItemDTO value);

	void unsetWorkItemType();

	boolean isSetWorkItemType();

	UIItemDTO getSeverity();

	void setSeverity(UIItemDTO value);

	void unsetSeverity();

	boolean isSetSeverity();

	UIItemDTO getFoundIn();

	void setFoundIn(UIItemDTO value);

	void unsetFoundIn();

	boolean isSetFoundIn();

	Timestamp getCreationDate();

	void setCreationDate(Timestamp value);

	void unsetCreationDate();

	boolean isSetCreationDate();

	ContributorDTO getCreator();

	void setCreator(ContributorDTO value);

	void unsetCreator();

	boolean isSetCreator();

	UIItemDTO getCategory();

	void setCategory(UIItemDTO value);

	void unsetCategory();

	boolean isSetCategory();

	/**
	 * Tags travel as one string, not as a list.
	 */
	String getTags();

	void setTags(String value);

	void unsetTags();

	boolean isSetTags();

	UIItemDTO getOwner();

	void setOwner(UIItemDTO value);

	void unsetOwner();

	boolean isSetOwner();

	UIItemDTO getProjectArea();

	void setProjectArea(UIItemDTO value);

	void unsetProjectArea();

	boolean isSetProjectArea();

	UIItemDTO getPriority();

	void setPriority(UIItemDTO value);

	void unsetPriority();

	boolean isSetPriority();

	UIItemDTO getTarget();

	void setTarget(UIItemDTO value);

	void unsetTarget();

	boolean isSetTarget();

	/**
	 * Duration, corrected estimate and time spent are longs, and the interface fixes no unit for
	 * them.
	 */
	long getDuration();

	void setDuration(long value);

	void unsetDuration();

	boolean isSetDuration();

	long getCorrectedEstimate();

	void setCorrectedEstimate(long value);

	void unsetCorrectedEstimate();

	boolean isSetCorrectedEstimate();

	long getTimeSpent();

	void setTimeSpent(long value);

	void unsetTimeSpent();

	boolean isSetTimeSpent();

	Timestamp getDueDate();

	void setDueDate(Timestamp value);

	void unsetDueDate();

	boolean isSetDueDate();

	/**
	 * The resolver, like the owner, is a UIItemDTO; only the creator is a ContributorDTO.
	 */
	UIItemDTO getResolver();

	void setResolver(UIItemDTO value);

	void unsetResolver();

	boolean isSetResolver();

	Timestamp getResolutionDate();

	void setResolutionDate(Timestamp value);

	void unsetResolutionDate();

	boolean isSetResolutionDate();

	/**
	 * Comments start the run of list properties, and none of them has a setter.
	 */
	List getComments();

	void unsetComments();

	boolean isSetComments();

	List getSubscriptions();

	void unsetSubscriptions();

	boolean isSetSubscriptions();

	List getAttachments();

	void unsetAttachments();

	boolean isSetAttachments();

	List getLinkTypes();

	void unsetLinkTypes();

	boolean isSetLinkTypes();

	/**
	 * The attributes come as a raw Map, and the lists are raw-typed too, so the reader must cast
	 * their contents.
	 */
	Map getAttributes();

	void unsetAttributes();

	boolean isSetAttributes();

	List getApprovals();

	void unsetApprovals();

	boolean isSetApprovals();

	List getChanges();

	void unsetChanges();

	boolean isSetChanges();

	/**
	 * The location URI is a plain string with its own set state.
	 */
	String getLocationUri();

	void setLocationUri(String value);

	void unsetLocationUri();

	boolean isSetLocationUri();
}
