package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Implements a fall-back provider for values, value sets and conditions if no dedicated value provider configuration is
 * set on the attribute.<br>
 * Implements the <code>IValueProvider</code> since it will be used when no value provider is set on the attribute.
 * Implements the <code>IDefaultValueProvider</code> - this way we do not need an extra default value provider in the registry.
 * Implements the <code>IValueSetProvider</code> since it will be used when no dedicated value set provider is set on the 
 * attribute.
 * Implements the <code>ICondition</code> since it will be used when the current configuration does not define a specific condition.
 */
public class FallbackProvider implements IValueSetProvider2<Object>, IValueProvider<Object>, IDefaultValueProvider<Object>, ICondition, IValidator  {

	/**
	 * With no value provider configured, the attribute's stored value is passed back unchanged.
	 */
	public Object getValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		return workItem.getValue(attribute);
	}

	public Object getDefaultValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		// The default comes from the attribute's type, so no separate default value provider needs
		// to be registered.
		return AttributeTypes.getAttributeType(attribute.getAttributeType()).getDefaultValue(workItemCommon.getAuditableCommon(), workItem, attribute, monitor);
	}

	public List<Object> getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon,
			IConfiguration configuration, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// This adapts the older signature by wrapping the arguments in a ValueSetProviderInput.
		// The literal false is passed as the fourth constructor argument.
		return getValueSet(new ValueSetProviderInput(attribute, workItem, configuration, false, workItemCommon), monitor);
	}
	
	public List<Object> getValueSet(ValueSetProviderInput input, IProgressMonitor monitor) throws TeamRepositoryException {
		return AttributeTypes.getAttributeType(input.getAttribute().getAttributeType()).getValueSet(input, monitor);
	}

	/**
	 * This only reports whether the attribute type itself has a value set. It does not resolve any
	 * values.
	 */
	public boolean hasValueSet(IAttribute attribute) {
		return AttributeTypes.getAttributeType(attribute.getAttributeType()).hasValueSet();
	}
	
	/**
	 * Always returns false, so this fallback never claims that a condition holds.
	 */
	public boolean matches(IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		
		// a value provider does not define conditions - whether it argues logically true or false, it
		// does not matter
		return false;
	}

	public IStatus validate(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		
		// generate some diagnostics to help in consistency checks
		if (AttributeTypes.isEnumerationAttributeType(attribute.getAttributeType()))
		{
            // The cast depends on the enumeration type check above. Both of the checks below
            // compare this identifier, first with the attribute's value set and then with the
            // enumeration.
            Identifier<? extends ILiteral> value = (Identifier<? extends ILiteral>) workItem.getValue(attribute);
            IEnumeration<? extends ILiteral> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
            // In effect, setContainsValue asks whether the value is currently offered, and
            // enumerationContainsValue asks whether it is a defined literal. Archived literals
            // also count because of the true argument.
            boolean setContainsValue = Arrays.asList(attribute.getValueSet(workItemCommon.getAuditableCommon(), workItem, monitor)).contains(value);
            boolean enumerationContainsValue = enumeration.findEnumerationLiteral(value, true) != null;
            
            // There are four outcomes. Offered and defined is OK. Offered but undefined is ERROR.
            // Defined but filtered out is ERROR. In neither is ERROR when a dedicated value set
            // provider is configured, and WARNING otherwise.
            if (setContainsValue && enumerationContainsValue)
            	return Status.OK_STATUS;
            else if (setContainsValue && !enumerationContainsValue)
        		// check the inconsistent state
            	return new Status(
            			IStatus.ERROR, 
            			"com.ibm.team.workitem.common", //$NON-NLS-1$
            			Messages.getString("FallbackProvider.INCONSISTENT_VALUE_SET")); //$NON-NLS-1$
            else if (!setContainsValue && enumerationContainsValue)
        		return new Status(
        				IStatus.ERROR, 
        				"com.ibm.team.workitem.common", //$NON-NLS-1$
        				Messages.getString("FallbackProvider.VALUE_FILTERED")); //$NON-NLS-1$
            else 
            	// !setContainsValue && !enumerationContainsValue
            {
            	// The severity depends on who builds the value set. A dedicated provider turns an
            	// unknown value into an error, while the fallback only gives a warning.
            	if (isProviderSet(attribute, workItemCommon, monitor)) {
            		return new Status(
        				IStatus.ERROR, 
        				"com.ibm.team.workitem.common", //$NON-NLS-1$
        				Messages.getString("FallbackProvider.NEW_VALUE_DISALLOWED")); //$NON-NLS-1$
            	}
            	else {
            		return new Status(
            				IStatus.WARNING, 
            				"com.ibm.team.workitem.common", //$NON-NLS-1$
            				Messages.getString("FallbackProvider.NEW_VALUE_ADDED")); //$NON-NLS-1$
            	}
            }
		}
		
		// validation is only concerned with enumeration attributes
		return Status.OK_STATUS;
	}

	/**
	 * Returns true only when the registry resolves a provider other than FallbackProvider. A
	 * missing provider configuration is passed to the registry as a null configuration.
	 */
	private boolean isProviderSet(IAttribute attribute, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
        IProviderConfiguration providerConfig = workItemCommon.getProviderConfiguration(attribute, monitor);
        IConfiguration valueSetConf = providerConfig != null ? providerConfig.getValueSetProvider() : null;
        IValueSetProvider<?> provider = AttributeValueProviderRegistry.getInstance().getValueSetProvider(valueSetConf, attribute);
        return !(provider instanceof FallbackProvider);
	}
}
