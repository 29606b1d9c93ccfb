package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Extension of the {@link IValueSetProvider} interface that receives its input as a {@link ValueSetProviderInput}.
 */
public interface IValueSetProvider2<T> extends IValueSetProvider<T> {

	/**
	 * Returns a list of values used to populate the UI control, e.g. drop down.
	 * 
	 * @param context a {@link ValueSetProviderInput} object as input for the value provider
	 * @param monitor an {@link IProgressMonitor}
	 * @return a list with values
	 * @throws TeamRepositoryException if anything goes wrong.
	 */
	List<? extends T> getValueSet(ValueSetProviderInput context, IProgressMonitor monitor) throws TeamRepositoryException;
	
	/**
	 * Immutable holder for the arguments of getValueSet. All fields are fixed at construction, and
	 * no argument is checked for null.
	 */
	public final static class ValueSetProviderInput {

		private final boolean fShowArchived;
		private final IConfiguration fConfiguration;
		private final IAttribute fAttribute;
		private final IWorkItem fWorkItem;
		private final IWorkItemCommon fWorkItemCommon;

		/**
		 * Creates a new Input object
		 * 
		 * @param attribute the attribute to resolve the value set for
		 * @param workItem a work item associated with this call
		 * @param configuration the process configuration object
		 * @param showArchived if set to true the provider should return also archived or deleted items
		 * @param workItemCommon the work item common object.
		 */
		public ValueSetProviderInput(IAttribute attribute, IWorkItem workItem, IConfiguration configuration,
				boolean showArchived, IWorkItemCommon workItemCommon) {
			
			fAttribute = attribute;
			fWorkItem = workItem;
			fConfiguration = configuration;
			fShowArchived = showArchived;
			fWorkItemCommon = workItemCommon;
		}
		
		/**
		 * @return the attribute to resolve the value set for
		 */
		public IAttribute getAttribute() {
			return fAttribute;
		}

		/**
		 * @return the work item associated with this call or null
		 */
		public IWorkItem getWorkItem() {
			// May be null when the value set is computed without a work item.
			return fWorkItem;
		}

		/**
		 * @return true if the provider should return values that have been deleted or archived
		 */
		public boolean includeArchivedValues() {
			return fShowArchived;
		}

		/**
		 * @return the process configuration object
		 */
		public IConfiguration getConfiguration() {
			return fConfiguration;
		}

		/**
		 * @return the common work item object
		 */
		public IWorkItemCommon getWorkItemCommon() {
			return fWorkItemCommon;
		}
		
		/**
		 * @return the common auditable object
		 */
		public IAuditableCommon getAuditableCommon() {
			// Dereferences fWorkItemCommon, so this throws NullPointerException if the input was
			// built with a null work item common.
			return fWorkItemCommon.getAuditableCommon();
		}
		
	}
}
