package oracle.dbtools.unit_test.testObjects;

import java.util.Objects;

/**
 * A reference from a code hook (startup, teardown, validation, dynamic value query) to the
 * library item it is published as or subscribed to: the item's id in the repository and its name.
 * The id is null for an item that is not stored yet.
 */
public class UtLibraryRef {

    private String _libId;
    private final String _name;

    public UtLibraryRef(String libId, String name) {
        _libId = libId;
        _name = name;
    }

    public String getLibId() {
        return _libId;
    }

    /** The id a new item gets when it is stored, seen by the hooks that already refer to it. */
    void setLibId(String libId) {
        _libId = libId;
    }

    public String getName() {
        return _name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UtLibraryRef)) {
            return false;
        }
        UtLibraryRef r = (UtLibraryRef) o;
        return Objects.equals(_libId, r._libId) && Objects.equals(_name, r._name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(_libId, _name);
    }
}
