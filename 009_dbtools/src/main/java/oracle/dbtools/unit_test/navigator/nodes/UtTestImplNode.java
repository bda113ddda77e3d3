package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** An implementation of a test (its id is UT_TEST_IMPL.UTI_ID). */
public class UtTestImplNode extends UtDefaultElement {
    public UtTestImplNode(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
