package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ConfigurationWithContext;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IProviderContext;
import com.ibm.team.workitem.common.internal.attributeValueProviders.ProviderType;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Class providing support common to the Attribute Rules advisors
 */
public class AttributesAdvisorHelper {
	private static final String WORK_ITEM = "workItem"; //$NON-NLS-1$
	private static final String CREATION = "creation"; //$NON-NLS-1$
	private static final String UUID_ATTR = "UUID"; //$NON-NLS-1$

	public static final String ATTRIBUTE = "attribute"; //$NON-NLS-1$
	public static final String RULE_ID = "ruleId"; //$NON-NLS-1$
	public static final String ID = "id"; //$NON-NLS-1$
	
	/**
	 * Contains configuration required by the attribute rules advisors:
	 * <ul>
	 * <li> IConfiguration - rule condition
	 * <li> a list of attribute identifiers that apply to this rule
	 * <li> a collection of identifiers of attributes that are used by the rule
	 * </ul>
	 */
	public static class AttributeAdvisorConfiguration {

		private final IConfiguration fConfiguration;
		private final List<String> fAttributeIdentifiers; // this list is expected to be small, no need to use a set
		private final Collection<String> fDependencies;
		/**
		 * @param condition	the rule condition
		 * @param attributeIdentifiers the attribute identifiers that the rule applies to
		 * @param dependencies collection of dependent attributes identifiers (for optimized loading)
		 */
		public AttributeAdvisorConfiguration(IConfiguration condition, List<String> attributeIdentifiers, Collection<String> dependencies) {
			fConfiguration = condition;
			fAttributeIdentifiers = attributeIdentifiers;
			fDependencies = dependencies;
		}
		/**
		 * Rule condition
		 * @param providerContext the context in which the rule is executed (maybe <code>null</code>)
		 * @return the IConfiguration
		 */
		public IConfiguration getConfiguration(IProviderContext providerContext) {
			if (providerContext != null) {
				return new ConfigurationWithContext(fConfiguration, providerContext);
			}
			
			return fConfiguration;
		}
		
		/**
		 * Attribute identifiers
		 * @return the identifiers of the attributes that the rule applies to
		 */
		public List<String> getAttributeIdentifiers() {
			return fAttributeIdentifiers;
		}
		
		public Collection<String> getDependencies() {
			return fDependencies;
		}
	}

	
	/**
	 * Retrieve the configurations for an attribute rule
	 * @param rootNodeName the name of the node that represents the root of the configuration
	 * @param projectArea the project area
	 * @param workItemCommon the work item common used for retrieving the condition configuration of the rule 
	 * @param advisorConfiguration the configuration element that represents the rule advisor
	 * @param monitor the progress monitor
	 * @return the list of rules that the advisor applies (empty if no rules apply)
	 */
	public static List<AttributeAdvisorConfiguration> getConfiguration(String rootNodeName, IProjectAreaHandle projectArea, IWorkItemCommon workItemCommon,
			IProcessConfigurationElement advisorConfiguration, IProgressMonitor monitor) throws TeamRepositoryException {
		
		List<AttributeAdvisorConfiguration> configurationList = new ArrayList<AttributeAdvisorConfiguration>();
		
		// Builds one configuration per child named rootNodeName that carries a non-empty ruleId;
		// children with another name or an empty ruleId are skipped, so the result is empty when
		// nothing matches.
		for (IProcessConfigurationElement requiredAttributesElement : advisorConfiguration.getChildren()) {
			if (rootNodeName.equals(requiredAttributesElement.getName())) {
				// at least one 'requiredAttribute' defined
				String providerId = requiredAttributesElement.getAttribute(RULE_ID);
				if (providerId != null && providerId.length() != 0) {
					// at least one 'attribute' defined
					List<String> attributes = new ArrayList<String>();
					// Handles are compared by item id here, so an attribute that several listed
					// attributes depend on is resolved only once.
					ItemHandleAwareHashSet<IAttributeHandle> dependencies = new ItemHandleAwareHashSet<IAttributeHandle>();
					// The cast means workItemCommon must be a WorkItemCommon instance, otherwise
					// this throws ClassCastException.
					IConfiguration configuration = ((WorkItemCommon) workItemCommon).getProviderConfiguration(projectArea, ProviderType.CONDITION, providerId, monitor);
					
					for (IProcessConfigurationElement attributeElement : requiredAttributesElement.getChildren()) {
						if (ATTRIBUTE.equals(attributeElement.getName())) {
							String attributeId = attributeElement.getAttribute(ID);
							if (attributeId != null && attributeId.length() != 0) {
								// The configured id is mapped to the internal attribute id, and
								// that internal id is what gets stored and looked up.
								String internalAttributeId = WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, attributeId));
								IAttribute attribute = workItemCommon.findAttribute(projectArea, internalAttributeId, monitor);
								// Attributes unknown in the project area are dropped without an
								// error, so a rule can end up with an empty attribute list.
								if (attribute != null) {
									attributes.add(internalAttributeId);
									dependencies.addAll(attribute.getDependencies());
								}
							}
						}					
					}
					Collection<String> dependencyIds = new ArrayList<String>();
					// The resolve call is skipped when nothing depends on anything, which leaves
					// dependencyIds empty.
					if (!dependencies.isEmpty()) {
						List<IAttribute> dependentAttributes = workItemCommon.getAuditableCommon().resolveAuditables(dependencies.toList(), IAttribute.SMALL_PROFILE, null);
						for (IAttribute dependent : dependentAttributes) {						
							dependencyIds.add(dependent.getIdentifier());		
						}
					}
					configurationList.add(new AttributeAdvisorConfiguration(configuration, attributes, dependencyIds));
				}
			}
		}
		
		return configurationList;
	}
	
	/**
	 * String values are trimmed and HTML values are reduced to trimmed plain text, so markup and
	 * surrounding whitespace do not count as content. Any other value is returned unchanged,
	 * including null.
	 */
	public static Object getValue(IWorkItem workItem, IAttribute attribute) {
		Object value = workItem.getValue(attribute);		
		if (AttributeTypes.STRING_TYPES.contains(attribute.getAttributeType()) && value instanceof String) {
			value = ((String)value).trim();		
		} else if (AttributeTypes.HTML_TYPES.contains(attribute.getAttributeType()) && value instanceof String) {
			value = XMLString.createFromXMLText((String)value).getPlainText().trim();
		}
		
		return value;
	}
	
	/**
	 * Two nulls are equal. A null left never equals a non-null right. Item handles compare by item
	 * id only, so state ids are ignored.
	 */
	public static boolean equals(Object left, Object right) {
		if (left == right) {
			return true;
		} else if (left == null) {
			return false;
		}
		else if (left instanceof IItemHandle && right instanceof IItemHandle) {
			return
				((IItemHandle)left).sameItemId((IItemHandle)right);
		}
		else if (left instanceof List<?> && right instanceof List<?>) {
			// Lists are compared as multisets, so [a, b, a] equals [a, a, b] but does not equal
			// [a, b, b].
			return equalLists((List<?>)left, (List<?>)right);
		}
		else if (left instanceof String && right instanceof String) {
			// workaround for converting line delimiter on Windows
			return equalsStrings((String)left, (String)right);
		}

		return left.equals(right);
	}
	private static boolean equalsStrings(String left, String right) {
		// "a\r\nb" and "a\nb" compare as equal. A lone "\r" is left as it is.
		left = left.replaceAll("\\r\\n", "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		right = right.replaceAll("\\r\\n", "\n"); //$NON-NLS-1$ //$NON-NLS-2$
		return left.equals(right);
	}
	private static boolean equalLists(List<?> left, List<?> right) {
		if (left.size() != right.size()) {
			return false;
		}
		// The copy is made so that matched slots can be cleared without touching the caller's
		// list. Clearing a slot stops one element of right from matching two elements of left.
		ArrayList<Object> copy = new ArrayList<Object>(right);
		for (int i = 0; i < left.size(); i++) {
			Object obj = left.get(i);
			int index = find(obj, copy);
			if (index == -1) {
				return false;
			}
			// The sizes are equal and every left element cleared exactly one slot, so this check
			// always passes. If a null element of right had been matched, it would still read as
			// null here.
			copy.set(index, null);
		}
		for (Object curr : copy) {
			if (curr != null) {
				return false;
			}
		}
		return true;
	}
	
	private static int find(Object obj, List<?> list) {
		for (int i = 0; i < list.size(); i++) {
			Object curr = list.get(i);
			if (equals(obj, curr)) {
				return i;
			}
		}
		return -1;
	}	
	
	/**
	 * Produces XML with a workItem child and an attribute child, which parseData reads back. A new
	 * item records creation=true, while an existing item records its numeric id instead.
	 */
	public static String createData(IWorkItem workItem, IAttribute attr, String rootName) {
		XMLMemento memento = XMLMemento.createWriteRoot(rootName);
		IMemento child = memento.createChild(WORK_ITEM);
		child.putString(UUID_ATTR, workItem.getItemId().getUuidValue());
		if (workItem.isNewItem()) {
			// a creation
			child.putBoolean(CREATION, true);
		} else {
			// not a creation
			child.putInteger(ID, workItem.getId());
		}
		child = memento.createChild(ATTRIBUTE);
		child.putString(UUID_ATTR, attr.getItemId().getUuidValue());
		child.putString(ID, attr.getIdentifier());
		try {
			// On IOException the result is an empty string, which parseData cannot read back.
			return memento.asXMLString();
		} catch (IOException e) {
			// not expected
			return ""; //$NON-NLS-1$
		}
	}
	
	public static class AdvisorData {
		private final Integer fWorkItemId;
		private final UUID fWorkItemItemId;
		private final String fAttributeId;
		private final UUID fAttributeItemId;
		private final boolean fCreation;
		
		
		private AdvisorData(Integer workItemId, UUID workItemItemId, String attributeId, UUID attributeItemId, boolean isCreation) {
			fWorkItemId = workItemId;
			fWorkItemItemId = workItemItemId;
			fAttributeId = attributeId;
			fAttributeItemId = attributeItemId;
			fCreation = isCreation;
		}
		public Integer getWorkItemId() {
			return fWorkItemId;
		}
		/**
		 * @return the work item item id
		 */
		public UUID getWorkItemItemId() {
			return fWorkItemItemId;
		}
		public String getAttributeId() {
			return fAttributeId;
		}
		public UUID getAttributeItemId() {
			return fAttributeItemId;
		}
		public boolean isCreation() {
			return fCreation;
		}
	}
	
	/**
	 * A missing or false creation flag means the work item id is read from the data. Only an
	 * explicit true leaves workItemId null.
	 */
	public static AdvisorData parseData(String data) throws CoreException {
		XMLMemento memento = XMLMemento.createReadRoot(new StringReader(data));
		IMemento child = memento.getChild(WORK_ITEM);
		Boolean isCreation = child.getBoolean(CREATION);
		Integer workItemId = null;
		boolean creation = true;
		
		// The workItem and attribute children and their UUIDs are expected to be present. If a
		// child is absent the call fails on null.
		UUID workItemItemId = UUID.valueOf(child.getString(UUID_ATTR));
		if (isCreation == null || !isCreation.booleanValue()) {
			workItemId = child.getInteger(ID);
			creation = false;
		}
		child = memento.getChild(ATTRIBUTE);
		String attributeId = child.getString(ID);
		UUID attributeUUID = UUID.valueOf(child.getString(UUID_ATTR));
		
		return new AdvisorData(workItemId, workItemItemId, attributeId, attributeUUID, creation);
	}
}
