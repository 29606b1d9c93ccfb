// Stand-in for the host platform's IItemValidator, written from this plug-in's callers.
package com.ibm.team.repository.common.validation;

import org.eclipse.core.runtime.IStatus;

import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.internal.util.ItemUtil;

public interface IItemValidator {
	IItemValidator INSTANCE = new ItemUtil.ItemValidator();

	/** An error status if the value does not fit the named property of the type, OK otherwise. */
	IStatus validateAttribute(IType type, String propertyName, Object value);
}
