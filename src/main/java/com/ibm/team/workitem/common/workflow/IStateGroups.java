/*
 * Looks up state groups by id or by OSLC category, or returns all of them.
 */
package com.ibm.team.workitem.common.workflow;

import java.util.List;

public interface IStateGroups {

	public abstract IStateGroup getStateGroupById(String id);

	public abstract List<IStateGroup> getStateGroups(IStateGroup.OSLCGroup oslcGroup);
	
	public abstract List<IStateGroup> getAll();

}
