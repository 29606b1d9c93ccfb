// Stand-in for the host platform's FilterElement, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IFilterElement;

/**
 * Base of every node of the query tree: paths, placeholders, literals, aggregates and predicates.
 */
public abstract class FilterElement implements IFilterElement {
}
