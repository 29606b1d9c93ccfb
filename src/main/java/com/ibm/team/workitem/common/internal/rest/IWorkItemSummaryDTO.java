/*
 * Exposes one work item's summary fields. Referenced items such as owner, creator and category
 * each come as a UUID plus a display name, and state, priority and severity each come as a raw
 * value plus a name.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;

/**
 * Represents a work item summary.
 */
public interface IWorkItemSummaryDTO {
	public UUID getWorkItemItemId();
	public int getId();
	public String getState();
	public String getStateName();
	public String getPriorityValue();
	public String getPriorityName();
	public String getSeverityValue();
	public String getSeverityName();
	public String getSummary();
	public UUID getOwnerItemId();
	public String getOwnerName();
	public UUID getCreatorItemId();
	public String getCreatorName();
	public Timestamp getModified();
	public String getTypeName();
	public String getResolution();
	public UUID getCategoryItemId();
	public String getCategoryName();
}
