package oracle.dbtools.util.objectpriv;

/** Rights on tables of other schemas. */
public class TableCheck extends PrivilegeCheck {
    public TableCheck() {
        super("TABLE");
    }
}
