package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.enumeration.EnumerationPackage;
import com.ibm.team.workitem.common.internal.enumeration.Literal;
import com.ibm.team.workitem.common.internal.model.ConfigurationItem;
import com.ibm.team.workitem.common.internal.model.ExternalValueRepresentationItem;
import com.ibm.team.workitem.common.internal.util.CollectionUtils;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class EnumerationsHelper {
	public static final String CREATE_LITERAL_ACTION_ID = "createliteral" ; //$NON-NLS-1$
	public static final String CREATE_LITERAL_OPERATION_ID = "com.ibm.team.workitem.operation.createLiteral"; //$NON-NLS-1$
	
	/**
	 * Converts a stored enumeration into the modelled form, keeping the stored literal order and
	 * the enumeration's external value. An enumeration with no literals yields an empty modelled
	 * enumeration.
	 */
	public static IEnumeration<ILiteral> toModelledEnumeration(IAuditableCommon auditableCommon, com.ibm.team.workitem.common.internal.enumeration.Enumeration e) {
		List literals = e.getLiterals();
		List<ILiteral> modeledLiterals = new ArrayList<ILiteral>(literals.size());
		// The raw list is untyped, so each element is cast to Literal; any other element type
		// fails here with a ClassCastException.
		for (Object literal : literals) {
			ILiteral item = toModelledLiteral(auditableCommon, e, (Literal) literal);
			modeledLiterals.add(item);
		}
		return new Enumeration<ILiteral>(modeledLiterals, true, e.getExternalValue());
	}

	/**
	 * Builds one modelled literal, picking the external-value representation only when the literal
	 * carries a non-empty external value.
	 */
	private static ILiteral toModelledLiteral(IAuditableCommon auditableCommon, com.ibm.team.workitem.common.internal.enumeration.Enumeration e, Literal literal) {
		String nullId = e.getUnassignedLiteralId();
		String defaultId = e.getDefaultLiteralId();
		
		// a literal is the null or default literal if the enumeration names its identifier as such
		boolean isNull = nullId != null && nullId.equals(literal.getIdentifier());
		// A literal can be both the null and the default literal when the enumeration names the
		// same identifier for both.
		boolean isDefault = defaultId != null && defaultId.equals(literal.getIdentifier());
		boolean isArchived = literal.isArchived();
		int order = literal.getSequenceValue();
		
		String externalValue = literal.getExternalValue();

		// The icon URL is resolved against the project area only when the literal has one;
		// otherwise the item gets a null icon.
		URL iconUrl = literal.getIconUrl() != null ? createResourceURL(auditableCommon, e.getProjectArea(), literal.getIconUrl(), null) : null;
		// An empty external value is treated like none, so such a literal becomes a plain
		// ConfigurationItem.
		if (externalValue != null && externalValue.length() > 0) {
			return new ExternalValueRepresentationItem(
					e.getProjectArea(),
					literal.getIdentifier(),
					literal.getName(),
					externalValue,
					iconUrl,
					order,
					isDefault,
					isNull,
					isArchived);
		} else {
			return new ConfigurationItem(e.getProjectArea(), literal.getIdentifier(), literal.getName(), iconUrl, order, isDefault, isNull, isArchived);
		}
	}
	
	private static URL createResourceURL(IAuditableCommon auditableCommon, IProjectAreaHandle projectArea, String iconUrl, IProgressMonitor monitor) {
		return Utils.createResourceURL(auditableCommon, projectArea, iconUrl, monitor);
	}

				
	/**
	 * Looks up the item type by the enumeration class name in the given namespace.
	 */
	public static IItemType getEnumerationItemType() {
		return IItemType.IRegistry.INSTANCE.getItemType(EnumerationPackage.eINSTANCE.getEnumeration().getName(), "com.ibm.team.workitem.enumeration");
	}
	
	/**
	 * Replaces a literal value by the literal of the enumeration that has the same identifier.
	 * 
	 * @param enumeration -- the enumeration which stores possible literals
	 * @param value -- the value
	 * @return the matching literal from the enumeration, or the unmodified value, if it is not part of the enumeration or is not an {@link ILiteral}
	 */
	public static Object matchValueFromEnumeration(IEnumeration<? extends ILiteral> enumeration, Object value) {
		/* handle the simple case */
		if (enumeration != null && value instanceof ILiteral) {
			// First tries the value itself, so a literal already in the enumeration is returned
			// unchanged. Archived literals are excluded from both checks.
			if (CollectionUtils.contains(enumeration.getEnumerationLiterals(false).toArray(), value))
					return value;
			else {
				// Otherwise falls back to matching by string identifier, returning the first
				// literal of the enumeration with that identifier.
				String origId = ((ILiteral)value).getIdentifier2().getStringIdentifier();
				for (ILiteral enLit : enumeration.getEnumerationLiterals(false)) {
					if (enLit.getIdentifier2().getStringIdentifier().equals(origId))
						return enLit;  // best we can do...
				}
			}
		}
		
		return value;
	}
}
