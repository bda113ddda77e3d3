package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A startup of the library (its id is UT_LIB_STARTUPS.LIB_STARTUP_ID). */
public class UtStartupElement extends UtDefaultElement {
    public UtStartupElement(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
