package oracle.dbtools.util.objectpriv;

/** Rights on synonyms of other schemas. */
public class SynonymCheck extends PrivilegeCheck {
    public SynonymCheck() {
        super("SYNONYM");
    }
}
