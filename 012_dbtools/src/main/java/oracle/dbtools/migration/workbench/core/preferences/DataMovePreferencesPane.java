/*
 * Builds a preferences page with three titled groups stacked vertically: a combo box that applies
 * to both data-move modes, the online thread count and commit interval, and the offline script
 * directory, delimiters and date and timestamp masks. onEntry copies values from MigrationConfig
 * into the widgets, and onExit copies the widgets back into the same config. Both methods get the
 * config through getConfigFromContext from the traversal context's property storage, so the Swing
 * fields are the only state held between the two calls. The browse button calls chooseFile, which
 * can only fill the script directory field. The two numeric fields are parsed through parseOrKeep,
 * so bad text cannot stop the remaining fields from being saved.
 */
package oracle.dbtools.migration.workbench.core.preferences;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.ide.help.HelpSystem;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

public class DataMovePreferencesPane extends DefaultTraversablePanel {
  
  private JTextField m_timestampMask;

  private JTextField m_dateMask;

  private JTextField m_commitNumber;

  /**
   * Holds the thread count as plain text; it is parsed only in onExit, so nothing checks it while
   * the user types.
   */
  private JTextField m_paralellStreams;

  private JTextField m_scriptDirTextField;
  
  private JTextField m_eocTextField;
  
  private JTextField m_eorTextField;
  
  
  /**
   * Selected index 0 means empty strings become a space and index 1 means they become NULL;
   * onEntry and onExit both rely on this index mapping.
   */
  private JComboBox m_EmptyStringIsSpace;
  
  /**
   * Resolved once, when the class loads, from the add-in's resource bundle.
   */
  public static final String TITLE = MigrationAddinArb.getString("DATAMOVE_PREF_TITLE");

  private static final long serialVersionUID = -5271014805893212390L;

  public DataMovePreferencesPane() {
    // The top-level grid stacks the three group panels in column 1, at rows 0, 1 and 2 in that
    // order.
    setLayout(new GridBagLayout());
    
    JPanel bothDataModePanel = new JPanel();
    bothDataModePanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("DATAMOVE_BOTH"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    bothDataModePanel.setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.weighty = 1.0D;
    gridBagConstraints.weightx = 1.0D;
    // fill 1 is GridBagConstraints.BOTH, so with both weights at 1 this group stretches to fill
    // its cell.
    gridBagConstraints.fill = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridx = 1;
    add(bothDataModePanel, gridBagConstraints);
    
    m_EmptyStringIsSpace = new JComboBox();
    // Keep this order: onEntry and onExit treat index 0 as true and index 1 as false, so swapping
    // the entries would invert the saved setting.
    m_EmptyStringIsSpace.setModel(new DefaultComboBoxModel(new String[] {
        "' '",
        "NULL"}));
    // setName sets the component's internal name, not visible text; the label added next shows the
    // same string to the user.
    m_EmptyStringIsSpace.setName(MigrationAddinArb.getString("DATAMOVE_NULL_STRING"));
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints1.anchor = 17;
    gridBagConstraints1.weightx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.gridx = 1;
    bothDataModePanel.add(m_EmptyStringIsSpace,gridBagConstraints1);
    
    JLabel emptyStringIsSpaceLabel = new JLabel();
    emptyStringIsSpaceLabel.setText(MigrationAddinArb.getString("DATAMOVE_NULL_STRING"));
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints2.anchor = 17;
    // The label gets weightx 1 and the combo gets 0, so spare width goes to the label column, and
    // anchor 17 (WEST) keeps the combo at its preferred width on the left.
    gridBagConstraints2.weightx = 1;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.gridx = 2;
    bothDataModePanel.add(emptyStringIsSpaceLabel,gridBagConstraints2);
    
    JPanel onlineDataModePanel = new JPanel();
    onlineDataModePanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("DMSP_ONLINE"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    onlineDataModePanel.setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
    gridBagConstraints3.weighty = 1.0D;
    gridBagConstraints3.weightx = 1.0D;
    gridBagConstraints3.fill = 1;
    gridBagConstraints3.gridy = 1;
    gridBagConstraints3.gridx = 1;
    add(onlineDataModePanel, gridBagConstraints3);
    m_paralellStreams = new JTextField();
    // No fill is set, so this 40x20 preferred size keeps both numeric fields narrow whatever the
    // panel width.
    m_paralellStreams.setPreferredSize(new Dimension(40, 20));
    GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
    gridBagConstraints4.anchor = 17;
    gridBagConstraints4.gridx = 0;
    gridBagConstraints4.gridy = 0;
    gridBagConstraints4.insets = new Insets(5, 5, 5, 5);
    onlineDataModePanel.add(m_paralellStreams, gridBagConstraints4);
    JLabel paralellStreamsLabel = new JLabel();
    paralellStreamsLabel.setText(MigrationAddinArb.getString("DMSP_NUM_PARALLEL"));
    GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
    gridBagConstraints5.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints5.anchor = 17;
    gridBagConstraints5.weightx = 1.0D;
    gridBagConstraints5.gridy = 0;
    gridBagConstraints5.gridx = 1;
    onlineDataModePanel.add(paralellStreamsLabel, gridBagConstraints5);
    m_commitNumber = new JTextField();
    m_commitNumber.setPreferredSize(new Dimension(40, 20));
    GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
    gridBagConstraints6.insets = new Insets(0, 5, 5, 5);
    gridBagConstraints6.anchor = 18;
    gridBagConstraints6.gridy = 1;
    gridBagConstraints6.gridx = 0;
    onlineDataModePanel.add(m_commitNumber, gridBagConstraints6);

    JLabel commitNumberLabel = new JLabel();
    commitNumberLabel.setText(MigrationAddinArb.getString("DSMP_NUM_ROWS_COMMIT"));
    GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
    // This bottom-row label is the only component in the online panel with weighty 1, so it takes
    // all spare height; anchor 18 (NORTHWEST) keeps both rows packed at the top.
    gridBagConstraints7.weighty = 1.0D;
    gridBagConstraints7.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints7.anchor = 18;
    gridBagConstraints7.gridy = 1;
    gridBagConstraints7.gridx = 1;
    onlineDataModePanel.add(commitNumberLabel, gridBagConstraints7);

    JPanel offlineDataModePanel = new JPanel();
    offlineDataModePanel.setBorder(new TitledBorder(null, MigrationAddinArb.getString("DSMP_OFFLINE"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
    offlineDataModePanel.setLayout(new GridBagLayout());
    GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
    gridBagConstraints8.insets = new Insets(0, 0, 0, 0);
    // weighty 8 against 1 for each other group: of 100 spare pixels of height, this group gets 80
    // and the other two get 10 each.
    gridBagConstraints8.weighty = 8;
    gridBagConstraints8.fill = 1;
    gridBagConstraints8.gridy = 2;
    gridBagConstraints8.gridx = 1;
    add(offlineDataModePanel, gridBagConstraints8);

    JLabel scriptDirLabel = new JLabel();
    scriptDirLabel.setText(MigrationAddinArb.getString("DSMP_OFFLINE_DATA_SCRIPT_DIR"));
    GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
    gridBagConstraints9.insets = new Insets(5, 10, 5, 0);
    // Anchor 12 is NORTHEAST, which right-aligns the label against its field and keeps it at the
    // top of its row.
    gridBagConstraints9.anchor = 12;
    gridBagConstraints9.gridy = 0;
    gridBagConstraints9.gridx = 0;
    offlineDataModePanel.add(scriptDirLabel, gridBagConstraints9);

    m_scriptDirTextField = new JTextField();
    GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
    gridBagConstraints10.anchor = 18;
    gridBagConstraints10.insets = new Insets(5, 5, 5, 5);
    // fill 2 is HORIZONTAL; with weightx 1 the directory field takes the extra width, and the
    // browse button in column 2 keeps its preferred size.
    gridBagConstraints10.fill = 2;
    gridBagConstraints10.weighty = 0.0D;
    gridBagConstraints10.weightx = 1.0D;
    gridBagConstraints10.gridy = 0;
    gridBagConstraints10.gridx = 1;
    offlineDataModePanel.add(m_scriptDirTextField, gridBagConstraints10);
    
    m_eocTextField = new JTextField();
    GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
    gridBagConstraints21.fill = 2;
    gridBagConstraints21.anchor = 18;
    // The 135-pixel right inset stops the delimiter fields short of the button column, so they
    // stay narrower than the directory field above them.
    gridBagConstraints21.insets = new Insets(5, 5, 5, 135);
    gridBagConstraints21.weightx = 1;
    gridBagConstraints21.weighty = 0;
    gridBagConstraints21.gridy = 1;
    gridBagConstraints21.gridx = 1;
    offlineDataModePanel.add(m_eocTextField, gridBagConstraints21);
    
    JButton jButton = new JButton();
    GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
    gridBagConstraints20.insets = new Insets(0, 5, 0, 5);
    gridBagConstraints20.anchor = 17;
    gridBagConstraints20.gridy = 0;
    gridBagConstraints20.gridx = 2;
    offlineDataModePanel.add(jButton, gridBagConstraints20);
    jButton.setText(MigrationAddinArb.getString("DSMP_CHOOSE_OPTION"));
    // The listener only forwards to chooseFile, which does all the work of updating the directory
    // field.
    jButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        chooseFile(e);
      }
    });
    
    JLabel eocLabel = new JLabel();
    eocLabel.setText(MigrationAddinArb.getString("OFFLINE_DM_OPTIONS_EOC"));
    GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
    gridBagConstraints22.anchor = 13;
    gridBagConstraints22.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints22.gridy = 1;
    gridBagConstraints22.gridx = 0;
    offlineDataModePanel.add(eocLabel, gridBagConstraints22);
    
    m_eorTextField = new JTextField();
    GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
    gridBagConstraints23.fill = 2;
    gridBagConstraints23.anchor = 18;
    gridBagConstraints23.weighty = 0.0D;
    gridBagConstraints23.insets = new Insets(5, 5, 0, 135);
    gridBagConstraints23.weightx = 1;
    gridBagConstraints23.gridy = 2;
    gridBagConstraints23.gridx = 1;
    offlineDataModePanel.add(m_eorTextField, gridBagConstraints23);
    
    JLabel eorLabel = new JLabel();
    eorLabel.setText(MigrationAddinArb.getString("OFFLINE_DM_OPTIONS_EOR"));
    GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
    gridBagConstraints24.insets = new Insets(5, 5, 5, 0);
    gridBagConstraints24.anchor = 12;
    gridBagConstraints24.gridy = 2;
    gridBagConstraints24.gridx = 0;
    offlineDataModePanel.add(eorLabel, gridBagConstraints24);
    
    JLabel dateMask = new JLabel();
    GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
    gridBagConstraints25.anchor = 13;
    gridBagConstraints25.insets = new Insets(5, 5, 5, 5);
    // Rows 4 and 5 follow row 2 with no component in row 3; GridBagLayout gives an empty row no
    // height, so the only gap is the insets.
    gridBagConstraints25.gridy = 4;
    gridBagConstraints25.gridx = 0;
    offlineDataModePanel.add(dateMask, gridBagConstraints25);
    dateMask.setText(MigrationAddinArb.getString("OFFLINE_DM_DATE_MASK"));
    
    m_dateMask = new JTextField();
    GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
    gridBagConstraints26.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints26.fill = 2;
    gridBagConstraints26.gridy = 4;
    gridBagConstraints26.gridx = 1;
    offlineDataModePanel.add(m_dateMask, gridBagConstraints26);
    
    JLabel timestampMask = new JLabel();
    timestampMask.setText(MigrationAddinArb.getString("OFFLINE_DM_TIMESTAMP_MASK"));
    GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
    gridBagConstraints27.anchor = 12;
    gridBagConstraints27.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints27.gridy = 5;
    gridBagConstraints27.gridx = 0;
    offlineDataModePanel.add(timestampMask, gridBagConstraints27);
    
    m_timestampMask = new JTextField();
    GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
    gridBagConstraints28.anchor = 18;
    // This last row is the only one in the offline panel with weighty 1, so spare height collects
    // below it and the rows above stay at the top.
    gridBagConstraints28.weighty = 1;
    gridBagConstraints28.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints28.fill = 2;
    gridBagConstraints28.gridy = 5;
    gridBagConstraints28.gridx = 1;
    offlineDataModePanel.add(m_timestampMask, gridBagConstraints28);
    
    // Links this pane to the IDE help topic with this id, so the help request for the page opens
    // that topic.
    HelpSystem.getHelpSystem().registerTopic(this, "f1_migprefdatamove_html");
    
  }
  /**
   * Opens a modal chooser that accepts only directories and is parented to this pane.
   */
  private void chooseFile(ActionEvent e) {
	  JFileChooser fc = new JFileChooser();
    fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    
    int option = fc.showOpenDialog(DataMovePreferencesPane.this);
    // Only APPROVE_OPTION changes the field; a cancel or error result leaves the text exactly as
    // it was typed.
    switch (option) {
    case JFileChooser.APPROVE_OPTION:
      m_scriptDirTextField.setText(fc.getSelectedFile().getAbsolutePath());
      break;
    }
    
  }
  
  /**
   * Loads every widget from the stored config and overwrites any unsaved edits, so the fields
   * always match what onExit will write back.
   */
  public void onEntry(TraversableContext s) {
    MigrationConfig config = getConfigFromContext(s);
    m_paralellStreams.setText(String.valueOf(config.getNumDataMoveThreads()));
    m_commitNumber.setText(String.valueOf(config.getDataMoveCommitInterval()));
    String setting = config.getOfflineDataMoveScriptDirectory();
    // A null script directory is shown as empty text; the delimiter and mask getters are passed to
    // setText unchanged.
    if (setting != null)
      m_scriptDirTextField.setText(setting);
    else {
      m_scriptDirTextField.setText("");
    }
    m_eocTextField.setText(config.getEndColumnDelimiter());
    m_eorTextField.setText(config.getEndRowDelimiter());
    m_dateMask.setText(config.getDateOfflineDateMask());
    m_timestampMask.setText(config.getTimeStampOfflineDateMask());
    // true selects "' '" (index 0) and false selects "NULL" (index 1), matching the test in
    // onExit.
    if(config.getEmptyStringIsSpace()){
      m_EmptyStringIsSpace.setSelectedIndex(0);
    } else {
      m_EmptyStringIsSpace.setSelectedIndex(1);
    }
  }
  
  /**
   * Writes every widget back into the config, in the same field order that onEntry read them.
   */
  public void onExit(TraversableContext s) {
    MigrationConfig config = getConfigFromContext(s);
    // Blank, non-numeric or out-of-int-range text keeps the stored value for that field, so every
    // later field is still saved.
    config.setNumDataMoveThreads(parseOrKeep(m_paralellStreams.getText(), config.getNumDataMoveThreads()));
    config.setDataMoveCommitInterval(parseOrKeep(m_commitNumber.getText(), config.getDataMoveCommitInterval()));
    config.setEndColumnDelimiter(m_eocTextField.getText());
    config.setEndRowDelimiter(m_eorTextField.getText());
    // The text is stored as typed, so a cleared field saves an empty string, not the null that
    // onEntry also accepts.
    config.setOfflinedataMoveScriptDirectory(m_scriptDirTextField.getText());
    config.setDateOfflineDateMask(m_dateMask.getText());
    config.setTimestampOfflineDateMask(m_timestampMask.getText());
    // Any index other than 0 saves false, and that includes -1 when nothing is selected.
    if(m_EmptyStringIsSpace.getSelectedIndex() == 0){
      config.setEmptyStringIsSpace(true);
    } else {
      config.setEmptyStringIsSpace(false);
    }

  }
  
  /**
   * Both onEntry and onExit go through this method, so reads and writes hit the config tied to the
   * same property storage.
   */
  private static MigrationConfig getConfigFromContext(TraversableContext s) {
    return MigrationConfig.getInstance(s.getPropertyStorage());
  }

  /**
   * Parses text as a decimal int, or returns current when parsing fails: "250" gives 250 and "-3"
   * gives -3, while "5.0", " 5" and "" each throw NumberFormatException and return current.
   */
  private static int parseOrKeep(String text, int current) {
    try {
      return Integer.parseInt(text);
    } catch (NumberFormatException e) {
      return current;
    }
  }
}
