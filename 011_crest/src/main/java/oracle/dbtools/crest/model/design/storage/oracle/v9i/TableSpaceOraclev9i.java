/*
 * Models a v9i tablespace: on top of the inherited Oracle settings it keeps a block size, a
 * segment management mode and a force-logging flag. It also opens its property dialog, exposes its
 * properties as a list of wrappers naming getters and setters, and copies itself into another v9i
 * storage design. The segment management and force-logging setters accept only values from fixed
 * sets and ignore anything else. copy resolves the tablespace, its table proxies and its data
 * files by name in the target, creating raw placeholders for what is missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TableSpacePropertyDialogOraclev9i;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class TableSpaceOraclev9i extends TableSpaceOracle
{

    /**
     * Stored as given; no range check is applied.
     */
    private int blockSize;
    /**
     * Shared by all instances and built on first use by checkSegManageState from
     * SEGMENT_MANAGE_STATES.
     */
    private static Set segManageSet = null;
    /**
     * Starts at the first entry of SEGMENT_MANAGE_STATES, which is also a value the setter
     * accepts.
     */
    private String segmentManagement = SEGMENT_MANAGE_STATES[0];
    private final static String[] SEGMENT_MANAGE_STATES = {
            "", //$NON-NLS-1$
            Messages.getString("TableSpaceOraclev9i.MANUAL"), //$NON-NLS-1$
            Messages.getString("TableSpaceOraclev9i.AUTO"), //$NON-NLS-1$
    };

    /**
     * Starts at NO and changes only to values that ConstantsOracle.checkYesNo accepts.
     */
    private String forceLogging = ConstantsOracle.NO;

    /**
     * Built once by getPropertyWrapperList and then reused for this instance.
     */
    private List propertyWrapperList = null;

    public TableSpaceOraclev9i(StorageDesign design)
    {
        super(design);
        // Overrides the inherited extent management default with the second entry of
        // EXTEND_MANAGE_STATES.
        extentManagement = EXTEND_MANAGE_STATES[1];
    }

    public int getBlockSize()
    {
        return blockSize;
    }

    public void setBlockSize(int blockSize)
    {
        this.blockSize = blockSize;
        this.fireDataFieldChange();
    }

    public String getSegmentManagement()
    {
        return segmentManagement;
    }

    public void setSegmentManagement(String segmentManagement)
    {
        // A value outside SEGMENT_MANAGE_STATES is dropped without error and fires no change; the
        // set compares with equals, so case and spacing must match the array entries exactly.
        if (checkSegManageState(segmentManagement))
        {
            this.segmentManagement = segmentManagement;
            this.fireDataFieldChange();
        }
    }

    private boolean checkSegManageState(String state)
    {
        // Lazy set-up of the shared lookup set; later calls only test membership.
        if (TableSpaceOraclev9i.segManageSet == null)
        {
            TableSpaceOraclev9i.segManageSet = new HashSet();
            TableSpaceOraclev9i.segManageSet.addAll(Arrays
                    .asList(getSegManageStates()));
        }
        return TableSpaceOraclev9i.segManageSet.contains(state);
    }

    public static String[] getSegManageStates()
    {
        return TableSpaceOraclev9i.SEGMENT_MANAGE_STATES;
    }

    public void showPropertyDialog()
    {
        // Does nothing while a dialog for this tablespace is already visible.
        if (!this.isDialogVisible())
        {
            new TableSpacePropertyDialogOraclev9i(
                    (ApplicationView) this.getModel().getView(),
                    this.getStorageDesign(), this).show();
        }
    }

    public String getForceLogging()
    {
        return forceLogging;
    }

    public void setForceLogging(String forceLogging)
    {
        // Values rejected by ConstantsOracle.checkYesNo are ignored and fire no change.
        if (ConstantsOracle.checkYesNo(forceLogging))
        {
            this.forceLogging = forceLogging;
            this.fireDataFieldChange();
        }
    }

    public String getManagedFiles()
    {
        // Reports YES when the tablespace has at least one data file, and NO when its data file
        // list is empty.
        if (this.getDfiles().toArray().length == 0)
        {
            return ConstantsOracle.NO;
        }
        else
        {
            return ConstantsOracle.YES;
        }
    }

    public List getPropertyWrapperList()
    {
        // The list is created on the first call and cached. Each wrapper names its getter and
        // setter as strings, so those strings must match this class's method names. A property
        // added later must go inside this block.
        if (propertyWrapperList == null)
        {
            propertyWrapperList = new ArrayList();
            propertyWrapperList.add(new PropertyWrapper("Min Ext Len", //$NON-NLS-1$
                    this, "getMinExtLen", "setMinExtLen", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Block Size", this, //$NON-NLS-1$
                    "getBlockSize", "setBlockSize", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Logging", this, //$NON-NLS-1$
                    "getLogging", "setLogging", String.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Force Logging", this, //$NON-NLS-1$
                    "getForceLogging", "setForceLogging", String.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Status", this, //$NON-NLS-1$
                    "getStatus", "setStatus", String.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Contents", this, //$NON-NLS-1$
                    "getContents", "setContents", String.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("DS Initial Extent", //$NON-NLS-1$
                    this, "getDSInitialExtent", "setDSInitialExtent", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("DS Next Extent", //$NON-NLS-1$
                    this, "getDSNextExtent", "setDSNextExtent", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("DS Min Extents", //$NON-NLS-1$
                    this, "getDSMinExtents", "setDSMinExtents", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("DS Max Extents", //$NON-NLS-1$
                    this, "getDSMaxExtents", "setDSMaxExtents", String.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("DS PCT Increase", //$NON-NLS-1$
                    this, "getDSPctIncrease", "setDSPctIncrease", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Ext Management", //$NON-NLS-1$
                    this, "getExtentManagement", "setExtentManagement", //$NON-NLS-1$ //$NON-NLS-2$
                    String.class)); //$NON-NLS-1$
            propertyWrapperList.add(new PropertyWrapper("EM Local SubType", //$NON-NLS-1$
                    this, "getEMLocalSubtype", "setEMLocalSubtype", //$NON-NLS-1$ //$NON-NLS-2$
                    String.class)); //$NON-NLS-1$
            propertyWrapperList.add(new PropertyWrapper("EM Uniform Size", //$NON-NLS-1$
                    this, "getEMUniformSize", "setEMUniformSize", int.class)); //$NON-NLS-1$ //$NON-NLS-2$
            propertyWrapperList.add(new PropertyWrapper("Segment Management", //$NON-NLS-1$
                    this, "getSegmentManagement", "setSegmentManagement", //$NON-NLS-1$ //$NON-NLS-2$
                    String.class)); // $NON-NLS-1$
        }
        return propertyWrapperList;
    }

    public void copy(StorageDesign parent)
    {
        // A tablespace with the same name in the target is reused unless this one is raw, in which
        // case nothing is copied; if none exists, a new one is created.
        StorageObject _parent = (StorageObject) ((StorageDesignOraclev9i) parent)
                .getTableSpaceSet().getByName(this.getName());
        TableSpaceOraclev9i _tablespaceOracle = null;
        if (_parent != null)
        {
            if (!this.isRawObject())
            {
                _tablespaceOracle = ((TableSpaceOraclev9i) _parent);
            }
        }
        else
        {
            _tablespaceOracle = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) parent)
                    .getTableSpaceSet().createTableSpace();
        }

        if (_tablespaceOracle != null)
        {
            // Unlike the other copies here, the object ID is copied too, so the target carries
            // this tablespace's ID.
            _tablespaceOracle.setObjectID(this.getObjectID());
            _tablespaceOracle.setName(this.getName());

            // Each table placeholder is matched by name in the target's proxy set; a missing proxy
            // is created from the placeholder's generator, named and marked raw. Either way the
            // proxy is pointed at the target tablespace, and the tablespace registers again with
            // the proxy set.
            for (Iterator it = this.getTabcoll().iterator(); it.hasNext();)
            {
                StorageObjectPlaceHolder _object = (StorageObjectPlaceHolder) it
                        .next();

                // The proxy set must be a TableProxySetOraclev9i and its members
                // TableProxyOraclev9i, or these casts throw.
                TableProxyOraclev9i _parent2 = ((TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) parent)
                        .getTableProxySet()).getByName(_object.getName()));
                if (_parent2 == null)
                {
                    TableProxyOraclev9i _child = ((TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) parent)
                            .getTableProxySet()).createProxy(_object
                            .getGenerator()));
                    _child.setName(_object.getName());
                    _child.setTableSpace(_tablespaceOracle);
                    _child.setRawObject(true);

                    _tablespaceOracle
                            .registerToTableProxyFromDesign(((StorageDesignOraclev9i) parent)
                                    .getTableProxySet());
                }
                else
                {
                    _parent2.setTableSpace(_tablespaceOracle);
                    _tablespaceOracle
                            .registerToTableProxyFromDesign(((StorageDesignOraclev9i) parent)
                                    .getTableProxySet());
                }
            }
            // Data files are handled the same way: found by name or created as raw, pointed at the
            // target tablespace and appended to its data file list.
            for (Iterator it = this.getDfiles().iterator(); it.hasNext();)
            {
                // Every entry in the source's data file list must be a DataFileOraclev9i.
                DataFileOraclev9i _datafile = (DataFileOraclev9i) it.next();
                DataFileOraclev9i _parent2 = (DataFileOraclev9i) ((StorageDesignOraclev9i) parent)
                        .getDataFileSet().getByName(_datafile.getName());
                if (_parent2 == null)
                {
                    DataFileOraclev9i _child = (DataFileOraclev9i) ((StorageDesignOraclev9i) parent)
                            .getDataFileSet().createDataFile();
                    _child.setName(_datafile.getName());
                    _child.setTableSpace(_tablespaceOracle);
                    _child.setRawObject(true);

                    // Added to the target's list directly, whereas table proxies are linked
                    // through registration with the proxy set.
                    _tablespaceOracle.getDfiles().add(_child);
                }
                else
                {
                    _parent2.setTableSpace(_tablespaceOracle);
                    _tablespaceOracle.getDfiles().add(_parent2);
                }
            }

            _tablespaceOracle.setMinExtLen(this.getMinExtLen());
            _tablespaceOracle.setBlockSize(this.getBlockSize());
            _tablespaceOracle.setLogging(this.getLogging());
            _tablespaceOracle.setForceLogging(this.getForceLogging());
            _tablespaceOracle.setStatus(this.getStatus());
            _tablespaceOracle.setContents(this.getContents());
            _tablespaceOracle.setDSInitialExtent(this.getDSInitialExtent());
            _tablespaceOracle.setDSNextExtent(this.getDSNextExtent());
            _tablespaceOracle.setDSMinExtents(this.getDSMinExtents());
            _tablespaceOracle.setDSMaxExtents(this.getDSMaxExtents());
            _tablespaceOracle.setDSPctIncrease(this.getDSPctIncrease());
            _tablespaceOracle.setExtentManagement(this.getExtentManagement());
            _tablespaceOracle.setEMLocalSubtype(this.getEMLocalSubtype());
            _tablespaceOracle.setEMUniformSize(this.getEMUniformSize());
            _tablespaceOracle.setSegmentManagement(this.getSegmentManagement());
            _tablespaceOracle.setComment(this.getComment());
            // Cleared last, so a target that started as a raw placeholder becomes a full
            // tablespace.
            _tablespaceOracle.setRawObject(false);
        }
    }

}
