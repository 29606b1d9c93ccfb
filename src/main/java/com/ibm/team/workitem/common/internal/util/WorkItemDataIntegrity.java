package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataRow;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.model.query.BaseWorkItemQueryModel;

import java.util.ArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Provides results for performing data integrity analysis on
 * {@link IWorkItem IWorkItems}.
 */
public class WorkItemDataIntegrity {

    private IAuditableCommon fAuditableCommon;

    /**
     * Constructs an instance of this class using the given
     * {@link IAuditableCommon} instance instance.
     * 
     * @param auditableCommon The IAuditableCommon instance.
     */
    public WorkItemDataIntegrity(IAuditableCommon auditableCommon) {
        fAuditableCommon = auditableCommon;
    }

    /**
     * Perform the data integrity verification.
     * 
     * @return An IStatus object with the results of the data integrity
     *         verification.
     * @throws TeamRepositoryException Thrown if an error occurred while
     *             accessing the repository.
     */
    public IStatus verify(IProgressMonitor monitor) throws TeamRepositoryException {
        // The MultiStatus starts as OK, and each child added below raises its severity, so one
        // ERROR child makes the whole result ERROR.
        MultiStatus status = new MultiStatus("com.ibm.team.workitem.common", IStatus.OK, Messages.getString("WorkItemDataIntegrity.NAME"), null); //$NON-NLS-1$ //$NON-NLS-2$

        BaseWorkItemQueryModel.WorkItemQueryModel m = BaseWorkItemQueryModel.WorkItemQueryModel.ROOT;
        // check for dangling item references
        status.add( verify(m, m.projectArea(), "WorkItem.projectArea", "ProjectArea", monitor) ); //$NON-NLS-1$ //$NON-NLS-2$
        status.add( verify(m, m.category(), "WorkItem.category", "Category", monitor) ); //$NON-NLS-1$ //$NON-NLS-2$
        status.add( verify(m, m.target(), "WorkItem.target", "Iteration", monitor) ); //$NON-NLS-1$ //$NON-NLS-2$
        status.add( verify(m, m.foundIn(), "WorkItem.foundIn", "Deliverable", monitor) ); //$NON-NLS-1$ //$NON-NLS-2$

        return status;
    }

    /**
     * Verify all dangling references of the given property and return the
     * status.
     * 
     * @param model item type model
     * @param property property to check for dangling references
     * @param typeName the name of the item type to which the referenced items
     *            belong
     * @return IStatus the status of the verification check
     * @throws TeamRepositoryException
     */
    private IStatus verify(BaseWorkItemQueryModel.WorkItemQueryModel model, BaseItemHandleQueryModel property, String propertyName, String typeName, IProgressMonitor monitor) throws TeamRepositoryException {
        StringBuilder sb;
        int count;

        // find dangling references
        QueryIterator<UUID> missingIter = danglingReferences(model, property);
        final int limit = 10;
        try {
            // With no dangling references this returns an OK status early, so sb is only used on
            // the error path; the finally block still closes the iterator.
            if ( !missingIter.hasNext(monitor) )
                return new Status(IStatus.OK, "com.ibm.team.workitem.common", NLS.bind(Messages.getString("WorkItemDataIntegrity.NO_DANGLING_REFERENCES"), propertyName)); //$NON-NLS-1$ //$NON-NLS-2$
            count = 0;
            ArrayList<UUID> first10Missing = new ArrayList<UUID>();
            // The whole iterator is drained so that count is the total number of distinct missing
            // ids, while only the first 10 get a detailed entry. For example, 25 missing ids
            // report a count of 25 and 10 entries.
            while (missingIter.hasNext(monitor)) {
                UUID missing = missingIter.next(monitor);
                if (count < limit)
                    first10Missing.add(missing);
                count++;
            }
            sb = new StringBuilder();
            sb.append(NLS.bind(Messages.getString("WorkItemDataIntegrity.DANGLING_REFERENCES"), propertyName, count, typeName)); //$NON-NLS-1$
            sb.append('\n');
            for (UUID missing : first10Missing) {
                QueryIterator<IDataRow> affectedItems = affectedItems(model, property, missing);
                // Here count is reused per missing id. It covers every referencing work item, both
                // the 10 formatted above and those drained below.
                count = 0;
                String workItems = ""; //$NON-NLS-1$
                try {
                    for (int i = 0; i < limit && affectedItems.hasNext(monitor); i++) {
                        IDataRow row = affectedItems.next(monitor);
                        // Column 0 is the work item's item UUID and column 1 its numeric id, in
                        // the order selected in affectedItems.
                        String tmp = NLS.bind(Messages.getString("WorkItemDataIntegrity.REFERENCE"), row.getUUID(0).getUuidValue(), new Object[] { row.getInt(1) }); //$NON-NLS-1$
                        if (i == 0)
                            workItems = tmp;
                        else
                            workItems = NLS.bind(Messages.getString("WorkItemDataIntegrity.REFERENCE_LIST"), workItems, new Object[] {tmp}); //$NON-NLS-1$
                        count++;
                    }
                    // This must be read before the drain loop below, which would leave hasNext
                    // false. When more than 10 work items share one missing reference, only their
                    // count is reported and the list of items is dropped.
                    boolean hasMore = affectedItems.hasNext(monitor);
                    while (affectedItems.hasNext(monitor)) {
                        affectedItems.next(monitor);
                        count++;
                    }
                    if ( hasMore )
                        sb.append(NLS.bind(Messages.getString("WorkItemDataIntegrity.DANGLING_REFERENCE_CONTINUED"), typeName, missing.getUuidValue(), count)); //$NON-NLS-1$
                    else
                        sb.append(NLS.bind(Messages.getString("WorkItemDataIntegrity.DANGLING_REFERENCE"), typeName, missing.getUuidValue(), count, workItems)); //$NON-NLS-1$
                    sb.append('\n');
                }
                finally {
                    // Closing in finally releases the query even when hasNext or next throws part
                    // way through.
                    affectedItems.close();
                }
            }
            if (missingIter.hasNext(monitor))
                sb.append(Messages.getString("WorkItemDataIntegrity.CONTINUED")); //$NON-NLS-1$
        }
        finally {
            missingIter.close();
        }
        // The trim drops the trailing newline added after the last entry.
        return new Status(IStatus.ERROR, "com.ibm.team.workitem.common", sb.toString().trim()); //$NON-NLS-1$
    }

    /**
     * Returns an iterator over the results of a query of the dangling
     * references.
     * 
     * @param model The work item model.
     * @param property The property which dangling references will be searched for.
     * @return The query performed
     */
    private QueryIterator<UUID> danglingReferences(BaseWorkItemQueryModel.WorkItemQueryModel model, BaseItemHandleQueryModel property) {
        IDataQuery query = IDataQuery.FACTORY.newInstance(model);
        // This matches a reference that is set, so not null, but whose target item no longer
        // exists. Work items that leave the property empty are not reported.
        query.filter(((ISingleItemQueryModel) property)._isNull()._not()._and(((ISingleItemQueryModel) property)._isMissing()));
        query.select(property.itemId());
        // Distinct gives one row per missing target, even when many work items point at it.
        query.distinct();
        return fAuditableCommon.getDataQueryIterator(query, null, null, null);
    }

    /**
     * Returns an iterator over the results of a query of the items
     * referencing the given dangling reference.
     * 
     * @param model The work item model.
     * @param property The property which dangling references will be searched
     *            for.
     * @param missing The id of the identifier for which the affected items
     *            will be found
     * @return The iterator performed
     */
    private QueryIterator<IDataRow> affectedItems(BaseWorkItemQueryModel.WorkItemQueryModel model, BaseItemHandleQueryModel property, UUID missing) {
        IDataQuery query = IDataQuery.FACTORY.newInstance(model);
        // This runs one query per missing id, with the id bound as the single UUID argument.
        query.filter(property.itemId()._eq(query.newUUIDArg()));
        query.select(model.itemId(), model.id());
        return fAuditableCommon.getDataRowQueryIterator(query, new Object[] { missing }, null, null);
    }
}
