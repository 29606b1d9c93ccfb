/*
 * Builds query-path models for key/value extension entries: a string key field, an item-handle
 * value reference, and a predicate that compares an entry by both key and handle. The key field is
 * made in initProperties, while the value reference model is only created when first requested.
 * getReference sends the registered name "value" to that lazy accessor, so a lookup by name and a
 * direct call share one instance.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.HelperQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.workitem.common.internal.model.query.BaseItemExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class ItemExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseItemExtensionEntryQueryModel.ManyItemExtensionEntryQueryModel, BaseItemExtensionEntryQueryModel.ItemExtensionEntryQueryModel {
	/**
	 * Assigned only in initProperties; key() returns null until that method has run.
	 */
	private StringField key;

	private ItemHandleQueryModelImpl value;

	public ItemExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public StringField key() {
		return key;
	}

	/**
	 * Creates the value reference lazily under the instance lock, so concurrent callers get one
	 * model rather than two separate path nodes.
	 */
	public ItemHandleQueryModelImpl value() {
		synchronized (this) {
			if (value == null) {
				value = new ItemHandleQueryModelImpl(_implementation, "value");
			}
			return value;
		}
	}

	/**
	 * Adds "key" to both the field name list and the field map, but adds "value" only as a
	 * reference name; its model is produced on demand through getReference.
	 */
	protected void initProperties(final List allFieldNames, final List allReferenceNames, final Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		allReferenceNames.add("value");
	}

	protected AbstractQueryPathModel getReference(final String name) {
		if ("value".equals(name)) {
			return value();
		}
		return super.getReference(name);
	}
	
	/**
	 * Builds an EQUALS comparison against this entry that carries the given key string and item
	 * handle as two separate operands.
	 */
	public IPredicate _eqKeyValue(IString key, IItemHandleInputArg itemHandle) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, key, itemHandle);
	}
	
	/**
	 * The feature path points at this entry model itself, not at the key or value field; the key
	 * and handle filter elements go to the factory's state-extension comparison alongside it.
	 */
	private IPredicate createBasicComparison(ComparisonOp op, IString aKey, IItemHandleInputArg itemHandle) {
		FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
		FilterElement keyElement = QueryastFactory.eINSTANCE.createFilterElement(aKey);
		FilterElement itemHandleElement = QueryastFactory.eINSTANCE.createFilterElement(itemHandle);
		return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(op, keyElement, field, itemHandleElement);
	}
	
}
