package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import java.util.HashMap;

import org.xml.sax.SAXException;

/**
 * Maps XML element names to fixed numeric codes; names that are not registered give -1.
 */
public class LookupTable {
	private final static HashMap<String,Integer> fHashTable = new HashMap<String,Integer>();
	
	/**
	 * Never throws in practice; the unknown-name case returns -1 instead.
	 */
	public static int get(String elName) throws SAXException {
		Integer i = fHashTable.get(elName);
		if ( i == null ) {
			return -1;
		}
		return i.intValue();
	}
	
	private LookupTable() {
		
	}
	
	static {
		// The codes must stay unique, because callers branch on the numbers and not the names. 1
		// to 37 are bug and attachment fields, 100 to 103 are header and error elements, and 200
		// to 202 are error kinds.
		fHashTable.put(BugzillaConstants.BUGZILLA,new Integer(1));
		fHashTable.put(BugzillaConstants.BUG, new Integer(2));
		fHashTable.put(BugzillaConstants.BUG_ID,new Integer(3));
		fHashTable.put(BugzillaConstants.BUG_STATUS,new Integer(4));
		fHashTable.put(BugzillaConstants.PRODUCT,new Integer(5));
		fHashTable.put(BugzillaConstants.PRIORITY,new Integer(6));
		fHashTable.put(BugzillaConstants.VERSION,new Integer(7));
		fHashTable.put(BugzillaConstants.REP_PLATFORM,new Integer(8));
		fHashTable.put(BugzillaConstants.ASSIGNED_TO,new Integer(9));
		fHashTable.put(BugzillaConstants.DELTA_TS,new Integer(10));
		fHashTable.put(BugzillaConstants.COMPONENT,new Integer(11));
		fHashTable.put(BugzillaConstants.REPORTER, new Integer(12));
		fHashTable.put(BugzillaConstants.TARGET_MILESTONE, new Integer(13));
		fHashTable.put(BugzillaConstants.BUG_SEVERITY,new Integer(14));
		fHashTable.put(BugzillaConstants.CREATION_TS,new Integer(15));
		fHashTable.put(BugzillaConstants.OP_SYS, new Integer(17));
		fHashTable.put(BugzillaConstants.RESOLUTION, new Integer(18));
		fHashTable.put(BugzillaConstants.SHORT_DESC, new Integer(20));
		fHashTable.put(BugzillaConstants.KEYWORDS, new Integer(21));
		fHashTable.put(BugzillaConstants.DEPENDSON, new Integer(23));
		fHashTable.put(BugzillaConstants.BLOCKED, new Integer(24));
		fHashTable.put(BugzillaConstants.CC, new Integer(25));
		fHashTable.put(BugzillaConstants.LONG_DESC, new Integer(26));
		fHashTable.put(BugzillaConstants.WHO, new Integer(28));
		fHashTable.put(BugzillaConstants.BUG_WHEN, new Integer(29));
		fHashTable.put(BugzillaConstants.THETEXT, new Integer(30));
		fHashTable.put(BugzillaConstants.URLBASE, new Integer(101)) ;
		fHashTable.put(BugzillaConstants.EXPORTER, new Integer(103)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT, new Integer(27)) ;
		fHashTable.put(BugzillaConstants.DESC, new Integer(33)) ;
		fHashTable.put(BugzillaConstants.DATE, new Integer(32)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENTID, new Integer(31)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT_TYPE, new Integer(36)) ;
		fHashTable.put(BugzillaConstants.ATTACHMENT_NAME, new Integer(37)) ;
		// Registered as a plain string because BugzillaConstants has no constant for it.
		fHashTable.put("error", new Integer(100)) ; //$NON-NLS-1$

		fHashTable.put(BugzillaConstants.QA_CONTACT, new Integer(16)) ;
		fHashTable.put(BugzillaConstants.BUG_FILE_LOC, new Integer(19)) ;
		fHashTable.put(BugzillaConstants.STATUS_WHITEBOARD, new Integer(22)) ;

		fHashTable.put("type", new Integer(34)) ;
		fHashTable.put("data", new Integer(35)) ;

		fHashTable.put("maintainer",new Integer(102)) ;
		
		// These are error names that can occur in the XML, and they share this table with the
		// element names.
		fHashTable.put("NotFound",new Integer(200)) ;
		fHashTable.put("NotPermitted", new Integer(201)) ;
		fHashTable.put("InvalidBugId", new Integer(202)) ;
	}

}
