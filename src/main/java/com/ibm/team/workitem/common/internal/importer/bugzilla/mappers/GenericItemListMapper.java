/*
 * Reads a newline-separated list of ids from one column of an import row, maps each through the
 * configured value mappings, parses it as a UUID, and resolves the items according to the target
 * attribute's type: project area, team area, process area or work item, singly or as a list. The
 * target attribute is cached in a field and re-resolved when a work item from a different project
 * area arrives, so one instance can serve many rows. Results are written straight onto the work
 * item, and copy returns null on every path.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Maps a list of UUIDs to a project area, team area, process area or work item attribute.
 */
public class GenericItemListMapper extends AttributeMapper {
	
	/**
	 * Cached target attribute, valid only while work items come from the project area it belongs
	 * to.
	 */
	private IAttribute fAttribute;

	public GenericItemListMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}
	
	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData row, boolean isUpdate,IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditable = configuration.getWorkItemAdapter().getAuditable();
		
		// Determine target attribute
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItem.getProjectArea())) {
			// Re-resolving here keeps an attribute from one project area from being applied to a
			// work item in another.
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItem.getProjectArea(), configuration, monitor);
		}
		// No target attribute in this project area means the row is skipped and the work item is
		// left untouched.
		if (fAttribute == null)
			return null;
		
		// Collect the UUIDs
		List<UUID> itemList = new ArrayList<UUID>();
		String itemListValue = row.getString(getAttributeMapping().getSourceId());
		// A null or empty cell leaves the list empty, which takes the clearing path below.
		if (null != itemListValue && itemListValue.length() != 0) {
			// read value line by line
			BufferedReader reader = new BufferedReader(new StringReader(itemListValue));
			String line = null;
			try {
				while ((line = reader.readLine()) != null) {
					if (line.length() != 0) {
						try {
							// mapUuid swaps the raw line for its mapped target id, if one exists;
							// lines that still do not parse as a UUID are dropped, so "abc"
							// followed by one valid UUID yields a one-element list.
							UUID uuid = UUID.valueOf(mapUuid(line));
							itemList.add(uuid);
						} catch (IllegalArgumentException e) {
							continue;
						}
					}
				}
			} catch (IOException e) {
				// ignore
			}
		}
		
		if (itemList.isEmpty()) {
			// On update, an empty source clears the existing value, except for the project area
			// attribute, which is left as it is.
			if (isUpdate && workItem.hasAttribute(fAttribute) && !IWorkItem.PROJECT_AREA_PROPERTY.equals(fAttribute.getIdentifier()))
				workItem.setValue(fAttribute, null);
			return null;
		}
		
		// Resolve the value and set the attribute
		Object value = null;
		if ("projectArea".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			// Single-valued types use only the first UUID; any further ones are ignored.
			UUID uuid = itemList.get(0);
			value = configuration.getWorkItemAdapter().resolveProjectArea(uuid, monitor);
		} else if ("projectAreaList".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			value = new ArrayList<IProjectArea>();
			// List types resolve every UUID and skip those that resolve to null, so the list may
			// end up shorter than the input or empty, but never null.
			for (Iterator<UUID> it = itemList.iterator(); it.hasNext();) {
				UUID uuid = it.next();
				IProjectArea projectArea = configuration.getWorkItemAdapter().resolveProjectArea(uuid, monitor);
				if (projectArea != null)
					((List<IProjectArea>)value).add(projectArea);
			}
		} else if ("teamArea".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			UUID uuid = itemList.get(0);
			value = configuration.getWorkItemAdapter().resolveTeamArea(uuid, monitor);
		} else if ("teamAreaList".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			value = new ArrayList<ITeamArea>();
			for (Iterator<UUID> it = itemList.iterator(); it.hasNext();) {
				UUID uuid = it.next();
				ITeamArea teamArea = configuration.getWorkItemAdapter().resolveTeamArea(uuid, monitor);
				if (teamArea != null)
					((List<ITeamArea>)value).add(teamArea);
			}
		} else if ("processArea".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			UUID uuid = itemList.get(0);
			value = resolveProcessArea(uuid, configuration, monitor);
		} else if ("processAreaList".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			value = new ArrayList<IProcessArea>();
			for (Iterator<UUID> it = itemList.iterator(); it.hasNext();) {
				UUID uuid = it.next();
				IProcessArea processArea = resolveProcessArea(uuid, configuration, monitor);
				if (processArea != null)
					((List<IProcessArea>)value).add(processArea);
			}
		} else if ("workItem".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			UUID uuid = itemList.get(0);
			value = resolveWorkItem(uuid, auditable, monitor);
		} else if ("workItemList".equals(fAttribute.getAttributeType())) { //$NON-NLS-1$
			value = new ArrayList<IWorkItem>();
			for (Iterator<UUID> it = itemList.iterator(); it.hasNext();) {
				UUID uuid = it.next();
				IWorkItem item = resolveWorkItem(uuid, auditable, monitor);
				if (item != null)
					((List<IWorkItem>)value).add(item);
			}
		}
		// Reached with null when the attribute type matches no branch or a single item did not
		// resolve; the work item then stays unchanged.
		if (value == null)
			return null;
		// The attribute must be present on the work item before setValue is called.
		if (!workItem.hasAttribute(fAttribute))
			workItem.addCustomAttribute(fAttribute);
		workItem.setValue(fAttribute, value);
		
		return null;
	}

	private IWorkItem resolveWorkItem(UUID uuid, IAuditableCommon client, IProgressMonitor monitor) throws TeamRepositoryException {
		// We don't know which profile to use, so use the default if it has to be loaded
		IWorkItemHandle handle = (IWorkItemHandle)IWorkItem.ITEM_TYPE.createItemHandle(uuid, null);
		// The handle is built from the UUID alone, and the item is loaded with the default
		// profile.
		return client.resolveAuditable(handle, IWorkItem.DEFAULT_PROFILE, monitor);
	}
	
	private IProcessArea resolveProcessArea(UUID uuid, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		try {
			// The UUID is tried as a project area first; a null result or a repository failure
			// falls through to a team area lookup.
			IProjectArea project =  configuration.getWorkItemAdapter().resolveProjectArea(uuid, monitor);
			if (project != null)
				return project;
		} catch (TeamRepositoryException e) {
			// ignore
		}
		return configuration.getWorkItemAdapter().resolveTeamArea(uuid, monitor);
	}
	
	private String mapUuid(String uuid) {
		// A value mapping with a non-null target id replaces the input; otherwise the input is
		// returned unchanged.
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(uuid);
		if (valueMapping != null) {
			String mappedUuid = valueMapping.getTargetId();
			if (mappedUuid != null)
				return mappedUuid;
		}
		return uuid;
	}

}
