/*
 * Declares the six properties of an electronic signature record: action, signing time, comment,
 * reason, signer and action details. Each property has get, set, unset and isSet accessors, so
 * whether a value is present can be queried and cleared apart from the value itself.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.model.IESignatureRecord;

import java.sql.Timestamp;

public interface ESignatureRecord extends Helper, IESignatureRecord {

	public String getAction();

	public void setAction(String action);

	public void unsetAction();

	public boolean isSetAction();

	public Timestamp getSigned();

	public void setSigned(Timestamp signed);

	public void unsetSigned();

	public boolean isSetSigned();

	public String getComment();

	public void setComment(String comment);

	public void unsetComment();

	public boolean isSetComment();

	public String getReason();

	public void setReason(String reason);

	public void unsetReason();

	public boolean isSetReason();

	/**
	 * The signer is held as a contributor handle rather than a full contributor item.
	 */
	public IContributorHandle getSigner();

	public void setSigner(IContributorHandle signer);

	public void unsetSigner();

	public boolean isSetSigner();

	public String getActiondetails();

	public void setActiondetails(String actiondetails);

	public void unsetActiondetails();

	public boolean isSetActiondetails();

}
