/*
 * Builds a Swing panel for editing a unique constraint: a name field, an enabled checkbox, and a
 * shuttle that moves table columns between an available list and a reorderable selected list. init
 * reads the provider, table, constraint, verifier and parent panel from a Namespace, fills both
 * list models and sets which controls can be edited. commit and the name listener act only on the
 * fields that init sets. While the user types, the document listener pushes each name change into
 * the constraint and asks the parent panel to refresh. commit writes the checkbox, the selected
 * columns in their list order, and the verified name back to the constraint.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.verifiers.table.ConstraintsInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;

/**
 * A panel to select the columns for a Constraint that you want included
 * in that Constraint.
 * <p>Namespace fields required: {@link DBObjectProvider},
 *    {@link Table}, {@link UniqueConstraint}.</p>
 */
public class ConstraintColumnSelectionPanel extends JPanel
    implements ConstraintPanel
{
    /**
     * Creates a new ConstraintColumnSelectionPanel
     */
    public ConstraintColumnSelectionPanel(String pnlName)
    {
        super();
        try
        {
            // Any exception from building the layout is printed and not rethrown, so the
            // constructor always returns.
            jbInit(pnlName);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // build the pane
    private void jbInit(String pnlName) throws Exception
    {
        DBUIResourceHelper reshelp = new DBUIResourceHelper(pnlName);

        this.setLayout(gridBagLayout1);
        // The from picker wraps lstFrom and the to picker wraps lstTo, so the shuttle moves items
        // between those two lists.
        shtColumns.setFromPicker(pckFrom);
        shtColumns.setToPicker(pckTo);

        reshelp.resButton(chkEnabled, UIArb.getString(UIArb.CONSTRAINT_LABEL_ENABLED),
                          "Enabled");
        reshelp.resLabel(lblName, fldName,
                         UIArb.getString(UIArb.CONSTRAINT_LABEL_NAME), "Name");
        // The header labels are added to the shuttle under the "FromHeader" and "ToHeader" keys,
        // which place them above each list.
        shtColumns.add(lblFrom, "FromHeader");
        shtColumns.add(lblTo, "ToHeader");
        reshelp.resLabel(lblFrom, lstFrom,
                         UIArb.getString(UIArb.UNIQUE_LIST_AVAILABLE), "Available");
        reshelp.resLabel(lblTo, lstTo, 
                         UIArb.getString(UIArb.UNIQUE_LIST_SELECTED), "Selected");

        lstFrom.setCellRenderer(renderer);
        lstTo.setCellRenderer(renderer);

        // Row 0 holds the name label, the field and the checkbox, with the field taking extra
        // width. Row 1 holds the shuttle, which spans all three columns and takes all extra space.
        this.add(shtColumns, new GridBagConstraints(0, 1, 3, 1, 1.0, 1.0,
            GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new Insets(5, 0, 0, 0), 0, 0));
        this.add(chkEnabled, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 12, 0, 0), 0, 0));
        this.add(lblName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 12), 0, 0));
        this.add(fldName, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new Insets(0, 0, 0, 0), 0, 0));
    }
    
    public void init(Namespace namespace)
    {
        _prov =
            (DBObjectProvider) namespace.find("DBObjectProvider");
        _table = (Table) namespace.find("NewObject");
        _con    = (UniqueConstraint)namespace.find
            ("NewChildObject");
        _verifier = (ConstraintsInfoVerifier)namespace.find
            ("ConstraintsInfoVerifier");
        _baseConstraintPanel = (BaseConstraintPanel)namespace.find
            ("constraintPanel");
        // The "Modifiable" entry is unboxed directly, so a namespace without it throws a
        // NullPointerException here.
        boolean modifiable = ((Boolean)namespace.find
            ("Modifiable")).booleanValue();

        // New models are built on every init, so calling init again does not add columns twice.
        mdlFrom = new DefaultListModel();
        mdlTo   = new DefaultListModel();
        // This is set before the field text changes so that a listener left from an earlier init
        // ignores the setup edits.
        _initialising = true;
        if(_con != null)
        {
            // The provider turns the stored internal name into the form shown to the user. commit
            // does the reverse.
            fldName.setText(_prov.getExternalName(_con.getName()));
            chkEnabled.setSelected(_con.isEnabled());
            Column[] tblCols = _table.getColumns();
            Column[] consCols = _con.getColumns();
            // include all the table columns in the from
            for (int i = 0; i < tblCols.length; i++)
            {
                mdlFrom.addElement(tblCols[i]);
            }
            // For table columns A, B, C and constraint columns B, A, the available list ends as C
            // and the selected list as B, A, keeping the constraint's order. A constraint column
            // not found in the table is still added to the selected list.
            for (int i = 0; i < consCols.length; i++)
            {
                //we need to remove it from the From list before
                // adding it to the To list
                if(mdlFrom.contains(consCols[i]))
                {
                    mdlFrom.removeElement(consCols[i]);
                }
                mdlTo.addElement(consCols[i]);
            }
        } else
        {
            //we've not got a constraint so we should start with a blank field
            fldName.setText("");
            chkEnabled.setSelected(false);
        }
        lstFrom.setModel(mdlFrom);
        lstTo.setModel(mdlTo);
        // JList ignores an index past the end of the model, so an empty available list leaves
        // nothing selected.
        lstFrom.setSelectedIndex(0);

        // When the namespace marks the object as not modifiable, every editing control is
        // disabled.
        shtColumns.setEnabled(modifiable);
        lstFrom.setEnabled(modifiable);
        lstTo.setEnabled(modifiable);
        fldName.setEnabled(modifiable);
        chkEnabled.setEnabled(modifiable);
        shtColumns.validate();
        // Removing the listener before adding it keeps it registered only once across repeated
        // init calls.
        fldName.getDocument().removeDocumentListener(_nameListener);
        fldName.getDocument().addDocumentListener(_nameListener);
        _initialising = false;
    }

    public void addShuttleListener(ShuttleListener listener)
    {
        shtColumns.addShuttleListener(listener);
    }

    public void removeShuttleListener(ShuttleListener listener)
    {
        shtColumns.removeShuttleListener(listener);
    }

    public boolean canCommit()
    {
        DefaultListModel mdl = (DefaultListModel)lstTo.getModel();
        // At least one selected column is needed: an empty selected list gives false.
        return mdl.getSize() > 0;
    }

    public void commit() throws TraversalException
    {
        if(_con != null)
        {
            _con.setEnabled(chkEnabled.isSelected());
            DefaultListModel mdl = (DefaultListModel)lstTo.getModel();
            // copyInto fills the array in list order, so the order set by the reorderable picker
            // becomes the constraint's column order.
            Column[] cols = new Column[mdl.getSize()];

            mdl.copyInto(cols);
            _con.setColumns(cols);
            String conName = fldName.getText();
            // A TraversalException from the verifier propagates to the caller. By then the enabled
            // flag and columns are already set on the constraint, but the name is not.
            if(_verifier != null) _verifier.verifyName(conName);
            _con.setName(_prov.getInternalName(conName));
        }
    }

    private class NameListener implements DocumentListener
    {
        /**
         * Attribute changes do not alter the text, so there is nothing to update.
         */
        public void changedUpdate(DocumentEvent e)
        {
            //method body intentionally empty.
        }

        public void insertUpdate(DocumentEvent e)
        {
            //no need to check the name if we're trying to set it up
            if(_initialising) return;
            String conName = fldName.getText();
            if(_verifier != null)
            {
                try
                {
                    // Only the verifier's own handling of the name matters here. Its exception is
                    // discarded so that typing a partial name is never blocked.
                    _verifier.verifyName(conName);
                } 
                catch(TraversalException f)
                {
                    //eat this exception
                }
            }
            if(_con != null)
            {
                // Without a provider, the raw text is stored as the name.
                _con.setName((_prov==null? conName: _prov.getInternalName(conName)));
            }
            // update the list name if the name changed
            if (_baseConstraintPanel != null) 
            {
                // Refreshes the parent panel's list so its entry shows the name as it is typed.
                _baseConstraintPanel.updateListUI();    
            }      
        }

        /**
         * Handles deletions the same way insertUpdate handles insertions, except that the name
         * always goes through the provider.
         */
        public void removeUpdate(DocumentEvent e)
        {
            // this will allow the name to change dynamically
            //no need to check the name if we're trying to set it up
            if(_initialising) return;
            String conName = fldName.getText();
            if(_verifier != null)
            {
                try
                {
                    _verifier.verifyName(conName);
                } 
                catch(TraversalException f)
                {
                    //eat this exception
                }
            }
            if(_con != null)
            {
                _con.setName(_prov.getInternalName(conName));
            }
            // update the list name if the name changed
            if (_baseConstraintPanel != null) 
            {
                _baseConstraintPanel.updateListUI();    
            }      
        }
    }

    //list of columns in the table
    private JList lstFrom = new JList();
    //columns in the constraint
    private JList lstTo = new JList();

    //pickers for the 2 lists
    private ListPicker pckFrom = new ListPicker(lstFrom);
    /**
     * The selected side uses a reorderable picker so the user can change the column order.
     */
    private ListPicker pckTo   = new ReorderableListPicker(lstTo);

    private Shuttle shtColumns = new Shuttle();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel lblFrom = new JLabel();
    private JLabel lblTo = new JLabel();
    private JCheckBox chkEnabled = new JCheckBox();
    private JLabel lblName = new JLabel();
    private JTextField fldName = new JTextField();
    private DBObjectRenderer renderer = new DBObjectRenderer();

    private NameListener _nameListener = new NameListener();

    protected Table _table;
    private UniqueConstraint _con;
    private ConstraintsInfoVerifier _verifier;
    protected DBObjectProvider _prov;
    //flag used to indicate that we're just setting up the panel
    private boolean _initialising = false;
    /**
     * It may be null when the namespace has no "constraintPanel" entry. The listener checks for
     * this before refreshing.
     */
    private BaseConstraintPanel _baseConstraintPanel;
    // the models to be used for the from and to columns
    protected DefaultListModel mdlFrom;
    protected DefaultListModel mdlTo;
}
