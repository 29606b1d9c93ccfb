package com.ibm.team.workitem.common.expression;

/**
 * Thrown by factories when reading the state of a query fails.
 */
public class SerializationException extends RuntimeException {

	public static final int REASON_UNKNOWN = 0;

	public static final int REASON_UNSUPPORTED = 1;

	private static final long serialVersionUID = 1L;

	/**
	 * Stays REASON_UNKNOWN unless the (String, int) constructor sets it; any int is accepted.
	 */
	private int fReason = REASON_UNKNOWN;
	
	/**
	 * Constructor for SerializationException.
	 * @param problemText
	 */
	public SerializationException(String problemText) {
		super(problemText);
	}

	/**
	 * Constructor for SerializationException.
	 * @param message
	 * @param cause
	 */
	public SerializationException(String message, Throwable cause) {
		super(message, cause);
	}

	/*
	 * @see Throwable.Throwable(Throwable)
	 */
	public SerializationException(Throwable e) {
		super(e);
	}
	
	public SerializationException(String problemText, int reason) {
		super(problemText);
		fReason = reason;
	}
	
	public int getReason() {
		return fReason;
	}

}
