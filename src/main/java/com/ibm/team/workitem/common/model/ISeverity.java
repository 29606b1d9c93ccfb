package com.ibm.team.workitem.common.model;

/**
 * A work item severity.
 */
public interface ISeverity extends ILiteral {

	/**
	 * Gets the identifier of this severity
	 * @return identifier
	 */
	@Override
	public Identifier<ISeverity> getIdentifier2();
	
	/**
	 * Gets the string used to uniquely identify the severity.
	 * 
	 * @return an identifier up to 10 characters long
	 */
    public String getIdentifier();

    /**
     * Gets the display name of this severity.
     * 
     * @return the display name
     */
    public String getDisplayName();
    
    /**
     * Compares this object with the specified object for order.  Returns a
     * negative integer, zero, or a positive integer as this object is greater
     * than, equal to, or less than the specified object.
     * <p>
     * The logical interpretation of 'greater than' is 'more important than'. That is,
     * CRITICAL is greater than MAJOR.
     *
     * @return a negative integer, zero, or a positive integer as this object is greater
     * than, equal to, or less than the specified object.
     * @throws ClassCastException if the specified object's type prevents it from being compared to this Object.
     */
    public int compareTo(ISeverity other);
}
