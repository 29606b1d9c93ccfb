package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;

/**
 * Specifies the topics for deliverables changes
 */
public interface IDeliverableFeedConstants extends IFeedConstants {
    // refer to the constants in IFeedConstants for more details about the structure
    public static final String DELIVERABLE_FEED_CATEGORY = "com.ibm.team.workitem.feed.deliverableChange"; //$NON-NLS-1$

}
