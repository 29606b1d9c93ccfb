package com.ibm.team.workitem.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;

import java.util.List;
import java.util.Set;

/**
 * An ISaveParameter object represents a single item to save. Some attributes of the object are protected to prevent illegal modifications; others can be modified.
 * 
 * <p>
 * For example, a typical user of ISaveParameter may check to see whether this is a save or a create via the <code>isCreation()</code> method. They
 * may access an attribute of the new state via <code>getNewState()</code> which is unmodifiable. However, they may modify the attribute by using a
 * setter method such as <code>IWorkItem.setXXX</code> to set the new value of the attribute.
 * </p>
 */
public interface ISaveParameter
{

	/**
	 * Returns the save operation parameters.
	 * 
	 * @return the save operation parameters.
	 */
	ISaveOperationParameter getSaveOperationParameter();

    /**
     * Returns the ID of the operation, you should use this to check which operation is doing the save.
     * 
     * @return the ID of the operation.
     */
    String getOperationId();

    /**
     * Returns the new state being saved. This new state will be used if the save operation succeeds but otherwise will be disregarded. This item is
     * unmodifiable.
     * 
     * For a creation, this item is partially initialized and cannot be saved. However, additional changes can be made during a create.
     * 
     * @return the new state being saved.
     */
    IAuditable getNewState();

    /**
     * Returns the old state of the item being saved. This item can be used to see what attributes have changed. This item is unmodifiable.
     * 
     * @return the old state of the item being saved.
     */
    IAuditable getOldState();

    /**
     * Returns <code>true</code> if the save parameter is a creation.
     * 
     * @return <code>true</code> if it is a creation.
     */
    boolean isCreation();

    /**
     * Returns additional work item references that are added or removed from this work item.
     * 
     * You can add or remove additional references to this work item by adding or removing items to/from {@link IWorkItemReferences#getAdded(ReferenceType)}, for a
     * specific reference type. Note that the old state may have some changes also; for example if user decided to discard an additional reference to be added,
     * the add will be removed while the old reference will be untouched.
     * 
     * @return an object containing additional references to be saved, if any.
     */
    IWorkItemReferences getNewReferences();

    /**
     * Returns the workflow action that is being performed in this operation.
     * 
     * @return the workflow action that is being performed.
     */
    String getWorkflowAction();

    /**
     * Overrides the workflow action that will be used to do the work item save operation. This new workflow can be obtained using
     * {@link #getWorkflowAction()}.
     * 
     * @param workflowAction The new action to use
     */
    void setWorkflowAction(String workflowAction);

    /**
     * Returns the new process area of the item being saved.
     * 
     * @return the new process area of the item being saved.
     */
    IProcessArea getNewProcessArea();

    /**
     * Returns the development line of the item being saved.
     * 
     * @return the development line of the item being saved.
     */
    IDevelopmentLine getNewDevelopmentLine();

    /**
     * Returns the old process area of the item being saved.
     * 
     * @return the old process area of the item being saved.
     */
    IProcessArea getOldProcessArea();

    /**
     * Returns the development line of the item being saved.
     * 
     * @return the development line of the item being saved.
     */
    IDevelopmentLine getOldDevelopmentLine();

    /**
     * Returns other additional save parameters.
     * 
     * @return other additional save parameters.
     */
    Set<String> getAdditionalSaveParameters();

    /**
     * Returns the list of attachments to be deleted from the modified item.
     * 
     * @return the list of attachments to be deleted from the modified item.
     */
    List<IAttachmentHandle> getDeletedAttachments();

}
