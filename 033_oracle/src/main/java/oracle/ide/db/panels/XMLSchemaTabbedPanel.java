package oracle.ide.db.panels;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

/**
 * The root panel of the dialog that creates an XML schema: the header, and
 * the library's pages as tabs.
 */
public class XMLSchemaTabbedPanel extends TabbedEditorPanel {
  public XMLSchemaTabbedPanel(Traversable header, Navigable[] navs) {
    super(header, navs, null);
  }
}
