/*
 * Builds a form that collects a type choice, a display style, a name, a description, a tooltip and
 * SQL text, laid out on a GridBagLayout grid. Callers fill it with setInfo and read it back
 * through the getters, which read the live widget values rather than a cached copy. The SQL pane
 * can also be filled from a file picked with an IDE URL chooser. The last picked location is kept
 * in a static field shared by every ChildPanel. The public remove button is placed in the grid,
 * but no listener is attached to it here.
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
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DebugGraphics;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.dbtools.raptor.controls.display.DisplayRegistry;
import oracle.dbtools.raptor.report.Messages;
import oracle.ide.ceditor.keymap.EditorFactory;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.LineHighlightPlugin;

public class ChildPanel extends JPanel {
    
	private static final long serialVersionUID = 1L;
	private JComboBox _type;
    /**
     * IDE editor pane holding the SQL text; getSql trims what it holds, and getFileName overwrites
     * it with a file's contents.
     */
    private BasicEditorPane _sql;
    private JTextField _tip;
    private JTextArea _desc;
    private JTextField _name;
    /**
     * Package-private and final, so code in this package can reach the style combo directly; it is
     * filled from DisplayRegistry.getStyles() in the constructor.
     */
    final JComboBox _style;
    /**
     * No listener is added here, so any remove action must be attached from outside through this
     * public field.
     */
    public JButton removeButton = null;
    /**
     * Static, so the location picked in one ChildPanel becomes the chooser's starting location in
     * every later ChildPanel; MainPanel keeps a separate one of its own.
     */
    private static URL _lastUrl;


    /**
     * Lays out four grid columns. Row 0 holds the type and style choices side by side. Rows 1 to 3
     * hold the name, description and tooltip fields, each spanning columns 1 to 3. Row 4 holds the
     * SQL editor and row 5 the remove and file buttons. Most cells share insets of 10 top and 5
     * left, which keeps the rows aligned.
     */
    public ChildPanel() {
        super();
        setLayout(new GridBagLayout());
          final JLabel label3 = new JLabel();
          label3.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
          label3.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          label3.setText(Messages.getString("ChildPanel.0")); //$NON-NLS-1$
          add(label3, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                  GridBagConstraints.WEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _type = new JComboBox();
          _type.setModel(new DefaultComboBoxModel(new String[] {Messages.getString("ChildPanel.1"), Messages.getString("ChildPanel.2")})); //$NON-NLS-1$
          // DefaultComboBoxModel accepts a selected item that is not among its elements, so
          // getType returns this text until the user picks one of the two entries.
          _type.getModel().setSelectedItem(Messages.getString("ChildPanel.3")); //$NON-NLS-1$
          add(_type, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          final JLabel style = new JLabel();
          style.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          style.setText(Messages.getString("ChildPanel.4")); //$NON-NLS-1$
          add(style, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                  GridBagConstraints.WEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _style = new JComboBox();
          ArrayList styles=DisplayRegistry.getStyles();
          _style.setModel(new DefaultComboBoxModel());
          // Each style entry is cast to String; a non-String entry throws ClassCastException while
          // the panel is being built.
          for (Iterator i = styles.iterator(); i.hasNext();) {
	          String name = (String) i.next();
	          ((DefaultComboBoxModel)_style.getModel()).addElement(name);
	      }
          // As with _type, this initial selection need not match any of the styles added above.
          _style.getModel().setSelectedItem(Messages.getString("ChildPanel.5")); //$NON-NLS-1$
          add(_style, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          final JLabel label2 = new JLabel();
          label2.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          label2.setText(Messages.getString("ChildPanel.6")); //$NON-NLS-1$
          add(label2, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _name= new JTextField();
          // An x weight of 1.0 with HORIZONTAL fill lets the input fields widen with the panel
          // while the label column keeps its natural width.
          add(_name, new GridBagConstraints(1, 1, 3, 1, 1.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                  new Insets(10, 5, 0, 0), 0, 0));
          final JLabel label1 = new JLabel();
          label1.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          label1.setText(Messages.getString("ChildPanel.7")); //$NON-NLS-1$
          add(label1, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _desc= new JTextArea();
          // Reusing the name field's border draws the description area with the same border as the
          // text fields.
          _desc.setBorder(_name.getBorder());
          add(_desc, new GridBagConstraints(1, 2, 3, 1, 1.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                  new Insets(10, 5, 0, 0), 0, 0));
          final JLabel label = new JLabel();
          label.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          label.setText(Messages.getString("ChildPanel.8")); //$NON-NLS-1$
          add(label, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _tip= new JTextField();
          add(_tip, new GridBagConstraints(1, 3, 3, 1, 1.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                  new Insets(10, 5, 0, 0), 0, 0));
          final JLabel label5 = new JLabel();
          label5.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
          label5.setText(Messages.getString("ChildPanel.9")); //$NON-NLS-1$
          add(label5, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                  new Insets(10, 5, 0, 0), 0, 0));
          _sql = EditorFactory.createIdeEditorPane();
          _sql.setPreferredSize(new Dimension(300,200));
          _sql.setText(""); //$NON-NLS-1$
          // Gives the pane a new document named with a .plsql extension; later setText calls from
          // setInfo and getFileName write into this document.
          _sql.setDocument(new BasicDocument("foo." + "plsql"));
          _sql.installPlugin(new LineHighlightPlugin());
          _sql.setEditable(true);
          final JScrollPane scrollPane = new JScrollPane(_sql, 
                  JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                  JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS );
          // Copying the editor's 300x200 preferred size makes the grid start the SQL area at that
          // size. Weights of 1.0 in both directions with BOTH fill then hand it all extra space
          // when the panel grows.
          scrollPane.setPreferredSize(_sql.getPreferredSize());
          scrollPane.setSize(scrollPane.getPreferredSize());
          add(scrollPane, new GridBagConstraints(1, 4, 3, 1, 1.0, 1.0,
                  GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                  new Insets(10, 5, 0, 0), 0, 0));
                  
          removeButton = new JButton();
          removeButton.setText(Messages.getString("ChildPanel.12")); //$NON-NLS-1$
          add(removeButton, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                  GridBagConstraints.NONE, new Insets(10, 5, 0, 0), 0, 0));
          JButton getFileButton = new JButton();
          getFileButton.setText(Messages.getString("ChildPanel.13")); //$NON-NLS-1$
          // getFileName runs synchronously inside the click handler, including the file read.
          getFileButton.addActionListener(new ActionListener() {
          	public void actionPerformed(ActionEvent e) {
              	getFileName();
              }});
          // Default constraints carry no insets and no weight, so the button sits at the top-right
          // of column 3 in row 5, opposite the remove button.
          GridBagConstraints gbcPick = new GridBagConstraints();
          gbcPick.anchor = GridBagConstraints.NORTHEAST ;
          gbcPick.gridy = 5;
          gbcPick.gridx = 3;
          add(getFileButton,gbcPick);
    }
    
    /**
     * Overrides Component.getName, so anything asking this panel for its component name gets the
     * name field's text instead.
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
     * Trims the text and drops one trailing ';', but only when the text starts with "select" or
     * "with" (any case) and the last character is ';'. "select 1 from dual;" gives
     * "select 1 from dual", and "select ';' from dual;" gives "select ';' from dual".
     * "begin null; end;" keeps its semicolons. Empty text fails the prefix test
     * and comes back as "".
     */
    public String getSql() {
        String val=_sql.getText().trim();
        if ((val.toLowerCase().indexOf("select") ==0|| val.toLowerCase().indexOf("with") ==0)&&val.lastIndexOf(";")==val.length()-1) {
        	return val.substring(0,val.length()-1);
        } else {
        	return val;
        }
    }
    
    
    
    /**
     * Returns the selection cast to String; a value set through setInfo or the constructor is
     * returned even when it is not one of the listed entries.
     */
    public String getType() {
        return (String)_type.getSelectedItem();
    }
    
    public String getStyle()
    {
    	return (String)_style.getSelectedItem();
    }
    
    /**
     * Writes every field at once. Type and style go straight to the combo models, so values
     * missing from the lists become the selection rather than being rejected.
     */
    public void setInfo(String name, String desc, String tooltip, 
            String sql, String type, String style) {
        _name.setText(name);
        _desc.setText(desc);
        _tip.setText(tooltip);
        _sql.setText(sql);
        _type.getModel().setSelectedItem(type);
        _style.getModel().setSelectedItem(style);
        
    }
    
    /**
     * Lets the user pick a file and loads its whole content into the SQL pane, replacing the
     * current text. The chooser starts at the last picked location, or at the user's home
     * directory on the first call.
     */
    public void getFileName() {
        URLChooser chooser=new URLChooser();
        chooser.setDefaultTitle(Messages.getString("ChildPanel.18")); //$NON-NLS-1$
        chooser.clearChooseableURLFilters();
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("ChildPanel.19"),"")); //$NON-NLS-1$
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("ChildPanel.21"),
                Messages.getString("ChildPanel.22"))); //$NON-NLS-1$
        chooser.setURLFilter(new DefaultURLFilter(Messages.getString("ChildPanel.23"),
                Messages.getString("ChildPanel.24"))); //$NON-NLS-1$
        if (_lastUrl==null){
            try {
                String home=System.getProperty("user.home");
                // File.toURL turns the home path into a file: URL; if it throws, the exception is
                // ignored and no starting URL is preset.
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
            // Stored before the isFile check, so a directory or a name that does not exist still
            // becomes the next starting location.
            _lastUrl=chooser.getSelectedURL();
            // URL.getFile yields the path part, for example /home/u/q.sql from file:/home/u/q.sql,
            // which is then opened as a local file.
            File f=new File(_lastUrl.getFile());
            // Anything other than an existing regular file is skipped without a message, and the
            // SQL pane keeps its text.
            if (f.isFile()) {
                FileInputStream fis=null;
                try {
                fis=new FileInputStream(f);
                // The buffer is sized from available() and filled by a single read; the bytes are
                // decoded with the platform default charset.
                byte[] buff=new byte[fis.available()];
                fis.read(buff);
                String sql=new String(buff);
                _sql.setText(sql);
                } catch (Exception e) {
                    // Any failure is logged at WARNING with the top stack frame as the message.
                    // The pane keeps its previous text, because setText runs only after a
                    // successful read.
                    Logger.getLogger(getClass().getName()).log(Level.WARNING,
                            e.getStackTrace()[0].toString(),e);
                } finally {
                    // Closing runs whether or not the read failed; an IOException from close is
                    // ignored.
                    if (fis!=null) {
                        try {
                            fis.close();
                        } catch (IOException ioe) {
                        }
                    }
                }
            }
        }
    }
}
