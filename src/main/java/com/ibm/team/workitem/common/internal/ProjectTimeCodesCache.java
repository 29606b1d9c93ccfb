/*
 * Caches, per project area item ID, the time codes declared in that project area's time tracking
 * process configuration. getTimeCodes asks the base helper to check the cache for the project
 * area, then reads the map. updateCache fills one entry: it resolves the full project area, finds
 * the time tracking configuration point and turns its timecode elements into TimeCode values.
 * doFlushCache drops one project's entry. Entries are keyed by item ID, so different handles to
 * the same project area share one entry.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon.ITimeCode;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class ProjectTimeCodesCache extends CacheHelper
{

    private static final String               TIMETRACKING_CONFIG_POINT = "com.ibm.team.tpt.timetracking"; //$NON-NLS-1$

    /**
     * Used in two roles: as the required id attribute of the configuration element and as the
     * element name of each single time code entry.
     */
    private static final String               TIMECODE_ELEMENT          = "timecode";                      //$NON-NLS-1$

    private static final String               TIMECODE_LIST_ELEMENT     = "timecodes";                     //$NON-NLS-1$

    private static final String               TIMECODES_CONFIG          = "configuration";                 //$NON-NLS-1$

    /**
     * A value may be null when the project has no matching configuration; readers must treat null
     * like an empty list.
     */
    private Map<UUID, List<ITimeCode>>        fCache                    = new HashMap<UUID, List<ITimeCode>>();

    public ProjectTimeCodesCache(IAuditableCommon auditableCommon)
    {
        super(auditableCommon);
    }

    @Override
    protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor)
            throws TeamRepositoryException
    {
        // readTimeCodes can return null, which is stored as is, so the key exists with a null
        // value rather than being absent.
        fCache.put(projectAreaHandle.getItemId(), readTimeCodes(projectAreaHandle));
    }

    public List<ITimeCode> getTimeCodes(IProjectAreaHandle projectAreaHandle, IProgressMonitor monitor) throws TeamRepositoryException
    {
        checkCache(projectAreaHandle, monitor);
        List<ITimeCode> timeCodes = fCache.get(projectAreaHandle.getItemId());
        // Covers both a missing key and a stored null, so callers always get a non-null list.
        if (timeCodes == null) {
            return Collections.emptyList();
        }
        // The cached list itself is returned, so changes a caller makes to it are seen by later
        // calls until the entry is flushed.
        return timeCodes;
    }

    private List<ITimeCode> readTimeCodes(IProjectAreaHandle projectAreaHandle) throws TeamRepositoryException
    {
        IProjectArea projectArea = getAuditableCommon().resolveAuditable(projectAreaHandle, ItemProfile.PROJECT_AREA_FULL,
                null);
        IProcessConfigurationData data = getConfigurationPointData(TIMETRACKING_CONFIG_POINT, projectArea);
        if (data != null) {
            final IProcessConfigurationElement[] dataElements = data.getElements();
            if (dataElements != null) {
                for (IProcessConfigurationElement ele : dataElements) {
                    // A match needs an element named "configuration" whose id attribute is
                    // "timecode".
                    if (ele.getName().equals(TIMECODES_CONFIG)) {
                        if (ele.getAttribute("id").equals(TIMECODE_ELEMENT)) { //$NON-NLS-1$
                            IProcessConfigurationElement[] children = ele.getChildren();
                            // A matching element without children is skipped and the scan goes on
                            // with the next element.
                            if (children == null || children.length == 0) {
                                continue;
                            }
                            // Only the first child is read and the method returns here, even if
                            // that child yields an empty list.
                            IProcessConfigurationElement configChild = children[0];
                            return getTimecodeList(configChild);
                        }
                    }
                }
            }
        }
        // Reached when there is no configuration data, no elements or no usable matching element.
        return null;
    }

    private IProcessConfigurationData getConfigurationPointData(String configPt, IProjectArea projectArea) throws TeamRepositoryException
    {
        IProcessConfigurationData data = null;
        // A fresh NullProgressMonitor is used, so this lookup reports no progress to any caller's
        // monitor.
        NullProgressMonitor monitor = new NullProgressMonitor();
        IAuditableCommonProcess processService = getAuditableCommon().getProcess(projectArea, monitor);
        if (processService != null) {
            data = processService.findProcessConfiguration(configPt, monitor);
        }
        return data;
    }

    private List<ITimeCode> getTimecodeList(IProcessConfigurationElement element) throws TeamRepositoryException
    {
        ArrayList<ITimeCode> result = new ArrayList<ITimeCode>();
        // A first child not named "timecodes" gives an empty list rather than null.
        if (TIMECODE_LIST_ELEMENT.equals(element.getName())) {
            IProcessConfigurationElement[] childElementList = element.getChildren();
            if (childElementList != null && childElementList.length > 0) {
                for (IProcessConfigurationElement childElement : childElementList) {
                    if (childElement.getName().equals(TIMECODE_ELEMENT)) {
                        // For a child with id="dev" and name="Development", this yields a TimeCode
                        // with ID "dev" and label "Development"; missing attributes pass through
                        // as they come.
                        String id = childElement.getAttribute("id"); //$NON-NLS-1$
                        String label = childElement.getAttribute("name"); //$NON-NLS-1$
                        ITimeCode timeCode = new TimeCode(id, label);
                        result.add(timeCode);
                    }
                }
                return result;
            }
        }
        return result;
    }

    @Override
    protected void doFlushCache(IProjectAreaHandle projectArea)
    {
        fCache.remove(projectArea.getItemId());
    }

    private class TimeCode implements ITimeCode
    {
        private final String fLabel;

        private final String fId;

        public TimeCode(String id, String label)
        {
            fId = id;
            fLabel = label;
        }

        @Override
        public String getTimeCodeId()
        {
            return fId;
        }

        @Override
        public String getTimeCodeLabel()
        {
            return fLabel;
        }
    }

}
