package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Computes the affected attributes of a work item between specified base and new states
 * 
 */
public class WorkItemDiffReport {
	
	/**
	 * Set of the EStructuralFeatures holding custom attributes
	 */
	private static Set<EStructuralFeature> CUSTOM_ATTRIBUTES_FEATURES = new HashSet<EStructuralFeature>();
	static {
		ModelPackage model = ModelPackage.eINSTANCE;
		for(String property : IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES) {
			CUSTOM_ATTRIBUTES_FEATURES.add(model.getWorkItem().getEStructuralFeature(property));
		}
	}
	
	private Set<String> fAffectedAttributes = new HashSet<String>();
    private Set<String> fAffectedSyntheticAttributes= new HashSet<String>();
	private final IWorkItemCommon fWorkItemCommon;
    private final IWorkItem fBaseState;
    private final IWorkItem fNewState;

    /**
     * 
     * @param baseState
     * @param newState
     * @param workItemCommon - instance of IWorkItemCommon
     * @throws TeamRepositoryException
     */
    public WorkItemDiffReport(IWorkItem baseState, IWorkItem newState, IWorkItemCommon workItemCommon) throws TeamRepositoryException {
        fBaseState = baseState;
        fNewState = newState;
        fWorkItemCommon = workItemCommon;
        
        // Features are taken from newState's EClass and read from baseState with eGet, so both
        // states must share one concrete class.
        Assert.isTrue(baseState.getClass() == newState.getClass());
        // The new state must not hold properties that are missing from the base state
        Collection<String> baseProperties = ItemProfile.computeProfile(baseState).getProperties();
        Collection<String> newProperties =ItemProfile.computeProfile(newState).getProperties();
        // The new state may hold fewer loaded properties than the base, but never one the base
        // lacks.
        Collection<String> diff = new HashSet<String>(newProperties);
        diff.removeAll(baseProperties);
        Assert.isTrue(diff.size() == 0);

        computeAttributeDiffs((EObject) baseState, (EObject) newState);
        computeSyntheticAttributeDiffs(baseState, newState);  
    }

    /**
     * 
     * @return the base state of the work item that was used to perform the diff
     */
    public IWorkItem getBaseState() {
        return fBaseState;
    }

    /**
     * 
     * @return the new state of the work item that was used to perform the diff
     */
    public IWorkItem getNewState() {
        return fNewState;
    }

    /**
     * @return the name of the affected attributes for the operation set
     */
    public Set<String> getAffectedAttributes() {
        return fAffectedAttributes;
    }
    
    /**
     * @return the name of the affected synthetic attributes for the operation set
     */
    public Set<String> getAffectedSyntheticAttributes() {
        return fAffectedSyntheticAttributes;
    }
    
	/**
	 * 
	 * @param baseState - IWorkItem for base state of the work item
	 * @param newState - IWorkItem for new state of the work item
	 */
    private void computeAttributeDiffs(EObject baseState, EObject newState) {
    	// collect all features of the new state
    	Set<EStructuralFeature> features = new HashSet<EStructuralFeature>(newState.eClass().getEAllStructuralFeatures());

        for(EStructuralFeature feature : features) {
        	
        	Object baseValue = baseState.eGet(feature);
            Object newValue = newState.eGet(feature);

            // Custom attributes live in a map-valued feature, so they are compared per key and
            // reported by key rather than by feature name. Only keys in the new map are visited,
            // so a key present only in the base is not reported.
            if(CUSTOM_ATTRIBUTES_FEATURES.contains(feature) && newValue instanceof EMap<?,?>) {
            		for(Object key : ((EMap<?,?>)newValue).keySet()) {
            			// Keys that are not strings are skipped because the reported names are
            			// strings.
            			if(!(key instanceof String)) {
            				continue;
            			}
            			if(baseValue instanceof EMap<?,?> && ((EMap<?,?>)baseValue).containsKey(key)) {
            				// The ordered flag is true here, so list-valued custom attribute
            				// values count as changed when only their order differs.
            				if(!DiffUtils.equals(((EMap<?,?>)baseValue).get(key), ((EMap<?,?>)newValue).get(key), true)) {
            					fAffectedAttributes.add((String)key);
            				}
            			}
            			else {
            				// custom attribute did not exist before
            				fAffectedAttributes.add((String)key);
            			}
            		}
            }
            else {
	            // For multi-valued features, the feature's own ordered flag decides whether a
	            // reordering counts as a change.
	            if (!DiffUtils.equals(baseValue, newValue, feature.isOrdered()))
	            {
	                fAffectedAttributes.add(feature.getName());
	            }
            }
        }
    }
    
    /**
    *
    * @param baseState - IWorkItem for base state of the work item
    * @param newState - IWorkItem for new state of the work item
    * @throws TeamRepositoryException 
    */
   private void computeSyntheticAttributeDiffs(IWorkItem baseState, IWorkItem newState) throws TeamRepositoryException {
       IProcessAreaHandle basePA =  fWorkItemCommon.findProcessArea(baseState,  null);
       IProcessAreaHandle newPA =  fWorkItemCommon.findProcessArea(newState,  null);
       // Test process area
	   if (!DiffUtils.equals(basePA, newPA, false))
	   {
		   fAffectedSyntheticAttributes.add("teamArea"); //$NON-NLS-1$
	   }
   }
   
   
    public static boolean linksUpdated(IWorkItemReferences baseWorkItemReferences, IWorkItemReferences newWorkItemReferences) throws TeamRepositoryException {
        List<IEndPointDescriptor> newEnpointTypes = newWorkItemReferences.getTypes();
        // A null base means the work item is being created, so any endpoint type at all counts as
        // an update.
        if (baseWorkItemReferences == null) {
            // Creation
            if (newEnpointTypes.size() > 0) {
                return true;
            }
            return false;
        }

        List<IEndPointDescriptor> baseEnpointTypes = baseWorkItemReferences.getTypes();
        // Check if some reference types are added/removed
        if (baseEnpointTypes.size() == newEnpointTypes.size()) {
            for (IEndPointDescriptor curEndpoint : newEnpointTypes) {
                if (!baseEnpointTypes.contains(curEndpoint)) {
                    return true;
                }
            }
        } else {
            return true;
        }
        // Same size of reference type, so need to check the contents of the lists
        for (IEndPointDescriptor curEndpointDescriptor : newEnpointTypes) {
            List<IReference> baseReferences = baseWorkItemReferences.getReferences(curEndpointDescriptor);
            List<IReference> newReferences = newWorkItemReferences.getReferences(curEndpointDescriptor);
            if (!equalReferencesLists(baseReferences, newReferences)) {
                return true;
            }
        }

        return false;
    }
    
    private static boolean equalReferencesLists(List<IReference> one, List<IReference> two) {
        if (one.size() != two.size()) {
            return false;
        }
          
          // Matched slots in the copy are set to null, so each reference in one consumes one
          // distinct match. For example, one=[A,A] and two=[A,B] are unequal because the second A
          // finds no unconsumed A. The caller's list is left untouched.
          List<IReference> copyOfTwo = new ArrayList<IReference>(two);
          for(int i=0; i<one.size(); i++){
              IReference oneRef = one.get(i);
              int index = find(oneRef, copyOfTwo);
              if (index==-1) return false;
              copyOfTwo.set(index, null);
          }
        
          for (IReference curr : copyOfTwo) {
              if (curr!=null) return false; // not all references in copy have been invalidated!
          }
          
          return true;
    }

    /**
     * find the index of reference in list, taking null references into account.
     * if reference is null, will return -1.
     */
    private static int find(IReference reference, List<IReference> list) {
        // A null reference never matches, so a list holding null compares unequal to any list.
        if (reference==null) return -1;
        for (int i=0; i<list.size(); i++) {
            IReference curr = list.get(i);
            if (curr != null ) { // null references cannot match 
                // Item references match on item id alone, ignoring state, and URI references match
                // on URI equality. An item reference never matches a URI reference.
                if (reference.isItemReference() && curr.isItemReference()) {
                    IItemReference itemRef = (IItemReference) reference;
                    IItemReference currItemRef = (IItemReference) curr;
                    if(itemRef.getReferencedItem().sameItemId(currItemRef.getReferencedItem()))
                        return i;
                }
                else
                {
                    if (reference.isURIReference() && curr.isURIReference()) {
                        IURIReference uriRef = (IURIReference) reference;
                        IURIReference currUriRef = (IURIReference) curr;
                        if (uriRef.getURI().equals(currUriRef.getURI()))
                            return i;
                    }
                }
            }
        }
        return -1;
    }

}
