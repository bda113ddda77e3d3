/*
 * A property dialog for a data file that edits its name, file name, size with measure unit, reuse
 * flag, autoextend setting, next block size, maximum size and comment. The constructor casts the
 * object, fixes the height, adds the comments view, packs and centers the dialog, and then loads
 * the values with initProperties. initGeneralView adds the rows in a fixed order, each 30 apart
 * starting at 50. setProperties copies every field back into the DataFileOracle.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class DataFilePropertyDialogOracle extends AbstractOraclePropertyDialog
{
    private DataFileOracle datafile;

    private JTextField tfFileName;
    private JIntegerField ifSize;
    private JComboBox cbMeasureUnit;
    private JComboBox cbReuse;
    private JComboBox cbAutoextend;
    private JIntegerField ifNextBlockSize;
    private JTextField tfMaxSise;

    public DataFilePropertyDialogOracle(ApplicationView app, StorageDesign designer, StorageObject object)
    {
        super(app, designer, object);
        // The cast must happen before initProperties, which reads every field from datafile.
        datafile = (DataFileOracle) object;
        setHeight(260);
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("DataFilePropertyDialogOracle.DataFileProperties");
    }

    protected void initGeneralView()
    {
        super.initGeneralView();

        initFileName();
        initSize();
        initResuse();
        initAutoextend();
        initNextBlockSize();
        initMaxSize();
    }

    private void initFileName()
    {
        JLabel lbFileName = new JLabel(Messages.getString("DataFilePropertyDialogOracle.FileName"));
        general.add(lbFileName);
        tfFileName = new JTextField("", 26);
        general.add(tfFileName);

        setLabelConstraints(lbFileName, 50);
        setObjectConstraints(tfFileName, 50);
    }

    /**
     * The size field and the measure-unit combo share row 80. The combo is placed at 354 on that
     * row and takes tfName's height so it lines up with the text fields.
     */
    private void initSize()
    {
        JLabel lbSize = new JLabel(Messages.getString("DataFilePropertyDialogOracle.Size"));
        general.add(lbSize);
        ifSize = new JIntegerField(0, 21);
        general.add(ifSize);

        setLabelConstraints(lbSize, 80);
        setObjectConstraints(ifSize, 80);

        cbMeasureUnit = new JComboBox(DataFileOracle.getMeasureUnitValues().toArray());

        general.add(cbMeasureUnit);
        cbMeasureUnit.setPreferredSize(new Dimension(50, tfName.getPreferredSize().height));

        setObjectConstraints(cbMeasureUnit, 354, 80);
    }

    private void initResuse()
    {
        JLabel lbReuse = new JLabel(Messages.getString("DataFilePropertyDialogOracle.Reuse"));
        general.add(lbReuse);
        // Reuse offers the shared YES_NO choices, and its width matches the name field.
        cbReuse = new JComboBox(YES_NO);
        setBG(cbReuse);
        cbReuse.setPreferredSize(tfName.getPreferredSize());
        general.add(cbReuse);

        setLabelConstraints(lbReuse, 110);
        setObjectConstraints(cbReuse, 110);
    }

    private void initAutoextend()
    {
        JLabel lbAutoextend = new JLabel(Messages.getString("DataFilePropertyDialogOracle.Autoextend"));
        general.add(lbAutoextend);
        // Autoextend choices come from DataFileOracle, and their width also matches the name
        // field.
        cbAutoextend = new JComboBox(DataFileOracle.getSwitchChoices());
        setBG(cbAutoextend);
        cbAutoextend.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAutoextend);

        setLabelConstraints(lbAutoextend, 140);
        setObjectConstraints(cbAutoextend, 140);
    }

    private void initNextBlockSize()
    {
        JLabel lbNextBlockSize = new JLabel(Messages.getString("DataFilePropertyDialogOracle.NextBlockSize"));
        general.add(lbNextBlockSize);
        ifNextBlockSize = new JIntegerField(0, 26);
        general.add(ifNextBlockSize);

        setLabelConstraints(lbNextBlockSize, 170);
        setObjectConstraints(ifNextBlockSize, 170);
    }

    private void initMaxSize()
    {
        JLabel lbMaxSize = new JLabel(Messages.getString("DataFilePropertyDialogOracle.MaxSize"));
        general.add(lbMaxSize);
        // The field starts with the localized UNLIMITED text until initProperties puts in the
        // stored maximum size.
        tfMaxSise = new JTextField(Messages.getString("DataFilePropertyDialogOracle.UNLIMITED"), 26);
        general.add(tfMaxSise);

        setLabelConstraints(lbMaxSize, 200);
        setObjectConstraints(tfMaxSise, 200);
    }

    public void initProperties()
    {
        initCaption(datafile.getName());

        tfName.setText(datafile.getName());
        tfFileName.setText(datafile.getFileName());
        ifSize.setValue(datafile.getSize());
        // If the stored value is not one of the combo's items, a non-editable JComboBox keeps its
        // current selection.
        cbMeasureUnit.setSelectedItem(datafile.getMeasureUnit());
        cbReuse.setSelectedItem(datafile.getReuse());
        cbAutoextend.setSelectedItem(datafile.getAutoextend());
        ifNextBlockSize.setValue(datafile.getNextBlockSize());
        tfMaxSise.setText(datafile.getMaxSize());
        // The stored comment is inserted at the start of the comments text.
        getCommentsList().insert(datafile.getComment(), 0);
    }

    protected void setProperties()
    {
        if (datafile != null)
        {
            datafile.setName(tfName.getText());
            datafile.setFileName(tfFileName.getText());
            datafile.setSize(ifSize.getIntValue());
            // The combos must hold String items, because their selections are cast to String here.
            datafile.setMeasureUnit((String)cbMeasureUnit.getSelectedItem());
            datafile.setReuse((String)cbReuse.getSelectedItem());
            datafile.setAutoextend((String)cbAutoextend.getSelectedItem());
            datafile.setNextBlockSize(ifNextBlockSize.getIntValue());
            datafile.setMaxSize(tfMaxSise.getText());
            // Reads the maximum size back from the model, so the field shows the value as the
            // model stored it.
            tfMaxSise.setText(datafile.getMaxSize());
            datafile.setComment(getCommentsList().getText());
        }
    }
}
