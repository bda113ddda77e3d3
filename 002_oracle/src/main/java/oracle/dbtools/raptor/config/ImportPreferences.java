/*
 * A preferences page with one checkbox that edits the boolean DBConfig key
 * IMPORT_SQLGEN_CASE_SENSITIVITY: onEntry copies the stored value into the box, and onExit writes
 * the box state back. The constructor builds the layout through jbInit. Any exception from jbInit
 * is logged at WARNING, using the first stack frame as the message, and the page may then be only
 * partly built.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class ImportPreferences extends DefaultTraversablePanel {

    /**
     * Created in jbInit and read by onEntry and onExit, so both methods depend on jbInit having
     * reached this point.
     */
    private JCheckBox sqlGen;
    
    public ImportPreferences() {
        setHelpID("f1_dbworksheetImportparam_html"); //$NON-NLS-1$

        try {
            jbInit();
        } catch (Exception e) {
            // The exception is logged and not rethrown, so construction still succeeds even when
            // the layout is incomplete.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
    }

    private void jbInit() throws Exception {
        this.setLayout(new GridBagLayout());

        JPanel p1 = new JPanel();

        p1.setLayout(new GridBagLayout());
        // A titled inner panel holds the checkbox, so the option appears inside a labelled group
        // box.
        p1.setBorder(new TitledBorder(null, oracle.dbtools.raptor.Messages.getString("ImportPreferences.1"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, (java.awt.Font)null, (java.awt.Color)null)); //$NON-NLS-1$
        GridBagConstraints c = new GridBagConstraints();
        c.weighty = 1.0;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        c.gridy = 0;
        c.gridx = 0;
        // The group box takes row 0 with weighty 1.0 and fills both directions.
        add(p1, c);

        sqlGen = new JCheckBox(oracle.dbtools.raptor.Messages.getString("ImportPreferences.2")); //$NON-NLS-1$
        c = new GridBagConstraints();
        c.insets = new Insets(5, 5, 5, 5);
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        // REMAINDER makes the checkbox the last cell of its row inside the group box.
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridheight = 1;
        c.weightx = 1.0;
        c.weighty = 0.0;
        c.gridy = 0;
        c.gridx = 0;
        p1.add(sqlGen, c);
        
        // An empty filler in row 1 with weighty 10.0 gets ten of every eleven parts of the extra
        // height, so the group box stays small and near the top.
        JPanel p2 = new JPanel();
        c = new GridBagConstraints();
        c.weighty = 10.0;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        c.gridy = 1;
        c.gridx = 0;
        add(p2, c);
    }

    @Override
    public void onEntry(TraversableContext traversableContext) {        
        DBConfig dbConf = DBConfig.getInstance(traversableContext);

        sqlGen.setSelected(dbConf.getBoolean("IMPORT_SQLGEN_CASE_SENSITIVITY")); //$NON-NLS-1$
    }

    @Override
    public void onExit(TraversableContext traversableContext) throws TraversalException {
       DBConfig dbConf = DBConfig.getInstance(traversableContext);

        dbConf.putBoolean("IMPORT_SQLGEN_CASE_SENSITIVITY", sqlGen.isSelected());	             //$NON-NLS-1$
    }
}
