package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.JLNComboBox;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;

public class OptionsDialog extends CustomDialog implements NamingConstants {

	private static final String OPTION_NS_TEMPLATES = Messages.getString("OptionsDialog.Templates"); //$NON-NLS-1$

	
	// Templates tab

	private JTextField tfPrimaryKey;
	private JTextField tfPrimaryIdentifier;
	private JTextField tfForeignKey;
	private JTextField tfCheckConstr;
	private JTextField tfUniqueConstr;
	private JTextField tfIndex;
	private JTextField tfColCheckConstr;
	private JTextField tfColumnForeignKey;
	private JTextField tfRelationAttribute;

	/**
	 * One shared caption for every "add variable" button. It is loaded once, when the class is
	 * initialized.
	 */
	private static final String btnName = Messages.getString("OptionsDialog.AddVariable"); //$NON-NLS-1$
	
	// default values for constraint templates
	private String pkConsr = "{table}_PK"; //$NON-NLS-1$
	private String uiConsr = "{entity}_PK"; //$NON-NLS-1$
	private String fkConsr = "{child}_{parent}_FK"; //$NON-NLS-1$
    private String ckConsr = "{table}_CK"; //$NON-NLS-1$
    private String unConstr = "{table}_{column}_UN"; //$NON-NLS-1$
    private String idxConstr = "{table}_{column}_IDX"; //$NON-NLS-1$
    private String colckConstr = "CK_ {table}_{column}"; //$NON-NLS-1$
    private String colForeignKey = "{ref table}_{ref column}"; //$NON-NLS-1$
    private String attrRelation = "{ref entity}_{ref attribute}"; //$NON-NLS-1$
	

	/**
	 * Builds the templates tab. Each field starts from the default template declared above. Each
	 * "add variable" button offers the placeholders valid for its field, and the example row shows
	 * a template with sample values filled in.
	 */
	private JPanel createNSTemplatesPanel() {

		final JPanel p = createTab(OPTION_NS_TEMPLATES);
		
		JPanel fp = new JPanel(new BorderLayout());
		
		// constraints frame
		JPanel cfp = new JPanel(new BorderLayout());
		cfp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.TableConstraints"))); //$NON-NLS-1$
		// This fixes the preferred size of the frame, and the wrapped rows must fit inside it.
		// Adding a row means revisiting this height.
		cfp.setPreferredSize(new Dimension(400, 210));
		
		// sizes of labels, text fields and buttons
		final Dimension smallLabelSize = new Dimension(150, 20);
		final Dimension smallRowSize = new Dimension(290, 20);
		
		final Dimension smallButtonSize = new Dimension(130, 20);
		JPanel rowPanel = null;
		
		JLabel tmpLabel = null;
		
		// all table constraint rows share one flow panel
		rowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		// Primary Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.PK")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfPrimaryKey = new JTextField();
		tfPrimaryKey.setPreferredSize(smallRowSize);
		tfPrimaryKey.setText(pkConsr);
		rowPanel.add(tfPrimaryKey);
		final JButton btnPk = new JButton(btnName);
		btnPk.setPreferredSize(smallButtonSize);
		btnPk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each entry pairs a placeholder, as it must appear in the template, with its
				// description. Only the placeholders listed here are offered for this field.
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfPrimaryKey);				
			}
		});
		rowPanel.add(btnPk);
		
		// Foreign Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.FK")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfForeignKey =  new JTextField();
		tfForeignKey.setPreferredSize(smallRowSize);
		tfForeignKey.setText(fkConsr);
		rowPanel.add(tfForeignKey);
		final JButton btnFk = new JButton(btnName);
		btnFk.setPreferredSize(smallButtonSize);
		btnFk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{parent}", "parent table name"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{parent abbr}", "parent table name abbreviation"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{child}", "child table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{child abbr}", "child table name abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{ref column}", "referenced column"}, //$NON-NLS-1$ //$NON-NLS-2$
						{"{ref column abbr}", "referenced column abbreviation"},  //$NON-NLS-1$//$NON-NLS-2$
				};
				createDialog(vars, tfForeignKey);				
			}
		});
		rowPanel.add(btnFk);
		
		// Check Constraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.CheckConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfCheckConstr = new JTextField();
		tfCheckConstr.setPreferredSize(smallRowSize);
		tfCheckConstr.setText(ckConsr);
		rowPanel.add(tfCheckConstr);
		final JButton btnCh = new JButton(btnName);
		btnCh.setPreferredSize(smallButtonSize);
		btnCh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfCheckConstr);				
			}
		});
		rowPanel.add(btnCh);
		
		// Unique Constraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.UniqueConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfUniqueConstr = new JTextField();
		tfUniqueConstr.setPreferredSize(smallRowSize);
		tfUniqueConstr.setText(unConstr);
		rowPanel.add(tfUniqueConstr);
		final JButton btnUn = new JButton(btnName);
		btnUn.setPreferredSize(smallButtonSize);
		btnUn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][] { 
						
						{ "{table}", "table name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{table abbr}", "table abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{column}", Messages.getString("OptionsDialog.82") }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{column abbr}", "column abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{seq nr}", Messages.getString("OptionsDialog.86") }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{model}", "model name" } //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfUniqueConstr);
			}
		});
		rowPanel.add(btnUn);
		
		// Index
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.IndexL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfIndex = new JTextField();
		tfIndex.setPreferredSize(smallRowSize);
		tfIndex.setText(idxConstr);
		rowPanel.add(tfIndex);
		final JButton btnId = new JButton(btnName);
		btnId.setPreferredSize(smallButtonSize);
		btnId.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{						
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", Messages.getString("OptionsDialog.93")}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{seq nr}","sequence number"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfIndex);				
			}
		});
		rowPanel.add(btnId);
		
		// Column Check Contraint
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ColumnCheckConstraintL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfColCheckConstr = new JTextField();
		tfColCheckConstr.setPreferredSize(smallRowSize);
		tfColCheckConstr.setText(colckConstr);
		rowPanel.add(tfColCheckConstr);
		final JButton btnColCh = new JButton(btnName);
		btnColCh.setPreferredSize(smallButtonSize);
		btnColCh.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{table}", "table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{table abbr}", "table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column}", "column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{column abbr}", "column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{model}", "model name"} //$NON-NLS-1$ //$NON-NLS-2$
				};
				createDialog(vars, tfColCheckConstr);				
			}
		});
		rowPanel.add(btnColCh);
		
		
		// Column Foreign Key
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ColumnForeignKeyL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		rowPanel.add(tmpLabel);
		tfColumnForeignKey = new JTextField();
		tfColumnForeignKey.setPreferredSize(smallRowSize);
		tfColumnForeignKey.setText(colForeignKey);
		rowPanel.add(tfColumnForeignKey);
		final JButton btnColFk =  new JButton(btnName);
		btnColFk.setPreferredSize(smallButtonSize);
		btnColFk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{ref table}", "referenced table name"},  //$NON-NLS-1$//$NON-NLS-2$
						{"{ref table abbr}", "referenced table abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{ref column}", "referenced column name"}, //$NON-NLS-1$//$NON-NLS-2$
						{"{ref column abbr}", "referenced column abbreviation"}, //$NON-NLS-1$//$NON-NLS-2$
				};
				createDialog(vars, tfColumnForeignKey);				
			}
		});
		rowPanel.add(btnColFk);
		
		cfp.add(rowPanel);
		
		fp.add(cfp, BorderLayout.NORTH);
	
		
		// holds the Entity Identifier frame and the Examples frame
		JPanel lowerPanel = new JPanel(new BorderLayout());

		// Entity Identifier frame
		JPanel ifp = new JPanel(new BorderLayout());
		ifp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.EntityIdentifier"))); //$NON-NLS-1$
		ifp.setPreferredSize(new Dimension(400, 80));
		final JPanel irp = new JPanel(new FlowLayout(FlowLayout.LEFT));
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.PrimaryIdentifierL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		irp.add(tmpLabel);
		tfPrimaryIdentifier = new JTextField();
		tfPrimaryIdentifier.setPreferredSize(smallRowSize);
		tfPrimaryIdentifier.setText(uiConsr);
		irp.add(tfPrimaryIdentifier);
		final JButton btnUi =  new JButton(btnName);
		btnUi.setPreferredSize(smallButtonSize);
		btnUi.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final String[][] vars = new String[][]{
						{"{entity}", "entity name"}, //$NON-NLS-1$ //$NON-NLS-2$
					};
				createDialog(vars, tfPrimaryIdentifier);				
			}
		});	
		irp.add(btnUi);
		
		// Attribute Relation
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.AttributeRelationL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		irp.add(tmpLabel);
		tfRelationAttribute = new JTextField();
		tfRelationAttribute.setPreferredSize(smallRowSize);
		tfRelationAttribute.setText(attrRelation);
		irp.add(tfRelationAttribute);
		final JButton btnRa = new JButton(btnName);
		btnRa.setPreferredSize(smallButtonSize);
		btnRa.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			
			    final String[][] vars = new String[][] {
						{ "{ref entity}", "referenced entity name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref entity short name}", "referenced entity short name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref entity pref abbr}", "referenced entity preferred abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref attribute}", "referenced attribute name" }, //$NON-NLS-1$ //$NON-NLS-2$
						{ "{ref attribute pref abbr}", "referenced attribute preferred abbreviation" }, //$NON-NLS-1$ //$NON-NLS-2$
				};
				// The five long descriptions need a wider dialog, so an explicit size is passed.
				// The other buttons use the two-argument form.
				createDialog(vars, tfRelationAttribute, new Dimension(390,130));				
			}
		});	
		irp.add(btnRa);
		
		ifp.add(irp);
		lowerPanel.add(ifp, BorderLayout.NORTH);
		fp.add(lowerPanel, BorderLayout.CENTER);
		
		
		// Examples
		JPanel excpp = new JPanel(new FlowLayout(FlowLayout.LEFT));
		excpp.setBorder(BorderFactory.createTitledBorder(Messages.getString("OptionsDialog.Example"))); //$NON-NLS-1$
		lowerPanel.add(excpp, BorderLayout.CENTER);
		
		tmpLabel = new JLabel(Messages.getString("OptionsDialog.ExampleL")); //$NON-NLS-1$
		tmpLabel.setPreferredSize(smallLabelSize);
		excpp.add(tmpLabel);
		final JTextField excTf = new JTextField();
		excTf.setPreferredSize(smallRowSize);
		excTf.setEditable(false);
		excpp.add(excTf);
		
		final JLNComboBox templatesCb = new JLNComboBox(comboItems);
		
		// Nine rows, one for each template handled in the listener below, so the list opens
		// without a scroll bar.
		templatesCb.setMaximumRowCount(9);
		templatesCb.setPreferredSize(smallButtonSize);
		// The example is recomputed only when the combo fires. Editing a template field leaves the
		// example text stale until a template is chosen again. Items are matched
		// case-insensitively against localized message text, so each combo item must equal one of
		// these message strings.
		templatesCb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String selectedItem = (String)templatesCb.getSelectedItem();
				String filled;
				
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.PrimaryKey"))) { //$NON-NLS-1$
					// The braces are escaped because replaceAll reads its first argument as a
					// regular expression, and an unescaped '{' would start a repetition count.
					// Placeholders not replaced here, such as {model}, appear unchanged in the
					// example. With the default "{table}_PK", the example shows "myTable_PK".
					filled = tfPrimaryKey.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ForeignKey"))) { //$NON-NLS-1$
					// The default "{child}_{parent}_FK" becomes "childTable_parentTable_FK".
					// {parent abbr}, {child abbr}, {model} and the {ref column} variants are shown
					// unreplaced.
					filled = tfForeignKey.getText().replaceAll("\\{parent\\}", "parentTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{child\\}", "childTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.CheckConstraint"))) { //$NON-NLS-1$
					filled = tfCheckConstr.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1");
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.UniqueConstraint"))) { //$NON-NLS-1$
					filled = tfUniqueConstr.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.Index"))) { //$NON-NLS-1$
					filled = tfIndex.getText().replaceAll("\\{table\\}", "myTable"); //$NON-NLS-1$ //$NON-NLS-2$
					// The replacement text of replaceAll is not taken literally either. A '$' or
					// '\' in this localized sample value is read as a group reference or an
					// escape, so sample values must avoid both characters.
					filled = filled.replaceAll("\\{table abbr\\}", Messages.getString("OptionsDialog.165")); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{seq nr\\}", "1");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ColumnCheckConstraint"))) { //$NON-NLS-1$
					filled = tfColCheckConstr.getText().replaceAll("\\{table\\}", "myTable");				 //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{table abbr\\}", "myTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column\\}", "myColumn"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{column abbr\\}", "myColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.ColumnForeignKey"))) { //$NON-NLS-1$
					// "{ref table}" cannot match inside "{ref table abbr}", because the pattern
					// requires the closing brace straight after "table". The order of these calls
					// therefore does not matter. The default "{ref table}_{ref column}" becomes
					// "referencedTable_referencedColumn".
					filled = tfColumnForeignKey.getText().replaceAll("\\{ref table\\}", "referencedTable"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref table abbr\\}", "referencedTableAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref column\\}", "referencedColumn");//$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref column abbr\\}", "referencedColumnAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.PrimaryIdentifier"))) { //$NON-NLS-1$
					filled = tfPrimaryIdentifier.getText().replaceAll("\\{entity\\}", "myEntity"); //$NON-NLS-1$ //$NON-NLS-2$
					excTf.setText(filled);
				}
				
				if(selectedItem.equalsIgnoreCase(Messages.getString("OptionsDialog.AttributeRelation"))) { //$NON-NLS-1$
					filled = tfRelationAttribute.getText().replaceAll("\\{ref entity\\}", "referencedEntity"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref entity short name\\}", "referencedEntityShortName"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref entity pref abbr\\}", "referencedEntityPreferredAbbreviation"); //$NON-NLS-1$ //$NON-NLS-2$
					filled = filled.replaceAll("\\{ref attribute\\}", "referencedAttribute");//$NON-NLS-1$ //$NON-NLS-2$
 				    filled = filled.replaceAll("\\{ref attribute pref abbr\\}", "referencedAttributePreferredAbbreviation");//$NON-NLS-1$ //$NON-NLS-2$

					excTf.setText(filled);
				}
			}
			
		});
		excpp.add(templatesCb);
		
		
		p.add(fp);
		
		
		// In read-only mode every child of the three panels is disabled. This includes the
		// variable buttons and the example combo, so no template can be edited or previewed. The
		// fields still show their default templates.
		if(!isEditable()) {
			Component[] tmp = rowPanel.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			rowPanel.validate();
			tmp = irp.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			irp.validate();
			tmp = excpp.getComponents();
			for(int i=0; i<tmp.length;i++) {
				tmp[i].setEnabled(false);
			}
			excpp.validate();
		}
	
		
		return p;
	
	}
	

	private void addToTable(JTable table, List arrayList) {
		
		// The new rule takes the word type of the selected row, falling back to "Prime Word" when
		// nothing is selected or the selection lies beyond the list. It is always appended at the
		// end, not after the selected row.
		final int idx = table.getSelectedRow();
		
		String word_type = "Prime Word"; //$NON-NLS-1$
		
		if(idx > -1 && idx < arrayList.size()) {
			word_type = ((WordRule) arrayList.get(idx)).getWordType();
		}
		
		final WordRule wr = new WordRule(word_type, false);
		
		arrayList.add(wr);
		table.updateUI();
	}

	private void removeFromTable(JTable table, List arrayList) {
		
		// Does nothing when no row is selected or the selection lies outside the list.
		final int idx = table.getSelectedRow();
		
		if(idx == -1) {
			return;
		}
		
		final int listSize = arrayList.size();
		
		if(listSize > 0) {
			if(idx < listSize) {
				// remove(Object) deletes the first element equal to the selected one. That is the
				// selected row unless an earlier element is equal to it.
				arrayList.remove((WordRule)arrayList.get(idx));
				table.updateUI();
			} else {
				return;
			}
		} else {
			return;
		}				
	}

	
	/**
	 * moves the element to position toIndex
	 * @return true if the element was moved
	 */
	private boolean moveToIndex(List arrayList, WordRule element, int toIndex) {
		// Bounds are checked against the size before removal, so toIndex may be the last position.
		// For example, moving A to 2 in [A,B,C] gives [B,C] after the removal and then [B,C,A]. On
		// false the list is left untouched.
		if(arrayList.contains(element) 
				&& arrayList.size()>toIndex 
				&& toIndex >= 0) {
			arrayList.remove(element);
			arrayList.add(toIndex, element);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * moves one element of the table<br>
	 * - one position up
	 */
	private void moveElementUp(JTable table, List pwList) {
		
		// Row 0 and "no selection" (-1) are both skipped, so the first row never moves. The
		// selection follows the moved row to its new index.
		int currentSelIdx = table.getSelectedRow();
		
		
		if(currentSelIdx > 0) {
			WordRule toBeMoved = (WordRule) pwList.get(currentSelIdx);
			moveToIndex(pwList, toBeMoved, currentSelIdx-1);
			
			table.changeSelection(currentSelIdx -1, 0, false, false);
		}
	}
	
	
	/**
	 * moves one element of the table<br>
	 * - one position down
	 */
	private void moveElementDown(JTable table, List pwList) {
		// Skipped when nothing is selected or the last row is selected, since there is no row
		// below it. For example, with 3 rows, index 1 moves to 2 and index 2 stays.
		int currentSelIdx = table.getSelectedRow();
		
		
		if(currentSelIdx > -1 && currentSelIdx +1 < pwList.size()) {
			WordRule toBeMoved = (WordRule) pwList.get(currentSelIdx);
			moveToIndex(pwList, toBeMoved, currentSelIdx+1);
			
			table.changeSelection(currentSelIdx +1, 0, false, false);
			table.updateUI();
		}
	}
}
