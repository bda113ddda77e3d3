package oracle.dbtools.util.objectpriv;

/** Rights on materialized view logs of other schemas: those of their master tables. */
public class MatViewLogCheck extends PrivilegeCheck {
    public MatViewLogCheck() {
        super("CREATE ANY TABLE", "ALTER ANY TABLE", "DROP ANY TABLE");
    }
}
