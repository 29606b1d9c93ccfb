/*
 * Supplies what a variable needs to evaluate: the auditable and work item services, the project
 * area, a permission context and the time zone used for date spans.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.icu.util.TimeZone;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;

@SuppressWarnings("restriction")
public interface IEvaluationContext
{
    IAuditableCommon getAuditableCommon();

    IWorkItemCommon getWorkItemCommon();

    IProjectAreaHandle getProjectArea();

    UUID[] getPermissionContext();
    
    TimeZone getTimeZone();
}
