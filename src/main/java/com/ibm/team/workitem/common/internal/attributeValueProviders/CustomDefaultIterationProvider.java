/*
 * Resolves an iteration default from a path in the value child's content, looked up in the
 * attribute's project area. An absent value child means the provider is unconfigured and yields
 * null; a blank path, a path that matches no iteration, or an iteration without a deliverable
 * raises IllegalArgumentException.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

public class CustomDefaultIterationProvider implements IDefaultValueProvider<IIteration> {

	public IIteration getDefaultValue(IAttribute att, IWorkItem wi,
			IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {
		
		IConfiguration valueCfg = cfg.getChild(Constants.VALUE);
		// Returns null instead of throwing, so no default is produced when nothing is configured.
		if (valueCfg == null){
			// the provider is not configured at all
			return null;
		}
		String iterationPath = valueCfg.getString(Constants.CONTENT); 
		if (iterationPath == null || "".equals(iterationPath.trim())){ //$NON-NLS-1$
			throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultIterationProvider.PROVIDER_CONFIGURED_NO_VALUE"), wi == null ? Messages.getString("CustomDefaultIterationProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// iteration paths are resolved with a leading /
		if (!iterationPath.startsWith("/")){ //$NON-NLS-1$
			// Prepends a slash when absent, e.g. "Release 1/Sprint 2" becomes "/Release 1/Sprint
			// 2"; a path already starting with a slash is left as is.
			iterationPath = "/".concat(iterationPath);  //$NON-NLS-1$
		}
		
		// Resolve the iteration with the given path, then check that it exists and has a deliverable
		IIteration iteration = IterationsHelper.resolveIterationFromPath(att.getProjectArea(), iterationPath, common.getAuditableCommon(), progress);

		// The message reports the normalized path, including any added slash.
		if (iteration == null) {
			throw new IllegalArgumentException(NLS.bind(
					Messages.getString("CustomDefaultIterationProvider.ITERATION_NOT_FOUND"), //$NON-NLS-1$
					iterationPath, new Object[] {  wi == null ? Messages.getString("CustomDefaultIterationProvider.NONE_WORK_ITEM") : wi.getId(), att.getDisplayName()})); //$NON-NLS-1$
		}
	
		// An iteration that exists but has no deliverable is rejected too; the message gives its
		// label and the normalized path.
		if (!iteration.hasDeliverable()) {
			throw new IllegalArgumentException(NLS.bind(
					Messages.getString("CustomDefaultIterationProvider.ITERATION_NOT_ISHASDELIVERABLE"), //$NON-NLS-1$
					iteration.getLabel(), new Object[] { iterationPath, wi == null ? Messages.getString("CustomDefaultIterationProvider.NONE_WORK_ITEM") : wi.getId(), att.getDisplayName()})); //$NON-NLS-1$
		}
		
		return iteration;
	}

}
