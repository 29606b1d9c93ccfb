/*
 * Holds the stored fields of a query descriptor as an EMF object: seven string attributes, project
 * area and creator handle references, a contained list of associations, and one boolean. Every
 * feature has an explicit set state. The strings, the two references and the boolean keep theirs
 * as bits in the shared ALL_FLAGS int, while the association list keeps its own. Typed getters
 * throw IllegalStateException while a feature is unset, setters mark it set and notify listeners,
 * and unset methods restore the default and notify again. The reflective eGet, eSet, eUnset and
 * eIsSet methods subtract EOFFSET_CORRECTION from a feature ID to get a local number from 20 to
 * 30, then dispatch to the matching typed method. The expression, parameter, association and
 * sharing operations throw UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.ParameterVariableContext;
import com.ibm.team.workitem.common.internal.query.QueryDescriptor;
import com.ibm.team.workitem.common.internal.query.QueryDescriptorHandle;
import com.ibm.team.workitem.common.internal.query.QueryPackage;
import com.ibm.team.workitem.common.query.IAssociation;
import com.ibm.team.workitem.common.query.IAssociations;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;
import com.ibm.team.workitem.common.query.UnboundQueryParameterException;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * EMF implementation of a stored query descriptor. Every attribute is unsettable
 * and its set state is tracked as a bit in {@link #ALL_FLAGS}.
 */
public class QueryDescriptorImpl extends AuditableImpl implements QueryDescriptor {
    /**
     * Bits 14 to 22 mark the seven strings and two references as set. Bit 23 holds the boolean's
     * value itself and bit 24 its set state. The association list has no bit here. Starting at
     * zero makes every feature unset. Example: after setName(...) and
     * setInternalHasParameters(true), the value is (1<<15)|(1<<23)|(1<<24) = 32768 + 8388608 +
     * 16777216 = 25198592.
     */
    protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;
	
	/**
	 * This is true if the Description attribute has been set.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;
	
	/**
	 * This is true if the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getInternalExpression() <em>Internal Expression</em>}' attribute.
	 * @see #getInternalExpression()
	 */
	protected static final String INTERNAL_EXPRESSION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getInternalExpression() <em>Internal Expression</em>}' attribute.
	 * @see #getInternalExpression()
	 */
	protected String internalExpression = INTERNAL_EXPRESSION_EDEFAULT;
	
	/**
	 * This is true if the Internal Expression attribute has been set.
	 */
	protected static final int INTERNAL_EXPRESSION_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getSerializationVersion() <em>Serialization Version</em>}' attribute.
	 * @see #getSerializationVersion()
	 */
	protected static final String SERIALIZATION_VERSION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getSerializationVersion() <em>Serialization Version</em>}' attribute.
	 * @see #getSerializationVersion()
	 */
	protected String serializationVersion = SERIALIZATION_VERSION_EDEFAULT;

	/**
	 * This is true if the Serialization Version attribute has been set.
	 */
	protected static final int SERIALIZATION_VERSION_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
	 * @see #getQueryType()
	 */
	protected static final String QUERY_TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
	 * @see #getQueryType()
	 */
	protected String queryType = QUERY_TYPE_EDEFAULT;

	/**
	 * This is true if the Query Type attribute has been set.
	 */
	protected static final int QUERY_TYPE_ESETFLAG = 1 << 18;

	/**
	 * The default value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * @see #getTags()
	 */
	protected static final String TAGS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getTags() <em>Tags</em>}' attribute.
	 * @see #getTags()
	 */
	protected String tags = TAGS_EDEFAULT;

	/**
	 * This is true if the Tags attribute has been set.
	 */
	protected static final int TAGS_ESETFLAG = 1 << 19;

	/**
	 * The cached value of the '{@link #getProjectArea() <em>Project Area</em>}' reference.
	 * @see #getProjectArea()
	 */
	protected IProjectAreaHandle projectArea;

	/**
	 * This is true if the Project Area reference has been set.
	 */
	protected static final int PROJECT_AREA_ESETFLAG = 1 << 20;

	/**
	 * The cached value of the '{@link #getCreator() <em>Creator</em>}' reference.
	 * @see #getCreator()
	 */
	protected IContributorHandle creator;

	/**
	 * This is true if the Creator reference has been set.
	 */
	protected static final int CREATOR_ESETFLAG = 1 << 21;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;
	
	/**
	 * This is true if the Id attribute has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 22;

	/**
	 * The cached value of the '{@link #getInternalAssociations() <em>Internal Associations</em>}' containment reference list.
	 * @see #getInternalAssociations()
	 */
	protected EList internalAssociations;

	/**
	 * The default value of the '{@link #isInternalHasParameters() <em>Internal Has Parameters</em>}' attribute.
	 * @see #isInternalHasParameters()
	 */
	protected static final boolean INTERNAL_HAS_PARAMETERS_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isInternalHasParameters() <em>Internal Has Parameters</em>}' attribute.
	 * @see #isInternalHasParameters()
	 */
	protected static final int INTERNAL_HAS_PARAMETERS_EFLAG = 1 << 23;

	/**
	 * This is true if the Internal Has Parameters attribute has been set.
	 */
	protected static final int INTERNAL_HAS_PARAMETERS_ESETFLAG = 1 << 24;

    /**
     * A new instance has ALL_FLAGS at zero, the strings at their "" defaults, both references null
     * and no association list yet, so each typed getter here except getInternalAssociations throws
     * until its feature is set.
     */
    protected QueryDescriptorImpl() {
		super();
	}

	/**
	 * EMF reflection uses this metaclass, and EOFFSET_CORRECTION is computed from the same
	 * metaclass's feature numbering, so the local IDs 20 to 30 line up with it.
	 */
	protected EClass eStaticClass() {
		return QueryPackage.Literals.QUERY_DESCRIPTOR;
	}

	/**
	 * The field starts as "", but the getter still refuses to return it until setDescription has
	 * run. Callers that may see a fresh or unset descriptor should check isSetDescription first.
	 */
	public String getDescription() {
		if (!isSetDescription()) {
			throw new IllegalStateException("Attempting to get unset feature: Description");
		}
		return description;
	}

	/**
	 * The old value and old set bit are captured before the flag is raised, so the notification
	 * can report both. A null argument is stored and still counts as set. Setting the same value
	 * again still sends a SET notification.
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		// Notifications are built only when listeners are attached. The last argument is
		// !oldDescriptionESet, which is true only when this call moves the feature from unset to
		// set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20 + EOFFSET_CORRECTION, oldDescription, description, !oldDescriptionESet));
	}

	/**
	 * Restores the "" default and clears bit 14. The UNSET notification passes the old set bit, so
	 * unsetting an already unset description still notifies but reports no change of set state.
	 */
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~(DESCRIPTION_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20 + EOFFSET_CORRECTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription() {
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Same rule as getDescription: an unset name throws rather than returning the "" default.
	 */
	public String getName() {
		if (!isSetName()) {
			throw new IllegalStateException("Attempting to get unset feature: Name");
		}
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		// Local feature 21 plus EOFFSET_CORRECTION is the same runtime ID that eGet, eSet, eUnset
		// and eIsSet map to the name methods, so listeners can match it against the metaclass
		// feature.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~(NAME_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The expression is kept only as a string and is not parsed anywhere in this class.
	 * getExpression, which would return an Expression object, throws instead.
	 */
	public String getInternalExpression() {
		if (!isSetInternalExpression()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalExpression");
		}
		return internalExpression;
	}

	public void setInternalExpression(String newInternalExpression) {
		String oldInternalExpression = internalExpression;
		internalExpression = newInternalExpression;
		boolean oldInternalExpressionESet = (ALL_FLAGS & INTERNAL_EXPRESSION_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_EXPRESSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22 + EOFFSET_CORRECTION, oldInternalExpression, internalExpression, !oldInternalExpressionESet));
	}

	/**
	 * The default is "", so after an unset the field holds "" again, but getInternalExpression
	 * throws because bit 16 is clear.
	 */
	public void unsetInternalExpression() {
		String oldInternalExpression = internalExpression;
		boolean oldInternalExpressionESet = (ALL_FLAGS & INTERNAL_EXPRESSION_ESETFLAG) != 0;
		internalExpression = INTERNAL_EXPRESSION_EDEFAULT;
		ALL_FLAGS &= ~(INTERNAL_EXPRESSION_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22 + EOFFSET_CORRECTION, oldInternalExpression, INTERNAL_EXPRESSION_EDEFAULT, oldInternalExpressionESet));
	}

	public boolean isSetInternalExpression() {
		if ((ALL_FLAGS & INTERNAL_EXPRESSION_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Throws until setSerializationVersion has run. No format of the string is checked here.
	 */
	public String getSerializationVersion() {
		if (!isSetSerializationVersion()) {
			throw new IllegalStateException("Attempting to get unset feature: SerializationVersion");
		}
		return serializationVersion;
	}

	public void setSerializationVersion(String newSerializationVersion) {
		String oldSerializationVersion = serializationVersion;
		serializationVersion = newSerializationVersion;
		boolean oldSerializationVersionESet = (ALL_FLAGS & SERIALIZATION_VERSION_ESETFLAG) != 0;
		ALL_FLAGS |= SERIALIZATION_VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23 + EOFFSET_CORRECTION, oldSerializationVersion, serializationVersion, !oldSerializationVersionESet));
	}

	public void unsetSerializationVersion() {
		String oldSerializationVersion = serializationVersion;
		boolean oldSerializationVersionESet = (ALL_FLAGS & SERIALIZATION_VERSION_ESETFLAG) != 0;
		serializationVersion = SERIALIZATION_VERSION_EDEFAULT;
		ALL_FLAGS &= ~(SERIALIZATION_VERSION_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23 + EOFFSET_CORRECTION, oldSerializationVersion, SERIALIZATION_VERSION_EDEFAULT, oldSerializationVersionESet));
	}

	public boolean isSetSerializationVersion() {
		if ((ALL_FLAGS & SERIALIZATION_VERSION_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getQueryType() {
		if (!isSetQueryType()) {
			throw new IllegalStateException("Attempting to get unset feature: QueryType");
		}
		return queryType;
	}

	/**
	 * Follows the same pattern as the other string setters, with local feature 24 and set bit 18.
	 */
	public void setQueryType(String newQueryType) {
		String oldQueryType = queryType;
		queryType = newQueryType;
		boolean oldQueryTypeESet = (ALL_FLAGS & QUERY_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= QUERY_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24 + EOFFSET_CORRECTION, oldQueryType, queryType, !oldQueryTypeESet));
	}

	public void unsetQueryType() {
		String oldQueryType = queryType;
		boolean oldQueryTypeESet = (ALL_FLAGS & QUERY_TYPE_ESETFLAG) != 0;
		queryType = QUERY_TYPE_EDEFAULT;
		ALL_FLAGS &= ~(QUERY_TYPE_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24 + EOFFSET_CORRECTION, oldQueryType, QUERY_TYPE_EDEFAULT, oldQueryTypeESet));
	}

	public boolean isSetQueryType() {
		if ((ALL_FLAGS & QUERY_TYPE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Tags are held as one string. No splitting or checking of the tag text happens in this class.
	 */
	public String getTags() {
		if (!isSetTags()) {
			throw new IllegalStateException("Attempting to get unset feature: Tags");
		}
		return tags;
	}

	public void setTags(String newTags) {
		String oldTags = tags;
		tags = newTags;
		boolean oldTagsESet = (ALL_FLAGS & TAGS_ESETFLAG) != 0;
		ALL_FLAGS |= TAGS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldTags, tags, !oldTagsESet));
	}

	public void unsetTags() {
		String oldTags = tags;
		boolean oldTagsESet = (ALL_FLAGS & TAGS_ESETFLAG) != 0;
		tags = TAGS_EDEFAULT;
		ALL_FLAGS &= ~(TAGS_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25 + EOFFSET_CORRECTION, oldTags, TAGS_EDEFAULT, oldTagsESet));
	}

	public boolean isSetTags() {
		if ((ALL_FLAGS & TAGS_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Throws when unset. A project area set explicitly to null is returned as null.
	 */
	public IProjectAreaHandle getProjectArea() {
		if (!isSetProjectArea()) {
			throw new IllegalStateException("Attempting to get unset feature: ProjectArea");
		}
		// The handle is cast to EObject to test for a proxy, so a non-null value must be an
		// EObject. eResolveProxy returns the same proxy when it cannot resolve it, in which case
		// the field is unchanged and no notification is sent.
		if (projectArea != null && ((EObject)projectArea).eIsProxy()) {
			InternalEObject oldProjectArea = (InternalEObject)projectArea;
			projectArea = (IProjectAreaHandle)eResolveProxy(oldProjectArea);
			// Only a real replacement of the cached proxy by the resolved object fires a RESOLVE
			// notification, and the resolved object stays cached for later calls.
			if (projectArea != oldProjectArea) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26 + EOFFSET_CORRECTION, oldProjectArea, projectArea));
			}
		}
		return projectArea;
	}

	/**
	 * Skips both the set check and proxy resolution. It returns null rather than throwing when the
	 * project area is unset, and eGet uses it when resolve is false.
	 */
	public IProjectAreaHandle basicGetProjectArea() {
		return projectArea;
	}

	/**
	 * A plain, non-containment reference: the new handle is stored as given, with no proxy
	 * resolution and no inverse bookkeeping on the handle.
	 */
	public void setProjectArea(IProjectAreaHandle newProjectArea) {
		IProjectAreaHandle oldProjectArea = projectArea;
		projectArea = newProjectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldProjectArea, projectArea, !oldProjectAreaESet));
	}

	/**
	 * Clears the reference to null along with bit 20. getProjectArea will then throw, while
	 * basicGetProjectArea returns null.
	 */
	public void unsetProjectArea() {
		IProjectAreaHandle oldProjectArea = projectArea;
		boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
		projectArea = null;
		ALL_FLAGS &= ~(PROJECT_AREA_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26 + EOFFSET_CORRECTION, oldProjectArea, null, oldProjectAreaESet));
	}

	public boolean isSetProjectArea() {
		if ((ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Same proxy-resolving pattern as getProjectArea, for local feature 27. A resolved creator
	 * replaces the cached proxy, and RESOLVE is sent only if the object changed.
	 */
	public IContributorHandle getCreator() {
		if (!isSetCreator()) {
			throw new IllegalStateException("Attempting to get unset feature: Creator");
		}
		if (creator != null && ((EObject)creator).eIsProxy()) {
			InternalEObject oldCreator = (InternalEObject)creator;
			creator = (IContributorHandle)eResolveProxy(oldCreator);
			if (creator != oldCreator) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 27 + EOFFSET_CORRECTION, oldCreator, creator));
			}
		}
		return creator;
	}

	/**
	 * Raw access without set check or proxy resolution. eGet relies on it when resolve is false.
	 */
	public IContributorHandle basicGetCreator() {
		return creator;
	}

	public void setCreator(IContributorHandle newCreator) {
		IContributorHandle oldCreator = creator;
		creator = newCreator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		ALL_FLAGS |= CREATOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldCreator, creator, !oldCreatorESet));
	}

	public void unsetCreator() {
		IContributorHandle oldCreator = creator;
		boolean oldCreatorESet = (ALL_FLAGS & CREATOR_ESETFLAG) != 0;
		creator = null;
		ALL_FLAGS &= ~(CREATOR_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldCreator, null, oldCreatorESet));
	}

	public boolean isSetCreator() {
		if ((ALL_FLAGS & CREATOR_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Throws when unset, like the other string attributes, even though the field holds "".
	 */
	public String getId() {
		if (!isSetId()) {
			throw new IllegalStateException("Attempting to get unset feature: Id");
		}
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~(ID_ESETFLAG);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The list is created on first access, so this getter never throws. It only accepts
	 * IAssociation elements, and as an EMF containment list, adding an association makes this
	 * descriptor its container. Its set state is tracked by the list itself, not by ALL_FLAGS.
	 */
	public List getInternalAssociations() {
		if (internalAssociations == null) {
			internalAssociations = new EObjectContainmentEList.Unsettable(IAssociation.class, this, 29 + EOFFSET_CORRECTION);
		}
		return internalAssociations;
	}

	/**
	 * Does nothing if the list was never created. Otherwise the Unsettable list clears its
	 * contents and marks itself unset.
	 */
	public void unsetInternalAssociations() {
		if (internalAssociations != null) ((InternalEList.Unsettable)internalAssociations).unset();
	}

	public boolean isSetInternalAssociations() {
		// False when the list was never created. Otherwise the answer comes from the list's own
		// set state.
		return internalAssociations != null && ((InternalEList.Unsettable)internalAssociations).isSet();
	}

	/**
	 * The value lives in bit 23 of ALL_FLAGS, not in a field, and reading it while bit 24 is clear
	 * throws.
	 */
	public boolean isInternalHasParameters() {
		if (!isSetInternalHasParameters()) {
			throw new IllegalStateException("Attempting to get unset feature: InternalHasParameters");
		}
		return (ALL_FLAGS & INTERNAL_HAS_PARAMETERS_EFLAG) != 0;
	}

	/**
	 * The old value is read before bit 23 changes. Example: with bit 23 clear,
	 * setInternalHasParameters(true) records old false, sets bit 23 and then bit 24, and the
	 * notification reports false to true with a set-state change only if bit 24 was clear before.
	 */
	public void setInternalHasParameters(boolean newInternalHasParameters) {
		boolean oldInternalHasParameters = (ALL_FLAGS & INTERNAL_HAS_PARAMETERS_EFLAG) != 0;
		if (newInternalHasParameters) ALL_FLAGS |= INTERNAL_HAS_PARAMETERS_EFLAG;
		else ALL_FLAGS &= ~(INTERNAL_HAS_PARAMETERS_EFLAG);
		boolean oldInternalHasParametersESet = (ALL_FLAGS & INTERNAL_HAS_PARAMETERS_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_HAS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldInternalHasParameters, newInternalHasParameters, !oldInternalHasParametersESet));
	}

	/**
	 * Both bits are cleared, so the stored value reverts to the false default as well as becoming
	 * unset. The notification carries the old value and whether it was set.
	 */
	public void unsetInternalHasParameters() {
		boolean oldInternalHasParameters = (ALL_FLAGS & INTERNAL_HAS_PARAMETERS_EFLAG) != 0;
		boolean oldInternalHasParametersESet = (ALL_FLAGS & INTERNAL_HAS_PARAMETERS_ESETFLAG) != 0;
		ALL_FLAGS &= ~INTERNAL_HAS_PARAMETERS_EFLAG;
		ALL_FLAGS &= ~INTERNAL_HAS_PARAMETERS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30 + EOFFSET_CORRECTION, oldInternalHasParameters, INTERNAL_HAS_PARAMETERS_EDEFAULT, oldInternalHasParametersESet));
	}

	public boolean isSetInternalHasParameters() {
		if ((ALL_FLAGS & INTERNAL_HAS_PARAMETERS_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public Expression getExpression() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public void reset() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public boolean hasParameterVariables() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public Map<String, VariableAttributeExpression> getParameterVariables() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public void setParameterValues(ParameterVariableContext context) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public ParameterVariableContext getParameterValues() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public Expression getResolvedExpression() throws UnboundQueryParameterException {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public void setExpression(Expression expression) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public IAssociations getAssociations() {
		throw new UnsupportedOperationException();
	}

	/**
	 * This method is not supported on {@link QueryDescriptor}
	 */
	public boolean isShared() {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * When a contained association is detached from its side, for example by being moved to
	 * another container, basicRemove takes it out of the list without calling back into the
	 * association. All other IDs are handled by the superclass.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 29:
				return ((InternalEList)getInternalAssociations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Converts the runtime ID to the local number first. Example: if the description's runtime ID
	 * is 25, the correction is 5, so ID 31 gives local 26 (project area). Unset features make the
	 * typed getters throw, except feature 29. Features 26 and 27 avoid both proxy resolution and
	 * the throw when resolve is false. coreType is not consulted here.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				return getDescription();
			case 21:
				return getName();
			case 22:
				return getInternalExpression();
			case 23:
				return getSerializationVersion();
			case 24:
				return getQueryType();
			case 25:
				return getTags();
			case 26:
				if (resolve) return getProjectArea();
				return basicGetProjectArea();
			case 27:
				if (resolve) return getCreator();
				return basicGetCreator();
			case 28:
				return getId();
			case 29:
				return getInternalAssociations();
			case 30:
				// The boolean is boxed into the shared Boolean constants, since eGet returns
				// Object.
				return isInternalHasParameters()?Boolean.TRUE:Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast to the feature's type, so a value of the wrong type raises
	 * ClassCastException. Feature 30 unboxes a Boolean, so null there raises NullPointerException.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				setDescription((String)newValue);
				return;
			case 21:
				setName((String)newValue);
				return;
			case 22:
				setInternalExpression((String)newValue);
				return;
			case 23:
				setSerializationVersion((String)newValue);
				return;
			case 24:
				setQueryType((String)newValue);
				return;
			case 25:
				setTags((String)newValue);
				return;
			case 26:
				setProjectArea((IProjectAreaHandle)newValue);
				return;
			case 27:
				setCreator((IContributorHandle)newValue);
				return;
			case 28:
				setId((String)newValue);
				return;
			case 29:
				// The list is cleared before the new collection is added, so eSet replaces the
				// contents rather than appending, and each added association becomes contained by
				// this descriptor.
				getInternalAssociations().clear();
				getInternalAssociations().addAll((Collection)newValue);
				return;
			case 30:
				setInternalHasParameters(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case calls the typed unset method, so the same defaults, flag clearing and UNSET
	 * notifications apply as with direct calls.
	 */
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				unsetDescription();
				return;
			case 21:
				unsetName();
				return;
			case 22:
				unsetInternalExpression();
				return;
			case 23:
				unsetSerializationVersion();
				return;
			case 24:
				unsetQueryType();
				return;
			case 25:
				unsetTags();
				return;
			case 26:
				unsetProjectArea();
				return;
			case 27:
				unsetCreator();
				return;
			case 28:
				unsetId();
				return;
			case 29:
				unsetInternalAssociations();
				return;
			case 30:
				unsetInternalHasParameters();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Feature 29 answers from the list's own set state. The others test their bits in ALL_FLAGS
	 * through the typed isSet methods.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 20:
				return isSetDescription();
			case 21:
				return isSetName();
			case 22:
				return isSetInternalExpression();
			case 23:
				return isSetSerializationVersion();
			case 24:
				return isSetQueryType();
			case 25:
				return isSetTags();
			case 26:
				return isSetProjectArea();
			case 27:
				return isSetCreator();
			case 28:
				return isSetId();
			case 29:
				return isSetInternalAssociations();
			case 30:
				return isSetInternalHasParameters();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps a feature ID as numbered in a base class or interface onto this class's numbering.
	 * IQueryDescriptorHandle, QueryDescriptorHandle and IQueryDescriptor return -1 for every ID,
	 * because none of their features is mapped here.
	 */
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IQueryDescriptorHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == QueryDescriptorHandle.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == IQueryDescriptor.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		if (baseClass == QueryDescriptor.class) {
			// QueryDescriptor IDs keep their value: local numbers 20 to 30 map back to the same
			// runtime ID, and any other ID gives -1. Example: with a correction of 5, ID 33 is
			// local 28 and returns 33.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 20: return 20 + EOFFSET_CORRECTION;
				case 21: return 21 + EOFFSET_CORRECTION;
				case 22: return 22 + EOFFSET_CORRECTION;
				case 23: return 23 + EOFFSET_CORRECTION;
				case 24: return 24 + EOFFSET_CORRECTION;
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				case 27: return 27 + EOFFSET_CORRECTION;
				case 28: return 28 + EOFFSET_CORRECTION;
				case 29: return 29 + EOFFSET_CORRECTION;
				case 30: return 30 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		// Base classes not listed here are resolved by the superclass's mapping.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}
	
	/**
	 * A proxy prints only the superclass text. Otherwise the seven strings and the boolean are
	 * appended, while the project area, creator and associations are left out. Flags are read
	 * directly rather than through the getters, so unset features print "<unset>" instead of
	 * throwing.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0) result.append(description); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", internalExpression: ");
		if ((ALL_FLAGS & INTERNAL_EXPRESSION_ESETFLAG) != 0) result.append(internalExpression); else result.append("<unset>");
		result.append(", serializationVersion: ");
		if ((ALL_FLAGS & SERIALIZATION_VERSION_ESETFLAG) != 0) result.append(serializationVersion); else result.append("<unset>");
		result.append(", queryType: ");
		if ((ALL_FLAGS & QUERY_TYPE_ESETFLAG) != 0) result.append(queryType); else result.append("<unset>");
		result.append(", tags: ");
		if ((ALL_FLAGS & TAGS_ESETFLAG) != 0) result.append(tags); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", internalHasParameters: ");
		// The boolean text comes from bit 23 and is printed only when bit 24 marks it as set.
		if ((ALL_FLAGS & INTERNAL_HAS_PARAMETERS_ESETFLAG) != 0) result.append((ALL_FLAGS & INTERNAL_HAS_PARAMETERS_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		// Example: with only the name set to "Open bugs", the text ends " (description: <unset>,
		// name: Open bugs, internalExpression: <unset>, ..., internalHasParameters: <unset>)". A
		// name set to null prints "null".
		return result.toString();
	}

	// Shift between the runtime feature IDs of this class and the local numbering (20..30) used above.
	private static final int EOFFSET_CORRECTION = QueryPackage.Literals.QUERY_DESCRIPTOR.getFeatureID(QueryPackage.Literals.QUERY_DESCRIPTOR__DESCRIPTION) - 20;
}
