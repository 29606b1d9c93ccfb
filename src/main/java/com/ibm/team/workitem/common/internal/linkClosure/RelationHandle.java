package com.ibm.team.workitem.common.internal.linkClosure;

import com.ibm.team.repository.common.model.SimpleItemHandle;
import com.ibm.team.workitem.common.linkClosure.IRelationHandle;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Relation Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#getRelationHandle()
 * @model
 * @generated
 */
public interface RelationHandle extends SimpleItemHandle, IRelationHandle {
} // RelationHandle
