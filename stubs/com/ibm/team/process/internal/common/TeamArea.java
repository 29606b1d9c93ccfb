// Stand-in for the host platform's TeamArea, written from this plug-in's callers.
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.ITeamArea;

/**
 * The model interface of the TeamArea class; the repository finds the query model of the item type
 * next to it.
 */
public interface TeamArea extends ITeamArea {
}
