/*
 * Wraps a work item's internal comment list, returning it as an array, appending to it, and
 * building new comments that are attached only once passed to append.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IComments;

import java.util.List;

public class Comments implements IComments {
    
    private WorkItem fWorkItem;

    public Comments(WorkItem workItem) {
        fWorkItem= workItem;
    }

    /**
     * The array is typed Comment[], so every stored comment must be a Comment or toArray throws
     * ArrayStoreException.
     */
    public IComment[] getContents() {
        List<IComment> contents= fWorkItem.getInternalComments();
        return contents.toArray(new Comment[contents.size()]);
    }

    /**
     * Appends with no duplicate check; the same comment passed twice is stored twice.
     */
    public void append(IComment comment) {
        fWorkItem.getInternalComments().add(comment);
    }

    /**
     * Reads content.getXMLText(), so content must not be null; the comment is returned without
     * being appended.
     */
    public IComment createComment(IContributorHandle creator, XMLString content) {
        Comment comment= ModelFactory.eINSTANCE.createComment();
        Utils.initNew(comment);
        comment.setCreator(creator);
        comment.setContent(content.getXMLText());
        return comment;
    }
}
