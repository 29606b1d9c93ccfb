package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.workitem.common.expression.IQueryableAttribute;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;

/**
 * A class that supports handling with a queryable attributes path
 */
public class QueryableAttributePath {

	/**
	 * The default string separator for represent an attribute path as string
	 */
	private static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$

	/**
	 * Computes and returns the path of the given queryable attribute. The path is represented as a {@link List} starting with the
	 * attributes root and followed by the remaining attributes down to the given one.
	 * 
	 * @param queryableAttribute
	 *            the {@link IQueryableAttribute} to compute the path for.
	 * @return a {@link List} representing the path of the given {@link IQueryableAttribute}
	 */
	public static List<IQueryableAttribute> getPath(IQueryableAttribute queryableAttribute) {
		// Build a list of all the attributes from the given attribute to the root node
		final LinkedList<IQueryableAttribute> descendants = new LinkedList<IQueryableAttribute>();
		// Walks upward through getParent(), so the loop ends only at an attribute with no parent;
		// a null argument yields an empty list.
		IQueryableAttribute currentNode = queryableAttribute;
		while (currentNode != null) {
			// Prepending while climbing leaves the root first and the given attribute last without
			// a separate reverse.
			descendants.addFirst(currentNode);
			currentNode = currentNode.getParent();
		}
		return descendants;
	}

	/**
	 * Creates a path representation for the given queryable attribute. The path contains the hierarchical identifiers of all ancestors
	 * separated by {@link QueryableAttributePath#PATH_SEPARATOR}.
	 * 
	 * @param queryableAttribute
	 *            the {@link IQueryableAttribute} to compute the path for.
	 * @return a textual representation of the given {@link IQueryableAttribute}
	 */
	public static String createPathString(IQueryableAttribute queryableAttribute) {
		return createPathString(queryableAttribute, PATH_SEPARATOR);
	}

	/**
	 * Creates a path representation for the given queryable attribute. The path contains the hierarchical identifiers of all ancestors
	 * separated by the given <code>pathSeparator</code>.
	 * 
	 * @param queryableAttribute
	 *            the {@link IQueryableAttribute} to compute the path for.
	 * @param pathSeparator
	 *            the string to use to separate the attribute identifiers in the path
	 * @return a textual representation of the given {@link IQueryableAttribute}
	 */
	private static String createPathString(IQueryableAttribute queryableAttribute, String pathSeparator) {
		// Identifiers are joined root first, so a child "b" under root "a" gives "a/b"; an empty
		// path gives "".
		List<IQueryableAttribute> path = getPath(queryableAttribute);
		StringBuffer buffer = new StringBuffer();
		for (Iterator<IQueryableAttribute> it = path.iterator(); it.hasNext();) {
			IQueryableAttribute element = it.next();
			buffer.append(element.getIdentifier());
			// The separator goes only between elements, never after the last one.
			if (it.hasNext()) {
				buffer.append(pathSeparator);
			}
		}
		return buffer.toString();
	}

	/**
	 * Creates a path representation for a list of items, which stands for a toplevel Attribute and its descendants.
	 * The path contains the hierarchical identifiers of all given items separated by {@link QueryableAttributePath#PATH_SEPARATOR}.
	 * 
	 * @param identifierPath
	 *            the identifier path to compute the path for.
	 * @return a textual representation of the given {@link IQueryableAttribute}
	 */
	public static String createPathString(String... identifierPath) {
		StringBuffer buffer = new StringBuffer();
		// With no arguments the result is the empty string; a single identifier comes back
		// unchanged.
		for (int i = 0; i < identifierPath.length; i++) {
			buffer.append(identifierPath[i]);
			if (i < identifierPath.length - 1) {				
				buffer.append(PATH_SEPARATOR);
			}
		}
		return buffer.toString();
	}

	
	public static String[] createPath(String pathString) {
		// The separator is passed to String.split as a regular expression, and trailing empty
		// segments are dropped, so "a/b/" gives ["a", "b"].
		return pathString.split(PATH_SEPARATOR);
	}
	
	/**
	 * Returns the attribute reached by following the given identifier path from the root.
	 * Path segments that match no child are skipped.
	 * @param root The root {@link IQueryableAttribute}.
	 * @param pathString the path segments.
	 * @return the attribute reached, or <code>root</code> if no segment matched.
	 */
	public static IQueryableAttribute getAttribute(IQueryableAttribute root, String[] pathString) {
		IQueryableAttribute attribute = root;
		// Each segment is looked up among the children of the attribute reached so far; an
		// unmatched segment leaves the position unchanged, so later segments are matched one level
		// higher.
		for (String identifier : pathString) {
			List<IQueryableAttribute> children = attribute.getChildAttributes();
			// The loop does not break, so when several children share an identifier the last one
			// wins.
			for (IQueryableAttribute child : children) {
				if (child.getIdentifier().equals(identifier)) {
					attribute = child;
				}
			}
		}
		return attribute;
	}
	
	/**
	 * Creates a path label for the given queryable attribute. The path contains the display names of all ancestors
	 * separated by the given <code>pathSeparator</code>.
	 * 
	 * @param queryableAttribute
	 *            the {@link IQueryableAttribute} to compute the path for.
	 * @param pathSeparator
	 *            the string to use to separate the attribute display names in the path
	 * @return a label representation of the given {@link IQueryableAttribute}
	 */
	public static String createPathLabel(IQueryableAttribute queryableAttribute, String pathSeparator) {
		// Same root-first order as the identifier path, using display names instead.
		List<IQueryableAttribute> path = QueryableAttributePath.getPath(queryableAttribute);
		StringBuffer buffer = new StringBuffer();
		for (Iterator<IQueryableAttribute> it = path.iterator(); it.hasNext();) {
			IQueryableAttribute element = it.next();
			buffer.append(element.getDisplayName());
			if (it.hasNext()) {
				buffer.append(pathSeparator);
			}
		}
		return buffer.toString();
	}

	public static String[] removeFirstSegment(String[] pathString) {
		// An empty array is rejected; a one-element array yields an empty array.
		Assert.isLegal(pathString.length > 0);
		String[] result = new String[pathString.length -1];
		System.arraycopy(pathString, 1, result, 0, result.length);
		return result;
	}
	
	/**
	 * Returns the topmost ancestor, the attribute itself when it has no parent, or null for a null
	 * argument.
	 */
	public static IQueryableAttribute getRoot(IQueryableAttribute attribute) {
		IQueryableAttribute previous = null;
		while (attribute != null) {
			previous = attribute;
			attribute = attribute.getParent();
		}
		return  previous;
	}

	public static String getLeafIdentifier(String pathString) {
		String[] path = createPath(pathString);
		// Takes the last segment after splitting, so "a/b/c" gives "c".
		return path[path.length - 1];
	}

}
