package oracle.dbtools.util.objectpriv;

/** Rights on types of other schemas. */
public class TypeCheck extends PrivilegeCheck {
    public TypeCheck() {
        super("TYPE");
    }
}
