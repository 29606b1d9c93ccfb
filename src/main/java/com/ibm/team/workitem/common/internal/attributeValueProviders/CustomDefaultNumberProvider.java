/*
 * Supplies a numeric default by reading the content of the value child and converting it with the
 * attribute's own type, so the Number subclass returned depends on that type. A missing child or a
 * null or blank value raises IllegalArgumentException naming the work item and the attribute.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

public class CustomDefaultNumberProvider implements IDefaultValueProvider<Number> {

	public Number getDefaultValue(IAttribute att, IWorkItem wi, IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {
		IConfiguration valueCfg = cfg.getChild(Constants.VALUE);
		if (valueCfg == null) {
			throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultNumberProvider.CONFIGURED_VALUE_NOT_PRESENT"), //$NON-NLS-1$
					wi == null ? Messages.getString("CustomDefaultNumberProvider.NONE_WORK_ITEM") : wi.getId(), new Object[] { att.getDisplayName() })); //$NON-NLS-1$
		}

		String number = valueCfg.getString(Constants.CONTENT);
		// Whitespace-only text is rejected here, unlike the boolean and duration providers, which
		// check only for null.
		if (number == null || "".equals(number.trim())) { //$NON-NLS-1$
			throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultNumberProvider.CONFIGURED_VALUE_NOT_PRESENT"), //$NON-NLS-1$
					wi == null ? Messages.getString("CustomDefaultNumberProvider.NONE_WORK_ITEM") : wi.getId(), new Object[] { att.getDisplayName() })); //$NON-NLS-1$
		}

		// The cast throws ClassCastException if the attribute type yields something other than a
		// Number.
		return (Number) AttributeTypes.getAttributeType(att.getAttributeType()).valueOf(number, null);
	}

}
