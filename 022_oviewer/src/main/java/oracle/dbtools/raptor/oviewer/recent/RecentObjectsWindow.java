/*
 * Supplies the docked window for the recent-objects view. Its id is built from the addin's
 * VIEW_TYPE, it shows the localized "Recent_Objects" string as both title and tab name with the
 * telescope icon, and its content is a new RecentObjectsPanel.
 */
package oracle.dbtools.raptor.oviewer.recent;

import javax.swing.Icon;

import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.oviewer.Messages;
import oracle.dbtools.raptor.oviewer.search.BaseSearchPanel;
import oracle.dbtools.raptor.oviewer.search.BaseSearchWindow;

public class RecentObjectsWindow extends BaseSearchWindow {

  public RecentObjectsWindow() {
    super(RecentObjectsAddin.VIEW_TYPE + ".oracle-dbtools-raptor-recent-objects-Window");
  }

  @Override
  public String getTitleName() {
    return getTabName();
  }

  @Override
  public String getTabName() {
    return Messages.getString("Recent_Objects");
  }

  @Override
  public Icon getTabIcon() {
    return RaptorImagesArb.getIcon("TELESCOPE");
  }

  @Override
  protected BaseSearchPanel createGUI() {
    return new RecentObjectsPanel();
  }

  @Override
  protected String getGUIHelpID() {
    // Matches the help topic the panel registers for itself.
    return "f1_finddbrecent_html";
  }
}
