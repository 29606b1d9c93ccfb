package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;

import java.net.URL;

/**
 * A literal in an enumeration. Literals are Comparable, so implementations define the ordering
 * that sorts values such as priority and severity.
 */
public interface ILiteral extends Comparable<ILiteral> {

    /**
     * Returns the project area of this literal.  If the project area is null,
     * then the literal is a system level literal (or derived).
     */
    public IProjectAreaHandle getProjectArea();
    /**
     * Returns the literal identifier.
     */
    public Identifier<? extends ILiteral> getIdentifier2();
	
	/**
	 * Gets the name of this literal.
	 * 
	 * @return the name
	 */
	public String getName();
	
	/**
	 * Gets the icon of this literal.
     */
    public URL getIconURL();
}
