/*
 * Base for number-valued attribute types. The value reported as null is the Number passed to the
 * constructor, and the same instance is returned on each call.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Abstract AttributeType implementation for numeric types.
 *
 */
public abstract class NumericAttributeType extends AttributeType {
	
	/**
	 * May be any number, including null, chosen by the subclass.
	 */
	private final Number fNullValue;

	public NumericAttributeType(String identifier, Class<? extends Number> instanceType, AttributeOperation[] operations, Number nullValue) {
		super(identifier, instanceType, operations);
		fNullValue = nullValue;
	}
	
	@Override
	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return fNullValue;
	}
	
}
