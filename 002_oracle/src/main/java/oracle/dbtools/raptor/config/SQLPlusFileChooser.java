/*
 * Shows a preference panel where the user edits the SQL*Plus directory path, either by typing it
 * or by picking a folder in a dialog. onEntry fills the text field from the DEFAULTPATH and
 * SQL_PATH_OVERRIDE settings of the context's DBConfig. onExit writes the field back to
 * DEFAULTPATH and empties the override. The Browse button opens a directories-only JFileChooser
 * whose component tree is first pruned by removeNewFolderButton, and an approved choice replaces
 * the field text.
 */
package oracle.dbtools.raptor.config;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;

/**
 * This class provides a directory chooser for the user to set the SQL*Plus executables location in the preferences
 *
 */
public final class SQLPlusFileChooser extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private JLabel lblSqlPlusPath = new JLabel();
  private JTextField tfSqlPlusPath = new FileField();
  private JButton btnBrowse = new JButton();
  private MultiLineLabel hintText = new MultiLineLabel();
  private GridBagLayout layMain = new GridBagLayout();
  
  
  public SQLPlusFileChooser() {
    super();
    try {
      jbInit();
    	setHelpID("f1_defaultsqlplusdir_html");  // $NON-NLS-1$
    }
    catch (Exception e) {
      // The log message is the top stack frame of the failure. Because setHelpID sits in the same
      // try, a failing jbInit also leaves the panel without its help ID.
      Logger.getLogger(getClass().getName()).log( Level.WARNING,e.getStackTrace()[0].toString(), e);
    }
  }
	
  @Override
  public void onEntry(TraversableContext ctx) {
		DBConfig config = DBConfig.getInstance(ctx);
		String path = config.getString("DEFAULTPATH");  // $NON-NLS-1$
		String final_path = config.getString("SQL_PATH_OVERRIDE");  // $NON-NLS-1$
		// Merges the two settings into one list. With DEFAULTPATH "/opt/a", the override "/opt/b"
		// and ":" as the path separator, the field shows "/opt/a:/opt/b". With no DEFAULTPATH it
		// shows just "/opt/b", and an empty override leaves DEFAULTPATH as it is.
		if(final_path != null && !final_path.equals("")) {
			if(path == null || path.equals("")) {
				path = final_path;
			} else {
				path += File.pathSeparator + final_path;
			}
		}
		// A null path clears the field, since JTextComponent.setText treats null as empty.
		tfSqlPlusPath.setText(path);
	}
  
  @Override
  public void onExit(TraversableContext ctx) {
    DBConfig config = DBConfig.getInstance(ctx);
	  config.putString("DEFAULTPATH", tfSqlPlusPath.getText());  // $NON-NLS-1$
    // The merged text has already been saved, so clearing the override folds it into DEFAULTPATH
    // once; on the next entry only DEFAULTPATH fills the field.
    config.putString("SQL_PATH_OVERRIDE", "");  // $NON-NLS-1$
  }

  /**
   * Returns the live field, so text a caller sets here is what onExit later saves.
   */
  public JTextField getPathField() {
  	return tfSqlPlusPath;
  }

  private void jbInit() throws Exception {
	  String s = PreferencesArb.getString(PreferencesArb.SQLPLUS_HINT_TEXT);
  	hintText.setTextWrapper(WordWrapper.getTextWrapper());
	  hintText.setText(s);
	  s = PreferencesArb.getString(PreferencesArb.SQLPLUS_EXECUTABLE);
	  ResourceUtils.resLabel(lblSqlPlusPath, tfSqlPlusPath, s);
	  // The button shows the text with its mnemonic marker stripped, while the mnemonic key code
	  // is taken from the unstripped string, so both come from one resource.
	  s = StringUtils.stripMnemonic(PreferencesArb.getString(PreferencesArb.SQLPLUS_BROWSE_TEXT));
	  ResourceUtils.resButton(btnBrowse, s);
	  // mnemonics
	  btnBrowse.setMnemonic(StringUtils.getMnemonicKeyCode(PreferencesArb.getString(PreferencesArb.SQLPLUS_BROWSE_TEXT)));
		btnBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnBrowse_actionPerformed(e);
			}
		});
    this.setLayout(layMain);
		// Two-column grid: the label is in row 0, the field and Browse in row 1, and the hint in
		// row 2. Only the field takes horizontal weight and only the hint takes vertical weight,
		// so extra width widens the field and extra height goes to the hint.
		this.add(hintText,         new GridBagConstraints(0, 2, 1, 1, 0.0, 1.0
				,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		this.add(btnBrowse,        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
		this.add(tfSqlPlusPath,        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
		this.add(lblSqlPlusPath,        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

	void btnBrowse_actionPerformed(ActionEvent e) {
  	File f = null;
		// The start folder comes from the stored DEFAULTPATH of the global DBConfig, not from the
		// field text, so unsaved edits do not change where the dialog opens. With no stored value
		// it opens in the user's home directory.
		if(DBConfig.getInstance().getString("DEFAULTPATH")==null)  // $NON-NLS-1$
		  f = new File(Ide.getTrueUserHomeDirectory());
		else
		  f = new File(DBConfig.getInstance().getString("DEFAULTPATH"));  // $NON-NLS-1$

	  JFileChooser jc = new JFileChooser(f);
		jc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		jc.setDialogTitle(oracle.dbtools.raptor.Messages.getString("SQLPlusFileChooser.1"));  // $NON-NLS-1$
		// Remove the new folder button from the file chooser
		removeNewFolderButton(jc);
		int result = jc.showOpenDialog(this);
		// Cancelling or closing the dialog leaves the field untouched.
		if (JFileChooser.APPROVE_OPTION == result){
		  File selectedFile = jc.getSelectedFile();
		  if(selectedFile != null)
		    tfSqlPlusPath.setText(selectedFile.toString());
		}
	}
	
	// Walk through the elements in the file chooser's component hierarchy,
	// removing the button responsible for creating new folders
	private void removeNewFolderButton(Container container)
  {
    // Checks each direct child in order. A button matches when its action's NAME equals a message
    // text. The return on a match ends only this level of the walk, so parent containers go on
    // scanning their remaining children.
    for(int i = 0; i < container.getComponentCount(); i++)
    {
      Component c = container.getComponent(i);
      if(c instanceof JButton)
      {
        JButton b = (JButton)c;
        Action a = b.getAction();
        if(a != null)
        {
          String name = (String)a.getValue(Action.NAME);
          if((name != null) &&
            (name.equals(oracle.dbtools.raptor.Messages.getString("SQLPlusFileChooser.2"))))  // $NON-NLS-1$
          {
            container.remove(b);
            return;
          }
        }
      }
      else if(c instanceof JComboBox)
      {
        JComboBox box = (JComboBox)c;
        // Only a combo box that is the second child of its container is hidden; combo boxes at
        // other positions stay visible.
        if(i == 1)
          box.setVisible(false);
      }
      else if(c instanceof JTextField)
      {
        JTextField field = (JTextField)c;
        // Text fields the walk reaches become read-only, so a folder cannot be typed in by name.
        field.setEditable(false);
      }
      else if(c instanceof JLabel)
      {
        JLabel label = (JLabel)c;
        // The two checks run one after the other on the same label. The second compares the
        // possibly renamed text, so a label renamed to the text of message 5 is hidden as well.
        if(label.getText().equals(oracle.dbtools.raptor.Messages.getString("SQLPlusFileChooser.3")))  // $NON-NLS-1$
        {
          label.setText(oracle.dbtools.raptor.Messages.getString("SQLPlusFileChooser.4"));  // $NON-NLS-1$
        }
        
        if(label.getText().equals(oracle.dbtools.raptor.Messages.getString("SQLPlusFileChooser.5")))  // $NON-NLS-1$
        {
          label.setVisible(false); 
        }
      }
      else if(c instanceof Container)
      {
        // JButton, JComboBox, JTextField and JLabel are also Containers, but the earlier branches
        // catch them, so recursion only descends into other containers such as panels.
        removeNewFolderButton((Container)c);
      }
    }    
  } 

}
