// Stand-in for the host platform's FeaturePath, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;

import java.util.LinkedList;
import java.util.List;

/**
 * Operand naming a value reached from the root model: the query path it starts at, and the name
 * of a feature of that path, or null when the path itself (a reference) is meant.
 */
public class FeaturePath extends FilterElement {
	private final IQueryPath fQueryPath;
	private final String fFeature;

	public FeaturePath(IQueryPath queryPath, String feature) {
		fQueryPath = queryPath;
		fFeature = feature;
	}

	public IQueryPath getQueryPath() {
		return fQueryPath;
	}

	public String getFeature() {
		return fFeature;
	}

	/**
	 * The feature names from the root model down to this value, e.g. [category, name].
	 */
	public List<String> getFeatureNames() {
		LinkedList<String> names = new LinkedList<String>();
		if (fFeature != null)
			names.add(fFeature);
		for (IQueryPath path = fQueryPath; path.getParent() != null; path = path.getParent())
			names.addFirst(path.getFeatureName());
		return names;
	}

	@Override
	public String toString() {
		IQueryPath root = fQueryPath;
		while (root.getParent() != null)
			root = root.getParent();
		StringBuilder result = new StringBuilder(String.valueOf(root.getItemTypeName()));
		for (String name : getFeatureNames())
			result.append('.').append(name);
		return result.toString();
	}
}
