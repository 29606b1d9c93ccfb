package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.internal.expression.IXMLElementKeys;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This is the abstract superclass of all Expression objects, so it includes only the methods that
 * are common to all of them.
 */
public abstract class Expression implements IXMLElementKeys {

	/**
	 * Initialize this instance from an externally persisted form.
	 * 
	 * @param persistable Externally persisted Format of the Expression tree
	 * @param serializeContext Context used when reading the persisted form
	 */
	public abstract void init(IPersistableElement persistable, ISerializationContext serializeContext) throws SerializationException;

	/**
	 * Persist this instance as an external (persisted) form.
	 * 
	 * @param persistable Output structure into which this instance is written
	 */
	public abstract void saveState(IPersistableElement persistable) throws SerializationException;

	/**
	 * Invoked by an external (caller) to ask this to pass itself into the
	 * specified visitor instance.
	 * 
	 * @param visitor A non-null instance of a subclass of ExpressionVisitor
	 * that will specialize in some evaluation operation of a list of WorkItems
	 */
	public abstract void accept(ExpressionVisitor visitor);
	
	/**
	 * Invoked by an external (caller) to ask this to pass itself into the
	 * specified visitor instance.
	 * 
	 * @param visitor A non-null instance of a subclass of ExpressionVisitor
	 * that will specialize in some evaluation operation of a list of
	 * WorkItems.
	 * @param progress IProgressMonitor instance used to report progress and for
	 * cancellation
	 * 
	 * @throws TeamRepositoryException
	 */
	public abstract void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException;
	
	/**
	 * Copy this expression.
	 * @return The copied expression
	 */
	public abstract Expression copy();
	
	/*
	 * Override as appropriate
	 */
	public JSONObject toJson() {
		// Subclasses that support JSON must override this; the base always throws.
		throw new UnsupportedOperationException();
	}

}
