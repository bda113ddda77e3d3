/*
 * Preference page that edits a date/time validation flag kept in GlobalSettings and hosts two file
 * chooser panels that load and save their own values. Each onEntry clears and rebuilds the layout,
 * reads the flag from the context's property storage and forwards onEntry to both choosers. onExit
 * writes the flag back and forwards onExit. The same component instances are reused across
 * rebuilds, so their state is held in the fields rather than in the layout.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JCheckBox;

import oracle.dbtools.raptor.ConnectionArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.GlobalSettings;

public class DatabaseInfo extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private JCheckBox m_chkDateTime=new JCheckBox();
	private ExportFileChooser m_exportDir = new ExportFileChooser();
	private StartupFileChooser m_startupFileChooser = new StartupFileChooser();
    public DatabaseInfo() {
        setHelpID("f1_cdbdprefdatabaseconnections_html");
 
        try {
            jbInit();
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                       ex.getStackTrace()[0].toString(),
                                                       ex);
        }
    }
 
    public void onEntry(TraversableContext c) {
    	// Clears the layout built by the constructor so jbInit can add the same field instances
    	// again on every entry.
    	removeAll();
        try {
            jbInit();
        } catch (Exception ex) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                       ex.getStackTrace()[0].toString(),
                                                       ex);
        }
        DBConfig.getInstance(c);
    	// Re-enabled on every entry, whatever state it was left in.
    	m_startupFileChooser.setEnabled(true);
    	// The validation flag is kept in GlobalSettings built over the context's property storage,
    	// not in DBConfig.
    	GlobalSettings settings= GlobalSettings.createGlobalSettings(c.getPropertyStorage());
    	m_chkDateTime.setSelected(settings.isValidateDateTime());
    	m_exportDir.onEntry(c);
        m_startupFileChooser.onEntry(c);
        }
    public void onExit(TraversableContext tc) throws TraversalException {
        	DBConfig.getInstance(tc);
        	GlobalSettings settings= GlobalSettings.createGlobalSettings(tc.getPropertyStorage());
	    	settings.setValidateDateTime(m_chkDateTime.isSelected());
	        // Each child chooser saves its own values from the same context.
	        m_exportDir.onExit(tc);
	        m_startupFileChooser.onExit(tc);
     	}
 
    private void jbInit() throws Exception {

        setLayout(new GridBagLayout());
    	ResourceUtils.resButton(m_chkDateTime, ConnectionArb.getString("CONFIG_PANEL_VALIDATE_DATE_TIME"));

    	add(m_chkDateTime,
                new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.NONE,
                                       new Insets(5, 5, 0, 0), 0, 0));
    	add(m_exportDir,
                new GridBagConstraints(0, 5, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
                                       new Insets(10, 5, 0, 0), 0, 0));
    	add(m_startupFileChooser,
                new GridBagConstraints(0, 6, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
                                       new Insets(10, 5, 0, 0), 0, 0));    	
    	// The glue in row 7 is the only cell with vertical weight, so it keeps the rows above it
    	// at the top. Rows 0, 1, 3 and 4 stay empty and get no height.
    	add(Box.createGlue(), 
                new GridBagConstraints(0, 7, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER,GridBagConstraints.NONE,
                                       new Insets(0, 0, 0, 0), 0, 0));
 

       
    }

}
