package com.ibm.team.workitem.common.template;

import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class provide discovery services for parameters contained within a work item template
 */
public class WorkItemTemplateParameterFinder {
	
	/**
	 * Matches names like ${name}, where the name is one or more word characters; group 1 is the
	 * bare name without the braces.
	 */
	private final String PARAMETER_PATTERN = "\\$\\{(\\w+)\\}";  //$NON-NLS-1$
	private final Pattern fPattern;
	
	/**
	 * Default ctor
	 */
	public WorkItemTemplateParameterFinder()
	{
		fPattern = Pattern.compile(PARAMETER_PATTERN);
	}
	
	/**
	 * Find any parameters contained in the specified source string
	 * @param source The string to be scanned for parameters
	 * @param results A collection to which parameters found will be added to
	 */
	public void findParameters(String source, Set<String> results) {
		// Every non-overlapping match is collected; a null source makes the matcher call fail.
		Matcher matcher = fPattern.matcher(source);
		while (matcher.find()) {
			results.add(matcher.group(1));
		}
	}
	
	/**
	 * Find any parameters contained in a collection of work items
	 * @param workItems A collection of work items to be scanned for parameters
	 * @return A collection of all parameter names
	 */
	public Set<String> findParameters(List<IWorkItem> workItems)
	{
		Set<String> parameters = new HashSet<String>();
		
		for (IWorkItem workItem : workItems)
		{			
			// Description and summary both feed one set, so a name used in several items or fields
			// is reported once; the HTML is reduced to plain text before matching.
			findParameters(workItem.getHTMLDescription().getPlainText(), parameters);
			findParameters(workItem.getHTMLSummary().getPlainText(), parameters); 
		}
		
		return parameters;
	}
}
