/*
 * Supplies a Long default from the content attribute of the value child, parsed directly rather
 * than through the attribute type. A missing child or attribute raises IllegalArgumentException
 * naming the work item and the attribute.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @see IDefaultValueProvider
 * 
 */
public class CustomDefaultDurationTypeProvider implements IDefaultValueProvider<Long> {

	public Long getDefaultValue(IAttribute att, IWorkItem wi, IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {

		IConfiguration valueCfg = cfg.getChild(Constants.VALUE);
		if (valueCfg == null) {
			throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultDurationTypeProvider.INVALID_CONFIGURATION"), wi == null ? Messages.getString("CustomDefaultDurationTypeProvider.NONE_WORK_ITEM") : wi.getId(), new Object[] { att.getDisplayName() })); //$NON-NLS-1$ //$NON-NLS-2$
		}

		String content = valueCfg.getString(Constants.CONTENT);
		// Only null is checked here; an empty or non-numeric string fails later, in parsing.
		if (content == null) {
			throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultDurationTypeProvider.INVALID_CONFIGURATION"), wi == null ? Messages.getString("CustomDefaultDurationTypeProvider.NONE_WORK_ITEM") : wi.getId(), new Object[] { att.getDisplayName() })); //$NON-NLS-1$ //$NON-NLS-2$
		}

		// Parses a signed decimal, e.g. "3600000" gives 3600000; text such as "1.5" or "" throws
		// NumberFormatException.
		return new Long(content);
	}

}
