package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The Edit Foreign Key dialog
 */
public class FKEditDialog extends JPanel implements VetoableChangeListener
{
  /**
   * Help topic ID, registered on the panel in editFK so help requests from inside the dialog open
   * the foreign key page.
   */
  public static final String FK_HELP_ID = "f1_offdbfkconstraint_html";

  private JEWTDialog m_dialog;
  private JWrappedLabel m_desc;
  private FKPanel m_fkPanel;

  /**
   * Ctor
   * @params namespace contains the init data for the dropdowns, labels,
   * error messages etc. Mandatory data
   */
  public FKEditDialog(Namespace namespace)
  {
    createComponents(namespace);
    layoutComponents(namespace);
  }


  /**
   * Edit an existing foreign key.
   *
   * @param prv the object provider
   * @param fk the foreign key to edit
   * @param parent the parent component
   * @param sourceTable the source table
   * @return Returns true if the dialog was committed, false if it was cancelled.
   * @throws DBException
   */
  public static boolean editFK(DBObjectProvider prv, FKConstraint fk,
                           Component parent,
                           Table sourceTable)
                 throws DBException
  {
    String TITLE = UIArb.getString(UIArb.FK_TITLE);
    // Both the provider and the key are required. sourceTable is stored as given, even if null.
    if (fk == null || prv == null)
      throw new IllegalArgumentException("Null information supplied to Edit Foreign Key dialog");

    // OK, Cancel and Help buttons
    int bit = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP;
    JEWTDialog dialog = JEWTDialog.createDialog(parent, TITLE, bit);

    // This namespace is the only data source for the panel. createComponents reads "NewObject" and
    // passes the whole map to FKPanel.init.
    Namespace namespace = new Namespace();
    namespace.put("DBObjectProvider", prv);
    namespace.put("NewObject", fk.getParent());
    namespace.put("NewChildObject", fk);

    // The db object is always modifiable
    namespace.put("Modifiable", Boolean.valueOf(true));
    namespace.put("otherCons", new FKConstraint[0]);
    namespace.put("ConstraintsInfoVerifier", null);
    namespace.put("SchemaList", prv.listSchemas());
    namespace.put("sourceTable", sourceTable);
    namespace.put("standAlone", Boolean.valueOf(true));

    // The constructor casts "NewObject" to Table, so the key's parent must be a Table or this line
    // fails with a ClassCastException.
    FKEditDialog panel = new FKEditDialog(namespace);
    dialog.setContent(panel);
    dialog.setResizable(true);
    dialog.setPreferredSize(500, 350);
    // Must run before runDialog. It attaches the veto listener, and without it OK would close the
    // dialog without committing the panel.
    panel.setDialog(dialog);
    HelpSystem.getHelpSystem().registerTopic(panel, FK_HELP_ID);

    if (dialog.runDialog())
    {
      dialog.dispose();
      return true;
    }

    dialog.dispose();
    return false;
  }


  /**
   * Vets closing events ("OK" and "Cancel") but not other events.
   * Tells the foreign key panel to commit its data.
   * If the panel rejects, throws an exception, which vetoes the dialog
   * closure.
   */
  @Override
  public void vetoableChange(PropertyChangeEvent evt)
                      throws PropertyVetoException
  {
    // Only closing events reach commit. Other property changes pass through unvetoed.
    if (JEWTDialog.isDialogClosingEvent(evt))
    {
      try
      {
        m_fkPanel.commit();
      }
      catch (TraversalException e)
      {
        // The error is shown before the veto, so the user sees why the dialog stays open.
        MessageDialog.error(this, e.getMessage(), UIArb.getString(UIArb.FK_COMMIT_TITLE),null);
        throw new PropertyVetoException("invalid foreign key",  evt);
      }
    }
  }


  /**
   * Construct the components.
   *
   * @params namespace contains the init data for the dropdowns, labels, error
   * messages etc
   */
  private void createComponents(Namespace namespace)
  {
    //Description (read-only)
    Table tbl = (Table)namespace.get("NewObject");
    String name = tbl.getName();
    String text = UIArb.format(UIArb.FK_DESC, name);
    m_desc = new JWrappedLabel(text);

    // the fk panel
    m_fkPanel = new FKPanel(false);
    try
    {
      m_fkPanel.init(namespace);
    }
    catch (TraversalException e)
    {
      // A failed init is only printed. Construction continues and the dialog still opens.
      e.printStackTrace();
    }
  }


  /**
   * Layout the components.
   *
   * @params namespace contains the init data for the dropdowns, labels, error
   * messages etc
   */
  private void layoutComponents(Namespace namespace)
  {
    this.setLayout(new BorderLayout(0, 15));
    this.add(m_desc, BorderLayout.NORTH);
    this.add(m_fkPanel, BorderLayout.CENTER);
  }


  /**
   * Set the internal dialog and add a listener for closing events.
   * Tells the foreign key panel to vet stuff before closing.
   */
  private void setDialog(JEWTDialog dialog)
  {
    m_dialog = dialog;
    m_dialog.addVetoableChangeListener(this);
  }
}
