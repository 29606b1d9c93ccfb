package com.ibm.team.workitem.common;

import com.ibm.team.foundation.common.IFeedConstants;

/**
 * Contains constants that are associated with the Time Sheet Entry Rss feed
 *
 * @see IFeedConstants
 *
 */
public interface ITimeSheetFeedConstants extends IFeedConstants {
    
    /**
     * Category used in RSS feed for time sheet modified event 
     */
    public static final String TIMESHEET_ENTRY_FEED_CHANGE_CATEGORY = "com.ibm.team.workitem.feed.timeSheetEntryChange";

    /**
     * Category used in RSS feed for time sheet deleted event 
     */
    public static final String TIMESHEET_ENTRY_FEED_DELETE_CATEGORY = "com.ibm.team.workitem.feed.timeSheetEntryDelete";

    /**
     * Category used in RSS feed for time sheet created event
     * 
     */
    public static final String TIMESHEET_ENTRY_FEED_CREATE_CATEGORY = "com.ibm.team.workitem.feed.timeSheetEntryCreate";

}
