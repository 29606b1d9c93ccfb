/*
 * Turns one source value from the report into pending link records on the report data instead of
 * setting a work item attribute, so copy always returns null. When the descriptor's referenced
 * item type is the work item type, the value is split on whitespace and each "#number" token
 * becomes an unresolved link. Otherwise each non-empty line is parsed as a URL and added as a URI
 * link. An empty value records a single empty unresolved link, and a null value adds nothing.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.icu.util.StringTokenizer;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.importer.csv.URILink;
import com.ibm.team.workitem.common.internal.importer.csv.UnresolvedLink;
import com.ibm.team.workitem.common.internal.util.ConfigurationManagementUtil;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Maps simple links to work items.
 */
public class LinkMapper extends AttributeMapper {

	/**
	 * End point given to every link this mapper creates; its referenced item type chooses between
	 * work item links and URI links.
	 */
	private final IEndPointDescriptor fDescriptor;

	public LinkMapper(IEndPointDescriptor descriptor, BugzillaMapping.AttributeMapping attributeMapping,
			BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
		fDescriptor = descriptor;
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration,
			ReportData data, boolean isUpdate, IProgressMonitor monitor)
			throws TeamRepositoryException {

		String linksValue = data.getString(getAttributeMapping().getSourceId());
		// Null means the source field is absent and nothing is recorded, while an empty string is
		// kept distinct and records one empty link.
		if (linksValue != null && linksValue.length() == 0) {
			data.links.add(UnresolvedLink.createEmpty(fDescriptor));
		} else if (linksValue != null) {
			if(fDescriptor.getReferencedItemType() == IWorkItem.ITEM_TYPE) { 
				// is a work item link
				StringTokenizer tokenizer = new StringTokenizer(linksValue);
				while (tokenizer.hasMoreElements()) {
					// Tokens not of the "#digits" form come back null and are dropped, so "#12 foo
					// #34:bar" yields links to 12 and 34 only.
					String itemId = getItemId(tokenizer.nextToken());
					if (itemId != null)
						data.links.add(UnresolvedLink.create(itemId, fDescriptor));
				}
				
			} else {
				// is a URI link
				BufferedReader reader = new BufferedReader(new StringReader(linksValue));
				String line = null;
				try {
					// readLine splits on \n, \r or \r\n, so each line is one candidate URL; blank
					// lines are ignored.
					while ((line = reader.readLine()) != null) {
						if (line.length() != 0) {
							// A line that fails URL or URI parsing is skipped on its own, so one
							// bad line does not stop the remaining lines from being read.
							try {
								line = ConfigurationManagementUtil.removeConfigurationURIParameter(line);
								URL url = new URL(line);
								data.uriLinks.add(URILink.create(url.toURI(), fDescriptor));
							} catch (MalformedURLException e) {
								// skip
							} catch (URISyntaxException e) {
								// skip								
							}
						}
					}				
				} catch (IOException e) {
					// shouldn't happen
				}
			}
		}
		return null;	
	}

	/**
	 * Accepts only "#" followed by an integer, with an optional ":" suffix that is cut off, and
	 * returns the part without "#": "#42:note" gives "42", "#x" and "#" give null.
	 */
	public static String getItemId(String value) {
		if (value == null || value.length() <= 1 || !value.startsWith("#")) //$NON-NLS-1$
			return null;
		int index = value.indexOf(':');
		// With "#:5" the colon sits at index 1, so the whole tail ":5" is kept and then fails to
		// parse, giving null.
		value = index > 1 ? value.substring(1, index) : value.substring(1);
		try {
			// The parse only validates; the string itself is returned, so "#007" yields "007", and
			// numbers beyond int range fail and yield null.
			Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return null;
		}
		return value;
	}
}
