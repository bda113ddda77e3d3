package oracle.jdeveloper.vcs.properties;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * A page of the versioning Properties dialog, made by a {@link VersionPropertiesPanelProvider}
 * for the element of the context. The dialog shows its component: the panel itself, or what a
 * subclass makes when it is shown.
 */
public abstract class PropertiesPanel extends JPanel
{
  protected PropertiesPanel()
  {
  }

  protected PropertiesPanel(LayoutManager layout)
  {
    super(layout);
  }

  /** The component the dialog shows in the panel's tab. */
  public Component getComponent()
  {
    return this;
  }
}
