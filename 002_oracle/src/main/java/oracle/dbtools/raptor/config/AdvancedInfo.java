/*
 * Lets the user view and edit advanced database preferences: array fetch size, the text and color
 * used to show null values, the thick-driver choice, Kerberos config and cache paths, and a
 * tnsnames directory. The constructor builds the Swing layout once through jbInit. After that,
 * onEntry loads each field from the DBConfig for the traversal context, and onExit writes each
 * field back under the same key. The tnsnames chooser gets the same context in both calls, so it
 * loads and stores its own value. A layout failure in jbInit is logged, not thrown, so the panel
 * is still created even if partly built.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class AdvancedInfo extends DefaultTraversablePanel
{
    private static final long serialVersionUID = 1L;
    private JTextField m_arraySize = new JTextField();
    private JTextField m_nullDisplay = new JTextField();
    private JTextField m_kerberosConfig = new JTextField();
    private JTextField m_kerberosCache = new JTextField();
      private TnsnamesDirChooser m_tnsnamesFile = new TnsnamesDirChooser();
    private JComboBox m_nullColor = new JComboBox();
    /**
     * Choices offered for the null color; the stored NULLCOLOR value is matched against these
     * strings when the panel is entered.
     */
    private static String[] _colors = new String[] {"NONE", "BLUE", "GRAY",
                                           "LIGHT_GRAY", "BLACK", "RED",
                                           "PINK", "ORANGE","YELLOW", "GREEN"}; 
    private JCheckBox m_chkDriverPref = new JCheckBox();

    public AdvancedInfo()
    {
        super();
        setHelpID("f1_cdbdprefadvanced_html");
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            // Logs at WARNING with the top stack frame as the message text, then lets construction
            // finish.
            Logger.getLogger(getClass().getName()).log(Level.WARNING,
                                                       e.getStackTrace()[0].toString(), e);
        }
    }

    @Override
    public void onEntry(TraversableContext context)
    {
        // Every read below uses the config tied to the traversal context, and each key is written
        // back unchanged in onExit, so a key renamed here must also be renamed there.
        DBConfig config = DBConfig.getInstance(context);
        m_arraySize.setText(config.getString("ARRAYFETCHSIZE"));
        m_nullDisplay.setText(config.getString("NULLDISPLAY"));

        // The model is rebuilt on every entry, which reselects the first entry, NONE. Because the
        // combo box is not editable, a stored color that is not in _colors leaves NONE selected.
        m_nullColor.setModel(new DefaultComboBoxModel(_colors));
        m_nullColor.setSelectedItem(config.getString("NULLCOLOR"));

        m_chkDriverPref.setSelected(config.getBoolean("USE_THICK_DRIVER"));
        m_kerberosConfig.setText(config.getString("KERBEROS_CONFIG"));
        m_kerberosCache.setText(config.getString("KERBEROS_CACHE"));
        // The chooser loads its own setting from the same context instead of this method reading a
        // key for it.
        m_tnsnamesFile.onEntry(context);
    }

    @Override
    public void onExit(TraversableContext context) throws TraversalException
    {
        DBConfig config = DBConfig.getInstance(context);
        // The array size is stored as the raw text typed in the field; it is not parsed as a
        // number here.
        config.putString("ARRAYFETCHSIZE", m_arraySize.getText());
        config.putString("NULLDISPLAY", m_nullDisplay.getText());
        // The cast holds once onEntry has filled the model, since the model then contains only the
        // String entries of _colors.
        config.putString("NULLCOLOR", (String)m_nullColor.getSelectedItem());

        config.putBoolean("USE_THICK_DRIVER", m_chkDriverPref.isSelected());
        config.putString("KERBEROS_CONFIG", m_kerberosConfig.getText());
        config.putString("KERBEROS_CACHE", m_kerberosCache.getText());
        m_tnsnamesFile.onExit(context);
    }

    private void jbInit() throws Exception
    {
        
        // Column 0 holds labels with no horizontal weight, and column 1 holds fields with weightx
        // 1.0, so the fields take the extra width. Rows 3 and 4 have no cells, and GridBagLayout
        // gives them zero height.
        setLayout(new GridBagLayout());
        add(new JLabel(PreferencesArb.getString("ARRAYFETCHSIZE")),
                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 5, 0, 0), 0, 0));
        add(this.m_arraySize,
                 new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(10, 5, 0, 0), 0, 0));
        add(new JLabel(PreferencesArb.getString("NULLDISPLAY")),
                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 5, 0, 0), 0, 0));
        add(this.m_nullDisplay,
                 new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(10, 5, 0, 0), 0, 0));
        add(new JLabel(PreferencesArb.getString("NULLCOLOR")),
                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(10, 5, 0, 0), 0, 0));
        add(this.m_nullColor,
                 new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.BOTH,
                                        new Insets(10, 5, 0, 0), 0, 0));
        // Fill NONE keeps the checkbox at its preferred size instead of stretching it across
        // column 1.
        add(new JLabel(PreferencesArb.getString("USE_THICK_DRIVER")),
               new GridBagConstraints(0, 5, 1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(10, 5, 0, 0), 0, 0));
        add(this.m_chkDriverPref,
               new GridBagConstraints(1, 5, 1, 1, 0, 0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.NONE,
                                      new Insets(10, 5, 0, 0), 0, 0));
        
        // The Kerberos fields sit in their own titled subpanel. Both of its columns have weightx
        // 0.5, so the subpanel splits extra width evenly between labels and fields.
        JPanel kPane = new JPanel();
        kPane.setLayout(new GridBagLayout());
        kPane.setBorder(new TitledBorder(null, PreferencesArb.getString("KERBEROS_THIN_CONFIG"),
                                         TitledBorder.DEFAULT_JUSTIFICATION,
                                         TitledBorder.DEFAULT_POSITION, null, null));
        kPane.add(new JLabel(PreferencesArb.getString("KERBEROS_CONFIG")),
                  new GridBagConstraints(0, 0, 1, 1, 0.5, 0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(10, 5, 0, 0), 0, 0));
        kPane.add(this.m_kerberosConfig,
                  new GridBagConstraints(1, 0, 1, 1, 0.5, 0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(10, 5, 0, 0), 0, 0));
        kPane.add(new JLabel(PreferencesArb.getString("KERBEROS_CACHE")),
                  new GridBagConstraints(0, 1, 1, 0, 0.5, 0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(10, 5, 0, 0), 0, 0));
        kPane.add(this.m_kerberosCache,
                  new GridBagConstraints(1, 1, 1, 1, 0.5, 0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.BOTH,
                                         new Insets(10, 5, 0, 0), 0, 0));
        // The subpanel starts at row 6 and spans two columns and rows 6 to 7 of the outer grid.
        add(kPane,
               new GridBagConstraints(0, 6, 2, 2, 1.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(10, 5, 0, 0), 0, 0));
        
        // The tnsnames chooser spans both columns and rows 8 to 9, below the Kerberos subpanel.
        add(this.m_tnsnamesFile,
                new GridBagConstraints(0, 8, 2, 2, 1.0, 0.0,
                                       GridBagConstraints.WEST,
                                       GridBagConstraints.BOTH,
                                       new Insets(10, 5, 0, 0), 0, 0));
        
        
        
         // This glue is the only cell with weighty 1.0, so it takes all leftover vertical space
         // and keeps the rows above it at the top.
         add(Box.createGlue(), new GridBagConstraints(0, 10, 2, 1, 1.0, 1.0,
                                       GridBagConstraints.CENTER,
                                       GridBagConstraints.NONE,
                                       new Insets(0,0,0,0), 0, 0));
            // we add a label to suck up all the horizontal room left
           JLabel l=new JLabel();
           // With the default gridwidth and gridheight of 1, the empty label fills one cell at
           // column 2, row 7. Its weightx of 1.0 gives that column a share of any extra width.
           GridBagConstraints cons = new GridBagConstraints();
           cons.weightx=1.0;
           cons.gridy=7;
           cons.gridx=2;
           add(l,cons);
    }

}
