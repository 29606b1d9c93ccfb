/*
 * Wraps a work item IAttribute as an attribute descriptor of the "workItem" type. At construction
 * it looks up a configured descriptor with the same identifier in AttributeRegistry. If one is
 * found, it is initialized from that descriptor through initFrom, and that descriptor supplies the
 * attribute type, description, cardinality, inline and representation settings. Otherwise the
 * attribute id becomes the public identifier for two versions, and the values come from the
 * attribute itself. Display name, internal id, read-only and required status always come from the
 * attribute and the constructor flags.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;

import org.eclipse.core.runtime.Assert;

public class WorkItemAttributeDescriptor extends AbstractVersionedDescriptor implements IAttributeDescriptor {
	private final IAttribute fAttribute;
	private final IAttributeDescriptor fAttributeDescriptor;
	private final boolean fReadOnly;
	private final boolean fRequired;
	
	public WorkItemAttributeDescriptor(IAttribute attribute, boolean isReadOnly, boolean isRequired) {
		Assert.isNotNull(attribute);
		fAttribute= attribute;
		
		// The lookup happens once, so registry changes after construction are not reflected in
		// this descriptor.
		fAttributeDescriptor= AttributeRegistry.getInstance().getAttributeDescriptor("workItem", attribute.getIdentifier()); //$NON-NLS-1$
		
		if (fAttributeDescriptor != null) {
			initFrom((AbstractVersionedDescriptor)fAttributeDescriptor);
		} else {
			// The same attribute id serves as the public identifier for both versions, each in its
			// own namespace.
			addPublicIdentifier(OSLCCoreIdentifiers.VERSION_DEFAULT, attribute.getIdentifier(), "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/"); //$NON-NLS-1$
			addPublicIdentifier(OSLCCoreIdentifiers.VERSION_OSLC_CORE_20, attribute.getIdentifier(), "http://galbenia.net/xmlns/prod/jazz/rtc/ext/1.0/"); //$NON-NLS-1$
		}
		fReadOnly= isReadOnly;
		fRequired= isRequired;
	}
	
	public IAttribute getAttribute() {
		return fAttribute;
	}
	
	public String getDeclaringType() {
		return "workItem"; //$NON-NLS-1$
	}

	public String getAttributeType() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.getAttributeType();
		}
		return fAttribute.getAttributeType();
	}

	public String getDisplayName() {
		return fAttribute.getDisplayName();
	}

	public String getDescription() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.getDescription();
		}
		return null;
	}

	public String getInternalIdentifier() {
		return fAttribute.getIdentifier();
	}

	public boolean isReadOnly() {
		// The attribute is read-only if either the constructor flag or the attribute itself says
		// so.
		return fReadOnly || fAttribute.isReadOnly();
	}

	public int getMinOccurs() {
		// A required attribute must occur once; otherwise it is optional.
		return fRequired ? 1 : 0;
	}

	public int getMaxOccurs() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.getMaxOccurs();
		}
		// -1 marks an unbounded upper limit for list types.
		return isCollection() ? -1 : 1;
	}

	public boolean isCollection() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.isCollection();
		}
		// Without a configured descriptor, only list attribute types count as collections.
		return AttributeTypes.isListAttributeType(fAttribute.getAttributeType());
	}

	public boolean isInlined() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.isInlined();
		}
		return false;
	}

	public String getRepresentation() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.getRepresentation();
		}
		return null;
	}
	
	public Boolean getMemberProperty() {
		if (fAttributeDescriptor != null) {
			return fAttributeDescriptor.getMemberProperty();
		}
		return null;
	}
}
