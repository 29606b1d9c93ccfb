// Stand-in for the host platform's AbstractQueryPathModel, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated query models. The constructor places the model below its parent path and
 * lets the subclasses list their fields (built at once) and reference names (built on demand
 * through {@link #getReference(String)}) in initProperties; that runs before the subclass field
 * initializers, so subclasses must not initialize the fields they set there.
 */
public abstract class AbstractQueryPathModel {
	protected final QueryPath _implementation;
	private final List<String> fFieldNames = new ArrayList<String>();
	private final List<String> fReferenceNames = new ArrayList<String>();
	private final Map<String, IField> fFields = new HashMap<String, IField>();

	protected AbstractQueryPathModel(IQueryPath anExtent, String aField) {
		_implementation = new QueryPath(anExtent, aField, this);
		initProperties(fFieldNames, fReferenceNames, fFields);
	}

	protected static QueryPath getImplementation(AbstractQueryPathModel model) {
		return model._implementation;
	}

	protected void initProperties(List<String> allFieldNames, List<String> allReferenceNames, Map<String, IField> allFields) {
	}

	protected AbstractQueryPathModel getReference(String name) {
		return null;
	}

	List<String> getFieldNames() {
		return fFieldNames;
	}

	List<String> getReferenceNames() {
		return fReferenceNames;
	}

	Map<String, IField> getFields() {
		return fFields;
	}

	public IPredicate _isNull() {
		return _implementation._isNull();
	}

	public IPredicate _isEmpty() {
		return _implementation._isEmpty();
	}

	public IPredicate _isMissing() {
		return _implementation._isMissing();
	}

	public IPredicate _eq(IItemHandleInputArg value) {
		return _implementation._eq(value);
	}

	public IPredicate _eq(IItemHandle value) {
		return _implementation._eq(value);
	}

	public IPredicate _in(IItemHandleInputArg[] values) {
		return _implementation._in(values);
	}

	public IPredicate _contains(IItemHandleInputArg value) {
		return _implementation._contains(value);
	}

	public IPredicate _isTypeOf(IItemTypeInputArg itemType) {
		return _implementation._isTypeOf(itemType);
	}
}
