/*
 * Shows and edits the storage properties of one DB2 UDB column proxy in a tabbed dialog. The
 * constructor builds the window, then initProperties copies the proxy's values into the widgets,
 * and setProperties later copies the edited values back. A general panel is followed by four tabs:
 * datalink, LOB, identity and check. The datalink and LOB tabs are disabled unless the column's
 * datatype matches them. Values captured in initProperties (the identity flag, the generation
 * expression and both comments) decide which "changed" flags setProperties raises. Two listeners
 * keep the identity fields and the unlink option in step with the user's choices.
 */
package oracle.dbtools.crest.swingui.editor.storage.udb.v81;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.datatype.udb.MDBlobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDBClobUDB;
import oracle.dbtools.crest.model.datatype.udb.MDDataLinkUDB;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.ColumnProxyUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.AbstractUDBPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.udb.ColumnPropertyDialogUDB;
import oracle.dbtools.crest.swingui.editor.storage.udb.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ColumnPropertyDialogUDBv81 extends AbstractUDBPropertyDialog {
    
    /**
     * The constructor's storage object, cast to the v81 proxy. initProperties reads it and
     * setProperties writes it, but setProperties does nothing while it is null.
     */
    private ColumnProxyUDBv81 column;
    
    /**
     * Display-only. initProperties fills this field and the two combos below, but setProperties
     * never writes them back.
     */
    private JTextField tfDataType;
    private JComboBox cbBelongsToPK;
    private JComboBox cbNullsAllowed;
    
    /**
     * Both panels, and the two tab panels further down, are created with a SpringLayout, which the
     * get...Layout methods cast back.
     */
    private JPanel datalinkOptions;
    private JPanel lobOptions;
    
    private JComboBox cbLinkControl;
    private JComboBox cbReadPermission;
    private JComboBox cbWritePermission;
    private JComboBox cbRecovery;
    private JComboBox cbUnlink;
    
    private JComboBox cbLogging;
    private JComboBox cbCompact;
    private JComboBox cbCompressSystemDefault;
    
    private JPanel columnIdentity;
    private JCheckBox chbUse;
    private JComboBox cbGenerate;
    private JIntegerField ifStartWith;
    private JIntegerField ifIncrementBy;
    private JTextField tfCache;
    private JComboBox cbDefault;
    private JComboBox cbDefaultValue;
    private JTextField tfDefaultConstant;
    private JComboBox cbCycle;
    private JComboBox cbOrder;
    private JTextField tfMaxValue;
    private JTextField tfMinValue;
    private JTextField tfGenerationExpression;
    
    private JPanel columnCheckOptions;
    private JTextField tfConstraintName;
    private JTextArea taConstraint;
    private JComboBox cbValidation;
    private JComboBox cbQueryOptimization;
    
    /**
     * The identity flag as it was when initProperties ran. setProperties marks the identity as
     * changed only when the checkbox differs from it.
     */
    private boolean useIdentity;
    /**
     * The generation expression as loaded, used to detect an edit in setProperties.
     */
    private String generationExpression;
    /**
     * The comments of the underlying object (not of the proxy), taken as the baseline that
     * setProperties compares the text areas against.
     */
    private String comment;
    private String commentInRDBMS;
    private JComboBox cbForBitData;
    
    /**
     * The column field is set after super, and initProperties runs last, once the comment areas
     * exist. initProperties dereferences the column and every widget field, so calling it any
     * earlier would find them unset.
     */
    public ColumnPropertyDialogUDBv81(ApplicationView view, StorageDesign design, StorageObject object) {
        super(view, design, object); 
        column = (ColumnProxyUDBv81)object;
        this.setHeight(360);
        initCommentsView(135);
        initCommentsInRDBMS(135);
        // pack comes before centring, so the window is centred at its packed size.
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }
    
    @Override
    public String getCaption() {
        return Messages.getString("ColumnPropertyDialogUDBv81.ColumnProperties"); //$NON-NLS-1$
    }
    
    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        initDataType();
        initBelongsToPK();
        initNullsAllowed();
        initDefault();
        this.initDefaultValue();
        this.initDefaultConstant();
        this.initForBitData();
        this.initCompressSystemDefault();
    }

    private void initDataType() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.DataType")); //$NON-NLS-1$
        general.add(label);
        tfDataType = new JTextField("", 26); //$NON-NLS-1$
        // The data type is shown but cannot be edited here.
        tfDataType.setEditable(false);
        general.add(tfDataType);
        setLabelConstraints(label, 50);
        setObjectConstraints(tfDataType, 50);
    }

    private void initBelongsToPK() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.BelongsToPK")); //$NON-NLS-1$
        general.add(label);
        cbBelongsToPK = new JComboBox(YES_NO);
        setBG(cbBelongsToPK);
        // Disabled: primary-key membership is only shown, never edited or saved by this dialog.
        cbBelongsToPK.setEnabled(false);
        // Matching tfName's preferred size keeps all the combos in the column the same width as
        // the name field.
        cbBelongsToPK.setPreferredSize(tfName.getPreferredSize());
        general.add(cbBelongsToPK);
        setLabelConstraints(label, 80);
        setObjectConstraints(cbBelongsToPK, 80);
    }

    private void initNullsAllowed() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.NullsAllowed")); //$NON-NLS-1$
        general.add(label);
        cbNullsAllowed = new JComboBox(YES_NO);
        setBG(cbNullsAllowed);
        cbNullsAllowed.setEnabled(false);
        cbNullsAllowed.setPreferredSize(tfName.getPreferredSize());
        general.add(cbNullsAllowed);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbNullsAllowed, 110);
    }
    
    private void initDefault() {
    	JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Default"));
    	general.add(label);
        cbDefault = new JComboBox(YES_NO);
        setBG(cbDefault);
        cbDefault.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDefault);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbDefault, 140);
    }
    
    private void initDefaultValue() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.DefaultValue")); //$NON-NLS-1$
        general.add(label);
        // The choices come from the shared UDB proxy, so initProperties can select the stored
        // default value only if it is one of these entries.
        cbDefaultValue = new JComboBox(ColumnProxyUDB.getDefaultValueChoices());
        setBG(cbDefaultValue);
        cbDefaultValue.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDefaultValue);
        setLabelConstraints(label, 170);
        setObjectConstraints(cbDefaultValue, 170);
    }
    
    private void initDefaultConstant() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.DefaultConstant")); //$NON-NLS-1$
        general.add(label);
        tfDefaultConstant = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfDefaultConstant);
        setLabelConstraints(label, 200);
        setObjectConstraints(tfDefaultConstant, 200);
    }
    
    private void initCompressSystemDefault() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.CompressSystem")); //$NON-NLS-1$
        general.add(label);
        cbCompressSystemDefault = new JComboBox(YES_NO);
        setBG(cbCompressSystemDefault);
        cbCompressSystemDefault.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCompressSystemDefault);
        setLabelConstraints(label, 260);
        setObjectConstraints(cbCompressSystemDefault, 260);
    }
    
    /**
     * Fills every widget from the proxy in a fixed order: general fields, then the datalink or LOB
     * group, then identity, the check constraint and the comments. Each yes/no property maps true
     * to YES_NO[0] and false to YES_NO[1].
     */
    @Override
    public void initProperties() {
        initCaption(column.getName());
        tfName.setText(column.getName());
        tfDataType.setText(column.getDatatypeString());
        cbBelongsToPK.setSelectedItem(column.isPKElement() ? YES_NO[0] : YES_NO[1]);
        cbNullsAllowed.setSelectedItem(column.getColumn().getNullsAllowed() ? YES_NO[0] : YES_NO[1]);
        cbDefault.setSelectedItem(column.getDefault() ? YES_NO[0] : YES_NO[1]);
        cbDefaultValue.setSelectedItem(column.getDefaultValue());
        tfDefaultConstant.setText(column.getDefaultValueConstant());
        // The stored string is selected directly rather than mapped from a boolean. A non-editable
        // combo ignores a value that is not in its list and keeps its previous selection.
        cbCompressSystemDefault.setSelectedItem(column.getCompressSystemDefault());
        cbForBitData.setSelectedItem(column.isForBitData() ? YES_NO[0] : YES_NO[1]);
        // For Bit Data can be changed only for character data types; for other types it still
        // shows the stored flag.
        cbForBitData.setEnabled(ColumnPropertyDialogUDB.dataTypeIsCharacter(column));

        // Both groups are disabled first and then at most one is re-enabled. For example, a BLOB
        // column enables only Logging and Compact, while an INTEGER column leaves all seven combos
        // disabled.
        enableDatalinkOptions(false);
        enableLobOptions(false);
        if (column.getDataType() instanceof MDDataLinkUDB) {
            enableDatalinkOptions(true);
            cbLinkControl.setSelectedItem(column.getLinkControl());
            cbReadPermission.setSelectedItem(column.getReadPermission());
            // Selecting an item on a JComboBox fires its action listeners. Because the group is
            // already enabled here, WritePermissionListener sets the unlink state as well, and the
            // check below applies the same rule from the stored value.
            cbWritePermission.setSelectedItem(column.getWritePermission());
            cbRecovery.setSelectedItem(column.getRecovery());
            cbUnlink.setSelectedItem(column.getOnUnlink());
            // Write permission "FS" locks the unlink option; any other value leaves it editable.
            if (column.getWritePermission().equalsIgnoreCase("FS")) { //$NON-NLS-1$
            	cbUnlink.setEnabled(false);
            } else {
            	cbUnlink.setEnabled(true);
            }
        } else if (isLobColumn(column.getDataType())) {
            enableLobOptions(true);
            cbLogging.setSelectedItem(column.getLogging());
            cbCompact.setSelectedItem(column.getCompact());
        }
        
        // For a non-numeric column the checkbox stays enabled only if identity is already in use.
        // Identity can then be switched off but never switched on. Numeric columns keep the
        // checkbox's default enabled state.
        useIdentity = column.getUseIdentity();
        if (!column.isNumericDataType())
            chbUse.setEnabled(useIdentity);
        chbUse.setSelected(useIdentity);
        // setSelected does not fire ActionListeners, so CheckBoxListener will not run here and the
        // identity fields must be locked or unlocked explicitly.
        setIdentityUse(useIdentity);
        // The identity values are loaded even while identity is off, so they appear greyed out
        // rather than empty.
        cbGenerate.setSelectedItem(column.getGenerate());
        ifStartWith.setValue(column.getStartWith());
        ifIncrementBy.setValue(column.getIncrementBy());
        tfMaxValue.setText(column.getMaxValue());
        tfMinValue.setText(column.getMinValue());
        cbCycle.setSelectedItem(column.getCycle());
        tfCache.setText(column.getCache());
        cbOrder.setSelectedItem(column.getOrder());
        generationExpression = column.getGenerationExpression();
        tfGenerationExpression.setText(generationExpression);
        
        // The constraint name and text appear only when the column has a check constraint. Both
        // widgets are disabled and never written back.
        CheckConstraint check = column.getColumn().getCheck();
        if (check != null) {
            tfConstraintName.setText(check.getName());
            taConstraint.setText(check.getImplementation(new Integer(3)));
        }
        cbValidation.setSelectedItem(column.getValidation());
        cbQueryOptimization.setSelectedItem(column.getQueryOptimization());
        
        comment = column.getObject().getComment();
        commentInRDBMS = column.getObject().getCommentInRDBMS();
        
        // If the proxy already holds a changed comment, that text is shown; otherwise the object's
        // own comment is shown. The baseline stays the object's comment, so an earlier change left
        // untouched still differs from it and is saved again on the next commit.
        if (column.isCommentChanged())
            getCommentsList().insert(column.getComment(), 0);    
        else
            getCommentsList().insert(comment, 0);
        
        // The in-RDBMS comment follows the same rule: the proxy's changed text if there is one,
        // otherwise the object's.
        if (column.isCommentInRDBMSChanged())
            taCommentsInRDBMS.insert(column.getCommentInRDBMS(), 0);
        else
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
    }
    
    /**
     * Reverses initProperties. Only the option group matching the data type is written, the
     * identity details are written only while the checkbox is ticked, and the default,
     * compression, bit-data, validation and optimization values are always written.
     */
    @Override
    protected void setProperties() {
        if (column != null) {
            column.setName(tfName.getText());
            if (column.getDataType() instanceof MDDataLinkUDB) {
                column.setLinkControl((String)cbLinkControl.getSelectedItem());
                column.setReadPermission((String)cbReadPermission.getSelectedItem());
                column.setWritePermission((String)cbWritePermission.getSelectedItem());
                column.setRecovery((String)cbRecovery.getSelectedItem());
                column.setOnUnlink((String)cbUnlink.getSelectedItem());
            } else if (isLobColumn(column.getDataType())) {
                column.setLogging((String)cbLogging.getSelectedItem());
                column.setCompact((String)cbCompact.getSelectedItem());
            }
            // The changed flag is raised only when the checkbox state actually toggles. For
            // example, if identity was on at open and the user unticks it, setUseIdentity(false)
            // is recorded, and the block below is skipped, so the stored generate, start and other
            // values stay as they were.
            if (chbUse.isSelected() != useIdentity) {
                column.setUseIdentity(chbUse.isSelected());
                column.setUseIdentityChanged(true);
            }
            if (chbUse.isSelected()) {
                column.setGenerate((String)cbGenerate.getSelectedItem());
                column.setStartWith(ifStartWith.getIntValue());
                column.setIncrementBy(ifIncrementBy.getIntValue());
                column.setMaxValue(tfMaxValue.getText());
                column.setMinValue(tfMinValue.getText());
                column.setCycle((String)cbCycle.getSelectedItem());
                column.setCache(tfCache.getText());
                column.setOrder((String)cbOrder.getSelectedItem());
                // Compared against the value captured at load, so the changed flag is set only
                // after a real edit of the expression.
                if (!tfGenerationExpression.getText().equals(generationExpression)) {
                    column.setGenerationExpression(tfGenerationExpression.getText());
                    column.setGenerationExpressionChanged(true);
                }
            }
        	// String.valueOf turns a null selection into "null", which does not match YES_NO[0]
        	// and is saved as false. The same holds for For Bit Data below.
        	boolean default1 = String.valueOf(cbDefault.getSelectedItem()).equalsIgnoreCase(YES_NO[0]);
        	column.setDefault(default1);
            column.setDefaultValue((String)cbDefaultValue.getSelectedItem());
            column.setDefaultValueConstant(tfDefaultConstant.getText());
            column.setCompressSystemDefault((String)cbCompressSystemDefault.getSelectedItem());
            boolean bitData = String.valueOf(cbForBitData.getSelectedItem()).equalsIgnoreCase(YES_NO[0]);
            column.setForBitData(bitData);
            column.setValidation((String)cbValidation.getSelectedItem());
            column.setQueryOptimization((String)cbQueryOptimization.getSelectedItem());  
            // Only a comment whose text differs from the object's baseline is written and flagged.
            // The in-RDBMS comment below is handled the same way.
            if (!comment.equals(getCommentsList().getText())) {
                column.setComment(getCommentsList().getText());
                column.setCommentChanged(true);
            }
            if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                column.setCommentInRDBMS(taCommentsInRDBMS.getText());
                column.setCommentInRDBMSChanged(true);
            }
        }
    }
    
    /**
     * The calls add the four tabs in this order. Each tab builder creates its panel before filling
     * it, because the row helpers add to that panel and read its layout.
     */
    @Override
    protected void addTabs() {
        initDatalinkOptionsView();
        initLobOptionsView();
        initColumnIdentityView();
        initColumnCheckOptionsView();
    }
    
    private void initDatalinkOptionsView() {
        datalinkOptions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogUDBv81.DatalinkOptions"), datalinkOptions); //$NON-NLS-1$
        initDatalinkOptions();
    }
    
    private void initLobOptionsView() {
        lobOptions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogUDBv81.LobOptions"), lobOptions); //$NON-NLS-1$
        initLobOptions();
    }
    
    private void initColumnIdentityView() {
        columnIdentity = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogUDBv81.ColumnIdentity"), columnIdentity); //$NON-NLS-1$
        initColumnIdentity();
    }
    
    private void initColumnCheckOptionsView() {
        columnCheckOptions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogUDBv81.ColumnCheckOptions"), columnCheckOptions); //$NON-NLS-1$
        initColumnCheckOptions();
    }
    
    private void initDatalinkOptions() {
        initLinkControl();
        initReadPermission();
        initWritePermission();
        initRecovery();
        initUnlink();
    }
    
    private void initLobOptions() {
        initLogging();
        initCompact();
    }
    
    private void initColumnIdentity() {
        initUseIdentity();
        initGenerate();
        initStartWith();
        initIncremetBy();
        initMaxValue();
        initMinValue();
        initCycle();
        initCache();
        initOrder();
        initGenerationExpression();
        // The identity fields start locked; initProperties unlocks them when the column already
        // uses identity.
        setIdentityUse(false);
    }
    
    private void initColumnCheckOptions() {
        initConstraintName();
        initConstraint();
        initValidation();
        initQueryOptimization();
    }
    
   private void initConstraintName() {
       JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.ConstraintName")); //$NON-NLS-1$
       columnCheckOptions.add(label);
       tfConstraintName = new JTextField(26);
       columnCheckOptions.add(tfConstraintName);
       // The constraint name is shown read-only.
       tfConstraintName.setEnabled(false);
       setLabelConstraints(getColumnCheckOptionsLayout(), label, 20);
       setObjectConstraints(getColumnCheckOptionsLayout(), tfConstraintName, 20);
   }
       
   private void initConstraint() {
       JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Constraint")); //$NON-NLS-1$
       columnCheckOptions.add(label);
       taConstraint = new JTextArea();
       JScrollPane pane = new JScrollPane(taConstraint);
       // The rows after this one use offsets 250 and 280, which leaves room below for this
       // 160-pixel-high pane, placed at 70.
       pane.setPreferredSize(new Dimension(395, 160));
       pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
       taConstraint.setLineWrap(true);
       // The constraint text is display-only; setProperties never reads it.
       taConstraint.setEnabled(false);
       columnCheckOptions.add(pane);
       setLabelConstraints(getColumnCheckOptionsLayout(), label, 50);
       setObjectConstraints(getColumnCheckOptionsLayout(), pane, 10, 70);
   }
   
   private void initValidation() {
       JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Validation")); //$NON-NLS-1$
       columnCheckOptions.add(label);
       cbValidation = new JComboBox(ColumnProxyUDBv81.validationChoices);
       setBG(cbValidation);
       cbValidation.setPreferredSize(tfName.getPreferredSize());
       columnCheckOptions.add(cbValidation);
       setLabelConstraints(getColumnCheckOptionsLayout(), label, 250);
       setObjectConstraints(getColumnCheckOptionsLayout(), cbValidation, 250);
   }
       
   private void initQueryOptimization() {
       JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.QueryOptimization")); //$NON-NLS-1$
       columnCheckOptions.add(label);
       cbQueryOptimization = new JComboBox(ColumnProxyUDBv81.queryOptimizationChoices);
       setBG(cbQueryOptimization);
       cbQueryOptimization.setPreferredSize(tfName.getPreferredSize());
       columnCheckOptions.add(cbQueryOptimization);
       setLabelConstraints(getColumnCheckOptionsLayout(), label, 280);
       setObjectConstraints(getColumnCheckOptionsLayout(), cbQueryOptimization, 280);
   }
    
    /**
     * The cast holds because datalinkOptions was created with a SpringLayout. This getter and the
     * three below are valid only after addTabs has built their panels.
     */
    protected SpringLayout getDatalinkLayout() {
        return (SpringLayout)datalinkOptions.getLayout();
    }
    
    protected SpringLayout getLobLayout() {
        return (SpringLayout)lobOptions.getLayout();
    }
    
    protected SpringLayout getColumnIdentityLayout() {
        return (SpringLayout)columnIdentity.getLayout();
    }
    
    protected SpringLayout getColumnCheckOptionsLayout() {
        return (SpringLayout)columnCheckOptions.getLayout();
    }
    
    private void initLinkControl() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.LinkControl")); //$NON-NLS-1$
        datalinkOptions.add(label);
        cbLinkControl = new JComboBox(ColumnProxyUDB.getLinkControlChoices());
        setBG(cbLinkControl);
        cbLinkControl.setPreferredSize(tfName.getPreferredSize());
        datalinkOptions.add(cbLinkControl);
        setLabelConstraints(getDatalinkLayout(), label, 20);
        setObjectConstraints(getDatalinkLayout(), cbLinkControl, 20);
    }
    
    private void initReadPermission() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.ReadPermission")); //$NON-NLS-1$
        datalinkOptions.add(label);
        cbReadPermission = new JComboBox(ColumnProxyUDB.getReadPermissionChoices());
        setBG(cbReadPermission);
        cbReadPermission.setPreferredSize(tfName.getPreferredSize());
        datalinkOptions.add(cbReadPermission);
        setLabelConstraints(getDatalinkLayout(), label, 50);
        setObjectConstraints(getDatalinkLayout(), cbReadPermission, 50);
    }
    
    private void initWritePermission() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.WritePermission")); //$NON-NLS-1$
        datalinkOptions.add(label);
        cbWritePermission = new JComboBox(ColumnProxyUDBv81.getWritePermissionChoices());
        // The listener is attached at creation, so it also fires on the selections that
        // initProperties makes.
        cbWritePermission.addActionListener(new WritePermissionListener());
        setBG(cbWritePermission);
        cbWritePermission.setPreferredSize(tfName.getPreferredSize());
        datalinkOptions.add(cbWritePermission);
        setLabelConstraints(getDatalinkLayout(), label, 80);
        setObjectConstraints(getDatalinkLayout(), cbWritePermission, 80);
    }
    
    private void initRecovery() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Recovery")); //$NON-NLS-1$
        datalinkOptions.add(label);
        cbRecovery = new JComboBox(YES_NO);
        setBG(cbRecovery);
        cbRecovery.setPreferredSize(tfName.getPreferredSize());
        datalinkOptions.add(cbRecovery);
        setLabelConstraints(getDatalinkLayout(), label, 110);
        setObjectConstraints(getDatalinkLayout(), cbRecovery, 110);
    }
    
    private void initUnlink() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Unlink")); //$NON-NLS-1$
        datalinkOptions.add(label);
        cbUnlink = new JComboBox(ColumnProxyUDB.getOnUnlinkChoices());
        setBG(cbUnlink);
        cbUnlink.setPreferredSize(tfName.getPreferredSize());
        datalinkOptions.add(cbUnlink);
        setLabelConstraints(getDatalinkLayout(), label, 140);
        setObjectConstraints(getDatalinkLayout(), cbUnlink, 140);
    }
    
    private void initLogging() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Logging")); //$NON-NLS-1$
        lobOptions.add(label);
        // Choices for the LOB logging option; initProperties selects the proxy's stored value
        // among them.
        cbLogging = new JComboBox(ColumnProxyUDB.getloggingChoices());
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        lobOptions.add(cbLogging);
        setLabelConstraints(getLobLayout(), label, 20);
        setObjectConstraints(getLobLayout(), cbLogging, 20);
    }
    
    private void initCompact() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Compact")); //$NON-NLS-1$
        lobOptions.add(label);
        cbCompact = new JComboBox(ColumnProxyUDB.getCompactChoices());
        setBG(cbCompact);
        cbCompact.setPreferredSize(tfName.getPreferredSize());
        lobOptions.add(cbCompact);
        setLabelConstraints(getLobLayout(), label, 50);
        setObjectConstraints(getLobLayout(), cbCompact, 50);
    }
    
    /**
     * Covers all five datalink combos. Any new datalink widget must be added here, or it will stay
     * editable for columns of other types.
     */
    private void enableDatalinkOptions(boolean enable) {
        cbLinkControl.setEnabled(enable);
        cbReadPermission.setEnabled(enable);
        cbWritePermission.setEnabled(enable);
        cbRecovery.setEnabled(enable);
        cbUnlink.setEnabled(enable);
    }
    
    /**
     * Covers both LOB combos, under the same rule as the datalink group.
     */
    private void enableLobOptions(boolean enable) {
        cbLogging.setEnabled(enable);
        cbCompact.setEnabled(enable);
    }
    
    /**
     * BLOB, CLOB and DBCLOB types count as LOBs. Both initProperties and setProperties test for
     * datalink first, so a datalink type never reaches this check there.
     */
    private boolean isLobColumn(Datatype dataType) {
        return dataType instanceof MDBlobUDB 
        || dataType instanceof MDClobUDB
        || dataType instanceof MDDBClobUDB;
    }
    
    private void initUseIdentity() {
        chbUse = new JCheckBox(Messages.getString("ColumnPropertyDialogUDBv81.Use")); //$NON-NLS-1$
        // Lets the identity fields follow the checkbox as the user clicks it.
        chbUse.addActionListener(new CheckBoxListener());
        columnIdentity.add(chbUse);
        // The checkbox carries its own text, so it gets no separate label, and it is placed with
        // explicit offsets instead of a label row.
        setObjectConstraints(getColumnIdentityLayout(), chbUse, 7, 10);
    }
    
    private void initGenerate() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Generate")); //$NON-NLS-1$
        columnIdentity.add(label);
        cbGenerate = new JComboBox(ColumnProxyUDB.getGenerateValues());
        setBG(cbGenerate);
        cbGenerate.setPreferredSize(tfName.getPreferredSize());
        columnIdentity.add(cbGenerate);
        setLabelConstraints(getColumnIdentityLayout(), label, 40);
        setObjectConstraints(getColumnIdentityLayout(), cbGenerate, 40);
    }
    
    private void initStartWith() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.StartWith")); //$NON-NLS-1$
        columnIdentity.add(label);
        // The field starts at 0 with a width of 26 columns. The value is replaced by the proxy's
        // start value in initProperties and read back with getIntValue.
        ifStartWith = new JIntegerField(0, 26);
        columnIdentity.add(ifStartWith);
        setLabelConstraints(getColumnIdentityLayout(), label, 70);
        setObjectConstraints(getColumnIdentityLayout(), ifStartWith, 70);
    }
    
    private void initIncremetBy() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.IncrementBy")); //$NON-NLS-1$
        columnIdentity.add(label);
        ifIncrementBy = new JIntegerField(0, 26);
        columnIdentity.add(ifIncrementBy);
        setLabelConstraints(getColumnIdentityLayout(), label, 100);
        setObjectConstraints(getColumnIdentityLayout(), ifIncrementBy, 100);
    }
    
    private void initMaxValue() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.MaxValue")); //$NON-NLS-1$
        columnIdentity.add(label);
        tfMaxValue = new JTextField(26);
        columnIdentity.add(tfMaxValue);
        setLabelConstraints(getColumnIdentityLayout(), label, 130);
        setObjectConstraints(getColumnIdentityLayout(), tfMaxValue, 130);
    }
    
    private void initMinValue() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.MinValue")); //$NON-NLS-1$
        columnIdentity.add(label);
        tfMinValue = new JTextField(26);
        columnIdentity.add(tfMinValue);
        setLabelConstraints(getColumnIdentityLayout(), label, 160);
        setObjectConstraints(getColumnIdentityLayout(), tfMinValue, 160);
    }
    
    private void initCycle() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Cycle")); //$NON-NLS-1$
        columnIdentity.add(label);
        cbCycle = new JComboBox(YES_NO);
        setBG(cbCycle);
        cbCycle.setPreferredSize(tfName.getPreferredSize());
        columnIdentity.add(cbCycle);
        setLabelConstraints(getColumnIdentityLayout(), label, 190);
        setObjectConstraints(getColumnIdentityLayout(), cbCycle, 190);
    }
    
    private void initCache() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Cache")); //$NON-NLS-1$
        columnIdentity.add(label);
        tfCache = new JTextField(26);
        columnIdentity.add(tfCache);
        setLabelConstraints(getColumnIdentityLayout(), label, 220);
        setObjectConstraints(getColumnIdentityLayout(), tfCache, 220);
    }
    
    private void initOrder() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.Order")); //$NON-NLS-1$
        columnIdentity.add(label);
        cbOrder = new JComboBox(YES_NO);
        setBG(cbOrder);
        cbOrder.setPreferredSize(tfName.getPreferredSize());
        columnIdentity.add(cbOrder);
        setLabelConstraints(getColumnIdentityLayout(), label, 250);
        setObjectConstraints(getColumnIdentityLayout(), cbOrder, 250);
    }
    
    private void initGenerationExpression() {
        JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.GenerationExpr")); //$NON-NLS-1$
        columnIdentity.add(label);
        tfGenerationExpression = new JTextField(26);
        columnIdentity.add(tfGenerationExpression);
        setLabelConstraints(getColumnIdentityLayout(), label, 280);
        setObjectConstraints(getColumnIdentityLayout(), tfGenerationExpression, 280);
    }
    
    /**
     * Combos are switched with setEnabled, and text fields with setEditable so their text stays
     * readable. The Use checkbox itself is never changed here.
     */
    private void setIdentityUse(boolean use) {
        cbGenerate.setEnabled(use);
        ifStartWith.setEditable(use);
        ifIncrementBy.setEditable(use);
        tfCache.setEditable(use);
        tfMaxValue.setEditable(use);
        tfMinValue.setEditable(use);
        cbCycle.setEnabled(use);
        cbOrder.setEnabled(use);
        tfGenerationExpression.setEditable(use);
    }
    
    /**
     * Placed at offset 230, between the default-constant and compression rows.
     */
    private void initForBitData() {
    	JLabel label = new JLabel(Messages.getString("ColumnPropertyDialogUDBv81.ForBitData"));
    	general.add(label);
        cbForBitData = new JComboBox(YES_NO);
        setBG(cbForBitData);
        cbForBitData.setPreferredSize(tfName.getPreferredSize());
        general.add(cbForBitData);
        setLabelConstraints(label, 230);
        setObjectConstraints(cbForBitData, 230);
    }
    
    /**
     * Runs only on user clicks, since setSelected does not fire it. That is why initProperties
     * calls setIdentityUse itself.
     */
    private class CheckBoxListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            setIdentityUse(chbUse.isSelected());
        }
        
    }
    
    /**
     * Locks the unlink choice while write permission is "FS".
     */
    private class WritePermissionListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
        	// The guard skips the update while the datalink group is disabled. This stops a
        	// programmatic selection on a non-datalink column from re-enabling the unlink combo
        	// after enableDatalinkOptions(false).
        	if( cbWritePermission.isEnabled()) {
        		// "FS" write permission leaves no choice for the unlink option
        		if((((String)cbWritePermission.getSelectedItem())).equalsIgnoreCase("FS")) { //$NON-NLS-1$
        			cbUnlink.setEnabled(false);
        		} else {
        			cbUnlink.setEnabled(true);
        		}
        	}
        }
    	
    }
}
