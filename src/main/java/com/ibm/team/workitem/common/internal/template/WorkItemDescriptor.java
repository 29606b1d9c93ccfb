/*
 * Collects the parts of a work item that a template describes: attribute values, link targets,
 * approvals and comments. The parser adds them through the add methods, and readers get
 * unmodifiable views through the getters. Attributes keep their insertion order. Links are grouped
 * per link type, sorted by scoped identifier, and each group keeps its targets in insertion order.
 * size measures everything as one UTF-8 text, and the nested classes hold the approval and comment
 * values.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.links.common.factory.IReferenceFactory;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.template.IWorkItemDescriptor;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A work item as a template describes it: attribute values (internal values or attribute
 * variables), link targets, approvals and comments, filled in by the template parser.
 */
public class WorkItemDescriptor implements IWorkItemDescriptor {

	private final Map<Identifier<IAttribute>, Object> fAttributes = new LinkedHashMap<Identifier<IAttribute>, Object>();
	/**
	 * Link types are ordered and told apart by comparing their scoped identifiers, so two
	 * identifiers with equal scoped identifiers share one entry.
	 */
	private final Map<Identifier<ILink>, Set<IURIReference>> fLinks = new TreeMap<Identifier<ILink>, Set<IURIReference>>(new Comparator<Identifier<ILink>>() {
		public int compare(Identifier<ILink> o1, Identifier<ILink> o2) {
			return o1.getScopedIdentifier().compareTo(o2.getScopedIdentifier());
		}
	});
	private final List<IApprovalDescriptor> fApprovalDescriptors = new ArrayList<IApprovalDescriptor>();
	private final List<IComment> fComments = new ArrayList<IComment>();

	/**
	 * Sets the value of the attribute, replacing an earlier one.
	 */
	public void addAttribute(Identifier<IAttribute> id, Object value) {
		// A LinkedHashMap keeps the first insertion position when a value is replaced, so
		// getAttributes order does not change on a re-put.
		fAttributes.put(id, value);
	}

	@Override
	public Set<Identifier<IAttribute>> getAttributes() {
		// A live view: it shows attributes added later, but callers cannot remove from it.
		return Collections.unmodifiableSet(fAttributes.keySet());
	}

	@Override
	public Object getValue(Identifier<IAttribute> id) {
		// Returns null when no value was added for the id.
		return fAttributes.get(id);
	}

	/**
	 * Adds a target to the link: the uri is a URI or, for a work item, its id; the name may be null.
	 */
	public void addLink(Identifier<ILink> id, String name, String uri) {
		// The target set for a link type is created on that type's first link.
		Set<IURIReference> targets = fLinks.get(id);
		if (targets == null) {
			// LinkedHashSet keeps the order of the targets and drops a reference that is equal to
			// one already held.
			targets = new LinkedHashSet<IURIReference>();
			fLinks.put(id, targets);
		}
		// URI.create throws IllegalArgumentException for text that is not a valid URI, and nothing
		// is added in that case.
		targets.add(IReferenceFactory.INSTANCE.createReferenceFromURI(URI.create(uri), name));
	}

	@Override
	public Map<Identifier<ILink>, Set<IURIReference>> getLinks() {
		// Only the outer map is wrapped; the target sets are the live sets held here.
		return Collections.unmodifiableMap(fLinks);
	}

	public void addApprovalDescriptor(IApprovalDescriptor descriptor) {
		fApprovalDescriptors.add(descriptor);
	}

	@Override
	public List<IApprovalDescriptor> getApprovalDescriptors() {
		return Collections.unmodifiableList(fApprovalDescriptors);
	}

	public void addComment(IComment comment) {
		fComments.add(comment);
	}

	@Override
	public List<IComment> getComments() {
		return Collections.unmodifiableList(fComments);
	}

	/**
	 * The UTF-8 length of the texts this descriptor holds: attribute values, link targets, approvals
	 * and comments.
	 */
	@Override
	public int size() {
		// All texts are joined first and then encoded, so a non-ASCII character counts as several
		// bytes. For example, the attribute value "ab" plus a comment with creator "x" and content
		// "é" gives "abxé", which is 1+1+1+2 = 5 bytes. A null part is appended as "null", which
		// counts as 4 bytes.
		StringBuilder text = new StringBuilder();
		for (Object value : fAttributes.values()) {
			text.append(value);
		}
		for (Set<IURIReference> targets : fLinks.values()) {
			for (IURIReference target : targets) {
				text.append(target.getURI());
			}
		}
		for (IApprovalDescriptor descriptor : fApprovalDescriptors) {
			text.append(descriptor.getType()).append(descriptor.getName());
			for (IApproval approval : descriptor.getApprovals()) {
				text.append(approval.getApprover()).append(approval.getState());
			}
		}
		for (IComment comment : fComments) {
			text.append(comment.getCreator()).append(comment.getContent());
		}
		return text.toString().getBytes(StandardCharsets.UTF_8).length;
	}

	/**
	 * An approval archetype: its type, name, due date text and the approvals it asks for.
	 */
	public static class ApprovalDescriptor implements IApprovalDescriptor {

		private final String fName;
		private final String fType;
		/**
		 * Stays null until setDueDate is called.
		 */
		private String fDueDate;
		/**
		 * Starts as the immutable empty list, so getApprovals returns an empty list until
		 * setApprovals is called. setApprovals keeps the reference it is given.
		 */
		private List<IApproval> fApprovals = Collections.emptyList();

		public ApprovalDescriptor(String name, String type) {
			fName = name;
			fType = type;
		}

		@Override
		public String getType() {
			return fType;
		}

		@Override
		public String getName() {
			return fName;
		}

		@Override
		public String getDueDate() {
			return fDueDate;
		}

		public void setDueDate(String dueDate) {
			fDueDate = dueDate;
		}

		@Override
		public List<IApproval> getApprovals() {
			return fApprovals;
		}

		public void setApprovals(List<IApproval> approvals) {
			fApprovals = approvals;
		}
	}

	/**
	 * An immutable pair of an approver and an approval state, both kept as given.
	 */
	public static class Approval implements IApproval {

		private final String fApprover;
		private final String fState;

		public Approval(String approver, String state) {
			fApprover = approver;
			fState = state;
		}

		@Override
		public String getApprover() {
			return fApprover;
		}

		@Override
		public String getState() {
			return fState;
		}
	}

	public static class Comment implements IComment {

		private final String fCreator;
		private final String fContent;

		public Comment(String creator, String content) {
			fCreator = creator;
			fContent = content;
		}

		@Override
		public String getCreator() {
			return fCreator;
		}

		@Override
		public String getContent() {
			return fContent;
		}
	}
}
