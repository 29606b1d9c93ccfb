package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.EnumerationAttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class EnumerationListMapper extends AttributeMapper {

	private IAttribute fAttribute;
	private List<String> fExistingLiteralNames;

	public EnumerationListMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	@Override
	public XMLString copy(IWorkItem workItemWorkingCopy, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
		// The resolved attribute is cached, and resolved again only when the work item belongs to
		// a different project area.
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItemWorkingCopy.getProjectArea())) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItemWorkingCopy.getProjectArea(), configuration, monitor);
		}
		if (fAttribute == null) {
			// the given target attribute does not exist or it does, but it's of a different type
			return null;
		}
		// Literal names are loaded once and not refreshed when fAttribute is re-resolved for
		// another project area.
		if (fExistingLiteralNames == null) {
			fExistingLiteralNames = getExistingLiteralNames(workItemWorkingCopy, configuration, monitor);
		}
		if (fExistingLiteralNames.isEmpty()) {
			// no literals defined
			return null;
		}
		
		// get the list of literal names as seen in the csv file
		List<String> literalNamesValue = getCsvLiteralNames(data);
		// An empty source clears the list only on update and only if the item already has the
		// attribute; a new item is left untouched.
		if (literalNamesValue.isEmpty()) {
			if (isUpdate) {
				// if updating, then we do not want to leave any literal names on the work item
				// in the case that the backup does not have any literals to list.
				// note that this only happens if the work item has the target attribute
				if (workItemWorkingCopy.hasAttribute(fAttribute) )
					workItemWorkingCopy.setValue(fAttribute, literalNamesValue);
			}
			// if we have no literals from the csv file then return with nothing more to do
			return null;
		}
		List<Identifier<? extends ILiteral>> value = new ArrayList<Identifier<? extends ILiteral>>();
		// for each of the names, find the equivalent id
		// and map it to the target identifier
		for (String sourceLiteral : literalNamesValue) {
			if (sourceLiteral == null) {
				continue;
			}
			BugzillaMapping.ValueMapping valueMapping = getValueMapping(sourceLiteral);
			// Source literals with no value mapping are silently left out of the resulting list.
			if (valueMapping == null) {
				continue;
			}
			// The list attribute type is unwrapped to its contained enumeration type to build
			// identifiers for single literals.
			EnumerationAttributeType enumerationAttributeType = (EnumerationAttributeType)AttributeTypes.getAttributeType(AttributeTypes.getContainedType(fAttribute.getAttributeType()));
			Identifier<? extends ILiteral> literalIdentifier = Identifier.create(enumerationAttributeType.getEnumerationType(), valueMapping.getTargetId());
			if (literalIdentifier != null) {
				value.add(literalIdentifier);
			}
		}

		// Unlike the empty case, a non-empty value adds the custom attribute when it is missing
		// before setting it.
		if (!workItemWorkingCopy.hasAttribute(fAttribute))
			workItemWorkingCopy.addCustomAttribute(fAttribute);
		// This replaces the whole list, so literals on the work item that are not in the source
		// are removed.
		workItemWorkingCopy.setValue(fAttribute, value);
		return null;
	}

	private List<String> getCsvLiteralNames(ReportData data) {
		List<String> enumerationsList = new ArrayList<String>();
		String itemListValue = data.getString(getAttributeMapping().getSourceId());
		// Null or whitespace-only source values give an empty list, which copy treats as having no
		// literals.
		if (itemListValue == null || itemListValue.trim().length() == 0) {
			return enumerationsList;
		}
		BufferedReader reader = new BufferedReader( new StringReader(itemListValue));
		String line = null;
		try {
			// One literal per line; blank lines are skipped. readLine has already split on
			// newlines, so the extra split never divides a line further.
			while ((line = reader.readLine()) != null) {
				if (line.length() == 0) {
					// ignore
				} else
					enumerationsList.addAll(Arrays.asList(line.split("\n")));
			}
		} catch (IOException e) {
			// do nothing
		}
		return enumerationsList;
	}

	private List<String> getExistingLiteralNames(IWorkItem workItem, WorkItemImporterConfiguration context, IProgressMonitor monitor) throws TeamRepositoryException {
		List<String> existingLiteralNames = new ArrayList<String>();
		IWorkItemCommon client = context.getWorkItemAdapter().getWorkItemCommon();
		List<? extends ILiteral> existingLiterals = client.resolveEnumeration(fAttribute, monitor).getEnumerationLiterals();
		for (ILiteral cur : existingLiterals) {
			existingLiteralNames.add(cur.getName());
		}
		return existingLiteralNames;
	}

}
