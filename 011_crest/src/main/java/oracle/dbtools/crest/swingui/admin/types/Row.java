package oracle.dbtools.crest.swingui.admin.types;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * The fields of one RDBMS site in the types administration: the native type it maps the logical
 * type to, and whether (and with which default) size, precision and scale apply.
 */
public class Row {

    private final String rdbmsName;

    private final JComboBox type;

    private final JCheckBox size;

    private final JCheckBox scale;

    private final JCheckBox precision;

    private final JIntegerField tfPrecision;

    private final JIntegerField tfSize;

    private final JIntegerField tfScale;

    public Row(String rdbmsName, JComboBox type, JCheckBox size, JCheckBox scale, JCheckBox precision,
            JIntegerField tfPrecision, JIntegerField tfSize, JIntegerField tfScale) {
        this.rdbmsName = rdbmsName;
        this.type = type;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.tfPrecision = tfPrecision;
        this.tfSize = tfSize;
        this.tfScale = tfScale;
    }


    public JComboBox getType() {
        return type;
    }

    public JCheckBox getSize() {
        return size;
    }

    public JCheckBox getScale() {
        return scale;
    }

    public JCheckBox getPrecision() {
        return precision;
    }

    public JIntegerField getTfPrecision() {
        return tfPrecision;
    }

    public JIntegerField getTfSize() {
        return tfSize;
    }

    public JIntegerField getTfScale() {
        return tfScale;
    }
}
