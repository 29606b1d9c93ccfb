/*
 * Caches the process attachments of a project area whose paths start with
 * /workitem/scripts/common/, keyed by the rest of the path, and serves them one by name or all
 * together. The cache map is static, so every instance shares the same per-project-area entries.
 * updateCache fills an entry, doFlushCache removes it, and both getters call checkCache before
 * reading.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.util.CacheHelper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Read, cache and return process scripts.
 *
 */
public class ProcessScriptsManager extends CacheHelper {
    /**
     * Static, so it is shared by all instances of this class rather than held per instance.
     */
    private static Map<UUID, Map<String, IProcessAttachment>> fProcessScripts = new HashMap<UUID, Map<String, IProcessAttachment>>();
    
    public static final String PROVIDERS_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.providers"; //$NON-NLS-1$

    public ProcessScriptsManager(IAuditableCommon auditableCommon) {
        super(auditableCommon);
    }

    @Override
    protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon,
            IProgressMonitor monitor) throws TeamRepositoryException {
        HashMap<String, IProcessAttachment> scripts = fetchScripts(projectAreaHandle, monitor);
        fProcessScripts.put(projectAreaHandle.getItemId(), scripts);
    }

    /**
     * Fetch all attached common scripts.
     * @param projectAreaHandle
     * @param monitor
     * @return Never <code>null</code>
     * @throws TeamRepositoryException
     */
    private HashMap<String, IProcessAttachment> fetchScripts(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException {
        IAuditableCommonProcess processArea = getAuditableCommon().getProcess(projectAreaHandle, monitor);
        HashMap<String, IProcessAttachment> scripts = new HashMap<String, IProcessAttachment>();
        for (IProcessAttachment attachment : processArea.getProcessAttachments(monitor)) {
            // Only attachments under the common scripts folder are kept, and the key is the rest
            // of the path, so "/workitem/scripts/common/lib/a.js" is stored as "lib/a.js".
            if (attachment.getPath().startsWith("/workitem/scripts/common/")) { //$NON-NLS-1$
                String scriptName = attachment.getPath().substring("/workitem/scripts/common/".length()); //$NON-NLS-1$
                scripts.put(scriptName, attachment);
            }
        }
        return scripts;
    }

    @Override
    protected void doFlushCache(IProjectAreaHandle projectAreaHandle) {
        fProcessScripts.remove(projectAreaHandle.getItemId());
    }

    /**
     * @param projectArea
     * @param scriptName
     * @param monitor
     * @return The script attachment or <code>null</code> if no such script exists.
     * @throws TeamRepositoryException
     */
    public IProcessAttachment getProcessScript(IProjectAreaHandle projectArea, String scriptName, IProgressMonitor monitor)
            throws TeamRepositoryException {
        checkCache(projectArea, monitor);
        // Returns null both when the project area has no cached entry and when no script has that
        // name.
        Map<String, IProcessAttachment> scripts = fProcessScripts.get(projectArea.getItemId());
        if (scripts != null) {
            return scripts.get(scriptName);
        }
        return null;
    }

    /**
     * @param projectArea
     * @param monitor
     * @return Never <code>null</code>
     * @throws TeamRepositoryException
     */
    public Collection<IProcessAttachment> getProcessScripts(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        checkCache(projectArea, monitor);
        Map<String, IProcessAttachment> scripts = fProcessScripts.get(projectArea.getItemId());
        if (scripts != null) {
            // Returns a live view of the cached map's values.
            return scripts.values();
        }
        return Collections.emptyList();
    }
    
}
