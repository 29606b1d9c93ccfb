/*
 * Declares the stored fields of a work item attachment: numeric id, name, description, content,
 * creation date, creator, owning project area and an archived flag, each with get, set, unset and
 * isSet accessors. It extends the auditable item type, its own handle type and the public
 * IAttachment interface, so an attachment object can also be passed where an attachment handle is
 * expected.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.IAttachment;

import java.sql.Timestamp;

public interface Attachment extends Auditable, AttachmentHandle, IAttachment {
    public int getId();

    public void setId(int newValue);

    public void unsetId();

    public boolean isSetId();

    public String getName();

    public void setName(String newValue);

    public void unsetName();

    public boolean isSetName();

    public String getDescription();

    public void setDescription(String newValue);

    public void unsetDescription();

    public boolean isSetDescription();

    /**
     * Holds an IContent object rather than raw bytes; the setter's parameter is named subContent.
     */
    public IContent getContent();

    public void setContent(IContent subContent);
    
    public void unsetContent();
    
    public boolean isSetContent();

    public Timestamp getCreationDate();

    public void setCreationDate(Timestamp newValue);
    
    public void unsetCreationDate();
    
    public boolean isSetCreationDate();

    public IContributorHandle getCreator();

    public void setCreator(IContributorHandle newValue);
    
    public void unsetCreator();
    
    public boolean isSetCreator();

    public IProjectAreaHandle getProjectArea();

    public void setProjectArea(IProjectAreaHandle newValue);
    
    public void unsetProjectArea();
    
    public boolean isSetProjectArea();

    /**
     * Like the other flags here, it has an isSet companion alongside its boolean value.
     */
    public boolean isArchived();

    public void setArchived(boolean newValue);
    
    public void unsetArchived();
    
    public boolean isSetArchived();
}
