/*
 * Base for read-only element adapters. The name-filtered child lookups here rely only on the
 * subclass's getChildren() and getName().
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.SerializationException;

import java.util.ArrayList;

/**
 * An implementation of IPersistableElement
 */
public abstract class ElementWrapper implements IPersistableElement {

	@Override
	public boolean hasChild(String type) {
		if(getChildren(type).length > 0) {
			return true;
		}
		return false;
	}
	
	@Override
	public IPersistableElement getChild(String type) throws SerializationException {
		IPersistableElement[] children = getChildren(type);
		if(children.length > 0) {
			return children[0];
		} else {
			String error = NLS.bind(Messages.getString("ElementWrapper.UNKOWN_CHILD"), type, new Object[0]); //$NON-NLS-1$
			throw new SerializationException(error);
		}
	}
	
	/**
     * @param type the element name to filter by
     * @return the children whose name equals <code>type</code>
     */
    @Override
    public IPersistableElement[] getChildren(String type) {
        ArrayList childElements = new ArrayList();
    	IPersistableElement[] children = getChildren();
    	// type must not be null because equals is called on it. Matches keep their original order.
    	for(int i = 0; i < children.length; i++) {
    		if(type.equals(children[i].getName())) {
    			childElements.add(children[i]);
    		}
    	}
    	return (IPersistableElement[]) childElements.toArray(new IPersistableElement[childElements.size()]);
    }
}
