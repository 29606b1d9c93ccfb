package com.ibm.team.workitem.common.calm;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Predefined list of CALM link types. The list contains link types for 
 * Change and Configuration Management, Quality Management and Requirements Management.  
 *
 */
public class CALMLinkType {
	
	public static final String LINK_TESTED_BY = "tested-by"; //$NON-NLS-1$
	public static final String LINK_IMPLEMENTS = "implements"; //$NON-NLS-1$
	public static final String LINK_RELATED_CM_ARTIFACT = "related-to"; //$NON-NLS-1$
	
	
	/**
	 * Link type to relate to resources provided by Change Management.
	 */
	public static final CALMLinkType RELATED_CHANGE_MANAGEMENT;

    /**
     * Link type to relate a work item to a test execution record resources provided by Quality Management.
     */
	public static final CALMLinkType BLOCKS_EXECUTION_RECORD;

	/**
	 * Link type to relate a work item to a test execution result resources provided by Quality Management.
	 */
	public static final CALMLinkType AFFECTS_EXECUTION_RESULT;

	/**
	 * Link type to relate a work item to test cases provided by Quality Management.
	 */
	public static final CALMLinkType TESTED_BY_TEST_CASE;

	/**
	 * Link type to relate a work item to a requirement provided by Requirement Management.
	 */
	public static final CALMLinkType IMPLEMENTS_REQUIREMENT;

	/**
	 * Link type to relate a work item to a requirement collection provided by Requirement Management.
	 */
	public static final CALMLinkType IMPLEMENTS_REQUIREMENT_COLLECTION;

	/**
	 * Ordered list of all supported types
	 */
	public static final List<CALMLinkType> ALL_LINKS;
	
	private final String fItemLinkType;
	private final String fProjectLinkName;
	private final String fProtocolNamespace;
	private final String fDefaultPickerName;
	private final String fResourceType;
	private boolean fPickerEnabled;
	
	static {
		// Picker name null means the change management document selects the dialog marked
		// oslc_cm:default.
		RELATED_CHANGE_MANAGEMENT= new CALMLinkType("com.ibm.team.workitem.linktype.relatedChangeManagement", LINK_RELATED_CM_ARTIFACT, "oslc_cm", "oslc_cm:changeRequests", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // Only link types with pickers enabled are reported by isCalmLinkWithPicker and the
        // project-filtered getCALMEndPointDescriptors.
        RELATED_CHANGE_MANAGEMENT.setPickerEnabled(true);
		
		BLOCKS_EXECUTION_RECORD = new CALMLinkType("com.ibm.team.workitem.linktype.blocksTestExecutionRecord", LINK_TESTED_BY, "oslc_qm", "oslc_qm:executionrecords", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

		AFFECTS_EXECUTION_RESULT = new CALMLinkType("com.ibm.team.workitem.linktype.affectsExecutionResult", LINK_TESTED_BY, "oslc_qm", "oslc_qm:executionresult", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

		// The only type with a named default picker, so its lookup filters on calm:id='testcase'.
		TESTED_BY_TEST_CASE= new CALMLinkType("com.ibm.team.workitem.linktype.testedByTestCase", LINK_TESTED_BY, "oslc_qm", "oslc_qm:testcases", "testcase"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		TESTED_BY_TEST_CASE.setPickerEnabled(true);

		IMPLEMENTS_REQUIREMENT= new CALMLinkType("com.ibm.team.workitem.linktype.implementsRequirement", LINK_IMPLEMENTS, "oslc_rm", "oslc_rm:requirements", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        IMPLEMENTS_REQUIREMENT.setPickerEnabled(true);
		
		IMPLEMENTS_REQUIREMENT_COLLECTION= new CALMLinkType("com.ibm.team.workitem.linktype.implementsRequirementCollection", LINK_IMPLEMENTS, "oslc_rm", "oslc_rm:collections", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

		// Order here is the order of lookups and returned descriptor lists; getCALMLink returns
		// the first match.
		ALL_LINKS= Arrays.asList(new CALMLinkType[] { RELATED_CHANGE_MANAGEMENT, 
													  BLOCKS_EXECUTION_RECORD,
													  AFFECTS_EXECUTION_RESULT,
													  TESTED_BY_TEST_CASE, 
													  IMPLEMENTS_REQUIREMENT,
													  IMPLEMENTS_REQUIREMENT_COLLECTION });
	}
	
	/**
	 * Pickers start disabled; the static block turns them on per type.
	 */
	private CALMLinkType(String itemLinkType, String projectLinkName, String protocolNamespace, String resourceType, String defaultPickerName) {
		fItemLinkType= itemLinkType;
		fProjectLinkName= projectLinkName;
		fProtocolNamespace= protocolNamespace;
		fResourceType= resourceType;
		fDefaultPickerName= defaultPickerName;
		
		fPickerEnabled= false;
	}

	/**
	 * Returns the name of the equivalent project link type
	 * @return project link type
	 */
	public String getProjectLinkName() {
		return fProjectLinkName;
	}

	/**
	 * Returns the protocol name space prefix for this link type, for example <code>oslc_qm</code>
	 * @return oslc prefix
	 */
	public String getProtocolNamespace() {
		return fProtocolNamespace;
	}

	/**
	 * Returns the service document resources types, for example <code>oslc_qm:testcases</code>
	 * @return resource type
	 */
	public String getResourceType() {
		return fResourceType;
	}

	/**
	 * Returns the name of the default picker name. Used in the service document to determine the picker.
	 * <code>null</code> if the default picker is associated with no name.
	 *  
	 * @return picker name
	 */
	public String getDefaultPickerName() {
		return fDefaultPickerName;
	}
	
	/**
	 * Mutates shared static instances, so a change is seen by every user of that constant.
	 */
	public void setPickerEnabled(boolean enablePicker) {
		fPickerEnabled= enablePicker;
	}

	public boolean isPickerEnabled() {
		return fPickerEnabled;
	}
	
	/**
	 * Chooses the document class from the project link name; returns null for any name outside the
	 * three constants.
	 */
	public AbstractServiceDocument getServiceDocument(String content) throws TeamRepositoryException {
		if (LINK_TESTED_BY.equals(fProjectLinkName)) {
			return new QualityManagerServiceDocument(content);
		} else if (LINK_IMPLEMENTS.equals(fProjectLinkName)) {
			return new RequirementsManagerServiceDocument(content);
		} else if (LINK_RELATED_CM_ARTIFACT.equals(fProjectLinkName)) {
			return new ChangeManagementServiceDocument(content);
		}
		return null;		
	}

	

	/**
	 * Returns the equivalent predefined CALMLinktype object for a given item link type object.
	 * 
	 * @param linkType the link type to get the equivalent CALMLinkType
	 * @return the CALMLinkType or <code>null</code> if the link type is not defined in CALM 
	 */
	public static CALMLinkType getCALMLink(ILinkType linkType) {
		// The link type must be non-null; a null ID at the next step matches nothing and returns
		// null.
		return getCALMLink(linkType.getLinkTypeId());
	}
	
	/**
	 * Returns the equivalent predefined CALMLinktype object for a link type identifier.
	 * 
	 * @param linkTypeId the link type identifier to get the equivalent CALMLinkType
	 * @return the CALMLinkType or <code>null</code> if the link type is not defined in CALM
	 */
	public static CALMLinkType getCALMLink(String linkTypeId) {
		for (CALMLinkType calmLinkType: ALL_LINKS) {
			if (calmLinkType.getItemLinkType().equals(linkTypeId)) {
				return calmLinkType;
			}
		}
		return null;
	} 
	
	/**
	 * Check whether this CALM link type is linked in the given project link types.
	 * 
	 * @param projectLinks  project link types to search in.
	 * 
	 * @return <code>true</code> if a project links is configured for this CALM link type.
	 */
	public boolean hasCALMProjectLink(List<IProjectLink> projectLinks) {
		for (IProjectLink projectLink: projectLinks) {
			// Compares by the project link name, so link types sharing "tested-by" or "implements"
			// all match the same project link.
			if (projectLink.getLinkType().equals(fProjectLinkName)) {
				return true;
			}
		}
		return false;
	}

	public String getItemLinkType() {
		return fItemLinkType;
	}
	
	/**
	 * Return whether the given link type is a CALM link with a picker.
	 * 
	 * @param endPoint  link end point descriptor to check
	 * @return <code>true</code> if the link type is a calm link with a picker, <code>false</code> otherwise
	 */
	public static boolean isCalmLinkWithPicker(IEndPointDescriptor endPoint) {
		return isCalmLinkWithPicker(endPoint.getLinkType().getLinkTypeId());
	}

	/**
	 * Return whether the given link type is a CALM link with a picker.
	 * 
	 * @param linkTypeId  link type ID to check
	 * @return <code>true</code> if the link type is a calm link with a picker, <code>false</code> otherwise
	 */
	public static boolean isCalmLinkWithPicker(String linkTypeId) {
		CALMLinkType calmLinkType= getCALMLink(linkTypeId);
		if (calmLinkType != null && calmLinkType.isPickerEnabled()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns only picker-enabled types for this project link; types with no registered endpoint
	 * descriptor are skipped.
	 */
	public static List<IEndPointDescriptor> getCALMEndPointDescriptors(IProjectLink projectLink) {
		String projectLinkType= projectLink.getLinkType();
		List<IEndPointDescriptor> descriptors= new ArrayList<IEndPointDescriptor>(1);
		for (CALMLinkType link : ALL_LINKS) {
			if (link.getProjectLinkName().equals(projectLinkType) && link.isPickerEnabled()) {
				IEndPointDescriptor desc= WorkItemLinkTypes.findTargetEndPointDescriptor(link.getItemLinkType());
				if (desc != null) {
					descriptors.add(desc);
				}
			}
		}
		return descriptors;
	}

	/**
	 * Unlike the overload, this ignores the picker flag and includes every CALM type with a
	 * registered descriptor.
	 */
	public static List<IEndPointDescriptor> getCALMEndPointDescriptors() {
		List<IEndPointDescriptor> descriptors= new ArrayList<IEndPointDescriptor>(1);
		for (CALMLinkType link : ALL_LINKS) {
			IEndPointDescriptor desc= WorkItemLinkTypes.findTargetEndPointDescriptor(link.getItemLinkType());
			if (desc != null) {
				descriptors.add(desc);
			}
		}
		return descriptors;
	}
}
