/*
 * Builds display text for work items and attachments from localized message templates. The id part
 * is either the numeric id or, for an item with id -1 or one that isNewItem() reports as new, a
 * short time taken from a date on the item. The text methods bind an id and a summary into a
 * template, and their maxLength variants shorten the finished string. All date-based ids go
 * through one shared time formatter, and access to it is serialized.
 */
package com.ibm.team.workitem.common.text;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class WorkItemTextUtilities {
	/**
	 * Shared by all threads, so format() locks on it and sets its time zone before each use.
	 * Pattern "hh" is a 12-hour clock with no AM/PM marker, so 14:05:09 prints as 02:05:09.
	 */
	private static DateFormat fgShortTimeFormat=new SimpleDateFormat("hh:mm:ss"); //$NON-NLS-1$

	static public String getWorkItemId(IWorkItem workitem) {
		return formatWorkItemId(workitem);
	}
	
	static public String getAttachmentId(IAttachment attachment) {
		return formatAttachmentId(attachment);
	}

	static public String getWorkItemText(IWorkItem workitem) {
		// A null or empty plain-text summary falls through to the untitled template, which shows
		// only the id.
		String summary = workitem.getHTMLSummary().getPlainText();
		if (summary!=null && summary.length()>0)
			return NLS.bind(Messages.getString("WorkItemTextUtilities.ID_SUMMARY"), formatWorkItemId(workitem), new Object[] { summary }); //$NON-NLS-1$
		return NLS.bind(Messages.getString("WorkItemTextUtilities.ID_UNTITLED"), formatWorkItemId(workitem)); //$NON-NLS-1$
	}

	static public String getWorkItemText(IWorkItem workitem, int maxLength) {
		String text = getWorkItemText(workitem);
		// The whole bound string, id included, is what gets shortened.
		return Utils.shorten(text, maxLength);
	}

	static public String getAttachmentText(IAttachment attachment) {
		// Uses the raw getId() value rather than formatAttachmentId, so no date fallback applies
		// here.
		return NLS.bind(Messages.getString("WorkItemTextUtilities.ID_SUMMARY"), attachment.getId(), new Object[] { attachment.getName() }); //$NON-NLS-1$
	}

	static public String getAttachmentText(IAttachment attachment, int maxLength) {
		String text = getAttachmentText(attachment);
		return Utils.shorten(text, maxLength);
	}

	private static String formatWorkItemId(IWorkItem workitem) {
		long id = workitem.getId();
		// -1 means the work item has no id assigned yet
		if (id == -1L) {
			// The creation date is read only when its property is set. Otherwise modified() is
			// tried, and if both are null the generic new-id text is returned.
			Date creationDate= workitem.isPropertySet(IWorkItem.CREATION_DATE_PROPERTY) ? workitem.getCreationDate() : null;
			if (creationDate == null)
				creationDate= workitem.modified();
			if (creationDate == null)
				return Messages.getString("WorkItemTextUtilities.NEW_ID"); //$NON-NLS-1$
			// Passing a null zone makes format() use the JVM default time zone.
			return NLS.bind(Messages.getString("WorkItemTextUtilities.DATE_ID"), format(creationDate, null)); //$NON-NLS-1$
		} else {
			return Long.toString(id);
		}
	}
	
	private static String formatAttachmentId(IAttachment attachment) {
		long id = attachment.getId();
		// -1 means the attachment has no id assigned yet
		if (id == -1L) {
			Date creationDate= attachment.isPropertySet(IAttachment.CREATION_DATE_PROPERTY) ? attachment.getCreationDate() : null;
			if (creationDate == null)
				creationDate= attachment.modified();
			if (creationDate == null)
				return Messages.getString("WorkItemTextUtilities.NEW_ID"); //$NON-NLS-1$
			return NLS.bind(Messages.getString("WorkItemTextUtilities.DATE_ID"), format(creationDate, null)); //$NON-NLS-1$
		} else {
			return Long.toString(id);
		}
	}

	public static String formatWorkItemId(IWorkItem workitem, TimeZone userTimeZone) {
		// Here newness comes from isNewItem() rather than id -1, only modified() is consulted, and
		// the time is rendered in the caller's zone.
		if (workitem.isNewItem()) {
			Date creationDate= workitem.modified();
			if (creationDate == null)
				return Messages.getString("WorkItemTextUtilities.NEW_ID"); //$NON-NLS-1$
			return NLS.bind(Messages.getString("WorkItemTextUtilities.DATE_ID"), format(creationDate, userTimeZone)); //$NON-NLS-1$
		} else {
		return Long.toString(workitem.getId());
		}
		
	}

	static public String getWorkItemText(String id, String summary) {
		return NLS.bind(Messages.getString("WorkItemTextUtilities.ID_SUMMARY"), id, new Object[] { summary }); //$NON-NLS-1$
	}

	private static String format(Date creationDate, TimeZone userTimeZone) {
		synchronized(fgShortTimeFormat) { // synchronize access to DateFormat for thread-safety
			// The zone is set inside the lock because a concurrent caller with another zone could
			// otherwise change it between setTimeZone and format.
			fgShortTimeFormat.setTimeZone(userTimeZone != null ? userTimeZone : TimeZone.getDefault());
			return fgShortTimeFormat.format(creationDate);
		}
	}

}
