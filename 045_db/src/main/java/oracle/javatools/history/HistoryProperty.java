package oracle.javatools.history;

/**
 * A named property of the entries of a file's history (such as the revision, the author or the
 * date), under an id that its provider gives it.
 */
public class HistoryProperty {

    private final String _id;
    private final String _label;

    public HistoryProperty(String id, String label) {
        _id = id;
        _label = label;
    }

    public String getId() {
        return _id;
    }

    public String getLabel() {
        return _label;
    }

    public String toString() {
        return _label != null ? _label : _id;
    }
}
