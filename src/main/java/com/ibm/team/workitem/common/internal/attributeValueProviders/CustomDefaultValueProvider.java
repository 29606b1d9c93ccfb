/*
 * Returns a constant string as an attribute's default value, read from the "content" entry of the
 * configuration's "value" child. A missing child or a null content fails with an
 * IllegalArgumentException that names the work item and the attribute's display name.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A default value provider delivering a constant default value.
 */
public class CustomDefaultValueProvider implements IDefaultValueProvider<String> {
    
    public String getDefaultValue(IAttribute attribute, IWorkItem workItem,
            IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor)
            throws TeamRepositoryException {
        IConfiguration valueConf = configuration.getChild("value"); //$NON-NLS-1$
        if (valueConf == null) {
            // The work item may be null, for example when searches are edited on the client, so a
            // placeholder message takes the place of its id.
            throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultValueProvider.INVALID_CONFIGURATION"),
                    workItem != null ? workItem.getId() : Messages.getString("CustomDefaultValueProvider.NONE_WORK_ITEM"), new Object[]{attribute.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // IConfiguration says getString throws when "content" is absent and returns null when the
        // element exists but has no value.
        String value = valueConf.getString("content"); //$NON-NLS-1$
        if (value == null) {
            throw new IllegalArgumentException(NLS.bind(Messages.getString("CustomDefaultValueProvider.INVALID_CONFIGURATION"),
                    workItem != null ? workItem.getId() : Messages.getString("CustomDefaultValueProvider.NONE_WORK_ITEM"), new Object[]{attribute.getDisplayName()}));   //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return value;
    }

}
