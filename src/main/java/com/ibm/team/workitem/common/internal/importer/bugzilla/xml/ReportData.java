/*
 * Holds one parsed Bugzilla report. Scalar fields are stored through the inherited set/getString
 * under the string keys declared here. Repeating data (keywords, dependencies, CC entries,
 * comments, attachments) lives in public lists that the SAX handler appends to as it meets each
 * element. The handler's default branch also stores unhandled element names directly as keys, and
 * toString renders a readable dump.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.internal.importer.csv.URILink;
import com.ibm.team.workitem.common.internal.importer.csv.UnresolvedLink;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReportData extends Data {

    public static final String ID = "bug_id";//$NON-NLS-1$
    public static final String STATUS = "bug_status";//$NON-NLS-1$
    public static final String PRODUCT = "product";//$NON-NLS-1$
    public static final String PRIORITY = "priority";//$NON-NLS-1$
    public static final String VERSION = "version";//$NON-NLS-1$
    public static final String PLATFORM = "rep_platform";//$NON-NLS-1$
    public static final String ASSIGNEDTO = "assigned_to";//$NON-NLS-1$
    public static final String DELTATIMESTAMP = "delta_ts";//$NON-NLS-1$
    public static final String COMPONENT = "component";//$NON-NLS-1$
    public static final String TARGETMILESTONE = "target_milestone";//$NON-NLS-1$
    public static final String SEVERITY = "bug_severity";//$NON-NLS-1$
    public static final String QACONTACT = "qa_contact";//$NON-NLS-1$
    public static final String OPERATINGSYSTEM = "op_sys";//$NON-NLS-1$
    public static final String RESOLUTION = "resolution";//$NON-NLS-1$
    public static final String BUGFILELOCATION = "bug_file_loc";//$NON-NLS-1$
    public static final String STATUSWHITEBOARD = "status_whiteboard";//$NON-NLS-1$
    public static final String TITLE = "short_desc";//$NON-NLS-1$
    /**
     * Has the same key string as VERSION, so the root element's version attribute and the text of
     * a later version element are both written under one key, the element's text being written
     * after the attribute.
     */
    public static final String BUGZILLAVERSION = "version";//$NON-NLS-1$
    public static final String REPORTER = "reporter";//$NON-NLS-1$
    public static final String REPORTDATE = "creation_ts";//$NON-NLS-1$
    public static final String URLBASE = "urlbase";//$NON-NLS-1$

    /**
     * One entry per keywords element, holding its trimmed text as a single string.
     */
    public List<String> keywords;

    /**
     * One trimmed entry per dependson element, in document order.
     */
    public List<String> dependsOn;

    /**
     * One trimmed entry per blocked element, in document order.
     */
    public List<String> blocks;

    public List<String> ccs;

    /**
     * Comments in document order; when the root element closes, the handler points the first
     * comment that mentions an attachment at that attachment.
     */
    public List<CommentData> comments;

    /**
     * Replaced by the handler's own attachment list when the bugzilla element closes, so entries
     * added to this list before then are no longer reachable from the report.
     */
    public List<AttachmentDescription> attachments;

    public List<UnresolvedLink> links;

    public List<URILink> uriLinks;

    /**
     * Set only when a bug element carries error="NotFound"; any other error value leaves it false.
     */
    public boolean notfound = false;

    /**
     * Every list starts empty rather than null, so the handler and toString can add and iterate
     * without null checks.
     */
    public ReportData() {
        keywords = new ArrayList<String>();
        dependsOn = new ArrayList<String>();
        blocks = new ArrayList<String>();
        ccs = new ArrayList<String>();
        comments = new ArrayList<CommentData>();
        attachments = new ArrayList<AttachmentDescription>();
        links = new ArrayList<UnresolvedLink>();
        uriLinks = new ArrayList<URILink>();
    }

    /**
     * Each list prints as its label followed by its entries separated by single spaces, so an
     * empty list prints the label alone; comment and attachment entries appear through their own
     * toString.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        String nl = System.getProperty("line.separator");//$NON-NLS-1$

        buffer.append("ID: " + getString(ID) + nl); //$NON-NLS-1$
        buffer.append("Reporter: " + getString(REPORTER)); //$NON-NLS-1$
        buffer.append("Report date:" + getString(REPORTDATE)); //$NON-NLS-1$
        buffer.append("Title: " + getString(TITLE)); //$NON-NLS-1$
        buffer.append("Status: " + getString(STATUS) + nl); //$NON-NLS-1$
        buffer.append("Product: " + getString(PRODUCT) + nl); //$NON-NLS-1$
        buffer.append("Priority: " + getString(PRIORITY) + nl); //$NON-NLS-1$
        buffer.append("Version: " + getString(VERSION) + nl); //$NON-NLS-1$
        buffer.append("Platform: " + getString(PLATFORM) + nl); //$NON-NLS-1$
        buffer.append("Assigned To: " + getString(ASSIGNEDTO) + nl); //$NON-NLS-1$
        buffer.append("Delta Time Stamp: " + getString(DELTATIMESTAMP) + nl); //$NON-NLS-1$
        buffer.append("Component: " + getString(COMPONENT) + nl); //$NON-NLS-1$
        buffer.append("Target Milestone: " + getString(TARGETMILESTONE) + nl); //$NON-NLS-1$
        buffer.append("Severity: " + getString(SEVERITY) + nl); //$NON-NLS-1$
        buffer.append("Operating System: " + getString(OPERATINGSYSTEM) + nl); //$NON-NLS-1$

        buffer.append("Keywords:"); //$NON-NLS-1$
        Iterator<String> iter = keywords.iterator();
        while (iter.hasNext()) {
            buffer.append(" " + iter.next()); //$NON-NLS-1$
        }

        buffer.append(nl + "Depends On:"); //$NON-NLS-1$
        Iterator<String> iter1 = dependsOn.iterator();
        while (iter1.hasNext()) {
            buffer.append(" " + iter1.next()); //$NON-NLS-1$
        }

        buffer.append(nl + "Blocks:"); //$NON-NLS-1$
        Iterator<String> iter2 = blocks.iterator();
        while (iter2.hasNext()) {
            buffer.append(" " + iter2.next()); //$NON-NLS-1$
        }

        buffer.append(nl + "CCs:"); //$NON-NLS-1$
        Iterator<String> iter3 = ccs.iterator();
        while (iter3.hasNext()) {
            buffer.append(" " + iter3.next()); //$NON-NLS-1$
        }

        buffer.append(nl + "Comments: "); //$NON-NLS-1$
        Iterator<CommentData> iter4 = comments.iterator();
        while (iter4.hasNext()) {
            buffer.append(" " + iter4.next()); //$NON-NLS-1$
        }

        buffer.append(nl + "Attachments: "); //$NON-NLS-1$
        Iterator<AttachmentDescription> iter5 = attachments.iterator();
        while (iter5.hasNext()) {
            buffer.append(" " + iter5.next()); //$NON-NLS-1$
        }

        buffer.append(nl);

        return buffer.toString();
    }
}
