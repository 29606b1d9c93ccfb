package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.FileLocator;

import java.net.URL;

import org.eclipse.core.runtime.Path;

/**
 * This pool provides public URLs to images needed by the workitem plugin.
 */
public class ImageURLPool {

    /* Overlay icons */
    public static final URL WORKITEM_COMPLETE_OVR = createURL("icons/ovr16/wi_complete_ovr.gif"); //$NON-NLS-1$
    public static final URL WORKITEM_IN_PROGRESS_OVR = createURL("icons/ovr16/wi_in_progress_ovr.gif"); //$NON-NLS-1$

    /**
     * Looks the icon up in the bundle named here; the result may be null if it is not found.
     */
    private static URL createURL(String icon) {
        return FileLocator.find("com.ibm.team.workitem.common", new Path(icon)); //$NON-NLS-1$
    }
}
