package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A teardown of the library (its id is UT_LIB_TEARDOWNS.LIB_TEARDOWN_ID). */
public class UtTeardownElement extends UtDefaultElement {
    public UtTeardownElement(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
