/*
 * Fills a contributor-list attribute from a report field that holds one contributor per line,
 * resolving each line through the inherited findContributor lookup. The target attribute is
 * resolved once and resolved again when a work item from another project area arrives. Lines that
 * resolve to no contributor, such as ones that would be created in a preview run, are dropped, and
 * the remaining handles replace the attribute's value.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class ContributorListMapper extends ContributorMapper {

	/**
	 * Target attribute, tied to the project area it was resolved for.
	 */
	private IAttribute fAttribute;

	public ContributorListMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration importContext, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {

		// Resolve the target attribute...
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItem.getProjectArea())) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItem.getProjectArea(), importContext, monitor);
		}
		if (fAttribute == null) {
			return null;
		}

		// Get contributors string
		String contributors = reportData.getString(getAttributeMapping().getSourceId());
		if (contributors == null || contributors.length() == 0) {
			return null;
		}

		// Break string into lines, one contributor per line
		List<String> contributorsList = new ArrayList<String>();
		if (contributors != null && contributors.length() != 0) {
			// readLine splits on "\n", "\r" or "\r\n", so "a\r\n\r\nb" yields "a" and "b" once the
			// empty line is skipped.
			BufferedReader reader = new BufferedReader(new StringReader(contributors));
			String line = null;
			try {
				while ((line = reader.readLine()) != null) {
					if (line.length() != 0) {
						contributorsList.add(line);
					}
				}
			} catch (IOException e) {
				// Ignore
			}
		}

		// Import/find the corresponding contributors
		List<IContributorHandle> handles = new ArrayList<IContributorHandle>();
		for (String contributor : contributorsList) {
			IContributorHandle handle = findContributor(importContext, contributor, monitor);
			if (handle != null) {
				handles.add(handle);
			}
		}

		// Set in work item
		if (!workItem.hasAttribute(fAttribute)) {
			workItem.addCustomAttribute(fAttribute);
		}
		workItem.setValue(fAttribute, handles);

		return null;
	}
}
