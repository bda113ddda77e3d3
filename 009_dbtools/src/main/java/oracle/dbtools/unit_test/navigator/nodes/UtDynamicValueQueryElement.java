package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A dynamic value query of the library (its id is UT_LIB_DYN_QUERIES.LIB_DYN_QUERY_ID). */
public class UtDynamicValueQueryElement extends UtDefaultElement {
    public UtDynamicValueQueryElement(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
