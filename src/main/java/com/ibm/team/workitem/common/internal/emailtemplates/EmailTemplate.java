/*
 * Holds one email template: a fixed ID plus a name, a description, a subject, an HTML body and a
 * plain-text body. The text getters return an empty string for unset values and clean up line
 * breaks. Subject line breaks are removed, and body line breaks are unified to \n. Each text also
 * has a lazily built TemplatePart made from the raw stored string. Setting a text discards its
 * cached part, so the next get rebuilds the part from the new value.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

public class EmailTemplate {


    private final String fID;

    private String fName;

    private String fDescription;

    private String fSubject;

    private String fHTMLBody;

    private String fPlainTextBody;

    private TemplatePart fSubjectPart;

    private TemplatePart fHTMLBodyPart;

    private TemplatePart fPlainTextBodyPart;

    public EmailTemplate(String ID){
        fID = ID;
    }

    public String getID(){
        return fID;
    }

    public String getName(){
        return fName;
    }

    public String getSubject(){
        // A multi-line subject collapses onto one line, e.g. "Hi\r\nthere" becomes "Hithere".
        return fSubject==null? "":eliminateNewLineCharacters(fSubject);
    }

    public String getHTMLBody(){
        return fHTMLBody==null?"":normalizeNewLineCharacter(fHTMLBody);
    }

    public String getPlainTextBody(){
        return fPlainTextBody==null?"":normalizeNewLineCharacter(fPlainTextBody);
    }

    public String getfDescription() {
        return fDescription;
    }

    public void setName(String Name){
        fName = Name;
    }

    public void setSubject(String Subject){
        fSubject = Subject;
        fSubjectPart = null;
    }

    public void setHTMLBody(String HTMLBody){
        fHTMLBody = HTMLBody;
        fHTMLBodyPart = null;
    }

    public void setPlainTextBody(String PlainTextBody){
        fPlainTextBody = PlainTextBody;
        fPlainTextBodyPart = null;
    }

    public void setDescription(String Description) {
        fDescription = Description;
    }

    /**
     * The part is built from the stored text, not from the cleaned getter value, and is reused
     * until setSubject runs again.
     */
    public TemplatePart getSubjectPart() {
        if(fSubjectPart == null) {
            fSubjectPart = new TemplatePart(fSubject);
        }
        return fSubjectPart;
    }

    public TemplatePart getHTMLBodyPart() {
        if(fHTMLBodyPart == null) {
            fHTMLBodyPart = new TemplatePart(fHTMLBody);
        }
        return fHTMLBodyPart;
    }

    public TemplatePart getPlainTextBodyPart() {
        if(fPlainTextBodyPart == null) {
            fPlainTextBodyPart = new TemplatePart(fPlainTextBody);
        }
        return fPlainTextBodyPart;
    }

    /**
     * Order matters: converting "\r\n" first keeps it as one break, while handling lone "\r" first
     * would turn it into "\n\n". For example, "a\r\nb\rc" becomes "a\nb\nc".
     */
    public static String normalizeNewLineCharacter(String input){
        String output = input.replaceAll("\r\n", "\n");
        output = output.replaceAll("\r","\n");
        return output;
    }

    public static String eliminateNewLineCharacters(String input){
        String output = input.replaceAll("\n", "");
        output = output.replaceAll("\r","");
        return output;
    }
}
