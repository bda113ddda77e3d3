/*
 * Reads another saved design file into the controller's temporary design and lists its models and
 * the subviews of its relational designs as CWDDesignObj rows in two tables. The rows sit in two
 * lists that are shared with the table models, so ticks and import targets edited in the tables
 * change the same objects the controller later reads. Import passes both lists to the controller
 * and inserts the chosen parts. Cancel removes the temporary design. If loading fails, the error
 * is logged and shown, and the dialog still opens with Import disabled.
 */
package oracle.dbtools.crest.swingui.wizards.cwddesigner;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.imports.cwddesigner.CWDDesignObj;
import oracle.dbtools.crest.imports.cwddesigner.CWDExtractionController;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.wizards.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports (merges) another saved design into the open one: the other design is read into a
 * temporary model; its logical model and relational models are offered (a relational model goes
 * into a chosen relational model of the open design, or in as a new one), with the subviews of its
 * relational models. Import compares and merges the chosen parts; Cancel drops the temporary model.
 */
@SuppressWarnings("serial")
public class CWDExtractionWizard extends JDialog {

	private static final Logger LOGGER = new Logger(CWDExtractionWizard.class);

	/**
	 * First choice of the import-target combo box; a row set to it stores this string as its
	 * target instead of a RelationalDesign.
	 */
	private static final String NEW_RELATIONAL = "New Relational"; //$NON-NLS-1$

	private final CWDExtractionController controller;

	/**
	 * CWDDesignObj rows of the loaded design's models, as the controller returns them; the same
	 * list object backs the models table.
	 */
	private final List models = new ArrayList();

	/**
	 * One CWDDesignObj per subview of each relational design in the loaded design; the same list
	 * object backs the subviews table.
	 */
	private final List subViews = new ArrayList();

	public CWDExtractionWizard(ApplicationView view, File file) {
		super(view.getFrame(), Messages.getString("CWDExtractionWizard.ImportDesign") + " - " + file.getName(), true); //$NON-NLS-1$ //$NON-NLS-2$
		controller = new CWDExtractionController(view);
		try {
			controller.loadTempDesign(file);
			models.addAll(controller.getDPObject());
			for (Iterator it = controller.getTempDesign().getRelationalDesigns().iterator(); it.hasNext();) {
				RelationalDesign rd = (RelationalDesign) it.next();
				for (Iterator sv = rd.getDesignSubviews().iterator(); sv.hasNext();) {
					// The subview is the row's object and its relational design the row's model,
					// so the Name column shows "model / subview".
					subViews.add(new CWDDesignObj(false, rd, null, "SUBVIEW", sv.next())); //$NON-NLS-1$
				}
			}
		} catch (Exception e) {
			LOGGER.error(e);
			// The dialog is still built after a failure; the lists may then be empty or only
			// partly filled.
			MessageDialogs.showErrorMessage(view, e.getMessage());
		}

		JTable tbModels = new JTable(new DesignObjModel(models, true));
		JComboBox cbImportTo = new JComboBox();
		cbImportTo.addItem(NEW_RELATIONAL);
		// Targets after NEW_RELATIONAL are the relational designs of the open design, in the order
		// the design returns them.
		for (Iterator it = view.getDesign().getRelationalDesigns().iterator(); it.hasNext();) {
			cbImportTo.addItem(it.next());
		}
		// Column 2 exists only in the models table, which is built with withTarget true.
		tbModels.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(cbImportTo));
		JTable tbSubViews = new JTable(new DesignObjModel(subViews, false));
		JPanel pnTables = new JPanel(new GridLayout(2, 1, 5, 5));
		JScrollPane spModels = new JScrollPane(tbModels);
		spModels.setBorder(BorderFactory.createTitledBorder(Messages.getString("CWDExtractionWizard.Models"))); //$NON-NLS-1$
		JScrollPane spSubViews = new JScrollPane(tbSubViews);
		spSubViews.setBorder(BorderFactory.createTitledBorder(Messages.getString("CWDExtractionWizard.SubViews"))); //$NON-NLS-1$
		pnTables.add(spModels);
		pnTables.add(spSubViews);
		pnTables.setPreferredSize(new Dimension(600, 400));
		getContentPane().add(pnTables, BorderLayout.CENTER);

		JButton bnImport = new JButton(Messages.getString("CWDExtractionWizard.Import")); //$NON-NLS-1$
		// Disabled in viewer mode, and when loading left no temporary design.
		bnImport.setEnabled(!ApplicationView.IS_VIEWER && controller.getTempDesign() != null);
		bnImport.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The handler must get the edited lists before insertDesign runs.
				controller.initDesignHandler(models, subViews);
				controller.insertDesign();
				dispose();
			}
		});
		JButton bnCancel = new JButton(Messages.getString("CWDExtractionWizard.Cancel")); //$NON-NLS-1$
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				controller.removeTempDesign();
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnImport);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
	}

	/** Rows of CWDDesignObj: selected, the part (or subview), and where a model goes. */
	private static class DesignObjModel extends AbstractTableModel {

		private final List rows;

		private final boolean withTarget;

		/**
		 * The list is kept, not copied, so setValueAt writes straight into the wizard's rows.
		 */
		DesignObjModel(List rows, boolean withTarget) {
			this.rows = rows;
			this.withTarget = withTarget;
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			// The import-target column is added only when withTarget is set.
			return withTarget ? 3 : 2;
		}

		public String getColumnName(int column) {
			switch (column) {
			case 0:
				return Messages.getString("CWDExtractionWizard.Selected"); //$NON-NLS-1$
			case 1:
				return Messages.getString("CWDExtractionWizard.Name"); //$NON-NLS-1$
			default:
				return Messages.getString("CWDExtractionWizard.ImportTo"); //$NON-NLS-1$
			}
		}

		public Class getColumnClass(int column) {
			return column == 0 ? Boolean.class : Object.class;
		}

		public boolean isCellEditable(int row, int column) {
			if (column == 2) {
				// Only rows whose model is a relational design can be given a target; other rows
				// keep theirs unedited.
				return ((CWDDesignObj) rows.get(row)).getModel() instanceof RelationalDesign;
			}
			return column == 0;
		}

		public Object getValueAt(int row, int column) {
			CWDDesignObj obj = (CWDDesignObj) rows.get(row);
			switch (column) {
			case 0:
				return Boolean.valueOf(obj.isSelected());
			case 1:
				// A row with a model and no object shows just the model; a subview row with model
				// R and subview S shows "R / S".
				return obj.getObject() != null ? obj.getModel() + " / " + obj.getObject() : String.valueOf(obj.getModel()); //$NON-NLS-1$
			default:
				// Either the NEW_RELATIONAL string or a RelationalDesign, as set through the combo
				// box.
				return obj.getImportTo();
			}
		}

		public void setValueAt(Object value, int row, int column) {
			CWDDesignObj obj = (CWDDesignObj) rows.get(row);
			if (column == 0) {
				// Column 0 is typed Boolean, so its editor is a check box and the value is a
				// Boolean.
				obj.setSelected(((Boolean) value).booleanValue());
			} else if (column == 2) {
				obj.setImportTo(value);
			}
		}
	}
}
