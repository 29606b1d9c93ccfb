// Stand-in for the host platform's ProcessAttachment, written from this plug-in's callers.
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProcessAttachment;

/**
 * The model interface of the ProcessAttachment class; the repository finds the query model of the item type
 * next to it.
 */
public interface ProcessAttachment extends IProcessAttachment {
}
