/*
 * Wraps an ordered list of literals as an enumeration that callers cannot modify, fixing at
 * construction the first literal flagged as default and the first flagged as null. Lookups by
 * identifier and listing can include or leave out archived literals, and both default to including
 * them. Every literal must be a ConfigurationItem, because the constructor and the archived checks
 * cast to it to read its flags.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.workitem.common.internal.model.ConfigurationItem;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Enumeration<T extends ILiteral> implements IEnumeration<T> {
	private List<T> fLiterals;
	private T fDefaultLiteral;
	private T fNullLiteral;
	private boolean fIsPersisted; 
	private String fExternalValue;

	public Enumeration(List<T> literals, boolean isPersisted) {
		this(literals, isPersisted, null);
	}

	public Enumeration(List<T> literals, boolean isPersisted, String externalValue) {
		// The caller's list is wrapped in an unmodifiable view rather than copied, and
		// getEnumerationLiterals(true) hands out that same view.
		fLiterals = Collections.unmodifiableList(literals);
		fIsPersisted = isPersisted;
		fExternalValue = externalValue;
		// Only the first literal flagged as default is kept, so with none flagged
		// findDefaultEnumerationLiteral returns null; the null-literal scan below follows the same
		// rule.
		for (T literal: fLiterals){
			if(((ConfigurationItem)literal).isDefault()){
				fDefaultLiteral = literal;
				break;
			}
		}
		for (T literal: fLiterals){
			if(((ConfigurationItem)literal).isNull()){
				fNullLiteral = literal;
				break;
			}
		}
	}
	
	@Override
	public T findEnumerationLiteral(Identifier<? extends ILiteral> identifier) {
		return findEnumerationLiteral(identifier, true);	
	}
	
	@Override
	public T findEnumerationLiteral(Identifier<? extends ILiteral> identifier, boolean includeArchived) {
		for (T literal: fLiterals){
			// Returns the first match in list order, or null if there is none; when
			// includeArchived is false, an archived literal with a matching identifier is passed
			// over.
			if((includeArchived || !((ConfigurationItem)literal).isArchived()) && literal.getIdentifier2().equals(identifier)){
				return literal;
			}
		}
		return null;
	}
	
	@Override
	public List<T> getEnumerationLiterals() {
		return getEnumerationLiterals(true);
	}
	
	@Override
	public List<T> getEnumerationLiterals(boolean includeArchived) {
		if(includeArchived){
			return fLiterals;
		}else{
			// Builds a new list on every call, keeping the original order minus archived literals.
			List<T> nonArchivedLiterals= new ArrayList<T>(fLiterals.size());
			for (T literal: fLiterals){
				if(((ConfigurationItem)literal).isArchived()){
					continue;
				}
				nonArchivedLiterals.add(literal);				
			}
			return nonArchivedLiterals;
		}
	}
	
	@Override
	public T findDefaultEnumerationLiteral() {
		return fDefaultLiteral;		
	}
	
	@Override
	public T findNullEnumerationLiteral() {
		return fNullLiteral;
	}
	
	@Override
	public boolean isPersisted() {
		return fIsPersisted;
	}
	
	@Override
	public String getExternalValue() {
		return fExternalValue;
	}
}
