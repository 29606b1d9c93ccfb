// Stand-in for the host platform's query path node, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.StateExtensionComparison;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * The node behind each query model (its {@code _implementation}): where the model sits in the path,
 * and the dynamic view of the model by feature names.
 */
public class QueryPath implements IQueryPath, IDynamicItemQueryModel, ISingleItemQueryModel, IManyItemQueryModel {
	private static final Map<String, QueryPath> ROOTS = new ConcurrentHashMap<String, QueryPath>();

	private final IQueryPath fParent;
	private final String fFeatureName;
	private final AbstractQueryPathModel fModel;
	private final FeaturePath fPath;
	private String fItemTypeName;
	private String fItemTypeNamespace;
	private boolean fSingleValueRef = true;

	QueryPath(IQueryPath parent, String featureName, AbstractQueryPathModel model) {
		fParent = parent;
		fFeatureName = featureName;
		fModel = model;
		fPath = new FeaturePath(this, null);
	}

	/**
	 * The dynamic model of the root query model (the ROOT constant) of the given item type, or null
	 * when the type has none.
	 */
	public static IDynamicItemQueryModel getRoot(String itemTypeName, String namespace) {
		String key = namespace + '#' + itemTypeName;
		if (!ROOTS.containsKey(key))
			initRoot(itemTypeName, namespace);
		return ROOTS.get(key);
	}

	/**
	 * Roots register when their ROOT constant is created. For a type not queried yet, that constant
	 * is found next to the model: {@code <package of the EClass's instance class>.query.Base<Name>QueryModel.<Name>QueryModel}.
	 */
	private static void initRoot(String itemTypeName, String namespace) {
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(namespace);
		EClassifier eClass = ePackage == null ? null : ePackage.getEClassifier(itemTypeName);
		Class<?> instanceClass = eClass == null ? null : eClass.getInstanceClass();
		if (instanceClass == null)
			return;
		try {
			Class.forName(instanceClass.getPackage().getName() + ".query.Base" + itemTypeName + "QueryModel$" //$NON-NLS-1$ //$NON-NLS-2$
					+ itemTypeName + "QueryModel", true, instanceClass.getClassLoader()); //$NON-NLS-1$
		} catch (ClassNotFoundException e) {
			// the type has no query model
		}
	}

	/**
	 * The node of a static query model, or the node itself when given one.
	 */
	public static QueryPath of(Object model) {
		return model instanceof AbstractQueryPathModel ? ((AbstractQueryPathModel) model)._implementation : (QueryPath) model;
	}

	public void setItemType(String name, String namespace) {
		fItemTypeName = name;
		fItemTypeNamespace = namespace;
		if (fParent == null)
			ROOTS.putIfAbsent(namespace + '#' + name, this);
	}

	public void setSingleValueRef(boolean singleValueRef) {
		fSingleValueRef = singleValueRef;
	}

	public IQueryPath getParent() {
		return fParent;
	}

	public String getFeatureName() {
		return fFeatureName;
	}

	public boolean isSingleValueRef() {
		return fSingleValueRef;
	}

	public String getItemTypeName() {
		return fItemTypeName;
	}

	public String getItemTypeNamespace() {
		return fItemTypeNamespace;
	}

	public IField getField(String name) {
		return fModel.getFields().get(name);
	}

	@SuppressWarnings("unchecked")
	public <T> T getReference(String name) {
		AbstractQueryPathModel reference = fModel.getReference(name);
		return reference == null ? null : (T) reference._implementation;
	}

	public List<String> getAllFields() {
		return fModel.getFieldNames();
	}

	public List<String> getAllReferences() {
		return fModel.getReferenceNames();
	}

	private IPredicate compare(ComparisonOp op, IFilterElement... values) {
		return new BasicComparison(op, fPath, null, AbstractField.elements(values));
	}

	public IPredicate _isNull() {
		return compare(ComparisonOp.IS_NULL_LITERAL);
	}

	public IPredicate _isEmpty() {
		return compare(ComparisonOp.IS_EMPTY_LITERAL);
	}

	public IPredicate _isMissing() {
		return compare(ComparisonOp.IS_MISSING_LITERAL);
	}

	public IPredicate _eq(IItemHandleInputArg value) {
		return compare(ComparisonOp.EQUALS_LITERAL, value);
	}

	public IPredicate _eq(IItemHandle value) {
		return compare(ComparisonOp.EQUALS_LITERAL, new Literal(value));
	}

	public IPredicate _in(IItemHandleInputArg[] values) {
		return compare(ComparisonOp.IN_LITERAL, values);
	}

	public IPredicate _contains(IItemHandleInputArg value) {
		return compare(ComparisonOp.CONTAINS_LITERAL, value);
	}

	public IPredicate _isTypeOf(IItemTypeInputArg itemType) {
		return compare(ComparisonOp.IS_TYPE_OF_LITERAL, itemType);
	}

	private IPredicate compareKeyValue(ComparisonOp op, IString key, IFilterElement... values) {
		return new StateExtensionComparison(op, (FilterElement) key, fPath, AbstractField.elements(values));
	}

	public IPredicate _keyExists(IString key) {
		return compareKeyValue(ComparisonOp.KEY_EXISTS_LITERAL, key);
	}

	public IPredicate _isNullValue(IString key) {
		return compareKeyValue(ComparisonOp.IS_NULL_LITERAL, key);
	}

	public IPredicate _eqKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.EQUALS_LITERAL, key, value);
	}

	public IPredicate _notEqKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.NOT_EQUALS_LITERAL, key, value);
	}

	public IPredicate _gtKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.GREATER_THAN_LITERAL, key, value);
	}

	public IPredicate _gtOrEqKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.GREATER_THAN_OR_EQUAL_LITERAL, key, value);
	}

	public IPredicate _ltKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.LESS_THAN_LITERAL, key, value);
	}

	public IPredicate _ltOrEqKeyValue(IString key, IFilterElement value) {
		return compareKeyValue(ComparisonOp.LESS_THAN_OR_EQUAL_LITERAL, key, value);
	}

	public IPredicate _inValues(IString key, IFilterElement[] values) {
		return compareKeyValue(ComparisonOp.IN_LITERAL, key, values);
	}
}
