/*
 * Sets a work item's deliverable attribute from one field of an imported report. copy first drops
 * cached state if the project area has changed, then resolves the target attribute and maps the
 * source string to a deliverable name. It then finds the deliverable by that name, or creates it,
 * and stores its handle. The attribute and the name-to-handle map are shared state that is reused
 * across calls for the same project area. In preview mode nothing is created: an info message is
 * recorded and the attribute is set to null.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

public class DeliverableMapper extends AttributeMapper {

	/**
	 * Resolved lazily on the first copy and reused until a copy arrives for a different project
	 * area.
	 */
	private IAttribute fAttribute;
	/**
	 * Deliverable handles keyed by target name; it is cleared together with fAttribute, so handles
	 * never leak across project areas.
	 */
	private Map<String, IDeliverableHandle> fDeliverables;
	
	public DeliverableMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
		fDeliverables = new HashMap<String, IDeliverableHandle>();
	}

	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate,
			IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectAreaHandle projectArea= workItem.getProjectArea();
		// This must run before the null check below, so that an attribute left over from another
		// project area is resolved again rather than reused.
		invalidateCachedValues(projectArea);
		
		if (fAttribute == null) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(projectArea, configuration, monitor);
		}
		// If no target attribute can be resolved, nothing is written to the work item.
		if (fAttribute == null) {
			return null;
		}
		
		String sourceName = data.getString(getAttributeMapping().getSourceId());
		String targetName = getTargetName(sourceName);
		// A missing or empty name leaves the work item untouched instead of looking up or creating
		// an unnamed deliverable.
		if (targetName == null || targetName.length() == 0) {
			return null;
		}
		
		IDeliverableHandle deliverable = findOrCreateDeliverable(projectArea, configuration, targetName, monitor);
		if (!workItem.hasAttribute(fAttribute))
			workItem.addCustomAttribute(fAttribute);
		// In preview mode the deliverable may be null here, so the attribute is cleared.
		workItem.setValue(fAttribute, deliverable);
		
		return null;
	}

	private void invalidateCachedValues(IProjectAreaHandle projectArea) {
		// For example, a copy for area A followed by one for area B compares the attribute's area
		// id with B, finds no match, and resets both caches.
		if (fAttribute != null && !fAttribute.getProjectArea().sameItemId(projectArea)) {
			fAttribute = null;
			fDeliverables.clear();
		}
	}

	private String getTargetName(String sourceName) {
		String targetName;
		// An explicit value mapping wins: a mapping from "1.0" to "Release 1" yields "Release 1".
		// Without one, the source text is used unchanged, including null.
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(sourceName);
		if (valueMapping != null) {
			targetName = valueMapping.getTargetId();
		} else {
			targetName = sourceName;
		}
		return targetName;
	}
	
	private IDeliverableHandle findOrCreateDeliverable(IProjectAreaHandle projectArea, WorkItemImporterConfiguration configuration, String name, IProgressMonitor monitor) 
			throws TeamRepositoryException {
		IDeliverableHandle deliverable = fDeliverables.get(name);
		if (deliverable != null)
			return deliverable;

		IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		IDeliverable item = workItemClient.findDeliverableByName(projectArea, name, IDeliverable.SMALL_PROFILE, monitor);
		if (item == null) {
			// Preview results are not cached, so the info message is added again for each work
			// item that names the same missing deliverable.
			if (configuration.isPreview()) {
				String message = Messages.getString(configuration.getLocalizationContext(), "BugzillaMapping_DELIVERABLE_WILL_BE_CREATED"); //$NON-NLS-1$
				configuration.getStatusMonitor().addInfo(NLS.bind(message, name, getAttributeMapping().getSourceId()));
				return null;
			} else {
				item = workItemClient.createDeliverable(projectArea, name, monitor);
				// The deliverable is saved before its handle is taken and cached, so later work
				// items reference a stored item.
				workItemClient.saveDeliverable(item, monitor);
			}
		}
		IDeliverableHandle handle = (IDeliverableHandle) item.getItemHandle();
		fDeliverables.put(name, handle);
		return handle;
	}

}
