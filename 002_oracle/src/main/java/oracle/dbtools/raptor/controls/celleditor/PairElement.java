package oracle.dbtools.raptor.controls.celleditor;

/**
 * An id with the name it is shown by, for combo boxes and lists that show names and keep ids
 * (the lookup categories and data types of the unit tests). Two pairs are equal when id and name
 * are.
 */
public class PairElement {
    private final String _id;
    private final String _name;

    public PairElement(String id, String name) {
        _id = id;
        _name = name;
    }

    public String getID() {
        return _id;
    }

    public String getName() {
        return _name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PairElement)) {
            return false;
        }
        PairElement p = (PairElement) o;
        return same(_id, p._id) && same(_name, p._name);
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return (_id == null ? 0 : _id.hashCode()) * 31 + (_name == null ? 0 : _name.hashCode());
    }

    /** The name, as lists and combo boxes show it. */
    @Override
    public String toString() {
        return _name;
    }
}
