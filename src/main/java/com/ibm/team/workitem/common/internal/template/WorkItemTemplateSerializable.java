/*
 * Converts work item template descriptors and template handles to six-slot Object arrays and back,
 * and turns attribute variables and their values into strings and back. The serializers replace
 * null id, name and description with empty strings so that the matching deserializers, which
 * require String in slots 0 to 2, accept their output. Variable lists and work item lists that are
 * empty become null. The readers treat a null slot as absent. Each deserializer checks slot types
 * before building the result and throws IllegalArgumentException on a mismatch.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.template.IAttributeVariable;
import com.ibm.team.workitem.common.template.IWorkItemTemplateHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WorkItemTemplateSerializable contains methods to serialize and deserialize work item
 * templates (IWorkItemTemplateHandle) and work item template descriptors (WorkItemTemplateDescriptor).
 */
@SuppressWarnings("restriction")
public class WorkItemTemplateSerializable {
	// number of properties to serialize in a descriptor
	public static final int TEMPLATE_PARAMETER_ARRAY_LENGTH = 6;
	
	// number of properties to serialize in a handle
	public static final int TEMPLATE_HANDLE_ARRAY_LENGTH = 6;
	
	// default value for empty string properties
	private static final String DEFAULT_STRING_VALUE = "";
	
	/**
	 * Null descriptor is rejected up front. Otherwise every getter result is copied into a fixed
	 * slot.
	 */
	public static Object[] serializeTemplateDescriptor(WorkItemTemplateDescriptor desc){
		if (desc == null) {
			throw new IllegalArgumentException(Messages.getString("WorkItemTemplateSerializable.ERROR_NULL_PARAMETER"));
		}
		
		// Slot order is 0 id, 1 name, 2 description, 3 project area, 4 variable declarations, 5
		// work items. deserializeTemplateDescriptor reads the same indices, so both must change
		// together.
		Object[] result = new Object[TEMPLATE_PARAMETER_ARRAY_LENGTH];
		
		result[0] = desc.getId() != null ? desc.getId() : DEFAULT_STRING_VALUE;
		result[1] = desc.getName() != null ? desc.getName() : DEFAULT_STRING_VALUE;
		result[2] = desc.getDescription() != null ? desc.getDescription() : DEFAULT_STRING_VALUE;
		result[3] = desc.getProjectArea();
		// Null or empty lists come back as null here, and the reader then leaves variables unset.
		result[4] = serializeVariableList(desc.getVariables());
		result[5] = serializeWorkItems(desc.getWorkItems());
		
		return result;
	}
	
	/**
	 * Validates length and every slot type in one check, so any mismatch yields the same error
	 * message. Slot 3 must hold an IProjectAreaHandle, so a null project area is rejected.
	 */
	public static WorkItemTemplateDescriptor deserializeTemplateDescriptor(Object[] data){
		if (data == null || data.length != TEMPLATE_PARAMETER_ARRAY_LENGTH || 
			!(data[0] instanceof String) || 
			!(data[1] instanceof String) ||
			!(data[2] instanceof String) || 
			!(data[3] instanceof IProjectAreaHandle) ||
			!(data[4] == null || data[4] instanceof Object[]) ||
			!(data[5] == null || data[5] instanceof Object[])){
			throw new IllegalArgumentException(Messages.getString("WorkItemTemplateSerializable.ERROR_ILLEGAL_DESCRIPTOR_FORMAT"));
		}

		WorkItemTemplateDescriptor result = new WorkItemTemplateDescriptor((String) data[0], (IProjectAreaHandle) data[3]);
		result.setName((String) data[1]);
		result.setDescription((String) data[2]);
		
		if (data[4] != null){
			// The list rebuilt from declaration strings is copied into an array for the setter.
			result.setVariables(deserializeVariableList((Object[]) data[4]).toArray(new IAttributeVariable[0]));
		}
		
		if (data[5] != null){
			result.setWorkItems(deserialzeWorkItems((Object[]) data[5]));
		}

		return result;
	}

	public static Object[] serializeTemplateHandle(IWorkItemTemplateHandle templateHandle){
		if (templateHandle == null) {
			throw new IllegalArgumentException(Messages.getString("WorkItemTemplateSerializable.ERROR_NULL_PARAMETER"));
		}
		
		// Slots 0 to 3 match the descriptor layout, but slot 4 holds the owner and slot 5 the
		// variable declarations; work items are not stored.
		Object[] result = new Object[TEMPLATE_HANDLE_ARRAY_LENGTH];
		
		result[0] = templateHandle.getId() != null ? templateHandle.getId() : DEFAULT_STRING_VALUE;
		result[1] = templateHandle.getName() != null ? templateHandle.getName() : DEFAULT_STRING_VALUE;
		result[2] = templateHandle.getDescription() != null ? templateHandle.getDescription() : DEFAULT_STRING_VALUE;
		result[3] = templateHandle.getProjectArea();
		result[4] = templateHandle.getOwner();
		result[5] = serializeVariableList(templateHandle.getVariables());
		
		return result;
	}
	
	public static IWorkItemTemplateHandle deserializeTemplateHandle(Object[] templateHandle){
		// The checks run slot by slot so that each failure reports its own message key.
		if (templateHandle == null || templateHandle.length != TEMPLATE_HANDLE_ARRAY_LENGTH){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_ILLEGAL_TEMPLATE_FORMAT")); //$NON-NLS-1$
		}
		
		if (!(templateHandle[0] instanceof String)){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_MISSING_TEMPLATE_ID")); //$NON-NLS-1$
		}

		if (!(templateHandle[1] instanceof String)){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_MISSING_TEMPLATE_NAME")); //$NON-NLS-1$
		}
		
		if (!(templateHandle[2] instanceof String)){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_MISSING_TEMPLATE_DESCRIPTION")); //$NON-NLS-1$
		}
		
		if (!(templateHandle[3] instanceof IProjectAreaHandle)){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_MISSING_PROJECT_AREA")); //$NON-NLS-1$
		}
		
		// Owner may be null, meaning no owner.
		if (templateHandle[4] != null && !(templateHandle[4] instanceof IContributorHandle)){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_WRONG_TYPE_FOR_TEMPLATE_OWNER")); //$NON-NLS-1$
		}
		
		if (templateHandle[5] != null && !(templateHandle[5] instanceof Object[])){
			throw new IllegalArgumentException(Messages.getString( "WorkItemTemplateSerializable.ERROR_MISSING_WORKITEM_DESCRIPTORS")); //$NON-NLS-1$
		}
		
		WorkItemTemplateHandle result = new WorkItemTemplateHandle((String) templateHandle[0], (IProjectAreaHandle) templateHandle[3]);
		result.setName((String) templateHandle[1]);
		result.setDescription((String)  templateHandle[2]);
		result.setOwner((IContributorHandle) templateHandle[4]);
		// A null or empty slot 5 yields a null list, which is passed to the setter as is.
		result.setVariables(deserializeVariableList((Object[]) templateHandle[5]));
		
		return result;
	}
	
	/**
	 * Entries follow the key set's iteration order, so the array order is not fixed. Null or empty
	 * maps give an empty array.
	 */
	public static String[] serializeVariableValues(Map<IAttributeVariable, Object> variableValueMap){
		List<String> result = new ArrayList<String>();
		if (variableValueMap != null && !variableValueMap.isEmpty()){
			for(IAttributeVariable curVariable: variableValueMap.keySet()){
				// Each entry is the variable's own string form followed directly by its value,
				// with no separator, so deserializeVariableValues can only find the split at the
				// first closing brace. A variable with a null value is left out, so the reader
				// finds no value for it.
				if (variableValueMap.get(curVariable) != null) {
					result.add(curVariable + toString(variableValueMap.get(curVariable)));
				}
			}
		}

		return result.toArray(new String[result.size()]);
	}
	
	/**
	 * Maps a value to text: strings unchanged, item handles by their UUID string, literals by
	 * their identifier string. Any other type throws.
	 */
	private static String toString(Object o){
		if (o == null){
			return null;
		} else if (o instanceof String){
			return (String) o;
		} else if (o instanceof IItemHandle) {
			return ((IItemHandle)o).getItemId().getUuidValue();
		} else if (o instanceof ILiteral) {
			return ((ILiteral)o).getIdentifier2().getStringIdentifier();
		} else {
			throw new IllegalArgumentException(Messages.getString( "AttributeVariable.ERROR_ILLEGAL_VARIABLE_TYPE")); //$NON-NLS-1$
		}
	}
	
	/**
	 * Values come back as plain strings; handles and literals are not rebuilt from their UUIDs or
	 * identifiers.
	 */
	public static Map<IAttributeVariable, String> deserializeVariableValues(String[] variableValueArray){
		Map<IAttributeVariable, String> result = new HashMap<IAttributeVariable, String>();
		
		if (variableValueArray != null && variableValueArray.length > 0){
			for(String cur: variableValueArray){
				// Splits at the first closing brace, e.g. "{v}abc" gives variable "{v}" and value
				// "abc". Without a brace, indexOf returns -1, so the variable is "" and the value
				// is the whole entry.
				String variable = cur.substring(0, cur.indexOf("}")+1);
				String value = cur.substring(cur.indexOf("}")+1);
				result.put(new AttributeVariable(variable), value);
			}
				
		}
		
		return result;
	}
	
	/**
	 * Each variable is stored as its declaration string, which deserializeVariableList passes back
	 * to the AttributeVariable constructor.
	 */
	private static Object[] serializeVariableList(List<IAttributeVariable> vars){
		Object[] result = null;
		if (vars != null && !vars.isEmpty()){
			result = new Object[vars.size()];
			
			for(int idx = 0; idx < vars.size(); idx++){
				result[idx] = vars.get(idx).getDeclaration();
			}
		}
		
		return result; 
	}

	/**
	 * Every element is cast to String, so a non-string element throws ClassCastException.
	 */
	private static List<IAttributeVariable> deserializeVariableList(Object[] vars){
		List<IAttributeVariable> result = null;
		
		if (vars != null && vars.length > 0){
			result = new ArrayList<IAttributeVariable>();
			
			for(Object curVar: vars){
				result.add(new AttributeVariable((String) curVar));
			}
		}
		
		return result;
	}
	
	private static Object[] serializeWorkItems(List<?> items) {
		Object[] result = null;

		if (items != null && !items.isEmpty()) {
			// Copies the elements into a new array in list order.
			result = items.toArray(new Object[items.size()]);
		}

		return result;
	}

	/**
	 * Each element is cast to IWorkItemHandle, so a foreign element throws ClassCastException.
	 */
	private static List<IWorkItemHandle> deserialzeWorkItems(Object[] items) {
		// An empty array yields null rather than an empty list.
		List<IWorkItemHandle> result = null;

		if (items != null && items.length > 0) {
			result = new ArrayList<IWorkItemHandle>(items.length);

			for (Object cur : items) {
				result.add((IWorkItemHandle)cur);
			}
		}

		return result;
	}
}
