/*
 * Shows a preference panel for choosing the SQL*Plus startup file, with a text field and a Browse
 * button that opens a files-only JFileChooser. onEntry loads the stored path and the GLOGIN flag
 * from the context's DBConfig. onExit stores the field text and sets GLOGIN to true. getStartFile
 * picks the file the dialog preselects.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;

/**
 * This class provides a file chooser for the user to set the SQL*Plus startup file location in the preferences
 *
 */
public final class StartupFileChooser extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private JLabel lblSqlPlusPath = new JLabel();
  private JTextField tfSqlPlusPath = new FileField();
  private JButton btnBrowse = new JButton();
  private GridBagLayout layMain = new GridBagLayout();
  private boolean optionGlogin = true;
  
  public StartupFileChooser() {
    super();
    try {
      jbInit();
    	setHelpID("f1_startupfilechooser_html");  // $NON-NLS-1$
    }
    catch (Exception e) {
      // jbInit and setHelpID share one try, so a failing jbInit leaves the help ID unset as well.
      Logger.getLogger(getClass().getName()).log( Level.WARNING,e.getStackTrace()[0].toString(), e);
    }
  }
	
  @Override
  public void onEntry(TraversableContext ctx) {
		DBConfig config = DBConfig.getInstance(ctx);
		optionGlogin = config.getBoolean("GLOGIN");  // $NON-NLS-1$
		String final_path = config.getString("");
		// When GLOGIN is false the field starts empty instead of showing the stored path. The flag
		// variable is set back to true at once, and onExit stores true in any case.
		if (optionGlogin == false) {
			optionGlogin = true;
			final_path = "";
		}
		tfSqlPlusPath.setText(final_path);
		// GLOGIN == true
	}
  
  @Override
  public void onExit(TraversableContext ctx) {
	    DBConfig config = DBConfig.getInstance(ctx);
		// Stored under the same key onEntry reads, so the field text round-trips unchanged.
		config.putString("", tfSqlPlusPath.getText());
	    config.putBoolean("GLOGIN", true);  // $NON-NLS-1$
	}

  public JTextField getPathField() {
	return tfSqlPlusPath;
  }
  
  /**
   * Lets a caller fill the field directly; the text is saved only when onExit runs.
   */
  public void setPathField(String path) {
	tfSqlPlusPath.setText(path);
  }
   

  private void jbInit() throws Exception {
	  String s = ConnectionArb.getString("GLOGIN_FILE");  // $NON-NLS-1$
	  ResourceUtils.resLabel(lblSqlPlusPath, tfSqlPlusPath, s);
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
		this.add(btnBrowse,        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
		this.add(tfSqlPlusPath,        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
		this.add(lblSqlPlusPath,        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

	void btnBrowse_actionPerformed(ActionEvent e) {
		// The field's current text, saved or not, decides which file is preselected.
		String sqlPlusPath = tfSqlPlusPath.getText();
		JFileChooser jc = new JFileChooser();
		jc.setSelectedFile(getStartFile(sqlPlusPath));
		jc.setFileSelectionMode(JFileChooser.FILES_ONLY);
		jc.setDialogTitle(ConnectionArb.getString("GLOGIN_DIALOG_LABEL"));  // $NON-NLS-1$
		int result = jc.showOpenDialog(this);
		if (JFileChooser.APPROVE_OPTION == result){
			File selectedFile = jc.getSelectedFile();
			if(selectedFile != null)
				tfSqlPlusPath.setText(selectedFile.toString());
		}
	}
	
	public File getStartFile(String sqlPlusPath) {
		File f = null;
		// If we have already a selected path use it to pre-select
		if (sqlPlusPath!=null && !sqlPlusPath.equals("")) {
			f = new File(sqlPlusPath);
		} else {
			// first DEFAULTPATH/login.sql
			String sqlPlusLcPath = DBConfig.getInstance().getString("DEFAULTPATH");  // $NON-NLS-1$
			// DEFAULTPATH's login.sql is used only when that file exists; otherwise the search
			// falls through to SQLPATH.
			if(sqlPlusLcPath!=null) {
				File asqlPath = new File(sqlPlusLcPath+File.separator+"login.sql");
				if (asqlPath.exists()) {
					f = asqlPath;
				}
			}

			// Else path in environment variable SQLPATH 
			if(f==null) {
				if(System.getenv().get("SQLPATH")!=null) {
					String[] sList = System.getenv().get("SQLPATH").split(File.pathSeparator);
					boolean noFileFound = true;
					for(String asql:sList) {
						// SQLPATH is split on the platform path separator. The first entry is
						// always taken, and later entries replace it only while the current pick
						// is missing, so f ends as the first existing login.sql. With "/x:/y:/z"
						// and only /y/login.sql present, f goes /x, then /y, and stays /y. If none
						// exist, f ends at the last entry and the check below drops it.
						if (noFileFound || (f!=null && !f.exists())) {
							// just take first if none are found
							f = new File(asql+File.separator+"login.sql");
						}
						
						noFileFound = false;
					}
					if(f!=null && !f.exists()) {
						f = null;
					}
				}
			}
			
			// take user home login.sql
			if(f==null) {
				// The home login.sql is returned even if it does not exist, so getStartFile never
				// returns null.
				f = new File(Ide.getTrueUserHomeDirectory()+File.separator+"login.sql");
			}
		}
		return f;
	}
	
	@Override
	public void enable(boolean enabled) {
		// Enables or disables the field and the button together; the label is left as it is.
		tfSqlPlusPath.setEnabled(enabled);	
        btnBrowse.setEnabled(enabled);
	}
}
