package oracle.jdeveloper.vcs.spi;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Map;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;

/**
 * A preferences page of a version control system's settings: the page shows the settings stored
 * under its data key in the system's settings, and puts them back (telling the settings'
 * listeners) when the page is left.
 */
public abstract class VCSPropertyTraversable extends DefaultTraversablePanel
{
  private boolean _pageAdded;

  /** The component that shows the settings. */
  protected abstract Component getPropertyPage();

  /** The qualified key of the settings in the system's settings. */
  protected abstract String getDataKey();

  protected abstract void validateProperties() throws TraversalException;

  /** The settings as the page shows them. */
  protected abstract Map getProperties();

  /** Shows the settings. */
  protected abstract void setProperties(Map properties);

  public void onEntry(TraversableContext tc)
  {
    if (!_pageAdded)
    {
      setLayout(new BorderLayout());
      add(getPropertyPage(), BorderLayout.CENTER);
      _pageAdded = true;
    }
    VCSPropertyMap map = findPropertyMap();
    if (map != null)
      setProperties(map.getMap());
  }

  public void onExit(TraversableContext tc) throws TraversalException
  {
    validateProperties();
    VCSPropertyMap map = findPropertyMap();
    if (map != null)
    {
      map.getMap().putAll(getProperties());
      map.fireChangeEvent();
    }
  }

  /** The settings of the data key, of the loaded system that has them; null when none has. */
  private VCSPropertyMap findPropertyMap()
  {
    for (VCSProfile profile : VCSProfiles.getInstance().getProfiles())
    {
      Object data = profile.getSettings().getData(getDataKey());
      if (data instanceof VCSPropertyMap)
        return (VCSPropertyMap)data;
    }
    return null;
  }
}
