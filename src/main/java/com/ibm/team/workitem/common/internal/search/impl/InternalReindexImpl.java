/*
 * A query request that adds no fields to the inherited start index, length and lifespan; only its
 * EClass, INTERNAL_REINDEX, distinguishes it.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.InternalReindex;
import com.ibm.team.workitem.common.internal.search.SearchPackage;

import org.eclipse.emf.ecore.EClass;

public class InternalReindexImpl extends QueryRequestImpl implements InternalReindex {

	protected InternalReindexImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
        return SearchPackage.Literals.INTERNAL_REINDEX;
    }

}
