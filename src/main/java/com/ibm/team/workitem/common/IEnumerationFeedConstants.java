/*
 * Holds the feed category strings that tag work item enumeration changes, deletions and creations,
 * alongside the shared feed constants this interface inherits.
 */
package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;

/**
 * Specifies the topics for enumeration changes
 */
public interface IEnumerationFeedConstants extends IFeedConstants {
    /**
     * The three topics share one prefix and differ only in their final segment.
     */
    public static final String WORKITEM_ENUMERATION_FEED_CHANGE_CATEGORY = "com.ibm.team.feeds.workItem.enumerationChange";
    public static final String WORKITEM_ENUMERATION_FEED_DELETE_CATEGORY = "com.ibm.team.feeds.workItem.enumerationDelete";
    public static final String WORKITEM_ENUMERATION_FEED_CREATE_CATEGORY = "com.ibm.team.feeds.workItem.enumerationCreate";
}
