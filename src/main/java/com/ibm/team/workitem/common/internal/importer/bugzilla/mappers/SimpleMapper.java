/*
 * Base copy step for single-valued attributes: it resolves the target attribute for the work
 * item's project area, filters out attributes that must not be written, maps the source string
 * through the optional value mapping, and for state and resolution turns a workflow display name
 * into its identifier. Subclasses supply findValue to turn the final string into the attribute's
 * value object and isAccurate to decide whether a lossy-translation message is returned. The
 * resolved attribute is cached and reused until a work item from another project area arrives, and
 * shortenValue reads the same cached attribute.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The common rules for mappers handling single-valued attributes, partially implementing
 * AttributeMapper.
 */
public abstract class SimpleMapper extends AttributeMapper {

	/**
	 * Cached target attribute, null before the first copy and whenever resolution fails.
	 */
	private IAttribute fAttribute;

	public SimpleMapper(BugzillaMapping.AttributeMapping attributeMapping,
			BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	/**
	 * Finds the work item attribute value associated with the given Bugzilla string value. If no such value is
	 * defined, <code>null</code> is returned.
	 * 
	 * @param value
	 *            the Bugzilla string value
	 * @return the attribute value object or <code>null</code>
	 */
	protected abstract Object findValue(String value);

	/**
	 * Determines if the value mapping was accurate, reporting whether or not the Bugzilla value was translated into
	 * exactly the same target value.
	 * 
	 * @param valueMapping
	 *            the value mapping rule
	 * @param targetValue
	 *            the target value
	 * @return <code>true</code> if the translation was accurate, <code>false</code> otherwise
	 */
	protected abstract boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String targetValue);

	/**
	 * Null before the first copy call or after a failed resolution, so subclasses must handle
	 * null.
	 */
	protected IAttribute getAttribute() {
		return fAttribute;
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// find attribute
		IProjectAreaHandle projectArea = workItem.getProjectArea();
		// Attributes belong to a project area, so the cache is re-resolved on each switch;
		// importing items from two project areas alternately re-resolves every time.
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(projectArea)) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(projectArea, configuration, monitor);
		}
		if (fAttribute == null) {
			return null;
		}
		// A custom attribute that is not on this work item type and whose display name equals some
		// built-in attribute's is skipped by returning null.
		if (!fAttribute.isBuiltIn()) {
			// skip custom attributes that are not part of this item type
			// and whose name matches a built-in attribute
			WorkItemCommon workItemCommon = configuration.getWorkItemAdapter().getWorkItemCommon().getInternal();
			IWorkItemType workItemType = workItemCommon.findWorkItemType(projectArea, workItem.getWorkItemType(), monitor);
			List<IAttributeHandle> customAttributes = workItemType.getCustomAttributes();
			boolean notInThisItemType = !customAttributes.stream().anyMatch(attribute -> {
				return attribute.sameItemId(fAttribute);
			});
			if (notInThisItemType) {
				List<IAttributeHandle> attributeHandles = workItemCommon.findBuiltInAttributes(projectArea, monitor);
				List<IAttribute> builtInAttributes = workItemCommon.getAuditableCommon().resolveAuditables(attributeHandles, IAttribute.SMALL_PROFILE, monitor);
				boolean nameMatchesBuiltInAttribute = builtInAttributes.stream().anyMatch(attribute -> {
					return attribute.getDisplayName().equals(fAttribute.getDisplayName());
				});
				if (nameMatchesBuiltInAttribute) {
					return null;
				}
			}
		}
		// These four flags exempt state, resolution, creation date and resolution date from the
		// internal or read-only filter below, so those values are still written.
		boolean isState = WorkItemAttributes.getAttributeId(WorkItemAttributes.STATE).equals(fAttribute.getIdentifier());
		boolean isResolution = WorkItemAttributes.getAttributeId(WorkItemAttributes.RESOLUTION).equals(fAttribute.getIdentifier());
		boolean isCreationDate = WorkItemAttributes.getAttributeId(WorkItemAttributes.CREATION_DATE).equals(fAttribute.getIdentifier());
		boolean isResolutionDate = WorkItemAttributes.getAttributeId(WorkItemAttributes.RESOLUTION_DATE).equals(fAttribute.getIdentifier());

		if (!isState && !isResolution && !isCreationDate && !isResolutionDate && (fAttribute.isInternal() || fAttribute.isReadOnly())) {
			return null;
		}
		// Null means the field is absent and nothing changes; an empty string goes on through
		// mapping and findValue.
		String value = data.getString(getAttributeMapping().getSourceId());
		if (value == null) {
			return null;
		}

		// map value
		String targetValue;
		// A matching value mapping replaces the source string with its target id; with no match
		// the raw value passes through and valueMapping stays null for isAccurate.
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(value);
		if (valueMapping != null) {
			targetValue = valueMapping.getTargetId();
		} else {
			targetValue = value;
		}

		// State and resolution strings are turned from workflow names into identifiers before
		// findValue sees them.
		if (isState) {
			targetValue = findValueForState(workItem, targetValue, configuration, monitor);
		} else if (isResolution) {
			targetValue = findValueForResolution(workItem, targetValue, configuration, monitor);
		}

		// find value
		Object objectValue = findValue(targetValue);

		// create attribute if not already there
		if (!workItem.hasAttribute(fAttribute)) {
			// An attribute missing from the work item is added only for a non-empty source value,
			// so empty values never create attributes.
			if (value.length() <= 0) {
				return null;
			}
			workItem.addCustomAttribute(fAttribute);
		}

		// objectValue is passed as is, including null when findValue finds no match.
		workItem.setValue(fAttribute, objectValue);
		// The message names the attribute and the original source value, not the mapped one.
		if (!isAccurate(valueMapping, targetValue)) {
			return XMLString.createFromPlainText(NLS.bind(Messages.getString(configuration
					.getLocalizationContext(), "EnumerationMapper_ATTRIBUTE_WAS_VALUE"), //$NON-NLS-1$
					fAttribute.getDisplayName(), new Object[] { value }));
		}
		return null;
	}

	/**
	 * Scans every workflow state for one whose display name equals the value and returns that
	 * state's identifier; with no match, or no workflow info, the value is returned unchanged.
	 */
	private String findValueForState(IWorkItem item, String value, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkflowInfo wfInfo = getWorkFlowInfo(item, monitor, configuration);
		if (wfInfo != null) {
			for (Identifier<IState> id : wfInfo.getAllStateIds()) {
				String nameID = wfInfo.getStateName(id);
				if (nameID.equals(value)) {
					return id.getStringIdentifier();
				}
			}
			return value;
		}
		return value;
	}

	/**
	 * Matches a resolution by display name or by identifier; an unmatched non-empty value throws
	 * TeamRepositoryException and aborts the copy, and only null or empty values pass through.
	 */
	private String findValueForResolution(IWorkItem item, String value, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkflowInfo wfInfo = getWorkFlowInfo(item, monitor, configuration);
		if (wfInfo != null) {
			for (Identifier<IResolution> id : wfInfo.getAllResolutionIds()) {
				String nameID = wfInfo.getResolutionName(id);
				if (nameID.equals(value) || id.getStringIdentifier().equals(value)) {
					return id.getStringIdentifier();
				}
			}
		}
		if (value != null && value.length() > 0) {
			String msg = NLS.bind(Messages.getString(configuration.getLocalizationContext(),
				"BugzillaMapping_INVALID_WORKITEM_RESOLUTION"), value); //$NON-NLS-1$
			throw new TeamRepositoryException(msg);
		}
		return value;
	}

	/**
	 * Uses the cached workflow info when present and only otherwise looks it up with the monitor.
	 */
	private IWorkflowInfo getWorkFlowInfo(IWorkItem item, IProgressMonitor monitor, WorkItemImporterConfiguration configuration) throws TeamRepositoryException {
		IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		IWorkflowInfo workFlowInfo = workItemClient.findCachedWorkflowInfo(item);
		if (workFlowInfo == null) {
			workFlowInfo = workItemClient.findWorkflowInfo(item, monitor);
		} 
		return workFlowInfo;
	}

	/**
	 * Shortens the given value returning the shortened copy of it depending on the attribute type.
	 *
	 * @param value
	 *            Value to be shortened.
	 * @return the shortened value
	 */
	protected String shortenValue(String value) {
		// Limits follow the cached attribute's type: 250 characters for smallString, 1000 for
		// mediumString and mediumHtml, 32768 for string and html; any other type, or no cached
		// attribute, leaves the value as is.
		String type = fAttribute != null ? fAttribute.getAttributeType() : null;
		if ("smallString".equals(type)) { //$NON-NLS-1$
			return Utils.shorten(value, 250);
		} else if ("mediumString".equals(type) || "mediumHtml".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
			return Utils.shorten(value, 1000);
		} else if ("string".equals(type) || "html".equals(type)) { //$NON-NLS-1$ //$NON-NLS-2$
			return Utils.shorten(value, 32768);
		} else {
			return value;
		}
	}
}
