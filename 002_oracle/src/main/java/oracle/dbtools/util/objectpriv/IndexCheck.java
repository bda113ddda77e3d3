package oracle.dbtools.util.objectpriv;

/** Rights on indexes of other schemas. */
public class IndexCheck extends PrivilegeCheck {
    public IndexCheck() {
        super("INDEX");
    }
}
