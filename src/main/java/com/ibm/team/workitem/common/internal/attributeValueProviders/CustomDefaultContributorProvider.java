/*
 * Resolves a single contributor as a default from the content of the value child, treating that
 * text as a user id. The exact text ${currentUser} selects the user returned by getUser of the
 * auditable common; any other text is looked up with a user-id query. A missing or blank setting,
 * or an id with no match, raises IllegalArgumentException, and the handle found is resolved with
 * the default contributor profile.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * @see IDefaultValueProvider
 */
public class CustomDefaultContributorProvider implements
		IDefaultValueProvider<IContributor> {
	
	/**
	 * Exact content value that stands for the current user instead of a user id.
	 */
	public static final String CURRENT_USER_VAR = "${currentUser}"; //$NON-NLS-1$
	
	public IContributor getDefaultValue(IAttribute att, IWorkItem wi,
			IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {

		// valueCfg contains provider current configuration
		IConfiguration valueCfg = cfg.getChild(Constants.VALUE);
		if (valueCfg == null){
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultContributorProvider.CONFIGURED_VALUE_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultContributorProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$
		}

		String contributorId = valueCfg.getString(Constants.CONTENT); 
		// Blank means empty after trimming, so a value of only spaces is rejected like null.
		if (contributorId == null || "".equals(contributorId.trim())){ //$NON-NLS-1$
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultContributorProvider.CONFIGURED_VALUE_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultContributorProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$
		}
		
		// resolve the contributor according to the given userId
		IContributorHandle contrHandle = null;
		// The match is exact and untrimmed, so the token with surrounding spaces goes to the query
		// as a user id instead.
		if (CURRENT_USER_VAR.equals(contributorId)){
			//the var indicates use the current user
			contrHandle =  common.getAuditableCommon().getUser();
		}
		else {
			QueryIterator<IContributorHandle> query = WorkItemQueries.contributorByUserId(common.getAuditableCommon(), contributorId);
            // Only the first match is taken, and the query is closed in finally even when hasNext
            // or next throws.
            try {
				if (query.hasNext(progress)) {
						contrHandle = query.next(progress);
				}
            } finally {
                query.close();
            }
		}
		
		// Null here means no handle was found; the message includes the configured id.
		if (contrHandle == null){
			throw new IllegalArgumentException(
					NLS.bind(Messages.getString(
									"CustomDefaultContributorProvider.CONTRIBUTOR_NOT_FOUND"), contributorId, new Object[] {wi == null ? Messages.getString("CustomDefaultContributorProvider.NONE_WORK_ITEM") : wi.getId(), att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}

		
		//resolve the handle
		return common.getAuditableCommon().resolveAuditable(contrHandle, ItemProfile.CONTRIBUTOR_DEFAULT, progress);
	}

}
