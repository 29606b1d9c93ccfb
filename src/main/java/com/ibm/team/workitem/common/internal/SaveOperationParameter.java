/*
 * Holds the state shared by all items in one save: the auditable common, the user's time zone, the
 * import flag, and a list of per-item save parameters. The list starts empty and is filled by each
 * SaveParameter that is constructed with this object.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ISaveOperationParameter;
import com.ibm.team.workitem.common.ISaveParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class SaveOperationParameter implements ISaveOperationParameter {
	
	private IAuditableCommon fAuditableCommon;
	/**
	 * The live list is returned by getSaveParameters, so additions made through it, such as those
	 * from SaveParameter, show up here.
	 */
	private List<ISaveParameter> fSaveParameters = new ArrayList<ISaveParameter>();
	private TimeZone fUserTimeZone;
	private boolean fImport;

	public SaveOperationParameter(IAuditableCommon auditableCommon, TimeZone timeZone, boolean isImport)
	{
		fAuditableCommon = auditableCommon;
		fUserTimeZone = timeZone;
		fImport = isImport;
	}
	
	public IAuditableCommon getAuditableCommon() {
		return fAuditableCommon;
	}
	
	public List<ISaveParameter> getSaveParameters()
	{
		return fSaveParameters;
	}
	
	/**
	 * Linear search by the new state's item id; it returns the first match, or null when no
	 * parameter has that item.
	 */
	public ISaveParameter findSaveParameter(IAuditableHandle itemHandle)
	{
		for (ISaveParameter param : fSaveParameters) {
			if (param.getNewState().sameItemId(itemHandle)) {
				return param;
			}
		}
		return null;
	}

	public TimeZone getUserTimeZone() {
		return fUserTimeZone;
	}
	
	public boolean isImport() {
		return fImport;
	}

}
