package oracle.jdevimpl.db.panels;

import java.awt.BorderLayout;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * The page managing the connections of a store: it holds the connection editor of the selected
 * connection, whose Test button first saves the details being edited through this page.
 */
public class ManageConnectionsPanel extends DefaultTraversablePanel {
  private final ConnectionEditorPanel m_editor = new ConnectionEditorPanel(this);
  private TraversableContext m_context;

  public ManageConnectionsPanel() {
    super.setLayout(new BorderLayout());
    add(m_editor, BorderLayout.CENTER);
  }

  public void onEntry(TraversableContext tc) {
    m_context = tc;
    m_editor.onEntry(tc);
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    saveCurrentConnectionDetails();
  }

  /** Writes the editor's fields into the connection being edited. */
  void saveCurrentConnectionDetails() throws TraversalException {
    m_editor.onExit(m_context);
  }
}
