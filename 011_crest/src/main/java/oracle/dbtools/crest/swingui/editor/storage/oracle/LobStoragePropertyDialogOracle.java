/*
 * Builds the Oracle LOB storage property dialog: a General tab of labelled text, integer and combo
 * fields, one row per LOB storage setting. The constructor casts the storage object to
 * LobStorageOracle, sizes and centres the window, then copies the model into the fields through
 * initProperties. setProperties copies the fields back into the same model object, rereading MAX
 * EXTENTS from the model after it is set. VersionListener keeps the PCT version field enabled only
 * while an old-versions choice other than the first is selected. Rows are placed by passing a
 * rising value to the inherited constraint helpers, so field order on screen follows those values.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for LobStorageOracle(LOB).
 */
public class LobStoragePropertyDialogOracle extends AbstractOraclePropertyDialog {
    // ===========
    // Attributes
    // ===========
    private LobStorageOracle lobStorage;

    /**
     * Each component is created by its init method during initGeneralView and read or written by
     * initProperties and setProperties, so all of them must exist before either runs. Keep these
     * fields without initializers: if initGeneralView runs from the superclass constructor, an
     * initializer would reset them to null after it.
     */
    private JTextField tfColumn;
    private JTextField tfLobSegmentName;
    private JComboBox cbTableSpace;
    private JComboBox cbStorageInRow;
    private JComboBox cbLogging;
    private JComboBox cbCache;
    private JIntegerField ifChunk;
    private JComboBox cbOldVersions;
    private JIntegerField ifPctVersion;
    private JIntegerField ifFreePools;
    private JIntegerField ifSCInitialExtent;
    private JIntegerField ifSCNextExtent;
    private JIntegerField ifSCMinExtents;
    private JTextField tfSCMaxExtents;
    private JIntegerField ifSCPctIncrease;
    private JComboBox cbSCBufferPool;
    private JIntegerField ifSCFreeLists;
    private JIntegerField ifSCFreeListsGroups;

    /**
     * Constructs a new dialog.
     * 
     * @param view - Application view
     * @param design - Design of storage
     * @param object - Storage(Lob)
     */
    public LobStoragePropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject object) {
        // The cast on the next line throws ClassCastException for any storage object that is not a
        // LobStorageOracle; a null object passes the cast and fails later in initProperties.
        super(view, design, object);
        lobStorage = (LobStorageOracle) object;
        // Set before pack so the window is tall enough for the last row, which is laid out at 560.
        setHeight(620);

        initCommentsView();
        this.pack();
        CommonUtil.centerOnScreen(this);

        // Runs last because it fills components that initGeneralView must already have built;
        // running it earlier would hit null fields.
        initProperties();
    }

    /**
     * @see oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog#getCaption()
     */
    @Override
    public String getCaption() {
        return Messages.getString("LobStoragePropertyDialogOracle.LobStorageProperties");
    }

    /**
     * Sets component in <code>General</code> tab.
     */
    @Override
    protected void initGeneralView() {
        // call super to set GUI components
        super.initGeneralView();

        // Row order matters only through the value each method passes to setLabelConstraints and
        // setObjectConstraints, which rises by 30 per row from 50 to 560 across these 18 rows;
        // adding a row means shifting every later value and possibly the height set in the
        // constructor.
        initLobColumn();
        initLobSegmentName();
        initTableSpace();
        initStorageInRow();
        initLogging();
        initCache();
        initChunk();
        initOldVersions();
        initPctVersion();
        initFreePools();
        initSCInitialExtent();
        initSCNextExtent();
        initSCMinExtents();
        initSCMaxExtents();
        initSCPctIncrease();
        initSCBufferPool();
        initSCFreeLists();
        initSCFreeListsGroups();
    }

    /**
     * Lob column.
     */
    private void initLobColumn() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.LobColumn"));
        general.add(label);
        
        tfColumn = new JTextField("", 26);
        // Matched to the name field's size so this column lines up with the name row; the other
        // text and integer fields keep the default size from their 26-column width.
        tfColumn.setPreferredSize(tfName.getPreferredSize());
        general.add(tfColumn);

        setLabelConstraints(label, 50);
        setObjectConstraints(tfColumn, 50);
    }

    /**
     * Lob segment name.
     */
    private void initLobSegmentName() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.LobSegmentName"));
        general.add(label);
        
        tfLobSegmentName = new JTextField("", 26);
        general.add(tfLobSegmentName);

        setLabelConstraints(label, 80);
        setObjectConstraints(tfLobSegmentName, 80);
    }

    /**
     * Table space, choices from the storage design
     */
    private void initTableSpace() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.TableSpace"));
        general.add(label);
        
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        // Without a storage design the combo stays empty, so getSelectedItem returns null and
        // setProperties then stores a null tablespace.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(label, 110);
        setObjectConstraints(cbTableSpace, 110);
    }

    /**
     * Storage in row
     */
    private void initStorageInRow() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.StorageInRow"));
        general.add(label);
        
        cbStorageInRow = new JComboBox(LobStorageOracle.getStorageInRowChoices());
        setBG(cbStorageInRow);
        cbStorageInRow.setPreferredSize(tfName.getPreferredSize());
        general.add(cbStorageInRow);

        setLabelConstraints(label, 140);
        setObjectConstraints(cbStorageInRow, 140);
    }

    /**
     * Logging configuration, choices YES, NO
     */
    private void initLogging() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.Logging"));
        general.add(label);
        
        // YES_NO is the yes/no choice list inherited from the superclass.
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);

        setLabelConstraints(label, 170);
        setObjectConstraints(cbLogging, 170);
    }

    /**
     * Cache
     */
    private void initCache() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.Cache"));
        general.add(label);
        
        cbCache = new JComboBox(LobStorageOracle.getCacheChoices());
        setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);

        setLabelConstraints(label, 200);
        setObjectConstraints(cbCache, 200);
    }

    /**
     * Chunk
     */
    private void initChunk() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.Chunk"));
        general.add(label);
        
        // Starts at 0; initProperties replaces it with the model's chunk value.
        ifChunk = new JIntegerField(0, 26);
        general.add(ifChunk);

        setLabelConstraints(label, 230);
        setObjectConstraints(ifChunk, 230);
    }

    /**
     * Old versions
     */
    private void initOldVersions() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.OldVersions"));
        general.add(label);
        
        cbOldVersions = new JComboBox(LobStorageOracle.getOldVersionChoices());
        // Attached after the combo is built with its items, so selecting the first item in the
        // constructor raises no event. The enabled state of ifPctVersion is first synced when
        // initProperties calls setSelectedItem, which fires an action event in Swing; that relies
        // on initPctVersion having run by then.
        cbOldVersions.addActionListener(new VersionListener());
        setBG(cbOldVersions);
        cbOldVersions.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOldVersions);

        setLabelConstraints(label, 260);
        setObjectConstraints(cbOldVersions, 260);
    }

    /**
     * PCT version, integer
     */
    private void initPctVersion() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.PCTVersion"));
        general.add(label);
        
        // Enabled or disabled by VersionListener, depending on the old-versions choice.
        ifPctVersion = new JIntegerField(0, 26);
        general.add(ifPctVersion);

        setLabelConstraints(label, 290);
        setObjectConstraints(ifPctVersion, 290);
    }

    /**
     * Free pools, integer
     */
    private void initFreePools() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.FreePools"));
        general.add(label);
        
        ifFreePools = new JIntegerField(0, 26);
        general.add(ifFreePools);

        setLabelConstraints(label, 320);
        setObjectConstraints(ifFreePools, 320);
    }

    /**
     * SC Initial Extent, integer
     */
    private void initSCInitialExtent() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCInitialExtent"));
        general.add(label);
        
        ifSCInitialExtent = new JIntegerField(0, 26);
        general.add(ifSCInitialExtent);

        setLabelConstraints(label, 350);
        setObjectConstraints(ifSCInitialExtent, 350);
    }

    /**
     * SC Next Extent, integer
     */
    private void initSCNextExtent() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCNextExtent"));
        general.add(label);
        
        ifSCNextExtent = new JIntegerField(0, 26);
        general.add(ifSCNextExtent);

        setLabelConstraints(label, 380);
        setObjectConstraints(ifSCNextExtent, 380);
    }

    /**
     * SC Min Extent, integer
     */
    private void initSCMinExtents() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCMinExtents"));
        general.add(label);
        
        ifSCMinExtents = new JIntegerField(0, 26);
        general.add(ifSCMinExtents);

        setLabelConstraints(label, 410);
        setObjectConstraints(ifSCMinExtents, 410);
    }

    /**
     * SC Max Extent, string(default "UNLIMITED")
     */
    private void initSCMaxExtents() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCMaxExtents"));
        general.add(label);

        // The "UNLIMITED" text is only shown until initProperties overwrites it with the model
        // value; MAX EXTENTS is a free text field, unlike the integer extent fields, so a word can
        // be entered.
        tfSCMaxExtents = new JTextField("UNLIMITED", 26);
        general.add(tfSCMaxExtents);

        setLabelConstraints(label, 440);
        setObjectConstraints(tfSCMaxExtents, 440);
    }

    /**
     * SC PCT Increase, integer(default 0)
     */
    private void initSCPctIncrease() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCPCTIncrease"));
        general.add(label);
        
        ifSCPctIncrease = new JIntegerField(0, 26);
        general.add(ifSCPctIncrease);

        setLabelConstraints(label, 470);
        setObjectConstraints(ifSCPctIncrease, 470);
    }

    /**
     * SC Buffer pool
     */
    private void initSCBufferPool() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCBufferPool"));
        general.add(label);
        
        // Choices come from the model class, so setSelectedItem in initProperties only picks an
        // entry when the stored value equals one of them.
        cbSCBufferPool = new JComboBox(LobStorageOracle.getSCBufferPoolValues());
        setBG(cbSCBufferPool);
        cbSCBufferPool.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSCBufferPool);

        setLabelConstraints(label, 500);
        setObjectConstraints(cbSCBufferPool, 500);
    }

    /**
     * SC Free lists, Integer
     */
    private void initSCFreeLists() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCFreeLists"));
        general.add(label);
        
        ifSCFreeLists = new JIntegerField(0, 26);
        general.add(ifSCFreeLists);

        setLabelConstraints(label, 530);
        setObjectConstraints(ifSCFreeLists, 530);
    }

    /**
     * SC freelist groups, Integer
     */
    private void initSCFreeListsGroups() {
        JLabel label = new JLabel(Messages
                .getString("LobStoragePropertyDialogOracle.SCFreeListsGrps"));
        general.add(label);
        
        ifSCFreeListsGroups = new JIntegerField(0, 26);
        general.add(ifSCFreeListsGroups);

        setLabelConstraints(label, 560);
        setObjectConstraints(ifSCFreeListsGroups, 560);
    }

    /**
     * Set data from model to GUI components.
     */
    @Override
    public void initProperties() {
        // Fills every component from the model; combo selections use setSelectedItem, which leaves
        // the current selection unchanged when the value is not in the list.
        initCaption(lobStorage.getName());

        tfName.setText(lobStorage.getName());
        tfColumn.setText(lobStorage.getColumn());
        tfLobSegmentName.setText(lobStorage.getLobSegmentName());
        // Tablespaces use the inherited selectObject helper rather than setSelectedItem, since the
        // combo holds tablespace objects taken from the storage design.
        selectObject(cbTableSpace, lobStorage.getTableSpace());
        cbStorageInRow.setSelectedItem(lobStorage.getStorageInRow());
        cbLogging.setSelectedItem(lobStorage.getLogging());
        cbCache.setSelectedItem(lobStorage.getCache());
        ifChunk.setValue(lobStorage.getChunk());
        // Selecting the old-versions value fires VersionListener, which enables or disables
        // ifPctVersion; the PCT version value is set two lines later whether or not the field ends
        // up enabled.
        cbOldVersions.setSelectedItem(lobStorage.getOldVersions());
        ifFreePools.setValue(lobStorage.getFreepools());
        ifPctVersion.setValue(lobStorage.getPCTVersion());
        ifSCInitialExtent.setValue(lobStorage.getSCInitialExtent());
        ifSCNextExtent.setValue(lobStorage.getSCNextExtent());
        ifSCMinExtents.setValue(lobStorage.getSCMinExtents());
        tfSCMaxExtents.setText(lobStorage.getSCMaxExtents());
        ifSCPctIncrease.setValue(lobStorage.getSCPctIncrease());
        cbSCBufferPool.setSelectedItem(lobStorage.getSCBufferPool());
        ifSCFreeLists.setValue(lobStorage.getSCFreeLists());
        ifSCFreeListsGroups.setValue(lobStorage.getSCFreelistGroups());

        // Puts the model's comment at the start of the comments area built by initCommentsView in
        // the constructor.
        getCommentsList().insert(lobStorage.getComment(), 0);
    }

    /**
     * Set data from GUI components to the model.
     */
    @Override
    protected void setProperties() {
        // Does nothing when no storage object was given, so a null model is left untouched.
        if (lobStorage != null) {
            lobStorage.setName(tfName.getText());
            lobStorage.setColumn(tfColumn.getText());
            lobStorage.setLobSegmentName(tfLobSegmentName.getText());
            // Only a TableSpaceOracle selection is stored; a null selection, such as from an empty
            // combo, or any other item clears the tablespace.
            Object obj = cbTableSpace.getSelectedItem();
            if (obj instanceof TableSpaceOracle) {
                lobStorage.setTableSpace((TableSpaceOracle)obj);
            } else {
                lobStorage.setTableSpace(null);
            }
            // The combos were filled with String choices, so these casts expect a String or null
            // selection.
            lobStorage.setStorageInRow((String)cbStorageInRow.getSelectedItem());
            lobStorage.setLogging((String)cbLogging.getSelectedItem());
            lobStorage.setCache((String)cbCache.getSelectedItem());
            // Integer fields are read with getIntValue, so each setting is stored as a plain int.
            lobStorage.setChunk(ifChunk.getIntValue());
            lobStorage.setOldVersions((String)cbOldVersions.getSelectedItem());
            lobStorage.setFreepools(ifFreePools.getIntValue());
            lobStorage.setPCTVersion(ifPctVersion.getIntValue());
            lobStorage.setSCInitialExtent(ifSCInitialExtent.getIntValue());
            lobStorage.setSCNextExtent(ifSCNextExtent.getIntValue());
            lobStorage.setSCMinExtents(ifSCMinExtents.getIntValue());
            lobStorage.setSCMaxExtents(tfSCMaxExtents.getText());
            // update field again with the value as stored by the model
            tfSCMaxExtents.setText(lobStorage.getSCMaxExtents());
            // The remaining setters follow the order of the rows; none depends on another, so the
            // order can change freely.
            lobStorage.setSCPctIncrease(ifSCPctIncrease.getIntValue());
            lobStorage.setSCBufferPool((String)cbSCBufferPool.getSelectedItem());
            lobStorage.setSCFreeLists(ifSCFreeLists.getIntValue());
            lobStorage.setSCFreelistGroups(ifSCFreeListsGroups.getIntValue());
            // The comment is read back as the whole text of the comments area.
            lobStorage.setComment(getCommentsList().getText());
        }
    }

    /**
     * Version listener - if the first old versions choice is selected, the PCT
     * version field is disabled.
     */
    private class VersionListener implements ActionListener {
        /* (non-Javadoc)
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Compares ignoring case with the first old-versions choice, so a differently cased
            // stored value still counts as that choice; for example, with the first entry selected
            // the field is disabled and any other entry enables it. The selection must be a
            // non-null String for the cast and call to work.
            if (((String)(cbOldVersions.getSelectedItem())).equalsIgnoreCase(LobStorageOracle.getOldVersionChoices()[0])) {
                ifPctVersion.setEnabled(false);
            } else {
                ifPctVersion.setEnabled(true);
            }
        }
    }

}
