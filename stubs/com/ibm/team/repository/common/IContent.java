// Stand-in for the host platform's IContent, written from this plug-in's callers.
package com.ibm.team.repository.common;

public interface IContent {
	/** Names the stored bytes for the host that keeps them. */
	UUID getContentId();

	String getCharacterEncoding();
}
