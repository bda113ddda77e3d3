/*
 * Collects external-table and file-format options for the import wizard and keeps them in the
 * shared wizard context. On every entry the page rebuilds its layout. The server path and
 * directory section is shown only when the context's SEND_TO_EXTERNAL_TABLE flag is true. Earlier
 * choices are then restored from the context, with defaults used where none exist. In
 * external-table mode the page proposes a server path taken from the source file's folder, then
 * looks that path up in the database's all_directories view to suggest a matching directory name.
 * On exit the field values are written back under the same context keys, so a revisit shows what
 * was last entered.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Wizard page with external table and generic file options.
 */
public class ExternalOptions extends DefaultTraversablePanel {

    private static final long serialVersionUID = -4806824652842858395L;
    /**
     * Captured in onEntry; onExit and the directory lookup read this field rather than the
     * parameter onExit is given.
     */
    private TraversableContext m_ctx;
    BasicEditorPane m_summaryPanel = null;

    private JLabel m_pathLabel;
    private JTextField m_pathValue;
    private JLabel m_directoryLabel;
    private JTextField m_directoryValue;
    /**
     * Server path chosen by setDefaultPath; setDefaultDirectory reads it and calls toLowerCase on
     * it, so the path must be set first.
     */
    private String m_myDir = null;
    /**
     * Both newline combo boxes store their selected index, not their text, in the context.
     */
    private JComboBox m_outputComboBox;
    private JComboBox m_inFileComboBox;
    private JTextField m_numChars;
    private JComboBox m_charsetComboBox;

    /**
     * Character set names offered in the charset combo box, after a leading blank entry added in
     * getCharsetComboBox.
     */
    private static String[] s_xeCharsets = new String[] { "AL16UTF16", "AL32UTF8", "AR8ADOS720", "AR8ASMO8X",
            "AR8ISO8859P6", "AR8MSWIN1256", "AZ8ISO8859P9E", "BLT8CP921", "BLT8ISO8859P13", "BLT8MSWIN1257",
            "BLT8PC775", "CEL8ISO8859P14", "CL8ISO8859P5", "CL8KOI8R", "CL8KOI8U", "CL8MSWIN1251", "EE8ISO8859P2",
            "EE8MSWIN1250", "EE8PC852", "EL8ISO8859P7", "EL8MSWIN1253", "EL8PC737", "ET8MSWIN923", "European",
            "GB18030-2000", "IW8ISO8859P8", "IW8MSWIN1255", "JA16EUC", "JA16EUCTILDE", "JA16SJIS", "JA16SJISTILDE",
            "KO16KSC5601", "KO16MSWIN949", "LT8MSWIN921", "NE8ISO8859P10", "NEE8ISO8859P4", "RU8PC866",
            "SE8ISO8859P3", "TH8TISASCII", "TR8MSWIN1254", "TR8PC857", "US7ASCII", "US8PC437", "UTF8", "Universal",
            "VN8MSWIN1258", "WE8ISO8859P1", "WE8ISO8859P15", "WE8ISO8859P9", "WE8MSWIN1252", "WE8PC850", "WE8PC858",
            "ZHS16CGB231280", "ZHS16GBK", "ZHS32GB18030", "ZHT16BIG5", "ZHT16HKSCS", "ZHT16MSWIN950", "ZHT32EUC" };

    /**
     * Builds the page and fills it from the wizard context.
     */
    public void onEntry(TraversableContext tc) {

        m_ctx = tc;
        // Enables the first two wizard buttons and disables the third while this page is current.
        m_ctx.getWizardCallbacks().wizardEnableButtons(true, true, false);

        // Runs before any value is restored so that the fields exist; the lazily created
        // components are reused on later entries, only re-added.
        build();

        String aField = (String) m_ctx.get("CHARNUMCHARACTERS");
        if (aField != null) {
            m_numChars.setText(aField);
        } else { // default to 4000
            // Same text as the initial value given in getNumChars, so a first visit and a rebuilt
            // page agree.
            m_numChars.setText("4000");
        }

        // Index saved by an earlier onExit; null means the page has not been left yet.
        Integer aNum = (Integer) m_ctx.get("FILEOUTNEWLINE");

        if (aNum != null) {
            m_outputComboBox.setSelectedIndex(aNum);
        } else {
            // With no saved choice, the default follows the host: an os.name such as "Windows 10"
            // selects index 0 (CRLF), any other name selects index 1 (LF).
            if (System.getProperty("os.name").startsWith("Windows")) {
                m_outputComboBox.setSelectedIndex(0);
            } else {
                m_outputComboBox.setSelectedIndex(1);
            }
        }

        aNum = (Integer) m_ctx.get("FILEINNEWLINE");
        if (aNum != null) {
            m_inFileComboBox.setSelectedIndex(aNum);
        } else {
            if (System.getProperty("os.name").startsWith("Windows")) {
                m_inFileComboBox.setSelectedIndex(0);
            } else {
                m_inFileComboBox.setSelectedIndex(1);
            }
        }

        String aVal = (String) m_ctx.get("CHARSETVAL");
        if (aVal != null) {
            // Because the combo box is editable, a saved value that is not one of the listed names
            // is still accepted as the selection.
            m_charsetComboBox.setSelectedItem(aVal);
        }

        // The path is filled before the directory lookup because the lookup matches database paths
        // against m_myDir.
        if (m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE)) {
            setDefaultPath();
            setDefaultDirectory();
        }
    }

    /**
     * @throws TraversalException
     */
    public void onExit(TraversableContext tc) throws TraversalException {

        // Make sure there's context data for the next dialog first.
        if (m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE)) {
            // These fields exist on the page only in external-table mode; in the other mode the
            // keys keep whatever values they already held.
            m_ctx.put("DIRPATH", m_pathValue.getText());
            m_ctx.put("ORACLEDIRNAME", m_directoryValue.getText());
        }

        // Written regardless of traversal direction, so going back and returning keeps the edits.
        m_ctx.put("CHARNUMCHARACTERS", m_numChars.getText());
        m_ctx.put("FILEOUTNEWLINE", m_outputComboBox.getSelectedIndex());
        m_ctx.put("FILEINNEWLINE", m_inFileComboBox.getSelectedIndex());
        // May be the blank entry or free text typed into the editable combo box.
        m_ctx.put("CHARSETVAL", m_charsetComboBox.getSelectedItem());

    }

    /**
     * Builds the components of this page.
     */
    private void build() {

        // Clears everything added on an earlier entry so repeated visits do not stack the panels
        // twice.
        removeAll();
        setLayout(new GridBagLayout());

        JPanel externalPanel = new JPanel();
        if (m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE)) {

            externalPanel.setBorder(new TitledBorder(null, DataImportArb.getString("EXTERNAL_TABLE_OPTIONS"),
                    TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
            externalPanel.setLayout(new GridBagLayout());

            // 0,0
            externalPanel.add(getPathLabel(), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 8, 0, 0), 0, 0));

            // 1, 0
            externalPanel.add(getPathValue(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 8, 6, 0), 0, 0));

            
            // The directory field uses VERTICAL fill, so it keeps its 20-column preferred width
            // instead of stretching across the column.
            externalPanel.add(getDirectoryLabel(), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 8, 0, 0), 0, 0));

            externalPanel.add(getDirectoryValue(), new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.VERTICAL, new Insets(0, 8, 6, 0), 0, 0));

            // 2, 0
            externalPanel.add(Box.createHorizontalBox(), new GridBagConstraints(2, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // 0,0
            add(externalPanel, new GridBagConstraints(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }

        // Shown in both modes; only the external section depends on the flag.
        JPanel genericPanel = new JPanel();
        GridBagLayout gridB = new GridBagLayout();
        genericPanel.setBorder(new TitledBorder(null, DataImportArb.getString("GENERIC_OPTIONS"), TitledBorder.DEFAULT_JUSTIFICATION,
                TitledBorder.DEFAULT_POSITION, null, null));
        genericPanel.setLayout(gridB);

        // 0,0
        genericPanel.add(new JLabel(DataImportArb.getString("GENERATED_FILE_NEWLINE")),
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(0, 8, 0, 0), 0, 0));

        // 1, 0
        genericPanel.add(getOutputNewline(), new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 8, 6, 0), 0, 0));

        genericPanel.add(new JLabel(DataImportArb.getString("INPUT_FILE_NEWLINE")),
                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(0, 8, 0, 0), 0, 0));

        genericPanel.add(getInFileNewline(), new GridBagConstraints(1, 1, 1, 1, 0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 8, 6, 0), 0, 0));

        genericPanel.add(new JLabel(DataImportArb.getString("NUMBER_OF_CHARACTERS")),
                new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(0, 8, 0, 0), 0, 0));

        genericPanel.add(getNumChars(), new GridBagConstraints(1, 2, 1, 1, 0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 8, 6, 0), 0, 0));

        // Row counter for the trailing rows: the charset row sits at row 3 and the vertical filler
        // at row 4.
        int rr = 3;

        genericPanel.add(new JLabel(DataImportArb.getString("FILE_CHARSET")), new GridBagConstraints(0, rr, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 8, 0, 0), 0, 0));

        // 1, 3
        genericPanel.add(getCharsetComboBox(), new GridBagConstraints(1, rr, 1, 1, 0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 8, 6, 0), 0, 0));

        rr += 1;

        // 2, 0
        genericPanel.add(Box.createHorizontalBox(), new GridBagConstraints(2, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // gridheight 0 is REMAINDER; with weighty 1 this filler takes the spare height, keeping
        // the option rows packed at the top.
        genericPanel.add(Box.createVerticalBox(), new GridBagConstraints(0, rr, 1, 0, 0.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Both weights are 1, so this section absorbs the page's spare space below row 0, which
        // holds the external section only when it is present.
        add(genericPanel, new GridBagConstraints(0, 1, 1, 2, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Prefers DIRPATH from an earlier visit; otherwise cuts FILENAMECANONICAL at its last
     * separator, e.g. "/home/u/data.csv" gives "/home/u". A null name, or one with no separator,
     * gives "unknown".
     */
    private void setDefaultPath() {

        // OK See if DIRPATH has been picked up by a previous wizard visit.
        String directPath = (String) m_ctx.get("DIRPATH");
        String myCol = null;
        String myDir = null;

        // good if this is a revisit
        if (directPath != null) {

            myDir = directPath;

        } else {
            // Must of come from the Import selection instead, then
            myCol = (String) m_ctx.get("FILENAMECANONICAL");

            if (myCol != null && myCol.indexOf(File.separator) != -1) {
                myDir = myCol.substring(0, myCol.lastIndexOf(File.separator));
            } else {
                myDir = "unknown"; //TODO: LOCALIZE
            }
        }

        m_pathValue.setText(myDir);
        m_myDir = myDir;
    }

    // Attempt to match up a entry from all_directories into the default
    // textfield value.
    private void setDefaultDirectory() {
        // OK See if DIRNAME has been picked up by a previous wizard visit.
        String oracleDirectory = (String) m_ctx.get("ORACLEDIRNAME");
        // Localized placeholder, kept if no saved name exists, the connection lock is refused, the
        // query fails or no row matches.
        String foundDir = DataImportArb.getString("ENTERNEWDIR");

        if (oracleDirectory != null) {
            foundDir = oracleDirectory;
        }

        else {
            DBObject dboObj = (DBObject) m_ctx.get("DBOBJECT");
            String dir = "";
            boolean winPath = false;

            // A path starting with a drive letter and colon, such as "C:\data", is treated as a
            // Windows path and compared in lowercase.
            winPath = m_myDir.toLowerCase().matches("^[a-z]:.*");
            dir = m_myDir.toLowerCase();
            if (winPath) {
                // Inserts a backslash after the drive colon when the next character is not one,
                // e.g. "d:data" becomes "d:\data"; each database path gets the same rewrite, so
                // both sides are compared in one form.
                dir = dir.replaceFirst("^([a-z]:)([^\\\\])", "$1\\\\$2");
            }

            ResultSetWrapper rsw = null;
            ResultSet rs = null;
            // The query runs only while the connection is locked; if the lock is refused, the
            // placeholder stays in the field.
            if (Connections.getInstance().lock(dboObj.getConnectionName())) {
                try {
                    rsw = DBUtil.getInstance(dboObj.getConnection()).executeQuery(
                            "select DIRECTORY_NAME,DIRECTORY_PATH  from all_directories", Collections.EMPTY_MAP);

                    rs = rsw.getResultSet();

                    // Scans every directory visible to the user; the first matching row wins and
                    // later matches are ignored.
                    while (rs.next()) {
                        String dn = rs.getString(1);
                        String dp = rs.getString(2);
                        // Rows with a null path are skipped rather than compared.
                        if (dp == null) {
                            continue; // Hopefully not, means I don't have select 
                            // privs on all_directories.
                        }
                        /*
                         * Since Windows paths need to have a double slash, and broken
                         * tools (like OWB) may only have a single slash, we must decide
                         * between the two.
                         * Since Oracle paths are case insensitive, at least on Windows
                         * downcase everything for the compare.
                         */
                        if (winPath) {
                            // Database paths are lowercased and rewritten only in the drive-letter
                            // case; other paths are compared exactly, case included, with the
                            // untransformed m_myDir.
                            dp = dp.toLowerCase();
                            dp = dp.replaceFirst("^([a-z]:)([^\\\\])", "$1\\\\$2");
                            if (dp.equals(dir)) {
                                foundDir = dn; // found it  
                                break;
                            }

                        } else {
                            // TODO what about the where for VMS and/or VOMS?
                            if (dp.equals(m_myDir)) {
                                foundDir = dn; // found it
                                break;
                            }
                        }

                    } // while rs

                } catch (SQLException sqle) { // Means roles changed, likely lost select privs
                } finally {
                    // A SQLException ends the scan silently and leaves foundDir as it was; either
                    // way the wrapper is closed and the connection unlocked here.
                    if (rsw != null) {
                        rsw.close();
                    }
                    Connections.getInstance().unlock(dboObj.getConnectionName());
                }
            }
        }

        // Finally put the value into the text field.
        m_directoryValue.setText(foundDir);
    }

    /**
     * file NEWLINE combo box
     */

    protected Component getOutputNewline() {

        // The entries are literal backslash text shown to the user; index 0 stands for CRLF and
        // index 1 for LF, matching the OS defaults chosen in onEntry.
        if (m_outputComboBox == null) {
            m_outputComboBox = new JComboBox(new DefaultComboBoxModel(new String[] { "\\r\\n", "\\n" }));
        }

        return m_outputComboBox;
    }

    /**
     * Number of chars text field
     */

    protected Component getNumChars() {

        if (m_numChars == null) {
            // Four columns wide, starting with the same "4000" that onEntry uses when nothing is
            // saved.
            m_numChars = new JTextField("4000", 4);
        }

        return m_numChars;
    }

    protected Component getInFileNewline() {

        if (m_inFileComboBox == null) {
            m_inFileComboBox = new JComboBox(new DefaultComboBoxModel(new String[] { "\\r\\n", "\\n" }));
        }

        return m_inFileComboBox;
    }

    protected Component getCharsetComboBox() {

        if (m_charsetComboBox == null) {

            // A blank first entry lets the charset stay unset; it is also the initial selection.
            ArrayList m_charsets = new ArrayList();
            m_charsets.add("");

            for (String s : s_xeCharsets) {
                m_charsets.add(s);
            }
            
            m_charsetComboBox = new JComboBox(new DefaultComboBoxModel((String[])m_charsets.toArray(new String[m_charsets.size()])));
            m_charsetComboBox.setSelectedItem("");
            // Editable so that a charset name missing from the list can be typed in.
            m_charsetComboBox.setEditable(true);
        
        }

        return m_charsetComboBox;
    }

    /**
     * Opens the page in a bare dialog; with no wizard context onEntry never runs, so build is not
     * called and the panel stays empty.
     */
    public static void main(String args[]) {

        JDialog jd = new JDialog();
        jd.add(new ExternalOptions());
        jd.pack();
        jd.setLocationRelativeTo(null);
        jd.setVisible(Boolean.TRUE);
    }

    protected JLabel getPathLabel() {
        if (m_pathLabel == null) {
            m_pathLabel = new JLabel();
            m_pathLabel.setText(DataImportArb.getString("SERVER_SIDE_PATH"));
        }
        return m_pathLabel;
    }

    protected JTextField getPathValue() {
        if (m_pathValue == null) {
            m_pathValue = new JTextField();
            m_pathValue.setText("");
        }

        return m_pathValue;
    }

    protected JLabel getDirectoryLabel() {
        if (m_directoryLabel == null) {
            m_directoryLabel = new JLabel();
            m_directoryLabel.setText(DataImportArb.getString("ORACLE_DIRECTORY_NAME"));
        }
        return m_directoryLabel;
    }

    protected JTextField getDirectoryValue() {
        if (m_directoryValue == null) {
            // The 20-column preferred width is what the VERTICAL fill in build preserves.
            m_directoryValue = new JTextField("", 20);
            m_directoryValue.setText("");
        }

        return m_directoryValue;
    }

}
