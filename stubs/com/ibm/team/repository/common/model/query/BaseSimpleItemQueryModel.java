// Stand-in for the host platform's BaseSimpleItemQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

public interface BaseSimpleItemQueryModel extends BaseItemQueryModel {
}
