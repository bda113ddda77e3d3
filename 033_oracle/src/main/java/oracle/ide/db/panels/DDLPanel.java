package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectListener;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.ddl.DDLDatabase;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.ddl.DDLOptions;
import oracle.javatools.db.ddl.UnsupportedDDLException;
import oracle.javatools.db.diff.GenericDiffEngine;

/**
 * The page of an object dialog that shows the DDL the dialog will run: the
 * CREATE statements of a new object, or the statements that alter the
 * original into the edited copy.
 */
public class DDLPanel extends DefaultTraversablePanel {
  private final JTextArea m_text = new JTextArea(15, 60);

  public DDLPanel() {
    setLayout(new BorderLayout());
    m_text.setName("DDL");
    m_text.setEditable(false);
    m_text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
    add(new JScrollPane(m_text), BorderLayout.CENTER);
  }

  private TraversableContext m_context;
  /** Shows the DDL anew when the object changes while the page is shown (a name typed in the header). */
  private final DBObjectListener m_follow = new DBObjectListener() {
    @Override
    public void objectUpdated(DBObjectChange change) {
      showDDL();
    }
  };

  @Override
  public void onEntry(TraversableContext tc) {
    m_context = tc;
    showDDL();
    if (tc.find("NewObject") instanceof SystemObject) {
      ((SystemObject) tc.find("NewObject")).addObjectListener(m_follow);
    }
  }

  @Override
  public void onExit(TraversableContext tc) {
    if (tc.find("NewObject") instanceof SystemObject) {
      ((SystemObject) tc.find("NewObject")).removeObjectListener(m_follow);
    }
  }

  private void showDDL() {
    m_text.setText(getDDL(m_context));
    m_text.setCaretPosition(0);
  }

  /** The DDL of the dialog's object, or the reason it can't be made. */
  static String getDDL(TraversableContext tc) {
    DDLGenerator gen = getDDLGenerator(tc);
    Object obj = tc.find("NewObject");
    Object orig = tc.find("OriginalObject");
    if (gen == null || !(obj instanceof SystemObject)) {
      return "";
    }
    try {
      DDLOptions options = new DDLOptions(false, false);
      if (orig == null) {
        return gen.getCreateDDL(options, (SystemObject) obj).toString();
      }
      DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
      return gen.getUpdateDDL(options,
        (pro instanceof DDLDatabase ? ((DDLDatabase) pro).getDiffEngine() :
         GenericDiffEngine.getDiffEngine(true)).diff(orig, obj)).toString();
    } catch (UnsupportedDDLException e) {
      return e.getMessage();
    }
  }

  /** The DDL generator of the dialog's provider, or null if it has none. */
  public static DDLGenerator getDDLGenerator(TraversableContext tc) {
    DBObjectProvider pro = (DBObjectProvider) tc.find("DBObjectProvider");
    if (pro instanceof DDLDatabase) {
      return ((DDLDatabase) pro).getDDLGenerator();
    }
    DatabaseDescriptor desc = pro == null ? null : pro.getDescriptor();
    return desc == null ? null : desc.getDDLGenerator(pro);
  }
}
