/*
 * Follows the oslcAttributeDefinitions extension point of com.ibm.team.workitem.common. Each added
 * extension element becomes an OSLCAttributeDefinitionDescriptor. When an extension is removed,
 * the descriptor's remove() drops the types it recorded from the attribute registry.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.repository.common.transport.TeamServiceRegistryException;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;

import org.eclipse.core.runtime.IConfigurationElement;

public class OSLCAttributeDefinitionRegistry extends ExtensionRegistryReader<OSLCAttributeDefinitionDescriptor> {
	private static final String EXTENSION_POINT_ID = "oslcAttributeDefinitions"; //$NON-NLS-1$
	
	OSLCAttributeDefinitionRegistry() {
		super("com.ibm.team.workitem.common", EXTENSION_POINT_ID); //$NON-NLS-1$
	}
	
	@Override
	protected OSLCAttributeDefinitionDescriptor handleExtensionAdded(IConfigurationElement element) throws TeamServiceRegistryException {
		return new OSLCAttributeDefinitionDescriptor(element);
	}
	
	@Override
	protected void handleExtensionRemoved(IConfigurationElement element, OSLCAttributeDefinitionDescriptor descriptor) throws TeamServiceRegistryException {
		descriptor.remove();
	}
	
}
