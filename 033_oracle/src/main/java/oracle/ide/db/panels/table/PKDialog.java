/*
 * A modal dialog for creating or editing a table's primary key. The static createOrEditPK method
 * builds a JEWT dialog with OK, Cancel and Help buttons and a Namespace holding the provider and
 * table, then places this panel in it. The panel shows a description, a PKConstraintPanel and an
 * add-column button. Shuttle moves and removals re-enable OK only while the constraint panel can
 * commit. When the dialog closes, vetoableChange commits the panel and vetoes the close if the
 * commit fails.
 */
package oracle.ide.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.UIArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.dialogs.MessageDialog;

public class PKDialog extends JPanel implements VetoableChangeListener, ActionListener, ShuttleListener {
    /**
     * Help topic id that createOrEditPK registers for this panel, so Help opens the primary key
     * page.
     */
    public static final String PK_HELP_ID = "f1_offdbpkconstraint_html";

    /**
     * Set only by setDialog; checkOKButton dereferences it, so shuttle events must not reach
     * checkOKButton before setDialog has run.
     */
    private JEWTDialog m_dialog;
    private JWrappedLabel m_desc;
    private PKConstraintPanel m_pkPanel;
    private JButton m_btnAddCol;

    private DBObjectProvider m_prov;
    private Table m_table;
    private Namespace m_namespace;

    /**
     * Reads the provider and table from the same Namespace later passed to
     * PKConstraintPanel.initialize, so the add-column handler can re-initialize from it.
     */
    public PKDialog (Namespace namespace) {
        m_namespace = namespace;
        m_prov = (DBObjectProvider)m_namespace.get("DBObjectProvider");
        m_table = (Table)m_namespace.get("NewObject");
        createComponents(m_namespace);
        layoutComponents();
    }

    private void createComponents(Namespace namespace) {
        final Table tbl = (Table) namespace.get("NewObject");
        final String name = tbl.getName();
        // The table name is formatted into the description text, so the label names the table
        // being edited.
        final String text = UIArb.format(UIArb.PK_DESC, name);

        m_desc = new JWrappedLabel(text);
        m_pkPanel = new PKConstraintPanel();
        m_pkPanel.initialize(namespace);

        final String buttonText = UIArb.getString(UIArb.PK_ADD_COLUMN);
        m_btnAddCol = new JButton(buttonText);
        m_btnAddCol.setSize(new Dimension(90,25));
    }

    private void layoutComponents() {
        setLayout(new GridBagLayout());
        
        // Everything sits in grid column 1. The description spans two cells with 15 pixels below
        // it, the constraint panel takes all extra space (weighty 1.0), and the button stays at
        // its own size on the last row.
        add(m_desc, new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(0,0,15,0), 0, 0));

        add(m_pkPanel, new GridBagConstraints(1, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, 
                                GridBagConstraints.BOTH, new Insets(0,0,0,0), 0, 0));

        add(m_btnAddCol, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));

        // Listeners are attached only after the components exist. A shuttle event then calls
        // checkOKButton, which needs setDialog to have run first.
        m_btnAddCol.addActionListener(this);
        m_pkPanel.addShuttleListener(this);
    }

    private void setDialog(JEWTDialog dialog) {
        m_dialog = dialog;
        m_dialog.addVetoableChangeListener(this);
        // Sets the initial OK state from the panel before the dialog is shown.
        checkOKButton();
    }

    private void checkOKButton() {
        m_dialog.setOKButtonEnabled(m_pkPanel.canCommit());
    }

    /**
     * Returns whatever runDialog reports once the dialog closes. It throws
     * IllegalArgumentException when the provider or table is null.
     */
    public static boolean createOrEditPK(final DBObjectProvider prv, final Table sourceTable, final Component parent)
        throws DBException {
        
        final String TITLE = UIArb.getString(UIArb.PK_TITLE);
        if (sourceTable == null || prv == null) {
            throw new IllegalArgumentException("Null information supplied to Edit Primary Key dialog");
        }

        // OK, Cancel and Help buttons
        final int bit = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP;
        final JEWTDialog dialog = JEWTDialog.createDialog(parent, TITLE, bit);
        // The constructor reads "DBObjectProvider" and "NewObject" from this Namespace. The whole
        // Namespace is also handed to PKConstraintPanel.initialize.
        final Namespace namespace = new Namespace();
        namespace.put ("DBObjectProvider", prv);
        namespace.put ("NewObject", sourceTable);
        namespace.put ("Modifiable", Boolean.valueOf(true));
        namespace.put ("ConstraintsInfoVerifier", null);

        PKDialog panel = new PKDialog(namespace);
        
        dialog.setContent (panel);
        dialog.setResizable(true);
        dialog.setPreferredSize (500, 400);
        
        // Must come after the panel exists and before runDialog, because it registers the veto
        // listener and sets the OK button's initial state.
        panel.setDialog(dialog);
        HelpSystem.getHelpSystem().registerTopic (panel, PK_HELP_ID);
        // The dialog is disposed once it closes, whatever the result.
        final boolean ok = dialog.runDialog();
        dialog.dispose();
        return ok;
    }

    // JEWTDialog.VetoableChangeListener
    public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
        //does the event indicate that the dialog is being closed
        if (JEWTDialog.isDialogClosingEvent(evt)) {
            try {
                // Commit runs inside the close check, so the table is updated only when the dialog
                // is actually closing.
                m_pkPanel.commit();
            }catch(TraversalException e) {
                MessageDialog.error(this, e.getMessage(), UIArb.getString(UIArb.PK_COMMIT_TITLE),null);
                // Throwing the veto keeps the dialog open after the error message, so the user can
                // correct the key instead of losing it.
                throw new PropertyVetoException("invalid primary key", evt);
            } 
        }
    }

    // ActionListener
    public void actionPerformed(ActionEvent e) {
        final Object src = e.getSource();
        if (src == m_btnAddCol) {
            try {
                // createColumn returns true when a column was added to m_table. The constraint
                // panel is then rebuilt from the same Namespace so the new column appears in the
                // shuttle.
                if (ColumnDialog.createColumn(m_prov, m_table, this)) {
                    m_pkPanel.initialize(m_namespace);
                }
            }catch(DBException dbe) {
                // A failure here is only printed, and the constraint panel stays as it was.
                dbe.printStackTrace();
            }
        }
    }

    public void shuttleItemsMoved(ShuttleEvent event) {
        checkOKButton();
    }

    public void shuttleItemsRemoved(ShuttleEvent event) {
        checkOKButton();
    }

    /**
     * Reordering does not recheck canCommit, so the OK state stays as it was.
     */
    public void shuttleItemsReordered(ShuttleEvent event) {
    }
}
