// Stand-in for the host platform's BaseHelperQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

public interface BaseHelperQueryModel {
}
