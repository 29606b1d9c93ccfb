/*
 * Describes the category attribute as a set-valued attribute of category handles, supplying its
 * null value, default value and list of choices. The null and default values are both the project
 * area's unassigned category, found through the IWorkItemCommon peer of the given IAuditableCommon
 * using the type's default item profile. The value set puts that unassigned category first,
 * followed by the categories visible to the current user in the attribute's project area.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The type of the category attribute
 */
public class CategoryAttributeType extends SetAttributeType {

    /**
     * Registers four query operations: in category, not in category, equals and not equals. It
     * also passes one string that the NON-NLS marker flags as not for translation.
     */
    public CategoryAttributeType(String identifier) {
        super(identifier, ICategoryHandle.class, ICategory.DEFAULT_PROFILE,
            new AttributeOperation[] {
                AttributeOperation.IN_CATEGORY,
                AttributeOperation.NOT_IN_CATEGORY,
                AttributeOperation.EQUALS,
                AttributeOperation.NOT_EQUALS
            },
            new String[]{"my categories"}); //$NON-NLS-1$
    }
    
    /**
     * Unlike getDefaultValue, this reads attr without a null check, so attr must not be null.
     */
    public Object getNullValue(IAuditableCommon auditableCommon, IAttribute attr, IProgressMonitor monitor) throws TeamRepositoryException {
        return findUnassignedCategory(auditableCommon, attr.getProjectArea(), monitor);
    }
    
    /**
     * Returns null when attr is null, otherwise the same unassigned category as getNullValue; the
     * work item argument is not read.
     */
    public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attr, IProgressMonitor monitor) throws TeamRepositoryException {
        Object result = null;
        if(attr != null) {
            Object value = findUnassignedCategory(auditableCommon, attr.getProjectArea(), monitor);
            result = value;
        }
        return result;
    }
 
    /**
     * The cast to a category profile holds because the constructor passed
     * ICategory.DEFAULT_PROFILE as the default profile.
     */
    private Object findUnassignedCategory(IAuditableCommon auditableCommon, IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
        IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
        @SuppressWarnings("unchecked")
        ItemProfile<ICategory> profile = (ItemProfile<ICategory>) getDefaultProfile();
        return workItemCommon.findUnassignedCategory(projectArea, profile, monitor);
    }
    
    /**
     * Leaves archived categories out by passing false to the overload below.
     */
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attr, IProgressMonitor monitor) throws TeamRepositoryException {
        return getValueSet(auditableCommon, workItem, attr, false, monitor);
    }

    /**
     * A null attr falls back to the superclass value set and ignores includeArchivedCategories.
     */
    public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attr, boolean includeArchivedCategories, IProgressMonitor monitor) throws TeamRepositoryException {
        if(attr == null)
            return super.getValueSet(auditableCommon, workItem, attr, monitor);
        List<ICategory> values = new ArrayList<ICategory>();
        
        // Added first, so index 0 of the result is always the unassigned category.
        Object nullValue = getDefaultValue(auditableCommon, workItem, attr, monitor);
        values.add((ICategory) nullValue);
        // Visibility is judged for the user of auditableCommon, so the same attribute can yield
        // different lists for different users.
        values.addAll(CategoriesHelper.findVisibleCategories(auditableCommon, attr.getProjectArea(), auditableCommon.getUser(), includeArchivedCategories, (ItemProfile<ICategory>) getDefaultProfile(), monitor));
        return values.toArray();
    }

}
