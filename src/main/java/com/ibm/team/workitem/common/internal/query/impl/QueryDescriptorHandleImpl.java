/*
 * EMF handle class for query descriptors; it adds nothing to AuditableHandleImpl beyond reporting
 * the query-descriptor-handle EClass.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle;
import com.ibm.team.workitem.common.internal.query.QueryPackage;

import org.eclipse.emf.ecore.EClass;

public class QueryDescriptorHandleImpl
    extends AuditableHandleImpl
    implements QueryDescriptorHandle
{
    protected int ALL_FLAGS = 0;

    /**
     * Protected, so other packages obtain instances through
     * QueryFactoryImpl.createQueryDescriptorHandle.
     */
    protected QueryDescriptorHandleImpl()
    {
        super();
    }

    @Override
    protected EClass eStaticClass()
    {
        return QueryPackage.Literals.QUERY_DESCRIPTOR_HANDLE;
    }

} //QueryDescriptorHandleImpl
