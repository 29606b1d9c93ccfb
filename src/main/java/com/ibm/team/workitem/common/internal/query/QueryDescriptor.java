package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.query.IAssociations;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Descriptor</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression <em>Expression</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion <em>Serialization Version</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType <em>Query Type</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags <em>Tags</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea <em>Project Area</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator <em>Creator</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalAssociations <em>Associations</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters <em>Has Parameters</em>}</li>
 * </ul>
 *
 * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor()
 * @model superTypes="QueryDescriptorHandle WorkItemCommon.Auditable com.ibm.team.workitem.common.internal.query.IQueryDescriptor"
 *        superTypesOrder="com.ibm.team.workitem.common.internal.query.IQueryDescriptor WorkItemCommon.Auditable com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle"
 * @generated
 */
public interface QueryDescriptor extends Auditable, QueryDescriptorHandle, IQueryDescriptor {
    /**
     * Returns the value of the '<em><b>Description</b></em>' attribute.
     * The default value is <code>""</code>.
     * <!-- begin-user-doc -->
     * <p>
     * The description of this query
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Description</em>' attribute.
     * @see #isSetDescription()
     * @see #unsetDescription()
     * @see #setDescription(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Description()
     * @model default="" unique="false" unsettable="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String" dataTypeAttributes="MAX_LENGTH=255"
     * @generated
     */
    String getDescription();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Description</em>' attribute.
     * @see #isSetDescription()
     * @see #unsetDescription()
     * @see #getDescription()
     * @generated
     */
    void setDescription(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription <em>Description</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetDescription()
     * @see #getDescription()
     * @see #setDescription(String)
     * @generated
     */
    void unsetDescription();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getDescription <em>Description</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Description</em>' attribute is set.
     * @see #unsetDescription()
     * @see #getDescription()
     * @see #setDescription(String)
     * @generated
     */
    boolean isSetDescription();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The name of the query This is required when the query is shared, it is optional
     * otherwise
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #isSetName()
     * @see #unsetName()
     * @see #setName(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Name()
     * @model unsettable="true" required="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String" dataTypeAttributes="MAX_LENGTH=255"
     * @generated
     */
    @Override
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #isSetName()
     * @see #unsetName()
     * @see #getName()
     * @generated
     */
    @Override
    void setName(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetName()
     * @see #getName()
     * @see #setName(String)
     * @generated
     */
    void unsetName();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getName <em>Name</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Name</em>' attribute is set.
     * @see #unsetName()
     * @see #getName()
     * @see #setName(String)
     * @generated
     */
    boolean isSetName();

    /**
     * Returns the value of the '<em><b>Expression</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * An expression 'tree' in serialized format
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Expression</em>' attribute.
     * @see #isSetInternalExpression()
     * @see #unsetInternalExpression()
     * @see #setInternalExpression(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_InternalExpression()
     * @model unsettable="true" required="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String"
     * @generated
     */
    String getInternalExpression();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression <em>Expression</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Expression</em>' attribute.
     * @see #isSetInternalExpression()
     * @see #unsetInternalExpression()
     * @see #getInternalExpression()
     * @generated
     */
    void setInternalExpression(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression <em>Expression</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetInternalExpression()
     * @see #getInternalExpression()
     * @see #setInternalExpression(String)
     * @generated
     */
    void unsetInternalExpression();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalExpression <em>Expression</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Expression</em>' attribute is set.
     * @see #unsetInternalExpression()
     * @see #getInternalExpression()
     * @see #setInternalExpression(String)
     * @generated
     */
    boolean isSetInternalExpression();

    /**
     * Returns the value of the '<em><b>Serialization Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The Serialization Version represents the version of the serialization format.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Serialization Version</em>' attribute.
     * @see #isSetSerializationVersion()
     * @see #unsetSerializationVersion()
     * @see #setSerializationVersion(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_SerializationVersion()
     * @model unsettable="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String"
     * @generated
     */
    String getSerializationVersion();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion <em>Serialization Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Serialization Version</em>' attribute.
     * @see #isSetSerializationVersion()
     * @see #unsetSerializationVersion()
     * @see #getSerializationVersion()
     * @generated
     */
    void setSerializationVersion(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion <em>Serialization Version</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetSerializationVersion()
     * @see #getSerializationVersion()
     * @see #setSerializationVersion(String)
     * @generated
     */
    void unsetSerializationVersion();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getSerializationVersion <em>Serialization Version</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Serialization Version</em>' attribute is set.
     * @see #unsetSerializationVersion()
     * @see #getSerializationVersion()
     * @see #setSerializationVersion(String)
     * @generated
     */
    boolean isSetSerializationVersion();

    /**
     * Returns the value of the '<em><b>Query Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The Query Type
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Query Type</em>' attribute.
     * @see #isSetQueryType()
     * @see #unsetQueryType()
     * @see #setQueryType(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_QueryType()
     * @model unsettable="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String"
     * @generated
     */
    @Override
    String getQueryType();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType <em>Query Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Query Type</em>' attribute.
     * @see #isSetQueryType()
     * @see #unsetQueryType()
     * @see #getQueryType()
     * @generated
     */
    @Override
    void setQueryType(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType <em>Query Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetQueryType()
     * @see #getQueryType()
     * @see #setQueryType(String)
     * @generated
     */
    void unsetQueryType();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getQueryType <em>Query Type</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Query Type</em>' attribute is set.
     * @see #unsetQueryType()
     * @see #getQueryType()
     * @see #setQueryType(String)
     * @generated
     */
    boolean isSetQueryType();

    /**
     * Returns the value of the '<em><b>Tags</b></em>' attribute.
     * The default value is <code>""</code>.
     * <!-- begin-user-doc -->
     * <p>
     * A comma separated list of tags
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Tags</em>' attribute.
     * @see #isSetTags()
     * @see #unsetTags()
     * @see #setTags(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Tags()
     * @model default="" unsettable="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.String"
     * @generated
     */
    @Override
    String getTags();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags <em>Tags</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Tags</em>' attribute.
     * @see #isSetTags()
     * @see #unsetTags()
     * @see #getTags()
     * @generated
     */
    @Override
    void setTags(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags <em>Tags</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetTags()
     * @see #getTags()
     * @see #setTags(String)
     * @generated
     */
    void unsetTags();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getTags <em>Tags</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Tags</em>' attribute is set.
     * @see #unsetTags()
     * @see #getTags()
     * @see #setTags(String)
     * @generated
     */
    boolean isSetTags();

    /**
     * Returns the value of the '<em><b>Project Area</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * Reference to the Process ArtifactRoot
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Project Area</em>' reference.
     * @see #isSetProjectArea()
     * @see #unsetProjectArea()
     * @see #setProjectArea(com.ibm.team.process.common.IProjectAreaHandle)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_ProjectArea()
     * @model unsettable="true" resolveProxies="true" required="true"
     * @generated
     */
    @Override
    IProjectAreaHandle getProjectArea();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea <em>Project Area</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Project Area</em>' reference.
     * @see #isSetProjectArea()
     * @see #unsetProjectArea()
     * @see #getProjectArea()
     * @generated
     */
    @Override
    void setProjectArea(IProjectAreaHandle value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea <em>Project Area</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetProjectArea()
     * @see #getProjectArea()
     * @see #setProjectArea(com.ibm.team.process.common.IProjectAreaHandle)
     * @generated
     */
    void unsetProjectArea();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getProjectArea <em>Project Area</em>}' reference is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Project Area</em>' reference is set.
     * @see #unsetProjectArea()
     * @see #getProjectArea()
     * @see #setProjectArea(com.ibm.team.process.common.IProjectAreaHandle)
     * @generated
     */
    boolean isSetProjectArea();

    /**
     * Returns the value of the '<em><b>Creator</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p>
     * The Creator
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Creator</em>' reference.
     * @see #isSetCreator()
     * @see #unsetCreator()
     * @see #setCreator(com.ibm.team.repository.common.IContributorHandle)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Creator()
     * @model unsettable="true" resolveProxies="true" required="true" transient="false" volatile="true" derived="true"
     * @generated
     */
    IContributorHandle getCreator();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator <em>Creator</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Creator</em>' reference.
     * @see #isSetCreator()
     * @see #unsetCreator()
     * @see #getCreator()
     * @generated
     */
    void setCreator(IContributorHandle value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator <em>Creator</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetCreator()
     * @see #getCreator()
     * @see #setCreator(com.ibm.team.repository.common.IContributorHandle)
     * @generated
     */
    void unsetCreator();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getCreator <em>Creator</em>}' reference is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Creator</em>' reference is set.
     * @see #unsetCreator()
     * @see #getCreator()
     * @see #setCreator(com.ibm.team.repository.common.IContributorHandle)
     * @generated
     */
    boolean isSetCreator();

    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * The default value is <code>""</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Id</em>' attribute.
     * @see #isSetId()
     * @see #unsetId()
     * @see #setId(String)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Id()
     * @model default="" unsettable="true" required="true" volatile="true" derived="true"
     * @generated
     */
    @Override
    String getId();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #isSetId()
     * @see #unsetId()
     * @see #getId()
     * @generated
     */
    @Override
    void setId(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetId()
     * @see #getId()
     * @see #setId(String)
     * @generated
     */
    void unsetId();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getId <em>Id</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Id</em>' attribute is set.
     * @see #unsetId()
     * @see #getId()
     * @see #setId(String)
     * @generated
     */
    boolean isSetId();

    /**
     * Returns the value of the '<em><b>Associations</b></em>' containment reference list.
     * The list contents are of type {@link com.ibm.team.workitem.common.internal.query.Association}.
     * It is bidirectional and its opposite is '{@link com.ibm.team.workitem.common.internal.query.Association#getQueryDescriptor <em>Query Descriptor</em>}'.
     * <!-- begin-user-doc -->
     * <p>
     * The set of associations for the query This MUST be non-null
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Associations</em>' containment reference list.
     * @see #isSetInternalAssociations()
     * @see #unsetInternalAssociations()
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_InternalAssociations()
     * @see com.ibm.team.workitem.common.internal.query.Association#getQueryDescriptor
     * @model type="com.ibm.team.workitem.common.internal.query.Association" containment="true" opposite="queryDescriptor" unsettable="true" volatile="true" derived="true"
     * @generated
     */
    List getInternalAssociations();

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalAssociations <em>Associations</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetInternalAssociations()
     * @see #getInternalAssociations()
     * @generated
     */
    void unsetInternalAssociations();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getInternalAssociations <em>Associations</em>}' containment reference list is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Associations</em>' containment reference list is set.
     * @see #unsetInternalAssociations()
     * @see #getInternalAssociations()
     * @generated
     */
    boolean isSetInternalAssociations();

    /**
     * Returns the value of the '<em><b>Has Parameters</b></em>' attribute.
     * The default value is <code>"false"</code>.
     * <!-- begin-user-doc -->
     * <p>
     * True if flexible query has parameter
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Has Parameters</em>' attribute.
     * @see #isSetInternalHasParameters()
     * @see #unsetInternalHasParameters()
     * @see #setInternalHasParameters(boolean)
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_InternalHasParameters()
     * @model default="false" unsettable="true" dataType="com.ibm.team.workitem.common.internal.query.vcard.Boolean"
     * @generated
     */
    boolean isInternalHasParameters();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters <em>Has Parameters</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Has Parameters</em>' attribute.
     * @see #isSetInternalHasParameters()
     * @see #unsetInternalHasParameters()
     * @see #isInternalHasParameters()
     * @generated
     */
    void setInternalHasParameters(boolean value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters <em>Has Parameters</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetInternalHasParameters()
     * @see #isInternalHasParameters()
     * @see #setInternalHasParameters(boolean)
     * @generated
     */
    void unsetInternalHasParameters();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#isInternalHasParameters <em>Has Parameters</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Has Parameters</em>' attribute is set.
     * @see #unsetInternalHasParameters()
     * @see #isInternalHasParameters()
     * @see #setInternalHasParameters(boolean)
     * @generated
     */
    boolean isSetInternalHasParameters();

    /**
     * Returns the value of the '<em><b>Expression</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * An expression 'tree'
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Expression</em>' containment reference.
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Expression()
     * @model containment="true" resolveProxies="true"
     * @generated
     */
    @Override
    Expression getExpression();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.query.QueryDescriptor#getExpression <em>Expression</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Expression</em>' containment reference.
     * @see #getExpression()
     * @generated
     */
    @Override
    void setExpression(Expression value);

    /**
     * Returns the value of the '<em><b>Associations</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * The set of associations for the query This MUST be non-null
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Associations</em>' containment reference.
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Associations()
     * @model containment="true" resolveProxies="true" transient="true" volatile="true" derived="true"
     * @generated
     */
    @Override
    IAssociations getAssociations();

    /**
     * Returns the value of the '<em><b>Shared</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Shared or personal query
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Shared</em>' attribute.
     * @see com.ibm.team.workitem.common.internal.query.QueryPackage#getQueryDescriptor_Shared()
     * @model unique="false" required="true" volatile="true" derived="true"
     * @generated
     */
    @Override
    boolean isShared();

} // QueryDescriptor
