/*
 * Lets the user pick a source data type from a fixed list, edit its precision and scale, and read
 * the three values back. The constructor builds a grid holding a combo and two integer text
 * fields. It then removes duplicate names from the supplied specs and loads the rest into the
 * combo. Any selection in the combo, by the user or by code, refills both fields with that spec's
 * defaults. setCurrentColumnType can then select a named type and overwrite the fields, and the
 * getters read the current state, turning blank fields into null.
 */
package oracle.dbtools.migration.workbench.core.repository;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.ui.IntegerDocument;

/**
 * Panel to edit the source data type of a field.
 */
class UpdateTypePanel
    extends JPanel {
    /**
     * Lists DataTypeSpecification items, drawn by their names; the selected item's name is what
     * getTypeName returns.
     */
    private JComboBox            _cmbSourceField;
    /**
     * Precision as text; a blank field means no precision, and getPrecision parses it on demand.
     */
    private JTextField           _txfSourcePrecision;
    /**
     * Scale as text, with the same blank-means-none rule, read by getScale.
     */
    private JTextField           _txfSourceScale;
    /**
     * Specs with unique names, filled once in the constructor. Being a HashSet, it makes the combo
     * show them in the set's iteration order, not in the order of the constructor's array.
     */
    private Set<DataTypeSpecification> _availableDataTypes;
    
    /**
     * Refills the two text fields from the spec the event carries. JComboBox fires a deselect
     * event for the old item before the select event for the new one, so the fields end up holding
     * the new spec's values.
     */
    private class ComboListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            DataTypeSpecification dts = (DataTypeSpecification)e.getItem();
            // Clearing both fields first means a spec with null precision and scale leaves them
            // blank. Example: switching from a type showing 10 and 2 to one with no precision or
            // scale empties both fields instead of keeping 10 and 2.
            _txfSourceScale.setText("");
            _txfSourcePrecision.setText("");
            
            if (dts.getPrecision() != null) {
                _txfSourcePrecision.setText(String.valueOf(dts.getPrecision()));
            }
            
            if (dts.getScale() != null) {
                _txfSourceScale.setText(String.valueOf(dts.getScale()));
            }
        }
    }
    /**
     * Keeps only the first spec seen for each name. Later specs with that name are dropped even if
     * their precision or scale differ. Example: VARCHAR(10), VARCHAR(20), INT gives two entries,
     * VARCHAR(10) and INT. An empty array leaves the combo empty with no selection.
     */
    public UpdateTypePanel(DataTypeSpecification[] specs) {
        super(new BorderLayout());
        initGUI();
        // Assigned after initGUI, which does not read it. Duplicates are found by comparing names
        // with equals, so the result does not depend on how DataTypeSpecification defines
        // equality.
        _availableDataTypes = new HashSet<DataTypeSpecification>();
        for (DataTypeSpecification spec: specs) {
            boolean found = false;
            for (DataTypeSpecification found_spec: _availableDataTypes) {
                if (spec.getName().equals(found_spec.getName())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                _availableDataTypes.add(spec);
            }
        }
        // Loading the combo fires the ComboListener, so the fields already hold the selected
        // entry's precision and scale when the constructor returns.
        initializeValues();
    }
    
    /**
     * Returns null for a blank or whitespace-only field. Otherwise Integer.valueOf parses the
     * untrimmed text and throws NumberFormatException if it is not a valid int, for example a
     * value above 2147483647.
     */
    public Integer getScale() {
        if (_txfSourceScale.getText().trim().length() > 0) {
            return Integer.valueOf(_txfSourceScale.getText());
        }
        return null;
    }

    /**
     * Same rule as getScale, applied to the precision field.
     */
    public Integer getPrecision() {
        if (_txfSourcePrecision.getText().trim().length() > 0) {
            return Integer.valueOf(_txfSourcePrecision.getText());
        }
        return null;
    }
    
    /**
     * Needs a selection: with an empty combo, getSelectedItem returns null and this call throws
     * NullPointerException.
     */
    public String getTypeName() {
        return ((DataTypeSpecification)_cmbSourceField.getSelectedItem()).getName();
    }
    
    /**
     * Pre-populate panel with supplied values
     *
     * @param type A data type that is in the list of pre-defined data type
     * @param prec Precision
     * @param scale Scale
     */
    public void setCurrentColumnType(String type, Integer prec, Integer scale) {
        // Selecting a match fires the ComboListener, which writes that spec's defaults into the
        // fields. The two setText calls below run afterwards and replace them, so the supplied
        // prec and scale win. If no name equals type, the selection stays as it was but the fields
        // are still overwritten. Names are unique after the constructor, so at most one index
        // matches.
        for (int i = 0; i < _cmbSourceField.getItemCount(); i++) {
            if (((DataTypeSpecification)_cmbSourceField.getItemAt(i)).getName().equals(type)) {
                _cmbSourceField.setSelectedIndex(i);
            }
        }
        // A null value becomes a blank field, which the getters read back as null. Example:
        // setCurrentColumnType("INT", 10, null) leaves precision "10" and an empty scale.
        _txfSourcePrecision.setText((prec == null) ? "" : String.valueOf(prec));
        _txfSourceScale.setText((scale == null) ? "" : String.valueOf(scale));
    }
    
    /**
     * Rebuilds the combo from _availableDataTypes. Adding the first item to an empty combo already
     * selects it and fires the listener, and setSelectedIndex(0) makes index 0 the selection
     * either way. With no specs, nothing is selected and the fields stay blank.
     */
    private void initializeValues() {
        _cmbSourceField.removeAllItems();
        for (DataTypeSpecification spec: _availableDataTypes) {
            _cmbSourceField.addItem(spec);
        }
        if (_cmbSourceField.getItemCount() > 0) {
            _cmbSourceField.setSelectedIndex(0);
        }
    }

    /**
     * Initialize the GUI controls, etc.
     */
    private void initGUI() {
        // Three rows of equal weight, one per label and control pair. Each control starts in
        // column 1 and spans three columns with horizontal fill, so it stretches. Each label keeps
        // its natural width, anchored west in column 0.
        GridBagLayout gbl = new GridBagLayout();
        gbl.rowWeights = new double[] {0.1, 0.1, 0.1};
        gbl.rowHeights = new int[] {7, 7, 7};
        gbl.columnWeights = new double[] {0.1, 0.1, 0.1};
        
        JPanel panRoot = new JPanel();
        panRoot.setLayout(gbl);
        panRoot.setPreferredSize(new Dimension(150,80));
        
        panRoot.add(new JLabel(MigrationAddinArb.getString("COLUMN_SOURCE_DATA_TYPE") + ":"),
                                        new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                               0, 0)); 
        
        _cmbSourceField = new JComboBox();
        // Draws each spec by its name instead of its toString; any other value falls through to
        // the default rendering.
        _cmbSourceField.setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                if (value instanceof DataTypeSpecification) {
                    return super.getListCellRendererComponent(list, ((DataTypeSpecification)value).getName(), index, isSelected, cellHasFocus);
                }
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        });
        panRoot.add(_cmbSourceField,
                                     new GridBagConstraints(1, 0, 3, 1, 0.0, 0.0,
                                                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                            0, 0));
        
        panRoot.add(new JLabel(MigrationAddinArb.getString("COLUMN_PRECISION") + ":"),
                                        new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                               0, 0));
        
        _txfSourcePrecision = new JTextField();
        _txfSourcePrecision.setDocument(new IntegerDocument());
        panRoot.add(_txfSourcePrecision,
                                     new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0,
                                                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                            0, 0));
        
        panRoot.add(new JLabel(MigrationAddinArb.getString("COLUMN_SCALE") + ":"),
                                        new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
                                                               GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                               0, 0));
        
        _txfSourceScale = new JTextField();
        _txfSourceScale.setDocument(new IntegerDocument());
        panRoot.add(_txfSourceScale,
                                     new GridBagConstraints(1, 2, 3, 1, 0.0, 0.0,
                                                            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,
                                                                                                          0,
                                                                                                          0,
                                                                                                          0),
                                                            0, 0));

        // Registered after both text fields exist, because the listener writes into them. The
        // first event it sees comes when the constructor later loads the combo.
        _cmbSourceField.addItemListener(new ComboListener());
        add(panRoot);
    }
}
