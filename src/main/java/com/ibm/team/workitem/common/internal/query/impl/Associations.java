/*
 * Keeps an ordered list of associations, each pairing a target item handle with an optional role,
 * and offers lookup, filtering, and de-duplicated adding and removing over it. Two associations
 * count as the same when their targets have the same item id and their roles are equal or both
 * null. findAssociation applies this rule for associate and disassociate. The list passed in is
 * used directly, not copied, so changes made here show in the caller's list and the reverse.
 * Equality compares list sizes first and then keys built from item id plus role.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.query.Association;
import com.ibm.team.workitem.common.internal.query.QueryFactory;
import com.ibm.team.workitem.common.query.IAssociation;
import com.ibm.team.workitem.common.query.IAssociations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Associations implements IAssociations {

    private List<IAssociation> fAssociations;

    public Associations(List<IAssociation> internalAssociations) {
        fAssociations = internalAssociations;
        if (fAssociations == null) {
            fAssociations = Collections.emptyList();
        }
    }
    
    /**
     * Read-only view over the live list, so later associate and disassociate calls show through
     * it.
     */
    public List<IAssociation> getContents() {
        return Collections.unmodifiableList(fAssociations);
    }

    /**
     * Keeps only associations whose target is a team area or contributor handle, in list order, in
     * a new list.
     */
    public List<IAssociation> getPublicContents() {
        List<IAssociation> publicAssociations = new ArrayList<IAssociation>();
        for (IAssociation association : getContents()) {
            if(association.getTarget() instanceof ITeamAreaHandle || association.getTarget() instanceof IContributorHandle){
                publicAssociations.add(association);
            }
        }
        return publicAssociations;
    }
    
    /**
     * The role stays null, so the result matches only associations that also have no role.
     */
    public IAssociation createAssociation(IAuditableHandle handle) {
        return createAssociation(handle,null);
    }

    private IAssociation createAssociation(IAuditableHandle handle, String role) {
        Association association = QueryFactory.eINSTANCE.createAssociation();
        association.setTarget(handle);
        association.setRole(role);
        return association;
    }

    /**
     * Adding a target-and-role pair that is already present does nothing, so the list never holds
     * two entries that are the same under that rule.
     */
    public void associate(IAssociation association) {
        if (findAssociation(association) == null) {
            fAssociations.add(association);
        }        
    }

    /**
     * Returns true only when a matching entry was found and removed.
     */
    public boolean disassociate(IAssociation association) {
        IAssociation existing = findAssociation(association);
        if (existing != null) {
            return fAssociations.remove(existing);
        }
        return false;
    }

    private IAssociation findAssociation(IAssociation association) {
        for (Iterator i = fAssociations.iterator(); i.hasNext();) {
            IAssociation existing = (IAssociation) i.next();
            if (association.getTarget().sameItemId(existing.getTarget())) {
                // Roles match when they are equal or both null. For example, null matches null and
                // "x" matches "x", but null does not match "x".
                if ((association.getRole()!=null && association.getRole().equals(existing.getRole())) || association.getRole() == existing.getRole()) {
                    // same role and same target
                    return existing;
                }
            }
        }
        return null;
    }

    public void disassociateAll() {
        fAssociations.clear();
    }
    
    /**
     * Removes through the iterator so the list can change while it is walked. A target matches
     * when its runtime class is clazz or a subtype of it.
     */
    public <T> void disassociateAll(Class<T> clazz) {
        for (Iterator<IAssociation> i = fAssociations.iterator(); i.hasNext();) {
            IAssociation association = i.next();
            if (clazz.isAssignableFrom(association.getTarget().getClass())) {
                i.remove();
            }
        }
    }

    /**
     * Ignores roles: any association whose target has this item id counts.
     */
    public boolean containsTarget(IAuditableHandle target) {
        for (Iterator i = fAssociations.iterator(); i.hasNext();) {
            IAssociation association = (IAssociation) i.next();
            if (association.getTarget().sameItemId(target)) {
                return true;
            }
        }
        return false;
    }
    
    public <T> List<IAssociation> filterTargets(Class<T> clazz) {
        ArrayList<IAssociation> filtered = new ArrayList<IAssociation>();
        for (Iterator i = fAssociations.iterator(); i.hasNext();) {
            IAssociation association = (IAssociation) i.next();
            if (clazz.isAssignableFrom(association.getTarget().getClass())) {
                filtered.add(association);
            }
        }
        return filtered;
    }

    @Override
    public boolean equals(Object obj) {
        if( this == obj )
            return true;
        if (!(obj instanceof Associations)) {
            return false;
        }
        // Unequal sizes fail fast. Otherwise every key of the other object must appear among this
        // object's keys, in any order.
        Associations other = (Associations)obj;
        // easy checks first
        if (fAssociations.size()!=other.fAssociations.size()) {
            return false;
        }
        List<String> set1 = createList(fAssociations);
        List<String> set2 = createList(other.fAssociations);
        return set1.containsAll(set2);
    }

    /**
     * The key is the target's UUID string with the role appended when present. For example, role
     * "r" gives the id followed by "r", and no role gives the id alone.
     */
    private List<String> createList(List<IAssociation> associations) {
        ArrayList<String> list = new ArrayList<String>(associations.size());
        for (IAssociation association : associations) {
            String role = association.getRole();
            String itemId = association.getTarget().getItemId().getUuidValue();
            list.add((role == null) ? itemId : itemId + role);
        }
        return list;
    }

}
