package oracle.jdevimpl.vcs.generic.util;

/**
 * Base of the parsed profile settings that are looked up by their declared id.
 */
public abstract class AbstractIdentifiable {

    public void setID(String id) {
        _id = id;
    }

    public String getID() {
        return _id;
    }

    private String _id;
}
