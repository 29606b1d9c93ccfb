package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.workitem.common.internal.expression.AbstractSimilarityExpression;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IComments;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An {@link Expression} representing similarity between documents. 
 * 
 * <p>A similarity expression has a summary string showing a short description for the documents for which the similarity will match, and a description which represents a longer more detailed description of the document.</p>
 */
public class SimilarityExpression extends AbstractSimilarityExpression {

	private static final long serialVersionUID = 1L;

	private String fSummary;
	private String fContent;
	private IWorkItemHandle fWorkItemHandle;

	/**
	 * Factory method for creating a similarity expression for a given work item
	 * @param workItem  work item to create the similarity expression from
	 * @return similarity expression with the summary of the work item as summary, and the work item's description and comments as the description of the similarity expression
	 */
	public static SimilarityExpression createSimilarityExpression(IWorkItem workItem) {
		Assert.isNotNull(workItem);
		// The summary is taken as plain text, without HTML markup.
		String summary = workItem.getHTMLSummary().getPlainText();
		String content = createWorkItemContent(workItem);
		return new SimilarityExpression(summary, content, (IWorkItemHandle) workItem.getItemHandle());
	}
	
	/**
	 * Creates a similarity expression that will match against given summary and content.
	 * @param summary the summary to query similar items for
	 * @param content the description to query similar items for
	 * @param workItemHandle work item handle from which this similarity was built, may be null
	 */
	public SimilarityExpression(String summary, String content, IWorkItemHandle workItemHandle) {
		// Both are required here; only the no-argument constructor and init can leave them null.
		Assert.isNotNull(summary);
		Assert.isNotNull(content);
		this.fSummary = summary;
		this.fContent = content;
		this.fWorkItemHandle = workItemHandle;
	}

	/**
	 * Creates an empty similar term
	 */
	public SimilarityExpression() {
		// nothing
	}

	/**
	 * @return the summary to query
	 */
	public String getSummary() {
		return fSummary;
	}
	
	/**
	 * @return the content to query
	 */
	public String getContent() {
		return fContent;
	}
	
	public IWorkItemHandle getItemHandle() {
		return fWorkItemHandle;
	}

	/**
	 * Builds the query content from the supplied work item.
	 * <p>
	 * The description and the comments, one per line, make up the content.
	 * </p>
	 */
	private static String createWorkItemContent(IWorkItem workItem) {
		StringBuffer buf= new StringBuffer();
		// Layout is the description, then each comment, every part ending in a newline.
		// Description "A" with comments "B" and "C" gives "A\nB\nC\n"; with no comments it gives
		// "A\n".
		buf.append(workItem.getHTMLDescription().getPlainText());
		buf.append('\n');
		IComments comments = workItem.getComments();
		IComment[] contents = comments.getContents();
		for (int i = 0; i < contents.length; i++) {
			IComment comment = contents[i];
			buf.append(comment.getHTMLContent().getPlainText());
			buf.append('\n');
		}
		return buf.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj) 
			return true;
		if (!(obj instanceof SimilarityExpression))
			return false;
		SimilarityExpression expr = (SimilarityExpression) obj;
		// The work item handle is ignored, so expressions built from different items with the same
		// text are equal.
		if (fSummary.equals(expr.fSummary) && fContent.equals(expr.fContent))
			return true;
		return false;
	}

	public int hashCode() {
		// Uses the same two fields as equals, so equal expressions have equal hash codes.
		return fSummary.hashCode() ^ fContent.hashCode();
	}

	public void init(IPersistableElement element, ISerializationContext context) throws SerializationException {
		// Reads the element it is given directly, while saveState writes a similarContent child;
		// Statement.init passes that child in.
		fSummary = element.getAttribute("summary"); //$NON-NLS-1$
		fContent = element.getAttribute("desc"); //$NON-NLS-1$
		if (element.hasAttribute("itemId")) { //$NON-NLS-1$
			// The handle is rebuilt only when an itemId was saved.
			UUID id = UUID.valueOf(element.getAttribute("itemId")); //$NON-NLS-1$
			fWorkItemHandle = createHandle(context, id);
		}
	}

	public void saveState(IPersistableElement element) throws SerializationException {
		IPersistableElement similarContentE= element.createChild("similarContent"); //$NON-NLS-1$
		similarContentE.setAttribute("summary", fSummary); //$NON-NLS-1$
		similarContentE.setAttribute("desc", fContent); //$NON-NLS-1$
		if (fWorkItemHandle != null) {
			similarContentE.setAttribute("itemId", fWorkItemHandle.getItemId().getUuidValue()); //$NON-NLS-1$
		}
	}

	/**
	 * Lets the visitor visit this expression.
	 * @param visitor
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Lets the visitor visit this expression.
	 * @param visitor
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException {
		visitor.visit(this, progress);
	}

	public Expression copy() {
		// The copy shares the handle with the original.
		return new SimilarityExpression(fSummary, fContent, fWorkItemHandle);
	}

	public JSONObject toJson() {
		JSONObject result = new JSONObject();
		
		// Null fields are left out of the JSON rather than written as null.
		if(fContent != null){
			result.put(Identifiers.content.name(), fContent);
		}
		if(fSummary != null){
			result.put(Identifiers.summary.name(), fSummary);
		}
		if(fWorkItemHandle != null){
			result.put(Identifiers.itemId.name(), fWorkItemHandle.getItemId().getUuidValue());
		}
		return result;
	}

}
