/*
 * Resolves a list of contributors as a default, one per value child, each child's content being a
 * user id. All ids are gathered in order, sent in one query, and the handles are resolved together
 * with the default contributor profile. No value children, a blank id, or fewer handles than ids
 * each raise IllegalArgumentException.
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

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class CustomDefaultContributorsProvider implements
		IDefaultValueProvider<List<IContributor>> {
	
	public List<IContributor> getDefaultValue(IAttribute att, IWorkItem wi,
			IWorkItemCommon common, IConfiguration cfg, IProgressMonitor progress)
			throws TeamRepositoryException {

		// valueCfgs contains provider current configurations
		List<IConfiguration> valueCfgs = cfg.getChildren(Constants.VALUE);
		if (valueCfgs.isEmpty()){
			throw new IllegalArgumentException(
					NLS.bind(
							Messages.getString("CustomDefaultContributorsProvider.CONFIGURED_VALUE_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultContributorsProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$
		}

		List<String> userIds = new ArrayList<String>();
		for (IConfiguration valueCfg: valueCfgs) {
			String contributorId = valueCfg.getString(Constants.CONTENT); 
			// The first blank id stops the loop with an exception, so later entries are not
			// checked.
			if (contributorId == null || "".equals(contributorId.trim())){ //$NON-NLS-1$
				throw new IllegalArgumentException(
						NLS.bind(
								Messages.getString("CustomDefaultContributorsProvider.VALUE_CONFIGURED_NOT_PRESENT"), wi == null ? Messages.getString("CustomDefaultContributorsProvider.NONE_WORK_ITEM") : wi.getId(), new Object[]{att.getDisplayName()})); //$NON-NLS-1$
			}
			// Ids are stored as written, untrimmed, so the query sees any surrounding spaces.
			userIds.add(contributorId);
		}
		
		// resolve the contributor according to the given userId
		QueryIterator<IContributorHandle> query = WorkItemQueries.contributorsByUserId(common.getAuditableCommon(), userIds.toArray(new String[userIds.size()]));
		List<IContributorHandle> validUserIds = query.toList(progress);

		// A count mismatch means some ids matched nobody; the message reports the difference, e.g.
		// three ids with two handles found reports 1.
		if (validUserIds.size() != userIds.size()) {
			throw new IllegalArgumentException(
					NLS.bind(Messages.getString(
									"CustomDefaultContributorsProvider.NUMBER_OF_CONTRIBUTORS_NOT_FOUND"), userIds.size() - validUserIds.size(), new Object[] {wi == null ? Messages.getString("CustomDefaultContributorsProvider.NONE_WORK_ITEM") : wi.getId(), att.getDisplayName()})); //$NON-NLS-1$ //$NON-NLS-2$
		}

		
		//resolve the handle
		return common.getAuditableCommon().resolveAuditables(validUserIds, ItemProfile.CONTRIBUTOR_DEFAULT, progress);
	}

}
