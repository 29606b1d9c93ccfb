/*
 * Describes one auditable time sheet entry of a project area. It records who created the entry and
 * when, the start date, the time spent, and the work type and time code the entry is booked under.
 * Each property has get, set, unset and isSet methods. The interface also extends its own handle
 * type, so an entry can be passed wherever that handle is expected.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;

public interface TimeSheetEntry extends Auditable, TimeSheetEntryHandle, ITimeSheetEntry {

    public com.ibm.team.process.common.IProjectAreaHandle getProjectArea();

    public void setProjectArea(com.ibm.team.process.common.IProjectAreaHandle value);

    public void unsetProjectArea();

    public boolean isSetProjectArea();

    public java.sql.Timestamp getCreationDate();

    public void setCreationDate(java.sql.Timestamp value);

    public void unsetCreationDate();

    public boolean isSetCreationDate();

    public com.ibm.team.repository.common.IContributorHandle getCreator();

    public void setCreator(com.ibm.team.repository.common.IContributorHandle value);

    public void unsetCreator();

    public boolean isSetCreator();

    public java.sql.Timestamp getStartDate();

    public void setStartDate(java.sql.Timestamp value);

    public void unsetStartDate();

    public boolean isSetStartDate();

    /**
     * Time spent is held as a long; this interface does not fix its unit.
     */
    public long getInternalTimeSpent();

    public void setInternalTimeSpent(long value);

    public void unsetInternalTimeSpent();

    public boolean isSetInternalTimeSpent();

    public String getInternalWorkType();

    public void setInternalWorkType(String value);

    public void unsetInternalWorkType();

    public boolean isSetInternalWorkType();

    public String getInternalTimeCode();

    public void setInternalTimeCode(String value);

    public void unsetInternalTimeCode();

    public boolean isSetInternalTimeCode();

    /**
     * The time code and its ID are stored as two separate string properties.
     */
    public String getInternalTimeCodeId();

    public void setInternalTimeCodeId(String value);

    public void unsetInternalTimeCodeId();

    public boolean isSetInternalTimeCodeId();
}
