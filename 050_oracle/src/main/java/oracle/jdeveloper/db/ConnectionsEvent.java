package oracle.jdeveloper.db;

import java.util.EventObject;

import javax.naming.Binding;

import oracle.jdeveloper.db.adapter.DatabaseProvider;

/**
 * A change of one connection of a store: its name, its name before a rename (the same name when
 * it was not renamed) and its provider.
 */
public class ConnectionsEvent extends EventObject {
  private final String m_originalName;
  private final String m_name;

  public ConnectionsEvent(String name, DatabaseProvider provider) {
    this(name, name, provider);
  }

  public ConnectionsEvent(String originalName, String name, DatabaseProvider provider) {
    super(provider == null ? (Object) name : provider);
    m_originalName = originalName;
    m_name = name;
  }

  public ConnectionsEvent(Binding binding) {
    this(binding.getName(), binding.getName(), provider(binding));
  }

  public ConnectionsEvent(Binding oldBinding, Binding newBinding) {
    this(oldBinding == null ? newBinding.getName() : oldBinding.getName(), newBinding.getName(), provider(newBinding));
  }

  private static DatabaseProvider provider(Binding b) {
    return b.getObject() instanceof DatabaseProvider ? (DatabaseProvider) b.getObject() : null;
  }

  /** The connection's name (after a rename, the new one). */
  public String getName() {
    return m_name;
  }

  /** The connection's name before the change. */
  public String getOriginalName() {
    return m_originalName;
  }

  public DatabaseProvider getDatabaseProvider() {
    return getSource() instanceof DatabaseProvider ? (DatabaseProvider) getSource() : null;
  }
}
