/*
 * Keeps the tab providers registered for the versioning Properties dialog. For a given context, it
 * picks those that handle it, in tab-weight order. The list is static and shared by all callers.
 */
package oracle.jdeveloper.vcs.properties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;

/** The tab providers of the versioning Properties dialog. */
public final class PropertiesPanelRegistry
{
  /**
   * Copy-on-write, so getHandlingProviders iterates over a snapshot even if a provider registers
   * meanwhile.
   */
  private static final List<VersionPropertiesPanelProvider> _providers =
    new CopyOnWriteArrayList<VersionPropertiesPanelProvider>();

  private PropertiesPanelRegistry()
  {
  }

  public static void registerPanelProvider(VersionPropertiesPanelProvider provider)
  {
    // Registering a provider that is already present, compared by equals, does nothing.
    if (!_providers.contains(provider))
      _providers.add(provider);
  }

  /** The providers that have a tab for the context, by tab weight. */
  public static List<VersionPropertiesPanelProvider> getHandlingProviders(Context context)
  {
    List<VersionPropertiesPanelProvider> handling = new ArrayList<VersionPropertiesPanelProvider>();
    for (VersionPropertiesPanelProvider provider : _providers)
    {
      if (provider.isHandled(context))
        handling.add(provider);
    }
    // Lower weight comes first, e.g. 1.0 before 2.5. Collections.sort is stable, so providers with
    // equal weights keep their registration order.
    Collections.sort(handling, new Comparator<VersionPropertiesPanelProvider>()
    {
      public int compare(VersionPropertiesPanelProvider a, VersionPropertiesPanelProvider b)
      {
        return Float.compare(a.getTabWeight(), b.getTabWeight());
      }
    });
    return handling;
  }
}
