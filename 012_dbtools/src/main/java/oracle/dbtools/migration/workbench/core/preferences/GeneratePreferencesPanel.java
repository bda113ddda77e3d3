/*
 * Builds a preferences page for generated output and copies its settings between Swing controls
 * and a MigrationConfig. The settings cover whether output goes to a single file or one file per
 * object, the output path, and a set of generation switches. The IDE panel framework calls onEntry
 * to fill the controls from the configuration held in the context's property storage, and onExit
 * to write the edited values back. initComponents creates and lays out every control once, from
 * the constructor. Its listeners keep the line-count field enabled only while its checkbox is
 * ticked, filter the characters typed into that field, and let the Choose button fill in the
 * output path.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class GeneratePreferencesPanel  extends DefaultTraversablePanel{
    /**
     * Looked up from the resource bundle once, when the class is loaded.
     */
    public static final String TITLE = MigrationAddinArb.getString("GENERATE_PREFERENCES_TITLE"); //$NON-NLS-1$
    private static final long serialVersionUID = 4843227636357117485L;
    
    private JCheckBox m_checkGenControlScript;
    /**
     * This button and m_radioSingle share one ButtonGroup, so selecting one deselects the other;
     * neither is selected until onEntry or the user picks one.
     */
    private JRadioButton  m_radioPerObject;
    private JRadioButton  m_radioSingle;
    private JButton m_buttonChooseOutput;
    /**
     * Editable text field holding the output path; onExit stores its text as both the offline
     * generation directory and the file output directory.
     */
    private JTextField m_labelUserOutputDir;
    private JCheckBox m_checkComments;
    /**
     * Holds the line limit as typed. It is enabled only while m_checkMaxLines is ticked, and
     * onExit parses it to an int.
     */
    private JTextField m_textNumLines;
    private JCheckBox m_checkMaxLines;
    private JCheckBox m_checkSingleSchema;
    private JCheckBox m_generateDataMoveUserFlag;
    private JCheckBox m_generateFailedObjects;
    private JCheckBox m_generateClobToBlob;


    /**
     * The controls must exist before setMaxLinesState reads them. The checkbox starts unticked, so
     * this call leaves the count field disabled until a value is loaded or the user ticks the box.
     */
    public GeneratePreferencesPanel() {
        super();
        initComponents();
        setMaxLinesState();
        
        HelpSystem.getHelpSystem().registerTopic(this,"f1_migprefgeneration_html");
    }


    /**
     * Lays out the page on a GridBagLayout in column 0: file creation options in row 1, the output
     * directory in row 2 and general options in row 3. Only the general options group has weighty
     * 1, so it takes the spare height. Texts, mnemonics and listeners are set near the end, once
     * every control exists.
     */
    private void initComponents() {
        setLayout(new GridBagLayout());
    
        ButtonGroup buttons = new ButtonGroup();

// aligns the GroupPanels horizontally            
        JPanel spacerPanel = new JPanel();
        // An empty panel placed in column 1 of row 0, while the three titled groups all sit in
        // column 0.
        spacerPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridx = 1;
        add(spacerPanel, gridBagConstraints1); 
 
        // The FILE_CREATION_OPTIONS panel
        JPanel fileGroupPanel = new JPanel();
        fileGroupPanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("GEN_FILE_CREATION_OPTIONS"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null)); 
        fileGroupPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // The 15-pixel left inset and fill BOTH match the other two groups, so all three line up
        // and stretch across column 0.
        gridBagConstraints.insets = new Insets(5, 15, 0, 0); 

        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridx = 0; 
        
        add(fileGroupPanel, gridBagConstraints);   
        
        m_radioSingle = new JRadioButton();
        m_radioSingle.setText(MigrationAddinArb.getString("GEN_SINGLE_OBJECT"));     //NOT NLS
        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();

        gridBagConstraints25.insets = new Insets(5, 5, 0, 0);           
        gridBagConstraints25.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints25.gridx = 0;
        // Row 0 of the group. m_radioPerObject goes in row 2, and because row 1 has no component,
        // GridBagLayout gives that row no height.
        gridBagConstraints25.gridy = 0;
        fileGroupPanel.add(m_radioSingle, gridBagConstraints25);
                
        m_radioPerObject = new JRadioButton();
        m_radioPerObject.setText(MigrationAddinArb.getString("GEN_PRE_OBJECT"));   //NOT NLS
        GridBagConstraints gridBagConstraints28 = new GridBagConstraints();

        gridBagConstraints28.insets = new Insets(5, 5, 5, 0); 
        // weightx 1 lets column 0 of the file group take the spare width.
        gridBagConstraints28.weightx = 1.0;
        gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints28.gridy = 2;
        gridBagConstraints28.gridx = 0;
        fileGroupPanel.add(m_radioPerObject, gridBagConstraints28);  
        
        
        // Adding both buttons to one ButtonGroup makes them mutually exclusive.
        buttons.add(m_radioSingle);
        buttons.add(m_radioPerObject);
        
        // The GEN_GEN_DIR panel
        JPanel outputDirPanel = new JPanel();
        outputDirPanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("GEN_GEN_DIR"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null)); 
        outputDirPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagDirLayout = new GridBagConstraints();
        
        gridBagDirLayout.insets = new Insets(5, 15, 0, 0);
        gridBagDirLayout.fill     = GridBagConstraints.BOTH;
        gridBagDirLayout.gridy    = 2;
        gridBagDirLayout.gridx    = 0;
        add(outputDirPanel, gridBagDirLayout);

        m_labelUserOutputDir = new JTextField();
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();

        gridBagConstraints14.insets = new Insets(5, 5, 5, 5);
        // weightx 1 stretches the path field, while the Choose button in column 1 keeps its
        // preferred width.
        gridBagConstraints14.weightx = 1.0;
        gridBagConstraints14.weighty = 0.0;
        gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints14.gridy = 0;
        gridBagConstraints14.gridx = 0;
        outputDirPanel.add(m_labelUserOutputDir, gridBagConstraints14);

        m_buttonChooseOutput = new JButton();
        m_buttonChooseOutput.setText(MigrationAddinArb.getString("GEN_CHOOSE")); //NOT NLS
        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();

        gridBagConstraints15.insets = new Insets(5, 0, 5, 5);
        gridBagConstraints15.gridy = 0;
        gridBagConstraints15.gridx = 1;
        outputDirPanel.add(m_buttonChooseOutput, gridBagConstraints15); 
        
       
        
        // The GEN_GENERAL_OPTIONS panel
        JPanel generalOptionsPanel = new JPanel();
        generalOptionsPanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("GEN_GENERAL_OPTIONS"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null)); 
        generalOptionsPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
              
        gridBagConstraints7.insets = new Insets(5, 15, 0, 0);            
        // weighty 1 on this group, the only one in the main grid, pushes the other groups to their
        // preferred height.
        gridBagConstraints7.weighty = 1.0;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.fill = GridBagConstraints.BOTH;
        gridBagConstraints7.gridy = 3;
        gridBagConstraints7.gridx = 0;
        add(generalOptionsPanel, gridBagConstraints7); 


        m_checkComments = new JCheckBox();
        m_checkComments.setText(MigrationAddinArb.getString("GEN_CHECK_COMMENTS")); // NOT NLS
        GridBagConstraints gridBagConstraints100 = new GridBagConstraints();

        gridBagConstraints100.insets = new Insets(5, 5, 0, 0);        
        gridBagConstraints100.weightx = 1.0;
        gridBagConstraints100.fill = GridBagConstraints.HORIZONTAL;            
        gridBagConstraints100.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints100.gridy = 0;
        gridBagConstraints100.gridx = 0;
        generalOptionsPanel.add(m_checkComments, gridBagConstraints100);


        m_checkGenControlScript = new JCheckBox();
        m_checkGenControlScript.setText(MigrationAddinArb.getString("GEN_CONTROL_SCRIPT")); // NOT NLS
        GridBagConstraints gridBagConstraints15a = new GridBagConstraints();

        gridBagConstraints15a.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints15a.fill = GridBagConstraints.HORIZONTAL;            
        gridBagConstraints15a.anchor = GridBagConstraints.NORTHWEST;
        // Row 2 of the general group; row 1 has no component.
        gridBagConstraints15a.gridy = 2;
        gridBagConstraints15a.gridx = 0;
        generalOptionsPanel.add(m_checkGenControlScript, gridBagConstraints15a);

        // The additional panel to host the line number controls 
        JPanel maxLinesPanel = new JPanel();
        // A nested panel keeps the checkbox, the count field and a spacer on one line in row 3,
        // without adding columns to the general group's grid.
        maxLinesPanel.setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraintsThree = new GridBagConstraints();

        gridBagConstraintsThree.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraintsThree.fill = GridBagConstraints.BOTH;
        gridBagConstraintsThree.gridy = 3;
        gridBagConstraintsThree.gridx = 0;
        generalOptionsPanel.add(maxLinesPanel, gridBagConstraintsThree); 
 
        m_checkSingleSchema = new JCheckBox();
        m_checkSingleSchema.setText(MigrationAddinArb.getString("GEN_LEAST_PRIVILEGE")); // NOT NLS
        GridBagConstraints gridBagConstraints15aa = new GridBagConstraints();

        gridBagConstraints15aa.insets = new Insets(0, 5, 0, 0);
        gridBagConstraints15aa.weighty = 0.0;   
        gridBagConstraints15aa.fill = GridBagConstraints.HORIZONTAL;            
        gridBagConstraints15aa.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints15aa.gridy = 4;
        gridBagConstraints15aa.gridx = 0;
        generalOptionsPanel.add(m_checkSingleSchema, gridBagConstraints15aa); 

           // The checkbox
        m_checkMaxLines = new JCheckBox();
        m_checkMaxLines.setText(MigrationAddinArb.getString("GEN_MAX_LINES")); // NOT NLS
        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();

        gridBagConstraints20.insets = new Insets(0, 5, 0, 15);
        gridBagConstraints20.weighty = 0.0;
        gridBagConstraints20.weightx = 0.0;
        gridBagConstraints20.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;            
        gridBagConstraints20.gridy = 0;
        gridBagConstraints20.gridx = 0;
        maxLinesPanel.add(m_checkMaxLines, gridBagConstraints20); 
        
        // The lines value
        m_textNumLines = new JTextField();
        // The field has no column count, so it gets a fixed preferred size of 40 by 20 pixels
        // rather than one taken from its text.
        m_textNumLines.setPreferredSize(new Dimension(40, 20));
        GridBagConstraints gridBagConstraints23 = new GridBagConstraints();

        gridBagConstraints23.insets = new Insets(0, 0, 0, 0);

        gridBagConstraints23.gridy = 0;
        gridBagConstraints23.gridx = 1;
        maxLinesPanel.add(m_textNumLines, gridBagConstraints23); 
        
        // A spacer
        JLabel spacerLabel = new JLabel();
        GridBagConstraints gridBagConstraints24 = new GridBagConstraints();

        // The spacer in column 2 takes all the spare width, which keeps the checkbox and the count
        // field packed at the left.
        gridBagConstraints24.weightx = 1.0;
        gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints24.gridy = 0;
        gridBagConstraints24.gridx = 2;
        maxLinesPanel.add(spacerLabel, gridBagConstraints24); 
             
        // These calls replace the texts set when the controls were created, so the labels shown
        // come from these later keys. Each mnemonic is resolved from its key through StringUtils.
        m_radioSingle.setText(MigrationAddinArb.getString("RADIO_SINGLE"));
        m_radioSingle.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_RADIO_SINGLE"));
         
        m_radioPerObject.setText(MigrationAddinArb.getString("RADIO_PEROBJECT"));
        m_radioPerObject.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_RADIO_PEROBJECT"));
       
        m_buttonChooseOutput.setText(MigrationAddinArb.getString("BUTTON_CHOOSE"));
        m_buttonChooseOutput.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_BUTTON_CHOOSE"));
        // Forwards the click to chooseFile, which fills m_labelUserOutputDir.
        m_buttonChooseOutput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseFile(e);
            }
        });       
      
        
        m_checkComments.setText(MigrationAddinArb.getString("CHECK_GENERATE_COMMENTS"));
        m_checkComments.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_CHECK_GENERATE_COMMENTS"));
        
        m_checkGenControlScript.setText(MigrationAddinArb.getString("CHECK_GENERATE_CONTROLLING_SCRIPT"));
        m_checkGenControlScript.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_CHECK_GENERATE_CONTROLLING_SCRIPT"));
        
        m_checkMaxLines.setText(MigrationAddinArb.getString("CHECK_MAX_LINES"));
        m_checkMaxLines.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_CHECK_MAX_LINES"));
        // Runs on every change between ticked and unticked, including changes made by setSelected
        // in onEntry, so the field's enabled state follows the checkbox.
        m_checkMaxLines.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                setMaxLinesState();
            }
        });

        // Only keyTyped does work. Codes 48 to 57, the digits '0' to '9', pass unchanged, and so
        // does code 8. Any other typed character has its key char replaced with code 12. For
        // example, '7' (55) is kept and 'a' (97) is replaced.
        KeyListener maxLinesListener =  new KeyListener() {
        	   public void keyTyped(KeyEvent evt) {
        	         int keyChar = evt.getKeyChar();
        	         // need to clear letters from field
        	         if (keyChar <= 47 || keyChar >= 58) {
        	        	 if(keyChar != 8)
        	        		 evt.setKeyChar((char) 12);
        	         }
        	      } 

        		   public void keyPressed(KeyEvent evt) {}
        		   public void keyReleased(KeyEvent evt) {}
        	
        };
  
        m_textNumLines.addKeyListener(maxLinesListener);
   
        m_generateDataMoveUserFlag = new JCheckBox();
        m_generateDataMoveUserFlag.setText(MigrationAddinArb.getString("MIGRATION_GENERATE_DATA_MOVE_USER"));
        GridBagConstraints gbc_generateDataMoveUserFlag = new GridBagConstraints();
        // Rows 5 to 7 of the general group hold the data-move user, failed-objects and
        // CLOB-to-BLOB checkboxes in that order.
        gbc_generateDataMoveUserFlag.weighty = 0;        gbc_generateDataMoveUserFlag.anchor = GridBagConstraints.NORTHWEST;
        gbc_generateDataMoveUserFlag.insets = new Insets(0, 5, 0, 0);
        gbc_generateDataMoveUserFlag.fill = GridBagConstraints.HORIZONTAL;                        
        gbc_generateDataMoveUserFlag.gridy = 5;
        gbc_generateDataMoveUserFlag.gridx = 0;
        generalOptionsPanel.add(m_generateDataMoveUserFlag, gbc_generateDataMoveUserFlag); 

        m_generateFailedObjects = new JCheckBox();
        m_generateFailedObjects.setText(MigrationAddinArb.getString("MIGRATION_GENERATE_FAILED_OBJECTS"));
        GridBagConstraints gbc_generateFailedObjects = new GridBagConstraints();
        gbc_generateFailedObjects.weighty = 0;        
        gbc_generateFailedObjects.anchor = GridBagConstraints.NORTHWEST;
        gbc_generateFailedObjects.insets = new Insets(0, 5, 0, 0);
        gbc_generateFailedObjects.fill = GridBagConstraints.HORIZONTAL;                        
        gbc_generateFailedObjects.gridy = 6;
        gbc_generateFailedObjects.gridx = 0;
        generalOptionsPanel.add(m_generateFailedObjects, gbc_generateFailedObjects); 
        
        m_generateClobToBlob = new JCheckBox();
        m_generateClobToBlob.setText(MigrationAddinArb.getString("MIGRATION_OFFLINE_DATA_MOVE_USE_CLOBTOBLOB"));
        GridBagConstraints gbc_m_generateClobToBlob = new GridBagConstraints();
        // weighty 1 on the last row takes the group's spare height, so rows 0 to 7 stay packed at
        // the top instead of spreading out.
        gbc_m_generateClobToBlob.weighty = 1;        
        gbc_m_generateClobToBlob.anchor = GridBagConstraints.NORTHWEST;
        gbc_m_generateClobToBlob.insets = new Insets(0, 5, 0, 0);
        gbc_m_generateClobToBlob.fill = GridBagConstraints.HORIZONTAL;                        
        gbc_m_generateClobToBlob.gridy = 7;
        gbc_m_generateClobToBlob.gridx = 0;
        generalOptionsPanel.add(m_generateClobToBlob, gbc_m_generateClobToBlob); 
    }
    
  
    private void setMaxLinesState() {
        // Called from the constructor and from the checkbox's item listener. An unticked box
        // disables the field but leaves its text as it is.
        m_textNumLines.setEnabled(m_checkMaxLines.isSelected());
    }
    
    /**
     * Directory-only selection applies in both branches. With per-object output, an Open dialog
     * with the directory title is shown; otherwise a Save dialog with the file title appears,
     * which still selects directories. Only an approved choice replaces the field with the
     * absolute path; cancelling or closing leaves the field unchanged.
     */
    private void chooseFile(ActionEvent evt) {
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        
        int rc = -1;
        
        if (m_radioPerObject.isSelected()) {
        	fileChooser.setDialogTitle(MigrationAddinArb.getString("GENERATE_PREF_FILE_CHOOSER_TITLE_DIR"));
        	fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            rc = fileChooser.showOpenDialog(this);
        } else {
        	fileChooser.setDialogTitle(MigrationAddinArb.getString("GENERATE_PREF_FILE_CHOOSER_TITLE_FILE"));
            rc = fileChooser.showSaveDialog(this);
        }

        if (rc == JFileChooser.APPROVE_OPTION)
        	m_labelUserOutputDir.setText(fileChooser.getSelectedFile().getAbsolutePath());
    }
    
    /**
     * Fills every control from the configuration for this context. The line limit has three cases.
     * UNLIMITED_LINES unticks the box and clears the field. A value of zero or more ticks the box
     * and shows the number, so 500 shows as "500". Any other value leaves both controls as they
     * were. Each tick change fires the item listener, which enables or disables the field.
     */
    public void onEntry(TraversableContext traversableContext) {
        MigrationConfig mg = MigrationConfig.getInstance(traversableContext.getPropertyStorage());
        super.onEntry(traversableContext);
        // Set checkboxes if the number is valid
        if (mg.getMaxNumberOfLines() == MigrationConfig.UNLIMITED_LINES) {
            m_checkMaxLines.setSelected(false);
            m_textNumLines.setText("");                 //$NON-NLS-1$
        } else if (mg.getMaxNumberOfLines() >= 0) {
            m_checkMaxLines.setSelected(true);
            m_textNumLines.setText(Integer.toString(mg.getMaxNumberOfLines()));
        }
        String userDir = mg.getOfflineGenerationDirectory();
        // A null or empty stored directory is shown as an empty field.
        if(userDir != null && !userDir.equals("")) { 
        	m_labelUserOutputDir.setText(userDir);
        }else m_labelUserOutputDir.setText("");
        m_checkComments.setSelected(mg.getGenerateComments());
        m_checkGenControlScript.setSelected(mg.getGenerateControllingScript());
        // An option other than these two constants leaves both radio buttons as they were.
        switch(mg.getFileOutputOption()) {
        case MigrationConfig.FILE_OUTPUT_SINGLE:
        	m_radioSingle.setSelected(true);
        	break;
        case MigrationConfig.FILE_OUTPUT_PER_OBJECT:
        	m_radioPerObject.setSelected(true);
        	break;
        }
     
       m_checkSingleSchema.setSelected(mg.getSingleSchemaLeastPrivilege());
       m_generateDataMoveUserFlag.setSelected(mg.getGenerateDataMoveUserFlag());
       m_generateFailedObjects.setSelected(mg.getGenerateFailedObjects());
       m_generateClobToBlob.setSelected(mg.getGenerateClobToBlob());
    }
    
    /**
     * The reverse of onEntry: writes every control back to the configuration held in this
     * context's property storage.
     */
    public void onExit(TraversableContext traversableContext) throws TraversalException {
        MigrationConfig mg = MigrationConfig.getInstance(traversableContext.getPropertyStorage());
        super.onExit(traversableContext);
        
        // -1 means no line limit
        if (m_checkMaxLines.isSelected() && !m_textNumLines.getText().equals(""))    //$NON-NLS-1$
            try {
                // Reached only with the box ticked and non-empty text. "250" stores 250, while
                // text that does not parse as an int, such as "12a" or "99999999999", stores
                // UNLIMITED_LINES. An unticked box or an empty field also stores UNLIMITED_LINES.
                mg.setMaxNumberOfLines(Integer.parseInt(m_textNumLines.getText()));
            } catch (NumberFormatException e) {
                mg.setMaxNumberOfLines(MigrationConfig.UNLIMITED_LINES);
            }
        else if (!m_checkMaxLines.isSelected() || m_textNumLines.getText().equals("") || m_textNumLines.getText().equals("0"))
            mg.setMaxNumberOfLines(MigrationConfig.UNLIMITED_LINES);
            
        // The same path is written to both directory settings, so after onExit they hold equal
        // values.
        if(m_labelUserOutputDir.getText() != null && !m_labelUserOutputDir.getText().equals("")) {                       
        	mg.setOfflineGenerationDirectory(m_labelUserOutputDir.getText());
        	mg.setFileOutputDirectory(m_labelUserOutputDir.getText());
        } else {
        	// use empty string instead of null
        	mg.setOfflineGenerationDirectory("");
        	mg.setFileOutputDirectory("");
        } 
        
        mg.setGenerateControllingScript(m_checkGenControlScript.isSelected());
        mg.setGenerateComments(m_checkComments.isSelected());
        
        // If neither radio button is selected, the stored file output option is left unchanged.
        if(m_radioPerObject.isSelected())
        { 
        	mg.setFileOutputOption(MigrationConfig.FILE_OUTPUT_PER_OBJECT);
        }else if(m_radioSingle.isSelected()) {
        	mg.setFileOutputOption(MigrationConfig.FILE_OUTPUT_SINGLE);
        }        
        mg.setSingleSchemaLeastPrivilege(m_checkSingleSchema.isSelected());
        // This value is written with setDataMoveUserFlag, while onEntry reads it with
        // getGenerateDataMoveUserFlag.
        mg.setDataMoveUserFlag(m_generateDataMoveUserFlag.isSelected());
        mg.setGenerateFailedObjects(m_generateFailedObjects.isSelected());
        mg.setGenerateClobToBlob(m_generateClobToBlob.isSelected());
    }
}
