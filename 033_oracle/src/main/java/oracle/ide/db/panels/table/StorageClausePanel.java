/*
 * Builds a Swing form for editing the storage attributes held in an OracleStorageProperties
 * instance: initial, next, minimum and maximum extents, percent increase, freelists, freelist
 * groups and buffer pool. The form is laid out once at construction. init then copies property
 * values into the fields, showing extent sizes in K or M units where they divide exactly, and
 * enables each control according to the verifier. commit reads the fields back, converts the K and
 * M units to plain integers, and writes all eight values into the given properties object, which
 * is also kept as the current instance. A maximum extent of Integer.MAX_VALUE is the marker for
 * unlimited and is shown with the Unlimited check box instead of a number.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.util.ModelUtil;

/**
 * Panel that displays storage information.
 */
public class StorageClausePanel extends BaseInfoPanel implements ItemListener
{
    public static final String DEFAULT_OPTION                = "<DEFAULT>";

    /**
     * Holds every BufferModes constant in declaration order and feeds the buffer pool combo model,
     * so each mode is always offered.
     */
    public static final OracleStorageProperties.BufferModes[] BUFFER_OPTIONS =
        OracleStorageProperties.BufferModes.values();

    private JPanel pnlExtents               = new JPanel();
    private JLabel lblInitExtents           = new JLabel();
    private JLabel lblNextExtents           = new JLabel();
    private JLabel lblMinExtents            = new JLabel();
    private JLabel lblMaxExtents            = new JLabel();
    private JLabel lblPctIncrease           = new JLabel();
    /**
     * Each numeric input uses the nested StorageNumberField, so it only holds Integer values from
     * 0 up to its maximum, or no value.
     */
    private StorageNumberField fldInitExtents      = new StorageNumberField();
    private StorageNumberField fldNextExtents      = new StorageNumberField();
    private StorageNumberField fldMinExtents       = new StorageNumberField();
    private StorageNumberField fldMaxExtents       = new StorageNumberField();
    private StorageNumberField fldPctIncrease      = new StorageNumberField();
    private JComboBox cmbInitExtents                = new JComboBox();
    private JComboBox cmbNextExtents                = new JComboBox();
    private JCheckBox chkUnlimited                  = new JCheckBox();
    private JLabel lblFreeLists             = new JLabel();
    private JLabel lblFreeListGroups        = new JLabel();
    private StorageNumberField fldFreeLists              = new StorageNumberField();
    private StorageNumberField fldFreeListGroups         = new StorageNumberField();
    private JLabel lblBufferPool            = new JLabel();
    private JComboBox cmbBufferPool                = new JComboBox();

    /**
     * Both extent unit combos share the same three choices, and commit reads the selected index: 0
     * means plain units, 1 means K and 2 means M.
     */
    private NonNullableComboBoxModel mdlInitExtents 
        = new NonNullableComboBoxModel(EXTENTS_SIZES);
    private NonNullableComboBoxModel mdlNextExtents 
        = new NonNullableComboBoxModel(EXTENTS_SIZES);
    /** buffer modes combo box model */
    private NonNullableComboBoxModel mdlBufferPool 
        = new NonNullableComboBoxModel(BUFFER_OPTIONS);
    
    /**
     * The OracleStorageProperties being edited.
     */
    private OracleStorageProperties _oProps = null;

    /**
     * Static, so it is assigned before the instance field initializers above use it to build the
     * unit models. The order of entries must match the index cases in commit.
     */
    private static final String[] EXTENTS_SIZES = { "", "K", "M" };
    /**
     * M is 1048576, the factor for the "M" unit; commit uses these factors to scale values and
     * init uses them to divide values down.
     */
    private static final int K = 1024;
    private static final int M = ( K * K );
    
    /**
     * An exception from laying out the form is only printed, so construction still finishes, but
     * the form may be incomplete.
     */
    public StorageClausePanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Constructor
     * @param osp the OracleStorageProperties instance being edited
     */
    public StorageClausePanel(OracleStorageProperties osp)
    {
        // The stored instance is used by a later init call that passes null properties.
        this();
        this._oProps = osp;
    }

    /**
     * Builds the extents sub-panel as a three-row grid, then places it across six columns with a
     * buffer pool and freelist row underneath. It finishes by giving every control a default name.
     */
    private void jbInit() throws Exception
    {
        this.setLayout(new GridBagLayout());

        pnlExtents.setLayout(new GridBagLayout());
        pnlExtents.setBorder(BorderFactory.createTitledBorder(UIArb
            .getString(709)));

        ResourceUtils.resLabel(lblInitExtents, fldInitExtents,UIArb
            .getString(711));
        ResourceUtils.resLabel(lblNextExtents, fldNextExtents, UIArb
            .getString(713));
        ResourceUtils.resLabel(lblMinExtents, fldMinExtents, UIArb
            .getString(715));
        ResourceUtils.resLabel(lblMaxExtents, fldMaxExtents, UIArb
            .getString(716));
        ResourceUtils.resLabel(lblPctIncrease, fldPctIncrease, UIArb
            .getString(718));
        ResourceUtils.resButton(chkUnlimited, UIArb.getString(
            UIArb.STORAGE_INFO_LABEL_UNLIMITED));
        ResourceUtils.resLabel(lblFreeLists, fldFreeLists, UIArb
            .getString(719));
        ResourceUtils.resLabel(lblFreeListGroups, fldFreeListGroups, UIArb
            .getString(720));
        ResourceUtils.resLabel(lblBufferPool, cmbBufferPool, UIArb
            .getString(721));

        AccessibleContext ac = cmbInitExtents.getAccessibleContext();
        if (ac != null)
        {
            ac.setAccessibleName( UIArb.getString(
                UIArb.STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL));
        }
        ac = cmbNextExtents.getAccessibleContext();
        if (ac != null)
        {
            ac.setAccessibleName( UIArb.getString(
                UIArb.STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL));
        }

        // Use non-nullable models so the combo boxes never return null data.
        cmbInitExtents.setModel(mdlInitExtents);
        cmbNextExtents.setModel(mdlNextExtents);
        // The listener lets the Unlimited box switch the maximum extents field on and off; see
        // itemStateChanged.
        chkUnlimited.addItemListener(this);

        cmbBufferPool.setModel(mdlBufferPool);

        pnlExtents.add(lblInitExtents, new GridBagConstraints(1, 1, 1, 1,
            0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(fldInitExtents, new GridBagConstraints(2, 1, 1, 1, 1.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(cmbInitExtents, new GridBagConstraints(3, 1, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0), 0, 0));

        pnlExtents.add(lblNextExtents, new GridBagConstraints(4, 1, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(5, 10, 0, 0), 0, 0));
        pnlExtents.add(fldNextExtents, new GridBagConstraints(5, 1, 1, 1, 1.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(cmbNextExtents, new GridBagConstraints(6, 1, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0), 0, 0));

        pnlExtents.add(lblMinExtents, new GridBagConstraints(1, 2, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(fldMinExtents, new GridBagConstraints(2, 2, 1, 1,
            1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(lblMaxExtents, new GridBagConstraints(4, 2, 1, 1,
            0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 10, 0, 0), 0, 0));
        pnlExtents.add(fldMaxExtents, new GridBagConstraints(5, 2, 1, 1,
            1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0), 0, 0));
        // Unlimited sits in column 6, under the next extent unit combo, next to the maximum
        // extents field that it controls.
        pnlExtents.add(chkUnlimited, new GridBagConstraints(6, 2, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(5, 5, 0, 5), 0, 0));

        pnlExtents.add(lblPctIncrease, new GridBagConstraints(1, 3, 1, 1, 0.0,
            0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new
            Insets(5, 5, 0, 0), 0, 0));
        pnlExtents.add(fldPctIncrease, new GridBagConstraints(2, 3, 1, 1, 1.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(5, 5, 10, 0), 0, 0));

        // The sub-panel spans six columns so that it lines up with the six label and control cells
        // of the row below.
        this.add(pnlExtents, new GridBagConstraints(1, 1, 6, 1, 1.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new
            Insets(0, 0, 0, 0), 0, 0));

        // x advances after each add, so the six components of row 2 fill columns 1 to 6 in the
        // order they are added.
        int x = 1;
        this.add(lblBufferPool, new GridBagConstraints(x++, 2, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(10, 5, 0, 0), 0, 0));
        this.add(cmbBufferPool, new GridBagConstraints(x++, 2, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(10, 5, 0, 0), 0, 0));
        
        this.add(lblFreeLists, new GridBagConstraints(x++, 2, 1, 1, 0.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(10, 10, 0, 0), 0, 0));
        this.add(fldFreeLists, new GridBagConstraints(x++, 2, 1, 1, 1.0, 0.0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(10, 5, 0, 0), 0, 0));
        
        this.add(lblFreeListGroups, new GridBagConstraints(x++, 2, 1, 1, 0.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new
            Insets(10, 10, 0, 0), 0, 0));
        this.add(fldFreeListGroups, new GridBagConstraints(x++, 2, 1, 1, 1.0,
            0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new
            Insets(10, 5, 0, 0), 0, 0));

        // An empty base name gives each control its bare identifier, for example CMB_BUFFER_POOL,
        // with no prefix.
        setComponentNames("");
    }

    /**
     * Set the names of the components.
     * @param baseName the base Name to be used for components.
     * <br>If the object represented by the table is switched the baseName 
     * should be updated
     */
    public void setComponentNames(String baseName)
    {
        // With a base name such as "tbl", the panel is named "tbl" and the controls get names like
        // "tbl.CMB_BUFFER_POOL". An empty name leaves the panel name unchanged and adds no dot.
        if (ModelUtil.hasLength(baseName))
        {
            this.setName(baseName);
            baseName +=  '.';
        }
        
        cmbBufferPool.setName(baseName + "CMB_BUFFER_POOL");
        cmbInitExtents.setName(baseName + "CMB_INIT_EXTENTS");
        cmbNextExtents.setName(baseName + "CMB_NEXT_EXTENTS");

        chkUnlimited.setName(baseName + "CHK_UNLIMITED");

        fldPctIncrease.setName(baseName + "FLD_PCT_INCREASE");
        fldInitExtents.setName(baseName + "FLD_INIT_EXTENTS");
        fldNextExtents.setName(baseName + "FLD_NEXT_EXTENTS");

        fldMinExtents.setName(baseName + "FLD_MIN_EXTENTS");
        fldMaxExtents.setName(baseName + "FLD_MAX_EXTENTS");

        fldFreeListGroups.setName(baseName + "FLD_FREELIST_GROUPS");
        fldFreeLists.setName(baseName + "FLD_FREELISTS");
    }
    
    
    /**
     * Initializes the panel with the appropriate storage values.
     * @param oProps OracleStorageProperties instance to be edited
     * @param prov the DBObject provider
     * @param verifier the StorageInfoVerifier
     */
    protected void init(DBObjectProvider prov, OracleStorageProperties oProps,
        StorageInfoVerifier verifier)

    {
        // Hands the provider and verifier to the base panel before any field is filled.
        super.init(prov,verifier);
        // Sets each control's enabled state from the verifier first. The maximum extents field is
        // not re-enabled later on the numeric path, so this call decides its state there.
        enableAllComponents(verifier,true); //We will enable / disable below as needed
        // A null argument keeps the instance given earlier, for example through the constructor.
        // If both are null, no values are loaded and the fields keep their previous contents.
        this._oProps = oProps != null ? oProps : this._oProps;
        if (this._oProps != null)
        {
            Integer iVal = this._oProps.getInitialExtent();
            // Starts with the plain unit, which stays selected for null values and for values that
            // do not divide exactly.
            String val = EXTENTS_SIZES[0];
            //Don't convert to megs or Ks unless the value divides exactly
            if (iVal != null)
            {
                int i = iVal.intValue();
                // Example: 2097152 divides by 1024 to give 2048 with K selected, then by 1024
                // again to give 2 with M selected. 1536 fails the first check (1536 / 1024 = 1,
                // and 1 * 1024 is not 1536), so it stays 1536 in plain units.
                if (i >= K)
                {
                    int tmp = ( i / K );
                    // Integer division followed by multiplication tests for exact divisibility
                    // without a remainder operator.
                    if (i == (tmp *  K))
                    {
                        i = tmp;
                        val = EXTENTS_SIZES[1];
                        // The second step needs no range check. For example, 3072 becomes 3 K, and
                        // 3 / 1024 = 0 does not multiply back to 3, so K is kept.
                        tmp = ( i / K );
                        if (i == (tmp * K))
                        {
                            i = tmp;
                            val = EXTENTS_SIZES[2];
                        }
                        // Only replaced when a unit conversion happened; otherwise the original
                        // Integer object is shown unchanged.
                        iVal = new Integer(i);
                    }
                }
            }
            fldInitExtents.setNumber(iVal);
            cmbInitExtents.setSelectedItem(val);
            // The next extent goes through the same exact-division conversion, with its own value
            // and unit combo.
            iVal = this._oProps.getNextExtent();
            val = EXTENTS_SIZES[0];
            //Don't convert to megs or Ks unless the value divides exactly
            if (iVal != null)
            {
                int i = iVal.intValue();
                if (i >= K)
                {
                    int tmp = ( i / K );
                    if (i == (tmp *  K))
                    {
                        i = tmp;
                        val = EXTENTS_SIZES[1];
                        tmp = ( i / K );
                        if (i == (tmp * K))
                        {
                            i = tmp;
                            val = EXTENTS_SIZES[2];
                        }
                        iVal = new Integer(i);
                    }
                }
            }
            fldNextExtents.setNumber(iVal);
            cmbNextExtents.setSelectedItem(val);

            fldMinExtents.setNumber(this._oProps.getMinExtent());
            // Integer.MAX_VALUE stands for unlimited. It is shown as an empty, disabled field with
            // the check box selected, rather than as a number.
            iVal = this._oProps.getMaxExtent();
            if ((iVal != null) && (iVal.intValue() == Integer.MAX_VALUE))
            {
                fldMaxExtents.setNumber(null);
                chkUnlimited.setSelected(true);
                fldMaxExtents.setEnabled(false);
            }
            else
            {
                // A null maximum also lands here, which clears the field and leaves Unlimited
                // unselected.
                fldMaxExtents.setNumber(iVal);
                chkUnlimited.setSelected(false);
            }

            fldPctIncrease.setNumber(this._oProps.getPercentIncrease());

            fldFreeLists.setNumber(this._oProps.getFreelists());
            fldFreeListGroups.setNumber(this._oProps.getFreelistGroups());
            
            // Selecting a mode through the non-nullable model keeps the combo from reporting null
            // data.
            cmbBufferPool.setSelectedItem(this._oProps.getBufferMode());
        }
    }

    /**
     * Commits the selected values to the OracleStorageProperties.
     * @param oProps the OracleStorageProperties to be updated with the
     * selected values.
     * @throws TraversalException
     */
    protected void commit(OracleStorageProperties oProps) throws
        TraversalException
    {
        // With no target supplied, a fresh properties object is created; it becomes the current
        // instance below and receives every value.
        if (oProps == null)
        {
            oProps = new OracleStorageProperties();
        }
        // Stored before any conversion, so the current instance is replaced even if an overflow
        // exception is thrown further on.
        this._oProps = oProps;
        //These won't be negative, the fields validate them on the way in
        Integer initExt = (Integer)fldInitExtents.getNumber();
        if (initExt != null)
        {
            // Index 0, the plain unit, falls through with no case and keeps the typed value as it
            // is.
            switch (cmbInitExtents.getSelectedIndex())
            {
                case 1:
                    // The product is computed as a long so the check itself cannot overflow.
                    // Example: 2048 with M gives 2147483648, which is above Integer.MAX_VALUE and
                    // is rejected; 2047 with M gives 2146435072 and is accepted.
                    if ((long) initExt.intValue() * K > Integer.MAX_VALUE)
                    {
                        throw new TraversalException("The initial extent is larger than the maximum allowed size.");
                    }
                    // This multiplication cannot overflow, because of the check just above.
                    initExt = new Integer(initExt.intValue() * K);
                    break;
                case 2:
                    if ((long) initExt.intValue() * M > Integer.MAX_VALUE)
                    {
                        throw new TraversalException("The initial extent is larger than the maximum allowed size.");
                    }
                    initExt = new Integer(initExt.intValue() * M);
                    break;
            }
        }

        // The next extent follows the same unit scaling and overflow checks, with its own error
        // message.
        Integer nextExt = (Integer)fldNextExtents.getNumber();
        if (nextExt != null)
        {
            switch(cmbNextExtents.getSelectedIndex())
            {
                case 1:
                    if ((long) nextExt.intValue() * K > Integer.MAX_VALUE)
                    {
                        throw new TraversalException("The next extent is larger than the maximum allowed size.");
                    }
                    nextExt = new Integer(nextExt.intValue() * K);
                    break;
                case 2:
                    if ((long) nextExt.intValue() * M > Integer.MAX_VALUE)
                    {
                        throw new TraversalException("The next extent is larger than the maximum allowed size.");
                    }
                    nextExt = new Integer(nextExt.intValue() * M);
                    break;
            }
        }
        Integer minExt = (Integer)fldMinExtents.getNumber();
        // A checked Unlimited box turns back into the Integer.MAX_VALUE marker that init
        // recognises, and any number in the field is ignored.
        Integer maxExt = chkUnlimited.isSelected() ? new Integer(
                Integer.MAX_VALUE) : (Integer)fldMaxExtents.getNumber();
        Integer pctInc = (Integer)fldPctIncrease.getNumber();
        Integer freeLists = (Integer)fldFreeLists.getNumber();
        Integer freeListGroups = (Integer)fldFreeListGroups.getNumber();
        
        // The cast relies on the model holding only BufferModes values, since it is built from
        // BUFFER_OPTIONS.
        OracleStorageProperties.BufferModes bufferPool = 
            (OracleStorageProperties.BufferModes)cmbBufferPool.getSelectedItem();
        
        // All eight setters run only after every conversion has succeeded, so a thrown
        // TraversalException leaves the target's values untouched. Null field values are passed
        // through as null.
        oProps.setInitialExtent(initExt);
        oProps.setNextExtent(nextExt);
        oProps.setMinExtent(minExt);
        oProps.setMaxExtent(maxExt);
        oProps.setPercentIncrease(pctInc);
        oProps.setFreelists(freeLists);
        oProps.setFreelistGroups(freeListGroups);
        oProps.setBufferMode(bufferPool);
    }

    /**
     * A NumberTextField suitable for storage clause integer numbers.
     */
    static class StorageNumberField extends NumberTextField
    {
        /**
         * The upper bound starts at Integer.MAX_VALUE, so by default only the sign limits input.
         */
        private int _maxValue = Integer.MAX_VALUE;
        
        /**
         * Constructs a new StorageNumberField.
         */
        public StorageNumberField()
        {
            super();
            // Restricting input to unsigned Integer values lets commit cast getNumber() results to
            // Integer.
            this.setDataType(Integer.class);
            this.setSigned(false);
        }

        protected boolean validateNumber(Number n)
        {
            // An empty field (null) is valid. Otherwise the value must lie between 0 and _maxValue
            // inclusive; with the default bound, -1 is rejected and 0 is accepted.
            return (( n == null ) || (( n.intValue() >= 0 ) && ( n.intValue() <= _maxValue )));
        }
        
        public int getMaximumValue()
        {
            return _maxValue;
        }
        
        /**
         * The new bound is applied by later calls to validateNumber; values already entered are
         * not checked again here.
         */
        public void setMaximumValue(int max)
        {
            _maxValue = max;
        }
    }


    /**
     * ItemListener, listening for unlimited to be checked/unchecked
     * @param e the item event
     */
    public void itemStateChanged(ItemEvent e)
    {
        // Swing also fires this event for programmatic setSelected calls that change the state, so
        // init's check box updates drive the field's enabled state too.
        fldMaxExtents.setEnabled(!chkUnlimited.isSelected());
    }

    /**
     * Enable or disable all components. Labels are only changed when
     * enabling or when incLabels is set.
     * @param boo 
     * @param incLabels
     */
    protected void enableAllComponents(boolean boo,boolean incLabels)
    {
        chkUnlimited.setEnabled(boo);
        cmbBufferPool.setEnabled(boo);
        cmbInitExtents.setEnabled(boo);
        cmbNextExtents.setEnabled(boo);
        fldFreeListGroups.setEnabled(boo);
        fldFreeLists.setEnabled(boo);
        fldInitExtents.setEnabled(boo);
        fldMaxExtents.setEnabled(boo);
        fldMinExtents.setEnabled(boo);
        fldNextExtents.setEnabled(boo);
        fldPctIncrease.setEnabled(boo);
        // Labels and the extents sub-panel change only when enabling, or when incLabels is true.
        // For example, (false, false) disables the inputs and leaves the labels enabled.
        if (boo || incLabels)
        {
            lblBufferPool.setEnabled(boo);
            lblFreeListGroups.setEnabled(boo);
            lblFreeLists.setEnabled(boo);
            lblInitExtents.setEnabled(boo);
            lblMaxExtents.setEnabled(boo);
            lblMinExtents.setEnabled(boo);
            lblNextExtents.setEnabled(boo);
            lblPctIncrease.setEnabled(boo);
            pnlExtents.setEnabled(boo);
        }
    }
    
    /**
     * Enable each component according to what the verifier allows to be
     * changed. Without a verifier all components are enabled.
     * @param siv
     * @param incLabels
     */
    protected void enableAllComponents(StorageInfoVerifier siv,boolean incLabels)
    {
        // Each control, and its unit combo where it has one, follows the matching permission, and
        // the Unlimited box follows the maximum extent permission.
        if (siv != null)
        {
            fldInitExtents.setEnabled(siv.canChangeInitialExtent());
            cmbInitExtents.setEnabled(siv.canChangeInitialExtent());
            fldNextExtents.setEnabled(siv.canChangeNextExtent());
            cmbNextExtents.setEnabled(siv.canChangeNextExtent());
            fldMinExtents.setEnabled(siv.canChangeMinExtent());
            fldMaxExtents.setEnabled(siv.canChangeMaxExtent());
            chkUnlimited.setEnabled(siv.canChangeMaxExtent());
            fldPctIncrease.setEnabled(siv.canChangePercentIncrease());
            fldFreeLists.setEnabled(siv.canChangeFreelists());
            fldFreeListGroups.setEnabled(siv.canChangeFreelistGroups());
            cmbBufferPool.setEnabled(siv.canChangeBufferMode());        
            if (incLabels)
            {
                lblInitExtents.setEnabled(siv.canChangeInitialExtent());
                lblNextExtents.setEnabled(siv.canChangeNextExtent());
                lblMinExtents.setEnabled(siv.canChangeMinExtent());
                lblMaxExtents.setEnabled(siv.canChangeMaxExtent());
                lblPctIncrease.setEnabled(siv.canChangePercentIncrease());
                lblFreeLists.setEnabled(siv.canChangeFreelists());
                lblFreeListGroups.setEnabled(siv.canChangeFreelistGroups());
                lblBufferPool.setEnabled(siv.canChangeBufferMode());
                // The extents sub-panel is enabled when any of the four extent values may change.
                // Percent increase, which also sits in that sub-panel, does not count toward this.
                pnlExtents.setEnabled(
                        siv.canChangeInitialExtent() ||
                        siv.canChangeNextExtent()    ||
                        siv.canChangeMinExtent()     ||
                        siv.canChangeMaxExtent()     ) ;
            }
        }
        else
        {
            //just use boolean to set *all the things* to 'true'
            enableAllComponents(true,incLabels);
        }
    }
}
