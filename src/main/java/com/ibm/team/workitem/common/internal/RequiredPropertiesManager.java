package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.advice.IAdvisorDeclaration;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Calculates what work item properties advisors will require to exist to validate
 * or save
 *
 */
@SuppressWarnings("deprecation")
public class RequiredPropertiesManager {

    /**
     * Built-in work item attributes that are supported as required properties. The
     * corrected-estimate id comes from the internal WorkItem model rather than IWorkItem.
     */
    public static final Set<String> SUPPORTED_BUILT_IN_ATTRIBUTES = new HashSet<String>(Arrays.asList(
                IWorkItem.DESCRIPTION_PROPERTY,
                IWorkItem.DUE_DATE_PROPERTY,
                IWorkItem.DURATION_PROPERTY,
                IWorkItem.CATEGORY_PROPERTY,
                IWorkItem.FOUND_IN_PROPERTY,
                IWorkItem.OWNER_PROPERTY,
                IWorkItem.TARGET_PROPERTY,
                IWorkItem.SUMMARY_PROPERTY,
                IWorkItem.TAGS_PROPERTY,
                IWorkItem.PRIORITY_PROPERTY,
                IWorkItem.SEVERITY_PROPERTY,
                WorkItem.CORRECTED_ESTIMATE_PROPERTY
    ));

	public static final String PROPERTIES_ELEMENT = "properties";
	public static final String WORKFLOW_PROPERTIES_ELEMENT = "workflowProperties";
	public static final String TYPE_ATTRIBUTE = "workItemType";
	public static final String CATEGORY_ATTRIBUTE = "workItemTypeCategory";
	public static final String STATE_ID_ATTRIBUTE = "stateId";
	public static final String PROPERTY_ELEMENT = "property";
	public static final String ID_ATTRIBUTE = "id";

	/**
	 * @see IAttribute
	 * @param attributeType the attribute type of interest
	 * @return true if the attribute type is a supported custom attribute type. Custom boolean attributes are _not_ supported.
	 */
	public static boolean isSupportedCustomAttributeType(String attributeType) {
		// Boolean is excluded on top of the general custom-type check, because the shared
		// AttributeTypes test would otherwise accept it.
		return AttributeTypes.isSupportedCustomAttributeType(attributeType) &&
				!"boolean".equals(attributeType);
	}

	private final IAuditableCommon fAuditableCommon;

	/**
	 * @param auditableCommon auditable common peer
	 */
	public RequiredPropertiesManager(IAuditableCommon auditableCommon) {
		fAuditableCommon = auditableCommon;

	}

	/**
	 * Calculate the required properties for the given target state of the work item
	 *
	 * @param workItem the work item.
	 * @param stateId the id of the state to transition to
	 * @param monitor the progress monitor (can be null).
	 * @return a non-null list.
	 * @throws TeamRepositoryException
	 */
	public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String stateId, IProgressMonitor monitor) throws TeamRepositoryException {
        IWorkItemCommon workItemCommon = fAuditableCommon.getPeer(IWorkItemCommon.class);
		IWorkItemType workItemType = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
		// An unresolvable work item type means no advisor configuration can apply, so nothing is
		// required.
		if (workItemType == null) {
			return Collections.emptyList();
		}
		IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
		IAuditableCommonProcess process = fAuditableCommon.getProcess(processArea, monitor);
		// Only the required-properties advisor on the work item save operation is consulted. If it
		// is not declared for the process area, the result is empty.
		IAdvisorDeclaration advisorDeclaration = process.findAdvisorDeclaration(processArea,
                "com.ibm.team.workitem.operation.workItemSave", "com.ibm.team.workitem.advisor.requiredProperties", monitor);
		// Returns Collections.emptyList() here, which is immutable, unlike the list built when an
		// advisor exists.
		if (advisorDeclaration == null) {
			// no advisor
			return Collections.emptyList();
		}
		return readWorkflowAdvisorConfiguration(workItemType, stateId, advisorDeclaration.getConfigurationElement());
	}
	/**
	 * Read the workflow properties from the advisor configuration.
	 *
	 * @param workItemType the target work item type.
	 * @param stateId the target state id
	 * @param advisorConfiguration the configuration for the advisor (cannot be null).
	 * @return a non-null list.
	 */
	public static List<String> readWorkflowAdvisorConfiguration(IWorkItemType workItemType, String stateId, IProcessConfigurationElement advisorConfiguration) {
		// A set is used because several matching elements may list the same property. Its
		// iteration order is not defined, so callers must not rely on the order of the returned
		// list.
		Set<String> properties = new HashSet<String>();
		IProcessConfigurationElement[] configurationElements = advisorConfiguration.getChildren();
		for (int i = 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement = configurationElements[i];
			// Both the state id and the element name must match before type or category is
			// checked. A null stateId argument throws NullPointerException here, while an element
			// without a state id simply never matches.
			if (WORKFLOW_PROPERTIES_ELEMENT.equals(configurationElement.getName()) && stateId.equals(configurationElement.getAttribute(STATE_ID_ATTRIBUTE))) {
				if (workItemType.getIdentifier().equals(configurationElement.getAttribute(TYPE_ATTRIBUTE))) {
					readProperties(properties, configurationElement.getChildren());
				}
				// This is not an else branch. An element naming both the type and its category
				// reads its properties twice, and the set absorbs the duplicates.
				if (workItemType.getCategory().equals(configurationElement.getAttribute(CATEGORY_ATTRIBUTE))) {
					readProperties(properties, configurationElement.getChildren());
				}
			}
		}
		// A fresh list is returned on each call, so callers may modify it. When nothing matches,
		// the list is empty, never null.
		return new ArrayList<String>(properties);

	}

	/**
	 * Calculate the required properties for the current state of the work item
	 *
	 * @param workItem the work item.
	 * @param monitor the progress monitor (can be null).
	 * @return a non-null list.
	 * @throws TeamRepositoryException
	 */
	public List<String> findRequiredProperties(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
        IWorkItemCommon workItemCommon = fAuditableCommon.getPeer(IWorkItemCommon.class);
		IWorkItemType workItemType = workItemCommon.findWorkItemType(workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
		// Mirrors the workflow variant, except that state is ignored and only the plain properties
		// elements are read.
		if (workItemType == null) {
			return Collections.emptyList();
		}
		IProcessAreaHandle processArea = workItemCommon.findProcessArea(workItem, monitor);
		IAuditableCommonProcess process = fAuditableCommon.getProcess(processArea, monitor);
		IAdvisorDeclaration advisorDeclaration = process.findAdvisorDeclaration(processArea,
                "com.ibm.team.workitem.operation.workItemSave", "com.ibm.team.workitem.advisor.requiredProperties", monitor);
		if (advisorDeclaration == null) {
			// no advisor
			return Collections.emptyList();
		}
		return readAdvisorConfiguration(workItemType, advisorDeclaration.getConfigurationElement());
	}
	/**
	 * Read the advisor configuration.
	 *
	 * @param workItemType the target work item type.
	 * @param advisorConfiguration the configuration for the advisor (cannot be null).
	 * @return a non-null list.
	 */
	public static List<String> readAdvisorConfiguration(IWorkItemType workItemType, IProcessConfigurationElement advisorConfiguration) {
		Set<String> properties = new HashSet<String>();
		IProcessConfigurationElement[] configurationElements = advisorConfiguration.getChildren();
		for (int i = 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement = configurationElements[i];
			if (PROPERTIES_ELEMENT.equals(configurationElement.getName())) {
				// An element with neither a type nor a category attribute applies to every work
				// item type. An element with either one is conditional, and one that sets only a
				// category is never matched by the type test below.
				if (configurationElement.getAttribute(TYPE_ATTRIBUTE) == null && configurationElement.getAttribute(CATEGORY_ATTRIBUTE) == null) {
					// unconditional
					readProperties(properties, configurationElement.getChildren());
				}
				else {
					if (workItemType.getIdentifier().equals(configurationElement.getAttribute(TYPE_ATTRIBUTE))) {
						readProperties(properties, configurationElement.getChildren());
					}
					if (workItemType.getCategory().equals(configurationElement.getAttribute(CATEGORY_ATTRIBUTE))) {
						readProperties(properties, configurationElement.getChildren());
					}
				}
			}
		}
		return new ArrayList<String>(properties);

	}
	/**
	 * Adds normalized attribute ids from the property children to the given set. Child elements
	 * with any other name are ignored.
	 */
	private static void readProperties(Set<String> properties, IProcessConfigurationElement[] configurationElements) {
		for (int i = 0; i < configurationElements.length; i++) {
			IProcessConfigurationElement configurationElement = configurationElements[i];
			if (PROPERTY_ELEMENT.equals(configurationElement.getName())) {
				String property = configurationElement.getAttribute(ID_ATTRIBUTE);
				// Property elements whose id attribute is missing or empty are skipped rather than
				// added as an empty id.
				if (property != null && property.length() != 0) {
					// The configuration id "version" is read as the found-in property, so both
					// spellings end up as the same required attribute.
					if ("version".equals(property)) { //$NON-NLS-1$
						property = IWorkItem.FOUND_IN_PROPERTY;
					}
					// Each id is normalized through WorkItemAttributes before it is stored. This
					// way an alias and its canonical id collapse to one entry in the set.
					property = WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, property));
					properties.add(property);
				}
			}
		}

	}
}
