/*
 * Describes a status carrying severity, message, code, an exception and an operation report, each
 * with explicit set and unset tracking, on top of the Helper base type.
 */
package com.ibm.team.workitem.common.internal.rcp.dto;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.model.Helper;

public interface StatusResultDTO extends Helper {
    /**
     * isSetSeverity and isSetCode tell a stored 0 from a value never set, which the int getters
     * alone cannot.
     */
    int getSeverity();

    void setSeverity(int value);

    void unsetSeverity();

    boolean isSetSeverity();

    String getMessage();

    void setMessage(String value);

    void unsetMessage();

    boolean isSetMessage();

    int getCode();

    void setCode(int value);

    void unsetCode();

    boolean isSetCode();

    ExceptionDTO getException();

    void setException(ExceptionDTO value);

    void unsetException();

    boolean isSetException();

    IOperationReport getOperationReport();

    void setOperationReport(IOperationReport value);

    void unsetOperationReport();

    boolean isSetOperationReport();

}
