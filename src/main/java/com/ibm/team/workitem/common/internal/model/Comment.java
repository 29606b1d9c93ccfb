/*
 * Declares the stored fields of a work item comment: creation date, content string, creator and an
 * edited flag, each with get, set, unset and isSet accessors.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.model.IComment;

import java.sql.Timestamp;

public interface Comment extends Helper, IComment {

    public Timestamp getCreationDate();

    public void setCreationDate(Timestamp newValue);

    public void unsetCreationDate();

    public boolean isSetCreationDate();

    /**
     * Holds the comment as text; Comments.createComment fills it from the XML text of an
     * XMLString.
     */
    public String getContent();

    public void setContent(String newValue);

    public void unsetContent();

    public boolean isSetContent();

    public IContributorHandle getCreator();

    public void setCreator(IContributorHandle newValue);

    public void unsetCreator();

    public boolean isSetCreator();

    public boolean isEdited();

    public void setEdited(boolean newValue);

    public void unsetEdited();

    public boolean isSetEdited();
}
