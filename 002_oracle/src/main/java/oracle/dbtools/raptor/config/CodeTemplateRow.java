package oracle.dbtools.raptor.config;

/** A code template of the preferences: its id (what is typed) and the text it stands for. */
public class CodeTemplateRow {
    private final String id;
    private final String template;

    public CodeTemplateRow(String id, String template) {
        this.id = id;
        this.template = template;
    }

    public String getId() {
        return id;
    }

    public String getTemplate() {
        return template;
    }
}
