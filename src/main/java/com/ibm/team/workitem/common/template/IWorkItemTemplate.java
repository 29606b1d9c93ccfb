package com.ibm.team.workitem.common.template;

/**
 * 
 * The data object representation of a template.
 * <p>
 * <strong>EXPERIMENTAL</strong>. This interface is under early stages of development. It
 * is not intended to be implemented by clients. It may change without notice and may
 * be removed in future releases.
 * </p>
 */
public interface IWorkItemTemplate extends IWorkItemTemplateHandle {
	
	/**
	 * The prefix for template identifiers. Archetypes will use this prefix along
	 * with their element identifier to construct their qualified identifier.
	 */
	public static final String TEMPLATE_IDENTIFIER_PREFIX= "com.ibm.team.workitem.template";

	/**
	 * Returns the content of the template as an XML document within a string. This 
	 * content may be <code>null</code> since the content may not have yet been fetched.
	 * 
	 * @return the content of the template as an XML document within a string.
	 */
	public String getContent();
	
	/**
	 * @return <code>true</code> if the content of this template may be inlined.
	 */
	public boolean hasContent();
}
