package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.TimeSheetEntryQueryModelImpl;

/**
  * Base query model classes for {@link TimeSheetEntry}.
  */
@SuppressWarnings("all")
public interface BaseTimeSheetEntryQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the time sheet entry model; the root below starts queries that return entries.
     */
    interface TimeSheetEntryQueryModel extends BaseTimeSheetEntryQueryModel, ISingleItemQueryModel {
        /**
         * Root with null arguments, so it has no parent path and begins every time sheet query.
         */
        public static final TimeSheetEntryQueryModel ROOT = new TimeSheetEntryQueryModelImpl(null, null);

    };
    /**
     * Many form for paths over several time sheet entries.
     */
    interface ManyTimeSheetEntryQueryModel extends BaseTimeSheetEntryQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link TimeSheetEntry} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>IDateTimeField</i> {@link #creationDate}
      * <li><i>ContributorQueryModel</i> {@link #creator}
      * <li><i>IDateTimeField</i> {@link #startDate}
      * <li><i>INumericField</i> {@link #internalTimeSpent}
      * <li><i>IStringField</i> {@link #internalWorkType}
      * <li><i>IStringField</i> {@link #internalTimeCode}
      * <li><i>IStringField</i> {@link #internalTimeCodeId}
      * </ul>
      * <br>
      */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    IDateTimeField creationDate();
    
    BaseContributorQueryModel.ContributorQueryModel creator();
    
    /**
     * Date-typed, so entries can be filtered by start date range.
     */
    IDateTimeField startDate();
    
    /**
     * Numeric field, so range and ordering predicates apply to the time spent.
     */
    INumericField internalTimeSpent();
    
    IStringField internalWorkType();
    
    IStringField internalTimeCode();
    
    /**
     * Separate identifier field alongside the time code string, so either can be matched.
     */
    IStringField internalTimeCodeId();
    
}
