package com.ibm.team.workitem.common.model;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.net.URL;

/**
 * A work item approval state.
 */
public interface IApprovalState {

	/**
	 * Returns the string used to uniquely identify the state.
	 * 
	 * @return an identifier up to 50 characters long that is unique within a project area
	 */
    public String getIdentifier();
    
    /**
     * Gets the display name of this approval state.
     * 
     * @return the display name
     */
    public String getDisplayName();
    
    /**
     * Gets the display name of this literal for the specified locale and
     * calendar.
     * 
     * @param context
     *            the context that identifies the desired locale and calendar to
     *            use (may be <code>null</code>, in which case the default locale
     *            and calendar are used)
     * 
     * @return the display name
     * 
     * @see LocalizationContext
     */
    public String getDisplayName(LocalizationContext context);

    /**
     * Returns the URL of the icon image for the approval state.
     * 
     * @return an image URL
     */
    public URL getIconURL();
}
