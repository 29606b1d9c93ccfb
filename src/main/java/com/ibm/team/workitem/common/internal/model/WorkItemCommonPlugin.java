package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.internal.util.Utils;

/**
 * Routes log calls through Utils under this bundle's identifier.
 */
public class WorkItemCommonPlugin {
	public static final String PLUGIN_ID= "com.ibm.team.workitem.common"; //$NON-NLS-1$

	/**
	 * The message and exception are passed on unchanged with PLUGIN_ID as the source.
	 */
	public static void log(String message, Exception x) {
		Utils.log(PLUGIN_ID, message, x);
	}
}
