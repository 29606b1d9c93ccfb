/*
 * Shared base for the work-item link detectors: it joins literal names into a regex alternation
 * and reads the project area from a work-item detection context.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.ILinkDetectorContextProvider;
import com.ibm.team.foundation.common.TextLinkDetector;
import com.ibm.team.process.common.IProjectAreaHandle;

import java.util.Collection;
import java.util.regex.Pattern;

public abstract class AbstractLinkDetector extends TextLinkDetector {
	public AbstractLinkDetector() {
	}
	
	/**
	 * Quotes each string and joins them with op: '|' and [a, b] give \Qa\E|\Qb\E, and an empty
	 * collection gives an empty string.
	 */
	protected static String joinPattern(char op, Collection<String> strings) {
		StringBuffer result= new StringBuffer();
		for (String s : strings) {
			result.append(op);
			result.append(Pattern.quote(s));
		}
		return result.length() > 0 ? result.substring(1) : result.toString();
	}

	
	protected IProjectAreaHandle getContextProject() {
		ILinkDetectorContextProvider context = getContext();
		if (context instanceof IWorkItemLinkDetectorContextProvider) {
			return ((IWorkItemLinkDetectorContextProvider) context).getProjectArea();
		}
		return null;
	}

}
