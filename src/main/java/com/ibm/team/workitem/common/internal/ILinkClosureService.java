package com.ibm.team.workitem.common.internal;

import com.ibm.team.links.common.ILink;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;

/**
 * Keeps link relations for the supported link types so that closure rules, such as hierarchy
 * cycles and single-value ends, can be checked.
 */
public interface ILinkClosureService {
	
	/**
	 * This contains the ids of link types that have link closure behaviour
	 * supported by this service.
	 */
	public static final Set<String> SUPPORTED_LINK_TYPES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(new String[] {
		"com.ibm.team.workitem.linktype.parentworkitem", //$NON-NLS-1$
		"com.ibm.team.workitem.linktype.duplicateworkitem", //$NON-NLS-1$
		"com.ibm.team.workitem.linktype.schedulePredecessor" //$NON-NLS-1$
	})));
	
	/**
	 * Indicates that the hierarchy cycle detector detected
	 * a cycle. 
	 */
	public static final int STATUS_CODE_CYCLE_DETECTED = 10000;
	/**
	 * Indicates that a new link cannot be added because
	 * the source is a single value constrain link type.
	 */
	public static final int STATUS_CODE_SINGLE_VALUE_CONSTRAIN_SOURCE = 10001;
	/**
	 * Indicates that a new link cannot be added because
	 * the target is a single value constrain link type.
	 */
	public static final int STATUS_CODE_SINGLE_VALUE_CONSTRAIN_TARGET = 10002;
	
	/**
	 * Indicates that a new link cannot be added because
	 * a similar link already exists.
	 */
	public static final int STATUS_CODE_LINK_ALREADY_EXISTS = 10003;
	
	/**
	 * Indicates that a link cannot be removed
	 * because it does not exist.
	 */
	public static final int STATUS_CODE_LINK_DOES_NOT_EXIST = 10004;
	
	/**
	 * Sets a relationship between two items
	 * @param linkTypeId 
	 * @param sourceId
	 * @param targetId
	 */
	public IStatus addRelation(String linkTypeId, UUID sourceId, UUID targetId) throws TeamRepositoryException;
	
	/**
	 * Removes a relationship between two items
	 * @param linkTypeId 
	 * @param sourceId
	 * @param targetId
	 */
	public IStatus removeRelation(String linkTypeId, UUID sourceId, UUID targetId) throws TeamRepositoryException;
	
	/**
	 * Sets a relationship between two items from an existing link
	 * @param linkHandle 
	 */
	public IStatus addRelationFromExistingLink(ILink linkHandle) throws TeamRepositoryException;
	
}
