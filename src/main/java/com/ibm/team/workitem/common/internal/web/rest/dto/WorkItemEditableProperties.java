/*
 * Helper holding two raw lists, all values and required properties, each of which can be reset
 * with unset and checked with isSet.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.repository.common.model.Helper;

import java.util.List;

public interface WorkItemEditableProperties extends Helper {
    List getAllValues();
    void unsetAllValues();
    boolean isSetAllValues();
    List getRequiredProperties();
    void unsetRequiredProperties();
    boolean isSetRequiredProperties();
}
