/*
 * Edits the object privileges that one user or role holds on every table, view, snapshot, stored
 * procedure and sequence of an Oracle storage design. Each kind of object gets its own tab and
 * JTable. In each grid a row has the object in column 0, one JButton per privilege whose text
 * records that privilege's state, and a hierarchy-option string in the last column. The
 * constructor builds the tabs with addTabs and then fills the buttons from the design's
 * permissions with initProperties. OK and Apply write the grids back through setProperties, which
 * creates, rewrites or removes permission objects; Cancel and Escape only dispose the dialog.
 * While the dialog is open it is registered on the storage object, and that registration is
 * cleared when the window closes.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * One instance edits the grants of exactly one storageObject. The five grid fields and the five
 * set fields are filled by addTabs during construction, and both initProperties and setProperties
 * read them.
 */
public class UserAndRolePermissionsDialogOraclev9i extends JDialog implements AbstractEditorConstants {

	/**
	 * Button text is the only record of a privilege cell's state. EMPTY_VALUE means not granted,
	 * CHECKED means granted, and CHECKED_WITH_GRANT_OPTION means granted with grant option.
	 * setProperties and the hasSelected methods compare against these three with equals.
	 */
	private static String EMPTY_VALUE = "";
	private static String CHECKED = "v";
	/**
	 * The concatenation yields "v->", which differs from CHECKED. Every text test uses equals
	 * rather than a prefix check, so the two states never get mixed up.
	 */
	private static String CHECKED_WITH_GRANT_OPTION = "v"+ "" + "->";
	/**
	 * Action command set on every button that enters editing. The editor advances the cell's state
	 * only for clicks that carry this command.
	 */
	protected static final String EDIT = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Edit"); //$NON-NLS-1$
	/**
	 * Choices offered by the combo in each grid's last column. DefaultCellEditor stores the chosen
	 * string in the cell, and setProperties later casts it to String.
	 */
	protected final String[] YES_NO = { Messages.getString("UserAndRolePermissionsDialogOraclev9i.YES"), Messages.getString("UserAndRolePermissionsDialogOraclev9i.NO") }; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The user or role whose permissions are shown. getPermission compares it by identity with
	 * each permission's user and role.
	 */
	private StorageObject storageObject;
	/**
	 * Sets read once by the init methods to build the rows. Each row keeps the set's element
	 * itself in column 0.
	 */
	private TableProxySetOracle tablesSet;
	private TableViewProxySetOracle viewSet;
	private SnapshotSetOracle snapshotSet;
	private SequenceSetOracle sequenceSet;
	private StoredProcedureSetOracle procSet;
	/**
	 * Cast from the StorageDesign passed to the constructor, so any other kind of design fails
	 * there with ClassCastException.
	 */
	private StorageDesignOracle storageDesign;

	/**
	 * Created in the constructor after the tabbed pane. The Escape action clicks it, so Escape
	 * behaves exactly as Cancel or Close.
	 */
	private JButton bnCancel;
	private JTabbedPane tpane;
	
	/**
	 * Root panel of the dialog, with the tabbed pane in the center and the button row at the
	 * south.
	 */
	private JPanel jpanel;
	/**
	 * Reassigned by each init method, so after construction it holds only the panel of the last
	 * tab added.
	 */
	private JPanel objectsPanel;
	
	/**
	 * Grid per object kind, created by addTabs. initProperties and setProperties walk each one row
	 * by row.
	 */
	private TableTable tablesTable;
	private ViewsTable viewsTable;
	private SnapshotTable snapshotsTable;
	private SequenceTable sequenceTable;
	private ProcTable procTable;

	/**
	 * Bound to the ESCAPE key on the content pane. It reads bnCancel only when fired, and the
	 * constructor has set that field by then.
	 */
	private Action escape = new AbstractAction() {

		@Override
		public void actionPerformed(ActionEvent e) {
			bnCancel.doClick();
		}
	};

	/**
	 * The order of steps matters here. The dialog first registers itself as open on storageObject,
	 * then builds the frame and buttons, packs and centers. Only then does it add the tabs and
	 * load the permissions, because initProperties reads the grids that addTabs creates.
	 */
	public UserAndRolePermissionsDialogOraclev9i(ApplicationView owner, StorageDesign storageDesign, StorageObject storageObject) {
		super(owner.getFrame());
		this.storageDesign = (StorageDesignOracle) storageDesign;
		this.storageObject = storageObject;
		// Marks the storage object as having this dialog open; the window listener below undoes
		// this.
		this.storageObject.setDialogVisible(true, this);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosed(WindowEvent e) {
				// windowClosed fires after dispose, and OK, Cancel, Escape and the window's close
				// box (DISPOSE_ON_CLOSE) all end in dispose, so each of them clears the flag.
				storageObject.setDialogVisible(false, null);
			}
		});	

		jpanel = new JPanel(new BorderLayout());
		jpanel.add(getTabbedPane(), BorderLayout.CENTER);

		setTitle(getCaption());
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		
		JPanel panel = new JPanel();

		// In viewer or logical-model-only mode no OK or Apply button is created, so setProperties
		// cannot be reached from the dialog. isCellEditable also keeps the grids read-only in that
		// mode.
		if (isEditable()) {
			JButton bnOk = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.OK")); //$NON-NLS-1$
			bnOk.addActionListener(new OKAction());
			bnOk.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			bnOk.setMnemonic(KeyEvent.VK_O);
			panel.add(bnOk);
			// Enter triggers OK through the root pane's default button.
			getRootPane().setDefaultButton(bnOk);

			JButton bnApply = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Apply")); //$NON-NLS-1$
			bnApply.addActionListener(new ApplyAction());
			bnApply.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			bnApply.setMnemonic(KeyEvent.VK_A);
			panel.add(bnApply);

			bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		}

		// The same button is labelled Cancel or Close depending on isEditable; in both cases it
		// only disposes the dialog.
		bnCancel = new JButton(isEditable() ? Messages.getString("UserAndRolePermissionsDialogOraclev9i.Cancel") : Messages.getString("UserAndRolePermissionsDialogOraclev9i.Close")); //$NON-NLS-1$ //$NON-NLS-2$
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnCancel.addActionListener(new CancelAction());
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets Escape work while focus is inside any child
		// component, such as a table cell.
		int ifw = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
		JComponent c = (JComponent) getContentPane();
		c.getInputMap(ifw).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE"); //$NON-NLS-1$ //$NON-NLS-2$
		c.getActionMap().put("ESCAPE", escape); //$NON-NLS-1$
		
		panel.add(bnCancel);

		jpanel.add(panel, BorderLayout.SOUTH);
		getContentPane().add(jpanel);
		 // Packing before the tabs exist still gives a full-size dialog, because getTabbedPane
		 // fixes the tabbed pane's preferred size at 820 by 320.
		 pack();
		 CommonUtil.centerOnScreen(this);
		 // Must run before initProperties, which dereferences tablesTable, viewsTable and the
		 // other grids that these calls create.
		 addTabs();
		 initProperties();
	}
	
	/**
	 * Returns false in viewer mode or when only the logical model is loaded. The button setup, the
	 * Cancel caption and every model's isCellEditable consult it.
	 */
	protected boolean isEditable() {
		return !ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY;
	}	
	/**
	 * Tab order follows the call order: Tables, Views, Snapshots, Procedures, Sequences.
	 */
	protected void addTabs() {
		 initTables();
		 initViews();
		 initSnapshots();
		 initProcedures();
		 initSequences();
	}

	/**
	 * Lazily creates the single tabbed pane with tabs at the bottom. Its explicit preferred size
	 * is what pack sees, because pack runs before any tab is added.
	 */
	private JTabbedPane getTabbedPane() {
		if (tpane == null) {
			tpane = new JTabbedPane();
			tpane.setPreferredSize(new Dimension(820, 320));
			tpane.setTabPlacement(JTabbedPane.BOTTOM);
		}
		return tpane;
	}

	/**
	 * Builds the Tables tab and adds one row per table proxy in the design's set, in iterator
	 * order.
	 */
	private void initTables() {
		 tablesSet = (TableProxySetOracle) storageDesign.getTableProxySet();
		 
		 tablesTable = new TableTable();
		 JScrollPane scrollPane = new JScrollPane(tablesTable);
		 scrollPane.setPreferredSize(new Dimension(800, 320));
		 scrollPane.setHorizontalScrollBar(new JScrollBar());
		 scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 objectsPanel = new JPanel();
		 objectsPanel.add(scrollPane);
		 getTabbedPane().addTab(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Tables"), objectsPanel); //$NON-NLS-1$
		 // Re-applies the current look and feel to the new grid before rows are added.
		 tablesTable.updateUI();
		 // This cast holds because TableTable's constructor installs a TablesModel.
		 TablesModel tableModel = (TablesModel) tablesTable.getModel();
		 
		 Iterator nsIterator = tablesSet.iterator();
		 while (nsIterator.hasNext()) {
			 TableProxyOracle tableT = (TableProxyOracle) nsIterator.next();
			 // Only the array's length is used here, giving one button per table privilege.
			 // TablesModel.getColumnCount and getColumnName read the same array, which keeps cells
			 // and headers aligned. For example, with three privileges the row holds the table,
			 // three buttons and the hierarchy value: five cells, matching a column count of 3 +
			 // 2.
			 String[] values = PermissionsOraclev9i.getTablePrivilegesValues();
			 Vector row = new Vector();
			 row.addElement(tableT);
			 for (int i = 0; i < values.length; i++) {
				 // Each cell needs its own button instance, because the button's text is that
				 // cell's state and the editor changes it in place.
				 row.addElement(new JButton());
			 }
			 // Default hierarchy value. initProperties replaces it only for rows whose object
			 // already has a permission for this owner.
			 row.addElement(Messages.getString("UserAndRolePermissionsDialogOraclev9i.NoL")); //$NON-NLS-1$
			 tableModel.addRow(row.toArray());
		 }
	}

	/**
	 * Builds the Views tab in the same way as the Tables tab, with one row per view proxy and
	 * single-row selection.
	 */
	private void initViews() {
		 viewSet = (TableViewProxySetOracle) storageDesign.getTableViewProxySet();
		 viewsTable = new ViewsTable();
		 viewsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 
		 JScrollPane scrollPane = new JScrollPane(viewsTable);
		 scrollPane.setPreferredSize(new Dimension(800, 320));
		 scrollPane.setHorizontalScrollBar(new JScrollBar());
		 scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 objectsPanel = new JPanel();
		 objectsPanel.add(scrollPane);
		 getTabbedPane().addTab(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Views"), objectsPanel); //$NON-NLS-1$
		 viewsTable.updateUI();
		 ViewsModel tableModel = (ViewsModel) viewsTable.getModel();
		 
		 Iterator nsIterator = viewSet.iterator();
		 while (nsIterator.hasNext()) {
			TableViewProxyOracle view = (TableViewProxyOracle) nsIterator.next();
			// The view privilege list fixes the number of button cells. ViewsModel sizes and names
			// its columns from the same list.
			String[] values = PermissionsOraclev9i.getViewPrivilegesValues();
			Vector row = new Vector();
			row.addElement(view);
			for (int i = 0; i < values.length; i++) {
				row.addElement(new JButton());
			}
			// Default hierarchy value for view rows; initProperties overwrites it when a
			// permission exists.
			row.addElement(Messages.getString("UserAndRolePermissionsDialogOraclev9i.NO")); //$NON-NLS-1$
			tableModel.addRow(row.toArray());
		 }
	}

	/**
	 * Builds the Snapshots tab with one row per snapshot in the design's snapshot set.
	 */
	private void initSnapshots() {
		 snapshotSet = storageDesign.getSnapshotSet();
		 snapshotsTable = new SnapshotTable();
		 snapshotsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 
		 JScrollPane scrollPane = new JScrollPane(snapshotsTable);
		 scrollPane.setPreferredSize(new Dimension(800, 320));
		 scrollPane.setHorizontalScrollBar(new JScrollBar());
		 scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 objectsPanel = new JPanel();
		 objectsPanel.add(scrollPane);
		 getTabbedPane().addTab(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Snapshots"), objectsPanel); //$NON-NLS-1$
		 snapshotsTable.updateUI();
		 SnapshotsModel tableModel = (SnapshotsModel) snapshotsTable.getModel();
		 
		 Iterator nsIterator = snapshotSet.iterator();
		 while (nsIterator.hasNext()) {
			 SnapshotOracle snapshot = (SnapshotOracle) nsIterator.next();
			 // Button count follows the snapshot privilege list, the same list SnapshotsModel uses
			 // for its columns.
			 String[] values = PermissionsOraclev9i.getSnapshotPrivilegesValues();
			 Vector row = new Vector();
			 row.addElement(snapshot);
			 for (int i = 0; i < values.length; i++) {
				 row.addElement(new JButton());
			 }
			 row.addElement(Messages.getString("UserAndRolePermissionsDialogOraclev9i.NoL")); //$NON-NLS-1$
			 tableModel.addRow(row.toArray());
		 }
	}

	/**
	 * Builds the Sequences tab with one row per sequence in the design's sequence set.
	 */
	private void initSequences() {
		 sequenceSet = storageDesign.getSequenceSet();
		 sequenceTable = new SequenceTable();
		 sequenceTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 
		 JScrollPane scrollPane = new JScrollPane(sequenceTable);
		 scrollPane.setPreferredSize(new Dimension(800, 320));
		 scrollPane.setHorizontalScrollBar(new JScrollBar());
		 scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 objectsPanel = new JPanel();
		 objectsPanel.add(scrollPane);
		 getTabbedPane().addTab(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Sequences"), objectsPanel); //$NON-NLS-1$
		 sequenceTable.updateUI();
		 SequencesModel tableModel = (SequencesModel) sequenceTable.getModel();
		 
		 Iterator nsIterator = sequenceSet.iterator();
		 while (nsIterator.hasNext()) {
			 SequenceOracle sequence = (SequenceOracle) nsIterator.next();
			 // Sequences take their privilege list from PermissionsOracle, the same source
			 // SequencesModel uses for its column count and names.
			 String[] values = PermissionsOracle.getSeqPrivilegesValues();
			 Vector row = new Vector();
			 row.addElement(sequence);
			 for (int i = 0; i < values.length; i++) {
				 row.addElement(new JButton());
			 }
			 row.addElement(Messages.getString("UserAndRolePermissionsDialogOraclev9i.NoL")); //$NON-NLS-1$
			 tableModel.addRow(row.toArray());
		 }
	}

	/**
	 * Builds the Procedures tab with one row per stored procedure in the design's set.
	 */
	private void initProcedures() {
		 procSet = storageDesign.getStoredProcedureSet();
		 procTable = new ProcTable();
		 procTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 
		 JScrollPane scrollPane = new JScrollPane(procTable);
		 scrollPane.setPreferredSize(new Dimension(800, 320));
		 scrollPane.setHorizontalScrollBar(new JScrollBar());
		 scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
		 objectsPanel = new JPanel();
		 objectsPanel.add(scrollPane);
		 getTabbedPane().addTab(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Procedures"), objectsPanel); //$NON-NLS-1$
		 procTable.updateUI();
		 ProcModel tableModel = (ProcModel) procTable.getModel();
		 
		 Iterator nsIterator = procSet.iterator();
		 while (nsIterator.hasNext()) {
			 StoredProcedureOracle proc = (StoredProcedureOracle) nsIterator.next();
			 // Button count follows the procedure privilege list, matching ProcModel's columns.
			 String[] values = PermissionsOraclev9i.getProcedurePrivilegesValues();
			 Vector row = new Vector();
			 row.addElement(proc);
			 for (int i = 0; i < values.length; i++) {
				 row.addElement(new JButton());
			 }
			 row.addElement(Messages.getString("UserAndRolePermissionsDialogOraclev9i.NoL")); //$NON-NLS-1$
			 tableModel.addRow(row.toArray());
		 }
	}

	/**
	 * Returns true as soon as any button in the row reads CHECKED or CHECKED_WITH_GRANT_OPTION.
	 * Column 0 is skipped by the start index, and the hierarchy column fails the instanceof test
	 * because it holds a String. For example, buttons reading EMPTY_VALUE, CHECKED, EMPTY_VALUE
	 * return true at column 2.
	 */
	private boolean hasSelectedTablePrivileges(int row) {
		for (int i = 1; i < tablesTable.getColumnCount(); i ++) {
			if (tablesTable.getValueAt(row, i) instanceof JButton) {
				JButton button = (JButton) tablesTable.getValueAt(row, i);
				if (button.getText().equals(CHECKED)) {
					return true;
				}
				if (button.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same test as hasSelectedTablePrivileges, run over viewsTable. setProperties uses the result
	 * to choose between writing and removing the view's permission.
	 */
	private boolean hasSelectedViewPrivileges(int row) {
		for (int i = 1; i < viewsTable.getColumnCount(); i ++) {
			if (viewsTable.getValueAt(row, i) instanceof JButton) {
				JButton button = (JButton) viewsTable.getValueAt(row, i);
				if (button.getText().equals(CHECKED)) {
					return true;
				}
				if (button.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same test as hasSelectedTablePrivileges, run over snapshotsTable, for one snapshot row.
	 */
	private boolean hasSelectedSnapshotPrivileges(int row) {
		for (int i = 1; i < snapshotsTable.getColumnCount(); i ++) {
			if (snapshotsTable.getValueAt(row, i) instanceof JButton) {
				JButton button = (JButton) snapshotsTable.getValueAt(row, i);
				if (button.getText().equals(CHECKED)) {
					return true;
				}
				if (button.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same test as hasSelectedTablePrivileges, run over sequenceTable, for one sequence row.
	 */
	private boolean hasSelectedSequencePrivileges(int row) {
		for (int i = 1; i < sequenceTable.getColumnCount(); i ++) {
			if (sequenceTable.getValueAt(row, i) instanceof JButton) {
				JButton button = (JButton) sequenceTable.getValueAt(row, i);
				if (button.getText().equals(CHECKED)) {
					return true;
				}
				if (button.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Same test as hasSelectedTablePrivileges, run over procTable, for one procedure row.
	 */
	private boolean hasSelectedProcPrivileges(int row) {
		for (int i = 1; i < procTable.getColumnCount(); i ++) {
			if (procTable.getValueAt(row, i) instanceof JButton) {
				JButton button = (JButton) procTable.getValueAt(row, i);
				if (button.getText().equals(CHECKED)) {
					return true;
				}
				if (button.getText().equals(CHECKED_WITH_GRANT_OPTION)) {
					return true;
				}
			}
		}
		return false;
	}
	
	public String getCaption() {
		return Messages.getString("UserAndRolePermissionsDialogOraclev9i.Permissions"); //$NON-NLS-1$
	}
	
	/**
	 * JTable bound to its own TablesModel that picks a renderer and an editor per column: labels
	 * for the object and hierarchy columns, buttons for the privilege columns.
	 */
	class TableTable extends JTable {
		 TablesModel dataModel;
		 public TableTable() {
			 dataModel = new TablesModel();
			 this.setModel(dataModel);
		 }

		 /**
		  * Removes rows from the last index down, so each removal leaves the indices still to be
		  * removed unchanged.
		  */
		 public void clearTable() {
			 for (int i = (dataModel.getRowCount() - 1); i > -1; i--) {
				 dataModel.removeRow(i);
			 }
		 }

		 /**
		  * Exposes the inherited header field.
		  */
		 public JTableHeader getHeader() {
			 return tableHeader;
		 }

		 /**
		  * A new renderer is built on every call, so no renderer carries state from one cell to
		  * another.
		  */
		 public TableCellRenderer getCellRenderer(int row, int column) {
			 if ((column == 0) || (column == this.getColumnCount() - 1)) {
				 return new LabelTableCellRenderer();
			 }
			 return new ButtonTableCellRenderer();
		 }

		 /**
		  * The model reports column 0 as non-editable, so edits reach only the other two branches.
		  * The last column gets a combo over YES_NO, and every other column gets a new
		  * ButtonTableCellEditor.
		  */
		 public TableCellEditor getCellEditor(int row, int column) {
			 if (column == 0) {
				 return super.getCellEditor();
			 } else if(column == this.getColumnCount()-1) {
				 // The combo is then given a fresh DefaultComboBoxModel holding the same YES_NO
				 // entries.
				 JComboBox comboBox = new JComboBox(YES_NO);
				 ComboBoxModel model = new DefaultComboBoxModel(YES_NO);
				 comboBox.setModel(model);
				 return new DefaultCellEditor(comboBox);
			 }
			 return new ButtonTableCellEditor();
		 }
	}

	/**
	 * Same per-column renderer and editor rules as TableTable, backed by a ViewsModel.
	 */
	class ViewsTable extends JTable {
		 ViewsModel dataModel;
		 public ViewsTable() {
			 dataModel = new ViewsModel();
			 this.setModel(dataModel);
		 }

		 public void clearTable() {
			 for (int i = (dataModel.getRowCount() - 1); i > -1; i--) {
				 dataModel.removeRow(i);
			 }
		 }

		 public JTableHeader getHeader() {
			 return tableHeader;
		 }

		 public TableCellRenderer getCellRenderer(int row, int column) {
			 if ((column == 0) || (column == this.getColumnCount() - 1)) {
				 return new LabelTableCellRenderer();
			 }
			 return new ButtonTableCellRenderer();
		 }

		 public TableCellEditor getCellEditor(int row, int column) {
	    	 if (column == 0) {
	    		 return super.getCellEditor();
	    	 } else if(column == this.getColumnCount()-1) {
				JComboBox comboBox = new JComboBox(YES_NO);
				ComboBoxModel model = new DefaultComboBoxModel(YES_NO);
				comboBox.setModel(model);
				return new DefaultCellEditor(comboBox);			 
	    	 }
		         return new ButtonTableCellEditor();
		 }
	}
	
	/**
	 * Same per-column renderer and editor rules as TableTable, backed by a SnapshotsModel.
	 */
	class SnapshotTable extends JTable {
		 SnapshotsModel dataModel;
		 public SnapshotTable() {
			 dataModel = new SnapshotsModel();
			 this.setModel(dataModel);
		 }

		 public void clearTable() {
			 for (int i = (dataModel.getRowCount() - 1); i > -1; i--) {
				 dataModel.removeRow(i);
			 }
		 }

		 public JTableHeader getHeader() {
			 return tableHeader;
		 }

		 public TableCellRenderer getCellRenderer(int row, int column) {
			 if ((column == 0) || (column == this.getColumnCount() - 1)) {
				 return new LabelTableCellRenderer();
			 }
			 return new ButtonTableCellRenderer();
		 }

		 public TableCellEditor getCellEditor(int row, int column) {
	    	 if (column == 0) {
	    		 return super.getCellEditor();
	    	 } else if(column == this.getColumnCount()-1) {
				JComboBox comboBox = new JComboBox(YES_NO);
				ComboBoxModel model = new DefaultComboBoxModel(YES_NO);
				comboBox.setModel(model);
				return new DefaultCellEditor(comboBox);			 
	    	 }
		         return new ButtonTableCellEditor();
		 }
	}
	
	/**
	 * Same per-column renderer and editor rules as TableTable, backed by a SequencesModel.
	 */
	class SequenceTable extends JTable {
		 SequencesModel dataModel;
		 public SequenceTable() {
			 dataModel = new SequencesModel();
			 this.setModel(dataModel);
		 }

		 public void clearTable() {
			 for (int i = (dataModel.getRowCount() - 1); i > -1; i--) {
				 dataModel.removeRow(i);
			 }
		 }

		 public JTableHeader getHeader() {
			 return tableHeader;
		 }

		 public TableCellRenderer getCellRenderer(int row, int column) {
			 if ((column == 0) || (column == this.getColumnCount() - 1)) {
				 return new LabelTableCellRenderer();
			 }
			 return new ButtonTableCellRenderer();
		 }

		 public TableCellEditor getCellEditor(int row, int column) {
	    	 if (column == 0) {
	    		 return super.getCellEditor();
	    	 } else if(column == this.getColumnCount()-1) {
				JComboBox comboBox = new JComboBox(YES_NO);
				ComboBoxModel model = new DefaultComboBoxModel(YES_NO);
				comboBox.setModel(model);
				return new DefaultCellEditor(comboBox);			 
	    	 }
		         return new ButtonTableCellEditor();
		 }
	}
	/**
	 * Same per-column renderer and editor rules as TableTable, backed by a ProcModel.
	 */
	class ProcTable extends JTable {
		 ProcModel dataModel;
		 public ProcTable() {
			 dataModel = new ProcModel();
			 this.setModel(dataModel);
		 }

		 public void clearTable() {
			 for (int i = (dataModel.getRowCount() - 1); i > -1; i--) {
				 dataModel.removeRow(i);
			 }
		 }

		 public JTableHeader getHeader() {
			 return tableHeader;
		 }

		 public TableCellRenderer getCellRenderer(int row, int column) {
			 if ((column == 0) || (column == this.getColumnCount() - 1)) {
				 return new LabelTableCellRenderer();
			 }
			 return new ButtonTableCellRenderer();
		 }

		 public TableCellEditor getCellEditor(int row, int column) {
	    	 if (column == 0) {
	    		 return super.getCellEditor();
	    	 } else if(column == this.getColumnCount()-1) {
				JComboBox comboBox = new JComboBox(YES_NO);
				ComboBoxModel model = new DefaultComboBoxModel(YES_NO);
				comboBox.setModel(model);
				return new DefaultCellEditor(comboBox);			 
	    	 }
		         return new ButtonTableCellEditor();
		 }
	}	

	/**
	 * Table model whose column count and names come from the view privilege list rather than from
	 * column identifiers.
	 */
	public class ViewsModel extends DefaultTableModel {

		public ViewsModel() {
			super();
		}

		/**
		 * Column count is the number of view privileges plus the object column and the hierarchy
		 * column, so four privileges give 6.
		 */
		public int getColumnCount() {
			String[] values = PermissionsOraclev9i.getViewPrivilegesValues();
			return values.length + 2;
		}

		/**
		 * Reports zero rows while the inherited dataVector is null.
		 */
		public int getRowCount() {
			if (dataVector == null) { 
				return 0;
			} else {
				return dataVector.size();
			}
		}

		/**
		 * Maps column 0 to the object label, the last column to the hierarchy label, and each
		 * column i between them to values[i-1]. These names double as privilege names:
		 * initProperties looks them up in a permission and setProperties stores them. With two
		 * privileges, column 1 is named values[0], column 2 values[1], and column 3 the hierarchy
		 * label.
		 */
		public String getColumnName(int column) {
			String[] values = PermissionsOraclev9i.getViewPrivilegesValues();
			String temp = ""; //$NON-NLS-1$
			if(column == 0) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.View"); //$NON-NLS-1$
				return temp;
			}
			if(column == this.getColumnCount()-1) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Hierarchy"); //$NON-NLS-1$
				return temp;
			}
			else {
				// The loop returns values[column-1] for any column between the first and the
				// hierarchy column. The empty temp is returned only for a column outside the
				// model's range.
				for (int i = 1; i < this.getColumnCount(); i ++) {
					if(column == i) {
						temp = values[i-1].toString();
						return temp;
					}
				}
				return temp;
			}
		}

		/**
		 * Nothing is editable in read-only mode. Otherwise every column except the object column
		 * can be edited.
		 */
		public boolean isCellEditable(int row, int col) 
	    { 
	        if(!UserAndRolePermissionsDialogOraclev9i.this.isEditable()) {
	        	return false;
	        	}
	        if (col > 0) return true; 
	        else return false; 
	    } 

		/**
		 * Hands out the model's live row vector, not a copy.
		 */
		public Vector getData() {
			return dataVector;
		}

		/**
		 * Replaces the row vector by plain assignment, which fires no table model event; callers
		 * must notify the table themselves.
		 */
		public void setData(Vector vector) {
			dataVector = vector;
		}

		/**
		 * Takes the column class from row 0, so the model needs at least one row. Column 0 reports
		 * the object's class, the privilege columns JButton, and the last column String.
		 */
		public Class getColumnClass(int c) {
	         return getValueAt(0, c).getClass();
	    }

	}
	
	/**
	 * Same structure as ViewsModel, sized and named from the snapshot privilege list.
	 */
	public class SnapshotsModel extends DefaultTableModel {

		public SnapshotsModel() {
			super();
		}

		/**
		 * Snapshot privileges plus the object and hierarchy columns.
		 */
		public int getColumnCount() {
			String[] values = PermissionsOraclev9i.getSnapshotPrivilegesValues();
			return values.length + 2;
		}

		public int getRowCount() {
			if (dataVector == null) { 
				return 0;
			} else {
				return dataVector.size();
			}
		}

		/**
		 * Column 0 gets the snapshot label, the last column the hierarchy label, and column i the
		 * snapshot privilege values[i-1].
		 */
		public String getColumnName(int column) {
			String[] values = PermissionsOraclev9i.getSnapshotPrivilegesValues();
			String temp = ""; //$NON-NLS-1$
			if(column == 0) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Snapshot"); //$NON-NLS-1$
				return temp;
			}
			if(column == this.getColumnCount()-1) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Hierarchy"); //$NON-NLS-1$
				return temp;
			}
			else {
				for (int i = 1; i < this.getColumnCount(); i ++) {
					if(column == i) {
						temp = values[i-1].toString();
						return temp;
					}
				}
				return temp;
			}
		}

		/**
		 * Read-only in viewer or logical-model-only mode; otherwise every column except the object
		 * column is editable.
		 */
		public boolean isCellEditable(int row, int col) 
	    { 
	        if(!UserAndRolePermissionsDialogOraclev9i.this.isEditable()) {
	        	return false;
	        	}
	        if (col > 0) return true; 
	        else return false; 
	    } 

		public Vector getData() {
			return dataVector;
		}

		public void setData(Vector vector) {
			dataVector = vector;
		}

		/**
		 * Reads row 0, so it needs at least one snapshot row.
		 */
		public Class getColumnClass(int c) {
	         return getValueAt(0, c).getClass();
	    }

	}

	/**
	 * Same structure as ViewsModel, sized and named from PermissionsOracle's sequence privilege
	 * list.
	 */
	public class SequencesModel extends DefaultTableModel {

		public SequencesModel() {
			super();
		}

		/**
		 * Sequence privileges plus the object and hierarchy columns.
		 */
		public int getColumnCount() {
			String[] values = PermissionsOracle.getSeqPrivilegesValues();
			return values.length + 2;
		}

		public int getRowCount() {
			if (dataVector == null) { 
				return 0;
			} else {
				return dataVector.size();
			}
		}

		/**
		 * Column 0 gets the sequence label, the last column the hierarchy label, and column i the
		 * sequence privilege values[i-1].
		 */
		public String getColumnName(int column) {
			String[] values = PermissionsOracle.getSeqPrivilegesValues();
			String temp = ""; //$NON-NLS-1$
			if(column == 0) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Sequence"); //$NON-NLS-1$
				return temp;
			}
			if(column == this.getColumnCount()-1) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Hierarchy"); //$NON-NLS-1$
				return temp;
			}
			else {
				for (int i = 1; i < this.getColumnCount(); i ++) {
					if(column == i) {
						temp = values[i-1].toString();
						return temp;
					}
				}
				return temp;
			}
		}

		public boolean isCellEditable(int row, int col) 
	    { 
	        if(!UserAndRolePermissionsDialogOraclev9i.this.isEditable()) {
	        	return false;
	        	}
	        if (col > 0) return true; 
	        else return false; 
	    } 

		public Vector getData() {
			return dataVector;
		}

		public void setData(Vector vector) {
			dataVector = vector;
		}

		/**
		 * Reads row 0, so it needs at least one sequence row.
		 */
		public Class getColumnClass(int c) {
	         return getValueAt(0, c).getClass();
	    }

	}	
	
	/**
	 * Same structure as ViewsModel, sized and named from the procedure privilege list.
	 */
	public class ProcModel extends DefaultTableModel {

		public ProcModel() {
			super();
		}

		/**
		 * Procedure privileges plus the object and hierarchy columns.
		 */
		public int getColumnCount() {
			String[] values = PermissionsOraclev9i.getProcedurePrivilegesValues();
			return values.length + 2;
		}

		public int getRowCount() {
			if (dataVector == null) { 
				return 0;
			} else {
				return dataVector.size();
			}
		}

		/**
		 * Column 0 gets the procedure label, the last column the hierarchy label, and column i the
		 * procedure privilege values[i-1].
		 */
		public String getColumnName(int column) {
			String[] values = PermissionsOraclev9i.getProcedurePrivilegesValues();
			String temp = ""; //$NON-NLS-1$
			if(column == 0) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Procedure"); //$NON-NLS-1$
				return temp;
			}
			if(column == this.getColumnCount()-1) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Hierarchy"); //$NON-NLS-1$
				return temp;
			}
			else {
				for (int i = 1; i < this.getColumnCount(); i ++) {
					if(column == i) {
						temp = values[i-1].toString();
						return temp;
					}
				}
				return temp;
			}
		}

		public boolean isCellEditable(int row, int col) 
	    { 
	        if(!UserAndRolePermissionsDialogOraclev9i.this.isEditable()) {
	        	return false;
	        	}
	        if (col > 0) return true; 
	        else return false; 
	    } 

		public Vector getData() {
			return dataVector;
		}

		public void setData(Vector vector) {
			dataVector = vector;
		}

		/**
		 * Reads row 0, so it needs at least one procedure row.
		 */
		public Class getColumnClass(int c) {
	         return getValueAt(0, c).getClass();
	    }

	}
	
	/**
	 * Same structure as ViewsModel, sized and named from the table privilege list.
	 */
	public class TablesModel extends DefaultTableModel {

		public TablesModel() {
			super();
		}

		/**
		 * Table privileges plus the object and hierarchy columns.
		 */
		public int getColumnCount() {
			String[] values = PermissionsOraclev9i.getTablePrivilegesValues();
			return values.length + 2;
		}

		public int getRowCount() {
			if (dataVector == null) { 
				return 0;
			} else {
				return dataVector.size();
			}
		}

		/**
		 * Column 0 gets the table label, the last column the hierarchy label, and column i the
		 * table privilege values[i-1].
		 */
		public String getColumnName(int column) {
			String[] values = PermissionsOraclev9i.getTablePrivilegesValues();
			String temp = ""; //$NON-NLS-1$
			if(column == 0) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Table"); //$NON-NLS-1$
				return temp;
			}
			if(column == this.getColumnCount()-1) {
				temp = Messages.getString("UserAndRolePermissionsDialogOraclev9i.Hierarchy"); //$NON-NLS-1$
				return temp;
			}
			else {
				for (int i = 1; i < this.getColumnCount(); i ++) {
					if(column == i) {
						temp = values[i-1].toString();
						return temp;
					}
				}
				return temp;
			}
		}

		public boolean isCellEditable(int row, int col) 
	    { 
	        if(!UserAndRolePermissionsDialogOraclev9i.this.isEditable()) {
	        	return false;
	        	}
	        if (col > 0) return true; 
	        else return false; 
	    } 

		public Vector getData() {
			return dataVector;
		}
		public void setData(Vector vector) {
			dataVector = vector;
		}

		/**
		 * Reads row 0, so it needs at least one table row.
		 */
		public Class getColumnClass(int c) {
	         return getValueAt(0, c).getClass();
	    }

	}

	/**
	 * Edits a privilege cell by changing the text of the JButton already stored there. The cell
	 * value keeps its identity; only its text changes.
	 */
	class ButtonTableCellEditor extends AbstractCellEditor implements
		TableCellEditor, ActionListener {
		/**
		 * The button currently being edited, set by getTableCellEditorComponent.
		 */
		JButton button;

// Cycles the cell through empty -> checked -> checked with grant option -> empty
public void actionPerformed(ActionEvent e) {
				// Only clicks carrying EDIT advance the state; getTableCellEditorComponent sets
				// that command on every button it edits.
				if(EDIT.equals(e.getActionCommand())) {
					// Works on the event's source, not the field, so every listener attached to
					// this button changes the same text.
					JButton button = (JButton) e.getSource();
					// A null text becomes EMPTY_VALUE rather than CHECKED, so the first click on
					// such a button only normalizes it.
					if(button.getText() == null) 
						button.setText(EMPTY_VALUE);
					else if(button.getText().equals(CHECKED)) 
						button.setText(CHECKED_WITH_GRANT_OPTION);
					else if(button.getText().equals(CHECKED_WITH_GRANT_OPTION)) 
						button.setText(EMPTY_VALUE);
					else if(button.getText().equals(EMPTY_VALUE)) 
						button.setText(CHECKED);
				}
				
				else {
					// For any other command the text is set to its own value, leaving the state
					// unchanged.
					button.setText(button.getText().toString());
				}
			}

			/**
			 * Returns the same button object, so JTable writes back the very instance it handed
			 * out and the state stays in its text.
			 */
			public Object getCellEditorValue() {
				return button;
			}

			/**
			 * Prepares the stored button as the editing component: table background, EDIT command,
			 * no border, and exactly one editor listener.
			 */
			public Component getTableCellEditorComponent(JTable table,
					Object value, boolean isSelected, int row, int column) {
				
				button = (JButton) value;
				button.setOpaque(true);
				button.setBackground(table.getBackground());
				button.setActionCommand(EDIT);
				// getCellEditor creates a new editor on every call, so editors from earlier edits
				// may still listen on this button. Removing every ButtonTableCellEditor listener
				// before adding this one keeps one click to one state step. With two editors
				// attached, a single click would move CHECKED to CHECKED_WITH_GRANT_OPTION and
				// straight on to EMPTY_VALUE.
				ActionListener[] listeners = button.getActionListeners();
				for (int i = 0; i < listeners.length; i++) {
					if (listeners[i] instanceof ButtonTableCellEditor)
						button.removeActionListener(listeners[i]);
				}
				button.addActionListener(this);
				button.setBorderPainted(false);
				return button;
			}
		}


/**
 * Renders a privilege cell by copying the stored button's text, prefixed with two spaces, into
 * this button; a null value shows blank. Any non-null value is cast to JButton.
 */
class ButtonTableCellRenderer extends JButton implements TableCellRenderer {

public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {

			this.setOpaque(true);
			this.setBackground(table.getBackground());
			// Only the text is copied, so clicking the rendered image does nothing; clicks act on
			// the stored button once the editor is installed.
			this.setText(value == null ? "" : "  " + ((JButton) value).getText()); //$NON-NLS-1$ //$NON-NLS-2$
			return this;
		}
	}

	/**
	 * Renders the object and hierarchy columns as left-aligned labels showing the value's toString
	 * with two leading spaces, or blank for null.
	 */
	class LabelTableCellRenderer extends JLabel implements TableCellRenderer {

		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {

			this.setOpaque(true);
			this.setBackground(table.getBackground());
			this.setHorizontalAlignment(JLabel.LEFT);
			this.setText(value == null ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
			return this;
		}

	}
	/**
	 * Scans the design's permission set in iterator order and returns the first permission whose
	 * user or role is owner and whose table, view, procedure, sequence or snapshot is object. Both
	 * checks use reference identity, so an equal but distinct object does not match. Returns null
	 * when nothing matches, and callers treat null as no grant.
	 */
	private PermissionsOraclev9i getPermission(StorageObject owner, StorageObject object){
		Iterator nsIterator = storageDesign.getPermissionsSet().iterator();
		PermissionsOraclev9i permission;
		while (nsIterator.hasNext()) {
			permission = (PermissionsOraclev9i) nsIterator.next();
			if (((permission.getUser() == owner) || (permission.getRole() == owner)) && ((permission.getTable() == object) || (permission.getView() == object) || (permission.getProc() == object) || (permission.getSequence() == object)|| (permission.getSnapshot() == object))) {
				return permission;
			}
		}	
		return null;
	}
	

	
/**
 * Loads the current grants into the grids. For each row it finds storageObject's permission on
 * that row's object and sets each button to CHECKED if the column name is among the plain
 * privileges, otherwise to CHECKED_WITH_GRANT_OPTION if it is among the grant-option privileges,
 * otherwise to EMPTY_VALUE. A name found in both lists shows as plain. Rows without a permission
 * get every button emptied and keep their default hierarchy value.
 */
public void initProperties() {
	
	// Table rows: the object in column 0 selects the permission, and each button column's header
	// names the privilege to look up.
	for (int i = 0; i < tablesTable.getRowCount(); i++) {
		TableProxyOracle table = (TableProxyOracle) tablesTable.getValueAt(i, 0);
		PermissionsOraclev9i permission = getPermission(storageObject, table);
		for (int j = 0; j < tablesTable.getColumnCount()-1; j++) {
			if (tablesTable.getValueAt(i, j) instanceof JButton) {
				JButton button = (JButton) tablesTable.getValueAt(i, j);
				if(permission != null) {
					// indexOf(...) > -1 checks whether the privileges reported by the permission
					// include this column's name.
					if(permission.getPrivileges().indexOf(tablesTable.getColumnName(j)) > -1) {
						button.setText(CHECKED);
						button.updateUI();
					} else if(permission.getPrivilegesWithGrantOption().indexOf(tablesTable.getColumnName(j)) > -1) {
						button.setText(CHECKED_WITH_GRANT_OPTION);
						button.updateUI();
					} else {
						button.setText(EMPTY_VALUE);
						button.updateUI();
					}
					String h_option = permission.getHierarchyOption();
					// Written once per button column, each time with the same value from the
					// permission.
					tablesTable.setValueAt(h_option, i, tablesTable.getColumnCount()-1);
				} else {
					button.setText(EMPTY_VALUE);
					button.updateUI();
				}
			}
		}
	 }
	
	// View rows, set by the same rules as the table rows.
	for (int i = 0; i < viewsTable.getRowCount(); i++) {
		TableViewProxyOracle view = (TableViewProxyOracle) viewsTable.getValueAt(i, 0);
		PermissionsOraclev9i permission = getPermission(storageObject, view);
		for (int j = 0; j < viewsTable.getColumnCount(); j++) {
			if (viewsTable.getValueAt(i, j) instanceof JButton) {
				JButton button = (JButton) viewsTable.getValueAt(i, j);
				if(permission != null) {
					if(permission.getPrivileges().indexOf(viewsTable.getColumnName(j)) > -1) {
						button.setText(CHECKED);
						button.updateUI();
					} else if(permission.getPrivilegesWithGrantOption().indexOf(viewsTable.getColumnName(j)) > -1) {
						button.setText(CHECKED_WITH_GRANT_OPTION);
						button.updateUI();
					} else {
						button.setText(EMPTY_VALUE);
						button.updateUI();
					}
					String h_option = permission.getHierarchyOption();
					viewsTable.setValueAt(h_option, i, viewsTable.getColumnCount()-1);
				} else {
					button.setText(EMPTY_VALUE);
					button.updateUI();
				}
			}
		}
	 }
	// Snapshot rows, set by the same rules.
	for (int i = 0; i < snapshotsTable.getRowCount(); i++) {
		SnapshotOracle snapshot = (SnapshotOracle) snapshotsTable.getValueAt(i, 0);
		PermissionsOraclev9i permission = getPermission(storageObject, snapshot);
		for (int j = 0; j < snapshotsTable.getColumnCount(); j++) {
			if (snapshotsTable.getValueAt(i, j) instanceof JButton) {
				JButton button = (JButton) snapshotsTable.getValueAt(i, j);
				if(permission != null) {
					if(permission.getPrivileges().indexOf(snapshotsTable.getColumnName(j)) > -1) {
						button.setText(CHECKED);
						button.updateUI();
					} else if(permission.getPrivilegesWithGrantOption().indexOf(snapshotsTable.getColumnName(j)) > -1) {
						button.setText(CHECKED_WITH_GRANT_OPTION);
						button.updateUI();
					} else {
						button.setText(EMPTY_VALUE);
						button.updateUI();
					}
					String h_option = permission.getHierarchyOption();
					snapshotsTable.setValueAt(h_option, i, snapshotsTable.getColumnCount()-1);
				} else {
					button.setText(EMPTY_VALUE);
					button.updateUI();
				}
			}
		}
	 }	
	// Sequence rows, set by the same rules.
	for (int i = 0; i < sequenceTable.getRowCount(); i++) {
		SequenceOracle sequence = (SequenceOracle) sequenceTable.getValueAt(i, 0);
		PermissionsOraclev9i permission = getPermission(storageObject, sequence);
		for (int j = 0; j < sequenceTable.getColumnCount(); j++) {
			if (sequenceTable.getValueAt(i, j) instanceof JButton) {
				JButton button = (JButton) sequenceTable.getValueAt(i, j);
				if(permission != null) {
					if(permission.getPrivileges().indexOf(sequenceTable.getColumnName(j)) > -1) {
						button.setText(CHECKED);
						button.updateUI();
					} else if(permission.getPrivilegesWithGrantOption().indexOf(sequenceTable.getColumnName(j)) > -1) {
						button.setText(CHECKED_WITH_GRANT_OPTION);
						button.updateUI();
					} else {
						button.setText(EMPTY_VALUE);
						button.updateUI();
					}
					String h_option = permission.getHierarchyOption();
					sequenceTable.setValueAt(h_option, i, sequenceTable.getColumnCount()-1);
				} else {
					button.setText(EMPTY_VALUE);
					button.updateUI();
				}
			}
		}
	 }	
	
	// Procedure rows, set by the same rules.
	for (int i = 0; i < procTable.getRowCount(); i++) {
		StoredProcedureOracle proc = (StoredProcedureOracle) procTable.getValueAt(i, 0);
		PermissionsOraclev9i permission = getPermission(storageObject, proc);
		for (int j = 0; j < procTable.getColumnCount(); j++) {
			if (procTable.getValueAt(i, j) instanceof JButton) {
				JButton button = (JButton) procTable.getValueAt(i, j);
				// Each test fetches the permission again by walking the whole permission set. The
				// result is the same as permission above, because nothing here changes the set.
				if(this.getPermission(this.storageObject, proc) != null) {
					if(this.getPermission(this.storageObject, proc).getPrivileges().indexOf(procTable.getColumnName(j)) > -1) {
						button.setText(CHECKED);
						button.updateUI();
					} else if(this.getPermission(this.storageObject, proc).getPrivilegesWithGrantOption().indexOf(procTable.getColumnName(j)) > -1) {
						button.setText(CHECKED_WITH_GRANT_OPTION);
						button.updateUI();
					} else {
						button.setText(EMPTY_VALUE);
						button.updateUI();
					}
					String h_option = permission.getHierarchyOption();
					procTable.setValueAt(h_option, i, procTable.getColumnCount()-1);
				} else {
					button.setText(EMPTY_VALUE);
					button.updateUI();
				}
			}
		}
	 }	
	}

	/**
	 * Writes the grids back into the design. For each row with any checked button it reuses or
	 * creates the owner's permission on that object, clears it, re-adds every checked column name
	 * as a plain or grant-option privilege, and copies the hierarchy value. For a row with nothing
	 * checked it removes any existing permission from the set. OK and Apply call it.
	 */
	protected void setProperties() {
		for (int i = 0; i < tablesTable.getRowCount(); i++) {
			TableProxyOracle table = (TableProxyOracle) tablesTable.getValueAt(i, 0);
			PermissionsOraclev9i permission = getPermission(storageObject, table);
			if (hasSelectedTablePrivileges(i)) {
				if (permission == null) {
					// A new permission comes from the set's createPermissions. It is linked to the
					// table and to the owner, as a user or a role depending on the owner's runtime
					// type.
					permission = (PermissionsOraclev9i) storageDesign
							.getPermissionsSet().createPermissions();
					permission.setTable(table);
					if (storageObject instanceof UserOracle)
						permission.setUser((UserOracle) storageObject);
					else if (storageObject instanceof RoleOracle)
						permission.setRole((RoleOracle) storageObject);
				}
				// Clearing first makes the stored privileges match exactly the checked buttons, so
				// a privilege unchecked in the grid is dropped. For example, if two plain
				// privileges are stored and the grid now checks only one of them with grant
				// option, the permission ends up holding just that one, under grant option.
				permission.clear();
				for (int j = 0; j < tablesTable.getColumnCount(); j++) {
					if (tablesTable.getValueAt(i, j) instanceof JButton) {
						JButton button = (JButton) tablesTable.getValueAt(i, j);
						if (button.getText().equals(CHECKED))
							permission.setPrivileges(tablesTable.getColumnName(j));
						else if (button.getText().equals(CHECKED_WITH_GRANT_OPTION))
							permission.setPrivilegesWithGrantOption(tablesTable.getColumnName(j));
					}
				}
				// The last column holds the string left by the combo or the row default, cast to
				// String.
				permission.setHierarchyOption((String)tablesTable.getValueAt(i, tablesTable.getColumnCount() - 1));
			} else {
				// No checked buttons means no grant, so the whole permission is removed rather
				// than kept empty.
				if (permission != null)
					storageDesign.getPermissionsSet().remove(permission);
			}		
		}
		// View rows follow the same rule, linking new permissions through setView.
		for (int i = 0; i < viewsTable.getRowCount(); i++) {
			TableViewProxyOracle view = (TableViewProxyOracle) viewsTable.getValueAt(i, 0);
			PermissionsOraclev9i permission = getPermission(storageObject, view);
			if (hasSelectedViewPrivileges(i)) {
				if (permission == null) {
					permission = (PermissionsOraclev9i) storageDesign
							.getPermissionsSet().createPermissions();
					permission.setView(view);
					if (storageObject instanceof UserOracle)
						permission.setUser((UserOracle) storageObject);
					else if (storageObject instanceof RoleOracle)
						permission.setRole((RoleOracle) storageObject);
				}
				permission.clear();
				for (int j = 0; j < viewsTable.getColumnCount(); j++) {
					if (viewsTable.getValueAt(i,j) instanceof JButton) {
						JButton button = (JButton) viewsTable.getValueAt(i, j);
						if (button.getText().equals(CHECKED))
							permission.setPrivileges(viewsTable.getColumnName(j));
						else if (button.getText().equals(CHECKED_WITH_GRANT_OPTION))
							permission.setPrivilegesWithGrantOption(viewsTable.getColumnName(j));
					}
				}
				permission.setHierarchyOption((String)viewsTable.getValueAt(i, viewsTable.getColumnCount() - 1));
			} else {
				if (permission != null)
					storageDesign.getPermissionsSet().remove(permission);
			}		
		}
		// Snapshot rows follow the same rule, linking new permissions through setSnapshot.
		for (int i = 0; i < snapshotsTable.getRowCount(); i++) {
			SnapshotOracle snapshot = (SnapshotOracle) snapshotsTable.getValueAt(i, 0);
			PermissionsOraclev9i permission = getPermission(storageObject, snapshot);
			if (hasSelectedSnapshotPrivileges(i)) {
				if (permission == null) {
					permission = (PermissionsOraclev9i) storageDesign
							.getPermissionsSet().createPermissions();
					permission.setSnapshot(snapshot);
					if (storageObject instanceof UserOracle)
						permission.setUser((UserOracle) storageObject);
					else if (storageObject instanceof RoleOracle)
						permission.setRole((RoleOracle) storageObject);
				}
				permission.clear();
				for (int j = 0; j < snapshotsTable.getColumnCount(); j++) {
					if (snapshotsTable.getValueAt(i,j) instanceof JButton) {
						JButton button = (JButton) snapshotsTable.getValueAt(i, j);
						if (button.getText().equals(CHECKED))
							permission.setPrivileges(snapshotsTable.getColumnName(j));
						else if (button.getText().equals(CHECKED_WITH_GRANT_OPTION))
							permission.setPrivilegesWithGrantOption(snapshotsTable.getColumnName(j));
					}
				}
				permission.setHierarchyOption((String)snapshotsTable.getValueAt(i, snapshotsTable.getColumnCount() - 1));
			} else {
				if (permission != null)
					storageDesign.getPermissionsSet().remove(permission);
			}		
		}
		// Sequence rows follow the same rule, linking new permissions through setSequence.
		for (int i = 0; i < sequenceTable.getRowCount(); i++) {
			SequenceOracle sequence = (SequenceOracle) sequenceTable.getValueAt(i, 0);
			PermissionsOraclev9i permission = getPermission(storageObject, sequence);
			if (hasSelectedSequencePrivileges(i)) {
				if (permission == null) {
					permission = (PermissionsOraclev9i) storageDesign
							.getPermissionsSet().createPermissions();
					permission.setSequence(sequence);
					if (storageObject instanceof UserOracle)
						permission.setUser((UserOracle) storageObject);
					else if (storageObject instanceof RoleOracle)
						permission.setRole((RoleOracle) storageObject);
				}
				permission.clear();
				for (int j = 0; j < sequenceTable.getColumnCount(); j++) {
					if (sequenceTable.getValueAt(i,j) instanceof JButton) {
						JButton button = (JButton) sequenceTable.getValueAt(i, j);
						if (button.getText().equals(CHECKED))
							permission.setPrivileges(sequenceTable.getColumnName(j));
						else if (button.getText().equals(CHECKED_WITH_GRANT_OPTION))
							permission.setPrivilegesWithGrantOption(sequenceTable.getColumnName(j));
					}
				}
				permission.setHierarchyOption((String)sequenceTable.getValueAt(i, sequenceTable.getColumnCount() - 1));
			} else {
				if (permission != null)
					storageDesign.getPermissionsSet().remove(permission);
			}		
		}
		// Procedure rows follow the same rule, linking new permissions through setProc.
		for (int i = 0; i < procTable.getRowCount(); i++) {
			StoredProcedureOracle proc = (StoredProcedureOracle) procTable.getValueAt(i, 0);
			PermissionsOraclev9i permission = getPermission(storageObject, proc);
			if (hasSelectedProcPrivileges(i)) {
				if (permission == null) {
					permission = (PermissionsOraclev9i) storageDesign
							.getPermissionsSet().createPermissions();
					permission.setProc(proc);
					if (storageObject instanceof UserOracle)
						permission.setUser((UserOracle) storageObject);
					else if (storageObject instanceof RoleOracle)
						permission.setRole((RoleOracle) storageObject);
				}
				permission.clear();
				for (int j = 0; j < procTable.getColumnCount(); j++) {
					if (procTable.getValueAt(i,j) instanceof JButton) {
						JButton button = (JButton) procTable.getValueAt(i, j);
						if (button.getText().equals(CHECKED))
							permission.setPrivileges(procTable.getColumnName(j));
						else if (button.getText().equals(CHECKED_WITH_GRANT_OPTION))
							permission.setPrivilegesWithGrantOption(procTable.getColumnName(j));
					}
				}
				permission.setHierarchyOption((String)procTable.getValueAt(i, procTable.getColumnCount() - 1));
			} else {
				if (permission != null)
					storageDesign.getPermissionsSet().remove(permission);
			}		
		}
	}

	/**
	 * Saves, marks the storage object dirty, then disposes, which fires windowClosed and clears
	 * the open-dialog flag.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			setProperties();
			storageObject.setDirty(true);
			dispose();
		}
	}

	/**
	 * Saves and marks the storage object dirty but keeps the dialog open, so later edits can be
	 * applied again. A Cancel afterwards keeps whatever was already applied.
	 */
	private class ApplyAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			setProperties();
			storageObject.setDirty(true);
		}
	}

	/**
	 * Discards unapplied grid edits just by disposing, since the design changes only inside
	 * setProperties.
	 */
	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			dispose();
		}
	} 

}
