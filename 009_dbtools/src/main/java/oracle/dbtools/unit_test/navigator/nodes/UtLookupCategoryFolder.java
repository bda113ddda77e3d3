package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A lookup category (its id is UT_LOOKUP_CATEGORIES.LC_ID); its data types are its children. */
public class UtLookupCategoryFolder extends UtDefaultElement {
    public UtLookupCategoryFolder(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }
}
