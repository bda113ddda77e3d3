package oracle.dbtools.migration.workbench.core;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Keeps the items of the Migration menu in the order of their positions, and enables the items
 * that need a repository only while one is open.
 */
public class MigrationMenuManager implements MigrationRepositoryStateListener
{
  private final JMenu m_menu;
  private final List<JMenuItem> m_items = new ArrayList<JMenuItem>();
  private final List<Integer> m_positions = new ArrayList<Integer>();
  private final List<JMenuItem> m_needRepository = new ArrayList<JMenuItem>();
  private boolean m_repositoryOpen;

  public MigrationMenuManager(JMenu menu)
  {
    m_menu = menu;
    m_repositoryOpen = MigrationAddin.isRepositoryOpen();
  }

  /**
   * Adds an item at its position (items of lower positions come first, equal positions keep the
   * order they were added in). An item that needs a repository is enabled only while one is open.
   */
  public void addMenuItem(JMenuItem item, boolean needsRepository, int position)
  {
    int index = 0;
    while (index < m_positions.size() && m_positions.get(index) <= position)
      index++;
    m_items.add(index, item);
    m_positions.add(index, position);
    m_menu.insert(item, index);
    if (needsRepository)
      flagSubMenuItem(item, true);
  }

  /** Marks an item (also one inside a sub-menu) as needing, or not, an open repository. */
  public void flagSubMenuItem(JMenuItem item, boolean needsRepository)
  {
    m_needRepository.remove(item);
    if (needsRepository)
    {
      m_needRepository.add(item);
      item.setEnabled(m_repositoryOpen);
    }
    else
    {
      item.setEnabled(true);
    }
  }

  public void repositoryOpened(String connectionName)
  {
    setRepositoryOpen(true);
  }

  public void repositoryClosed()
  {
    setRepositoryOpen(false);
  }

  private void setRepositoryOpen(boolean open)
  {
    m_repositoryOpen = open;
    for (JMenuItem item : m_needRepository)
      item.setEnabled(open);
  }
}
