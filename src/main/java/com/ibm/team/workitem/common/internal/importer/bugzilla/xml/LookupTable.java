/*
 * Maps XML element names to int token constants, so a parser can switch on a number instead of
 * comparing strings. The table is filled once in the static initializer and afterwards only read.
 * Names not in the table map to Tokens.UNKNOWN.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import java.util.HashMap;

import org.xml.sax.SAXException;

public class LookupTable {
	/**
	 * Shared by all callers. It is written only in the static block, which the JVM runs before any
	 * call to get can happen, so every lookup only reads it.
	 */
	private final static HashMap<String,Integer> fHashTable = new HashMap<String,Integer>();
	
	/**
	 * The match is exact and case-sensitive. For example, "bug_id" yields Tokens.BUG_ID, while
	 * "BUG_ID" or "bugid" yields Tokens.UNKNOWN.
	 */
	public static int get(String elName) throws SAXException {
		Integer i = fHashTable.get(elName);
		if ( i == null ) {
			return Tokens.UNKNOWN;
		}
		return i.intValue();
	}
	
	/**
	 * Private, so the class is used only through its static method.
	 */
	private LookupTable() {
		
	}
	
	static {
		// Each put pairs an element name with its token. HashMap keeps one value per key, so a
		// later put with the same name would replace the earlier token. Any name added here must
		// therefore not collide with an existing key.
		fHashTable.put(BugzillaConstants.BUGZILLA,new Integer(Tokens.BUGZILLA));
		fHashTable.put(BugzillaConstants.BUG, new Integer(Tokens.BUG));
		fHashTable.put(BugzillaConstants.BUG_ID,new Integer(Tokens.BUG_ID));
		fHashTable.put(BugzillaConstants.BUG_STATUS,new Integer(Tokens.BUG_STATUS));
		fHashTable.put(BugzillaConstants.PRODUCT,new Integer(Tokens.PRODUCT));
		fHashTable.put(BugzillaConstants.PRIORITY,new Integer(Tokens.PRIORITY));
		fHashTable.put(BugzillaConstants.VERSION,new Integer(Tokens.VERSION));
		fHashTable.put(BugzillaConstants.REP_PLATFORM,new Integer(Tokens.REP_PLATFORM));
		fHashTable.put(BugzillaConstants.ASSIGNED_TO,new Integer(Tokens.ASSIGNED_TO));
		fHashTable.put(BugzillaConstants.DELTA_TS,new Integer(Tokens.DELTA_TS));
		fHashTable.put(BugzillaConstants.COMPONENT,new Integer(Tokens.COMPONENT));
		fHashTable.put(BugzillaConstants.REPORTER, new Integer(Tokens.REPORTER));
		fHashTable.put(BugzillaConstants.TARGET_MILESTONE, new Integer(Tokens.TARGET_MILESTONE));
		fHashTable.put(BugzillaConstants.BUG_SEVERITY,new Integer(Tokens.BUG_SEVERITY));
		fHashTable.put(BugzillaConstants.CREATION_TS,new Integer(Tokens.CREATION_TS));
		fHashTable.put(BugzillaConstants.OP_SYS, new Integer(Tokens.OP_SYS));
		fHashTable.put(BugzillaConstants.RESOLUTION, new Integer(Tokens.RESOLUTION));
		fHashTable.put(BugzillaConstants.SHORT_DESC, new Integer(Tokens.SHORT_DESC));
		fHashTable.put(BugzillaConstants.KEYWORDS, new Integer(Tokens.KEYWORDS));
		fHashTable.put(BugzillaConstants.DEPENDSON, new Integer(Tokens.DEPENDSON));
		fHashTable.put(BugzillaConstants.BLOCKED, new Integer(Tokens.BLOCKED));
		fHashTable.put(BugzillaConstants.CC, new Integer(Tokens.CC));
		fHashTable.put(BugzillaConstants.LONG_DESC, new Integer(Tokens.LONG_DESC));
		fHashTable.put(BugzillaConstants.WHO, new Integer(Tokens.WHO));
		fHashTable.put(BugzillaConstants.BUG_WHEN, new Integer(Tokens.BUG_WHEN));
		fHashTable.put(BugzillaConstants.THETEXT, new Integer(Tokens.THETEXT));
		fHashTable.put(BugzillaConstants.URLBASE, new Integer(Tokens.URLBASE)) ;
		fHashTable.put(BugzillaConstants.EXPORTER, new Integer(Tokens.EXPORTER)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT, new Integer(Tokens.ATTACHMENT)) ;
		fHashTable.put(BugzillaConstants.DESC, new Integer(Tokens.DESC)) ;
		fHashTable.put(BugzillaConstants.DATE, new Integer(Tokens.DATE)) ;
		// Here the constant and token names differ: ATTACHMENTID maps to ATTACHID, ATTACHMENT_TYPE
		// to CTYPE, and ATTACHMENT_NAME to FILENAME.
		fHashTable.put(BugzillaConstants.ATTACHMENTID, new Integer(Tokens.ATTACHID)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT_TYPE, new Integer(Tokens.CTYPE)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT_NAME, new Integer(Tokens.FILENAME)) ;
		// From here on, some keys are literal strings rather than BugzillaConstants entries.
		fHashTable.put("error", new Integer(Tokens.ERROR)) ; //$NON-NLS-1$

		fHashTable.put(BugzillaConstants.QA_CONTACT, new Integer(Tokens.QA_CONTACT)) ;
		fHashTable.put(BugzillaConstants.BUG_FILE_LOC, new Integer(Tokens.BUG_FILE_LOC)) ;
		fHashTable.put(BugzillaConstants.STATUS_WHITEBOARD, new Integer(Tokens.STATUS_WHITEBOARD)) ;

		fHashTable.put("type", new Integer(Tokens.TYPE)) ;
		fHashTable.put("data", new Integer(Tokens.DATA)) ;

		fHashTable.put("maintainer",new Integer(Tokens.MAINTAINER)) ;
		
		// These three texts map to the VALUE_ tokens, so the same table that converts element
		// names also converts these values.
		fHashTable.put("NotFound",new Integer(Tokens.VALUE_NOTFOUND)) ;
		fHashTable.put("NotPermitted", new Integer(Tokens.VALUE_NOTPERMITTED)) ;
		fHashTable.put("InvalidBugId", new Integer(Tokens.VALUE_INVALIDBUGID)) ;
	}

}
