// Stand-in for the host platform's BaseAuditableQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

public interface BaseAuditableQueryModel extends BaseItemQueryModel {
}
