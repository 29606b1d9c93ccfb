/*
 * Wraps a work item so scripts can read its attribute values and display labels as plain strings,
 * numbers and booleans. getValue first looks the attribute up as a model feature and otherwise
 * searches the typed extension maps, then converts handles, timestamps and decimals to strings.
 * getLabel resolves the attribute through the common service, renders its value with a label
 * provider, and caches the text per attribute id for the life of this wrapper. isAttributeSet
 * checks predefined attributes directly and custom ones through the extension maps.
 */
package com.ibm.team.workitem.common.internal.scripting;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.utils.DateUtils;
import com.ibm.team.workitem.api.common.WorkItem;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.attributevaluelabelprovider.IAttributeValueLabelProvider;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WorkItemAPIType implements WorkItem {
	
	/**
	 * Cast to the internal work item class in getValue and isAttributeSet, so any other
	 * implementation fails there with a ClassCastException.
	 */
	private final IWorkItem fSubject;

	/**
	 * Label cache keyed by attribute id; a failed lookup stores an empty string, so that attribute
	 * is not looked up again.
	 */
	private final Map<String, String> fMapAttributeToLabel;
	private final IWorkItemCommon fWorkItemCommon;
	/**
	 * Fetched on the first label that needs it and reused for later labels.
	 */
	private IWorkflowInfo fWorkFlowInfo;

	public WorkItemAPIType(IWorkItem subject, IWorkItemCommon common, IProgressMonitor monitor) throws TeamRepositoryException {
		fSubject= subject;
		fWorkItemCommon= common;
		fMapAttributeToLabel = new HashMap<String, String>();
		fWorkFlowInfo= null;
	}

	@Override
	public Object getValue(final String attributeId) {
		Object result= null;
		final com.ibm.team.workitem.common.internal.model.WorkItem theItem= (com.ibm.team.workitem.common.internal.model.WorkItem) fSubject;
	
		final EObject itemAsEObject= theItem.getAdapter(EObject.class);
		// A null feature means the id is not a built-in attribute, so it is looked for among the
		// custom extension maps.
		final EStructuralFeature feature= itemAsEObject.eClass().getEStructuralFeature(attributeId);
		if (feature == null) {
			// Maps are searched in this order, and the first map holding the key supplies the
			// value.
			result= get(attributeId,
							theItem.getStringExtensions(), theItem.getMediumStringExtensions(), theItem.getLargeStringExtensions(),
							theItem.getIntExtensions(), theItem.getLongExtensions(),
							theItem.getBooleanExtensions(),
							theItem.getTimestampExtensions(),
							theItem.getBigDecimalExtensions(),
							theItem.getItemExtensions());
		} else {
			result= itemAsEObject.eGet(feature);
		}
		
		/* convert the result into scripting types */
		if (result instanceof IItemHandle) {
			// Item references become their UUID string.
			result= ((IItemHandle)result).getItemId().getUuidValue();
		} else if (result instanceof Timestamp) {
			result= DateUtils.formatTimeRFC3339((Timestamp) result);
		} else if (result instanceof BigDecimal) {
			result= result.toString();
		} else if (!(result instanceof String || result instanceof Number || result instanceof Boolean)) {
			// Any other type, such as a list, is returned as null.
			result= null;
		}
		
		return result;
	}

	@Override
	public String getLabel(final String attributeId) {
		String label;
		
		label= fMapAttributeToLabel.get(attributeId);
			
		if (label == null) {
			try {
				final IAttribute attribute= fWorkItemCommon.findAttribute(fSubject.getProjectArea(), attributeId, null);
				// An unset attribute skips rendering and leaves the label null.
				if (fSubject.isAttributeSet(attribute)) {
					Object value= fSubject.getValue(attribute);
					if (fWorkFlowInfo == null) { 
						fWorkFlowInfo= fWorkItemCommon.findWorkflowInfo(fSubject, null);
					}
					final IAttributeValueLabelProvider labelProvider = fWorkItemCommon.createLabelProvider(attribute, fWorkFlowInfo);
					label= labelProvider.getText(value, null);
				}
			} catch (TeamRepositoryException e) {
				label= ""; //$NON-NLS-1$
				WorkItemCommonPlugin.log("Problems evaluating label of attribute " + attributeId, e); //$NON-NLS-1$
			}
			fMapAttributeToLabel.put(attributeId, label);
		}
		
		return label;
	}

	public boolean isAttributeSet(final String attributeId) {
		final com.ibm.team.workitem.common.internal.model.WorkItem theItem= (com.ibm.team.workitem.common.internal.model.WorkItem) fSubject;
	
		// Predefined ids use the model's own set flag.
		if (AttributeIdentifiers.ATTRIBUTE_LIST.contains(attributeId)) { // try predefined attributes
			return theItem.isPropertySet(attributeId);
		} else {
			// custom attributes require all extension properties to be set
			for (Object property : IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES) {
				// A custom attribute counts as set only when every extension property is set and
				// some map holds its key.
				if (!theItem.isPropertySet((String) property)) {
					return false;
				}
			}
			
			return containsKey(attributeId, 
								theItem.getStringExtensions(), theItem.getMediumStringExtensions(), theItem.getLargeStringExtensions(),
								theItem.getIntExtensions(), theItem.getLongExtensions(), 
								theItem.getBooleanExtensions(),
								theItem.getTimestampExtensions(),
								theItem.getBigDecimalExtensions(),
								theItem.getItemExtensions());
		}
	}

	/**
	 * A key mapped to null still ends the search and yields null.
	 */
	private Object get(final String key, final Map<?, ?> ... maps) {
		for (Map<?, ?> map : maps) {
			if (map.containsKey(key)) {
				return map.get(key);
			}
		}
		return null;
	}
	
	private boolean containsKey(final String key, final Map<?, ?> ... maps) {
		for (Map<?, ?> map : maps) {
			if (map.containsKey(key)) {
				return true;
			}
		}
		return false;
	}
	
}
