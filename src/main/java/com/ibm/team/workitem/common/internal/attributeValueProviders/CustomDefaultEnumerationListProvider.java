/*
 * Builds the default for an enumeration-list attribute as identifiers of literals. It returns an
 * empty list when the enumeration child is missing, its id is not an enumeration type, or it
 * differs from the type the attribute contains. Otherwise each value child's content becomes an
 * identifier, kept only when the attribute's enumeration has such a literal.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.EnumerationAttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @see IDefaultValueProvider
 * 
 */
public class CustomDefaultEnumerationListProvider implements
		IDefaultValueProvider<Collection<?>> {

	public Collection<?> getDefaultValue(IAttribute att, IWorkItem wi,
			IWorkItemCommon common, IConfiguration cfg,
			IProgressMonitor progress) throws TeamRepositoryException {
		ArrayList<Object> defaultValues = new ArrayList<Object>();
		IConfiguration enumCfg = cfg.getChild("enumeration"); //$NON-NLS-1$
		if (enumCfg == null) {
			return defaultValues;
		}
		String enumTypeId = enumCfg.getString(Constants.ID);
		if (enumTypeId != null && AttributeTypes.isEnumerationAttributeType(enumTypeId)) {
			String containedTypeId = AttributeTypes.getContainedType(att.getAttributeType());
			// The configured enumeration must be the one this list attribute holds; a mismatch
			// yields the empty list.
			if (!containedTypeId.equals(enumTypeId)) {
				return defaultValues;
			}
			IEnumeration<? extends ILiteral> enumObj = common.resolveEnumeration(att, null);
			Class<? extends ILiteral> enumType = ((EnumerationAttributeType)AttributeTypes.getAttributeType(enumTypeId)).getEnumerationType();
			// Literal values are read from cfg itself, as siblings of the enumeration child, not
			// from inside it.
			List<IConfiguration> literalCfgs = cfg.getChildren(Constants.VALUE);
			for (IConfiguration literal : literalCfgs) {
				String literalId = literal.getString(Constants.CONTENT);
				Identifier<? extends ILiteral> literalIdentifier = Identifier.create(enumType, literalId);
				// Unknown literal ids are dropped silently, so the result may be shorter than the
				// configured list, or empty.
				if (enumObj.findEnumerationLiteral(literalIdentifier, true) != null) {
					defaultValues.add(literalIdentifier);
				}
			}
			return defaultValues;
		}

		return defaultValues;
	}

}
