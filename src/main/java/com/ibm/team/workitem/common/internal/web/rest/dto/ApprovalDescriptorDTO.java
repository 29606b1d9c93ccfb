package com.ibm.team.workitem.common.internal.web.rest.dto;

import java.util.Date;
import java.util.List;

/**
 * Describes an approval descriptor: an int id; name, approval type and cumulative state strings; a
 * due date; and a raw list of approvals.
 */
public interface ApprovalDescriptorDTO {

	int getId();

	void setId(int id);

	void unsetId();

	boolean isSetId();

	String getName();

	void setName(String value);

	void unsetName();

	boolean isSetName();

	String getApprovalType();

	void setApprovalType(String value);

	void unsetApprovalType();

	boolean isSetApprovalType();

	String getCumulativeState();

	void setCumulativeState(String value);

	void unsetCumulativeState();

	boolean isSetCumulativeState();

	Date getDueDate();

	void setDueDate(Date value);

	void unsetDueDate();

	boolean isSetDueDate();

	/**
	 * The approvals list has no setter and can only be read, unset or tested. Its element type is
	 * not declared.
	 */
	List getApprovals();

	void unsetApprovals();

	boolean isSetApprovals();
}
