/*
 * Swing panel for choosing a database directory and a file name inside it. getDirectoryList reads
 * the directories visible to a JDBC connection into DbDirectory items, and fillDirCombo puts them
 * in dirCombo with a trailing placeholder and preselects the directory passed in. Selecting a real
 * directory fires the item listener, which lists that directory's path on the local file system
 * into fileCombo, again followed by a placeholder. getDir and getFile turn the current selections
 * back into strings, returning null while a placeholder is selected. The constructor builds the
 * layout and adds listeners before filling the combos, so the preselection already populates the
 * file list.
 */
package oracle.dbtools.raptor.controls.celleditor;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.ResourceUtils;

/**
 * Panel that allows selection of a file from a
 * list of registered DB
 * directories.
 */
public class BFileInsertPanel extends JPanel {
    /**
     * Placeholder items appended after the real entries; getDir and getFile treat a selected
     * placeholder as no choice.
     */
    static final String SELECT_DIR = Messages
            .getString("BFileInsertPanel.0");
    static final String SELECT_FILE = Messages
            .getString("BFileInsertPanel.1");

    /**
     * The list last passed to fillDirCombo; dirCombo holds the same DbDirectory objects.
     */
    List<DbDirectory> m_dirList = new ArrayList<DbDirectory>();
    JLabel dirLabel = new JLabel();
    JComboBox dirCombo = new JComboBox();
    JLabel fileLabel = new JLabel();
    JComboBox fileCombo = new JComboBox();
    // actions
    JButton dirButton = new JButton();

    /**
     * Directory name and file name to preselect, as given to the constructor; fillFileCombo reads
     * file again each time the file list is rebuilt.
     */
    String dir = null;
    String file = null;

    public BFileInsertPanel(List<DbDirectory> dirList, String dir, String file) {
        this.dir=dir;
        this.file=file;
        this.setLayout(new GridBagLayout());
        createGUI();
        HelpSystem.getHelpSystem().registerTopic(BFileInsertPanel.this,
              "f1_extendeddataedit_html");
        addListeners();
        // Filled last so that setSelectedItem in fillDirCombo reaches the listener added just
        // above.
        fillDirCombo(dirList);
    }

    public BFileInsertPanel(Connection conn, String dir, String file) {
        this(getDirectoryList(conn),dir,file);
    }

    /**
     * Runs one query on the given connection and builds a DbDirectory from the first three columns
     * of each row. A SQLException is logged and the rows read before it are returned, so the list
     * may be empty or partial. The result set and statement are closed in finally, and errors
     * while closing are ignored; a null conn throws NullPointerException, which is not caught.
     */
    public static List<DbDirectory> getDirectoryList(Connection conn) {
        List<DbDirectory> dirList = new ArrayList<DbDirectory>();
        PreparedStatement dirPS = null;
        ResultSet rs = null;
        try {
            dirPS = conn
                    .prepareStatement("select  * from all_directories");
            String sql = "select  * from all_directories";
            rs = dirPS.executeQuery();
            if (rs != null) {
                while (rs.next()) {
                    DbDirectory dir = new DbDirectory(rs.getString(1), rs
                            .getString(2), rs.getString(3));
                    dirList.add(dir);
                }
            }
        } catch (SQLException e1) {
            Logger.getLogger(BFileInsertPanel.class.getName()).log(Level.WARNING,
            e1.getStackTrace()[0].toString(), e1);
        } finally {
            if (rs != null) {
                try {
                    rs.close();
                } catch (SQLException e2) {
                }
            }
            if (dirPS != null) {
                try {
                    dirPS.close();
                } catch (SQLException e3) {
                }
            }
        }
        return dirList;
    }

    private void fillDirCombo(List<DbDirectory> dirList) {
        m_dirList = dirList;
        dirCombo.removeAllItems();
        if (dirList != null) {
            for (DbDirectory dir : dirList) {
                dirCombo.addItem(dir);
            }
        }
        // The placeholder is selected by default; a directory whose getName equals dir then
        // replaces it, and the first match wins.
        dirCombo.addItem(SELECT_DIR);
        dirCombo.setSelectedIndex(dirCombo.getItemCount() - 1);
        if(dir != null && dirList != null){
            for (DbDirectory d : dirList) {
                if (dir.equals(d.getName())) {
                    dirCombo.setSelectedItem(d);
                    break;
                }
            }
        }
    }

    private void fillFileCombo(String[] fileList) {
        fileCombo.removeAllItems();
        if (fileList != null) {
            for (String file : fileList) {
                // Names for which File.isDirectory returns true are skipped; only the bare names
                // are added, not full paths.
                File f = new File(file);
                if (!f.isDirectory()) {
                    fileCombo.addItem(f.getName());
                }
            }
        }
        fileCombo.addItem(SELECT_FILE);
        fileCombo.setSelectedIndex(fileCombo.getItemCount() - 1);
        // fileCombo is editable, so the constructor's file name is selected even when it is not in
        // the list.
        if(this.file != null){
            fileCombo.setSelectedItem(this.file);
        }
    }

    private void addListeners() {
        dirCombo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                Object selectedItem = e.getItem();
                // Only a SELECTED event for a real directory refreshes the files; deselect events
                // and the placeholder are ignored. The cast relies on every other item being a
                // DbDirectory.
                if (e.getStateChange() == ItemEvent.SELECTED
                        && selectedItem != null
                        && !selectedItem.equals(SELECT_DIR)) {
                    DbDirectory dbDir = (DbDirectory) selectedItem;
                    File dir = null;
                    if (dbDir.getPath() != null) {
                        dir = new File(dbDir.getPath());
                    }
                    // A null path, or a path that does not exist on this machine, gives a file
                    // list holding only the placeholder.
                    if (dir != null && dir.exists()) {
                        fillFileCombo(dir.list());
                    } else {
                        fillFileCombo(new String[] {});
                    }
                }
            }
        });

        fileCombo.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
            }
        });

        dirButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            }
        });
    }

    private void createGUI() {
        // Row 0 holds the directory label and combo, with the combo spanning two columns; row 1
        // holds the file label and an editable combo that stretches horizontally.
        dirCombo.setRenderer(new MyComboBoxRenderer());
        ResourceUtils.resLabel(dirLabel, dirCombo, Messages.getString("BFileInsertPanel.2"));
        add(dirLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0,
                        0, 5, 5), 0, 0));
        add(dirCombo, new GridBagConstraints(1, 0, 2, 1, 0.5, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 5, 5, 0), 0, 0));
        ResourceUtils.resButton(dirButton, Messages
                .getString("BFileInsertPanel.3"));
        ResourceUtils.resLabel(fileLabel, fileCombo, Translate.translate(Messages.getString("BFileInsertPanel.4")));
        add(fileLabel, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5,
                        0, 0, 5), 0, 0));
        fileCombo.setEditable(true);
        add(fileCombo, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5,
                        5, 0, 0), 0, 0));
    }

    /**
     * Standalone demo with no directories, so both combos show only their placeholders.
     */
    public static void main(String[] args) {
        List<DbDirectory> dirList = Collections.emptyList();
        BFileInsertPanel panel = new BFileInsertPanel(dirList,null,null);
        JFrame frame = new JFrame(Messages.getString("BFileInsertPanel.5"));
        frame.setLayout(new GridBagLayout());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().setLayout(new GridLayout(1, 1));
        frame.getContentPane().add(panel);
        frame.setSize(panel.getPreferredSize());
        frame.setVisible(true);

    }

    /**
     * Returns the DbDirectory name, not its path; null while the placeholder is selected.
     */
    public String getDir() {
        Object selectedItem = dirCombo.getSelectedItem();
        if (selectedItem != null && (selectedItem instanceof DbDirectory)) {
            return ((DbDirectory) selectedItem).getName();
        }
        return null;
    }

    /**
     * Text typed into the editable combo is returned as is and may be empty; only the placeholder
     * maps to null.
     */
    public String getFile() {
        Object selectedItem = fileCombo.getSelectedItem();
        if (selectedItem != null && !selectedItem.equals(SELECT_FILE)) {
            return selectedItem.toString();
        }
        return null;
    }

    /**
     * Renders items by toString and, for a highlighted popup row, sets the list tooltip to the
     * directory owner and path, or to the item text for other values.
     */
    class MyComboBoxRenderer extends BasicComboBoxRenderer {

        @Override
        public Component getListCellRendererComponent(JList list, Object value,
                int index, boolean isSelected, boolean cellHasFocus) {
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
                // Index -1 is the combo's own display area rather than a popup row, so the tooltip
                // is left unchanged there.
                if (-1 < index) {
                    if (value instanceof DbDirectory) {
                        DbDirectory dbDir = (DbDirectory)value;
                        list.setToolTipText(Messages
                                .getString("BFileInsertPanel.6")
                                + dbDir.getOwner()
                                + Messages
                                        .getString("BFileInsertPanel.7")
                                + dbDir.getPath());
                    } else {
                        list.setToolTipText(value.toString());
                    }
                }
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            setFont(list.getFont());
            setText((value == null) ? "" : value.toString()); //$NON-NLS-1$
            return this;
        }

    }

}
