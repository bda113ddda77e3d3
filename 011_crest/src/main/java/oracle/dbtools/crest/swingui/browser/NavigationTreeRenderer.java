package oracle.dbtools.crest.swingui.browser;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.crest.model.ModelObject;

/**
 * Draws a node of the browser tree: the object's name with its own icon where it has one, and its
 * long name as the tool tip.
 */
public class NavigationTreeRenderer extends DefaultTreeCellRenderer {

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row, boolean focus) {
    super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focus);
    if (value instanceof ModelObject) {
      ModelObject object = (ModelObject) value;
      Icon icon = object.getIcon();
      if (icon != null) {
        setIcon(icon);
      }
      String longName = object.getLongName();
      setToolTipText(longName != null && longName.length() > 0 ? longName : null);
    } else {
      setToolTipText(null);
    }
    return this;
  }
}
