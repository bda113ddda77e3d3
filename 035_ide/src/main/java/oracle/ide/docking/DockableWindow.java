package oracle.ide.docking;

import javax.swing.Icon;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;

/** A view shown by the dock station in a tool window of the main window. */
public abstract class DockableWindow extends DockableView {
    /** The id is the text of the window's view id. */
    protected DockableWindow(String id) {
        super(id);
    }

    /** The title of the tool window; by default its tab name. */
    public String getTitleName() {
        return getTabName();
    }

    /** The short name of the window; by default its id. */
    public String getTabName() {
        return getId();
    }

    public Icon getTabIcon() {
        return null;
    }

    /** The window's visibility in a layout that does not name it (0: not shown until asked for). */
    public int getDefaultVisibility(Layout layout) {
        return 0;
    }

    /** The help topic of the window, or null. */
    public HelpInfo getHelpInfo() {
        return null;
    }

    public String getTitle() {
        return getTitleName();
    }
}
