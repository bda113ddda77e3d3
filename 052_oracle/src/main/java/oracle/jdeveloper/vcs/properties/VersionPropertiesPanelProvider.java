package oracle.jdeveloper.vcs.properties;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Makes a tab of the versioning Properties dialog. Tabs show in the order of their weights.
 */
public abstract class VersionPropertiesPanelProvider
{
  public abstract String getTabName();

  public abstract float getTabWeight();

  /** Whether the dialog opens on this tab. */
  public abstract boolean isDefaultTab();

  public abstract PropertiesPanel createPanel(Context context);

  /** Whether the provider has a tab for the context: by default, when the context has an element. */
  public boolean isHandled(Context context)
  {
    return getContextElement(context) != null;
  }

  /** The element of the context: its selected element, else its node. */
  protected Element getContextElement(Context context)
  {
    if (context == null)
      return null;
    Element element = context.getElement();
    return element != null ? element : context.getNode();
  }

  /** The URL of the context's element, or null when it has none. */
  protected URL getContextURL(Context context)
  {
    Element element = getContextElement(context);
    return element instanceof Locatable ? ((Locatable)element).getURL() : null;
  }
}
