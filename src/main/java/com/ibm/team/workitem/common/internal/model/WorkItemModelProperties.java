/*
 * Gathers the names of work item model features and extension query properties into fixed lists.
 * Each feature name is read from the model package's singleton when the class initializes.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.IExtensibleItem;

import java.util.Arrays;
import java.util.Collection;

public class WorkItemModelProperties {

	/**
	 * These private names must stay declared above the two lists below. Static fields initialize
	 * in textual order, so a list built before them would hold null entries.
	 */
	private static String CUSTOM_ATTRIBUTES_PROPERTY = ModelPackage.eINSTANCE.getWorkItem_CustomAttributes()
			.getName();

	private static String ITEM_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE
			.getWorkItem_ItemExtensions().getName();

	private static String ITEM_LIST_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE
			.getWorkItem_MultiItemExtensions().getName();

	private static String COMMENTS_EXTENSIONS_PROPERTY = ModelPackage.eINSTANCE
		.getWorkItem_CommentsExtensions().getName();

	public static String WORKITEM_TYPE_NAME = ModelPackage.eINSTANCE.getWorkItem().getName();

	public static String WORKITEM_NAMESPACE = "com.ibm.team.workitem"; //$NON-NLS-1$

	public static Collection<String> WORKITEM_CUSTOM_ATTRIBUTE_PROPERTIES = Arrays
			.asList(new String[] { ITEM_EXTENSIONS_PROPERTY,
					ITEM_LIST_EXTENSIONS_PROPERTY, COMMENTS_EXTENSIONS_PROPERTY });
	
	/**
	 * Superset of the list above: it adds the custom attributes feature and the typed string,
	 * number, boolean and timestamp extension query properties. Both lists come from
	 * Arrays.asList, so add or remove throws UnsupportedOperationException.
	 */
	public static Collection<String> CUSTOM_ATTRIBUTE_PROPERTIES = Arrays
		.asList(new String[] { CUSTOM_ATTRIBUTES_PROPERTY, 
			IExtensibleItem.STRING_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.MEDIUM_STRING_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.LARGE_STRING_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.INT_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.LONG_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.BIG_DECIMAL_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.BOOLEAN_EXTENSIONS_QUERY_PROPERTY,
            IExtensibleItem.TIMESTAMP_EXTENSIONS_QUERY_PROPERTY,
			ITEM_EXTENSIONS_PROPERTY,
			ITEM_LIST_EXTENSIONS_PROPERTY, COMMENTS_EXTENSIONS_PROPERTY });
}
