/*
 * Builds a form that collects a name, a display style, a description, a tooltip and SQL text. It
 * also offers a button that loads SQL from a file, plus two buttons whose actions are attached
 * outside this class. Callers fill the form with setInfo and read it back through the getters,
 * which read the widgets directly. File loading works as in ChildPanel but remembers its last
 * location in a separate static field.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.display.DisplayRegistry;
import oracle.dbtools.raptor.report.Messages;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public class MainPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private BasicEditorPane _sql;
    private JTextField _tip;
    private JTextArea _desc;
    private JTextField _name;
    /**
     * Package-private, so code in this package can read or change the style combo directly.
     */
    final JComboBox _style;
    /**
     * These two buttons are package-private and get no listener here, so their actions must come
     * from code in this package.
     */
    final JButton addChildButton;
	final JButton testReportButton;
    /**
     * Static, so every MainPanel shares one remembered chooser location, kept apart from
     * ChildPanel's.
     */
    private static URL _lastUrl;

    /**
     * Row 0 holds the name and style, rows 1 and 2 the description and tooltip spanning columns 1
     * to 3, and row 3 the SQL editor. Row 4 holds the add, test and file buttons in columns 0, 1
     * and 3.
     */
    public MainPanel() {
        super();
        setLayout( new GridBagLayout());
        final JLabel label = new JLabel();
        label.setText(Messages.getString("MainPanel.0")); //$NON-NLS-1$
        add(label, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
        _name = new JTextField();
        add(_name, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 0, 0), 0, 0));
        final JLabel label5 = new JLabel();
        label5.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        label5.setText(Messages.getString("MainPanel.1")); //$NON-NLS-1$
        // This label and the style combo use BOTH fill, so they stretch to the height of row 0.
        add(label5, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(10, 5, 0, 0), 0, 0));
        _style=new JComboBox();
        
        ArrayList styles=DisplayRegistry.getStyles();
        _style.setModel(new DefaultComboBoxModel());
        for (Iterator i = styles.iterator(); i.hasNext();) {
	        String name = (String) i.next();
	        ((DefaultComboBoxModel)_style.getModel()).addElement(name);
	    }
        
        // The default style text comes from ControlsArb; setInfo falls back to the same value when
        // given an empty style.
        _style.getModel().setSelectedItem(ControlsArb.getString("DisplayType.0"));
        
        add(_style,     new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(10, 5, 0, 0), 0, 0));
        final JButton getFileButton = new JButton();
        getFileButton.setText(Messages.getString("MainPanel.3")); //$NON-NLS-1$
        getFileButton.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
            	getFileName();
            }});
        // The file button sits in column 3 of row 4, below the style combo and level with the add
        // and test buttons.
        add(getFileButton,new GridBagConstraints(3, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
        addChildButton = new JButton();
        addChildButton.setText(Messages.getString("MainPanel.4")); //$NON-NLS-1$
        add(addChildButton, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
	    testReportButton = new JButton();
	    testReportButton.setText(Messages.getString("MainPanel.5")); //$NON-NLS-1$
	    add(testReportButton, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
	            GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));

        final JLabel label4 = new JLabel();
        label4.setText(Messages.getString("MainPanel.6")); //$NON-NLS-1$
        add(label4, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
        _desc=new JTextArea();
        // Two rows set the description area's preferred height, because its cell has no vertical
        // weight to grow into.
        _desc.setRows(2);
        _desc.setBorder(_name.getBorder());
        add(_desc, new GridBagConstraints(1, 1, 3, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 0, 0), 0, 0));
        
        final JLabel label3 = new JLabel();
        label3.setText(Messages.getString("MainPanel.7")); //$NON-NLS-1$
        add(label3, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
        _tip = new JTextField();
        
        add(_tip, new GridBagConstraints(1, 2, 3, 1, 1.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                new Insets(10, 5, 0, 0), 0, 0));
        final JLabel label2 = new JLabel();
        label2.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        label2.setText(Messages.getString("MainPanel.8")); //$NON-NLS-1$
        add(label2, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                new Insets(10, 5, 0, 0), 0, 0));
        _sql = EditorFactory.createIdeEditorPane();
       
        // The document is replaced before setText, so the empty text below goes into the
        // .plsql-named document.
        _sql.setDocument(new BasicDocument("foo." + "plsql"));
        _sql.setPreferredSize(new Dimension(300, 200));
        _sql.setText(""); //$NON-NLS-1$
        _sql.setEditable(true);
        final JScrollPane scrollPane = new JScrollPane(_sql, 
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        
        scrollPane.setPreferredSize(_sql.getPreferredSize());
        scrollPane.setSize(scrollPane.getPreferredSize());
        // An ipadx of 358 adds 358 pixels of internal width to the editor's cell. Weights of 1.0
        // with BOTH fill make this row take all extra space.
        add(scrollPane, new GridBagConstraints(1, 3, 3, 1, 1.0, 1.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                new Insets(10, 5, 0, 0), 358, 0));
        
    }
    
    /**
     * Overrides Component.getName, so this panel reports the name field's text as its component
     * name.
     */
    public String getName() {
        return _name.getText();
    }
    
    public String getDesc() {
        return _desc.getText();
    }
    
    public String getTip() {
        return _tip.getText();
    }
    
    /**
     * Follows the same rule as ChildPanel.getSql. For example "WITH t AS (select 1 from dual)
     * select * from t;" loses its final semicolon, while "begin null; end;" keeps it.
     */
    public String getSql() {
        String val=_sql.getText().trim();
        if ((val.toLowerCase().indexOf("select") ==0|| val.toLowerCase().indexOf("with") ==0)&&val.lastIndexOf(";")==val.length()-1) {
        	return val.substring(0,val.length()-1);
        } else {
        	return val;
        }
    }
 
    public String getStyle()
    {
        // Reads the selection through the model, so a style set by setInfo is returned even when
        // it is not in the list.
        return (String)_style.getModel().getSelectedItem();
    }
    
    /**
     * style must not be null, since style.equals("") would throw NullPointerException. An empty
     * style selects the ControlsArb default, and any other value is selected as given.
     */
    public void setInfo(String name, String desc, String tooltip, 
            String sql, String style) {
        _name.setText(name);
        _desc.setText(desc);
        _tip.setText(tooltip);
        _sql.setText(sql);
        if (style.equals(""))
        {
        	_style.getModel().setSelectedItem(ControlsArb.getString("DisplayType.0"));
        } else {
            _style.getModel().setSelectedItem(style);
        }
        
    }
    
    /**
     * Opens the chooser at the last MainPanel location, or at the home directory on the first
     * call. On approval it loads the whole selected file into the SQL pane, replacing its text.
     */
    public void getFileName() {
        URLChooser chooser=new URLChooser();
        chooser.setDefaultTitle(Messages.getString("MainPanel.17")); //$NON-NLS-1$
        chooser.clearChooseableURLFilters();
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("MainPanel.18"),"")); //$NON-NLS-1$
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("MainPanel.20"),
                Messages.getString("MainPanel.21"))); //$NON-NLS-1$
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("MainPanel.22"),
                Messages.getString("MainPanel.23"))); //$NON-NLS-1$
        if (_lastUrl==null){
            try {
                String home=System.getProperty("user.home"); //$NON-NLS-1$
                // If the home path cannot become a URL, the exception is dropped and no starting
                // location is set.
                chooser.setSelectedURL((new File(home)).toURL());
            } catch (MalformedURLException m) {
                
            }
        }else{
            chooser.setSelectedURL(_lastUrl);
        }
        
        int choice=chooser.showSaveDialog(this);
        // only an approved choice (0) loads the file
        if (choice!=0) {
            return;
        } else {
            // Stored before the regular-file check, so picking a directory still sets the next
            // starting point.
            _lastUrl=chooser.getSelectedURL();
            File f=new File(_lastUrl.getFile());
            if (f.isFile()) {
                FileInputStream fis=null;
                try {
                fis=new FileInputStream(f);
                // The content is read in one call into a buffer of available() bytes and decoded
                // with the platform default charset.
                byte[] buff=new byte[fis.available()];
                fis.read(buff);
                String sql=new String(buff);
                _sql.setText(sql);
                } catch (Exception e) {
                    // A failure is logged at WARNING with the first stack frame as its message,
                    // and the SQL pane stays unchanged.
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
                } finally {
                    // The stream is closed on every path; any exception from close is swallowed.
                    if (fis!=null) {
                        try {
                            fis.close();
                        } catch (Exception ce) {
                        }
                    }
                }
            }
            
        }
    }
}
