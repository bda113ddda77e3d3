/*
 * Shows an autotrace or explain-plan result as a worksheet result tab. Plan rows appear in a tree
 * table built on an AutotraceTreeModel; for autotrace, a statistics table sits below it in a split
 * pane. Column widths, the split divider position and the predicate-collapse choice live in the
 * SerializedData singleton and are written back whenever the user changes them. The constructor
 * builds the table before any model is set; changeMdl installs a model and rebuilds the table, and
 * the mdl* methods forward to it. A popup menu expands or collapses nodes and exports the visible
 * rows as HTML, while ResultsPanelTaskListener turns background task events into a tab overlay
 * icon and an elapsed-time label.
 */
package oracle.dbtools.worksheet.commands.autotrace;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.ui.IImageRegistry;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.dbtools.util.HtmlTreeTableWidget;
import oracle.dbtools.util.Service;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetState;
import oracle.ide.Ide;
import oracle.ide.controls.JTreeTable;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.icons.OracleIcons;

public class AutotracePanel extends JPanel implements WorksheetResultPanel {

	// constants
	protected int PIN_CMD_ID = 68;
	protected int NULL_CMD_ID = -123456;

	// services
	DBConfig conf = null;
	/**
	 * Starts from the AUTOPIN_RESULTS_TABS setting and is flipped by the pin toggle's action.
	 */
	protected boolean m_isPinned = false;
	protected ToggleToolButton _pinToggle;
	/**
	 * Entries are removed in removeTask once a task's status is no longer alive.
	 */
	Map<RaptorTaskDescriptor, ITaskUI> _descUIMap = new HashMap<RaptorTaskDescriptor, ITaskUI>();
	/**
	 * Toolbar area that receives the elapsed-time label; removeTask also synchronizes on it.
	 */
	JPanel _statusPanel = new JPanel(new BorderLayout());
	private JLabel _statusLabel = new JLabel();
	private WorksheetState m_state = WorksheetState.CLOSED;

	/**
	 * When null, init builds no toolbar, so the pin toggle and status label do not exist.
	 */
	private String m_id = null;
	private String m_tabName;

	/**
	 * Read only when the popup menu is built inside init, so a later change needs another init to
	 * take effect.
	 */
	boolean enableExport = true;

	private static final long serialVersionUID = 1L;

	public JTreeTable tbl;
	private AutotraceTreeModel mdl;
	public JTable mystats;
	/**
	 * Backs the lower statistics table, which exists only in autotrace mode.
	 */
	public Property mystatsData = new Property();
	/**
	 * Selects the layout (plain tree versus split pane), the tab label and the tab icon.
	 */
	boolean isExplainPlan = false;

	private Toolbar _toolbar;

	public JComponent getGUI() {
		return this;
	}

	public WorksheetState getState() {
		return m_state;
	}

	public String getTabLabel() {
		return m_tabName;
	}

	public void setTabLabel(String title) {
		m_tabName = title;

	}

	public boolean isCloseable() {
		return true;
	}

	public void setState(WorksheetState state) {
		m_state = state;

	}

	public void tabClosed() {
	}

	/**
	 * Falls back to a fresh DBConfig if the shared instance cannot be obtained, so the autopin
	 * setting can still be read.
	 */
	public AutotracePanel(String id, boolean isExplainPlan) {

		try {
			conf = DBConfig.getInstance();
		} catch (Throwable t) {
			conf = new DBConfig();
		}
		m_isPinned = conf.getBoolean("AUTOPIN_RESULTS_TABS");

		m_id = id;
		this.isExplainPlan = isExplainPlan;

		m_tabName = this.isExplainPlan ? Messages.getString("AutotracePanel.0") : Messages.getString("AutotracePanel.1");

		init();

		// The runnable reads the tbl field when it runs, so it acts on the current table even
		// after changeMdl has replaced it, then reapplies saved widths.
		conf.addStructureChangeListener(new StructureChangeListener() {
			@Override
			public void structureValuesChanged(StructureChangeEvent event) {
				Runnable r = new Runnable() {

					@Override
					public void run() {
						((AbstractTableModel) tbl.getModel()).fireTableStructureChanged();
						tbl.revalidate();
						initColumnWidths();
					}

				};
				// Swing components must be touched on the event dispatch thread; config events may
				// arrive elsewhere, so the work is queued there when needed.
				if (SwingUtilities.isEventDispatchThread()) {
					r.run();
				} else {
					SwingUtilities.invokeLater(r);
				}
			}

		});

	}

	public void mdlReset() {
		mdl.reset();
	}

	public void mdlReload(String text, String module, Connection conn) {
		mdl.reload(text, module, conn);
	}

	public void explainPlan(String text, String module, Connection conn) {
		mdl.explainPlan(text, module, conn);
	}

	public void fetchPlan(String text, String module, Connection conn) {
		mdl.fetchPlan(text, module, conn);
	}

	/**
	 * Replaces the model and re-runs init, which builds a fresh JTreeTable and layout around it.
	 */
	public void changeMdl(AutotraceTreeModel mdl) {
		this.mdl = mdl;
		init();
	}

	@SuppressWarnings("serial")
	private void init() {
		tbl = new JTreeTable(mdl) {
		};
		// With auto-resize off, the preferred widths set by initColumnWidths are kept and a
		// horizontal scrollbar appears instead of squeezing columns.
		tbl.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tbl.setCellSelectionEnabled(false);
		tbl.setColumnSelectionAllowed(false);
		tbl.setRowSelectionAllowed(false);

		JScrollPane scrollpane = new JScrollPane(tbl);

		scrollpane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollpane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

		// Starts at 1 because column 0 is the tree column, drawn by NodeRenderer; all other
		// columns share the static CellRenderer.
		for (int i = 1; i < tbl.getColumnModel().getColumnCount(); i++) {
			tbl.getColumnModel().getColumn(i).setCellRenderer(cellRenderer);
		}

		JTree tree = tbl.getTree();
		tree.setShowsRootHandles(true);
		tree.setCellRenderer(new NodeRenderer());
		tree.setShowsRootHandles(true);

		// set background color
		Color bg = tbl.getBackground();
		scrollpane.setBackground(bg);
		scrollpane.getViewport().setBackground(bg);

		tbl.addMouseListener(new java.awt.event.MouseAdapter() {
			// Built once per listener, so the menu reflects enableExport as it was when init ran.
			JPopupMenu popup = getPopupMenu();

			// The popup check runs on press, click and release because platforms differ on which
			// mouse event counts as the popup trigger.
			public void mousePressed(java.awt.event.MouseEvent e) {
				checkPopup(e);
			}

			public void mouseClicked(java.awt.event.MouseEvent e) {
				checkPopup(e);
				// Any click, in any column, toggles the tree row nearest the click point.
				collapseExpand(e);
			}

			public void mouseReleased(java.awt.event.MouseEvent e) {
				checkPopup(e);
			}

			private void checkPopup(java.awt.event.MouseEvent e) {
				if (e.isPopupTrigger()) {
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}

			private void collapseExpand(java.awt.event.MouseEvent e) {
				TreePath closest = tree.getClosestPathForLocation(e.getX(), e.getY());

				if (tree.isCollapsed(closest)) {
					tree.expandPath(closest);
				} else {
					tree.collapsePath(closest);
				}

				// Revalidates so the table picks up the changed number of visible rows.
				tbl.revalidate();
			}
		});

		setLayout(new BorderLayout());
		initColumnWidths();
		// Explain plan shows only the plan tree; autotrace splits it vertically with the
		// statistics table below.
		if (isExplainPlan) {
			add(scrollpane, BorderLayout.CENTER);
		} else {
			mystats = new JTable(mystatsData);
			JScrollPane psp = new JScrollPane(mystats);
			JSplitPane splitpane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, scrollpane, psp);
			splitpane.setOneTouchExpandable(true);
			// Restores the divider position saved from an earlier panel.
			splitpane.setDividerLocation(SerializedData.getInstance().dividerLocation);

			splitpane.addPropertyChangeListener(new PropertyChangeListener() {
				@Override
				public void propertyChange(PropertyChangeEvent event) {
					final int loc = ((JSplitPane) event.getSource()).getDividerLocation();
					final SerializedData sd = SerializedData.getInstance();
					// Saves only moves of more than 10 pixels: with 200 saved, 205 keeps 200,
					// while 215 stores 215. The listener fires for any split pane property change,
					// and the data is written each time.
					if (Math.abs(loc - sd.dividerLocation) > 10) {
						sd.dividerLocation = loc;
					}
					SerializedData.write();
				}
			});
			add(splitpane, BorderLayout.CENTER);
		}

		if (m_id != null) {
			initToolbar();
		}

	}

	/**
	 * Places the toolbar at NORTH with the optional pin toggle, a separator, a spacer and the
	 * status panel that removeTask later fills.
	 */
	private void initToolbar() {
		_toolbar = new Toolbar();
		add(_toolbar, BorderLayout.NORTH);

		//
		// pin toggle
		//
		if (PIN_CMD_ID != NULL_CMD_ID && isCloseable()) {
			// The initial icon reflects the current pinned state.
			Icon icon = m_isPinned ? RaptorImagesArb.getIcon("PINNED") : OracleIcons.getIcon("pin.png");
			ToggleAction cmd = new ToggleAction(Messages.getString("AbstractWorksheetResultPanel.1"), icon) {

				public void actionPerformed(ActionEvent e) {
					// The new icon is chosen from the state before the flip, so pinned switches to
					// pin.png and unpinned to PINNED.
					Icon icon = m_isPinned ? OracleIcons.getIcon("pin.png") : RaptorImagesArb.getIcon("PINNED");
					_pinToggle.setIcon(icon);
					m_isPinned = m_isPinned ? false : true;
				}
			};

			_pinToggle = _toolbar.addToggleButton(cmd);
			// Syncs the action's selected state with the pinned flag read from config.
			cmd.setState(isPinned());
			_pinToggle.setIcon(icon);
		}
		_toolbar.addSeparator();
		_toolbar.add(Box.createHorizontalStrut(5));
		_statusPanel.setOpaque(false);
		_statusLabel.setOpaque(false);
		_toolbar.add(_statusPanel);

	}

	// applies the saved (or default) widths to the table columns
	public void initColumnWidths() {
		// Saved widths are keyed by header value, so a width follows a column by its name. Without
		// a saved entry, the tree column 0 gets 300 and the others get 200.
		SerializedData sd = SerializedData.getInstance();
		for (int c = 0; c < tbl.getColumnModel().getColumnCount(); c++) {
			TableColumn tc = tbl.getColumnModel().getColumn(c);

			Object header = tc.getHeaderValue();

			if (header != null && sd.columnWidths.get(header) != null) {
				tc.setPreferredWidth(sd.columnWidths.get(header));
			} else {
				tc.setPreferredWidth(c == 0 ? 300 : 200);
			}
		}
		// Attaches colsListener so that later user resizes are saved back.
		setColumnsListener();
		// additionally, set the column margin
		tbl.getColumnModel().setColumnMargin(10);

	}

	private void setColumnsListener() {
		for (int c = 0; c < tbl.getColumnModel().getColumnCount(); c++) {
			tbl.getColumnModel().getColumn(c).addPropertyChangeListener(colsListener);
		}
	}

	private ColumnsListener colsListener = new ColumnsListener();

	/**
	 * On any property change of a column, stores its width under its header when none is saved or
	 * when it differs by more than 10 pixels, then writes the data. For example, with 200 saved, a
	 * width of 208 is not stored but 230 is.
	 */
	private class ColumnsListener implements PropertyChangeListener {
		public void propertyChange(PropertyChangeEvent evt) {
			TableColumn column = (TableColumn)evt.getSource();
			final Object header = column.getHeaderValue();
			final int width = column.getWidth();
			final SerializedData sd = SerializedData.getInstance();
			final Integer i = sd.columnWidths.get(header);
			if (i == null || Math.abs(width-i) > 10) {
				sd.columnWidths.put(header, width);
			}
			SerializedData.write();
		}
	}

	/**
	 * Static, so one renderer instance is shared by every panel's value columns.
	 */
	private static final TableCellRenderer cellRenderer = new CellRenderer();
	/**
	 * When non-null, replaces the normal tab icon; the task listener sets and clears it.
	 */
	private Icon overlayIcon = null;
	private final Icon _waiting = IImageRegistry.LIGHT_YELLOW;
	private final Icon _running = OracleIcons.getIcon("throbber.gif");
	private final Icon _problemIcon = OracleIcons.getIcon("exception.png");

	/**
	 * Two-column model whose names and values maps are keyed by row index 0..n-1. The row count
	 * comes from names alone, and a missing key yields null. reset swaps in empty maps without
	 * firing a table event.
	 */
	public static final class Property extends AbstractTableModel {
		public Map<Integer, String> names = new HashMap();
		public Map<Integer, Long> values = new HashMap();

		public void reset() {
			names = new HashMap();
			values = new HashMap();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return "V$STATNAME Name";
			}

			return "V$MYSTAT Value";
		}

		public int getRowCount() {
			return names.size();
		}

		public int getColumnCount() {
			return 2;
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			if (columnIndex == 1) {
				return values.get(rowIndex);
			}
			return names.get(rowIndex);
		}
	}

	/**
	 * Right-aligns a cell when its value is a String that parses as a long, for example "1234".
	 * Anything else, such as "12.5", null or a non-String, ends up left-aligned through the catch.
	 */
	private static class CellRenderer extends DefaultTableCellRenderer {

		private static final long serialVersionUID = 1L;

		CellRenderer() {
			setHorizontalAlignment(JLabel.LEFT);
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			JLabel comp = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			try {
				Long.valueOf((String) value);
				comp.setHorizontalAlignment(JLabel.RIGHT);
			} catch (Exception e) {
				comp.setHorizontalAlignment(JLabel.LEFT);
			}
			// The tooltip shows the whole text when a narrow column truncates it.
			comp.setToolTipText((String) value);
			return comp;
		}
	}

	/**
	 * Expects every tree value to be a RowSrcNode and takes its icon, text, colour and tooltip
	 * from it. If the cast or any node call throws, the exception message is shown in red instead.
	 */
	class NodeRenderer extends DefaultTreeCellRenderer {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean exp, boolean leaf,
				int row, boolean trow) {

			JLabel l = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, exp, leaf, row, trow);
			// Using the table background as the selection colour keeps selected tree nodes from
			// looking highlighted, matching the disabled table selection.
			setBackgroundSelectionColor(tbl.getBackground());

			try {
				RowSrcNode atn = (RowSrcNode) value;
				l.setIcon(atn.getIcon());
				l.setText(atn.toString());
				l.setForeground(atn.getColor());
				l.setToolTipText(atn.tooltip());
			} catch (Exception e) {
				l.setText(e.getMessage());
				l.setForeground(Color.RED);
			}
			return l;
		}
	}

	/**
	 * Static read of the V$MYSTAT setting from the shared config.
	 */
	static public boolean showMyStat() {
		return DBConfig.getInstance().getBoolean("V$MYSTAT");
	}

	/**
	 * The predicate items save the collapsePredNodes choice before acting, so the preference
	 * persists beyond this panel.
	 */
	private JPopupMenu getPopupMenu() {
		JPopupMenu pm = new JPopupMenu();

		// Expand Predicates
		JMenuItem cpp = new JMenuItem(Messages.getString("AutotracePanel.6"), OracleIcons.getIcon("expandall.png"));

		pm.add(cpp);
		cpp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				SerializedData.getInstance().collapsePredNodes = false;
				SerializedData.write();
				expandPredicates();
			}
		});

		// Expand All
		JMenuItem cp = new JMenuItem(Messages.getString("Expand_All"), OracleIcons.getIcon("expandall.png"));

		pm.add(cp);
		cp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				expandAll();
			}
		});

		// Collapse Predicates
		JMenuItem cp3 = new JMenuItem(Messages.getString("AutotracePanel.7"), OracleIcons.getIcon("collapseall.png"));

		pm.add(cp3);
		cp3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				SerializedData.getInstance().collapsePredNodes = true;
				SerializedData.write();
				collapsePredicates();
			}
		});

		// Without export enabled, the menu ends after the three expand/collapse items.
		if (!enableExport)
			return pm;

		// Export
		JMenuItem cp4 = new JMenuItem(Messages.getString("Export"), null);

		pm.add(cp4);
		cp4.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				export();
			}
		});

		return pm;
	}

	/**
	 * Walks the visible rows, re-reading the row count each pass, and collapses every row whose
	 * label ends with "Predicates".
	 */
	private void collapsePredicates() {
		JTree tree = tbl.getTree();

		for (int r = 0; r < tree.getRowCount(); r++) {
			TreePath treepath = tree.getPathForRow(r);
			RowSrcNode atn = (RowSrcNode) treepath.getLastPathComponent();

			if (atn.toString().endsWith("Predicates")) {
				tree.collapsePath(treepath);
			}
		}
		tbl.revalidate();
	}

	/**
	 * Expands a visible row when it or any ancestor has a label ending with "Predicates". Because
	 * the row count is re-read each pass, child rows revealed by an expansion are visited later in
	 * the same loop, so nested rows under such a node open too.
	 */
	private void expandPredicates() {
		JTree tree = tbl.getTree();

		for (int r = 0; r < tree.getRowCount(); r++) {
			TreePath treepath = tree.getPathForRow(r);

			boolean expand = false;

			for (Object path : treepath.getPath()) {
				RowSrcNode atn = (RowSrcNode) path;
				if (atn.toString().endsWith("Predicates")) {
					expand = true;
					break;
				}
			}

			if (expand) {
				tree.expandPath(treepath);
			}
		}
		tbl.revalidate();
	}

	/**
	 * Expanded children appear after row r and are reached later in the loop, so a single pass
	 * opens the whole tree.
	 */
	private void expandAll() {
		JTree tree = tbl.getTree();
		for (int r = 0; r < tree.getRowCount(); r++) {
			TreePath treepath = tree.getPathForRow(r);
			tree.expandPath(treepath);
		}

		tbl.revalidate();
	}

	// save to file
	private void export() {

		URLChooser urlChooser = DialogUtil.newURLChooser();
		urlChooser.clearChooseableURLFilters();
		urlChooser.addChooseableURLFilter(new WildcardURLFilter("*.html", false, "HTML File"));
		urlChooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);

		if (urlChooser.showSaveDialog(Ide.getMainWindow(), "Export HTML") != JFileChooser.APPROVE_OPTION) {
			return;
		}

		URL url = urlChooser.getSelectedURL();
		String fname = url.getPath();

		JTree tree = tbl.getTree();

		HtmlTreeTableWidget w = new HtmlTreeTableWidget();
		// The header row uses the model's column names.
		w.columnNames = new String[mdl.getColumnCount()];
		for (int i = 0; i < w.columnNames.length; i++) {
			w.columnNames[i] = mdl.getColumnName(i);
		}

		try {
			FileOutputStream fis = new FileOutputStream(fname);
			BufferedOutputStream bis = new BufferedOutputStream(fis);
			String encoding = IdeUtil.getIdeEncoding();
			OutputStreamWriter ow = new OutputStreamWriter(bis, encoding);
			// Only visible rows are exported, so the children of collapsed nodes are left out.
			for (int r = 0; r < tree.getRowCount(); r++) {
				TreePath treepath = tree.getPathForRow(r);

				AutotraceTreeNode atn = (AutotraceTreeNode) treepath.getLastPathComponent();

				String[] line = new String[mdl.getColumnCount()];

				for (int i = 0; i < w.columnNames.length; i++) {
					line[i] = atn.getValue(mdl.getColumnName(i));
				}

				// Spanned nodes also pass their label as the first argument; other rows pass null.
				if (atn.isSpanned) {
					w.append(atn.toString(), line, atn.depth(), imageName(atn));
				} else {
					w.append(null, line, atn.depth(), imageName(atn));
				}
			}
			ow.write(w.render());
			ow.close();

			File ddir = new File(fname);
			String images = ddir.getParent() + File.separatorChar + "images";
			@SuppressWarnings("unused")
			boolean b = (new File(images)).mkdir();

			@SuppressWarnings("unchecked")
			List<URL> ul = (List<URL>) (List) FileUtils.getFilesInPackage("oracle.dbtools.worksheet.images", "png");
			for (URL u : ul) {
				Service.copy(u, images);
			}

			ul = (List<URL>) (List) FileUtils.getFilesInPackage("oracle.dbtools.worksheet.images", "gif");
			for (URL u : ul) {
				Service.copy(u, images);
			}
		} catch (IOException e) {
			System.err.println(e.getMessage());
		}
	}

	/**
	 * Returns the part of the icon's toString after the last '/' or, if there is none, after the
	 * last '\\': for example, ".../images/plan.png" gives "plan.png". A null icon gives null, and
	 * a separator at index 0 leaves the name unchanged.
	 */
	String imageName(AutotraceTreeNode atn) {
		String nam = null;

		if (atn.getIcon() != null) {
			nam = atn.getIcon().toString();
		}

		if (nam == null) {
			return null;
		}

		int sla = nam.lastIndexOf('/');
		if (sla < 0) {
			sla = nam.lastIndexOf('\\');
		}
		if (sla > 0) {
			nam = nam.substring(sla + 1);
		}

		return nam;
	}

	public boolean isPinned() {
		return m_isPinned;
	}

	/**
	 * Clicks the toggle only when its selected state differs from the request, so the action flips
	 * m_isPinned and the icon. The toggle exists only when a toolbar was built.
	 */
	public void setPinned(boolean pinned) {
		if (_pinToggle.isSelected() && !pinned) {
			_pinToggle.doClick();
		} else if (!_pinToggle.isSelected() && pinned) {
			_pinToggle.doClick();

		}
	}

	public String getID() {
		return m_id;
	}

	public String getTabToolTip() {
		return getTabLabel();
	}

	/**
	 * The status-message methods here are no-ops; status is shown only through the task listener's
	 * label.
	 */
	public String getLastStatusMessage() {
		return null;
	}

	public void publishStatusMessage(String statusMessage, Exception exc) {
	}

	public void registerConsumer(IStatusMessageConsumer consumer) {
	}

	public void setStatusMessage(String message, Exception exception) {
	}

	private WorksheetContext m_ctx;

	public WorksheetContext getContext() {
		return m_ctx;
	}

	public void setContext(WorksheetContext ctx) {
		m_ctx = ctx;
	}

	public String getSQL() {
		return mdl.getSQL();
	}

	/**
	 * An overlay icon, if set, takes precedence; otherwise the icon depends on the mode.
	 */
	public Icon getTabIcon() {
		if (overlayIcon != null) {
			return overlayIcon;
		} else {
			if (isExplainPlan) {
				return OracleIcons.getIcon("explain.png");
			} else {
				return RaptorImage.getIcon(RaptorImagesArb.getString("AUTOTRACE"));
			}
		}
	}

	public void setOverlayIcon(Icon ic) {
		overlayIcon = ic;
	}

	/**
	 * Reapplies the saved column widths, then resets the model.
	 */
	public void open() {
		initColumnWidths();
		mdlReset();
	}

	/**
	 * Maps task events to overlay icons: waiting for scheduled or paused, the throbber while
	 * running, and the problem icon for cancel, failure or a finish of a cancelled task. A normal
	 * finish clears the overlay, and every ending also calls removeTask.
	 */
	public final class ResultsPanelTaskListener extends RaptorTaskAdapter {

		AutotracePanel panel;

		public ResultsPanelTaskListener() {
			panel = panel;
		}

		public void taskScheduled(RaptorTaskEvent event) {
			setOverlayIcon(_waiting);
		}

		public void taskRunning(RaptorTaskEvent event) {
			setOverlayIcon(_running);
		}

		public void taskPaused(RaptorTaskEvent event) {
			setOverlayIcon(_waiting);
		}

		public void taskCancelled(RaptorTaskEvent event) {
			showError(event);
		}

		public void taskFailed(RaptorTaskEvent event) {
			showError(event);
		}

		public void taskFinished(RaptorTaskEvent event) {
			if (event.getTaskDescriptor().isCancelled()) {
				showError(event);
			} else {
				setOverlayIcon(null);
				removeTask(event);
			}
		}

		private void showError(RaptorTaskEvent event) {
			setOverlayIcon(_problemIcon);
			removeTask(event);
		}

		/**
		 * Runs on the event dispatch thread and acts only once the task is no longer alive. It
		 * then drops the task from the map, adds a spacer and the status label, shows the elapsed
		 * time and repaints the toolbar.
		 */
		private void removeTask(final RaptorTaskEvent event) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					synchronized (_statusPanel) {
						RaptorTaskDescriptor desc = event.getTaskDescriptor();
						if (!IRaptorTaskStatus.isAlive(desc.getStatus())) {
							_descUIMap.remove(desc);
							_statusPanel.add(Box.createHorizontalStrut(5));
							_statusPanel.add(_statusLabel);
							updateTimer(event.getTaskDescriptor().getElapsedTime());
							_toolbar.revalidate();
							_toolbar.repaint();
						}
					}
				}

				// Divides the elapsed time by 1000, so 2500 shows as 2.5, while values of zero or
				// less show as 0. The number is formatted into the Worksheet.4 message.
				private void updateTimer(long timeNS) {
					float timeS = 0.f;

					if (timeNS > 0)
						timeS = Float.parseFloat(timeNS + "") / 1000;

					Object[] objects = new Object[1];
					objects[0] = new Float(timeS);
					String str = MessageFormat.format(Messages.getString("Worksheet.4"), objects); //$NON-NLS-N$

					_statusLabel.setText(str);
				}
			});
		}
	}
}
