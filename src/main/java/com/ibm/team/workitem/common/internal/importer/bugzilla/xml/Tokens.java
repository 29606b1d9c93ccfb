/*
 * Integer codes for Bugzilla XML element names, a few attribute names and error values.
 * ReportHandler compares these codes in its switch statements after LookupTable.get turns a tag
 * name into a number. Codes used as case labels in one switch must stay distinct, since a
 * duplicate case label does not compile.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

public interface Tokens {

	// Element types
	public final static int BUGZILLA = 1;
	public final static int BUG = 2;
	public final static int BUG_ID = 3;
	public final static int BUG_STATUS = 4;
	public final static int PRODUCT = 5;
	public final static int PRIORITY = 6;
	public final static int VERSION = 7;
	public final static int REP_PLATFORM = 8;
	public final static int ASSIGNED_TO = 9;
	public final static int DELTA_TS = 10;
	public final static int COMPONENT = 11;
	public final static int REPORTER = 12;
	public final static int TARGET_MILESTONE = 13;
	public final static int BUG_SEVERITY = 14;
	public final static int CREATION_TS = 15;
	public final static int QA_CONTACT = 16;
	public final static int OP_SYS = 17;
	public final static int RESOLUTION = 18;
	public final static int BUG_FILE_LOC = 19;
	public final static int SHORT_DESC = 20;
	public final static int KEYWORDS = 21;
	public final static int STATUS_WHITEBOARD = 22;
	public final static int DEPENDSON = 23;
	public final static int BLOCKED = 24;
	public final static int CC = 25;
	public final static int LONG_DESC = 26;
	public final static int ATTACHMENT = 27;
	public final static int WHO = 28;
	public final static int BUG_WHEN = 29;
	public final static int THETEXT = 30;
	public final static int ATTACHID = 31;
	public final static int DATE = 32;
	public final static int DESC = 33;
	public final static int TYPE = 34;
	public final static int DATA = 35;
	public final static int CTYPE = 36;
	public final static int FILENAME = 37;

	/**
	 * TYPE, DATA and the codes from here on have no case in ReportHandler.endElement, so elements
	 * that map to them fall to its default branch and are stored under the raw element name.
	 */
	public final static int ERROR = 100;
	public final static int URLBASE = 101;
	public final static int MAINTAINER = 102;
	public final static int EXPORTER = 103;


	// Error types
	public final static int VALUE_NOTFOUND = 200;
	public final static int VALUE_NOTPERMITTED = 201;
	public final static int VALUE_INVALIDBUGID = 202;
	
	// Unknown
	public static final int UNKNOWN = -1;
}
