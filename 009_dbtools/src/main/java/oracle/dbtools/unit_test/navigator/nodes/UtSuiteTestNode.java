package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A test of a suite (its id is the test's UT_ID). */
public class UtSuiteTestNode extends UtDefaultElement {
    public UtSuiteTestNode(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    private String _suiteId;

    public UtSuiteTestNode(String name, String id, Icon icon, String suiteId) {
        this(name, id, icon);
        _suiteId = suiteId;
    }

    /** The id of the suite that holds the test. */
    public String getSuiteId() {
        return _suiteId;
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
