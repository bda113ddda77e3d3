package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ExternalTableOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * An Oracle v10g external table properties dialog.
 */
public class ExternalTableOraclePropertyDialogv10g extends AbstractOraclePropertyDialog {

    /**
     * The v10g external table object represented by the properties dialog.
     */
    private ExternalTableOraclev10g table;

    /**
     * Field to edit/insert an external table access driver
     */
    protected JTextField     tfAccessDriverType;

    /**
     * Field to edit/insert the location of the external table
     */
    protected JTextField     tfLocation;

    /**
     * Collection of database users
     */
    protected JComboBox      cbOwner;

    /**
     * Collection of default directories
     */
    protected JComboBox      cbDefaultDir;

    /**
     * Collection of access parameter types
     */
    protected JComboBox      cbAccessParamType;

    private JPanel           opaqueFormatSpecPanel;

    private JPanel           clobSubqueryPanel;

    private JTextArea        opaqueFormatSpecArea;

    private JTextArea        clobSubqueryArea;

    /**
     * Collection of PARALLEL choices
     */
    private JComboBox        cbParallel;

    /**
     * Field to edit/insert external table parallel factor
     */
    private JIntegerField    ifParallelNum;

    /**
     * Field to edit/insert the limit of rejected rows allowed
     */
    private JTextField       tfRejectLimit;

    /**
     * Instatiate a new dialog to edit a v10g external table.
     * 
     * @param av
     * @param storageDesign
     * @param table
     * @see AbstractOraclePropertyDialog#AbstractOraclePropertyDialog(ApplicationView, StorageDesign, StorageObject)
     * @see #initProperties()
     */
    public ExternalTableOraclePropertyDialogv10g(ApplicationView av, StorageDesign storageDesign, StorageObject table) {
        super(av, storageDesign, table);
        // The cast throws ClassCastException unless the object is an ExternalTableOraclev10g. A
        // null argument passes it and leaves table null. table is set only after super returns, so
        // anything the superclass constructor calls sees it as null.
        this.table = (ExternalTableOraclev10g) table;
        // dialog
        setHeight(320);
        // tabs
        initCommentsView();
        // data
        pack();
        // Centering comes after pack so it uses the packed size. initProperties runs last because
        // it fills the General-tab fields, the comments area and the two extra tabs' text areas,
        // all of which must exist by then.
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("ExternalTableOraclePropertyDialogv10g.ExternalTableProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // General tab
        initOwner();
        initAccessDriverType();
        initDefaultDir();
        initAccessParametersType();
        initLocation();
        initParallel();
        initParallelNum();
        initRejectLimit();
    }

    /**
     * Add and populate a combo box of user objects associated with the database schemas that are
     * primary users of the external table
     */
    private void initOwner() {
        JLabel label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.User")); //$NON-NLS-1$
        general.add(label);
        cbOwner = new JComboBox();
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
            // PUBLIC is removed after the combo is filled, so it is never offered as an owner.
            // Moving this above fillComboItems would remove nothing.
            cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        }
        setBG(cbOwner);
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);
        setLabelConstraints(label, 50);
        setObjectConstraints(cbOwner, 50);
    }

    /**
     * Add an 'Access Driver: ' label with an associated field where the access driver type of the
     * external table can be entered
     */
    private void initAccessDriverType() {
        JLabel label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.AccessDriver")); //$NON-NLS-1$
        general.add(label);
        // Text fields start empty. initProperties later puts the table's values in.
        tfAccessDriverType = new JTextField("", 26);
        general.add(tfAccessDriverType);
        setLabelConstraints(label, 80);
        setObjectConstraints(tfAccessDriverType, 80);
    }

    /**
     * Add and populate a combo box of directory objects associated with the external table
     */
    private void initDefaultDir() {
        JLabel label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.DefaultDir")); //$NON-NLS-1$
        general.add(label);
        cbDefaultDir = new JComboBox();
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getDirectorySet().toArray(), cbDefaultDir);
        }
        setBG(cbDefaultDir);
        cbDefaultDir.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDefaultDir);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbDefaultDir, 110);
    }

    /**
     * Add and populate a combo box of choices associated with the type of access parameters used
     * for the external table.
     */
    private void initAccessParametersType() {
        JLabel label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.AccessParams")); //$NON-NLS-1$
        general.add(label);
        cbAccessParamType = new JComboBox(ExternalTableOracle.getAccessParametersChoices());
        setBG(cbAccessParamType);
        cbAccessParamType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAccessParamType);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbAccessParamType, 140);
    }

    /**
     * Add a 'Location: ' label with an associated field where the location of the external table
     * can be entered
     */
    private void initLocation() {
        JLabel label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.Location")); //$NON-NLS-1$
        general.add(label);
        tfLocation = new JTextField("", 26);
        general.add(tfLocation);
        setLabelConstraints(label, 170);
        setObjectConstraints(tfLocation, 170);
    }

    /**
     * Add a 'Parallel:' label with an associated combo box where the external table PARALLEL
     * parameter can be selected
     * 
     * @see ConstantsOracle#PARALLEL_CHOICES
     */
    private void initParallel() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.Parallel")); //$NON-NLS-1$
        general.add(label);
        cbParallel = new JComboBox(ConstantsOracle.PARALLEL_CHOICES);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
        setLabelConstraints(label, 200);
        setObjectConstraints(cbParallel, 200);
    }

    /**
     * Add a label with an associated field where an external table's PARALLEL factor
     * (number) can be set
     */
    private void initParallelNum() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.ParallelNum")); //$NON-NLS-1$
        general.add(label);
        ifParallelNum = new JIntegerField(0, 26);
        general.add(ifParallelNum);
        setLabelConstraints(label, 230);
        setObjectConstraints(ifParallelNum, 230);
    }

    /**
     * Add a 'Reject Limit' label with a plain text field. Unlike the parallel factor, the value is
     * kept and written back exactly as typed, with no numeric check.
     */
    private void initRejectLimit() {
        JLabel label;
        label = new JLabel(Messages.getString("ExternalTableOraclePropertyDialogv10g.RejectLimit")); //$NON-NLS-1$
        general.add(label);
        tfRejectLimit = new JTextField("", 26);
        general.add(tfRejectLimit);
        setLabelConstraints(label, 260);
        setObjectConstraints(tfRejectLimit, 260);
    }

    /**
     * Tabs appear in the order added, so Opaque Format Spec comes before CLOB Subquery. Both
     * panels and text areas are created here, so the layout getters and initProperties depend on
     * this having run first.
     */
    @Override
    protected void addTabs() {
        // Opaque Format Spec tab
        initOpaqueFormatSpecView();
        // CLOB Subquery tab
        initClobSubqueryView();
    }

    /**
     * Layout of the Opaque Format Spec tab.
     */
    protected SpringLayout getOpaqueFormatSpecLayout() {
        // The cast holds because the panel is built with a SpringLayout. Before
        // initOpaqueFormatSpecView runs, the panel is null and this throws NullPointerException.
        return (SpringLayout) opaqueFormatSpecPanel.getLayout();
    }

    /**
     * Layout of the CLOB Subquery tab.
     */
    protected SpringLayout getClobSubqueryLayout() {
        // The same holds here: valid only after initClobSubqueryView has created the panel with
        // its SpringLayout.
        return (SpringLayout) clobSubqueryPanel.getLayout();
    }

    /**
     * Init the Opaque Format Spec view.
     * 
     * @see AbstractOraclePropertyDialog#getPane()
     */
    private void initOpaqueFormatSpecView() {
        // The panel must exist with its SpringLayout before initOpaqueFormatSpec, which adds to it
        // and lays out through it.
        opaqueFormatSpecPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ExternalTableOraclePropertyDialogv10g.OpaqueFormatSpec"), //$NON-NLS-1$
                opaqueFormatSpecPanel);
        initOpaqueFormatSpec();
    }
    
    /**
     * Init the external table Opaque Format Spec.
     * 
     * @see #initOpaqueFormatSpecView()
     */
    private void initOpaqueFormatSpec() {
        opaqueFormatSpecArea = new JTextArea();
        JScrollPane sp = new JScrollPane(opaqueFormatSpecArea);
        // Both extra tabs use the same 395 by 270 preferred size, so they match when switching
        // between them.
        sp.setPreferredSize(new Dimension(395, 270));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // Line wrap keeps long text within the area's width instead of scrolling sideways.
        opaqueFormatSpecArea.setLineWrap(true);
        opaqueFormatSpecPanel.add(sp);
        setObjectConstraints(getOpaqueFormatSpecLayout(), sp, 10, 12);
    }

    /**
     * Init the CLOB Subquery view.
     * 
     * @see AbstractOraclePropertyDialog#getPane()
     */
    private void initClobSubqueryView() {
        clobSubqueryPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ExternalTableOraclePropertyDialogv10g.CLOBSubquery"), clobSubqueryPanel); //$NON-NLS-1$
        initClobSubquery();
    }

    /**
     * Init the external table CLOB Subquery which indicates the subquery to be used to generate the
     * CLOB document.
     * 
     * @see #initClobSubqueryView()
     */
    private void initClobSubquery() {
        clobSubqueryArea = new JTextArea();
        JScrollPane sp = new JScrollPane(clobSubqueryArea);
        sp.setPreferredSize(new Dimension(395, 270));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clobSubqueryArea.setLineWrap(true);
        clobSubqueryPanel.add(sp);
        setObjectConstraints(getClobSubqueryLayout(), sp, 10, 12);
    }

    @Override
    public void initProperties() {
        initCaption(table.getName());
        tfName.setText(table.getName());
        // A non-editable JComboBox ignores setSelectedItem for an item it does not hold. An owner
        // missing from the combo, such as PUBLIC, leaves the previous item selected, and
        // setProperties stores that item. The same applies to the default directory, access
        // parameter type and parallel choice.
        cbOwner.setSelectedItem(table.getOwner());
        tfAccessDriverType.setText(table.getAccessDriverType());
        cbDefaultDir.setSelectedItem(table.getDefaultDir());
        cbAccessParamType.setSelectedItem(table.getAccessParametersType());
        tfLocation.setText(table.getLocation());
        cbParallel.setSelectedItem(table.getParallel());
        ifParallelNum.setValue(table.getParallelNum());
        tfRejectLimit.setText(table.getRejectLimit());
        // setText replaces what the area holds, so calling this again does not stack the comment.
        taComments.setText(table.getComment());
        opaqueFormatSpecArea.setText(table.getOpaqueFormatSpec());
        clobSubqueryArea.setText(table.getClobSubquery());
    }

    /**
     * Override AbstractOraclePropertyDialog.setProperties()
     * 
     * @see AbstractOraclePropertyDialog#setProperties()
     */
    @Override
    protected void setProperties() {
        // table is null only when a null object was passed. Nothing is written back then.
        if (table != null) {
            table.setName(tfName.getText());
            // Owner and default directory are cast to the model types. This holds while those
            // combos are filled only from the user and directory sets. An empty selection, for
            // example with no users, stores null.
            table.setOwner((UserOracle) cbOwner.getSelectedItem());
            table.setAccessDriverType(tfAccessDriverType.getText());
            table.setDefaultDir((DirectoryOracle) cbDefaultDir.getSelectedItem());
            table.setAccessParametersType((String) cbAccessParamType.getSelectedItem());
            table.setLocation(tfLocation.getText());
            table.setParallel((String) cbParallel.getSelectedItem());
            table.setParallelNum(ifParallelNum.getIntValue());
            table.setRejectLimit(tfRejectLimit.getText());
            table.setOpaqueFormatSpec(opaqueFormatSpecArea.getText());
            table.setClobSubquery(clobSubqueryArea.getText());
            table.setComment(taComments.getText());
        }
    }
}
