/*
 * Turns an attribute's raw null value and value set into model objects. For the work item type
 * attribute, each raw value is a string that is resolved to a work item type in the attribute's
 * project area. For any other attribute, raw identifiers are looked up as literals in the
 * enumeration that IWorkItemCommon resolves for the attribute.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Based on ValueSetProvider, implement getNullValue and getValueSet for enumerations.
 */
public class EnumerationValueSetProvider extends ValueSetProvider {

	public static final String PROVIDER_ID = "com.ibm.team.workitem.common.enumerationValueSetProvider"; //$NON-NLS-1$
	
	public EnumerationValueSetProvider() {
		super();
	}
	
	@Override
	public Object getNullValue(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// The raw null value is cast to String for the type attribute and to Identifier otherwise.
		// The literal lookup includes archived literals and gives null when nothing matches.
		Object nullValue = attribute.getNullValue(workItemCommon.getAuditableCommon(), monitor);
		if (attribute.getIdentifier().equals(IWorkItem.TYPE_PROPERTY)) {
			return workItemCommon.findWorkItemType(attribute.getProjectArea(), (String) nullValue, monitor);
		} else {
			IEnumeration<?> enumeration = workItemCommon.resolveEnumeration(
					attribute, monitor);
			return enumeration.findEnumerationLiteral((Identifier) nullValue);
		}
	}

	@Override
	public List getValueSet(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		List result = new ArrayList();
		Object[] valueSet = attribute.getValueSet(workItemCommon.getAuditableCommon(), workItem, false, monitor);
		// A null value set from the attribute gives an empty result list.
		if (null != valueSet) {
			if (attribute.getIdentifier().equals(IWorkItem.TYPE_PROPERTY)) {
				for (Object value : valueSet) {
					result.add(workItemCommon.findWorkItemType(
							attribute.getProjectArea(), (String) value,	monitor));
				}
			} else {
				IEnumeration<?> enumeration = workItemCommon.resolveEnumeration(
						attribute, monitor);
				// The result keeps the value set's order with one entry per value. Values that are
				// already literals pass through, identifiers are replaced by their literal, and an
				// identifier with no matching literal is kept as the raw value.
				for (Object value : valueSet) {
					if (value instanceof ILiteral) {
						result.add(value);
					} else {
						ILiteral item = enumeration.findEnumerationLiteral((Identifier)value);
						if (item != null) {
							result.add(item);
						} else {
							result.add(value);
						}
					}
				}
			}
		}
		return result;
	}
}
