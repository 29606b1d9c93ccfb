package com.ibm.team.workitem.common.model;

/**
 * The public type of a record of an electronic signature given on a work item (who signed, when,
 * for which action and why).
 */
public interface IESignatureRecord {
}
