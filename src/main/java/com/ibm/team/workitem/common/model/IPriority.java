package com.ibm.team.workitem.common.model;

/**
 * A work item priority.
 */
public interface IPriority extends ILiteral {

	/**
	 * Gets identifier of this priority
	 * @return identifier
	 */
	@Override
	public Identifier<IPriority> getIdentifier2();
	
	/**
	 * Gets the string used to uniquely identify the priority.
	 * 
	 * @return an identifier up to 10 characters long
	 */
    public String getIdentifier();

    /**
     * Gets the display name of this priority.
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
     * HIGH is greater than LOW. This is the opposite of what most people would expect
     * when thinking in terms of rank. Just remember that Priority is not Rank. :D
     *
     * @return a negative integer, zero, or a positive integer as this object is greater
     * than, equal to, or less than the specified object.
     * @throws ClassCastException if the specified object's type prevents it from being compared to this Object.
     */
    public int compareTo(IPriority other);
}
