package oracle.ideimpl.db;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;

/**
 * Registers the components of an editor page: sets the text and mnemonic of
 * their labels, names them after the page, and remembers the property (path)
 * of the object each one edits, so that processComponents can enable only the
 * components whose property the provider lets change.
 */
public class DBUIHelper {
  private static final class Registered {
    final JLabel label;
    final Component comp;
    final String path;

    Registered(JLabel label, Component comp, String path) {
      this.label = label;
      this.comp = comp;
      this.path = path;
    }
  }

  private final DBUIResourceHelper m_res;
  private final List<Registered> m_components = new ArrayList<Registered>();
  private DBObjectProvider m_provider;
  private String m_basePath;
  private boolean m_allowRecreate = true;

  /**
   * @param panelName the name the component names start with
   * @param panel the page the components are on
   */
  public DBUIHelper(String panelName, Component panel) {
    m_res = new DBUIResourceHelper(panelName);
  }

  /**
   * True when the table editor checks each change as it is made, with the
   * child list pages (system property ide.db.liveValidate).
   */
  public static boolean isLiveValidateEnabled() {
    return Boolean.getBoolean("ide.db.liveValidate");
  }

  public void setProvider(DBObjectProvider provider) {
    m_provider = provider;
  }

  /** The path the registered property paths are relative to (e.g. a child list). */
  public void setBasePath(String basePath) {
    m_basePath = basePath;
  }

  /**
   * Whether a property that can't be altered may still be changed because the
   * object would be dropped and created again.
   */
  public void setAllowRecreate(boolean allow) {
    m_allowRecreate = allow;
  }

  public void registerComponent(JLabel label, Component comp, String text,
                                String path) {
    registerComponent(label, comp, text, null, path);
  }

  public void registerComponent(JLabel label, Component comp, String text,
                                String name, String path) {
    m_res.resLabel(label, comp, text, name != null ? name : path);
    m_components.add(new Registered(label, comp, path));
  }

  /** Registers a component that has no label of its own. */
  public void registerComponent(Component comp, String path) {
    m_components.add(new Registered(null, comp, path));
  }

  public void registerComponent(AbstractButton button, String text,
                                String path) {
    registerComponent(button, text, null, path);
  }

  public void registerComponent(AbstractButton button, String text,
                                String name, String path) {
    m_res.resButton(button, text, name != null ? name : path);
    m_components.add(new Registered(null, button, path));
  }

  /**
   * Enables each registered component (and its label) when the provider lets
   * its property change from the original (null for a new object) to the
   * object.
   */
  public void processComponents(DBObject original, DBObject obj) {
    for (Registered r : m_components) {
      boolean enabled = canChange(original, obj, r.path);
      r.comp.setEnabled(enabled);
      if (r.label != null) {
        r.label.setEnabled(enabled);
      }
    }
  }

  /** Re-evaluates one registered component (see processComponents). */
  public void processComponent(Component comp, DBObject original, DBObject obj) {
    for (Registered r : m_components) {
      if (r.comp == comp) {
        boolean enabled = canChange(original, obj, r.path);
        r.comp.setEnabled(enabled);
        if (r.label != null) {
          r.label.setEnabled(enabled);
        }
      }
    }
  }

  private boolean canChange(DBObject original, DBObject obj, String path) {
    PropertyManager pm = m_provider == null ? null :
                         m_provider.getPropertyManager();
    DBObject target = obj != null ? obj : original;
    if (path == null || pm == null || target == null) {
      return true;
    }
    String full = m_basePath == null ? path :
                  Property.createPath(m_basePath, path);
    if (m_allowRecreate) {
      return pm.supportsProperty(target.getType(), full);
    }
    return pm.canAlterProperty(original, obj, full);
  }
}
