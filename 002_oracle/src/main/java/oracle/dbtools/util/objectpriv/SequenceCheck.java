package oracle.dbtools.util.objectpriv;

/** Rights on sequences of other schemas. */
public class SequenceCheck extends PrivilegeCheck {
    public SequenceCheck() {
        super("SEQUENCE");
    }
}
