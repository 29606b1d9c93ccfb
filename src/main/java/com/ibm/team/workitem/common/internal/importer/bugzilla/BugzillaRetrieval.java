/*
 * Base for strategies that fetch bug XML and attachments from a Bugzilla server. It uses one
 * BugzillaOperations instance and the configuration given at construction, and turns I/O failures
 * into BugzillaException. Subclasses supply the list of ids and their count.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.http.BugzillaOperations;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;

public abstract class BugzillaRetrieval implements IBugRetrievalStrategy {
	
	protected BugzillaOperations fOperations;
	protected WorkItemImporterConfiguration fConfiguration;

	public BugzillaRetrieval(WorkItemImporterConfiguration conf) {
		fConfiguration = conf;
		fOperations = new BugzillaOperations();
	}

	public String getXML(String id) throws BugzillaException {
		try{
			String xml = fOperations.downloadReportData(new NullProgressMonitor(), 
					fConfiguration, id);
			return xml;			
		} catch (IOException e) {		
			throw new BugzillaException(Messages.Messages_EXCEPTION_CONTACTING_BUGZILLA, e);
		}
	}
	
	public AttachmentData[] getAttachments(String id, List<AttachmentDescription> attachmentInfo)
	throws BugzillaException {				
		List<AttachmentData> attachmentsContents = new ArrayList<AttachmentData>();		
		// Holds the lower-cased names already used, so duplicates are detected case-insensitively
		// across the attachments of one bug.
		HashSet<String> fileNames = new HashSet<String>();

		for (AttachmentDescription desc : attachmentInfo) {	
			try {
				AttachmentData att = fOperations.getAttachment(new NullProgressMonitor(),
						fConfiguration, desc);
			
				String fileName = att.getString(AttachmentData.FILENAME);
				// Blank or missing names are replaced by a fixed label, which may then be numbered
				// like any other duplicate.
				if (fileName == null || fileName.trim().length() == 0) {
					fileName = Messages.BugzillaRetrieval_UNNAMED_ATTACHMENT;
				}
				fileName = fileName.trim();
				
				if (fileNames.contains(fileName.toLowerCase())) {
					int extensionPos = fileName.lastIndexOf("."); //$NON-NLS-1$					
					String name;
					String extension;
					// A dot at position 0 is not treated as an extension, so ".project" becomes
					// ".project (2)".
					if (extensionPos > 0) {
						 name = fileName.substring(0, extensionPos);
						 extension = fileName.substring(extensionPos);
					} else {
						name = fileName;
						extension = ""; //$NON-NLS-1$
					}				
					int incNumber = 2;
					// Counts up until the name is free. For example, a third "log.txt" tries "log
					// (2).txt", finds it taken, and settles on "log (3).txt".
					while (fileNames.contains(fileName.toLowerCase())){
						fileName = name + " (" + incNumber++ + ")" + extension; //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
				fileNames.add(fileName.toLowerCase());
				att.set(AttachmentData.FILENAME, fileName);
				attachmentsContents.add(att);
			} catch (IOException e) {
				// One failed download aborts the whole call with code 4 and discards the
				// attachments already fetched.
				throw new BugzillaException(4, Messages.Messages_EXCEPTION_CONTACTING_BUGZILLA, e);
			}
		}
		return attachmentsContents.toArray(new AttachmentData[attachmentsContents.size()]);
	}
}
