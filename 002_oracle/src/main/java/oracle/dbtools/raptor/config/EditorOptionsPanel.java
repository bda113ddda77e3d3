/*
 * Preference page for code editor behaviour. Eleven checkboxes mirror fields of an EditorOptions
 * object taken from the context's property storage, and an auto-pin checkbox with a maximum-count
 * field mirrors two DBConfig entries. onEntry loads both sources into the controls and onExit
 * writes them back. apply also pushes the stored EditorOptions into the shared EditorProperties
 * through applyOptions. The count field and its label are enabled only while auto-pin is ticked,
 * kept so by an item listener and by onEntry.
 */
package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.dbtools.raptor.Messages;
import oracle.ide.ceditor.options.EditorOptions;
import oracle.ide.ceditor.options.OptionsArb;
import oracle.ide.controls.WholeNumberField;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.EditorProperties;

public final class EditorOptionsPanel extends DefaultTraversablePanel implements ApplyListener{
	
	 /**
	  * Controls whether maxOpenEditors and maxEditorsLabel are enabled; its state is stored under
	  * AUTOPINPLSQLEDITORS.
	  */
	 private JCheckBox checkBox_autopinEditors;
	 /**
	  * Stored under MAXOPENPLSQLEDITORS and editable only while checkBox_autopinEditors is
	  * selected.
	  */
	 private WholeNumberField maxOpenEditors;
	 private JLabel maxEditorsLabel;
	 /**
	  * Each of the eleven checkboxes from here down mirrors one EditorOptions getter and setter
	  * pair in loadSettingsFrom and saveSettingsTo.
	  */
	 private JCheckBox checkBox_autoIndent;
	    private JCheckBox checkBox_useBlockOnSelection;
	    private JCheckBox checkBox_useJumpScroll;
	    private JCheckBox checkBox_useSmartHome;
	    private JCheckBox checkBox_useSmartEnd;
	    private JCheckBox checkBox_useCaseForWord;
	    private JCheckBox checkBox_cutCopyLine;
	    private JCheckBox checkBox_importsCopyPaste;
	    private JCheckBox checkBox_indentCopyPaste;
	    private JCheckBox checkBox_reformatCopyPaste;
	    private JCheckBox checkBox_escapeStringPaste;

    public EditorOptionsPanel() {
        super();
        setHelpID("f1_idedideseteditor_html");
        setLayout(new GridBagLayout());
        initializeComponent();
    }

	 public void onEntry(TraversableContext context) {
	        // The EditorOptions values are loaded first, then the two DBConfig values are read
	        // from the same context.
	        loadSettingsFrom(findOptions(context));
	        DBConfig pref = DBConfig.getInstance(context);
	        //autopin
		    Boolean autoPin=pref.getBoolean("AUTOPINPLSQLEDITORS");
		    checkBox_autopinEditors.setSelected(autoPin.booleanValue());
		    
		    //num editors
		    int numEditors=pref.getInt("MAXOPENPLSQLEDITORS");
		    maxOpenEditors.setValue(numEditors);
		    // Set explicitly because the item listener fires only when the selection actually
		    // changes. On first entry the box starts unticked, so loading false fires nothing, and
		    // without these calls the field would stay enabled.
		    maxOpenEditors.setEnabled(checkBox_autopinEditors.isSelected());
		    maxEditorsLabel.setEnabled(checkBox_autopinEditors.isSelected());
	    }

	 public void onExit(TraversableContext context) {
        // Checkbox states go into the context's EditorOptions only; the shared editor properties
        // are changed in apply, not here.
        saveSettingsTo(findOptions(context));
        DBConfig pref = DBConfig.getInstance(context);
        pref.putBoolean("AUTOPINPLSQLEDITORS", checkBox_autopinEditors.isSelected());
        pref.putInt("MAXOPENPLSQLEDITORS", maxOpenEditors.getValue());
    }

	    private EditorOptions findOptions(TraversableContext targetContext) {
	        return EditorOptions.getInstance(targetContext.getPropertyStorage());
	    }

    /**
     * Does nothing; values reach the options objects only through onExit and apply.
     */
    public void cancel(ApplyEvent event)
    {
    }

    public void apply(ApplyEvent event)
    {
        // The event source must be a TraversableContext, or this cast throws ClassCastException.
        TraversableContext context = (TraversableContext)event.getSource();
        // applyOptions reads the stored EditorOptions, not the checkboxes. Panel changes therefore
        // reach the editor only after saveSettingsTo has written them into that object, as onExit
        // does.
        applyOptions(findOptions(context));
        DBConfig pref = DBConfig.getInstance(context);
        // The DBConfig values, by contrast, are written straight from the controls, in the same
        // way as onExit.
        pref.putBoolean("AUTOPINPLSQLEDITORS", checkBox_autopinEditors.isSelected());
        pref.putInt("MAXOPENPLSQLEDITORS", maxOpenEditors.getValue());
    }

    /**
     * Copies sixteen EditorOptions values into the shared EditorProperties under fixed property
     * names. Five of them (line start and line end word boundaries, undo and document event reuse,
     * clipboard checking) have no checkbox on this panel and are copied as stored. The method is
     * static, so it works on any options object.
     */
    public static void applyOptions(EditorOptions eo) {
        EditorProperties editorprops = EditorProperties.getProperties();
        editorprops.putBooleanProperty("use-auto-indent",eo.getAutoIndent());
        editorprops.putBooleanProperty("do-block-indents-on-selection",eo.getUseBlockOnSelection());
        editorprops.putBooleanProperty("use-jump-scroll",
                                   eo.getUseJumpScroll());
        editorprops.putBooleanProperty("use-smart-home",
                                   eo.getUseSmartHome());
        editorprops.putBooleanProperty("use-smart-end",
                                   eo.getUseSmartEnd());
        editorprops.putBooleanProperty("word-boundary-use-case",
                                   eo.getUseCaseDelimitedWord());
        editorprops.putBooleanProperty("word-boundary-use-line-start",
                                   eo.getUseLineStartForWord());
        editorprops.putBooleanProperty("word-boundary-use-line-end",
                                   eo.getUseLineEndForWord());
        editorprops.putBooleanProperty("cut-copy-line",
                                   eo.getCutCopyLine());
        editorprops.putBooleanProperty("smart-copy-paste",
                                   eo.getImportsCopyPaste());
        editorprops.putBooleanProperty("autoindent-copy-paste",
                                   eo.getIndentCopyPaste());
        editorprops.putBooleanProperty("autoreformat-copy-paste",
                                   eo.getReformatCopyPaste());
        editorprops.putBooleanProperty("escape-string-paste",
                                   eo.getEscapeStringPaste());
        editorprops.putBooleanProperty("reuse-undoable-edit",
                                   eo.getReuseUndoEvent());
        editorprops.putBooleanProperty("reuse-document-event",
                                   eo.getReuseDocEvent());
        editorprops.putBooleanProperty("check-clipboard-for-paste",
                                   eo.getUseExpensivePasteChecking());
    }
    
     void loadSettingsFrom(EditorOptions options) {
         // Maps each of the eleven getters to its checkbox. saveSettingsTo is the exact inverse,
         // so a load followed by a save leaves these options unchanged.
         boolean autoIndent=options.getAutoIndent();
         boolean useBlockOnSelection = options.getUseBlockOnSelection();
         boolean useJumpScroll = options.getUseJumpScroll();
         boolean useSmartHome = options.getUseSmartHome();
         boolean useSmartEnd = options.getUseSmartEnd();
         boolean useCaseForWord = options.getUseCaseDelimitedWord();
         boolean cutCopyLine = options.getCutCopyLine();
         boolean importsCopyPaste = options.getImportsCopyPaste();
         boolean indentCopyPaste = options.getIndentCopyPaste();
         boolean reformatCopyPaste = options.getReformatCopyPaste();
         boolean escapeStringPaste = options.getEscapeStringPaste();

         checkBox_autoIndent.setSelected(autoIndent);
         checkBox_useBlockOnSelection.setSelected(useBlockOnSelection);
         checkBox_useJumpScroll.setSelected(useJumpScroll);
         checkBox_useSmartHome.setSelected(useSmartHome);
         checkBox_useSmartEnd.setSelected(useSmartEnd);
         checkBox_useCaseForWord.setSelected(useCaseForWord);
         checkBox_cutCopyLine.setSelected(cutCopyLine);
         checkBox_importsCopyPaste.setSelected(importsCopyPaste);
         checkBox_indentCopyPaste.setSelected(indentCopyPaste);
         checkBox_reformatCopyPaste.setSelected(reformatCopyPaste);
         checkBox_escapeStringPaste.setSelected(escapeStringPaste);
     }

     void saveSettingsTo(EditorOptions options) {

         boolean autoIndent =  checkBox_autoIndent.isSelected();
         boolean useBlockOnSelection = checkBox_useBlockOnSelection.isSelected();
         boolean useJumpScroll = checkBox_useJumpScroll.isSelected();
         boolean useSmartHome = checkBox_useSmartHome.isSelected();
         boolean useSmartEnd = checkBox_useSmartEnd.isSelected();
         boolean useCaseForWord = checkBox_useCaseForWord.isSelected();
         boolean cutCopyLine = checkBox_cutCopyLine.isSelected();
         boolean importsCopyPaste = checkBox_importsCopyPaste.isSelected();
         boolean indentCopyPaste = checkBox_indentCopyPaste.isSelected();
         boolean reformatCopyPaste = checkBox_reformatCopyPaste.isSelected();
         boolean escapeStringPaste = checkBox_escapeStringPaste.isSelected();

         // Only these eleven setters are called. The five values applyOptions copies without a
         // checkbox keep whatever the options object already holds.
         options.setAutoIndent(autoIndent);
         options.setUseBlockOnSelection(useBlockOnSelection);
         options.setUseJumpScroll(useJumpScroll);
         options.setUseSmartHome(useSmartHome);
         options.setUseSmartEnd(useSmartEnd);
         options.setUseCaseDelimitedWord(useCaseForWord);
         options.setCutCopyLine(cutCopyLine);
         options.setImportsCopyPaste(importsCopyPaste);
         options.setIndentCopyPaste(indentCopyPaste);
         options.setReformatCopyPaste(reformatCopyPaste);
         options.setEscapeStringPaste(escapeStringPaste);
     }


     private void initializeComponent()
     {
         String nextEditorLabel = Messages.getString("EditorOptionsPanel.1");
         checkBox_autopinEditors = new JCheckBox();
         ResourceUtils.resButton(checkBox_autopinEditors, nextEditorLabel);
         maxOpenEditors = new WholeNumberField(3);
         maxOpenEditors.setHorizontalAlignment(SwingConstants.RIGHT);
         String nextEditorLabel2 = Messages.getString("EditorOptionsPanel.2");
         // The constructor text is only a starting value. The resLabel call that follows applies
         // the second message to the label and also receives the number field.
         maxEditorsLabel = new JLabel(PreferencesArb.getString("ARRAYFETCHSIZE"));
         ResourceUtils.resLabel(maxEditorsLabel, maxOpenEditors, nextEditorLabel2);
         // Keeps the field and label enabled in step with the auto-pin box whenever its selection
         // changes, whether by a click or by setSelected in onEntry.
         checkBox_autopinEditors.addItemListener(
         		 new ItemListener() { public void itemStateChanged(ItemEvent e) {
                      maxOpenEditors.setEnabled(checkBox_autopinEditors.isSelected());
                      maxEditorsLabel.setEnabled(checkBox_autopinEditors.isSelected());
                 }}
                          );

         // Labels come from OptionsArb by index, and indices 2 to 12 are taken in the order the
         // fields are declared. Reordering one of these lines pairs a box with the wrong text.
         String str = OptionsArb.getString(2);
         checkBox_autoIndent = new JCheckBox();
         ResourceUtils.resButton(checkBox_autoIndent, str);
         str = OptionsArb.getString(3);
         checkBox_useBlockOnSelection = new JCheckBox();
         ResourceUtils.resButton(checkBox_useBlockOnSelection, str);
         str = OptionsArb.getString(4);
         checkBox_useJumpScroll = new JCheckBox();
         ResourceUtils.resButton(checkBox_useJumpScroll, str);
         str = OptionsArb.getString(5);
         checkBox_useSmartHome = new JCheckBox();
         ResourceUtils.resButton(checkBox_useSmartHome, str);
         str = OptionsArb.getString(6);
         checkBox_useSmartEnd = new JCheckBox();
         ResourceUtils.resButton(checkBox_useSmartEnd, str);
         str = OptionsArb.getString(7);
         checkBox_useCaseForWord = new JCheckBox();
         ResourceUtils.resButton(checkBox_useCaseForWord, str);
         str = OptionsArb.getString(8);
         checkBox_cutCopyLine = new JCheckBox();
         ResourceUtils.resButton(checkBox_cutCopyLine, str);
         str = OptionsArb.getString(9);
         checkBox_importsCopyPaste = new JCheckBox();
         ResourceUtils.resButton(checkBox_importsCopyPaste, str);
         str = OptionsArb.getString(10);
         checkBox_indentCopyPaste = new JCheckBox();
         ResourceUtils.resButton(checkBox_indentCopyPaste, str);
         str = OptionsArb.getString(11);
         checkBox_reformatCopyPaste = new JCheckBox();
         ResourceUtils.resButton(checkBox_reformatCopyPaste, str);
         str = OptionsArb.getString(12);
         checkBox_escapeStringPaste = new JCheckBox();
         ResourceUtils.resButton(checkBox_escapeStringPaste, str);
         // sub_in indents the count label 23 pixels so it sits beneath the auto-pin box, while
         // comp_in gives every other control a 5-pixel side margin.
         Insets comp_in=new Insets(0, 5, 0, 5);
         Insets sub_in=new Insets(0, 23, 2, 5);
         Insets null_in=new Insets(0, 0, 0, 0);
         // The auto-pin group gets its own grid, so its two-column row does not affect the
         // single-column rows of the main panel.
         JPanel autopin=new JPanel(new GridBagLayout());
         autopin.add(checkBox_autopinEditors, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                    GridBagConstraints.NONE, comp_in, 0, 0));
         autopin.add(maxEditorsLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                                             GridBagConstraints.NONE, sub_in, 0, 0));
         autopin.add(maxOpenEditors, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, 
                                                            GridBagConstraints.NONE, comp_in, 0, 0));
         // position counts rows: the auto-pin group takes row 0, the eleven checkboxes rows 1 to
         // 11, and the glue row 12. Smart home and smart end are placed before jump scroll, unlike
         // the declaration order.
         int position=0;
         add(autopin, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                GridBagConstraints.HORIZONTAL, null_in, 0, 0));
         add(checkBox_autoIndent, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                         GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_useBlockOnSelection, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                       GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_useSmartHome, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                                  GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_useSmartEnd, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                                  GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_useJumpScroll, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                                 GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_useCaseForWord, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                            GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_cutCopyLine, new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                                                                     GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_importsCopyPaste, 
               new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_indentCopyPaste, 
               new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_reformatCopyPaste, 
               new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                      GridBagConstraints.NONE, comp_in, 0, 0));
         add(checkBox_escapeStringPaste, 
               new GridBagConstraints(0, position++, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, 
                                       GridBagConstraints.NONE, comp_in, 0, 0));
         // The only cell with vertical weight, so it absorbs spare height and keeps every row
         // above it packed at the top.
         add(Box.createVerticalGlue(), new GridBagConstraints(0, position++, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, 
                                         GridBagConstraints.BOTH, comp_in, 0, 0));
     }
}
