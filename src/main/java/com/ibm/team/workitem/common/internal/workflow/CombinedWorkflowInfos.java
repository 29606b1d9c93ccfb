package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Provides combined information from multiple workflow infos.
 */
public class CombinedWorkflowInfos implements ICombinedWorkflowInfos {

    /**
     * Held as passed in, without a copy. Every method expects it to be non-null, and a length of 1
     * takes a pass-through path. An empty array gives empty id arrays and null or 0 lookups.
     */
    private IWorkflowInfo[] fWorkflowInfos;

    public CombinedWorkflowInfos(IWorkflowInfo[] workflowinfos) {
        fWorkflowInfos = workflowinfos;
    }

    /**
     * Returns the IWorkflowInfo array of the contained IWorkflowInfo objects.<br>
     * <br>
     * <b>Attention:</b>
     * <br>This method was added for internal use only. You are advised not
     * to rely on the result of this method in future releases. If you need the
     * combined information of the different IWorkflowInfo objects use the corresponding 
     * getter methods.
     * @return the IWorkflowInfo array
     */
    public IWorkflowInfo[] getWorkflowInfos() {
        // Returns a copy, so a caller that writes into the returned array leaves this object's own
        // array unchanged.
        IWorkflowInfo[] workflowInfos = new IWorkflowInfo[fWorkflowInfos.length];
        System.arraycopy(fWorkflowInfos, 0, workflowInfos, 0, fWorkflowInfos.length);
        return workflowInfos;
    }
    
    /** Returns the identifiers of all of the states for 
     * the contained IWorkflowInfo objects. 
     * @return the state identifiers
     */
    public Identifier<IState>[] getAllStateIds() {
        // With a single info the call is passed straight through, so the result is that info's own
        // array with nothing dropped. With several infos, duplicates are removed.
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getAllStateIds();
        }
        // A list is used for order: ids keep the order in which they first appear across the
        // infos. contains() is a linear scan, so merging costs roughly the product of the total id
        // count and the distinct count.
        ArrayList<Identifier<IState>> set = new ArrayList<Identifier<IState>>();
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            Identifier<IState>[] stateIds = fWorkflowInfos[i].getAllStateIds();
            for (int j = 0; j < stateIds.length; j++) {
                Identifier<IState> in = stateIds[j];
                if (!set.contains(in)) {
                    set.add(in);
                }
            }
        }
        // Raw array creation, because Java cannot create a generic array directly; the list holds
        // only Identifier<IState> values, so the cast holds.
        Identifier<IState>[] states = new Identifier[set.size()];
        Iterator<Identifier<IState>> iter = set.iterator();
        int i = 0;
        while (iter.hasNext()) {
            states[i] =  iter.next();
            i++;
        }

        return states;
    }
    
    /** Returns the identifiers of all of the resolutions for 
     * the contained IWorkflowInfo objects. 
     * @return the resolution identifiers
     */
    public Identifier<IResolution>[] getAllResolutionIds() {
        // Same merge rule as getAllStateIds. Example: infos with [a,b] and [b,c] give [a,b,c].
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getAllResolutionIds();
        }
        ArrayList<Identifier<IResolution>> set = new ArrayList<Identifier<IResolution>>();
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            Identifier<IResolution>[] resolutionIds = fWorkflowInfos[i].getAllResolutionIds();
            for (int j = 0; j < resolutionIds.length; j++) {
                Identifier<IResolution> in = resolutionIds[j];
                if (!set.contains(in)) {
                    set.add(in);
                }
            }
        }
        Identifier<IResolution>[] resolutions = new Identifier[set.size()];
        Iterator<Identifier<IResolution>> iter = set.iterator();
        int i = 0;
        while (iter.hasNext()) {
            resolutions[i] =  iter.next();
            i++;
        }

        return resolutions;
    }

    /** Returns the state name for an identifier or <code>null</code>.
     * @param stateId the state identifier
     * @return the name
     */
    public String getStateName(Identifier<IState> stateId) {
        // With several infos the first non-null name wins, in array order, so an earlier info
        // hides a later one that uses the same id.
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getStateName(stateId);
        }
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            String stateName = fWorkflowInfos[i].getStateName(stateId);
            if (stateName != null) {
                return stateName;
            }
        }
        return null;
    }

    /** Returns the resolution name for an identifier or <code>null</code>.
     * @param resolutionId the resolution identifier
     * @return the name
     */
    public String getResolutionName(Identifier<IResolution> resolutionId) {
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getResolutionName(resolutionId);
        }
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            String resolutionName = fWorkflowInfos[i].getResolutionName(resolutionId);
            if (resolutionName != null) {
                return resolutionName;
            }
        }
        return null;
    }

    /** Returns all of the possible resolutions for a state.
     * @param stateId the state identifier
     * @return all resolution identifiers
     */
    public Identifier<IResolution>[] getStateResolutions(Identifier<IState> stateId) {
        // The state id is asked of every info. The resolutions are merged without duplicates, in
        // the order they are first seen.
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getStateResolutionIds(stateId);
        }
        ArrayList<Identifier<IResolution>> set = new ArrayList<Identifier<IResolution>>();
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            Identifier<IResolution>[] resolutionIds = fWorkflowInfos[i].getStateResolutionIds(stateId);
            for (int j = 0; j < resolutionIds.length; j++) {
                Identifier<IResolution> in = resolutionIds[j];
                if (!set.contains(in)) {
                    set.add(in);
                }
            }
        }
        Identifier<IResolution>[] resolutions = new Identifier[set.size()];
        Iterator<Identifier<IResolution>> iter = set.iterator();
        int i = 0;
        while (iter.hasNext()) {
            resolutions[i] =  iter.next();
            i++;
        }

        return resolutions;

    }

    /** Returns the resolutions of a state in the given workflow and in the contained
     * IWorkflowInfo objects that belong to no workflow.
     * @param stateId the state identifier
     * @param workflowId the workflow identifier
     * @return the resolution identifiers
     */
    public Identifier<IResolution>[] getStateResolutions(Identifier<IState> stateId, String workflowId) {
        ArrayList<IWorkflowInfo> infos = new ArrayList<IWorkflowInfo>();
        for (IWorkflowInfo workflowInfo : fWorkflowInfos) {
            if (workflowInfo.getIdentifier() == null || workflowInfo.getIdentifier().equals(workflowId)) {
                infos.add(workflowInfo);
            }
        }
        return new CombinedWorkflowInfos(infos.toArray(new IWorkflowInfo[infos.size()])).getStateResolutions(stateId);
    }

    /** Returns the identifiers of the states in the given groups.
     * @param groups the state groups
     * @return the state identifiers
     */
    public Identifier<IState>[] getStateIds(int groups) {
        // The groups value is passed unchanged to each info, and the merged result is deduplicated
        // like the other id lists.
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getStateIds(groups);
        }
        ArrayList<Identifier<IState>> set = new ArrayList<Identifier<IState>>();
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            Identifier<IState>[] stateIds = fWorkflowInfos[i].getStateIds(groups);
            for (int j = 0; j < stateIds.length; j++) {
                Identifier<IState> in = stateIds[j];
                if (!set.contains(in)) {
                    set.add(in);
                }
            }
        }
        Identifier<IState>[] resolutions = new Identifier[set.size()];
        Iterator<Identifier<IState>> iter = set.iterator();
        int i = 0;
        while (iter.hasNext()) {
            resolutions[i] =  iter.next();
            i++;
        }

        return resolutions;
    }

    /**
     * @see com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos#getStateIds2(int)
     */
    public Identifier<IState>[] getStateIds2(int groups) {
        return getStateIds(groups);
    }

    /**
     * 0 is taken to mean the info has no group for the state. The first non-zero group in array
     * order is returned, and 0 when no info knows the state. There is no single-info shortcut
     * here, but the result would be the same.
     */
    public int getStateGroup(Identifier<IState> state) {
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            IWorkflowInfo workflowInfo = fWorkflowInfos[i];
            int stateGroup = workflowInfo.getStateGroup(state);
            if (stateGroup != 0) {
                return stateGroup;
            }
        }
        return 0;
    }

    /** Returns the icon url for a resolution or <code>null</code> if it does not exist.
     * @param resolutionId the resolution identifier
     * @return the icon url
     */
    public URL getResolutionIconName(Identifier<IResolution> resolutionId) {
        // First non-null icon in array order, or null when no info has one.
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getResolutionIconName(resolutionId);
        }
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            URL resolutionIconName = fWorkflowInfos[i].getResolutionIconName(resolutionId);
            if (resolutionIconName != null) {
                return resolutionIconName;
            }
        }
        return null;
    }

    /** Returns the icon url for a state or <code>null</code> if it does not exist.
     * @param stateId the state identifier
     * @return the icon url or <code>null</code>
     */
    public URL getStateIconName(Identifier<IState> stateId) {
        if (fWorkflowInfos.length == 1) {
            return fWorkflowInfos[0].getStateIconName(stateId);
        }
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            URL stateIconName = fWorkflowInfos[i].getStateIconName(stateId);
            if (stateIconName != null) {
                return stateIconName;
            }
        }
        return null;
    }

    /**
     * Only WorkflowInfo instances are checked. Any other IWorkflowInfo counts as builtin, and an
     * empty array returns true.
     */
    boolean containsOnlyBuiltinWorkflows() {
        for (int i = 0; i < fWorkflowInfos.length; i++) {
            IWorkflowInfo workflowInfo = fWorkflowInfos[i];
            if (workflowInfo instanceof WorkflowInfo) {
                if (((WorkflowInfo) workflowInfo).getProjectAreaHandle() != null) {
                    return false;
                }
            }
        }
        return true;
    }
}
