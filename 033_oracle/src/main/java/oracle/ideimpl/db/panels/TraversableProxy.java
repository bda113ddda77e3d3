package oracle.ideimpl.db.panels;

import java.awt.Component;

import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

/**
 * Stands for the root panel of an object dialog while the dialog is built:
 * the dialog's entry and exit reach the root panel only once the proxy is
 * enabled, when the dialog is ready to be shown.
 */
public class TraversableProxy implements Traversable {
  private final Traversable m_root;
  private boolean m_enabled;

  public TraversableProxy(Traversable root) {
    m_root = root;
  }

  /** Lets the dialog's entry and exit through to the root panel. */
  public void enable() {
    m_enabled = true;
  }

  public void onEntry(TraversableContext tc) {
    if (m_enabled) {
      m_root.onEntry(tc);
    }
  }

  public void onExit(TraversableContext tc) throws TraversalException {
    if (m_enabled) {
      m_root.onExit(tc);
    }
  }

  public Component getComponent() {
    return m_root.getComponent();
  }

  public String getHelpID() {
    return m_root.getHelpID();
  }

  public Object getExitTransition() {
    return m_root.getExitTransition();
  }
}
