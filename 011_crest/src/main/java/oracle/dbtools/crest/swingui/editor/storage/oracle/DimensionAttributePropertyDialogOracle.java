/*
 * Edits one Oracle dimension attribute: its name, its comment and the set of columns it
 * determines, with its level shown read-only. initProperties sorts every column proxy of the
 * storage design into one of two list models, the attribute's own columns or all the others. The
 * Add and Remove buttons move the selected entries from one model to the other, and each button is
 * enabled only while its source list has a selection. setProperties then rebuilds the attribute's
 * column set from the determined-columns model. The lists and buttons are placed by explicit
 * values on the general panel's SpringLayout.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.swingui.ApplicationView;

@SuppressWarnings("unchecked")
public class DimensionAttributePropertyDialogOracle extends
		AbstractOraclePropertyDialog {
	
	private DimensionAttributeOracle attribute;
	
	/**
	 * After initProperties each column proxy of the design sits in exactly one of these models:
	 * selectedAttrColumnsModel holds the ones the attribute uses and allAttrColumnsModel holds the
	 * rest.
	 */
	private DefaultListModel allAttrColumnsModel;
	private DefaultListModel selectedAttrColumnsModel;
	private JList allAttrColumnsList;
	private JList selectedAttrColumnsList;
	private JButton bnAttrAdd, bnAttrRemove;
	private JTextField tfAttrLevel;

	public DimensionAttributePropertyDialogOracle(ApplicationView owner, StorageDesign design, StorageObject object) {
		super(owner, design, object);
		// Set only after super(...) returns, so nothing run from the superclass constructor may
		// read attribute.
		attribute = (DimensionAttributeOracle)object;
		
        setHeight(300);
        initCommentsView();
        pack();
        centerOnScreen(this);
        initProperties();
	}

	@Override
	public String getCaption() {
		return Messages.getString("DimensionAttributePropertyDialogOracle.LevelProperties"); //$NON-NLS-1$
	}
	
    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        initLevel();
        initAttrAllColumnsList();
        initSelectedColumnsList();
        initAttrButtons();
    }

    private void initLevel() {
        JLabel labelAttrLevel = new JLabel(Messages.getString("DimensionAttributePropertyDialogOracle.Level")); //$NON-NLS-1$
        general.add(labelAttrLevel);
        tfAttrLevel = new JTextField("", 26); //$NON-NLS-1$
        tfAttrLevel.setPreferredSize(tfName.getPreferredSize());
        // Disabled because the level is only displayed; setProperties never writes it back.
        tfAttrLevel.setEnabled(false);
        general.add(tfAttrLevel);
        
        setLabelConstraints(labelAttrLevel, 50);
        setObjectConstraints(tfAttrLevel, 50);
    }
    
    private void initAttrAllColumnsList() {
        JLabel labelAllColumns = new JLabel(Messages.getString("DimensionAttributePropertyDialogOracle.AllColumns")); //$NON-NLS-1$
        general.add(labelAllColumns);

        allAttrColumnsModel = new DefaultListModel();
        allAttrColumnsList = new JList(allAttrColumnsModel);
        allAttrColumnsList.getSelectionModel().addListSelectionListener(
                new AttrAllListSelectionHandler());

        JScrollPane scrollPaneAllColumns = new JScrollPane(allAttrColumnsList);
        scrollPaneAllColumns.setPreferredSize(new Dimension(144, 150));
        scrollPaneAllColumns.setBorder(BorderFactory
                .createEtchedBorder(EtchedBorder.RAISED));
        general.add(scrollPaneAllColumns);

       	// These widgets take two explicit values on getColumnsLayout(), unlike the one-value row
       	// helpers used for the name and level rows.
       	setLabelConstraints(getColumnsLayout(), labelAllColumns, 12, 94);
    	setObjectConstraints(getColumnsLayout(), scrollPaneAllColumns, 10, 112);
    }

    private void initSelectedColumnsList() {
        JLabel labelSelectedColumns = new JLabel(Messages.getString("DimensionAttributePropertyDialogOracle.DeterminedColumns")); //$NON-NLS-1$
        general.add(labelSelectedColumns);

        selectedAttrColumnsModel = new DefaultListModel();
		selectedAttrColumnsList = new JList(selectedAttrColumnsModel);
		selectedAttrColumnsList.getSelectionModel().addListSelectionListener(
				new AttrSelectedListSelectionHandler());

        JScrollPane scrollPaneSelectedColumns = new JScrollPane(selectedAttrColumnsList);
        scrollPaneSelectedColumns.setPreferredSize(new Dimension(145, 150));
        scrollPaneSelectedColumns.setBorder(BorderFactory
                .createEtchedBorder(EtchedBorder.RAISED));
        general.add(scrollPaneSelectedColumns);

        setLabelConstraints(getColumnsLayout(), labelSelectedColumns, 262, 94);
        setObjectConstraints(getColumnsLayout(), scrollPaneSelectedColumns, 260, 112);
    }
    
    private void initAttrButtons() {            
        bnAttrAdd = new JButton(Messages.getString("DimensionAttributePropertyDialogOracle.Add")); //$NON-NLS-1$
        bnAttrAdd.addActionListener(new AttrAddColumnsActionListener());
        // Both buttons start disabled, and the list selection handlers enable them once an entry
        // in their source list is selected.
        bnAttrAdd.setEnabled(false);
        general.add(bnAttrAdd);

    	setObjectConstraints(getColumnsLayout(), bnAttrAdd, 162, 135);

		bnAttrRemove = new JButton(Messages.getString("DimensionAttributePropertyDialogOracle.Remove")); //$NON-NLS-1$
		bnAttrRemove.setEnabled(false);
		bnAttrRemove.addActionListener(new AttrRemoveColumnsActionListener());

		// Gives Add the Remove button's preferred size, so both buttons are the same size.
		bnAttrAdd.setPreferredSize(bnAttrRemove.getPreferredSize());
		general.add(bnAttrRemove);
		
    	setObjectConstraints(getColumnsLayout(), bnAttrRemove, 162, 175);
    }
    
	/**
	 * Casts the general panel's layout, so that panel must use a SpringLayout or a
	 * ClassCastException follows.
	 */
	protected SpringLayout getColumnsLayout() {
		return (SpringLayout)general.getLayout();
	}
    
	private class AttrSelectedListSelectionHandler implements
	ListSelectionListener {
		public AttrSelectedListSelectionHandler() {
			super();
		}

		public void valueChanged(ListSelectionEvent e) {
			// Events fired while the selection is still adjusting are skipped, so only the final
			// selection counts; getSelectedIndex returns -1 when nothing is selected, which
			// disables Remove.
			if (!e.getValueIsAdjusting()) {
				if (selectedAttrColumnsList.getSelectedIndex() == -1) {
					bnAttrRemove.setEnabled(false);
				} else {
					bnAttrRemove.setEnabled(true);
				}
			}
		}
	}

	private class AttrRemoveColumnsActionListener implements ActionListener {
		public AttrRemoveColumnsActionListener() {
			super();
		}

		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (!selectedAttrColumnsModel.isEmpty()) {
				// The selection is copied into an array before the loop, so removing entries from
				// the model inside the loop does not change which entries get processed.
				Object[] actual = selectedAttrColumnsList.getSelectedValues();
				for (int i = 0; i < actual.length; i++) {
					Object curr = actual[i];
					// An entry already in the target model is left alone and is not removed from
					// the source either, so no model ever lists the same proxy twice.
					if (!allAttrColumnsModel.contains(curr)) {
						allAttrColumnsModel.addElement(curr);
						selectedAttrColumnsModel.removeElement(curr);
					}
				}
			}
		}
	}

	private class AttrAllListSelectionHandler implements ListSelectionListener {
		public AttrAllListSelectionHandler() {
			super();
		}

		public void valueChanged(ListSelectionEvent e) {
			// Same rule as the other handler: only the settled selection counts, and -1 (nothing
			// selected) disables Add.
			if (!e.getValueIsAdjusting()) {
				if (allAttrColumnsList.getSelectedIndex() == -1) {
					bnAttrAdd.setEnabled(false);
				} else {
					bnAttrAdd.setEnabled(true);
				}
			}
		}
	}

	private class AttrAddColumnsActionListener implements ActionListener {
		public AttrAddColumnsActionListener() {
			super();
		}

		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (!allAttrColumnsModel.isEmpty()) {
				Object[] actual = allAttrColumnsList.getSelectedValues();
				for (int i = 0; i < actual.length; i++) {
					Object curr = actual[i];
					if (!selectedAttrColumnsModel.contains(curr)) {
						selectedAttrColumnsModel.addElement(curr);
						allAttrColumnsModel.removeElement(curr);
					}
				}
			}
		}
	}

	@Override
	public void initProperties() {
        initCaption(attribute.getName());
        // getLevel() must return a non-null level here, since its name is read directly.
        tfAttrLevel.setText(attribute.getLevel().getName());
        // Each proxy goes to exactly one model: it counts as the attribute's if the column set
        // holds its object ID or its name. The models are only ever added to, so this relies on
        // running once on empty models, as the constructor does.
        RelationalObjectProxy[] proxys = (RelationalObjectProxy[]) getStorageDesign().getColumnProxySet().toArray();
        for (int i = 0; i < proxys.length; i++) {
        	ColumnProxyOracle curr = (ColumnProxyOracle)proxys[i];
			if (attribute.getColumnSet().contains(curr.getObjectID())
					|| attribute.getColumnSet().contains(curr.getName())) {
				selectedAttrColumnsModel.addElement(curr);
			} else {
				allAttrColumnsModel.addElement(curr);
			}
        }

        tfName.setText(attribute.getName());
   }

	@Override
	protected void setProperties() {
		if (attribute != null) {
			attribute.setName(tfName.getText());
			// The selected entries are read before clearColumns empties the set, which is then
			// rebuilt from them; entries that are not ColumnProxyOracle are skipped.
			Object[] os = selectedAttrColumnsModel.toArray();
			attribute.clearColumns();
			for (int i = 0; i < os.length; i++) {
				Object obj = os[i];
				if (obj instanceof ColumnProxyOracle) {
					ColumnProxyOracle curr = (ColumnProxyOracle)obj;
					// Columns are always stored by object ID, so a column found by its name in
					// initProperties is held by its ID after saving.
					attribute.setColumns(curr.getObjectID());
				}
			}
			attribute.setComment(getCommentsList().getText());
		}
	}

}
