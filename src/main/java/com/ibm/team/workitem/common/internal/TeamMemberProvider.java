/*
 * Supplies the choices for a contributor-valued attribute: the attribute's null value first,
 * followed by the members of every process area the current user belongs to. Members are collected
 * as handles in a set keyed by item handle, so someone in several areas is resolved once, and the
 * whole set is then resolved in one permission-aware call.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class TeamMemberProvider extends ValueSetProvider {
   public static final String PROVIDER_ID = "com.ibm.team.workitem.common.teamMemberValueSetProvider"; //$NON-NLS-1$

   public Object getNullValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
                        throws TeamRepositoryException {
       // The empty choice is the attribute's own null value, the same value getValueSet puts at
       // the head of its list.
       return attribute.getNullValue(workItemCommon.getAuditableCommon(), monitor);
   }

   public List getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor)
                        throws TeamRepositoryException {
	   List<IContributor> values = new ArrayList<IContributor>();
       
       Object nullValue = attribute.getNullValue(workItemCommon.getAuditableCommon(), monitor);
       // The null value comes first so the empty choice precedes the team members; it must be an
       // IContributor for the cast to hold.
       values.add((IContributor) nullValue);
       
       ItemHandleAwareHashSet<IContributorHandle> handles = new ItemHandleAwareHashSet<IContributorHandle>();

       IContributorHandle user = workItemCommon.getAuditableCommon().getUser();
       // The current user is resolved to a full contributor, which the process-area lookup below
       // takes as its argument.
       IContributor contributor = workItemCommon.getAuditableCommon().resolveAuditable(user, ItemProfile.CONTRIBUTOR_DEFAULT, monitor);
       // Only the teamMembers property is requested for each area, since the members are all that
       // is read from it.
       List<IProcessArea> processAreas = workItemCommon.getAuditableCommon().getProcessAreas(contributor, null, 
    		   ItemProfile.createProfile(IProcessArea.ITEM_TYPE, AuditablesHelper.getProcessPropertiesFromIds(IProcessArea.class, "teamMembers")), monitor); //$NON-NLS-1$

       for (IProcessArea area : processAreas) {
	       if (area != null)
	       {
	    	   // Adding to the handle-aware set drops members already collected from an earlier
	    	   // area.
	    	   handles.addAll(Arrays.asList(area.getMembers()));
	       }
       }

       // All collected members are resolved together with the permission-aware call and appended
       // after the null value.
       values.addAll(workItemCommon.getAuditableCommon().resolveAuditablesPermissionAware(handles.toList(), ItemProfile.CONTRIBUTOR_DEFAULT, monitor));
      
       return values;
   }
}
