/*
 * Defines a string attribute type for tags with equality and containment operations, and parses
 * comma-separated tag text. Value sets come from the work item service found as a peer of
 * IAuditableCommon, while the static helpers lowercase, trim and deduplicate tags.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class TagsAttributeType extends AttributeType {

	public TagsAttributeType(String identifier) {
		super(identifier, String.class, new AttributeOperation[]{AttributeOperation.EQUALS, AttributeOperation.NOT_EQUALS, AttributeOperation.CONTAINS, AttributeOperation.NOT_CONTAINS}, new String[0], "_tags");
	}

	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		// Without an attribute, tags are listed for the work item's project area; otherwise
		// findTags2 lists them for that attribute.
		if (attribute == null)
			return workItemCommon.findTags(workItem.getProjectArea(), monitor).toArray();
		else {
			return workItemCommon.findTags2(attribute, monitor).toArray();
		}
	}

	public boolean hasValueSet() {
		return true;
	}

	public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		return ""; //$NON-NLS-1$
		
	}
	
	public static List<String> parseTags(String value) {
	
		List<String> result = new ArrayList<String>();
		parseTags(result, value);
		return result;
			
	}
	
	/**
	 * Splits on commas, lowercases and trims each part, and skips empty parts and repeats, keeping
	 * first-seen order: " Foo, bar,,foo " gives [foo, bar].
	 */
	private static void parseTags(Collection<String> result, String value) {
		
		if (value.length() > 0) {

			String[] tags = value.split(","); //$NON-NLS-1$
			for (int j = 0; j < tags.length; j++) {
				String part = tags[j].toLowerCase().trim();
				if (part.length() > 0 && !result.contains(part)) {
					result.add(part);
				}
			}
		}		
			
	}
	
	public static String normalizeTags(String tags) {
		String result = ""; //$NON-NLS-1$
		
		if (tags.length() > 0) {

			// Spaces count as separators here, so "a b,A" becomes "a,b,A" and parses to [a, b]
			// before joining.
			tags = tags.replace(" ", ","); //$NON-NLS-1$ //$NON-NLS-2$
			Collection<String> parsed = parseTags(tags);
			return SeparatedStringList.toCommaSeparatedValue(parsed);
			
		}
		return result;
	}
	
	
	public Object valueOf(String stringValue, Object origin) {
		// Unlike normalizeTags, spaces are removed rather than treated as separators: "Foo Bar"
		// yields "foobar".
		String nospaces = stringValue.replace(" ", ""); //$NON-NLS-1$ //$NON-NLS-2$
		return nospaces.toLowerCase();
	}

	

}
