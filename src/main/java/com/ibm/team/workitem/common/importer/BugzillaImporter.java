/*
 * Turns bug reports from a retrieval strategy into work items, or, depending on the configuration,
 * only records a field mapping or archives each report's XML and attachments into a zip file.
 * doImport hands runImport to Utils.runImport, and runImport prepares the configuration: it fills
 * in a missing development line and project phase, logs in, and opens the zip. It then calls
 * importBugs and finally writes the mapping and closes the zip. importBugs walks the strategy's
 * ids, parses each report, builds the show-bug URL prefix and sends the report down one of three
 * paths; saveWorkItem creates or updates one work item through a WorkItemImporterOperation.
 * fServerUrl, fCopier, zOut and isTestRun are instance state shared by all reports of a run.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.foundation.common.internal.util.FoundationStatus;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.HttpUtil;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.ICommonDetailedStatus;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.CommonDetailedStatus;
import com.ibm.team.workitem.common.internal.importer.CQDataCopier;
import com.ibm.team.workitem.common.internal.importer.DataCopier;
import com.ibm.team.workitem.common.internal.importer.DependenciesResolver;
import com.ibm.team.workitem.common.internal.importer.ITestBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaFilteredRetrieval;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaImportLinkException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor;
import com.ibm.team.workitem.common.internal.importer.bugzilla.ICQRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IExtendedBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.Messages;
import com.ibm.team.workitem.common.internal.importer.bugzilla.http.BugzillaOperations;
import com.ibm.team.workitem.common.internal.importer.bugzilla.http.CookieLoginOperation;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.importer.csv.CSVBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.csv.LinkResolver;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;

/**
 * This class represents an importer for Bugzilla or CSV bugs.
 */
public class BugzillaImporter {

	/**
	 * Type identifier used when the report's type value matches no work item type of the project
	 * area by display name or identifier.
	 */
	private static final String DEFECT = "defect"; //$NON-NLS-1$
	/**
	 * Set when the strategy is a test strategy; the server URL is then rebuilt for every report
	 * and each saved work item is handed back to the strategy.
	 */
	private boolean isTestRun = false;
	/**
	 * Prefix of the form urlbase + "show_bug.cgi?id="; appended to a bug_id it forms the key used
	 * for the already-imported check, and it is passed to the copier.
	 */
	private String fServerUrl = null;
	/**
	 * Opened by openZipOutputStream only when saving XML outside mapping-only mode, and closed in
	 * runImport's finally block under the same condition.
	 */
	private ZipOutputStream zOut;
	private WorkItemImporterConfiguration fConfiguration = null;
	/**
	 * Holds the cache queried by checkIfItemAlreadyExists and resolves dependencies between
	 * non-CSV items after each save.
	 */
	private DependenciesResolver fResolver = null;
	/**
	 * Chosen anew on each doImport call from the strategy type; used for copying, mapping
	 * recording and mapping writing.
	 */
	private DataCopier fCopier = null;
	/**
	 * Null when the configuration has no project area, which disables both per-item CSV link
	 * handling and the final unresolved-link pass.
	 */
	private LinkResolver fCSVLinkResolver;

	/**
	 * Creates a BugzillaImporter for the specified configuration.
	 * @param configuration
	 */
	public BugzillaImporter(WorkItemImporterConfiguration configuration) {
		this.fConfiguration = configuration;
		fResolver = new DependenciesResolver(configuration);
		// Link resolution needs a project area, so without one the resolver is never created.
		if (configuration.getProjectArea() != null) {
			fCSVLinkResolver = new LinkResolver(configuration);
		}
	}
	
	/**
	 * Imports bugs to this importer's project area using the specified retrieval strategy.
	 * @param strategy
	 * @param statusMonitor
	 * @param monitor
	 * @return List<IWorkItemHandle>
	 */
	public List<IWorkItemHandle> doImport(final IBugRetrievalStrategy strategy,
				final IBugzillaStatusMonitor statusMonitor, final IProgressMonitor monitor) {
		// The Runnable cannot return a value, so it adds its results to this list, which is
		// returned to the caller.
		final List<IWorkItemHandle> handledWorkItems = new ArrayList<IWorkItemHandle>();
		// CQ strategies get the CQ-specific copier; any other strategy gets the plain DataCopier.
		fCopier = (strategy instanceof ICQRetrievalStrategy) ? new CQDataCopier(fConfiguration) :  new DataCopier(fConfiguration);
		Utils.runImport(new Runnable() {
			public void run() {
				// The status monitor is stored on the configuration before importing so that code
				// holding the configuration can report through it.
				fConfiguration.setStatusMonitor(statusMonitor);
	            List<IWorkItemHandle> items = runImport(strategy, statusMonitor, monitor);
	            handledWorkItems.addAll(items);
			}
		});
		return handledWorkItems;
	}

	private List<IWorkItemHandle> runImport(final IBugRetrievalStrategy strategy,
					final IBugzillaStatusMonitor statusMonitor, IProgressMonitor monitor) {
		// Replacing a null monitor lets every later call, including monitor.done() in the finally
		// block, use it without checks.
		monitor = (monitor == null) ? new NullProgressMonitor() : monitor;
		try {
			// A development line is looked up only when an adapter exists and none is configured:
			// first the default line, then the first line of the project area, and an error if the
			// area has none.
			if (fConfiguration.getWorkItemAdapter() != null &&
						fConfiguration.getDevelopmentLine() == null) {
				try {
					IAuditableCommon auditableClient = fConfiguration.getWorkItemAdapter().getAuditable();
					IDevelopmentLine developmentLine = auditableClient
		                .findDefaultDevelopmentLine(fConfiguration.getProjectArea(), monitor);
					if (developmentLine == null) {
						IProjectArea projectArea = auditableClient.resolveAuditable(fConfiguration.getProjectArea(),
					        ItemProfile.PROJECT_AREA_DEFAULT, monitor);
						IDevelopmentLineHandle[] developmentLines = projectArea.getDevelopmentLines();
						if (developmentLines.length > 0)
							developmentLine = auditableClient
								.resolveAuditable(developmentLines[0], ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
					}
					// The project phase below is derived from this line, so the import cannot go
					// on without it.
					if (developmentLine == null)
						throw new BugzillaException(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", IStatus.ERROR, //$NON-NLS-1$
									Messages.BugzillaImporter_NO_DEFAULT_DEV_LINE_FOUND, null));
					fConfiguration.setDevelopmentLine(developmentLine);
				} catch (TeamRepositoryException x) {
					throw new BugzillaException(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", IStatus.ERROR, //$NON-NLS-1$
								Messages.Messages_EXCEPTION_CONTACTING_REPOSITORY, x));
				}
			}
			// Uses the development line that the previous block may have just set.
			if (fConfiguration.getWorkItemAdapter() != null &&
					fConfiguration.getProjectPhase() == null) {
				try {
					fConfiguration.setProjectPhase(
					    fConfiguration.getWorkItemAdapter().getCurrentProjectPhase(
					        fConfiguration.getDevelopmentLine(), monitor)
					);
				} catch (TeamRepositoryException x) {
					throw new BugzillaException(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", IStatus.ERROR, //$NON-NLS-1$
							Messages.Messages_EXCEPTION_CONTACTING_REPOSITORY, x));
				}
			}
			if (strategy instanceof ITestBugRetrievalStrategy) {
				isTestRun = true;
			}
			// Login happens before the strategy's iterator is requested, so retrieval runs with
			// the session already established.
			ensureIsLoggedIn();
			// The same condition guards the close in the finally block, so the zip is closed only
			// when it was opened.
			if (!fConfiguration.isComputeMappingFileOnly() && fConfiguration.isSaveXML()) {
				openZipOutputStream();
			}
			final List<IWorkItemHandle> handledWorkItems = importBugs(strategy, statusMonitor, monitor);
			// The mapping file is written once, after every report has been recorded by
			// recordMapping.
			if (fConfiguration.isComputeMappingFileOnly()) {
				writeMapping(monitor);
			}
			return handledWorkItems;
		} catch (BugzillaException x) {
			statusMonitor.reportStatus(new FoundationStatus(IStatus.ERROR, "com.ibm.team.workitem.common", //$NON-NLS-1$
					IStatus.ERROR, x.getMessage(), x,
					x.getStatus() instanceof FoundationStatus && ((FoundationStatus)x.getStatus()).isExpected()));
			return Collections.emptyList();
		} finally {
			try {
				// Runs on success, error and cancellation alike; an IOException while closing is
				// reported instead of thrown, so a cancellation exception still propagates.
				if (!fConfiguration.isComputeMappingFileOnly() && fConfiguration.isSaveXML()) {
					closeZipOutputStream();
				}
			} catch (IOException x) {
				statusMonitor.reportStatus(new Status(IStatus.ERROR, "com.ibm.team.workitem.common", //$NON-NLS-1$
					IStatus.ERROR, Messages.Messages_EXCEPTION_WRITING_ZIP, x));
			}
			monitor.done();
		}
	}

	/**
	 * When the check is enabled and the key is cached, the exception is caught by importBugs'
	 * per-report handler, so the report is reported and skipped while the loop continues.
	 */
	private void checkIfItemAlreadyExists(String value) throws BugzillaException {
		if (fConfiguration.isCheckIfAlreadyImported() && fResolver.isInCache(value)) {
			throw new BugzillaException(IStatus.ERROR, 
					NLS.bind(Messages.BugzillaImporter_ITEM_EXISTS, value, new Object[] { }));
		}
	}

	private List<IWorkItemHandle> importBugs(final IBugRetrievalStrategy strategy,
				final IBugzillaStatusMonitor statusMonitor, IProgressMonitor monitor) {
		
		// 1000 units in total: 600 for the reports and 400 for the final link pass.
		SubMonitor progress = SubMonitor.convert(monitor, 1000);
		Iterator<String> iter;
		try {
			// If the iterator cannot be obtained, nothing is imported and only that status is
			// reported.
			iter = strategy.getIterator();
		} catch (BugzillaException x) {
			statusMonitor.reportStatus(x.getStatus());
			return Collections.emptyList();
		}
		// An empty filtered retrieval yields an expected warning naming the product instead of a
		// silent empty result.
		if (strategy instanceof BugzillaFilteredRetrieval &&
					!iter.hasNext()) {
			statusMonitor.reportStatus(
					new FoundationStatus(IStatus.WARNING, "com.ibm.team.workitem.common", //$NON-NLS-1$
							NLS.bind(Messages.BugzillaImporter_NO_BUG_WITH_PRODUCT,
									((BugzillaFilteredRetrieval)strategy).getProductName(), new Object[] { }), true));
			return Collections.emptyList();
		}
		final List<IWorkItemHandle> handledWorkItems = new ArrayList<IWorkItemHandle>();
		// Kept outside the loop; non-null afterwards means at least one report was retrieved,
		// which gates the link pass below.
		ReportData curData = null;
		progress.setTaskName(NLS.bind(Messages.BugzillaImporter_IMPORTING_NUMBER_OF_WORK_ITEMS, strategy.getNumberOfBugs(), new Object[] { }));
		// The 600-unit share is split into one unit per bug, each handed to recordMapping or
		// saveWorkItem.
		SubMonitor bugsProgress = progress.newChild(600).setWorkRemaining(strategy.getNumberOfBugs());
		while (iter.hasNext()) {
			final String nr = iter.next();
			String message;
			if (strategy instanceof CSVBugRetrievalStrategy) {
				int zeroIndexLineNumber = Integer.parseInt(nr);
				statusMonitor.setCurrentLineNumber(zeroIndexLineNumber);
				zeroIndexLineNumber++;
				// Once any error has been reported, the progress message also shows the running
				// error count.
				if (statusMonitor.getNumberOfErrors() == 0) {
					message = NLS.bind(Messages.BugzillaImporter_IMPORTING_FROM_CSV, zeroIndexLineNumber, new Object[] { });
				} else {
					message = NLS.bind(Messages.BugzillaImporter_IMPORTING_FROM_CSV_WITH_ERRORS, zeroIndexLineNumber, new Object[] { statusMonitor.getNumberOfErrors() });
				}
			} else {
				if (statusMonitor.getNumberOfErrors() == 0) {
					message = NLS.bind(Messages.BugzillaImporter_IMPORTING_FROM, nr, new Object[] { });
				} else {
					message = NLS.bind(Messages.BugzillaImporter_IMPORTING_FROM_WITH_ERRORS, nr, new Object[] { statusMonitor.getNumberOfErrors() });
				}
			}
			bugsProgress.subTask(message);
			try {
				String xml = null;
				// Extended strategies return parsed data directly and xml stays null; other
				// strategies return XML that is parsed here.
				if (strategy instanceof IExtendedBugRetrievalStrategy) {
					curData = ((IExtendedBugRetrievalStrategy)strategy).getData(nr);
				} else {
					xml = strategy.getXML(nr);
					curData = BugzillaOperations.getOperations().parseReport(nr, xml);
				}
				// A missing report is only a warning; cancellation is checked here because
				// continue skips the check at the end of the loop.
				if (curData.notfound) {
					statusMonitor.reportStatus(
						new FoundationStatus(IStatus.WARNING, "com.ibm.team.workitem.common", //$NON-NLS-1$
							NLS.bind(Messages.BugzillaImporter_NO_BUG_WITH_ID, nr, new Object[] { }), true));
					if (progress.isCanceled())
						throw new WorkItemImporterOperationCanceledException(Messages.BugzillaImporter_OPERATION_CANCELED, handledWorkItems);
					continue;
				}
	
				determineServerUrl(curData.getString("urlbase")); //$NON-NLS-1$
				// For urlbase "base" and bug_id "42" the key is "base/show_bug.cgi?id=42".
				checkIfItemAlreadyExists(fServerUrl + curData.getString("bug_id")); //$NON-NLS-1$
				
				// The three modes are exclusive: mapping-only records the mapping, XML saving
				// archives the report, otherwise a work item is saved.
				if (fConfiguration.isComputeMappingFileOnly()) {
					recordMapping(strategy, curData, bugsProgress.newChild(1));
				} else if (fConfiguration.isSaveXML()) {
					writeDataToZip(strategy, nr, xml, curData.attachments);
				} else {
					IWorkItemHandle workItemHandle = saveWorkItem(nr, strategy, curData, statusMonitor, bugsProgress.newChild(1));
					// A null handle adds nothing to the result list.
					if (workItemHandle != null) {
						handledWorkItems.add(workItemHandle);
					}
				}
			} catch (BugzillaException x) {
				statusMonitor.reportStatus(x.getStatus());
			} catch (RuntimeException x) {
				// Cancellation is rethrown so it ends the import instead of being reported as a
				// per-report error.
				if (x instanceof OperationCanceledException)
					throw x;
				statusMonitor.reportStatus(
					new Status(IStatus.ERROR, "com.ibm.team.workitem.common", IStatus.ERROR, //$NON-NLS-1$
							"Exception while importing bug " + nr, x)); //$NON-NLS-1$
			}
			if (progress.isCanceled()) {
				// The exception carries the items handled so far, so a cancelled import still
				// returns partial results.
				throw new WorkItemImporterOperationCanceledException(Messages.BugzillaImporter_OPERATION_CANCELED, handledWorkItems);
			}
		}
	
		// Links whose targets were unresolved when referenced are resolved here once all reports
		// are in, then the resolver's state is cleared; failures are reported, not thrown.
		if (!fConfiguration.isPreview()
					&& fCSVLinkResolver != null && curData != null) {
			try {
				// The 400-unit share is spread over the number of bugs.
				SubMonitor linksProgress = progress.newChild(400).setWorkRemaining(strategy.getNumberOfBugs());
				progress.setTaskName(Messages.BugzillaImporter_RESOLVE_UNRESOLVED_LINKS);
				fCSVLinkResolver.resolveUnResolvedWorkItems(linksProgress);
				fCSVLinkResolver.clear();
			} catch (BugzillaImportLinkException e) {
				statusMonitor.reportStatus(e.getStatus());
			} catch (TeamRepositoryException e) {
				statusMonitor.reportStatus(
						new Status(IStatus.ERROR, "com.ibm.team.workitem.common", IStatus.ERROR, //$NON-NLS-1$
								"Exception while importing bug", e)); //$NON-NLS-1$
			}
		}
		progress.done();
		return handledWorkItems;
	}

	/**
	 * Computed once per run unless in a test run: "base" and "base/" both give
	 * "base/show_bug.cgi?id=". A null urlbase leaves the field null, so it is tried again on the
	 * next report.
	 */
	private void determineServerUrl(String urlbase) {
		// in test runs the base URL is taken from every report
		if (fServerUrl == null || isTestRun) {
			fServerUrl = urlbase;
			if (fServerUrl != null && fServerUrl.length() > 0) {
				if (!fServerUrl.endsWith("/")) //$NON-NLS-1$
					fServerUrl += "/"; //$NON-NLS-1$
				fServerUrl += "show_bug.cgi?id="; //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Repository failures while recording are turned into BugzillaException, which importBugs
	 * reports per report.
	 */
	private void recordMapping(IBugRetrievalStrategy strategy, ReportData data, IProgressMonitor monitor) throws BugzillaException {
		try {
			fCopier.recordMapping(strategy, data, useGMT(), monitor);
		} catch (TeamRepositoryException x) {
			throw new BugzillaException(IStatus.ERROR, Messages.BugzillaImporter_EXCEPTION_COMPUTING_MAPPING, x);
		}
	}
	
	/**
	 * Writes the copier's recorded mapping as UTF-8 to the configured mapping file; the writer is
	 * flushed and closed even when the copier throws.
	 */
	private void writeMapping(IProgressMonitor monitor) throws BugzillaException {
		try {
			boolean useGMT = useGMT();
			OutputStream stream = new FileOutputStream(fConfiguration.getSaveMappingFile());
			Writer writer = new OutputStreamWriter(stream, "UTF-8"); //$NON-NLS-1$
			try {
				fCopier.writeMapping(writer, useGMT, monitor);
			} finally {
				writer.flush();
				writer.close();
			}
		} catch (IOException x) {
			throw new BugzillaException(IStatus.ERROR, Messages.BugzillaImporter_EXCEPTION_WRITING_MAPPING, x);
		} catch (TeamRepositoryException x) {
			throw new BugzillaException(IStatus.ERROR, Messages.BugzillaImporter_EXCEPTION_WRITING_MAPPING, x);
		}
	}
	
	/**
	 * Reads the repository's export-dates-in-GMT setting and needs a work item adapter; protected
	 * so subclasses can override it.
	 */
	protected boolean useGMT() throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
		return workItemCommon.getInternal().getExportDatesUsingGMT();
	}
	
	/**
	 * Each attachment becomes the entry "id/filename", and the report XML becomes "id.xml",
	 * written after all of its attachments.
	 */
	private void writeDataToZip(IBugRetrievalStrategy strategy, String id, String xml,
			List<AttachmentDescription> attachmentInfo) throws BugzillaException {
		AttachmentData[] attachments = strategy.getAttachments(id, attachmentInfo);
		try {
			// The writer wraps zOut and is only flushed, never closed, because closing it would
			// also close the zip stream.
			OutputStreamWriter writer = new OutputStreamWriter(zOut, HttpUtil.CharsetEncoding.UTF8.toString());
			for (int i = 0; i < attachments.length; i++) {
				InputStream data = attachments[i].getData();
				// Copies the attachment in 256-byte chunks until read returns a count of zero or
				// less, which includes -1 at end of stream.
				byte[] dataBuffer = new byte[256];
				// Each attachment rewrites the first numeric attachid tag to hold the XML-escaped
				// file name under a TEMP marker, so the next replaceFirst skips it. For
				// attachments a.txt and b.png the first two tags become TEMP tags with those
				// names, in that order; quoteReplacement stops '$' or '\' in a name from being
				// read as group syntax.
				xml = xml.replaceFirst("<attachid>\\d+</attachid>", Matcher.quoteReplacement("<TEMPattachid>" + XMLString.createFromPlainText(attachments[i].getString(AttachmentData.FILENAME)).getXMLText() + "</attachid>")); //$NON-NLS-1$ //$NON-NLS-2$
				zOut.putNextEntry(new ZipEntry(id + "/" + attachments[i].getString(AttachmentData.FILENAME))); //$NON-NLS-1$
				int count = data.read(dataBuffer);
				while (count > 0) {
					zOut.write(dataBuffer, 0, count);
					count = data.read(dataBuffer);
				}
				zOut.flush();
				zOut.closeEntry();
			}
			// Turns the TEMP markers back into plain attachid tags once every attachment has been
			// processed.
			xml = xml.replace("<TEMPattachid>", "<attachid>"); //$NON-NLS-1$ //$NON-NLS-2$
			zOut.putNextEntry(new ZipEntry(id + ".xml")); //$NON-NLS-1$
			writer.write(xml);
			writer.flush();
			zOut.closeEntry();

		} catch (IOException e) {
			throw new BugzillaException(Messages.Messages_EXCEPTION_WRITING_ZIP, e);
		}
	}
	
	/**
	 * Decides between updating an existing work item and creating a new one, then runs the copy
	 * operation; every repository failure leaves as a BugzillaException.
	 */
	private IWorkItemHandle saveWorkItem(final String lineNumber,
				final IBugRetrievalStrategy strategy, final ReportData data,
				final IBugzillaStatusMonitor statusMonitor, IProgressMonitor monitor) throws BugzillaException {
		
		// An array lets the anonymous operation read flags that are set only after it is created,
		// which plain captured locals would not allow.
		boolean[] updateMode = new boolean[2]; //index 0 ... update, index1 ... replace
		try {
			WorkItemImporterOperation operation = new WorkItemImporterOperation(
						Messages.BugzillaImporter_IMPORTING_WORK_ITEM,
						IWorkItem.FULL_PROFILE, fConfiguration) {
				
				// Copies the report into the working copy, adds the import tag, saves if
				// configured, and then updates dependency caches or CSV links.
				protected void execute(IWorkItemImporterWorkingCopy workingCopy, IProgressMonitor monitor) throws TeamRepositoryException {
					
					try {
						Set<String> unresolvedIds = new HashSet<String>();
						fCopier.copyData(workingCopy, strategy, data, updateMode[0], fServerUrl,
								fConfiguration.isCheckIfAlreadyImported(), unresolvedIds, useGMT(), monitor);
						addImportOperationTag(workingCopy);
						ICommonDetailedStatus status = CommonDetailedStatus.OK_STATUS;
						// When saving is disabled, the status stays OK and only the copy is done.
						if (fConfiguration.shouldExecuteSave()) {
							status = fConfiguration.getWorkItemAdapter().save(workingCopy, monitor);
							boolean isError = (status.getSeverity() == Status.CANCEL || status.getSeverity() == Status.ERROR);
							// An id of -1 means the item was not stored; in preview an error or
							// cancel status is reported with the line number and the item is not
							// aborted, otherwise the save failure becomes an exception.
							if (workingCopy.getWorkItem().getId() == -1
								|| isError) {
								if (fConfiguration.isPreview() && isError) {
									if (status instanceof CommonDetailedStatus) {
										((CommonDetailedStatus)status).setData(String.valueOf(lineNumber));
									}
									statusMonitor.reportStatus(status, false);
								} else {
									throw new BugzillaException(
										-1,
										NLS.bind(Messages.BugzillaImporter_COULD_NOT_CREATE_REASON,
											lineNumber, new Object[] { status.getException().getMessage() }));
								}
							}
						}
						// Non-CSV items feed the copier's and resolver's caches so later reports
						// can link to them; CSV items go to the link resolver with the update and
						// replace flags.
						if (!(strategy instanceof CSVBugRetrievalStrategy)) {
							fCopier.addToCache(workingCopy, unresolvedIds);
							fResolver.putInCache(workingCopy, monitor);
							fResolver.resolve(workingCopy, monitor);
						} else {
							if (fCSVLinkResolver != null) {
								fCSVLinkResolver.handle(workingCopy, data, updateMode[0], updateMode[1], monitor);
							}
						}
					} catch (BugzillaException x) {
						throw new TeamRepositoryException(x.getMessage(), x);
					} catch (TeamRepositoryException x) {
						throw new TeamRepositoryException(
							NLS.bind(Messages.BugzillaImporter_COULD_NOT_CREATE_REASON,
							lineNumber, new Object[] { x.getMessage() }));
					}
				}
			};
			
			IWorkItemCommon workItemClient = fConfiguration.getWorkItemAdapter().getWorkItemCommon();
			// In update mode the report's ID value locates the existing item; a missing value
			// throws, and a non-numeric value leaves no existing item, so the rules below treat it
			// as not found.
			if (fConfiguration.isUpdate()) {
				updateMode[1] = fConfiguration.isReplace();
				IWorkItem existingWorkItem = null;
				IAttribute idAttribute = workItemClient.findAttribute(
						fConfiguration.getProjectArea(), WorkItemAttributes.getAttributeId(WorkItemAttributes.ID), monitor);
				if (idAttribute != null) {
					String workItemId = getDataString(idAttribute, data, WorkItemAttributes.ID.getStringIdentifier());
					try {
						if (workItemId == null) {
							throw new BugzillaException(
									NLS.bind(Messages.BugzillaImporter_MISSING_ID_ATTRIBUTE, idAttribute.getDisplayName(), new Object[] { }), null);
						}
						existingWorkItem = workItemClient.findWorkItemById(
								Integer.valueOf(workItemId).intValue(), IWorkItem.FULL_PROFILE, monitor);
					} catch (NumberFormatException e) {
						updateMode[0] = false;
					}
				}
				// Only an item in the configured project area is updated; in preview the copy runs
				// on a working copy without running the operation, and that working copy's item is
				// returned.
				if (existingWorkItem != null && existingWorkItem.getProjectArea().sameItemId(fConfiguration.getProjectArea())) {
					updateMode[0] = true;
					if (fConfiguration.isPreview()) {
						IWorkItemImporterWorkingCopy workingCopy =
							fConfiguration.getWorkItemAdapter().getWorkingCopy(existingWorkItem);
						operation.execute(workingCopy, monitor);
						return (IWorkItem)workingCopy.getWorkItem().getWorkingCopy();
					}
					operation.run(existingWorkItem, monitor);
					if (isTestRun) {
						IWorkItem workItem = fConfiguration.getWorkItemAdapter().getAuditable()
							.resolveAuditable((IWorkItemHandle)existingWorkItem.getItemHandle(),
											IWorkItem.FULL_PROFILE, monitor);
						((ITestBugRetrievalStrategy)strategy).handOverImportedWorkItem(workItem);
					}
					return existingWorkItem;
				}
				// An id that belongs to another project area is rejected instead of being updated.
				if (existingWorkItem != null && !existingWorkItem.getProjectArea().sameItemId(fConfiguration.getProjectArea())) {
					throw new BugzillaException(
							NLS.bind(Messages.BugzillaImporter_WI_WRONG_PROJECT, data.getString("bug_id"), //$NON-NLS-1$
									new Object[] {}), null);
				}
				else {
					// A missing item is created only when update-or-create is enabled, by falling
					// through to the creation path.
					if (!fConfiguration.isUpdateCreate()) {
						throw new BugzillaException(
								NLS.bind(Messages.BugzillaImporter_WI_NOT_FOUND, data.getString("bug_id"), //$NON-NLS-1$
										new Object[] { }), null);
					}
					updateMode[0] = false;
				}
			}
			if (updateMode[0])
				return null;
			
			// The type is matched first by display name, then by identifier, then falls back to
			// DEFECT; cached types are used when the cache is not null.
			IWorkItemType workItemType = null;
			IAttribute typeAttribute = workItemClient.findAttribute(
					fConfiguration.getProjectArea(), WorkItemAttributes.getAttributeId(WorkItemAttributes.TYPE), monitor);
			if (typeAttribute != null) {
				String typeValue = getDataString(typeAttribute, data, WorkItemAttributes.TYPE.getStringIdentifier());
				if (typeValue != null) {
					List<IWorkItemType> workItemTypes = workItemClient.findCachedWorkItemTypes(fConfiguration.getProjectArea());
					if (workItemTypes == null) {
						workItemTypes = workItemClient.findWorkItemTypes(fConfiguration.getProjectArea(), monitor);
					}
					for (IWorkItemType type : workItemTypes) {
						if (type.getDisplayName().equals(typeValue)) {
							workItemType = type;
							break;
						}
					}
					if (workItemType == null) {
						for (IWorkItemType type : workItemTypes) {
							if (type.getIdentifier().equals(typeValue)) {
								workItemType = type;
								break;
							}
						}
					}
				}
			}
			if (workItemType == null) {
				workItemType = workItemClient.findWorkItemType(fConfiguration.getProjectArea(), DEFECT, monitor);
			}
			// Creating with the resolved type yields the new item's handle.
			IWorkItemHandle handle = operation.run(workItemType, monitor);
			// Test strategies receive the fully resolved saved item, but not in preview.
			if (isTestRun && !fConfiguration.isPreview()) {
				IWorkItem workItem = fConfiguration.getWorkItemAdapter().getAuditable()
					.resolveAuditable(handle, IWorkItem.FULL_PROFILE, monitor);
				((ITestBugRetrievalStrategy)strategy).handOverImportedWorkItem(workItem);
			}
			return handle;
		} catch(TeamRepositoryException e) {
			// CSV failures get separate create and update messages, chosen by updateMode[0]; other
			// strategies always get the create message.
			if (strategy instanceof CSVBugRetrievalStrategy) {
				if (!updateMode[0])
					throw new BugzillaException(
							NLS.bind(Messages.BugzillaImporter_COULD_NOT_CREATE_CSV,
									data.getString("bug_id"), new Object[] { }), e); //$NON-NLS-1$
				throw new BugzillaException(
						NLS.bind(Messages.BugzillaImporter_COULD_NOT_UPDATE_CSV,
								data.getString("bug_id"), new Object[] { }), e); //$NON-NLS-1$
			} else {
				throw new BugzillaException(
					NLS.bind(Messages.BugzillaImporter_COULD_NOT_CREATE,
						data.getString("bug_id"), new Object[] { }), e); //$NON-NLS-1$
			}
		}
	}
		
	/**
	 * With a configured mapping the mapping supplies the value for targetId; otherwise the report
	 * field named by the attribute's display name is read. A null attribute gives null.
	 */
	private String getDataString(IAttribute attribute,
			ReportData data, String targetId) {
		if (attribute != null) {
			String sourceId = attribute.getDisplayName();
			if (fConfiguration.getMapping() != null) {
				return fConfiguration.getMapping().getDataString(attribute, data, targetId);
			}
			return data.getString(sourceId);
		}
		return null;
	}

	/**
	 * An existing file is rejected with an expected error unless overwriting is allowed, in which
	 * case it is deleted and recreated before the zip stream is opened on it.
	 */
	private void openZipOutputStream() throws BugzillaException {
		File newFile = new File(fConfiguration.getSaveFileName());
		if (newFile.exists()) {
			if (!fConfiguration.isOverWriteExisting()) {
				throw new BugzillaException(
					new FoundationStatus(IStatus.ERROR, "com.ibm.team.workitem.common", //$NON-NLS-1$
						NLS.bind(Messages.BugzillaImporter_FILE_EXISTS,
						fConfiguration.getSaveFileName(), new Object[] { }), true));
			} else {
				newFile.delete();
				try {
					newFile.createNewFile();
				} catch (IOException e) {
					throw new BugzillaException(IStatus.ERROR, Messages.Messages_EXCEPTION_WRITING_ZIP, e);
				}
			}
		}
		IPath zipFile = new Path(fConfiguration.getSaveFileName());
		try {
			FileOutputStream out = new FileOutputStream(zipFile.toOSString());
			zOut = new ZipOutputStream(out);
		} catch (FileNotFoundException e) {
			throw new BugzillaException(IStatus.ERROR, Messages.Messages_EXCEPTION_WRITING_ZIP, e);
		}
	}

	/**
	 * zOut is null when the zip was never opened; IOExceptions other than ZipException reach
	 * runImport, which reports them.
	 */
	private void closeZipOutputStream() throws IOException {
		try {
			if (zOut != null) {
				zOut.flush();
				zOut.close();
			}
		} catch (ZipException e) {
			// zip errors on close are ignored
		}
	}
	
	/**
	 * A cookie login is done only when authentication is needed and basic HTTP authentication is
	 * not configured.
	 */
	private void ensureIsLoggedIn() throws BugzillaException {
		if (fConfiguration.isNeedsAuthentication() && !fConfiguration.isBasicHTTPAuthentication()) {
			CookieLoginOperation login = new CookieLoginOperation(fConfiguration);
			login.getCookie();
		}
	}
	
	
	/**
	 * Returns the configuration, that is used by the BugzillaImporter.
	 * @return WorkItemImporterConfiguration
	 */
	public WorkItemImporterConfiguration getConfiguration() {
		return fConfiguration;
	}

	/**
	 * Adds the configured tag once: a null or empty tag is ignored, and a tag already present is
	 * not added again on re-import or update.
	 */
	private void addImportOperationTag(IWorkItemImporterWorkingCopy workingCopy) {
		String importTag = fConfiguration.getTag();
		if (importTag != null && importTag.length() > 0) {
			IWorkItem workItem = workingCopy.getWorkItem();
			List<String> tags = workItem.getTags2();
			if (!tags.contains(importTag)) {
				tags.add(importTag);
				workItem.setTags2(tags);
			}
		}
	}
}
