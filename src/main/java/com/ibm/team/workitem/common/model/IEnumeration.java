package com.ibm.team.workitem.common.model;

import java.util.List;

/**
 * An enumeration of literals, which can inherit literals from parent enumerations. The
 * one-argument lookup and getEnumerationLiterals(boolean) define how far into ancestors a search
 * or listing reaches; lookups return null when no literal matches.
 */
public interface IEnumeration<T extends ILiteral> {

    /**
     * Search for a literal on the enumeration by id value.
     * 
     * @param id   The id of the literal
     * @return The literal with that id, or null
     */
    public T findEnumerationLiteral(Identifier<? extends ILiteral> id);
    
    /**
     * Search for a literal anywhere on the enumeration, including ancestor 
     * enumerations, by id only.  This method searches ALL contributed
     * literals.
     * 
     * @param  id   The id of the literal
     * @return The literal with that id, or null
     */
    public T findEnumerationLiteral(Identifier<? extends ILiteral> id, boolean searchParents);
    
    /**
     * Returns an unmodifiable list of the literals from this enumeration and its parents.
     */
    public List<T> getEnumerationLiterals();
    
    /**
     * Returns an unmodifiable list of the literals in the enumeration filtered by role.
     * If includeAncestors is true, then all literals from parent and ancestors
     * will be returned (filtered by role).
     * 
     * @param includeAncestors determines which sequence of literals will be returned.
     * @return unmodifiable list of literals
     */
    public List<T> getEnumerationLiterals(boolean includeAncestors);
    
    /**
     * Search for the default enumeration literal, which is always a literal
     * that role is on.
     * @return the default literal
     */
    public T findDefaultEnumerationLiteral();
    
    /**
     * Search for the null enumeration literal, which is always a literal
     * that role is off.
     * @return the null literal
     */
    public T findNullEnumerationLiteral();
    
    /** 
     * @return true  if the enumeration comes from the repository, 
     *         false if it contains only built in literals
     */
    public boolean isPersisted();
    
    /** 
     * @return the external (API) value of the enumeration, or null if it is not an external enumeration
     */
    public String getExternalValue();
}
