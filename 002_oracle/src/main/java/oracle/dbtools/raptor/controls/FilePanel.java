package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.config.DBConfig;

/**
 * Text field for a file name plus a browse button. An approved save dialog writes the chosen path
 * back into the field and records the encoding picked in the chooser's accessory.
 */
public class FilePanel extends JPanel implements ActionListener {
	private static final long serialVersionUID = 1L;
	private JTextField _fileName;
	private Component _parent;
	private JButton _browse;
	private String _defaultName = "";
    private String _encoding;

	public FilePanel(Component parent) {
		_parent = parent;
		setLayout(new BorderLayout());

		_fileName = new JTextField(_defaultName);
		add(_fileName, BorderLayout.CENTER);

		_browse = new JButton(StringUtils.stripMnemonic(Messages.getString("FilePanel.1")));
		_browse.setMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("FilePanel.1")));
		_browse.addActionListener(this);
		add(_browse, BorderLayout.EAST);

		// Fixes the panel 150 px wider than its natural size and uses that as size, preferred and
		// maximum, so layouts cannot stretch it. Example: natural 200x25 becomes 350x25.
		int width = Double.valueOf(this.getPreferredSize().getWidth()).intValue();
		int height = Double.valueOf(this.getPreferredSize().getHeight()).intValue();
		Dimension d = new Dimension(width + 150, height);
		this.setSize(d);
		this.setPreferredSize(d);
		this.setMaximumSize(d);
	}

	public void prompt() {
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setDialogTitle(Messages.getString("FilePanel.2"));

		// Parse out name and set into fileChooser's selectedFile
		String fileName = _fileName.getText();
		DBConfig config = DBConfig.getInstance();
		String defaultDir = config.getString("EXPORTDIR");

		if (defaultDir == null || defaultDir.equals("")) {
			// set to user.home if no default dir
			defaultDir = System.getProperty("user.home");
		}
		// The trailing separator lets a bare file name be appended directly to the directory.
		defaultDir = defaultDir + File.separator;
		if (fileName.equals("")) {
			try {
				fileChooser.setSelectedFile(new File(defaultDir
						+ "export.sql"));
			} catch (Exception e) {
				fileChooser.setSelectedFile(new File((defaultDir
						+ "export.sql")));
			}
		} else {
			// A name containing a separator is used as a path as it stands. A bare name is placed
			// under the configured export directory.
			if (fileName.lastIndexOf(File.separator) > -1) {
				fileChooser.setSelectedFile(new File(fileName));
			} else {
				fileChooser.setSelectedFile(new File((config.getString("EXPORTDIR")+
						File.separator +
						fileName)));
			}
		}

		fileChooser.setAccessory(new FilePanelAcc());	

		if (fileChooser.showSaveDialog(_parent) == JFileChooser.APPROVE_OPTION) // show
																				// a
																				// save
																				// dialog
		{
			// Only the part after the last separator is checked for a dot. Without one, ".sql" is
			// appended, so "/tmp/out" becomes "/tmp/out.sql".
			String selectedFileName = fileChooser.getSelectedFile().toString();
			
			// Default extension is .sql
			if ((selectedFileName.substring(selectedFileName
				    .lastIndexOf(File.separator))).lastIndexOf(".")>-1) // not perfect if try to use a directory name with a dot... 
				_fileName.setText(fileChooser.getSelectedFile().toString());
			else
				_fileName.setText(fileChooser.getSelectedFile().toString()+ ".sql");
			
			// Set only on approval. Cancelling keeps the previous value, and it is null until the
			// first approved dialog.
			_encoding = ((FilePanelAcc) fileChooser.getAccessory()).getEncoding();
		}
	}

	public void setFileName(String text) {
		_fileName.setText(text);
	}

	public String getFileName() {
		return _fileName.getText();
	}
	 
	public String getEncoding() {
	    return _encoding;
	  } 
    
      @Override
      public void actionPerformed(ActionEvent event) {
        prompt();
      }

}
