package oracle.jdeveloper.history;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.UnaryOperator;

/**
 * The history of files that the IDE shows: the providers that give it, and the substitutions of
 * user names that its filters apply (a versioning user name to the name shown).
 */
public final class HistoryManager
{
  private static final HistoryManager INSTANCE = new HistoryManager();

  private final List<HistoryProvider> _providers = new CopyOnWriteArrayList<HistoryProvider>();
  private final CustomFilterManager _customFilterManager = new CustomFilterManager();

  private HistoryManager()
  {
  }

  public static HistoryManager getHistoryManager()
  {
    return INSTANCE;
  }

  public void registerProvider(HistoryProvider provider)
  {
    if (!_providers.contains(provider))
      _providers.add(provider);
  }

  public List<HistoryProvider> getProviders()
  {
    return new ArrayList<HistoryProvider>(_providers);
  }

  public CustomFilterManager getCustomFilterManager()
  {
    return _customFilterManager;
  }

  /** The user-name substitutions of the history filters, applied in registration order. */
  public static final class CustomFilterManager
  {
    private final List<UnaryOperator<String>> _substitutions =
      new CopyOnWriteArrayList<UnaryOperator<String>>();

    public void registerSubstitution(UnaryOperator<String> substitution)
    {
      _substitutions.add(substitution);
    }

    /** The user name as the filters show it. */
    public String substitute(String user)
    {
      for (UnaryOperator<String> substitution : _substitutions)
        user = substitution.apply(user);
      return user;
    }
  }
}
