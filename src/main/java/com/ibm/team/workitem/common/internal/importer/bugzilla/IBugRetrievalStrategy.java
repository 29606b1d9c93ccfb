package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;

import java.util.Iterator;
import java.util.List;

/**
 * Defines the interface for classes that retrieve Bugzilla data.
 */
public interface IBugRetrievalStrategy {
	
	/**
	 * Returns the number of ids to retrieve via this strategy.
	 */
	public int getNumberOfBugs();
	
	/**
	 * An iterator over {@link String} elements, each representing an id.
	 * 
	 * @throws BugzillaException if a problem occur while fetching the list of identifiers.
	 */
	public Iterator<String> getIterator() throws BugzillaException;
	
	/**
	 * Retrieves the work item data for the work item with {@code id} in the Bugzilla source.
	 * 
	 * @param id the work item identifier to retrieve
	 * @return the work item data as XML.
	 * @throws BugzillaException If there is an error while retrieving the {@code id} work item data.
	 */
	public String getXML(String id) throws BugzillaException;
	
	/**
	 * Retrieves all the attachments information specified in {@code attachmentInfo} for the
	 * work item with ID {@code id}.
	 * @param id the work item identifier of the work item retrieved.
	 * @param attachmentInfo the descriptions of the attachments to retrieve.
	 * @return an array of attachments data for the attachments required.
	 * @throws BugzillaException if an error occurs while retrieving attachments.
	 */
	public AttachmentData[] getAttachments(String id, List<AttachmentDescription> attachmentInfo)
	throws BugzillaException;
}
