package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;

/**
 * Specifies the topics for category changes
 */
public interface ICategoryFeedConstants extends IFeedConstants {
    // refer to the constants in IFeedConstants for more details about the structure
    public static final String CATEGORY_FEED_CATEGORY = "com.ibm.team.workitem.feed.categoryChange"; //$NON-NLS-1$

}
