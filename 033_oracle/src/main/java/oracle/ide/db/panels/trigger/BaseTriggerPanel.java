package oracle.ide.db.panels.trigger;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Trigger;

/**
 * The base of the pages of a trigger's type (table, view, schema, database):
 * each shows the trigger's settings for its type, writes them back on commit,
 * and, as its lists lose or gain the focus, lets the dialog's OK button
 * follow whether the settings are complete.
 */
abstract class BaseTriggerPanel extends JPanel implements FocusListener {
  private DBObjectProvider m_prov;
  private Trigger m_trigger;
  private boolean m_canEditTrigger;
  private TriggerPanel m_parent;

  /** Shows the trigger. */
  public void init(DBObjectProvider prov, Trigger trigger, Schema[] schemas,
                   boolean canEditTrigger, boolean canChangeSchema,
                   TriggerVerifier verifier) {
    m_prov = prov;
    m_trigger = trigger;
    m_canEditTrigger = canEditTrigger;
  }

  /** Writes the page's settings into the trigger. */
  public abstract void commit() throws TraversalException;

  /** Whether the settings are complete enough to create the trigger. */
  protected boolean getCurrentOKState() {
    return true;
  }

  /** The trigger page that shows this one, or null when it is not shown. */
  void setParent(TriggerPanel parent) {
    m_parent = parent;
  }

  protected Trigger getTrigger() {
    return m_trigger;
  }

  protected DBObjectProvider getProvider() {
    return m_prov;
  }

  public void focusGained(FocusEvent e) {
    updateOKState();
  }

  public void focusLost(FocusEvent e) {
    updateOKState();
  }

  /** Enables the dialog's OK button when the shown page's settings are complete. */
  private void updateOKState() {
    if (m_parent != null) {
      Window w = SwingUtilities.getWindowAncestor(this);
      if (w instanceof JEWTDialog) {
        ((JEWTDialog) w).setOKButtonEnabled(m_canEditTrigger && getCurrentOKState());
      }
    }
  }
}
