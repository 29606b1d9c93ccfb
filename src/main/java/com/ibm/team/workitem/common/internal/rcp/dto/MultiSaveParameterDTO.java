package com.ibm.team.workitem.common.internal.rcp.dto;

import java.util.List;
import java.util.Map;

/**
 * @noimplement
 */
public interface MultiSaveParameterDTO  {
	/** IMportant Property Constant for setting up client time zone */
	String USER_TIME_ZONE_ID = "com.ibm.team.workitem.user_time_zone_id"; //$NON-NLS-1$
	
	/** IMportant Property Constant for setting up data import options */
	
	String IMPORT_ID = "com.ibm.team.workitem.import_id"; //$NON-NLS-1$


	/**
	 * Save parameters handled in one multi-save; no setter exists, so entries are added to the
	 * returned list.
	 */
	List getSaveParameters(); 
	
	/** Unset the save parameters */
	void unsetSaveParameters();	
	/** @return true if the save parameters of this object has been set */
	boolean isSetSaveParameters();

	
	/**
	 * @return may be null
	 */
	Map getDeferredTransactionData();
	
	/** Unset the deferred transaction data */
	void unsetDeferredTransactionData();	
	/** @return true if the deferred transaction data of this object has been set */
	boolean isSetDeferredTransactionData();

}
