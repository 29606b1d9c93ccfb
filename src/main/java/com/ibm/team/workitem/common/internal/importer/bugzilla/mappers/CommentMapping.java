/*
 * Writes an internal mapping entry to the output as an XML comment, wrapping the stored text in
 * comment delimiters followed by a newline.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.InternalMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.MappingHandler;

import java.io.IOException;
import java.io.Writer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Internal mapping that is written as an XML comment.
 */
class CommentMapping extends InternalMapping {
    
	final MappingHandler mappingHandler;
    private final String comment;

    CommentMapping(MappingHandler mappingHandler, BugzillaMapping bugzillaMapping, String targetId, String comment) {
        super(bugzillaMapping, targetId);
		this.mappingHandler = mappingHandler;
        this.comment = comment;
    }

    public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
        try {
			writer.write("<!--");
			writer.write(comment);
			// The trailing newline puts each following entry on its own line.
			writer.write("-->\n");
        } catch (IOException e) {
            // I/O failures are rethrown as TeamRepositoryException, the only checked exception
            // this method declares, with the original exception kept as the cause.
            throw new TeamRepositoryException(e);
        }
    }

}
