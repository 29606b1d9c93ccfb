/*
 * Writes a list-valued attribute: it resolves and caches the target attribute per project area,
 * applies the optional value mapping, passes the result through findValue and splits its string
 * form into a list with convertToList. Subclasses change only the splitting. Any difference
 * between the mapped and source value is reported through isAccurate as a message.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;

public class TagsMapper extends StringMapper {

	/**
	 * Cached target attribute, re-resolved whenever a work item from a different project area is
	 * copied.
	 */
	private IAttribute fAttribute;

	public TagsMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// find attribute
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItem.getProjectArea())) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItem.getProjectArea(), configuration, monitor);
		}
		if (fAttribute == null) {
			return null;
		}
		String value = data.getString(getAttributeMapping().getSourceId());
		if (value == null) {
			return null;
		}
		// This check runs before value mapping, so an empty source never adds the attribute even
		// if a mapping would turn it into a value.
		if (!workItem.hasAttribute(fAttribute)) {
			if (value.length() <= 0) {
				return null;
			}
			// create attribute if not already there
			workItem.addCustomAttribute(fAttribute);
		}

		// map value
		String targetValue;
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(value);
		if (valueMapping != null) {
			targetValue = valueMapping.getTargetId();
		} else {
			targetValue = value;
		}
		// find value
		Object objectValue = findValue(targetValue);
		// The value found is converted to its string form and split, so the attribute always
		// receives a list of strings.
		List<String> tagList = convertToList(objectValue.toString());

		workItem.setValue(fAttribute, tagList);
		if (!isAccurate(valueMapping, targetValue)) {
			return XMLString.createFromPlainText(NLS.bind(Messages.getString(configuration
					.getLocalizationContext(), "EnumerationMapper_ATTRIBUTE_WAS_VALUE"), //$NON-NLS-1$
					fAttribute.getDisplayName(), new Object[] { value }));
		}
		return null;
	}

	protected List<String> convertToList(String tagsInString) {
		// Splits on spaces, tabs, CR, LF and commas and drops empty tokens, so "a, b\tc" gives [a,
		// b, c].
		StringTokenizer tokenizer = new StringTokenizer(tagsInString, " \t\r\n,", false);
		List<String> tagList = new ArrayList<String>();
		while (tokenizer.hasMoreTokens()) {
			String string = tokenizer.nextToken();
			tagList.add(string);
		}
		return tagList;
	}
}
