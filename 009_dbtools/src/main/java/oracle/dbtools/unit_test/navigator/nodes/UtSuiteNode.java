package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A suite of the repository (its id is UT_SUITE.UT_SID); its tests are its children. */
public class UtSuiteNode extends UtDefaultElement {
    public UtSuiteNode(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }
}
