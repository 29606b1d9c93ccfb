package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.workitem.common.internal.identifiers.IPublicAttribute;
import com.ibm.team.workitem.common.internal.identifiers.IPublicType;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.template.IAttributeVariable;
import com.ibm.team.workitem.common.template.ITemplateTypeIdentifiers;

/**
 * An attribute variable of a template, declared as <code>${attribute:type}</code> (the type part
 * may be left out). The attribute is a public work item attribute.
 */
public class AttributeVariable implements IAttributeVariable {

	private final Identifier<IPublicAttribute> fIdentifier;
	private final Identifier<IPublicType> fType;

	public AttributeVariable(Identifier<IPublicAttribute> identifier, Identifier<IPublicType> type) {
		fIdentifier = identifier;
		fType = type;
	}

	/**
	 * Reads the first declaration found in the text, so "abc${x:y}" gives the variable "${x:y}".
	 */
	public AttributeVariable(String declaration) {
		// Only the first opening marker counts; the closing marker is searched after it, so one
		// standing before it is ignored.
		int open = declaration.indexOf(VARIABLE_OPEN);
		int close = declaration.indexOf(VARIABLE_CLOSE, open + 1);
		// Text lacking either marker is rejected rather than read as a bare name.
		if (open < 0 || close < 0) {
			throw new IllegalArgumentException(Messages.getString("AttributeVariable.ERROR_ILLEGAL_DECLARATION")); //$NON-NLS-1$
		}
		String body = declaration.substring(open + VARIABLE_OPEN.length(), close);
		// The name ends at the first separator; everything after it, further separators included,
		// is the type.
		int separator = body.indexOf(VARIABLE_TYPE_SEPARATOR);
		String name = separator < 0 ? body : body.substring(0, separator);
		// The attribute is always looked up under the change request type.
		fIdentifier = IdentifierMapping.createPublicAttributeIdentifier(ITemplateTypeIdentifiers.CHANGE_REQUEST, name);
		// Without a separator the type stays null, and getDeclaration then leaves the type part
		// out.
		fType = separator < 0 ? null : IdentifierMapping.createPublicTypeIdentifier(body.substring(separator + VARIABLE_TYPE_SEPARATOR.length()));
	}

	@Override
	public Identifier<IPublicAttribute> getIdentifier() {
		return fIdentifier;
	}

	@Override
	public Identifier<IPublicType> getType() {
		return fType;
	}

	@Override
	public String getDeclaration() {
		// getDeclaration, and so equals and hashCode, need a non-null identifier.
		String type = fType == null ? "" : VARIABLE_TYPE_SEPARATOR + fType.getStringIdentifier(); //$NON-NLS-1$
		return VARIABLE_OPEN + fIdentifier.getStringIdentifier() + type + VARIABLE_CLOSE;
	}

	@Override
	public int hashCode() {
		return getDeclaration().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AttributeVariable && getDeclaration().equals(((AttributeVariable) obj).getDeclaration());
	}

	/**
	 * The declaration: WorkItemTemplateSerializable writes a variable followed by its value and
	 * splits them again at the closing brace.
	 */
	@Override
	public String toString() {
		return getDeclaration();
	}
}
