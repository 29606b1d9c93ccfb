/*
 * Builds, reads and writes EmailTemplate objects for the four template kinds listed in
 * TemplateDescription. Defaults come from localized message keys. Configured templates are read
 * from a ModelElement or from process configuration data, and any kind missing from a non-empty
 * result is filled in with its default. Reading looks up each template's name and description by
 * ID through TEMPLATE_MAP, which the static block fills once from the enum. Writing stores the ID,
 * subject, HTML and plain text as memento attributes under the same attribute names the readers
 * use.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class EmailTemplateFactory {
    /**
     * Template IDs are this value plus a suffix such as ".approval", so configured id attributes
     * must match those exact strings.
     */
    public static final String EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.emailTemplates";
    public static final String EMAIL_TEMPLATES_CONFIGURATION_NS = "http://com.ibm.team.workitem/emailTemplates";
    public static final String TEMPLATE_ELEMENT_NAME="emailTemplate";
    public static final String TEMPLATE_ID="id";
    public static final String TEMPLATE_SUBJECT ="subject";
    public static final String TEMPLATE_HTML ="html";
    public static final String TEMPLATE_PLAIN ="plainText";

    /**
     * Each constant ties a template ID to the message keys for its name, its description and its
     * default subject, plain-text and HTML texts.
     */
    public static enum TemplateDescription {
        WORK_ITEM_CHANGE(EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT + ".workItemChange", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGED_TEMPLATE_NAME", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGED_TEMPLATE_DESCRIPTION", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGED_DEFAULT_TEMPLATE_SUBJECT", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGED_DEFAULT_TEMPLATE_PLAIN_TEXT", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGED_DEFAULT_TEMPLATE_HTML"),
        WORK_ITEM_CHANGES(EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT + ".workItemChanges", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGES_TEMPLATE_NAME", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGES_TEMPLATE_DESCRIPTION", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGES_DEFAULT_TEMPLATE_SUBJECT", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGES_DEFAULT_TEMPLATE_PLAIN_TEXT", "EmailTemplatesAspectEditor_WORK_ITEM_CHANGES_DEFAULT_TEMPLATE_HTML"),
        MESSAGES_AT_ME(EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT + ".messagesAtMe", "EmailTemplatesAspectEditor_MESSAGES_AT_ME_TEMPLATE_NAME", "EmailTemplatesAspectEditor_MESSAGES_AT_ME_TEMPLATE_DESCRIPTION", "EmailTemplatesAspectEditor_MESSAGES_AT_ME_DEFAULT_TEMPLATE_SUBJECT", "EmailTemplatesAspectEditor_MESSAGES_AT_ME_DEFAULT_TEMPLATE_PLAIN_TEXT", "EmailTemplatesAspectEditor_MESSAGES_AT_ME_DEFAULT_TEMPLATE_HTML"),
        APPROVAL(EMAIL_TEMPLATES_CONFIGURATION_DATA_POINT + ".approval", "EmailTemplatesAspectEditor_APPROVAL_TEMPLATE_NAME", "EmailTemplatesAspectEditor_APPROVAL_TEMPLATE_DESCRIPTION", "EmailTemplatesAspectEditor_APPROVAL_DEFAULT_TEMPLATE_SUBJECT", "EmailTemplatesAspectEditor_APPROVAL_DEFAULT_TEMPLATE_PLAIN_TEXT", "EmailTemplatesAspectEditor_APPROVAL_DEFAULT_TEMPLATE_HTML");

        private final String fId;
        private final String fNameKey;
        private final String fDescriptionKey;
        private final String fDefaultSubjectKey;
        private final String fDefaultPlainTextKey;
        private final String fDefaultHTMLKey;

        private TemplateDescription(String id, String nameKey, String descriptionKey, String defaultSubjectKey, String defaultPlainTextKey, String defaultHTMLKey) {
            this.fId = id;
            this.fNameKey = nameKey;
            this.fDescriptionKey = descriptionKey;
            this.fDefaultSubjectKey =defaultSubjectKey;
            this.fDefaultPlainTextKey=defaultPlainTextKey;
            this.fDefaultHTMLKey=defaultHTMLKey;
        }

        public String getId() {
            return this.fId;
        }

        private String getNameKey() {
            return this.fNameKey;
        }

        private String getDescriptionKey() {
            return this.fDescriptionKey;
        }

        private String getDefaultSubjectKey(){
            return this.fDefaultSubjectKey;
        }

        private String getDefaultPlainTextKey(){
            return this.fDefaultPlainTextKey;
        }

        private String getDefaultHTMLKey(){
            return this.fDefaultHTMLKey;
        }
    }

    /**
     * Maps each ID to its enum constant for loadNameAndDescription; it is filled only in the
     * static block below, so it holds four entries.
     */
    private static HashMap<String, TemplateDescription> TEMPLATE_MAP = new HashMap<String, TemplateDescription>();
    static{
        TEMPLATE_MAP.put(TemplateDescription.WORK_ITEM_CHANGE.getId(), TemplateDescription.WORK_ITEM_CHANGE);
        TEMPLATE_MAP.put(TemplateDescription.WORK_ITEM_CHANGES.getId(), TemplateDescription.WORK_ITEM_CHANGES);
        TEMPLATE_MAP.put(TemplateDescription.MESSAGES_AT_ME.getId(), TemplateDescription.MESSAGES_AT_ME);
        TEMPLATE_MAP.put(TemplateDescription.APPROVAL.getId(), TemplateDescription.APPROVAL);
    }

    /**
     * Constructor is marked private to prevent instantiation,
     * The factory is a utility class with static methods
     */
    private EmailTemplateFactory() {
        throw new AssertionError("instantiation of this class is not allowed"); //$NON-NLS-1$
    }

    /**
     * Returns one freshly built template per enum constant, in declaration order, with every text
     * localized through lc.
     */
    public static List<EmailTemplate> getDefaultTemplates(LocalizationContext lc) {
        List<EmailTemplate> templates = new ArrayList<EmailTemplate>();

        for(TemplateDescription t : TemplateDescription.values()) {
            EmailTemplate template = createEmailTemplate(t, lc);
            templates.add(template);
        }

        return templates;
    }

    /**
     * Name and description here are looked up with lc, unlike loadNameAndDescription, which uses
     * the context-free lookup.
     */
    private static EmailTemplate createEmailTemplate(TemplateDescription t, LocalizationContext lc) {
        EmailTemplate template = new EmailTemplate(t.getId());
        template.setName(Messages.getString(lc, t.getNameKey()));
        template.setDescription(Messages.getString(lc, t.getDescriptionKey()));
        template.setSubject(Messages.getString(lc, t.getDefaultSubjectKey()));
        // The HTML default is looked up with the localization context, like the other default
        // texts.
        template.setHTMLBody(Messages.getString(lc, t.getDefaultHTMLKey()));
        template.setPlainTextBody(Messages.getString(lc, t.getDefaultPlainTextKey()));
        return template;
    }

    /**
     * An empty list is left empty, so a configuration without any template elements yields no
     * templates rather than the defaults. Otherwise, each enum kind whose ID is absent gets a
     * default appended after the configured ones. Duplicate configured IDs are kept as they are.
     */
    private static void fillMissingTemplates(List<EmailTemplate> templates, LocalizationContext lc) {
        if(!templates.isEmpty()) {
            for (TemplateDescription templateDesc : TemplateDescription.values()) {
                boolean found = false;
                for(EmailTemplate template : templates) {
                    if(templateDesc.getId().equals(template.getID())) {
                        found = true;
                        break;
                    }
                }
                if(!found) {
                    templates.add(createEmailTemplate(templateDesc, lc));
                }
            }
        }
    }

    /**
     * A null configuration gives an empty list. Only children named emailTemplate are read; other
     * children are skipped.
     */
    public static List<EmailTemplate> readTemplates(ModelElement configurationElement, LocalizationContext localizationContext) {
        List<EmailTemplate> templates = new ArrayList<EmailTemplate>();
        if(configurationElement!=null) {
            for(Object element : configurationElement.getChildElements()){
                // Every child is cast to ModelElement before its name is checked, so a child of
                // another type fails with ClassCastException.
                ModelElement templateElement = ((ModelElement)element);
                if(TEMPLATE_ELEMENT_NAME.equals(templateElement.getName())){
                    templates.add(createFromModelElement(templateElement));
                }
            }
            fillMissingTemplates(templates, localizationContext);
        }

        return templates;
    }

    public static List<EmailTemplate> readTemplates(IProcessConfigurationData configurationElement, LocalizationContext localizationContext){
        List<EmailTemplate> templates = new ArrayList<EmailTemplate>();
        if(configurationElement!=null) {
            for (IProcessConfigurationElement element : configurationElement.getElements()) {
                if(TEMPLATE_ELEMENT_NAME.equals(element.getName())) {
                    templates.add(createFromProcessConfigurationElement(element));
                }
            }
            fillMissingTemplates(templates, localizationContext);
        }
        return templates;
    }

    /**
     * Returns the first emailTemplate element whose id equals templateID, built with its name and
     * description. Returns null when no element matches or the configuration is null. Missing
     * template kinds are not filled in here.
     */
    public static EmailTemplate readTemplateWithID(IProcessConfigurationData configurationElement, String templateID){
        if(configurationElement!=null) {
            for (IProcessConfigurationElement element : configurationElement.getElements()) {
                if(TEMPLATE_ELEMENT_NAME.equals(element.getName())) {
                    String id = element.getAttribute(TEMPLATE_ID);
                    if(id.equals(templateID)){
                        return createFromProcessConfigurationElement(element);
                    }
                }
            }
        }
        return null;
    }

    public static EmailTemplate createFromModelElement(ModelElement templateElement){
        String id = templateElement.getAttribute(TEMPLATE_ID);
        String subject = templateElement.getAttribute(TEMPLATE_SUBJECT);
        String html = templateElement.getAttribute(TEMPLATE_HTML);
        String plain = templateElement.getAttribute(TEMPLATE_PLAIN);

        EmailTemplate template = new EmailTemplate(id);
        template.setSubject(subject);
        template.setPlainTextBody(plain);
        template.setHTMLBody(html);
        // Throws AssertionError when the id is not in TEMPLATE_MAP, so one unknown template aborts
        // the whole readTemplates call.
        loadNameAndDescription(template);

        return template;
    }

    /**
     * Follows the same steps as createFromModelElement, reading from a process configuration
     * element instead.
     */
    public static EmailTemplate createFromProcessConfigurationElement(IProcessConfigurationElement element){
        String id = element.getAttribute(TEMPLATE_ID);
        String subject = element.getAttribute(TEMPLATE_SUBJECT);
        String html = element.getAttribute(TEMPLATE_HTML);
        String plain = element.getAttribute(TEMPLATE_PLAIN);

        EmailTemplate template = new EmailTemplate(id);
        template.setSubject(subject);
        template.setPlainTextBody(plain);
        template.setHTMLBody(html);
        loadNameAndDescription(template);

        return template;
    }

    /**
     * Adds one emailTemplate child per template to the given memento, in list order.
     */
    public static void writeTemplatesToMemento(IMemento memento, List<EmailTemplate> templates){
        for(EmailTemplate template : templates) {
            IMemento child = memento.createChild(EmailTemplateFactory.TEMPLATE_ELEMENT_NAME);
            writeTemplateToMemento(template, child);
        }
    }

    /**
     * The root element is named emailTemplate, the same name the readers match on.
     */
    public static XMLMemento writeTemplateToNewMemento(EmailTemplate template){
        XMLMemento memento = XMLMemento.createWriteRoot(EmailTemplateFactory.TEMPLATE_ELEMENT_NAME);
        writeTemplateToMemento(template, memento);
        return memento;
    }

    /**
     * Values go through the getters, so unset texts are written as empty strings, subject line
     * breaks are dropped and body line breaks become \n. A read-write round trip can therefore
     * change the stored text.
     */
    private static void writeTemplateToMemento(EmailTemplate template, IMemento memento) {
        memento.putString(EmailTemplateFactory.TEMPLATE_ID, template.getID());
        memento.putString(EmailTemplateFactory.TEMPLATE_SUBJECT, template.getSubject());
        memento.putString(EmailTemplateFactory.TEMPLATE_HTML, template.getHTMLBody());
        memento.putString(EmailTemplateFactory.TEMPLATE_PLAIN, template.getPlainTextBody());
    }

    /**
     * Name and description come from the default message lookup, without a localization context.
     */
    private static void loadNameAndDescription(EmailTemplate template) throws AssertionError {
        TemplateDescription t = TEMPLATE_MAP.get(template.getID());
        if(t != null) {
            template.setName(Messages.getString(t.getNameKey()));
            template.setDescription(Messages.getString(t.getDescriptionKey()));
        }else{
            throw new AssertionError("unknown template type: " + template.getID());
        }
    }

    /**
     * Sorts in place by name using String.compareTo, which is case-sensitive, so "Zeta" sorts
     * before "alpha".
     */
    public static void sortTemplates(List<EmailTemplate> templates) {
        Collections.sort(templates, new Comparator<EmailTemplate>(){
            public int compare(EmailTemplate o1, EmailTemplate o2) {
                return o1.getName().compareTo(o2.getName());
            }
        });
    }
}
