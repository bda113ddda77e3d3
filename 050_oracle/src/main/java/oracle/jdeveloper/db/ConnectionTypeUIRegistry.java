/*
 * Keeps one static, process-wide table of UI settings per connection type string, shared by every
 * caller, since the constructor does nothing and all state is static. registerConnectionTypeUI
 * builds a RegistryEntry and stores it in a HashMap keyed by type, and also appends the type to a
 * list that remembers registration order. Each getter looks the type up and returns one field of
 * its entry, or null when the type was never registered. getSubTypeFromDisplayName works the other
 * way, from a display name back to a type key.
 */
package oracle.jdeveloper.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import oracle.ide.panels.Traversable;

/**
 * Registry of the UI settings for each (sub)type of connection.
*/
public class ConnectionTypeUIRegistry
{
  public static final String CONNECTIONS_INSTANCE_KEY = "ConnectionsInstanceKey";
  public static final String CONNECTION_NAME_KEY = "ConnectionNameKey";
  public static final String CONNECTION_ORIG_NAME_KEY = "ConnectionOrigNameKey";

  /**
   * Differs from FIXED_NONE_SYSDBA_SYSOPER only in its first element, which is null here and an
   * empty string there.
   */
  public static final String[] 
    EDITABLE_SYSDBA_SYSOPER = { null, "SYSDBA", "SYSOPER"};
    
  public static final String[] 
    FIXED_NONE_SYSDBA_SYSOPER = { "", "SYSDBA", "SYSOPER"};
    
  public enum AlwaysNeverAsk { ALWAYS, NEVER, ASK }

  public interface ConnectionTooltipProvider
  {
    String getTooltip(Properties props);
  }
  
  public ConnectionTypeUIRegistry() {}

  /**
   * The panelClass must be assignable to Traversable, or the RegistryEntry constructor throws
   * ClassCastException; a null panelClass makes isAssignableFrom throw NullPointerException.
   * Either exception comes after any earlier entry for the same type has been removed at the lines
   * below, and nothing new is stored.
   */
  public static void registerConnectionTypeUI(String type,
                                              String displayName,
                                              String usernameKey,
                                              String roleKey,
                                              String[] role,
                                              String passwordKey,
                                              String savePasswordKey,
                                              String deployPasswordKey,
                                              AlwaysNeverAsk savePassword,
                                              AlwaysNeverAsk deployPassword,
                                              Class panelClass,
                                              ConnectionTooltipProvider tooltipProvider)
  {
    // Removing first keeps the type in the ordered list only once, and re-registering moves it to
    // the end: registering A, then B, then A again gives the order B, A.
    if (m_registryEntries.containsKey(type))
    {
      m_registryEntries.remove(type);
      m_orderedList.remove(type);
    }
    m_registryEntries.put(type,
                          new RegistryEntry(displayName,
                                          usernameKey,
                                          roleKey, role,
                                          passwordKey,
                                          savePasswordKey,
                                          deployPasswordKey,
                                          savePassword,
                                          deployPassword,
                                          panelClass,
                                          tooltipProvider));
    m_orderedList.add(type);
  }

  /**
   * Returns the internal list itself rather than a copy, so callers see later registrations and
   * any change they make alters the registry.
   */
  public static Collection<String> getConnectionTypes()
  {
    return m_orderedList;
  }
  
  public static String getDisplayName(String type)
  {
    // HashMap accepts a null key, so a null type simply finds no entry and the getter returns
    // null, as it does for any unregistered type; the other getters below follow the same pattern.
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_displayName;
  }
  
  public static String getUsernameKey(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_usernameKey;
  }

  public static String getRoleKey(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_roleKey;
  }

  public static String[] getPreSetRoleList(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_preSetRoleList;
  }

  public static String getPasswordKey(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_passwordKey;
  }

  public static String getSavePasswordKey(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_savePasswordKey;
  }

  public static String getDeployPasswordKey(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_deployPasswordKey;
  }

  public static AlwaysNeverAsk getSavePassword(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_savePassword;
  }

  public static AlwaysNeverAsk getDeployPassword(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_deployPassword;
  }

  public static Class getPanelClass(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_panelClass;
  }

  public static ConnectionTooltipProvider getTooltipProvider(String type)
  {
    RegistryEntry re = m_registryEntries.get(type);
    return (re == null)?null:re.m_tooltipProvider;
  }

  /**
   * Does a linear scan of the HashMap keys. A null displayName returns null without scanning. If
   * two types share a display name, which one is returned depends on HashMap iteration order, not
   * on registration order.
   */
  public static String getSubTypeFromDisplayName(String displayName)
  {
    String connectionType = null;
    if (displayName != null)
    {
      Set<String> keySet = m_registryEntries.keySet();
      Iterator<String> keys = keySet.iterator();
      String key;
      RegistryEntry re;
      while(keys.hasNext())
      {
        key = keys.next();
        re = m_registryEntries.get(key);
        if (displayName.equals(re.m_displayName))
        {
          connectionType = key;
          break;
        }        
      }
    }
    return connectionType;
  }

  /**
   * A specific connection type entry
   */
  private static class RegistryEntry
  {
    private String m_displayName;
    private String m_usernameKey;
    private String m_roleKey;
    private String[] m_preSetRoleList;
    private String m_passwordKey;
    private String m_savePasswordKey;
    private String m_deployPasswordKey;
    private AlwaysNeverAsk m_savePassword;
    private AlwaysNeverAsk m_deployPassword;
    private Class m_panelClass;
    private ConnectionTooltipProvider m_tooltipProvider;
    
    public RegistryEntry(String displayName, String usernameKey, String roleKey, String[] preSetRoleList,
                         String passwordKey, String savePasswordKey, String deployPasswordKey,
                         AlwaysNeverAsk savePassword, AlwaysNeverAsk deployPassword, Class panelClass,
                         ConnectionTooltipProvider tooltipProvider)
    {
      m_displayName = displayName;
      m_usernameKey = usernameKey;
      m_roleKey = roleKey;
      m_preSetRoleList = preSetRoleList;
      m_passwordKey = passwordKey;
      m_savePasswordKey = savePasswordKey;
      m_deployPasswordKey = deployPasswordKey;
      m_savePassword = savePassword;
      m_deployPassword = deployPassword;
      // This check runs after the other fields are set, but a throw aborts construction, so no
      // partly built entry is ever stored.
      if (!(Traversable.class.isAssignableFrom(panelClass)))
      {
        throw new ClassCastException(panelClass.toString()+" is not Traversable");
      }
      m_panelClass = panelClass;
      m_tooltipProvider = tooltipProvider;
    }
  }

  /**
   * Holds the registration order, which the HashMap below does not keep; every registered type
   * appears here exactly once.
   */
  private static ArrayList<String> m_orderedList = 
      new ArrayList<String>();
  private static HashMap<String, RegistryEntry> m_registryEntries = 
      new HashMap<String, RegistryEntry>();
}
