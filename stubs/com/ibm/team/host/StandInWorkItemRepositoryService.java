// Stand-in for the host platform's work item repository service: saves into the in-memory repository.
package com.ibm.team.host;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.team.links.common.ILink;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.ILinkClosureService;
import com.ibm.team.workitem.common.internal.IWorkItemRepositoryService;
import com.ibm.team.workitem.common.internal.SaveOperationParameter;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.rcp.dto.ChangeLogDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.workflow.DefaultWorkflow;
import com.ibm.team.workitem.common.internal.workflow.IWorkflowState;
import com.ibm.team.workitem.common.internal.workflow.WorkflowInfo;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

/**
 * Saves each item of a multi-save as its new current state: a new work item gets the next id, a
 * creation date unless it has one, and its workflow's start state unless it has a state; a
 * workflow action that the work item's state offers moves it to the action's state. Created and
 * deleted links are applied, those of the closure service's link types through that service,
 * which may refuse them; a refused save stores nothing and reports the refusal.
 * A work item is saved only if the save advisors of its process area let it
 * ({@link StandInAdvisorRunner}).
 */
public class StandInWorkItemRepositoryService implements IWorkItemRepositoryService {

	private final InMemoryRepository fRepository;
	private final StandInServiceContext fContext;

	public StandInWorkItemRepositoryService(InMemoryRepository repository, StandInServiceContext context) {
		fRepository= repository;
		fContext= context;
	}

	public MultiSaveResultDTO save(MultiSaveParameterDTO parameters) throws TeamRepositoryException {
		MultiSaveResultDTO results= RcpFactory.eINSTANCE.createMultiSaveResultDTO();
		SaveOperationParameter operation= new SaveOperationParameter(auditableCommon(), TimeZone.getDefault(), false);
		for (Object each : parameters.getSaveParameters()) {
			SaveParameterDTO parameter= (SaveParameterDTO) each;
			SaveResultDTO result= RcpFactory.eINSTANCE.createSaveResultDTO();
			results.getSaveResults().add(result);
			IItem item= parameter.getAuditable().getWorkingCopy();
			if (item instanceof WorkItem) {
				prepare((WorkItem) item, parameter.getWorkflowAction());
				result.setOperationReport(StandInAdvisorRunner.adviseSave(operation, parameter, (WorkItem) item, () -> store(parameter, item, result)));
			} else
				store(parameter, item, result);
		}
		return results;
	}

	private void store(SaveParameterDTO parameter, IItem item, SaveResultDTO result) throws TeamRepositoryException {
		IStatus refused= applyLinks(parameter.getCreatedLinks(), parameter.getDeletedLinks());
		if (refused != null) {
			StatusResultDTO status= RcpFactory.eINSTANCE.createStatusResultDTO();
			status.setSeverity(refused.getSeverity());
			status.setCode(refused.getCode());
			status.setMessage(refused.getMessage());
			result.setInternalParticipantStatus(status);
			return;
		}
		result.setUpdatedState((IAuditable) fRepository.store(item, auditableCommon().getUser()));
	}

	private IAuditableCommon auditableCommon() {
		return fContext.getService(IAuditableCommon.class);
	}

	private void prepare(WorkItem workItem, String workflowAction) throws TeamRepositoryException {
		IWorkflowInfo workflow= fContext.getService(IWorkItemCommon.class).findWorkflowInfo(workItem, null);
		if (workItem.isNewItem()) {
			workItem.setId(fRepository.nextWorkItemId());
			if (workItem.getCreationDate() == null)
				workItem.setCreationDate(new Timestamp(System.currentTimeMillis()));
			if (workItem.getState2() == null && workflow != null)
				workItem.setState2(workflow.getActionResultState(workflow.getStartActionId()));
		}
		if (workflowAction != null && workflow != null)
			workItem.setState2(runAction(workItem, workflow, workflowAction));
	}

	/**
	 * Runs the action in the work item's state on the workflow's own state machine, which refuses
	 * an action the state does not offer; its state ids carry the prefix "s" when numeric.
	 */
	private Identifier<IState> runAction(WorkItem workItem, IWorkflowInfo workflow, String action) throws TeamRepositoryException {
		IWorkflowState state= DefaultWorkflow.getWorkflow(fContext.getService(IWorkItemCommon.class).getWorkflowManager(), workItem.getProjectArea(), workflow.getIdentifier());
		String stateId= workItem.getState2().getStringIdentifier();
		state.doAction(stateId.matches("\\d+") ? "s" + stateId : stateId, action); //$NON-NLS-1$ //$NON-NLS-2$
		return Identifier.create(IState.class, WorkflowInfo.stripOffPrefix(state.getStateId(), 's'));
	}

	/**
	 * Applies the deleted, then the created links; those of the closure service's link types go
	 * through that service. Returns the service's refusal of a created link, if any, after undoing
	 * what it had been told.
	 */
	@SuppressWarnings("unchecked")
	private IStatus applyLinks(List<?> created, List<?> deleted) throws TeamRepositoryException {
		ILinkClosureService closure= fContext.getService(ILinkClosureService.class);
		for (ILink link : (List<ILink>) deleted)
			relation(closure, link, false);
		for (int i= 0; i < created.size(); i++) {
			IStatus status= relation(closure, (ILink) created.get(i), true);
			if (!status.isOK()) {
				for (ILink accepted : (List<ILink>) created.subList(0, i))
					relation(closure, accepted, false);
				for (ILink link : (List<ILink>) deleted)
					relation(closure, link, true);
				return status;
			}
		}
		for (ILink link : (List<ILink>) deleted)
			fRepository.removeLink(link);
		for (ILink link : (List<ILink>) created)
			fRepository.storeLink(link);
		return null;
	}

	private static IStatus relation(ILinkClosureService closure, ILink link, boolean add) throws TeamRepositoryException {
		if (!ILinkClosureService.SUPPORTED_LINK_TYPES.contains(link.getLinkTypeId()))
			return Status.OK_STATUS;
		if (add)
			return closure.addRelationFromExistingLink(link);
		return closure.removeRelation(link.getLinkTypeId(), StandInLinkClosureService.itemId(link.getSourceRef()), StandInLinkClosureService.itemId(link.getTargetRef()));
	}

	public boolean areAdditionalSaveParametersSupported() {
		return true;
	}

	/** Changes whenever an item of the type is stored. */
	public UUID getProcessSpecItemsState(IProjectAreaHandle projectArea, String itemType) {
		return fRepository.typeState(itemType);
	}

	public int getNextWorkItemId() {
		return fRepository.nextWorkItemId();
	}

	/** The distinct values of the tags attribute over the work items of its project area. */
	@SuppressWarnings("unchecked")
	public String[] fetchAllTags(IAttribute attribute) {
		Set<String> tags= new TreeSet<String>();
		for (IItem item : fRepository.currentItems(IWorkItem.ITEM_TYPE)) {
			IWorkItem workItem= (IWorkItem) item;
			if (workItem.getProjectArea().sameItemId(attribute.getProjectArea()) && workItem.hasAttribute(attribute) && workItem.getValue(attribute) != null)
				tags.addAll((Collection<String>) workItem.getValue(attribute));
		}
		return tags.toArray(new String[tags.size()]);
	}

	/**
	 * From here to the end each method only throws in this stub, where the host's service carries
	 * out the request.
	 */
	public ChangeLogDTO[] computeHistory(IWorkItemHandle workItem) {
		throw new UnsupportedOperationException();
	}

	public ChangeLogDTO[] computePartialHistory(IWorkItemHandle workItem, UUID changeSetId) {
		throw new UnsupportedOperationException();
	}

	public void synchronizeConfiguration(IProcessAreaHandle processArea) {
		throw new UnsupportedOperationException();
	}

	public void clearConfigurationCaches(IProjectAreaHandle projectArea) {
		throw new UnsupportedOperationException();
	}

	public IAuditable fetchNewer(IAuditableHandle handle, String[] fields) {
		throw new UnsupportedOperationException();
	}

	public IAuditable[] fetchAnyNewer(IAuditableHandle[] handles, String[] fields) {
		throw new UnsupportedOperationException();
	}

	public ICategoryHandle guessCategory(IProjectAreaHandle context, IWorkItemHandle who, String code, String hint) {
		throw new UnsupportedOperationException();
	}

	public long fetchMaxAttachmentSize() {
		throw new UnsupportedOperationException();
	}

	public String[] findAvailableWorkItemTypes(IProcessAreaHandle context, String category) {
		throw new UnsupportedOperationException();
	}

	public int findMaxWorkItemId() {
		throw new UnsupportedOperationException();
	}

	public int findMaxAttachmentId() {
		throw new UnsupportedOperationException();
	}

	public int getNextAttachmentId() {
		throw new UnsupportedOperationException();
	}

	public void setChangeEventModifiedTime(IChangeEvent changeEvent, Timestamp timestamp) {
		throw new UnsupportedOperationException();
	}

	public MultiSaveResultDTO updateWorkItemAttributes(IWorkItemHandle[] workItems) {
		throw new UnsupportedOperationException();
	}

	public boolean allowProcessScripts() {
		throw new UnsupportedOperationException();
	}

	public void deleteAttachments(IAttachmentHandle[] attachments) {
		throw new UnsupportedOperationException();
	}

	public StatusResultDTO[] deleteWorkItems(IWorkItemHandle[] items) {
		throw new UnsupportedOperationException();
	}

	public String getConfigurationManagementUriByLinkType(String workItemId, String linkType, String projectAreaId) {
		throw new UnsupportedOperationException();
	}

	public String[] getConfigurationUrisForWorkItemForLinkTypes(String id, String taskAttribName, String[] linkTypes) {
		throw new UnsupportedOperationException();
	}

	public boolean hasOSLCLinkTypeMappings(IProjectAreaHandle projectArea) {
		throw new UnsupportedOperationException();
	}
}
