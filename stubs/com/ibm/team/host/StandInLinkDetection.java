// Stand-in for the host platform's part in text link detection: it registers the plug-ins' detectors and hands in the helper.
package com.ibm.team.host;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

import com.ibm.team.foundation.common.TextLinkDetector;
import com.ibm.team.foundation.common.TextLinkDetectorManager;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.linkdetection.WorkItemTextLinkDetector;

/**
 * Hands the work item detectors the repository of the stand-in host (its {@link IAuditableCommon})
 * and the names that introduce work items, comments and attachments in a text, and adds every
 * detector contributed to {@value #EXTENSION_POINT} to the server's {@link TextLinkDetectorManager}.
 */
public final class StandInLinkDetection implements WorkItemTextLinkDetector.ILinkDetectorHelper {

	public static final String EXTENSION_POINT= "com.ibm.team.foundation.common.linkDetectors"; //$NON-NLS-1$

	private static TextLinkDetectorManager fgManager;

	private final IAuditableCommon fAuditableCommon;

	private StandInLinkDetection(IAuditableCommon auditableCommon) {
		fAuditableCommon= auditableCommon;
	}

	/**
	 * Hands in the helper for the given repository and, the first time, registers the contributed
	 * detectors; {@link StandInRepositoryHost#create()} calls it after {@link StandInHost#start()}.
	 */
	static synchronized void install(IAuditableCommon auditableCommon) throws CoreException {
		WorkItemTextLinkDetector.setServerHelper(new StandInLinkDetection(auditableCommon));
		if (fgManager == null) {
			TextLinkDetectorManager manager= new TextLinkDetectorManager(true);
			for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
				manager.addDetector((TextLinkDetector) element.createExecutableExtension("class")); //$NON-NLS-1$
			}
			fgManager= manager;
		}
	}

	/** The server's manager that finds links in texts, with the detectors the host installed. */
	public static synchronized TextLinkDetectorManager getManager() {
		return fgManager;
	}

	/** The project area's work item type names and aliases; none without a project area. */
	public Collection<String> getAllTypeNames(IProjectAreaHandle projectArea) {
		if (projectArea == null) {
			return Collections.emptyList();
		}
		try {
			return fAuditableCommon.getPeer(IWorkItemCommon.class).fetchAllWorkItemTypesNames(projectArea, null);
		} catch (TeamRepositoryException e) {
			throw new IllegalStateException(e);
		}
	}

	public Collection<String> getAttachmentNames(IProjectAreaHandle projectArea) {
		return Collections.singletonList("attachment"); //$NON-NLS-1$
	}

	public Collection<String> getComments(IProjectAreaHandle projectArea) {
		return Collections.singletonList("comment"); //$NON-NLS-1$
	}

	/** The host holds one repository: every project area is in it. */
	public IAuditableCommon getAuditableCommon(IProjectAreaHandle projectArea) {
		return fAuditableCommon;
	}

	public List<IAuditableCommon> getAuditableCommons() {
		return Collections.singletonList(fAuditableCommon);
	}

	/** The host does not tell when a project's types change, so no pattern is kept. */
	public boolean isManaged(IProjectAreaHandle projectArea) {
		return false;
	}

	public void initialize(TextLinkDetector detector) {
	}

	public void cleanUp(TextLinkDetector detector) {
	}
}
