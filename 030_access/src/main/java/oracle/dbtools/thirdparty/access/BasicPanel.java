/*
 * Builds a one-row file prompt (label, text field, browse button) and turns the chosen path into
 * two JDBC-ODBC URLs. Browsing opens a URL chooser filtered to .mdb and .accdb, puts the absolute
 * path in the field and rebuilds the URLs. populateComponent rebuilds them again from whatever
 * text the field holds, then writes them with the file name into the connection properties.
 * AccessConnectionPanel reads those properties to test the connection, using the second URL only
 * when the first fails.
 */
package oracle.dbtools.thirdparty.access;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.connections.CDComponentView;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;

/**
 * GUI class to define the prompts to the user for the ODBC-Bridge driver information
 */
public class BasicPanel extends JPanel implements CDComponentView {

	private JLabel m_fileNameLabel;
	private JTextField m_fileNameTfd;
	private JButton m_browseButton;
	/**
	 * Primary URL, naming the driver for both *.mdb and *.accdb; it holds its old value until
	 * createURL runs.
	 */
	private String accessURL = "";

	/**
	 * Fallback URL naming the *.mdb-only driver; otherwise identical to accessURL.
	 */
	private String alternativeAccessURL = "";

	/**
	 * Property key for the file path, written by populateComponent and read back by
	 * AccessConnectionPanel.updatePrompts.
	 */
	public static final String MDB_FILENAME = "MDBFILENAME";
	public static final String MDB_SECURITY = "MDBSECURITY";

	/**
	 * Saved as MDB_FILENAME. It changes on a valid browse or setFileName, and populateComponent
	 * takes it from the field text.
	 */
	private String m_accessFileName = "";
	private boolean security = false;

	/**
	 * 
	 * @param cp JPanel
	 */
	public BasicPanel(AccessConnectionPanel cp) {

		try {
			// On failure only a warning is logged, with the first stack frame as its message, so
			// the panel may be left partly built.
			jbInit();
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	/**
	 * 
	 * Method to used to set the GUI panel component
	 * @throws Exception
	 */
	private void jbInit() throws Exception {
		this.setLayout(new GridBagLayout());

		m_fileNameLabel = new JLabel();
		m_fileNameTfd = new JTextField();
		ResourceUtils.resLabel(m_fileNameLabel, m_fileNameTfd,
				AccessExplorerResource.getString(AccessExplorerResource.ACCESS_SELECT_FILE_LABEL));
		// File Name field
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(10, 10, 0, 10);

		// One constraints object is reused for all three cells, so each add resets what it
		// changed: the field's ipadx of 250 goes back to 0 for the button, while fill stays
		// HORIZONTAL.
		gridBagConstraints.weightx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		this.add(m_fileNameLabel, gridBagConstraints);

		gridBagConstraints.gridx = 1;
		gridBagConstraints.weightx = 1;
		// Only the field takes spare width, and it is widened by 250 pixels of internal padding.
		gridBagConstraints.ipadx = 250;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		this.add(m_fileNameTfd, gridBagConstraints);

		m_browseButton = new JButton();
		m_browseButton.setText(AccessExplorerResource.getString(AccessExplorerResource.ACCESS_BROWSE_LABEL));
		gridBagConstraints.gridx = 2;
		gridBagConstraints.weightx = 0;
		// REMAINDER makes the button the last cell in its row.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.ipadx = 0;
		this.add(m_browseButton, gridBagConstraints);
		ResourceUtils.resButton(m_browseButton,
				AccessExplorerResource.getString(AccessExplorerResource.ACCESS_BROWSE_LABEL));
		m_browseButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent e) {
				try {
					// createURL runs even when the chooser was cancelled or its choice rejected,
					// rebuilding the URLs from the unchanged field text.
					chooseMdb();
					createURL();
				} catch (FileNotFoundException ex) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
				}
			}
		});
	}

	private void createURL() {
		// Example: field text C:\db\a.accdb puts "DBQ=C:\db\a.accdb;" after the driver clause, and
		// the two URLs differ only in the driver name. The text is inserted as is, so an empty
		// field yields "DBQ=;".
		accessURL = "jdbc:odbc:" + "Driver={Microsoft Access Driver (*.mdb, *.accdb)};" + "DBQ=" + m_fileNameTfd.getText() + ";DriverID=22;READONLY=false}";
		alternativeAccessURL = "jdbc:odbc:" + "Driver={Microsoft Access Driver (*.mdb)};" + "DBQ=" + m_fileNameTfd.getText() + ";DriverID=22;READONLY=false}";
	}

	/**
	 * @see CDComponentView.populateComponent
	 */
	@Override
	public void populateComponent(Properties props) {
		// URLs are rebuilt here so that text typed by hand, not only a browsed path, reaches the
		// properties.
		createURL();
		m_accessFileName = m_fileNameTfd.getText();
		props.setProperty("customUrl", accessURL);
		props.setProperty(AccessConnectionPanel.ALTERNATE_URL, alternativeAccessURL);
		props.setProperty(MDB_FILENAME, m_accessFileName);
		// Overwrites the two-space placeholder password that AccessConnectionPanel.getInput sets
		// before calling this.
		props.put("password", " ");
		props.put("DeployPassword", "true");
	}

	/**
	 * @see CDComponentView.clear
	 */
	@Override
	public void clear() {
		// Only the text is cleared; m_accessFileName and the URLs keep their old values until
		// populateComponent runs.
		m_fileNameTfd.setText("");
	}

	/**
	 * Gets file name from URLChooser
	 * @throws FileNotFoundException
	 */
	private void chooseMdb() throws FileNotFoundException {
		URLChooser chooser = DialogUtil.newURLChooser();
		chooser.clearChooseableURLFilters();
		chooser.addChooseableURLFilter(new DefaultURLFilter("Microsoft Access Database", new String[] { "mdb",
		"accdb" }));
		// files only, single selection
		chooser.setSelectionScope(0);
		chooser.setSelectionMode(0);
		int status = chooser.showOpenDialog(this);
		// 0: the user approved the selection
		if (status == 0) {
			URL url = chooser.getSelectedURL();
			// Converts the chosen URL's path into an absolute file path.
			String valas = new File(url.getPath()).getAbsolutePath();
			// The case-insensitive suffix check rejects anything not ending in mdb or accdb with
			// an error dialog and leaves the field unchanged.
			if (valas != null && (valas.toLowerCase().endsWith("mdb") || valas.toLowerCase().endsWith("accdb"))) {
				m_fileNameTfd.setText(valas);
				m_accessFileName = valas;
			} else {
				MessageDialog.error(Ide.getMainWindow(), AccessExplorerResource.getString(AccessExplorerResource.ACCESS_EXTENSION_ERROR),
						AccessExplorerResource.getString(AccessExplorerResource.ACCESS_EXTENSION_TITLE), null);
			}
		}

	}

	/**
	 * Method to set file name
	 * @param fileName String
	 */
	public void setFileName(String fileName) {
		m_fileNameTfd.setText(fileName);
		this.m_accessFileName = fileName;
	}

	/**
	 * Method to get file name
	 * @return m_accessFileName String
	 */
	public String getFileName() {
		// May lag the field if text was typed after the last browse, setFileName or
		// populateComponent.
		return m_accessFileName;
	}

	/**
	 * Nothing shown assigns security, so this returns its initial false.
	 */
	protected boolean isSecurity() {
		return security;
	}

	@Override
	public void setDefaultPrompts() {
		clear();
	}

}
