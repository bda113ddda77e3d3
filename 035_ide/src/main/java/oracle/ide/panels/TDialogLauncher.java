package oracle.ide.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.util.Namespace;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Shows a page (Traversable) in an OK/Cancel dialog: the page is entered with
 * the dialog's data when the dialog opens and left when OK is pressed; a page
 * that refuses to be left (TraversalException) shows its message and keeps
 * the dialog open.
 */
public class TDialogLauncher {
  private final Component m_parent;
  private final String m_title;
  private final Traversable m_panel;
  private final TraversableContext m_context;
  private Dimension m_size;
  private boolean m_pack;
  private JEWTDialog m_dialog;
  private oracle.ide.dialogs.SizeKeeperCallback m_sizeKeeper;

  public TDialogLauncher(Component parent, String title, Traversable panel,
                         Namespace data) {
    m_parent = parent;
    m_title = title;
    m_panel = panel;
    // The pages read the dialog's data at their own level (get) as well as through find.
    m_context = new TraversableContext(data);
    for (String key : data.keySet()) {
      m_context.put(key, data.get(key));
    }
  }

  /** The dialog opens at the size it was last closed with, kept by the callback. */
  public TDialogLauncher(Component parent, String title, Traversable panel,
                         Namespace data, oracle.ide.dialogs.SizeKeeperCallback sizeKeeper) {
    this(parent, title, panel, data);
    m_sizeKeeper = sizeKeeper;
  }

  public void setInitialSize(Dimension size) {
    m_size = size;
  }

  public void setInitialSize(int width, int height) {
    setInitialSize(new Dimension(width, height));
  }

  /** Sizes the dialog to its contents instead of the initial size. */
  public void setPackDialog(boolean pack) {
    m_pack = pack;
  }

  /** Builds the dialog (once) around the page. */
  public JEWTDialog initDialog() {
    if (m_dialog == null) {
      m_dialog = JEWTDialog.createDialog(m_parent, m_title,
                                         JEWTDialog.BUTTON_OK |
                                         JEWTDialog.BUTTON_CANCEL);
      m_dialog.setContent(m_panel.getComponent());
      m_dialog.addVetoableChangeListener(this::onClosing);
    }
    return m_dialog;
  }

  private void onClosing(PropertyChangeEvent evt) throws PropertyVetoException {
    if (JEWTDialog.isDialogClosingEvent(evt)) {
      try {
        m_context.setDirection(TraversableContext.FORWARD_TRAVERSAL);
        m_panel.onExit(m_context);
      } catch (TraversalException te) {
        MessageDialog.error(m_dialog, te.getMessage(), te.getTitle(), null);
        throw new PropertyVetoException(te.getMessage(), evt);
      }
    }
  }

  /** Enters the page and shows the dialog; true when it was closed with OK. */
  public boolean showDialog() {
    JEWTDialog dialog = initDialog();
    m_panel.onEntry(m_context);
    Dimension size = m_sizeKeeper != null && m_sizeKeeper.getSize() != null ? m_sizeKeeper.getSize() : m_size;
    if (m_pack || size == null) {
      dialog.pack();
    } else {
      dialog.setSize(size);
    }
    boolean ok = dialog.runDialog();
    if (m_sizeKeeper != null) {
      m_sizeKeeper.keepSize(dialog.getSize());
    }
    return ok;
  }

  public void dispose() {
    if (m_dialog != null) {
      m_dialog.dispose();
    }
  }
}
