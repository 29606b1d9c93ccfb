package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.internal.common.model.AbstractElement;
import com.ibm.team.process.internal.common.model.settings.ProcessConfigurationElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 * Utility class that helps clients configure an {@link IValueSetProvider} and
 * inspect the configuration of an existing provider. The configuration may
 * contain:
 * <ol>
 * <li>Role declarations for the current project area or for a team area.</li>
 * <li>A mapping between the values of a source attribute or enumeration and
 * the literals of a dependent enumeration.</li>
 * </ol>
 * 
 * <pre>
 * configuration
 *   projectArea   role
 *   teamArea      role, path (${current} for the current team area)
 *   mapping       sourceAttribute, sourceEnumeration, dependentEnumeration
 *     value       content (no content marks the default entry), includeChildren
 *       literal   id
 * </pre>
 * 
 * The legacy element name "filterMap" is read in place of "mapping" when the
 * latter is missing.
 */
public class ValueProviderUtil {

	/**
	 * Value elements carrying includeChildren="true" treat their content as a path that also
	 * covers its descendants.
	 */
	private static final String INCLUDE_CHILDREN = "includeChildren"; //$NON-NLS-1$
	/**
	 * Name of the mapping child element containing the literals list.
	 */
	public static final String MAPPING = "mapping"; //$NON-NLS-1$

	/**
	 * @deprecated This is only used for backwards compatibility of
	 *             configuration.
	 */
	private static final String FALLBACK_2_0_0_2_FILTER_MAP = "filterMap"; //$NON-NLS-1$

	private static final String SOURCE_ATTRIBUTE = "sourceAttribute"; //$NON-NLS-1$
	private static final String SOURCE_ENUM = "sourceEnumeration"; //$NON-NLS-1$

	private static final String DEPENDENT_ENUM = "dependentEnumeration"; //$NON-NLS-1$

	private static final String TRUE = "true"; //$NON-NLS-1$

	/**
	 * Gets a list of literal identifiers mapped to the given controlling
	 * values. If no value matches, the literals of the default entry are
	 * returned, if there is one.
	 * 
	 * @param config
	 *            The configuration element
	 * @param value
	 *            The controlling values
	 * @return The list of literal IDs. Empty if no value was mapped.
	 */
	public static List<String> getMappedLiterals(IConfiguration config,
			List<String> value) {
		// Returns all literals of the first matching value, falling back to the default entry when
		// nothing matches.
		return internalGetMappedLiterals(config, value, false, true);
	}

	// =========================================
	// Methods for inspecting configurations
	// =========================================

	/**
	 * Checks if any value of the mapping is flagged includeChildren="true".
	 * 
	 * @param valueProviderConfig
	 * @return <code>true</code> if present config defines the controlling
	 *         attribute as containing paths.
	 */
	public static boolean includeChildrenInMapping(IConfiguration valueProviderConfig) {
		IConfiguration map = getMap(valueProviderConfig);
		if (map != null) {
			for (IConfiguration value : map.getChildren("value")) { //$NON-NLS-1$
				// Only the exact string "true" counts; any other value, or no value, means false.
				if (TRUE.equals(value.getString(INCLUDE_CHILDREN)))
					return true;
			}
		}
		return false;
	}

	/**
	 * Gets the first literal mapped to the given controlling value. The
	 * default entry is not considered.
	 * 
	 * @param config
	 *            the configuration element from where to make the search
	 * @param value
	 *            the controlling value
	 * 
	 * @return the literal String associated with the the controlling value or
	 *         <code>null</code> if there is none.
	 */
	public static String getMappedLiteral(IConfiguration config, String value) {
		// onlyFirst is true, so the default entry is never used and at most one literal comes
		// back.
		List<String> retval = internalGetMappedLiterals(config, Collections
				.singletonList(value), true, false);
		return retval.isEmpty() ? null : retval.get(0);
	}

	/**
	 * Gets the flag that indicates whether the given value is flagged
	 * includeChildren="true". This means that the value is a path that is being
	 * considered not just on its own, but its descendants.
	 * 
	 * @param config
	 *            the configuration element from where to make the search
	 * @param value
	 *            the controlling value for which the marker in config to be
	 *            checked
	 * 
	 * @return <code>true</code> if present configuration declares the given
	 *         value as a container
	 */
	public static boolean isIncludeChildren(IConfiguration config, String value) {
		IConfiguration map = getMap(config);
		if (map == null)
			return false;
		IConfiguration valueElement = getValueElement(map, value);
		if (valueElement == null)
			return false;
		return "true".equals(valueElement.getString(INCLUDE_CHILDREN)); //$NON-NLS-1$
	}

	/**
	 * Returns a list of the dependent enumeration literal IDs that are
	 * associated with the controlled attribute represented by the given value
	 * provider configuration and the given controlling value.
	 * 
	 * @param valueProviderConfig
	 *            The value provider configuration
	 * @param controllingValue
	 *            The controlling value. May be <code>null</code> in which
	 *            case the literal IDs of the default entry are returned
	 * 
	 * @return A list of the literal IDs for the dependent enumeration
	 *         associated with the given controlling value. May be empty.
	 */
	public static List<String> getLiteralIdentifiers(
			IConfiguration valueProviderConfig, String controllingValue) {

		IConfiguration map = getMap(valueProviderConfig);
		if (map == null)
			return Collections.emptyList();

		// A null controllingValue selects the default entry, meaning the value element that has no
		// content.
		IConfiguration valElement = getValueElement(map, controllingValue);
		if (valElement == null)
			return Collections.emptyList();

		List<String> result = new ArrayList<String>();
		List<IConfiguration> children = valElement.getChildren("literal");//$NON-NLS-1$
		for (IConfiguration literal : children) {
			String id = literal.getString("id");//$NON-NLS-1$
			// Literal elements with a null or empty id are skipped.
			if (id != null && id.length() > 0)
				result.add(id);
		}
		return result;
	}

	// =================================
	// methods for inspecting the maps
	// =================================

	/**
	 * Returns the source enumeration used by the map configuration to compute
	 * the enumeration for this source attribute.
	 * 
	 * @param valueProviderConfig
	 * @return The source enumeration. May be null if not defined in
	 *         configuration.
	 */
	public static String getSourceEnumerationId(IConfiguration valueProviderConfig) {
		IConfiguration map = getMap(valueProviderConfig);
		if (map == null)
			return null;
		return map.getString(SOURCE_ENUM);
	}

	/**
	 * Returns the id of the source attribute used by the map configuration to
	 * compute the enumeration for this source attribute. Returns the same thing
	 * as getSourceEnumerationId if the attribute is not defined.
	 * 
	 * @param valueProviderConfig
	 * @return The source attribute. May be null if not defined.
	 */
	public static String getSourceAttributeId(IConfiguration valueProviderConfig) {
		IConfiguration map = getMap(valueProviderConfig);
		// Falls back to the source enumeration id when there is no mapping or no sourceAttribute
		// on it.
		String result = map == null ? null : map.getString(SOURCE_ATTRIBUTE);
		if (result == null)
			result = getSourceEnumerationId(valueProviderConfig);
		return result;
	}

	/**
	 * Returns the ID of the enumeration associated with the
	 * valueProviderConfiguration. The enumeration is the one associated with
	 * the destination attribute controlled by the valueProviderConfig.
	 * 
	 * @param valueProviderConfig
	 * @return The dependent enumeration. May be null if not defined.
	 */
	public static String getDependentEnumerationId(IConfiguration valueProviderConfig) {
		IConfiguration map = getMap(valueProviderConfig);
		if (map == null)
			return null;

		return map.getString(DEPENDENT_ENUM);
	}

	/**
	 * Returns the literal ID of the first defined source enumeration literal.
	 * 
	 * @param valueProviderConfig
	 * @return The literal ID of the first defined source enumeration literal.
	 *         Returns null if not defined or the list is empty.
	 */
	public static String getFirstSourceEnumerationLiteralId(
			IConfiguration valueProviderConfig) {
		List<IConfiguration> valueElements = getSourceEnumerationLiterals(valueProviderConfig);
		return valueElements.isEmpty() ? null : valueElements.get(0).getString(
				"content"); //$NON-NLS-1$
	}

	/**
	 * Returns the literal id of the first declared dependent enumeration
	 * literal.
	 * 
	 * @param valueProviderConfig
	 * @return the first dependent enumeration literal. If no dependent
	 *         enumeration literal is defined null is returned.
	 */
	public static String getFirstDependentEnumerationLiteralId(
			IConfiguration valueProviderConfig) {
		// Walks the value elements in order and returns the id of the first literal found, so
		// values without literals are skipped.
		List<IConfiguration> valueElements = getSourceEnumerationLiterals(valueProviderConfig);
		for (IConfiguration sourceEnumerationLiteral : valueElements) {
			IConfiguration literal = sourceEnumerationLiteral
					.getChild("literal"); //$NON-NLS-1$
			if (literal != null)
				return literal.getString("id"); //$NON-NLS-1$ 
		}
		return null;
	}

	/**
	 * Gets the mapping configuration element from a provider configuration.
	 * Attempts to read the new format but if it does not find in it, will
	 * attempt to read it again using a legacy format.
	 * 
	 * @param valueProviderConfig
	 * @return The mapping if one exists, or <code>null</code>
	 */
	private static <T extends IConfiguration> T getMap(T valueProviderConfig) {
		// The new element name wins; filterMap is read only when there is no mapping element.
		IConfiguration mapConfig = valueProviderConfig.getChild(MAPPING);
		if (mapConfig == null) {
			// fall back to the legacy element name so old configurations
			// still work
			mapConfig = valueProviderConfig.getChild(FALLBACK_2_0_0_2_FILTER_MAP);
		}
		return (T)mapConfig;
	}

	/**
	 * Finds the value element whose content equals keyValue. A null keyValue matches the default
	 * entry, the one with no content. When several elements match, the first in document order
	 * wins.
	 */
	private static <T extends IConfiguration> T getValueElement(
			T mapElement, String keyValue) {
		List<IConfiguration> valueElements = mapElement.getChildren("value"); //$NON-NLS-1$
		for (IConfiguration valueElement : valueElements) {
			String valueKey = valueElement.getString("content"); //$NON-NLS-1$
			// Reads the default entry, the value element without content. Only the last such
			// element is kept, but it is used only when no key matched.
			if (keyValue != null && keyValue.equals(valueKey))
				return (T) valueElement;
			else if (keyValue == null && valueKey == null)
				return (T) valueElement;
		}
		return null;
	}

	/**
	 * A null id never matches, so null yields null.
	 */
	private static <T extends IConfiguration> T getLiteralElement(
			T valueElement, String id) {
		List<IConfiguration> literalElements = valueElement.getChildren("literal"); //$NON-NLS-1$
		for (IConfiguration literalElement : literalElements) {
			String literalId = literalElement.getString("id");//$NON-NLS-1$
			if (id != null && id.equals(literalId)) {
				return (T) literalElement;
			}
		}
		return null;
	}

	/**
	 * Gets all the source enumeration value elements.
	 * 
	 * @param valueProviderConfig
	 * @return the list of all source enumeration values. This list is never
	 *         null;
	 */
	private static List<IConfiguration> getSourceEnumerationLiterals(
			IConfiguration valueProviderConfig) {
		IConfiguration map = getMap(valueProviderConfig);
		if (map == null)
			return Collections.emptyList();

		return map.getChildren("value"); //$NON-NLS-1$
	}

	/**
	 * Finds the specified mapping associated with the controlling literal
	 * names.
	 * 
	 * @param configuration
	 *            the configuration element to search
	 * @param values
	 *            the list of path-like or enumeration-literal values whose
	 *            mapped value needs to be returned.
	 * @param onlyFirst
	 *            if <code>true</code>, return on the first match and stop.
	 *            Otherwise, return all literals of the first matching value
	 *            element.
	 * @param returnDefault
	 *            <code>true</code> to return the default if any. If not
	 *            used, then the empty set is returned.
	 * 
	 * @return the list of strings corresponding to the mapping. If none is
	 *         found, an empty list is returned.
	 */
	private static List<String> internalGetMappedLiterals(
			IConfiguration configuration, List<String> values, boolean onlyFirst,
			boolean returnDefault) {
		// Collects literals from the first value element whose content equals any key; later value
		// elements are not searched once one matches.
		List<String> matchList = new ArrayList<String>();

		IConfiguration defaultLiteral = null;
		IConfiguration map = getMap(configuration);
		if (map != null) {

			// attempt to look to find a match
			List<IConfiguration> valueElements = map.getChildren("value"); //$NON-NLS-1$
			for (IConfiguration ec : valueElements) {
				String content = ec.getString("content"); //$NON-NLS-1$
				// A match returns at once, so a default entry that appears after the matching
				// element is never read.
				if (content == null) {
					defaultLiteral = ec;
				} else {
					for (String key : values) {
						if (key != null && key.equals(content)) {
							List<IConfiguration> lc = ec.getChildren("literal"); //$NON-NLS-1$
							for (IConfiguration literal : lc) {
								String identifier = literal.getString("id"); //$NON-NLS-1$
								// Literals without an id are skipped and do not count toward
								// onlyFirst.
								if (identifier != null) {
									matchList.add(identifier);
									if (onlyFirst)
										return matchList;
								}
							}
							// Returns even when the match produced no literals, so in that case
							// the default entry is not used either.
							return matchList;
						}
					}
				}
			}
		}

		// The default applies only when nothing matched and returnDefault is set. onlyFirst always
		// blocks it, whatever returnDefault says.
		if (matchList.isEmpty() && returnDefault && !onlyFirst
				&& defaultLiteral != null) {
			List<IConfiguration> lc = defaultLiteral.getChildren("literal"); //$NON-NLS-1$
			for (IConfiguration literal : lc) {
				String identifier = literal.getString("id"); //$NON-NLS-1$
				if (identifier != null) {
					matchList.add(identifier);
				}
			}
		}

		return matchList;
	}

	/**
	 * Clears the first mapping configuration element found in a provider
	 * configuration, in either the new or the legacy format.
	 * 
	 * @param valueProviderConfig
	 */
	public static void clearMap(Configuration valueProviderConfig) {
		Configuration foundEnum = null;
		// Clears the contents but keeps the element itself, and only the first mapping or
		// filterMap child found, whichever comes first.
		for (Configuration child : valueProviderConfig.internalGetChildren()) {
			if (MAPPING.equals(child.getElementName())) {
				foundEnum = child;
				break;
			} else if (FALLBACK_2_0_0_2_FILTER_MAP.equals(child.getElementName())) {
				foundEnum = child;
				break;
			}
		}
		if (foundEnum != null) {
			foundEnum.clear();
		}
	}

	/**
	 * This method constructs the literal child of an existing value element in
	 * the map if the value element does not have the literal. It will remove
	 * any other children literal declared in this element if any are present.
	 * In other words, the value element must have a one to one mapping between
	 * a controlling value and the destination attribute value. If the literal
	 * is <code>null</code>, the value element is removed.
	 * <p>
	 * Use {@link #addLiteral(Configuration, String, String)} when you wish to
	 * reuse an existing value element but possibly add some more literal
	 * values.
	 * 
	 * @param valueProviderConfig
	 *            The configuration
	 * @param controllingValue
	 *            The controlling value for mapping
	 * @param literalIdentifier
	 *            The literal to use as the value
	 */
	public static void putMapLiteral(Configuration valueProviderConfig,
			String controllingValue, String literalIdentifier) {

		// Creates a mapping element even when the call ends up removing, or finds nothing to
		// remove.
		Configuration filterMap = getOrCreateMap(valueProviderConfig);

		Configuration existing = getValueElement(filterMap, controllingValue);
		// A null literal removes the value element outright instead of clearing its literals.
		if (literalIdentifier == null) {
			if (existing == null)
				return;
			// remove the value if present. This corresponds to removing a
			// mapping
			for (Iterator<Configuration> it = filterMap.internalGetChildren()
					.iterator(); it.hasNext();) {
				Configuration next = it.next();
				// Matches on content with null-safe equality, so a null controllingValue removes
				// the default entry.
				if ("value".equals(next.getElementName()) //$NON-NLS-1$
						&& nullSafeEquals(controllingValue, next.getString("content"))) //$NON-NLS-1$
				{
					it.remove();
					break;
				}
			}
			return;
		} else if (existing == null) {
			existing = createConfiguration(filterMap, "value"); //$NON-NLS-1$
			// A null controllingValue is passed on to modifyAttribute as it is; getValueElement
			// treats a value element without content as the default entry.
			existing.internalGetElement().modifyAttribute("content", //$NON-NLS-1$
					controllingValue);
		} else {
			// Drops every child of the existing value, literals included, so the value maps to
			// exactly one literal afterwards.
			existing.internalGetChildren().clear();
		}
		
		// finally, we can insert the literal
		Configuration literal = createConfiguration(existing, "literal"); //$NON-NLS-1$
		literal.internalGetElement().modifyAttribute("id", //$NON-NLS-1$
				literalIdentifier);
	}

	// =========================================
	// Methods for tweaking the configuration
	// =========================================

	// Roles and team areas

	/**
	 * Removes the first element matching the information below
	 * 
	 * @param valueProviderConfig
	 * @param elementName
	 * @param role
	 * @param teamAreaPath
	 *            the team area path, or <code>null</code> to also match the
	 *            current team area
	 * @return true if an element was matched and removed
	 */
	public static boolean removeRole(Configuration valueProviderConfig,
			String elementName, String role, String teamAreaPath) {
		// Removes the first child with the given element name and role whose path equals
		// teamAreaPath. When teamAreaPath is null, a path of "${current}" also matches.
		List<Configuration> childList = valueProviderConfig.internalGetChildren();
		for (Iterator<Configuration> it = childList.iterator(); it.hasNext();) {
			Configuration child = it.next();
			if (!child.getElementName().equals(elementName))
				continue;
			// Throws NullPointerException when a same-named child has no role attribute.
			if (!child.getString("role").equals(role)) continue; //$NON-NLS-1$
			if (!nullSafeEquals(child.getString("path"),
					teamAreaPath)//$NON-NLS-1$ 
					&& (teamAreaPath != null || !"${current}".equals(child //$NON-NLS-1$
							.getString("path")))) //$NON-NLS-1$
				continue;
			it.remove();
			return true;
		}
		System.err.println("FALSE " + elementName + " " + role + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ teamAreaPath);
		return false;

	}

	public static void addRoleForCurrentProjectArea(
			Configuration valueProviderConfig, String role) {
		createConfiguration(valueProviderConfig, "projectArea", //$NON-NLS-1$
				createAttributes("role", role)); //$NON-NLS-1$
	}

	public static void addRoleForCurrentTeamArea(
			Configuration valueProviderConfig, String role) {
		// "${current}" stands for the current team area, as opposed to a fixed path.
		createConfiguration(valueProviderConfig, "teamArea", //$NON-NLS-1$
				createAttributes("role", role, "path", //$NON-NLS-1$
						"${current}")); //$NON-NLS-1$
	}

	public static void addRoleForSpecificTeamArea(
			Configuration valueProviderConfig, String role, String teamPath) {
		createConfiguration(valueProviderConfig, "teamArea", //$NON-NLS-1$
				createAttributes("role", role, "path", //$NON-NLS-1$
						teamPath));
	}

	// The configuration

	/**
	 * Adds a literal to the map.
	 * If the mapping element does not exist from the controlling attribute's enumeration to dependent enumeration's literal is provided, it is created along with the current literal.
	 * 
	 * @param valueProviderConfig
	 * @param controllingValue
	 *            If the controlling value does not exist or is null, a mapping from the default of the controlling attribute to the dependent enumeration literal is created.
	 * @param dependentLiteral
	 */
	public static void addLiteral(Configuration valueProviderConfig,
			String controllingValue, String dependentLiteral) {
		Configuration filterMap = getOrCreateMap(valueProviderConfig);

		// A missing value element is created; with a null controllingValue it gets no content and
		// so becomes the default entry.
		Configuration valueElement = getValueElement(filterMap, controllingValue);
		if (valueElement == null) {
			// need to make one.
			valueElement = createConfiguration(filterMap, "value"); //$NON-NLS-1$
			if (controllingValue != null)
				valueElement.internalGetElement().modifyAttribute("content", //$NON-NLS-1$
						controllingValue);
		}
		Configuration literalElement = getLiteralElement(
				valueElement, dependentLiteral);
		// Adding a literal that is already mapped leaves the configuration unchanged, so adds are
		// idempotent.
		if (literalElement == null) {
			// need to make one
			literalElement = createConfiguration(valueElement, "literal"); //$NON-NLS-1$
			literalElement.internalGetElement().modifyAttribute("id", dependentLiteral); //$NON-NLS-1$
		}
	}

	/**
	 * Marks the specified mapping to explicitly contain children.
	 * 
	 * @param valueProviderConfig
	 *            The configuration element to consider
	 * @param controllingValue
	 *            The mapping value for which the marker will be set
	 * @param includeChildren
	 *            <code>true</code> if the marker is to be set that the
	 *            element is allowed everything below it.
	 */
	public static void setIncludeChildren(Configuration valueProviderConfig,
			String controllingValue, boolean includeChildren) {
		// Does nothing when the mapping or value element is absent; it never creates one.
		Configuration map = getMap(valueProviderConfig);
		if (map == null)
			return;

		Configuration value = getValueElement(map, controllingValue);
		if (value == null)
			return;

		value.setString(INCLUDE_CHILDREN, String.valueOf(includeChildren));
	}

	/**
	 * Removes the list of literals for a given controlling value
	 * 
	 * @param valueProviderConfig
	 *            the element of the provider configuration to consider
	 * @param controllingValue
	 *            the controlling value to remove completely. If it is null,
	 *            then the default entry is considered. Nothing is done (in
	 *            particular, no error is thrown) if there is no matching
	 *            entry.
	 */
	public static void removeEnumeration(Configuration valueProviderConfig,
			String controllingValue) {
		Configuration map = getMap(valueProviderConfig);
		if (map == null)
			return;

		Configuration value = getValueElement(map, controllingValue);
		if (value == null)
			return;

		map.internalGetChildren().remove(value);
	}

	/**
	 * Removes a particular value from the list of values mapped to a given
	 * controlling value. The value element is removed once it has no more
	 * children.
	 * 
	 * @param valueProviderConfig
	 *            the element of the provider configuration to consider
	 * @param controllingValue
	 *            the controlling value. If you wish to remove all mappings to
	 *            the destination attribute, then use the method
	 *            {@link #clearMap(Configuration)}. If the value does not exist
	 *            or the entry associated with it does not map to the given
	 *            literal, then no error is thrown.
	 * @param dependentLiteralIdentifier
	 *            the dependent enumeration literal to be removed.
	 */
	public static void removeLiteral(Configuration valueProviderConfig,
			String controllingValue, String dependentLiteralIdentifier) {

		Configuration filterMap = getMap(valueProviderConfig);
		if (filterMap == null)
			return;

		Configuration valueElement = getValueElement(filterMap, controllingValue);
		if (valueElement == null)
			// there is nothing to do
			return;

		// remove the selected literals.
		removeLiteralElement(valueElement, dependentLiteralIdentifier);

		// Once its last child is removed, the value element is removed too, which drops that
		// mapping.
		if (valueElement.getChildren().isEmpty())
			filterMap.internalGetChildren().remove(valueElement);

	}

	public static void setSourceEnumerationId(Configuration valueProviderConfig,
			String enumId) {
		Configuration map = getOrCreateMap(valueProviderConfig);
		map.setString(SOURCE_ENUM, enumId);
	}

	/**
	 * @param valueProviderConfig
	 * @param attributeId
	 */
	public static void setSourceAttributeId(Configuration valueProviderConfig,
			String attributeId) {
		Configuration map = getOrCreateMap(valueProviderConfig);
		map.setString(SOURCE_ATTRIBUTE, attributeId);
	}

	public static void setDependentEnumerationId(
			Configuration valueProviderConfig, String enumId) {
		Configuration map = getOrCreateMap(valueProviderConfig);
		map.setString(DEPENDENT_ENUM, enumId);
	}

	// =================================
	// utility methods
	// =================================

	public static boolean setConfigurationAttribute(Configuration config,
			String attributeName, String attributeValue, String... path) {
		Assert.isNotNull(attributeName);
		Assert.isNotNull(attributeValue);
		Configuration c = getOrCreateConfiguration(config, path);
		String value = c.getString(attributeName);
		if (!attributeValue.equals(value)) {
			c.setString(attributeName, attributeValue);
			return true;
		}
		return false;
	}

	/**
	 * Even a read creates any missing elements along the path.
	 */
	public static String getConfigurationAttribute(Configuration config,
			String attributeName, String... path) {
		Configuration c = getOrCreateConfiguration(config, path);
		return c.getString(attributeName);
	}

	private static Configuration getOrCreateMap(Configuration configuration) {
		Configuration map = getMap(configuration);
		if (map == null)
			map = createConfiguration(configuration, "mapping"); //$NON-NLS-1$
		return map;
	}

	private static Attributes createAttributes(String... name_value) {
		// Arguments come as name/value pairs; an odd count has an unpaired name and is rejected.
		if (name_value.length % 2 != 0) {
			throw new IllegalArgumentException(
					"Names and values must be balanced (multiple of two)"); //$NON-NLS-1$
		}
		AttributesImpl attrs = new AttributesImpl();
		for (int i = 0; i < name_value.length; i += 2) {
			attrs.addAttribute("", "", name_value[i], "", name_value[i + 1]); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return attrs;
	}

	private static boolean nullSafeEquals(Object a, Object b) {
		if (a == null && b == null)
			return true;
		if (a != null && a.equals(b))
			return true;
		return false;
	}

	private static Configuration getOrCreateConfiguration(
			Configuration configuration, String... path) {
		Configuration parent = configuration;
		for (String elementName : path) {
			Configuration c = parent.getChild(elementName);
			if (c == null) {
				c = createConfiguration(parent, elementName);
			}
			parent = c;
		}
		return parent;
	}

	private static Configuration createConfiguration(Configuration parent,
			String elementName) {
		return createConfiguration(parent, elementName, null);
	}

	private static Configuration createConfiguration(Configuration parent,
			String elementName, Attributes attributes) {
		Configuration child = new Configuration(new ProcessConfigurationElement(
				(AbstractElement) parent.internalGetElement(), null, elementName, attributes));
		parent.addChild(child);
		return child;
	}

	private static void removeLiteralElement(Configuration valueElement,
			String id) {
		for (Iterator<Configuration> it = valueElement.internalGetChildren().iterator(); it
				.hasNext();) {
			IConfiguration literalElement = it.next();
			if ("literal".equals(literalElement.getElementName()) //$NON-NLS-1$
					&& id.equals(literalElement.getString("id"))) {//$NON-NLS-1$
				it.remove();
				return;
			}

		}

	}

}
