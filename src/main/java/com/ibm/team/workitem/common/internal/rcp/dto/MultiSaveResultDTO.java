package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.IReconcileReport;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

/**
 * @noimplement
 */
public interface MultiSaveResultDTO  {

	/**
	 * One result per save; no setter exists, so entries are added to the returned list.
	 */
	List getSaveResults(); 
	/** Unset the save results */
	void unsetSaveResults();	
	/** @return true if the SaveResults of this object has been set */
	boolean isSetSaveResults();

	/**CLIENT API ONLY
	 * @return may return null if there is no transfered data
	 */
	Map getDeferredTransactionData();
	
	/** Unset the deferred transaction data */
	void unsetDeferredTransactionData();	
	/** @return true if the deferred transaction data of this object has been set */
	boolean isSetDeferredTransactionData();

	/**CLIENT API ONLY
	 * For failures/errors etc, returns a non null string explain the reason for failure.
	 * 
	 * @return String detailing the failure if the save operation was not successful. Or it 
	 * returns null.
	 */
	String getFailureMessage();

	/**CLIENT API ONLY
	 * @return returns non empty array of IReconcileReport by calling
	 *         {@link SaveResultDTO#getReconcileReport()} on each element in
	 *         {@link #getSaveResults()}. If the list has more than one element,
	 *         then a corresponding number of IReconcileReport are returned.
	 */
	IReconcileReport[] getReconcileReports();

	/**CLIENT API ONLY
	 * In case of multiple saves, if one of the save operations failed the corresponding SaveResultDTO
	 * will have a status associated with it by which this MultiSaveResults status is determined
	 *  @return error, warning or ok.
	 *  
	 */
	int getSeverity();
	
	/**
	 * Whether the multi-save as a whole succeeded.
	 */
	boolean isSuccessful();
	
	/**
	 * Whether the save failed because of a conflicting update.
	 */
	boolean isConflictingUpdate();
		
	/**
	 * Overall status of the multi-save; its severity matches getSeverity.
	 */
	IStatus getStatus();

}
