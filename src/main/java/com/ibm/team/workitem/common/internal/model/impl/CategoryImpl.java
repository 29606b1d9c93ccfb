/*
 * Implements a work item category as an EMF model object whose features are all "unsettable": each
 * one has a bit in ALL_FLAGS that records whether it was set, and its getter throws
 * IllegalStateException while that bit is clear. Setters and unsetters update the field or flag
 * bits and then, if anyone is listening, send an EMF notification whose feature ID is a local
 * number from 20 to 29 plus EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset and eIsSet
 * methods subtract the same offset and dispatch to the typed accessors. Feature IDs outside that
 * range go to AuditableImpl. The derived views (depth, hierarchical name, parent id, unassigned)
 * parse the stored category id string through CategoriesHelper. The team-area helpers combine the
 * teamAreas list with the default team area, matching handles by item id.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.impl.AuditableImpl;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.model.CategoryHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Raw EList, List, Iterator and Collection types are used throughout, so unchecked warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public class CategoryImpl extends AuditableImpl implements Category {

    /**
     * One bit field per instance. It holds the set state of every feature and the value of every
     * boolean feature, using bits 14 through 26; this class never touches the lower bits.
     */
    protected int ALL_FLAGS = 0;

    protected static final String NAME_EDEFAULT = "";

    /**
     * Holds "" until set, but getName throws while the set bit is clear, so that default is never
     * returned through the getter.
     */
    protected String name = NAME_EDEFAULT;

    protected static final int NAME_ESETFLAG = 1 << 14;

    protected static final String INTERNAL_DESCRIPTION_EDEFAULT = "";

    protected String internalDescription = INTERNAL_DESCRIPTION_EDEFAULT;

    protected static final int INTERNAL_DESCRIPTION_ESETFLAG = 1 << 15;

    protected static final String INTERNAL_CATEGORY_ID_EDEFAULT = "";

    protected String internalCategoryId = INTERNAL_CATEGORY_ID_EDEFAULT;

    protected static final int INTERNAL_CATEGORY_ID_ESETFLAG = 1 << 16;

    /**
     * Created lazily by getTeamAreas. Null means the list was never touched, which isSetTeamAreas
     * treats as unset.
     */
    protected EList teamAreas;

    /**
     * May hold an EMF proxy until getProjectArea resolves it and replaces it in place.
     */
    protected IProjectAreaHandle projectArea;

    protected static final int PROJECT_AREA_ESETFLAG = 1 << 17;

    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * Boolean features use two bits: an EFLAG for the value and an ESETFLAG for whether it was
     * set. For example, setArchived(true) ORs in 1<<18 (262144) and 1<<19 (524288).
     */
    protected static final int ARCHIVED_EFLAG = 1 << 18;

    protected static final int ARCHIVED_ESETFLAG = 1 << 19;

    protected static final boolean FILTERED_EDEFAULT = false;

    protected static final int FILTERED_EFLAG = 1 << 20;

    protected static final int FILTERED_ESETFLAG = 1 << 21;

    protected static final boolean DEFAULT_CATEGORY_EDEFAULT = false;

    protected static final int DEFAULT_CATEGORY_EFLAG = 1 << 22;

    protected static final int DEFAULT_CATEGORY_ESETFLAG = 1 << 23;

    protected ITeamAreaHandle defaultTeamArea;

    protected static final int DEFAULT_TEAM_AREA_ESETFLAG = 1 << 24;

    protected static final boolean READ_ACCESS_ENABLED_EDEFAULT = false;

    protected static final int READ_ACCESS_ENABLED_EFLAG = 1 << 25;

    protected static final int READ_ACCESS_ENABLED_ESETFLAG = 1 << 26;

    /**
     * Offset between the runtime feature IDs of the CATEGORY class and the
     * local feature numbers (starting at 20 for the name) used below.
     */
    private static final int EOFFSET_CORRECTION = ModelPackage.Literals.CATEGORY.getFeatureID(ModelPackage.Literals.CATEGORY__NAME)
            - 20;

    /**
     * Protected, so instances are created only from subclasses or from code in the same package.
     */
    protected CategoryImpl() {
        super();
    }

    /**
     * Tells EMF which EClass describes this object; reflective feature lookups and the offset
     * computation both depend on ModelPackage.Literals.CATEGORY.
     */
    protected EClass eStaticClass() {
        return ModelPackage.Literals.CATEGORY;
    }

    /**
     * Throws rather than returning the "" default when unset, so callers must know the name was
     * set or check isSetName first.
     */
    public String getName() {
        if (!isSetName())
            throw new IllegalStateException("Attempting to get unset feature: Name"); //$NON-NLS-1$
        return name;
    }

    /**
     * Accepts null: setName(null) stores null and marks the feature set, after which getName
     * returns null without throwing.
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old set state must be read before the next line ORs the bit in. Otherwise the
        // notification's last argument, which is true only when the set state changes, would
        // always be false.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20
                    + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
    }

    /**
     * Restores "" and clears the set bit. The notification reports a set-state change only if the
     * name was set before, so unsetting twice reports no change the second time.
     */
    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 20
                    + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    /**
     * Wraps the stored raw text on every call, so it throws while the internal description is
     * unset.
     */
    public XMLString getHTMLDescription() {
        return XMLString.createFromXMLText(getInternalDescription());
    }

    /**
     * Stores the XML text of the value; a null argument fails with NullPointerException before
     * anything is stored.
     */
    public void setHTMLDescription(XMLString value) {
        setInternalDescription(value.getXMLText());
    }

    public String getInternalDescription() {
        if (!isSetInternalDescription())
            throw new IllegalStateException("Attempting to get unset feature: InternalDescription"); //$NON-NLS-1$
        return internalDescription;
    }

    public void setInternalDescription(String newInternalDescription) {
        String oldInternalDescription = internalDescription;
        internalDescription = newInternalDescription;
        boolean oldInternalDescriptionESet = (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    21 + EOFFSET_CORRECTION,
                    oldInternalDescription, internalDescription, !oldInternalDescriptionESet));
    }

    public void unsetInternalDescription() {
        String oldInternalDescription = internalDescription;
        boolean oldInternalDescriptionESet = (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
        internalDescription = INTERNAL_DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_DESCRIPTION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    21 + EOFFSET_CORRECTION,
                    oldInternalDescription, INTERNAL_DESCRIPTION_EDEFAULT,
                    oldInternalDescriptionESet));
    }

    public boolean isSetInternalDescription() {
        return (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
    }

    /**
     * Builds a new CategoryId from the stored string on each call and throws while the internal
     * category id is unset. The derived methods below all go through this, so they need the id to
     * be set.
     */
    public CategoryId getCategoryId() {
        return CategoryId.createCategoryId(getInternalCategoryId());
    }

    public void setCategoryId(CategoryId categoryId) {
        setInternalCategoryId(categoryId.getInternalRepresentation());
    }

    public int getDepth() {
        return CategoriesHelper.getDepth(getCategoryId());
    }

    /**
     * A category with no parent id (the unassigned root) shows just its own name. Every other
     * category gets a name computed from its id.
     */
    public String getHierarchicalName() {
        // Unassigned case
        if (isUnassigned())
            return getName();
        return CategoriesHelper.getHierarchicalName(getCategoryId());
    }

    /**
     * Returns CategoriesHelper's parent of this id, which is null for the root category.
     */
    public CategoryId getParentId2() {
        return CategoriesHelper.getParentId(getCategoryId());
    }

    /**
     * Hides the root from callers, while getParentId2 does not. The root itself returns null
     * because getParentId2 is null. A top-level category also returns null, because its parent has
     * no parent. A second-level category returns the id of its top-level parent.
     */
    public CategoryId getParentId() {
        CategoryId parentId = getParentId2();
        /**
         * If the parent is the unassigned category, return null.
         */
        if (parentId != null && CategoriesHelper.getParentId(parentId) == null)
            return null;
        return parentId;
    }

    public String getInternalCategoryId() {
        if (!isSetInternalCategoryId())
            throw new IllegalStateException("Attempting to get unset feature: InternalCategoryId"); //$NON-NLS-1$
        return internalCategoryId;
    }

    public void setInternalCategoryId(String newInternalCategoryId) {
        String oldInternalCategoryId = internalCategoryId;
        internalCategoryId = newInternalCategoryId;
        boolean oldInternalCategoryIdESet = (ALL_FLAGS & INTERNAL_CATEGORY_ID_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_CATEGORY_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    22 + EOFFSET_CORRECTION,
                    oldInternalCategoryId, internalCategoryId, !oldInternalCategoryIdESet));
    }

    public void unsetInternalCategoryId() {
        String oldInternalCategoryId = internalCategoryId;
        boolean oldInternalCategoryIdESet = (ALL_FLAGS & INTERNAL_CATEGORY_ID_ESETFLAG) != 0;
        internalCategoryId = INTERNAL_CATEGORY_ID_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_CATEGORY_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    22 + EOFFSET_CORRECTION,
                    oldInternalCategoryId, INTERNAL_CATEGORY_ID_EDEFAULT, oldInternalCategoryIdESet));
    }

    public boolean isSetInternalCategoryId() {
        return (ALL_FLAGS & INTERNAL_CATEGORY_ID_ESETFLAG) != 0;
    }

    /**
     * Calls getDefaultTeamArea, so this throws unless the default team area was set (even to
     * null). In the first two branches the result is a read-only view of the live list, so later
     * list changes show through it. In the last branch it is a copy. For example, with teamAreas
     * [A, B] and default C the result is [A, B, C]; with default B it is just a view of [A, B].
     */
    public List<ITeamAreaHandle> getAssociatedTeamAreas() {
        if (getDefaultTeamArea() == null)
            return Collections.unmodifiableList(getTeamAreas());
        // Membership uses sameItemId rather than equals, so a different handle object for the same
        // item still counts as already present.
        for (Iterator i = getTeamAreas().iterator(); i.hasNext();)
            if (((ITeamAreaHandle) i.next()).sameItemId(getDefaultTeamArea()))
                return Collections.unmodifiableList(getTeamAreas());
        // Sized for the existing areas plus the one appended default.
        List<ITeamAreaHandle> areas = new ArrayList<ITeamAreaHandle>(getTeamAreas().size() + 1);
        areas.addAll(getTeamAreas());
        areas.add(getDefaultTeamArea());
        return Collections.unmodifiableList(areas);
    }

    /**
     * The list is bound to feature 23 plus the offset, so adds and removes made through it send
     * notifications for that feature. It also tracks its own set state, which isSetTeamAreas and
     * unsetTeamAreas query.
     */
    public List getTeamAreas() {
        if (teamAreas == null) {
            teamAreas = new EObjectResolvingEList.Unsettable(ITeamAreaHandle.class, this,
                    23 + EOFFSET_CORRECTION);
        }
        return teamAreas;
    }

    /**
     * Does nothing when the list was never created, since that already counts as unset.
     */
    public void unsetTeamAreas() {
        if (teamAreas != null)
            ((InternalEList.Unsettable) teamAreas).unset();
    }

    public boolean isSetTeamAreas() {
        return teamAreas != null && ((InternalEList.Unsettable) teamAreas).isSet();
    }

    /**
     * Throws while unset. A stored proxy is resolved through eResolveProxy and cached back into
     * the field, and a RESOLVE notification is sent only when resolution produced a different
     * object. The cast to EObject requires the handle to be an EObject.
     */
    public IProjectAreaHandle getProjectArea() {
        if (!isSetProjectArea())
            throw new IllegalStateException("Attempting to get unset feature: ProjectArea"); //$NON-NLS-1$
        if (projectArea != null && ((EObject) projectArea).eIsProxy()) {
            InternalEObject oldProjectArea = (InternalEObject) projectArea;
            projectArea = (IProjectAreaHandle) eResolveProxy(oldProjectArea);
            if (projectArea != oldProjectArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            24 + EOFFSET_CORRECTION,
                            oldProjectArea, projectArea));
            }
        }
        return projectArea;
    }

    /**
     * Returns the raw field with no set check and no proxy resolution, so it never throws and may
     * return null or an unresolved proxy. eGet uses it when resolve is false.
     */
    public IProjectAreaHandle basicGetProjectArea() {
        return projectArea;
    }

    /**
     * Null is a legal value distinct from unset: after setProjectArea(null), isSetProjectArea is
     * true and getProjectArea returns null.
     */
    public void setProjectArea(IProjectAreaHandle newProjectArea) {
        IProjectAreaHandle oldProjectArea = projectArea;
        projectArea = newProjectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    24 + EOFFSET_CORRECTION, oldProjectArea,
                    projectArea, !oldProjectAreaESet));
    }

    /**
     * Clears the reference to null and clears the set bit, so getProjectArea throws again
     * afterwards.
     */
    public void unsetProjectArea() {
        IProjectAreaHandle oldProjectArea = projectArea;
        boolean oldProjectAreaESet = (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
        projectArea = null;
        ALL_FLAGS &= ~PROJECT_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    24 + EOFFSET_CORRECTION, oldProjectArea, null,
                    oldProjectAreaESet));
    }

    public boolean isSetProjectArea() {
        return (ALL_FLAGS & PROJECT_AREA_ESETFLAG) != 0;
    }

    public boolean isArchived() {
        if (!isSetArchived())
            throw new IllegalStateException("Attempting to get unset feature: Archived"); //$NON-NLS-1$
        // The value lives only in bit 18 of ALL_FLAGS; there is no separate boolean field.
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    /**
     * The old value is captured before the value bit is changed, and the old set state before the
     * set bit is ORed in, so the notification carries both the previous and new states.
     */
    public void setArchived(boolean newArchived) {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        if (newArchived)
            ALL_FLAGS |= ARCHIVED_EFLAG;
        else
            ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    25 + EOFFSET_CORRECTION, oldArchived, newArchived,
                    !oldArchivedESet));
    }

    /**
     * Clearing both bits makes the value revert to false (ARCHIVED_EDEFAULT) and makes isArchived
     * throw until the next set.
     */
    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    25 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT,
                    oldArchivedESet));
    }

    public boolean isSetArchived() {
        return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
    }

    /**
     * Uses the same two-bit scheme as archived, with bit 20 for the value and bit 21 for the set
     * state.
     */
    public boolean isFiltered() {
        if (!isSetFiltered())
            throw new IllegalStateException("Attempting to get unset feature: Filtered"); //$NON-NLS-1$
        return (ALL_FLAGS & FILTERED_EFLAG) != 0;
    }

    public void setFiltered(boolean newFiltered) {
        boolean oldFiltered = (ALL_FLAGS & FILTERED_EFLAG) != 0;
        if (newFiltered)
            ALL_FLAGS |= FILTERED_EFLAG;
        else
            ALL_FLAGS &= ~FILTERED_EFLAG;
        boolean oldFilteredESet = (ALL_FLAGS & FILTERED_ESETFLAG) != 0;
        ALL_FLAGS |= FILTERED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    26 + EOFFSET_CORRECTION, oldFiltered, newFiltered,
                    !oldFilteredESet));
    }

    public void unsetFiltered() {
        boolean oldFiltered = (ALL_FLAGS & FILTERED_EFLAG) != 0;
        boolean oldFilteredESet = (ALL_FLAGS & FILTERED_ESETFLAG) != 0;
        ALL_FLAGS &= ~FILTERED_EFLAG;
        ALL_FLAGS &= ~FILTERED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    26 + EOFFSET_CORRECTION, oldFiltered, FILTERED_EDEFAULT,
                    oldFilteredESet));
    }

    public boolean isSetFiltered() {
        return (ALL_FLAGS & FILTERED_ESETFLAG) != 0;
    }

    /**
     * Uses the same two-bit scheme, with bit 22 for the value and bit 23 for the set state.
     */
    public boolean isDefaultCategory() {
        if (!isSetDefaultCategory())
            throw new IllegalStateException("Attempting to get unset feature: DefaultCategory"); //$NON-NLS-1$
        return (ALL_FLAGS & DEFAULT_CATEGORY_EFLAG) != 0;
    }

    public void setDefaultCategory(boolean newDefaultCategory) {
        boolean oldDefaultCategory = (ALL_FLAGS & DEFAULT_CATEGORY_EFLAG) != 0;
        if (newDefaultCategory)
            ALL_FLAGS |= DEFAULT_CATEGORY_EFLAG;
        else
            ALL_FLAGS &= ~DEFAULT_CATEGORY_EFLAG;
        boolean oldDefaultCategoryESet = (ALL_FLAGS & DEFAULT_CATEGORY_ESETFLAG) != 0;
        ALL_FLAGS |= DEFAULT_CATEGORY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    27 + EOFFSET_CORRECTION, oldDefaultCategory,
                    newDefaultCategory, !oldDefaultCategoryESet));
    }

    public void unsetDefaultCategory() {
        boolean oldDefaultCategory = (ALL_FLAGS & DEFAULT_CATEGORY_EFLAG) != 0;
        boolean oldDefaultCategoryESet = (ALL_FLAGS & DEFAULT_CATEGORY_ESETFLAG) != 0;
        ALL_FLAGS &= ~DEFAULT_CATEGORY_EFLAG;
        ALL_FLAGS &= ~DEFAULT_CATEGORY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    27 + EOFFSET_CORRECTION,
                    oldDefaultCategory, DEFAULT_CATEGORY_EDEFAULT, oldDefaultCategoryESet));
    }

    public boolean isSetDefaultCategory() {
        return (ALL_FLAGS & DEFAULT_CATEGORY_ESETFLAG) != 0;
    }

    /**
     * Follows the same throw-when-unset and resolve-and-cache pattern as getProjectArea, but for
     * feature 28.
     */
    public ITeamAreaHandle getDefaultTeamArea() {
        if (!isSetDefaultTeamArea())
            throw new IllegalStateException("Attempting to get unset feature: DefaultTeamArea"); //$NON-NLS-1$
        if (defaultTeamArea != null && ((EObject) defaultTeamArea).eIsProxy()) {
            InternalEObject oldDefaultTeamArea = (InternalEObject) defaultTeamArea;
            defaultTeamArea = (ITeamAreaHandle) eResolveProxy(oldDefaultTeamArea);
            if (defaultTeamArea != oldDefaultTeamArea) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            28 + EOFFSET_CORRECTION,
                            oldDefaultTeamArea, defaultTeamArea));
            }
        }
        return defaultTeamArea;
    }

    /**
     * Returns the raw field without checking the set bit or resolving a proxy.
     */
    public ITeamAreaHandle basicGetDefaultTeamArea() {
        return defaultTeamArea;
    }

    /**
     * Only records the default; it does not add it to teamAreas. Use doSetDefaultTeamArea to keep
     * the list in step.
     */
    public void setDefaultTeamArea(ITeamAreaHandle newDefaultTeamArea) {
        ITeamAreaHandle oldDefaultTeamArea = defaultTeamArea;
        defaultTeamArea = newDefaultTeamArea;
        boolean oldDefaultTeamAreaESet = (ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0;
        ALL_FLAGS |= DEFAULT_TEAM_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    28 + EOFFSET_CORRECTION, oldDefaultTeamArea,
                    defaultTeamArea, !oldDefaultTeamAreaESet));
    }

    public void unsetDefaultTeamArea() {
        ITeamAreaHandle oldDefaultTeamArea = defaultTeamArea;
        boolean oldDefaultTeamAreaESet = (ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0;
        defaultTeamArea = null;
        ALL_FLAGS &= ~DEFAULT_TEAM_AREA_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    28 + EOFFSET_CORRECTION, oldDefaultTeamArea,
                    null, oldDefaultTeamAreaESet));
    }

    public boolean isSetDefaultTeamArea() {
        return (ALL_FLAGS & DEFAULT_TEAM_AREA_ESETFLAG) != 0;
    }

    /**
     * Uses the same two-bit scheme, with bit 25 for the value and bit 26 for the set state.
     */
    public boolean isReadAccessEnabled() {
        if (!isSetReadAccessEnabled())
            throw new IllegalStateException(
                    "Attempting to get unset feature: ReadAccessEnabled"); //$NON-NLS-1$
        return (ALL_FLAGS & READ_ACCESS_ENABLED_EFLAG) != 0;
    }

    public void setReadAccessEnabled(boolean newReadAccessEnabled) {
        boolean oldReadAccessEnabled = (ALL_FLAGS & READ_ACCESS_ENABLED_EFLAG) != 0;
        if (newReadAccessEnabled)
            ALL_FLAGS |= READ_ACCESS_ENABLED_EFLAG;
        else
            ALL_FLAGS &= ~READ_ACCESS_ENABLED_EFLAG;
        boolean oldReadAccessEnabledESet = (ALL_FLAGS & READ_ACCESS_ENABLED_ESETFLAG) != 0;
        ALL_FLAGS |= READ_ACCESS_ENABLED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    29 + EOFFSET_CORRECTION, oldReadAccessEnabled,
                    newReadAccessEnabled, !oldReadAccessEnabledESet));
    }

    public void unsetReadAccessEnabled() {
        boolean oldReadAccessEnabled = (ALL_FLAGS & READ_ACCESS_ENABLED_EFLAG) != 0;
        boolean oldReadAccessEnabledESet = (ALL_FLAGS & READ_ACCESS_ENABLED_ESETFLAG) != 0;
        ALL_FLAGS &= ~READ_ACCESS_ENABLED_EFLAG;
        ALL_FLAGS &= ~READ_ACCESS_ENABLED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    29 + EOFFSET_CORRECTION, oldReadAccessEnabled,
                    READ_ACCESS_ENABLED_EDEFAULT, oldReadAccessEnabledESet));
    }

    public boolean isSetReadAccessEnabled() {
        return (ALL_FLAGS & READ_ACCESS_ENABLED_ESETFLAG) != 0;
    }

    /**
     * True exactly when the category id has no parent, that is, for the root. It throws while the
     * internal category id is unset.
     */
    public boolean isUnassigned() {
        if (getParentId2() == null)
            return true;
        return false;
    }

    /**
     * Sets the default and also adds it to teamAreas unless a handle with the same item id is
     * already there. For example, with list [A], doSetDefaultTeamArea(B) gives [A, B] with default
     * B, while a new handle for A's item leaves the list as it is. Null sets the default to null
     * and leaves the list alone.
     */
    public void doSetDefaultTeamArea(ITeamAreaHandle value) {
        setDefaultTeamArea(value);
        if (value != null && !contains(getTeamAreas(), value))
            getTeamAreas().add(value);
    }

    /**
     * A linear scan matching by item id through the two-argument equals below. List.contains is
     * not used because it would compare handle objects with Object.equals.
     */
    private boolean contains(List<? extends IItemHandle> handles, IItemHandle handle) {
        for (Iterator i = handles.iterator(); i.hasNext();)
            if (equals(handle, (IItemHandle) i.next())) {
                return true;
            }
        return false;
    }

    /**
     * Two handles match if they are the same object or if left is non-null and reports the same
     * item id. A null left matches only a null right. This two-argument method overloads
     * Object.equals rather than overriding it.
     */
    private boolean equals(IItemHandle left, IItemHandle right) {
        return left == right || (left != null && left.sameItemId(right));
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Subtracting the offset maps the runtime feature ID back to the local numbers 20 to 29.
        // Any other ID belongs to an inherited feature. Because the typed getters throw when
        // unset, reading an unset feature reflectively also throws, except for team areas (23),
        // which returns the lazily created list.
        switch (featureID - EOFFSET_CORRECTION) {
        case 20:
            return getName();
        case 21:
            return getInternalDescription();
        case 22:
            return getInternalCategoryId();
        case 23:
            return getTeamAreas();
        case 24:
            // The resolve flag chooses between the getter, which checks the set bit and resolves
            // proxies, and the raw field, which does neither.
            if (resolve)
                return getProjectArea();
            return basicGetProjectArea();
        case 25:
            return isArchived() ? Boolean.TRUE : Boolean.FALSE;
        case 26:
            return isFiltered() ? Boolean.TRUE : Boolean.FALSE;
        case 27:
            return isDefaultCategory() ? Boolean.TRUE : Boolean.FALSE;
        case 28:
            if (resolve)
                return getDefaultTeamArea();
            return basicGetDefaultTeamArea();
        case 29:
            return isReadAccessEnabled() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Values are cast to the feature's type, so a wrong type throws ClassCastException, and a null
     * for a boolean feature throws NullPointerException when it is unboxed.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 20:
            setName((String) newValue);
            return;
        case 21:
            setInternalDescription((String) newValue);
            return;
        case 22:
            setInternalCategoryId((String) newValue);
            return;
        case 23:
            // Replaces the contents wholesale, clearing and then adding everything in newValue.
            // Each step notifies through the list, and newValue must be a Collection.
            getTeamAreas().clear();
            getTeamAreas().addAll((Collection) newValue);
            return;
        case 24:
            setProjectArea((IProjectAreaHandle) newValue);
            return;
        case 25:
            setArchived(((Boolean) newValue).booleanValue());
            return;
        case 26:
            setFiltered(((Boolean) newValue).booleanValue());
            return;
        case 27:
            setDefaultCategory(((Boolean) newValue).booleanValue());
            return;
        case 28:
            setDefaultTeamArea((ITeamAreaHandle) newValue);
            return;
        case 29:
            setReadAccessEnabled(((Boolean) newValue).booleanValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each case delegates to the matching unset method, so reflective unsets send the same
     * notifications as the typed ones.
     */
    public void eUnset(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 20:
            unsetName();
            return;
        case 21:
            unsetInternalDescription();
            return;
        case 22:
            unsetInternalCategoryId();
            return;
        case 23:
            unsetTeamAreas();
            return;
        case 24:
            unsetProjectArea();
            return;
        case 25:
            unsetArchived();
            return;
        case 26:
            unsetFiltered();
            return;
        case 27:
            unsetDefaultCategory();
            return;
        case 28:
            unsetDefaultTeamArea();
            return;
        case 29:
            unsetReadAccessEnabled();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Reports the set bit, not whether the value differs from its default. For example, after
     * setArchived(false) this returns true for feature 25 even though the value equals
     * ARCHIVED_EDEFAULT.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID - EOFFSET_CORRECTION) {
        case 20:
            return isSetName();
        case 21:
            return isSetInternalDescription();
        case 22:
            return isSetInternalCategoryId();
        case 23:
            return isSetTeamAreas();
        case 24:
            return isSetProjectArea();
        case 25:
            return isSetArchived();
        case 26:
            return isSetFiltered();
        case 27:
            return isSetDefaultCategory();
        case 28:
            return isSetDefaultTeamArea();
        case 29:
            return isSetReadAccessEnabled();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates a feature ID from an interface's numbering into this class's. The handle
     * interfaces and ICategory contribute no features here, so they map to -1. Category's features
     * map to the same runtime ID; for example, 22 plus the offset returns 22 plus the offset.
     * Anything unmatched under Category returns -1.
     */
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == ICategoryHandle.class || baseClass == CategoryHandle.class
                || baseClass == ICategory.class)
            return -1;
        if (baseClass == Category.class) {
            switch (baseFeatureID - EOFFSET_CORRECTION) {
            case 20:
                return 20 + EOFFSET_CORRECTION;
            case 21:
                return 21 + EOFFSET_CORRECTION;
            case 22:
                return 22 + EOFFSET_CORRECTION;
            case 23:
                return 23 + EOFFSET_CORRECTION;
            case 24:
                return 24 + EOFFSET_CORRECTION;
            case 25:
                return 25 + EOFFSET_CORRECTION;
            case 26:
                return 26 + EOFFSET_CORRECTION;
            case 27:
                return 27 + EOFFSET_CORRECTION;
            case 28:
                return 28 + EOFFSET_CORRECTION;
            case 29:
                return 29 + EOFFSET_CORRECTION;
            default:
                return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the inherited text. Otherwise the scalar features are appended as values
     * or "<unset>", read straight from the fields and flags so nothing here throws. Team areas,
     * project area and default team area are not printed. Sample output: "... (name: Foo,
     * internalDescription: <unset>, ..., archived: true, ...)".
     */
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", internalDescription: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0)
            result.append(internalDescription);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", internalCategoryId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_CATEGORY_ID_ESETFLAG) != 0)
            result.append(internalCategoryId);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", archived: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", filtered: "); //$NON-NLS-1$
        if ((ALL_FLAGS & FILTERED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & FILTERED_EFLAG) != 0);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", defaultCategory: "); //$NON-NLS-1$
        if ((ALL_FLAGS & DEFAULT_CATEGORY_ESETFLAG) != 0)
            result.append((ALL_FLAGS & DEFAULT_CATEGORY_EFLAG) != 0);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", readAccessEnabled: "); //$NON-NLS-1$
        if ((ALL_FLAGS & READ_ACCESS_ENABLED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & READ_ACCESS_ENABLED_EFLAG) != 0);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

}
