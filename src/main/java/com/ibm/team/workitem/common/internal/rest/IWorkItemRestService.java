/*
 * Declares a modelled REST service for work items and the project data around them: fetching and
 * saving work items, attribute values and presentations, link types, contributors, releases,
 * categories, iterations, process areas and cache tokens. Each operation that needs input takes
 * one final nested class implementing IParameterWrapper, whose public, mutable fields hold its
 * inputs. Several of these wrappers are shared by more than one operation. Results come back as
 * DTOs, arrays of DTOs or simple values, and most operations declare TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.calm.foundation.common.internal.rest.dto.PickerDescriptionDTO;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.query.rest.dto.AttributeDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.io.IOException;

public interface IWorkItemRestService extends ITeamModelledRestService {

	/**
	 * Input for getWorkItemDTO2. The include flags are Boolean objects rather than primitives, so
	 * an unset flag is null, which is a distinct state from false; readers must handle all three
	 * states.
	 */
	final class ParmsGetWorkItem2 implements IParameterWrapper {
		public String itemId;
		public String id;
		public String projectAreaItemId;
		public String draftId;
		public String categoryItemId;
		public String typeId;
		/**
		 * An unset list stays null, so code reading it must treat null as well as an empty array.
		 */
		public String[] attributes;
		
		public Boolean includeAttributes;
		public Boolean includeLinks;
		public Boolean includeApprovals;
		public Boolean includeHistory;
		public Boolean includeLinkHistory;
		public Boolean absoluteURIs;
	}
	
	/**
	 * Returns one WorkItemDTO. Unlike the deprecated getWorkItemDTO, its wrapper carries include
	 * flags, a draft id and an attribute list.
	 */
	public WorkItemDTO getWorkItemDTO2(ParmsGetWorkItem2 parms) throws TeamRepositoryException;

	/**
	 * One wrapper serves getWorkItems, postGetWorkItems and postGetWorkItemBreakdownStructure, so
	 * adding or renaming a field changes the input of all three.
	 */
	final class ParmsGetWorkItems implements IParameterWrapper {
		// field names are the request parameter names
		public String[] s;
		public String[] a;
		
		public Boolean includeLinks;
		public Boolean includeApprovals;
	}
	
	public WorkItemDTO[] getWorkItems(ParmsGetWorkItems parms) throws TeamRepositoryException;

	/**
	 * Takes the same wrapper as getWorkItems and returns the same array type.
	 */
	public WorkItemDTO[] postGetWorkItems(ParmsGetWorkItems parms) throws TeamRepositoryException;

	public WorkItemDTO[] postGetWorkItemBreakdownStructure(ParmsGetWorkItems parms) throws TeamRepositoryException;

	/**
	 * All four inputs are plain Strings, and any of them may be left null.
	 */
	final class ParmsGetEditorPresentation implements IParameterWrapper {
		public String projectAreaItemId;
		public String typeId;
		public String itemId;
		public String target;
	}
	
	public EditorPresentationDTO getEditorPresentation(ParmsGetEditorPresentation parms) throws TeamRepositoryException;

	final class ParmsGetQuickInfoPresentation implements IParameterWrapper {
		public String projectAreaItemId;
		public String configurationId;
		public String workItemTypeId;
	}

	/**
	 * Returns an array of QuickInformationDTO for the configuration and work item type given in
	 * the wrapper.
	 */
	public QuickInformationDTO[] getQuickInformationPresentation(ParmsGetQuickInfoPresentation parms) throws TeamRepositoryException;

	/**
	 * Shared input for getWorkItemEditableProperties, getAllValues and postGetAllValues.
	 * newWorkItem is a String, not a Boolean, so it carries text rather than a flag.
	 */
	final class ParmsGetAllValues implements IParameterWrapper {
		public String itemId;
		public String newWorkItem;
		public String projectAreaItemId;
		public String categoryItemId;
		public String intervalItemId;
		public String[] ids;
		public String workflowActionId;
		public String resolutionId;
		public String typeId;
		public Boolean ignoreDependencies;
		public Boolean absoluteURIs;
		public Boolean includeArchived;
		public Boolean ignoreScriptBasedAttributeAdvisors;
		/**
		 * Changed attribute ids and their values are two separate String arrays, and nothing in
		 * this type ties one array's entries to the other's.
		 */
		public String[] changedAttributeIdentifiers;
		public String[] changedAttributeValues;
	}
	
	/**
	 * Returns one WorkItemEditableProperties object, while the two getAllValues variants below
	 * return arrays of UIItemSetDTO from the same input.
	 */
	public WorkItemEditableProperties getWorkItemEditableProperties(ParmsGetAllValues parms) throws TeamRepositoryException;

	public UIItemSetDTO[] getAllValues(ParmsGetAllValues parms) throws TeamRepositoryException;

	public UIItemSetDTO[] postGetAllValues(ParmsGetAllValues parms) throws TeamRepositoryException;

	final class ParmsGetHasWorkItemChanged implements IParameterWrapper {
		public String itemId;
		public String stateId;
		public String[] targetLinkItemIds;
		public String[] targetLinkTypes;
	}
	
	/**
	 * Returns a primitive boolean, so a result is always true or false and never null.
	 */
	public boolean getHasWorkItemChanged(ParmsGetHasWorkItemChanged parms) throws TeamRepositoryException;

	final class ParmsGetDynaCacheWorkItemStateId implements IParameterWrapper {
		public String id;
	}
	
	public String getDynaCacheWorkItemStateId(ParmsGetDynaCacheWorkItemStateId parms) throws TeamRepositoryException;

	/**
	 * Takes no input and returns the size limit as a long.
	 */
	public long getMaxAttachmentSize() throws TeamRepositoryException;

	// bulk fetch of attributes that can be used in queries, and all their possible values
	final class ParmsGetAllQueryableValues implements IParameterWrapper {
		public String projectAreaItemId;
		public String attributeId;
		public Boolean includeArchived;
	}
	
	/**
	 * Returns a single UIItemSetDTO, unlike getAllValues, which returns an array of them.
	 */
	public UIItemSetDTO getAllQueryableValues(ParmsGetAllQueryableValues parms) throws TeamRepositoryException;
	
	// o gets values and descriptions
	final class ParmsGetValues implements IParameterWrapper {
		public String attributeName;
		public String itemId;
		public String typeId;
		public String projectAreaItemId;
		public String status;
		public String actionId;
		public String categoryItemId;
		public String intervalItemId;
		public String[] attributeIdentifiers;
		public String[] attributeValues;
		public Boolean absoluteURIs;
		public Boolean includeArchived;
	}
	
	/**
	 * Returns an array of UIItemDTO built from the ParmsGetValues fields.
	 */
	public UIItemDTO[] getValues(ParmsGetValues parms) throws TeamRepositoryException;

	final class ParmsGetEnumerationValues implements IParameterWrapper {
		public String enumerationId;
		public String projectAreaItemId;
		public Boolean absoluteURIs;
		public Boolean includeArchived;
	}
	
	public UIItemDTO[] getEnumerationValues(ParmsGetEnumerationValues parms) throws TeamRepositoryException;

	final class ParmsGetRequiredAttributeDescriptors implements IParameterWrapper {
		public String projectAreaItemId;
	}

	/**
	 * Provides configuration for all required attributes that must be displayed on the client presentation
	 *  
	 * @param parms the project area to read the configuration from
	 * @return the value provider configurations of the required attributes
	 */
	public ValueProviderDTO[] getRequiredAttributesConfiguration(ParmsGetRequiredAttributeDescriptors parms) throws TeamRepositoryException;
	
	/**
	 * Unlike most wrappers here, its name lacks the Parms prefix; it is the input of
	 * getDynamicAttributesPropertiesConfiguration.
	 */
	final class GetDynamicAttributesPropertiesDescriptors implements IParameterWrapper {
		public String projectAreaItemId;
	}

	public ValueProviderDTO[] getDynamicAttributesPropertiesConfiguration(GetDynamicAttributesPropertiesDescriptors parms) throws TeamRepositoryException;

	/**
	 * Shared by getApprovalStates and getApprovalTypes.
	 */
	final class ParmsApprovals implements IParameterWrapper {
		public String projectAreaItemId;
		public Boolean absoluteURIs;
	}
	
	/**
	 * Neither approval operation declares a checked exception, so an implementation cannot throw
	 * TeamRepositoryException from them.
	 */
	public UIItemDTO[] getApprovalStates(ParmsApprovals parms);
	
	public UIItemDTO[] getApprovalTypes(ParmsApprovals parms);

	/**
	 * Gets all the link types defined by the repository.
	 * 
	 * @return The link types.
	 * @throws TeamRepositoryException
	 */
	public LinkTypeDTO[] getLinkTypes() throws TeamRepositoryException;

	final class ParmsGetLinkTypes implements IParameterWrapper {
		public String projectAreaItemId;
		public Boolean absoluteURIs;
	}
	
	/**
	 * The project-scoped counterpart of the parameterless getLinkTypes above.
	 */
	public LinkTypeDTO[] getLinkTypesForProject(ParmsGetLinkTypes parms) throws TeamRepositoryException;

	/**
	 * Used only by the two deprecated picker operations that follow.
	 */
	@Deprecated
	final class ParmsGetPickerDescription implements IParameterWrapper {
		public String projectAreaItemId;
		public String serviceDocumentLocation;
		public String workItemLinkTypeId;
	}

	/**
	 * @param parms the project area, the target link type (workItemLinkTypeId) and the service document
	 *            location for OSLC's picker query capability
	 * 
	 * @return the picker descriptor; a description of how to render a picker descriptor to choose link targets of type workItemLinkTypeId
	 */
	@Deprecated
	public PickerDescriptionDTO getPickerDescription(ParmsGetPickerDescription parms) throws TeamRepositoryException;


	/**
	 * Takes the same wrapper as getPickerDescription but returns an array of descriptions.
	 */
	@Deprecated
	public PickerDescriptionDTO[] getDialogDescriptions(ParmsGetPickerDescription parms) throws TeamRepositoryException;
	

	/**
	 * Shared input of postMoveWorkItem and postWorkItem2. doNotAutoAdd is a primitive boolean, so
	 * it defaults to false, whereas the Boolean fields here default to null.
	 */
	final class ParmsPostWorkItem2 implements IParameterWrapper {
		public String itemId;
		public String stateId;
		public String id;
		public String projectAreaItemId;
		
		public Boolean move;
		public Boolean copyAttachments;
		public String action; 

		/**
		 * Attribute ids and values travel as two separate String arrays, like the
		 * changed-attribute arrays in ParmsGetAllValues.
		 */
		public String[] attributeIdentifiers;
		public String[] attributeValues;
		public String[] updateLinks;
		public String[] updateApprovals;

		public String[] additionalSaveParameters;
		public Boolean absoluteURIs;
		public Boolean sanitizeHTML;
		public boolean doNotAutoAdd;
	}

	/**
	 * Neither operation declares a checked exception, so an implementation can report failure only
	 * through the returned OperationReportDTO or an unchecked exception.
	 */
	public OperationReportDTO postMoveWorkItem(ParmsPostWorkItem2 parmsDTO);
	public OperationReportDTO postWorkItem2(ParmsPostWorkItem2 parmsDTO);

	/**
	 * All inputs for postWorkItemN arrive in a single String array.
	 */
	final class ParmsPostWorkItemN implements IParameterWrapper {
		public String[] postWorkItemParams;
	}

	/**
	 * Returns one MultiOperationReportDTO rather than an array of reports, and declares no checked
	 * exception.
	 */
	public MultiOperationReportDTO postWorkItemN(ParmsPostWorkItemN parmsDTO);

	final class ParmsGetUsesTimeRemaining implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	/**
	 * The answer comes back as a String, not a boolean.
	 */
	public String getUsesTimeRemaining(ParmsGetUsesTimeRemaining parms) throws TeamRepositoryException;

	final class ParmsPostSplitWorkItem implements IParameterWrapper {
		public String itemId;
		public String stateId;
		public String id;
		public String projectAreaItemId;
		public String newOwnerId;
		public Boolean absoluteURIs;
	}
	
	/**
	 * Declares no checked exception, so failures surface only in the report or as unchecked
	 * exceptions.
	 */
	public OperationReportDTO postSplitWorkItem(ParmsPostSplitWorkItem parms);

	final class ParmsBulkUpdate implements IParameterWrapper {
		public String[] itemIds; 
		public String[] attributeIdentifiers;
		public String[] attributeValues;
		public Boolean absoluteURIs;
	}
	
	/**
	 * The only operation in this interface that also declares IOException. It returns one
	 * OperationReportDTO per entry in the returned array.
	 */
	public OperationReportDTO[] postBulkChangeWorkItems(ParmsBulkUpdate parms) throws TeamRepositoryException,IOException;

	/**
	 * startIndex and count are Integer objects, so either may be null when the caller omits it.
	 */
	final class ParmsGetContributors implements IParameterWrapper {
		public String nameFilter;	
		public Integer startIndex;
		public Integer count;
	}
	
	public ContributorDTO[] getContributors(ParmsGetContributors parms) throws TeamRepositoryException;

	final class ParmsGetContributorMailConfig implements IParameterWrapper {
		public String uuid;
	}
	
	public MailConfigDTO getContributorMailConfigDTO(ParmsGetContributorMailConfig parms) throws TeamRepositoryException;

	/**
	 * The configuration arrives as a single String together with the contributor's uuid.
	 */
	final class ParmsPostContributorMailConfig implements IParameterWrapper {
		public String configuration;
		public String uuid;
	}
	
	public void postContributorMailConfig(ParmsPostContributorMailConfig parms) throws TeamRepositoryException;
	
	final class ParmsGetTeamMembers implements IParameterWrapper {
		public String projectAreaItemId;
		public String[] forcedUserItemIds;
	}
	
	public ContributorDTO[] getTeamMembers(ParmsGetTeamMembers parms) throws TeamRepositoryException;

	/**
	 * Takes no input and returns the time as a String.
	 */
	public String getTime() throws TeamRepositoryException;
	
	public final class ParmsGetAttributes implements IParameterWrapper {
		public String projectAreaItemId;
		public String filter;
		public Boolean iconsOnly;
		/**
		 * The explicit null here is the same value the field would get by default.
		 */
		public String attributeType = null;
	}
	
	public AttributeDTO[] getAttributes(ParmsGetAttributes parms) throws TeamRepositoryException;

	/**
	 * Input of the deprecated getWorkItemDTO, with fewer fields than ParmsGetWorkItem2.
	 */
	public final class ParmsGetWorkItem implements IParameterWrapper {
		public String itemId;
		public String id;
		public String newWorkItem;
		public String projectAreaItemId;
		public String typeId;
		public Boolean absoluteURIs;
	}
	
	@Deprecated
	public WorkItemDTO getWorkItemDTO(ParmsGetWorkItem parms) throws TeamRepositoryException;

	/**
	 * Input of the deprecated postWorkItem, with one field per attribute. duration and dueDate are
	 * primitives that default to 0, so an unset value cannot be told apart from an explicit 0.
	 */
	public final class ParmsPostWorkItem implements IParameterWrapper {
		public String itemId;
		public String stateId;
		public String id;
		public String projectAreaItemId;
		public String summary;
		public String state;
		public String resolution;
		public String type;
		public String severity;
		public String foundIn;
		public String categoryItemId;
		public String ownerItemId;
		public String priority;
		public String intervalItemId;
		public String description;
		public String tags;
		public int duration;
		public long dueDate;
		public String comment;
		public String[] addSubscriber;
		public String[] removeSubscriber;
		public String[] blocks;
		public String[] children;
		public String[] parent;
		public String[] dependsOn;
		public String[] duplicateOf;
		public String[] related;
		public String[] addAttachment;
		public String[] removeAttachment;
		public String[] attributeIdentifiers;
		public String[] attributeValues;
		public String[] updateApproval;
	}
	
	@Deprecated
	public IWorkItem postWorkItem(ParmsPostWorkItem parms) throws TeamRepositoryException;

	public final class ParmsGuessCategory implements IParameterWrapper {
		public String projectAreaItemId;
		public String workItemId;
		public String itemSummary;
		public String itemContent;
	}
	
	public CategoryDTO postGuessCategory(ParmsGuessCategory parms) throws TeamRepositoryException;

	public final class ParmsGetReleases implements IParameterWrapper {
		public String projectAreaItemId;
		/**
		 * A primitive boolean here, so it defaults to false, unlike the Boolean includeArchived
		 * fields elsewhere.
		 */
		public boolean includeArchived;
	}
	
	public ReleaseDTO[] getReleases(ParmsGetReleases parms) throws TeamRepositoryException;

	public final class ParmsPostReleases implements IParameterWrapper {
		public String projectAreaItemId;
		/**
		 * All releases arrive in one String field, not an array.
		 */
		public String releases;
	}
	
	public void postReleases(ParmsPostReleases parms) throws TeamRepositoryException;

	public final class ParmsGetAttachmentsCount implements IParameterWrapper {
		public String workItemId;
	}
	
	/**
	 * Returns the count as a primitive int.
	 */
	public int getAttachmentsCount(ParmsGetAttachmentsCount parms) throws TeamRepositoryException;

	public boolean getSkipScreenCaptureInfoDialog() throws TeamRepositoryException;
	
	public final class ParmsGetWorkItemCategories implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public WorkItemCategoryDTO[] getWorkItemCategories(ParmsGetWorkItemCategories parms) throws TeamRepositoryException;

	public final class ParmsGetWorkItemTimelines implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public WorkItemTimeLineDTO[] getWorkItemTimeLines(ParmsGetWorkItemTimelines parms) throws TeamRepositoryException;

	public final class ParmsGetWorkItemTeamAreas implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public WorkItemTeamAreaDTO[] getWorkItemTeamAreas(ParmsGetWorkItemTeamAreas parms) throws TeamRepositoryException;

	public final class ParmsGetProcessAreaHierarchy implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public ProcessAreaDTO[] getProcessAreaHierarchies(ParmsGetProcessAreaHierarchy parms) throws TeamRepositoryException;

	public final class ParmsPostWorkItemCategories implements IParameterWrapper {
		public String projectAreaItemId;
		/**
		 * All categories arrive in one String field, not an array.
		 */
		public String categories;
	}
	
	public void postWorkItemCategories(ParmsPostWorkItemCategories parms) throws TeamRepositoryException;
	
	public final class ParmsPostDeleteWorkItems implements IParameterWrapper {
		public String[] workItemIds;
	}
	
	/**
	 * Returns an array of OperationReportDTO for the ids in workItemIds.
	 */
	public OperationReportDTO[] postDeleteWorkItems(ParmsPostDeleteWorkItems parms) throws TeamRepositoryException;
	
	/**
	 * Its name uses the Params prefix, as do several wrappers below.
	 */
	public final class ParamsPostWikiSource implements IParameterWrapper {
		public String wikiSource;
	}
	
	public WikiDTO postWikiSource(ParamsPostWikiSource parms) throws TeamRepositoryException;

	public final class ParmsGetIterations implements IParameterWrapper {
		public String projectAreaItemId;
		public Boolean includeArchived;
		public Boolean requireDeliverable;
	}
	
	public UIItemDTO[] getIterations(ParmsGetIterations parms) throws TeamRepositoryException;
	
	public final class ParmsGetTimeCodes implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public TimeCodeDTO[] getTimeCodes(ParmsGetTimeCodes parms) throws TeamRepositoryException;

	/**
	 * Both flags are primitive booleans that default to false. Nothing in this type stops a caller
	 * from setting both to true.
	 */
	public final class ParmsGetAllProjectAreas implements IParameterWrapper {
		public boolean hideArchivedProjects;
		public boolean onlyArchivedProjects;
		public String nameFilter;
	}
	
	public ProjectAreaDTO[] getAllProjectAreas(ParmsGetAllProjectAreas parms) throws TeamRepositoryException;

	public final class ParamsGetAccessContexts implements IParameterWrapper {
		public String projectAreaItemId;
		public String workItemItemId;
		public String nameFilter;
		/**
		 * A primitive int, so an unset maxResults is 0.
		 */
		public int maxResults;
		public String contextId;
	}
	
	public AccessContextDTO[] getAccessContexts(ParamsGetAccessContexts parms) throws TeamRepositoryException;

	public boolean getIsAutoLinkArchivingEnabled() throws TeamRepositoryException;

	public final class ParamsGetPLEConfig implements IParameterWrapper {
		public String itemHandle;
		public String linkTypeId;
		public String projectAreaItemId;
	}
	
	/**
	 * Returns one LinkDTO for the item handle and link type given in the wrapper.
	 */
	public LinkDTO getConfigurationUriForWorkItemByLinkType(ParamsGetPLEConfig parms) throws TeamRepositoryException;

	public final class ParamsHasOSLCLinkTypeMappings implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	/**
	 * Returns a primitive boolean, so the result is never null.
	 */
	public boolean getHasOSLCLinkTypeMappings(ParamsHasOSLCLinkTypeMappings parms) throws TeamRepositoryException;

	public final class ParamsGetDynaCacheToken implements IParameterWrapper {
		public String projectAreaItemId;
	}
	
	public String getDynaCacheToken(ParamsGetDynaCacheToken parms) throws TeamRepositoryException;
	
	public final class ParmsPostDynaCacheInvalidateEntries implements IParameterWrapper {
		public String projectAreaItemId;
		public String id;
	}

	/**
	 * Returns nothing and declares no checked exception.
	 */
	public void postDynaCacheInvalidateEntries(ParmsPostDynaCacheInvalidateEntries parms);

}
