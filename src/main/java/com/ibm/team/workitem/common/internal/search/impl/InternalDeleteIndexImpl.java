/*
 * A query request with no fields of its own beyond the inherited start index, length and lifespan;
 * only its EClass, INTERNAL_DELETE_INDEX, sets it apart.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.InternalDeleteIndex;
import com.ibm.team.workitem.common.internal.search.SearchPackage;

import org.eclipse.emf.ecore.EClass;

public class InternalDeleteIndexImpl extends QueryRequestImpl implements InternalDeleteIndex {

	protected InternalDeleteIndexImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
        return SearchPackage.Literals.INTERNAL_DELETE_INDEX;
    }

}
