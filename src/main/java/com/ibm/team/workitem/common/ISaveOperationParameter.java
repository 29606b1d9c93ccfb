package com.ibm.team.workitem.common;

import com.ibm.team.repository.common.IAuditableHandle;

import java.util.List;
import java.util.TimeZone;

/**
 * Contains a list of parameters that can be modified directly to affect the save operation.
 */
public interface ISaveOperationParameter
{
	/**
	 * Returns the auditable common instance.
	 * 
	 * @return the auditable common instance.
	 */
	IAuditableCommon getAuditableCommon();

    /**
     * Returns the list of save parameters to be used in the save operation.
     * 
     * @return a list of save parameters to be used in the save operation. May be modified by the save participant.
     */
    List<ISaveParameter> getSaveParameters();
    
    /**
     * Finds the save parameter corresponding to the given item.
     * 
     * @param item The identifying item handle.
     * @return the corresponding save parameter
     */
	ISaveParameter findSaveParameter(IAuditableHandle item);

	/**
	 * The default time zone of the repository user performing the save.
	 * 
	 * @return the default time zone of the repository user performing the save.
	 */
	TimeZone getUserTimeZone();
	
	/**
	 * Specifies whether this save operation is part of an import operation (work item import)  
	 * @return true - for import operation
	 */
	boolean isImport();
}
