/*
 * A modal Swing dialog that lists the designs stored in a reporting repository and deletes the
 * versions the user ticks. showDialog builds the dialog, then loadDesigns reads every row of
 * DMRS_Designs into allDesigns. loadDesignNames keeps one entry per design ID in desList for the
 * left table, and selecting a row there fills elmList with every version of that ID for the right
 * table. All three lists hold the same DesignDescriptor objects, so a checkbox ticked in the right
 * table is seen when the Delete button scans allDesigns. Deletion opens its own connection and
 * removes each selected version's rows from every table SchemaFactory names, in a single
 * transaction.
 */
package oracle.dbtools.crest.swingui.wizards.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.exports.reports.DifferentVersionException;
import oracle.dbtools.crest.exports.reports.SchemaFactory;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.jdbc.OracleDriver;

/**
 * The dialog is built but left empty by the constructor; showDialog must call loadDesigns before
 * making it visible.
 */
public class DeleteDesignsDialog extends JDialog {
    private static final String KEY_ESCAPE = "ESCAPE";

    /**
     * Right-hand table, one row per version of the design picked in desTable, backed by elmList.
     */
    private JTable jtable;
    /**
     * Left-hand table, one row per distinct design ID, backed by desList.
     */
    private JTable desTable;
    private List elmList;
    private List desList;
    /**
     * Every version read from the repository; stays null until loadDesigns runs, and both
     * loadDesignNames and enableDelete iterate it.
     */
    private List allDesigns;
    private DBMConnection dbmConnection;
    private JButton bnDelete;

    private static final Logger LOGGER =
            new Logger(DeleteDesignsDialog.class);

    /**
     * Bound to the Escape key in the constructor; it closes the dialog without deleting anything.
     */
    private Action escapeAction = new AbstractAction() {

        public void actionPerformed(ActionEvent e) {
            dispose();
        }
    };


    /**
     * Only lays out the components and the Escape binding; the data lists are filled later by
     * loadDesigns.
     */
    public DeleteDesignsDialog(Frame owner, DBMConnection connection) {
        super(owner, "Select Design and Repository Version");
        dbmConnection = connection;

        getContentPane().add(init(), BorderLayout.CENTER);
        getContentPane().add(getBottomPanel(), BorderLayout.SOUTH);
        JComponent container = (JComponent)getContentPane();
        int key = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
        container.getInputMap(key).put(KeyStroke.getKeyStroke(KEY_ESCAPE), KEY_ESCAPE);
        container.getActionMap().put(KEY_ESCAPE, escapeAction);

        pack();
        // Overrides the size chosen by pack() with a fixed 800 by 350.
        setSize(new Dimension(800, 350));
        CommonUtil.centerOnScreen(this);
        // Being modal, setVisible(true) in showDialog blocks until the dialog is disposed.
        setModal(true);
    }

    /**
     * Builds both tables in a split pane; the list fields are created here so the table models
     * never see null lists.
     */
    private JPanel init() {
        JPanel mainPn = new JPanel(new BorderLayout());
        desList = new ArrayList();

        desTable = new JTable(new DesignTableModel());
        desTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        desTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                int row = desTable.getSelectedRow();
                // The row is -1 while the selection is cleared, and the size checks guard against
                // a selection event arriving before desList is filled.
                if (row == -1 || desList.size() <= 0 || row >= desList.size()) {
                    return;
                }
                DesignDescriptor design = (DesignDescriptor)desList.get(row);
                loadVersions(design);
            }
        });
        JScrollPane designPn = new JScrollPane(desTable);

        elmList = new ArrayList();
        jtable = new JTable(new ElementTableModel());
        // Widens the Date, Name and Comments columns; the checkbox column keeps its default width.
        jtable.getColumnModel().getColumn(1).setPreferredWidth(120);
        jtable.getColumnModel().getColumn(2).setPreferredWidth(120);
        jtable.getColumnModel().getColumn(3).setPreferredWidth(120);
        JScrollPane elmPn = new JScrollPane(jtable);

        JSplitPane splitPn = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, designPn, elmPn);
        splitPn.setDividerLocation(220);

        mainPn.add(splitPn);
        return mainPn;
    }

    /**
     * The Delete button starts disabled and is enabled only by enableDelete once some version is
     * ticked.
     */
    public JPanel getBottomPanel() {
        JPanel sp = new JPanel(new FlowLayout(FlowLayout.CENTER));
        bnDelete = new JButton("Delete Selected");
        bnDelete.setMnemonic(KeyEvent.VK_D);
        bnDelete.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        bnDelete.setEnabled(false);
        bnDelete.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // The finally block restores the normal cursor even if deletion throws an
                // unchecked exception.
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                try {
                    deleteSelectedDesigns();
                } finally {
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
                // The dialog closes whether deletion succeeded or not; deleteSelectedDesigns
                // reports the outcome itself.
                dispose();
            }
        });
        // Makes Enter trigger Delete, which has an effect only while the button is enabled.
        getRootPane().setDefaultButton(bnDelete);
        sp.add(bnDelete);

        JButton cancel = new JButton(Messages.getString("SelectVersionDialog.Cancel"));
        cancel.setMnemonic(KeyEvent.VK_C);
        cancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        cancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        sp.add(cancel);
        return sp;
    }

    /**
     * Adds the first version seen for each design ID, compared without case. Because the query
     * orders by Design_ID then Date_Published, that is the earliest-published version, so its name
     * is the one shown. Example: (A,"Sales"), (A,"Sales2"), (B,"Acct") gives desList [B "Acct", A
     * "Sales"] after sorting by name.
     */
    private void loadDesignNames() {
        for (Iterator it=allDesigns.iterator(); it.hasNext(); ) {
            DesignDescriptor design = (DesignDescriptor)it.next();
            if (getDesign(desList, design.getID()) == null) {
                desList.add(design);
            }
        }
        Collections.sort(desList);
        // The models fire no change events, so updateUI is what makes the table show the new rows.
        desTable.updateUI();
        if (desList.size() > 0) {
            // Selecting the first row fires the selection listener, so the version table is filled
            // as soon as the dialog opens.
            desTable.setRowSelectionInterval(0, 0);
        }
    }

    /**
     * Returns the first descriptor whose ID matches without case, or null when none does.
     */
    private DesignDescriptor getDesign(List list, String id) {
        for (Iterator it=list.iterator(); it.hasNext(); ) {
            DesignDescriptor design = (DesignDescriptor)it.next();
            if (id.equalsIgnoreCase(design.getID())) {
                return design;
            }
        }
        return null;
    }

    /**
     * Collects every matching descriptor in list order; returns an empty list when nothing
     * matches.
     */
    private List getDesigns(List list, String id) {
        List versions = new ArrayList();
        for (Iterator it=list.iterator(); it.hasNext(); ) {
            DesignDescriptor design = (DesignDescriptor)it.next();
            if (id.equalsIgnoreCase(design.getID())) {
                versions.add(design);
            }
        }
        return versions;
    }

    /**
     * Scans allDesigns rather than only the visible versions, so a version ticked under another
     * design keeps the button enabled.
     */
    private void enableDelete() {
        boolean enable = false;
        for (Iterator it=allDesigns.iterator(); it.hasNext(); ) {
            DesignDescriptor design = (DesignDescriptor)it.next();
            if (design.isSelected()) {
                enable = true;
                break;
            }
        }
        bnDelete.setEnabled(enable);
    }

    /**
     * Returns true only when the query ran and the design list was built. It returns false without
     * any message when the login prompt is cancelled, and false after a message for a missing or
     * outdated repository or any failure.
     */
    private boolean loadDesigns() {
        boolean ret = false;
        try {
            allDesigns = new ArrayList();
            Driver driver = new OracleDriver();
            DriverManager.registerDriver(driver);

            boolean goNext = true;
            String usr = dbmConnection.getUserName();
            String psw = dbmConnection.getPassword();
            // Prompts for credentials when either the stored user name or password is null or
            // empty.
            if (usr == null || "".equalsIgnoreCase(usr) ||
                    psw == null || "".equalsIgnoreCase(psw)) {
                DBLoginDialog db = new DBLoginDialog();
                goNext = db.showDialog(usr);
                if (goNext) {
                    usr = db.getUserName();
                    psw = db.getPassword();
                }
            }

            if (goNext) {
                Connection co = DriverManager.getConnection(dbmConnection.getUrl(), usr, psw);
                if (co != null) {
                    // Only the password is written back after a successful connection; if the
                    // stored user name was blank, deleteSelectedDesigns prompts again.
                    dbmConnection.setPassword(psw);
                    boolean err = false;
                    try {
                        if (SchemaFactory.schemaExists(co)) {
                            // The date is formatted to text by the database, so the Date column
                            // shows and holds a plain string.
                            String query = "SELECT Design_ID, Design_OVID, Design_Name, to_char(Date_Published, 'DD.MM.YYYY HH24:MI'), Version_Comments FROM DMRS_Designs " +
                                    "ORDER BY Design_ID, Date_Published ASC";
                            try {
                                Statement st = co.createStatement();
                                ResultSet rs = st.executeQuery(query);
                                while (rs.next()) {
                                    String id = rs.getString(1);
                                    String ovid = rs.getString(2);
                                    String name = rs.getString(3);
                                    String date = rs.getString(4);
                                    String comments = rs.getString(5);
                                    DesignDescriptor design = new DesignDescriptor(name, id);
                                    design.setOvid(ovid);
                                    design.setDate(date);
                                    // A null Version_Comments keeps the descriptor's default empty
                                    // string, so the Comments column never shows null.
                                    if (comments != null) {
                                        design.setComments(comments);
                                    }
                                    allDesigns.add(design);
                                }
                                st.close();

                                loadDesignNames();
                                ret = true;
                                err = false;
                            } catch (SQLException se) {
                                err = true;
                                LOGGER.error("DeleteDesignsDialog.loadDesigns", se);
                                MessageDialogs.showErrorMessage("Unable to load designs from reporting repository.\nSee the log file for details");
                            }

                            // The connection is closed after the query whether it succeeded or
                            // failed.
                            if (co != null) {
                                co.close();
                            }
                        } else {
                            co.close();
                            MessageDialogs.showMessage("Reporting repository does not exists.");
                        }
                    } catch (DifferentVersionException dve) {
                        if (co != null) {
                            co.close();
                        }
                        String message =
                            "The database schema version is out of date and\n" +
                            "is no longer compatible with the current version.";
                        MessageDialogs.showWarningMessage(message);
                    } catch (Exception e) {
                        if (co != null) {
                            co.close();
                        }
                        LOGGER.error("DeleteDesignsDialog.loadDesigns", e);
                        MessageDialogs.showErrorMessage("Unable to load designs from reporting repository.\nSee the log file for details");
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("DeleteDesignsDialog.loadDesigns", e);
            MessageDialogs.showErrorMessage("Unable to load designs from reporting repository.\nSee the log file for details");
        }
        return ret;
    }

    /**
     * Uses a fresh connection with the same credential rules as loadDesigns; cancelling the login
     * prompt ends the method silently.
     */
    private void deleteSelectedDesigns() {
        try {
            Driver driver = new OracleDriver();
            DriverManager.registerDriver(driver);

            boolean goNext = true;
            String usr = dbmConnection.getUserName();
            String psw = dbmConnection.getPassword();
            if (usr == null || "".equalsIgnoreCase(usr) ||
                    psw == null || "".equalsIgnoreCase(psw)) {
                DBLoginDialog db = new DBLoginDialog();
                goNext = db.showDialog(usr);
                if (goNext) {
                    usr = db.getUserName();
                    psw = db.getPassword();
                }
            }

            if (goNext) {
                Connection co = DriverManager.getConnection(dbmConnection.getUrl(), usr, psw);
                if (co != null) {
                    // With auto-commit off, all deletes form one transaction: two selected
                    // versions across N tables run 2N DELETE statements that are committed
                    // together or rolled back together.
                    co.setAutoCommit(false);
                    try {
                        for (Iterator it=allDesigns.iterator(); it.hasNext(); ) {
                            DesignDescriptor design = (DesignDescriptor)it.next();
                            if (design.isSelected()) {
                                String ovid = design.getOvid();
                                for (Iterator tbit = SchemaFactory.getTableNames().iterator(); tbit.hasNext(); ) {
                                    String tableName = (String)tbit.next();
                                    // The table name comes from SchemaFactory and is concatenated,
                                    // while the OVID is bound as a parameter.
                                    PreparedStatement pst = co.prepareStatement("DELETE FROM " + tableName + " WHERE Design_OVID=?");
                                    pst.setString(1, ovid);
                                    pst.executeUpdate();
                                    pst.close();
                                }
                            }
                        }
                        if (co != null) {
                            co.commit();
                            co.close();
                        }
                        MessageDialogs.showMessage("Selected designs have been deleted successfully.");
                    } catch (Exception e) {
                        if (co != null) {
                            co.rollback();
                            co.close();
                        }
                        LOGGER.error("DeleteDesignsDialog.deleteSelectedDesigns", e);
                        MessageDialogs.showErrorMessage("Unable to delete selected designs from reporting repository.\nSee the log file for details");
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("DeleteDesignsDialog.deleteSelectedDesigns", e);
            MessageDialogs.showErrorMessage("Unable to delete selected designs from reporting repository.\nSee the log file for details");
        }
    }

    /**
     * Replaces the version table's rows with every version sharing the given design ID.
     */
    private void loadVersions(DesignDescriptor design) {
        elmList.clear();
        try {
            elmList.addAll(getDesigns(allDesigns, design.getID()));
            // Sorting is by name only; Collections.sort is stable, so versions with the same name
            // keep the query's ascending date order.
            Collections.sort(elmList);
        } catch (Exception ex) {
        }
        jtable.updateUI();
    }

    /**
     * Shows the dialog only when loading succeeded; otherwise it is disposed without being
     * displayed.
     */
    public static void showDialog(Frame owner, DBMConnection connection) {
        DeleteDesignsDialog dialog = new DeleteDesignsDialog(owner, connection);
        if (dialog.loadDesigns()) {
            dialog.setVisible(true);
        } else {
            dialog.dispose();
        }
    }

    /**
     * Column 0 is the only editable column and holds the selection flag as a Boolean.
     */
    private class ElementTableModel extends AbstractTableModel {

        public int getColumnCount() {
            return 4;
        }

        public int getRowCount() {
            return elmList.size();
        }

        public String getColumnName(int col) {
            if (col == 0) {
                return "Selected";
            }
            if (col == 1) {
                return "Date";
            }
            if (col == 2) {
                return "Name";
            }
            if (col == 3) {
                return "Comments";
            }
            return "";
        }

        public boolean isCellEditable(int row, int col) {
            return (col == 0);
        }

        /**
         * The class is taken from the value in row 0, so column 0 reports Boolean and JTable draws
         * it as a checkbox.
         */
        public Class getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }

        public Object getValueAt(int row, int col) {
            DesignDescriptor d = (DesignDescriptor)elmList.get(row);
            if (col == 0) {
                return Boolean.valueOf(d.isSelected());
            }
            if (col == 1) {
                return d.getDate();
            }
            if (col == 2) {
                return d.getName();
            }
            if (col == 3) {
                return d.getComments();
            }
            // Not reached while getColumnCount returns 4.
            return new Integer(row * col);
        }

        /**
         * Writes the flag into the shared descriptor, the same object held in allDesigns, then
         * re-evaluates the Delete button.
         */
        public void setValueAt(Object value, int row, int col) {
            if (col == 0) {
                ((DesignDescriptor)elmList.get(row)).setSelected(((Boolean)value).booleanValue());
                enableDelete();
            }
        }
    }

    /**
     * Read-only single-column model that shows the design name of each desList entry.
     */
    private class DesignTableModel extends AbstractTableModel {

        public int getColumnCount() {
            return 1;
        }

        public int getRowCount() {
            return desList.size();
        }

        public String getColumnName(int col) {
            if (col == 0) {
                return "Design Name";
            }
            return "";
        }

        public boolean isCellEditable(int row, int col) {
            return false;
        }

        public Class getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }

        public Object getValueAt(int row, int col) {
            DesignDescriptor d = (DesignDescriptor)desList.get(row);
            if (col == 0) {
                return d.getName();
            }
            return new Integer(row * col);
        }
    }

    /**
     * One row of DMRS_Designs plus the user's selection flag; the OVID identifies the version to
     * delete, and the ID groups versions into one design.
     */
    public class DesignDescriptor implements Comparable {
        private String name;
        private String id;
        private String ovid;
        /**
         * Defaults to an empty string so a version without comments still shows a non-null value.
         */
        private String comments = "";
        private String date;
        private boolean selected = false;

        public DesignDescriptor(String n, String i) {
            name = n;
            id = i;
        }

        public String getName() {
            return name;
        }

        public String getID() {
            return id;
        }

        public String getOvid() {
            return ovid;
        }

        public void setOvid(String ovid) {
            this.ovid = ovid;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Orders by name only, ignoring case, ID and date, which drives the sorting of both
         * desList and elmList.
         */
        public int compareTo(Object obj) {
            return getName().compareToIgnoreCase(((DesignDescriptor)obj).getName());
        }
    }
}
