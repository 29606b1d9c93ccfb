package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * Exception in a result.
 * @noimplement
 */
public interface ExceptionDTO extends Helper {

	/**
	 * @return the type of the exception
	 */
	String getClazz();
	/** @param clazz set the type of the exception */
	void setClazz(String clazz);
	 /** Unset the clazz */
	void unsetClazz();
	/** @return true if the clazz of this object has been set */
	boolean isSetClazz();

	/** @return the exception message */
	String getMessage();
	/** @param message the exception message */
	void setMessage(String message);
	/** Unset the message */
	void unsetMessage();
	/** @return true if the message of this object has been set */
	boolean isSetMessage();

	/** @return the cause exception */
	ExceptionDTO getCause();
	/** @param cause the cause exception */
	void setCause(ExceptionDTO cause);
	/** Unset the cause */
	void unsetCause();
	/** @return true if the cause of this object has been set */
	boolean isSetCause();

	/** @return the data associated with this exception */
	Object getData();
	/** @param data the data associated with this exception */
	void setData(Object data);
	/** Unset the data */
	void unsetData();
	/** @return true if the data of this object has been set */
	boolean isSetData();
}
