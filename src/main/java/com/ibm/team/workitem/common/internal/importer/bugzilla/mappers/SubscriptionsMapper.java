/*
 * Adds work item subscribers from a Bugzilla report by resolving e-mail addresses to contributors.
 * copy first resolves the target attribute for the work item's project area, then gathers
 * addresses from the report's cc list or from a newline-separated field, and adds each contributor
 * found. record notes the cc values as value mappings, and other sources go through the
 * contributor mapper's own recording.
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

public class SubscriptionsMapper extends ContributorMapper {

	/**
	 * Cached target attribute, reused across calls while successive work items share its project
	 * area.
	 */
	private IAttribute fAttribute;

	public SubscriptionsMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration context, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
		// Resolve again when nothing is cached or the cached attribute belongs to another project
		// area; a null result means the work item is skipped.
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItem.getProjectArea())) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItem.getProjectArea(), context, monitor);
		}
		if (fAttribute == null) {
			return null;
		}
		List<String> subscribers = new ArrayList<String>();
		// The cc list is used only when the source is "cc" and the list is non-empty; otherwise
		// the named field is read as text, including "cc" with an empty list.
		if (getAttributeMapping().getSourceId().equals("cc") && !reportData.ccs.isEmpty()) { //$NON-NLS-1$
			subscribers = reportData.ccs;
		} else {
			String value = reportData.getString(getAttributeMapping().getSourceId());
			if (value == null || value.length() == 0) {
				return null;
			}
			// Each line is one address, so "a@x\n\nb@y" yields two subscribers, with blank lines
			// dropped.
			BufferedReader reader = new BufferedReader(new StringReader(value));
			String line = null;
			try {
				while ((line = reader.readLine()) != null) {
					if (line.length() != 0) {
						subscribers.add(line);
					}
				}

			} catch (IOException e) {
				// ignore
			}
		}

		// Addresses with no matching contributor are skipped silently.
		for (String emailAdress : subscribers) {
			IContributorHandle contributorHandle = findContributor(context, emailAdress, monitor);
			if (contributorHandle != null) {
				workItem.getSubscriptions().add(contributorHandle);
			}
		}
		// Subscriptions are changed directly on the work item, so the result is always null.
		return null;
	}

	public void record(ReportData reportData, IProgressMonitor monitor) {
		if ("cc".equals(getAttributeMapping().getSourceId())) { //$NON-NLS-1$
			for(String cc : reportData.ccs) {
				if (cc != null && cc.length() > 0) {
					// The type mapping records the value when it has a non-empty target id;
					// otherwise the attribute mapping does.
					if (getAttributeTypeMapping().getTargetId().length() > 0) {
						getAttributeTypeMapping().recordValueMapping(cc);
					} else {
						getAttributeMapping().recordValueMapping(cc);
					}
				}
			}
		} else {
			super.record(reportData, monitor);
		}
	}
}
