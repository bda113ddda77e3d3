/*
 * Shows a preference panel for the TNS_NAMES_DIR directory setting, with a text field and a Browse
 * button that opens a directories-only JFileChooser. onEntry copies TNS_NAMES_DIR from the
 * context's DBConfig into the field, and onExit writes the field back. Typed or browsed text is
 * therefore saved only when the page is left.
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
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;

public final class TnsnamesDirChooser extends DefaultTraversablePanel {
	private static final long serialVersionUID = 1L;
	private JLabel lblTnsnamesPath = new JLabel();
	private JTextField tnsnamesDirPath = new FileField();
	private JButton btnBrowse = new JButton();
  private GridBagLayout layMain = new GridBagLayout();
  
  public TnsnamesDirChooser() {
    super();
    try {
      jbInit();
    }
    catch (Exception e) {
      // A failing jbInit is logged with its top stack frame as the message, and the panel stays
      // partly built.
      Logger.getLogger(getClass().getName()).log( Level.WARNING,e.getStackTrace()[0].toString(), e);
    }
  }
  
  @Override
  public void onEntry(TraversableContext ctx) {
		DBConfig config = DBConfig.getInstance(ctx);
		String path = config.getString("TNS_NAMES_DIR");
		tnsnamesDirPath.setText(path);
	}

  @Override
  public void onExit(TraversableContext ctx) {
    DBConfig config = DBConfig.getInstance(ctx);
		config.putString("TNS_NAMES_DIR", tnsnamesDirPath.getText());
  }

  public JTextField getPathField() {
  	return tnsnamesDirPath;
  }

  private void jbInit() throws Exception {
		String s = PreferencesArb.getString(PreferencesArb.TNS_NAMES_DIR_TEXT);
		ResourceUtils.resLabel(lblTnsnamesPath, tnsnamesDirPath, s);
		s = StringUtils.stripMnemonic(PreferencesArb.getString(PreferencesArb.TNS_NAMES_BROWSE));
	  ResourceUtils.resButton(btnBrowse, s);
	  // mnemonics
	  btnBrowse.setMnemonic(StringUtils.getMnemonicKeyCode(PreferencesArb.getString(PreferencesArb.TNS_NAMES_BROWSE)));
		btnBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnBrowse_actionPerformed(e);
			}
		});
    this.setLayout(layMain);
		this.add(btnBrowse,        new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
		this.add(tnsnamesDirPath,        new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0
				,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
		this.add(lblTnsnamesPath,        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }

	void btnBrowse_actionPerformed(ActionEvent e) {
  	File f = null;
		// The dialog starts in the stored SQL*Plus DEFAULTPATH directory, or in the user's home
		// directory when that is unset, not in the directory shown in the field.
		if(DBConfig.getInstance().getString("DEFAULTPATH")==null)  // $NON-NLS-1$
		  f = new File(Ide.getTrueUserHomeDirectory());
		else
		  f = new File(DBConfig.getInstance().getString("DEFAULTPATH"));  // $NON-NLS-1$

	  JFileChooser jc;
		// If building the chooser on that folder throws, a plain chooser at the default location
		// is used instead, so Browse still opens.
		try {
			jc = new JFileChooser(f);
		} catch(Exception ex) {
      jc = new JFileChooser();
		}
		jc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// The tool tip reuses the label text.
		jc.setToolTipText(PreferencesArb.getString(PreferencesArb.TNS_NAMES_DIR_TEXT));
		int result = jc.showOpenDialog(this);
		if (JFileChooser.APPROVE_OPTION == result){
		  File selectedFile = jc.getSelectedFile();
		  // Stores the absolute path, so a relative selection is saved in full form.
		  if(selectedFile != null)
		    tnsnamesDirPath.setText(selectedFile.getAbsolutePath());
		}
	}
}
