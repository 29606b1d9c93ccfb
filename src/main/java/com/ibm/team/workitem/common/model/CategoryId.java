package com.ibm.team.workitem.common.model;

import com.ibm.team.workitem.common.internal.util.CategoriesHelper;

import org.eclipse.core.runtime.Assert;

/**
 * Unique id of an {@link ICategory} instance in the repository. It is also an attribute
 * of {@link IAttributes}. This class is to provide the type description for attribute and predicate support.
 * 
 * @see IAttributes
 */
public final class CategoryId implements Comparable<CategoryId> {

    private String fInternalRepresentation;

    /**
     * Create a new category id.
     * 
     * @param internalRepresentation The internal representation of the category id.
     * @return the value category id.
     * @throws org.eclipse.core.runtime.AssertionFailedException If the specified internal representation is not a valid category id.
     */
    public static CategoryId createCategoryId(String internalRepresentation) {
        CategoryId categoryId = new CategoryId(internalRepresentation);
        // Validation runs after construction, so an invalid representation throws
        // AssertionFailedException instead of returning.
        Assert.isTrue(CategoriesHelper.isValidCategoryId(categoryId));
        return categoryId;
    }

    private CategoryId(String internalRepresentation) {
        this.fInternalRepresentation = internalRepresentation;
    }

    /**
     * @return The pattern that will match any sub-categories when used with a <code>SQL LIKE</code> statement.
     */
    public String getSubtreePattern() {
        // This appends the LIKE wildcard, so the pattern matches this id itself and every id that
        // begins with it.
        return fInternalRepresentation + "%"; //$NON-NLS-1$
    };

    public String getInternalRepresentation() {
        return fInternalRepresentation;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return fInternalRepresentation.hashCode();
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This requires the exact class, which is consistent with hashCode using only the
        // representation.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CategoryId other = (CategoryId) obj;
        return fInternalRepresentation.equals(other.fInternalRepresentation);
    }
    
    /**
     * @param other The other category id
     * @return <code>true</code> if this category id is equal to the given category id or contains the given
     * category id as child category id in it's hierarchy. 
     */
    public boolean contains(CategoryId other) {
        // For the root id, containment is a plain prefix test. For other ids, the loop walks the
        // parent chain of other up to, but not including, the root, comparing at each step. other
        // must not be null.
        if (CategoriesHelper.isRootCategoryId(this)) {
            return other.getInternalRepresentation().startsWith(getInternalRepresentation());
        }
        
        while (!CategoriesHelper.isRootCategoryId(other)) {
            if (compareTo(other) == 0) {
                return true;
            }
            other = CategoriesHelper.getParentId(other);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public int compareTo(CategoryId o) {
        if (o == null) {
            throw new NullPointerException();
        }

        if (!(o instanceof CategoryId)) {
            throw new ClassCastException();
        }

        // Ordering is plain String order of the representations; contains treats 0 as a match.
        return fInternalRepresentation.compareTo(o.fInternalRepresentation);
    }
}
