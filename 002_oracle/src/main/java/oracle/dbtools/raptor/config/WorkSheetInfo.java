/*
 * Edits worksheet preferences held in DBConfig on a preferences page. onEntry copies the stored
 * values into check boxes and text fields, and onExit writes them back under the same keys, so the
 * two methods must stay in step key by key. Row limits are stored as decimal strings, with
 * Integer.MAX_VALUE meaning no limit, and that value is shown to the user as an empty field. The
 * embedded SQLPlusFileChooser gets the same onEntry and onExit calls, so its own settings load and
 * save with this page. jbInit builds the grid once, from the constructor.
 */
package oracle.dbtools.raptor.config;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;

public class WorkSheetInfo extends DefaultTraversablePanel {

	private static final long serialVersionUID = 0;
	private JCheckBox m_chkAutocommit = new JCheckBox();
	private JCheckBox m_openWorkSheet = new JCheckBox();
	/**
	 * Holds the script row limit as typed digits; blank means no limit.
	 */
	private JTextField m_maxScriptRows = new JTextField();
	/**
	 * Holds the SQL history limit; blank, zero or negative input all mean no limit when saved.
	 */
	private JTextField m_sqlHistoryLimit = new JTextField();
	/**
	 * Nested options panel that loads and saves its own settings only when this page forwards
	 * onEntry and onExit to it.
	 */
	private SQLPlusFileChooser m_sqlPlusOptions = new SQLPlusFileChooser();
	private JCheckBox m_saveBinds = new JCheckBox();
	private JCheckBox m_closeWorksheet = new JCheckBox();
	private JCheckBox m_promptWhenClose = new JCheckBox();
	private JCheckBox m_autoPinresults = new JCheckBox(); 

	
	public WorkSheetInfo() {
		super();
		setHelpID(oracle.dbtools.raptor.Messages.getString("WorkSheetInfo.0")); 
		try {
			jbInit();
		} catch (Exception exc) {
			// A failure while building the layout is logged with the top stack frame as the
			// message, and the panel is still created, possibly only partly laid out.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, exc.getStackTrace()[0].toString(), exc);
		}
	}

	public void onEntry(TraversableContext traversableContext) {
		DBConfig config = DBConfig.getInstance(traversableContext);	
		m_chkAutocommit.setSelected(config.getBoolean("AUTOCOMMIT")); 
		m_openWorkSheet.setSelected(config.getBoolean("WORKSHEETOPEN")); 
		m_closeWorksheet.setSelected(config.getBoolean("WORKSHEETCLOSE")); 
		m_promptWhenClose.setSelected(config.getBoolean("PROMPTWHENCLOSE")); 
		String history = config.getString("MAXHISTORYROWS"); 
		// The stored value Integer.MAX_VALUE ("2147483647") means no limit and shows as an empty
		// field, as does a missing key. Leaving the field blank then writes MAX_VALUE back on
		// exit. trim() lets a padded stored value still match.
		if (history != null && ! history.trim() .equals(new Integer(Integer.MAX_VALUE).toString())) {
			m_sqlHistoryLimit.setText(history);
		} else {
			m_sqlHistoryLimit.setText("");
		}
		String maxScriptRows = config.getString("MAXSCRIPTROWS");  
		if (maxScriptRows != null && ! maxScriptRows.trim() .equals(new Integer(Integer.MAX_VALUE).toString())) {
			m_maxScriptRows.setText(maxScriptRows);
		} else {
			m_maxScriptRows.setText(""); 
		}
		m_saveBinds.setSelected(config.getBoolean("SAVEBINDS"));
		// Forwarded so the nested panel fills its controls from the same traversal context.
		m_sqlPlusOptions.onEntry(traversableContext);
		m_autoPinresults.setSelected(config.getBoolean("AUTOPIN_RESULTS_TABS") ); 
	}
	
	public void onExit(TraversableContext traversableContext) throws TraversalException {
		DBConfig config = DBConfig.getInstance(traversableContext);
		config.putBoolean("AUTOCOMMIT", m_chkAutocommit.isSelected());  
		config.putBoolean("WORKSHEETOPEN", m_openWorkSheet.isSelected()); 
		config.putBoolean("WORKSHEETCLOSE", m_closeWorksheet.isSelected());  
		config.putBoolean("PROMPTWHENCLOSE", m_promptWhenClose.isSelected());  

		// Both limits default to no limit. An empty field, or text that fails to parse, stores
		// Integer.MAX_VALUE: for example "unlimited" from the key filter, or a number above
		// 2147483647.
		int maxScriptRows = Integer.MAX_VALUE ;
		int historyLimit = Integer.MAX_VALUE;
		try {
			String maxRows = m_maxScriptRows.getText();
			if( maxRows !=null && ! maxRows.trim() .equals("")) { 
				maxScriptRows = Integer.parseInt(maxRows.trim());
			}
		} catch (NumberFormatException ne){
			maxScriptRows = Integer.MAX_VALUE;
		}

		
		try {
			String history = m_sqlHistoryLimit.getText();
			if( history !=null && ! history.trim() .equals("")) { 
				historyLimit = Integer.parseInt(history.trim());
				// Unlike the script limit, a history limit of zero or less is turned into no
				// limit. For example, "0" here is saved as 2147483647, while a script limit of "0"
				// is saved as "0".
				if (historyLimit <=0){
					historyLimit = Integer.MAX_VALUE;
				}
			}
		} catch (NumberFormatException ne){
			historyLimit = Integer.MAX_VALUE;
		}
		// Saved as strings because onEntry reads them back with getString and compares the text
		// against MAX_VALUE.
		config.putString("MAXSCRIPTROWS", new Integer(maxScriptRows).toString());  
		config.putString("MAXHISTORYROWS", new Integer(historyLimit).toString());   
		config.putBoolean("SAVEBINDS", m_saveBinds.isSelected());
		config.putBoolean("AUTOPIN_RESULTS_TABS", m_autoPinresults.isSelected() ); 
		// Called last, so if the nested panel throws TraversalException, every value above has
		// already been put.
		m_sqlPlusOptions.onExit(traversableContext);
	}

	private void jbInit() throws Exception {
		this.setLayout(new GridBagLayout());
		ResourceUtils.resButton(m_chkAutocommit, PreferencesArb.getString("AUTOCOMMIT")); 
		ResourceUtils.resButton(m_openWorkSheet, PreferencesArb.getString("WORKSHEETOPEN")); 
		ResourceUtils.resButton(m_closeWorksheet, PreferencesArb.getString("WORKSHEETCLOSE")); 
		ResourceUtils.resButton(m_promptWhenClose, PreferencesArb.getString("PROMPTWHENCLOSE"));
		ResourceUtils.resButton(m_saveBinds , PreferencesArb.getString("SAVEBINDS")); 
		ResourceUtils.resButton(m_autoPinresults , PreferencesArb.getString("AUTOPIN_RESULTS_TAB")); 
		

		// Check boxes span both grid columns. Each labelled field below uses column 0 for its
		// label and column 1, with weightx 1, for the stretching text field.
		this.add(m_chkAutocommit, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		// Row trace: after three post-increments yLoc is 4, and the extra increment puts the
		// script-row label on row 5. History goes on 6, the options panel on 8, save binds on 9,
		// auto-pin on 10 and the glue on 11; GridBagLayout gives the skipped rows no height.
		int yLoc = 1;
		this.add(m_openWorkSheet, new GridBagConstraints(0, yLoc++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0,
				0));
		this.add(m_closeWorksheet, new GridBagConstraints(0, yLoc++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		this.add(m_promptWhenClose, new GridBagConstraints(0, yLoc++, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		
		yLoc++; 
		this.add(new JLabel(PreferencesArb.getString("MAXSCRIPTROWS")),
				new GridBagConstraints(0, yLoc, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));

		this.add(m_maxScriptRows, new GridBagConstraints(1, yLoc, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0),0, 0));
		
		this.add(new JLabel(PreferencesArb.getString("SQLHISTORY_LIMIT")),
				new GridBagConstraints(0, ++yLoc, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));

		this.add(m_sqlHistoryLimit, new GridBagConstraints(1, yLoc, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 0, 0),0, 0));

		yLoc++;
		this.add(m_sqlPlusOptions, new GridBagConstraints(0, ++yLoc, 2, 1, 1, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
		

		this.add(m_saveBinds, new GridBagConstraints(0, ++yLoc, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		
		this.add(m_autoPinresults, new GridBagConstraints(0, ++yLoc, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
		

		
		// Glue in the last row with weightx and weighty 1 takes all spare space, keeping the
		// controls packed toward the top.
		Component b = Box.createGlue(); 
		this.add(b, new GridBagConstraints(0, ++yLoc, 2, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// Typing 'u' replaces the whole field with "unlimited". Digits, backspace and delete pass
		// through; anything else beeps and is consumed. Only typed keys are filtered, so other
		// text can still reach onExit, where a parse failure means no limit.
		m_maxScriptRows.addKeyListener(new KeyAdapter() {

			public void keyTyped(KeyEvent e) {
				char keyChar = e.getKeyChar();
				if (keyChar == 'u') {
					m_maxScriptRows.setText("unlimited"); 
					e.consume();
				} else if (!Character.isDigit(keyChar) && keyChar != '\b' && keyChar != '\u007f') { 
					getToolkit().beep();
					e.consume();
				}
			}
		});
		
		// An empty label in column 2, row 9, with weightx 1 gives the grid a third column that
		// shares spare width.
		JLabel emptyLabel = new JLabel();
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.weightx = 1.0D;
		constraints.gridy = 9;
		constraints.gridx = 2;
		add(emptyLabel, constraints);
		GridBagConstraints panelGridBagOptions = new GridBagConstraints();
		panelGridBagOptions.weightx = 1.0D;
		panelGridBagOptions.weighty = 1.0D;
		panelGridBagOptions.gridy = 10;
		panelGridBagOptions.gridx = 0;
		panelGridBagOptions.gridwidth = 2;
		panelGridBagOptions.fill = GridBagConstraints.HORIZONTAL;
		
	}	

}
