/*
 * Retrieves all bugs of one product from a Bugzilla server. It runs a buglist query once, on the
 * first getIterator call, and caches the returned bug ids; XML and attachments come from the
 * inherited methods.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.QueryURL;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.ItemURI;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Handles a retrieval of all bugs of a given product
 */
public class BugzillaFilteredRetrieval extends BugzillaRetrieval implements IBugRetrievalStrategy {
	private ArrayList<String> bugNumbers = null;
	
	/**
	 * Stays 0 until getIterator has run the query, since only that call or setNumberOfBugs sets
	 * it.
	 */
	private int fNrOfBugs = 0;	
	String fProductName = null;		
	
	public BugzillaFilteredRetrieval(WorkItemImporterConfiguration conf, String productName) {
		super(conf);
		fProductName = productName;		
	}
	
	public String getProductName() {
		return fProductName;
	}
	
	public int getNumberOfBugs() {
		return fNrOfBugs;
	}
	
	public void setNumberOfBugs(int amount) {
		fNrOfBugs = amount;
	}
	
	public Iterator<String> getIterator() throws BugzillaException {
		if (bugNumbers==null) {
			bugNumbers = new ArrayList<String>();
			// The product name is URL-encoded and results are ordered by bug number, so the
			// iterator yields ids in that order.
			QueryURL url = new QueryURL("/buglist.cgi?product=" + ItemURI.encode(fProductName)
					+ "&order=Bug+Number");
			ReportData[] importIds = fOperations.getQueryData(new NullProgressMonitor(), 
					fConfiguration, url).getReportDatas();
			setNumberOfBugs(importIds.length);		
			for(int i=0;i<importIds.length;i++) {
				bugNumbers.add(importIds[i].getString("bug_id"));	
			}			
		}		
		return bugNumbers.iterator();
	}

}
