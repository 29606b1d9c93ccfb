/*
 * Marks a process object with id, name, description and content as an importer mapping.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.workitem.common.IWorkItemProcessObject;

public interface IWorkItemImporterMapping extends IWorkItemProcessObject {
    public static final String MAPPING_IDENTIFIER_PREFIX = "com.ibm.team.workitem.importer.mapping";
}
