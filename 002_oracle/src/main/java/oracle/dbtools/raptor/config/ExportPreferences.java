/*
 * Lays out a preferences page with two short text fields, one for the export delimiter and one for
 * the import delimiter, inside a titled sub-panel, with an empty filler panel below it. jbInit
 * builds the fields once, from the constructor. onEntry copies the EXPORT_DELIMITER and
 * IMPORT_DELIMITER strings from the context's DBConfig into the fields. onExit writes the field
 * text back under the same keys, so the page shows the stored values each time it is entered.
 */
package oracle.dbtools.raptor.config;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class ExportPreferences extends DefaultTraversablePanel {
	
	/**
	 * Holds the export delimiter, loaded from and saved to EXPORT_DELIMITER.
	 */
	private JTextField delimiterField;
	private JTextField delimiterField_imp;
	
	private static final long serialVersionUID = -2739487292165944123L;

	public ExportPreferences() {
	  // The help ID is set before jbInit so it still applies if building the layout throws. Such
	  // an exception is only logged at WARNING, with its first stack frame as the message, and the
	  // constructor returns normally.
	  this.setHelpID("f1_dbworksheetExportparam_html");
		try {
			jbInit();
		} catch (Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	/**
	 * Configure the interface.
	 * @throws Exception
	 */
	private void jbInit() throws Exception {

		this.setLayout(new GridBagLayout());
		

		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		panel.setBorder(new TitledBorder(null, oracle.dbtools.raptor.Messages.getString("ExportPreferences.1"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// This panel has weighty 1 and the filler panel added last has weighty 10, so surplus
		// height is split 1:10; for example, 110 extra pixels give 10 to this titled panel and 100
		// to the filler, which keeps the delimiter rows near the top.
		gridBagConstraints.weighty = 1;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		add(panel, gridBagConstraints);
		
		JLabel label = new JLabel();
		label.setText(oracle.dbtools.raptor.Messages.getString("ExportPreferences.2"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		panel.add(label, gridBagConstraints);
		
		delimiterField = new JTextField();
		// A JTextField made without a column count has almost no preferred width, so fixed 40x20
		// preferred and minimum sizes keep it usable. Fill stays at NONE, so weightx 1 widens only
		// the cell, not the field, which stays anchored north-west.
		delimiterField.setPreferredSize(new Dimension(40, 20));
		delimiterField.setMinimumSize(new Dimension(40, 20));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.weightx = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 1;
		panel.add(delimiterField, gridBagConstraints);
		
		//add import delimiter field
		label = new JLabel();
		// The label variable is reused for the import row, which sits at gridy 1 under the export
		// row.
		label.setText(oracle.dbtools.raptor.Messages.getString("ImportPreferences.3"));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		panel.add(label, gridBagConstraints);
		
		delimiterField_imp = new JTextField();
		delimiterField_imp.setPreferredSize(new Dimension(40, 20));
		delimiterField_imp.setMinimumSize(new Dimension(40, 20));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.weightx = 1;
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 1;
		panel.add(delimiterField_imp, gridBagConstraints);
	
		JPanel panel2 = new JPanel();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.weighty = 10;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridx = 0;
		add(panel2, gridBagConstraints);
		

	}

	/**
	 * When the panel is activated, set the values from the prefs into the text fields.
	 * @param context
	 */
	@Override
	public void onEntry(TraversableContext context) {
	     // Retrieve the configuration for the given context.
	     DBConfig config = DBConfig.getInstance(context);
	     //Put the export and import delimiters in the fields
	     delimiterField.setText(config.getString("EXPORT_DELIMITER"));
	     delimiterField_imp.setText(config.getString("IMPORT_DELIMITER"));
	}

	/**
	 * When the panel is deactivated, set the values from the text fields into the prefs.
	 * @param context
	 * @throws TraversalException
	 */
	@Override
	  public void onExit(TraversableContext context) throws TraversalException {
	      // Retrieve the configuration for the given context.
	      DBConfig config = DBConfig.getInstance(context);

	    	// Field text is stored exactly as typed, with no trimming or check, so an empty field
	    	// stores an empty string.
	    	config.putString("EXPORT_DELIMITER", delimiterField.getText());
		    config.putString("IMPORT_DELIMITER", delimiterField_imp.getText());

	    }
}
