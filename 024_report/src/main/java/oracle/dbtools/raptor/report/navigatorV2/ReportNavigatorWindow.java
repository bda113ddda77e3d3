package oracle.dbtools.raptor.report.navigatorV2;

import java.awt.Component;

import oracle.dbtools.raptor.report.Messages;
import oracle.ide.Context;
import oracle.ide.explorer.TNode;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/** The window of the reports navigator. */
public class ReportNavigatorWindow extends DefaultNavigatorWindow {

    protected ReportNavigatorWindow(Context context, String id) {
        super(context, id);
    }

    /** The tree opens the element pressed on with the left button in its editor. */
    @Override
    protected void treeMade(Component gui) {
        ReportNavigatorContextMenu.getInstance().attachMouseListener(gui);
    }

    public String getTitleName() {
        return Messages.getString("ReportNavigatorWindow.title");
    }

    /** Reloads the children of the tree node from its element. */
    public void refresh(TNode node) {
        getTreeExplorer().refresh(node);
    }
}
