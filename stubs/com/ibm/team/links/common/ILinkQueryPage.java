// Stand-in for the host platform's ILinkQueryPage, written from this plug-in's callers.
package com.ibm.team.links.common;

/**
 * A page of the links a link query found; the tree only passes it on.
 */
public interface ILinkQueryPage {
}
