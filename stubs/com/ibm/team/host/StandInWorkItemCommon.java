// Stand-in for the host platform's work item library: the plug-in's WorkItemCommon on the host's services.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.internal.IValueSetCache;
import com.ibm.team.workitem.common.internal.IWorkItemRepositoryService;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.attributevaluelabelprovider.IAttributeValueLabelProvider;
import com.ibm.team.workitem.common.internal.model.WorkItemReferences;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

/**
 * Saves through the host's work item repository service; a work item's references are the stored
 * links that have it at one end.
 */
public class StandInWorkItemCommon extends WorkItemCommon {

	private final StandInServiceContext fContext;
	private final InMemoryRepository fRepository;
	private final StandInValueSetCache fValueSetCache= new StandInValueSetCache(50, 300);

	public StandInWorkItemCommon(StandInServiceContext context, InMemoryRepository repository) {
		super(context);
		fContext= context;
		fRepository= repository;
	}

	public <T> T getService(Class<T> clazz) {
		return fContext.getService(clazz);
	}

	protected MultiSaveResultDTO save(String operationName, MultiSaveParameterDTO parameters, IProgressMonitor monitor) throws TeamRepositoryException {
		return getService(IWorkItemRepositoryService.class).save(parameters);
	}

	/**
	 * Saves the work item with its created and deleted links, applying the workflow action when
	 * one is given, as a client would; returns the saved state.
	 */
	public IWorkItem saveWorkItem(IWorkItem workItem, IWorkItemReferences references, String workflowAction, IProgressMonitor monitor) throws TeamRepositoryException {
		MultiSaveParameterDTO parameters= RcpFactory.eINSTANCE.createMultiSaveParameterDTO();
		MultiSaveResultDTO result= null;
		try {
			parameters.getSaveParameters().add(Utils.createSaveParameter(workItem, references, workflowAction, Collections.<String>emptySet()));
			result= save(getSaveWorkItemName(), parameters, monitor);
			Utils.checkSaveResult(getAuditableCommon().getOrigin(), result);
			Utils.updateWorkingCopies(parameters, result);
			IWorkItem saved= (IWorkItem) ((SaveResultDTO) result.getSaveResults().get(0)).getUpdatedState();
			((AuditableCommon) getAuditableCommon()).update(Collections.singletonList(saved), monitor);
			return saved;
		} finally {
			Utils.detachItems((EObject) parameters);
			if (result != null)
				Utils.detachItems((EObject) result);
		}
	}

	public IWorkItemReferences resolveWorkItemReferences(IWorkItemHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItem workItem= handle instanceof IWorkItem ? (IWorkItem) handle : getAuditableCommon().resolveAuditable(handle, IWorkItem.FULL_PROFILE, monitor);
		List<ILink> links= new ArrayList<ILink>();
		for (ILink link : fRepository.links()) {
			if (refersTo(link.getSourceRef(), handle) || refersTo(link.getTargetRef(), handle))
				links.add(link);
		}
		return new WorkItemReferences(workItem, links);
	}

	private static boolean refersTo(Object reference, IWorkItemHandle handle) {
		return reference instanceof IItemReference && handle.sameItemId(((IItemReference) reference).getReferencedItem());
	}

	public IIteration saveInterval(IIteration interval, IProgressMonitor monitor) throws TeamRepositoryException {
		return getAuditableCommon().saveProcessItem(interval, monitor);
	}

	public boolean getExportDatesUsingGMT() {
		return false;
	}

	public Object getDataConnector(String connectorId) {
		return "HttpConnector".equals(connectorId) ? new StandInHttpConnector() : null; //$NON-NLS-1$
	}

	public IValueSetCache getValueSetCache() {
		return fValueSetCache;
	}

	/**
	 * Labels a state by its name in the workflow, an enumeration literal by its name, a category by
	 * its hierarchical name, a contributor, iteration or deliverable by its name and any other value
	 * by its text.
	 */
	public IAttributeValueLabelProvider createLabelProvider(final IAttribute attribute, final IWorkflowInfo workflowInfo) {
		return new IAttributeValueLabelProvider() {
			@SuppressWarnings("unchecked")
			public String getText(Object value, IProgressMonitor monitor) {
				if (value == null)
					return null;
				if (IWorkItem.STATE_PROPERTY.equals(attribute.getIdentifier()) && workflowInfo != null)
					return workflowInfo.getStateName(Identifier.create(IState.class, value.toString()));
				try {
					if (value instanceof Identifier && AttributeTypes.isEnumerationAttributeType(attribute.getAttributeType()))
						return resolveEnumeration(attribute, monitor).findEnumerationLiteral((Identifier<? extends ILiteral>) value).getName();
					if (value instanceof ICategoryHandle)
						return resolveHierarchicalName((ICategoryHandle) value, monitor);
					if (value instanceof IContributorHandle)
						return getAuditableCommon().resolveAuditable((IContributorHandle) value, ItemProfile.CONTRIBUTOR_DEFAULT, monitor).getName();
					if (value instanceof IIterationHandle)
						return getAuditableCommon().resolveAuditable((IIterationHandle) value, ItemProfile.ITERATION_DEFAULT, monitor).getName();
					if (value instanceof IDeliverableHandle)
						return getAuditableCommon().resolveAuditable((IDeliverableHandle) value, IDeliverable.SMALL_PROFILE, monitor).getName();
				} catch (TeamRepositoryException e) {
					throw new IllegalStateException(e);
				}
				return value.toString();
			}
		};
	}

	/**
	 * Always throws in this stub, where the host's library works out the properties the workflow
	 * action requires.
	 */
	public List<String> findRequiredWorkflowProperties(IWorkItem workItem, String actionId, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}
}
