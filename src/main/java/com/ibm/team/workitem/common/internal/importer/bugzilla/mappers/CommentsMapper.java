/*
 * Turns the comment text of one imported report into work item comments. If the text parses as an
 * XML comments document in the expected namespace, each entry becomes a comment with its own
 * author, body and creation date, and updates add none of them. Otherwise the text is one plain
 * comment. Everything up to the work item's newest existing comment is cut away so repeated
 * imports append only new text, and the rest is added under the logged-in contributor. Authors of
 * structured entries are resolved through the contributor lookup inherited from ContributorMapper.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.CommentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.Parser;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.impl.CommentImpl;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IComments;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CommentsMapper extends ContributorMapper {

	/**
	 * Platform line separator, used to match the end of an earlier comment inside the imported
	 * text.
	 */
	private static final String LINE_SEPARATOR = System.getProperty("line.separator"); //$NON-NLS-1$

	public CommentsMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	/**
	 * Always returns null; the structured form is tried first so XML text is not added verbatim as
	 * one plain comment.
	 */
	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration importContext, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
		IComments comments = workItem.getComments();

		// Get comments string
		String commentValue = reportData.getString(getAttributeMapping().getSourceId());

		// Try to interpret the text as XML containing multiple comments
		if (tryParseCommentsStructure(commentValue, isUpdate, comments, importContext, monitor)) {
			return null;
		}

		// Filter out previously imported comments
		if (commentValue != null) {
			// The remainder may be empty; blank remainders are skipped by the next check.
			commentValue = findNewComment(comments, commentValue);
		}

		// Add a single comment
		if (commentValue != null && commentValue.trim().length() != 0) {
			IContributor contributor = importContext.getWorkItemAdapter().getLoggedInContributor();
			// Without a logged-in contributor the plain comment is dropped.
			if (contributor != null) {
				IComment comment = comments.createComment(contributor, XMLString.createFromPlainText(commentValue.trim()));
				comments.append(comment);
			}
		}
		return null;
	}

	/**
	 * Returns true when the text was handled as structured comments, so copy must stop. Returns
	 * false for blank text, text the parser rejects, or a document with no recognised entries,
	 * letting copy fall back to plain text. During updates it returns true without adding
	 * anything.
	 */
	private boolean tryParseCommentsStructure(String commentValue, boolean isUpdate, IComments comments, WorkItemImporterConfiguration importContext, IProgressMonitor monitor) throws TeamRepositoryException {
		if (commentValue == null || commentValue.trim().length() == 0) {
			return false;
		}

		// Try to interpret the text as XML containing multiple comments
		CommentsHandler handler = new CommentsHandler();
		try {
			Parser parser = new Parser(false, true);
			parser.parse(null, commentValue, handler);
		} catch (BugzillaException e) {
			return false;
		}
		if (handler.comments.isEmpty()) {
			// No comments found; treat the text as a normal comment
			return false;
		}

		// Ignore rich text comments during updates
		if (isUpdate) {
			return true;
		}

		// Add the comments
		for (CommentData comment : handler.comments) {
			// May be null in a preview run when the author would have to be created.
			IContributorHandle creator = findContributor(importContext, comment.getString(CommentData.AUTHOR), monitor);
			Date date = comment.getDate(CommentData.DATE);
			String body = comment.getString(CommentData.TEXT);
			IComment commentObj = comments.createComment(creator, XMLString.createFromXMLText(body));
			// Entries without a date keep the creation date createComment gave them.
			if (date != null) {
				((CommentImpl) commentObj).setCreationDate(new Timestamp(date.getTime()));
			}
			comments.append(commentObj);
		}
		return true;
	}

	/**
	 * Keeps only the text after the last occurrence of the newest existing comment. With an
	 * existing comment "fixed" and imported lines "one", "fixed", "two", the match on "fixed" plus
	 * separator leaves "two". It then tries the comment without a separator, and with no match
	 * returns the whole text.
	 */
	private String findNewComment(IComments commentsObj, String commentValue) {
		IComment[] comments = commentsObj.getContents();
		if (comments.length == 0 || commentValue.length() == 0) {
			return commentValue;
		}

		// Generate previous comment string with embedded line breaks
		String lastCommentContent = comments[comments.length - 1].getHTMLContent().getPlainText();
		String lastCommentContentWithSeparator = new StringBuilder(String.valueOf(lastCommentContent)).append(LINE_SEPARATOR).toString();

		// Try to find the last comment followed by a line break and take text after it
		int indexOfLastComment = commentValue.lastIndexOf(lastCommentContentWithSeparator);
		if (indexOfLastComment >= 0) {
			return commentValue.substring(indexOfLastComment + lastCommentContentWithSeparator.length());
		}

		// Try to find the last comment alone and take text after it
		indexOfLastComment = commentValue.lastIndexOf(lastCommentContent);
		if (indexOfLastComment >= 0) {
			return commentValue.substring(indexOfLastComment + lastCommentContent.length());
		}

		return commentValue;
	}

	/**
	 * SAX handler collecting comment entries; nothing is recorded until a comments element in the
	 * expected namespace has started.
	 */
	private static class CommentsHandler extends DefaultHandler {

		private static final String RTC_CM_NS = "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/"; //$NON-NLS-1$
		private static final String COMMENTS_ELEMENT = "comments"; //$NON-NLS-1$
		private static final String COMMENT_ELEMENT = "comment"; //$NON-NLS-1$
		private static final String AUTHOR_ELEMENT = "author"; //$NON-NLS-1$
		private static final String DATE_ELEMENT = "date"; //$NON-NLS-1$
		private static final String BODY_ELEMENT = "body"; //$NON-NLS-1$

		/**
		 * Set from the comments element's namespace; while false, endElement ignores everything.
		 */
		boolean isValidComments = false;
		List<CommentData> comments = new ArrayList<CommentData>();
		CommentData currentComment;
		/**
		 * Only flushText clears this, so the text taken for an author, date or body is everything
		 * gathered since the previous such element ended, trimmed.
		 */
		StringBuilder buffer = new StringBuilder();

		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			if (COMMENTS_ELEMENT.equals(localName)) {
				// Check that this is really a comments element
				isValidComments = RTC_CM_NS.equals(uri);
			} else if (COMMENT_ELEMENT.equals(localName)) {
				// Starts a new entry that later author, date and body ends fill in.
				currentComment = new CommentData();
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			if (!isValidComments) {
				return;
			}

			// The entry is added when its element closes, even if some parts were missing.
			if (COMMENT_ELEMENT.equals(localName)) {
				comments.add(currentComment);
			} else if (AUTHOR_ELEMENT.equals(localName) && currentComment != null) {
				currentComment.set(CommentData.AUTHOR, flushText());
			} else if (DATE_ELEMENT.equals(localName) && currentComment != null) {
				// The date element holds milliseconds since the epoch, read as a long.
				currentComment.set(CommentData.DATE, new Date(Long.parseLong(flushText())));
			} else if (BODY_ELEMENT.equals(localName) && currentComment != null) {
				currentComment.set(CommentData.TEXT, flushText());
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) throws SAXException {
			buffer.append(ch, start, length);
		}

		private String flushText() {
			String text = buffer.toString().trim();
			buffer = new StringBuilder();
			return text;
		}
	}
}
