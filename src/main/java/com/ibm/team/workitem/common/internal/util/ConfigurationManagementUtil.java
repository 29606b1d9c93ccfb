package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.api.common.PLEConstants;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.oslc.mappings.AttributeRegistry;
import com.ibm.team.workitem.common.internal.oslc.mappings.IAttributeDescriptor;
import com.ibm.team.workitem.common.internal.oslc.mappings.IAttributeTypeDescriptor;
import com.ibm.team.workitem.common.internal.oslc.mappings.LinkAttributeDescriptor;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Arrays;
import java.util.List;

/**
 * Helpers for configuration-context URIs and for the link types that take part in configuration
 * management.
 */
public class ConfigurationManagementUtil {

	/**
	 * Fixed list built once; isVersionableLinkType only tests membership in it.
	 */
	private static List<String> CONFIG_MANAGEMENT_LINK_TYPES = Arrays.asList(PLEConstants.PLE_WORKITEM_LINK_TYPES);

	/**
	 * Returns the attribute with the given id in the project area of the
	 * work item, or null if there is none.
	 * 
	 * @param mappedAttributeId
	 *            attribute id
	 * @param workItem
	 *            the work item
	 * @param workItemCommon
	 *            work item common
	 * @return the attribute
	 * @throws TeamRepositoryException
	 */
	public static IAttribute getMappedAttribute(String mappedAttributeId, IWorkItem workItem,
		IWorkItemCommon workItemCommon) throws TeamRepositoryException {
		// A null id skips the lookup and yields null rather than failing.
		if (mappedAttributeId != null) {
			// special case for derived from
			if (mappedAttributeId.equals("com.ibm.team.workitem.ple.derivedFromPlannedFor")) //$NON-NLS-1$
				mappedAttributeId = "target"; //$NON-NLS-1$

			// The lookup is scoped to the work item's own project area, so the same id can resolve
			// differently per project.
			IAttribute mappedAttribute = workItemCommon.findAttribute(workItem.getProjectArea(), mappedAttributeId, null);
			if (mappedAttribute != null)
				return mappedAttribute;
		}
		return null;
	}

	/**
	 * Gets the mapped attribute value as a deliverable. An iteration value is
	 * resolved to its deliverable.
	 * 
	 * @param mappedAttribute
	 *            the target attribute
	 * @param workitem
	 *            the work item
	 * @param workItemCommon
	 *            work item common
	 * @return the mapped attribute value as {@link IDeliverableHandle} or null
	 * @throws TeamRepositoryException
	 */
	public static IDeliverableHandle getMappedAttributeValue(IAttribute mappedAttribute, IWorkItem workitem,
		IWorkItemCommon workItemCommon) throws TeamRepositoryException {

		if (mappedAttribute == null)
			return null;

		// A partial work item may lack the attribute, so it is fetched with the full profile
		// before reading.
		if (!workitem.isComplete())
			workitem = workItemCommon.getAuditableCommon().resolveAuditable(workitem, IWorkItem.FULL_PROFILE, null);

		if (workitem.isAttributeSet(mappedAttribute)) {
			Object attributeValue = workitem.getValue(mappedAttribute);
			if (attributeValue != null) {
				if (attributeValue instanceof IDeliverableHandle) {
					return (IDeliverableHandle) attributeValue;
				} else if (attributeValue instanceof IIterationHandle) {
					return IterationsHelper.resolveDeliverableFromIteration(workitem.getProjectArea(),
						(IIterationHandle) attributeValue, workItemCommon, null);
				}
			}
		}
		return null;
	}

	public static String removeConfigurationURIParameter(String uri) {
		return com.ibm.team.calm.foundation.common.internal.linking.ConfigurationManagementUtil.removeConfigurationParameter(uri);
	}

	public static boolean isVersionableLinkType(String linkTypeId) {
		return CONFIG_MANAGEMENT_LINK_TYPES.contains(linkTypeId);
	}

	public static String appendConfigurationURIParameter(String baseURI, String configurationURI) {
		return com.ibm.team.calm.foundation.common.internal.linking.ConfigurationManagementUtil.appendConfigurationURIParameter(
			baseURI, configurationURI, true);
	}

	public static void appendConfigurationURIParameter(StringBuilder baseURI, String configurationURI) {
		com.ibm.team.calm.foundation.common.internal.linking.ConfigurationManagementUtil.appendConfigurationURIParameter(baseURI,
			configurationURI);
	}

	public static boolean containsConfigurationURI(String uri) {
		// The test is a plain substring search for the parameter name, not a parse of the query
		// string; a null uri throws.
		if (uri.toString().indexOf("oslc_config.context") > -1) //$NON-NLS-1$
			return true;
		return false;
	}

	/**
	 * Returns the link type id corresponding with the OSLC link type
	 * 
	 * @param oslcLinkType
	 *            a link type id or an OSLC link type
	 * @return link type id or null if there is no such link type
	 */
	public static String getLinkTypeId(String oslcLinkType) {
		// Only the first "oslc_cm:" prefix is expanded to the full namespace, so both the prefixed
		// and the full form match the same property.
		oslcLinkType = oslcLinkType.replaceFirst("oslc_cm:", "http://open-services.net/ns/cm#");
		IAttributeTypeDescriptor typeDescriptor = AttributeRegistry.getInstance().getTypeDescriptor("workItem"); //$NON-NLS-1$
		// Only link attributes are considered; the first one whose OSLC Core 2.0 property matches
		// wins.
		for (IAttributeDescriptor attrDescriptor : typeDescriptor.getAttributeDescriptors()) {
			if (!(attrDescriptor instanceof LinkAttributeDescriptor)) {
				continue;
			}
			Property linkProperty = attrDescriptor.getProperty(OSLCCoreIdentifiers.VERSION_OSLC_CORE_20);
			if (linkProperty != null && linkProperty.toString().equals(oslcLinkType)) {
				IEndPointDescriptor endpoint = ((LinkAttributeDescriptor) attrDescriptor).getEndPointDescriptor();
				return endpoint.getLinkType().getLinkTypeId();
			}
		}
		return null;
	}
}
