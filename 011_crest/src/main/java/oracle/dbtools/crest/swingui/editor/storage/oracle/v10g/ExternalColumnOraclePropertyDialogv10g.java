package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ExternalTableColumnOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * A v10g external table column properties dialog.
 */
public class ExternalColumnOraclePropertyDialogv10g extends AbstractOraclePropertyDialog {

    private ExternalTableColumnOraclev10g col;
    
    /**
     * Collection of table columns datatypes to select from.
     */
    protected JComboBox      cbDatatype;

    /**
     * Field to enter/edit datatype size for columns which use datatypes that has a size.
     */
    protected JIntegerField  ifSize;

    /**
     * Field to enter/edit column precision for columns which use certain datatypes that have a
     * precesion.
     */
    protected JIntegerField  ifPreciosion;

    /**
     * Field to enter/edit column scale for columns which use certain datatypes that have a scale.
     */
    protected JIntegerField  ifScale;

    /**
     * Collection of column units to select from.
     */
    protected JComboBox      cbUnits;

    
    /**
     * Create a new v10g external table column properties dialog.
     * 
     * @param av
     * @param storageDesign
     * @param deliverable
     */
    public ExternalColumnOraclePropertyDialogv10g(ApplicationView av, StorageDesign storageDesign, StorageObject deliverable) {
        super(av, storageDesign, deliverable);
        // The cast throws ClassCastException unless the deliverable is an
        // ExternalTableColumnOraclev10g. A null deliverable passes the cast and leaves col null.
        // col is set only after super returns, so anything the superclass constructor calls sees
        // it as null.
        this.col = (ExternalTableColumnOraclev10g) deliverable;
        setHeight(230);
        // tabs
        initCommentsView();
        // data
        pack();
        // Centering comes after pack so it uses the packed size. initProperties runs last because
        // it fills the General-tab widgets and the comments list, which must exist by then.
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    @Override
    public String getCaption() {
        return  Messages.getString("ExternalColumnOraclePropertyDialogv10g.ExternalColumnProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // General tab
        initDatatype();
        initSize();
        initUnits();
        initPrecision();
        initScale();
    }
    
    /**
     * Add a 'Datatype:'  label followed by the datatype of an external table column in a combo box.
     */
    private void initDatatype() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv10g.DataType")); //$NON-NLS-1$
        general.add(label);
        // Fill in standard datatypes, leaving out the ones listed below
        cbDatatype = new JComboBox();
        // These names are left out of the datatype choices offered for an external table column.
        ArrayList<String> remove = new ArrayList<String>();
        remove.add("LONG");
        remove.add("LONG RAW");
        remove.add("BFILE");
        remove.add("URITYPE");
        remove.add("HTTPURITYPE");
        remove.add("XDBURITYPE");
        remove.add("DBURITYPE");
        remove.add("XMLTYPE");
        fillComboItems(StandardDatatypeNames.getAllPossibleDatatypes(storageDesign.getRDBMSType().getName()), cbDatatype, remove);
        setBG(cbDatatype);
        // Combos take tfName's preferred size so the General column has one width, which means
        // tfName must exist before these builders run.
        cbDatatype.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDatatype);
        setLabelConstraints(label, 50);
        setObjectConstraints(cbDatatype, 50);
    }
    
    /**
     * Add a 'Size:'  label with an associated field where the size of a relational table/external
     * column datatype can be entered
     */
    private void initSize() {
        JLabel label = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv10g.Size")); //$NON-NLS-1$
        general.add(label);
        ifSize = new JIntegerField(0, 26);
        general.add(ifSize);
        setLabelConstraints(label, 80);
        setObjectConstraints(ifSize, 80);
    }
    
    /**
     * Add a 'Units:' label with an associated combo box where the column units of an external table
     * column can be selected from
     */
    private void initUnits() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv10g.Units")); //$NON-NLS-1$
        general.add(label);
        cbUnits = new JComboBox(ExternalTableColumnOracle.UNITS);
        cbUnits.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUnits);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbUnits, 110);
    }
    
    /**
     * Add a 'Precision:' label with an associated field where the precision of an external table
     * column can be entered.
     */
    private void initPrecision() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv10g.Precision")); //$NON-NLS-1$
        general.add(label);
        ifPreciosion = new JIntegerField(0, 26);
        general.add(ifPreciosion);
        setLabelConstraints(label, 140);
        setObjectConstraints(ifPreciosion, 140);
    }
    
    /**
     * Add a 'Scale:' label with an associated field where the scale of an external table column can
     * be entered.
     */
    private void initScale() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalColumnOraclePropertyDialogv10g.Scale")); //$NON-NLS-1$
        general.add(label);
        ifScale = new JIntegerField(0, 26);
        general.add(ifScale);
        setLabelConstraints(label, 170);
        setObjectConstraints(ifScale, 170);
    }
    
    @Override
    public void initProperties() {
        initCaption(col.getName());
        tfName.setText(col.getName());
        // A non-editable JComboBox ignores setSelectedItem for a name it does not hold, such as
        // one of the removed datatypes. The previous item then stays selected and setProperties
        // stores it. A null datatype clears the selection.
        cbDatatype.setSelectedItem(col.getDatatype());
        ifSize.setValue(col.getSize());
        cbUnits.setSelectedItem(col.getUnits());
        ifPreciosion.setValue(col.getPrecision());
        ifScale.setValue(col.getScale());
        // Inserting at offset 0 adds to the text already there instead of replacing it, so each
        // further call would prepend the comment again.
        getCommentsList().insert(col.getComment(), 0);
    }

    @Override
    protected void setProperties() {
        // col is null only when a null deliverable was passed. Nothing is written back then.
        if (col != null) {
            col.setName(tfName.getText());
            // Datatype and units items are cast to String, and an empty selection stores null.
            col.setDatatype((String) cbDatatype.getSelectedItem());
            col.setSize(ifSize.getIntValue());
            col.setUnits((String) cbUnits.getSelectedItem());
            col.setPrecision(ifPreciosion.getIntValue());
            col.setScale(ifScale.getIntValue());
            col.setComment(getCommentsList().getText());
        }
    }
}
