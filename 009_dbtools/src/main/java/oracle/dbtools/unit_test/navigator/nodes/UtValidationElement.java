package oracle.dbtools.unit_test.navigator.nodes;

import javax.swing.Icon;

/** A validation of the library (its id is UT_LIB_VALIDATIONS.LIB_VALIDATION_ID). */
public class UtValidationElement extends UtDefaultElement {
    public UtValidationElement(String name, String id, Icon icon) {
        super(name, name, icon);
        setId(id);
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }
}
