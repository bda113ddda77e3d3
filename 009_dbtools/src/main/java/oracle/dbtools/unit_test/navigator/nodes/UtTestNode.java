package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A test of the repository (its id is UT_TEST.UT_ID); its implementations are its children. */
public class UtTestNode extends UtDefaultElement {
    public UtTestNode(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }
}
