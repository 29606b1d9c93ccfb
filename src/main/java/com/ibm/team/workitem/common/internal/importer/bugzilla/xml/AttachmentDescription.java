/*
 * Holds an attachment's metadata as string fields keyed by the constants below. Equality and
 * hashing look only at the ID field, so two descriptions with the same ID match in sets and maps
 * whatever their other fields hold.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

public class AttachmentDescription extends Data {

	public static final String ID = "0" ;
	public static final String DATE = "1" ;
	public static final String DESCRIPTION = "2" ;
	public static final String OBSOLETE = "3" ;
	public static final String TYPE = "4" ;
	public static final String FILENAME = "5" ;
	
	/**
	 * The ID field must be set before equals or hashCode is used.
	 */
	public boolean equals(Object o) {
		if (o instanceof AttachmentDescription ) {
			return getString(ID).equals(((AttachmentDescription)o).getString(ID)) ; 
		} else {
			return super.equals(o) ;
		}
	}

	public int hashCode() {
		return getString(ID).hashCode() ;
	}

	public String getID() {
		return getString(ID) ;
	}
	public String getType() {
		return getString(TYPE) ;
	}

}
