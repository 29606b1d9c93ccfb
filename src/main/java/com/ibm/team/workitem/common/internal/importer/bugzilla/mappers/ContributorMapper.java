/*
 * Sets a single-contributor attribute from a report field and provides findContributor, which
 * subclasses reuse to turn a report user name into a contributor handle. The lookup applies a
 * value mapping, then checks three in-memory tables, then the repository by user id, by email and
 * by name. If nothing matches, it creates the contributor, or in preview runs only reports it.
 * Each contributor found in the repository or created is stored in all three tables, so repeated
 * names in later reports are answered from memory.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.internal.util.PermissionContext;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

/**
 * Mapper for contributors.
 */
public class ContributorMapper extends AttributeMapper {

	/**
	 * Handles keyed by email address, name and user id; filled only by cache and kept for the
	 * mapper's lifetime.
	 */
	private Map<String, IContributorHandle> fContributorsByEmail;
	private Map<String, IContributorHandle> fContributorsByName;
	private Map<String, IContributorHandle> fContributorsByUserId;
	/**
	 * Target attribute for copy, resolved again when the project area changes.
	 */
	private IAttribute fAttribute;

	public ContributorMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
		fContributorsByEmail = new HashMap<String, IContributorHandle>();
		fContributorsByName = new HashMap<String, IContributorHandle>();
		fContributorsByUserId = new HashMap<String, IContributorHandle>();
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration importContext, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {

		// Resolve the target attribute...
		if (fAttribute == null || !fAttribute.getProjectArea().sameItemId(workItem.getProjectArea())) {
			fAttribute = getAttributeMapping().resolveTargetAttribute(workItem.getProjectArea(), importContext, monitor);
		}
		if (fAttribute == null) {
			return null;
		}

		String username = reportData.getString(getAttributeMapping().getSourceId());
		if (username == null || username.isEmpty()) {
			return null;
		}

		// Normalize the case of the unassigned contributor name
		if (DefaultModel.NULL_CONTRIBUTOR_NAME.equalsIgnoreCase(username)) {
			username = DefaultModel.NULL_CONTRIBUTOR_NAME;
		}

		IContributorHandle handle = findContributor(importContext, username, monitor);
		// An unresolved user leaves the attribute untouched, as in a preview run where the user
		// would be created.
		if (handle != null) {
			if (!workItem.hasAttribute(fAttribute)) {
				workItem.addCustomAttribute(fAttribute);
			}
			workItem.setValue(fAttribute, handle);
		}

		return null;
	}

	/**
	 * Returns null when the mapped user id is empty, or in preview when the contributor would have
	 * to be created; otherwise returns an existing or newly saved handle.
	 */
	public IContributorHandle findContributor(WorkItemImporterConfiguration importContext, String username, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditable = importContext.getWorkItemAdapter().getAuditable();

		// Resolve indirection
		String userId;
		BugzillaMapping.ValueMapping valueMapping = getValueMapping(username);
		if (valueMapping != null) {
			userId = valueMapping.getTargetId();
		} else {
			userId = username;
		}
		if (userId.length() == 0) {
			return null;
		}

		// Search cache by user ID, email and name
		IContributorHandle handle = fContributorsByUserId.get(userId);
		if (handle != null) {
			return handle;
		}
		handle = fContributorsByEmail.get(username);
		if (handle != null) {
			return handle;
		}
		handle = fContributorsByName.get(username);
		if (handle != null) {
			return handle;
		}

		try {
			// A user id with no contributor raises ItemNotFoundException, which moves the search
			// on to email and name.
			IContributor contributor = importContext.getWorkItemAdapter().fetchContributorByUserId(userId, monitor);
			return cache(contributor);
		} catch (ItemNotFoundException e) {
			// Continue to find contributor by email
		}

		// Fallback: try to find the contributor by email, then by name
		QueryIterator<IContributorHandle> iter = WorkItemQueries.contributorByEmail(auditable, username);
		try {
			while (iter.hasNext(monitor)) {
				IContributor contributor = auditable.resolveAuditable(iter.next(monitor), ItemProfile.CONTRIBUTOR_DEFAULT, monitor);
				// Takes the first match that is not archived, or the last match if all are
				// archived. For an archived A followed by an active B it returns B; for a lone
				// archived A it returns A.
				if (!contributor.isArchived() || !iter.hasNext(monitor)) {
					return cache(contributor);
				}
			}
		} finally {
			iter.close();
		}

		iter = WorkItemQueries.contributorByName(auditable, username);
		try {
			while (iter.hasNext(monitor)) {
				IContributor contributor = auditable.resolveAuditable(iter.next(monitor), ItemProfile.CONTRIBUTOR_DEFAULT, monitor);
				if (!contributor.isArchived() || !iter.hasNext(monitor)) {
					return cache(contributor);
				}
			}
		} finally {
			iter.close();
		}

		// Create the contributor
		if (importContext.isPreview()) {
			String message = Messages.getString(importContext.getLocalizationContext(), "BugzillaMapping_CONTRIBUTOR_WILL_BE_CREATED"); //$NON-NLS-1$
			importContext.getStatusMonitor().addInfo(NLS.bind(message, username, getAttributeMapping().getSourceId()));
			return null;
		}

		// A non-preview run:
		IContributor contributor = (IContributor) auditable.createAuditable(IContributor.ITEM_TYPE);
		PermissionContext.setDefault(contributor);
		// The report name becomes the email address and, through inferNameFromEmailAdress, the
		// display name, while the user id is the mapped one.
		contributor.setName(inferNameFromEmailAdress(username));
		contributor.setEmailAddress(username);
		contributor.setUserId(userId);
		contributor = importContext.getWorkItemAdapter().saveContributor(contributor, monitor);
		return cache(contributor);
	}

	/**
	 * Stores the handle under the contributor's own email, user id and name, which may differ from
	 * the text the lookup started with.
	 */
	private IContributorHandle cache(IContributor contributor) {
		IContributorHandle handle = (IContributorHandle) contributor.getItemHandle();
		fContributorsByEmail.put(contributor.getEmailAddress(), handle);
		fContributorsByUserId.put(contributor.getUserId(), handle);
		fContributorsByName.put(contributor.getName(), handle);
		return handle;
	}

	/**
	 * This method tries to create a human readable name from an email address.
	 * 
	 * Example: "first_last@example.com" -> "First Last" Example: "first-second_last@example.com" -> "First-Second Last"
	 * Example: "user1_last@example.com" -> "User1 Last"
	 */
	private String inferNameFromEmailAdress(String email) {
		// Retrieve the string from position 0 until the @ character
		int atIndex = email.indexOf('@');
		String localPart;
		// With no '@', or with '@' at position 0, the whole string is used.
		if (atIndex <= 0) {
			localPart = email;
		} else {
			localPart = email.substring(0, atIndex);
		}

		// Upper case the first letter
		String inferredName = capitalizeFirstLetter(localPart);

		// Split the string into name parts
		String[] name = inferredName.split("_"); //$NON-NLS-1$
		// Only a name with exactly one underscore is split. "ab-cd_ef" becomes "Ab-cd_ef", then
		// "Ab-Cd" and "ef", giving "Ab-Cd Ef"; "a_b_c" stays "A_b_c".
		if (name.length == 2) {
			int dashIndex = name[0].indexOf("-"); //$NON-NLS-1$
			if (dashIndex > 0) {
				int firstLetterOfSecondName = dashIndex + 1;
				name[0] = new StringBuilder(name[0].substring(0, firstLetterOfSecondName)).append(capitalizeFirstLetter(name[0].substring(firstLetterOfSecondName))).toString();
			}
			inferredName = new StringBuilder(name[0]).append(" ").append(capitalizeFirstLetter(name[1])).toString(); //$NON-NLS-1$
		}
		return inferredName;
	}

	/**
	 * Upper-cases the first character in the default locale; the string must not be empty, or
	 * substring throws.
	 */
	private String capitalizeFirstLetter(String inferredName) {
		return new StringBuilder(inferredName.substring(0, 1).toUpperCase()).append(inferredName.substring(1)).toString();
	}
}
