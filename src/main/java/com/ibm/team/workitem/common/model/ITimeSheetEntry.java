package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.internal.model.ModelPackage;

import java.sql.Timestamp;

/**
 * Represents a single time sheet entry in an {@link IWorkItem}
 * 
 */
public interface ITimeSheetEntry extends ITimeSheetEntryHandle, IAuditable {
    
    /**
     * Item type is looked up by the model class name in the "com.ibm.team.workitem" namespace, so
     * renaming the model class changes which type is registered.
     */
    IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE.getTimeSheetEntry().getName(), "com.ibm.team.workitem"); //$NON-NLS-1$
    
    /**
     * Property names come from the model feature names, so they stay in step with the persisted
     * model instead of being hard-coded strings.
     */
    String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_ProjectArea().getName();
    String CREATION_DATE_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_CreationDate().getName();
    String CREATOR_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_Creator().getName();
    String START_DATE_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_StartDate().getName();
    /**
     * Time spent maps to the internal feature; getTimeSpent and getHoursSpent are two views of
     * that one stored value.
     */
    String TIME_SPENT_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_InternalTimeSpent().getName();
    String WORK_TYPE_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_InternalWorkType().getName();
    String TIME_CODE_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_InternalTimeCode().getName();
    String TIME_CODE_ID_PROPERTY = ModelPackage.eINSTANCE.getTimeSheetEntry_InternalTimeCodeId().getName();
    
    /**
     * The full profile loads every property of the entry; it needs ITEM_TYPE, which is declared
     * first.
     */
    ItemProfile<ITimeSheetEntry> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);
    
    IProjectAreaHandle getProjectArea();
    
    Timestamp getCreationDate();
    
    IContributorHandle getCreator();

    /**
     * Set the creator of this time sheet entry.
     * 
     * @param creator 
     *            An IContributorHandle representing the user who will be recorded as the 
     *            creator of this timesheet entry.
     */
    void setCreator(IContributorHandle creator);
    
    Timestamp getStartDate();

    void setStartDate(Timestamp startDate);
    
    Duration getTimeSpent();

    void setTimeSpent(Duration timeSpent);
    
    /**
     * Hours are a fractional view of the time spent, so setting hours replaces any Duration set
     * before.
     */
    double getHoursSpent();

    void setHoursSpent(double hoursSpent);

    Identifier<ILiteral> getWorkType();
    
    void setWorkType(Identifier<ILiteral> workType);
    
    /**
     * Return the WorkItem time code name.
     * <p>
     * See also {@link #getTimeCodeId()}.
     */
    String getTimeCode();
    
    /**
     * Set the WorkItem time code name.
     */
    void setTimeCode(String timeCode);

    /**
     * Return the WorkItem time code id.
     */
    String getTimeCodeId();
    
    /**
     * Set the WorkItem time code id.
     */
    void setTimeCodeId(String timeCodeId);
}
