package oracle.ide.db.panels;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

/**
 * The root panel of an object dialog that shows its pages as tabs under the
 * header.
 */
public class TabbedEditorPanel extends MDDEditorPanel {
  public TabbedEditorPanel(Traversable header, Navigable[] navs,
                           String startPage) {
    super(header, navs, startPage, true);
  }
}
