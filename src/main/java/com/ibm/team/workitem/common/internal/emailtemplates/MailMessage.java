/*
 * Immutable holder for one outgoing mail: its subject, plain-text body, HTML body and recipient.
 * All four values are set once in the constructor and are only read afterwards.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

public class MailMessage {
    private final String fSubject;

    private final String fPlainContent;

    private final String fHtmlContent;

    private final Recipient fRecipient;

    public MailMessage(String subject, String plainContent, String htmlContent, Recipient recipient) {
        this.fSubject = subject;
        this.fPlainContent = plainContent;
        this.fHtmlContent = htmlContent;
        this.fRecipient = recipient;
    }

    public String getSubject() {
        return this.fSubject;
    }

    public String getPlainContent() {
        return this.fPlainContent;
    }

    public String getHtmlContent() {
        return this.fHtmlContent;
    }

    public Recipient getRecipient() {
        return this.fRecipient;
    }
}
