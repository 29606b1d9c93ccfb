package com.ibm.team.workitem.common.model;

import org.eclipse.core.runtime.Assert;

/**
 * A value that can be used to reference data of a certain type. Identifiers, represent stable and
 * persisted elements of interface types.
 */
public class Identifier<T> {
    /**
     * Joins scope and identifier in getScopedIdentifier and, in toString, also the type name.
     */
    public static final String SEPARATOR = ":"; //$NON-NLS-1$
    private String fStringIdentifier;
    private String fScope;
    private Class<T> fType;

    /**
     * Creates an identifier without a scope.
     */
    public static <T> Identifier<T> create(Class<T> cls, String id) {
        return new Identifier<T>(id, cls);
    }

    /**
     * Creates a scoped identifier.
     * 
     * @param cls
     *            a class that describes the type of the resolved entity.
     * @param scope
     *            a string that defines the scope within which entity is resolved.
     * @param identifier
     *            a string that identifies an entity without the scope part.
     * @return identifier
     * 
     */
    public static <T> Identifier<T> create(Class<T> cls, String scope, String identifier) {
        return new Identifier<T>(scope, identifier, cls);
    }

    private Identifier(String scope, String identifier, Class<T> cls) {
        // The identifier must be non-null and non-empty; scope may be null or empty.
        Assert.isNotNull(identifier);
        Assert.isTrue(!("".equals(identifier))); //$NON-NLS-1$

        Assert.isNotNull(cls);
        fScope = scope;
        fStringIdentifier = identifier;
        fType = cls;
    }

    private Identifier(String identifier, Class<T> cls) {
        this(null, identifier, cls);
    }

    /**
     * Returns a string that defines the scope within which entity is resolved.
     */
    public String getScope() {
        return fScope;
    }

    /**
     * Returns the string identifier of the entity without the scope part.
     * 
     * @return non-null string identifier
     */
    public String getStringIdentifier() {
        return fStringIdentifier;
    }

    /**
     * Returns the string identifier that uniquely identifies the entity including the scope part.
     * 
     * @return non-null string identifier
     * 
     * @see #getScope()
     * @see #getStringIdentifier()
     */
    public String getScopedIdentifier() {
        // An empty scope counts as no scope: scope "p" with id "x" gives "p:x", scope "" gives
        // "x".
        if (fScope != null && fScope.length() > 0) {
            return fScope + Identifier.SEPARATOR + fStringIdentifier;
        } else {
            return fStringIdentifier;
        }
    }

    public Class<T> getType() {
        return fType;
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class match, so a subclass instance never equals an Identifier.
        if (obj == null || obj.getClass() != getClass())
            return false;
        Identifier<?> other = (Identifier<?>) obj;

        // With these two checks scopes must both be null or be equal; an empty scope is not equal
        // to a null one, though getScopedIdentifier treats them alike.
        if (fScope != null && !fScope.equals(other.fScope))
            return false;

        if (fScope == null && fScope != other.fScope)
            return false;

        if (!other.fType.equals(fType) || !other.fStringIdentifier.equals(fStringIdentifier))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal identifiers hash alike.
        return 17 * fStringIdentifier.hashCode() + fType.hashCode() + (fScope != null ? fScope.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Example: type Foo, scope "p", id "x" gives the class name of Foo, then ":p:x"; with no
        // scope the scope part is left out.
        return fType.getName() + SEPARATOR + (fScope != null ? fScope + SEPARATOR : "") + fStringIdentifier; //$NON-NLS-1$
    }

    /**
     * Type marker accepted by {@link #assertSameType(Class, Identifier)} for any expected class.
     */
    private static class InternalType {
    }

    /**
     * Asserts that the class specified and the identifier type are the same. This assertion is used
     * commonly by methods who accept identifiers as parameters, in order to detect IllegalArguments
     * (invalid types).
     * 
     * @param cls
     *            the class that this identifier is expected to be of.
     * @param id
     *            the identifier
     */
    public static <T> void assertSameType(Class<T> cls, Identifier<T> id) {
        // A null identifier passes, and so does one typed InternalType whatever class is expected.
        Assert.isTrue(id == null || cls.equals(id.fType) || InternalType.class.equals(id.fType));
    }
}
