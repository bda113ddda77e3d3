package oracle.dbtools.util.objectpriv;

/** Rights on views of other schemas. */
public class ViewCheck extends PrivilegeCheck {
    public ViewCheck() {
        super("VIEW");
    }
}
