package com.melratro.technology.webdesk.taskmanager.notifier;

import java.util.Objects;

/**
 * An e-mail template listed in templates.xml: its id (upper case), language, subject and file.
 * Two templates are equal when id and language are equal, which is how Templates finds one.
 */
public class Template {

    private String id;
    private String language;
    private String subject;
    private String file;

    public Template() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Template)) {
            return false;
        }
        Template other = (Template) obj;
        return Objects.equals(id, other.id) && Objects.equals(language, other.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, language);
    }
}
