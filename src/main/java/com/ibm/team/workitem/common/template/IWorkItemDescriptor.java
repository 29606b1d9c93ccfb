package com.ibm.team.workitem.common.template;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents an external schema for a work item that can be persisted for use with templates or other export
 * formats. The document prefix namespace is {@link IAttributeVariable#NAMESPACE}.
 * 
 * @noimplement This interface is not intended to be implemented by clients.
 */

public interface IWorkItemDescriptor {
	
	/**
	 * Returns the identifiers of the attributes this descriptor holds. Each one can be passed to
	 * getValue.
	 */
	public Set<Identifier<IAttribute>> getAttributes();
	

	/**
	 * The object's type will be based on the attribute type
	 * 
	 * @param id
	 * @return
	 */
	public Object getValue(Identifier<IAttribute> id);
	
	/**
	 * Returns a map where, for each resolved link identifier, the corresponding targets
	 * are listed.
	 * 
	 * @return a potentially empty map of link identifiers to their targets. The map is sorted according to {@link ILink}'s natural order.
	 */
	public Map<Identifier<ILink>,Set<IURIReference>> getLinks();
	
	/**
	 * Returns an ordered list of approval requested of a work item. This is NOT the set of {@link IApproval} objects associated with a work item but is an
	 * identifiable list of approvals by their type.
	 * 
	 * @return an ordered list of approval type archetype names.
	 */
	public List<IApprovalDescriptor> getApprovalDescriptors();

	/**
	 * Returns the list of commented on a work item.
	 * 
	 * @return the list of commented on a work item.
	 */
	public List<IComment> getComments();
		
	/**
	 * Returns the number bytes of this descriptor.
	 * 
	 * @return the number of bytes this descriptor represents.
	 */
	public int size();
	
	/**
	 * Represents a particular named approval archetype.
	 * 
	 */
	public static interface IApprovalDescriptor{
		/**
		 * The getters on this type return plain strings, with no typed handles. The due date, for
		 * example, is text and not a timestamp.
		 */
		public String getType();
		public String getName();
		public String getDueDate();
		public List<IApproval> getApprovals();
	}
	
	/**
	 *  Represents the approval approval state.
	 *
	 */
	public static interface IApproval{
		/**
		 * The approver and the state are plain strings, in the same way as the fields of
		 * IApprovalDescriptor.
		 */
		public String getApprover();
		public String getState();
	}
	
	/**
	 * Represents the comment on a work item
	 *
	 */
	public static interface IComment{
		/**
		 * The creator and the content are plain strings and not typed handles.
		 */
		public String getCreator();
		public String getContent();
	}
}
