/*
 * Supplies a boolean default by reading the content attribute of the configuration's value child
 * and converting it with the attribute's own type. A missing child or attribute raises
 * IllegalArgumentException whose message names the work item, or a placeholder when none is given,
 * and the attribute.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @see IDefaultValueProvider
 */
public class CustomDefaultBooleanProvider implements
		IDefaultValueProvider<Boolean> {
	
	public Boolean getDefaultValue(IAttribute att, IWorkItem wi,
			IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {
		
		IConfiguration subCfg = cfg.getChild(Constants.VALUE);
		if (subCfg == null){
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultBooleanProvider.INVALID_CONFIGURATION"), wi == null ? Messages.getString("CustomDefaultBooleanProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// Only null is rejected here; an empty string is passed on to valueOf.
		String content = subCfg.getString(Constants.CONTENT);
		if (content == null){
			throw new IllegalArgumentException(
				NLS.bind(
					Messages.getString("CustomDefaultBooleanProvider.INVALID_CONFIGURATION"), wi == null ? Messages.getString("CustomDefaultBooleanProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// The cast assumes the attribute type's valueOf yields a Boolean; any other result throws
		// ClassCastException.
		return (Boolean) AttributeTypes.getAttributeType(att.getAttributeType()).valueOf(content, null);
	}

}
