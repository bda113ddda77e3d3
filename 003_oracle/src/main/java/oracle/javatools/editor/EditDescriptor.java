package oracle.javatools.editor;

/** Names a group of changes to an editor's text, as its undo entry shows it. */
public class EditDescriptor {
    private final String description;

    public EditDescriptor(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String toString() {
        return description;
    }
}
