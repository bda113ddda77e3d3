package oracle.dbtools.unit_test.navigator;

import java.awt.Component;

import oracle.dbtools.unit_test.UtAddinArb;
import oracle.ide.Context;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/** The window of the unit-test navigator: the tree of the repository's tests, suites, library and lookups. */
public class UtNavigatorWindow extends DefaultNavigatorWindow {
    public UtNavigatorWindow(Context context, String id) {
        super(context, id);
    }

    /** The tree opens the element pressed on with the left button in its editor. */
    @Override
    protected void treeMade(Component gui) {
        UtNavigatorContextMenu.getInstance().attachMouseListener(gui);
    }

    @Override
    public String getTitleName() {
        return UtAddinArb.getString("ROOT_NODE"); //$NON-NLS-1$
    }
}
