package oracle.dbtools.util.objectpriv;

/** Rights on materialized views of other schemas. */
public class MatViewCheck extends PrivilegeCheck {
    public MatViewCheck() {
        super("MATERIALIZED VIEW");
    }
}
