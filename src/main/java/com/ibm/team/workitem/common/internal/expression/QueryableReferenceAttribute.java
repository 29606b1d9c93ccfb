/*
 * Wraps a link end point's reference attribute so that its item reference or URI child is kept
 * internally but hidden from callers. Which child is hidden depends on whether the end point is an
 * item reference: "referencedItem" for item references, "uri" otherwise. setChildAttributes always
 * stores that hidden child last, and the getters filter it back out.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hides the item ref/URI ref sub attribute from the child attributes, hiding the reference item/uri nature
 * of the end point of links.
 */
public class QueryableReferenceAttribute extends QueryableAttribute {

    public static final String ITEM_REF_ATTR_ID = "referencedItem"; //$NON-NLS-1$
    public static final String URI_REF_ATTR_ID = "uri"; //$NON-NLS-1$
    public static final String COMMENT_ATTR_ID = "comment"; //$NON-NLS-1$

    private final IEndPointDescriptor fEndPoint;
    private final IQueryableAttribute fReferenceAttribute;

    public QueryableReferenceAttribute(QueryableAttributeDescriptor descriptor, IEndPointDescriptor endPoint) {
        super(descriptor);
        fEndPoint = endPoint;
        // Decided once here. removeReferenceAttribute and getChildAttribute repeat the same test,
        // which must keep matching this choice.
        if (fEndPoint.isItemReference()) {
            fReferenceAttribute = new QueryableAttribute(new QueryableAttributeDescriptor(ITEM_REF_ATTR_ID, "", "item")); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            fReferenceAttribute = new QueryableAttribute(new QueryableAttributeDescriptor(URI_REF_ATTR_ID, "", "smallString")); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    @Override
    public List<IQueryableAttribute> getChildAttributes() {
        List<IQueryableAttribute> childAttributes = new ArrayList<IQueryableAttribute>(super.getChildAttributes());
        // Copies before filtering so the stored list is not touched; the hidden child is dropped
        // and the result is read-only.
        return Collections.unmodifiableList(removeReferenceAttribute(childAttributes));
    }

    @Override
    public IQueryableAttribute getChildAttribute(String identifier) {
        // Asking for the hidden child's identifier returns null even though it is stored. The
        // other kind's identifier is passed through to the parent lookup.
        if (fEndPoint.isItemReference()) {
            if (ITEM_REF_ATTR_ID.equals(identifier))
                return null;
        } else {
            if (URI_REF_ATTR_ID.equals(identifier))
                return null;
        }
        return super.getChildAttribute(identifier);
    }

    @Override
    public void setChildAttributes(List<IQueryableAttribute> childAttributes) {
        List<IQueryableAttribute> attributes = new ArrayList<IQueryableAttribute>(childAttributes);
        // Strips any caller-supplied child with the hidden identifier first, so exactly one copy,
        // this instance's own, is stored. For input [comment] the stored list becomes [comment,
        // hidden child].
        attributes = removeReferenceAttribute(attributes);
        attributes.add(fReferenceAttribute);
        super.setChildAttributes(Collections.unmodifiableList(attributes));
    }

    private List<IQueryableAttribute> removeReferenceAttribute(List<IQueryableAttribute> childAttributes) {
        List<IQueryableAttribute> attributes = new ArrayList<IQueryableAttribute>();
        for (IQueryableAttribute child : childAttributes) {
            if (fEndPoint.isItemReference()) {
                // Only the identifier of the current kind is filtered; a child named for the other
                // kind is kept.
                if (!ITEM_REF_ATTR_ID.equals(child.getIdentifier()))
                    attributes.add(child);
            } else {
                if (!URI_REF_ATTR_ID.equals(child.getIdentifier()))
                    attributes.add(child);
            }
        }
        return attributes;
    }

    public IQueryableAttribute getReferenceAttribute() {
        return fReferenceAttribute;
    }

}
