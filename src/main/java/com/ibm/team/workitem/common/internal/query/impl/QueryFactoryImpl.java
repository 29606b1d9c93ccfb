/*
 * EMF factory for the query model: it creates descriptor, descriptor-handle and association
 * objects by classifier ID, and converts the IAssociations and Expression data types to and from
 * strings. init prefers a factory already registered in the global EPackage registry under the
 * query namespace URI. It builds a new instance only when none is registered or the lookup fails.
 * Query descriptors it creates are QueryDescriptorCustomImpl, so they carry expression caching and
 * parameter resolution.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.internal.query.Association;
import com.ibm.team.workitem.common.internal.query.QueryDescriptor;
import com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle;
import com.ibm.team.workitem.common.internal.query.QueryFactory;
import com.ibm.team.workitem.common.internal.query.QueryPackage;
import com.ibm.team.workitem.common.query.IAssociations;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class QueryFactoryImpl
    extends EFactoryImpl
    implements QueryFactory
{
    public static QueryFactory init()
    {
        try
        {
            // If a factory of another type is registered under this URI, the cast throws; that
            // exception, like any from the registry, is logged and a fresh factory is returned
            // instead.
            QueryFactory theQueryFactory = (QueryFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.query"); 
            if (theQueryFactory != null)
            {
                return theQueryFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached both when nothing is registered and after a logged failure, so init never
        // returns null.
        return new QueryFactoryImpl();
    }

    public QueryFactoryImpl()
    {
        super();
    }

    @Override
    public EObject create(EClass eClass)
    {
        // Any class not listed here is rejected with IllegalArgumentException.
        switch (eClass.getClassifierID())
        {
            // Each case returns a new object; the switch covers only the three classes of the
            // query package.
            case QueryPackage.QUERY_DESCRIPTOR: return (EObject)createQueryDescriptor();
            case QueryPackage.QUERY_DESCRIPTOR_HANDLE: return (EObject)createQueryDescriptorHandle();
            case QueryPackage.ASSOCIATION: return (EObject)createAssociation();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue)
    {
        // IASSOCIATIONS and EXPRESSION both use EFactoryImpl's default string conversion.
        switch (eDataType.getClassifierID())
        {
            case QueryPackage.IASSOCIATIONS:
                return createIAssociationsFromString(eDataType, initialValue);
            case QueryPackage.EXPRESSION:
                return createExpressionFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue)
    {
        // Mirrors createFromString: the same two data types are accepted, and any other throws
        // IllegalArgumentException.
        switch (eDataType.getClassifierID())
        {
            case QueryPackage.IASSOCIATIONS:
                return convertIAssociationsToString(eDataType, instanceValue);
            case QueryPackage.EXPRESSION:
                return convertExpressionToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public QueryDescriptor createQueryDescriptor()
    {
        // Returns the custom subclass rather than the plain QueryDescriptorImpl, so every
        // descriptor built by this factory deserializes, caches and resolves its expression as
        // QueryDescriptorCustomImpl does.
        QueryDescriptorImpl queryDescriptor = new QueryDescriptorCustomImpl();
        return queryDescriptor;
    }

    @Override
    public QueryDescriptorHandle createQueryDescriptorHandle()
    {
        QueryDescriptorHandleImpl queryDescriptorHandle = new QueryDescriptorHandleImpl();
        return queryDescriptorHandle;
    }

    @Override
    public Association createAssociation()
    {
        AssociationImpl association = new AssociationImpl();
        return association;
    }

    public IAssociations createIAssociationsFromString(EDataType eDataType, String initialValue)
    {
        return (IAssociations)super.createFromString(eDataType, initialValue);
    }

    public String convertIAssociationsToString(EDataType eDataType, Object instanceValue)
    {
        return super.convertToString(eDataType, instanceValue);
    }

    public Expression createExpressionFromString(EDataType eDataType, String initialValue)
    {
        return (Expression)super.createFromString(eDataType, initialValue);
    }

    public String convertExpressionToString(EDataType eDataType, Object instanceValue)
    {
        return super.convertToString(eDataType, instanceValue);
    }

    public QueryPackage getQueryPackage()
    {
        // Returns the package this factory is attached to, cast to the query package type.
        return (QueryPackage) getEPackage();
    }

    /**
     * Static access to the package singleton; getQueryPackage instead reaches the package attached
     * to this instance.
     */
    @Deprecated
    public static QueryPackage getPackage()
    {
        return QueryPackage.eINSTANCE;
    }

} //QueryFactoryImpl
