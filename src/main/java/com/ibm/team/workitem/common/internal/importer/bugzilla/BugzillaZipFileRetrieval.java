/*
 * Reads exported bug XML files and their attachments from a ZIP archive. getIterator must run
 * first: it scans the entries, finds the shallowest directories holding XML files, and maps each
 * bug id, taken from the file name, to its entry. getXML, getAttachments and getNumberOfBugs all
 * read that map. Attachments are looked up in a folder named after the bug, next to its XML file,
 * and close releases the archive.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.repository.common.transport.HttpUtil;
import com.ibm.team.workitem.common.internal.importer.ZipFileHelper;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class BugzillaZipFileRetrieval implements IBugRetrievalStrategy{

	private ZipFile fZip = null;
	/**
	 * Null until getIterator builds it. It is sorted by id as a string, so "10" comes before "9".
	 */
	Map<String, ZipEntry> fMap = null;

	public BugzillaZipFileRetrieval(String filename) throws BugzillaException {
		try {
			fZip = new ZipFile(filename);
		} catch (IOException e) {
			throw new BugzillaException(Messages.Messages_EXCEPTION_READING_ZIP,
					e);
		}
	}
	
	public void close() {
		if (fZip != null) {
			try {
				// Errors while closing are ignored, so close can be called during cleanup without
				// throwing.
				fZip.close();
			} catch (IOException e) {}
		}
	}
	
	public String getXML(String id) throws BugzillaException {
		String xml = null; 
		ZipEntry entry = fMap.get(id);
		try {
			xml = ZipFileHelper.readEntryfromZipFile(fZip, entry).toString(HttpUtil.CharsetEncoding.UTF8.toString());
		} catch (IOException e) { 
			throw new BugzillaException(Messages.getBugMessage(id, Messages.Messages_EXCEPTION_READING_ZIP), e);
		}
		return xml;
	}

	@SuppressWarnings("unchecked")
	public AttachmentData[] getAttachments(String id, List attachmentinfo)
			throws BugzillaException {							
		
		List<AttachmentData> atts = new ArrayList<AttachmentData>();
		Iterator<AttachmentDescription> iter = attachmentinfo.iterator();
		while (iter.hasNext()) {			
			AttachmentDescription desc = iter.next();
			String fileid = desc.getString(AttachmentDescription.ID);
			String filename = desc.getString(AttachmentDescription.FILENAME);
			
			String name = fMap.get(id).getName();
			// Keeps everything up to and including the last slash: "export/" for "export/42.xml",
			// or an empty string for a top-level file.
			String path =name.substring(0,name.lastIndexOf('/')+1);
			String fullName = path + String.valueOf(id) + "/" + fileid; //$NON-NLS-1$
						
			ZipEntry entry = fZip.getEntry(fullName);			
						
			// Three names are tried in order. For bug 42 with attachment id 7 named "a.png", these
			// are "export/42/7", then "export/42/ 7" with a leading space, then "export/42/a.png".
			if (entry==null) {
				fullName = path + String.valueOf(id) + "/ " + fileid; //$NON-NLS-1$
				entry = fZip.getEntry(fullName);
			}				
			
			if (entry==null) {
				fullName = path + String.valueOf(id) + "/" + filename; //$NON-NLS-1$
				entry = fZip.getEntry(fullName);
			}

			
			if (entry==null) {
				throw new BugzillaException(4, Messages.getAttachmentMessage(id, Messages.Messages_EXCEPTION_READING_ZIP));
			}
			AttachmentData attachment = new AttachmentData();
			// The stored name falls back to the attachment id when the description has no file
			// name.
			if (filename!=null && filename.length()>0){
				attachment.set(AttachmentData.FILENAME, filename);
			} else {
				attachment.set(AttachmentData.FILENAME, fileid);
			}			
			try {
				attachment.setData(fZip.getInputStream(entry));
			} catch (IOException e1) {
				throw new BugzillaException(Messages.getAttachmentMessage(id, Messages.Messages_EXCEPTION_READING_ZIP), e1);				
			}
			atts.add(attachment);
		}
		return atts.toArray(new AttachmentData[atts.size()]);
	}

	public int getNumberOfBugs() {
		return fMap.size();		
	}
	
	public Iterator<String> getIterator() {
		if (fMap == null) {
			Set<String> roots = new HashSet<String>();
			Enumeration< ? extends ZipEntry> e = fZip.entries();
			while(e.hasMoreElements()) {
				ZipEntry entry = e.nextElement();
				if(entry.isDirectory())
					continue;
				String name = entry.getName();
				if(!name.endsWith(".xml")) //$NON-NLS-1$
					continue;
				int i = name.lastIndexOf('/');
				String path = name.substring(0, i+1);
				// Keeps only the shallowest directories: a path under an existing root is skipped,
				// and roots under a new path are replaced by it. For example, "a/b/1.xml" followed
				// by "a/2.xml" leaves only "a/"; the trailing slash keeps "ab/" from matching
				// "a/".
				if(roots.contains(path)) {
					continue;
				} else {
					boolean add = true;;
					for(Iterator<String> iter = roots.iterator();iter.hasNext();) {
						String root = iter.next();
						if(path.startsWith(root)) {
							add = false;
							break;
						} else {
							if(root.startsWith(path)) {
								iter.remove();
							}
						}
					}
					if(add) {
						roots.add(path);
					}
				}
			}
			
			Map<String, ZipEntry> map = new TreeMap<String, ZipEntry>();
			e = fZip.entries();
			while(e.hasMoreElements()) {
				ZipEntry entry = e.nextElement();
				if(entry.isDirectory())
					continue;
				String name = entry.getName();
				if(!name.endsWith(".xml")) //$NON-NLS-1$
					continue;
				int i = name.lastIndexOf('/');
				// The id is the file name without its four-character ".xml" suffix. XML files in
				// deeper directories are left out, and if the same id appears in two roots, the
				// later entry is kept.
				String id = name.substring(i+1, name.length()-4);
				String path = name.substring(0, i+1);
				if(!roots.contains(path)) {
					continue;
				} else {
					map.put(id, entry);
				}
			}
			
			fMap = map;
		}
		
		return fMap.keySet().iterator();
	}
}
