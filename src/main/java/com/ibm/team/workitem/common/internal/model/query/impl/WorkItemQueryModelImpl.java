/*
 * Describes the queryable shape of a work item for building query paths. Scalar attributes such as
 * id, summary and the dates are typed field objects. Links to other items, such as owner, category
 * or the extension entries, are nested query models rooted at the same _implementation.
 * initProperties builds every scalar field up front and registers it by name, while references are
 * registered by name only. Each reference model is then created on first use by its getter, which
 * getReference also calls when a reference is looked up by name. Reference getters lock on this
 * instance, so each child model is built once and, for multi-valued links, marked as such before
 * any caller receives it.
 */
package com.ibm.team.workitem.common.internal.model.query.impl;

import com.ibm.team.process.internal.common.query.impl.IterationQueryModelImpl;
import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.BigDecimalExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.BooleanExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.IntExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LargeStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.LongExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.MediumStringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.StringExtensionEntryQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.TimestampExtensionEntryQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseWorkItemQueryModel;

import java.util.List;
import java.util.Map;

/**
 * Implements both the many-valued and the single-valued work-item query model interfaces with one
 * class, so the same field and reference accessors serve either use.
 */
public class WorkItemQueryModelImpl extends
		AuditableQueryModelImpl implements
		BaseWorkItemQueryModel.ManyWorkItemQueryModel,
		BaseWorkItemQueryModel.WorkItemQueryModel  {

	/**
	 * The base constructor sets up the extent and field name first, and only then is the item type
	 * this path targets recorded on _implementation, which must already exist at that point.
	 */
	public WorkItemQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("WorkItem", "com.ibm.team.workitem");
	}

	/**
	 * Scalar getters like this one only return the field object built in initProperties; they
	 * allocate nothing, and they return null if initProperties has not run on this instance.
	 */
	public NumericField id() {
		return this.id;
	}
	public StringField internalState() {
		return this.internalState;
	}
	public StringField internalResolution() {
		return this.internalResolution;
	}
	public DateTimeField resolutionDate() {
		return this.resolutionDate;
	}
	public StringField summary() {
		return this.summary;
	}
	public StringField internalSeverity() {
		return this.internalSeverity;
	}
	public DateTimeField creationDate() {
		return this.creationDate;
	}

	/**
	 * Single-valued reference, created lazily under the instance lock so concurrent first calls
	 * share one child. Unlike the multi-valued getters it does not call setSingleValueRef, leaving
	 * the child's flag as its constructor set it. The child is rooted at this model's
	 * _implementation under the name "creator", so conditions on it extend this path.
	 */
	public ContributorQueryModelImpl creator() {
		synchronized(this) {
			if(this.creator == null) {
				this.creator = new ContributorQueryModelImpl(_implementation, "creator");
			}
			return this.creator;
		}
	}

	public StringField internalPriority() {
		return this.internalPriority;
	}

	/**
	 * Same lazy pattern, but the child is the process component's iteration model rather than a
	 * work-item model.
	 */
	public IterationQueryModelImpl target() {
		synchronized(this) {
			if(this.target == null) {
				this.target = new IterationQueryModelImpl(_implementation, "target");
			}
			return this.target;
		}
	}

	public StringField internalSequenceValue() {
		return this.internalSequenceValue;
	}

	/**
	 * Single-valued like creator; a DeliverableQueryModelImpl rooted at the name "foundIn".
	 */
	public DeliverableQueryModelImpl foundIn() {
		synchronized(this) {
			if(this.foundIn == null) {
				this.foundIn = new DeliverableQueryModelImpl(_implementation, "foundIn");
			}
			return this.foundIn;
		}
	}

	public NumericField correctedEstimate() {
		return this.correctedEstimate;
	}
	public DateTimeField startDate() {
		return this.startDate;
	}

	/**
	 * Multi-valued reference: setSingleValueRef(false) runs inside the same synchronized block as
	 * the construction. Because of this, no other thread can obtain the child before it is marked
	 * as many-valued. Moving that call outside the lock, or after the return, would let a caller
	 * see the child with its constructor's setting.
	 */
	public ItemExtensionEntryQueryModelImpl itemExtensions() {
		synchronized(this) {
			if(this.itemExtensions == null) {
				this.itemExtensions= new ItemExtensionEntryQueryModelImpl(_implementation, "itemExtensions");
				getImplementation(this.itemExtensions).setSingleValueRef(false);
			}
			return this.itemExtensions;	
		}
	}

	public MultiItemExtensionEntryQueryModelImpl multiItemExtensions() {
		synchronized(this) {
			if(this.multiItemExtensions == null) {
				this.multiItemExtensions= new MultiItemExtensionEntryQueryModelImpl(_implementation, "multiItemExtensions");
				getImplementation(this.multiItemExtensions).setSingleValueRef(false);
			}
			return this.multiItemExtensions;	
		}
	}

	public CommentsExtensionEntryQueryModelImpl commentsExtensions() {
		synchronized(this) {
			if(this.commentsExtensions == null) {
				this.commentsExtensions= new CommentsExtensionEntryQueryModelImpl(_implementation, "commentsExtensions");
				getImplementation(this.commentsExtensions).setSingleValueRef(false);
			}
			return this.commentsExtensions;	
		}
	}

	public BooleanField archived() {
		return this.archived;
	}

	/**
	 * Multi-valued like itemExtensions, so a condition on transitions applies across the whole
	 * collection on the work item rather than to a single linked value.
	 */
	public StateTransitionQueryModelImpl internalStateTransitions() {
		synchronized(this) {
			if(this.internalStateTransitions == null) {
				this.internalStateTransitions= new StateTransitionQueryModelImpl(_implementation, "internalStateTransitions");
				getImplementation(this.internalStateTransitions).setSingleValueRef(false);
			}
			return this.internalStateTransitions;	
		}
	}

	/**
	 * The typed extension entries, from bigDecimalExtensions through mediumStringExtensions, all
	 * use the multi-valued pattern with their own entry model type, so a condition picks the entry
	 * model whose value type it needs.
	 */
	public BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions() {
		synchronized(this) {
			if(this.bigDecimalExtensions == null) {
				this.bigDecimalExtensions= new BigDecimalExtensionEntryQueryModelImpl(_implementation, "bigDecimalExtensions");
				getImplementation(this.bigDecimalExtensions).setSingleValueRef(false);
			}
			return this.bigDecimalExtensions;	
		}
	}

	public DateTimeField dueDate() {
		return this.dueDate;
	}

	public ContributorQueryModelImpl owner() {
		synchronized(this) {
			if(this.owner == null) {
				this.owner = new ContributorQueryModelImpl(_implementation, "owner");
			}
			return this.owner;
		}
	}

	public CategoryQueryModelImpl category() {
		synchronized(this) {
			if(this.category == null) {
				this.category = new CategoryQueryModelImpl(_implementation, "category");
			}
			return this.category;
		}
	}

	public CommentQueryModelImpl internalComments() {
		synchronized(this) {
			if(this.internalComments == null) {
				this.internalComments= new CommentQueryModelImpl(_implementation, "internalComments");
				getImplementation(this.internalComments).setSingleValueRef(false);
			}
			return this.internalComments;	
		}
	}

	/**
	 * Reuses the contributor model, like creator, owner and resolver, but marks it multi-valued,
	 * since this link holds many contributors instead of one.
	 */
	public ContributorQueryModelImpl internalSubscriptions() {
		synchronized(this) {
			if(this.internalSubscriptions == null) {
				this.internalSubscriptions= new ContributorQueryModelImpl(_implementation, "internalSubscriptions");
				getImplementation(this.internalSubscriptions).setSingleValueRef(false);
			}
			return this.internalSubscriptions;	
		}
	}
	public StringField internalTags() {
		return this.internalTags;
	}
	public StringField workItemType() {
		return this.workItemType;
	}
	public NumericField duration() {
		return this.duration;
	}
	public NumericField timeSpent() {
		return this.timeSpent;
	}

	/**
	 * Single-valued, and like target it comes from the process component rather than the work-item
	 * models.
	 */
	public ProjectAreaQueryModelImpl projectArea() {
		synchronized(this) {
			if(this.projectArea == null) {
				this.projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
			}
			return this.projectArea;
		}
	}

	public ContributorQueryModelImpl resolver() {
		synchronized(this) {
			if(this.resolver == null) {
				this.resolver = new ContributorQueryModelImpl(_implementation, "resolver");
			}
			return this.resolver;
		}
	}

	/**
	 * Approvals and approval descriptors are separate multi-valued references, each with its own
	 * model type and lock-guarded creation.
	 */
	public ApprovalQueryModelImpl internalApprovals() {
		synchronized(this) {
			if(this.internalApprovals == null) {
				this.internalApprovals= new ApprovalQueryModelImpl(_implementation, "internalApprovals");
				getImplementation(this.internalApprovals).setSingleValueRef(false);
			}
			return this.internalApprovals;	
		}
	}

	public ApprovalDescriptorQueryModelImpl internalApprovalDescriptors() {
		synchronized(this) {
			if(this.internalApprovalDescriptors == null) {
				this.internalApprovalDescriptors= new ApprovalDescriptorQueryModelImpl(_implementation, "internalApprovalDescriptors");
				getImplementation(this.internalApprovalDescriptors).setSingleValueRef(false);
			}
			return this.internalApprovalDescriptors;	
		}
	}

	public LargeStringExtensionEntryQueryModelImpl largeStringExtensions() {
		synchronized(this) {
			if(this.largeStringExtensions == null) {
				this.largeStringExtensions= new LargeStringExtensionEntryQueryModelImpl(_implementation, "largeStringExtensions");
				getImplementation(this.largeStringExtensions).setSingleValueRef(false);
			}
			return this.largeStringExtensions;	
		}
	}
	public StringExtensionEntryQueryModelImpl stringExtensions() {
		synchronized(this) {
			if(this.stringExtensions == null) {
				this.stringExtensions= new StringExtensionEntryQueryModelImpl(_implementation, "stringExtensions");
				getImplementation(this.stringExtensions).setSingleValueRef(false);
			}
			return this.stringExtensions;	
		}
	}

	public TimestampExtensionEntryQueryModelImpl timestampExtensions() {
		synchronized(this) {
			if(this.timestampExtensions == null) {
				this.timestampExtensions= new TimestampExtensionEntryQueryModelImpl(_implementation, "timestampExtensions");
				getImplementation(this.timestampExtensions).setSingleValueRef(false);
			}
			return this.timestampExtensions;	
		}
	}

	public IntExtensionEntryQueryModelImpl intExtensions() {
		synchronized(this) {
			if(this.intExtensions == null) {
				this.intExtensions= new IntExtensionEntryQueryModelImpl(_implementation, "intExtensions");
				getImplementation(this.intExtensions).setSingleValueRef(false);
			}
			return this.intExtensions;	
		}
	}

	public LongExtensionEntryQueryModelImpl longExtensions() {
		synchronized(this) {
			if(this.longExtensions == null) {
				this.longExtensions= new LongExtensionEntryQueryModelImpl(_implementation, "longExtensions");
				getImplementation(this.longExtensions).setSingleValueRef(false);
			}
			return this.longExtensions;	
		}
	}

	public BooleanExtensionEntryQueryModelImpl booleanExtensions() {
		synchronized(this) {
			if(this.booleanExtensions == null) {
				this.booleanExtensions= new BooleanExtensionEntryQueryModelImpl(_implementation, "booleanExtensions");
				getImplementation(this.booleanExtensions).setSingleValueRef(false);
			}
			return this.booleanExtensions;	
		}
	}

	public MediumStringExtensionEntryQueryModelImpl mediumStringExtensions() {
		synchronized(this) {
			if(this.mediumStringExtensions == null) {
				this.mediumStringExtensions= new MediumStringExtensionEntryQueryModelImpl(_implementation, "mediumStringExtensions");
				getImplementation(this.mediumStringExtensions).setSingleValueRef(false);
			}
			return this.mediumStringExtensions;	
		}
	}

	/**
	 * Calls super first, so inherited attributes and references are listed before these. Each
	 * scalar attribute is created, its name appended to allFieldNames, and the object put in
	 * allFields under the same key, keeping list and map in step. References only add a name to
	 * allReferenceNames, because their models are built later on demand through getReference.
	 * Every name added there has a matching branch in getReference.
	 */
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// The third argument gives the value type by class name: id uses Integer, while duration,
		// timeSpent and correctedEstimate use Long. For example, a value such as 5000000000 lies
		// within Long's range but past Integer's maximum of 2147483647.
		this.id = new NumericField(_implementation, "id", Integer.class.getName());
		allFieldNames.add("id");
		allFields.put("id", this.id);
		this.internalState = new StringField(_implementation, "internalState");
		allFieldNames.add("internalState");
		allFields.put("internalState", this.internalState);
		this.internalResolution = new StringField(_implementation, "internalResolution");
		allFieldNames.add("internalResolution");
		allFields.put("internalResolution", this.internalResolution);
		this.resolutionDate = new DateTimeField(_implementation, "resolutionDate");
		allFieldNames.add("resolutionDate");
		allFields.put("resolutionDate", this.resolutionDate);
		this.summary = new StringField(_implementation, "summary");
		allFieldNames.add("summary");
		allFields.put("summary", this.summary);
		this.internalSeverity = new StringField(_implementation, "internalSeverity");
		allFieldNames.add("internalSeverity");
		allFields.put("internalSeverity", this.internalSeverity);
		this.creationDate = new DateTimeField(_implementation, "creationDate");
		allFieldNames.add("creationDate");
		allFields.put("creationDate", this.creationDate);
		// Only the name is recorded here; the creator model itself is created the first time
		// creator() or getReference("creator") is called.
		allReferenceNames.add("creator");
		this.internalPriority = new StringField(_implementation, "internalPriority");
		allFieldNames.add("internalPriority");
		allFields.put("internalPriority", this.internalPriority);
		this.dueDate = new DateTimeField(_implementation, "dueDate");
		allFieldNames.add("dueDate");
		allFields.put("dueDate", this.dueDate);
		allReferenceNames.add("owner");
		allReferenceNames.add("category");
		allReferenceNames.add("internalComments");
		allReferenceNames.add("internalSubscriptions");
		this.internalTags = new StringField(_implementation, "internalTags");
		allFieldNames.add("internalTags");
		allFields.put("internalTags", this.internalTags);
		this.workItemType = new StringField(_implementation, "workItemType");
		allFieldNames.add("workItemType");
		allFields.put("workItemType", this.workItemType);
		// duration and timeSpent are both declared with Long, unlike id above.
		this.duration = new NumericField(_implementation, "duration", Long.class.getName());
		allFieldNames.add("duration");
		allFields.put("duration", this.duration);
		this.timeSpent = new NumericField(_implementation, "timeSpent", Long.class.getName());
		allFieldNames.add("timeSpent");
		allFields.put("timeSpent", this.timeSpent);
		allReferenceNames.add("projectArea");
		allReferenceNames.add("resolver");
		allReferenceNames.add("internalApprovals");
		allReferenceNames.add("internalApprovalDescriptors");
		allReferenceNames.add("target");
		this.internalSequenceValue = new StringField(_implementation, "internalSequenceValue");
		allFieldNames.add("internalSequenceValue");
		allFields.put("internalSequenceValue", this.internalSequenceValue);
		allReferenceNames.add("foundIn");
		this.correctedEstimate = new NumericField(_implementation, "correctedEstimate", Long.class.getName());
		allFieldNames.add("correctedEstimate");
		allFields.put("correctedEstimate", this.correctedEstimate);
		this.startDate = new DateTimeField(_implementation, "startDate");
		allFieldNames.add("startDate");
		allFields.put("startDate", this.startDate);
		allReferenceNames.add("itemExtensions");
		allReferenceNames.add("multiItemExtensions");
		allReferenceNames.add("commentsExtensions");
		// archived is the only BooleanField among these attributes.
		this.archived = new BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		// The remaining names are all multi-valued references whose getters set
		// setSingleValueRef(false) when first built.
		allReferenceNames.add("internalStateTransitions");
		allReferenceNames.add("bigDecimalExtensions");
		allReferenceNames.add("booleanExtensions");
		allReferenceNames.add("intExtensions");
		allReferenceNames.add("largeStringExtensions");
		allReferenceNames.add("longExtensions");
		allReferenceNames.add("mediumStringExtensions");
		allReferenceNames.add("stringExtensions");
		allReferenceNames.add("timestampExtensions");
	}

	/**
	 * Maps a reference name to its model by testing each known name in turn and returning the
	 * getter's result, so a lookup also creates and caches the child on first call. Names are
	 * compared with equals on the literal, so a null or unknown name matches no branch and is
	 * passed to super.getReference. The names here are the same 23 that initProperties adds to
	 * allReferenceNames, and a new reference needs both entries.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if("creator".equals(name)) {
			return this.creator();
		}if("owner".equals(name)) {
			return this.owner();
		}if("category".equals(name)) {
			return this.category();
		}if("internalComments".equals(name)) {
			return this.internalComments();
		}if("internalSubscriptions".equals(name)) {
			return this.internalSubscriptions();
		}if("projectArea".equals(name)) {
			return this.projectArea();
		}if("resolver".equals(name)) {
			return this.resolver();
		}if("internalApprovals".equals(name)) {
			return this.internalApprovals();
		}if("internalApprovalDescriptors".equals(name)) {
			return this.internalApprovalDescriptors();
		}if("target".equals(name)) {
			return this.target();
		}if("foundIn".equals(name)) {
			return this.foundIn();
		}if("itemExtensions".equals(name)) {
			return this.itemExtensions();
		}if("multiItemExtensions".equals(name)) {
			return this.multiItemExtensions();
		}if("commentsExtensions".equals(name)) {
			return this.commentsExtensions();
		}if("internalStateTransitions".equals(name)) {
			return this.internalStateTransitions();
		}if("bigDecimalExtensions".equals(name)) {
			return this.bigDecimalExtensions();
		}if("booleanExtensions".equals(name)) {
			return this.booleanExtensions();
		}if("intExtensions".equals(name)) {
			return this.intExtensions();
		}if("largeStringExtensions".equals(name)) {
			return this.largeStringExtensions();
		}if("longExtensions".equals(name)) {
			return this.longExtensions();
		}if("mediumStringExtensions".equals(name)) {
			return this.mediumStringExtensions();
		}if("stringExtensions".equals(name)) {
			return this.stringExtensions();
		}if("timestampExtensions".equals(name)) {
			return this.timestampExtensions();
		}	
		// Reached for any name not listed above, so names the base model handles still resolve.
		return super.getReference(name);
	}
	/**
	 * Attribute fields are assigned once in initProperties and only read afterwards by their
	 * getters.
	 */
	private NumericField id;
	private StringField internalState;
	private StringField internalResolution;
	private DateTimeField resolutionDate;
	private StringField summary;
	private StringField internalSeverity;
	private DateTimeField creationDate;
	/**
	 * Reference fields such as this stay null until their getter first runs, and within this class
	 * they are read and written only inside synchronized(this) blocks.
	 */
	private ContributorQueryModelImpl creator;
	private StringField internalPriority;
	private IterationQueryModelImpl target;
	private StringField internalSequenceValue;
	private DeliverableQueryModelImpl foundIn;
	private NumericField correctedEstimate;
	private DateTimeField startDate;
	private ItemExtensionEntryQueryModelImpl itemExtensions;
	private MultiItemExtensionEntryQueryModelImpl multiItemExtensions;
	private CommentsExtensionEntryQueryModelImpl commentsExtensions;
	private BooleanField archived;
	private StateTransitionQueryModelImpl internalStateTransitions;
	private BigDecimalExtensionEntryQueryModelImpl bigDecimalExtensions;
	private DateTimeField dueDate;
	private ContributorQueryModelImpl owner;
	private CategoryQueryModelImpl category;
	private CommentQueryModelImpl internalComments;
	private ContributorQueryModelImpl internalSubscriptions;
	private StringField internalTags;
	private StringField workItemType;
	private NumericField duration;
	private NumericField timeSpent;
	private ProjectAreaQueryModelImpl projectArea;
	private ContributorQueryModelImpl resolver;
	private ApprovalQueryModelImpl internalApprovals;
	private ApprovalDescriptorQueryModelImpl internalApprovalDescriptors;
	private LargeStringExtensionEntryQueryModelImpl largeStringExtensions;
	private StringExtensionEntryQueryModelImpl stringExtensions;
	private TimestampExtensionEntryQueryModelImpl timestampExtensions;
	private IntExtensionEntryQueryModelImpl intExtensions;
	private LongExtensionEntryQueryModelImpl longExtensions;
	private BooleanExtensionEntryQueryModelImpl booleanExtensions;
	private MediumStringExtensionEntryQueryModelImpl mediumStringExtensions;
}
