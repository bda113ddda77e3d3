package oracle.dbtools.crest.swingui.compare.cwddesign;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.Messages;
import oracle.dbtools.crest.util.MessageDialogs;

/**
 * Chooses what of an imported (Designer) design is merged into the open design: one row per
 * entity of the imported logical model (when the logical model takes part) and per table and
 * view of the imported relational models that have a target model. Ticked rows are merged.
 * <p>
 * With "Merge into objects of the same name" an imported object whose target model already has
 * an object of its name is merged into that object, which keeps its own properties and gets the
 * imported object's missing parts (columns, attributes, keys); otherwise every ticked object is
 * added as a new one. {@link #getObjectsMap()} maps the imported objects' IDs to their
 * targets, {@link #getComparatorsMap()} holds no property comparators (no property of a target
 * object is overwritten).
 */
@SuppressWarnings("serial")
public class CompareCWDDesignsDialog extends JDialog {

	private final DesignHandler handler;
	private final List<Row> rows = new ArrayList<Row>();
	private final JCheckBox chMatchByName = new JCheckBox(Messages.getString("CompareCWDDesignsDialog.MatchByName"), true); //$NON-NLS-1$
	private Map objectsMap;
	private Map comparatorsMap;
	private boolean merge;

	private static final class Row {
		final String kind;
		final ModelIDObject source;
		final ModelIDObject target;
		boolean selected = true;

		Row(String kind, ModelIDObject source, ModelIDObject target) {
			this.kind = kind;
			this.source = source;
			this.target = target;
		}
	}

	public CompareCWDDesignsDialog(ApplicationView appView, DesignHandler handler, ProgressDialog monitor) {
		super(appView == null ? null : appView.getFrame(), Messages.getString("CompareCWDDesignsDialog.Title"), true); //$NON-NLS-1$
		this.handler = handler;
		collectRows();

		final AbstractTableModel model = new AbstractTableModel() {
			private final String[] columns = { "", Messages.getString("CompareCWDDesignsDialog.Kind"), //$NON-NLS-1$ //$NON-NLS-2$
					Messages.getString("CompareCWDDesignsDialog.Object"), //$NON-NLS-1$
					Messages.getString("CompareCWDDesignsDialog.Existing") }; //$NON-NLS-1$

			public int getRowCount() {
				return rows.size();
			}

			public int getColumnCount() {
				return columns.length;
			}

			@Override
			public String getColumnName(int column) {
				return columns[column];
			}

			@Override
			public Class<?> getColumnClass(int column) {
				return column == 0 ? Boolean.class : String.class;
			}

			@Override
			public boolean isCellEditable(int row, int column) {
				return column == 0;
			}

			public Object getValueAt(int row, int column) {
				Row r = rows.get(row);
				switch (column) {
				case 0:
					return Boolean.valueOf(r.selected);
				case 1:
					return r.kind;
				case 2:
					return r.source.getName();
				default:
					return r.target == null ? "" : r.target.getName(); //$NON-NLS-1$
				}
			}

			@Override
			public void setValueAt(Object value, int row, int column) {
				rows.get(row).selected = Boolean.TRUE.equals(value);
			}
		};
		JTable table = new JTable(model);
		table.getColumnModel().getColumn(0).setMaxWidth(30);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(560, 340));

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel(Messages.getString("CompareCWDDesignsDialog.From") + " " //$NON-NLS-1$ //$NON-NLS-2$
				+ handler.getSourceDesign().getName()));
		JButton all = new JButton(Messages.getString("CompareCWDDesignsDialog.SelectAll")); //$NON-NLS-1$
		all.addActionListener(e -> {
			for (Row r : rows) {
				r.selected = true;
			}
			model.fireTableDataChanged();
		});
		JButton none = new JButton(Messages.getString("CompareCWDDesignsDialog.SelectNone")); //$NON-NLS-1$
		none.addActionListener(e -> {
			for (Row r : rows) {
				r.selected = false;
			}
			model.fireTableDataChanged();
		});
		top.add(all);
		top.add(none);

		JPanel south = new JPanel(new BorderLayout());
		south.add(chMatchByName, BorderLayout.WEST);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnMerge = new JButton(Messages.getString("CompareCWDDesignsDialog.Merge")); //$NON-NLS-1$
		bnMerge.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnMerge.addActionListener(e -> {
			if (table.isEditing()) {
				table.getCellEditor().stopCellEditing();
			}
			buildMaps();
			merge = true;
			dispose();
		});
		JButton bnCancel = new JButton(Messages.getString("CompareCWDDesignsDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(e -> {
			merge = false;
			dispose();
		});
		buttons.add(bnMerge);
		buttons.add(bnCancel);
		south.add(buttons, BorderLayout.EAST);

		JPanel content = new JPanel(new BorderLayout(4, 4));
		content.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		content.add(top, BorderLayout.NORTH);
		content.add(sp, BorderLayout.CENTER);
		content.add(south, BorderLayout.SOUTH);
		setContentPane(content);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(getOwner());
	}

	private void collectRows() {
		if (handler.isLogicalIsSelected()) {
			LogicalDesign source = handler.getSourceLogicalDesign();
			LogicalDesign target = handler.getTargetLogicalDesign();
			if (source != null) {
				for (Iterator it = source.getEntitySet().iterator(); it.hasNext();) {
					ModelIDObject entity = (ModelIDObject) it.next();
					rows.add(new Row(Messages.getString("CompareCWDDesignsDialog.Entity"), entity, //$NON-NLS-1$
							target == null ? null : byName(target.getEntitySet().iterator(), entity.getName())));
				}
			}
		}
		for (Object id : handler.getSourceRelationalModels()) {
			RelationalDesign source = relational(handler.getSourceDesign().getRelationalDesigns(), (String) id);
			RelationalDesign target = relational(handler.getTargetDesign().getRelationalDesigns(),
					handler.getTargetRelationalModelID((String) id));
			if (source == null || target == null) {
				continue;
			}
			for (Iterator it = source.getTableSet().iterator(); it.hasNext();) {
				ModelIDObject table = (ModelIDObject) it.next();
				rows.add(new Row(Messages.getString("CompareCWDDesignsDialog.Table"), table, //$NON-NLS-1$
						target == null ? null : byName(target.getTableSet().iterator(), table.getName())));
			}
			for (Iterator it = source.getTableViewSet().iterator(); it.hasNext();) {
				ModelIDObject view = (ModelIDObject) it.next();
				rows.add(new Row(Messages.getString("CompareCWDDesignsDialog.View"), view, //$NON-NLS-1$
						target == null ? null : byName(target.getTableViewSet().iterator(), view.getName())));
			}
		}
	}

	private static RelationalDesign relational(ModelObjectSet designs, String id) {
		if (id == null) {
			return null;
		}
		Object o = designs.getObjectByID(id);
		return o instanceof RelationalDesign ? (RelationalDesign) o : null;
	}

	private static ModelIDObject byName(Iterator it, String name) {
		while (it.hasNext()) {
			Object o = it.next();
			if (o instanceof ModelIDObject && name != null && name.equalsIgnoreCase(((ModelIDObject) o).getName())) {
				return (ModelIDObject) o;
			}
		}
		return null;
	}

	private void buildMaps() {
		objectsMap = new HashMap();
		comparatorsMap = new HashMap();
		for (Row r : rows) {
			r.source.setShouldMerge(r.selected);
			if (r.selected && chMatchByName.isSelected() && r.target != null) {
				objectsMap.put(r.source.getObjectID(), r.target);
			}
		}
	}

	/**
	 * Shows the dialog modally.
	 *
	 * @return true when the user chose to merge
	 */
	public boolean showDialog() {
		merge = false;
		setVisible(true);
		return merge;
	}

	/** Imported object ID to the existing object it is merged into; null before a merge. */
	public Map getObjectsMap() {
		return objectsMap;
	}

	/** Property comparators of matched objects, by source ID + target ID; empty. */
	public Map getComparatorsMap() {
		return comparatorsMap;
	}
}
