/*
 * Describes the per-item input of a save: the auditable, created and deleted links, a workflow
 * action, attachments, deleted attachments and additional save parameters, each feature tracking
 * whether it was set.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.repository.common.IAuditable;

import java.util.List;

public interface SaveParameterDTO {
    IAuditable getAuditable();

    void setAuditable(IAuditable value);

    void unsetAuditable();

    boolean isSetAuditable();

    /**
     * List features have no setter; entries go into the list the getter returns.
     */
    List getCreatedLinks();

    void unsetCreatedLinks();

    boolean isSetCreatedLinks();

    List getDeletedLinks();

    void unsetDeletedLinks();

    boolean isSetDeletedLinks();

    String getWorkflowAction();

    void setWorkflowAction(String value);

    void unsetWorkflowAction();

    boolean isSetWorkflowAction();

    List getAttachments();

    void unsetAttachments();

    boolean isSetAttachments();

    List getAdditionalSaveParameters();

    void unsetAdditionalSaveParameters();

    boolean isSetAdditionalSaveParameters();

    List getDeletedAttachments();

    void unsetDeletedAttachments();

    boolean isSetDeletedAttachments();

}
