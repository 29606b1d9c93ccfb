/*
 * Models one e-mail recipient: an id, display name, address, relation to the work item and an HTML
 * preference, plus a validity flag. createFromContributor fills these from a contributor. It marks
 * the recipient invalid when the contributor is archived, carries the null contributor id, or has
 * an address that fails hasValidEmailAddress. addToSetIfValid then skips invalid recipients.
 * Equality and hashing use only the id, so a set holds one entry per id even when relations
 * differ, and the first one added is kept.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.workitem.common.internal.model.DefaultModel;

import java.util.Set;

/**
 * Helper class to hold E-Mail recipient information.
 *
 */
public class Recipient {

    public enum Relation {
        UNKNOWN("unknown"),
        CONSUMER("consumer"),
        MODIFIER("modifier"),
        SUBSCRIBER("subscriber"),
        CREATOR("creator"),
        OWNER("owner");
        
        private final String fIdentifier;

        private Relation(String name){
        	fIdentifier = name;
        }
        
        public String getIdentifier(){
        	return fIdentifier;
        }
    }
    
    private String fId;
    
    private String fName;
    
    private Relation fRelation;

    private String fMail;
    
    private boolean fPrefersHtmlFormat;
    
    /**
     * Starts true, so a recipient built with the public constructor counts as valid until
     * setIsValid(false) is called; only createFromContributor computes the flag.
     */
    private boolean fIsValid = true;

    public Recipient(String id, String name, String mail, Relation relation, boolean prefersHTML){
    	fId = id;
    	fName = name;
    	fRelation = relation;
    	fMail = mail;
    	fPrefersHtmlFormat = prefersHTML;
    }

    public static Recipient createFromContributor(IContributor contributor, Relation relation, boolean prefersHTML){
    	if (contributor == null)
    		throw new IllegalArgumentException("Invalid Contributor"); //$NON-NLS-1$
    	
    	String contrId = contributor.getItemId().getUuidValue();
    	// The address is trimmed before validation, so " a@b " is stored and checked as "a@b".
    	String mailAddress = contributor.getEmailAddress().trim();
    	String name = contributor.getName();
    	
    	Recipient recipient = new Recipient(contrId, name, mailAddress, relation, prefersHTML);
    	
    	// Validity is built in two steps: contributor state first, then the address check is ANDed
    	// in, so a failure in either step leaves the flag false.
    	recipient.fIsValid = !contributor.isArchived() && !contributor.getItemId().equals(DefaultModel.NULL_CONTRIBUTOR_ITEM_ID);
    	recipient.fIsValid = recipient.fIsValid && recipient.hasValidEmailAddress();
    	
    	return recipient;
    }
    
    public String getId(){
    	return fId;
    }
    
    public Relation getRelation(){
    	return fRelation;
    }
    
    public String getName(){
    	return fName;
    }
    
    public String getEmailAddress(){
    	return fMail;
    }
    
    public boolean isValid(){
    	return fIsValid;
    }
    
    /**
     * A loose check: more than two characters and an '@' anywhere, so "a@b" passes (length 3)
     * while "a@" fails (length 2).
     */
    public boolean hasValidEmailAddress(){
    	return fMail.length() > 2 && fMail.contains("@"); //$NON-NLS-1$
    }
    
    public void addToSetIfValid(Set<Recipient> set){
		if(fIsValid){
			set.add(this);
		}
    }
    
    @Override
    public boolean equals(Object object) {
    	if (object == this)
            return true;
    	// Only the id is compared; name, mail, relation and HTML preference are ignored.
    	if (object instanceof Recipient)
            return fId.equals(((Recipient) object).fId);
        return false;
    }
    
    @Override
    public int hashCode(){
    	return fId.hashCode();
    }

	public boolean prefersHtmlFormat() {
		return fPrefersHtmlFormat;
	}
	
	/**
	 * Changing the id changes equals and hashCode, so a recipient should not be given a new id
	 * while it sits in a hash-based set.
	 */
	public void setId(String id){
		this.fId = id;
	}
	
	public void setName(String name){
		this.fName = name;
	}
	
	public void setRelation(Relation relation){
		this.fRelation = relation;
	}
	
	public void setMail(String mail){
		this.fMail = mail;
	}
	
	public void setPrefersHtmlFormat(boolean prefers){
		this.fPrefersHtmlFormat = prefers;
	}
	
	public void setIsValid(boolean valid){
		this.fIsValid = valid;
	}
}
