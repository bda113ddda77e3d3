package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** An argument value of a test implementation (its id is the argument's id). */
public class UtParamElement extends UtDefaultElement {
    public UtParamElement(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
