package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A work item attribute.
 */
public interface IAttribute extends IAttributeHandle, IAuditable, IProjectScoped {
	/**
	 * Registered under "com.ibm.team.workitem" with the model's attribute class name; the property
	 * constants below also take their names from the model package.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ModelPackage.eINSTANCE.getAttribute().getName(), "com.ibm.team.workitem");
	
	String PROJECT_AREA_PROPERTY = ModelPackage.eINSTANCE.getAttribute_ProjectArea().getName();
	
	String IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE.getAttribute_Identifier().getName();

	String TYPE_PROPERTY = ModelPackage.eINSTANCE.getAttribute_AttributeType().getName();

	String DISPLAY_NAME_PROPERTY = ModelPackage.eINSTANCE.getAttribute_DisplayName().getName();

	String DEPENDENCIES_PROPERTY = ModelPackage.eINSTANCE.getAttribute_Dependencies().getName();

	String BUILT_IN_PROPERTY = ModelPackage.eINSTANCE.getAttribute_BuiltIn().getName();
	
	String READ_ONLY_PROPERTY = ModelPackage.eINSTANCE.getAttribute_ReadOnly().getName();
	
	String INTERNAL_PROPERTY = ModelPackage.eINSTANCE.getAttribute_Internal().getName();

	String FULL_TEXT_KIND_PROPERTY = ModelPackage.eINSTANCE.getAttribute_FullTextKind().getName();
	
	/**
	 * A null full text kind means the attribute is indexed with the default kind for its type; it
	 * is not the same as FULL_TEXT_KIND_NONE.
	 */
	String FULL_TEXT_KIND_DEFAULT = null;

	/**
	 * An empty string switches indexing off, so code reading the kind must tell null (default)
	 * apart from empty (none).
	 */
	String FULL_TEXT_KIND_NONE = ""; //$NON-NLS-1$

	/**
	 * Indexed as an exact match term, for identifiers and ids.
	 */
	String FULL_TEXT_KIND_ID = "_id"; //$NON-NLS-1$
	/**
	 * Indexed as a label that can be shown in the user interface.
	 */
	String FULL_TEXT_KIND_NAME = "_name"; //$NON-NLS-1$
	/**
	 * Indexed into the document content, for textual data.
	 */
	String FULL_TEXT_KIND_CONTENT = "_content"; //$NON-NLS-1$
	/**
	 * Indexed as a set of tags, for example comments.
	 */
	String FULL_TEXT_KIND_TAGS = "_tags"; //$NON-NLS-1$
	/**
	 * Indexed as metadata, available as a result field but generally not searched.
	 */
	String FULL_TEXT_KIND_META = "_meta"; //$NON-NLS-1$

	/**
	 * The small profile holds only what is needed to identify and show an attribute. Read-only,
	 * dependencies and full text kind are not in it, so code reading them needs the full profile.
	 */
	ItemProfile<IAttribute> SMALL_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
	.createExtension(Arrays.asList(IDENTIFIER_PROPERTY, TYPE_PROPERTY, DISPLAY_NAME_PROPERTY, INTERNAL_PROPERTY, BUILT_IN_PROPERTY, PROJECT_AREA_PROPERTY)); 
	
	/**
	 * Default and medium are the same object as the small profile, so for attributes all three
	 * load the same properties.
	 */
	ItemProfile<IAttribute> DEFAULT_PROFILE = SMALL_PROFILE;
	
	ItemProfile<IAttribute> MEDIUM_PROFILE = DEFAULT_PROFILE;

	/**
	 * Large is the small profile plus the auditable large profile properties.
	 */
	ItemProfile<IAttribute> LARGE_PROFILE = MEDIUM_PROFILE.createExtension(AuditablesHelper.AUDITABLE_LARGE_PROFILE);
	
	/**
	 * The full profile loads every property of the item type, including those left out of the
	 * smaller profiles.
	 */
	ItemProfile<IAttribute> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);
	
	/**
	 * @return the project area this item is related to.
	 */
	@Override
    public IProjectAreaHandle getProjectArea();
    
	/**
	 * The unique identifier of this attribute.
	 * @return the attribute's identifier
	 */
	public String getIdentifier();
    
	/**
	 * Sets the unique identifier of this attribute.
	 */
    @Deprecated
	public void setIdentifier(String identifier);
    
    /**
     * Returns the Java type name of this attribute.
     * <p>
     * Predefined types are:<br/>
     *   - double <br/>
     *   - integer<br/>
     *   - boolean<br/>
     *   - java.lang.String<br/>
     *   - java.sql.Timestamp<br/>
     *   - org.eclipse.core.runtime.IPath<br/>
     *   - com.ibm.team.process.common.IIterationHandle<br/>
     *   - com.ibm.team.workitem.common.model.ICategoryHandle<br/>
     *   - com.ibm.team.workitem.common.model.IDeliverableHandle<br/>
     *   - com.ibm.team.repository.common.IContributorHandle<br/>
     *   - com.ibm.team.workitem.common.model.ILiteral<br/>
     * <p>
     * @return the Java type name
     */
    public String getAttributeType();
    
    /**
     * Sets the Java type name of this attribute.
     * @see IAttribute#getAttributeType()
     */
    @Deprecated
    public void setAttributeType(String attributeType);

    /**
     * Returns the display name of this attribute.
     * 
     * @return the display name
     */
    public String getDisplayName();

    /**
     * Sets the display name.
     * 
     * @param displayName
     *            the new display name
     */
    public void setDisplayName(String displayName);

    /**
     * Returns a list of handles of linked attributes.
     * 
     * @return the linked attributes list
     */
    public List<IAttributeHandle> getDependencies();

    /**
     * Returns the null value of this attribute.
     * 
     * @param auditableCommon
     *            the auditable common
     * @param monitor
     *            a progress monitor, or <code>null</code> if progress
     *            reporting and cancellation are not desired
     * 
     * @return a null value
     */
    public Object getNullValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Returns the default value of this attribute.
     * 
     * @return the default value
     */
    public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor)
            throws TeamRepositoryException;

    /**
     * Returns the value of this attribute.
     * 
     * @return the value
     */
    public Object getValue(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor)
            throws TeamRepositoryException;

	/**
	 * Finds out if there is a calculated value defined for this attribute.  This is based on the categories
	 * the work item attribute was created in, the IP and the category.  If there is no DSL defined at any of these levels
	 * then false is returned.
	 * @param auditableCommon the auditable common
	 * @param monitor a progress monitor
	 * @return true if there is a calculated value
	 * @throws TeamRepositoryException
	 */
    public boolean hasCalculatedValue(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException;

	/**
	 * Finds out if there is a value set defined for this attribute.  This is based on the categories
	 * the work item attribute was created in, the IP and the category.  If there is no DSL defined at any of these levels
	 * then false is returned.
	 * @param auditableCommon the auditable common
	 * @param monitor a progress monitor
	 * @throws TeamRepositoryException
	 */
    public boolean hasValueSet(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException;

    /**
     * Returns the value set of this attribute.
     * 
     * @return the value set
     */
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IProgressMonitor monitor)
            throws TeamRepositoryException;
    
	/**
	 * Determine the valid value set for this attribute,
	 * optionally including the current value of this attribute for the given
	 * work item.
     *
	 * @param auditableCommon the auditable common
	 * @param baseWorkItem the base work item
	 * @param includeCurrentValue whether the current value is included
	 * @param monitor a progress monitor, or <code>null</code> if progress
	 *            reporting and cancellation are not desired
	 * 
	 * @return the valid value set
	 */
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem baseWorkItem, boolean includeCurrentValue, IProgressMonitor monitor)
			throws TeamRepositoryException;
	
    /**
     * Validates the value for this attribute.
     * 
     * @param value
     *            the value
     * @param monitor
     *            a progress monitor, or <code>null</code> if progress
     *            reporting and cancellation are not desired
     * 
     * @return a status indicating validation result
     */
    public IStatus validate(IAuditableCommon auditableCommon, IWorkItem value, IProgressMonitor monitor)
            throws TeamRepositoryException;

    /**
     * Determines if this attribute is built in.
     * 
     * @return true if builtin
     */
    public boolean isBuiltIn();

    /**
     * Determines if this attribute is read only. Read-only attributes cannot be
     * modified by users.
     * 
     * @return true if read only
     */
    public boolean isReadOnly();

	/**
	 * Whether this attribute should be invisible in the client because it has a built in
	 * meaning with little/no value to the user. For example, priority, severity and estimates
	 * serve a different purpose than other attributes that should show in the UI. However,
	 * these attributes are required and each have a set of specific APIs intended to be used
	 * to set them.
	 * @return true if internal
	 */
	public boolean isInternal();
	
	/**
	 * Allows a custom attribute to become internal to the system, by setting the 
	 * INTERNAL_PROPERTY attribute flag on the attribute.
	 */
	public void setInternal(boolean internal);

	/**
	 * Fine grained include control for an attribute in the work item full text index.
	 * 
	 * <p>
	 * Valid values are:
	 * <ul>
	 * <li><code>FULL_TEXT_KIND_DEFAULT</code> - index the attribute using its default
	 * with the type of the attribute.
	 * 
	 * <li><code>FULL_TEXT_KIND_NONE</code> - do not index the attribute
	 * 
	 * <li><code>FULL_TEXT_KIND_CONTENT</code> - value gets indexed in the
	 * content of the document. In general, string or textual data, and also
	 * long text that is not intended for display (ie label or metadata).
	 * 
	 * <li><code>FULL_TEXT_KIND_NAME</code> - value gets indexed as a label.
	 * Labels will be shown in certain user interface context.
	 * 
	 * <li><code>FULL_TEXT_KIND_META</code> - value gets indexed as metadata in
	 * the document. Generally not searched but available as a result field. In
	 * general, non-textual data.
	 * 
	 * <li><code>FULL_TEXT_KIND_TAGS</code> - value gets indexed as a set of tags. For
	 * example, comments should get this kind.
	 * 
	 * <li><code>FULL_TEXT_KIND_ID</code> - value gets indexed as an exact match term. 
	 * This is intended for identifiers and ids.
	 * 
	 * null - use whatever the default type is for attributes of that type 
	 * 
	 * @return one of the {@link IAttribute#FULL_TEXT_KIND_CONTENT} string
	 * constants.
     * @see FULL_TEXT_KIND_NONE
     * @see FULL_TEXT_KIND_DEFAULT
     * @see FULL_TEXT_KIND_CONTENT
     * @see FULL_TEXT_KIND_NONE
     * @see FULL_TEXT_KIND_NAME
     * @see FULL_TEXT_KIND_META
     * @see FULL_TEXT_KIND_TAGS

	 */
	public String getFullTextKind();

	/**
     * Returns the value set of this attribute.
     * 
     * @return the value set
     */
	@Deprecated public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem)
            throws TeamRepositoryException;
    
    
    /**
     * Returns the null value of this attribute.
     * 
     * @param auditableCommon
     *            the auditable common
     * 
     * @return a null value
     */
	@Deprecated
    public Object getNullValue(IAuditableCommon auditableCommon) throws TeamRepositoryException;
}
