package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Arrays;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Default value provider for work item category. 
 */
public class CustomDefaultCategoryProvider implements
		IDefaultValueProvider<ICategory> {
	
	/**
	 * Returns the default value defined by the provider for the given work item attribute.
	 * 
	 * @param att - the attribute to get the default value
	 * @param wi - the work item instance where the attribute will be added. Can be null if a work item is not available during
	 * default value resolution
	 * @param common The {@link IWorkItemCommon} interface
	 * @param cfg - the provider configuration
	 * @param monitor The progress monitor
	 * @return the default value for the given attribute
	 */
	public ICategory getDefaultValue(IAttribute att, IWorkItem wi, IWorkItemCommon common, IConfiguration cfg, IProgressMonitor monitor) throws TeamRepositoryException
	{
		// valueCfg contains provider current configuration
		IConfiguration valueCfg = cfg.getChild(Constants.VALUE);
		if (valueCfg == null){
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultCategoryProvider.VALUE_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultCategoryProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}

		String catPath = valueCfg.getString(Constants.CONTENT); 
		// Blank paths are rejected because splitting them would give no usable segment.
		if (catPath == null || "".equals(catPath.trim())){ //$NON-NLS-1$
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultCategoryProvider.VALUE_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultCategoryProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// strip the leading / before splitting the path
		if (catPath.startsWith("/")){ //$NON-NLS-1$
			// Without this, a path like "/A/B" would split into "", "A", "B" and the empty first
			// segment would not match a category.
			catPath = catPath.substring(1);
		}
		
		// Get the category for with the given path
		ICategoryHandle cat = common.findCategoryByNamePath(att.getProjectArea(), Arrays.asList(catPath.split("/")), monitor); //$NON-NLS-1$
		
		// is set category to unassigned in case it doesn't exist by any reason
		if (cat == null) {
			// An unknown path does not fail; the project area's unassigned category is used
			// instead.
			return common.findUnassignedCategory(att.getProjectArea(), ICategory.DEFAULT_PROFILE, monitor);
		}		

		return common.getAuditableCommon().resolveAuditable(cat, ICategory.DEFAULT_PROFILE, monitor);
	}

}
