package com.ibm.team.workitem.common.internal.expression;

import com.ibm.icu.util.TimeZone;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;

/**
 * An ITransformationContext provides information to transformers that is
 * needed to create the query structure.
 *
 */
public interface ITransformationContext {

    /**
     * This is the default escape for LIKE patterns, so a literal percent or underscore in a value
     * has to be preceded by a backslash.
     */
    public static final char ESCAPE_CHARACTER = '\\';

    /**
     *
     * @return true indicates that the union should contain a field predicate between lhs and rhs.
     *         false indicates that both sides should be connected by an accessor
     */
    public boolean isField();

    /**
     * Returns a new field that allows to attach a predicate directly to it.
     * This is useful if a query terms should be a conjunction of attribute values
     * @return IField field
     */
    public IField getField();

    /**
     * Creates the IField predicate on the top most query structure
     *
	 * @param tagID the unique ID for the tag
     * @return IField field for the given tag
     */
    public IField getField(String tagID);


    /**
     * Returns an accessible reference at the projection level of the non expression structure. The reason
     * of doing this via a special call is that the accesible references can not directly stacked together in
     * the query while the transformer does not know of the current state of the dynamic query. Thus it does
     * not know weather to provide a new reference to the just created projection or simply return the last
     * one that is not held yet in the dynamic query. Thus the transformer simply asks for the next one
     * that does not have a direct link to its projection.
     * - The Reference does not have a projection , skip creation
     * - The Reference does have a projection , create new one and link the newly created reference with it.
     *
     * @return IDynamicQueryModel reference
     */
    public IDynamicQueryModel getReference();

    /**
     * Returns a new dynamic query model if there is not a non-expression reference
     * on the last substructure in the query. In this case if createNew = false a new reference
     * is returned or a new one
     * @param createNew true, creates always an new reference
     * @return IDynamicQueryModel new reference.
     */
    public IDynamicQueryModel getReference(boolean createNew);

    /**
     * @param alias the unique identifier for the current query construct of the WHERE expression.
     *              This identifier is required by the listener in order to find out where 'deeper'
     *              in the query construct the current processed tag must be applied.
     * @return IDynamicQueryModel reference
     */
    public IDynamicQueryModel getReference(String alias);

    /**
     * @return IDynamicQueryModel state extension query model
     */
    public IDynamicQueryModel getStateExtensionQueryModel();

    /**
     * @return IStringInputArg state extension key
     */
    public IStringInputArg createStateExtensionKey();

    /**
     * @param isIncluded if the extension keys included or excluded
     * @return IPredicate that allows to filter for extra attributes
     */
    @Deprecated
    public IPredicate createOldStateExtensionPredicate(IPredicate isIncluded);


    /**
     * Creates a like predicate that matches all string characters exactly but the underline and percentage
     * character. For these characters it uses the given escape character.
     * @param escapeCharacter the used escape character
     * @return like predicate
     */
    IPredicate createLikePredicate(char escapeCharacter);
    
    
    /**
     * Creates a case insensitive like predicate that matches all string characters exactly but the underline and percentage
     * character. For these characters it uses the given escape character.
     * @param escapeCharacter the used escape character
     * @return like predicate
     */
    IPredicate createIgnoreCaseLikePredicate(char escapeCharacter);
    

    /**
     * Creates a like predicate that escapes ampersand and underline by using asEscaped.
     * @return like predicate
     */
    IPredicate createLikePredicate();
    
    /**
     * Creates a case insensitive like predicate that escapes ampersand and underline by using asEscaped.
     * @return like predicate
     */
    IPredicate createIgnoreCaseLikePredicate();
    
    /**
     * @param predicate input predicate
     * @return the adapted like predicate, e.g. on by using not-like operator
     */
    IPredicate adaptLikePredicateForInversion(IPredicate predicate);


    /**
     * @return the value of a predicate
     */
    Object getValue();


    /**
     * @return current query
     */
    IQuery getQuery();

    /**
     * Add parameter to the query
     * @param value
     */
    void addParameter(Object value);

    /**
     * Like values might contain LIKE pattern specific characters.
     * Therefore one has to create a unique id and a unique keyword.
     * Then one can call addLikeParameter that creates the 'real' parameter
     * and registers a mapping between the unique ID and represented by a keyword
     * and the generated real parameter.
     *
     * @param keyword will be replaced by the generated parameter
     * @param value the input value that needs to be escaped and is passed to the parameter
     */
     void addLikeParameter(String keyword, String value);

    /**
     * @return Auditable common
     */
    IAuditableCommon getAuditableCommon();

    /**
     * @return timezone
     */
    TimeZone getTimeZone();

    /**
     * @return attribute
     */
    IQueryableAttribute getAttribute();


}
