package oracle.dbtools.util.objectpriv;

/** Rights on packages, procedures and functions of other schemas. */
public class PlSqlCheck extends PrivilegeCheck {
    public PlSqlCheck() {
        super("PROCEDURE");
    }
}
