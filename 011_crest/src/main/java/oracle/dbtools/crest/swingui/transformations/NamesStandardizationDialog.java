/*
 * Lets the user rename objects of the selected relational design, or set their abbreviations, from
 * a CSV file of name/abbreviation pairs, then shows a text report of what changed. The constructor
 * builds the form from SpringLayout controls pinned at fixed pixel offsets, and showDialog opens
 * it as a modal window. Pressing OK runs standardize, which loads pairs into the names map through
 * getNames and addName. It then walks tables, columns, indexes and views, passing each name
 * through convertName and getKey and recording every change in per-kind log maps. showLog turns
 * those maps into the report; the dialog closes only when standardize reports success.
 */
package oracle.dbtools.crest.swingui.transformations;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.exceptions.InvalidSeparatorException;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Panel that lives inside its own JDialog; the base class supplies getApplicationView,
 * getHelpAction and setDefaultActions, all used below.
 */
public class NamesStandardizationDialog extends CustomDialog {
	static private final long serialVersionUID = -551787120478846367L;
    /**
     * Platform line separator, so the report uses the host's line endings.
     */
    private static final String NEWLINE = System.getProperty("line.separator"); //$NON-NLS-1$
    private static final String TAB = "\t"; //$NON-NLS-1$
    /**
     * Separates the old and new value on each report line; formatText pads it into a column.
     */
    private static final String ARROW = "-->"; //$NON-NLS-1$
    
	private JPanel general;
	
	private JTextField tfCSVFile;	
	private JTextField tfSeparator;

	private JCheckBox chbCase;	
	private JCheckBox chbTables;
	private JCheckBox chbColumns;
	private JCheckBox chbIndices;
	private JCheckBox chbViews;
	
	private JRadioButton rbNameToAbbreviation;
	private JRadioButton rbAbbreviationToName;
	
	private JRadioButton rbAllObjects;
	private JRadioButton rbAbbreviations;
	
	/**
	 * Lookup built from the CSV: the key is the text to find, the value its replacement. Which
	 * side of each pair becomes the key depends on the direction radio buttons at load time.
	 * TreeMap lookups are exact and case-sensitive; getKey adds the upper- and lower-case retries.
	 */
	private Map<String, String> names = new TreeMap<String, String>();

    /**
     * Log maps are keyed by the old value, so the report lists entries sorted by that key, and two
     * objects with the same key keep only the last change.
     */
    private Map<String, String> logTables = new TreeMap<String, String>();
    /**
     * Key is "old name (table)"; the value is the Column itself, so the report reads its current,
     * already renamed name.
     */
    private Map<String, Column> logColumns = new TreeMap<String, Column>();
    /**
     * Key is only the old index name, so two indexes with the same old name in different tables
     * share one entry.
     */
    private Map<String, Index> logIndices = new TreeMap<String, Index>();
    private Map<String, String> logViews = new TreeMap<String, String>();

    // Table abbreviations: old value -> new abbreviation
    private Map<String, String> logTableAbbreviations = new TreeMap<String, String>();
    // Column abbreviations: new abbreviation with owning table and column -> column
    private Map<String, Column> logColumnAbbreviations = new TreeMap<String, Column>();

	/**
	 * Set by standardize from the application view; every rename method reads it.
	 */
	private RelationalDesign design;
	
	/**
	 * Built on the first getDialog call and reused afterwards.
	 */
	private JDialog dialog;
    private static final Logger LOGGER = new Logger(NamesStandardizationDialog.class);
	
	/**
	 * Case codes that getKey uses to remember the letter case of the source name; they are only
	 * compared with each other.
	 */
	int MIXED_CASE = 0;
	int LOWER_CASE = 1;
	int UPPER_CASE = 2;	
	
	/**
	 * Builds the form in the centre and the OK/Cancel/Help row at the bottom. general must be
	 * created before initGeneralView, because every init method adds its controls into it.
	 */
	public NamesStandardizationDialog(final ApplicationView view) {
		super(view);
		
		this.setLayout(new BorderLayout());
		
		// Children are placed by absolute x/y constants through setObjectConstraints, so the
		// panel's size is fixed here.
		general = new JPanel(new SpringLayout());
		general.setPreferredSize(new Dimension(360, 180));
		
		initGeneralView();		
		
		this.add(general, BorderLayout.CENTER);
    	
    	JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    	panel.setBorder(BorderFactory.createEtchedBorder());
	    JButton button = new JButton(Messages.getString("NamesStandardizationDialog.OK")); //$NON-NLS-1$
	    button.addActionListener(new OKAction());
	    button.setMnemonic('O');
	    JButton button1 = new JButton(Messages.getString("NamesStandardizationDialog.Cancel")); //$NON-NLS-1$
	    button1.setMnemonic('C');
	    button1.addActionListener(new CancelAction());
	    
	    JButton button2 = new JButton(getHelpAction());
	    button2.setMnemonic('H');
	    
	    button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
	    button1.setPreferredSize(MessageDialogs.BUTTON_SIZE);
	    button2.setPreferredSize(MessageDialogs.BUTTON_SIZE);
	    
	    panel.add(button);
	    panel.add(button1);
	    panel.add(button2);
	    
	    this.add(panel, BorderLayout.SOUTH);		
	}
	  
	/**
	 * Disposes the window; the dialog field stays set, so a later showDialog reuses the same
	 * JDialog.
	 */
	protected void close() {
		getDialog().dispose();
	}

	@Override
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("NamesStandardizationDialog.NameAbbreviations"), true); //$NON-NLS-1$
			
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.getContentPane().add(this);
			
			setDefaultActions(dialog);
			dialog.pack();
			dialog.setResizable(false);
		}
		return dialog;
	}

	/**
	 * Because the dialog is modal, setVisible(true) blocks until the window is closed.
	 */
	public void showDialog() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}
	
	@Override
	protected String getHelpIndex() {	    
	    return "NAME_STANDARDIZATION_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Pins a component at a fixed pixel offset; the panel must use SpringLayout, otherwise the
	 * cast throws ClassCastException.
	 */
	private void setObjectConstraints(JPanel panel, Component component, int x, int y) {
        SpringLayout.Constraints constraints = ((SpringLayout)panel.getLayout()).getConstraints(component);
        constraints.setX(Spring.constant(x));
        constraints.setY(Spring.constant(y));
	}
	
	/**
	 * The call order is the order in which the controls are added to general.
	 */
	private void initGeneralView() {
		initCSVFile();
		initScope();
		initDirection();
		initLetterCase();
		initSeparator();
	}
	
	/**
	 * The path field can also be typed into directly; getNames reads its text, trimmed.
	 */
	private void initCSVFile() {
		// Select CSV with predefined names
		JLabel label = new JLabel(Messages.getString("NamesStandardizationDialog.SelectCSVWithPredifinedNames")); //$NON-NLS-1$
		general.add(label);
		
		tfCSVFile = new JTextField(""); //$NON-NLS-1$
		tfCSVFile.setPreferredSize(new Dimension(240, 23));
		general.add(tfCSVFile);
		
		JButton button = new JButton(Messages.getString("NamesStandardizationDialog.Browse")); //$NON-NLS-1$
		button.setMnemonic('B');
		button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		button.addActionListener(new BrowseAction());
		general.add(button);

		setObjectConstraints(general, label, 10, 8);
		setObjectConstraints(general, tfCSVFile, 10, 27);
		setObjectConstraints(general, button, 255, 27);
	}
	
	/**
	 * Returns the chosen file, or null when the user cancels or anything is thrown, which is
	 * logged.
	 */
	private File getCSVFile() {
		try {
			FileFilter filter = new FileFilter() {
				// Directories pass so the user can navigate; the extension check ignores case, so
				// "NAMES.CSV" is listed.
				public boolean accept(File f) {
					return ((f.getName().toLowerCase().endsWith(".csv")) || (f.isDirectory())); //$NON-NLS-1$
				}
				public String getDescription() {
					return Messages.getString("NamesStandardizationDialog.NamesAbbreviationsFiles"); //$NON-NLS-1$
				}
			};		

			JFileChooser fc = new JFileChooser();
			fc.setDialogTitle(Messages.getString("NamesStandardizationDialog.SelectNamesAbbreviations")); //$NON-NLS-1$
			fc.setFileFilter(filter);			
			// Starts browsing in the templates folder under the application's base path.
			fc.setCurrentDirectory(new File(ApplicationView.basePath + "/templates"));
			fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
			
			int option = fc.showOpenDialog(getApplicationView().getFrame());
			
			if (option != JFileChooser.APPROVE_OPTION) {
				return null;
			} else {
				return fc.getSelectedFile();
			}	
		} catch (Throwable e) {
			LOGGER.error("Unexpected write error: NamesStandardizationDialog.getCSVFile()"); //$NON-NLS-1$
			return null;
		}
	}
	
	private class BrowseAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			File file = getCSVFile();
			
			// Cancelling leaves whatever path was already in the field.
			if (file != null) {
				tfCSVFile.setText(file.getAbsolutePath());
			}
		}		
	}
	
	/**
	 * Scope frame: two grouped radio buttons and a nested frame with four object checkboxes; the
	 * radio listeners switch the checkbox states.
	 */
	private void initScope() {
		JPanel panel = new JPanel(new SpringLayout());
		panel.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(Messages.getString("NamesStandardizationDialog.Scope")), //$NON-NLS-1$
				BorderFactory.createEmptyBorder(0, 0, 105, 175)));
		general.add(panel);
		setObjectConstraints(general, panel, 8, 50);
		
		rbAllObjects = new JRadioButton(Messages.getString("NamesStandardizationDialog.AllObjects")); //$NON-NLS-1$
		rbAllObjects.addActionListener(new RadioAllObjectsListener());
		rbAllObjects.setSelected(true);		
		rbAllObjects.setToolTipText(Messages.getString("NamesStandardizationDialog.ApplyToAllObjects")); //$NON-NLS-1$
		
		rbAbbreviations = new JRadioButton(Messages.getString("NamesStandardizationDialog.Abbreviations")); //$NON-NLS-1$
		rbAbbreviations.addActionListener(new RadioAbbreviationsListener());
		rbAbbreviations.setSelected(false);
		rbAbbreviations.setToolTipText(Messages.getString("NamesStandardizationDialog.ApplyToAbbreviations")); //$NON-NLS-1$

		ButtonGroup group = new ButtonGroup();
		group.add(rbAllObjects);
		group.add(rbAbbreviations);
		
		panel.add(rbAllObjects);
		panel.add(rbAbbreviations);
		setObjectConstraints(panel, rbAllObjects, 4, 0); 
		setObjectConstraints(panel, rbAbbreviations, 80, 0);

		JPanel panel1 = new JPanel(new SpringLayout());
		panel1.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(Messages.getString("NamesStandardizationDialog.AllOf")), //$NON-NLS-1$
				BorderFactory.createEmptyBorder(0, 0, 55, 155)));
		general.add(panel1);
		setObjectConstraints(general, panel1, 40, 180);		

		chbTables = new JCheckBox(Messages.getString("NamesStandardizationDialog.Tables")); //$NON-NLS-1$
		chbColumns = new JCheckBox(Messages.getString("NamesStandardizationDialog.Columns")); //$NON-NLS-1$
		chbIndices = new JCheckBox(Messages.getString("NamesStandardizationDialog.Indexes")); //$NON-NLS-1$
		chbViews = new JCheckBox(Messages.getString("NamesStandardizationDialog.Views")); //$NON-NLS-1$

		// Starts with all four boxes checked and enabled, the same state RadioAllObjectsListener
		// restores.
		initObjectsCheckboxes();		

		panel1.add(chbTables);
		panel1.add(chbColumns);
		panel1.add(chbIndices);
		panel1.add(chbViews);
		
		setObjectConstraints(panel1, chbTables, 4, 0);
		setObjectConstraints(panel1, chbColumns, 80, 0);
		setObjectConstraints(panel1, chbIndices, 4, 30);
		setObjectConstraints(panel1, chbViews, 80, 30);
		// Nests the checkbox frame below the radio buttons inside the scope frame.
		setObjectConstraints(panel, panel1, 5, 25);		
		
		panel.add(panel1);
	}
	
	/**
	 * Direction frame; the ButtonGroup keeps exactly one button selected, and that choice decides
	 * the key side in addName and the abbreviation source in standardize.
	 */
	private void initDirection() {
		JPanel panel = new JPanel(new SpringLayout());
		panel.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(Messages.getString("NamesStandardizationDialog.Direction")), //$NON-NLS-1$
				BorderFactory.createEmptyBorder(0, 0, 55, 145)));
		general.add(panel);
		setObjectConstraints(general, panel, 200, 50);
		
		rbNameToAbbreviation = new JRadioButton(Messages.getString("NamesStandardizationDialog.NameToAbbreviation")); //$NON-NLS-1$
		rbNameToAbbreviation.setSelected(true);
		rbNameToAbbreviation.setToolTipText(Messages.getString("NamesStandardizationDialog.FullNamesWillBeReplacedWithAbbreviations")); //$NON-NLS-1$
		
		rbAbbreviationToName = new JRadioButton(Messages.getString("NamesStandardizationDialog.AbbreviationToName")); //$NON-NLS-1$
		rbAbbreviationToName.setSelected(false);
		rbAbbreviationToName.setToolTipText(Messages.getString("NamesStandardizationDialog.AbbreviatedNamesWillBeReplacedWithFullNames")); //$NON-NLS-1$
		
		ButtonGroup group = new ButtonGroup();
		group.add(rbNameToAbbreviation);
		group.add(rbAbbreviationToName);
		
		panel.add(rbNameToAbbreviation);
		panel.add(rbAbbreviationToName);
		
		setObjectConstraints(panel, rbNameToAbbreviation, 4, 0);
		setObjectConstraints(panel, rbAbbreviationToName, 4, 30);
	}
	
	private void initLetterCase() {
		// Read by getKey each time a replacement is looked up.
		chbCase = new JCheckBox(Messages.getString("NamesStandardizationDialog.KeepLetterCase")); //$NON-NLS-1$
		chbCase.setSelected(true);
		general.add(chbCase);
		setObjectConstraints(general, chbCase, 205, 135);
	}
	
	private void initSeparator() {
		JLabel label = new JLabel(Messages.getString("NamesStandardizationDialog.Separator")); //$NON-NLS-1$
		setObjectConstraints(general, label, 205, 160);
		general.add(label);
		
		// Defaults to a comma; the field is one column wide but accepts any length, and its text
		// is used untrimmed, so spaces are part of the separator.
		tfSeparator = new JTextField(",", 1); //$NON-NLS-1$
		tfSeparator.setToolTipText(Messages.getString("NamesStandardizationDialog.EnterSeparatorSymbol")); //$NON-NLS-1$
		setObjectConstraints(general, tfSeparator, 260, 155);
		general.add(tfSeparator);		
	}

	private void initObjectsCheckboxes() {
		chbTables.setSelected(true);
		chbTables.setEnabled(true);
		chbColumns.setSelected(true);
		chbColumns.setEnabled(true);
		chbIndices.setSelected(true);
		chbIndices.setEnabled(true);
		chbViews.setSelected(true);
		chbViews.setEnabled(true);		
	}
	
	/**
	 * Returns true once at least one pair is loaded, even if nothing is renamed; returns false
	 * when no design is chosen or no pairs were read, which keeps the dialog open. In abbreviation
	 * mode only the table and column boxes are consulted.
	 */
	private boolean standardize() {
		design = getApplicationView().selectRelationalDesign();
		
		if (design != null) {
			getNames();
			
			if (names.size() > 0) {
				if (rbAllObjects.isSelected()) {
					if (chbTables.isSelected()) {
						renameTables();
					}
					if (chbColumns.isSelected()) {
						renameColumns();
					}
					if (chbIndices.isSelected()) {
						renameIndices();
					}
					if (chbViews.isSelected()) {
						renameViews();
					}
				} else if (rbAbbreviations.isSelected()) {
					if (chbTables.isSelected()) {
						// true takes each object's name as the source; false takes its current
						// abbreviation.
						renameTableAbbreviations(rbNameToAbbreviation.isSelected());
					}
					if (chbColumns.isSelected()) {
						renameColumnAbbreviations(rbNameToAbbreviation.isSelected());
					}
				}
				
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Reads every line of the file through addName, showing a warning for a missing file or an
	 * empty separator. Loading stops at the first line without the separator, and pairs from
	 * earlier lines stay in names.
	 */
	private void getNames() {
		File file = new File(tfCSVFile.getText().trim());		
		
		if (file.exists()) {
			String separator = tfSeparator.getText();
			
			if(separator.length()>0) {
			  try {
				BufferedReader reader = new BufferedReader(new FileReader(file.getAbsolutePath()));
				int count = 0;
				
				try {
					String line;
					
					for (line = reader.readLine(); line != null; line = reader.readLine()) {
						// Incremented before addName, so on failure count is the 1-based number of
						// the bad line, for example 3 for the third line.
						count++;
						addName(line);
					}
				} catch (IOException e) {
				    LOGGER.error("Error: " + getName() + ": getNames()", e); //$NON-NLS-1$ //$NON-NLS-2$
				} catch (InvalidSeparatorException e) {									
					JOptionPane.showMessageDialog(getApplicationView(), 
								MessageFormat.format(Messages.getString("NamesStandardizationDialog.SpecifiedSeparatorNotFoundInFileAtLine"), count), //$NON-NLS-1$
								Messages.getString("NamesStandardizationDialog.NamesAbbreviations"), //$NON-NLS-1$
								JOptionPane.WARNING_MESSAGE);
					
					StringBuffer sb = new StringBuffer("Invalid separator found at line: {0}" + count); //$NON-NLS-1$
					LOGGER.error(sb.toString(), e);
				} finally {
					try {
						// Closing in finally releases the file whether reading finished or stopped
						// at a bad line.
						reader.close();
					} catch (IOException e) {	
						StringBuffer sb = new StringBuffer("Cannot close file in NamesStandardizationDialog.standardize: "); //$NON-NLS-1$
						sb.append(file.getAbsolutePath());
					    LOGGER.error(sb.toString());
					}
				}
			  } catch (FileNotFoundException e) {
				  StringBuffer sb = new StringBuffer("Can not open file: "); //$NON-NLS-1$
				  sb.append(file.getAbsolutePath());
				  LOGGER.error(sb.toString(), e);
			  }
			} else {
				JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("NamesStandardizationDialog.PleaseSpecifySeparator"), Messages.getString("NamesStandardizationDialog.NamesAbbreviations"), JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} else {
			JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("NamesStandardizationDialog.PleaseSelectExistingCSVFile"), Messages.getString("NamesStandardizationDialog.NamesAbbreviationsFiles"), JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * Splits at the first occurrence of the separator. "CUSTOMER,CUST" gives a = "CUSTOMER" and b
	 * = "CUST", so CUSTOMER is the name; in "A,B,C" the later separator stays in b as "B,C". A
	 * blank line has no separator and throws. A later pair with the same key overwrites an earlier
	 * one.
	 */
	private void addName(String line) throws InvalidSeparatorException {
		int index = line.indexOf(tfSeparator.getText());
		
		if (index > -1) {
			String name = ""; //$NON-NLS-1$
			String abbreviation = ""; //$NON-NLS-1$
			
			String a = line.substring(0, index).trim();
			String b = line.substring(index + tfSeparator.getText().length(), line.length()).trim();			
            
			// The longer of the two values is taken as the full name
			if (a.length() > b.length()) {
				name = a;
				abbreviation = b;
			} else {
				// Equal lengths also land here, so the right-hand value b is taken as the name.
				name = b;
				abbreviation = a;
			}
			
			// Only one direction button can be selected, so each line adds exactly one entry,
			// keyed by the side being replaced.
			if (rbNameToAbbreviation.isSelected()) {
				names.put(name, abbreviation);
			}
			if (rbAbbreviationToName.isSelected()) {
				names.put(abbreviation, name);
			}
			
		} else if (index == -1) {
			throw new InvalidSeparatorException(Messages.getString("NamesStandardizationDialog.SpecifiedSeparatorNotFoundInFile")); //$NON-NLS-1$
		}
	}	
	
	/**
	 * Passes each table name through convertName and renames, marks dirty and logs the table only
	 * when the result differs.
	 */
	private void renameTables() {
		Table[] tables = (Table[]) design.getTableSet().toArray();
		
		for (int i=0; i < tables.length; i++) {
			Table table = tables[i];
			String oldName = table.getName();
			String newName = convertName(oldName); 
		
			// convertName returns null for a name with no tokens, such as "___", and such tables
			// are skipped.
			if (newName != null && ! newName.equals(oldName)) {
				table.setName(newName);
				table.setDirty(true);				
				logTables.put(oldName, newName);
			}
		}
	}

    /**
     * Changes only the abbreviation, never the name. With the pair CUSTOMER/CUST loaded
     * name-to-abbreviation, a table named CUSTOMER_ORDER gets the abbreviation CUST_ORDER; loaded
     * the other way, an abbreviation CUST_ORDER becomes CUSTOMER_ORDER.
     */
    private void renameTableAbbreviations(boolean isToAbbreviation) {
        Table[] tables = (Table[]) design.getTableSet().toArray();

        for (int i = 0; i < tables.length; i++) {
            Table table = tables[i];
            String oldValue = isToAbbreviation ? table.getName() : table.getAbbreviation();
            String newValue = convertName(oldValue);

            // Apply replacement only if the conversion changed the value
            if (newValue != null && !newValue.equals(oldValue)) {
                table.setAbbreviation(newValue);
                table.setDirty(true);
                // Keyed by the old value, so tables that share one old value keep a single entry.
                logTableAbbreviations.put(oldValue, newValue);
            }
        }
    }
    
    /**
     * Same rule as for tables. The log key starts with the new abbreviation, and the Column is kept so
     * showLog can print its name and table.
     */
    private void renameColumnAbbreviations(boolean isToAbbreviation) {
        Column[] columns = (Column[]) design.getColumnSet().toArray();

        for (int i = 0; i < columns.length; i++) {
            Column column = columns[i];
            String oldValue = isToAbbreviation ? column.getName() : column.getAbbreviation();
            String newValue = convertName(oldValue);

            // Apply replacement only if the conversion changed the value
            if (newValue != null && !newValue.equals(oldValue)) {
                column.setAbbreviation(newValue);
                column.setDirty(true);
                // Table and column names in the key keep columns with the same new abbreviation
                // apart, and sorting by key orders the report by abbreviation.
                logColumnAbbreviations.put(newValue + " (" + column.getContainer().getName() + "." + column.getName() + ")", column); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }
        }
    }
	
	/**
	 * Same rule as renameTables; the log key adds the owning table, for example "CUST_ID
	 * (ORDERS)", so same-named columns of different tables stay separate.
	 */
	private void renameColumns() {
		Column[] columns = (Column[]) design.getColumnSet().toArray();
		
		for (int i=0; i < columns.length; i++) {
			Column column = columns[i];
			String oldName = column.getName();
			String newName = convertName(oldName); 
		
			if (newName != null && ! newName.equals(oldName)) {
				column.setName(newName);
				column.setDirty(true);				
				logColumns.put(oldName + " (" + column.getContainer().getName() + ")", column); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
	}
	
	/**
	 * Walks the design's global index set with the same changed-only rule.
	 */
	private void renameIndices() {
		Index[] indices = (Index[]) design.getGlobalIndexSet().toArray();
		
		for (int i=0; i < indices.length; i++) {
			Index index = indices[i];
			String oldName = index.getName();
			
			String newName = convertName(oldName); 
		
			if (newName != null && ! newName.equals(oldName)) {
				index.setName(newName);
				index.setDirty(true);				
				logIndices.put(oldName, index);
			}
		}
	}
	
	/**
	 * Same changed-only rule for views; the log maps old view name to new name.
	 */
	private void renameViews() {
		TableView[] views = (TableView[]) design.getTableViewSet().toArray(); 
		
		for (int i=0; i < views.length; i++) {
			TableView view = views[i];
			String oldName = view.getName();
			
			String newName = convertName(oldName); 
		
			if (newName != null && ! newName.equals(oldName)) {
				view.setName(newName);
				view.setDirty(true);				
				logViews.put(oldName, newName);
			}
		}		
	}
	
	/**
	 * Builds a plain-text report: header with application name, time and design name, then
	 * per-kind counts and one old-to-new line per logged change, shown in a LogReport. The
	 * sections follow the current scope radio button, and detail sections with no entries are left
	 * out.
	 */
	private void showLog() {
	    StringBuffer sb = new StringBuffer();
	    
	    sb.append(MDConfiguration.getDefaultInstance().get("appName")).append(Messages.getString("NamesStandardizationDialog.NamesAbbreviationsLog")).append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$
	    sb.append(Messages.getString("NamesStandardizationDialog.DateAndTime")).append(MDConfiguration.timeToString(System.currentTimeMillis())).append(NEWLINE); //$NON-NLS-1$ 
	    sb.append(Messages.getString("NamesStandardizationDialog.DesignName")).append(getApplicationView().getDesignName()).append(NEWLINE).append(NEWLINE); //$NON-NLS-1$ 

		sb.append(TAB).append(Messages.getString("NamesStandardizationDialog.StandardizedObjects")).append(NEWLINE); //$NON-NLS-1$ 

		if (rbAbbreviations.isSelected()) {
            sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.TableAabbreviations")).append('\t').append(logTableAbbreviations.size()).append(NEWLINE); //$NON-NLS-1$ 
            sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.ColumnAbbreviations")).append('\t').append(logColumnAbbreviations.size()).append(NEWLINE); //$NON-NLS-1$
            // === Table abbreviations detail ===
            if (logTableAbbreviations.size() > 0) {
                sb.append(NEWLINE);
                sb.append(Messages.getString("NamesStandardizationDialog.TableAbbreviationsLbl")).append(NEWLINE); //$NON-NLS-1$
                for (String oldName : logTableAbbreviations.keySet()) {
                    String newName = logTableAbbreviations.get(oldName);
                    sb.append(TAB).append(formatText(oldName)).append(formatText(ARROW)).append(newName).append(NEWLINE);
                }
            }
            // === Column abbreviations detail ===
            if (logColumnAbbreviations.size() > 0) {
                sb.append(NEWLINE);
                sb.append(Messages.getString("NamesStandardizationDialog.ColumnAbbreviationsLbl")).append(NEWLINE); //$NON-NLS-1$
                for (Map.Entry<String, Column> entry : logColumnAbbreviations.entrySet()) {
                    String oldName = entry.getKey();
                    Column column = entry.getValue();
                    // The column holds the new abbreviation, so this prints column (table) -->
                    // abbreviation.
                    sb.append(TAB).append(formatText(column.getName() + " (" + column.getContainer().getName() + ")")).append(formatText(ARROW)).append(column.getAbbreviation()).append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
		} else if (rbAllObjects.isSelected()) {
			// All four counts are printed even for unchecked kinds, which then show 0.
			sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.TablesL")).append('\t').append(logTables.size()).append(NEWLINE); //$NON-NLS-1$ 
			sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.ColumnsL")).append('\t').append(logColumns.size()).append(NEWLINE); //$NON-NLS-1$ 
			sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.IndexesL")).append('\t').append(logIndices.size()).append(NEWLINE); //$NON-NLS-1$ 
			sb.append(TAB).append(TAB).append(Messages.getString("NamesStandardizationDialog.ViewsL")).append('\t').append(logViews.size()).append(NEWLINE); //$NON-NLS-1$ 

			if (logTables.size() > 0) {
				sb.append(NEWLINE);
				sb.append(Messages.getString("NamesStandardizationDialog.TablesLbl")).append(NEWLINE); //$NON-NLS-1$
				
				for (String oldName : logTables.keySet()) {
					String newName = logTables.get(oldName);
					sb.append(TAB).append(formatText(oldName)).append(formatText(ARROW)).append(newName).append(NEWLINE);
				}
			}

			if (logColumns.size() > 0) {
				sb.append(NEWLINE);
				sb.append(Messages.getString("NamesStandardizationDialog.ColumnsLbl")).append(NEWLINE); //$NON-NLS-1$
				
				for (Map.Entry<String, Column> entry : logColumns.entrySet()) {
					String oldName = entry.getKey();
					Column column = entry.getValue();
					// column.getName() already returns the new name at this point, and the key
					// holds the old one with its table.
					sb.append(TAB).append(formatText(oldName)).append(formatText(ARROW)).append(column.getName()).append(NEWLINE);
				}
			}
			
			if (logIndices.size() > 0) {
				sb.append(NEWLINE);
				sb.append(Messages.getString("NamesStandardizationDialog.IndexesLbl")).append(NEWLINE); //$NON-NLS-1$
				
				for (Map.Entry<String, Index> entry : logIndices.entrySet()) {
					String oldName = entry.getKey();
					Index index = entry.getValue();
					// The key holds only the old index name, so the top-level container's name is
					// added here for context.
					sb.append(TAB).append(formatText(oldName + " (" + index.getTopLevelContainer().getName() + ")")).append(formatText(ARROW)).append(index.getName()).append(NEWLINE); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			
			if (logViews.size() > 0) {
				sb.append(NEWLINE);
				sb.append(Messages.getString("NamesStandardizationDialog.ViewsLbl")).append(NEWLINE); //$NON-NLS-1$
				
				for (String oldName : logViews.keySet()) {
					String newName = logViews.get(oldName);
					sb.append(TAB).append(formatText(oldName)).append(formatText(ARROW)).append(newName).append(NEWLINE);
				}
			}
		}

		LogReport report = new LogReport(getApplicationView());
		report.setLog(sb.toString());
		report.showDialog();
	}
	
	/**
	 * Appends one space, then pads to 40 characters: "EMP" becomes 40 characters, while a
	 * 45-character name becomes 46, pushing its arrow further right.
	 */
	private String formatText(String text) {
		StringBuffer sb = new StringBuffer(text);
		sb.append(' ');
		
		for (; sb.length() < 40; ) {
			sb.append(' ');
		}
		
		return sb.toString();
	}
	
	/**
	 * Same three lookups as getKey, exact, upper-case and lower-case; convertName uses it to
	 * decide per token whether to replace.
	 */
	private boolean containsKey(String name) {
		return (names.containsKey(name) 
				|| names.containsKey(name.toUpperCase())
				|| names.containsKey(name.toLowerCase()));
	}
	
	/**
	 * Returns the replacement for name, or null, trying the exact, upper-case and lower-case
	 * forms. With "Keep letter case" on, the result is reshaped to the source's case: with
	 * CUSTOMER mapped to Cust, "customer" yields "cust", "CUSTOMER" yields "CUST" and "Customer"
	 * yields "Cust" unchanged. A name with no letters equals its upper-case form and so counts as
	 * upper case.
	 */
	private Object getKey(String name) {
		Object newName = null;
		boolean selected = chbCase.isSelected();
		int letter_case = MIXED_CASE;
		
		if (selected) {
			if (name.toUpperCase().equals(name)) {
                letter_case = UPPER_CASE;
			} else if (name.toLowerCase().equals(name)) {
                letter_case = LOWER_CASE;
			}
		}

		newName = names.get(name);
		
		if (newName == null) {
            newName = names.get(name.toUpperCase());
		}
		if (newName == null) {
            newName = names.get(name.toLowerCase());
		}
        
		if (newName != null && selected) {
		    if (letter_case == LOWER_CASE) {
		        newName = ((String) newName).toLowerCase();
		    } else if (letter_case == UPPER_CASE) {
		        newName = ((String) newName).toUpperCase();
		    }
		}
		
		return newName;
	}
	
	/**
	 * Tries the whole name first; otherwise rebuilds it from its "_" parts, replacing each part
	 * that has a pair. With CUSTOMER mapped to CUST and NUMBER to NO, "CUSTOMER_NUMBER" becomes
	 * "CUST_NO" and "CUSTOMER_ID" becomes "CUST_ID". StringTokenizer drops empty parts, so "A__B"
	 * becomes "A_B", which callers treat as a change. An empty name or one made only of
	 * underscores returns null.
	 */
	private String convertName(String name) {
		int count = 0;
		String newName = null;
		
		newName = (String) getKey(name);
		
		if (newName == null) {
			// No match for the whole name: convert each "_"-separated part
	        StringTokenizer tokenizer = new StringTokenizer(name, "_"); //$NON-NLS-1$
	        
	        while (tokenizer.hasMoreTokens()) {
	        	String token = tokenizer.nextToken();
	        	boolean status = containsKey(token);
	        	
	        	// getKey judges each part's case separately, so in "Order_CUSTOMER" only the
	        	// second part's case applies to its replacement.
	        	if (status) {
	        		// The first part starts newName, so no leading "_" is added.
	        		if (count == 0) {
	        			newName = (String) getKey(token);
	        		} else {
		        		newName = newName + "_" + (String) getKey(token); //$NON-NLS-1$ 
	        		}
	        	} else {
	        		if (count == 0) {
	        			newName = token;
	        		} else {
		        		newName = newName + "_" + token; //$NON-NLS-1$
	        		}
	        	}
	        	
	        	count++;
	        }	
		}
		
		return newName;
	}
	
	/**
	 * Closes without touching the design.
	 */
	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			close();
		}		
	}
	
	/**
	 * On failure the dialog stays open so the user can correct the file or separator; on success
	 * the report is shown before the dialog closes.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			boolean success = standardize();
			
			if (success) {
				showLog();
				close();
			}
		}		
	}

    private class RadioAllObjectsListener implements ActionListener {
        /**
         * Re-enables and re-checks all four object kinds.
         */
        public void actionPerformed(ActionEvent e) {
            initObjectsCheckboxes();
        }       
    }
    
    /**
     * In abbreviation mode standardize processes only tables and columns, so the index and view
     * boxes are cleared and disabled.
     */
    private class RadioAbbreviationsListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            chbTables.setSelected(true);
            chbTables.setEnabled(true);
            chbColumns.setSelected(true);
            chbColumns.setEnabled(true);
            chbIndices.setSelected(false);
            chbIndices.setEnabled(false);           
            chbViews.setSelected(false);
            chbViews.setEnabled(false);
        }       
    }
}
