/*
 * Edits Oracle segment storage settings (tablespace, percent free and used, initrans, maxtrans and
 * logging) together with a nested storage clause panel, inside a modal dialog opened through the
 * static edit and view methods. The private edit works out the dialog title and whether pctused
 * applies from the StorageInfoFor kind, then builds a panel and calls init to load the properties
 * into the fields and set which ones are enabled. When the dialog closes, a vetoable listener
 * commits the fields into a copy of the properties, and the verifier can reject that copy. A
 * TraversalException vetoes the close, so the dialog stays open. The static fields s_osp and
 * s_comp carry the properties and the owner component from edit to that listener.
 */
package oracle.ide.db.panels.table;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.db.verifiers.table.StorageInfoVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.property.PropertyFilter;
import oracle.javatools.dialogs.DialogUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;

/**
 * This class is used to generically manage the storage properties used
 * by many database objects.
 */
public final class StorageInfoPanel extends BaseInfoPanel implements ActionListener
{
    public final static int LAYOUT_DEFAULT = 0;
    public final static int LAYOUT_EMBED_IN_LOB_DESCRIPTOR = 1;
    
    /**
     * DEFAULT_OPTION is the first logging choice and also the tablespace chooser's null text, so
     * selecting it means "no explicit value" in both places.
     */
    public static final String DEFAULT_OPTION = "<DEFAULT>";
    /**
     * The order is part of the contract: init and commit both map indexes 0, 1 and 2 to a null,
     * TRUE and FALSE logging value, so reordering these entries breaks both directions.
     */
    public final static String[] LOGGING_OPTIONS = { DEFAULT_OPTION,"ON","OFF" };
    
    /**
     * The kind chosen here sets the dialog title and whether pctused applies.
     * MATERIALIZED_VIEW_INDEX also leaves the logging row out of the layout. A null kind is
     * allowed and is treated like a table without the index-organized check.
     */
    public static enum StorageInfoFor {
        TABLE,
        TABLE_PARTITION,
        TABLESPACE,
        IOT_OVERFLOW,
        MATERIALIZED_VIEW,
        MATERIALIZED_VIEW_INDEX,
        MATERIALIZED_VIEW_LOG,
        INDEX,
        INDEX_PARTITION
    }
    
    private BorderLayout layMain = new BorderLayout();
    private JMultiLineLabel lblTop = new JMultiLineLabel();
    private JCheckBox cbxSegAttrs = new JCheckBox();
    private JPanel pnlCenter = null;
    private GridBagLayout layCenter = new GridBagLayout();
    private JLabel lblTablespace = new JLabel();
    /**
     * The chooser is further limited in init to permanent tablespaces, and it is given
     * DEFAULT_OPTION as the text shown for a null ID.
     */
    private DBObjectChooser cmbTablespace =
        new DBObjectChooser("TABLESPACE");
    private JLabel lblPctFree = new JLabel();
    private JLabel lblPctUsed = new JLabel();
    private JLabel lblIniTrans = new JLabel();
    private JLabel lblMaxTrans = new JLabel();
    /**
     * These are unsigned Integer fields. jbInit caps the percent fields at 99 and the transaction
     * fields at 255, and StorageNumberField enforces those caps.
     */
    private StorageNumberField fldPctFree = new StorageNumberField();
    private StorageNumberField fldPctUsed = new StorageNumberField();
    private StorageNumberField fldIniTrans = new StorageNumberField();
    private StorageNumberField fldMaxTrans = new StorageNumberField();
    private JLabel lblLogging = new JLabel();
    private JComboBox cmbLogging = new JComboBox();
    private NonNullableComboBoxModel mdlLogging = new NonNullableComboBoxModel(LOGGING_OPTIONS);

    /**
     * The nested panel fills row 2 across all six grid columns, and naming, init, commit and
     * enabling are each forwarded to it.
     */
    private StorageClausePanel _pnlSubLobStorage = new StorageClausePanel();

    /**
     * Holds the properties last loaded or committed. init keeps the previous value when it is
     * given null, so the fields are filled only when some properties exist.
     */
    private OracleStorageProperties _oProps = null;
    private boolean _isIOT = false;
    
    private DBObject m_contextObject;

    /**
     * Set only by the edit path. When true, both enableAllComponents overloads leave every input
     * disabled, but the loaded values stay visible.
     */
    private boolean m_readonly = false;
    
    // Whether the pctused property applies to the edited segment
    private boolean m_pctusedSupported = true;
    /**
     * May be null when the public constructor is used. jbInit reads it, so it must be set before
     * layout.
     */
    private StorageInfoFor m_storageInfoFor;

    /**
     * Constructor for the given kind of storage owner.
     * @param storageInfoFor the kind of object whose storage is edited
     */
    private StorageInfoPanel(StorageInfoFor storageInfoFor)
    {
        // Must be assigned before jbInit runs, because jbInit checks the kind to decide whether to
        // add the logging row.
        m_storageInfoFor = storageInfoFor;
        JPanel panel = new JPanel();
        try
        {
            // jbInit declares Exception, so a failure here is only printed and construction
            // carries on.
            jbInit(panel,LAYOUT_DEFAULT);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The check box heads a card panel that shows pnlCenter. BorderLayout lays out only the
        // last component added to a region, so this card panel takes NORTH in place of the lblTop
        // added in jbInit.
        JComboCardPanel cardPanel = new JComboCardPanel( new JLabel(), cbxSegAttrs );
        ResourceUtils.resButton( cbxSegAttrs, UIArb.getString( UIArb.STORAGE_INFO_LABEL_SEG_ATTRS ) );
        cardPanel.showSubPanel( pnlCenter );
        add( cardPanel, BorderLayout.NORTH );
        // Registered after the layout is built, so toggling the check box re-runs the enabling
        // logic through actionPerformed.
        cbxSegAttrs.addActionListener( this );
    }
    
    /**
     * Constructor with no specific kind of storage owner.
     */
    public StorageInfoPanel()
    {
        this(null);
    }
    
    /**
    * Layout the panel
    * @param panel the panel that holds the storage fields
    * @throws Exception actually never thrown
    */
    private void jbInit(JPanel panel, int layoutOption) throws Exception
    {
        // The passed panel becomes pnlCenter, which the constructor then hands to the card panel
        // as its sub panel.
        pnlCenter = panel;
        pnlCenter.setLayout( layCenter );
        setLayout( layMain );

        
        lblTop.setPreferredAspectRatio( 0f );
        lblTop.setBorder(BorderFactory.createEmptyBorder( 0, 0, 15, 0 ) );
        
        ResourceUtils.resLabel( lblTablespace, cmbTablespace, UIArb.getString( UIArb.STORAGE_INFO_LABEL_TABLESPACE ) );
        ResourceUtils.resLabel( lblPctFree, fldPctFree, UIArb.getString( UIArb.STORAGE_INFO_LABEL_PCT_FREE ) );
        // The 0 to 99 range for percentages is checked in StorageNumberField.validateNumber, not
        // by the text field's column count.
        fldPctFree.setMaximumValue(99);
        fldPctFree.setColumns(5);
        ResourceUtils.resLabel( lblPctUsed, fldPctUsed, UIArb.getString( UIArb.STORAGE_INFO_LABEL_PCT_USED ) );
        fldPctUsed.setMaximumValue(99);
        fldPctUsed.setColumns(5);
        ResourceUtils.resLabel( lblIniTrans, fldIniTrans, UIArb.getString( UIArb.STORAGE_INFO_LABEL_INI_TRANS ) );
        // Initrans and maxtrans are both limited to 0 through 255 inclusive.
        fldIniTrans.setMaximumValue(255);
        fldIniTrans.setColumns(5);

        ResourceUtils.resLabel( lblMaxTrans, fldMaxTrans, UIArb.getString( UIArb.STORAGE_INFO_LABEL_MAX_TRANS ) );
        fldMaxTrans.setMaximumValue(255);
        fldMaxTrans.setColumns(5);

        ResourceUtils.resLabel( lblLogging, cmbLogging, UIArb.getString( UIArb.STORAGE_INFO_LABEL_LOGGING ) );
        cmbLogging.setModel( mdlLogging );
        
        add( lblTop, BorderLayout.NORTH );

        // Layout the rows of our info panel:
        panel.add(lblTablespace, new GridBagConstraints(0,0,1,1,0.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.NONE
                ,new Insets(5,5,0,0),0,0));
        // Labels get weight 0 and fields weight 1, so extra width goes to the inputs. Only the
        // right-most column has a right inset of 5.
        panel.add(cmbTablespace, new GridBagConstraints(1,0,1,1,1.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,0,0),0,0));
        panel.add(lblPctFree, new GridBagConstraints(2,0,1,1,0.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.NONE
                ,new Insets(5,10,0,0),0,0));
        panel.add(fldPctFree, new GridBagConstraints(3,0,1,1,1.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,0,0),0,0));
        panel.add(lblPctUsed, new GridBagConstraints(4,0,1,1,0.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.NONE
                ,new Insets(5,10,0,0),0,0));
        panel.add(fldPctUsed, new GridBagConstraints(5,0,1,1,1.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,0,5),0,0));

        //Do not show logging combo for MATERIALIZED_VIEW_INDEX
        if(m_storageInfoFor != StorageInfoFor.MATERIALIZED_VIEW_INDEX) {
            // When this row is skipped, the combo still exists and commit still reads its index,
            // so the logging value loaded by init is written back unchanged.
            panel.add(lblLogging, new GridBagConstraints(0,1,1,1,0.0,0.0
                    ,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE
                    ,new Insets(5,5,0,0),0,0));
            panel.add(cmbLogging, new GridBagConstraints(1,1,1,1,1.0,0.0
                    ,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL
                    ,new Insets(5,5,0,0),0,0));
        }
        // always show initrans
        panel.add(lblIniTrans, new GridBagConstraints(2,1,1,1,0.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.NONE
                ,new Insets(5,10,0,0),0,0));
        panel.add(fldIniTrans, new GridBagConstraints(3,1,1,1,1.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,0,0),0,0));
        panel.add(lblMaxTrans, new GridBagConstraints(4,1,1,1,0.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.NONE
                ,new Insets(5,10,0,0),0,0));
        panel.add(fldMaxTrans, new GridBagConstraints(5,1,1,1,1.0,0.0
                ,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,0,5),0,0));

        // A gridwidth of 6 spans every column used by the two field rows above.
        panel.add(_pnlSubLobStorage, new GridBagConstraints(0,2,6,1,1.0,0.0
                ,GridBagConstraints.NORTH,GridBagConstraints.HORIZONTAL
                ,new Insets(5,5,5,5),0,0));
    }
    
    /**
     * Each component is named as the prefix, a dot, then a fixed suffix. For example,
     * "StorageInfoPanel.TABLE" names the check box "StorageInfoPanel.TABLE.CBX_SEG_ATTRS" and the
     * panel itself "StorageInfoPanel.TABLE".
     */
    private void setComponentNames( String prefix )
    {
        // The nested panel receives the prefix before the dot is appended, so it applies its own
        // separator.
        _pnlSubLobStorage.setComponentNames( prefix );
        if( ModelUtil.hasLength( prefix ) )
        {
            setName( prefix );
            prefix += '.';
        }
        cbxSegAttrs.setName( prefix + "CBX_SEG_ATTRS" );
        cmbTablespace.setName( prefix + "CMB_TABLESPACE" );
        cmbLogging.setName( prefix + "CMB_LOGGING" );
        fldPctFree.setName( prefix + "FLD_PCT_FREE" );
        fldPctUsed.setName( prefix + "FLD_PCT_USED" );
        fldIniTrans.setName( prefix + "FLD_INI_TRANS" );
        fldMaxTrans.setName( prefix + "FLD_MAX_TRANS" );
    }

    /**
     * Loads the provider, verifier and properties into the panel, and must run before commit.
     * super.init is called first so that getVerifier returns this verifier when the enabling logic
     * runs at the end.
     */
    private void init(DBObjectProvider pro
            , OracleStorageProperties prop
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , boolean pctusedSupported
            , boolean readonly)
    {
        super.init(pro,verifier);
        
        m_contextObject = contextObject;

        m_pctusedSupported = pctusedSupported;
        m_readonly = readonly;
        // For a Database provider the check box is forced on and locked, so commit always writes
        // properties. Other providers start checked only when properties were passed in.
        if(pro instanceof Database)
        {
            cbxSegAttrs.setSelected(true);            
            cbxSegAttrs.setEnabled(false);
        }
        else
        {
            cbxSegAttrs.setSelected(prop!=null);
            cbxSegAttrs.setEnabled(true);
        }

        // The maxtrans field is only hidden when the provider lacks the feature. commit still
        // reads the hidden field and writes its value.
        boolean showMaxTrans = pro.getDescriptor().supportsFeature("MAXTRANS");
        fldMaxTrans.setVisible(showMaxTrans);
        lblMaxTrans.setVisible(showMaxTrans);
        
        // A null argument keeps any earlier _oProps. On a new panel that is still null, so the
        // fields stay empty.
        _oProps = (prop!=null)?prop:_oProps;
        
        cmbTablespace.setFilter(new PropertyFilter("properties/TablespaceType"
                ,Tablespace.TablespaceType.PERMANENT));
        cmbTablespace.setProvider(pro);
        cmbTablespace.setNullText(DEFAULT_OPTION);
        // The chooser is cleared first, so when no properties exist it shows DEFAULT_OPTION rather
        // than an earlier selection.
        cmbTablespace.setDBObjectID(null);
        if(_oProps != null)
        {
            cmbTablespace.setDBObjectID(_oProps.getTablespaceID());
            fldPctFree.setNumber(_oProps.getPercentFree());
            fldPctUsed.setNumber(_oProps.getPercentUsed());
            fldIniTrans.setNumber(_oProps.getInitrans());
            fldMaxTrans.setNumber(_oProps.getMaxtrans());
            Boolean b = _oProps.getLogging();
            // Example: a logging value of FALSE selects index 2 ("OFF"), TRUE selects 1 ("ON"),
            // and null selects 0 (DEFAULT_OPTION).
            int logIdx = (b == null)?0:(b.booleanValue()?1:2);
            cmbLogging.setSelectedIndex(logIdx);

            // The nested panel is only initialised when there are properties to show.
            _pnlSubLobStorage.init(pro,_oProps,verifier);
        }
        // Enabling runs last so it sees the check box state and the readonly and pctused flags set
        // above.
        enableAllComponents(verifier, true);
    }
    
    /**
     * Returns false and leaves oProps untouched when the check box is off. Otherwise it writes
     * every field, then the nested panel, into oProps (or a new object when oProps is null), and
     * finally runs the verifier. A TraversalException from the verifier arrives after oProps has
     * already been changed, which is why edit passes a copy.
     */
    private boolean commit(OracleStorageProperties oProps)
        throws TraversalException
    {
        if(!cbxSegAttrs.isSelected())
            return false;
        if(oProps == null)
            oProps = new OracleStorageProperties();
        _oProps = oProps;
        DBObjectID tbspId = cmbTablespace.getDBObjectID();
        // The casts rely on setDataType(Integer.class). A null number is accepted by
        // validateNumber and is written as is, clearing that property.
        Integer pctFree = (Integer)fldPctFree.getNumber();
        Integer pctUsed = (Integer)fldPctUsed.getNumber();
        Integer iniTrans = (Integer)fldIniTrans.getNumber();
        Integer maxTrans = (Integer)fldMaxTrans.getNumber();
        Boolean logging = null;
        // This is the inverse of the mapping in init: index 1 gives TRUE, 2 gives FALSE, and 0 or
        // any other index leaves logging null.
        switch( cmbLogging.getSelectedIndex() )
        {
            case 1:
                logging = Boolean.TRUE;
                break;
            case 2:
                logging = Boolean.FALSE;
                break;
            default:
        }

        oProps.setTablespaceID(tbspId);
        oProps.setPercentFree(pctFree);
        oProps.setPercentUsed(pctUsed);
        oProps.setInitrans(iniTrans);
        oProps.setMaxtrans(maxTrans);
        oProps.setLogging(logging);
        
        _pnlSubLobStorage.commit(oProps);
        // Verification runs last so it sees the complete properties, including the nested panel's
        // values. With no verifier, every value is accepted.
        StorageInfoVerifier verifier = (StorageInfoVerifier)getVerifier();
        if(verifier != null)
            verifier.verifyStorage(oProps);
        return true;
    }
    
    /**
     * Handles events from the segment attributes check box.
     * @param ae ActionEvent The event.
     **/
    public void actionPerformed(ActionEvent ae)
    {
        Object source = ae.getSource();
        
        // Only the check box has this panel as its listener in the code shown.
        if (source == cbxSegAttrs )
        {
            // A checked box with a verifier applies the verifier's per-property rules. An
            // unchecked box, or a missing verifier, falls back to enabling or disabling everything
            // together.
            if( cbxSegAttrs.isSelected() && getVerifier() != null )
            {
                enableAllComponents(
                        (StorageInfoVerifier)getVerifier(),true);
            }
            else
            {
                enableAllComponents(cbxSegAttrs.isSelected(),true);
            }
        }
    }
    
    /**
     * An unsigned Integer text field with an inclusive upper bound. The bound defaults to
     * Integer.MAX_VALUE until setMaximumValue is called.
     */
    static class StorageNumberField extends NumberTextField
    {
        private int _maxValue = Integer.MAX_VALUE;
        public StorageNumberField()
        {
            super();
            setDataType(Integer.class);
            setSigned(false);
        }
        protected boolean validateNumber(Number n)
        {
            // Example: with a maximum of 99, the value 99 passes, 100 fails, and an empty (null)
            // value passes.
            return (n==null
                    ||(n.intValue()>=0&&n.intValue()<=_maxValue));
        }
        public int getMaximumValue()
        {
            return _maxValue;
        }
        public void setMaximumValue(int max)
        {
            _maxValue = max;
        }
    }
    
    private void enableAllComponents(boolean boo, boolean incLabels)
    {
        // Allow viewing of properties, even if they can't be modified.
        boo = boo && cbxSegAttrs.isSelected() && !m_readonly;
        cmbLogging.setEnabled(boo);
        cmbTablespace.setEnabled(boo);
        fldIniTrans.setEnabled(boo);
        fldMaxTrans.setEnabled(boo);
        fldPctFree.setEnabled(boo);
        // Pctused also needs m_pctusedSupported, so for an index or tablespace it stays disabled
        // even when everything else is enabled.
        fldPctUsed.setEnabled(boo && m_pctusedSupported);
        
        // Labels are updated only when enabling or when incLabels is set. Every caller in this
        // class passes true.
        if(boo || incLabels)
        {
            lblIniTrans.setEnabled(boo);
            lblLogging.setEnabled(boo);
            lblMaxTrans.setEnabled(boo);
            lblPctFree.setEnabled(boo);
            //Set pctused enabled correctly, according to its support.
            lblPctUsed.setEnabled(boo && m_pctusedSupported);
            lblTablespace.setEnabled(boo);
        }
        _pnlSubLobStorage.enableAllComponents(boo,incLabels);
    }
    private void enableAllComponents(StorageInfoVerifier siv, boolean incLabels)
    {
        // Nothing is enabled unless the panel is writable and the check box is selected. Otherwise
        // this falls through to the boolean overload with false.
        if(!m_readonly && cbxSegAttrs.isSelected())
        {
            if(siv != null)
            {
                cmbTablespace.setEnabled(siv.canChangeTablespace());
                fldPctFree.setEnabled(siv.canChangePercentFree());
                // Pctused ignores the verifier and follows only the kind-derived
                // m_pctusedSupported flag.
                fldPctUsed.setEnabled(m_pctusedSupported);
                fldIniTrans.setEnabled(siv.canChangeInitrans());
                fldMaxTrans.setEnabled(siv.canChangeMaxtrans());
                cmbLogging.setEnabled(siv.canChangeLogging());
    
                
                if(incLabels)
                {
                    lblTablespace.setEnabled(siv.canChangeTablespace());
                    lblPctFree.setEnabled(siv.canChangePercentFree());
                    //Set pctused enabled correctly, according to its support.
                    lblPctUsed.setEnabled(m_pctusedSupported);
                    lblIniTrans.setEnabled(siv.canChangeInitrans());
                    lblMaxTrans.setEnabled(siv.canChangeMaxtrans());
                    lblLogging.setEnabled(siv.canChangeLogging());
                }
                _pnlSubLobStorage.enableAllComponents(siv,incLabels);
            }
            else
            {
                // Without a verifier every field is enabled, subject only to the pctused flag.
                enableAllComponents(true,incLabels);
            }
        }
        else
        {
            enableAllComponents(false, incLabels);
        }
    }
    
    /**
     * Shared between edit and its closing listener. edit overwrites both at its start, so only one
     * dialog can be in progress at a time.
     */
    private static OracleStorageProperties s_osp;
    private static Component s_comp;

    /**
     * Writable editing. This returns the verified copy, null when the segment attributes box was
     * unchecked, or the original osp when no closing commit took place.
     */
    public static OracleStorageProperties edit(OracleStorageProperties osp
            , StorageInfoFor storageInfoFor
            , DBObjectProvider pro
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , Component parentComp)
    {
        return edit(osp,storageInfoFor,pro,contextObject,parentObject,verifier
                    ,parentComp,false);
    }
    
    /**
     * Read-only display. The same dialog runs, but the result is discarded.
     */
    public static void view(OracleStorageProperties osp
            , StorageInfoFor storageInfoFor
            , DBObjectProvider pro
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , Component parentComp)
    {
        edit(osp,storageInfoFor,pro,contextObject,parentObject,verifier
                ,parentComp,true);
    }
    
    /**
     * Presents a modal dialog for editing the storage properties of
     * a database object.
     * @param osp OracleStorageProperties properties to edit
     * @param storageInfoFor the kind of object whose storage is edited
     * @param pro provider of the database object
     * @param contextObject the database object being edited
     * @param parentObject the parent of the database object
     * @param verifier verifier for the storage properties
     * @param tablespaces ignored
     * @param parentComp Component (panel) from which to get the dialog's
     * default owner.
     * @return OracleStorageProperties updated storage properties that
     * were edited by the user.
     */
    @Deprecated
    public static OracleStorageProperties edit(OracleStorageProperties osp
            , StorageInfoFor storageInfoFor
            , DBObjectProvider pro
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , String[] tablespaces
            , Component parentComp)
    {
        // The tablespaces array is dropped, because the chooser loads tablespaces from the
        // provider.
        return edit(osp,storageInfoFor,pro,contextObject,parentObject,verifier
                ,parentComp);
        
    }
    
    @Deprecated
    public static void view(OracleStorageProperties osp
            , StorageInfoFor storageInfoFor
            , DBObjectProvider pro
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , String[] tablespaces
            , Component parentComp)
    {
        view(osp,storageInfoFor,pro,contextObject,parentObject,verifier
                ,parentComp);
    }
    
    /**
     * Builds and runs the dialog for both edit and view. The readonly flag only changes how init
     * enables the fields.
     */
    private static OracleStorageProperties edit(OracleStorageProperties osp
            , StorageInfoFor storageInfoFor
            , DBObjectProvider pro
            , DBObject contextObject
            , DBObject parentObject
            , StorageInfoVerifier verifier
            , Component parentComp
            , boolean readonly)
    {
        
        s_osp = osp;
        s_comp = parentComp;
        
        boolean pctusedSupported = true;
        // The prefix becomes, for example, "StorageInfoPanel.INDEX". It names the panel components
        // and the dialog buttons for lookup.
        StringBuffer abbotPrefix = new StringBuffer("StorageInfoPanel");

        if(storageInfoFor != null) {
            abbotPrefix = abbotPrefix.append(".").append(storageInfoFor.toString());
        }

        int buttonMask = JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL | JEWTDialog.BUTTON_HELP;
        String title;

        if(storageInfoFor == null)
            title = UIArb.getString(UIArb.TABLE_STORAGE_TITLE);
        else
        switch(storageInfoFor)
        {
        case  TABLE:
            title = UIArb.getString(UIArb.TABLE_STORAGE_TITLE);
            // This reads a property from contextObject, so TABLE needs a non-null context object.
            // An index-organized table turns pctused off.
            if(contextObject.getProperty("TableType") == Table.TableType.INDEX_ORGANIZED)
            {
                pctusedSupported = false;            
            }
            break;
        case TABLE_PARTITION:
            title = UIArb.getString(UIArb.PART_STORAGE_TITLE);
            break;
        case IOT_OVERFLOW:
            title = UIArb.getString(UIArb.IOT_OVERFLOW_STORAGE_TITLE);
            break;
        case MATERIALIZED_VIEW:
            title = UIArb.getString(UIArb.MVIEW_STORAGE_TITLE);
            break;
        case MATERIALIZED_VIEW_INDEX:
            title = UIArb.getString(UIArb.MVIEW_INDEX_STORAGE_TITLE);
            break;
        case MATERIALIZED_VIEW_LOG:
            title = UIArb.getString(UIArb.MVIEWLOG_STORAGE_TITLE);
            break;
        case INDEX:
            title = UIArb.getString(UIArb.INDEX_STORAGE_TITLE);
            // Index, index partition and tablespace storage all leave pctused disabled, in
            // addition to the index-organized table case above.
            pctusedSupported = false;
            break;
        case INDEX_PARTITION:
            title = UIArb.getString(UIArb.PART_STORAGE_TITLE);
            pctusedSupported = false;
            break;
        case TABLESPACE:
            title = UIArb.getString(UIArb.TABLESPACE_STORAGE_TITLE);
            pctusedSupported = false;
            break;
        default:
            title = UIArb.getString(UIArb.TABLE_STORAGE_TITLE);
        }

        // The dialog is owned by the nearest ancestor dialog of parentComp, if there is one.
        final JEWTDialog dialog = JEWTDialog.createDialog(
            DialogUtil.getAncestorDialog( parentComp ), title, buttonMask );

        final StorageInfoPanel panel = new StorageInfoPanel(storageInfoFor);
        panel.setPreferredSize(new Dimension(600,220));
        panel.init(pro
                , osp
                , contextObject
                , parentObject
                , verifier
                , pctusedSupported
                , readonly);
        // Naming runs after init, so the component names exist by the time the dialog is shown.
        panel.setComponentNames( abbotPrefix.toString() );
        nameButtons( abbotPrefix.toString(), dialog );

        panel.setHelpID("f1_odbtasegattr_html");

        dialog.setContent( panel );
        dialog.setResizable(true);
        // The listener reads s_osp and s_comp rather than edit's parameters, which is why edit
        // stores them in the static fields first.
        VetoableChangeListener list = new VetoableChangeListener()
            {
                public void vetoableChange(PropertyChangeEvent evt)
                    throws PropertyVetoException
                {
                    // Commit the panel just before the dialog closes.
                    if( JEWTDialog.isDialogClosingEvent( evt ) )
                    {
                        try {
                            // The panel commits into a copy (or, for a null osp, a new object),
                            // which replaces s_osp only once the verifier passes it, so refused
                            // values never reach the caller's properties.
                            OracleStorageProperties edited = (s_osp == null) ?
                                new OracleStorageProperties() :
                                (OracleStorageProperties)s_osp.copyTo(null, new IDPolicy.SameIDPolicy());
                            // An unchecked segment attributes box makes commit return false, so
                            // null is handed back to the caller in place of the original
                            // properties.
                            s_osp = panel.commit(edited) ? edited : null;
                        } catch( TraversalException te ) {
                            // The error is shown over the original parent component. The veto then
                            // keeps the dialog open so the user can correct the values.
                            MessageDialog.error( s_comp, te.getMessage(), null, null );
                            throw new PropertyVetoException( te.getMessage(), evt );
                        }
                    }
                }
            };
        dialog.addVetoableChangeListener( list );
        
        // The dialog is modal, so s_osp is read only after it has closed.
        dialog.runDialog();
        return s_osp;
    }
    
    // Name the buttons in the DialogButtonBar
    private static boolean nameButtons( String prefix, Container c )
    {
        if( c instanceof DialogButtonBar )
        {
            for( Component button : c.getComponents() )
            {
                String name = button.getName();
                button.setName( prefix + name );
            }
            return true;
        }
        else if( c != null )
        {
            Component[] children = c.getComponents();
            for( Component child : children )
            {
                if( child instanceof Container )
                {
                    boolean done = nameButtons( prefix, (Container)child );
                    // Stops the search at the first button bar found, so any later bars are left
                    // unnamed.
                    if( done ) return true;
                }
            }
        }
        return false;
    }
}
