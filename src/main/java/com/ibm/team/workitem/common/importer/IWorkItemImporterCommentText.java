/*
 * Gives line-based access to a comment's text and returns it as HTML, whole or by line range.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.foundation.common.text.XMLString;

public interface IWorkItemImporterCommentText {

	XMLString getHTML(int beginLine, int endLine);

	int getLength();

	int getLineOffset(int line);

	int getLineOfOffset(int offset);

	XMLString getHTML();

}
