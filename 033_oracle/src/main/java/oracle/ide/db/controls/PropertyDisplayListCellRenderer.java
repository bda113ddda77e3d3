/*
 * Shows each list value as the registry's display form for one property, named at construction, by
 * rewriting the text the default list renderer would show.
 */
package oracle.ide.db.controls;

import javax.swing.DefaultListCellRenderer;

import oracle.ide.db.PropertyDisplayRegistry;

////////////////////////////////////////////////////////////////////////////////

/**
 * A property editor list cell renderer. 
 */
public class PropertyDisplayListCellRenderer 
    extends DefaultListCellRenderer
{
  private String m_propName;

  public PropertyDisplayListCellRenderer(String propName)
  {
    m_propName = propName;
  }

  @Override
  public String getText()
  {
    // The label text set by the default renderer is passed with the property name, so painting
    // shows the registry's display form instead.
    return PropertyDisplayRegistry.getPropValueDisplay(m_propName, 
                                                       super.getText());
  }

}
////////////////////////////////////////////////////////////////////////////////
