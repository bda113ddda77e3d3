package oracle.ide.quickdiff;

import java.util.ArrayList;
import java.util.List;

/** The quick diff reference providers of the IDE, by registration order. */
public final class QuickDiffReferenceRegistry
{
  private static final List<QuickDiffReferenceProvider> _providers =
    new ArrayList<QuickDiffReferenceProvider>();

  private QuickDiffReferenceRegistry()
  {
  }

  public static synchronized void register(QuickDiffReferenceProvider provider)
  {
    if (!_providers.contains(provider))
      _providers.add(provider);
  }

  /** The provider registered under the id, or null. */
  public static synchronized QuickDiffReferenceProvider getProvider(String id)
  {
    for (QuickDiffReferenceProvider provider : _providers)
      if (provider.getID().equals(id))
        return provider;
    return null;
  }
}
