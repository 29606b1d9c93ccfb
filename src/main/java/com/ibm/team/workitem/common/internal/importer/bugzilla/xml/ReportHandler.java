/*
 * Turns a Bugzilla XML export into one ReportData by reacting to SAX events. characters
 * accumulates element text in a shared buffer. startElement creates the report at the root
 * bugzilla element and opens a fresh comment or attachment holder. endElement maps the element
 * name to a token, copies the trimmed text or parsed date into the report, comment or attachment,
 * then clears the buffer; when the root closes, attachments are linked to the comments that
 * mention them. The root must open before most other elements, since their branches write to the
 * report it creates.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import java.io.StringReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class ReportHandler extends DefaultHandler implements Tokens {

    /**
     * Comment and creation timestamps use the year-first format, attachment dates the month-first
     * one with a two-digit year; DateFormat.parse(String) accepts a leading match, so text after
     * the minutes, such as seconds or a zone, is ignored. SimpleDateFormat keeps mutable state, so
     * one handler instance should serve one parse at a time.
     */
    private final DateFormat fDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");//$NON-NLS-1$
    private final DateFormat fAttachmentDateFormat = new SimpleDateFormat("MM/dd/yy HH:mm"); //$NON-NLS-1$
    /**
     * Null after each end tag; SAX may split one text run over several characters callbacks, so
     * the pieces are appended here.
     */
    private StringBuffer fBuffer;
    /**
     * Collects finished attachments in document order; it becomes the report's attachment list
     * when the root closes.
     */
    private final ArrayList fAttachments = new ArrayList();
    /**
     * The comment or attachment whose element is currently open, or null outside one; the field
     * branches check for null, so who, attachid and similar elements outside a holder are ignored.
     */
    private CommentData fComment;
    private AttachmentDescription fAttachment;
    
    protected ReportData fReport = null; // The report that was parsed and
    // handled

    public ReportHandler() {
        fComment = null;
        fAttachment = null;
    }

    /**
     * The buffer is cleared only at end tags, so it also gathers whitespace between a parent's
     * start tag and its first child: "<bug>\n  <bug_id>7</bug_id>" leaves "\n  7", which getPCDATA
     * trims to "7".
     */
    public final void characters(char[] ch, int start, int length) throws SAXException {
        if (fBuffer == null)
            fBuffer = new StringBuffer();

        fBuffer.append(ch, start, length);
    }

    /**
     * Retrieves the characters received since the last endElement event and
     * returns them with leading and trailing whitespace trimmed.
     */
    protected final String getPCDATA() {
        if (fBuffer == null) {
            // An element with no characters since the last end tag yields an empty string rather
            // than null.
            return ""; //$NON-NLS-1$
        }

        return fBuffer.toString().trim();
    }

    /** Flush the current value of the character buffer */
    protected final void flushBuffer() {
        fBuffer = null;
    }

    /**
     * Parses a date in YYYY-MM-DD HH:MM and returns its representation as a
     * java.util.Date
     */
    protected final Date getDate() {
        try {
            return fDateFormat.parse(getPCDATA());
        } catch (ParseException pe) {
            // An unparsable or empty timestamp yields null, and that null is what the caller
            // stores.
            return null;
        }
    }

    protected final Date getAttachmentDate() {
        try {
            return fAttachmentDateFormat.parse(getPCDATA());
        } catch (ParseException pe) {
            return null;
        }
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        int token = LookupTable.get(qName);

        switch (token) {
        case BUGZILLA:
            String version = attributes.getValue(ReportData.BUGZILLAVERSION);
            String urlBase = attributes.getValue(ReportData.URLBASE);
            // A new report is created at each bugzilla start tag, so getReportData returns the one
            // from the last root seen.
            fReport = new ReportData();
            fReport.set(ReportData.BUGZILLAVERSION, version);
            fReport.set(ReportData.URLBASE, urlBase);
            break;
        case BUG:
            String error = attributes.getValue("error"); //$NON-NLS-1$
            if ("NotFound".equals(error)) { //$NON-NLS-1$
                fReport.notfound = true;
            }
            break;
        case LONG_DESC:
            // Holders are created at the start tag and are added to the report only at the
            // matching end tag, so their child elements fill them in between.
            fComment = new CommentData();
            break;
        case ATTACHMENT:
            fAttachment = new AttachmentDescription();
            break;
        }

    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
    	// Parsers that are not namespace-aware report an empty localName, so the qualified name is
    	// used in that case.
    	String name = "".equals(localName) ? qName : localName;
    	int token = LookupTable.get(name);

        switch (token) {
        case BUG:
            break;
        case BUGZILLA:
            // The report now refers to this handler's list object itself, so later changes to
            // either are seen through both.
            fReport.attachments = fAttachments;
            // Link each attachment to the comment that mentions it; it counts as
            // obsolete when the comment's timestamp differs from the attachment's
            Iterator attachmentsIter = fAttachments.iterator();
            while (attachmentsIter.hasNext()) {
                AttachmentDescription attachment = (AttachmentDescription)attachmentsIter.next();
                String id = attachment.getString(AttachmentDescription.ID).trim();
                // For attachment id "42" the pattern is "(id=42)"; the closing parenthesis keeps
                // it from matching a comment that mentions "(id=420)".
                String pattern = "(id=" + id + ")"; //$NON-NLS-1$//$NON-NLS-2$
                // Defaults to not obsolete, so an attachment that no comment mentions stays
                // non-obsolete.
                attachment.set(AttachmentDescription.OBSOLETE, false);
                CommentData associatedComment = null;
                Iterator commentsIter = fReport.comments.iterator();
                // Only the first comment in document order containing the pattern is used; later
                // mentions are ignored.
                while (commentsIter.hasNext()) {
                    CommentData comment = (CommentData)commentsIter.next();
                    if (comment.getString(CommentData.TEXT).indexOf(pattern) >= 0) {
                        associatedComment = comment;
                        // Both dates are parsed to minute precision, so an attachment and its
                        // comment dated in the same minute compare equal and the attachment stays
                        // current.
                        boolean obsolete = !comment.getDate(CommentData.DATE).equals(attachment.getDate(AttachmentDescription.DATE));
                        attachment.set(AttachmentDescription.OBSOLETE, obsolete);
                        break;
                    }
                }
                if (associatedComment != null) {
                    associatedComment.attachmentDesc = attachment;
                }
            }

            break;
        case BUG_ID:
            fReport.set(ReportData.ID, getPCDATA());
            break;
        case BUG_STATUS:
            fReport.set(ReportData.STATUS, getPCDATA());
            break;
        case RESOLUTION:
            fReport.set(ReportData.RESOLUTION, getPCDATA());
            break;
        case PRODUCT:
            fReport.set(ReportData.PRODUCT, getPCDATA());
            break;
        case VERSION:
            fReport.set(ReportData.VERSION, getPCDATA());
            break;
        case COMPONENT:
            fReport.set(ReportData.COMPONENT, getPCDATA());
            break;
        case PRIORITY:
            fReport.set(ReportData.PRIORITY, getPCDATA());
            break;
        case REP_PLATFORM:
            fReport.set(ReportData.PLATFORM, getPCDATA());
            break;
        case ASSIGNED_TO:
            fReport.set(ReportData.ASSIGNEDTO, getPCDATA());
            break;
        case SHORT_DESC:
            fReport.set(ReportData.TITLE, getPCDATA());
            break;
        case OP_SYS:
            fReport.set(ReportData.OPERATINGSYSTEM, getPCDATA());
            break;
        case REPORTER:
            fReport.set(ReportData.REPORTER, getPCDATA());
            break;
        case DELTA_TS:
            fReport.set(ReportData.DELTATIMESTAMP, getPCDATA());
            break;
        case CREATION_TS:
            // The delta timestamp is kept as raw text, but the creation timestamp is stored as a
            // parsed Date, or null if it fails to parse.
            fReport.set(ReportData.REPORTDATE, getDate());
            break;
        case KEYWORDS:
            // Each element adds one entry, so repeated keywords, dependson, blocked or cc elements
            // accumulate rather than overwrite.
            fReport.keywords.add(getPCDATA());
            break;
        case BUG_SEVERITY:
             fReport.set(ReportData.SEVERITY, getPCDATA());
            break;
        case WHO:
            if (fComment != null)
                fComment.set(CommentData.AUTHOR, getPCDATA());
            break;
        case BUG_WHEN:
            if (fComment != null)
                fComment.set(CommentData.DATE, getDate());
            break;
        case THETEXT:
            if (fComment != null)
                fComment.set(CommentData.TEXT, getPCDATA());
            break;
        case ATTACHID:
            if (fAttachment != null)
                fAttachment.set(AttachmentDescription.ID, getPCDATA());
            break;
        case DATE:
            if (fAttachment != null)
                fAttachment.set(AttachmentDescription.DATE, getAttachmentDate());
            break;
        case DESC:
            if (fAttachment != null)
                fAttachment.set(AttachmentDescription.DESCRIPTION, getPCDATA());
            break;
        case CTYPE:
            if (fAttachment != null)
                fAttachment.set(AttachmentDescription.TYPE, getPCDATA());
            break;
        case FILENAME:
            if (fAttachment != null)
                fAttachment.set(AttachmentDescription.FILENAME, getPCDATA());
            break;
        case QA_CONTACT:
            fReport.set(ReportData.QACONTACT, getPCDATA());
            break;
        case DEPENDSON:
            fReport.dependsOn.add(getPCDATA());
            break;
        case BLOCKED:
            fReport.blocks.add(getPCDATA());
            break;
        case BUG_FILE_LOC:
            fReport.set(ReportData.BUGFILELOCATION, getPCDATA());
            break;
        case STATUS_WHITEBOARD:
            fReport.set(ReportData.STATUSWHITEBOARD, getPCDATA());
            break;
        case TARGET_MILESTONE:
            fReport.set(ReportData.TARGETMILESTONE, getPCDATA());
            break;
        case CC:
            fReport.ccs.add(getPCDATA());
            break;
        case LONG_DESC:
            fReport.comments.add(fComment);
            fComment = null;
            break;
        case ATTACHMENT:
            fAttachments.add(fAttachment);
            fAttachment = null;
            break;
        default:
            // Any token without a case here stores the text under the element's own name; repeats
            // are joined by a single space, so "a" then "b" becomes "a b".
            String value = fReport.getString(name);
            if (value == null || value.length() == 0) {
                fReport.set(name, getPCDATA());
            } else {
                
                fReport.set(name, value + " " + getPCDATA()); //$NON-NLS-1$
            }
        }

        // Clearing after every end tag keeps one element's text from leaking into the next.
        flushBuffer();
    }

    public void error(SAXParseException e) throws SAXException {
        // DefaultHandler ignores recoverable validation errors by default; rethrowing turns them
        // into a failed parse.
        throw e;
    }

    /** Serves the bundled Bugzilla DTD instead of resolving it externally. */
    public InputSource resolveEntity(String publicId, String systemId) throws SAXException {
        // Any system id not ending in bugzilla.dtd gets empty input, so no external entity is
        // fetched; the DTD itself is read as a resource next to this class.
        if (systemId == null || !systemId.endsWith("bugzilla.dtd")) //$NON-NLS-1$
            return new InputSource(new StringReader("")); //$NON-NLS-1$
        
        return new InputSource(getClass().getResourceAsStream("bugzilla.dtd")); //$NON-NLS-1$
    }

    public ReportData getReportData() {
        // Null until a bugzilla start tag has been seen.
        return fReport;
    }

}
