/*
 * Lays out the export options: a format combo with a CSV delimiter field, a file or clipboard
 * destination, a table name and a file path. Choosing a format updates the file extension and the
 * table-name field through setTableFocus. It also passes the LOB or non-LOB query, set through
 * setSqlLobs and setSqlNoLobs, to the ColumnPanel and to the PredicatePanel given by setPredicate.
 * getFileName turns the typed name into a canonical path with the format's extension and a default
 * directory.
 */
package oracle.dbtools.raptor.dialogs.export;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.FilePanel;
import oracle.dbtools.raptor.controls.JComboPanel;
import oracle.dbtools.raptor.controls.RadioGroupPanel;
import oracle.dbtools.raptor.dialogs.Messages;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.ide.config.Preferences;
import oracle.ide.help.HelpSystem;

public class ExportFormatPanel extends JPanel implements ActionListener {
	/**
	 * Format key whose extension getFileName appends; updated by actionPerformed.
	 */
	private String _format;
    private static final long serialVersionUID = 1L;
    private ComboPanelWithDelimiter _formatGroup;
	private RadioGroupPanel _outputGroup;
	private JTextField _tableName;
    private FilePanel _file;
	private ColumnPanel _cols;
	/**
	 * Both queries and _predicate must be set before a format change refreshes the column and
	 * predicate panels.
	 */
	private String _sqlLobs = null;
	private String _sqlNoLobs = null;
	private PredicatePanel _predicate = null;

	/**
	 * Format combo with a delimiter field on its east side that is visible only while csv is
	 * selected; the delimiter starts from the EXPORT_DELIMITER preference.
	 */
	private class ComboPanelWithDelimiter extends JComboPanel {
	    private JLabel _lblDelimitor = null;
		private JTextField _txtDelimitor = null;
		private String _delimitor;
		
		ComboPanelWithDelimiter() {
			this(DBConfig.getInstance(Preferences.getPreferences()).getString("EXPORT_DELIMITER"));
		}

		ComboPanelWithDelimiter(String delimiter) {
			super();
			this._delimitor = delimiter;
			JPanel panel = new JPanel();
			panel.setLayout(new FlowLayout());
			
			_lblDelimitor = new JLabel(Messages.getString("ExportFormatPanel.8"));
			_txtDelimitor = new JTextField(_delimitor);
			
			Dimension d1 = _txtDelimitor.getPreferredSize();
			// Widens the field by 20 pixels beyond the width fitted to the initial text, so a
			// short delimiter such as one character still has room.
			_txtDelimitor.setPreferredSize(new Dimension(d1.width + 20, d1.height));
			
			panel.add(new JLabel("  ")); // poor man's FlowLayout(FlowLayout.LEADING)
			panel.add(_lblDelimitor);
			panel.add(_txtDelimitor);
			add(panel, BorderLayout.EAST);
			
			addActionListener(new ActionListener() {	
				@Override
				public void actionPerformed(ActionEvent e) {
					Object source = e.getSource();
					if (source instanceof JComboBox) {
						String selectedValue = (String)((JComboBox)source).getSelectedItem();
						// The match ignores case, so "CSV" also shows the field.
						if ("csv".equalsIgnoreCase(selectedValue)) {
							_lblDelimitor.setVisible(true);
							_txtDelimitor.setVisible(true);
						} else {
							_lblDelimitor.setVisible(false);
							_txtDelimitor.setVisible(false);
						}
					}	
				}
			});
		}
		
		/**
		 * Reading the delimiter also stores it as the EXPORT_DELIMITER preference, so the next
		 * panel opens with it.
		 */
		public String getDelimiter() {
			_delimitor = _txtDelimitor.getText();
			DBConfig.getInstance(Preferences.getPreferences()).putString("EXPORT_DELIMITER", (_delimitor == null ? "," : _delimitor));
			return _delimitor;
		}
	}
	
	/**
	 * Two-column GridBag layout: labels at x=0 and controls at x=1 in rows 0 to 3; the row 4 label
	 * spans both columns, and the empty label in row 5 takes all extra space with weights of 1.0,
	 * pushing the rows to the top left.
	 */
	public ExportFormatPanel(String format,ColumnPanel cols ) {
		_format = format;
		_cols = cols;
		
		// register the default topic

		HelpSystem.getHelpSystem().registerTopic(this, "f1_exporttableformat_html");

		setLayout(new GridBagLayout());
		JLabel l;

		_formatGroup  = new ComboPanelWithDelimiter();

		_outputGroup = new RadioGroupPanel( new String[] {Messages.getString("File"), Messages.getString("Clipboard")}, new String[] {"File", "Clipboard"} );
		_tableName = new JTextField();
		_tableName.setSize(new Dimension(40, 1));
		_file = new FilePanel(this);

		// Runs before the listener is attached, giving the file field the initial format's
		// extension and setting whether the table field is enabled.
		setTableFocus (_format);
		
		l = new JLabel(Messages.getString("ExportFormatPanel.3"));
		
		this.add(l, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0 ,
						 GridBagConstraints.WEST, GridBagConstraints.NONE,
				 new Insets(20, 20, 0, 0), 10, 0));

		this.add(_formatGroup, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(20, 0, 0, 0), 0, 0));

		l = new JLabel(Messages.getString("ExportFormatPanel.4"));

		this.add(l, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 20, 0, 0), 0, 0));

		this.add(_outputGroup, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 0), 0, 0));

		l = new JLabel(Messages.getString("ExportFormatPanel.5"));
		
		this.add(l, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(20, 20, 0, 0), 0, 0));

		this.add(_tableName, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(20, 0, 0, 100), 0, 0));

		l = new JLabel(Messages.getString("ExportFormatPanel.6"));

		this.add(l, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(10, 20, 0, 0), 0, 0));

		this.add(_file, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(10, 0, 0, 20), 0, 0));

		l = new JLabel(Messages.getString("ExportFormatPanel.7"));

		JLabel t = new JLabel();

		this.add(l, new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(5, 20, 0, 0), 0, 0));
		
		this.add(t, new GridBagConstraints(0, 5, 2, 1, 1.0, 1.0
				,GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 0, 0));

		
		// If setSelectedValue fires an action, actionPerformed runs while _predicate is still
		// null, so only setTableFocus takes effect.
		_formatGroup.addActionListener(this);
		_formatGroup.setSelectedValue(_format);
	}
	
	/**
	 * Delegates, so this also stores the delimiter preference.
	 */
	public String getDelimiter() {
		return _formatGroup.getDelimiter();
	}

	public String getFormat() {
		return _formatGroup.getSelectedValue();
	}
	
	public FilePanel getFilePanel() {
		return _file;
	}

	public void setFileName(String s) {
		_file.setFileName(s);
	}

	/**
	 * An empty field gives an empty name, which the export refuses. Only the part after the last
	 * backslash or slash is checked for a '.'. Without a backslash
	 * fidx is 0. Example with extension csv: "emp" becomes "emp.csv", then
	 * EXPORTDIR (or user.home) + separator + "emp.csv". "C:\out\emp" becomes "C:\out\emp.csv" with
	 * no prefix. A name starting with "/" gets no prefix either.
	 */
	public String getFileName() {

		int fidx;
		String dir;
		String file;
		String exportdir;
		String fn = _file.getFileName();
		if (fn.equals(""))
			return fn;
		
		fidx = fn.lastIndexOf("\\");
		if (fidx==-1) {
			fn.lastIndexOf("/");
			fidx = 0;
		}
		
		// Start of the last path segment, taken from the later of the last backslash and the last
		// slash; for example, "a.b/emp" gives "/emp", so the dot in the directory does not count
		// as an extension.
		dir = fn.substring(Math.max(fidx, fn.lastIndexOf("/")));

		if (dir.lastIndexOf(".")>-1)
			file = _file.getFileName();
		else 
			file = _file.getFileName() + "." +FormatRegistry.getFormatter(_format).getExt() ;
		// check for no path and no windows path / but unix path
		if ( fn.indexOf("/") != 0 && fidx == 0 ) {
			exportdir = DBConfig.getInstance().getString("EXPORTDIR");
			if (exportdir != null && !exportdir.equals(""))
				file = exportdir + File.separator + file;
			else
				file = System.getProperty("user.home") + File.separator + file;
		}
		
		// make canonical path.
		try {
			// Resolves "." and ".." segments; if that throws, the warning is logged and the path
			// is returned as it was built.
			file = new File(file).getCanonicalPath();
		} catch (Exception nofile) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, nofile.getStackTrace()[0].toString(), nofile);
		}
	
		return file; 
	}

	public void setSqlLobs(String s) {
		_sqlLobs = s;
	}

	public void setSqlNoLobs(String s) {
		_sqlNoLobs = s;
	}

	public void setPredicate(PredicatePanel pp) {
		_predicate = pp;
	}

	/**
	 * Returns the key "File" or "Clipboard", not the shown label.
	 */
	public String getDestination() {
		return _outputGroup.getSelectedValue();
	}

	public void setDefaultName(String s) {
		_tableName.setText(s);
	}
	
	public String getDefaultName() {
		return _tableName.getText();
	}

	/**
	 * Replaces the text after the last '.' with the format's extension. If the part after the last
	 * separator has no '.', the table name is used as the base. Example: "emp.csv" with extension xml becomes "emp.xml".
	 * The table name field is editable only for formats that prompt for a table.
	 */
	public void setTableFocus(String format) {
		String file;
		String name = this._file.getFileName();
		int period = name.lastIndexOf('.');
		// A dot counts only if it comes after the last separator; for example, with table name EMP
		// and csv, "out/emp" becomes "EMP.csv".
		if (period > Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'))) {
			// Keeps everything before the last dot, directory included: "C:\out\emp.csv" gives
			// "C:\out\emp".
			file = this._file.getFileName().substring(0, this._file.getFileName().lastIndexOf('.'));
		} else {
			file = this._tableName.getText();
		}
		
		this._file.setFileName(file + "." +FormatRegistry.getFormatter(format).getExt());
		// Enabled and focusable follow the same flag, so a disabled field is also skipped when
		// tabbing.
		this._tableName.setEnabled(FormatRegistry.getFormatter(format).getPromptForTable());
		this._tableName.setFocusable(FormatRegistry.getFormatter(format).getPromptForTable());
	}
	
	@Override
	public void actionPerformed(ActionEvent ae) {
    	// Stores the format before setTableFocus, so a later getFileName uses the new extension.
    	String format = _formatGroup.getSelectedValue();
    	_format = format;
    	setTableFocus (format);
		
	    // redrawTree and PredicatePanelRefresh return early when the query has not changed, so
	    // switching between formats with the same LOB support runs no new query.
	    if (FormatRegistry.getFormatter(format).allowsLobs()) {
			 if (_predicate != null && _sqlLobs != null) {
				 _cols.redrawTree(_sqlLobs, true);
				 _predicate.PredicatePanelRefresh(_sqlLobs);
			 }
	    } else {
			 if (_predicate != null && _sqlNoLobs != null) {
				 _cols.redrawTree(_sqlNoLobs, false);
				 _predicate.PredicatePanelRefresh(_sqlNoLobs);
			 }
	    }
	    
	}
}
