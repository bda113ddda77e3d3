/*
 * Edits an Oracle 10g tablespace in a property dialog. The General tab holds one labelled control
 * per tablespace property and a button that opens a propagation dialog for the other tablespaces.
 * Five more tabs list the clusters, tables, indexes, segments and snapshots whose tablespace is
 * this one. The constructor stores the tablespace and then calls initProperties, which copies each
 * property from the model into its control and fills the five list models by scanning the storage
 * design. setProperties works the other way, writing the controls back into the tablespace, and
 * double-clicking a list entry opens that object's own property dialog unless one is already
 * showing.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterPropertyDialogOraclev9i;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class TableSpacePropertyDialogOraclev10g extends AbstractOraclePropertyDialog
{
    /**
     * The tablespace being edited, set in the constructor by casting the object argument, so any
     * other StorageObject type fails there with a ClassCastException. initProperties reads from
     * it, setProperties writes to it, and the propagation button passes it on.
     */
    private TableSpaceOraclev10g tableSpace;

    // General
    private JIntegerField ifMinExtLen;
    private JComboBox     cbLogging;
    private JComboBox     cbStatus;
    private JComboBox     cbContents;
    private JIntegerField ifDSInitialExtent;
    private JIntegerField ifDSNextExtent;
    private JIntegerField ifDSMinExtents;
    /**
     * A plain text field rather than an integer field because it must hold the
     * TableSpaceOracle.UNLIMITED text as well as numbers; setProperties hands its text to the
     * model unparsed.
     */
    private JTextField    tfDSMaxExtents;
    private JIntegerField ifDSPctIncrease;
    private JComboBox     cbExtentManagement;
    private JComboBox     cbEMLocalSubType;
    private JIntegerField ifEMUniformSize;
    
    // Clusters
    private JPanel        clusters;
    /**
     * Filled only by initProperties with the cluster model objects themselves, which
     * ClusterListMouseListener casts back to ClusterOraclev10g on a double-click.
     */
    private DefaultListModel clusterListModel;
    private JList         clusterList;
    
    // Tables
    private JPanel        tables;
    /**
     * Holds TableProxyOraclev10g objects whose tablespace is this one; TableListMouseListener
     * relies on that type when it casts the selection.
     */
    private DefaultListModel tableListModel;
    private JList         tableList;
    
    // Indexes
    private JPanel        indexes;
    /**
     * Holds IndexProxyOraclev10g objects added by initProperties; the index list's mouse listener
     * casts its selection to that type.
     */
    private DefaultListModel indexListModel;
    private JList         indexList;
    
    // Snapshots
    private JPanel        snapshots;
    /**
     * Holds SnapshotOraclev10g objects added by initProperties for this tablespace.
     */
    private DefaultListModel snapshotListModel;
    private JList         snapshotList;
    
    // Segments
    private JPanel        segments;
    /**
     * Holds SegmentOraclev10g objects added by initProperties for this tablespace.
     */
    private DefaultListModel segmentListModel;
    private JList         segmentList;
    
    /**
     * These three combo boxes are declared apart from the General block, but initFileType,
     * initFlashBack and initDSCompression place them on the General tab like the rest.
     */
    private JComboBox     cbFileType;
    private JComboBox     cbFlashBack;
    private JComboBox     cbDSCompression;

    public TableSpacePropertyDialogOraclev10g(final ApplicationView appView, final StorageDesign storageDesign, final StorageObject object)
    {
        super(appView, storageDesign, object);
        
        // The cast comes before anything reads tableSpace, because initProperties and the
        // propagation button both depend on this field.
        this.tableSpace = (TableSpaceOraclev10g)object;
        setHeight(590);

        // pack and centring run before initProperties fills in values, so the window size is
        // worked out from the controls with their initial contents.
        initCommentsView(480);
        pack();
        CommonUtil.centerOnScreen(this);
        
        // initProperties dereferences every control and list model, so initGeneralView and addTabs
        // must already have run by this point or it throws a NullPointerException.
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("TableSpacePropertyDialogOraclev10g.TableSpaceProperties");
    }

    /**
     * Adds the tablespace rows after whatever the base class puts on the General tab. Each helper
     * passes its own fixed vertical offset, so the call order only decides the order in which
     * components are added to the panel, not where they appear.
     */
    protected void initGeneralView()
    {
        super.initGeneralView();
        
        initFileType();
        initMinExtLen();
        initLogging();
        initStatus();
        initContents();
        initSCInitialExtent();
        initSCNextExtent();
        initSCMinExtents();
        initSCMaxExtents();
        initSCPctIncrease();
        initExtentManagement();
        initEMLocalSubType();
        initEMUniformSize();
        initFlashBack();
        initDSCompression();
        initPropagatePropsButton();
    }

    private void initFileType()
    {
        JLabel lbFileType = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.FileType"));
        general.add(lbFileType);

        // The choices come from TableSpaceOraclev10g.getFileTypes(); initProperties later selects
        // the model's current value among them.
        cbFileType = new JComboBox(TableSpaceOraclev10g.getFileTypes());
        setBG(cbFileType);
        // Every combo box copies tfName's preferred size, so the whole control column shares the
        // name field's width.
        cbFileType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbFileType);

        // Rows start at 34 + 16 = 50, and each later helper adds 30 (80, 110, … up to 470 for
        // compression), with the button at 510. Label and control get the same value so they line
        // up, and a new row needs its own slot with the later offsets shifted to keep the 30-unit
        // spacing.
        setLabelConstraints(lbFileType, 34 + 16);
        setObjectConstraints(cbFileType, 34 + 16);
    }
    
    private void initMinExtLen()
    {
        JLabel lbMinExtLen = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.MinExtLen"));
        general.add(lbMinExtLen);

        // Built with the same (0, 26) arguments as every other integer field here; the model value
        // replaces the initial one in initProperties.
        ifMinExtLen = new JIntegerField(0, 26);
        general.add(ifMinExtLen);

        setLabelConstraints(lbMinExtLen, 64 + 16);
        setObjectConstraints(ifMinExtLen, 64 + 16);
    }

    private void initLogging()
    {
        JLabel lbLogging = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.Logging"));
        general.add(lbLogging);

        // YES_NO is inherited from the base dialog, so logging offers the same choices as other
        // yes/no properties there.
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);

        setLabelConstraints(lbLogging, 94 + 16);
        setObjectConstraints(cbLogging, 94 + 16);
    }

    private void initStatus()
    {
        JLabel lbStatus = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.Status"));
        general.add(lbStatus);

        // Status and contents take their choices from TableSpaceOracle, the non-version-specific
        // class, while file type, flashback and compression use TableSpaceOraclev10g.
        cbStatus = new JComboBox(TableSpaceOracle.getStatusStates());
        setBG(cbStatus);
        cbStatus.setPreferredSize(tfName.getPreferredSize());
        general.add(cbStatus);

        setLabelConstraints(lbStatus, 124 + 16);
        setObjectConstraints(cbStatus, 124 + 16);
    }

    private void initContents()
    {
        JLabel lbContents = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.Contents"));
        general.add(lbContents);

        cbContents = new JComboBox(TableSpaceOracle.getContentsStates());
        setBG(cbContents);
        cbContents.setPreferredSize(tfName.getPreferredSize());
        general.add(cbContents);

        setLabelConstraints(lbContents, 154 + 16);
        setObjectConstraints(cbContents, 154 + 16);
    }

    private void initSCInitialExtent()
    {
        JLabel lbDSInitialExtent = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSInitialExtent"));
        general.add(lbDSInitialExtent);

        ifDSInitialExtent = new JIntegerField(0, 26);
        general.add(ifDSInitialExtent);

        setLabelConstraints(lbDSInitialExtent, 184 + 16);
        setObjectConstraints(ifDSInitialExtent, 184 + 16);
    }

    private void initSCNextExtent()
    {
        JLabel lbDSNextExtent = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSNextExtent"));
        general.add(lbDSNextExtent);

        ifDSNextExtent = new JIntegerField(0, 26);
        general.add(ifDSNextExtent);

        setLabelConstraints(lbDSNextExtent, 214 + 16);
        setObjectConstraints(ifDSNextExtent, 214 + 16);
    }

    private void initSCMinExtents()
    {
        JLabel lbDSMinExtents = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSMinExtents"));
        general.add(lbDSMinExtents);

        ifDSMinExtents = new JIntegerField(0, 26);
        general.add(ifDSMinExtents);

        setLabelConstraints(lbDSMinExtents, 244 + 16);
        setObjectConstraints(ifDSMinExtents, 244 + 16);
    }

    private void initSCMaxExtents()
    {
        JLabel lbDSMaxExtents = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSMaxExtents"));
        general.add(lbDSMaxExtents);

        // The field shows UNLIMITED until initProperties overwrites it with the model's stored
        // text.
        tfDSMaxExtents = new JTextField(TableSpaceOracle.UNLIMITED, 26);
        general.add(tfDSMaxExtents);

        setLabelConstraints(lbDSMaxExtents, 274 + 16);
        setObjectConstraints(tfDSMaxExtents, 274 + 16);
    }

    private void initSCPctIncrease()
    {
        JLabel lbDSPctIncrease = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSPCTIncrease"));
        general.add(lbDSPctIncrease);

        ifDSPctIncrease = new JIntegerField(0, 26);
        general.add(ifDSPctIncrease);

        setLabelConstraints(lbDSPctIncrease, 304 + 16);
        setObjectConstraints(ifDSPctIncrease, 304 + 16);
    }

    private void initExtentManagement()
    {
        JLabel lbExtentManagement = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.ExtManagement"));
        general.add(lbExtentManagement);

        cbExtentManagement = new JComboBox(TableSpaceOracle.getExtManageStates());
        setBG(cbExtentManagement);
        cbExtentManagement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbExtentManagement);

        setLabelConstraints(lbExtentManagement, 334 + 16);
        setObjectConstraints(cbExtentManagement, 334 + 16);
    }

    private void initEMLocalSubType()
    {
        JLabel lbEMLocalSubType = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.EMLocalSubType"));
        general.add(lbEMLocalSubType);

        cbEMLocalSubType = new JComboBox(TableSpaceOracle.getEmLocalSubtypeStates());
        setBG(cbEMLocalSubType);
        cbEMLocalSubType.setPreferredSize(tfName.getPreferredSize());
        general.add(cbEMLocalSubType);

        setLabelConstraints(lbEMLocalSubType, 364 + 16);
        setObjectConstraints(cbEMLocalSubType, 364 + 16);
    }

    private void initEMUniformSize()
    {
        JLabel lbEMUniformSize = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.EMUniformSize"));
        general.add(lbEMUniformSize);

        ifEMUniformSize = new JIntegerField(0, 26);
        general.add(ifEMUniformSize);

        setLabelConstraints(lbEMUniformSize, 394 + 16);
        setObjectConstraints(ifEMUniformSize, 394 + 16);
    }

    private void initFlashBack()
    {
        JLabel lbFlashBack = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.Flashback"));
        general.add(lbFlashBack);

        // Flashback choices come from the 10g class; setProperties stores whichever item is
        // selected as a String.
        cbFlashBack = new JComboBox(TableSpaceOraclev10g.getFlashBackChoices());
        setBG(cbFlashBack);
        cbFlashBack.setPreferredSize(tfName.getPreferredSize());
        general.add(cbFlashBack);

        setLabelConstraints(lbFlashBack, 424 + 16);
        setObjectConstraints(cbFlashBack, 424 + 16);
    }

    private void initDSCompression()
    {
        JLabel lbDSCompression = new JLabel(Messages.getString("TableSpacePropertyDialogOraclev10g.DSCompression"));
        general.add(lbDSCompression);

        cbDSCompression = new JComboBox(TableSpaceOraclev10g.getDSCompressionStates());
        setBG(cbDSCompression);
        cbDSCompression.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDSCompression);

        setLabelConstraints(lbDSCompression, 454 + 16);
        setObjectConstraints(cbDSCompression, 454 + 16);
    }
    
    private void initPropagatePropsButton()
    {
        // Unlike the other rows, the button has no label; it sits alone in the control column.
        JButton btnPropagateProperties = new JButton(Messages.getString("TableSpacePropertyDialogOraclev10g.PropagateProperties"));
        btnPropagateProperties.setIcon(
            getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));
        btnPropagateProperties.addActionListener(new ActionListener()
        {
            // The raw List and ArrayList below would otherwise raise unchecked-conversion
            // warnings.
            @SuppressWarnings("unchecked")
            public void actionPerformed(ActionEvent e)
            {
                // The design's tablespaces are copied into a new ArrayList, so removing this
                // tablespace only changes the copy. remove(Object) uses equals and drops only the
                // first match, leaving every other tablespace as a propagation target.
                List list = new ArrayList();
                list.addAll(getStorageDesign().getTableSpaceSet().getElementsList());
                list.remove(tableSpace);
                new PropertiesPropagationDialog(getAppView(), tableSpace, list).showDialog();
            }
        });
        
        general.add(btnPropagateProperties);
        // Uses the three-argument constraint form with 10 and 494 + 16 = 510, one 30-unit step
        // below the compression row at 470.
        setObjectConstraints(btnPropagateProperties, 10, 494 + 16);
    }

    /**
     * Tabs are added in the order clusters, tables, indexes, segments, snapshots, so segments come
     * before snapshots in the tab bar.
     */
    protected void addTabs()
    {
        initClustersView();
        initTablesView();
        initIndexesView();
        initSegmentsView();
        initSnapshotsView();
    }
    
    private void initClustersView()
    {
        // Each list tab gets its own SpringLayout panel, and getClusterLayout relies on that when
        // it casts the panel's layout.
        clusters = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev10g.Clusters"), clusters);

        initClusters();
    }

    private void initClusters()
    {
        clusterListModel = new DefaultListModel();
        clusterList = new JList(clusterListModel);
        clusterList.addMouseListener(new ClusterListMouseListener());
        
        JScrollPane spClusters = new JScrollPane(clusterList);
        // 400 - 5 by 400 - 10 gives a 395 by 390 scroll pane; the other four list tabs use the
        // same size.
        spClusters.setPreferredSize(new Dimension(400 - 5, 400 - 10));
        spClusters.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusters.add(spClusters);

        // Anchors the scroll pane at 10, 12 through this tab's own layout rather than the General
        // tab's layout.
        setObjectConstraints(getClusterLayout(), spClusters, 10, 12);
    }

    protected SpringLayout getClusterLayout()
    {
        // The cast holds only because initClustersView created the panel with a SpringLayout;
        // called before that, clusters is null and this throws.
        return (SpringLayout)clusters.getLayout();
    }

    private void initTablesView()
    {
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev10g.Tables"), tables);

        initTables();
    }
    
    private void initTables()
    {
        tableListModel = new DefaultListModel();
        tableList = new JList(tableListModel);
        // Same pattern as the cluster tab: the model is created empty, and the listener opens a
        // table dialog on a double-click.
        tableList.addMouseListener(new TableListMouseListener());
        
        JScrollPane spTables = new JScrollPane(tableList);
        spTables.setPreferredSize(new Dimension(400 - 5, 400 - 10));
        spTables.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tables.add(spTables);

        setObjectConstraints(getTableLayout(), spTables, 10, 12);
    }

    protected SpringLayout getTableLayout()
    {
        return (SpringLayout)tables.getLayout();
    }

    private void initIndexesView()
    {
        indexes = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev10g.Indexes"), indexes);

        initIndexes();
    }

    private void initIndexes()
    {
        indexListModel = new DefaultListModel();
        indexList = new JList(indexListModel);
        indexList.addMouseListener(new IndexListMouseListener());
        
        JScrollPane spIndexes = new JScrollPane(indexList);
        spIndexes.setPreferredSize(new Dimension(400 - 5, 400 - 10));
        spIndexes.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexes.add(spIndexes);

        setObjectConstraints(getIndexLayout(), spIndexes, 10, 12);
    }

    protected SpringLayout getIndexLayout()
    {
        return (SpringLayout)indexes.getLayout();
    }

    private void initSnapshotsView()
    {
        snapshots = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev10g.Snapshots"), snapshots);

        initSnapshots();
    }
    
    private void initSnapshots()
    {
        snapshotListModel = new DefaultListModel();
        snapshotList = new JList(snapshotListModel);
        snapshotList.addMouseListener(new SnapshotListMouseListener());
        
        JScrollPane spSnapshots = new JScrollPane(snapshotList);
        spSnapshots.setPreferredSize(new Dimension(400 - 5, 400 - 10));
        spSnapshots.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        snapshots.add(spSnapshots);

        setObjectConstraints(getSnapshotLayout(), spSnapshots, 10, 12);
    }

    protected SpringLayout getSnapshotLayout()
    {
        return (SpringLayout)snapshots.getLayout();
    }
    
    private void initSegmentsView()
    {
        segments = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TableSpacePropertyDialogOraclev10g.Segments"), segments);

        initSegments();
    }

    private void initSegments()
    {
        segmentListModel = new DefaultListModel();
        segmentList = new JList(segmentListModel);
        segmentList.addMouseListener(new SegmentListMouseListener());
        
        JScrollPane spSegments = new JScrollPane(segmentList);
        spSegments.setPreferredSize(new Dimension(400 - 5, 400 - 10));
        spSegments.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        segments.add(spSegments);

        setObjectConstraints(getSegmentLayout(), spSegments, 10, 12);
    }

    protected SpringLayout getSegmentLayout()
    {
        return (SpringLayout)segments.getLayout();
    }
 
    /**
     * Public and additive. Each call appends matches to the five list models without clearing
     * them, so a second call lists every object twice.
     */
    public void initProperties()
    {
        // The caption uses the tablespace name as it is in the model at this moment; later renames
        // in tfName do not update it here.
        initCaption(tableSpace.getName());

        tfName.setText(tableSpace.getName());
        ifMinExtLen.setValue(tableSpace.getMinExtLen());
        // For a non-editable JComboBox, setSelectedItem leaves the selection unchanged when the
        // model value is not one of the items, so an unknown stored value shows the previous
        // selection.
        cbLogging.setSelectedItem(tableSpace.getLogging());
        cbStatus.setSelectedItem(tableSpace.getStatus());
        cbContents.setSelectedItem(tableSpace.getContents());
        ifDSInitialExtent.setValue(tableSpace.getDSInitialExtent());
        ifDSNextExtent.setValue(tableSpace.getDSNextExtent());
        ifDSMinExtents.setValue(tableSpace.getDSMinExtents());
        // The stored text goes in as is, so a model value of UNLIMITED or a number both display
        // unchanged.
        tfDSMaxExtents.setText(tableSpace.getDSMaxExtents());
        ifDSPctIncrease.setValue(tableSpace.getDSPctIncrease());
        cbExtentManagement.setSelectedItem(tableSpace.getExtentManagement());
        cbEMLocalSubType.setSelectedItem(tableSpace.getEMLocalSubtype());
        ifEMUniformSize.setValue(tableSpace.getEMUniformSize());
        cbFileType.setSelectedItem(tableSpace.getFileType());
        cbFlashBack.setSelectedItem(tableSpace.getFlashBack());
        cbDSCompression.setSelectedItem(tableSpace.getDSCompression());

        // Each of the five scans walks a whole set and keeps only objects whose tablespace
        // reference is this very instance (==, not equals). For example, three clusters with two
        // pointing here give two rows. Each cast assumes the set holds only the 10g type.
        Object[] objects = getStorageDesign().getClusterSet().toArray();
        
        for (int i = 0; i < objects.length; i++)
        {
            ClusterOraclev10g co = (ClusterOraclev10g)objects[i];
            if (co.getTableSpace() == tableSpace)
                clusterListModel.addElement(objects[i]);
        }
        
        // Tables are matched the same way, through the tablespace reference on each table proxy.
        objects = getStorageDesign().getTableProxySet().toArray();
        
        for (int i = 0; i < objects.length; i++)
        {
            TableProxyOraclev10g tpo = (TableProxyOraclev10g)objects[i];
            if (tpo.getTableSpace() == tableSpace)
                tableListModel.addElement(objects[i]);
        }
        
        // Index proxies are filtered by the same identity test as the clusters and tables above.
        objects = getStorageDesign().getIndexProxySet().toArray();
        
        for (int i = 0; i < objects.length; i++)
        {
            IndexProxyOraclev10g ipo = (IndexProxyOraclev10g)objects[i];
            if (ipo.getTableSpace() == tableSpace)
                indexListModel.addElement(objects[i]);
        }
        
        objects = getStorageDesign().getSnapshotSet().toArray();
        
        for (int i = 0; i < objects.length; i++)
        {
            SnapshotOraclev10g so = (SnapshotOraclev10g)objects[i];
            if (so.getTablespace() == tableSpace)
                snapshotListModel.addElement(objects[i]);
        }
        
        // Segments are the last set scanned; an empty set simply leaves its list empty.
        objects = getStorageDesign().getSegmentSet().toArray();
        for (int i = 0; i < objects.length; i++)
        {
            SegmentOraclev10g so = (SegmentOraclev10g)objects[i];
            if (so.getTableSpace() == tableSpace)
                segmentListModel.addElement(objects[i]);
        }
        
        // The model's comment is inserted at position 0 of the comments area, ahead of any text
        // already there.
        getCommentsList().insert(tableSpace.getComment(), 0);
    }
    
    protected void setProperties()
    {
        // When tableSpace is null nothing is written, and the controls keep whatever the user
        // entered.
        if (tableSpace != null)
        {
            // Fields are written in a fixed order, with the name first, and each setter gets the
            // control's current value with no cross-field checks here.
            tableSpace.setName(tfName.getText());
            tableSpace.setMinExtLen(ifMinExtLen.getIntValue());
            // Each combo box value is cast to String. This works because the items come from the
            // String arrays used to build the boxes, and a non-String item would throw a
            // ClassCastException.
            tableSpace.setLogging((String)cbLogging.getSelectedItem());
            tableSpace.setStatus((String)cbStatus.getSelectedItem());
            tableSpace.setContents((String)cbContents.getSelectedItem());
            tableSpace.setDSInitialExtent(ifDSInitialExtent.getIntValue());
            tableSpace.setDSNextExtent(ifDSNextExtent.getIntValue());
            tableSpace.setDSMinExtents(ifDSMinExtents.getIntValue());
            // The max-extents text goes to the model unparsed, so it can be UNLIMITED or a number.
            tableSpace.setDSMaxExtents(tfDSMaxExtents.getText());
            // Reading the value back makes the field show what the model actually kept, which
            // differs from the typed text only if setDSMaxExtents alters it.
            tfDSMaxExtents.setText(tableSpace.getDSMaxExtents());
            tableSpace.setDSPctIncrease(ifDSPctIncrease.getIntValue());
            tableSpace.setExtentManagement((String)cbExtentManagement.getSelectedItem());
            tableSpace.setEMLocalSubtype((String)cbEMLocalSubType.getSelectedItem());
            tableSpace.setEMUniformSize(ifEMUniformSize.getIntValue());
            tableSpace.setFileType((String)cbFileType.getSelectedItem());
            tableSpace.setFlashBack((String)cbFlashBack.getSelectedItem());
            tableSpace.setDSCompression((String)cbDSCompression.getSelectedItem());
            // The comment is taken from the whole comments area text, including anything inserted
            // by initProperties.
            tableSpace.setComment(getCommentsList().getText());
        }
    }
    
    /**
     * Opens the selected cluster's dialog on a double-click, using ClusterPropertyDialogOraclev9i
     * with the 10g cluster object.
     */
    private class ClusterListMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            // Only a click count of exactly 2 acts. A triple-click fires once, on its second
            // click, and single clicks just change the selection.
            if (e.getClickCount() == 2)
            {
                ClusterOraclev10g cluster = (ClusterOraclev10g)clusterList.getSelectedValue();
                // getSelectedValue returns null when nothing is selected, and isDialogVisible
                // stops a second dialog from opening for an object that already has one showing.
                if ((cluster != null) && (!cluster.isDialogVisible()))
                {
                    // The owner view comes from the tablespace's model rather than getAppView(),
                    // cast to ApplicationView.
                    new ClusterPropertyDialogOraclev9i((ApplicationView)tableSpace.getModel().getView(),
                                                       getStorageDesign(), cluster).show();
                }
            }
        }
    }
    
    private class TableListMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                // The cast matches what initProperties put into tableListModel; the same null and
                // visibility guard applies as for clusters.
                TableProxyOraclev10g table = (TableProxyOraclev10g)tableList.getSelectedValue();
                if ((table != null) && (!table.isDialogVisible()))
                {
                    new TablePropertyDialogOraclev10g((ApplicationView)tableSpace.getModel().getView(),
                                                      getStorageDesign(), table).show();
                }
            }
        }
    }
    
    private class IndexListMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                // Index entries open IndexPropertyDialogOraclev10g under the same double-click,
                // null and visibility rules.
                IndexProxyOraclev10g index = (IndexProxyOraclev10g)indexList.getSelectedValue();
                if ((index != null) && (!index.isDialogVisible()))
                {
                    new IndexPropertyDialogOraclev10g((ApplicationView)tableSpace.getModel().getView(),
                                                      getStorageDesign(), index).show();
                }
            }
        }
    }
    
    private class SnapshotListMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                // Snapshot entries open SnapshotPropertyDialogOraclev10g with the same owner view
                // lookup as the other lists.
                SnapshotOraclev10g snapshot = (SnapshotOraclev10g)snapshotList.getSelectedValue();
                if ((snapshot != null) && (!snapshot.isDialogVisible()))
                {
                    new SnapshotPropertyDialogOraclev10g((ApplicationView)tableSpace.getModel().getView(),
                                                         getStorageDesign(), snapshot).show();
                }
            }
        }
    }
    
    private class SegmentListMouseListener extends MouseAdapter
    {
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                // Segment entries follow the same pattern, opening SegmentPropertyDialogOraclev10g
                // only when a segment is selected and its dialog is not already visible.
                SegmentOraclev10g segment = (SegmentOraclev10g)segmentList.getSelectedValue();
                if ((segment != null) && (!segment.isDialogVisible()))
                {
                    new SegmentPropertyDialogOraclev10g((ApplicationView)tableSpace.getModel().getView(),
                                                        getStorageDesign(), segment).show();
                }
            }
        }
    }
}
