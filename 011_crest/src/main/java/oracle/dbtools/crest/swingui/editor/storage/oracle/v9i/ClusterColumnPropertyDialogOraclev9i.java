/*
 * Edits one v9i cluster column in a dialog. The constructor builds the form, packs and centres the
 * window, then copies the column's name, data type, length or precision, scale, position and
 * comment into the widgets. initGeneralView adds four labelled rows under the inherited name
 * field, and setProperties later writes every widget back onto the same column object. The widgets
 * are shared fields, so initGeneralView has to have run before initProperties or setProperties
 * touch them.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterColumnOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ClusterColumnPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

    private ClusterColumnOraclev9i column;
    private JComboBox cbDataType;
    private JTextField tfSize;
    private JIntegerField ifScale;
    private JIntegerField ifPosition;

    public ClusterColumnPropertyDialogOraclev9i(ApplicationView view, StorageDesign storageModel, StorageObject object) {
        super(view, storageModel, object);
        // column is assigned only after the super constructor returns, so any code the superclass
        // runs during construction sees it as null; the cast throws ClassCastException for any
        // other storage object type.
        column = (ClusterColumnOraclev9i) object;
        setHeight(200);

        initCommentsView();
        this.pack();
        CommonUtil.centerOnScreen(this);
        // Values are loaded after pack and centring, so the window's size comes from the empty
        // widgets, not from the loaded text.
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("ClusterColumnPropertyDialogOraclev9i.ClusterColumnProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // Rows are placed by the number passed to both constraint calls, rising by 30 per row: 50,
        // 80, 110 and 140 for data type, size, scale and position.
        initDataType();
        initSize();
        initScale();
        initPosition();
    }

    private void initDataType() {
        JLabel lblDataType = new JLabel(Messages.getString("ClusterColumnPropertyDialogOraclev9i.DataType")); //$NON-NLS-1$
        general.add(lblDataType);
        // The choices are fixed when the box is built, so a column whose type is not among them
        // can't have that type shown.
        cbDataType = new JComboBox(ClusterColumnOracle.getDataTypesChoices());
        setBG(cbDataType);
        cbDataType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDataType);

        setLabelConstraints(lblDataType, 50);
        setObjectConstraints(cbDataType, 50);

    }

    private void initSize() {
        JLabel lblSize = new JLabel(Messages.getString("ClusterColumnPropertyDialogOraclev9i.PrecisionSize")); //$NON-NLS-1$
        general.add(lblSize);
        // Precision and size stay free text, so values that aren't plain integers pass straight to
        // the column; scale and position use integer fields that start at 0.
        tfSize = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfSize);

        setLabelConstraints(lblSize, 80);
        setObjectConstraints(tfSize, 80);

    }

    private void initScale() {
        JLabel lblScale = new JLabel(Messages.getString("ClusterColumnPropertyDialogOraclev9i.Scale")); //$NON-NLS-1$
        general.add(lblScale);
        ifScale = new JIntegerField(0, 26);
        general.add(ifScale);

        setLabelConstraints(lblScale, 110);
        setObjectConstraints(ifScale, 110);

    }

    private void initPosition() {
        JLabel lblPosition = new JLabel(Messages.getString("ClusterColumnPropertyDialogOraclev9i.Position")); //$NON-NLS-1$
        general.add(lblPosition);
        ifPosition = new JIntegerField(0, 26);
        general.add(ifPosition);

        setLabelConstraints(lblPosition, 140);
        setObjectConstraints(ifPosition, 140);

    }

    @Override
    public void initProperties() {
        initCaption(column.getName());

        tfName.setText(column.getName());
        // The combo box is not editable, so a data type absent from the choices leaves the
        // previous selection in place rather than showing it.
        cbDataType.setSelectedItem(column.getDataType());
        tfSize.setText(column.getLengthPrecision());
        ifScale.setValue(column.getScale());
        ifPosition.setValue(column.getPosition());

        // The stored comment is inserted at offset 0 of the comments editor, and setProperties
        // reads the whole text back.
        getCommentsList().insert(column.getComment(), 0);
    }

    @Override
    protected void setProperties() {
        // Does nothing when no column was given; otherwise each widget overwrites the matching
        // column property, even if the user left it unchanged.
        if (column != null) {

            column.setName(tfName.getText());

            // getSelectedItem returns null when nothing is chosen, and that null is passed on as
            // the data type.
            column.setDataType((String) cbDataType.getSelectedItem());
            column.setLengthPrecision(tfSize.getText());
            column.setScale(ifScale.getIntValue());
            column.setPosition(ifPosition.getIntValue());
            column.setComment(getCommentsList().getText());
        }
    }
}
