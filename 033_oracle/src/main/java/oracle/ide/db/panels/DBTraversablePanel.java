package oracle.ide.db.panels;

import java.awt.Component;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * The base of the pages of the database object dialogs that read and write
 * the dialog's data themselves (in onEntry and onExit).
 */
public class DBTraversablePanel extends DefaultTraversablePanel {
  public DBTraversablePanel() {
  }

  /** The component to focus first when the dialog opens, or null. */
  public Component getDefaultFocusComponent() {
    return null;
  }
}
