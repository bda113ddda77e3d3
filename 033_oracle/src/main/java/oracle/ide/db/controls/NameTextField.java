package oracle.ide.db.controls;

import java.beans.PropertyChangeEvent;

import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.SystemObject;

/**
 * The field of an object's name: it shows the name as the database shows it
 * and, shortly after each change (its timer), or on commit, puts the typed
 * name on the object in the model's form once the provider accepts it; the
 * timer tells the object's listeners (the DDL page).
 */
class NameTextField extends JTextField {
  private static final int DELAY = 500;

  private final Timer m_timer = new Timer(DELAY, e -> apply());
  private SystemObject m_obj;
  private DBObjectProvider m_pro;
  private boolean m_filling;

  NameTextField() {
    m_timer.setRepeats(false);
    getDocument().addDocumentListener(new DocumentListener() {
      public void insertUpdate(DocumentEvent e) {
        changed();
      }

      public void removeUpdate(DocumentEvent e) {
        changed();
      }

      public void changedUpdate(DocumentEvent e) {
      }
    });
  }

  private void changed() {
    if (!m_filling && m_obj != null) {
      m_timer.restart();
    }
  }

  /**
   * Shows the object's name.
   * @param orig the object before the edit, or null when it is new
   */
  void init(SystemObject obj, SystemObject orig, DBObjectProvider pro) {
    m_obj = obj;
    m_pro = pro;
    String name = obj == null ? null : obj.getName();
    m_filling = true;
    try {
      setText(name == null ? "" :
              (pro == null ? name : pro.getExternalName(name)));
    } finally {
      m_filling = false;
    }
  }

  /** The timer that puts the typed name on the object. */
  Timer getTimer() {
    return m_timer;
  }

  private String internalName() {
    String text = getText().trim();
    return m_pro == null ? text : m_pro.getInternalName(text);
  }

  /** Puts the typed name on the object when the provider accepts it. */
  private void apply() {
    if (m_obj != null) {
      String name = internalName();
      String old = m_obj.getName();
      if (m_pro == null || m_pro.isValidName(m_obj.getType(), name)) {
        m_obj.setName(name);
        DBObjectChange.firePropertyChanged(m_obj, new PropertyChangeEvent[] {
          new PropertyChangeEvent(m_obj, "name", old, name) });
      }
    }
  }

  /** Puts the typed name on the object, or refuses it with the provider's reason. */
  void commit() throws TraversalException {
    m_timer.stop();
    if (m_obj == null) {
      return;
    }
    String name = internalName();
    if (m_pro != null) {
      try {
        m_pro.validateName(m_obj.getType(), name);
      } catch (InvalidNameException ine) {
        throw new TraversalException(ine.getMessage());
      }
    }
    m_obj.setName(name);
  }
}
