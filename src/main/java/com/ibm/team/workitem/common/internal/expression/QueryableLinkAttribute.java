/*
 * Exposes one end point of a registered link type as a synthetic, reference-typed queryable
 * attribute. Static helpers build and parse link attribute identifiers of the form
 * "link:<linkTypeId>:source" or "link:<linkTypeId>:target". The parsing helpers read only the
 * first element of the path from QueryableAttributePath.createPath, so a nested identifier is
 * judged by its leading segment. Each instance also builds a companion reference attribute whose
 * single visible child is a comment; the item or URI reference child stays reachable only through
 * getReferenceQueryableAttribute.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableLinkAttribute;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;

import java.util.Collections;
import java.util.List;

public class QueryableLinkAttribute extends AbstractQueryableAttribute implements IQueryableLinkAttribute {


    private static final String LINK_PREFIX = "link"; //$NON-NLS-1$
    
    private static final String ID_SOURCE = "source"; //$NON-NLS-1$
    private static final String ID_TARGET = "target"; //$NON-NLS-1$
    
    private final IEndPointDescriptor fEndPoint;
    private String fIdentifier;
    private final QueryableReferenceAttribute fReferenceAttribute;

    /**
    * Build the identifier for a given endpoint descriptor.
    **/
   public static String createIdentifier(IEndPointDescriptor endPoint) {
       // For a source end point of link type T this yields "link:T:source"; any other end point
       // gets ":target".
       return String.format("%s:%s:%s", //$NON-NLS-1$
               LINK_PREFIX, 
               endPoint.getLinkType().getLinkTypeId(),
               endPoint.isSource() ? ID_SOURCE : ID_TARGET
               );
   }

   /**
    * Check if the identifier is a link attribute.
    */
   public static boolean isLinkAttributeIdentifier(String attributeIdentifier) {
       // Only the prefix is checked; the rest of the identifier is not validated here.
       return attributeIdentifier.startsWith("link:"); //$NON-NLS-1$
   }

   /**
    * Check if the identifier is a source attribute.
    */
   public static boolean isSourceAttributeIdentifier(String attributeIdentifier) {
       String[] path = QueryableAttributePath.createPath(attributeIdentifier);
       // Looks only at the first path segment, so "link:T:source" followed by further segments
       // still counts as a source.
       return path[0].endsWith(":source"); //$NON-NLS-1$
   }

   public static boolean isLinkSource(IQueryableAttribute attribute) {
       // Requires both the concrete class and a source identifier; an attribute of another class
       // with a matching identifier returns false.
       if (attribute instanceof QueryableLinkAttribute && isSourceAttributeIdentifier(attribute.getIdentifier()))
           return true;
       return false;
   }

   /**
    * Retrieve the link type identifier from the queryable attribute identifier.
    */
   public static String getLinkTypeId(String attributeIdentifier) {
       if (isLinkAttributeIdentifier(attributeIdentifier)) {
           String[] path = QueryableAttributePath.createPath(attributeIdentifier);
           String[] parts = path[0].split(":"); //$NON-NLS-1$
           // A link type id that itself contains a colon splits into more than three parts and
           // yields null. Example: "link:T:target" splits into link, T and target, and T is
           // returned.
           if (parts.length != 3)
               return null;
           return parts[1];
       }
       return null;
   }
   
   /**
    * Return the endpoint descriptor corresponding to the supplied queriable attribute identifier.
    *
    * Might not return a result as this will depend on the registered links.
    */
   public static IEndPointDescriptor getEndPointDescriptor(String attributeIdentifier) {
       String[] path = QueryableAttributePath.createPath(attributeIdentifier);
       String[] parts = path[0].split(":"); //$NON-NLS-1$
       if (parts.length != 3)
           return null;
       String linkTypeId = parts[1];
       String direction = parts[2];
       // Unlike getLinkTypeId, this does not check the "link" prefix. Any three-part first segment
       // whose middle part names a registered link type is accepted.
       if (!LinkTypeRegistry.INSTANCE.isRegistered(linkTypeId))
           return null;
       ILinkType linkType = LinkTypeRegistry.INSTANCE.getLinkType(linkTypeId);
       // Only "source" selects the source end; every other direction string, not just "target",
       // yields the target end point.
       if (ID_SOURCE.equals(direction))
           return linkType.getSourceEndPointDescriptor();
       else
           return linkType.getTargetEndPointDescriptor();
   }

    public QueryableLinkAttribute(IEndPointDescriptor endPoint) {
        fEndPoint = endPoint;
        // Runs after fEndPoint is assigned because createReferenceAttribute reads it.
        fReferenceAttribute = createReferenceAttribute();
    }
    
    private QueryableReferenceAttribute createReferenceAttribute() {
        QueryableReferenceAttribute ref;
        if (fEndPoint.isSource()) {
            // The child identifier follows the end point direction; both variants use "reference"
            // as type and display name.
            ref = new QueryableReferenceAttribute(new QueryableAttributeDescriptor("sourceRef", "reference", "reference"), fEndPoint); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
        } else {
            ref = new QueryableReferenceAttribute(new QueryableAttributeDescriptor("targetRef", "reference", "reference"), fEndPoint); //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
        }
        IQueryableAttribute comment = new QueryableAttribute(new QueryableAttributeDescriptor("comment", "comment", "smallString"));
        // The reference attribute appends its own hidden item or URI child here, so its stored
        // children end up as the comment followed by that hidden child.
        ref.setChildAttributes(Collections.singletonList(comment));
        return ref;
    }

    @Override
    public IEndPointDescriptor getEndPointDescriptor() {
        return fEndPoint;
    }

    @Override
    public String getAttributeType() {
        return "reference"; //$NON-NLS-1$
    }

    @Override
    public String getDisplayName() {
        String displayName = fEndPoint.getDisplayName();
        // Only the resolved-by work item end point gets its name wrapped in the localized message;
        // every other end point shows its own display name.
        if (WorkItemEndPoints.RESOLVED_BY_WORK_ITEM.equals(getEndPointDescriptor())) {
            displayName = NLS.bind(Messages.getString("QueryableLinkAttribute.RESOLVED_BY_LINK"), displayName); //$NON-NLS-1$
        }
        return displayName;
    }

    @Override
    public String getIdentifier() {
        // Built lazily on first call and cached; the end point is final, so the cached value
        // cannot go stale.
        if (fIdentifier == null) {
            fIdentifier = createIdentifier(fEndPoint);
        }
        return fIdentifier;
    }

    public ILinkType getLinkType() {
        return fEndPoint.getLinkType();
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    @Override
    public List<? extends IAttributeVariable<?>> getVariables() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasNullValue() {
        return false;
    }

    @Override
    public boolean isSynthetic() {
        return true;
    }

    @Override
    public boolean isStateExtension() {
        return false;
    }

    public IQueryableAttribute getReferenceQueryableAttribute() {
        // Returns the child that QueryableReferenceAttribute hides from its child lists.
        return fReferenceAttribute.getReferenceAttribute();
    }

    @Override
    public void setChildAttributes(List<IQueryableAttribute> childAttributes) {
        super.setChildAttributes(childAttributes);
    }
}
