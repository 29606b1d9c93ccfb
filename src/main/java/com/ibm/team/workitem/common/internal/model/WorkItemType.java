package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * Work item type.
 */
public class WorkItemType extends ConfigurationItem implements IWorkItemType {
	private String fCategory;
	private List<IAttributeHandle> fCustomAttributes;
	private URL fDimmedIconURL;
	private List<String> fAliases;

	/**
	 * Internal constructor.
	 * @param projectArea project area handle
	 * @param identifier Identifier of the type
	 * @param category Type category
	 * @param customAttributes Type's custom attributes
	 * @param displayName The user visible display name
	 * @param aliases List of case-insensitive aliases or <tt>null</tt> for no aliases
	 * @param iconURL Type's icon as an URL
	 * @param dimmedIconURL Type's dimmed icon as an URL
	 * @param sequenceValue sequence value
	 */
	public WorkItemType(
			IProjectAreaHandle projectArea, 
			String identifier, 
			String category,
			List<IAttributeHandle> customAttributes,
			String displayName,
			List<String> aliases,
			URL iconURL,
			URL dimmedIconURL, 
			int sequenceValue) {
		super(projectArea, identifier, displayName, iconURL, sequenceValue);
		
		fCategory = category;
		// A null list of custom attributes becomes an empty list, so the getter never returns
		// null. The unmodifiable wrapper still shows any later changes the caller makes to its own
		// list.
		fCustomAttributes = customAttributes != null ? Collections.unmodifiableList(customAttributes) : Collections.<IAttributeHandle>emptyList();
		// The alias list is kept as given and may be null; getAliases returns an empty list in
		// that case.
		fAliases = aliases;
		fDimmedIconURL = dimmedIconURL;
	}
	/**
	 * Gets the accessor identifier
	 */
	public Identifier<? extends ILiteral> getIdentifier2() {
		return Identifier.create(WorkItemType.class, getIdentifier());
	}
	
	/**
	 * Returns human readable category.
	 */
	public String getCategory() {
		return fCategory;
	}
	
	
	/**
	 * Returns the custom attributes of this type.
	 */
	public List<IAttributeHandle> getCustomAttributes() {
		return fCustomAttributes;
	}
	/**
	 * Returns the URL to the dimmed icon representing the type.
	 */
	public URL getDimmedIconURL() {
		return fDimmedIconURL;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Same object?
		if (obj == this) {
			return true;
		}

		// Type
		if (!(obj instanceof IWorkItemType)) {
			return false;
		}
		
		IWorkItemType other = (IWorkItemType) obj;
		
		// Two types are equal when they belong to the same project area and have the same
		// identifier. The other object can be any IWorkItemType, not only this class.
		if (equals(getProjectArea(), other.getProjectArea()) && getIdentifier().equals(other.getIdentifier())) {
			return true;
		}
		
		return false;
	}
	
	private boolean equals(IItemHandle left, IItemHandle right) {
		if (left == right) {
			return true;
		}
		if (left == null) {
			return false;
		}
		// The right side may be null here; the result then depends on what sameItemId does with
		// null.
		return left.sameItemId(right);
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// This matches equals: it hashes the project area item id and the identifier, and a null
		// project area counts as 0.
		return 13 * hashCode(getProjectArea()) + getIdentifier().hashCode();
	}

	private int hashCode(IItemHandle handle) {
		return (handle != null) ? handle.getItemId().hashCode() : 0;
	}
	@Override
	public List<String> getAliases() {
		if (fAliases == null)
			return Collections.emptyList();
		return fAliases;
	}

}
