package oracle.jdeveloper.vcs.properties;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A page of the versioning Properties dialog, made by a {@link VersionPropertiesPanelProvider}
 * for the element of the context.
 */
public abstract class PropertiesPanel extends JPanel
{
  protected PropertiesPanel(LayoutManager layout)
  {
    super(layout);
  }
}
