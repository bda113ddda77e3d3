/*
 * Shows and edits the storage properties of one DB2 column proxy in a tabbed dialog: a general
 * tab, plus tabs for design statistics, distinct values, field procedure and identity settings.
 * The widgets are built by initGeneralView and addTabs. initProperties then copies values into
 * them from the proxy, and from the relational column it wraps for comments and the OID check.
 * setProperties copies the editable values back. Identity settings live in a separate
 * ColumnIdentityDB2 object, which setProperties creates in, or removes from, the storage design's
 * identity set as the Use box is ticked or cleared. While editing, two listeners keep the form
 * consistent: the Default combo re-checks whether the field procedure tab is enabled, and the Use
 * box locks or unlocks the identity fields.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashSet;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.ColumnIdentityDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JDecimalField;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Takes tfName, YES_NO, the general panel, the tab pane, the comment areas and the constraint
 * helpers from its superclass chain, since none of them is declared here.
 */
public class ColumnPropertyDialogDB2 extends AbstractDB2PropertyDialog {
    /**
     * The edited proxy, which is the constructor's obj cast to ColumnProxyDB2; any other
     * StorageObject type makes the constructor throw ClassCastException.
     */
    protected ColumnProxyDB2 column;

    /**
     * General-tab widgets; data type, nulls allowed, column number and key sequence are
     * display-only, and setProperties never writes them back.
     */
    protected JTextField tfDataType;
    protected JComboBox cbNullsAllowed;
    protected JIntegerField ifColNo;
    protected JIntegerField ifKeySeq;
    protected JComboBox cbDataFormat;
    protected JComboBox cbDefault;
    protected JComboBox cbDefaultValue;
    protected JTextField tfDefaultConstant;
    protected JTextField tfLabel;
    /**
     * Tab panels, each created with its own SpringLayout, which the matching layout getters read
     * back.
     */
    protected JPanel designStats;
    protected JPanel distinctValues;
    protected JPanel fieldProc;
    protected JPanel columnIdentity;
    /**
     * Design statistics and distinct-value fields, read back by setProperties with getFloatValue
     * or getIntValue.
     */
    protected JDecimalField dfUpdateRatePercent;
    protected JDecimalField dfAverageLength;
    protected JDecimalField dfGrowthPercent;
    protected JIntegerField ifInitial;
    protected JIntegerField ifFrequencyCount;
    protected JDecimalField dfFrequencyPercent;
    protected JTextField tfProgram;
    protected JTextField tfConstant;

    /**
     * Identity tab widgets, whose editability follows chbUse through setIdentityUse.
     */
    protected JCheckBox chbUse;
    protected JComboBox cbGenerate;
    protected JIntegerField ifStartWith;
    protected JIntegerField ifIncrementBy;
    protected JTextField ifMaxValue;
    protected JTextField ifMinValue;
    protected JComboBox cbCycle;
    protected JTextField ifCache;

    /**
     * Model column comment texts captured by initProperties; setProperties compares the edited
     * text with these, not with the proxy's own comment, to decide whether to save.
     */
    private String comment;
    private String commentInRDBMS;
    
    /**
     * initProperties writes into every widget, yet none is created in this body, so they must all
     * exist by the time super(...) returns; calling it last also places the comment areas set up
     * just above before any text is inserted.
     */
    public ColumnPropertyDialogDB2(ApplicationView parent, StorageDesign design, StorageObject obj) {
        super(parent, design, obj);
        column = (ColumnProxyDB2) obj;

        setHeight(370);
        initCommentsView(140);
        initCommentsInRDBMS(140);
        pack();
        CommonUtil.centerOnScreen(this);

        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("ColumnPropertyDialogDB2.ColumnProperties");
    }

    /**
     * Rows go from top to bottom, each init method passing an offset 30 greater than the previous
     * one, from 50 for data type to 290 for label, so inserting a row means shifting the later
     * offsets.
     */
    @Override
    protected void initGeneralView() {
        super.initGeneralView();

        initDataType();
        initNullsAllowed();
        initColNo();
        initKeySeq();
        initDataFormat();
        initDefault();
        initDefaultValue();
        initDefaultConstant();
        initLabel();
    }
    
    protected void initDataType() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.DataType"));
        general.add(lb);
        tfDataType = new JTextField("", 26); //$NON-NLS-1$
        tfDataType.setEditable(false);
        general.add(tfDataType);
        setLabelConstraints(lb, 50); 
        setObjectConstraints(tfDataType, 50);
    }

    protected void initNullsAllowed() {
    	JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.NullsAllowed"));
    	general.add(lb);
        cbNullsAllowed = new JComboBox(YES_NO);
        setBG(cbNullsAllowed);
        cbNullsAllowed.setEnabled(false);
        // Sized like tfName, which is inherited and must already exist; initGeneralView calls
        // super.initGeneralView() before building any of these rows.
        cbNullsAllowed.setPreferredSize(tfName.getPreferredSize());
        general.add(cbNullsAllowed);
        setLabelConstraints(lb, 80);
        setObjectConstraints(cbNullsAllowed, 80);
    }
    
    protected void initColNo() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.ColumnNo"));
        general.add(lb);
        ifColNo = new JIntegerField(0, 26);
        ifColNo.setEditable(false);
        general.add(ifColNo);
        setLabelConstraints(lb, 110);
        setObjectConstraints(ifColNo, 110);
    }

    protected void initKeySeq() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.KEYSEQ"));
        general.add(lb);
        ifKeySeq = new JIntegerField(0, 26);
        ifKeySeq.setEditable(false);
        general.add(ifKeySeq);
        setLabelConstraints(lb, 140);
        setObjectConstraints(ifKeySeq, 140);
    }

    protected void initDataFormat() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.DataFormat"));
        general.add(lb);
        // Choices come from the proxy class; initProperties later enables this combo only for
        // character data types.
        cbDataFormat = new JComboBox(ColumnProxyDB2.getBitDataChoices());
        setBG(cbDataFormat);
        cbDataFormat.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDataFormat);
        setLabelConstraints(lb, 170);
        setObjectConstraints(cbDataFormat, 170);
    }

    protected void initDefault() {
    	JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Default"));
    	general.add(lb);
        cbDefault = new JComboBox(YES_NO);
        setBG(cbDefault);
        cbDefault.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDefault);
        setLabelConstraints(lb, 200);
        setObjectConstraints(cbDefault, 200);

        // Any change of the Default choice re-checks the field procedure tab, since that tab is
        // allowed only while Default is NO.
        cbDefault.addActionListener(new ActionListener() {
        	@Override
            public void actionPerformed(ActionEvent ae) {
            	enableFieldProc(column);
            }
        });
    }
    
    protected void initDefaultValue() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.DefaultValue"));
        general.add(lb);
        cbDefaultValue = new JComboBox(ColumnProxyDB2.getDefaultValueChoices());
        setBG(cbDefaultValue);
        cbDefaultValue.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDefaultValue);
        setLabelConstraints(lb, 230);
        setObjectConstraints(cbDefaultValue, 230);
    }

    protected void initDefaultConstant() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.DefaultConstant"));
        general.add(lb);
        tfDefaultConstant = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfDefaultConstant);
        setLabelConstraints(lb, 260); 
        setObjectConstraints(tfDefaultConstant, 260);
    }

    protected void initLabel() {
    	JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Label"));
    	general.add(lb);
        tfLabel = new JTextField("", 26); 
        general.add(tfLabel);
        setLabelConstraints(lb, 290);
        setObjectConstraints(tfLabel, 290);
    }
    
    /**
     * Selections use YES_NO[0] for true and YES_NO[1] for false, the same convention that
     * setProperties reads back with equalsIgnoreCase.
     */
    @Override
    public void initProperties() {
        initCaption(column.getName());

        tfName.setText(column.getName());
        tfDataType.setText(column.getDatatypeString());
        cbNullsAllowed.setSelectedItem(column.getColumn().getNullsAllowed() ? YES_NO[0] : YES_NO[1]);
        ifColNo.setValue(column.getColno());
        ifKeySeq.setValue(column.getKeyseq());
        cbDataFormat.setSelectedItem(column.getBitData());
		// Only character types get an editable data format: a VARCHAR(20) column enables it, an
		// INTEGER column disables it.
		cbDataFormat.setEnabled(dataTypeIsCharacter(column));
		cbDefault.setSelectedItem(column.getDefault() ? YES_NO[0] : YES_NO[1]);
        cbDefaultValue.setSelectedItem(column.getDefaultValue());
        tfDefaultConstant.setText(column.getDefaultValueConstant());
        tfLabel.setText(column.getLabel());
        dfUpdateRatePercent.setValue(column.getUpdateRatePercent());
        dfAverageLength.setValue(column.getAverageLength());
        dfGrowthPercent.setValue(column.getGrowthPercent());
        ifInitial.setValue(column.getInitial());
        ifFrequencyCount.setValue(column.getFrequencyCount());
        dfFrequencyPercent.setValue(column.getFrequencyPercent());
        tfProgram.setText(column.getProgram());
        tfConstant.setText(column.getConstant());
        // Identity is offered only for numeric types or OID columns; otherwise the box is cleared,
        // the fields are locked and the box itself is disabled, so setProperties will remove any
        // identity the proxy still has.
        if (!isNumericDataType(column.getDataType().toString())
                && !((oracle.dbtools.crest.model.design.relational.Column)column.getObject()).isOid()) {
            chbUse.setSelected(false);
            setIdentityUse(false);
            chbUse.setEnabled(false);
        } else if (column.getColumnIdentity() != null) {
            // An existing identity is copied into the fields and the box is ticked, unlocking
            // them.
            ColumnIdentityDB2 columnIdentity = column.getColumnIdentity();

            chbUse.setSelected(true);
            setIdentityUse(true);
            cbGenerate.setSelectedItem(columnIdentity.getGenerate());
            ifStartWith.setValue(columnIdentity.getStartWith());
            ifIncrementBy.setValue(columnIdentity.getIncrementBy());
            ifMinValue.setText(columnIdentity.getMinValue());
            ifMaxValue.setText(columnIdentity.getMaxValue());
            cbCycle.setSelectedItem(columnIdentity.isCycle() ? YES_NO[0] : YES_NO[1]);
            // A cache of 0 is shown as the localized NO text rather than the number; setProperties
            // maps that text back to 0.
            if (columnIdentity.getCache() == 0) {
                ifCache.setText(Messages.getString("ColumnPropertyDialogDB2.NO")); //$NON-NLS-1$
            } else {
                ifCache.setText(Integer.toString(columnIdentity.getCache()));
            }
        } else {
            // No identity yet: the fields get start 1, increment 1, empty bounds, no cycle and NO
            // cache, which are stored only if the user ticks Use; chbUse stays enabled.
            setIdentityUse(false);
            ifStartWith.setValue(1);
            ifIncrementBy.setValue(1);
            ifMinValue.setText(""); //$NON-NLS-1$
            ifMaxValue.setText(""); //$NON-NLS-1$
            cbCycle.setSelectedItem(YES_NO[1]);
            ifCache.setText(Messages.getString("ColumnPropertyDialogDB2.NO")); //$NON-NLS-1$
        }
        
        // Baselines are read from the relational column the proxy wraps, not from the proxy.
        comment = ((oracle.dbtools.crest.model.design.relational.Column) column.getObject()).getComment();
        commentInRDBMS = ((oracle.dbtools.crest.model.design.relational.Column) column.getObject()).getCommentInRDBMS();
        // When the proxy marks its comment as changed, its own text is shown instead of the model
        // column's.
        if (column.isCommentChanged()) {
            getCommentsList().insert(column.getComment(), 0);
        } else {
            getCommentsList().insert(comment, 0);
        }
        if (column.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(column.getCommentInRDBMS(), 0);
        } else {
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }
        
        // Sets the field procedure tab state for the loaded data type and Default choice.
        enableFieldProc(column);
    }

    @Override
    protected void setProperties() {
        // Writes the editable widgets back to the proxy; the display-only general fields are left
        // untouched.
        if (column != null) {
            column.setName(tfName.getText());
			column.setBitData((String) cbDataFormat.getSelectedItem());
            // String.valueOf avoids a NullPointerException when nothing is selected; Default
            // becomes true only when the choice equals YES_NO[0] ignoring case.
            boolean value = (String.valueOf(cbDefault.getSelectedItem()))
                    .equalsIgnoreCase(YES_NO[0]);
            column.setDefault(value);
            column.setDefaultValue((String) cbDefaultValue.getSelectedItem());
            column.setDefaultValueConstant(tfDefaultConstant.getText());
            column.setLabel(tfLabel.getText());
            column.setUpdateRatePercent(dfUpdateRatePercent.getFloatValue());
            column.setAverageLength(dfAverageLength.getFloatValue());
            column.setGrowthPercent(dfGrowthPercent.getFloatValue());
            column.setInitial(ifInitial.getIntValue());
            column.setFrequencyCount(ifFrequencyCount.getIntValue());
            column.setFrequencyPercent(dfFrequencyPercent.getFloatValue());
            column.setProgram(tfProgram.getText());
            column.setConstant(tfConstant.getText());
            // A ticked Use box reuses the proxy's identity, or else creates one in the design's
            // identity set and attaches it before filling it from the fields.
            if (chbUse.isSelected()) {
                ColumnIdentityDB2 columnIdentity;

                if (column.getColumnIdentity() != null) {
                    columnIdentity = column.getColumnIdentity();
                } else {
                    columnIdentity = getStorageDesign().getColumnIdentitySet().createColumnIdentity();
                    column.setColumnIdentity(columnIdentity);
                }
                
                columnIdentity.setGenerate((String) cbGenerate.getSelectedItem());
                columnIdentity.setStartWith(ifStartWith.getIntValue());
                columnIdentity.setIncrementBy(ifIncrementBy.getIntValue());
                columnIdentity.setMinValue(ifMinValue.getText());
                columnIdentity.setMaxValue(ifMaxValue.getText());
                columnIdentity.setCycle(YES_NO[0].equalsIgnoreCase((String) cbCycle.getSelectedItem()));
                // Cache text maps to an int: the NO text in any letter case gives 0, "20" gives
                // 20, and unparsable text such as "abc" also falls back to 0.
                String data = ifCache.getText();
                if (data.equalsIgnoreCase(Messages.getString("ColumnPropertyDialogDB2.NO"))) { //$NON-NLS-1$
                    columnIdentity.setCache(0);
                } else {
                    try {
                        columnIdentity.setCache(Integer.parseInt(data));
                    } catch(NumberFormatException e) {                
                        columnIdentity.setCache(0);
                    }
                }
            } else if (column.getColumnIdentity() != null) {
                // Clearing Use detaches the identity from the proxy first and then removes it from
                // the design's identity set, so it is dropped in both places.
                ColumnIdentityDB2 columnIdentity = column.getColumnIdentity();
                column.setColumnIdentity(null);
                getStorageDesign().getColumnIdentitySet().remove(columnIdentity);
            }
            // The comparison is case sensitive, so an edit that only changes letter case is saved.
            if (!comment.equals(getCommentsList().getText())) {
                column.setComment(getCommentsList().getText());
                column.setCommentChanged(true);
            }
            // Like the comment check above, this compares with the baseline read in
            // initProperties, so initProperties must have run before this.
            if (!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                column.setCommentInRDBMS(taCommentsInRDBMS.getText());
                column.setCommentInRDBMSChanged(true);
            }
        }
    }

    @Override
    protected void addTabs() {
        // Tab order on the pane follows these calls; enableFieldProc finds the field procedure tab
        // by its panel, not by index.
        initDesignStatsView();
        initDistinctValuesView();
        initFieldProcView();
        initColumnIdentityView();
    }
    
    private void initDesignStatsView() {
        // Each view method creates its panel and adds it as a tab before filling it, because the
        // row init methods add to that panel and read its layout.
        designStats = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogDB2.DesignStats"), designStats); //$NON-NLS-1$

        initDesignStats();
    }

    private void initDistinctValuesView() {
        distinctValues = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogDB2.DistinctValues"), distinctValues); //$NON-NLS-1$

        initDistinctValues();
    }

    private void initFieldProcView() {
        fieldProc = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogDB2.FieldProc"), fieldProc); //$NON-NLS-1$

        initFieldProc();
    }

    private void initColumnIdentityView() {
        columnIdentity = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnPropertyDialogDB2.ColumnIdentity"), columnIdentity); //$NON-NLS-1$

        initColumnIdentity();
    }

    private void initDesignStats() {
        initUpdateRatePercent();
        initAverageLength();
        initGrowthPercent();
    }

    private void initDistinctValues() {
        initInitial();
        initFrequencyCount();
        initFrequencyPercent();
    }

    private void initFieldProc() {
        initProgram();
        initConstant();
    }
    
    /**
     * Builds the identity rows from top to bottom, then locks them so the tab opens disabled until
     * Use is ticked or initProperties loads an identity.
     */
    protected void initColumnIdentity() {
        initUseIdentity();
        initGenerate();
        initStartWith();
        initIncremetBy();
        initMinValue();
        initMaxValue();
        initCycle();
        initCache();
        setIdentityUse(false);
    }

    protected SpringLayout getDesignStatsLayout() {
        // The cast holds because initDesignStatsView creates this panel with a SpringLayout.
        return (SpringLayout) designStats.getLayout();
    }

    protected SpringLayout getDistinctValuesLayout() {
        return (SpringLayout) distinctValues.getLayout();
    }

    protected SpringLayout getFieldProcLayout() {
        return (SpringLayout) fieldProc.getLayout();
    }

    protected SpringLayout getColumnIdentityLayout() {
        return (SpringLayout) columnIdentity.getLayout();
    }
    
    /**
     * Design statistic rows start at offset 20 in their own panel and step by 30; the constraint
     * helpers that take a layout place them in that panel instead of general.
     */
    protected void initUpdateRatePercent() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.UpdRatePercent"));
        designStats.add(lb);
        dfUpdateRatePercent = new JDecimalField(0.0, 26);
        designStats.add(dfUpdateRatePercent);
        setLabelConstraints(getDesignStatsLayout(), lb, 20);
        setObjectConstraints(getDesignStatsLayout(), dfUpdateRatePercent, 20);
    }

    protected void initAverageLength() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.AverageLength"));
        designStats.add(lb);
        dfAverageLength = new JDecimalField(0.0, 26);
        designStats.add(dfAverageLength);
        setLabelConstraints(getDesignStatsLayout(), lb, 50);
        setObjectConstraints(getDesignStatsLayout(), dfAverageLength, 50);
    }

    protected void initGrowthPercent() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.GrowthPercent"));
        designStats.add(lb);
        dfGrowthPercent = new JDecimalField(0.0, 26);
        designStats.add(dfGrowthPercent);
        setLabelConstraints(getDesignStatsLayout(), lb, 80);
        setObjectConstraints(getDesignStatsLayout(), dfGrowthPercent, 80);
    }
    
    /**
     * Distinct-value rows follow the same 20, 50, 80 offsets in their own panel.
     */
    protected void initInitial() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Initial"));
        distinctValues.add(lb);
        ifInitial = new JIntegerField(0, 26);
        distinctValues.add(ifInitial);
        setLabelConstraints(getDistinctValuesLayout(), lb, 20);
        setObjectConstraints(getDistinctValuesLayout(), ifInitial, 20);
    }

    private void initFrequencyCount() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.FrequencyCount"));
        distinctValues.add(lb);
        ifFrequencyCount = new JIntegerField(0, 26);
        distinctValues.add(ifFrequencyCount);
        setLabelConstraints(getDistinctValuesLayout(), lb, 50);
        setObjectConstraints(getDistinctValuesLayout(), ifFrequencyCount, 50);
    }
    
    protected void initFrequencyPercent() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.FrequencyPercent"));
        distinctValues.add(lb);
        dfFrequencyPercent = new JDecimalField(0.0, 26);
        distinctValues.add(dfFrequencyPercent);
        setLabelConstraints(getDistinctValuesLayout(), lb, 80);
        setObjectConstraints(getDistinctValuesLayout(), dfFrequencyPercent, 80);
    }

    /**
     * Field procedure rows sit at offsets 20 and 50 in the field procedure panel, whose tab
     * enableFieldProc may disable.
     */
    protected void initProgram() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Program"));
        fieldProc.add(lb);
        tfProgram = new JTextField("", 26);
        fieldProc.add(tfProgram);
        setLabelConstraints(getFieldProcLayout(), lb, 20);
        setObjectConstraints(getFieldProcLayout(), tfProgram, 20);
    }

    protected void initConstant() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Constant"));
        fieldProc.add(lb);
        tfConstant = new JTextField("", 26);
        fieldProc.add(tfConstant);
        setLabelConstraints(getFieldProcLayout(), lb, 50);
        setObjectConstraints(getFieldProcLayout(), tfConstant, 50);
    }

    protected void initUseIdentity() {
    	chbUse = new JCheckBox(Messages.getString("ColumnPropertyDialogDB2.Use"));
        chbUse.addActionListener(new CheckBoxListener());
        columnIdentity.add(chbUse);
        // The Use box has no label and is placed with the two-number overload, above the identity
        // rows that start at offset 50.
        setObjectConstraints(getColumnIdentityLayout(), chbUse, 10, 20);
    }

    protected void initGenerate() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Generate"));
        columnIdentity.add(lb);
        cbGenerate = new JComboBox(ColumnIdentityDB2.getGenerateValues());
        setBG(cbGenerate);
        cbGenerate.setPreferredSize(tfName.getPreferredSize());
        columnIdentity.add(cbGenerate);
        setLabelConstraints(getColumnIdentityLayout(), lb, 50);
        setObjectConstraints(getColumnIdentityLayout(), cbGenerate, 50);
    }

    protected void initStartWith() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.StartWith"));    //$NON-NLS-1$
        columnIdentity.add(lb);
        ifStartWith = new JIntegerField(0, 26);
        columnIdentity.add(ifStartWith);
        setLabelConstraints(getColumnIdentityLayout(), lb, 80);
        setObjectConstraints(getColumnIdentityLayout(), ifStartWith, 80);
    }

    protected void initIncremetBy() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.IncrementBy"));    //$NON-NLS-1$
        columnIdentity.add(lb);
        ifIncrementBy = new JIntegerField(0, 26);
        columnIdentity.add(ifIncrementBy);
        setLabelConstraints(getColumnIdentityLayout(), lb, 110);
        setObjectConstraints(getColumnIdentityLayout(), ifIncrementBy, 110);
    }

    protected void initMinValue() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.MinValue"));   //$NON-NLS-1$
        columnIdentity.add(lb);
        // Min and max are read and written as text, so the empty default from initProperties is
        // stored unchanged in the identity.
        ifMinValue = new JIntegerField(0, 26);
        columnIdentity.add(ifMinValue);
        setLabelConstraints(getColumnIdentityLayout(), lb, 140);
        setObjectConstraints(getColumnIdentityLayout(), ifMinValue, 140);
    }

    protected void initMaxValue() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.MaxValue"));  //$NON-NLS-1$
        columnIdentity.add(lb);
        ifMaxValue = new JIntegerField(0, 26);
        columnIdentity.add(ifMaxValue);
        setLabelConstraints(getColumnIdentityLayout(), lb, 170);
        setObjectConstraints(getColumnIdentityLayout(), ifMaxValue, 170);
    }

    protected void initCycle() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Cycle")); //$NON-NLS-1$
        columnIdentity.add(lb);
        cbCycle = new JComboBox(YES_NO);
        setBG(cbCycle);
        cbCycle.setPreferredSize(tfName.getPreferredSize());
        columnIdentity.add(cbCycle);
        setLabelConstraints(getColumnIdentityLayout(), lb, 200);
        setObjectConstraints(getColumnIdentityLayout(), cbCycle, 200);
    }

    protected void initCache() {
        JLabel lb = new JLabel(Messages.getString("ColumnPropertyDialogDB2.Cache"));   //$NON-NLS-1$
        columnIdentity.add(lb);
        // A plain text field, because it holds either a number or the NO text.
        ifCache = new JTextField("", 26);
        columnIdentity.add(ifCache);
        setLabelConstraints(getColumnIdentityLayout(), lb, 230);
        setObjectConstraints(getColumnIdentityLayout(), ifCache, 230);
    }

    /**
     * Combos are enabled or disabled and text fields made editable or read-only, while their
     * values stay in place, so unticking and reticking Use before saving keeps the entries.
     */
    protected void setIdentityUse(boolean use) {
        cbGenerate.setEnabled(use);
        ifStartWith.setEditable(use);
        ifIncrementBy.setEditable(use);
        ifMinValue.setEditable(use);
        ifMaxValue.setEditable(use);
        cbCycle.setEnabled(use);
        ifCache.setEditable(use);
    }

    /**
     * Compares the uppercased type name with the character types after cutting any parenthesised
     * size: "varchar(20)" becomes "VARCHAR" and matches, "CLOB" matches, "INTEGER" does not; a '('
     * at position 0 is not cut.
     */
    protected boolean dataTypeIsCharacter(ColumnProxyDB2 column) {
        final String[] CHAR_DATATYPES = {
                "CHARACTER", "CHAR", "VARCHAR", "LONG VARCHAR", "CLOB", "CHARACTER VARYING", "CHAR VARYING" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
        };
        java.util.Set set = new HashSet();
        set.addAll(Arrays.asList(CHAR_DATATYPES));
        String name = column.getDataType().getName().toUpperCase();
        int pos = name.indexOf('(');
        if (pos > 0) {
            name = name.substring(0, pos);
        }

        return set.contains(name);
    }

    /**
     * Accepts only CHARACTER, CHAR or VARCHAR with a size below 256, comparing the whole
     * uppercased name: CHAR of size 10 qualifies, VARCHAR of size 300 does not.
     */
    protected boolean dataTypeIsForFieldProc(ColumnProxyDB2 column) {
        final String[] DATATYPES = {
                "CHARACTER", "CHAR", "VARCHAR" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        };
        java.util.Set set = new HashSet();
        set.addAll(Arrays.asList(DATATYPES));
        if (set.contains(column.getDataType().getName().toUpperCase()) &&
           (Integer.valueOf(column.getDataType().getSize()).intValue() < 256)) {
            return true;
        }
        return false;
    }

    /**
     * A substring test on the uppercased type text, so SMALLINT and BIGINT match through INT,
     * DECIMAL through DEC, NUMERIC through NUM and DOUBLE PRECISION through DOUBLE, while VARCHAR
     * matches none.
     */
    protected boolean isNumericDataType(String dataType) {
        dataType = dataType.toUpperCase();
        if ((dataType.indexOf("INT") > -1)      //$NON-NLS-1$
                || (dataType.indexOf("DEC") > -1)   //$NON-NLS-1$
                || (dataType.indexOf("NUM") > -1)   //$NON-NLS-1$
                || (dataType.indexOf("FLOAT") > -1) //$NON-NLS-1$
                || (dataType.indexOf("REAL") > -1)  //$NON-NLS-1$
                || (dataType.indexOf("DOUBLE") > -1)) { //$NON-NLS-1$
            return true;
        } else {
            return false;
        }
    }

    /**
     * The tab is enabled only when the data type qualifies and Default reads NO ignoring case;
     * with nothing selected it is disabled.
     */
    protected void enableFieldProc(ColumnProxyDB2 column) {
        String item = (String) cbDefault.getSelectedItem();
        boolean enable = false;
        if (dataTypeIsForFieldProc(column) && (item != null) && item.equalsIgnoreCase("NO")) { //$NON-NLS-1$
            enable = true;
        }
        // Looks the tab up by its panel, so this works whatever position addTabs gave it.
        int tabIndex = getPane().indexOfComponent(fieldProc);
        getPane().setEnabledAt(tabIndex, enable);
    }

    /**
     * Keeps the identity fields' editability in step with the Use box on every click.
     */
    protected class CheckBoxListener implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            setIdentityUse(chbUse.isSelected());
        }
    }
}
