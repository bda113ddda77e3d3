package oracle.dbtools.util.objectpriv;

/** Rights on directories; a directory is altered by its grants only. */
public class DirectoryCheck extends PrivilegeCheck {
    public DirectoryCheck() {
        super("CREATE ANY DIRECTORY", null, "DROP ANY DIRECTORY");
    }
}
