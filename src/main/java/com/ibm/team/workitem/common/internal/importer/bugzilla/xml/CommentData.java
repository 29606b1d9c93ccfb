/*
 * A bug comment with author, date and text fields. Comments sort by date and are equal only when
 * all three fields match. A comment may also carry the description of an attachment.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.foundation.common.internal.util.Dates;

public class CommentData extends Data implements Comparable {

	public static final String AUTHOR = "0" ;
	public static final String DATE = "1" ;
	public static final String TEXT = "2" ;
	
	public AttachmentDescription attachmentDesc = null ;
	
	/**
	 * Writes one labelled line per field, each ended by the platform line separator.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer() ;
		final String nl = System.getProperty("line.separator") ; //$NON-NLS-1$
		sb.append("Author: ").append(getString(AUTHOR)).append(nl)  ; //$NON-NLS-1$
		sb.append("Date: ").append(getString(DATE)).append(nl)  ; //$NON-NLS-1$
		sb.append("Text: ").append(getString(TEXT)).append(nl)  ; //$NON-NLS-1$
		return sb.toString() ;
	}
	
	/**
	 * The argument must be a CommentData, or the cast throws ClassCastException. Ordering compares
	 * the parsed DATE values.
	 */
	public int compareTo(Object o) {
		 return Dates.compareTo(getDate(DATE), ((CommentData)o).getDate(DATE)) ;
	}
	
	public boolean equals(Object o) {
		if (! (o instanceof CommentData)) return false ;
		CommentData cd= (CommentData) o ;
		if ( getString(TEXT).equals(cd.getString(TEXT))
				&& getString(AUTHOR).equals(cd.getString(AUTHOR))
				&& getDate(DATE).equals(cd.getDate(DATE))) {
			return true ;
		}
		return false ;
	}
	
	/**
	 * Because dates are stored to the minute, two comments made in the same minute get the same
	 * ID.
	 */
	public String getId() {
		return getDate(DATE).toString();
	}
	
}
