package oracle.ide.docking;

import java.awt.Component;

/** A part that the dock station shows in a tool window of the main window. */
public interface Dockable {
    /** The id the station knows it by (a ViewId's text). */
    String getId();

    /** The component shown in the tool window. */
    Component getHostedComponent();

    /** The tool window's title. */
    String getTitleName();
}
