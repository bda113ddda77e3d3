/*
 * Renames objects of a relational design by name prefix and reports how many names changed. The
 * constructors build the panel through process(), and showDialog() wraps it in a lazily created
 * JDialog. Apply runs OKAction, which validates the inputs and calls runTransformation(); that
 * calls transform(), then the rename methods, then convertName or convertClassificationName, which
 * share the oldPrefix, newPrefix and counter fields. When a DesignPartView is given, only objects
 * with a view in that part are processed; otherwise every object of the chosen kinds in the design
 * is. Custom mode swaps a typed prefix on tables, columns, indexes or views, while classification
 * mode only prepends each table's classification type prefix.
 */
package oracle.dbtools.crest.swingui.transformations;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * The ChangeNamePrefixDialog provides a dialog for the user to change objects
 * name prefix
 * 
 */
public class ChangeNamePrefixDialog extends CustomDialog {
								
	private JPanel general;
	private JTextField tfFind;
	private JTextField tfReplace;
	private JCheckBox chbCaseSensitive;
	private JCheckBox chbAddNewPrefix;
	private JCheckBox chbTables;
	private JCheckBox chbColumns;
	private JCheckBox chbIndices;
	private JCheckBox chbViews;
	private JDialog dialog;
	private RelationalDesign relDesign;
	/**
	 * Stays null when the RelationalDesign constructor is used; the rename methods test it to
	 * choose between the diagram's objects and the whole design.
	 */
	private DesignPartView dpv = null;
	/**
	 * Read from the two text fields at the start of each transform() and used by convertName for
	 * every object in that run.
	 */
	private String oldPrefix;
	private String newPrefix;
	/**
	 * Reset to zero by each transform() and raised once per renamed object; it picks the singular
	 * or plural result message.
	 */
	private int counter = 0;
	private JRadioButton rbClassificationsReplacement;
	private JRadioButton rbCustomReplacement;
	/**
	 * Holds the mode radios and the Prefix and Apply To panels; initGeneral must run before
	 * initTextFields and initObjects because they place their panels inside it.
	 */
	JPanel pnGeneral;

	private static final Logger LOGGER =new Logger(ChangeNamePrefixDialog.class);

	/**
	 * 
	 * 
	 * @param view
	 *            ApplicationView the view object for this model
	 * @param dpv
	 *            DesignPartView the view focused for which the transformation
	 *            is to be done
	 */
	public ChangeNamePrefixDialog(ApplicationView view, DesignPartView dpv) {
		super(view);
		// Casts the part shown by the view, so this constructor fails with ClassCastException if
		// that part is not a RelationalDesign.
		relDesign = (RelationalDesign) dpv.getDesignPart();
		this.dpv = dpv;
		process();
	}

	/**
	 * 
	 * 
	 * @param view
	 *            ApplicationView the view context for which the transformation
	 *            is to be done
	 * @param relDesign
	 *            RelationalDesign the design for which the transformation is to
	 *            be done
	 */
	public ChangeNamePrefixDialog(ApplicationView view,
			RelationalDesign relDesign) {
		super(view);
		this.relDesign = relDesign;
		process();
	}

	private void process() {
		setLayout(new BorderLayout());
		//init panel
		general = new JPanel(new SpringLayout());
		// Fixed size for the outer panel; nested panels are placed only by fixed x/y offsets, so
		// this bounds what is visible.
		general.setPreferredSize(new Dimension(215,205));
		initGeneralView();
		add(general, BorderLayout.CENTER);
		
		//Button panel	
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEtchedBorder());

		JButton okButton = new JButton(Messages
				.getString("ChangeNamePrefixDialog.Apply"));
		okButton.addActionListener(new OKAction());
		okButton.setMnemonic(KeyEvent.VK_O);

		JButton cancelButton = new JButton(Messages
				.getString("ChangeNamePrefixDialog.Cancel"));
		cancelButton.setMnemonic(KeyEvent.VK_C);
		cancelButton.addActionListener(new CancelAction());

		JButton helpButton = new JButton(getHelpAction());
		helpButton.setMnemonic(KeyEvent.VK_H);
		
		okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		buttonPanel.add(helpButton);

		add(buttonPanel, BorderLayout.SOUTH);
	}
	
	/**
	 * Pins the component's left and top edges to fixed pixel offsets in the parent's SpringLayout;
	 * the parent must use SpringLayout, or the cast throws ClassCastException. The constraints are
	 * stored by the layout, so they may be set before the component is added, as initTextFields
	 * does.
	 */
	private void setObjectConstraints (JPanel parrent, Component zu, int x, int y) {
		SpringLayout mainLayout = (SpringLayout)parrent.getLayout();
		SpringLayout.Constraints cons = mainLayout.getConstraints(zu);
        cons.setX(Spring.constant(x));
        cons.setY(Spring.constant(y));
	}
	
	private void initGeneralView() {
		initGeneral();
		initTextFields();
		initObjects();
	}

	private void initGeneral() {
		pnGeneral = new JPanel(new SpringLayout());
		
		EtchedBorder eb = new EtchedBorder();
        // The large bottom and right insets of the empty border set how much room the panel takes,
        // since its children have no size constraints.
        CompoundBorder compBorder = BorderFactory.createCompoundBorder(eb,BorderFactory.createEmptyBorder(4,4, 192, 310));
        pnGeneral.setBorder(compBorder);
        
        setObjectConstraints(general,pnGeneral,4,4);
        
        general.add(pnGeneral);
        
		rbCustomReplacement = new JRadioButton(Messages.getString("ChangeNamePrefixDialog.PrefixReplacement"));
		rbCustomReplacement.addActionListener(new RadioCustomReplacementListener());
		// Custom replacement is the default mode, which matches the enabled state of the prefix
		// fields built later.
		rbCustomReplacement.setSelected(true);
		rbCustomReplacement.setToolTipText(Messages.getString("ChangeNamePrefixDialog.ChangeCurrentPrefixWithNewPrefix"));

		rbClassificationsReplacement = new JRadioButton(Messages.getString("ChangeNamePrefixDialog.AddClassificationPrefix"));
		rbClassificationsReplacement.addActionListener(new RadioClassificationsReplacementListener());
		rbClassificationsReplacement.setSelected(false);
		rbClassificationsReplacement.setToolTipText(Messages.getString("ChangeNamePrefixDialog.AddPrefixAccordingToClassificationType"));
        
		// The group makes the two modes exclusive; each radio's listener then switches the other
		// controls through manageControls.
		ButtonGroup bg = new ButtonGroup();
		bg.add(rbCustomReplacement);
		bg.add(rbClassificationsReplacement);

		pnGeneral.add(rbCustomReplacement);
		pnGeneral.add(rbClassificationsReplacement);
		
		setObjectConstraints(pnGeneral,rbCustomReplacement,4,5);
		setObjectConstraints(pnGeneral,rbClassificationsReplacement,150,5);
	}

	private void initTextFields(){
		JPanel pnPrefix = new JPanel(new SpringLayout());
		pnPrefix.setBorder(BorderFactory.createCompoundBorder(
				new TitledBorder(Messages
						.getString("ChangeNamePrefixDialog.Prefix")), 
						BorderFactory.createEmptyBorder(1,5, 67, 253)));
		setObjectConstraints(pnGeneral,pnPrefix,16,25);
		
		// Both prefix fields share one preferred size so they line up at the same x offset.
		Dimension dimTextFields = new Dimension(150, 20);
		
		JLabel lblCurrentPrefix = new JLabel(Messages.getString("ChangeNamePrefixDialog.CurrentPrefix"));

		pnPrefix.add(lblCurrentPrefix);
		setObjectConstraints(pnPrefix, lblCurrentPrefix, 8, 1);
		
		tfFind = new JTextField();		
		tfFind.setPreferredSize(dimTextFields);
		
		pnPrefix.add(tfFind);
		setObjectConstraints(pnPrefix, tfFind, 85, 1);
		
		JLabel lblNewPrefix = new JLabel(Messages.getString("ChangeNamePrefixDialog.NewPrefix"));
		pnPrefix.add(lblNewPrefix);
		setObjectConstraints(pnPrefix, lblNewPrefix, 8, 23);
		
		tfReplace = new JTextField();
		tfReplace.setPreferredSize(dimTextFields);
		
		pnPrefix.add(tfReplace);
		setObjectConstraints(pnPrefix, tfReplace, 85, 23);
		
		chbCaseSensitive = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.CaseSensitive"));
		
		pnPrefix.add(chbCaseSensitive);
		setObjectConstraints(pnPrefix, chbCaseSensitive, 8, 47);

		chbAddNewPrefix = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.AddNewPrefix"));
		// When checked, OKAction accepts an empty current prefix; every name then matches, so the
		// new prefix is prepended to all names in scope, e.g. new prefix "T_" turns "EMP" into
		// "T_EMP".
		chbAddNewPrefix.setToolTipText(Messages.getString("ChangeNamePrefixDialog.AddPrefixCaseOfMissingPrefix"));
		
		pnPrefix.add(chbAddNewPrefix);
		setObjectConstraints(pnPrefix, chbAddNewPrefix, 120, 47);
		
		pnGeneral.add(pnPrefix);
	}
	
	private void initObjects() {
		JPanel pnObjects = new JPanel(new SpringLayout());
		pnObjects.setBorder(BorderFactory
				.createCompoundBorder(new TitledBorder(Messages
						.getString("ChangeNamePrefixDialog.ApplyTo")), 
						BorderFactory.createEmptyBorder(1, 0, 50, 235)));
		
		setObjectConstraints(pnGeneral,pnObjects,27,114);
		
		chbTables = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.Tables"));
		// Tables start selected, the same state manageControls restores whenever the mode changes.
		chbTables.setSelected(true);
		chbColumns = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.Columns"));
		chbIndices = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.Indexes"));
		chbViews = new JCheckBox(Messages.getString("ChangeNamePrefixDialog.Views"));
		pnObjects.add(chbTables);
		pnObjects.add(chbViews);
		pnObjects.add(chbColumns);
		pnObjects.add(chbIndices);
		
		setObjectConstraints(pnObjects,chbTables,8,0);
		setObjectConstraints(pnObjects,chbColumns,140,0);
		setObjectConstraints(pnObjects,chbViews,8,30);
		setObjectConstraints(pnObjects,chbIndices,140,30);
	
		pnGeneral.add(pnObjects);
	}

	protected void close() {
		// getDialog() builds the window if it does not exist yet, so close() is safe to call
		// before showDialog().
		getDialog().dispose();
	}

	protected Window getDialog() {
		// The window is created once, owned by the application frame, and reused; pack() runs
		// after this panel is added, so the size comes from the panels' preferred sizes.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(),Messages.getString("ChangeNamePrefixDialog.ChangeObjectNamesPrefix"));

			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			
			dialog.getContentPane().add(this);
			setDefaultActions(dialog);
			
			dialog.pack();
			dialog.setResizable(false);
			
		}
		return dialog;
	}

	/**
     * Utility method to center the dialog and show it
     */
	public void showDialog() {
		// getDialog() is called first so the window is packed and has its final size before it is
		// centered.
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}

	protected String getHelpIndex() {
		return "CHANGE_OBJECT_NAMES_PREFIX_DIALOG";
	}

	/**
	 * The ActionListener for the OK button
	 * 
	 * 
	 */
	private class OKAction implements ActionListener {

		/**
		 * Invoked on clicking the button
		 * 
		 * @param ae
		 *            ActionEvent describing the event
		 */
		public void actionPerformed(ActionEvent ae) {
			// In custom mode, both prefixes filled runs at once. A filled current prefix with an
			// empty new prefix warns. An empty current prefix needs "add new prefix" checked, and
			// then either a new prefix or a Yes in the confirm box. Each warning leaves the dialog
			// open and focuses the field to correct.
			if (rbCustomReplacement.isSelected()){
				if (!("".equalsIgnoreCase(tfFind.getText()))){
					if (!("".equalsIgnoreCase(tfReplace.getText()))){
						runTransformation();
					} else {
						MessageDialogs.showWarningMessage(ChangeNamePrefixDialog.this,Messages.getString("ChangeNamePrefixDialog.NewPrefixNotBeEmpty"));
						tfReplace.requestFocus();
					} 
				} else {
					if (chbAddNewPrefix.isSelected()){
						if (!("".equalsIgnoreCase(tfReplace.getText()))){
							runTransformation();
						} else {
							// Answering No returns without renaming and keeps the dialog open.
							if (JOptionPane.showConfirmDialog(getApplicationView(),Messages.getString("ChangeNamePrefixDialog.NewPrefixNotSpecified")
									,Messages.getString("ChangeNamePrefixDialog.Confirm"),JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION){
								runTransformation();
							}
						}
					} else {
						MessageDialogs.showWarningMessage(ChangeNamePrefixDialog.this, Messages.getString("ChangeNamePrefixDialog.CurrentPrefixCanBeEmpty"));
						tfFind.requestFocus();
					}
				}
			} else if (rbClassificationsReplacement.isSelected()) {
				// Classification mode needs no input because the prefixes come from each table's
				// classification type.
				runTransformation();
			}
		}
	}

	/**
	 * The ActionListener for the Cancel button
	 * 
	 * 
	 */
	private class CancelAction implements ActionListener {

		/**
		 * Invoked on clicking the button
		 * 
		 * @param ae
		 *            ActionEvent describing the event
		 */
		public void actionPerformed(ActionEvent ae) {
			close();
		}
	}
	
	private class RadioCustomReplacementListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			manageControls(false);
		}
	}

	private class RadioClassificationsReplacementListener implements ActionListener{

		public void actionPerformed(ActionEvent e) {
			manageControls(true);
		}
	}

	private void runTransformation() {
		// The result message is shown by transform() while the dialog is still open; close() runs
		// even if transform() logged an exception.
		transform();
		close();
	}
	
	/**
	 * Classification mode clears and disables the prefix controls and locks the kinds to Tables,
	 * the only kind transform() handles in that mode. Switching back re-enables everything and
	 * resets the kinds to Tables only, but the cleared prefix text is not restored.
	 */
	private void manageControls(boolean isRadiolcReplace) {
		if (isRadiolcReplace){
			tfFind.setText("");
			tfFind.setEnabled(false);
			tfReplace.setText("");
			tfReplace.setEnabled(false);
			chbCaseSensitive.setSelected(false);
			chbCaseSensitive.setEnabled(false);
			chbAddNewPrefix.setSelected(false);
			chbAddNewPrefix.setEnabled(false);
			chbTables.setSelected(true);
			chbTables.setEnabled(false);
			chbColumns.setSelected(false);
			chbColumns.setEnabled(false);
			chbIndices.setSelected(false);
			chbIndices.setEnabled(false);
			chbViews.setSelected(false);
			chbViews.setEnabled(false);
		} else {
			tfFind.setEnabled(true);
			tfReplace.setEnabled(true);
			chbCaseSensitive.setEnabled(true);
			chbAddNewPrefix.setEnabled(true);
			chbTables.setSelected(true);
			chbTables.setEnabled(true);
			chbColumns.setSelected(false);
			chbColumns.setEnabled(true);
			chbIndices.setSelected(false);
			chbIndices.setEnabled(true);
			chbViews.setSelected(false);
			chbViews.setEnabled(true);
		}
	}

	private void transform() {
		try {
			String message;
			counter = 0;
			oldPrefix = tfFind.getText();
			newPrefix = tfReplace.getText();
			// Tables are processed in both modes; columns, indexes and views only in custom mode.
			if (chbTables.isSelected()) {
				renameTables();
			}
			if (rbCustomReplacement.isSelected()){
				if (chbColumns.isSelected()) {
					renameColumns();
				}
				if (chbIndices.isSelected()) {
					renameIndices();
				}
				if (chbViews.isSelected()) {
					renameViews();
				}
			}
			// For example, counter 3 formats the plural text with "3"; a counter of 0 also uses
			// the plural text.
			if (counter == 1) {
				message = Messages.getString("ChangeNamePrefixDialog.NameHasBeenChanged");
			} else {
				message = MessageFormat
						.format(Messages.getString("ChangeNamePrefixDialog.ManyNameHasBeenChanged"), String
								.valueOf(counter));
			}
			MessageDialogs.showMessage(this, message);
		} catch (Exception e) {
			LOGGER.error(
					"ChangeNamePrefixDialog.transform()", e); //$NON-NLS-1$
		}
	}
	
	/**
	 * Replaces oldPrefix with newPrefix when the name starts with it, marks the object dirty and
	 * counts it. Without case sensitivity the test compares upper-cased text, but the kept
	 * remainder comes from the original name.
	 */
	private void convertName(DesignObject designObject) {
		if (chbCaseSensitive.isSelected()) {
			String objectName = designObject.getName();
			if (objectName.startsWith(oldPrefix)) {
				// literal prefix swap; prefixes may contain regex characters such as '$'
				designObject.setName(newPrefix
						+ objectName.substring(oldPrefix.length()));
				designObject.setDirty(true);
				counter++;
			}
		} else {
			// For example, with old prefix "tb_", new prefix "T_" and name "TB_Emp", the
			// upper-cased test matches and the result is "T_Emp".
			String objectName = designObject.getName().toUpperCase();
			if (objectName.startsWith(oldPrefix.toUpperCase())) {
				designObject.setName(newPrefix+designObject.getName().substring(oldPrefix.length()));
				designObject.setDirty(true);
				counter++;
			}
		}
	}

	private void convertClassificationName(Table designObject) {
		String name = designObject.getName();
		// Looks the type up in the application's current design by the table's type ID; a table
		// with no matching type is left unchanged and not counted.
		ClassificationType classificationType = getApplicationView().getDesign().getClassificationTypeByID(designObject.getTypeID());
		if (classificationType != null){
			String prefix = classificationType.getTypePrefix();
			// The prefix is prepended to the full name, e.g. prefix "F_" and table "SALES" give
			// "F_SALES"; a null or empty prefix leaves the table unchanged.
			if ( prefix != null && !"".equals(prefix)) {
					designObject.setName(prefix+name);
					designObject.setDirty(true);
					counter++;
			}
		}
	}
	
	private void renameTables() {
		Table[] relationtables = (Table[]) relDesign.getTableSet().toArray();
		Table designobject;
		for (int i = 0; i < relationtables.length; i++) {
			designobject = relationtables[i];
			// With a design part view, only tables that have a view in that part are processed.
			if (dpv != null) {
				// rename tables which exists only in specific DPV
				if (designobject.getFirstViewForDPV(dpv) != null) {
					if (rbClassificationsReplacement.isSelected()){
						convertClassificationName(designobject);
					} else {
						convertName(designobject);
					}
					// The table is marked dirty whether or not its name changed; counter still
					// counts only actual renames.
					designobject.setDirty(true);
				}
			} else {
				//in case of Global tables
				if (rbClassificationsReplacement.isSelected()){
					convertClassificationName(designobject);
				} else {
					convertName(designobject);
				}
				designobject.setDirty(true);
			}
		}
		
	}

	private void renameColumns() {
		// Columns follow the same scope rule as tables: with a design part view, only columns that
		// have a view in it are renamed.
		Column[] columns = (Column[]) relDesign.getColumnSet().toArray();
		Column designobject;
		for (int i = 0; i < columns.length; i++) {
			designobject = columns[i];
			if (dpv != null) {
				if (designobject.getFirstViewForDPV(dpv) != null) {
					convertName(designobject);
				}
			} else {
				convertName(designobject);
			}
		}
	}

	private void renameIndices() {
		// Indexes come from the design's global index set and use the same scope rule as tables.
		Index[] indices = (Index[]) relDesign.getGlobalIndexSet().toArray();
		Index designobject;
		for (int i = 0; i < indices.length; i++) {
			designobject = indices[i];
			if (dpv != null) {
				if (designobject.getFirstViewForDPV(dpv) != null) {
					convertName(designobject);
				}
			} else {
				convertName(designobject);
			}
		}
	}

	private void renameViews() {
		// Views use the same scope rule: only those with a view in the given design part, or all
		// of them when there is none.
		TableView[] views = (TableView[]) relDesign.getTableViewSet().toArray();
		TableView designobject;
		for (int i = 0; i < views.length; i++) {
			designobject = views[i];
			if (dpv != null) {
				if (designobject.getFirstViewForDPV(dpv) != null) {
					convertName(designobject);
				}
			} else {
				convertName(designobject);
			}
		}
	}
}
