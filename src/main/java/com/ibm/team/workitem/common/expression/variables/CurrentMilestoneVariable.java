/*
 * Variable that resolves to the current milestone of each development line in the context's
 * project area. With caching on, the first computed collection is kept in a field and returned on
 * every later call, even for a different context; with caching off, each call recomputes it. All
 * instances are equal and share the id's hash.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public class CurrentMilestoneVariable extends AbstractAttributeVariable<IIterationHandle> {

    public static final String VARIABLE_ID = "current milestone"; //$NON-NLS-1$
    // Id of an iteration that does not exist, used when no current milestone is found
    private final static UUID NON_EXISTENT_ITERATION = UUID.valueOf("_oRrzkBz7Ed2OxdGQnowKzg"); //$NON-NLS-1$
    /**
     * Set only at construction; the no-argument constructor turns it off.
     */
    private boolean fIsCaching;
    private Collection<IIterationHandle> fIntervals;

    public CurrentMilestoneVariable() {
        this(false);
    }
    
    public CurrentMilestoneVariable(boolean isCaching) {
        fIsCaching = isCaching;
    }

    @Override
	public Collection<IIterationHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fIntervals == null || !fIsCaching) {
			Collection<IIterationHandle> iterations = new ArrayList<IIterationHandle>();
			// The project area handle is resolved to the full item so its development lines can be
			// read.
			IProjectArea projectArea = context.getAuditableCommon().resolveAuditable(context.getProjectArea(), ItemProfile.PROJECT_AREA_DEFAULT, monitor);

			for (IDevelopmentLineHandle developmentLine : projectArea.getDevelopmentLines()) {
				IIterationHandle currentMilestone = IterationsHelper.findCurrentMilestone(context.getAuditableCommon(),
						developmentLine, monitor);
				if (currentMilestone != null) {
					iterations.add(currentMilestone);
				}
			}

			// When no line has a current milestone, a handle built from the non-existent iteration
			// id is added instead, so the result always holds at least one element.
			if (iterations.isEmpty()) {
				iterations.add((IIterationHandle) context.getAuditableCommon().createAuditableHandle(IIteration.ITEM_TYPE,
						NON_EXISTENT_ITERATION, null));
			}

            fIntervals = iterations;
        }

        return fIntervals;
    }

    @Override
	public String getDisplayName() {
        
        return Messages.getString("CurrentMilestoneVariable.CURRENT_ITERATION"); //$NON-NLS-1$
    }
    
    @Override
	public String getId() {
        return VARIABLE_ID;
    }
    
    @Override
	public boolean equals(Object obj) {
        return (obj instanceof CurrentMilestoneVariable);
    }

    @Override
	public int hashCode() {
        return VARIABLE_ID.hashCode();
    }
}
