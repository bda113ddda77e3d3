/*
 * Models an Oracle tablespace inside a storage design: it holds the tablespace settings as checked
 * choice strings and plain numbers, and it keeps two child folders, one of placeholders for the
 * tables assigned to it and one of the data files assigned to it. The constructor builds both
 * folders and then registers this object as a listener on the design's table proxy set, on each
 * existing table proxy and on the data file set. After that, the three changed callbacks add or
 * remove folder entries whenever a table or data file is added, removed or changes its tablespace.
 * Setters for choice fields accept only entries of the fixed state arrays and fire a data-field
 * change. Property wrappers expose every setting by getter and setter name for generic access.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.imports.StatementsConstants;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageEvent;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectPlaceHolder;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TableSpacePropertyDialogOracle;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class TableSpaceOracle extends OracleDataSet
    implements RelationalObjectProxySetListener, ModelObjectSetListener, StorageObjectListener,
        StatementsConstants, PropertiesPropagator
 {

    /**
     * Display strings come from Messages, so they are localized, and the first entry of each array
     * is the starting value of the matching instance field.
     */
    private static final String[] LOG_STATES = {
            Messages.getString("TableSpaceOracle.LOGGING"),
            Messages.getString("TableSpaceOracle.NOLOGGING") };

    private static final String[] STATUS_STATES = {
            Messages.getString("TableSpaceOracle.ONLINE"),
            Messages.getString("TableSpaceOracle.OFFLINE") };

    private static final String[] CONTENTS_STATES = {
            Messages.getString("TableSpaceOracle.PERMANENT"),
            Messages.getString("TableSpaceOracle.TEMPORARY") };

    /**
     * These two values are literal, not localized, and protected so subclasses can reach them;
     * index 0, DICTIONARY, is the starting value of extentManagement.
     */
    protected static final String[] EXTEND_MANAGE_STATES = { "DICTIONARY",
            "LOCAL" };

    private static final String[] EM_SUBTYPE_STATES = {
            Messages.getString("TableSpaceOracle.AUTOALLOCATE"),
            Messages.getString("TableSpaceOracle.UNIFORM") };

    /**
     * setDSMaxExtents falls back to this localized marker for any input that is not a positive
     * integer.
     */
    public static final String UNLIMITED = Messages
            .getString("TableSpaceOracle.UNLIMITED");

	/**
	 * Fixed-size list views over the state arrays, handed out by the get...Values methods; because
	 * they come from Arrays.asList, add and remove on them throw.
	 */
	private static List loggingList                       = Arrays.asList(LOG_STATES);
	private static List statusList                        = Arrays.asList(STATUS_STATES);
	private static List contentsList                      = Arrays.asList(CONTENTS_STATES);
	private static List extendManageList                  = Arrays.asList(EXTEND_MANAGE_STATES);
	private static List emLocalSubtypeList                = Arrays.asList(EM_SUBTYPE_STATES);
	// special local list
    private Map tableMap = new HashMap();
    private List tables = new ArrayList();

	/**
	 * Stored and returned as is; it is also exposed through the "Min Ext Len" property wrapper.
	 */
	private int minExtLen = 0;

    /**
     * Static and shared by all instances: checkLogState builds it from LOG_STATES on its first
     * call, and every later check reuses it.
     */
    private static Set                              logSet                                = null;	
    private String logging = LOG_STATES[0];

    /**
     * Built lazily by checkStatusState on first use, in the same way as logSet.
     */
    private static Set                      statusSet                             = null;
	private String                          status                                = STATUS_STATES[0];
	
	/**
	 * Built lazily by checkContentsState on first use.
	 */
	private static Set                      contentsSet                           = null;
    private String                          contents                              = CONTENTS_STATES[0];
	
    private long dsInitialExtent = 0;

    private long dsNextExtent = 0;

    private int dsMinExtents = 1;

    /**
     * Held as a string so it can carry either a positive count such as "10" or the UNLIMITED
     * marker.
     */
    private String dsMaxExtents = UNLIMITED;

    private int dsPctIncrease = 0;

	/**
	 * Built lazily by checkExtManageState from EXTEND_MANAGE_STATES.
	 */
	private static Set                 extManageSet                          = null;
	protected String                    extentManagement                      = EXTEND_MANAGE_STATES[0];
	
	/**
	 * Built lazily by checkEmLocalSubtypeState from EM_SUBTYPE_STATES.
	 */
	private static Set            emSubtypeSet                          = null;
	private String                  emLocalSubtype                        = EM_SUBTYPE_STATES[0];
	
    private int emUniformSize = 1024;

	/**
	 * Child 0: StorageObjectPlaceHolder entries for table proxies whose tablespace is this object.
	 * dfiles is child 1 and holds the DataFileOracle objects that point here.
	 */
	private StorageObjectCollection tabcoll;
    private StorageObjectCollection dfiles;

	public static final String NAME_SUBSTITUTION_TYPE = "Tablespace";

	/**
	 * Null until getPropertyWrapperList first runs; the same list is then returned on every later
	 * call.
	 */
	private List propertyWrapperList = null;

    /**
     * type string of this object.
     */
    public static final String TYPE_NAME = "TSpace";
    
    /**
     * old type string of this object.
     */
    public static final String OLD_TYPE_NAME = "TableSpaceOracle";
    
    /**
     * The design must be a StorageDesignOracle, because it is cast for the tablespace set and the
     * data file set; any other design throws ClassCastException.
     */
    public TableSpaceOracle(StorageDesign inDesign) {

        setStorageDesign(inDesign);
        setParent(((StorageDesignOracle) inDesign).getTableSpaceSet());

        // tabcoll must exist before the listeners are registered, because the callbacks write into
        // it. Registering on existing proxies only attaches listeners, so an existing table enters
        // tabcoll on its next change event.
        tabcoll = new StorageObjectCollection();
        tabcoll.setParent(this);
        tabcoll.setName(Messages.getString("TableSpaceOracle.Tables"));
        tabcoll.setIcon(GUIConfiguration.getInstance().getIcon(
                "TABLE_FOLDER_ICON", 16));

        // initial tables
        registerToTableProxyFromDesign(inDesign.getTableProxySet());

        // register for new tables
        inDesign.getTableProxySet().addSetListener(this);

        // dfiles is given the design's data file set, the setter name setTableSpace and this
        // class. It must be built before listening on the data file set, because
        // changed(ModelObjectSet, ...) adds to it.
        dfiles = new StorageObjectCollection(((StorageDesignOracle)inDesign).getDataFileSet());
        dfiles.setParent(this);
        dfiles.setName(Messages.getString("TableSpaceOracle.DataFiles"));
        dfiles.setSetMethod("setTableSpace");
        dfiles.setClassForParent(TableSpaceOracle.class);
        dfiles.setIcon(GUIConfiguration.getInstance().getIcon(
                "DATAFILE_ICON", 16));

        ((StorageDesignOracle)inDesign).getDataFileSet().addSetListener(this);
    }

    /**
     * react to all change Events in all table proxies and
     * all datafiles
     */
    @Override
    public void changed(StorageObject inObj, ObjectChangeEvent inEvent) {

        // An event about anything other than a table proxy is handled here only if it concerns a
        // data file, which is then put in dfiles or taken out of it; every non-table event returns
        // early.
        if (!(inEvent.getAffected() instanceof TableProxy)) {
            if (inEvent.getAffected() instanceof DataFileOracle) {
                DataFileOracle df = (DataFileOracle)inEvent.getAffected();
                // The comparison is by identity, so only this exact instance counts as the owner;
                // a data file under another tablespace or under none is removed.
                if (df.getTableSpace() != null && df.getTableSpace() == this) {
                    df.setParent(dfiles);
                    dfiles.add(df);
                } else {
                    dfiles.remove(df);
                }
            }
            return;
        }

        // Every TableProxy that reaches this point is cast to TableProxyOracle, so a proxy of
        // another subclass would throw ClassCastException.
        TableProxyOracle tableProxy = (TableProxyOracle) inEvent.getAffected();

        // When a table moves from tablespace A to B, both tablespaces get the event: B takes this
        // branch and adds a placeholder, while A takes the else branch.
        if (tableProxy.getTableSpace() != null && tableProxy.getTableSpace() == this) { 
            // add
            StorageObjectPlaceHolder soph = new StorageObjectPlaceHolder(
                    tableProxy);
            soph.setParent(tabcoll);
            tabcoll.add(soph);
        } else {
            // This covers every table whose tablespace is null or is another instance, so its
            // placeholder is removed from tabcoll in either case.
            if (tableProxy.getTableSpace() == null ||
              (tableProxy.getTableSpace() != null && tableProxy.getTableSpace() != this)) {
                    
                // remove
                tabcoll.removePlaceHolderFor(tableProxy);
            }
        }
    }

    @Override
    public String getIDPrefix() {
        // makeDefaultTableSpaceName also uses this prefix, so a table named EMP gives a default
        // tablespace named "TableSpaceEMP".
        return "TableSpace";
    }

    @Override
    public String getObjectTypeName() {
        return TYPE_NAME;
    }

    @Override
    public String getOldObjectTypeName() {
        return OLD_TYPE_NAME;
    }

    /**
     * @return Returns the minExtLen.
     */
    public int getMinExtLen() {
        return minExtLen;
    }

    /**
     * @param minExtLen The minExtLen to set.
     */
    public void setMinExtLen(int minExtLen) {
        this.minExtLen = minExtLen;
    }

    public static String[] getLogStates() {
        return LOG_STATES;
    }

    /**
     * The check is an exact, case-sensitive match against the localized strings, so null or an
     * unlisted value gives false.
     */
    protected boolean checkLogState(String state) {
        if (logSet == null) {

            logSet = new HashSet<Object>();
            logSet.addAll(Arrays.asList(getLogStates()));
        }

        return logSet.contains(state);
    }

    /**
     * @param inLogging The logging State to set.
     */
    public void setLogging(String inLogging) {
        // An invalid value is ignored without error: the field keeps its old value and no change
        // event fires.
        if (checkLogState(inLogging)) {
            this.logging = inLogging;
            fireDataFieldChange();
        }
    }

    /**
     * @return Returns the logging State.
     */
    public String getLogging() {
        return logging;
    }

    public static String[] getStatusStates() {
        return STATUS_STATES;
    }

    protected boolean checkStatusState(String state) {
        if (statusSet == null) {
            statusSet = new HashSet();
            statusSet.addAll(Arrays.asList(getStatusStates()));
        }

        return statusSet.contains(state);
    }

    /**
     * @param inStatus The Status to set.
     */
    public void setStatus(String inStatus) {
        // An unlisted status is ignored without error and fires no event.
        if (checkStatusState(inStatus)) {
            this.status = inStatus;
            fireDataFieldChange();
        }
    }

    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }

    public static String[] getContentsStates() {
        return CONTENTS_STATES;
    }

    protected boolean checkContentsState(String state) {
        if (contentsSet == null) {
            contentsSet = new HashSet();
            contentsSet.addAll(Arrays.asList(getContentsStates()));
        }

        return contentsSet.contains(state);
    }

    /**
     * @param inContents The Contents to set.
     */
    public void setContents(String inContents) {
        // An unlisted contents value is ignored without error and fires no event.
        if (checkContentsState(inContents)) {
            this.contents = inContents;
            fireDataFieldChange();
        }
    }

    /**
     * @return Returns the contents.
     */
    public String getContents() {
        return contents;
    }
    
    /**
     * @return Returns the dsInitialExtent.
     */
    public long getDSInitialExtent() {
        return dsInitialExtent;
    }
    
    /**
     * @param outDSInitialExtent The dsInitialExtent to set.
     */
    public void setDSInitialExtent(long outDSInitialExtent) {
        // The numeric setters store any value without checks and, unlike the choice setters, fire
        // no data-field change.
        this.dsInitialExtent = outDSInitialExtent;
    }
    
    /**
     * @return Returns the dsNextExtent.
     */
    public long getDSNextExtent() {
        return dsNextExtent;
    }
    
    /**
     * @param outDSNextExtent The dsNextExtent to set.
     */
    public void setDSNextExtent(long outDSNextExtent) {
        this.dsNextExtent = outDSNextExtent;
    }
    
    /**
     * @return Returns the dsMinExtents.
     */
    public int getDSMinExtents() {
        return dsMinExtents;
    }
    
    /**
     * @param outDSMinExtents The dsMinExtents to set.
     */
    public void setDSMinExtents(int outDSMinExtents) {
        this.dsMinExtents = outDSMinExtents;
    }
    
    /**
     * @return Returns the dsMaxExtents.
     */
    public String getDSMaxExtents() {
        return dsMaxExtents;
    }
    
    /**
     * @param outDSMaxExtents The dsMaxExtents to set.
     */
    public void setDSMaxExtents(String outDSMaxExtents) {

        // Example: "10" is stored as "10"; "0" or "-5" becomes UNLIMITED; "abc", " 10", a number
        // above Integer.MAX_VALUE, null and UNLIMITED itself all fail to parse and also become
        // UNLIMITED. No change event is fired.
        try {

            int maxExtents = Integer.parseInt(outDSMaxExtents);
            if (maxExtents > 0) {
                this.dsMaxExtents = outDSMaxExtents;
            } else {
                this.dsMaxExtents = UNLIMITED;
            }

        } catch (NumberFormatException nfe) {
            this.dsMaxExtents = UNLIMITED;
        }
    }
    
    /**
     * @return Returns the dsPctIncrease.
     */
    public int getDSPctIncrease() {
        return dsPctIncrease;
    }
    
    /**
     * @param outDSPctIncrease The dsPctIncrease to set.
     */
    public void setDSPctIncrease(int outDSPctIncrease) {
        this.dsPctIncrease = outDSPctIncrease;
    }
    
    // ext manage   
    public static String[] getExtManageStates() {
        return EXTEND_MANAGE_STATES;
    }
    
    protected boolean checkExtManageState(String state) {
        if (extManageSet == null) {
            extManageSet = new HashSet();
            extManageSet.addAll(Arrays.asList(getExtManageStates()));

        }

        return extManageSet.contains(state);
    }

    /**
     * @param inExtManage The extentManagement to set.
     */
    public void setExtentManagement(String inExtManage) {
        // Only DICTIONARY or LOCAL, spelled exactly, is accepted; anything else leaves the field
        // unchanged.
        if (checkExtManageState(inExtManage)) {
            this.extentManagement = inExtManage;
            fireDataFieldChange();
        }
    }

    /**
     * @return Returns the extentManagement.
     */
    public String getExtentManagement() {
        return extentManagement;
    }
    
    // em subtype
    public static String[] getEmLocalSubtypeStates() {
        return EM_SUBTYPE_STATES;
    }
    
    protected boolean checkEmLocalSubtypeState(String state) {
        if (emSubtypeSet == null) {
            emSubtypeSet = new HashSet();
            emSubtypeSet.addAll(Arrays.asList(getEmLocalSubtypeStates()));
        }

        return emSubtypeSet.contains(state);
    }

    /**
     * @param inEMSubtype The emLocalSubtype to set.
     */
    public void setEMLocalSubtype(String inEMSubtype) {
        // Only the localized AUTOALLOCATE and UNIFORM strings are accepted; anything else leaves
        // the field unchanged.
        if (checkEmLocalSubtypeState(inEMSubtype)) {
            this.emLocalSubtype = inEMSubtype;
            fireDataFieldChange();
        }
    }

    /**
     * @return Returns the emLocalSubtype.
     */
    public String getEMLocalSubtype() {
        return emLocalSubtype;
    }
    
    /**
     * @return Returns the emUniformSize.
     */
    public int getEMUniformSize() {
        return emUniformSize;
    }
    
    /**
     * @param outEMUniformSize The emUniformSize to set.
     */
    public void setEMUniformSize(int outEMUniformSize) {
        this.emUniformSize = outEMUniformSize;
    }

    public static List getLoggingValues() {
        return loggingList;
    }
    
    public static List getStatusValues() {
        return statusList;
    }
    
    public static List getContentsValues() {
        return contentsList;
    }
    
    public static List getExtendManageValues() {
        return extendManageList;
    }

    public static List getEmLocalSubtypeValues() {
        return emLocalSubtypeList;
    }

    /**
     * Always true here, so addTable always records the table.
     */
    public boolean willAcceptTable() {
        return true;
    }

    /**
     * The table is dropped by object ID from the map and by equals from the list. Then the
     * StorageEvent constant gets this table as its affected object before it is fired.
     */
    public void removeTable(TableProxy tb) {
        tableMap.remove(tb.getObjectID());
        tables.remove(tb);
        StorageEvent tsChanged = StorageEvent.TS_TABLE_REMOVED;
        tsChanged.setAffected(tb);
        fireChange(tsChanged);
    }

    /**
     * Adding the same table twice replaces its map entry but appends it to the list again, so
     * tables.size() becomes 2 and isDefaultFor then returns false for it.
     */
    public void addTable(TableProxy tb) {
        if (willAcceptTable()) {
            tableMap.put(tb.getObjectID(), tb);
            tables.add(tb);
            StorageEvent tsChanged = StorageEvent.TS_TABLE_ADDED;
            tsChanged.setAffected(tb);
            fireChange(tsChanged);
        }
    }

    /**
     * adds restriction to default handling because here we can
     * require: number of tables in the tablespace is == 1
     */
    public boolean isDefaultFor(TableProxy inTable) {
        // check number of tables == 1!
        return tables.size() == 1 && tables.contains(inTable)
                && hasProperty(KEY_DEFAULT_TABLESPACE_FOR,
                        inTable.getObjectID());
    }

    @Override
    public int getMaxNameLength() {
        return 30;
    }

    @Override
    public void showPropertyDialog() {
        // Only one dialog opens at a time; the model's view must be an ApplicationView, because it
        // is cast.
        if (!isDialogVisible()) {
            TableSpacePropertyDialogOracle d = new TableSpacePropertyDialogOracle(
                    (ApplicationView) getModel().getView(),
                    getStorageDesign(), this);
            d.show();
        }
    }

    /**
     * createDefaultTableSpaceFor stores the owning table's object ID under this key, and
     * isDefaultFor checks for it.
     */
    protected static final String KEY_DEFAULT_TABLESPACE_FOR = "default.for.table";

    @Override
    public int getNumberOfChildren() {

        // There are always exactly two children, tabcoll at index 0 and dfiles at index 1;
        // getChild returns null for any other index.
        return 2;
    }

    @Override
    public ModelObject getChild(int index) {

        switch (index) {
        case 0: {
            return tabcoll;
        }
        case 1: {
            return dfiles;
        }

        default: {
            return null;
        }
        }
    }

    @Override
    public Object getChildPlain(int index) {
        return getChild(index);
    }

    @Override
    public int getIndexForChild(ModelObject child) {

        // The check is by identity, so an equal but different collection gives -1.
        if (child == tabcoll) {
            return 0;
        }

        if (child == dfiles) {
            return 1;
        }

        return -1;
    }

    @Override
    public int getIndexForChild(Object child) {
        // Same identity mapping as the ModelObject overload, for callers holding a plain Object.
        if (child == tabcoll) {
            return 0;
        }

        if (child == dfiles) {
            return 1;
        }

        return -1;
    }

    @Override
    public boolean isLeaf() {
        // Never a leaf, even when both folders are empty, because the two folder children always
        // exist.
        return false;
    }

    public void registerToTableProxyFromDesign(
            RelationalObjectProxySet tableProxySet) {

            // react afterwards for all existing tables
            Iterator i = tableProxySet.iterator();
     
            // Each element is cast to TableProxy. Only a listener is attached; nothing is added to
            // tabcoll here.
            while (i.hasNext()) {

                final TableProxy modelObject = (TableProxy) i.next();

                modelObject.addObjectListener(this);
            }

    }

    /**
     * watch tables being added to or removed from the tablespace; this
     * tablespace registers itself as object listener on each added table
     */
    @Override
    public void changed(RelationalObjectProxySet source, ModelObjectSetEvent event) {

        // type 1: added, type 0: removed
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            // On ADDED, this object starts listening to the new table so that later tablespace
            // changes reach changed(StorageObject, ...). A placeholder is created only if the
            // table already points at this tablespace.
            if (event.getAffected() instanceof TableProxy) {
                TableProxyOracle tbp = (TableProxyOracle) event.getAffected();

                // it will need it
                tbp.addObjectListener(this);

                if (this == tbp.getTableSpace()) { // yip add him/her/it
                    StorageObjectPlaceHolder soph = new StorageObjectPlaceHolder(
                            tbp);
                    soph.setParent(tabcoll);
                    tabcoll.add(soph);
                }
            }
        } else {
            // On REMOVED, this object stops listening and drops any placeholder; other event types
            // are ignored.
            if (event.isType(ModelObjectSetEvent.REMOVED)) {
                if (event.getAffected() instanceof TableProxy) {
                    TableProxyOracle tbp = (TableProxyOracle) event.getAffected();
                    tbp.removeObjectListener(this);

                    tabcoll.removePlaceHolderFor(tbp);

                }
            }
        }

    }

    @Override
    public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
        // type 1: added, type 0: removed
        if (event.isType(ModelObjectSetEvent.ADDED)) {
            // This mirrors the table handling for data files: on ADDED, register as listener and
            // file the data file into dfiles or remove it, by identity with this tablespace.
            if (event.getAffected() instanceof DataFileOracle) {

                DataFileOracle df = (DataFileOracle) event.getAffected();

                // it will need it
                df.addObjectListener(this);

                if (df.getTableSpace() != null && df.getTableSpace() == this) { // yip
                                                                                // add
                                                                                // him/her/it
                    df.setParent(dfiles);
                    dfiles.add(df);
                } else {
                    dfiles.remove(df);
                }
            }
        } else {
            if (event.isType(ModelObjectSetEvent.REMOVED)) {
                // On REMOVED, the file leaves dfiles before the listener is detached; events of
                // other types are ignored.
                if (event.getAffected() instanceof DataFileOracle) {
                    DataFileOracle df = (DataFileOracle) event.getAffected();

                    dfiles.remove(df);
                    df.removeObjectListener(this);
                }
            }
        }
    }

    /**
     * @return Returns the tabcoll.
     */
    public StorageObjectCollection getTabcoll() {
        return tabcoll;
    }

    /**
     * @return Returns the dfiles.
     */
    public StorageObjectCollection getDfiles() {
        return dfiles;
    }

    /**
     * @param dfiles
     *            The dfiles to set.
     */
    public void setDfiles(StorageObjectCollection dfiles) {
        // getChild and the listener callbacks use whatever collection is set here; this method
        // does not set the new collection's parent.
        this.dfiles = dfiles;
    }

    @Override
    public String getNameSubstitutionType() {

        return NAME_SUBSTITUTION_TYPE;
    }

    /**
     * returns a list of PropertyWrapper implementations which are used to access
     * properties in a generic way
     * 
     * @return List of PropertyWrapper
     */
    @Override
    public List getPropertyWrapperList() {
        // Each wrapper pairs a display label with getter and setter method names and a value type,
        // so generic code can read and write the settings through the named methods.
        if (propertyWrapperList == null) {
            propertyWrapperList = new ArrayList();

            propertyWrapperList.add(new PropertyWrapper("Min Ext Len", this,
                    "getMinExtLen", "setMinExtLen", int.class));
            propertyWrapperList.add(new PropertyWrapper("Logging", this,
                    "getLogging", "setLogging", String.class));
            propertyWrapperList.add(new PropertyWrapper("Status", this,
                    "getStatus", "setStatus", String.class));
            propertyWrapperList.add(new PropertyWrapper("Contents", this,
                    "getContents", "setContents", String.class));
            propertyWrapperList.add(new PropertyWrapper("DS Initial Extent",
                    this, "getDSInitialExtent", "setDSInitialExtent",
                    int.class));
            propertyWrapperList.add(new PropertyWrapper("DS Next Extent", this,
                    "getDSNextExtent", "setDSNextExtent", int.class));
            propertyWrapperList.add(new PropertyWrapper("DS Min Extents", this,
                    "getDSMinExtents", "setDSMinExtents", int.class));
            propertyWrapperList.add(new PropertyWrapper("DS Max Extents", this,
                    "getDSMaxExtents", "setDSMaxExtents", String.class));
            propertyWrapperList.add(new PropertyWrapper("DS PCT Increase", this,
                    "getDSPctIncrease", "setDSPctIncrease", int.class));
            propertyWrapperList.add(new PropertyWrapper("Ext Management", this,
                    "getExtentManagement", "setExtentManagement", String.class));
            propertyWrapperList.add(new PropertyWrapper("EM Local SubType", this,
                    "getEMLocalSubtype", "setEMLocalSubtype", String.class));
            propertyWrapperList.add(new PropertyWrapper("EM Uniform Size", this,
                    "getEMUniformSize", "setEMUniformSize", int.class));
        }
        return propertyWrapperList;
    }

    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
    }

    /**
     * The list is computed fresh on each call by scanning the design's whole data file set and
     * keeping files whose tablespace is this instance. It does not depend on dfiles and is empty
     * when no file points here.
     */
    public List getDataFiles() {
        List list = new ArrayList();
        for (Iterator iter = ((StorageDesignOracle)getStorageDesign()).getDataFileSet().iterator(); iter.hasNext();) {
            DataFileOracle dataFile = (DataFileOracle)iter.next();
            TableSpaceOracle tablespace = dataFile.getTableSpace();
            if (tablespace != null && tablespace == this) {
                list.add(dataFile);
            }
        }
       
        return list;
    }
    
    @Override
    public void clearNoneMergableStructure()
    {
    	// Only the data file folder is emptied; tabcoll and all settings are left as they are.
    	dfiles.removeAll();
    }
}
