package oracle.dbtools.crest.util.options;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.options.namingstandards.GlossaryFile;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;

/**
 * Options dialog in which a tree selects the card shown in a CardLayout pane. The tables edit the
 * lists held here directly.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {

    private static final String    OPTION_PHYSICAL    = Messages
                                                              .getString("OptionsDialog.Physical");      //$NON-NLS-1$
    private static final String    OPTION_ORACLE      = Messages
                                                              .getString("OptionsDialog.Oracle");        //$NON-NLS-1$
    private static final String    NAME_PART          = Messages
                                                              .getString("OptionsDialog.NamePart");      //$NON-NLS-1$
    private static final String    MANDATORY          = Messages
                                                              .getString("OptionsDialog.Mandatory");     //$NON-NLS-1$

    private JTree                  tree;
    private final CardLayout       cardLayout         = new CardLayout();

    private final List             classificationTypeList = new ArrayList();
    /**
     * This list is assigned outside the field declarations. It must be set before any substitution
     * action or model is used.
     */
    private List                   substitutionList;
    private JTable                 classificationTypeTable;
    private JTable                 tbSubstituiton;

    private final List             entitiesList       = new ArrayList();
    private final List             attributesList     = new ArrayList();
    private final List             tablesList         = new ArrayList();
    private final List             columnsList        = new ArrayList();
    private final List             domainsList        = new ArrayList();
    private final List             glossariesList     = new ArrayList();

    private JTable                 entityTable;
    private JTable                 attributeTable;
    private JTable                 tableElementTable;
    private JTable                 columnTable;
    private JTable                 domainTable;

    // JDBC Pane variables
    private JList                  lsJdbcDrivers;
    /**
     * Holds absolute driver paths in the order the user arranges with the up and down buttons.
     */
    private DefaultListModel       lmJdbcDrivers;
    /**
     * The folder the last approved driver selection came from. It is passed to the next file
     * chooser.
     */
    private String                 currentJdbcDriverFolder = "";
    
    private class RemoveClassificationType implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int selectedRow = classificationTypeTable.getSelectedRow();
            // Nothing happens when no row is selected or the selection is past the end of the
            // list.
            if (selectedRow != -1 && classificationTypeList.size() > 0
                    && selectedRow < classificationTypeList.size()) {
                final ClassificationType classificationType = (ClassificationType) classificationTypeList
                        .get(selectedRow);
                // Read-only types are never removed. The click is simply ignored.
                if (!classificationType.isReadOnly()) {
                    classificationTypeList.remove(classificationType);
                    classificationTypeTable.updateUI();
                }
            }
        }
    }

    private class AddClassificationTypeAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // The default name is the localized label plus the current list size, so with three
            // types the new one ends in 3. Nothing here keeps the names unique after removals.
            // Each new type gets a fresh GUID and starts black.
            final ClassificationType newClassificationType = new ClassificationType(Messages
                    .getString("OptionsDialog.ClassificationType")
                    + classificationTypeList.size(), Color.BLACK, new GUID().toString(), "");
            classificationTypeList.add(newClassificationType);
            classificationTypeTable.updateUI();
        }
    }

    private class DownJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int[] selected = lsJdbcDrivers.getSelectedIndices();

            if (selected.length > 0) {
                // Walk the selection from the highest index down. JList returns selected indices
                // in increasing order, so moving a higher item first keeps it out of the way. For
                // example, with [2, 3] in a list of five, 3 goes to 4 and then 2 goes to 3. Going
                // upwards, item 2 would land on slot 3 and then be moved a second time.
                for (int i = selected.length - 1; i >= 0; i--) {
                    final int currentSelected = selected[i];
                    // The last element cannot move down, so it keeps its place and its index in
                    // the selection.
                    if (currentSelected < lmJdbcDrivers.getSize() - 1) {
                        final Object currentObject = lmJdbcDrivers
                                .getElementAt(currentSelected);
                        lmJdbcDrivers.remove(currentSelected);
                        lmJdbcDrivers.add(currentSelected + 1, currentObject);
                        selected[i] = currentSelected + 1;
                    }
                }

                lsJdbcDrivers.updateUI();
                // Select the new positions so that repeated clicks keep moving the same drivers.
                lsJdbcDrivers.setSelectedIndices(selected);
            }
        }
    }

    private class UpJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int[] selected = lsJdbcDrivers.getSelectedIndices();
                        
            if (selected.length > 0) {
                // Walk the selection in increasing order, the mirror of the down action. With [1,
                // 2], item 1 goes to 0 and then item 2 goes to 1, so neither selected item is
                // moved twice.
                for (int i = 0; i < selected.length; i++) {
                    final int currentSelected = selected[i];
                    // The element at index 0 cannot move up, so it keeps its place and its index.
                    if (currentSelected > 0) {
                        final Object currentObject = lmJdbcDrivers
                                .getElementAt(currentSelected);
                        lmJdbcDrivers.remove(currentSelected);
                        lmJdbcDrivers.add(currentSelected - 1, currentObject);
                        selected[i] = currentSelected - 1;
                    }
                }

                lsJdbcDrivers.updateUI();
                // Select the new positions so that repeated clicks keep moving the same drivers.
                lsJdbcDrivers.setSelectedIndices(selected);
            }
        }
    }

    private class RemoveJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int[] selected = lsJdbcDrivers.getSelectedIndices();
            
            if (selected.length > 0) {
                // Remove from the highest selected index down, so each removal leaves the indices
                // still to be removed unchanged. With [1, 3], element 3 goes first, then element
                // 1.
                for (int i = selected.length - 1; i >= 0; i--) {
                    final int currentSelected = selected[i];
                    lmJdbcDrivers.removeElementAt(currentSelected);
                }
            }
        }
    }
    
    private class AddJDBCDriverAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            final FileFilter filtroFileSelect = new FileFilter() {
                public boolean accept(final File fichero) {
                    // Directories must be accepted so the user can browse into them. The extension
                    // test is done in lower case so that ".JAR" and ".Zip" also match.
                    return fichero.getName().toLowerCase().endsWith(".jar") || fichero.getName().toLowerCase().endsWith(".zip") || fichero.isDirectory(); //$NON-NLS-1$ //$NON-NLS-2$
                }

                public String getDescription() {
                    return Messages.getString("OptionsDialog.JDBCDrivers"); //$NON-NLS-1$
                }
            };
            
            
            final JFileChooser fc = new JFileChooser(currentJdbcDriverFolder);
            ApplicationView.waitLoadFilesThreadToComplete();
            fc.setFileFilter(filtroFileSelect);
            fc.setDialogTitle(Messages.getString("OptionsDialog.SelectDrivers"));
            // Several jars or zips can be added in one pick.
            fc.setMultiSelectionEnabled(true);
            ApplicationView.waitLoadFilesThreadToComplete();
            final int returnVal = fc.showDialog(getApplicationView().getFrame(), Messages
                    .getString("OptionsDialog.Select")); //$NON-NLS-1$

            if (returnVal == JFileChooser.APPROVE_OPTION) {
                // Remember the folder only when the dialog is approved, so the next chooser opens
                // where the user last picked drivers.
                currentJdbcDriverFolder = fc.getCurrentDirectory().getAbsolutePath();
                final File[] selectedFiles = fc.getSelectedFiles();
                
                for (int i = 0; i < selectedFiles.length; i++) {
                    final File file = selectedFiles[i];
                    
                    // Drivers are stored as absolute path strings. A path already in the list is
                    // skipped, so picking the same jar twice adds it once.
                    if (!lmJdbcDrivers.contains(file.getAbsolutePath())) {
                        lmJdbcDrivers.addElement(file.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * Table model over the classification type list, with columns for name, prefix and colour.
     * Edits change the list entries in place.
     */
    public class ClassificationTypeModel extends AbstractTableModel {
        public int getColumnCount() {
            return 3;
        }

        public int getRowCount() {
            return classificationTypeList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Name"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.Prefix"); //$NON-NLS-1$
            } else {
                return Messages.getString("OptionsDialog.Color");
            }
        }

        public boolean isCellEditable(final int row, final int col) {
            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);
            if (col == 0) {
                // The name of a read-only type cannot be edited. Its prefix and colour always can.
                return !currentClassificationType.isReadOnly();
            } else {
                return true;
            }
        }

        public Class getColumnClass(final int field) {
            // The column class is read from row 0, so this needs at least one row in the list. The
            // class of that value picks the renderer and editor for the whole column.
            return getValueAt(0, field).getClass();
        }

        public Object getValueAt(final int row, final int col) {
            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);

            if (col == 0) {
                return String.valueOf(currentClassificationType.getTypeName());
            } else if (col == 1) {
                return String.valueOf(currentClassificationType.getTypePrefix());
            } else if (col == 2) {
                // Column 2 returns the whole classification type rather than a field, so the
                // colour renderer and editor can reach it. setValueAt writes nothing for this
                // column.
                return currentClassificationType;                
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            final ClassificationType currentClassificationType = (ClassificationType) classificationTypeList
                    .get(row);

            if (col == 0) {
                currentClassificationType.setTypeName((String) value);
            } else if (col == 1) {
                currentClassificationType.setTypePrefix((String) value);
            }
        }
    }

    private class DeselectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // Changes the flag on every pattern in place, then repaints the table.
            for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                final SubstitutionPattern curentSubstitutionPattern = (SubstitutionPattern) iterator
                        .next();
                curentSubstitutionPattern.setSelected(false);
            }
            tbSubstituiton.updateUI();
        }
    }

    private class SelectAllSubstitutionAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                final SubstitutionPattern curentSubstitutionPattern = (SubstitutionPattern) iterator
                        .next();
                curentSubstitutionPattern.setSelected(true);
            }
            tbSubstituiton.updateUI();
        }
    }

    private class RemoveSubstitutionAction implements ActionListener {
        public void actionPerformed(final ActionEvent event) {
            final int selectedRow = tbSubstituiton.getSelectedRow();
            // Nothing happens when no row is selected or the selection is past the end of the
            // list.
            if (selectedRow != -1 && substitutionList.size() > 0
                    && selectedRow < substitutionList.size()) {
                final SubstitutionPattern substitutionPattern = (SubstitutionPattern) substitutionList
                        .get(selectedRow);
                substitutionList.remove(substitutionPattern);
                tbSubstituiton.updateUI();
            }
        }
    }

    private class AddSubstitutionAction implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            final SubstitutionPattern newSubstitutionPattern = new SubstitutionPattern();
            substitutionList.add(newSubstitutionPattern);
            tbSubstituiton.updateUI();
        }
    }

    /**
     * Table model over the substitution list, with columns for selected, case sensitive, old, new
     * and comments. Every cell is editable.
     */
    public class SubstitutionModel extends AbstractTableModel {
        public int getColumnCount() {
            return 5;
        }

        public int getRowCount() {
            return substitutionList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Selected"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.CaseSensitive"); //$NON-NLS-1$
            } else if (col == 2) {
                return Messages.getString("OptionsDialog.Old"); //$NON-NLS-1$
            } else if (col == 3) {
                return Messages.getString("OptionsDialog.New"); //$NON-NLS-1$
            } else if (col == 4) {
                return Messages.getString("OptionsDialog.Comments"); //$NON-NLS-1$
            }
            return ""; //$NON-NLS-1$
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }

        public Class getColumnClass(final int field) {
            // The column class is read from row 0, so this needs at least one row. The Boolean
            // values in columns 0 and 1 make JTable show checkboxes for them, which setValueAt
            // relies on when it casts to Boolean.
            return getValueAt(0, field).getClass();
        }

        public Object getValueAt(final int row, final int col) {
            final SubstitutionPattern substitutionPattern = (SubstitutionPattern) substitutionList
                    .get(row);

            if (col == 0) {
                return substitutionPattern.isSelected();
            } else if (col == 1) {
                return substitutionPattern.isCaseSensitive();
            } else if (col == 2) {
                return substitutionPattern.getSourceString();
            } else if (col == 3) {
                return substitutionPattern.getReplacementString();
            } else if (col == 4) {
                return substitutionPattern.getComments();
            } else {
                return new Integer(row * col);
            }
        }

        /**
         * Writes go straight into the SubstitutionPattern held in the list. The source and
         * replacement strings pass through checkValue first.
         */
        public void setValueAt(final Object value, final int row, final int col) {

            final SubstitutionPattern substitutionPattern = (SubstitutionPattern) substitutionList
                    .get(row);

            if (col == 0) {
                substitutionPattern.setSelected(((Boolean) value).booleanValue());
            } else if (col == 1) {
                substitutionPattern.setCaseSensitive(((Boolean) value).booleanValue());
            } else if (col == 2) {
                substitutionPattern.setSourceString(checkValue((String) value, true));
            } else if (col == 3) {
                substitutionPattern.setReplacementString(checkValue((String) value, false));
            } else if (col == 4) {
                substitutionPattern.setComments((String) value);
            }
        }

        /**
         * Checks a substitution value against every row, including the row being edited. A blank
         * or whitespace-only value is returned unchanged with no check. When the flag is true the
         * value is a source string, and it is refused if it occurs inside any replacement string.
         * When the flag is false the value is a replacement, and it is refused if it occurs inside
         * any source string. On the first conflict an error dialog is shown and "" is returned, so
         * the cell is cleared. For example, if a replacement "ABC" exists, entering the source "B"
         * leaves the source as "".
         */
        private String checkValue(final String fieldValue, final boolean checkNewString) {
            if (fieldValue.trim().equals("")) { //$NON-NLS-1$
                return fieldValue;
            }
            // Verifico que el original no esté en el nuevo
            // Verifico que el nuevo no esté en el original

            if (checkNewString) {
                for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                    final SubstitutionPattern substitutionPattern = (SubstitutionPattern) iterator
                            .next();

                    if (substitutionPattern.getReplacementString().indexOf(fieldValue) > -1) {
                        JOptionPane.showMessageDialog(
                                getDialog(),
                                new Object[] { Messages
                                        .getString("OptionsDialog.OldStringCanNotBePartOfNewString") //$NON-NLS-1$
                                }, Messages.getString("OptionsDialog.ErrorMessage"), //$NON-NLS-1$
                                JOptionPane.ERROR_MESSAGE);
                        return ""; //$NON-NLS-1$
                    }
                }
            } else {
                for (final Iterator iterator = substitutionList.iterator(); iterator.hasNext();) {
                    final SubstitutionPattern substitutionPattern = (SubstitutionPattern) iterator
                            .next();

                    if (substitutionPattern.getSourceString().indexOf(fieldValue) > -1) {
                        JOptionPane.showMessageDialog(
                                getDialog(),
                                new Object[] { Messages
                                        .getString("OptionsDialog.NewStringCanNotBePartOfOldString") //$NON-NLS-1$
                                }, Messages.getString("OptionsDialog.ErrorMessage"), //$NON-NLS-1$
                                JOptionPane.ERROR_MESSAGE);
                        return ""; //$NON-NLS-1$
                    }
                }
            }

            return fieldValue;
        }
    }

    // Jtree components

    class TreeRenderer extends DefaultTreeCellRenderer {
        public Component getTreeCellRendererComponent(final JTree tree, final Object value,
                final boolean sel, final boolean expanded, final boolean leaf, final int row,
                final boolean hasFocus) {
            super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

            // Icons are removed for every node, leaf or folder.
            setIcon(null);

            final DefaultMutableTreeNode mutableTreeNode = (DefaultMutableTreeNode) value;
            // Nodes holding a Component are labelled with that component's name. This is the same
            // name the tree listener uses as the card key.
            if (mutableTreeNode.getUserObject() instanceof Component) {
                setText(((Component) mutableTreeNode.getUserObject()).getName());
            }
            return this;
        }
    }

    /**
     * The entity, attribute, table, column and domain models share this shape. Each has a name
     * part and a mandatory flag, and each is backed by its own list of WordRule and guarded by its
     * own JTable.
     */
    class EntityTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return entitiesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) entitiesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        /**
         * Column 0 takes a String name part and column 1 takes a Boolean. Any other column is
         * ignored.
         */
        public void setValueAt(final Object value, final int row, final int col) {

            // Writes for rows past the table's current row count are ignored.
            if (row < entityTable.getRowCount()) {

                final WordRule wordRule = (WordRule) entitiesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            // The column class is taken from row 0. A Boolean in column 1 gives a checkbox editor,
            // which matches the cast in setValueAt.
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    class AttributeTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return attributesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) attributesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < attributeTable.getRowCount()) {

                final WordRule wordRule = (WordRule) attributesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    class TableElementModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return tablesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) tablesList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < tableElementTable.getRowCount()) {

                final WordRule wordRule = (WordRule) tablesList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    class ColumnTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return columnsList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) columnsList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < columnTable.getRowCount()) {

                final WordRule wordRule = (WordRule) columnsList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    class DomainTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return domainsList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return NAME_PART;
            }
            return MANDATORY;
        }

        public Object getValueAt(final int row, final int col) {

            final WordRule wordRule = (WordRule) domainsList.get(row);

            if (col == 0) {
                return wordRule.getWordType();
            } else if (col == 1) {
                return wordRule.isMandatory();
            } else {
                return new Integer(row * col);
            }
        }

        public void setValueAt(final Object value, final int row, final int col) {

            if (row < domainTable.getRowCount()) {

                final WordRule wordRule = (WordRule) domainsList.get(row);

                if (col == 0) {
                    wordRule.setWordType((String) value);
                }
                if (col == 1) {
                    wordRule.setMandatory(((Boolean) value).booleanValue());
                }
            }
        }

        public Class getColumnClass(final int field) {
            return getValueAt(0, field).getClass();
        }

        public boolean isCellEditable(final int row, final int col) {
            return true;
        }
    }

    /**
     * Shows the glossary files as name, description and path, backed by the glossary list.
     */
    public class GlossaryTableModel extends AbstractTableModel {
        public int getColumnCount() {
            return 3;
        }

        public int getRowCount() {
            return glossariesList.size();
        }

        public String getColumnName(final int col) {
            if (col == 0) {
                return Messages.getString("OptionsDialog.Name"); //$NON-NLS-1$
            } else if (col == 1) {
                return Messages.getString("OptionsDialog.Description"); //$NON-NLS-1$
            } else if (col == 2) {
                return Messages.getString("OptionsDialog.File"); //$NON-NLS-1$
            }
            // There is no header for columns past the three shown.
            return null;
        }

        public Object getValueAt(final int row, final int col) {
            final GlossaryFile currentGlossaryFile = (GlossaryFile) glossariesList.get(row);

            if (col == 0) {
                return currentGlossaryFile.getFileName();
            } else if (col == 1) {
                return currentGlossaryFile.getDescription();
            } else if (col == 2) {
                return currentGlossaryFile.getFilePath();
            } else {
                return new Integer(row * col);
            }
        }

        /**
         * Glossary rows are shown for reading only. They cannot be edited in the table.
         */
        public boolean isCellEditable(final int row, final int col) {
            return false;
        }
    }

    private class TreeListener implements TreeSelectionListener {
        public void valueChanged(final TreeSelectionEvent event) {
            final DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) tree
                    .getLastSelectedPathComponent();
            // The selection can be cleared, which leaves no node to show.
            if (selectedNode == null) {
                return;
            }

            final Object nodeObject = selectedNode.getUserObject();
            // Nodes whose user object is not a Component change nothing, and the current card
            // stays visible.
            if (nodeObject instanceof Component) {
                // The physical node has no card of its own. Its name is compared, ignoring case,
                // with the localized label, and it opens the card registered under the Oracle
                // label.
                if (((Component) nodeObject).getName().equalsIgnoreCase(OPTION_PHYSICAL)) {
                    cardLayout.show(getPane(), OPTION_ORACLE);
                } else {
                    // Every other node opens the card named after its component. Card names added
                    // to the pane must therefore equal the component names.
                    cardLayout.show(getPane(), ((Component) nodeObject).getName());
                }

            }
        }
    }
}
