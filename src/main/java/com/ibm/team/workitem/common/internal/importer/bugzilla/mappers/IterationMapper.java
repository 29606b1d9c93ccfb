package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.ItemImpl;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Maps bugzilla milestone to plan/deliverable
 *
 */
public class IterationMapper extends AttributeMapper {

	
	/**
	 * Iterations created during this import, keyed by their "/devline/iter/..." path, so a
	 * repeated path is not created twice. Cleared together with fAttribute when the project area
	 * changes.
	 */
	private final Map<String, IIterationHandle> fIterations= new HashMap<String, IIterationHandle>();
	private IAttribute fAttribute;
	
	public IterationMapper(BugzillaMapping.AttributeMapping attributeMapping,BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}
	
	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData row,boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {

		// Check the cached target attribute and reset the cache if necessary
		IProjectAreaHandle projectArea = workItem.getProjectArea();
		// This must run before the attribute check so that a cache from another project area is
		// never used.
		invalidateCachedValues(projectArea);
		
		// Resolve target attribute, the others are resolved when needed
		if (fAttribute == null)
			fAttribute = getAttributeMapping().resolveTargetAttribute(projectArea, configuration, monitor);
		if (fAttribute != null) {
			
			String idPathAsString = row.getString(getAttributeMapping().getSourceId());
			if (!isInvalid(idPathAsString)) {
				IIterationHandle iteration = null;
				
				// The "unassigned" name leaves iteration as null, so the attribute is set to no
				// iteration.
				if (!DefaultModel.UNASSIGNED_TARGET_NAME.equalsIgnoreCase(idPathAsString)) { 
					// try to resolve iteration by its path, unless it is covered by an explicit bugzilla mapping
					if (idPathAsString.startsWith("/") && !hasValueMapping(idPathAsString)) { //$NON-NLS-1$
						try {
							IAuditableCommon auditableClient = configuration.getWorkItemAdapter().getAuditable(projectArea);
							iteration = IterationsHelper.resolveIterationFromPath(projectArea, idPathAsString, auditableClient, monitor);
						} catch (TeamRepositoryException e) {
							// fall back to id transformation
						}
					}
					
					if (iteration == null) {
						// fall back to deprecated behavior
						List<String> idPath = findIdPath(projectArea, idPathAsString, configuration, monitor);
						// An empty path means the milestone could not be placed, and the attribute
						// is left untouched.
						if (idPath.isEmpty())
							return null;
						iteration = findOrCreateIteration(projectArea, idPath, configuration, monitor);
					}
				}
				if (!workItem.hasAttribute(fAttribute))
					workItem.addCustomAttribute(fAttribute);
				workItem.setValue(fAttribute,iteration);
			}
		}
		return null;
	}
	
	private void invalidateCachedValues(IProjectAreaHandle projectArea) {
		if (fAttribute != null && !fAttribute.getProjectArea().sameItemId(projectArea)) {
			fAttribute = null;
			fIterations.clear();
		}
	}

	protected List<String> findIdPath(IProjectAreaHandle projectArea, String id,	WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		List<String> idPath = getIdPath(id);
		if (!idPath.isEmpty())
			return idPath;
		
		return findIdPathFallback(projectArea, id, configuration, monitor);
	}

	private boolean hasValueMapping(String id) {
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(id);
		if (valueMapping != null)
			return true;
		// A mapping for the empty string acts as a catch-all that applies to every milestone.
		valueMapping = getValueMapping(""); //$NON-NLS-1$
		if (valueMapping != null)
			return true;
		return false;
	}
	
	/**
	 * Resolves the id path (including the development line) of a milestone (specified by the milestone id).
	 * The milestone is resolved by looking up value maps or direct mappings.
	 * 
	 * @param id The milestone's id
	 * @return The path (&lt;development line&gt;/&lt;milestone id&gt;), an empty list if not found
	 */
	protected List<String> getIdPath(String id) {
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(id);
		if (valueMapping != null) {
			return cleanIdPath(valueMapping.getTargetId());
		}
		// check if all milestones can be mapped to the same development line/iteration
		valueMapping = getValueMapping(""); //$NON-NLS-1$
		if (valueMapping != null) {
			String targetId = valueMapping.getTargetId();
			if (targetId != null && targetId.startsWith("/")) //$NON-NLS-1$
				targetId = targetId.substring(1);
			return Arrays.asList((targetId + "/" + id).split("/")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return Collections.emptyList();
	}
	
	/**
	 * Splits a mapped target path into its ids, adding a leading / if missing.
	 * @param id the mapped target path
	 * @return the ids of the path, an empty list if <code>id</code> is <code>null</code>
	 */
	private List<String> cleanIdPath(String id) {
		if (id != null) {
			if (id.isEmpty()) {
				// An empty target yields a single empty id, and findOrCreateDevelopmentLine
				// returns null for it.
				return Arrays.asList(new String[] { id });
			}
			if (!id.startsWith("/")) { //$NON-NLS-1$
				id = "/" + id; //$NON-NLS-1$
			}
			return IterationsHelper.IterationPath.toIds(id);
		}
		return Collections.emptyList();
	}
	
	/**
	 * Resolves the id path (including the development line) of a milestone (specified by the milestone id) by looking for
	 * matching development line and iteration names.
	 * If <code>id</code> starts with a slash it is split into the development line and iteration ids.
	 * Otherwise the path of the first existing iteration whose name (or id) matches <code>id</code> is returned.
	 * <br>
	 * If no iteration matches, <code>id</code> is placed below the default development line of the project area,
	 * or the first development line in the project area if there is no default one.
	 * 
	 * @param id the milestone id
	 * 
	 * @return the id path, an empty list if none could be determined
	 */
	@SuppressWarnings("nls")
	private List<String> findIdPathFallback(IProjectAreaHandle projectAreaHandle, String id, WorkItemImporterConfiguration configuration,
										IProgressMonitor monitor) throws TeamRepositoryException {
		List<String> result = new LinkedList<String>();
		
		if (id.startsWith("/")) {
			// Extract development line and iterations from string "/developmentline/iteration/subiteration"
			String escapeLiteral = UUID.generate().getUuidValue();
			id = new StringBuilder(id).reverse().toString();
			id = id.replace("//", new StringBuilder(escapeLiteral).reverse().toString());
			id = new StringBuilder(id).reverse().toString();
			StringTokenizer tokenizer = new StringTokenizer(id.substring(1), "/");
			// At least a development line and one iteration are needed; "/line" alone yields an
			// empty path.
			if (!tokenizer.hasMoreTokens())
				return result;
			String developmentLineId = tokenizer.nextToken().replace(escapeLiteral, "/");
			if (!tokenizer.hasMoreTokens())
				return result;
			IDevelopmentLine devLine = findOrCreateDevelopmentLine(projectAreaHandle, developmentLineId, configuration, monitor);
			if (devLine != null) {
				result.add(devLine.getId());
			} else if (configuration.isPreview()) {
				result.add(developmentLineId);
			}
			while (tokenizer.hasMoreTokens()) {
				String iterationId = tokenizer.nextToken().replace(escapeLiteral, "/");
				result.add(iterationId);
			}
			return result;
		}
		
		IAuditableCommon auditableClient = configuration.getWorkItemAdapter().getAuditable(projectAreaHandle);
		IProjectArea projectArea = auditableClient.resolveAuditable(projectAreaHandle, ItemProfile.PROJECT_AREA_DEFAULT, monitor);
		List<IDevelopmentLine> developmentLines = auditableClient.resolveAuditablesPermissionAware(
				Arrays.asList(projectArea.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
		if (developmentLines.isEmpty())
			return result;

		for (IDevelopmentLine curDevLine : developmentLines) {
			List<IIteration> iterations = IterationsHelper.findAllIterations(auditableClient,
					curDevLine.getIterations(), ItemProfile.ITERATION_DEFAULT, false, monitor);
			for (IIteration curIter : iterations) {
				// Iterations without a name are matched by id instead; the first match across all
				// development lines wins.
				String curName = isInvalid(curIter.getName()) ? curIter.getId() : curIter.getName();
				if (curName.equals(id)) {
					String path = IterationsHelper.createIterationPath(curIter, auditableClient, monitor);
					// The pattern splits only on single slashes. Doubled slashes inside segments
					// are then reduced to one.
					return isInvalid(path) ? Collections.<String>emptyList() : Arrays.asList(deEscapeDelimiter(path.substring(1).split("(?<!/)/(?!/)")));
				}
			}
		}
		
		IDevelopmentLine defaultLine = auditableClient.findDefaultDevelopmentLine(projectAreaHandle, monitor);
		// If there is no default development line, the first development line that can be read is
		// used instead.
		if (defaultLine == null && !developmentLines.isEmpty())
			defaultLine = developmentLines.get(0);
		if (defaultLine != null) {
			result = new LinkedList<>();
			result.add(defaultLine.getId());
			result.add(id);
		}
		return result;
	}
	
	/**
	 * This method replaces the double slashes ("//") with a single slash ("/").
	 * @param idPath string array
	 * @return string array with replaced slashes
	 */
	private String[] deEscapeDelimiter(String[] idPath) {
		for (int i = 0; i < idPath.length; i++) {
			idPath[i] = idPath[i].replace("//", "/");
		}
		return idPath;
	}
	
	/**
	 * Looks for a development line and iteration matching the given iteration id paths. If the development line or iteration does not exist, 
	 * it is created unless running in preview mode.
	 * 
	 * @param projectArea
	 * @param idPath The path in order
	 * @param configuration
	 * @param monitor
	 * @return The newly created or found iteration, <code>null</code> when running in preview mode and it does not exist yet
	 */
	@SuppressWarnings("nls")
	protected IIterationHandle findOrCreateIteration(IProjectAreaHandle projectArea, List<String> idPath,
						WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {

		if (idPath.isEmpty())
			return null;
		
		// The cache holds only iterations created by this mapper. Existing ones are looked up
		// again each time.
		IIterationHandle iteration = fIterations.get(getPathAsString(idPath));
		if (iteration != null)
			return iteration;
		
		Iterator<String> idPathIter = idPath.iterator();
		String devLineId = idPathIter.next();
		IDevelopmentLine developmentLine = findOrCreateDevelopmentLine(projectArea, devLineId, configuration, monitor);
		if (developmentLine == null) {
			if (configuration.isPreview()) {
				String message = Messages.getString(configuration.getLocalizationContext(), "BugzillaMapping_DEVELOPMENT_LINE_WILL_BE_CREATED"); //$NON-NLS-1$
				configuration.getStatusMonitor().addInfo(NLS.bind(message, devLineId, getAttributeMapping().getSourceId()));
			}
			return null;
		}
		IAuditableCommon auditableClient = configuration.getWorkItemAdapter().getAuditable(projectArea);
		List<IIteration> children = auditableClient.resolveAuditablesPermissionAware(
				Arrays.asList(developmentLine.getIterations()), ItemProfile.ITERATION_DEFAULT, monitor);
		IIteration parent = null;
		IIteration current;
		// idx is the position of curId in idPath, so subList(0, idx + 1) is the path up to and
		// including it.
		int idx = 1;
		while (idPathIter.hasNext()) {
			String curId = idPathIter.next();
			// Once a segment had to be created, children is null, and every deeper segment is
			// created as well without a lookup.
			current = children != null ? findIteration(curId, children) : null;
			if (current != null)
				children = auditableClient.resolveAuditablesPermissionAware(
						Arrays.asList(current.getChildren()), ItemProfile.ITERATION_DEFAULT, monitor);
			else {
				if (configuration.isPreview()) {
					String message = Messages.getString(configuration.getLocalizationContext(),	"BugzillaMapping_ITERATION_WILL_BE_CREATED"); //$NON-NLS-1$
					// The preview message always names the last segment, even when an intermediate
					// one is missing.
					configuration.getStatusMonitor().addInfo(NLS.bind(message, idPath.get(idPath.size() - 1), getAttributeMapping().getSourceId()));
					// In preview mode parent becomes null, so the method returns null and deeper
					// segments would be created under the development line if it were not a
					// preview.
					current = null;
				} else {
					current = parent == null ? createIteration(curId, developmentLine, configuration, monitor) : createIteration(
										curId, parent, configuration, monitor);
					fIterations.put(getPathAsString(idPath.subList(0, idx + 1)), current);
				}
				children = null;
			}
			parent = current;
			idx++;
		}
		
		return parent != null ? (IIterationHandle)parent.getItemHandle() : null;
	}
	
	protected IDevelopmentLine findOrCreateDevelopmentLine(IProjectAreaHandle projectArea, String lineId, WorkItemImporterConfiguration configuration,
							IProgressMonitor monitor) throws TeamRepositoryException {
		
		if (isInvalid(lineId))
			return null;
		
		IAuditableCommon auditableClient = configuration.getWorkItemAdapter().getAuditable(projectArea);		
		// The full profile is needed because a working copy is made from this item to add the new
		// line.
		IProjectArea item = auditableClient.resolveAuditable(projectArea, ItemProfile.PROJECT_AREA_FULL, monitor);
		List<IDevelopmentLine> developmentLines = auditableClient.resolveAuditablesPermissionAware(
				Arrays.asList(item.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
		for (IDevelopmentLine developmentLine : developmentLines) {
			if (developmentLine.getId().equals(lineId))
				return developmentLine;
		}
		if (configuration.isPreview())
			return null;
		
		IProjectArea projectAreaCopy = (IProjectArea)item.getWorkingCopy();
		IDevelopmentLine devLine = createDevelopmentLine(lineId, projectArea, configuration);
		projectAreaCopy.addDevelopmentLine(devLine);
		// The line and the project area are saved together so that the new line is never left
		// unattached. Index 0 is the saved line.
		return (IDevelopmentLine)configuration.getWorkItemAdapter().saveProcessItems(new IProcessItem[] { devLine, projectAreaCopy }, monitor)[0];
		
	}
	
	private IDevelopmentLine createDevelopmentLine(String lineId, IProjectAreaHandle projectArea, WorkItemImporterConfiguration configuration) {
		IDevelopmentLine result = (IDevelopmentLine)IDevelopmentLine.ITEM_TYPE.createItem();
		((ItemImpl)result).setOrigin(projectArea.getOrigin());
		// Ids have their slashes stripped, while the name keeps the original text.
		result.setId(removeSlashes(lineId));
		result.setName(lineId);
		result.setProjectArea(projectArea);
		return result;
	}

	private IIteration createIteration(String id, IIteration parent, IDevelopmentLineHandle developmentLine, WorkItemImporterConfiguration configuration) {
		IIteration result = (IIteration) IIteration.ITEM_TYPE.createItem();
		((ItemImpl)result).setOrigin(developmentLine.getOrigin());
		result.setDevelopmentLine(developmentLine);
		result.setHasDeliverable(true);
		result.setParent(parent);
		result.setId(removeSlashes(id));
		result.setName(id);
		return result;
	}

	private IIteration createIteration(String id, IIteration parent, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		IIteration iteration = createIteration(id, parent, parent.getDevelopmentLine(), configuration);
		parent = (IIteration)parent.getWorkingCopy();
		parent.addChild(iteration);
		// The parent copy and the child are saved in one call; index 1 is the saved child.
		return (IIteration) configuration.getWorkItemAdapter().saveProcessItems(new IProcessItem[] { parent, iteration }, monitor)[1];
	}
	
	private IIteration createIteration(String id, IDevelopmentLine developmentLine, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		IIteration iterationCopy = createIteration(id, null, (IDevelopmentLineHandle)developmentLine.getItemHandle(), configuration);
		IDevelopmentLine devLineCopy = (IDevelopmentLine)developmentLine.getWorkingCopy();
		devLineCopy.addIteration(iterationCopy);
		return (IIteration) configuration.getWorkItemAdapter().saveProcessItems(new IProcessItem[] { devLineCopy, iterationCopy }, monitor)[1];
	}
	
	private IIteration findIteration(String id, List<IIteration> iterations) {
		for (IIteration current : iterations) {
			// Matching by either id or name allows names that contained slashes, whose ids had
			// them stripped.
			if (current.getId().equals(id) || current.getName().equals(id))
				return current;
		}
		return null;
	}

	private String removeSlashes(String id) {
		if (id == null)
			return id;
		return id.replaceAll("/", "");
	}
	
	private boolean isInvalid(String str) {
		return str == null || str.isEmpty();
	}
	
	@SuppressWarnings("nls")
	private String getPathAsString(List<String> path) {
		StringBuilder builder = new StringBuilder();
		for (String segment : path) {
			builder.append("/");
			builder.append(segment);
		}
		return builder.toString();
	}

	
}
