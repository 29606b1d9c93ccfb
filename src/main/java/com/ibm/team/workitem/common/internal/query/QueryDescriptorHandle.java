package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Descriptor Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * </ul>
 *
 * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptorHandle()
 * @model superTypes="com.ibm.team.workitem.common.internal.query.IQueryDescriptorHandle WorkItemCommon.AuditableHandle"
 * @generated
 */
public interface QueryDescriptorHandle extends AuditableHandle, IQueryDescriptorHandle
{
} // QueryDescriptorHandle
