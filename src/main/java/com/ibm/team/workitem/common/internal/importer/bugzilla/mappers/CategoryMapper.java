/*
 * Sets a work item's category attribute from one imported report. One or more report fields are
 * joined into a slash-separated path, the longest mapped prefix of that path is rewritten, and the
 * result is looked up among the project area's categories. The category table and the resolved
 * target attribute are cached in the mapper, and both are dropped when a work item from a
 * different project area arrives. Missing categories are created parent first and added to the
 * table, except in preview runs, where an info message is reported and the attribute is set to
 * null.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Maps categories to RTC attributes. Since categories can be nested, the Bugzilla element that maps to a category value
 * names one field or multiple fields (separated by "/") that contain the hierarchy of nested categories. Empty fields
 * are skipped when building the category path.
 * 
 * Missing categories are created; in preview mode an info message is reported instead.
 */
public class CategoryMapper extends AttributeMapper {

	/**
	 * Target attribute resolved on first use; cleared together with the category table when the
	 * project area changes.
	 */
	private IAttribute fAttribute;
	/**
	 * Category handles keyed in the form getPathAsString builds, such as "/A/B"; null until
	 * findCategory loads every category of the project area.
	 */
	private Map<String, ICategoryHandle> fCategories;

	public CategoryMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	/**
	 * Always returns null; the invalidation step must run first so an attribute or table cached
	 * for another project area is not reused.
	 */
	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration importContext, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectAreaHandle projectArea = workItem.getProjectArea();
		invalidateCachedValues(projectArea);

		// Resolve the target attribute...
		if (fAttribute == null) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(projectArea, importContext, monitor);
		}
		if (fAttribute == null) {
			// No target attribute
			return null;
		}

		// Get path and find category (create if necessary and allowed)
		List<String> namePath = getNamePath(reportData, getPathFieldNames());
		// A custom attribute is added only when there is a path to store; with an empty path and
		// no attribute, nothing is written.
		if (!workItem.hasAttribute(fAttribute)) {
			if (namePath.size() > 0) {
				workItem.addCustomAttribute(fAttribute);
			} else {
				return null;
			}
		}

		// May be null in a preview run when the category is missing, and that null is still
		// written into the attribute.
		ICategoryHandle category = findOrCreateCategory(projectArea, importContext, namePath, monitor);

		// Set into Work Item
		workItem.setValue(fAttribute, category);
		return null;
	}

	/**
	 * Records the raw joined path, before any value mapping is applied.
	 */
	@Override
	public void record(ReportData reportData, IProgressMonitor monitor) {
		StringBuilder namePath = buildNamePath(reportData, getPathFieldNames());
		getAttributeTypeMapping().recordValueMapping(namePath.toString());
	}

	/**
	 * Joins the non-empty field values with "/", so fields with values "Core" and "" give "Core";
	 * null field names give an empty builder.
	 */
	private StringBuilder buildNamePath(ReportData reportData, String[] pathFieldNames) {
		StringBuilder namePath = new StringBuilder();
		if (pathFieldNames == null) {
			return namePath;
		}
		for (String pathField : pathFieldNames) {
			String pathValue = reportData.getString(pathField);
			if (pathValue != null && pathValue.length() != 0) {
				if (namePath.length() != 0) {
					namePath.append("/");
				}
				namePath.append(pathValue);
			}
		}
		return namePath;
	}

	// Private methods
	
	private void invalidateCachedValues(IProjectAreaHandle projectArea) {
		// Attributes and categories belong to one project area, so a change of area invalidates
		// both caches.
		if (fAttribute != null && !fAttribute.getProjectArea().sameItemId(projectArea)) {
			fAttribute = null;
			fCategories = null;
		}
	}

	/**
	 * Splits the source id on "/", so "product/component" names two fields and "product" one; an
	 * empty source id gives null, which buildNamePath treats as no fields.
	 */
	private String[] getPathFieldNames() {
		String concatenatedPathFieldNames = getAttributeMapping().getSourceId();
		String[] pathFieldNames = null;
		if (concatenatedPathFieldNames.length() == 0) {
			// Ignore
		} else if (concatenatedPathFieldNames.contains("/")) { //$NON-NLS-1$
			pathFieldNames = concatenatedPathFieldNames.split("/"); //$NON-NLS-1$
		} else {
			pathFieldNames = new String[] { concatenatedPathFieldNames };
		}
		return pathFieldNames;
	}

	/**
	 * This method returns the name path of a category. It takes the value mapping of the longest mapped prefix of the
	 * name path into account to calculate the name.
	 */
	private List<String> getNamePath(ReportData reportData, String[] pathFieldNames) {

		// Get path
		StringBuilder namePath = buildNamePath(reportData, pathFieldNames);

		// Apply value mapping
		int i = namePath.length();
		// Tries ever shorter prefixes that end before a "/" until one has a value mapping. For
		// "A/B/C" it tries "A/B/C" (i=5), then "A/B" (i=3), then "A" (i=1); lastIndexOf then
		// returns -1, which ends the loop.
		BugzillaMapping.ValueMapping valueMapping = null;
		while (i > 0 && valueMapping == null) {
			valueMapping = getValueMapping(namePath.substring(0, i));

			// Try the parent element in the path if none was found
			if (valueMapping == null) {
				i = namePath.lastIndexOf("/", i - 1); //$NON-NLS-1$
			}
		}
		if (valueMapping != null) {
			// Only the matched prefix is replaced, so if "A/B" maps to "X/Y", the path "A/B/C"
			// becomes "X/Y/C" and then the list ["X", "Y", "C"].
			namePath.replace(0, i, valueMapping.getTargetId());
		}

		// Build List
		if (namePath.length() == 0) {
			// An empty list here is what copy checks to decide whether to add the attribute at
			// all.
			return Collections.emptyList();
		} else {
			return Arrays.asList(namePath.toString().split("/")); //$NON-NLS-1$
		}
	}

	/**
	 * Returns a cached or newly created handle; in preview it only reports the path and source id
	 * and returns null, so nothing is saved.
	 */
	private ICategoryHandle findOrCreateCategory(IProjectAreaHandle projectArea, WorkItemImporterConfiguration importContext, List<String> namePath, IProgressMonitor monitor) throws TeamRepositoryException {
		ICategoryHandle category = findCategory(projectArea, importContext, namePath, monitor);
		if (category != null) {
			return category;
		}

		if (importContext.isPreview()) {
			String message = Messages.getString(importContext.getLocalizationContext(), "BugzillaMapping_CATEGORY_WILL_BE_CREATED"); //$NON-NLS-1$
			importContext.getStatusMonitor().addInfo(NLS.bind(message, namePath, getAttributeMapping().getSourceId()));
			return null;
		}

		// Create category
		return createCategory(projectArea, importContext, namePath, monitor);
	}

	/**
	 * Loads all categories of the project area once, in the small profile, and answers later
	 * lookups from the table.
	 */
	private ICategoryHandle findCategory(IProjectAreaHandle projectArea, WorkItemImporterConfiguration importContext, List<String> namePath, IProgressMonitor monitor) throws TeamRepositoryException {
		if (fCategories == null) {
			IWorkItemCommon workItemCommon = importContext.getWorkItemAdapter().getWorkItemCommon();
			fCategories = new HashMap<String, ICategoryHandle>();
			List<ICategory> categories = workItemCommon.findAllCategories(projectArea, ICategory.SMALL_PROFILE, monitor);
			for (ICategory category : categories) {
				cache(category);
			}
		}
		return fCategories.get(getPathAsString(namePath));
	}

	/**
	 * Creates the last segment under its parent, which is found or created first through
	 * findOrCreateCategory, so "A/B/C" creates any missing "A" and "A/B" before "C". Each new
	 * category is saved and cached at once so the recursive calls and later work items find it.
	 */
	private ICategoryHandle createCategory(IProjectAreaHandle projectArea, WorkItemImporterConfiguration importContext, List<String> namePath, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemClient = importContext.getWorkItemAdapter().getWorkItemCommon();
		String name = namePath.get(namePath.size() - 1);
		ICategory category;
		if (namePath.size() > 1) {
			// Create the parent category
			ICategoryHandle parent = findOrCreateCategory(projectArea, importContext, namePath.subList(0, namePath.size() - 1), monitor);
			category = workItemClient.createSubcategory(parent, name, monitor);
		} else {
			category = workItemClient.createCategory(projectArea, name, monitor);
		}
		workItemClient.saveCategory(category, monitor);
		cache(category);
		return (ICategoryHandle) category.getItemHandle();
	}

	/**
	 * Keys the category by the name path taken from its category id, in the same form lookups use.
	 */
	private void cache(ICategory category) {
		List<String> path = Arrays.asList(CategoriesHelper.getNamePath(category.getCategoryId()));
		fCategories.put(getPathAsString(path), (ICategoryHandle) category.getItemHandle());
	}

	/**
	 * Puts "/" before each segment, so ["A", "B"] becomes "/A/B" and an empty list becomes "".
	 */
	private String getPathAsString(List<String> path) {
		StringBuilder builder = new StringBuilder();
		for (String segment : path) {
			builder.append("/"); //$NON-NLS-1$
			builder.append(segment);
		}
		return builder.toString();
	}
}
