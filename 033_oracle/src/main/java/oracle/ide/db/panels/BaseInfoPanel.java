package oracle.ide.db.panels;

import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultListModel;

import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * The base of the pages of the object dialogs that work on the provider with
 * a verifier from the dialog's namespace.
 */
public class BaseInfoPanel extends DefaultTraversablePanel {
  private DBObjectProvider m_provider;
  private Verifier m_verifier;

  public BaseInfoPanel() {
  }

  /** Sets the provider and the verifier (may be null) the page works with. */
  protected void init(DBObjectProvider prov, Verifier verifier) {
    m_provider = prov;
    m_verifier = verifier;
  }

  public DBObjectProvider getProvider() {
    return m_provider;
  }

  public Verifier getVerifier() {
    return m_verifier;
  }

  /** The name as the database shows it. */
  protected String getExternalName(String internal) {
    return m_provider == null ? internal : m_provider.getExternalName(internal);
  }

  /** The name as the model keeps it. */
  protected String getInternalName(String external) throws TraversalException {
    return m_provider == null ? external : m_provider.getInternalName(external);
  }

  /** A name not in the list: the base (without its number) and the first free number. */
  public static String getUniqueName(String base, DefaultListModel names) {
    return getUniqueName(base, names, false);
  }

  /**
   * A name not in the list, whose items are names or named objects.
   * @param tryBase true to take the base itself when it is free
   */
  public static String getUniqueName(String base, DefaultListModel names,
                                     boolean tryBase) {
    Set<String> taken = new HashSet<String>();
    for (int i = 0; i < names.size(); i++) {
      Object o = names.get(i);
      taken.add(o instanceof DBObject ? ((DBObject) o).getName() :
                String.valueOf(o));
    }
    if (tryBase && !taken.contains(base)) {
      return base;
    }
    int end = base.length();
    while (end > 0 && Character.isDigit(base.charAt(end - 1))) {
      end--;
    }
    String stem = base.substring(0, end);
    int i = 1;
    while (taken.contains(stem + i)) {
      i++;
    }
    return stem + i;
  }
}
