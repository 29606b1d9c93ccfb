// Stand-in for the host platform's IFeedConstants, written from this plug-in's callers.
package com.ibm.team.foundation.common;

/**
 * Base of the feed topic constants; the plug-in's own interfaces add their categories.
 */
public interface IFeedConstants {
}
