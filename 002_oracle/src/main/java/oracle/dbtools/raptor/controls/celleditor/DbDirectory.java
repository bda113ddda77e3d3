package oracle.dbtools.raptor.controls.celleditor;

/** A directory object of the database (a row of ALL_DIRECTORIES): its owner, name and server path. */
public class DbDirectory {
    private final String _owner;
    private final String _name;
    private final String _path;

    public DbDirectory(String owner, String name, String path) {
        _owner = owner;
        _name = name;
        _path = path;
    }

    public String getOwner() {
        return _owner;
    }

    public String getName() {
        return _name;
    }

    public String getPath() {
        return _path;
    }

    @Override
    public String toString() {
        return _name;
    }
}
