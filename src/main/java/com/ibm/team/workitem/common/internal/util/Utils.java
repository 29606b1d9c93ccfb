package com.ibm.team.workitem.common.internal.util;

import com.ibm.icu.text.Collator;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.AdapterManagerFactory;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IExtensibleItem;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.ModelUtils;
import com.ibm.team.repository.common.validation.IItemValidator;
import com.ibm.team.repository.common.validation.IStringSizeConstraintErrorStatus;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.internal.ResourceLocation;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.model.WorkItemReferences;
import com.ibm.team.workitem.common.internal.rcp.dto.ExceptionDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.MultiStaleDataException;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Generic utility class
 */
public class Utils {
	
	public static final String MENTIONED_LINK_TYPE = "com.ibm.team.workitem.linktype.textualReference"; //$NON-NLS-1$
	public static final IEndPointDescriptor MENTIONED_TARGET_END_POINT = ILinkTypeRegistry.INSTANCE.getLinkType(MENTIONED_LINK_TYPE).getTargetEndPointDescriptor();
	public static final IEndPointDescriptor MENTIONED_SOURCE_END_POINT = ILinkTypeRegistry.INSTANCE.getLinkType(MENTIONED_LINK_TYPE).getSourceEndPointDescriptor();

	public static final int LONG_STRING_LENGTH = 32768;

	public static final int MISSING_DUPLICATE_STATUS_CODE = 70000;
	public static final int MISSING_TEAM_AREA_STATUS_CODE = 70001;
	public static final int STALE_STATE_STATUS_CODE = 70002;
	public static final int COMMENT_ADDED_STATUS_CODE = 70003;
	public static final int PROBLEM_MODIFYING_CALM_LINK = 70004;
	public static final int STALE_EDITOR_LAYOUT = 70005;
	public static final int STRING_LENGTH_VALIDATION_CODE = 70006;
	public static final int DISALLOWED_CHANGE_VALIDATION_CODE = 70007;
	public static final int ADVISOR_INFO_STATUS_CODE = 70008;
	
	private static final String RELATIVE_WORKITEM_WEBUI_PATH = "web#perspective=Work%20Items&action=viewWorkItem&id="; //$NON-NLS-1$
	private static final List<String> TEST_APPLICATIONS= Arrays.asList(new String[] {
			"org.eclipse.test.uitestapplication", //$NON-NLS-1$
			"org.eclipse.test.coretestapplication", //$NON-NLS-1$
			"org.eclipse.pde.junit.runtime.uitestapplication", //$NON-NLS-1$
			"org.eclipse.pde.junit.runtime.coretestapplication", //$NON-NLS-1$
			"org.eclipse.pde.junit.runtime.legacyUItestapplication", //$NON-NLS-1$
			"org.eclipse.pde.junit.runtime.legacyCoretestapplication" //$NON-NLS-1$
	});
	public static final boolean PLUGIN_TEST = isPluginTest();
	
	private static final String SYNTHETIC_START_TAG = "<synthetic>"; //$NON-NLS-1$
	private static final String SYNTHETIC_END_TAG = "</synthetic>"; //$NON-NLS-1$
	
	private static final String TEAM_AREA_ID = "com.ibm.team.workitem.teamArea_id"; //$NON-NLS-1$
	
	private static final String VALUE_SUFFIX = ".value"; //$NON-NLS-1$
	public static final String LARGE_STRING_EXTENSION_VALUE_PROPERTY =
		IExtensibleItem.LARGE_STRING_EXTENSIONS_QUERY_PROPERTY + VALUE_SUFFIX;
	public static final String MEDIUM_STRING_EXTENSION_VALUE_PROPERTY =
		IExtensibleItem.MEDIUM_STRING_EXTENSIONS_QUERY_PROPERTY + VALUE_SUFFIX;
	public static final String SMALL_STRING_EXTENSION_VALUE_PROPERTY =
		IExtensibleItem.STRING_EXTENSIONS_QUERY_PROPERTY + VALUE_SUFFIX;
	
	/**
	 * Returns the scheme, server and initial context path of the specified URI.
	 * @param uri a URI (must not be null)
	 * @return the base URI or null if the specified URI does not have the required
	 * parts (scheme, authority, path)
	 */
	public static String getBaseURI(URI uri) {
		String protocol = uri.getScheme();
		String authority = uri.getAuthority();
		String path = uri.getPath();
		if ((protocol == null) || (authority == null) || (path == null))
			return null;
		String[] segments = path.split("/"); //$NON-NLS-1$
		int index = 0;
		while (index < segments.length && segments[index].equals("")) //$NON-NLS-1$
			++index;
		path = "/"; //$NON-NLS-1$
		// With no non-empty segment the base path is just "/".
		if (index < segments.length)
			path += segments[index] + "/";  //$NON-NLS-1$
		StringBuffer url = new StringBuffer();
		url.append(protocol);
		url.append("://"); //$NON-NLS-1$
		url.append(authority);
		url.append(path);
		return url.toString();
	}

	/**
	 * Returns the http URL for the given repository URL; currently the URL is returned unchanged.
	 * @param url a repository URL
	 * @return the corresponding http URL 
	 */
	public static String getHttpRepositoryUrl(String url) {
		return url;
	}

	/**
	 * Returns the full URL of the web UI for the specified work item in the specified repository.
	 * @param repository
	 * @param wi
	 * @return the URL of the web UI
	 */
	public static String getWebUIUrl(String repository, IWorkItem wi) {
		StringBuffer url = new StringBuffer(repository);
		if (!repository.endsWith("/")) { //$NON-NLS-1$
			url.append('/');
		}
		url.append(RELATIVE_WORKITEM_WEBUI_PATH);
		url.append(wi.getId());
		return url.toString();
	}

	/**
	 * Return the value of the specified debug option.
	 * @param option the name of the debug option, the debug option name is expected to be in the form 'PluginId/OptionName'
	 * @return the value of the debug option or null if no such debug option is defined
	 */
	public static String getDebugOption(String option) {
		// a system property with '/' replaced by '.' takes precedence
		String property = option.replace('/','.');
		String value = System.getProperty(property);
		if (value != null)
			return value;
		return Platform.getDebugOption(option);
	}
	
	/**
	 * Create a IItemHandle from the specified IItemHandle.
	 * <p>
	 * Unlike <code>IItemHandle</code>, the object this method returns will implement
	 * <code>hashCode()</code> and <code>equals()</code> methods.
	 * @param itemHandle
	 * @return an implemtation of IItemHandle whose implementation of the <code>hashCode()</code> and
	 * <code>equals()</code> methods are based on <code>IItemHandle.sameItem()</code>.
	 */
	public static IItemHandle createItemHandle(IItemHandle itemHandle) {
		Object origin = itemHandle.getOrigin();
		if (origin == null)
			return itemHandle.getItemType().createItemHandle(itemHandle.getItemId(), itemHandle.getStateId());
		return itemHandle.getItemType().createItemHandle(origin, itemHandle.getItemId(), itemHandle.getStateId());
	}
	
	private static boolean isPluginTest() {
		String eclipseCommands = System.getProperty("eclipse.commands"); //$NON-NLS-1$
		if (eclipseCommands == null)
			return false;
		// The launcher command line is newline-separated, so the application id is the element
		// right after "-application".
		final List<String> commands = Arrays.asList(eclipseCommands.split("\n")); //$NON-NLS-1$
		final int index= commands.indexOf("-application"); //$NON-NLS-1$
		// The bounds check covers "-application" being the last argument.
		if (index >= 0 && (index + 1) < commands.size())
			return TEST_APPLICATIONS.contains(commands.get(index + 1));
		else
			return false;
	}
	
	/**
	 * Log an error message.
	 * @param pluginId the id of the plugin that caused the error
	 * @param message the error message
	 * @param x the exception associated
	 * @see IStatus.ERROR
	 */
	public static void log(String pluginId, String message, Exception x) {
		FoundationLog log = FoundationLog.getLog(pluginId);
		log.error(message, x);
	}
	
	public static <T> T getCommonLibrary(Object origin, Class<T> commonInterface) {
		return (T) AdapterManagerFactory.getAdapterManager().loadAdapter(origin, commonInterface.getName());
	}
	
	public static void detachItems(EObject object) {
		// Walks all containment references recursively; item handles and reconcile reports are
		// unset instead of descended into, so the object tree is cut off at those references.
		Iterator containments = object.eClass().getEAllContainments().iterator();
		while (containments.hasNext()) {
			final EReference containment = (EReference) containments.next();
			if (object.eIsSet(containment)) {
				EClass eclass = ModelUtils.getTargetClassIfFacade(containment.getEReferenceType());
				if (RepositoryPackage.eINSTANCE.getItemHandle().isSuperTypeOf(eclass) ||
						RepositoryPackage.eINSTANCE.getReconcileReport().isSuperTypeOf(eclass)) {
					object.eUnset(containment);
				}
				else {
					if (containment.isMany()) {
						EList<EObject> children = (EList<EObject>) object.eGet(containment);
						Iterator<EObject> iterator = children.iterator();
						while (iterator.hasNext()) {
							EObject child = iterator.next();
							// Null entries in many-valued containments are skipped rather than
							// recursed into.
							if (child != null)
								detachItems(child);
						}
					} else {
						EObject child = (EObject) object.eGet(containment);
						if (child != null)
							detachItems(child);
					}
				}
			}
		}
	}
	
	public static SaveParameterDTO createSaveParameter(IAuditable auditable, IWorkItemReferences references, String workflowAction, Set<String> additionalSaveParameters) {
		SaveParameterDTO parameter = RcpFactory.eINSTANCE.createSaveParameterDTO();
		parameter.setAuditable(auditable);
		if (references != null) {
			if (!references.getDeletedAttachments().isEmpty()) {
				parameter.getDeletedAttachments().addAll(references.getDeletedAttachments());
			}
			// The cast assumes the references object is the WorkItemReferences implementation; any
			// other implementation fails here with a ClassCastException.
			parameter.getCreatedLinks().addAll(((WorkItemReferences) references).getCreatedLinks());
			parameter.getDeletedLinks().addAll(((WorkItemReferences) references).getDeletedLinks());
		}
		parameter.setWorkflowAction(workflowAction);
		// additionalSaveParameters must not be null.
		parameter.getAdditionalSaveParameters().addAll(additionalSaveParameters);
		return parameter;
	}
	
	/**
	 * Throws an exception if the specified multi-save result reports a conflict or a failure.
	 * @param peer
	 * @param results
	 * @throws MultiStaleDataException
	 * @throws TeamRepositoryException
	 */
	public static void checkSaveResult(Object peer, MultiSaveResultDTO results) throws MultiStaleDataException, TeamRepositoryException {
		// A conflicting update is checked first and reported as stale data, even if the status
		// would also indicate failure.
		if (results.isConflictingUpdate()) {
			throw new MultiStaleDataException(peer, results.getReconcileReports());
		}
		else if (!results.isSuccessful()) {
			IStatus status = results.getStatus();
			if (!status.isOK()) {
				StringBuilder builder = new StringBuilder(status.getMessage());
				// Child messages of a multi-status are appended one per line, skipping empty ones,
				// so the thrown message lists every nested problem.
				if (status.isMultiStatus() && status.getChildren().length > 0) {
					builder.append("\n"); //$NON-NLS-1$
					for (IStatus child : ((MultiStatus) status).getChildren()) {
						String message = child.getMessage();
						if (!"".equals(message)) { //$NON-NLS-1$
							builder.append(message).append("\n"); //$NON-NLS-1$
						}
					}
				}
				throw new TeamRepositoryException(peer, builder.toString(), new CoreException(status));
			}
			else {
				// A failed result with an OK status carries its reason only in the failure
				// message.
				throw new TeamRepositoryException(peer, results.getFailureMessage());
			}
		}
	}
	
	/**
	 * Sets the working copy predecessor of each saved auditable to the state id returned
	 * by a multi-save operation.
	 * @param multiSaveParameter
	 * @param results
	 */
	public static void updateWorkingCopies(MultiSaveParameterDTO multiSaveParameter, MultiSaveResultDTO results) {
		List<SaveResultDTO> saveResults = results.getSaveResults();
		List<SaveParameterDTO> saveParameters = multiSaveParameter.getSaveParameters();
		// Results are matched to parameters by position, so there must be at least one result per
		// parameter, and each pair must refer to the same item.
		Assert.isTrue(saveParameters.size() <= saveResults.size());
		for (int i=0; i<saveParameters.size(); ++i) {
			IAuditable auditable = saveParameters.get(i).getAuditable();
			IAuditable updatedState = saveResults.get(i).getUpdatedState();
			Assert.isTrue(auditable.sameItemId(updatedState));
			((Auditable) auditable).setWorkingCopyPredecessor(updatedState.getStateId());
		}
	}
	
	/**
	 * Sets all properties of the given object to a default value. List properties
	 * will be initialized to empty lists.
	 *
	 * @param helper Helper object to call initNew on.
	 */
	public static void initNew(Helper helper) {
		EObject eobj = (EObject) helper;

		for (EStructuralFeature feature : eobj.eClass().getEAllStructuralFeatures()) {
			if (ItemUtil.isPersistent(eobj.eClass(), feature)) {
				if (feature.isMany()) {
					// Many-valued persistent features are reset to an empty list; single-valued
					// ones to the feature's default value. Non-persistent features are left
					// untouched.
					eobj.eSet(feature, Collections.EMPTY_LIST);
				}
				else {
					eobj.eSet(feature, feature.getDefaultValue());
				}
			}
		}
	}
	
	/**
	 * @param name
	 * @param value
	 * @return true if the given value exceeds the size allowed for the given type. For extensible attributes,
	 * name should be the extension category name, followed by '.', followed by the extension display name. 
	 * @deprecated See {@link IItemValidator#INSTANCE.validateAttribute(IType artifactType, String propertyName, Object value)} 
	 */
	@Deprecated
	public static boolean isTooLong(IType type, String name, String value) {
		// A name without a dot is a plain attribute; with a dot it is a path through extension
		// structures, resolved part by part below.
		if (!name.contains(".")) { //$NON-NLS-1$
			// this is not an extension, otherwise assume it's an extension
			return (IItemValidator.INSTANCE.validateAttribute(type, name, value) instanceof IStringSizeConstraintErrorStatus);
		} else {
			// first dot divides extension category from the extension name, sub-sequent dots divides nested structures in extensions 
			EClass ec = ItemUtil.getTypeEClass((Type)type);
			EStructuralFeature ref = null;
			String[] allParts = name.split("\\."); //$NON-NLS-1$
			for (String namePart : allParts) {
				Assert.isNotNull(ec);
				ref = ec.getEStructuralFeature(namePart);
				Assert.isNotNull(ref);
				// Each part must resolve to a feature; only features typed by an EClass allow
				// another part after them, otherwise the next iteration fails the assertion.
				ec = ref.getEType() instanceof EClass ? (EClass) ref.getEType() : null;
			}
			if (ItemUtil.validateStringPropertySize(ref, value) != null) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Shortens the specified string using UTF-8 encoding.
	 * <p>
	 * If the string does not exceed the specified length, it is returned unchanged. Otherwise the string returned will be truncated at
	 * a portable character boundary so the byte-length of the returned string is never longer than the maximum byte-length specified.
	 * </p>
	 * @param s the string to be made short enough not to exceed the specified length
	 * @param maxBytesLength the maximum length allowed
	 * @param truncationIndicator a character sequence that if appended informs the user that the string has been shortened
	 * @param delimiters an ordered array of delimiters used to truncate the specified string at the nearest delimeter.
	 * @return a string that is short enough so that it does not exceed the specified length
	 */
	public static String shorten(String s, final int maxBytesLength, String truncationIndicator, String[] delimiters) {
		try {
			byte[] srcBytes= s.getBytes("UTF-8"); //$NON-NLS-1$
			// input length is short enough thus no need to manipulate the source string 
			if (maxBytesLength < 0 || maxBytesLength >= srcBytes.length)
				return s;
			int indicatorLength = truncationIndicator.getBytes("UTF-8").length;	//$NON-NLS-1$
			// Room is reserved for the truncation indicator only when the limit is larger than the
			// indicator; otherwise the string is cut to the full limit and no indicator is
			// appended, so the result never exceeds maxBytesLength.
			int length = maxBytesLength > indicatorLength ? maxBytesLength - indicatorLength : maxBytesLength;
			String resultString;
			// The byte at the cut position is inspected: if it is a UTF-8 continuation byte
			// (10xxxxxx) the cut would split a character, so step back until the cut lands on a
			// lead or ASCII byte. Example: maxBytesLength 10, indicator "..." (3 bytes) gives
			// length 7; if byte 7 continues a character starting at byte 6, length becomes 6.
			byte currentByte = srcBytes[length];
			// step back over UTF-8 continuation bytes
			while (length > 0 && (currentByte & 0x80) == 0x80 && (currentByte & 0x40) == 0) {
				--length;
				currentByte = srcBytes[length];
			}
			resultString = new String(srcBytes, 0, length, "UTF-8");	//$NON-NLS-1$
			if (delimiters != null) {
				int s0 = -1;
				int e0 = -1;
				for (String delim :  delimiters) {
					int s1 = resultString.lastIndexOf(delim);
					int e1 = s1 + delim.length();
					// A delimiter wins if it ends later than the current pick, or if it encloses
					// the current pick (starts no later and ends no earlier). A delimiter not
					// found gives s1 = -1 and never replaces an earlier match.
					if ((s0 >= s1 && e0 <= e1) || s1 > e0) {
						s0 = s1;
						e0 = e1;
					}
				}
				// Cut before the chosen delimiter; if none occurs the byte-boundary cut is kept.
				if (s0 > -1)
					resultString = resultString.substring(0, s0);
			}
			// Same condition as the reservation above, so the indicator is appended only when its
			// bytes were reserved.
			if (maxBytesLength > indicatorLength)					
				resultString += truncationIndicator;
			return resultString;
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java runtime must support, so this branch is not reached in
			// practice.
			return s; // this should never happen
		}
	}
	
	/**
	 * Shortens the specified string using UTF-8 encoding.
	 * <p>
	 * If the string does not exceed the specified length, it is returned unchanged. Otherwise the string returned will be truncated at
	 * a portable character boundary so the byte-length of the returned string is never longer than the maximum byte-length specified.
	 * </p>
	 * @param s the string to be made short enough not to exceed the specified length
	 * @param maxBytesLength the maximum length allowed
	 * @param indicator a character sequence that if appended informs the user that the string has been shortened
	 * @return a string that is short enough so that it does not exceed the specified length
	 */
	public static String shorten(String s, final int maxBytesLength, String indicator) {
		return shorten(s, maxBytesLength, indicator, null);
	}
	
	/**
	 * Shortens the specified string using UTF-8 encoding, appending '...' at the end.
	 * <p>
	 * If the string does not exceed the specified length, it is returned unchanged. Otherwise the string returned will be truncated at
	 * a portable character boundary so the byte-length of the returned string is never longer than the maximum byte-length specified.
	 * </p>
	 * @param s the string to be made short enough not to exceed the specified length
	 * @param maxBytesLength the maximum length allowed
	 * @return a string that is short enough so that it does not exceed the specified length
	 */
	public static String shorten(String s, final int maxBytesLength) {
		return shorten(s, maxBytesLength, "..."); //$NON-NLS-1$
	}
	
	/**
	 * @param name
	 * @param value
	 * @return the truncated values if size exceeds the size allowed for the given property, the original value otherwise.
	 * @deprecated See {@link IItemValidator#INSTANCE.validateAttribute(IType artifactType, String propertyName, Object value)} 
	 */
	@Deprecated
	public static String shorten(IType type, String name, String value) {
		IStatus status = IItemValidator.INSTANCE.validateAttribute(type, name, value);
		if (!(status instanceof IStringSizeConstraintErrorStatus))
			return value;
		IStringSizeConstraintErrorStatus sizeErrorStatus = 
	    	(IStringSizeConstraintErrorStatus) status;
		// The maximum size reported by the validator is used as the byte limit with the default
		// "..." indicator.
		return shorten(value, (int) sizeErrorStatus.getMaxSize());
	}

	/**
	 * Gets the value for the specified attribute.
	 * @param workItem the work item to get the attribute value from
	 * @param attribute the attribute to get the value of
	 * @return the value for the specified attribute
	 * @throws TeamRepositoryException
	 * @see IWorkItem
	 */
	public static Object getValue(IAuditableCommon peer, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		// When the attribute belongs to the work item's own project area it is used directly;
		// otherwise the attribute with the same identifier is looked up in the work item's project
		// area.
		if (workItem.getProjectArea().sameItemId(attribute.getProjectArea()))
			return workItem.getValue(attribute);
		IAttribute a = getAttribute(peer, workItem, attribute, monitor);
		return workItem.getValue(a);
	}
	
	/**
	 * Gets the default value for the specified attribute based on its attribute type.
	 * @param workItem the work item to get the attribute value from
	 * @param attribute the attribute to get the value of
	 * @return the default value for the specified attribute, as defined by its attribute type
	 * @throws TeamRepositoryException
	 * @see IAttribute
	 */
	public static Object getAttributeTypeDefaultValue(IAuditableCommon peer, IWorkItem workItem, IAttribute attribute,  IProgressMonitor monitor) throws TeamRepositoryException {
		if (workItem.getProjectArea().sameItemId(attribute.getProjectArea())) {
			return AttributeTypes.getAttributeType(attribute.getAttributeType()).getDefaultValue(peer, workItem, attribute, monitor);
		} else {
			IAttribute a = getAttribute(peer, workItem, attribute, monitor);
			return AttributeTypes.getAttributeType(a.getAttributeType()).getDefaultValue(peer, workItem, a, monitor);
		}
	}
	

	/**
	 * Gets the default value for the specified attribute.
	 * @param peer the auditable common used to resolve the attribute
	 * @param workItem the work item to get the attribute value from
	 * @param attribute the attribute to get the value of
	 * @return the default value for the specified attribute
	 * @throws TeamRepositoryException
	 * @see IAttribute
	 */
	public static Object getDefaultValue(IAuditableCommon peer, IWorkItem workItem, IAttribute attribute,  IProgressMonitor monitor) throws TeamRepositoryException {
		if (workItem.getProjectArea().sameItemId(attribute.getProjectArea())) {
			return attribute.getDefaultValue(peer, workItem, monitor);
		} else {
			IAttribute a = getAttribute(peer, workItem, attribute, monitor);
			return a.getDefaultValue(peer, workItem, monitor);
		}
	}
	
	/**
	 * Returns the attribute from the project area identified by <code>workItem.getProjectArea()</code> that has the same
	 * identifier as the specified <code>attribute</code>.
	 * @param peer
	 * @param workItem
	 * @param attribute
	 * @param monitor
	 * @return the attribute with same identifier in the specified project area
	 * @throws TeamRepositoryException
	 */
	public static IAttribute getAttribute(IAuditableCommon peer, IWorkItem workItem, IAttribute attribute,  IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon common = peer.getPeer(IWorkItemCommon.class);
		IAttribute a = common.findAttribute(workItem.getProjectArea(), attribute.getIdentifier(), monitor);
		// The matching attribute must exist and share the attribute type; unlike hasAttribute, a
		// mismatch here fails an assertion instead of returning false.
		Assert.isNotNull(a);
		Assert.isTrue(a.getAttributeType().equals(attribute.getAttributeType()));
		return a;
	}
	
	/**
	 * Returns true if the work item has the specified attribute or a matching attribute in its project area.
	 * <p>
	 * Two attributes are matching if they have the same identifier and the same attribute type.
	 * </p>
	 * @param peer
	 * @param workItem
	 * @param attribute
	 * @param monitor
	 * @return true if the work item has the specified or matching attribute
	 * @throws TeamRepositoryException
	 */
	public static boolean hasAttribute(IAuditableCommon peer, IWorkItem workItem, IAttribute attribute,  IProgressMonitor monitor) throws TeamRepositoryException {
		if (workItem.getProjectArea().sameItemId(attribute.getProjectArea())) {
			return workItem.hasAttribute(attribute);
		} else {
			IWorkItemCommon common = peer.getPeer(IWorkItemCommon.class);
			IAttribute a = common.findAttribute(workItem.getProjectArea(), attribute.getIdentifier(), monitor);
			if (a == null)
				return false;
			if (!a.getAttributeType().equals(attribute.getAttributeType()))
				return false;
			return workItem.hasAttribute(a);
		}
	}
	
	/**
	 * Returns the user's time zone associated with the specified parameter.
	 * @param multiSaveParameterDTO
	 * @return the user's time zone
	 */
	public static TimeZone getUserTimeZone(MultiSaveParameterDTO multiSaveParameterDTO) {
		// The time zone id travels in the message of an ExceptionDTO under this key; a missing
		// entry or empty id falls back to the default time zone.
		ExceptionDTO dto = (ExceptionDTO) multiSaveParameterDTO.getDeferredTransactionData().get("com.ibm.team.workitem.user_time_zone_id"); //$NON-NLS-1$
		if (dto == null)
			return TimeZone.getDefault();
		String userTimeZone = dto.getMessage();
		if (userTimeZone == null || userTimeZone.length() == 0)
			return TimeZone.getDefault();
		// An unrecognized id yields GMT, as TimeZone.getTimeZone does.
		return TimeZone.getTimeZone(userTimeZone);
	}
	
	/**
	 * Associates the specified user time zone with the given multi-save parameter DTO
	 * @param multiSaveParameterDTO a multi-save parameter DTO (must not be null)
	 * @param tz a user time zone (must not be null)
	 */
	public static void setUserTimeZone(MultiSaveParameterDTO multiSaveParameterDTO, TimeZone tz) {
		final ExceptionDTO dto = RcpFactory.eINSTANCE.createExceptionDTO();
		dto.setMessage(tz.getID());
		multiSaveParameterDTO.getDeferredTransactionData().put("com.ibm.team.workitem.user_time_zone_id", dto); //$NON-NLS-1$
	}
	
	/**
	 * Per-thread flag, set only for the duration of runImport and always removed afterwards, even
	 * if the runnable throws.
	 */
	private static ThreadLocal<Boolean> fgImport = new ThreadLocal<Boolean>(); 
	
	public static void runImport(Runnable runnable) {
		try {
			fgImport.set(true);
			runnable.run();
		} finally {
			fgImport.remove();
		}
	}
	
	/**
	 * Returns <code>true</code> if this multi-save parameter has associated data indicating that
	 * an import is taking place.
	 * @param multiSaveParameterDTO
	 * @return true if an import is taking place
	 */
	public static boolean isImport(MultiSaveParameterDTO multiSaveParameterDTO) {
		final ExceptionDTO dto = (ExceptionDTO) multiSaveParameterDTO.getDeferredTransactionData().get("com.ibm.team.workitem.import_id"); //$NON-NLS-1$
		if (dto == null)
			return false;
		// Any message other than "true" (ignoring case) reads as not importing.
		return Boolean.valueOf(dto.getMessage()).booleanValue();
	}
	
	public static void setImport(MultiSaveParameterDTO multiSaveParameterDTO) {
		// Marks the save as an import only when called on a thread currently inside runImport.
		if (fgImport.get() == null || !fgImport.get().booleanValue())
			return;
		final ExceptionDTO dto = RcpFactory.eINSTANCE.createExceptionDTO();
		dto.setMessage(Boolean.TRUE.toString());
		multiSaveParameterDTO.getDeferredTransactionData().put("com.ibm.team.workitem.import_id", dto); //$NON-NLS-1$
	}

	public static ITeamAreaHandle getTeamArea(MultiSaveParameterDTO multiSaveParameterDTO) {
		final ExceptionDTO dto = (ExceptionDTO) multiSaveParameterDTO.getDeferredTransactionData().get(TEAM_AREA_ID);
		if (dto == null)
			return null;
		try {
			// A malformed stored UUID yields null instead of an exception.
			return (ITeamAreaHandle) ITeamArea.ITEM_TYPE.createItemHandle(UUID.valueOf(dto.getMessage()), null);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static void setTeamArea(MultiSaveParameterDTO multiSaveParameterDTO, ITeamAreaHandle teamAreaHandle) {
		// A null team area leaves any previously stored value in place.
		if (teamAreaHandle == null)
			return;
		ExceptionDTO dto = RcpFactory.eINSTANCE.createExceptionDTO();
		dto.setMessage(teamAreaHandle.getItemId().getUuidValue());
		multiSaveParameterDTO.getDeferredTransactionData().put(TEAM_AREA_ID, dto);
	}
	
	public static List<IEndPointDescriptor> getSortedWriteableDescriptors() {
		List<IEndPointDescriptor> descritptors = new ArrayList<IEndPointDescriptor>(WorkItemLinkTypes.getUserWritableDescriptors());
		Collections.sort(descritptors, new Comparator<IEndPointDescriptor>() {

			@Override
			public int compare(IEndPointDescriptor o1, IEndPointDescriptor o2) {
				String id1 = o1.getLinkType().getLinkTypeId();
				String id2 = o2.getLinkType().getLinkTypeId();
				if (!id1.equals(id2)) {
					// Related and duplicate link types always sort first, related ahead of
					// duplicate; the rest order by how many ends reference work items, then by
					// display name, then by link type id.
					if ("com.ibm.team.workitem.linktype.relatedworkitem".equals(id1)) { //$NON-NLS-1$
						return -1;
					}
					if ("com.ibm.team.workitem.linktype.relatedworkitem".equals(id2)) { //$NON-NLS-1$
						return 1;
					}
					if ("com.ibm.team.workitem.linktype.duplicateworkitem".equals(id1)) { //$NON-NLS-1$
						return -1;
					}
					if ("com.ibm.team.workitem.linktype.duplicateworkitem".equals(id2)) { //$NON-NLS-1$
						return 1;
					}
				}
				int w1 = getTypeWeight(o1);
				int w2 = getTypeWeight(o2);
				if (w1 != w2) {
					// Weight is 0 to 2, so the subtraction cannot overflow.
					return w1 - w2;
				}
				
				IEndPointDescriptor main1 = getMainDescriptor(o1);
				String label1 = main1.getDisplayName();
				IEndPointDescriptor main2 = getMainDescriptor(o2);
				String label2 = main2.getDisplayName();
				int res = Collator.getInstance().compare(label1, label2);
				if (res != 0) {
					return res;
				}
				res = Collator.getInstance().compare(id1, id2);
				if (res != 0) {
					return res;
				}
				// Both ends of one link type compare equal up to here; the main end is put first.
				if (o1 == main1) { // the main descriptor is placed before the other end of the same link type
					return -1;
				}
				if (o2 == main2) {
					return 1;
				}
				return 0;
			}

			private IEndPointDescriptor getMainDescriptor(IEndPointDescriptor o) {
				IEndPointDescriptor source = o.getLinkType().getSourceEndPointDescriptor();
				IEndPointDescriptor target = o.getLinkType().getTargetEndPointDescriptor();
				// A single-valued end is preferred as the main one, target before source;
				// otherwise the end whose name sorts first by the collator.
				if (target.isSingleValued()) { 
					return target;
				}
				if (source.isSingleValued()) {
					return source;
				}
				if (Collator.getInstance().compare(target.getDisplayName(), source.getDisplayName()) > 0) {
					return source;
				}
				return target;
			}

			private int getTypeWeight(IEndPointDescriptor o1) {
				int w = 0;
				if (o1.getLinkType().getSourceEndPointDescriptor().getReferencedItemType() == IWorkItem.ITEM_TYPE) {
					w++;
				}
				if (o1.getLinkType().getTargetEndPointDescriptor().getReferencedItemType() == IWorkItem.ITEM_TYPE) {
					w++;
				}
				return w;
			}});
		return descritptors;
	}

	public static XMLString removeSyntheticContent(XMLString string) {
		StringBuilder s = new StringBuilder(string.getXMLText());
		int i = s.indexOf(SYNTHETIC_START_TAG);
		while (i != -1) {
			// The end tag is searched only after the start tag, so an end tag appearing earlier is
			// not matched.
			int j = s.indexOf(SYNTHETIC_END_TAG, i + SYNTHETIC_START_TAG.length());
			if (j != -1) {
				s.delete(i, j + SYNTHETIC_END_TAG.length());
			} else {
				// An unterminated synthetic block removes everything to the end of the text.
				s.delete(i, s.length());
			}
			// Search resumes at the deletion point, since the text after i has shifted left;
			// nested start tags inside a removed block are removed with it.
			i = s.indexOf(SYNTHETIC_START_TAG, i);
		}

		return XMLString.createFromXMLText(s.toString());
	}

	public static XMLString createSynthetic(XMLString string) {
		return XMLString.createFromXMLText(SYNTHETIC_START_TAG + string.getXMLText() + SYNTHETIC_END_TAG);
	}

	public static XMLString sanitize(XMLString xmlString) {
		return sanitize(xmlString, false);
	}

	public static XMLString sanitize(XMLString xmlString, boolean allowExtendedRichText) {
		return HTMLOutputHandler.sanitize(xmlString, allowExtendedRichText);
	}

	/**
	 * Returns the value object for the given attribute type and attribute value string.
	 * If the attribute type corresponds to an abstract item type, the value string is assumed to be a UUID for the item.
	 */
	public static Object getAttributeValue(IAuditableCommon common, AttributeType attrType, String valueString) throws TeamRepositoryException {
		if (AttributeTypes.isItemAttributeType(attrType.getIdentifier())) {
			IItemType itemType = AttributeTypes.getItemType(attrType.getIdentifier());
			// An empty value string for an abstract item type falls through to the attribute
			// type's own parsing.
			if (itemType != null && itemType.isAbstract() &&  ! valueString.equals("")) { //$NON-NLS-1$
				UUID uuid = UUID.valueOf(valueString);
				IItem item = getAuditableCommon(common).fetchItem(uuid, null);
				if (item == null) {
					throw new ItemNotFoundException(NLS.bind(Messages.getString("Utils.HANDLE_NOT_FOUND"), valueString, new Object[0])); //$NON-NLS-1$
				}
				return item.getItemHandle();
			}
		}
		return attrType.valueOf(valueString, null);
	}

	private static AuditableCommon getAuditableCommon(IAuditableCommon ac) {
		if (ac instanceof AuditableCommon) {
			return (AuditableCommon) ac;
		} else {
			return (AuditableCommon) ac.getPeer(IAuditableCommon.class);
		}
	}

	/**
	 * Extract the value attribute type from the query attribute
	 * @param query The attribute to extract from
	 * @return The value attribute type
	 */
	public static AttributeType getValueAttributeType(IQueryableAttribute query) {
		final String valueType = getValueAttributeTypeId(query.getIdentifier(), query.getAttributeType());
		return AttributeTypes.getAttributeType(valueType);
	}

	/**
	 * Extract the value attribute type from the attribute
	 * @param attribute The attribute to extract from
	 * @return The value attribute type
	 */
	public static AttributeType getValueAttributeType(IAttribute attribute) {
		final String valueType = getValueAttributeTypeId(attribute.getIdentifier(), attribute.getAttributeType());
		return AttributeTypes.getAttributeType(valueType);
	}

	/**
	 * Extract the value attribute type ID from the attribute type ID
	 * @param identifier
	 * @param type
	 * @return The value attribute type ID
	 */
	public static String getValueAttributeTypeId(String identifier, String type) {
		// Approvals and comments yield contributor values; item list types yield their element
		// type.
		if (IWorkItem.APPROVALS_PROPERTY.equals(identifier))
			return "contributor"; //$NON-NLS-1$
		if ("comments".equals(type)) //$NON-NLS-1$
			return "contributor"; //$NON-NLS-1$
		if (AttributeTypes.isItemListAttributeType(type))
			return AttributeTypes.getContainedType(type);
		return type;
	}

	/**
	 * Creates URL for a resource with the given resource location URI relative to given container.
	 * 
	 * @param container the process container owning the resource
	 * @param icon resource location in pseudo URI form with path and name
	 * @return URL of resource for URI, or null if it could not be created
	 */
	public static URL createResourceURL(IAuditableCommon common, IProcessContainerHandle container,String icon, IProgressMonitor monitor) {
		URL iconURL = null;
		URL resourceURL = null;
		try {
			// A null or empty icon gives a null URL; every lookup failure is logged and also
			// yields null.
			if (icon != null && icon.length() > 0) {
				icon = encodeAnyURI(icon);
				URI uri = new URI(icon);
				if (uri.getPath() == null) {
					throw new MalformedURLException("Path must not be empty"); //$NON-NLS-1$
				}
				resourceURL = ResourceLocation.getResourceURL(container, uri, common.getRepositoryURI());
				iconURL = resourceURL != null ? resolveURL(common, resourceURL, monitor) : null;
			}
		} catch (MalformedURLException x) {
			WorkItemCommonPlugin.log(NLS.bind("Exception while creating URL {0}", icon, new Object[0]), x); //$NON-NLS-1$
		} catch (URISyntaxException x) {
			WorkItemCommonPlugin.log(NLS.bind("Exception while creating URL {0}", icon, new Object[0]), x); //$NON-NLS-1$
		} catch (ItemNotFoundException e) {
			WorkItemCommonPlugin.log(NLS.bind("URL not found: {0}", icon, new Object[0]), null); //$NON-NLS-1$
		}catch(TeamRepositoryException x){
			WorkItemCommonPlugin.log(NLS.bind("Exception while creating URL {0}", icon, new Object[0]), x); //$NON-NLS-1$
		}

		return iconURL;
	}

	/**
	 * Resolves a "virtual" icon URI to one pointing to a physical file
	 * 
	 * @param resourceURL  URI pointing to icon in icon pool
	 * @return URL of icon in icon pool
	 * @throws TeamRepositoryException
	 */
	protected static URL resolveURL(IAuditableCommon common, URL resourceURL, IProgressMonitor monitor) throws TeamRepositoryException {
		WorkItemCommon workItemCommon = (WorkItemCommon) common.getPeer(IWorkItemCommon.class);
		return workItemCommon.resolveURL(resourceURL, monitor);
	}

	private static String encodeAnyURI(String iconPath) {
		// Only spaces are escaped, so a path with spaces can be parsed as a URI.
		iconPath = iconPath.replace(" ", "%20"); //$NON-NLS-1$ //$NON-NLS-2$
		return iconPath;
	}
	
	public static Throwable getException(ExceptionDTO dto) {
		if (dto == null) return null;
		String className = dto.getClazz();
		String message = dto.getMessage();
		ExceptionDTO causeDTO = dto.getCause();
		// The cause chain is rebuilt first so it can be passed to the constructor.
		Throwable innerException = getException(causeDTO);
		
		try {
			Class<?> exceptionClass = Class.forName(className);
			// only instantiate exception classes
			if (!Throwable.class.isAssignableFrom(exceptionClass))
				return new Exception(message, innerException);
			Throwable exception;
			try {
				// A (String, Throwable) constructor is preferred; with only a (String) constructor
				// the cause is dropped.
				Constructor<?> constructor = exceptionClass.getConstructor(new Class[] {String.class, Throwable.class});
				exception = (Throwable) constructor.newInstance(new Object[] {message, innerException});
			} catch (NoSuchMethodException e) {
				Constructor<?> constructor  = exceptionClass.getConstructor(new Class[] {String.class});
				exception = (Throwable) constructor.newInstance(new Object[] {message});
			}
			// data may be present for TeamRepositoryExceptions
			Object data = dto.getData();
			if (exception instanceof TeamRepositoryException && data != null) {
				((TeamRepositoryException) exception).setData(data);
			}
			
			return exception;
		} catch (Exception e) {
			return new Exception(message, innerException);
		}
	}
	
	/**
	 * Compare one string to another ignoring difference in line delimiters on Windows and Unix platforms.
	 * 
	 * @param a
	 * @param b
	 * @return true if a equals b ignoring difference in line delimiters.
	 */
	public static boolean compareIgnoreWindowsLineDelimiter(String a, String b) {
		if (a == null) {
			if (b == null) {
				return true;
			}
			
			return false;
		} else {
			if (b == null) {
				return false;
			}
		}
		
		int i = 0, k = 0, a_length = a.length(), b_length = b.length();
		
		for (; i < a_length && k < b_length ; i++, k++) {
			// A CRLF pair is treated as a single LF by skipping the CR; a lone CR is compared as
			// an ordinary character.
			if (a.charAt(i) == '\r' && i < a_length - 1 && a.charAt(i+1) == '\n') {
				i++;
			}
			
			if (b.charAt(k) == '\r' && k < b_length - 1 && b.charAt(k+1) == '\n') {
				k++;
			}
			
			if (a.charAt(i) != b.charAt(k)) {
				return false;
			}
		}
		
		// Both strings must be consumed completely; a leftover tail on either side (including a
		// trailing CR) means they differ.
		if (i != a_length || k != b_length) {
			return false;
		}
		
		return true;
	}
}
