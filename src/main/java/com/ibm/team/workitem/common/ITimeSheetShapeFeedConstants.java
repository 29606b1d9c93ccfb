package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;

/**
 * Contains constants that are associated with the Time Sheet Entry Shape Rss feed
 * 
 * @see IFeedConstants
 * 
 */
public interface ITimeSheetShapeFeedConstants extends IFeedConstants {
    /**
     * Category used in RSS feed for time sheet entry shape modified event
     */
    public static final String TIME_SHEET_ENTRY_SHAPE_FEED_CHANGE_CATEGORY = "com.ibm.team.feeds.timeSheetEntry.shape.statesChange";

    /**
     * Category used in RSS feed for time sheet entry shape deleted event 
     */
    public static final String TIME_SHEET_ENTRY_SHAPE_FEED_DELETE_CATEGORY = "com.ibm.team.feeds.timeSheetEntry.shape.statesDelete";

    /**
     * Category used in RSS feed for time sheet entry shape created event 
     */
    public static final String TIME_SHEET_ENTRY_SHAPE_FEED_CREATE_CATEGORY = "com.ibm.team.feeds.timeSheetEntry.shape.statesCreate";
}
