/*
 * Static helpers read fields of iteration items and resolve the development line an iteration
 * belongs to. Every helper first asserts through Eclipse's Assert that the properties it reads
 * were fetched on the item passed in, so callers must load items with a profile that includes
 * them. Helpers that reach the development line resolve it through IAuditableCommon and may throw
 * TeamRepositoryException.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class IterationMigration {

    /**
     * Property names are looked up once at class load and given to isPropertySet to check that a
     * field was fetched.
     */
    public static final String NAME_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "name");

    public static final String START_DATE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "startDate");

    public static final String END_DATE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "endDate");

    private static final String ID_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "id");

    private static final String PARENT_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "parent");

    private static final String DEVELOPMENT_LINE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "developmentLine");

    public static final ItemProfile<IIteration> DEFAULT_PROFILE = ItemProfile.ITERATION_DEFAULT;

    /**
     * Named on the development line, not the iteration, for the check in getIterations.
     */
    private static final String DEVELOPMENT_LINE_ITERATIONS_PROPERTY = ProcessCommon.getPropertyName(IDevelopmentLine.class,
            "iterations");

    public static String getName(IIteration interval) {
        // Both name and id must be fetched before the label is read; a failed assertion throws
        // instead of returning.
        Assert.isTrue(interval.isPropertySet(NAME_PROPERTY));
        Assert.isTrue(interval.isPropertySet(ID_PROPERTY));
        return interval.getLabel();
    }

    public static IProjectAreaHandle getProjectArea(IAuditableCommon auditableCommon, IIteration interval, IProgressMonitor monitor)
            throws TeamRepositoryException {
        Assert.isTrue(interval.isPropertySet(DEVELOPMENT_LINE_PROPERTY));
        // The line is fetched with its default profile and its project area is read from the
        // resolved copy.
        IDevelopmentLine line = auditableCommon.resolveAuditable(interval.getDevelopmentLine(),
                ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
        return line.getProjectArea();
    }

    public static boolean isParent(IIteration parent, IIteration child) {
        Assert.isTrue(child.isPropertySet(PARENT_PROPERTY));
        return parent.sameItemId(child.getParent());
    }

    public static boolean isRoot(IIteration interval) {
        Assert.isTrue(interval.isPropertySet(PARENT_PROPERTY));
        // A null parent marks a top-level iteration; the assertion keeps an unfetched parent from
        // passing as a root.
        return interval.getParent() == null;
    }

    public static String getDevelopmentLineId(IAuditableCommon auditableCommon, IIteration interval, IProgressMonitor monitor)
            throws TeamRepositoryException {
        Assert.isTrue(interval.isPropertySet(DEVELOPMENT_LINE_PROPERTY));
        // The line is resolved with a profile built from just its id property, the only field read
        // from it.
        String idProperty = ProcessCommon.getPropertyName(IDevelopmentLine.class, "id");
        IDevelopmentLine developmentLine = auditableCommon.resolveAuditable(interval.getDevelopmentLine(),
                ItemProfile.createProfile(IDevelopmentLine.ITEM_TYPE, idProperty), monitor);
        return developmentLine.getId();
    }

    public static IIteration[] getIterations(IAuditableCommon auditableCommon, IDevelopmentLine developmentLine, IProgressMonitor monitor)
            throws TeamRepositoryException {
        Assert.isTrue(developmentLine.isPropertySet(DEVELOPMENT_LINE_ITERATIONS_PROPERTY));

        // Handles are resolved permission-aware with the default iteration profile, then copied
        // into a new array.
        List<IIteration> list = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(developmentLine.getIterations()),
                ItemProfile.ITERATION_DEFAULT, monitor);
        return list.toArray(new IIteration[list.size()]);
    }

}
