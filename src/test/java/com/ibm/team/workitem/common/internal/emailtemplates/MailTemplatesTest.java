/*
 * Checks three parts of mail notification: email templates stored in and read back from a project
 * configuration, notification filters read from a mail configuration memento, and recipients built
 * from repository contributors. The template test writes one edited default template into a
 * configuration-data element, parses the whole configuration through the process specification
 * model, and reads the templates back from the parsed data. Templates absent from the data are
 * filled from the defaults, so reading still yields all four. The filter test starts the host
 * first, and the recipient test resolves contributors through a repository host.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.host.StandInHost;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.internal.common.model.specification.ProcessSpecificationModel;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.workitem.common.internal.emailtemplates.Recipient.Relation;
import com.ibm.team.workitem.common.internal.emailtemplates.EmailTemplateFactory.TemplateDescription;
import com.ibm.team.workitem.common.internal.mailconfig.IMailConfigurationConstants;
import com.ibm.team.workitem.common.internal.mailconfig.MailConfigurationDefaults;
import com.ibm.team.workitem.common.internal.mailconfig.WorkItemChange;
import com.ibm.team.workitem.common.internal.mailconfig.WorkItemNotificationFilter;
import com.ibm.team.workitem.common.internal.mailconfig.WorkItemRelationship;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.model.ItemProfile;

public class MailTemplatesTest {

	@Test
	public void templatesGoThroughTheProcessConfiguration() throws Exception {
		List<EmailTemplate> defaults= EmailTemplateFactory.getDefaultTemplates(null);
		assertEquals(4, defaults.size());
		// The first of the four defaults is the work item changed template.
		EmailTemplate changed= defaults.get(0);
		assertEquals("Work Item Changed", changed.getName());
		// The subject holds a CRLF followed by a space; it reads back as "Changed: ${summary}", so
		// the line break and its leading whitespace become one space.
		changed.setSubject("Changed:\r\n ${summary}");
		// The body mixes paragraphs, bold text, a mailto link and a two-row table, each of which
		// the plain-text conversion at the end handles in its own way.
		changed.setHTMLBody("<html><head><title>x</title></head><body><p>one</p><p><b>two</b> <a href=\"mailto:jane@example.org\">Jane</a></p><table><tr><td>a</td><td>b</td></tr><tr><td>ccc</td><td>d</td></tr></table></body></html>");

		XMLMemento configuration= XMLMemento.createWriteRoot("project-configuration");
		IMemento data= configuration.createChild("data").createChild("configuration-data");
		// This id marks the element as the email templates data that the factory looks for when
		// reading.
		data.putString("id", EmailTemplateFactory.EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT);
		EmailTemplateFactory.writeTemplatesToMemento(data, Collections.singletonList(changed));
		ProcessSpecificationModel model= new ProcessSpecificationModel();
		// The test expects initialize to return null for this configuration, which parses without
		// error.
		assertNull(model.initialize(configuration.asXMLString()));
		IProcessConfigurationData read= model.getProjectConfiguration().getData().getConfigurationData().get(0);

		// the templates not written come back as defaults
		assertEquals(4, EmailTemplateFactory.readTemplates(read, null).size());
		// The changed template is found by the id of its template description.
		EmailTemplate template= EmailTemplateFactory.readTemplateWithID(read, TemplateDescription.WORK_ITEM_CHANGE.getId());
		assertEquals("Work Item Changed: Changed: ${summary}", template.getName() + ": " + template.getSubject());
		// Each paragraph turns into blank lines, the link into its text, a colon and its address,
		// and table cells are padded to the widest cell in the column plus one space: "a" padded
		// to the width of "ccc" gives "a   b".
		assertEquals("\n\none\n\n\n\ntwo Jane: jane@example.org \n\n\na   b\nccc d\n\n", HtmlTemplateUtils.HTMLTemplateToPlainTextTemplate(template.getHTMLBody()));
	}

	@Test
	public void notificationFiltersComeFromTheConfigurationOrTheDefaults() throws Exception {
		// The host must be running before the filter code reads the configuration.
		StandInHost.start();
		XMLMemento root= XMLMemento.createWriteRoot(IMailConfigurationConstants.CONFIG_ROOT);
		IMemento filter= root.createChild(IMailConfigurationConstants.CONFIG_WORK_ITEM_FILTER);
		// Two relationships each subscribe to the comment-added change; reading turns this into a
		// map from each change to its relationships.
		filter.createChild(WorkItemRelationship.OWNER.name()).createChild(WorkItemChange.COMMENT_ADDED.name());
		filter.createChild(WorkItemRelationship.CREATOR.name()).createChild(WorkItemChange.COMMENT_ADDED.name());
		Map<WorkItemChange, List<WorkItemRelationship>> filters= WorkItemNotificationFilter.createFrom(XMLMemento.createReadRoot(new StringReader(root.asXMLString())));
		// The relationships come back as CREATOR then OWNER, though OWNER was written first.
		assertEquals(Collections.singletonMap(WorkItemChange.COMMENT_ADDED, Arrays.asList(WorkItemRelationship.CREATOR, WorkItemRelationship.OWNER)), filters);
		// A memento with no work item filter child yields the default filters.
		assertEquals(MailConfigurationDefaults.FILTERS, WorkItemNotificationFilter.createFrom(root.createChild("other")));
		// The summary-or-description change applies when the set of changed properties contains
		// description.
		assertTrue(WorkItemChange.SUMMARY_DESCRIPTION_CHANGED.applies(Collections.singleton("description")));
	}

	@Test
	public void theHostsContributorsBecomeRecipients() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IContributor user= host.getAuditableCommon().resolveAuditable(host.getUser(), ItemProfile.CONTRIBUTOR_DEFAULT, null);
		// The host user resolves to a contributor with an email address, which makes a valid
		// recipient.
		Recipient recipient= Recipient.createFromContributor(user, Relation.OWNER, true);
		assertTrue(recipient.isValid());
		assertEquals(user.getEmailAddress(), recipient.getEmailAddress());
		// the null contributor is no recipient
		IContributor unassigned= host.getAuditableCommon().resolveAuditable(host.getAuditableCommon().createAuditableHandle(IContributor.ITEM_TYPE, DefaultModel.NULL_CONTRIBUTOR_ITEM_ID, null), ItemProfile.CONTRIBUTOR_DEFAULT, null);
		// Resolving a handle with the null contributor's id still yields a contributor, but the
		// recipient built from it is not valid.
		assertFalse(Recipient.createFromContributor(unassigned, Relation.OWNER, true).isValid());
	}
}
