package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * Interface for an entry of generic data for tranmission through a transaction
 * via the rcp
 * 
 * @noimplement
 */
public interface DeferredTransactionDataDTO extends Helper {

	/**CLIENT API ONLY
	 * @return key that is combined with a type assist to identify this
	 *         transferred data
	 */
	public abstract String getTypedKey();

	/**CLIENT API ONLY
	 * @param typekey
	 *            key that is combined with a type assist to identify this
	 *            transferred data
	 */
	public abstract void setTypedKey(String typekey);

	/**CLIENT API ONLY
	 * Unset the typed key
	 */
	public abstract void unsetTypedKey();

	/**CLIENT API ONLY
	 * @return true if the typed key of this object has been set
	 */
	public abstract boolean isSetTypedKey();

	/**CLIENT API ONLY
	 * @return the value corresponding to the key of this DTO.
	 */
	public abstract Object getTypedValue();

	/**CLIENT API ONLY
	 * @param typedValue
	 *            the value corresponding to the key of this DTO.
	 */
	public abstract void setTypedValue(Object typedValue);

	/**CLIENT API ONLY
	 * Unset the typed value
	 */
	public abstract void unsetTypedValue();

	/**CLIENT API ONLY
	 * @return true if the typed value of this object has been set
	 */
	public abstract boolean isSetTypedValue();

}
