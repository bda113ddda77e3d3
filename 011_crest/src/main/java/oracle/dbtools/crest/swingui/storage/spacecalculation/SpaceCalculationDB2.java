package oracle.dbtools.crest.swingui.storage.spacecalculation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.storage.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Space estimate of the tables of a DB2 for z/OS storage design. Each row shows a table with its
 * expected number of rows and record length, which can be edited, and the space and 4 KB pages
 * they need; the total is shown below. OK and Apply store the edited figures in the tables.
 */
@SuppressWarnings("serial")
public class SpaceCalculationDB2 extends JDialog {

	/** Page size used for the estimate, in bytes. */
	public static final int PAGE_SIZE = 4096;
	/** Bytes of a page that hold rows (the rest is page header and trailer). */
	public static final int PAGE_DATA = 4074;
	/** Most rows a page may hold. */
	public static final int MAX_ROWS_PER_PAGE = 255;
	/** Bytes of overhead per row (header and id map entry). */
	public static final int ROW_OVERHEAD = 8;

	private final AbstractStorageDesignDB2 storageDesign;
	private final List<TableProxyDB2> tables = new ArrayList<TableProxyDB2>();
	private final List<long[]> figures = new ArrayList<long[]>();
	private final SpaceModel model = new SpaceModel();
	private final JLabel lbTotal = new JLabel();

	public SpaceCalculationDB2(ApplicationView appView, AbstractStorageDesignDB2 storageDesign) {
		super(appView == null ? null : appView.getFrame(), Messages.getString("SpaceCalculationDB2.Title"), false); //$NON-NLS-1$
		this.storageDesign = storageDesign;
		storageDesign.setScDialogVisible(true);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				SpaceCalculationDB2.this.storageDesign.setScDialogVisible(false);
			}
		});
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		for (Object o : storageDesign.getTableProxySet().toArray()) {
			if (o instanceof TableProxyDB2) {
				TableProxyDB2 t = (TableProxyDB2) o;
				tables.add(t);
				figures.add(new long[] { t.getNumberOfRows(), t.getRecordLength() });
			}
		}
		JTable table = new JTable(model);
		table.getTableHeader().setReorderingAllowed(false);
		JScrollPane sp = new JScrollPane(table);
		sp.setPreferredSize(new Dimension(620, 300));

		JPanel south = new JPanel(new BorderLayout());
		lbTotal.setBorder(BorderFactory.createEmptyBorder(4, 8, 4, 8));
		south.add(lbTotal, BorderLayout.WEST);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(Messages.getString("SpaceCalculationDB2.OK")); //$NON-NLS-1$
		ok.addActionListener(e -> {
			stopEditing(table);
			store();
			dispose();
		});
		JButton apply = new JButton(Messages.getString("SpaceCalculationDB2.Apply")); //$NON-NLS-1$
		apply.addActionListener(e -> {
			stopEditing(table);
			store();
		});
		JButton cancel = new JButton(Messages.getString("SpaceCalculationDB2.Cancel")); //$NON-NLS-1$
		cancel.addActionListener(e -> dispose());
		for (JButton b : new JButton[] { ok, apply, cancel }) {
			b.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			buttons.add(b);
		}
		south.add(buttons, BorderLayout.EAST);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(sp, BorderLayout.CENTER);
		getContentPane().add(south, BorderLayout.SOUTH);
		updateTotal();
		pack();
		CommonUtil.centerOnScreen(this);
	}

	private static void stopEditing(JTable table) {
		if (table.isEditing()) {
			table.getCellEditor().stopCellEditing();
		}
	}

	/**
	 * Pages needed for rows of the given record length: rows per page is limited by the page's
	 * data area and by {@link #MAX_ROWS_PER_PAGE}.
	 */
	public static long pages(long rows, long recordLength) {
		if (rows <= 0) {
			return 0;
		}
		long rowSize = Math.max(1, recordLength) + ROW_OVERHEAD;
		long perPage = Math.max(1, Math.min(MAX_ROWS_PER_PAGE, PAGE_DATA / rowSize));
		return (rows + perPage - 1) / perPage;
	}

	/** Kilobytes of the given number of pages. */
	public static long kilobytes(long pages) {
		return pages * PAGE_SIZE / 1024;
	}

	private void updateTotal() {
		long pages = 0;
		for (long[] f : figures) {
			pages += pages(f[0], f[1]);
		}
		lbTotal.setText(Messages.getString("SpaceCalculationDB2.Total") + " " + pages + " " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				+ Messages.getString("SpaceCalculationDB2.Pages") + ", " + kilobytes(pages) + " KB"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	private void store() {
		for (int i = 0; i < tables.size(); i++) {
			TableProxyDB2 t = tables.get(i);
			long[] f = figures.get(i);
			if (t.getNumberOfRows() != (int) f[0]) {
				t.setNumberOfRows((int) f[0]);
			}
			if (t.getRecordLength() != (int) f[1]) {
				t.setRecordLength((int) f[1]);
			}
		}
		storageDesign.setDirty(true);
	}

	private class SpaceModel extends AbstractTableModel {
		private final String[] columns = { Messages.getString("SpaceCalculationDB2.Table"), //$NON-NLS-1$
				Messages.getString("SpaceCalculationDB2.Tablespace"), //$NON-NLS-1$
				Messages.getString("SpaceCalculationDB2.Rows"), //$NON-NLS-1$
				Messages.getString("SpaceCalculationDB2.RecordLength"), //$NON-NLS-1$
				Messages.getString("SpaceCalculationDB2.Pages"), "KB" }; //$NON-NLS-1$ //$NON-NLS-2$

		public int getRowCount() {
			return tables.size();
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
			return column < 2 ? Object.class : Long.class;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return column == 2 || column == 3;
		}

		public Object getValueAt(int row, int column) {
			long[] f = figures.get(row);
			switch (column) {
			case 0:
				return tables.get(row).getName();
			case 1:
				return tables.get(row).getTableSpace();
			case 2:
				return Long.valueOf(f[0]);
			case 3:
				return Long.valueOf(f[1]);
			case 4:
				return Long.valueOf(pages(f[0], f[1]));
			default:
				return Long.valueOf(kilobytes(pages(f[0], f[1])));
			}
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			if (value instanceof Number && ((Number) value).longValue() >= 0) {
				figures.get(row)[column - 2] = Math.min(Integer.MAX_VALUE, ((Number) value).longValue());
				fireTableRowsUpdated(row, row);
				updateTotal();
			}
		}
	}
}
