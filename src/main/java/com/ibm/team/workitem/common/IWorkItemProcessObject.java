package com.ibm.team.workitem.common;

/**
 * A process object with an id, a name, a description and a content.
 *
 */
public interface IWorkItemProcessObject {
		/**
		 * Implementations return the id, content, name and description of the process object.
		 */
		public String getId();
		public String getContent();
		public String getName();
		public String getDescription();
	}
