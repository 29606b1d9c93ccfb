/*
 * Produces an inclusive range of bug numbers as strings, built once on the first getIterator call.
 * XML and attachments come from the inherited server methods.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles a retrieval defined by a range of numbers
 */
public class BugzillaNumberedRetrieval extends BugzillaRetrieval implements IBugRetrievalStrategy {

	private ArrayList<String> bugNumbers = null;
	
	int fFrom = -1;
	int fTo = -1;
	
	public BugzillaNumberedRetrieval(WorkItemImporterConfiguration conf, int from, int to) {
		super(conf);
		fFrom = from;
		fTo = to;
	}
	
	public Iterator<String> getIterator() {
		if (bugNumbers==null) {
			bugNumbers = new ArrayList<String>();
			// Both ends are included: from 5 to 7 yields "5", "6" and "7", which matches a
			// getNumberOfBugs result of 7-5+1 = 3.
			for(int i=fFrom;i<=fTo;i++) {
				bugNumbers.add(String.valueOf(i));
			}			
		}		
		return bugNumbers.iterator();
	}
	
	public int getNumberOfBugs() {
		return fTo-fFrom+1;
	}
}
