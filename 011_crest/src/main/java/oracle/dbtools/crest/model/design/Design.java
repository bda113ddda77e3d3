/*
 * Holds one whole design: it creates its parts (logical, business information, data types, process
 * model, domains, logical datatypes, change requests and mappings) lazily on first request, and
 * keeps ordered sets of relational and multidimensional designs that the tree reaches through
 * getChild. Design-level objects are registered in an id map, and composite ids of the form
 * top#local are resolved by asking the top object for its local member. openDesign reads the file
 * through the persistence manager and then loads, sorts and shows each part in a fixed order.
 * saveDesign and saveAll write the design, delete the files of removable parts missing from the
 * last snapshot, and then take a new snapshot. While currentOperation is the export value, the
 * file name and every shouldExport check use export state built by buildExporMaps; the class also
 * converts names between logical and relational form using glossaries.
 */
package oracle.dbtools.crest.model.design;

import java.awt.Color;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.ChangeRequestSet;
import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.NamingOptionsHolder;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.compare.DesignObjectComparator;
import oracle.dbtools.crest.model.design.compare.MergingModels;
import oracle.dbtools.crest.model.design.constraint.ConstraintSet;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.AbstractEngineering;
import oracle.dbtools.crest.model.design.engineering.AttributeColumnComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.engineering.EntViewTableViewComparator;
import oracle.dbtools.crest.model.design.engineering.EntityTableComparator;
import oracle.dbtools.crest.model.design.engineering.FWDEngineering;
import oracle.dbtools.crest.model.design.engineering.KeyIndexComparator;
import oracle.dbtools.crest.model.design.engineering.ReverseEngineering;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntitySet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesignSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.process.TransformationPackage;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesignSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.undo.DP_UndoManager;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepDeleteDescr;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ControllerApplication;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.OpenDesignDialog;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.diagram.logical.EntityView;
import oracle.dbtools.crest.swingui.editor.DesignPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.SelectExportDialog;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * Root object of one design. Many methods reach the user interface through getView, which reads
 * the model's view and casts it to ApplicationView, so they need a model whose view is set.
 */
public class Design extends ModelIDObject implements ModelObjectSetListener, NamingConstants {

    /** The database site selected for the design's model. */
    public RDBMSSite getSelectedRDBMSSite() {
        return getModel().getSelectedRDBMSSite();
    }
    /**
     * Possible values of currentOperation. Only the export value changes behaviour in this class:
     * getFileName, saveAll and every shouldExport method test for it. NONE is the initial value.
     */
    public static final int CURRENT_OPERATION_NONE = -1;
    public static final int CURRENT_OPERATION_OPEN = 1;
    public static final int CURRENT_OPERATION_CLOSE = 2;
    public static final int CURRENT_OPERATION_SAVE = 3;
    public static final int CURRENT_OPERATION_SAVE_AS = 4;
    public static final int CURRENT_OPERATION_EXPORT_TO = 5;
    /**
     * Localized name of a design that has never been named. isRenamed compares the current file
     * name against it ignoring case, and setFileName stores this exact text for any case variant.
     */
    private static final String DEFAULT_FILE_NAME = Messages.getString("Design.Untitled");
    /**
     * Localized name of the system design. isSystem compares against it ignoring case, and
     * setFileName stores this canonical spelling whenever it matches.
     */
    private static final String SYSTEM_DESIGN = Messages.getString("Design.System");
    public static final String ENTITY_TABLE = Messages.getString("Design.EntityTable");
    public static final String ATTRIBUTE_COLUMN = Messages.getString("Design.AttributeColumn");
    public static final String KEY_INDEX = Messages.getString("Design.KeyIndex");
    public static final String RELATION_FK = Messages.getString("Design.RelationForeignkey");
    public static final String ENTVIEW_TBLVIEW = Messages.getString("Design.EntityViewView");
    /**
     * The part fields below stay null until their getters create them, so read them through the
     * getters. A direct read of a field can see null.
     */
    private LogicalDesign logicalDesign;
    private BusinessInfoDesign businessInfoDesign;
    private RelationalDesign relationalDesign;
    private ProcessModel processModel;
    private DataTypesDesign dataTypesDesign;
    private MultidimensionalDesign multidimensionalDesign;
    private LogicalDatatypeSet logicalDatatypeSet;
    /**
     * Starts as the untitled name, so isRenamed is false and both save methods return false until
     * a real name is set.
     */
    private String fileName = DEFAULT_FILE_NAME;
    /**
     * Returned by getFileName in place of fileName while currentOperation is the export value.
     */
    private String exportFileName = "";
    /**
     * DesignListener registrations. Because this is a HashSet, adding the same listener twice
     * keeps only one entry. fireDesignChange copies the set before notifying.
     */
    private final Set listeners = new HashSet();
    private boolean readOnly = false;
    private DomainSet domainSet;
    private ConstraintSet constraintSet;
    private FWDEngineering fwdEngineering;
    private ReverseEngineering revEngineering;
    /**
     * Created on first use as a TreeSet, so getImportedDesignNames returns the names sorted and
     * without duplicates.
     */
    private Set importedDesigns = null;
    /**
     * Maps the id of each top-level design object to the object. A TreeMap with natural ordering
     * throws on a null key, which is why addDesignObject assigns an id before putting. Composite
     * ids containing '#' are never keys here.
     */
    private final Map idMap = new TreeMap();
    /**
     * Exposed through getFKMap and emptied by clearDesign. Nothing else in this class reads or
     * writes it.
     */
    private final Map fkMap = new TreeMap();
    private ChangeRequestSet changeRequestSet;
    /**
     * Both sets are created in the constructor and are never replaced, so these fields are never
     * null after construction.
     */
    private RelationalDesignSet pdesignSet;
    private MultidimensionalDesignSet mddSet;
    private boolean engineerCoordinates = true;
    private boolean engineerFormatting = false;
    private boolean engineerAsSubView = false;
    /**
     * The def values are fallbacks. Each eng getter returns the matching def value when the user
     * value is the empty string.
     */
    private String defDateFormat = "YYYY/MM/DD HH24:MI:SS";
    private String defTimestampFormat = "YYYY/MM/DD HH24:MI:SS.FF";
    private String defTimestampWTZFormat = "YYYY/MM/DD HH24:MI:SS.FFTZH:TZM";
    private String engDateFormat = "YYYY/MM/DD HH24:MI:SS";
    private String engTimestampFormat = "YYYY/MM/DD HH24:MI:SS.FF";
    private String engTimestampWTZFormat = "YYYY/MM/DD HH24:MI:SS.FFTZH:TZM";
    private boolean propagatePKChahges = true;
    private boolean showEngineeringInTree = false;
    private boolean showMappingsInEngineeringDialog = true;
    private boolean engineerGenerated = false;
    private boolean replaceSpaces = false;
    private boolean capitalNames = false;
    private boolean deleteWithoutOrigin = false;
    private boolean cleaning = false;
    /**
     * Ids of relational designs recorded as loaded. removeDeletedRelationalDesigns deletes the
     * files of every recorded id that no longer matches a design in pdesignSet.
     */
    private final Collection loadedRelDesIDs = new ArrayList();
    private Collection domainFileNames;
    private boolean disableTreeUpdate = false;
    /**
     * Format version read from the file. openDesign compares it with getVersion: a higher value
     * shows a warning, and a lower value opens every relational design and marks all storable
     * objects dirty. The default equals getVersion, so a new design counts as current.
     */
    private float loadedVersion = 3.3F;
    private boolean importToCurrent = false;
    private List copiedObjects = new ArrayList();
    private ExtendedMap extendedMap;
    private String designID;
    private MergingModels mergingModels;
    private boolean applyNameSubstitution = false;
    private String unloadDirectory = "";
    /**
     * Maps a view id to its DesignPartView. Keys are ordered, and removeDesignPartView relies on
     * values() following that same order.
     */
    private final Map dpvs = new TreeMap();
    /**
     * Diagram views of the open design. addDiagramView keeps it free of duplicates, openDesign and
     * clearAll empty it, and deleteNotUsedDiagramViews prunes it after loading.
     */
    private List diagramViews = new ArrayList();
    private int currentOperation = CURRENT_OPERATION_NONE;
    /**
     * Filled with five default types by initClassificationTypes, which the constructor calls.
     * Types can then be added or removed.
     */
    private List classTypeList;
    /**
     * The comparison property lists are built on first request with every entry selected.
     * clearCompareLists drops them, so the next getter call rebuilds them from the defaults.
     */
    private List entTablePropertyList;
    private List attrColPropertyList;
    private List keyIdxPropertyList;
    private List relFKPropertyList;
    private List viewPropertyList;
    private boolean applyNameStandardization = false;
    private boolean usePreferredAbbreviation = true;
    private boolean saveDefaultDomains = false;
    /**
     * Export state, rebuilt by buildExporMaps. Whole parts go in expDesPartsMap. Parts with only
     * some subviews chosen go in expPartialDesPartsMap. Objects shown on chosen subviews, plus
     * their entity supertypes, go in expDesObjectsMap. The chosen subview DPVs go in expDPVMap.
     */
    private final List exportedDesignParts = new ArrayList();
    private final Map expDesPartsMap = new TreeMap();
    private final Map expPartialDesPartsMap = new TreeMap();
    private final Map expDesObjectsMap = new TreeMap();
    private final Map expDPVMap = new TreeMap();
    /**
     * Static, so it is shared by every Design instance. Loaders set it through openFailed,
     * openDesign resets it at the start, and one error dialog is shown at the end if any loader
     * set it.
     */
    private static boolean OPEN_FAILED = false;
    private boolean showSelPropsOnly = true;
    private boolean notForNewObjects = true;
    private boolean excludeFromTree = false;
    /**
     * Locked for the whole of openDesign so loading records no undo edits. clearDesign discards
     * its history.
     */
    private DP_UndoManager undoManager = new DP_UndoManager();
    private RLDomains rlDomains;
    private DLDomains dlDomains;
    /**
     * The design-level settings string last loaded or saved. saveDesignLevelSettings writes the
     * settings only when the current text differs from this value.
     */
    private String designLevelSettings = "";
    private Design.DLSettingsObject dlSettingsObject;
    /**
     * Snapshots of the removable parts. repositoryMap is keyed by repository OID and holds only
     * parts that have one. localDPMap is keyed by object id. Parts that are in a snapshot but no
     * longer in the design are the ones to delete.
     */
    private TreeMap repositoryMap = new TreeMap();
    private TreeMap localDPMap = new TreeMap();
    private boolean loadFromDB = false;
    private boolean merging = false;
    private static final Logger LOGGER = new Logger(Design.class);
    /**
     * True while clearDesign is running. It is reset before the tree is cleared and before system
     * init is read.
     */
    boolean closing = false;

    /**
     * The model must be set first, because both set factories copy getModel() into the sets they
     * build. Both sets start empty, so no relational design exists until getRelationalDesign or
     * addRelationalDesign creates one.
     */
    public Design(Model model) {
        this.setModel(model);
        this.createRelationalDesignSet();
        this.createMDDSet();
        this.setName(getDefaultDesignName());
        this.initClassificationTypes();
        this.rlDomains = new RLDomains(this);
        this.dlDomains = new DLDomains(this);
    }

    /**
     * The element descriptor tells the set which class createElement builds. addRelationalDesign
     * casts that result to RelationalDesign.
     */
    private void createRelationalDesignSet() {
        this.pdesignSet = new RelationalDesignSet(this);
        this.pdesignSet.setModel(this.getModel());
        this.pdesignSet.setName(Messages.getString("Design.RelationalModels"));// $NON-NLS-1$
        this.pdesignSet.setElementDescriptor(RelationalDesign.class);
        this.pdesignSet.setParent(this);
    }

    private void createMDDSet() {
        this.mddSet = new MultidimensionalDesignSet(this);
        this.mddSet.setModel(this.getModel());
        this.mddSet.setName(Messages.getString("Design.MultidimensionalModels"));
        this.mddSet.setElementDescriptor(MultidimensionalDesign.class);
        this.mddSet.setParent(this);
    }

    /**
     * Replaces the list with the five defaults, ids "1" to "5". Any type added since is discarded,
     * not kept.
     */
    public void initClassificationTypes() {
        this.classTypeList = new ArrayList();
        this.classTypeList.add(new ClassificationType("Fact", new Color(255, 226, 198), "1", true, ""));
        this.classTypeList.add(new ClassificationType("Dimension", new Color(228, 208, 253), "2", true, ""));
        this.classTypeList.add(new ClassificationType("Logging", new Color(228, 228, 228), "3", true, ""));
        this.classTypeList.add(new ClassificationType("Summary", new Color(207, 244, 202), "4", true, ""));
        this.classTypeList.add(new ClassificationType("Temporary", new Color(255, 255, 255), "5", true, ""));
    }

    public boolean isClosing() {
        return this.closing;
    }

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    /**
     * The contains check uses equals, so a view equal to one already held is not added a second
     * time.
     */
    public void addDiagramView(DiagramView dv) {
        if(!this.diagramViews.contains(dv)) {
            this.diagramViews.add(dv);
        }

    }

    public void removeDiagramView(DiagramView dv) {
        this.diagramViews.remove(dv);
    }

    /**
     * Empties the design and resets application state. The repository connection is closed and any
     * error from closing is ignored. Viewer and logical-only flags are restored from their
     * backups, and menus, toolbar and actions are refreshed before the design itself is cleared.
     */
    public void clearAll(boolean sysInit) {
        AbstractRepositoryManager rm = this.getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        if(rm.isConnected()) {
            try {
                rm.getConnection().close();
            } catch (Exception e) {
                ;
            }
        }

        this.setLoadFromDB(false);
        // These are static flags, so the restore affects the whole application, not only this
        // design.
        ApplicationView.IS_VIEWER = ApplicationView.BACK_UP_IS_VIEWER;
        ApplicationView.LOGICAL_MODEL_ONLY = ApplicationView.BACK_UP_LOGICAL_MODEL_ONLY;
        ((ControllerApplication)this.getApplicationView().getController()).updateMenus();
        ((ControllerApplication)this.getApplicationView().getController()).updateToolbar();
        this.getApplicationView().updateActions();
        this.clearDesign(sysInit);
        // clearDesign has set the main relational design field to null. Unless system init
        // recreated a design, this getter creates a fresh empty one, whose storage designs are
        // then closed.
        this.getRelationalDesign().closeStorageDesigns();
        this.diagramViews.clear();
    }

    public void clearDesign(boolean sysInit) {
        // Raised for the duration of the clear; isClosing reports it to other code while parts are
        // being torn down.
        this.closing = true;
        this.getExportedDesignParts().clear();
        this.getExtendedMap().clearMappings();
        this.getChangeRequestSet().removeAll();

        RelationalDesign pd;
        // Counts down from the last index, so removing element mdd does not shift the elements
        // still to be visited. Each design is cleared, dropped from the set, has its main view
        // unregistered and stops feeding the mapping listener.
        for(int mdd = this.pdesignSet.size() - 1; mdd >= 0; --mdd) {
            pd = (RelationalDesign)this.pdesignSet.getElement(mdd);
            pd.clearDesignPart();
            this.pdesignSet.remove(pd);
            this.removeDesignPartView(pd.getMainView());
            pd.removeDesignPartListener(this.getExtendedMap());
        }

        this.pdesignSet.resetCounter();
        // Setting the field to null makes the next getRelationalDesign call create a new first
        // relational design.
        this.setRelationalDesign((RelationalDesign)null);

        MultidimensionalDesign md;
        // Same reverse walk as for relational designs. The logical design keeps its listeners
        // here, unlike in removeMultidimensionalDesign.
        for(int j = this.mddSet.size() - 1; j >= 0; --j) {
            md = (MultidimensionalDesign)this.mddSet.getElement(j);
            md.clearDesignPart();
            this.mddSet.remove(md);
            this.removeDesignPartView(md.getMainView());
            md.removeDesignPartListener(this.getExtendedMap());
        }

        this.mddSet.resetCounter();
        this.setMultidimensionalDesign((MultidimensionalDesign)null);
        this.getProcessModel().clearDesignPart();
        this.getLogicalDesign().clearDesignPart();
        this.getBusinessInfoDesign().clearAll();
        clearMap(this.idMap);
        clearMap(this.fkMap);
        // The untitled name takes the branch of setFileName that marks nothing dirty. A
        // name-change event is still fired and owners are reset.
        this.setFileName(this.getDefaultDesignName());
        this.getDomainSet().removeAll();
        this.getLogicalDatatypeSet().removeAll();
        this.getDataTypesDesign().clearDesignPart();
        this.getModel().getRDBMSSiteSet().setLoadFromRepository(false);
        this.getModel().resetRDBMSSites();
        this.closing = false;
        ((ApplicationView)this.getDesign().getView()).clearTree();
        this.loadedRelDesIDs.clear();
        // The id counter restarts at zero, so ids given to objects after the clear, including
        // system init objects, count up from the start again.
        this.getModel().getIDGenerator().setCounter(0L);
        System.gc();
        // System init reads the default content into this design and then shows the logical and
        // relational main views. The relational getter creates a design here if none is left.
        if(sysInit) {
            this.getModel().getPersistenceManager().readSystemInit(this);
            this.getLogicalDesign().setMainViewVisible(true);
            this.getRelationalDesign().setMainViewVisible(true);
        }

        // Dirty flags are cleared after system init, so a freshly reset design is not reported as
        // modified.
        this.setSaveDefaultDomains(false);
        this.getLogicalDesign().setDirty(false);
        this.getRelationalDesign().setDirty(false);
        this.getDataTypesDesign().setDirty(false);
        this.clearCompareLists();
        // Clearing the repository OID makes isRepositoryRelated false. isReadOnly then falls back
        // to the plain readOnly flag.
        this.setRepositoryOID((String)null);
        this.setRepositoryOVID((String)null);
        this.setCheckedOut(false);
        this.setCheckedOutByMe(false);
        this.setCheckedOutBy("");
        this.designLevelSettings = "";
        this.undoManager.discardAllEdits();
        // A new GUID gives the emptied design an identity of its own.
        this.setDesignID((new GUID()).toString());
    }

    public String getRDBMS() {
        return this.getRelationalDesign().getRDBMS();
    }

    public String getFileName() {
        // During an export this returns the export name, so isRenamed and isSystem test the export
        // name as well.
        return this.currentOperation == CURRENT_OPERATION_EXPORT_TO?this.exportFileName:this.fileName;
    }

    /**
     * A case variant of the system or untitled name stores the canonical text and marks nothing
     * dirty. Any other name is stored as given. If the design was still untitled, every part is
     * marked dirty first so the first save writes all of them. The name passed in, not the stored
     * text, is given to setName.
     */
    public void setFileName(String fileName) {
        if(SYSTEM_DESIGN.equalsIgnoreCase(fileName)) {
            this.fileName = SYSTEM_DESIGN;
        } else if(DEFAULT_FILE_NAME.equalsIgnoreCase(fileName)) {
            this.fileName = DEFAULT_FILE_NAME;
        } else {
            // isRenamed reads the old name here, because fileName is assigned only after this
            // block.
            if(!this.isRenamed()) {
                this.setDirty(true);
                this.getLogicalDesign().setDirty(true);
                this.getBusinessInfoDesign().setDirty(true);
                this.getDataTypesDesign().setDirty(true);

                Iterator it = this.getRelationalDesigns().iterator();

                while(it.hasNext()) {
                    RelationalDesign rd = (RelationalDesign)it.next();
                    rd.setDirty(true);
                }

                it = this.getProcessModel().getDataFlowDesigns().iterator();

                while(it.hasNext()) {
                    DataFlowDesign dataFlowDesign = (DataFlowDesign)it.next();
                    dataFlowDesign.setDirty(true);
                }

                it = this.getMultidimensionalDesigns().iterator();

                while(it.hasNext()) {
                    MultidimensionalDesign md = (MultidimensionalDesign)it.next();
                    md.setDirty(true);
                }
            }

            this.fileName = fileName;
        }

        this.setName(fileName);
        // Notifies listeners, makes this design the owner of every top-level object, including
        // those in open storage designs, and updates the name shown in the browser panel.
        this.fireNameChange();
    }

    public String getExportFileName() {
        return this.exportFileName;
    }

    public void setExportFileName(String exportFileName) {
        this.exportFileName = exportFileName;
    }

    public boolean isRenamed() {
        return !DEFAULT_FILE_NAME.equalsIgnoreCase(this.getFileName());
    }

    public boolean isSystem() {
        return SYSTEM_DESIGN.equalsIgnoreCase(this.getFileName());
    }

    public ConstraintSet getConstraintSet() {
        // Created once, with the design's model. Later calls return the same set.
        if(this.constraintSet == null) {
            this.constraintSet = new ConstraintSet();
            this.constraintSet.setModel(this.getModel());
        }

        return this.constraintSet;
    }

    /**
     * Created with the logical design as parent, which may create that design too. An unknown
     * domain is added at once, so a new domain set is never empty.
     */
    public DomainSet getDomainSet() {
        if(this.domainSet == null) {
            this.domainSet = new DomainSet(this.getLogicalDesign());
            this.domainSet.setModel(this.getModel());
            this.domainSet.setName(Messages.getString("Design.Domains"));// $NON-NLS-1$
            this.domainSet.createUnknownDomain();
        }

        return this.domainSet;
    }

    /**
     * Looks the id up first. Only on a miss is the given domain file loaded, then the id looked up
     * again. The method returns null if the file still does not define it.
     */
    public Domain getLoadDomain(String id, String fileName) {
        Domain dom = (Domain)this.getDomainSet().getObjectByID(id);
        if(null == dom) {
            this.getDomainSet().loadDomainFile(fileName);
            dom = (Domain)this.getDomainSet().getObjectByID(id);
        }

        return dom;
    }

    /**
     * Created once, with an unknown type added at once, like the domain set.
     */
    public LogicalDatatypeSet getLogicalDatatypeSet() {
        if(this.logicalDatatypeSet == null) {
            this.logicalDatatypeSet = new LogicalDatatypeSet(this.getLogicalDesign());
            this.logicalDatatypeSet.setModel(this.getModel());
            this.logicalDatatypeSet.createUnknownType();
        }

        return this.logicalDatatypeSet;
    }

    /**
     * The field is assigned before getExtendedMap is called. When that call creates the map, its
     * own call to getLogicalDesign therefore returns this instance instead of recursing.
     */
    public LogicalDesign getLogicalDesign() {
        if(this.logicalDesign == null) {
            this.logicalDesign = new LogicalDesign();
            this.logicalDesign.setObjectID((new GUID()).toString());
            this.logicalDesign.setModel(this.getModel());
            this.logicalDesign.setName(Messages.getString("Design.LogicalModel"));// $NON-NLS-1$
            this.logicalDesign.addDesignPartListener(this.getExtendedMap());
        }

        return this.logicalDesign;
    }

    /**
     * Created on first use with a new GUID and this design as parent. The data types and process
     * model getters below follow the same pattern.
     */
    public BusinessInfoDesign getBusinessInfoDesign() {
        if(this.businessInfoDesign == null) {
            this.businessInfoDesign = new BusinessInfoDesign(this);
            this.businessInfoDesign.setObjectID((new GUID()).toString());
            this.businessInfoDesign.setModel(this.getModel());
            this.businessInfoDesign.setName(Messages.getString("Design.BusinessInformation"));// $NON-NLS-1$
            this.businessInfoDesign.setParent(this);
        }

        return this.businessInfoDesign;
    }

    public DataTypesDesign getDataTypesDesign() {
        if(this.dataTypesDesign == null) {
            this.dataTypesDesign = new DataTypesDesign();
            this.dataTypesDesign.setObjectID((new GUID()).toString());
            this.dataTypesDesign.setModel(this.getModel());
            this.dataTypesDesign.setName(Messages.getString("Design.DataTypes"));// $NON-NLS-1$
            this.dataTypesDesign.setParent(this);
        }

        return this.dataTypesDesign;
    }

    public ProcessModel getProcessModel() {
        if(this.processModel == null) {
            this.processModel = new ProcessModel(this);
            this.processModel.setObjectID((new GUID()).toString());
            this.processModel.setModel(this.getModel());
            this.processModel.setParent(this);
        }

        return this.processModel;
    }

    public Map getFKMap() {
        return this.fkMap;
    }

    /**
     * When no main design exists, addRelationalDesign creates one, makes it the main design and
     * marks this design dirty. Merely reading the main design can therefore mark the design
     * modified.
     */
    public RelationalDesign getRelationalDesign() {
        if(this.relationalDesign == null) {
            this.relationalDesign = this.addRelationalDesign((String)null);
        }

        return this.relationalDesign;
    }

    public void setRelationalDesign(RelationalDesign relationalDesign) {
        this.relationalDesign = relationalDesign;
    }

    /**
     * Unlike addRelationalDesign, addMultidimensionalDesign does not store the new design in the
     * field. This assignment is what makes it the current one, and creating it marks the design
     * dirty.
     */
    public MultidimensionalDesign getMultidimensionalDesign() {
        if(this.multidimensionalDesign == null) {
            this.multidimensionalDesign = this.addMultidimensionalDesign((String)null);
        }

        return this.multidimensionalDesign;
    }

    public List getClassificationTypes() {
        return this.classTypeList;
    }

    /**
     * The array starts with a null entry, followed by the type names in list order, so its length
     * is the list size plus one. With the five defaults it has six entries.
     */
    public Object[] getClassificationTypeNames() {
        ArrayList l = new ArrayList();
        l.add((Object)null);
        Iterator it = this.classTypeList.iterator();

        while(it.hasNext()) {
            ClassificationType ct = (ClassificationType)it.next();
            l.add(ct.getTypeName());
        }

        return l.toArray();
    }

    /**
     * createElement gets a null name, so the set supplies the initial name. No uniqueness check is
     * made, unlike addRelationalDesign. The new design gets a compact diagram and is registered as
     * a listener of the logical design.
     */
    public MultidimensionalDesign addMultidimensionalDesign(String name) {
        MultidimensionalDesign multidimensionalDesign = (MultidimensionalDesign)this.mddSet.createElement((String)null);
        multidimensionalDesign.setModel(this.getModel());
        if(name != null) {
            multidimensionalDesign.setName(name);
        }

        multidimensionalDesign.getMainView().setName(multidimensionalDesign.getName());
        multidimensionalDesign.createCompactDiagram();
        this.getLogicalDesign().addDesignPartListener(multidimensionalDesign);
        this.setDirty(true);
        return multidimensionalDesign;
    }

    public void setMultidimensionalDesign(MultidimensionalDesign multidimensionalDesign) {
        this.multidimensionalDesign = multidimensionalDesign;
    }

    /**
     * Throws for objects that are not design-level accessible. Otherwise it gives the object a
     * global id if it has none and registers it, replacing any object already stored under the
     * same id.
     */
    public void addDesignObject(DesignObject obj) {
        if(!obj.isDesignLevelAccessibleObject()) {
            throw new RuntimeException("trying to add object that is not design level accessible.");
        } else {
            this.registerAndAssignIDIfNull(obj);
            this.idMap.put(obj.getObjectID(), obj);
        }
    }

    /**
     * Null objects and objects without an id are ignored. Removing an id that is not registered
     * has no effect.
     */
    public void removeDesignObject(DesignObject obj) {
        if(obj != null && obj.getObjectID() != null) {
            this.idMap.remove(obj.getObjectID());
        }

    }

    public void addClassificationType(ClassificationType ct) {
        this.classTypeList.add(ct);
    }

    public void removeClassificationType(ClassificationType ct) {
        this.classTypeList.remove(ct);
    }

    /**
     * Returns the first type whose id matches, or null if none matches.
     */
    public ClassificationType getClassificationTypeByID(String id) {
        Iterator it = this.classTypeList.iterator();

        while(it.hasNext()) {
            ClassificationType ct = (ClassificationType)it.next();
            if(ct.equalID(id)) {
                return ct;
            }
        }

        return null;
    }

    /**
     * Compares names ignoring case and returns the first match. A null name matches nothing,
     * because equalsIgnoreCase(null) is false.
     */
    public ClassificationType getClassificationTypeByName(String name) {
        Iterator it = this.classTypeList.iterator();

        while(it.hasNext()) {
            ClassificationType ct = (ClassificationType)it.next();
            if(ct.getTypeName().equalsIgnoreCase(name)) {
                return ct;
            }
        }

        return null;
    }

    private void registerAndAssignIDIfNull(DesignObject obj) {
        if(obj.getObjectID() == null) {
            obj.createGlobalID();
        }

    }

    /**
     * Plain ids are looked up directly in the id map. For a composite id the part before '#' finds
     * the top object, which is then asked for the whole id. For example "T1#C3" finds T1 and asks
     * it for "T1#C3". Containers answer with a local object. Structured types try elements, then
     * methods. Any other top object gives null.
     */
    public DesignObject getDesignObject(String id) {
        if(id == null) {
            return null;
        } else {
            // '#' (35) separates the top-level object id from the local part
            if(id.indexOf(35) > -1) {
                DesignObject df = this.getTopDesignObject(this.getTopDesignObjectId(id));
                if(df != null) {
                    if(df instanceof ContainerObject) {
                        return (DesignObject)((ContainerObject)df).getLocalObject(id);
                    }

                    if(df instanceof StructuredType) {
                        DesignObject elem = (DesignObject)((StructuredType)df).getElementByID(id);
                        if(elem == null) {
                            elem = (DesignObject)((StructuredType)df).getMethodByID(id);
                        }

                        return elem;
                    }
                }

                return null;
            } else {
                return this.getTopDesignObject(id);
            }
        }
    }

    /**
     * A null or empty old id is ignored. Composite ids are handed to the top object, which is cast
     * to ContainerObject. A plain id is moved to the new key only when it is registered, and the
     * new id is not checked.
     */
    public void updateDesignObjectId(String oldId, String newId) {
        if(oldId != null && !"".equalsIgnoreCase(oldId)) {
            if(oldId.indexOf(35) > -1) {
                ContainerObject cont = (ContainerObject)this.getTopDesignObject(this.getTopDesignObjectId(oldId));
                if(cont != null) {
                    cont.updateLocalObjectId(oldId, newId);
                }
            } else {
                Object obj = this.idMap.get(oldId);
                if(obj != null) {
                    this.idMap.remove(oldId);
                    this.idMap.put(newId, obj);
                }
            }

        }
    }

    /**
     * Returns the text before the first '#', or the whole id when it has none. For example "A#B#C"
     * gives "A".
     */
    public String getTopDesignObjectId(String id) {
        int unused = -1;
        int pos;
        return (pos = id.indexOf(35)) > -1?id.substring(0, pos):id;
    }

    public DesignObject getTopDesignObject(String id) {
        return (DesignObject)this.idMap.get(id);
    }

    /**
     * Each engineering helper is created once per design and then reused. The same holds for the
     * reverse engineering and merging helpers.
     */
    public FWDEngineering getFWDEngineering() {
        if(this.fwdEngineering == null) {
            this.fwdEngineering = new FWDEngineering(this);
        }

        return this.fwdEngineering;
    }

    public ReverseEngineering getReverseEngineering() {
        if(this.revEngineering == null) {
            this.revEngineering = new ReverseEngineering(this);
        }

        return this.revEngineering;
    }

    public void forwardEngineer(DesignPartView view, Map engMap) {
        this.getFWDEngineering().execute(view, engMap);
    }

    public void executeMerging(DesignPart view, Map engMap, Map props) {
        this.getMergingModels().execute(view, engMap, props);
    }

    private MergingModels getMergingModels() {
        if(this.mergingModels == null) {
            this.mergingModels = new MergingModels(this);
        }

        return this.mergingModels;
    }

    public void reverseEngineer(Map engMap) {
        this.getReverseEngineering().execute(engMap);
    }

    /**
     * Only domains count as storable objects at design level.
     */
    public Collection getStorableDesignObjects() {
        ArrayList l= new ArrayList();
        this.getDomainSet().addAllElementsTo(l);
        return l;
    }

    /**
     * Builds a new list on every call by walking every part, so the cost grows with the whole
     * design. resetOwner and getCorrObject call it. The order is logical, data types, each
     * relational design, each multidimensional design, the process model, data flow designs, then
     * transformation tasks.
     */
    public Collection getAllTopLevelObjects() {
        ArrayList l = new ArrayList();
        this.getLogicalDesign().getEntitySet().addAllElementsTo(l);
        this.getLogicalDesign().getAttributeSet().addAllElementsTo(l);
        this.getLogicalDesign().getGlobalCandidateKeySet().addAllElementsTo(l);
        this.getLogicalDesign().getRelationSet().addAllElementsTo(l);
        this.getLogicalDesign().getNoteSet().addAllElementsTo(l);
        this.getDataTypesDesign().getDistinctTypeSet().addAllElementsTo(l);
        this.getDataTypesDesign().getStructuredTypeSet().addAllElementsTo(l);
        this.getDataTypesDesign().getCollectionTypeSet().addAllElementsTo(l);
        this.getDataTypesDesign().getNoteSet().addAllElementsTo(l);

        RelationalDesign rd;
        // The loop's update clause adds each relational design's notes after its body has run, so
        // a design's notes follow its other objects. The multidimensional loop below works the
        // same way.
        for(Iterator rdIt = this.getRelationalDesigns().iterator(); rdIt.hasNext(); rd.getNoteSet().addAllElementsTo(l)) {
            rd = (RelationalDesign)rdIt.next();
            rd.getTableSet().addAllElementsTo(l);
            rd.getColumnSet().addAllElementsTo(l);
            rd.getTableSet().getGlobalIndexSet().addAllElementsTo(l);
            rd.getFKIndexAssociationSet().addAllElementsTo(l);
            rd.getColumnViewSet().addAllElementsTo(l);
            rd.getTableViewSet().addAllElementsTo(l);
        }

        MultidimensionalDesign md;
        for(Iterator mdIt = this.getMultidimensionalDesigns().iterator(); mdIt.hasNext(); md.getNoteSet().addAllElementsTo(l)) {
            md = (MultidimensionalDesign)mdIt.next();
            md.getCubeSet().addAllElementsTo(l);
            md.getDimensionSet().addAllElementsTo(l);
            md.getHierarchySet().addAllElementsTo(l);
            md.getLevelSet().addAllElementsTo(l);
            md.getMeasureSet().addAllElementsTo(l);
            md.getRollupLinkSet().addAllElementsTo(l);
            md.getSliceSet().addAllElementsTo(l);
        }

        this.getProcessModel().getRecordStructureSet().addAllElementsTo(l);
        this.getProcessModel().getExternalDataSet().addAllElementsTo(l);
        this.getProcessModel().getEventSet().addAllElementsTo(l);
        this.getProcessModel().getInfoStructureSet().addAllElementsTo(l);
        this.getProcessModel().getInfoStoreSet().addAllElementsTo(l);
        this.getProcessModel().getRoleSet().addAllElementsTo(l);
        Iterator dfdIt = this.getProcessModel().getDataFlowDesigns().iterator();

        while(dfdIt.hasNext()) {
            DataFlowDesign dfd = (DataFlowDesign)dfdIt.next();
            dfd.getProcessSet().addAllElementsTo(l);
            dfd.getExternalAgentSet().addAllElementsTo(l);
            dfd.getFlowSet().addAllElementsTo(l);
            dfd.getNoteSet().addAllElementsTo(l);
        }

        Iterator tpIt = this.getProcessModel().getTransformationPackageSet().iterator();

        while(tpIt.hasNext()) {
            TransformationPackage tp = (TransformationPackage)tpIt.next();
            Iterator taskIt = tp.getTransformationTaskSet().iterator();

            while(taskIt.hasNext()) {
                TransformationTask task = (TransformationTask)taskIt.next();
                task.getFlowSet().addAllElementsTo(l);
                task.getNoteSet().addAllElementsTo(l);
                task.getTransformationSet().addAllElementsTo(l);
            }
        }

        return l;
    }

    protected void createSomeDomains() {
    }

    /**
     * A design keeps no view of its own. The view is stored on the model and read back from it.
     */
    public void setView(View view) {
        this.getModel().setView(view);
    }

    public void setModel(Model model) {
        super.setModel(model);
    }

    public View getView() {
        return this.getModel().getView();
    }

    public ApplicationView getApplicationView() {
        return (ApplicationView)this.getView();
    }

    /**
     * Must match the seven cases of getChild and getIndexForChild.
     */
    public int getNumberOfChildren() {
        return 7;
    }

    /**
     * Fixed tree order. Asking for index 0 or 3 to 6 may create that part, because those getters
     * are lazy. Indexes outside 0 to 6 return null.
     */
    public ModelObject getChild(int index) {
        switch(index) {
            case 0:
                return this.getLogicalDesign();
            case 1:
                return this.mddSet;
            case 2:
                return this.pdesignSet;
            case 3:
                return this.getDomainSet();
            case 4:
                return this.getDataTypesDesign();
            case 5:
                return this.getProcessModel();
            case 6:
                return this.getBusinessInfoDesign();
            default:
                return null;
        }
    }

    /**
     * Matches by identity in the same order as getChild and returns -1 for anything else. The lazy
     * getters it calls may create parts.
     */
    public int getIndexForChild(ModelObject child) {
        if(child == this.getLogicalDesign()) {
            return 0;
        } else if(child == this.mddSet) {
            return 1;
        } else if(child == this.pdesignSet) {
            return 2;
        } else if(child == this.getDomainSet()) {
            return 3;
        } else if(child == this.getDataTypesDesign()) {
            return 4;
        } else if(child == this.getProcessModel()) {
            return 5;
        } else {
            return child == this.getBusinessInfoDesign()?6:-1;
        }
    }

    public boolean isLeaf() {
        return false;
    }

    public static String getDefaultDesignName() {
        return DEFAULT_FILE_NAME;
    }

    public static String getSystemDesignName() {
        return SYSTEM_DESIGN;
    }

    public void addDesignListener(DesignListener l) {
        this.listeners.add(l);
    }

    public void removeDesignListener(DesignListener l) {
        this.listeners.remove(l);
    }

    protected void fireNameChange() {
        this.fireDesignChange(new DesignEvent(DesignEvent.NAME_CHANGED));
        this.resetOwner();
        this.getApplicationView().getBrowserPanel().updateDesignName();
    }

    /**
     * Listeners are copied to an array first, so a listener may add or remove listeners while
     * being notified without breaking the iteration.
     */
    protected void fireDesignChange(DesignEvent evt) {
        evt.setDesign(this);
        DesignListener[] ca = ((DesignListener[])this.listeners.toArray(DesignListener.ARRAY_PROTOTYPE));

        for(int i = 0; i < ca.length; ++i) {
            ca[i].designChanged(evt);
        }

    }

    /**
     * Makes this design the owner of every top-level object. It also covers the top-level objects
     * of every open storage design of every relational design, which getAllTopLevelObjects does
     * not include.
     */
    private void resetOwner() {
        Iterator it = this.getAllTopLevelObjects().iterator();

        while(it.hasNext()) {
            Object o = it.next();
            if(o instanceof ModelIDObject) {
                ((ModelIDObject)o).setOwnerDesign(this);
            }
        }

        it = this.getRelationalDesigns().iterator();

        while(it.hasNext()) {
            RelationalDesign rd = (RelationalDesign)it.next();
            StorageDesign[] sds = rd.getStorageDesignFactory().getOpenStorageDesigns();

            for(int i = 0; i < sds.length; ++i) {
                Iterator objIt = sds[i].getAllTopLevelObjects().iterator();

                while(objIt.hasNext()) {
                    Object o = objIt.next();
                    if(o instanceof ModelIDObject) {
                        ((ModelIDObject)o).setOwnerDesign(this);
                    }
                }
            }
        }

    }

    public void resetDomains() {
        Iterator it = this.getStorableDesignObjects().iterator();

        while(it.hasNext()) {
            Object o = it.next();
            if(o instanceof ModelIDObject) {
                ((ModelIDObject)o).setOwnerDesign(this);
            }
        }

    }

    /**
     * Only paths that are set and not the literal text "null" are changed. A path is made
     * absolute, and if it starts with the old prefix, that prefix is replaced. For example, old
     * "/a/old", new "/b/new" and "/a/old/x.xml" become "/b/new/x.xml".
     */
    public void resetFilePaths(String path, String newPath) {
        Iterator it = this.getAllTopLevelObjects().iterator();

        while(it.hasNext()) {
            Object o = it.next();
            if(o instanceof ModelIDObject) {
                ModelIDObject cobj = (ModelIDObject)o;
                String fpath = cobj.getFilePath();
                if(fpath != null && !"null".equalsIgnoreCase(fpath)) {
                    fpath = (new File(fpath)).getAbsolutePath();
                    if(fpath.startsWith(path)) {
                        fpath = fpath.substring(path.length()).trim();
                        fpath = (new File(newPath, fpath)).getAbsolutePath();
                        cobj.setFilePath(fpath);
                    }
                }
            }
        }

    }

    public boolean openDesign(Object name) {
        TimeLog.log();
        // Emptied so that deleteNotUsedDiagramViews later sees only views registered during this
        // load.
        this.diagramViews.clear();
        OPEN_FAILED = false;
        int unusedCounter = 0;
        // Part names longer than this are cut to 18 characters plus "..." in progress notes. For
        // example, a 25-character name shows its first 18 characters followed by "...".
        int maxNameLength = 18;
        ApplicationView view = (ApplicationView)this.getView();
        // Still null when passed to the persistence read. The dialog is created only after the
        // read and the version dialogs.
        ProgressDialog progressDialog = null;

        boolean result;
        try {
            // Unlocked in the finally block, so a failed load does not leave undo recording
            // switched off.
            this.getUndoManager().setLocked(true);
            // Main views are hidden and parts marked unloaded before reading. The read and the
            // later load calls then decide what is loaded and shown again.
            RelationalDesign relDesign = this.getRelationalDesign();
            relDesign.setMainViewVisible(false);
            this.getLogicalDesign().setLoaded(false);
            this.getLogicalDesign().setMainViewVisible(false);
            this.getBusinessInfoDesign().setLoaded(false);
            this.getDataTypesDesign().setLoaded(false);
            // Called only for its effect. The returned view is discarded.
            this.getDataTypesDesign().getMainView();
            relDesign.setLoaded(false);
            // Setting the name before reading runs setFileName's dirty marking first. The dirty
            // flags are cleared again near the end of this method.
            this.setFileName(String.valueOf(name));
            // The result only records whether the read returned an object. Loading continues
            // either way.
            result = null != this.getModel().getPersistenceManager().read(name, this, progressDialog);
            this.fireDesignChange(new DesignEvent(DesignEvent.DESIGN_OPENED));
            this.getApplicationView().getSettings().backupDLSettings();
            // Design-level settings are read from the design path joined with the design name. The
            // application settings are backed up just before.
            String settingsPath = this.getApplicationView().getDesignPath() + "/" + this.getApplicationView().getDesignName();
            this.getDesign().loadDesignLevelSettings(settingsPath);
            // A file written in a newer format gets a warning with a single OK button.
            if(this.getLoadedVersion() > this.getVersion()) {
                String appName = this.getModel().getConfiguration().get("appName");
                JOptionPane.showOptionDialog((ApplicationView)this.getView(), MessageFormat.format(Messages.getString("Design.DesignFormatIsNewerThanFormat"), new Object[]{appName}), Messages.getString("Design.Warning"), JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, new String[]{Messages.getString("Design.OK")}, Messages.getString("Design.OK"));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
            }

            // For an older format every relational design is flagged to open, so all of them load.
            // Their objects are marked dirty later in this method.
            if(this.getLoadedVersion() < this.getVersion()) {
                Iterator rdIt = this.getRelationalDesigns().iterator();

                while(rdIt.hasNext()) {
                    RelationalDesign rd = (RelationalDesign)rdIt.next();
                    rd.setShouldBeOpen(true);
                }

                // The old-format warning appears only when the application is not in viewer mode.
                if(this.isEditable()) {
                    JOptionPane.showOptionDialog((ApplicationView)this.getView(), Messages.getString("Design.ThisDesignIsInOldFormat"), Messages.getString("Design.Warning"), JOptionPane.YES_NO_OPTION, JOptionPane.INFORMATION_MESSAGE, null, new String[]{Messages.getString("Design.OK")}, Messages.getString("Design.OK"));// $NON-NLS-1$ // $NON-NLS-2$ // $NON-NLS-3$
                }
            } else if(view.getSettings().showSelectRelModelDialog() && this.getRelationalDesigns().size() > 0) {
                (new OpenDesignDialog(view, this)).setVisible(true);
            }

            progressDialog = new ProgressDialog(view, "", 0, 100);
            progressDialog.setNote(MessageFormat.format(Messages.getString("Design.OpenDesign"), new Object[]{name}));
            int progress;
            Iterator it;
            RelationalDesign relationalDesign;
            int progressStep;
            // A NullPointerException while reading sites is caught, and loading continues with
            // domains.
            try {
                progressDialog.setNote(Messages.getString("Design.ReadRDBMSSites"));
                progress = 20;
                progressDialog.setProgress(progress);
                this.loadRDBMSSites();
                progressDialog.setProgress(30);
            } catch (NullPointerException ex) {
                ;
            }

            progressDialog.setNote(Messages.getString("Design.ReadDomains"));
            progress = 20;
            progressDialog.setProgress(progress);
            // Parts load in this order: domains, business information, data types, logical,
            // relational designs, mappings, multidimensional designs, then the process model and
            // data flow designs.
            this.loadDomainFiles();
            this.getDomainSet().sort();
            progressDialog.setProgress(30);
            progressDialog.setNote(Messages.getString("Design.OpenBusinessInformation"));
            this.getBusinessInfoDesign().load();
            this.getBusinessInfoDesign().sortCollections();
            progressDialog.setProgress(35);
            progressDialog.setNote(Messages.getString("Design.OpenDataTypes"));
            this.getDataTypesDesign().load();
            this.getDataTypesDesign().sortCollections();
            progressDialog.setNote(Messages.getString("Design.OpenLogicalModel"));
            this.getLogicalDesign().load();
            this.getLogicalDesign().sortCollections();
            it = this.getRelationalDesigns().iterator();
            // The bar starts at 40 and shares 30 points among the relational designs by integer
            // division. With 4 designs each step is 7, and with more than 30 designs the step is
            // 0. With none the step stays 30, but the loop does not run.
            progress = 40;
            progressStep = 30;
            if(this.getRelationalDesigns().size() > 0) {
                progressStep = 30 / this.getRelationalDesigns().size();
            }

            while(it.hasNext()) {
                relationalDesign = (RelationalDesign)it.next();
                // Only designs flagged to open are loaded. The bar still advances for every
                // design.
                if(relationalDesign.isShouldBeOpen()) {
                    String rdName = relationalDesign.getName();
                    if(rdName.length() > maxNameLength) {
                        rdName = rdName.substring(0, maxNameLength) + "...";
                    }

                    progressDialog.setNote(MessageFormat.format(Messages.getString("Design.OpenRelationalModel"), new Object[]{rdName}));
                    progressDialog.setProgress(progress);
                    relationalDesign.load();
                    relationalDesign.sortCollections();
                }

                progress += progressStep;
            }

            progressDialog.setNote(Messages.getString("Design.ReadMappings"));
            // Mappings are read after the logical and relational designs have loaded.
            this.getExtendedMap().load();
            it = this.getMultidimensionalDesigns().iterator();

            while(it.hasNext()) {
                MultidimensionalDesign md = (MultidimensionalDesign)it.next();
                if(md.isShouldBeOpen()) {
                    String mdName = md.getName();
                    if(mdName.length() > maxNameLength) {
                        mdName = mdName.substring(0, maxNameLength) + "...";
                    }

                    progressDialog.setNote(MessageFormat.format(Messages.getString("Design.OpenMultidimensionalDiagram"), new Object[]{mdName}));
                    md.load();
                    // Unused objects are dropped from each opened multidimensional design before
                    // sorting.
                    md.clearUnusedObjects();
                    md.sortCollections();
                }
            }

            ProcessModel pm = this.getProcessModel();
            pm.load();
            pm.sortCollections();
            it = pm.getDataFlowDesigns().iterator();

            String dfdName;
            while(it.hasNext()) {
                DataFlowDesign dfd = (DataFlowDesign)it.next();
                if(dfd.isShouldBeOpen()) {
                    dfdName = dfd.getName();
                    if(dfdName.length() > maxNameLength) {
                        dfdName = dfdName.substring(0, maxNameLength) + "...";
                    }

                    progressDialog.setNote(MessageFormat.format(Messages.getString("Design.OpenDataFlowDiagram"), new Object[]{dfdName}));
                    dfd.load();
                    dfd.sortCollections();
                }
            }

            // This runs in a separate pass after every data flow design has loaded, so a flow can
            // reach diagrams loaded after its own.
            it = pm.getDataFlowDesigns().iterator();

            while(it.hasNext()) {
                DataFlowDesign dfd = (DataFlowDesign)it.next();
                Iterator flowIt = dfd.getFlowSet().iterator();

                while(flowIt.hasNext()) {
                    Flow flow = (Flow)flowIt.next();
                    flow.addSynonymToCompositeProcDiagram();
                    flow.createOrSetParentFlow();
                }
            }

            pm.updateObjects();
            it = pm.getDataFlowDesigns().iterator();

            DataFlowDesign dataFlowDesign;
            while(it.hasNext()) {
                dataFlowDesign = (DataFlowDesign)it.next();
                dataFlowDesign.setDirty(false);
            }

            // After an old-format load every storable object is marked dirty, so it counts as
            // modified.
            if(this.getLoadedVersion() < this.getVersion()) {
                this.resetToDirtyStorableObjects();
            }

            // loading is off while flows are added to diagram views, so isLoading and isReadOnly
            // see a non-loading state for that step. It is switched back on afterwards and off for
            // good in the finally block.
            ApplicationView.loading = false;
            progressDialog.setNote(Messages.getString("Design.CreateGraphicalObjects"));
            progressDialog.setProgress(80);
            it = pm.getDataFlowDesigns().iterator();

            while(it.hasNext()) {
                dataFlowDesign = (DataFlowDesign)it.next();
                Iterator flowIt = dataFlowDesign.getFlowSet().iterator();

                while(flowIt.hasNext()) {
                    Flow flow = (Flow)flowIt.next();
                    flow.addToAllDPVs(null);
                }
            }

            ApplicationView.loading = true;
            progressDialog.setNote(Messages.getString("Design.CenterDesign"));
            progressDialog.setProgress(90);
            view.centerDesign();
            // Selects the first entity in the logical view, if there is any entity.
            EntitySet entitySet = view.getDesign().getLogicalDesign().getEntitySet();
            if(entitySet.size() > 0) {
                DesignObject firstEntity = (DesignObject)entitySet.getElement(0);
                TopView topView = firstEntity.getTopView();
                view.getDPVLogical().setCurrentSelection(topView.getSelectableObject(), topView);
            }

            // Runs after all parts have loaded, so only views whose model object is really missing
            // are removed.
            this.deleteNotUsedDiagramViews();
            progressDialog.setNote(Messages.getString("Design.ShowModels"));
            progressDialog.setProgress(98);
            if(this.getLogicalDesign().isVisible()) {
                this.getLogicalDesign().setMainViewVisible(true);
            }

            this.showLogicalSubViews();
            this.showAllRelationalDesigns();
            this.showDataTypesDesign();
            this.showAllMultidimensionalDesigns();
            this.showAllDataFlowDesigns();
            this.showAllTransformationTask();
            // Snapshot of the removable parts as loaded. The next save deletes the files of parts
            // missing from it.
            this.createLocalDP_Map();
            // The relational main view becomes current if it has tables and is visible. Otherwise
            // the logical one does if it has entities and is visible. Otherwise the last visible
            // view is shown.
            if(this.getRelationalDesign().getTableSet().size() > 0 && this.getRelationalDesign().getMainView().isVisible()) {
                view.setCurrentDPV(this.getRelationalDesign().getMainView());
            } else if(this.getLogicalDesign().getEntitySet().size() > 0 && this.getLogicalDesign().getMainView().isVisible()) {
                view.setCurrentDPV(this.getLogicalDesign().getMainView());
            } else {
                view.setLastDPVVisible();
            }

            // Dirty flags are cleared only after all loading and display side effects have run.
            this.getRelationalDesign().setDirty(false);
            this.getLogicalDesign().setDirty(false);
            view.addRecent(view.getDesignName(), view.getDesignPath());
            this.setDirty(false);
            this.setLoadFromDB(false);
        } finally {
            // Runs even when loading throws. The exception still reaches the caller after the tree
            // is cleared, the dialog closed and undo unlocked.
            ApplicationView.loading = false;
            view.clearTree();
            if(progressDialog != null) {
                progressDialog.close();
            }

            this.getUndoManager().setLocked(false);
        }

        TimeLog.log();
        // One error dialog covers every object that failed to load.
        if(OPEN_FAILED) {
            MessageDialogs.showErrorMessage(this.getApplicationView(), Messages.getString("Design.SomeObjectsNotLoadedCorrectly"));// $NON-NLS-1$
        }

        if(ApplicationView.debugMode) {
            int count = 0;
            String relations = "";
            Iterator debugIt = this.getLogicalDesign().getRelationSet().iterator();

            while(debugIt.hasNext()) {
                Relation relation = (Relation)debugIt.next();
                if(this.getExtendedMap().getMappingsForDesignPart(relation.getObjectID(), this.getRelationalDesign().getObjectID()).size() > 1) {
                    ++count;
                    relations = relations + "\n" + relation.toString();
                }
            }

            count = 0;
            String associations = "";
            debugIt = this.getRelationalDesign().getFKIndexAssociationSet().iterator();

            while(debugIt.hasNext()) {
                FKIndexAssociation association = (FKIndexAssociation)debugIt.next();
                if(this.getExtendedMap().getMappingsForDesignPart(association.getObjectID(), this.getLogicalDesign().getObjectID()).size() > 1) {
                    ++count;
                    associations = associations + "\n" + association.toString();
                }
            }
        }

        return result;
    }

    private void deleteNotUsedDiagramViews() {
        // Walks a copy from the end, so views may leave diagramViews while the walk runs.
        Object[] dvs = this.diagramViews.toArray();

        for(int i = dvs.length - 1; i >= 0; --i) {
            DiagramView dv = (DiagramView)dvs[i];
            dv.removeIfNotModelExists();
        }

    }

    /**
     * Each listed domain file is read through the persistence manager. The name "defaultdomains"
     * is skipped, whatever its case.
     */
    private void loadDomainFiles() {
        Iterator it = this.getDomainFileNames().iterator();

        while(it.hasNext()) {
            String dfn = (String)it.next();
            if(!"defaultdomains".equalsIgnoreCase(dfn)) {
                this.getModel().getPersistenceManager().read(dfn, this, false);
            }
        }

    }

    public void loadRDBMSSites() {
        // Reads the part named after the design plus "_RDBMSSites", for example
        // "Sales_RDBMSSites". Its sites are added to the model's current set, which is then stored
        // back. A null read fails on the iterator call, and openDesign catches that.
        String name = this.getModel().getDesign().getName();
        StringBuffer buf = new StringBuffer();
        buf.append(name).append("_RDBMSSites");
        String designPart = buf.toString();
        RDBMSSiteSet rdbmsSiteDesign = (RDBMSSiteSet)this.getModel().getPersistenceManager().read(designPart, this, false);
        RDBMSSiteSet newRdbmsSiteSet = this.getModel().getRDBMSSiteSet();
        Iterator it = rdbmsSiteDesign.iterator();

        while(it.hasNext()) {
            RDBMSSite s = (RDBMSSite)it.next();
            newRdbmsSiteSet.add(s);
        }

        this.getModel().setRDBMSSiteSet(newRdbmsSiteSet);
    }

    public void showLogicalSubViews() {
        Iterator it = this.getLogicalDesign().getLogicalDesignSubviews().iterator();

        while(true) {
            DesignPartViewPlaceHolder holder;
            DesignPartView dpv;
            // Skips placeholders whose view need not be visible. The method returns when the
            // subviews run out.
            do {
                if(!it.hasNext()) {
                    return;
                }

                holder = (DesignPartViewPlaceHolder)it.next();
            } while(!holder.getDesignPartView().mustBeVisible());

            holder.setVisible(true);
            dpv = holder.getDesignPartView();
            // For a view whose notation is 1, each entity shown in that view has its cell view's
            // parent updated.
            if(dpv.getNotation() == 1) {
                Iterator entityIt = this.getLogicalDesign().getEntitySet().iterator();

                while(entityIt.hasNext()) {
                    Entity entity = (Entity)entityIt.next();
                    TopView topView = entity.getFirstViewForDPV(dpv);
                    if(topView != null) {
                        AbstractCellView cellView = topView.getCellView();
                        if(cellView != null) {
                            ((EntityView)cellView).updateParent();
                        }
                    }
                }
            }
        }
    }

    public void showDataTypesDesign() {
        DataTypesDesign dtypesDes = this.getDataTypesDesign();
        // Only a loaded data types design is shown. Its dirty flag is cleared only in that case.
        if(dtypesDes.isLoaded()) {
            if(dtypesDes.isVisible()) {
                dtypesDes.setMainViewVisible(true);
            }

            Iterator it = dtypesDes.getDesignSubviews().iterator();

            while(it.hasNext()) {
                DesignPartViewPlaceHolder dv = (DesignPartViewPlaceHolder)it.next();
                if(dv.getDesignPartView().mustBeVisible()) {
                    dv.setVisible(true);
                }
            }

            dtypesDes.setDirty(false);
        }

    }

    public void showAllRelationalDesigns() {
        Iterator it = this.pdesignSet.iterator();

        while(it.hasNext()) {
            RelationalDesign pd = (RelationalDesign)it.next();
            // Unloaded relational designs are not shown, but their dirty flag is still cleared.
            if(pd.isLoaded()) {
                if(pd.isVisible()) {
                    pd.setMainViewVisible(true);
                }

                Iterator subIt = pd.getDesignSubviews().iterator();

                while(subIt.hasNext()) {
                    DesignPartViewPlaceHolder dv = (DesignPartViewPlaceHolder)subIt.next();
                    if(dv.getDesignPartView().mustBeVisible()) {
                        dv.setVisible(true);
                    }
                }
            }

            pd.setDirty(false);
        }

    }

    public void showAllMultidimensionalDesigns() {
        Iterator it = this.getMultidimensionalDesigns().iterator();

        while(it.hasNext()) {
            MultidimensionalDesign md = (MultidimensionalDesign)it.next();
            // A multidimensional design is shown only when it is loaded and not empty. The dirty
            // flag is cleared for every design.
            if(md.isLoaded() && !md.isEmpty()) {
                if(md.isVisible()) {
                    md.setMainViewVisible(true);
                }

                if(md.getCompactDiagram().mustBeVisible()) {
                    md.getCompactDiagramPlaceHolder().setVisible(true);
                }
            }

            md.setDirty(false);
        }

    }

    public void showAllDataFlowDesigns() {
        // Reads the field directly. openDesign has already created the process model by then. With
        // no opened data flow design, the process model's design is cleared.
        if(!this.processModel.hasOpenedDFDesigns()) {
            this.processModel.clearDesign();
        } else {
            Iterator it = this.processModel.getDataFlowDesigns().iterator();

            while(it.hasNext()) {
                DataFlowDesign dfd = (DataFlowDesign)it.next();
                if(dfd.isLoaded() && dfd.isVisible()) {
                    dfd.setMainViewVisible(true);
                }

                dfd.setDirty(false);
            }

        }
    }

    public void showAllTransformationTask() {
        Iterator it = this.getProcessModel().getTransformationPackageSet().iterator();

        while(it.hasNext()) {
            TransformationPackage tp = (TransformationPackage)it.next();
            Iterator taskIt = tp.getTransformationTaskSet().iterator();

            while(taskIt.hasNext()) {
                TransformationTask tt = (TransformationTask)taskIt.next();
                if(tt.isLoaded() && tt.isVisible()) {
                    tt.setMainViewVisible(true);
                }

                tt.setDirty(false);
            }

            tp.setDirty(false);
        }

    }

    /**
     * Marks every storable object of the logical, data types, relational, data flow,
     * multidimensional and transformation task parts dirty. Business information and domains are
     * not included.
     */
    public void resetToDirtyStorableObjects() {
        List dobjs = new ArrayList();
        dobjs.addAll(this.getLogicalDesign().getStorableDesignObjects());
        dobjs.addAll(this.getDataTypesDesign().getStorableDesignObjects());

        RelationalDesign rd;
        for(Iterator rdIt = this.getRelationalDesigns().iterator(); rdIt.hasNext(); dobjs.addAll(rd.getStorableDesignObjects())) {
            rd = (RelationalDesign)rdIt.next();
        }

        Iterator it = this.getProcessModel().getDataFlowDesigns().iterator();

        while(it.hasNext()) {
            DataFlowDesign dfd = (DataFlowDesign)it.next();
            dobjs.addAll(dfd.getStorableDesignObjects());
        }

        it = this.getMultidimensionalDesigns().iterator();

        while(it.hasNext()) {
            MultidimensionalDesign md = (MultidimensionalDesign)it.next();
            dobjs.addAll(md.getStorableDesignObjects());
        }

        it = this.getProcessModel().getTransformationPackageSet().iterator();

        while(it.hasNext()) {
            TransformationPackage tp = (TransformationPackage)it.next();
            Iterator taskIt = tp.getTransformationTaskSet().iterator();

            while(taskIt.hasNext()) {
                TransformationTask tt = (TransformationTask)taskIt.next();
                dobjs.addAll(tt.getStorableDesignObjects());
            }
        }

        it = dobjs.iterator();

        while(it.hasNext()) {
            DesignObject sdo = (DesignObject)it.next();
            sdo.setDirty(true);
        }

    }

    /**
     * An untitled design is never saved and returns false. After a successful write, files of parts
     * removed since the last snapshot are deleted, and only then is a new snapshot taken. Taking the
     * snapshot first would hide the removed parts. Failures are logged and reported, not thrown.
     */
    public boolean saveDesign() {
        if(!this.isRenamed()) {
            return false;
        } else {
            boolean saved = false;

            try {
                ApplicationView view = (ApplicationView)this.getModel().getView();
                ProgressDialog progressDialog = new ProgressDialog(view, "", 0, 100);

                try {
                    progressDialog.setNote(MessageFormat.format(Messages.getString("Design.SaveDesign"), new Object[]{this.getFileName()}));
                    progressDialog.setProgress(50);
                    // Progress jumps from 50 to 100. Returning false here still runs the finally
                    // block, so the dialog closes. If write throws, saved stays false.
                    saved = this.getModel().getPersistenceManager().write(this);
                    if(!saved) {
                        return false;
                    }
                    this.removeDeletedDesignParts();
                    progressDialog.setProgress(100);
                    this.fireDesignChange(new DesignEvent(DesignEvent.DESIGN_SAVED));
                    this.setDirty(false);
                    // Only saveDesign clears this flag. saveAll leaves it set.
                    this.setSaveDefaultDomains(false);
                    this.createLocalDP_Map();
                } finally {
                    progressDialog.close();
                }
            } catch (Exception ex) {
                LOGGER.error(ex);
                MessageDialogs.showErrorMessage( Messages.getString("Design.UnableToSaveTheDesign"));// $NON-NLS-1$
            }

            return saved;
        }
    }

    public boolean saveAll() {
        if(!this.isRenamed()) {
            return false;
        } else {
            boolean saved = false;

            try {
                ApplicationView view = (ApplicationView)this.getModel().getView();
                ProgressDialog progressDialog = new ProgressDialog(view, "", 0, 100);

                try {
                    progressDialog.setNote(MessageFormat.format(Messages.getString("Design.SaveDesign"), new Object[]{this.getFileName()}));
                    progressDialog.setProgress(50);
                    // Writes through writeAll instead of write. The rest follows saveDesign.
                    saved = this.getModel().getPersistenceManager().writeAll(this);
                    if(!saved) {
                        return false;
                    }
                    // During an export the cleanup and the new snapshot are skipped, so exporting
                    // leaves the open design's part files and its snapshot untouched.
                    if(this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO) {
                        this.removeDeletedDesignParts();
                    }

                    progressDialog.setProgress(100);
                    this.fireDesignChange(new DesignEvent(DesignEvent.DESIGN_SAVED));
                    this.setDirty(false);
                    if(this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO) {
                        this.createLocalDP_Map();
                    }
                } finally {
                    progressDialog.close();
                }
            } catch (Exception ex) {
                LOGGER.error(ex);
                MessageDialogs.showErrorMessage( Messages.getString("Design.UnableToSaveTheDesign"));// $NON-NLS-1$
            }

            return saved;
        }
    }

    /**
     * Each object imported from refDesign has its generator id translated into this design. The
     * object's imported id finds the reference object, whose generator is looked up in refDesign,
     * and the local copy of that generator is found with getCorrObject. Entities, with their
     * attributes and keys, relations, tables of the main relational design, with their columns and
     * keys, and its foreign keys are handled.
     */
    public void fixGeneratorIds(Design refDesign) {
        Iterator it = this.getLogicalDesign().getEntitySet().iterator();

        while(it.hasNext()) {
            Entity ent = (Entity)it.next();
            if(ent.getImportedId() != null) {
                Entity correntEnt = (Entity)refDesign.getDesignObject(ent.getImportedId());
                // Reference objects marked user generated keep their generator. Entries with no
                // reference counterpart are skipped too.
                if(correntEnt != null && !ModelIDObject.USER_GENERATED.equals(correntEnt.getGeneratorID())) {
                    Table par = (Table)refDesign.getDesignObject(correntEnt.getGeneratorID());
                    // The parent table must have a local copy, found by its imported id, before
                    // the entity and its members are rewritten.
                    if(par != null && this.getCorrObject(par.getObjectID()) != null) {
                        ent.setGeneratorID(((Table)this.getCorrObject(par.getObjectID())).getObjectID());

                        for(int i = 0; i < ent.getAttributes().size(); ++i) {
                            Attribute attr = (Attribute)ent.getAttributes().get(i);
                            if(attr.getImportedId() != null) {
                                Attribute correntAttr = (Attribute)correntEnt.getElementByID(attr.getImportedId());
                                if(!ModelIDObject.USER_GENERATED.equals(correntAttr.getGeneratorID())) {
                                    // An attribute's generator is either a column or a relation.
                                    // Each is mapped to its local copy by imported id.
                                    if(refDesign.getDesignObject(correntAttr.getGeneratorID()) instanceof Column) {
                                        attr.setGeneratorID(((Column)this.getCorrObject(((Column)refDesign.getDesignObject(correntAttr.getGeneratorID())).getObjectID())).getObjectID());
                                    } else if(refDesign.getDesignObject(correntAttr.getGeneratorID()) instanceof Relation) {
                                        attr.setGeneratorID(((Relation)this.getCorrObject(((Relation)refDesign.getDesignObject(correntAttr.getGeneratorID())).getObjectID())).getObjectID());
                                    }
                                }
                            }
                        }

                        for(int i = 0; i < ent.getKeys().length; ++i) {
                            KeyObject key = ent.getKeys()[i];
                            if(key.getImportedId() != null) {
                                KeyObject correntKey = correntEnt.getKeyObject(key.getImportedId());
                                if(!ModelIDObject.USER_GENERATED.equals(correntKey.getGeneratorID())) {
                                    key.setGeneratorID(((KeyObject)this.getCorrObject(((KeyObject)refDesign.getDesignObject(correntKey.getGeneratorID())).getObjectID())).getObjectID());
                                }
                            }
                        }
                    }
                }
            }
        }

        // A relation's generator is a foreign key association. It is replaced only when that
        // association has a local copy.
        it = this.getLogicalDesign().getRelationSet().iterator();

        while(it.hasNext()) {
            Relation rel = (Relation)it.next();
            if(rel.getImportedId() != null) {
                Relation correntRel = (Relation)refDesign.getDesignObject(rel.getImportedId());
                if(correntRel != null && !ModelIDObject.USER_GENERATED.equals(correntRel.getGeneratorID())) {
                    FKIndexAssociation fk = (FKIndexAssociation)refDesign.getDesignObject(correntRel.getGeneratorID());
                    if(fk != null && this.getCorrObject(fk.getObjectID()) != null) {
                        rel.setGeneratorID(((FKIndexAssociation)this.getCorrObject(fk.getObjectID())).getObjectID());
                    }
                }
            }
        }

        // Only the main relational design's tables and foreign keys are processed, not those of
        // other relational designs.
        it = this.getRelationalDesign().getTableSet().iterator();

        while(it.hasNext()) {
            Table table = (Table)it.next();
            if(table.getImportedId() != null) {
                Table correntTable = (Table)refDesign.getDesignObject(table.getImportedId());
                if(correntTable != null && !ModelIDObject.USER_GENERATED.equals(correntTable.getGeneratorID())) {
                    Entity par = (Entity)refDesign.getDesignObject(correntTable.getGeneratorID());
                    if(par != null && this.getCorrObject(par.getObjectID()) != null) {
                        table.setGeneratorID(((Entity)this.getCorrObject(par.getObjectID())).getObjectID());

                        for(int i = 0; i < table.getElements().length; ++i) {
                            Column col = table.getElements()[i];
                            if(col.getImportedId() != null) {
                                Column correntCol = (Column)correntTable.getElementByID(col.getImportedId());
                                if(!ModelIDObject.USER_GENERATED.equals(correntCol.getGeneratorID())) {
                                    // A column's generator is either an attribute or a foreign key
                                    // association. Each is mapped to its local copy.
                                    if(refDesign.getDesignObject(correntCol.getGeneratorID()) instanceof Attribute) {
                                        col.setGeneratorID(((Attribute)this.getCorrObject(((Attribute)refDesign.getDesignObject(correntCol.getGeneratorID())).getObjectID())).getObjectID());
                                    } else if(refDesign.getDesignObject(correntCol.getGeneratorID()) instanceof FKIndexAssociation) {
                                        col.setGeneratorID(((FKIndexAssociation)this.getCorrObject(((FKIndexAssociation)refDesign.getDesignObject(correntCol.getGeneratorID())).getObjectID())).getObjectID());
                                    }
                                }
                            }
                        }

                        for(int i = 0; i < table.getKeys().length; ++i) {
                            KeyObject key = table.getKeys()[i];
                            if(key.getImportedId() != null) {
                                KeyObject correntKey = correntTable.getKeyObject(key.getImportedId());
                                if(!ModelIDObject.USER_GENERATED.equals(correntKey.getGeneratorID())) {
                                    key.setGeneratorID(((KeyObject)this.getCorrObject(((KeyObject)refDesign.getDesignObject(correntKey.getGeneratorID())).getObjectID())).getObjectID());
                                }
                            }
                        }
                    }
                }
            }
        }

        it = this.getRelationalDesign().getFKIndexAssociationSet().iterator();

        while(it.hasNext()) {
            FKIndexAssociation fk = (FKIndexAssociation)it.next();
            if(fk.getImportedId() != null) {
                FKIndexAssociation correntFk = (FKIndexAssociation)refDesign.getDesignObject(fk.getImportedId());
                if(correntFk != null && !ModelIDObject.USER_GENERATED.equals(correntFk.getGeneratorID())) {
                    Relation par = (Relation)refDesign.getDesignObject(correntFk.getGeneratorID());
                    if(par != null && this.getCorrObject(par.getObjectID()) != null) {
                        fk.setGeneratorID(((Relation)this.getCorrObject(par.getObjectID())).getObjectID());
                    }
                }
            }
        }
    }

    /**
     * Returns the first top-level object whose imported id equals the given id ignoring case, or
     * null. It rebuilds the full object list on every call.
     */
    public DesignObject getCorrObject(String id) {
        Iterator it = this.getAllTopLevelObjects().iterator();

        DesignObject obj;
        do {
            do {
                if(!it.hasNext()) {
                    return null;
                }

                obj = (DesignObject)it.next();
            } while(obj.getImportedId() == null);
        } while(!obj.getImportedId().equalsIgnoreCase(id));

        return obj;
    }

    public void addImportedDesignName(String name) {
        this.getImportedDesignsSet().add(name);
    }

    private Set getImportedDesignsSet() {
        if(this.importedDesigns == null) {
            this.importedDesigns = new TreeSet();
        }

        return this.importedDesigns;
    }

    public String[] getImportedDesignNames() {
        int size = this.getImportedDesignsSet().size();
        return ((String[])this.getImportedDesignsSet().toArray(new String[size]));
    }

    public boolean isDesign() {
        return true;
    }

    public boolean isReadOnly() {
        // A design loaded from the repository is read-only unless checked out by this user, but
        // only while no load is running. In every other case the readOnly flag decides. For
        // example, a design loaded from the repository and not checked out by this user is
        // read-only.
        return this.getRepositoryOID() != null && this.isLoadFromDB() && !this.isLoading()?!this.isCheckedOutByMe():this.readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /**
     * A clash with another design's name adds a counter suffix. Since the counter is raised before
     * its first use, the first suffix is "(2)". For example "Sales" taken gives "Sales(2)", and if
     * that is taken too, "Sales(3)". The first design created becomes the main design.
     */
    public RelationalDesign addRelationalDesign(String name) {
        RelationalDesign pd = (RelationalDesign)this.pdesignSet.createElement((String)null);
        pd.setModel(this.getModel());
        if(name != null) {
            RelationalDesign existing = (RelationalDesign)this.getRelationalDesigns().getByName(name);
            if(existing != null && existing != pd) {
                String candidate = name;
                int counter = 1;

                // append "(n)" until the name is unique
                for(RelationalDesign found = existing; found != null && found != pd; found = (RelationalDesign)this.getRelationalDesigns().getByName(candidate)) {
                    ++counter;
                    candidate = name + "(" + counter + ")";
                }

                name = candidate;
            }

            pd.setName(name);
        }

        pd.getMainView().setName(pd.getName());
        this.setDirty(true);
        if(this.relationalDesign == null) {
            this.relationalDesign = pd;
        }

        return pd;
    }

    private void refillSavedRelDesIDs() {
        this.loadedRelDesIDs.clear();
        Iterator it = this.pdesignSet.iterator();

        while(it.hasNext()) {
            RelationalDesign pd = (RelationalDesign)it.next();
            this.loadedRelDesIDs.add(pd.getObjectID());
        }

    }

    public void addToListOfLoaded(RelationalDesign relationalDesign) {
        // Adds the id only if no recorded id matches it ignoring case.
        Iterator it = this.loadedRelDesIDs.iterator();
        String id = relationalDesign.getObjectID();

        String savedID;
        do {
            if(!it.hasNext()) {
                this.loadedRelDesIDs.add(id);
                return;
            }

            savedID = (String)it.next();
        } while(!savedID.equalsIgnoreCase(id));

    }

    /**
     * For each recorded id with no matching design, the design's directory path and the same path
     * plus ".xml" are queued. For example id R1 gives ".../rel/R1" and ".../rel/R1.xml". Files are
     * deleted only when something is queued.
     */
    public void removeDeletedRelationalDesigns() {
        ArrayList reldesIDs = new ArrayList();
        Iterator it = this.loadedRelDesIDs.iterator();

        while(it.hasNext()) {
            String id = (String)it.next();
            if(id != null) {
                boolean found = false;
                Iterator pdIt = this.pdesignSet.iterator();

                while(pdIt.hasNext()) {
                    RelationalDesign pd = (RelationalDesign)pdIt.next();
                    if(pd != null && id.equalsIgnoreCase(pd.getObjectID())) {
                        found = true;
                        break;
                    }
                }

                if(!found) {
                    String path = this.makeRelDesignPath(id);
                    String pdpath = path + ".xml";
                    reldesIDs.add(path);
                    reldesIDs.add(pdpath);
                }
            }
        }

        if(reldesIDs.size() > 0) {
            this.getModel().getPersistenceManager().deleteFiles(reldesIDs);
        }

    }

    private String makeRelDesignPath(String id) {
        // Builds designPath/designName/rel/id from the application view.
        StringBuffer path = (new StringBuffer(((ApplicationView)this.getView()).getDesignPath())).append("/").append(((ApplicationView)this.getView()).getDesignName()).append("/").append("rel").append("/").append(id);
        return path.toString();
    }

    /**
     * After removal the first remaining design becomes the main one, or null when none is left.
     * All mappings that involve the removed design are dropped.
     */
    public void removeRelationalDesign(RelationalDesign design) {
        if(design != null) {
            this.pdesignSet.remove(design);
            design.clearDesignPart();
            design.fireDeleted();
            design.removeDesignPartListener(this.getExtendedMap());
            if(this.getRelationalDesign() == design) {
                if(this.pdesignSet.size() > 0) {
                    this.setRelationalDesign((RelationalDesign)this.pdesignSet.getElement(0));
                } else {
                    this.setRelationalDesign((RelationalDesign)null);
                }
            }

            this.getExtendedMap().removeAllMappingsForDesignPart(design.getObjectID());
            this.setDirty(true);
        }

    }

    public void removeMultidimensionalDesign(MultidimensionalDesign design) {
        if(design != null) {
            this.mddSet.remove(design);
            design.clearDesignPart();
            design.fireDeleted();
            this.getLogicalDesign().removeDesignPartListener(design);
            // Compares the field directly, so no multidimensional design is created during
            // removal.
            if(this.multidimensionalDesign == design) {
                this.multidimensionalDesign = this.mddSet.size() > 0?(MultidimensionalDesign)this.mddSet.getElement(0):null;
            }

            this.setDirty(true);
        }

    }

    public ChangeRequestSet getChangeRequestSet() {
        if(this.changeRequestSet == null) {
            this.changeRequestSet = new ChangeRequestSet(this.getLogicalDesign());
            this.changeRequestSet.setModel(this.getModel());
            this.changeRequestSet.setName("ChangeRequests");
            this.changeRequestSet.setParent(this);
        }

        return this.changeRequestSet;
    }

    public RelationalDesignSet getRelationalDesigns() {
        return this.pdesignSet;
    }

    /**
     * Prefers the main design when it is loaded. Otherwise the first loaded design becomes the
     * main design as a side effect. Returns null when the set is empty or nothing is loaded.
     */
    public RelationalDesign getFirstOpenRelationalDesign() {
        if(this.pdesignSet.size() > 0) {
            Iterator it;
            if(this.getRelationalDesign().isLoaded()) {
                return this.getRelationalDesign();
            }

            it = this.pdesignSet.iterator();

            while(it.hasNext()) {
                RelationalDesign pd = (RelationalDesign)it.next();
                if(pd.isLoaded()) {
                    this.setRelationalDesign(pd);
                    return pd;
                }
            }
        }

        return null;
    }

    public MultidimensionalDesignSet getMultidimensionalDesigns() {
        return this.mddSet;
    }

    public boolean isEngineerCoordinates() {
        return this.engineerCoordinates;
    }

    public void setEngineerCoordinates(boolean engineerCoordinates) {
        this.engineerCoordinates = engineerCoordinates;
    }

    public boolean isEngineerFormatting() {
        return this.engineerFormatting;
    }

    public void setEngineerFormatting(boolean engineerFormatting) {
        this.engineerFormatting = engineerFormatting;
    }

    public boolean isPropagatePKChahges() {
        return this.propagatePKChahges;
    }

    public void setPropagatePKChahges(boolean propagatePKChahges) {
        this.propagatePKChahges = propagatePKChahges;
    }

    public boolean isShowEngineeringInTree() {
        return this.showEngineeringInTree;
    }

    public void setShowEngineeringInTree(boolean showEngineeringInTree) {
        this.showEngineeringInTree = showEngineeringInTree;
    }

    public boolean isEngineerGenerated() {
        return this.engineerGenerated;
    }

    public void setEngineerGenerated(boolean engineerGenerated) {
        this.engineerGenerated = engineerGenerated;
    }

    public boolean isCapitalNames() {
        return this.capitalNames;
    }

    public void setCapitalNames(boolean capitalNames) {
        this.capitalNames = capitalNames;
    }

    public boolean isReplaceSpaces() {
        return this.replaceSpaces;
    }

    public void setReplaceSpaces(boolean replaceSpaces) {
        this.replaceSpaces = replaceSpaces;
    }

    public boolean isDeleteWithoutOrigin() {
        return this.deleteWithoutOrigin;
    }

    public void setDeleteWithoutOrigin(boolean deleteWithoutOrigin) {
        this.deleteWithoutOrigin = deleteWithoutOrigin;
    }

    public boolean isShowMappingsInEngineeringDialog() {
        return this.showMappingsInEngineeringDialog;
    }

    public void setShowMappingsInEngineeringDialog(boolean showMappingsInEngineeringDialog) {
        this.showMappingsInEngineeringDialog = showMappingsInEngineeringDialog;
    }

    public Collection getDomainFileNames() {
        if(this.domainFileNames == null) {
            this.domainFileNames = new ArrayList();
        }

        return this.domainFileNames;
    }

    public boolean isCleaning() {
        return this.cleaning;
    }

    public void setCleaning(boolean cleaning) {
        this.cleaning = cleaning;
    }

    public boolean isLoading() {
        // Always false when the model has no view.
        return this.getView() != null?ApplicationView.loading:false;
    }

    public boolean isDisableTreeUpdate() {
        return this.disableTreeUpdate;
    }

    public void setDisableTreeUpdate(boolean disableTreeUpdate) {
        this.disableTreeUpdate = disableTreeUpdate;
    }

    public void changed(ModelObjectSet one, ModelObjectSetEvent event) {
    }

    public boolean isEngineerAsSubView() {
        return this.engineerAsSubView;
    }

    public void setEngineerAsSubView(boolean engineerAsSubView) {
        this.engineerAsSubView = engineerAsSubView;
    }

    public float getLoadedVersion() {
        return this.loadedVersion;
    }

    public void setLoadedVersion(float loadedVersion) {
        this.loadedVersion = loadedVersion;
    }

    /**
     * Fixed format version of this code, compared with loadedVersion when opening.
     */
    public float getVersion() {
        return 3.3F;
    }

    public boolean isImportToCurrent() {
        return this.importToCurrent;
    }

    public void setImportToCurrent(boolean importToCurrent) {
        this.importToCurrent = importToCurrent;
    }

    public List getCopiedObjects() {
        return this.copiedObjects;
    }

    public void addCopiedObject(DesignObject obj) {
        this.copiedObjects.add(obj);
    }

    public void clearCopiedObjects() {
        this.copiedObjects.clear();
    }

    /**
     * On creation the map listens to the logical design and to every relational design that exists
     * now. Designs added later are not registered by this method.
     */
    public ExtendedMap getExtendedMap() {
        if(this.extendedMap == null) {
            this.extendedMap = new ExtendedMap(this);
            this.getLogicalDesign().addDesignPartListener(this.extendedMap);
            Iterator it = this.getRelationalDesigns().iterator();

            while(it.hasNext()) {
                RelationalDesign rd = (RelationalDesign)it.next();
                rd.addDesignPartListener(this.extendedMap);
            }
        }

        return this.extendedMap;
    }

    public String getDesignID() {
        return this.designID;
    }

    public void setDesignID(String designID) {
        this.designID = designID;
    }

    /**
     * Logical and data types subviews are hidden only if they must be visible. Every relational
     * and multidimensional subview is hidden. Data flow designs are hidden when loaded and
     * visible, and tasks when visible.
     */
    public void closeAllDiagrams() {
        this.getLogicalDesign().setMainViewVisible(false);
        Iterator logicalIt = this.getLogicalDesign().getDesignSubviews().iterator();

        Iterator subIt;
        DesignPartViewPlaceHolder dv;
        while(logicalIt.hasNext()) {
            dv = (DesignPartViewPlaceHolder)logicalIt.next();
            if(dv.getDesignPartView().mustBeVisible()) {
                dv.setVisible(false);
            }
        }

        RelationalDesign rd;
        for(int i = 0; i < this.getRelationalDesigns().size(); ++i) {
            rd = (RelationalDesign)this.getRelationalDesigns().getElement(i);
            rd.setMainViewVisible(false);
            subIt = rd.getDesignSubviews().iterator();

            while(subIt.hasNext()) {
                dv = (DesignPartViewPlaceHolder)subIt.next();
                dv.setVisible(false);
            }
        }

        this.getDataTypesDesign().setMainViewVisible(false);
        subIt = this.getDataTypesDesign().getDesignSubviews().iterator();

        while(subIt.hasNext()) {
            dv = (DesignPartViewPlaceHolder)subIt.next();
            if(dv.getDesignPartView().mustBeVisible()) {
                dv.setVisible(false);
            }
        }

        MultidimensionalDesign mdd;
        for(int i = 0; i < this.getMultidimensionalDesigns().size(); ++i) {
            mdd = (MultidimensionalDesign)this.getMultidimensionalDesigns().getElement(i);
            mdd.setMainViewVisible(false);
            Iterator mddSubIt = mdd.getDesignSubviews().iterator();

            while(mddSubIt.hasNext()) {
                DesignPartViewPlaceHolder mddView = (DesignPartViewPlaceHolder)mddSubIt.next();
                mddView.setVisible(false);
            }
        }

        Iterator it = this.getProcessModel().getDataFlowDesigns().iterator();

        while(it.hasNext()) {
            DataFlowDesign dfd = (DataFlowDesign)it.next();
            if(dfd.isLoaded() && dfd.isVisible()) {
                dfd.setMainViewVisible(false);
            }
        }

        it = this.getProcessModel().getTransformationPackageSet().iterator();

        while(it.hasNext()) {
            TransformationPackage tp = (TransformationPackage)it.next();
            Iterator taskIt = tp.getTransformationTaskSet().iterator();

            while(taskIt.hasNext()) {
                TransformationTask task = (TransformationTask)taskIt.next();
                if(task.isVisible()) {
                    task.setMainViewVisible(false);
                }
            }
        }

    }

    public boolean isApplyNameSubstitution() {
        return this.applyNameSubstitution;
    }

    public void setApplyNameSubstitution(boolean applyNameSubstitution) {
        this.applyNameSubstitution = applyNameSubstitution;
    }

    public String getUnloadDirectory() {
        return this.unloadDirectory;
    }

    public void setUnloadDirectory(String unloadDirectory) {
        this.unloadDirectory = unloadDirectory;
    }

    public int getCurrentOperation() {
        return this.currentOperation;
    }

    public void setCurrentOperation(int currentOperation) {
        this.currentOperation = currentOperation;
    }

    /**
     * Views without an id are ignored. An existing entry under the same id is replaced.
     */
    public void addDesignPartView(DesignPartView dpv) {
        String dpvId = dpv.getDPVId();
        if(dpvId != null && !"".equalsIgnoreCase(dpvId)) {
            this.dpvs.remove(dpvId);
            this.dpvs.put(dpvId, dpv);
        }

    }

    /**
     * With an id, every key whose value equals the view is removed, and then the id itself.
     * Without an id, only keys mapped to this exact instance are removed. The values and keys
     * arrays share one index, because a TreeMap returns both in key order.
     */
    public void removeDesignPartView(DesignPartView dpv) {
        String dpvId = dpv.getDPVId();
        if(dpvId != null && !"".equalsIgnoreCase(dpvId)) {
            Object[] keys = this.dpvs.keySet().toArray();

            for(int i = keys.length - 1; i >= 0; --i) {
                if(this.dpvs.get(keys[i]).equals(dpv)) {
                    this.dpvs.remove(keys[i]);
                }
            }

            this.dpvs.remove(dpvId);
        } else {
            Object[] values = this.dpvs.values().toArray();
            Object[] keys = this.dpvs.keySet().toArray();

            for(int i = values.length - 1; i >= 0; --i) {
                if(values[i] == dpv) {
                    this.dpvs.remove(keys[i]);
                }
            }
        }

    }

    public DesignPartView getDesignPartView(String DPVID) {
        return (DesignPartView)this.dpvs.get(DPVID);
    }

    /**
     * True as soon as any relational design uses the structured type.
     */
    public boolean hasUsageOfStructuredType(StructuredType st) {
        Iterator it = this.getRelationalDesigns().iterator();

        RelationalDesign pd;
        do {
            if(!it.hasNext()) {
                return false;
            }

            pd = (RelationalDesign)it.next();
        } while(!pd.hasUsageOfStructuredType(st));

        return true;
    }

    public boolean hasGlossaries() {
        return this.getApplicationView().getSettings().getNamingStandardRule().getGlossariesList().size() > 0;
    }

    public void clearGlossaries() {
        this.getApplicationView().getSettings().getNamingStandardRule().clearGlossaries();
    }

    /**
     * Tables and views are checked against the table rules, columns against the column rules, and
     * anything else against an empty list. Upper case applies when the naming options for the
     * class, or failing that for Table, are upper case. The first glossary whose check returns no
     * message wins, so glossary order matters.
     */
    private Glossary getValidRelationalNameGlossary(DesignObject obj) {
        String name = obj.getName().trim();
        List cons = null;
        List gloss = null;
        NamingStandardRule rule = this.getApplicationView().getSettings().getNamingStandardRule();
        if(!(obj instanceof Table) && !(obj instanceof TableView)) {
            if(obj instanceof Column) {
                cons = rule.getColumnsList();
            } else {
                cons = new ArrayList();
            }
        } else {
            cons = rule.getTablesList();
        }

        gloss = rule.getGlossaries();
        Iterator it = gloss.iterator();
        NamingOptionsHolder nopt = obj.getDesignPart().getNamingOptionsHolderFor(obj.getClass());
        if(nopt == null) {
            nopt = obj.getDesignPart().getNamingOptionsHolderFor(Table.class);
        }

        boolean upper_case = false;
        if(nopt != null && nopt.getCaseType() == NamingOptionsHolder.CASE_UPPER) {
            upper_case = true;
        }

        char separator = rule.getRelationalSeparatorChar();
        boolean abbrev = rule.isAbbreviatedOnly();

        while(it.hasNext()) {
            Glossary g = (Glossary)it.next();
            String msg;
            if((msg = g.checkValidName(name, cons, separator, false, upper_case, true, abbrev)) == null) {
                return g;
            }
        }

        return null;
    }

    /**
     * Entities and entity views use the entity rules, attributes the attribute rules, and others
     * an empty list. Names are read as camel case when the logical separator setting is "Title
     * Case".
     */
    private Glossary getValidLogicalNameGlossary(DesignObject obj) {
        String name = obj.getName().trim();
        List cons = null;
        List gloss = null;
        NamingStandardRule rule = this.getApplicationView().getSettings().getNamingStandardRule();
        if(!(obj instanceof Entity) && !(obj instanceof oracle.dbtools.crest.model.design.logical.EntityView)) {
            if(obj instanceof Attribute) {
                cons = rule.getAttributesList();
            } else {
                cons = new ArrayList();
            }
        } else {
            cons = rule.getEntitiesList();
        }

        gloss = rule.getGlossaries();
        Iterator it = gloss.iterator();
        char separator = rule.getLogicalSeparatorChar();
        boolean camelCase = "Title Case".equalsIgnoreCase(rule.getLogicalSep());

        while(it.hasNext()) {
            Glossary g = (Glossary)it.next();
            String msg;
            if((msg = g.checkValidName(name, cons, separator, camelCase, false, false, false)) == null) {
                return g;
            }
        }

        return null;
    }

    /**
     * Maps each logical or relational type to its counterpart on the other side. Any other type
     * gives DesignObject.class.
     */
    private Class getCorrespondentClass(DesignObject obj) {
        if(obj instanceof Table) {
            return Entity.class;
        } else if(obj instanceof Column) {
            return Attribute.class;
        } else if(obj instanceof TableView) {
            return oracle.dbtools.crest.model.design.logical.EntityView.class;
        } else if(obj instanceof Entity) {
            return Table.class;
        } else if(obj instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
            return TableView.class;
        } else {
            return obj instanceof Attribute?Column.class:DesignObject.class;
        }
    }

    /**
     * Case type 0 gives upper case and 1 lower case. Any other value, or no naming options at all,
     * leaves the case alone.
     */
    public String transformNameFromLogicalToRelational(DesignObject obj) {
        NamingStandardRule rule = this.getApplicationView().getSettings().getNamingStandardRule();
        RelationalDesign rd = obj.getDesign().getRelationalDesign();
        NamingOptionsHolder nopt = rd.getNamingOptionsHolderFor(this.getCorrespondentClass(obj));
        if(nopt == null) {
            nopt = rd.getNamingOptionsHolderFor(Table.class);
        }

        boolean upper_case = false;
        int capts = -1;
        if(nopt != null) {
            capts = nopt.getCaseType();
            if(capts == 0) {
                upper_case = true;
            }
        }

        String name = obj.getName().trim();
        Entity ent = null;
        char separator = rule.getLogicalSeparatorChar();
        char rseparator = rule.getRelationalSeparatorChar();
        String rname = "";
        String PAbbreviation = "";
        if(obj instanceof Entity) {
            PAbbreviation = ((Entity)obj).getPreferredAbbreviation();
        } else if(obj instanceof Attribute) {
            PAbbreviation = ((Attribute)obj).getPreferredAbbreviation();
        }

        // A preferred abbreviation wins when standardization and that option are both on. It is
        // only ever upper-cased: with case type 1 an abbreviation "CUST" comes back unchanged.
        if(this.isApplyNameStandardization() && this.isUsePreferredAbbreviation() && !"".equals(PAbbreviation)) {
            return upper_case?PAbbreviation.toUpperCase():PAbbreviation;
        } else {
            // With a matching glossary, the terms are rebuilt within the relational length limit
            // for the type. Without one, only the separators are swapped, and only if
            // standardization is on.
            if(this.isApplyNameStandardization() && this.hasGlossaries()) {
                Glossary ctype = this.getValidLogicalNameGlossary(obj);
                if(ctype != null) {
                    int l = this.getRelationalNamesize(obj, rd);
                    List nameList = ctype.getTerms(name, separator, "Title Case".equalsIgnoreCase(rule.getLogicalSep()));
                    rname = "";
                    rname = this.transform(nameList, l, 0, rseparator, false);
                    return capts == 0?rname.toUpperCase():(capts == 1?rname.toLowerCase():rname);
                }
            }

            if(this.isApplyNameStandardization()) {
                name = AbstractEngineering.transformSeparatorFromLogical(name, separator, rseparator);
            }

            return capts == 0?name.toUpperCase():(capts == 1?name.toLowerCase():name);
        }
    }

    // Builds the relational name from glossary terms, falling back to alternative
    // abbreviations when the result exceeds the allowed length.
    private String transform(List nameList, int len, int i, char rseparator, boolean useAltAbbreviation) {
        // Past the last part the result is empty, which ends the recursion.
        String res = "";
        if(i >= nameList.size()) {
            return res;
        } else {
            String name = "";
            Glossary.NamePart namePart = (Glossary.NamePart)nameList.get(i);
            String compar;
            int ret;
            // A glossary word uses its abbreviation (ret 1) unless alternatives are requested.
            // Otherwise it uses the alternative (ret 2), then the abbreviation in alternative mode
            // (ret 2), then the full word (ret 3). A part not found in the glossary stays as it is
            // (ret 4).
            if(namePart.word != null) {
                GlossaryWord word = namePart.word;
                if(!"".equalsIgnoreCase(word.getAbbreviation()) && !useAltAbbreviation) {
                    compar = word.getAbbreviation();
                    ret = 1;
                } else if(!"".equalsIgnoreCase(word.getAltAbbrevation())) {
                    compar = word.getAltAbbrevation();
                    ret = 2;
                } else if(useAltAbbreviation && "".equalsIgnoreCase(word.getAltAbbrevation()) && !"".equalsIgnoreCase(word.getAbbreviation())) {
                    compar = word.getAbbreviation();
                    ret = 2;
                } else {
                    compar = word.getName();
                    ret = 3;
                }
            } else {
                compar = namePart.namePart;
                ret = 4;
            }

            name = compar;
            if(i + 1 < nameList.size()) {
                // The remaining length ignores the separator, so the joined result is checked
                // against len afterwards. A separator value of 0 means parts are joined directly.
                int restLen = len - name.length();
                String name1 = this.transform(nameList, restLen, i + 1, rseparator, useAltAbbreviation);
                compar = "";
                if(rseparator != 0 && !"".equals(name1)) {
                    compar = name + rseparator + name1;
                } else {
                    compar = name + name1;
                }

                // When the result is too long, the rest is first rebuilt with alternative
                // abbreviations. For example, CUST and NUM (alternative NO) with len 7 and '_':
                // "CUST_NUM" has 8 characters, so "CUST_NO" is returned.
                if(compar.length() > len) {
                    if(!useAltAbbreviation) {
                        name1 = this.transform(nameList, restLen, i + 1, rseparator, true);
                        if(rseparator != 0 && !"".equals(name1)) {
                            compar = name + rseparator + name1;
                        } else {
                            compar = name + name1;
                        }

                        if(compar.length() <= len) {
                            return compar;
                        }
                    }

                    // If the rest still does not fit and this part used its primary abbreviation,
                    // its alternative replaces it. With len 6 and CUST's alternative CST, the
                    // result becomes "CST_NO". A result that is still too long is returned anyway.
                    if(ret != 1 || "".equalsIgnoreCase(namePart.word.getAltAbbrevation())) {
                        return compar;
                    }

                    String altAbbreviation = namePart.word.getAltAbbrevation();
                    if(rseparator != 0 && !"".equals(name1)) {
                        compar = altAbbreviation + rseparator + name1;
                    } else {
                        compar = altAbbreviation + name1;
                    }

                    return compar;
                } else {
                    return compar;
                }
            } else {
                // The last part switches to its alternative abbreviation only if it used the
                // primary one and is longer than the remaining length.
                return name.length() > len && ret == 1 && !"".equalsIgnoreCase(namePart.word.getAltAbbrevation())?namePart.word.getAltAbbrevation():name;
            }
        }
    }

    /**
     * Entities and candidate keys use the table limit, attributes the column limit and entity
     * views the view limit. With no naming options the limit is 18.
     */
    private int getRelationalNamesize(DesignObject obj, RelationalDesign rd) {
        NamingOptionsHolder nopt = null;
        if(!(obj instanceof CandidateKey) && !(obj instanceof Entity)) {
            if(obj instanceof Attribute) {
                nopt = rd.getNamingOptionsHolderFor(Column.class);
            } else if(obj instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
                nopt = rd.getNamingOptionsHolderFor(TableView.class);
            } else {
                nopt = rd.getNamingOptionsHolderFor(obj.getClass());
            }
        } else {
            nopt = rd.getNamingOptionsHolderFor(Table.class);
        }

        return nopt != null?nopt.getMaxNameLength():18;
    }

    public String transformNameFromRelationalToLogical(DesignObject obj) {
        NamingStandardRule rule = this.getApplicationView().getSettings().getNamingStandardRule();
        LogicalDesign ld = obj.getDesign().getLogicalDesign();
        NamingOptionsHolder nopt = ld.getNamingOptionsHolderFor(this.getCorrespondentClass(obj));
        if(nopt == null) {
            nopt = ld.getNamingOptionsHolderFor(Entity.class);
        }

        boolean upper_case = false;
        int capts = -1;
        if(nopt != null) {
            capts = nopt.getCaseType();
            if(capts == 0) {
                upper_case = true;
            }
        }

        String name = obj.getName().trim();
        Entity ent = null;
        char separator = rule.getLogicalSeparatorChar();
        char rseparator = rule.getRelationalSeparatorChar();
        // Each term becomes its glossary word, or stays as it is. In title case the first letter
        // is raised and the parts are joined directly. For example CUST_NO with words customer and
        // number gives "CustomerNumber". With a separator of ' ' and no title case it gives
        // "customer number".
        if(this.isApplyNameStandardization() && this.hasGlossaries()) {
            Glossary ctype = this.getValidRelationalNameGlossary(obj);
            if(ctype != null) {
                boolean camelCase = "Title Case".equalsIgnoreCase(rule.getLogicalSep());
                List nameList = ctype.getTerms(name, rseparator, false, true, upper_case, rule.isAbbreviatedOnly());
                String rname = "";
                boolean first = true;
                Iterator it = nameList.iterator();

                while(it.hasNext()) {
                    String name_part = "";
                    Glossary.NamePart namePart = (Glossary.NamePart)it.next();
                    if(namePart.word != null) {
                        name_part = namePart.word.getName();
                    } else {
                        name_part = namePart.namePart;
                    }

                    if(camelCase && !"".equalsIgnoreCase(name_part)) {
                        if(name_part.length() > 1) {
                            name_part = Character.toUpperCase(name_part.charAt(0)) + name_part.substring(1, name_part.length());
                        } else {
                            name_part = "" + Character.toUpperCase(name_part.charAt(0));
                        }
                    }

                    if(first) {
                        rname = name_part;
                        first = false;
                    } else if(separator == 0 || camelCase) {
                        rname = rname + name_part;
                    } else {
                        rname = rname + separator + name_part;
                    }
                }

                return capts == 0?rname.toUpperCase():(capts == 1?rname.toLowerCase():rname);
            }
        }

        // Without a matching glossary, separators are swapped only when standardization is on, and
        // the case rules are applied in both paths.
        if(this.isApplyNameStandardization()) {
            name = AbstractEngineering.transformSeparatorFromRelational(name, rseparator, separator);
        }

        return capts == 0?name.toUpperCase():(capts == 1?name.toLowerCase():name);
    }

    public boolean isApplyNameStandardization() {
        return this.applyNameStandardization;
    }

    public void setApplyNameStandardization(boolean applyNameStandardization) {
        this.applyNameStandardization = applyNameStandardization;
    }

    public boolean isUsePreferredAbbreviation() {
        return this.usePreferredAbbreviation;
    }

    public void setUsePreferredAbbreviation(boolean usePreferredAbbreviation) {
        this.usePreferredAbbreviation = usePreferredAbbreviation;
    }

    /**
     * Editable whenever the application is not in viewer mode.
     */
    public boolean isEditable() {
        return !ApplicationView.IS_VIEWER;
    }

    public boolean isSaveDefaultDomains() {
        return this.saveDefaultDomains;
    }

    public void setSaveDefaultDomains(boolean saveDefaultDomains) {
        this.saveDefaultDomains = saveDefaultDomains;
    }

    /**
     * For every native type of every RDBMS type that has no logical mapping under either its used
     * name or its own name, one is added. The target is the logical type of the matching name, or
     * UNKNOWN when none exists. Nothing is added if UNKNOWN is missing too.
     */
    public void buildNativeToLogicalMappings() {
        RDBMSType[] types = this.getModel().getDefaultRDBMSTypeSet().toTypeArray();
        LogicalDatatype ut = (LogicalDatatype)this.getLogicalDatatypeSet().getByName("UNKNOWN");

        for(int i = 0; i < types.length; ++i) {
            RDBMSType type = types[i];
            String[] res = StandardDatatypeNames.getAllPossibleDatatypes(type);

            for(int j = 0; j < res.length; ++j) {
                String dt = res[j];
                String dtypeNameUsed = StandardDatatypeNames.getUsedDatatypeName(dt);
                LogicalDatatype lt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(type, dtypeNameUsed);
                if(lt == null) {
                    lt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(type, dt);
                }

                if(lt == null) {
                    String ltypename = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(dtypeNameUsed);
                    LogicalDatatype lt_corr = (LogicalDatatype)this.getLogicalDatatypeSet().getByName(ltypename);
                    if(lt_corr == null) {
                        lt_corr = ut;
                    }

                    if(lt_corr != null) {
                        MappingDatatypeNameLogicalDataType.addNativeToLogicalMapping(type, dt, lt_corr);
                    }
                }
            }
        }

    }

    public List getExportedDesignParts() {
        return this.exportedDesignParts;
    }

    /**
     * Clears the maps, then handles only design-part entries. A selected part is exported whole.
     * Otherwise the objects of its chosen subviews are collected and each subview's part is
     * recorded as partial.
     */
    public void buildExporMaps(List exportedDPs) {
        this.clearExportMaps();

        Iterator it = exportedDPs.iterator();

        while(it.hasNext()) {
            SelectExportDialog.ExpObject expObject = (SelectExportDialog.ExpObject)it.next();
            if(expObject.isDesignPart()) {
                if(expObject.selected) {
                    this.expDesPartsMap.put(expObject.getObject().getObjectID(), expObject.getObject());
                } else {
                    this.addSubviewObjectsToObjectsExpMap(expObject);
                    if(expObject.getSubViews().size() > 0) {
                        for(int i = 0; i < expObject.getSubViews().size(); ++i) {
                            DesignPart designPart = ((DesignPartViewPlaceHolder)((SelectExportDialog.ExpObject)expObject.getSubViews().get(i)).getObject()).getDesignPartView().getDesignPart();
                            this.expPartialDesPartsMap.put(designPart.getObjectID(), designPart);
                        }
                    }
                }
            }
        }

    }

    /**
     * An object counts when it has a view in the chosen subview. A hierarchical entity also pulls
     * in its supertypes.
     */
    private void addSubviewObjectsToObjectsExpMap(SelectExportDialog.ExpObject expObject) {
        Iterator it = expObject.getSubViews().iterator();

        while(it.hasNext()) {
            SelectExportDialog.ExpObject expSubobj = (SelectExportDialog.ExpObject)it.next();
            DesignPartView dpv = ((DesignPartViewPlaceHolder)expSubobj.getObject()).getDesignPartView();
            this.expDPVMap.put(dpv.getDPVId(), dpv);
            Iterator objIt = dpv.getDesignPart().getStorableDesignObjects().iterator();

            while(objIt.hasNext()) {
                DesignObject dobj = (DesignObject)objIt.next();
                if(dobj.getFirstViewForDPV(dpv) != null) {
                    this.expDesObjectsMap.put(dobj.getObjectID(), dobj);
                    if(dobj instanceof Entity && ((Entity)dobj).isHierarchicalEntityType()) {
                        this.addEntitySuperTypes((Entity)dobj);
                    }
                }
            }
        }

    }

    private void addEntitySuperTypes(Entity e) {
        Entity parent;
        if(e.isHierarchicalEntityType()) {
            // Walks up the parent chain to the root, adding each supertype to the export objects.
            for(parent = e.getHierarchicalParent(); parent != null; parent = parent.getHierarchicalParent()) {
                this.expDesObjectsMap.put(parent.getObjectID(), parent);
            }
        }

    }

    /**
     * Outside an export every part is exported whole.
     */
    public boolean shouldExportFull(DesignPart dp) {
        return this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO?true:this.expDesPartsMap.get(dp.getObjectID()) != null;
    }

    /**
     * Does not test currentOperation, so it reads whatever the last buildExporMaps left until
     * clearExportMaps runs.
     */
    public boolean shouldExportPartial(DesignPart dp) {
        return this.expPartialDesPartsMap.get(dp.getObjectID()) != null;
    }

    public boolean shouldExport(DesignObject dobj) {
        return this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO?true:(this.shouldExportFull(dobj.getDesignPart())?true:this.expDesObjectsMap.get(dobj.getObjectID()) != null);
    }

    public boolean shouldExportDPV(DesignPartView dpv) {
        return this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO?true:(this.shouldExportFull(dpv.getDesignPart())?true:this.expDPVMap.get(dpv.getDPVId()) != null);
    }

    /**
     * Columns and indexes follow their container. A foreign key needs both its container and its
     * remote table. A proxy without an object is not exported.
     */
    public boolean shouldExport(RelationalObjectProxy rop) {
        if(this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO) {
            return true;
        } else {
            DesignObject obj = rop.getObject();
            if(obj != null) {
                if(this.shouldExportFull(obj.getDesignPart())) {
                    return true;
                } else if(obj instanceof Column) {
                    return this.shouldExport(((Column)obj).getContainerWithKeyObject());
                } else if(obj instanceof Index) {
                    return this.shouldExport(((Index)obj).getContainerWithKeyObject());
                } else if(obj instanceof FKIndexAssociation) {
                    return this.shouldExport(((FKIndexAssociation)obj).getContainerWithKeyObject()) && this.shouldExport(((FKIndexAssociation)obj).getRemoteTable());
                } else {
                    return this.shouldExport(obj);
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Contained objects follow their container. Keys and foreign keys follow the container that
     * holds the key. A null object is not exported during an export.
     */
    public boolean shouldExportMappedObject(DesignObject mobj) {
        if(this.getCurrentOperation() != CURRENT_OPERATION_EXPORT_TO) {
            return true;
        } else {
            if(mobj != null) {
                if(this.shouldExportFull(mobj.getDesignPart())) {
                    return true;
                }

                if(mobj instanceof ContainedObject) {
                    return this.shouldExport(((ContainedObject)mobj).getContainer());
                }

                if(mobj instanceof KeyObject) {
                    return this.shouldExport(((KeyObject)mobj).getContainerWithKeyObject());
                }

                if(mobj instanceof FKIndexAssociation) {
                    return this.shouldExport(((FKIndexAssociation)mobj).getContainerWithKeyObject());
                }

                return this.shouldExport(mobj);
            }

            return false;
        }
    }

    public void clearExportMaps() {
        this.expDesObjectsMap.clear();
        this.expDesPartsMap.clear();
        this.expPartialDesPartsMap.clear();
        this.expDPVMap.clear();
    }

    /**
     * Removes keys one by one from a copied key array, leaving the same map instance empty.
     */
    public static void clearMap(Map map) {
        Object[] keys = map.keySet().toArray();

        for(int i = keys.length - 1; i >= 0; --i) {
            map.remove(keys[i]);
        }

    }

    public static void openFailed() {
        OPEN_FAILED = true;
    }

    /**
     * Returns the empty string when no type has that id.
     */
    public String getClassificationTypeNameByID(String id) {
        return this.getClassificationTypeByID(id) != null?this.getClassificationTypeByID(id).getTypeName():"";
    }

    /**
     * A temporary attribute is created only to let the comparator list its properties. Every
     * property starts selected, and the list is kept until clearCompareLists runs. The entity,
     * key, relation and view lists below are built the same way.
     */
    public List getAttrColPropertyList() {
        if(this.attrColPropertyList == null) {
            this.attrColPropertyList = new ArrayList();
            Attribute tempAttr = new Attribute(this.getLogicalDesign());
            Collection dataPropertyCollection = (new AttributeColumnComparator(tempAttr, null)).getPropertiesList();
            Iterator it = dataPropertyCollection.iterator();

            while(it.hasNext()) {
                EngPropertyHolder holder = (EngPropertyHolder)it.next();
                holder.setSelected(true);
                this.attrColPropertyList.add(holder);
            }
        }

        return this.attrColPropertyList;
    }

    public void setAttrColPropertyList(List attrColPropertyList) {
        this.attrColPropertyList = attrColPropertyList;
    }

    public List getEntTablePropertyList() {
        if(this.entTablePropertyList == null) {
            this.entTablePropertyList = new ArrayList();
            Entity tempEntity = new Entity(this.getLogicalDesign());
            Collection dataPropertyCollection = (new EntityTableComparator(tempEntity, null)).getPropertiesList();
            Iterator it = dataPropertyCollection.iterator();

            while(it.hasNext()) {
                EngPropertyHolder holder = (EngPropertyHolder)it.next();
                holder.setSelected(true);
                this.entTablePropertyList.add(holder);
            }
        }

        return this.entTablePropertyList;
    }

    public void setEntTablePropertyList(List entTablePropertyList) {
        this.entTablePropertyList = entTablePropertyList;
    }

    public List getKeyIdxPropertyList() {
        if(this.keyIdxPropertyList == null) {
            this.keyIdxPropertyList = new ArrayList();
            CandidateKey tempCK = new CandidateKey(this.getLogicalDesign());
            Collection dataPropertyCollection = (new KeyIndexComparator(tempCK, null)).getPropertiesList();
            Iterator it = dataPropertyCollection.iterator();

            while(it.hasNext()) {
                EngPropertyHolder holder = (EngPropertyHolder)it.next();
                holder.setSelected(true);
                this.keyIdxPropertyList.add(holder);
            }
        }

        return this.keyIdxPropertyList;
    }

    public void setKeyIdxPropertyList(List keyIdxPropertyList) {
        this.keyIdxPropertyList = keyIdxPropertyList;
    }

    public List getRelFKPropertyList() {
        if(this.relFKPropertyList == null) {
            this.relFKPropertyList = new ArrayList();
            Relation tempRel = new Relation(this.getLogicalDesign());
            Collection dataPropertyCollection = (new DesignObjectComparator(tempRel, null)).getPropertiesList();
            Iterator it = dataPropertyCollection.iterator();

            while(it.hasNext()) {
                EngPropertyHolder holder = (EngPropertyHolder)it.next();
                holder.setSelected(true);
                this.relFKPropertyList.add(holder);
            }
        }

        return this.relFKPropertyList;
    }

    public void setRelFKPropertyList(List relFKPropertyList) {
        this.relFKPropertyList = relFKPropertyList;
    }

    public List getViewPropertyList() {
        if(this.viewPropertyList == null) {
            this.viewPropertyList = new ArrayList();
            oracle.dbtools.crest.model.design.logical.EntityView tempEntView = new oracle.dbtools.crest.model.design.logical.EntityView(this.getLogicalDesign());
            Collection dataPropertyCollection = (new EntViewTableViewComparator(tempEntView, null)).getPropertiesList();
            Iterator it = dataPropertyCollection.iterator();

            while(it.hasNext()) {
                EngPropertyHolder holder = (EngPropertyHolder)it.next();
                holder.setSelected(true);
                this.viewPropertyList.add(holder);
            }
        }

        return this.viewPropertyList;
    }

    public void setViewPropertyList(List viewPropertyList) {
        this.viewPropertyList = viewPropertyList;
    }

    public boolean getShowSelPropsOnly() {
        return this.showSelPropsOnly;
    }

    public void setShowSelPropsOnly(boolean show) {
        this.showSelPropsOnly = show;
    }

    public boolean getNotForNewObjects() {
        return this.notForNewObjects;
    }

    public void setNotForNewObjects(boolean notFor) {
        this.notForNewObjects = notFor;
    }

    public boolean getExcludeFromTree() {
        return this.excludeFromTree;
    }

    public void setExcludeFromTree(boolean excludeFrom) {
        this.excludeFromTree = excludeFrom;
    }

    /**
     * Each list is emptied before the field is dropped, so any caller still holding one sees it
     * empty.
     */
    private void clearCompareLists() {
        if(this.entTablePropertyList != null) {
            this.entTablePropertyList.clear();
            this.entTablePropertyList = null;
        }

        if(this.attrColPropertyList != null) {
            this.attrColPropertyList.clear();
            this.attrColPropertyList = null;
        }

        if(this.keyIdxPropertyList != null) {
            this.keyIdxPropertyList.clear();
            this.keyIdxPropertyList = null;
        }

        if(this.relFKPropertyList != null) {
            this.relFKPropertyList.clear();
            this.relFKPropertyList = null;
        }

        if(this.viewPropertyList != null) {
            this.viewPropertyList.clear();
            this.viewPropertyList = null;
        }

    }

    public DP_UndoManager getUndoManager() {
        return this.undoManager;
    }

    public void showPropertyDialog() {
        // Does nothing while a dialog is already visible.
        if(!this.isDialogVisible()) {
            DesignPropertiesDialog dialog = new DesignPropertiesDialog(this.getApplicationView(), this);
            dialog.initProperties();
            dialog.showDialog();
        }

    }

    protected void fireChange(ObjectChangeEvent event) {
    }

    public String getIDPrefix() {
        return "Design";
    }

    public String getObjectTypeName() {
        return Messages.getString("Design.Design");
    }

    /**
     * Order: business information, data types, logical, each relational design, each
     * multidimensional design, the process model, then each data flow design.
     */
    public List getStorableDesignParts() {
        ArrayList list = new ArrayList();
        list.add(this.getBusinessInfoDesign());
        list.add(this.getDataTypesDesign());
        list.add(this.getLogicalDesign());
        Iterator it = this.getRelationalDesigns().iterator();

        Object obj;
        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        it = this.getMultidimensionalDesigns().iterator();

        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        list.add(this.getProcessModel());
        it = this.getProcessModel().getDataFlowDesigns().iterator();

        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        return list;
    }

    public boolean isLoadFromDB() {
        return this.loadFromDB;
    }

    public void setLoadFromDB(boolean loadFromDB) {
        this.loadFromDB = loadFromDB;
    }

    public boolean isRepositoryRelated() {
        return this.getRepositoryOID() != null;
    }

    public RLDomains getRLDomains() {
        return this.rlDomains;
    }

    public DLDomains getDLDomains() {
        return this.dlDomains;
    }

    public String getDesignLevelSettings() {
        return this.designLevelSettings;
    }

    public void setDesignLevelSettings(String dls) {
        this.designLevelSettings = dls;
    }

    public DLSettingsObject getDLSettingsObject() {
        if(this.dlSettingsObject == null) {
            this.dlSettingsObject = new DLSettingsObject();
        }

        return this.dlSettingsObject;
    }

    /**
     * The settings are written to designPath/designName only when they differ, ignoring case, from
     * the last stored string. The new string is then remembered.
     */
    public void saveDesignLevelSettings() {
        String dls = this.getApplicationView().getSettings().getDesignLevelSettings();
        if(!dls.equalsIgnoreCase(this.getDesignLevelSettings())) {
            String name = this.getApplicationView().getDesignPath() + "/" + this.getApplicationView().getDesignName();
            this.getApplicationView().getSettings().saveDLSettings(name, dls);
            this.setDesignLevelSettings(dls);
        }

    }

    /**
     * Loads only when the settings allow it on open. The loaded string is remembered so an
     * immediate save writes nothing.
     */
    public void loadDesignLevelSettings(String name) {
        if(this.getApplicationView().getSettings().isLoadDLSettingsOnOpen()) {
            this.getApplicationView().getSettings().loadDLSettingsFile(name);
            this.setDesignLevelSettings(this.getApplicationView().getSettings().getDesignLevelSettings());
        }

    }

    /**
     * Relational, multidimensional and data flow designs are the only parts whose files are
     * deleted after their removal.
     */
    private List getRemovableDesignParts() {
        ArrayList list= new ArrayList();
        Iterator it = this.getRelationalDesigns().iterator();

        Object obj;
        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        it = this.getMultidimensionalDesigns().iterator();

        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        it = this.getProcessModel().getDataFlowDesigns().iterator();

        while(it.hasNext()) {
            obj = it.next();
            list.add(obj);
        }

        return list;
    }

    /**
     * Only parts that have a repository OID are recorded, keyed by that OID.
     */
    private void createRemovableDPMap(Map destMap) {
        destMap.clear();
        Iterator it = this.getRemovableDesignParts().iterator();

        while(it.hasNext()) {
            ModelIDObject obj = (ModelIDObject)it.next();
            if(obj.getRepositoryOID() != null) {
                RepDeleteDescr dp = new RepDeleteDescr();
                dp.objectType = obj.getObjectTypeName();
                dp.repOID = obj.getRepositoryOID();
                dp.repOVID = obj.getRepositoryOVID();
                dp.objectID = obj.getObjectID();
                dp.pathID = obj.getPathID();
                destMap.put(obj.getRepositoryOID(), dp);
            }
        }

    }

    public void createDP_RepositoryMap() {
        this.createRemovableDPMap(this.repositoryMap);
    }

    /**
     * Records every removable part, keyed by object id, as the baseline for the next local
     * cleanup.
     */
    public void createLocalDP_Map() {
        this.localDPMap.clear();
        Iterator it = this.getRemovableDesignParts().iterator();

        while(it.hasNext()) {
            ModelIDObject obj = (ModelIDObject)it.next();
            RepDeleteDescr dp = new RepDeleteDescr();
            dp.objectType = obj.getObjectTypeName();
            dp.repOID = obj.getRepositoryOID();
            dp.repOVID = obj.getRepositoryOVID();
            dp.objectID = obj.getObjectID();
            dp.pathID = obj.getPathID();
            this.localDPMap.put(obj.getObjectID(), dp);
        }

    }

    /**
     * Returns the descriptors of snapshot parts whose key is no longer among the current parts.
     * For example, a snapshot {A, B} against current {A} gives B's descriptor.
     */
    private List getLocalDesignPartsToDelete(Map dpMap) {
        List dps = this.getRemovableDesignParts();
        TreeMap currentDPMap = new TreeMap();
        Iterator it = dps.iterator();

        while(it.hasNext()) {
            ModelIDObject obj = (ModelIDObject)it.next();
            currentDPMap.put(obj.getObjectID(), obj.getObjectID());
        }

        ArrayList dpsToDelete = new ArrayList();
        Set savedDP = dpMap.entrySet();
        it = savedDP.iterator();

        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if(currentDPMap.get(entry.getKey()) == null) {
                dpsToDelete.add(entry.getValue());
            }
        }

        return dpsToDelete;
    }

    /**
     * Same comparison as the local one, but keyed by repository OID. Current parts without an OID
     * never count as present.
     */
    private List getRepositoryDesignPartsToDelete(Map dpMap) {
        List dps = this.getRemovableDesignParts();
        TreeMap currentDPMap = new TreeMap();
        Iterator it = dps.iterator();

        while(it.hasNext()) {
            ModelIDObject obj = (ModelIDObject)it.next();
            if(obj.getRepositoryOID() != null) {
                currentDPMap.put(obj.getRepositoryOID(), obj.getRepositoryOID());
            }
        }

        ArrayList dpsToDelete = new ArrayList();
        Set savedDP = dpMap.entrySet();
        it = savedDP.iterator();

        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if(currentDPMap.get(entry.getKey()) == null) {
                dpsToDelete.add(entry.getValue());
            }
        }

        return dpsToDelete;
    }

    public List getDesignPartsToDeleteFromRepository() {
        return this.getRepositoryDesignPartsToDelete(this.repositoryMap);
    }

    public List getDesignPartsToDeleteFromLocalFS() {
        return this.getLocalDesignPartsToDelete(this.localDPMap);
    }

    public void addToRepositoryLoadedRemovableDesignParts(DesignPart dp) {
        this.addToLoadedRemovableDesignParts(dp, this.repositoryMap);
    }

    public void addToLocalLoadedRemovableDesignParts(DesignPart dp) {
        this.addToLoadedRemovableDesignParts(dp, this.localDPMap);
    }

    /**
     * Adds a descriptor only if the part is not yet recorded. The key is the object id, whichever
     * map is passed.
     */
    private void addToLoadedRemovableDesignParts(DesignPart dp, Map savedDP) {
        String objectID = dp.getObjectID();
        if(savedDP.get(objectID) == null) {
            RepDeleteDescr newObjRepDelDescr = new RepDeleteDescr();
            newObjRepDelDescr.objectType = dp.getObjectTypeName();
            newObjRepDelDescr.repOID = dp.getRepositoryOID();
            newObjRepDelDescr.repOVID = dp.getRepositoryOVID();
            newObjRepDelDescr.objectID = objectID;
            newObjRepDelDescr.pathID = dp.getPathID();
            savedDP.put(objectID, newObjRepDelDescr);
        }

    }

    /**
     * Each descriptor gives a path and the same path plus ".xml". Types without a known path give
     * the empty string and are skipped.
     */
    public void removeDeletedDesignParts() {
        ArrayList delParts = new ArrayList();
        Iterator it = this.getDesignPartsToDeleteFromLocalFS().iterator();

        while(it.hasNext()) {
            RepDeleteDescr pobj = (RepDeleteDescr)it.next();
            String dp = this.makeDesignPartPath(pobj);
            if(!"".equals(dp)) {
                String fp = dp + ".xml";
                delParts.add(dp);
                delParts.add(fp);
            }
        }

        if(delParts.size() > 0) {
            this.getModel().getPersistenceManager().deleteFiles(delParts);
        }

    }

    /**
     * Relational designs use the path id. Multidimensional and data flow designs use the object
     * id. Type names are compared ignoring case.
     */
    private String makeDesignPartPath(RepDeleteDescr pobj) {
        String dp = "";
        if("RelationalModel".equalsIgnoreCase(pobj.objectType)) {
            dp = this.makeRelDesignPath(String.valueOf(pobj.pathID));
        } else if(MultidimensionalDesign.OBJECT_TYPE_NAME.equalsIgnoreCase(pobj.objectType)) {
            dp = this.makeDimensionalDesignPath(pobj.objectID);
        } else if("Data Flow Diagram".equalsIgnoreCase(pobj.objectType)) {
            dp = this.makeDataFlowDesignPath(pobj.objectID);
        }

        return dp;
    }

    private String makeDimensionalDesignPath(String id) {
        // Builds designPath/designName/multidimensional/id. The data flow path below uses
        // pm/dflows in its place.
        StringBuffer path = (new StringBuffer(((ApplicationView)this.getView()).getDesignPath())).append("/").append(((ApplicationView)this.getView()).getDesignName()).append("/").append("multidimensional").append("/").append(id);
        return path.toString();
    }

    private String makeDataFlowDesignPath(String id) {
        StringBuffer path = (new StringBuffer(((ApplicationView)this.getView()).getDesignPath())).append("/").append(((ApplicationView)this.getView()).getDesignName()).append("/").append("pm/dflows").append("/").append(id);
        return path.toString();
    }

    public boolean isMerging() {
        return this.merging;
    }

    public void setMerging(boolean merging) {
        this.merging = merging;
    }

    /**
     * Falls back to the default format when the user value is the empty string. The timestamp
     * getters below do the same.
     */
    public String getEngDateFormat() {
        return "".equals(this.engDateFormat)?this.defDateFormat:this.engDateFormat;
    }

    public void setEngDateFormat(String engDateFormat) {
        this.engDateFormat = engDateFormat;
    }

    public String getEngTimestampFormat() {
        return "".equals(this.engTimestampFormat)?this.defTimestampFormat:this.engTimestampFormat;
    }

    public void setEngTimestampFormat(String engTimestampFormat) {
        this.engTimestampFormat = engTimestampFormat;
    }

    public String getEngTimestampWTZFormat() {
        return "".equals(this.engTimestampWTZFormat)?this.defTimestampWTZFormat:this.engTimestampWTZFormat;
    }

    public void setEngTimestampWTZFormat(String engTimestampWTZFormat) {
        this.engTimestampWTZFormat = engTimestampWTZFormat;
    }

    /**
     * Only Design can create it, through getDLSettingsObject. Its sole behaviour is a toString
     * that returns a localized label.
     */
    public class DLSettingsObject {
        private DLSettingsObject() {
        }

        public String toString() {
            return Messages.getString("Design.DesignLevelSettings");
        }

    }

}
