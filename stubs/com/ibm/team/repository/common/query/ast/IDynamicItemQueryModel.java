// Stand-in for the host platform's IDynamicItemQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IDynamicItemQueryModel extends IDynamicQueryModel, IItemQueryModel {
}
