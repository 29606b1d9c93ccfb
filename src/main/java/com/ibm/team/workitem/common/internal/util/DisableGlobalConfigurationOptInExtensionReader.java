/*
 * Decides whether global configuration opt-in is enabled for a process, based on contributions to
 * one extension point in the Eclipse extension registry. A lazily created singleton reads every
 * contribution once. Value elements feed a sticky disable flag, and check elements are stored as
 * process configuration lookups. isGlobalConfigurationOptInEnabled returns false when the flag is
 * set or when any check finds its attribute value in the process, and true otherwise.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommonProcess;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

public class DisableGlobalConfigurationOptInExtensionReader {
	private static final String EXTENSION_POINT = "com.ibm.team.workitem.common.disableGlobalConfigurationOptIn"; //$NON-NLS-1$
	private static final String CHECK_PROCESS_ELEMENT_NAME = "checkProcessConfigurationData"; //$NON-NLS-1$
	private static final String VALUE_ATTRIBUTE_NAME = "attributeValue"; //$NON-NLS-1$
	private static final String ELEMENT_NAME_ATTRIBUTE = "elementName"; //$NON-NLS-1$
	private static final String ATTRIBUTE_NAME = "attributeName"; //$NON-NLS-1$
	private static final String ID_ATTRIBUTE_NAME = "id"; //$NON-NLS-1$
	private static final String VALUE_ELEMENT_NAME = "value"; //$NON-NLS-1$
	private static DisableGlobalConfigurationOptInExtensionReader INSTANCE;
	private List<CheckProcessConfigurationData> fCheckProcessElements = new ArrayList<CheckProcessConfigurationData>();
	private boolean fDisableOptIn;

	/**
	 * Reads the registry only on the first call. Later calls return the cached reader, so
	 * contributions added afterwards are not seen.
	 */
	public static DisableGlobalConfigurationOptInExtensionReader getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new DisableGlobalConfigurationOptInExtensionReader();
			INSTANCE.initialize();
		}
		return INSTANCE;
	}

	private void initialize() {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		IExtensionPoint xp = registry.getExtensionPoint(EXTENSION_POINT);
		// Without the extension point nothing is read, so the flag stays false, there are no
		// checks, and opt-in is enabled for every process.
		if(xp == null)
			return;

		IExtension[] extensions = xp.getExtensions();
		for (IExtension extension : extensions) {
			IConfigurationElement[] configurations = extension
					.getConfigurationElements();
			for (IConfigurationElement elm : configurations) {
				if (elm.getName().equals(VALUE_ELEMENT_NAME)) {
					String value = elm.getValue();
					// An element without text counts as false. Text counts as true only when
					// Boolean.valueOf accepts it, that is, true in any letter case. Values are
					// ORed, so a single true value disables opt-in.
					Boolean b = false;
					if (value != null) {
						b = Boolean.valueOf(value);
					}
					fDisableOptIn = fDisableOptIn || b;
				} else if (elm.getName().equals(CHECK_PROCESS_ELEMENT_NAME)) {
					CheckProcessConfigurationData data = new CheckProcessConfigurationData();
					data.id = elm.getAttribute(ID_ATTRIBUTE_NAME);
					data.elementName = elm.getAttribute(ELEMENT_NAME_ATTRIBUTE);
					data.attributeName = elm.getAttribute(ATTRIBUTE_NAME);
					data.attributeValue = elm
							.getAttribute(VALUE_ATTRIBUTE_NAME);
					fCheckProcessElements.add(data);
				}
			}
		}
	}

	public boolean isGlobalConfigurationOptInEnabled(
			IAuditableCommonProcess process) throws TeamRepositoryException {
		if (fDisableOptIn) {
			return false;
		}

		for (CheckProcessConfigurationData checkData : fCheckProcessElements) {
			IProcessConfigurationData pcd = process.findProcessConfiguration(
					checkData.id, null);
			if (pcd == null) {
				continue; // Continue on to the next check.
			}
			IProcessConfigurationElement[] elms = pcd.getElements();
			for(IProcessConfigurationElement elm: elms) {
				// Every element with the configured name is tested. For example, a check for
				// element x, attribute mode and value off disables opt-in as soon as any x element
				// has mode equal to off.
				if (checkData.elementName.equals(elm.getName())) {
					String value = elm.getAttribute(checkData.attributeName);
					if (checkData.attributeValue != null
							&& checkData.attributeValue.equals(value)) {
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * One checkProcessConfigurationData contribution: the configuration id to look up, the element
	 * name to match, and the attribute name and value that disable opt-in.
	 */
	private static class CheckProcessConfigurationData {
		private String id;
		private String elementName;
		private String attributeName;
		private String attributeValue;
	}
}
