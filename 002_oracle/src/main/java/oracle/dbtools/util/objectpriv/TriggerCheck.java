package oracle.dbtools.util.objectpriv;

/** Rights on triggers of other schemas. */
public class TriggerCheck extends PrivilegeCheck {
    public TriggerCheck() {
        super("TRIGGER");
    }
}
