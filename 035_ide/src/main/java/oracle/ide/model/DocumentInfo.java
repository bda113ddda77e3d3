package oracle.ide.model;

/** What a kind of document is, for the user: its description ("Archive File"). */
public class DocumentInfo {
    private final String description;

    public DocumentInfo(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
