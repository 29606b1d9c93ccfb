package com.ibm.team.workitem.common.model;

import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.IEndPointDescriptor;

import java.util.List;

/**
 * Contains WorkItem references and attachments. Each reference is associated to an
 * IEndPointDescriptor that denotes the 'type' of the link.
 * 
 * */
public interface IWorkItemReferences {
    /**
     * Key under which references are exposed; changing it breaks code that looks them up by name.
     */
    public static final String REFERENCES_PROPERTY = "references"; //$NON-NLS-1$

    /**
     * End point descriptors that currently have references, each one being a link type.
     */
    public List<IEndPointDescriptor> getTypes();

    public List<IReference> getReferences(IEndPointDescriptor ep);

    public boolean hasReferences(IEndPointDescriptor ep);

    /**
     * Adds to the references of the given link type; set replaces instead of adding.
     */
    public void add(IEndPointDescriptor ep, IReference value);

    /**
     * Takes no descriptor, so the reference is removed from whatever link type holds it.
     */
    public void remove(IReference value);

    /**
     * Replaces the references of this link type with the single given value.
     */
    public void set(IEndPointDescriptor ep, IReference value);

    /**
     * @return A list of all the IEndPointDescriptors which have been changed since the last
     *         save(). This includes both added and deleted links.
     */
    public List<IEndPointDescriptor> getChangedReferenceTypes();

    /**
     * @return A list of the references of the given end point descriptor that have been added
     *         since the last save().
     */
    public List<IReference> getCreatedReferences(IEndPointDescriptor ep);

    /**
     * @return A list of the references of the given end point descriptor that have been deleted
     *         since the last save().
     */
    public List<IReference> getDeletedReferences(IEndPointDescriptor ep);
    
    /**
     * Register attachment references that are deleted from the work item.
     * 
     * @param attachment
     */
    void deleteAttachment(IAttachmentHandle attachment);

    /**
     * Obtains the list of all attachment handles that will be deleted when the work item is saved.
     * 
     * @return List of IAttachmentHandle objects
     */
    List<IAttachmentHandle> getDeletedAttachments();

}
