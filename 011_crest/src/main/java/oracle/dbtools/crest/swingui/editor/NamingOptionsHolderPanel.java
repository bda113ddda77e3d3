/*
 * Swing panel for viewing and editing one NamingOptionsHolder: a maximum name length, a character
 * case choice, a valid-characters pattern and an all-valid checkbox. The constructor only builds
 * the controls, so values appear after init() copies them from the holder, and they reach the
 * holder only when setHolderValues() is called. Whether each control can be edited is decided
 * once, at construction, by isEditable(). Checking the all-valid box clears and disables the
 * pattern combo box.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.JPositiveIntegerField;

public class NamingOptionsHolderPanel extends JPanel{
	
	/**
	 * Preset entries for the editable valid-characters combo box; the user may also type a pattern
	 * of their own.
	 */
	private static final String[] defaultValidPatterns = {"[a-z]","[A-Z]","[a-z][A-Z]","[a-z][A-Z][0-9]","[a-z][A-Z][0-9] _$"};
	private JPositiveIntegerField ifNameLength;
	private JComboBox cbValidChars;
	private JRadioButton btUpperCase;
	private JRadioButton btLowerCase;
	private JRadioButton btMixedCase;
	private JCheckBox chAllValid;
	private NamingOptionsHolder namingOptionsHolder;
	private boolean isLogicalObject = false;
	
	public NamingOptionsHolderPanel(NamingOptionsHolder namingOptionsHolder, boolean isLogicalObject) {
		this.namingOptionsHolder = namingOptionsHolder;
		setLayout(new BorderLayout());
		// Set before any control is built, because each setEnabled(isEditable()) call below reads
		// this flag.
		this.isLogicalObject = isLogicalObject;
		
		JPanel mainPanel = new JPanel(new GridLayout(0,1,10,10));
		
		JPanel namePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel nameControl = new JLabel(Messages.getString("NamingOptionsHolderPanel.MaxNameLength")); //$NON-NLS-1$

		ifNameLength = new JPositiveIntegerField();
		ifNameLength.setEnabled(isEditable());
		ifNameLength.setPreferredSize(new Dimension(40,20));
		namePanel.add(nameControl);
		namePanel.add(ifNameLength);
		
		mainPanel.add(namePanel);
		
		JPanel casePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel caseControl = new JLabel(Messages.getString("NamingOptionsHolderPanel.CharacterCase")); //$NON-NLS-1$
		caseControl.setPreferredSize(new Dimension(100,20));
		JPanel radioPanel = new JPanel(new GridLayout(1,0,10,10));
		ButtonGroup btnGroup = new ButtonGroup();
		btUpperCase = new JRadioButton(Messages.getString("NamingOptionsHolderPanel.UpperCase")); //$NON-NLS-1$
		btUpperCase.setEnabled(isEditable());
		btnGroup.add(btUpperCase);
		btLowerCase = new JRadioButton(Messages.getString("NamingOptionsHolderPanel.LowerCase")); //$NON-NLS-1$
		btLowerCase.setEnabled(isEditable());
		btnGroup.add(btLowerCase);
		btMixedCase = new JRadioButton(Messages.getString("NamingOptionsHolderPanel.MixedCase")); //$NON-NLS-1$
		btMixedCase.setEnabled(isEditable());
		btnGroup.add(btMixedCase);
		radioPanel.add(btUpperCase);
		radioPanel.add(btLowerCase);
		radioPanel.add(btMixedCase);
		radioPanel.setPreferredSize(new Dimension(280, 20));
		casePanel.add(caseControl);
		casePanel.add(radioPanel);
		
		mainPanel.add(casePanel);
		
		JPanel validPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JLabel validCharsControl = new JLabel(Messages.getString("NamingOptionsHolderPanel.ValidCharacters")); //$NON-NLS-1$
		validCharsControl.setPreferredSize(new Dimension(100,20));
		cbValidChars = new JComboBox(defaultValidPatterns);
		cbValidChars.setEditable(true);
		cbValidChars.setEnabled(isEditable());
		cbValidChars.setPreferredSize(new Dimension(220,20));
		chAllValid = new JCheckBox(Messages.getString("NamingOptionsHolderPanel.AllValid")); //$NON-NLS-1$
		chAllValid.setEnabled(isEditable());
		chAllValid.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				setFieldEnabled(chAllValid.isSelected());
			}
		});
		validPanel.add(validCharsControl);
		validPanel.add(cbValidChars);
		validPanel.add(chAllValid);
		mainPanel.add(validPanel);
		
		add(mainPanel, BorderLayout.NORTH);
		// The new checkbox is unchecked, so this only gives the combo box its editable state;
		// init() applies the holder's real flag later.
		setFieldEnabled(getChAllValid());
	
	}
	
	/**
	 * Copies the holder's values into the controls, capping the length at 254: a stored 300 shows
	 * as 254, while 120 shows as 120.
	 */
	public void init(){
		if(namingOptionsHolder.getMaxNameLength() <= 254 )
			setNameLength(namingOptionsHolder.getMaxNameLength());
		else
			setNameLength(254);
			
		setSelectedButton(namingOptionsHolder.getCaseType());
		// If the holder's all-valid flag is true, this selection is cleared again by
		// setFieldEnabled a few lines below.
		cbValidChars.setSelectedItem(namingOptionsHolder.getValidChars());

		chAllValid.setSelected(namingOptionsHolder.getIsValid());		
		// Called directly because setSelected does not fire an ActionEvent, so the checkbox
		// listener would not run.
		setFieldEnabled(chAllValid.isSelected());
	}
	
	public NamingOptionsHolder getNamingOptionsHolder(){
		return namingOptionsHolder;
	}
	
	/**
	 * Writes the control values back into the holder and does nothing if there is no holder. The
	 * pattern is null when the all-valid box cleared the combo box.
	 */
	public void setHolderValues(){
		if(namingOptionsHolder != null){
			namingOptionsHolder.setMaxNameLength(getNameLength());				
			namingOptionsHolder.setCaseType(getSelectedButton());
			namingOptionsHolder.setValidChars(getTfValidCharsValue());
			namingOptionsHolder.setIsValid(getChAllValid());
		}
	}

	public int getNameLength() {
		return ifNameLength.getIntValue();
	}

	public void setNameLength(int nameLength) {
		ifNameLength.setValue(nameLength);		
	}

	public String getTfValidCharsValue() {
		return (String) cbValidChars.getSelectedItem();
	}
	
	/**
	 * Codes the case choice as 0 upper, 1 lower, 2 mixed, or -1 when no button is selected.
	 * setSelectedButton uses the same codes.
	 */
	public int getSelectedButton() {
		if(btUpperCase.isSelected()){
			return 0;
		}else if(btLowerCase.isSelected()){
			return 1;
		}else if(btMixedCase.isSelected()){
			return 2;
		}else{
			return -1;
		}
	}

	/**
	 * Any other code, including -1, leaves the current selection unchanged.
	 */
	public void setSelectedButton(int index) {
		if(index == 0){
			btUpperCase.setSelected(true);
		}else if(index == 1){
			btLowerCase.setSelected(true);
		}else if(index == 2){
			btMixedCase.setSelected(true);
		}
	}

	public boolean getChAllValid() {
		return chAllValid.isSelected();
	}
	
	/**
	 * A true argument (all characters valid) clears and disables the pattern combo box. False
	 * re-enables it only when isEditable() allows.
	 */
	public void setFieldEnabled(boolean enabled){
		if(enabled){
			cbValidChars.setSelectedItem(null);
			cbValidChars.setEnabled(false);
		}else{
			cbValidChars.setEnabled(isEditable());
		}
	}
	
	/**
	 * Viewer mode blocks all edits. Logical-model-only mode allows edits only for logical objects.
	 * Otherwise every control can be edited.
	 */
	protected boolean isEditable(){
		if(ApplicationView.IS_VIEWER){
			return false;
		}else if(ApplicationView.LOGICAL_MODEL_ONLY){
			return isLogicalObject;
		}else{
			return true;
		}	
	}
}
