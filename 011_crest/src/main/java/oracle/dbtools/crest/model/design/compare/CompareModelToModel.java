/*
 * Builds two mirrored selection trees that compare a source relational design, and optionally its
 * data types design, with a target design. The constructor creates the left root (this object) and
 * the right root, then addFromSourceModel walks the source tables, views and, when enabled, the
 * snapshots and sequences. Each source object is matched to a target object by ID, then name, and
 * one comparator is attached to both nodes of the pair. Every match or miss is recorded in
 * objectsMap, and the addDeleted* passes read its values afterwards to find target objects with no
 * source counterpart. For that reason they must run after the matching pass for the same scope.
 * createDDLGenerator chooses a chain of statement builders from the class of the target storage
 * design.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.cwddesign.CollectionTypeComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.CompareCWDDesigns;
import oracle.dbtools.crest.model.design.compare.cwddesign.DistinctTypeComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.MethodComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.StructuredTypeComparator;
import oracle.dbtools.crest.model.design.compare.cwddesign.TypeElementComparator;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBAlterColumnOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBAlterIndexOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBAlterTableOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateTableOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBFKIndexOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBRenameTableOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBSequenceOracle10vg;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBSnapshotOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBTableViewOraclev10g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g.CSSBAlterColumnOraclev11g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g.CSSBCreateTableOraclev11g;
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v11g.CSSBRenameTableOraclev11g;
import oracle.dbtools.crest.model.design.compare.storage.oracle.SequenceComparator;
import oracle.dbtools.crest.model.design.compare.storage.oracle.SnapshotComparator;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.compare.ModelChooserDialog;
import oracle.dbtools.crest.util.compare.CompareMapping;
import oracle.dbtools.crest.util.compare.CompareMappingObject;

/**
 * provides GUI tree representation for the succesful model to model compare process
 *
 */
public class CompareModelToModel extends CompareObjectSelection {

    //tree nodes
    private static String NEW_VIEW = Messages
    .getString("CompareModelToModel.NewView");
    /**
     * Right-hand root of the mirrored tree. Each target-side folder is added under it, while the
     * matching source-side folder is added under this object.
     */
    private CompareObjectSelection rightRelationalRoot;
    
    //comparators map (key: comparator ID -> comparator
    private Map comparatorsMap = new TreeMap();
    
    /**
     * key - compare id
     * value - selection tree object (column, index, fk, pk, constraint etc.).
     */
    private Map leftSelectionMap = new TreeMap();
    /**
     * Collects the TO_DROP placeholder nodes made by every addDeleted* method, in the order they
     * are created. Each one starts unselected.
     */
    private List deletedMappings =  new ArrayList(); 
    
    /**
     * Source and target relational designs. The source is walked to build the left tree, and the
     * target is searched for counterparts and scanned for objects to drop.
     */
    private RelationalDesign sourcedes;
    private RelationalDesign targetdes;
    /**
     * Per-table scratch lists that initIndexes refills for each source table. pkInd holds primary
     * and unique keys and indexes holds plain non-FK keys. addTableDetails reads them immediately
     * after refilling, before the next table clears them.
     */
    private List pkInd = new ArrayList();
    private List fkInd = new ArrayList();
    private List indexes = new ArrayList();
    
    //source-target objects map
    /**
     * key - source model's object's ID
     * value - target model's corresponding object (null if none)
     */
    private Map objectsMap;
    
    /**
     * Labels used for the right-hand placeholder node when a source snapshot or sequence has no
     * target counterpart.
     */
    private static String NEW_SNAPSHOT = Messages.getString("CompareModelToModel.NewSnapshot");
    private static String NEW_SEQUENCE = Messages.getString("CompareModelToModel.NewSequence");

    //target table nodes whose tables should be recreated
    private List tablesToRecreate = new ArrayList(); 
    //columns with changed data type
    private List columnsWithChangedDataType = new ArrayList();
    
    /**
     * Data types designs to compare. Either one may be null, and the data types subtree is then
     * skipped.
     */
    private DataTypesDesign sourceDTD;
    private DataTypesDesign targetDTD;
    /**
     * Set once in the constructor and read once in addFromSourceModel to decide whether
     * addDataTypes runs.
     */
    private boolean buildDataTypes = false;
    /**
     * Static, so the value set by the most recent constructor applies to every instance and to the
     * static getCorrespondingObject. It controls only the name fallback steps, not the ID rules.
     */
    private static boolean caseSensitive = false;

    /**
     * Without data types designs both are null, so buildDataTypes ends up false and only the
     * relational and storage objects are compared.
     */
    public CompareModelToModel(RelationalDesign sourceDesign,
            RelationalDesign targetDesign) {
        this(sourceDesign, targetDesign, null, null);
    }

    /**
     * The steps must run in this order: the shared objectsMap and the two linked roots have to
     * exist before addFromSourceModel, the last call, fills the tree and the maps.
     */
    public CompareModelToModel(RelationalDesign sourcedes,
            RelationalDesign targetdes, DataTypesDesign sourceDTD, DataTypesDesign targetDTD) {
        super(sourcedes.getName());
        // The case-sensitivity setting comes from the source design's application settings, even
        // though it also governs lookups in the target design.
        caseSensitive = (sourcedes.getAppView().getSettings().isCaseSensitiveNamesInCompare());
        this.sourceDTD = sourceDTD;
        this.targetDTD = targetDTD;
        // For example, passing the same DataTypesDesign object for both sides, or null for either,
        // leaves buildDataTypes false, so no data types subtree is built.
        if (sourceDTD == null || targetDTD == null || sourceDTD == targetDTD) {
        	buildDataTypes = false;
        } else {
        	buildDataTypes = true;
        }
        objectsMap = new TreeMap();
        // AbstractMerging's static field now points at this same map instance. Entries added while
        // the tree is built are visible there, and constructing another instance repoints it.
        AbstractMerging.objectsMap= objectsMap;
        this.sourcedes = sourcedes;
        // The left root's display name has the form "relationalName(designName)". The right root
        // uses the same pattern for the target.
        this.setName(sourcedes.getName() + "(" + sourcedes.getDesign().getName() + ")");
        this.targetdes = targetdes;
  
        rightRelationalRoot = new CompareObjectSelection(this.targetdes.getName());
        String correspondentNodeName = this.targetdes.getName() + "(" + this.targetdes.getDesign().getName() + ")";        
        rightRelationalRoot.setName(correspondentNodeName);

        // The roots are linked in both directions, as every pair below is, so either side can
        // reach its counterpart.
        setCorrespondentNode(rightRelationalRoot);
        rightRelationalRoot.setCorrespondentNode(this);
        
        // The roots get placeholder comparators only, so they hold no property differences of
        // their own.
        setEmptyComparator(this);
        setEmptyComparator(rightRelationalRoot);
        // The whole comparison tree is built during construction. Callers receive an instance that
        // is already populated.
        addFromSourceModel();
    }

    /**
     * Gives folder and root nodes an EmptyPropertiesComparator with null sides, so they answer
     * comparator queries without taking part in property comparison. These comparators are not
     * added to comparatorsMap.
     */
    private void setEmptyComparator(CompareObjectSelection node) {
        PropertiesComparator comp = new EmptyPropertiesComparator(null, null);
        node.setPropertiesComparator(comp);
    } 
    
    /**
     * Adds one source table and its counterpart under the two Tables folders. It finds the target
     * table, builds a shared TableComparator, records the match in objectsMap and then fills the
     * column, index, key and FK sub-folders.
     */
    private void addTable(Table sourceTable, ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
        TableSelection sourceNode = new TableSelection(sourceTable);
        
        TableSelection correspondentNode = null;
        // The source proxy holds storage-level properties, is looked up by object ID, and is
        // handed to the comparator in both branches.
        TableProxy sourceTableProxy = (TableProxy)getSourceStorageDesign().getTableProxySet().getProxy(sourceTable.getObjectID());
        
        // Uses the ID rules first and then a name match that honours caseSensitive. A null result
        // means the table is treated as new.
        Table targetTable = (Table)getCorrespondingObject(targetdes.getTableSet(), sourceTable);
        
        //corresponding table found:
        if (targetTable != null) {
            correspondentNode = new TableSelection(targetTable);
            TableProxy targetTableProxy = (TableProxy)getTargetStorageDesign().getTableProxySet().getProxy(targetTable.getObjectID());
            TableComparator tableComparator = new TableComparator(sourceTable, targetTable, sourceTableProxy, targetTableProxy);
            sourceNode.setPropertiesComparator(tableComparator);
            correspondentNode.setPropertiesComparator(tableComparator);
            comparatorsMap.put(tableComparator.getID(), tableComparator);
            // A matched table is preselected only when its comparator reports a difference.
            // Unchanged tables start unselected.
            sourceNode.setSelected(tableComparator.isModified());
            // Table, index, data type and method comparators receive their left selection node
            // here. Column, view, FK, snapshot and sequence comparators do not.
            tableComparator.setLeftSelectionObject(sourceNode);
            // Recording the target table as a value keeps addDeletedTables from listing it for
            // dropping.
            objectsMap.put(sourceTable.getObjectID(), targetTable);
        } else {
            //new table (corresponding was not found):
            correspondentNode = new TableSelection(NEW_TABLE);
            // No counterpart was found, so both sides are marked new. The right side is a
            // NEW_TABLE placeholder whose element descriptor records that it stands for a Table.
            sourceNode.setStatus(STATE_NEW);
            correspondentNode.setStatus(STATE_NEW);
            correspondentNode.setElementDescriptor(Table.class);
            // A null value marks the source object as unmatched. Because the deleted passes test
            // target objects with containsValue, null entries never hide a target object.
            objectsMap.put(sourceTable.getObjectID(), null);            
            // targetTable is null here, and so is the target proxy, so this comparator describes a
            // creation.
            TableComparator tableComparator = new TableComparator(sourceTable, targetTable, sourceTableProxy, null);
            sourceNode.setPropertiesComparator(tableComparator);
            correspondentNode.setPropertiesComparator(tableComparator);
            comparatorsMap.put(tableComparator.getID(), tableComparator);
            sourceNode.setSelected(true);
        }
        correspondentNode.setCorrespondentNode(sourceNode);
        sourceNode.setCorrespondentNode(correspondentNode);
        
        // Details are built before the pair is attached to its parents, and isRecreateTable is
        // checked only after the details exist.
        addTableDetails(sourceTable, sourceNode, targetTable, correspondentNode);
        sourceParent.addChild(sourceNode);
        targetParent.addChild(correspondentNode);
        // tablesToRecreate holds the right-hand table nodes that report they need recreation.
        if (correspondentNode.isRecreateTable()) {
        	tablesToRecreate.add(correspondentNode);
        }
    }

    /**
     * Walks the set in iteration order and returns the first object that meets any of four ID
     * rules. The target's importedId equals the source ID, the source's importedId equals the
     * target ID, the IDs are equal, or both importedIds are non-null and equal. For example, a
     * source with ID "X" matches a target whose importedId is "X". Only when no ID rule hits does
     * it fall back to getByName with the static caseSensitive flag.
     */
    public static DesignObject getCorrespondingObject(DesignObjectSet designObjectSet, DesignObject designObject) {
        Iterator iter = designObjectSet.iterator();
        while(iter.hasNext()){
            DesignObject targetTable = (DesignObject) iter.next();
            // Both imported IDs are read on each pass, so the null checks below can guard the
            // rules that call equals on them.
            String sourceImportedID = designObject.getImportedId();
            String targetImportedID = targetTable.getImportedId();
            if((targetTable.getImportedId() != null && targetTable.getImportedId().equals(
                    designObject.getObjectID()))
                    || (sourceImportedID != null && designObject.getImportedId()
                            .equals(targetTable.getObjectID())) || (designObject
                    .getObjectID().equals(targetTable.getObjectID())) ||
                 (sourceImportedID != null && targetImportedID != null && designObject.getImportedId()
                    .equals(targetTable.getImportedId()))
            ) {
                return targetTable;
            }
        }
        //if objects were matched by their IDs => will be mapped by that IDs. 
        //Second alternative: match two objects by name:
        return designObjectSet.getByName(designObject.getName(), caseSensitive);
    }

    /**
     * verify if designObjectSet contains object with the same ID or name-long name object name
     * @param designObjectSet
     * @param designObject
     * @param longName use long name name for comparison
     * @return correspondent DesignObject
     */
    public DesignObject getCorrespondingObject(DesignObjectSet designObjectSet, DesignObject designObject, boolean longName) {
        Iterator iter = designObjectSet.iterator();
        while(iter.hasNext()){
            DesignObject targetTable = (DesignObject) iter.next();
            String sourceImportedID = designObject.getImportedId();
            String targetImportedID = targetTable.getImportedId();
            if((targetTable.getImportedId() != null && targetTable.getImportedId().equals(
                    designObject.getObjectID()))
                    || (sourceImportedID != null && designObject.getImportedId()
                            .equals(targetTable.getObjectID())) || (designObject
                    .getObjectID().equals(targetTable.getObjectID())) ||
                 (sourceImportedID != null && targetImportedID != null && designObject.getImportedId()
                    .equals(targetTable.getImportedId()))
            ) {
                return targetTable;
            }
        }
        if (longName) {
        	return designObjectSet.getByLongName(designObject.getLongName());
        }
        return designObjectSet.getByName(designObject.getName(), caseSensitive);
    }
    
    /**
     * Adds a view pair under the Views folders. It follows the same pattern as addTable but builds
     * no sub-folders, and its comparator gets no left selection node.
     */
    private void addTableView(TableView sourceTableView, ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
        CompareObjectSelection sourceNode = new CompareObjectSelection(sourceTableView);
        // The view proxy is looked up in the source storage design's view proxy set by the view's
        // object ID.
        TableViewProxy sourceTableViewProxy = (TableViewProxy)getSourceStorageDesign().getTableViewProxySet().getProxy(sourceTableView.getObjectID());

        TableView targetTableView = (TableView)getCorrespondingObject(targetdes.getTableViewSet(), sourceTableView);
        
        CompareObjectSelection correspondentNode = null;
        
        // A matched view is preselected only if its comparator finds a difference. An unmatched
        // view is always preselected and paired with a NEW_VIEW placeholder.
        if (targetTableView != null) {
            correspondentNode = new CompareObjectSelection(targetTableView);
            TableViewProxy targetTableViewProxy = (TableViewProxy)getTargetStorageDesign().getTableViewProxySet().getProxy(targetTableView.getObjectID());
            TableViewComparator tableViewComparator = new TableViewComparator(sourceTableView, targetTableView, sourceTableViewProxy, targetTableViewProxy);
            sourceNode.setPropertiesComparator(tableViewComparator);
            correspondentNode.setPropertiesComparator(tableViewComparator);
            comparatorsMap.put(tableViewComparator.getID(), tableViewComparator);
            sourceNode.setSelected(tableViewComparator.isModified());
            objectsMap.put(sourceTableView.getObjectID(), targetTableView);
        } else {
            sourceNode.setSelected(true);
            correspondentNode = new CompareObjectSelection(NEW_VIEW);
            TableViewComparator tableViewComparator = new TableViewComparator(sourceTableView, targetTableView, sourceTableViewProxy, null);
            sourceNode.setPropertiesComparator(tableViewComparator);
            correspondentNode.setPropertiesComparator(tableViewComparator);
            correspondentNode.setElementDescriptor(TableView.class);
            comparatorsMap.put(tableViewComparator.getID(), tableViewComparator);
            objectsMap.put(sourceTableView.getObjectID(), null);
            sourceNode.setStatus(STATE_NEW);
            correspondentNode.setStatus(STATE_NEW);
        }
        
        correspondentNode.setCorrespondentNode(sourceNode);
        sourceNode.setCorrespondentNode(correspondentNode);
        
        sourceParent.addChild(sourceNode);
        targetParent.addChild(correspondentNode);
    }

    /**
     * Adds an FK pair whose label reads "name (childTable : parentTable )". The FK is matched by
     * ID or long name. A match is accepted only when the key the source FK references also has a
     * counterpart in the matched FK's parent table. Otherwise the FK is shown as new.
     */
    private void addFK(FKIndexAssociation sourceFK, CompareObjectSelection sourceParent, CompareObjectSelection targetParent) {
        CompareObjectSelection sourceNode = new CompareObjectSelection(sourceFK);
        sourceNode.setName(sourceFK.getName() + 
                " (" + sourceFK.getContainerWithKeyObject().getName() + " : " +
                sourceFK.getRemoteTable().getName() + " )");        
        // Starts selected. In the fully matched branch this is replaced by the comparator's
        // modified flag.
        sourceNode.setSelected(true);
        
        FKIndexAssociation targetFK = (FKIndexAssociation)getCorrespondingObject(targetdes.getFKIndexAssociationSet(), sourceFK, true);
        
        CompareObjectSelection correspondentNode = null;
        
        if (targetFK != null) {
            //correspondent FK found:
            correspondentNode = new CompareObjectSelection(targetFK);
            
            // If the matched target FK has no parent table, neither branch below runs. The node
            // then wraps the target FK without a comparator, and objectsMap gets no entry for the
            // source FK.
            Table targetFKTable = targetFK.getRemoteTable();
            if (targetFKTable != null) {
                
            
            //check if remote key exists in the target model:
        
            KeyObject correspondFKRemoteKey = (KeyObject)getCorrespondingObject(targetFKTable.getKeySet(), sourceFK.getKeyObject());            
            // The parent key is missing in the target, so the matched target FK is set aside. The
            // right side becomes a NEW_RELATION placeholder, and objectsMap maps the source FK to
            // null.
            if (correspondFKRemoteKey == null) {
                //no corresponding parent's key => treated as a new relation
                sourceNode.setSelected(true);
                correspondentNode = new CompareObjectSelection(NEW_RELATION);
                sourceNode.setStatus(STATE_NEW);
                correspondentNode.setStatus(STATE_NEW);
                correspondentNode.setElementDescriptor(FKIndexAssociation.class);
                FKComparator fkComparator = new FKComparator(sourceFK, null);
                sourceNode.setPropertiesComparator(fkComparator);
                correspondentNode.setPropertiesComparator(fkComparator);
                comparatorsMap.put(fkComparator.getID(), fkComparator);
                objectsMap.put(sourceFK.getObjectID(), null);
            } else {
            // Both the FK and its parent key have counterparts, so the pair shares one comparator
            // and both sides are preselected only when it reports a difference.
            FKComparator fkComparator = new FKComparator(sourceFK, targetFK);
            sourceNode.setPropertiesComparator(fkComparator);
            correspondentNode.setPropertiesComparator(fkComparator);
            correspondentNode.setSelected(fkComparator.isModified());
            sourceNode.setSelected(fkComparator.isModified());
            Table container = (Table)targetFK.getContainerWithKeyObject();
            Table remoteTable = targetFK.getRemoteTable();
            if (container != null && remoteTable != null) {
                // The right-hand label uses the target's own child and parent table names when
                // both exist. Otherwise the node keeps the name it got from the target FK.
                correspondentNode.setName(targetFK.getName() + 
                        " (" + container.getName() + " : " + 
                        remoteTable.getName() + 
                        ")");
            }               
            comparatorsMap.put(fkComparator.getID(), fkComparator);
            sourceNode.setSelected(fkComparator.isModified());
            // Recording the target FK keeps addDeletedFKAssociation from listing it among the FKs
            // to drop.
            objectsMap.put(sourceFK.getObjectID(), targetFK);
            }
            }
        } else {
            //new foreign key(no corresponding found in target model):            
            
            sourceNode.setSelected(true);
            correspondentNode = new CompareObjectSelection(NEW_RELATION);
            sourceNode.setStatus(STATE_NEW);
            correspondentNode.setStatus(STATE_NEW);
            correspondentNode.setElementDescriptor(FKIndexAssociation.class);
            FKComparator fkComparator = new FKComparator(sourceFK, null);
            sourceNode.setPropertiesComparator(fkComparator);
            correspondentNode.setPropertiesComparator(fkComparator);
            comparatorsMap.put(fkComparator.getID(), fkComparator);
            objectsMap.put(sourceFK.getObjectID(), null); 
        }
        
        correspondentNode.setCorrespondentNode(sourceNode);
        sourceNode.setCorrespondentNode(correspondentNode);
        
        sourceParent.addChild(sourceNode);
        targetParent.addChild(correspondentNode);
    }
    
    /**
     * Builds the folder pairs, then runs the matching passes (data types, tables, views, and
     * optionally snapshots and sequences) and then the deleted passes. The folders are attached to
     * the two roots only at the end. The deleted passes must come after every matching pass
     * because they rely on the values in objectsMap.
     */
    private void addFromSourceModel() { 
    	// Becomes true only when a database is selected in ModelChooserDialog and the source
    	// storage design is Oracle. It gates the snapshot and sequence folders, their matching and
    	// their deleted passes.
    	boolean checkSnapshot = false;
        FilteredSelection sourceTablesNode = new FilteredSelection(Messages
                        .getString("CompareModelToModel.Tables"));
        FilteredSelection targetTablesNode = new FilteredSelection(Messages
                        .getString("CompareModelToModel.Tables"));
        sourceTablesNode.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
        targetTablesNode.setIcon(GUIConfiguration.getInstance().getIcon("TABLE_FOLDER_ICON"));
        
        FilteredSelection sourceTableViewsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Views"));
        FilteredSelection targetTableViewsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Views"));
        sourceTableViewsNode.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON"));
        targetTableViewsNode.setIcon(GUIConfiguration.getInstance().getIcon("VIEW_FOLDER_ICON"));
        
        FilteredSelection sourceSnapshotsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Snapshots"));
        FilteredSelection targetSnapshotsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Snapshots"));
        sourceSnapshotsNode.setIcon(GUIConfiguration.getInstance().getIcon("SNAPSHOT_ICON"));
        targetSnapshotsNode.setIcon(GUIConfiguration.getInstance().getIcon("SNAPSHOT_ICON"));

        FilteredSelection sourceSequencesNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Sequences"));
        FilteredSelection targetSequencesNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Sequences"));
        sourceSequencesNode.setIcon(GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON"));
        targetSequencesNode.setIcon(GUIConfiguration.getInstance().getIcon("SEQUENCE_FOLDER_ICON"));

        // Each folder pair is linked in both directions and given an empty comparator. The
        // right-hand folders start unselected.
        sourceTablesNode.setCorrespondentNode(targetTablesNode);
        targetTablesNode.setCorrespondentNode(sourceTablesNode);
        sourceTableViewsNode.setCorrespondentNode(targetTableViewsNode);
        targetTableViewsNode.setCorrespondentNode(sourceTableViewsNode);
        setEmptyComparator(targetTablesNode);
        setEmptyComparator(targetTableViewsNode);
        targetTablesNode.setSelected(false);
        targetTableViewsNode.setSelected(false);
        setEmptyComparator(sourceTablesNode);
        setEmptyComparator(sourceTableViewsNode);        
        // Runs before the relational folders are attached, so the data types folder becomes the
        // first child of both roots.
        if(buildDataTypes){
        	addDataTypes();
        }
        List tables;
        // With Oracle storage the tables come from the storage design's table proxies through
        // getTables. Otherwise all elements of the source table set are used.
        if (getSourceStorageDesign() instanceof StorageDesignOracle) {
            tables = getTables((StorageDesignOracle)getSourceStorageDesign());
        } else {
            tables = new ArrayList();
            sourcedes.getTableSet().addAllElementsTo(tables);
        }
        // Sorting by ModelObjectSet.NAME_COMPARATOR makes the tree list tables by name rather than
        // in set order.
        Collections.sort(tables, ModelObjectSet.NAME_COMPARATOR);
        Iterator iter = tables.iterator();
        
        for ( ; iter.hasNext();) {
            Table sourceTable = (Table) iter.next();
            addTable(sourceTable, sourceTablesNode, targetTablesNode);
        }

        //add views:
        tables.clear();
        // The same list is cleared and reused for views, then snapshots and sequences, each sorted
        // by name before pairing.
        sourcedes.getTableViewSet().addAllElementsTo(tables);
        Collections.sort(tables, ModelObjectSet.NAME_COMPARATOR);
        iter = tables.iterator();
        for ( ; iter.hasNext();) {
            TableView sourceTableView = (TableView) iter.next();
            addTableView(sourceTableView, sourceTableViewsNode, targetTableViewsNode);
        }
        // ModelChooserDialog.isSelectedDatabase is a static flag, so its value at construction
        // time decides whether the snapshot and sequence folders exist at all.
        if (ModelChooserDialog.isSelectedDatabase && sourcedes.getStorageDesign() instanceof StorageDesignOracle) {
        checkSnapshot = true;
        sourceSnapshotsNode.setCorrespondentNode(targetSnapshotsNode);
        targetSnapshotsNode.setCorrespondentNode(sourceSnapshotsNode);
        sourceSequencesNode.setCorrespondentNode(targetSequencesNode);
        targetSequencesNode.setCorrespondentNode(sourceSequencesNode);
        setEmptyComparator(targetSnapshotsNode);
        setEmptyComparator(targetSequencesNode);
        targetSnapshotsNode.setSelected(false);
        targetSequencesNode.setSelected(false);
        setEmptyComparator(sourceSnapshotsNode);
        setEmptyComparator(sourceSequencesNode);               
		     
        // The condition above ensures the source storage design is a StorageDesignOracle, which
        // this cast depends on.
        StorageDesignOracle sourceStorageModel = (StorageDesignOracle)getSourceStorageDesign();
        
        // add snapshots:
        tables.clear();
        sourceStorageModel.getSnapshotSet().addAllElementsTo(tables);
        Collections.sort(tables, ModelObjectSet.NAME_COMPARATOR);
        iter = tables.iterator();
        for ( ; iter.hasNext();) {
        	SnapshotOracle sourceSnapshot = (SnapshotOracle) iter.next();
        	addSnapshot(sourceSnapshot, sourceSnapshotsNode, targetSnapshotsNode);
        }
        
        // add sequences:
        tables.clear();
        sourceStorageModel.getSequenceSet().addAllElementsTo(tables);
        Collections.sort(tables, ModelObjectSet.NAME_COMPARATOR);
        iter = tables.iterator();
        for ( ; iter.hasNext();) {
        	SequenceOracle sourceSequence = (SequenceOracle) iter.next();
        	addSequence(sourceSequence, sourceSequencesNode, targetSequencesNode);
        }
        }
        
        // The deleted passes use objectsMap after every source object has been matched, so only
        // target objects no source object claimed become TO_DROP pairs.
        addDeletedTables(sourceTablesNode, targetTablesNode);
        addDeletedTableViews(sourceTableViewsNode, targetTableViewsNode);
        if (checkSnapshot) {
        addDeletedSnapshots(sourceSnapshotsNode, targetSnapshotsNode);
        addDeletedSequences(sourceSequencesNode, targetSequencesNode);
        }
        //add TablesNode;        
        this.addChild(sourceTablesNode);
        // Attaching in this order puts Tables before Views, and then Snapshots and Sequences, in
        // both trees.
        rightRelationalRoot.addChild(targetTablesNode);
         
        this.addChild(sourceTableViewsNode);
        rightRelationalRoot.addChild(targetTableViewsNode);
        if (checkSnapshot) {
            this.addChild(sourceSnapshotsNode);
            rightRelationalRoot.addChild(targetSnapshotsNode);
            
            this.addChild(sourceSequencesNode);
            rightRelationalRoot.addChild(targetSequencesNode);
        }
    }

    /**
     * Collects the object behind each TableProxyOracle in proxy-set order. Every proxy in the set
     * must be a TableProxyOracle for the cast to succeed.
     */
    private List getTables(StorageDesignOracle storageDesign) {
        List tables = new ArrayList();
        Iterator iter = storageDesign.getTableProxySet().iterator();
        for (;iter.hasNext();){
            TableProxyOracle proxy = (TableProxyOracle)iter.next();
            tables.add(proxy.getObject());
        }
        return tables;
    }

	/**
	 * Adds a sequence pair under the Sequences folders. The comparator gets the sequence objects
	 * only, with no proxies and no left selection node.
	 */
	private void addSequence(SequenceOracle sourceSequence, ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
            CompareObjectSelection sourceNode = new CompareObjectSelection(sourceSequence);
            // Sequences match by name only, through getByName without the caseSensitive flag, and
            // no ID rules apply. A target storage design that is not StorageDesignOracle
            // yields no match, so the sequence shows as new.
            SequenceOracle targetSequence = (getTargetStorageDesign() instanceof StorageDesignOracle) ? (SequenceOracle)((StorageDesignOracle)getTargetStorageDesign()).getSequenceSet().getByName(sourceSequence.getName()) : null;
            CompareObjectSelection targetNode = null;
            
            //corresponding sequence found:
            if (targetSequence != null) {
                targetNode = new CompareObjectSelection(targetSequence);
                SequenceComparator comparator = new SequenceComparator(sourceSequence, targetSequence);
                sourceNode.setPropertiesComparator(comparator);
                targetNode.setPropertiesComparator(comparator);
                comparatorsMap.put(comparator.getID(), comparator);
                // A matched sequence is preselected only when its comparator reports a difference.
                sourceNode.setSelected(comparator.isModified());
                objectsMap.put(sourceSequence.getObjectID(), targetSequence);
            } else {
                //new sequence (corresponding was not found):
                sourceNode.setSelected(true);
                targetNode = new CompareObjectSelection(NEW_SEQUENCE);
                // targetSequence is null here, so the comparator describes a sequence to create.
                SequenceComparator comparator = new SequenceComparator(sourceSequence, targetSequence);
                sourceNode.setPropertiesComparator(comparator);
                targetNode.setPropertiesComparator(comparator);
                targetNode.setElementDescriptor(SequenceOracle.class);
                comparatorsMap.put(comparator.getID(), comparator);
                objectsMap.put(sourceSequence.getObjectID(), null);
                sourceNode.setStatus(STATE_NEW);
                targetNode.setStatus(STATE_NEW);
            }
            targetNode.setCorrespondentNode(sourceNode);
            sourceNode.setCorrespondentNode(targetNode);
            sourceParent.addChild(sourceNode);
            targetParent.addChild(targetNode);
	}

	/**
	 * For each target snapshot that is not a value in objectsMap, adds a TO_DROP pair. The sides
	 * are swapped: the TO_DROP placeholder goes under the left folder and the existing target
	 * snapshot under the right one. A target storage design that is not Oracle adds nothing.
	 */
	private void addDeletedSnapshots(ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
        StorageDesign storageDesign = targetdes.getStorageDesign();
        if (storageDesign instanceof StorageDesignOracle) {
			Iterator iter = ((StorageDesignOracle)storageDesign).getSnapshotSet().iterator();
			while(iter.hasNext()){
				SnapshotOracle so = (SnapshotOracle)iter.next();
				// containsValue scans every map value, so each deleted pass costs one scan per
				// target object.
				if (!objectsMap.containsValue(so)) {
					//snapshot was deleted:
					CompareObjectSelection targetDeletedSnapshotNode = new CompareObjectSelection(TO_DROP);
					deletedMappings.add(targetDeletedSnapshotNode);
					targetDeletedSnapshotNode.setSelected(false);
					CompareObjectSelection sourceSnapshotSelection = new CompareObjectSelection(so);
					targetDeletedSnapshotNode.setElementDescriptor(SnapshotOracle.class);
					 // A null source with the existing target snapshot describes a drop. Both
					 // nodes share this comparator, and it is registered like the others.
					 SnapshotComparator comparator = new SnapshotComparator(null,so);					
					comparatorsMap.put(comparator.getID(), comparator);
					targetDeletedSnapshotNode.setPropertiesComparator(comparator);
					sourceSnapshotSelection.setPropertiesComparator(comparator);
					targetDeletedSnapshotNode.setStatus(STATE_DELETED);
					sourceSnapshotSelection.setStatus(STATE_DELETED);
					sourceSnapshotSelection.setCorrespondentNode(targetDeletedSnapshotNode);
					targetDeletedSnapshotNode.setCorrespondentNode(sourceSnapshotSelection);
					sourceParent.addChild(targetDeletedSnapshotNode);
					targetParent.addChild(sourceSnapshotSelection);
				}
			}
		}
	}

	/**
	 * Same as addDeletedSnapshots but for target sequences, each unmatched one paired with a
	 * TO_DROP placeholder that starts unselected.
	 */
	private void addDeletedSequences(ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
        StorageDesign storageDesign = targetdes.getStorageDesign();
        if (storageDesign instanceof StorageDesignOracle) {
			Iterator iter = ((StorageDesignOracle)storageDesign).getSequenceSet().iterator();
			while(iter.hasNext()){
				SequenceOracle so = (SequenceOracle)iter.next();
				if (!objectsMap.containsValue(so)) {
					//sequence was deleted:
					CompareObjectSelection targetDeletedSequenceNode = new CompareObjectSelection(TO_DROP);
					deletedMappings.add(targetDeletedSequenceNode);
					targetDeletedSequenceNode.setSelected(false);
					CompareObjectSelection sourceSequenceSelection = new CompareObjectSelection(so);
					targetDeletedSequenceNode.setElementDescriptor(SequenceOracle.class);
					SequenceComparator comparator = new SequenceComparator(null,so);					
					comparatorsMap.put(comparator.getID(), comparator);					
					targetDeletedSequenceNode.setPropertiesComparator(comparator);
					sourceSequenceSelection.setPropertiesComparator(comparator);
					targetDeletedSequenceNode.setStatus(STATE_DELETED);
					sourceSequenceSelection.setStatus(STATE_DELETED);
					sourceSequenceSelection.setCorrespondentNode(targetDeletedSequenceNode);
					targetDeletedSequenceNode.setCorrespondentNode(sourceSequenceSelection);
					sourceParent.addChild(targetDeletedSequenceNode);
					targetParent.addChild(sourceSequenceSelection);
				}
			}
		}
	}

	/**
	 * Adds a snapshot pair under the Snapshots folders, matched by name only. A match is
	 * preselected only when its comparator reports a difference, and a miss is preselected with a
	 * NEW_SNAPSHOT placeholder.
	 */
	private void addSnapshot(SnapshotOracle sourceSnapshot, ModelIdObjectSelection sourceParent, ModelIdObjectSelection targetParent) {
		CompareObjectSelection sourceNode = new CompareObjectSelection(sourceSnapshot);
		// Snapshots also match by name only; a target storage design that is not Oracle yields
		// no match.
		SnapshotOracle targetSnapshot = (getTargetStorageDesign() instanceof StorageDesignOracle) ? (SnapshotOracle)((StorageDesignOracle)getTargetStorageDesign()).getSnapshotSet().getByName(sourceSnapshot.getName()) : null;
		CompareObjectSelection targetNode = null;
		
		//corresponding snapshot found:
		if (targetSnapshot != null) {
			targetNode = new CompareObjectSelection(targetSnapshot);
			SnapshotComparator comparator = new SnapshotComparator(sourceSnapshot, targetSnapshot);
			sourceNode.setPropertiesComparator(comparator);
			targetNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceNode.setSelected(comparator.isModified());
			objectsMap.put(sourceSnapshot.getObjectID(), targetSnapshot);
		} else {
			//new snapshot (corresponding was not found):
			sourceNode.setSelected(true);
			targetNode = new CompareObjectSelection(NEW_SNAPSHOT);
			// targetSnapshot is null in this branch, so the comparator describes a snapshot to
			// create.
			SnapshotComparator comparator = new SnapshotComparator(sourceSnapshot, targetSnapshot);
			sourceNode.setPropertiesComparator(comparator);
			targetNode.setPropertiesComparator(comparator);
			targetNode.setElementDescriptor(SnapshotOracle.class);
			comparatorsMap.put(comparator.getID(), comparator);
			objectsMap.put(sourceSnapshot.getObjectID(), null);
			sourceNode.setStatus(STATE_NEW);
			targetNode.setStatus(STATE_NEW);
		}
		targetNode.setCorrespondentNode(sourceNode);
		sourceNode.setCorrespondentNode(targetNode);
		sourceParent.addChild(sourceNode);
		targetParent.addChild(targetNode);		
	}

	/**
     * add column to models's structure:
     * 1.find corresponding column in teh target model.
     *   a) if found - add two nodes in corresponding places
     *   b) not found - search is done by emulator: column mapping:
     *   b.1) found in mappings, just add to trees as b.
     *   b.2) not found in mappings - new column, add to teh tree with tag "new"
     */
    private void addColumn(Column column, Table correspondTable, FilteredSelection sourceTablesNode, FilteredSelection targetTablesNode, int index) {
        
        // ColumnSelection is used for the left node, while the right node is a plain
        // FilteredSelection.
        CompareObjectSelection sourceColumnNode = new ColumnSelection(column);
        
        FilteredSelection targetColumnNode = null;
        
        // The source column proxy is fetched in both branches and given to the comparator, so
        // storage-level column properties take part in the comparison.
        ColumnProxy sourceColumnProxy = (ColumnProxy)getSourceStorageDesign().getColumnProxySet().getProxy(column.getObjectID());
        
        Column targetColumn = null;
        
        // When the table itself is new, correspondTable is null and every column goes to the
        // new-column branch below.
        if (correspondTable != null) {
            // index is the column's position in the source table. getCorrespondingColumn needs it
            // for its last, positional matching step.
            targetColumn = (Column)getCorrespondingColumn(correspondTable.getElements(), column, index);
            if (targetColumn != null) {
                targetColumnNode = new FilteredSelection(targetColumn);
                ColumnProxy targetColumnProxy = (ColumnProxy)getTargetStorageDesign().getColumnProxySet().getProxy(targetColumn.getObjectID());
                ColumnComparator columnComparator = new ColumnComparator(column, targetColumn, sourceColumnProxy, targetColumnProxy);
                sourceColumnNode.setPropertiesComparator(columnComparator);
                targetColumnNode.setPropertiesComparator(columnComparator);
                comparatorsMap.put(columnComparator.getID(), columnComparator);
                sourceColumnNode.setSelected(columnComparator.isModified());
                //set editable if column was modified => if column does not changed data type - can't compare details
                sourceColumnNode.setEditable(columnComparator.isModified());
                // Recording the target column keeps addDeletedColumns from offering it for
                // dropping, and lets checkIndexes map index columns later.
                objectsMap.put(column.getObjectID(), targetColumn);
            }
        }
        // Covers both a new table and a table without a matching column. The column is then
        // preselected and paired with a NEW_COLUMN placeholder.
        if(targetColumn == null){
            sourceColumnNode.setSelected(true);
            targetColumnNode = new FilteredSelection(NEW_COLUMN);
            targetColumnNode.setStatus(STATE_NEW);
            sourceColumnNode.setStatus(STATE_NEW);
            // targetColumn is null here, so the comparator gets null for the target and its proxy.
            ColumnComparator columnComparator = new ColumnComparator(column, targetColumn, sourceColumnProxy, null);
            sourceColumnNode.setPropertiesComparator(columnComparator);
            targetColumnNode.setPropertiesComparator(columnComparator);
            comparatorsMap.put(columnComparator.getID(), columnComparator);
            objectsMap.put(column.getObjectID(), null);
        }
        // The Column descriptor is set on the right node in both branches, whether it wraps a real
        // column or the NEW_COLUMN placeholder.
        targetColumnNode.setElementDescriptor(Column.class);
        
        sourceColumnNode.setCorrespondentNode(targetColumnNode);
        targetColumnNode.setCorrespondentNode(sourceColumnNode);
        sourceTablesNode.addChild(sourceColumnNode);
        targetTablesNode.addChild(targetColumnNode);
        // Both branches set a ColumnComparator on the right node, so the cast holds. The right
        // node is queued when the data type differs.
        if (((ColumnComparator)targetColumnNode.getPropertiesComparator()).isDataTypeChanged()) {
        	columnsWithChangedDataType.add(targetColumnNode);
        }
    }
    
    /**
     * check by id, then by name, then by compare mapping and finally by position
     * 
     * @param children
     * @param column
     * @param index position of the column in the source table
     * @return
     */
    private DesignObject getCorrespondingColumn(ContainedObject[] children, Column column, int index) {
    	// The compare mapping comes from the source design's application view and supplies
    	// manually defined column mappings for the third matching step.
    	CompareMapping compareMapping = sourcedes.getAppView().getCompareMapping();
    	// Step one applies the same four ID rules as getCorrespondingObject to the target table's
    	// columns.
    	for(int i = 0; i < children.length;i++){
            DesignObject designObject = children[i];
            
            String sourceImportedID = column.getImportedId();
            String targetImportedID = designObject.getImportedId();
            
            if((designObject.getImportedId() != null && designObject.getImportedId().equals(
                    column.getObjectID()))
                    || (sourceImportedID != null && column.getImportedId()
                            .equals(designObject.getObjectID())) || (column
                    .getObjectID().equals(designObject.getObjectID())) ||
                 (sourceImportedID != null && targetImportedID != null && column.getImportedId()
                    .equals(designObject.getImportedId()))) {
                return designObject;
            }
    	}
    	// Step two matches by plain name, exactly when caseSensitive is set and ignoring case
    	// otherwise. For example, "emp_id" finds "EMP_ID" only in the second case.
    	for(int i = 0; i < children.length;i++){
            DesignObject designObject = children[i];    		
      		if (caseSensitive) {
    			if(designObject.getName().equals(column.getName())) {
    				return designObject;
    			}    			
    		} else if(designObject.getName().equalsIgnoreCase(column.getName())){
                return designObject;
            }
    	}
    	// Step three uses the mapping entry keyed by the column's long name. The entry must be
    	// selected and its source parent name must equal this column's table name exactly. The
    	// target table is then searched by name across the whole target design.
    	if(compareMapping.getCompareMap().containsKey(column.getLongName())){
			Table parent = (Table) column.getContainer();
			CompareMappingObject object = (CompareMappingObject) compareMapping.getCompareMap().get(column.getLongName());
			if (object != null && object.isSelected() && parent.getName().equals(object.getSourceParentName())) {
				Table targetTable = (Table) targetdes.getTableSet().getByName(object.getTargetParentName());
				if (targetTable != null) {
					// A mapping hit returns this lookup directly, even when it is null, so the
					// positional step is not tried for that column.
					return (Column) targetTable.getElementByName(object.getTargetObjectName());
				}
			}
		}
    	// Step four compares the child at the source column's position. It is accepted when both
    	// getIndex values are equal, the data type strings are equal, and the source table has no
    	// column with the target column's name. For example, source column 2 "NM" VARCHAR2(30) and
    	// target column 2 "NAME" VARCHAR2(30) pair up as a rename if the source has no "NAME"
    	// column.
    	int ndx = index;
    	if (ndx < children.length && children[ndx] instanceof Column) {
        	Column targetColumn = (Column)children[ndx];
        	Column sourceColumn = column;
    		if ((targetColumn.getIndex() == column.getIndex()) && (targetColumn.getDataType().toString().equals(sourceColumn.getDataType().toString()))) {
                // This check keeps a target column whose name also exists in the source from being
                // claimed by a different source column at the same position.
                if (sourceColumn.getContainer().getElementByName(targetColumn.getName()) == null) {
                    return targetColumn;
                }
    		}
    	}

    	return null;
    }
    
    /**
     * Builds four folder pairs under a table pair: columns, indexes, primary and unique keys, and
     * foreign keys. Each folder is filled from the source table and then, when a target table
     * exists, given TO_DROP pairs for target members no source member matched. Columns must come
     * first because checkIndexes relies on their entries in objectsMap.
     */
    private void addTableDetails(Table sourceTable, CompareObjectSelection sourceParent, Table targetTable, CompareObjectSelection correspondentNode) {
        //columns:
        FilteredSelection sourceColumnsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Columns"));
        FilteredSelection targetColumnsNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Columns"));
        sourceColumnsNode.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON"));
        targetColumnsNode.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON"));
        sourceColumnsNode.setCorrespondentNode(targetColumnsNode);
        targetColumnsNode.setCorrespondentNode(sourceColumnsNode);
        setEmptyComparator(sourceColumnsNode);
        setEmptyComparator(targetColumnsNode);
        targetColumnsNode.setSelected(false);
        // ndx counts source columns in element order and is the position passed to the positional
        // matching step.
        int ndx = 0;
        for (Iterator iter = sourceTable.getElementsCollection().iterator(); iter.hasNext(); ) {
            Column sourceColumn = (Column) iter.next();
            addColumn(sourceColumn, targetTable, sourceColumnsNode, targetColumnsNode, ndx);
            ndx++;
        }
        //now check if relation has deletd objects
        if (targetTable != null) {
            // Runs only after every source column of this table has been matched, so containsValue
            // sees all claims for this table.
            addDeletedColumns(sourceTable, sourceColumnsNode, targetTable, targetColumnsNode);
        }
        
        // The column folders are attached before presetColumnsOrder runs on the table comparator
        // taken from the left table node.
        sourceParent.addChild(sourceColumnsNode);
        correspondentNode.addChild(targetColumnsNode);
        //preset columns order
        
        ((TableComparator)sourceParent.getPropertiesComparator()).presetColumnsOrder();

        //indexes
        initIndexes(sourceTable);
        // initIndexes has just refilled pkInd and indexes for this table, so the two index loops
        // below read this table's keys.
        FilteredSelection sourceIndexesNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Indexes"));
        FilteredSelection targetIndexesNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.Indexes"));
        sourceIndexesNode.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON"));
        targetIndexesNode.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON"));
        sourceIndexesNode.setCorrespondentNode(targetIndexesNode);
        targetIndexesNode.setCorrespondentNode(sourceIndexesNode);
        setEmptyComparator(sourceIndexesNode);
        setEmptyComparator(targetIndexesNode);
        targetIndexesNode.setSelected(false);
        // Plain indexes go into the Indexes folder. Primary and unique keys are handled separately
        // in the PK/UK folder.
        for (Iterator iter = indexes.iterator(); iter.hasNext(); ) {
            Index index = (Index)iter.next();
            addIndex(index, targetTable, sourceIndexesNode, targetIndexesNode);
        }

        //now check if relation has deletd objects
        if (targetTable != null) {
            // With false, only target keys that are neither primary nor unique are checked for
            // dropping here.
            addDeletedIndexes(targetTable, sourceIndexesNode, targetIndexesNode, false);
        }
        
        sourceParent.addChild(sourceIndexesNode);
        correspondentNode.addChild(targetIndexesNode);

        //primary and unique
        FilteredSelection sourcePkUniqueNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.PKUKConstraints"));
        FilteredSelection targetPkUniqueNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.PKUKConstraints"));
        sourcePkUniqueNode.setIcon(GUIConfiguration.getInstance().getIcon("PK_ICON"));
        targetPkUniqueNode.setIcon(GUIConfiguration.getInstance().getIcon("PK_ICON"));
        
        sourcePkUniqueNode.setCorrespondentNode(targetPkUniqueNode);
        targetPkUniqueNode.setCorrespondentNode(sourcePkUniqueNode);
        setEmptyComparator(sourcePkUniqueNode);
        setEmptyComparator(targetPkUniqueNode);
        targetPkUniqueNode.setSelected(false);
        // Primary and unique keys from pkInd fill the PK/UK folder, using the same addIndex
        // matching as plain indexes.
        for (Iterator iter = pkInd.iterator(); iter.hasNext(); ) {
            Index index = (Index)iter.next();
            addIndex(index, targetTable, sourcePkUniqueNode, targetPkUniqueNode);
        }
 
        //now check if relation has deletd objects
        if (targetTable != null) {
            // With true, only target primary and unique keys are checked here, so each target key
            // is considered in exactly one of the two folders.
            addDeletedIndexes(targetTable, sourcePkUniqueNode, targetPkUniqueNode, true);
        }
        
        sourceParent.addChild(sourcePkUniqueNode);
        correspondentNode.addChild(targetPkUniqueNode);
        
        //foreign keys
        FilteredSelection sourceForeignKeysNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.ForeignKeys"));
        FilteredSelection targetForeignKeysNode = new FilteredSelection(Messages
                .getString("CompareModelToModel.ForeignKeys"));
        sourceForeignKeysNode.setIcon(GUIConfiguration.getInstance().getIcon("FK_ICON"));
        targetForeignKeysNode.setIcon(GUIConfiguration.getInstance().getIcon("FK_ICON"));
        sourceForeignKeysNode.setCorrespondentNode(targetForeignKeysNode);
        targetForeignKeysNode.setCorrespondentNode(sourceForeignKeysNode);
        setEmptyComparator(sourceForeignKeysNode);
        setEmptyComparator(targetForeignKeysNode);
        targetForeignKeysNode.setSelected(false);
        // The FKs come from the source table's getFKAssociations array, in array order, rather
        // than from its key set.
        Iterator fkIterator = Arrays.asList(sourceTable.getFKAssociations()).iterator();
        for( ; fkIterator.hasNext();){
            FKIndexAssociation sourceFK = (FKIndexAssociation)fkIterator.next();
            addFK(sourceFK, sourceForeignKeysNode, targetForeignKeysNode);
        }
        //now check if relation has deletd objects
        if (targetTable != null) {
            // Runs after every source FK of this table has been matched, so only unclaimed target
            // FKs of this table become TO_DROP pairs.
            addDeletedFKAssociation(targetTable, sourceForeignKeysNode, targetForeignKeysNode);
        }
        
        sourceParent.addChild(sourceForeignKeysNode);
        correspondentNode.addChild(targetForeignKeysNode);
       
    }
    
    /**
     * For each FK of the target table not found among objectsMap's values, adds a TO_DROP pair.
     * The right node shows the existing FK with the same label format as addFK. The left TO_DROP
     * node gets an empty comparator, while the right node holds the registered FKComparator with a
     * null source.
     */
    private void addDeletedFKAssociation(Table targetTable, FilteredSelection sourceNode, FilteredSelection correspondentNode ) {
        FilteredSelection targetDeletedFKAssociationNode;
        for (Iterator iter = Arrays.asList(targetTable.getFKAssociations()).iterator(); iter.hasNext(); ) {
             FKIndexAssociation targetFKAssociation = (FKIndexAssociation)iter.next();
            if (!objectsMap.containsValue(targetFKAssociation)) {
                String sourceFKAssociationName = targetFKAssociation.getName() + 
                " (" + targetFKAssociation.getContainerWithKeyObject().getName() + " : " +
                targetFKAssociation.getRemoteTable().getName() + " )";        
                
                //fk was deleted:                
                targetDeletedFKAssociationNode = new FilteredSelection(TO_DROP);
                deletedMappings.add(targetDeletedFKAssociationNode);
                targetDeletedFKAssociationNode.setSelected(false);
                FilteredSelection sourceFKNode = new FilteredSelection(targetFKAssociation);
                sourceFKNode.setElementDescriptor(FKIndexAssociation.class);
                targetDeletedFKAssociationNode.setElementDescriptor(FKIndexAssociation.class);
                setEmptyComparator(targetDeletedFKAssociationNode);
                FKComparator fkc = new FKComparator(null, targetFKAssociation);
                comparatorsMap.put(fkc.getID(), fkc);
                sourceFKNode.setPropertiesComparator(fkc);
                sourceFKNode.setName(sourceFKAssociationName);
                targetDeletedFKAssociationNode.setStatus(STATE_DELETED);
                sourceFKNode.setStatus(STATE_DELETED);
                sourceFKNode.setCorrespondentNode(targetDeletedFKAssociationNode);
                targetDeletedFKAssociationNode.setCorrespondentNode(sourceFKNode);
                sourceNode.addChild(targetDeletedFKAssociationNode);
                correspondentNode.addChild(sourceFKNode);
            }        
        }
    }
    
    /**
     * Sorts the table's keys into the two scratch lists. A key that is primary or unique goes to
     * pkInd even if it is also an FK. Other non-FK keys go to indexes, and FK-only keys are
     * skipped because the FK folder handles them.
     */
    private void initIndexes(Table table) {
        clearIndexList();
        for (Iterator iter = table.getKeySet().iterator(); iter.hasNext(); ) {
            KeyObject next = (KeyObject)iter.next();
            if (next.isPK() || next.isUnique()) {
                pkInd.add(next);
            } else if (!next.isFK()) {
                indexes.add(next);
            }
        }
    }
    
    
    
    /**
     * Clears all three scratch lists, so keys from the previous table never leak into this one.
     */
    private void clearIndexList() {
        pkInd.clear();
        fkInd.clear();
        indexes.clear();
    }
    
    /**
     * Adds an index pair. It first tries the ID and name rules against the target table's key set,
     * then a structural match on mapped columns. A match shares one IndexComparator and is
     * preselected and editable only when that comparator reports a difference. A miss is
     * preselected with a NEW_INDEX placeholder.
     */
    private void addIndex(Index index, Table correspondTable, FilteredSelection sourceNode, FilteredSelection correspondentNode) {
        FilteredSelection sourceIndexNode = new FilteredSelection(
                index);
        sourceIndexNode.setSelected(true);
        
        FilteredSelection targetIndexNode = null;
        Index correspondIndex = null;
        
        if (correspondTable != null) {
            correspondIndex = (Index)getCorrespondingObject(correspondTable.getKeySet(), index);
            if (correspondIndex == null) {
            	// The structural fallback lets a renamed index still pair with a target index over
            	// the same mapped columns.
            	correspondIndex = checkForEqualStructure(index, correspondTable, sourceNode);
            }
            if (correspondIndex != null) {
                targetIndexNode = new FilteredSelection(correspondIndex);
                IndexComparator indexComparator = new IndexComparator(index, correspondIndex);
                sourceIndexNode.setPropertiesComparator(indexComparator);
                targetIndexNode.setPropertiesComparator(indexComparator);
                comparatorsMap.put(indexComparator.getID(), indexComparator);
                sourceIndexNode.setSelected(indexComparator.isModified());
                sourceIndexNode.setEditable(indexComparator.isModified());
                // Hands the left node to the comparator, as addTable does for tables.
                indexComparator.setLeftSelectionObject(sourceIndexNode);
                // Recording the target index keeps addDeletedIndexes from offering it for
                // dropping.
                objectsMap.put(index.getObjectID(), correspondIndex);
            }
        }
        
        if (correspondIndex == null) {
            sourceIndexNode.setSelected(true);
            targetIndexNode = new FilteredSelection(NEW_INDEX);
            targetIndexNode.setStatus(STATE_NEW);
            sourceIndexNode.setStatus(STATE_NEW);
            targetIndexNode.setElementDescriptor(Index.class);
            // correspondIndex is null here, so the comparator describes an index to create.
            IndexComparator indexComparator = new IndexComparator(index, correspondIndex);
            sourceIndexNode.setPropertiesComparator(indexComparator);
            targetIndexNode.setPropertiesComparator(indexComparator);
            comparatorsMap.put(indexComparator.getID(), indexComparator);
            objectsMap.put(index.getObjectID(), null);
        }
        sourceIndexNode.setCorrespondentNode(targetIndexNode);
        targetIndexNode.setCorrespondentNode(sourceIndexNode);
        correspondentNode.addChild(targetIndexNode);
        sourceNode.addChild(sourceIndexNode);
    }

    
    /**
     * Structural match by kind. A primary key is compared with the target's PK. A unique key is
     * compared with each target unique key, which may come wrapped in a
     * ContainerObjectPlaceHolder. A plain index is compared with each target index placeholder. An
     * FK-only key gets null. The first target key with matching columns is returned, as long as
     * the source table has no key of the same kind with that target key's name.
     */
    private Index checkForEqualStructure(Index index, Table table, FilteredSelection selection) {
        Table container = (Table) index.getContainerObject();
        if (index.isPK()) {
			Index targetIndex = (Index)table.getPK();
			if (targetIndex != null && checkIndexes(index, targetIndex) ) {
				return targetIndex;
			}
		} else if (index.isUnique()) {
			Iterator iter = table.getUKeys().iterator();
			for (; iter.hasNext();) {
				Index targetIndex = null;
				Object next = iter.next();
				if (next instanceof ContainerObjectPlaceHolder) {
					targetIndex = (Index)((ContainerObjectPlaceHolder)next).getObject();
				} else {
					targetIndex = (Index)next;
				}
				// Skipping a target key whose name is already used by a source unique key keeps it
				// for the source key that will match it by name.
				if (checkIndexes(index, targetIndex) && container.getUKeys().getByName(targetIndex.getName()) == null) {
					return targetIndex;
				}
			}
		} else if (!index.isFK()) {
			Iterator iter = table.getIndexes().iterator();
			for (; iter.hasNext();) {
				ContainerObjectPlaceHolder place = (ContainerObjectPlaceHolder)iter.next();
				Index targetIndex = (Index)place.getObject();
				if (checkIndexes(index, targetIndex) && container.getIndexes().getByName(targetIndex.getName()) == null) {
					return targetIndex;
				}
			}
		}
        return null;
    }
    /**
     * Two indexes match when they have the same number of elements and, at each position, the
     * source column's mapped target column has the same name as the target index's column. For
     * example, source (A,B) mapped to (A2,B2) matches target (A2,B2) but not (B2,A2). Two indexes
     * with no elements match.
     */
    private boolean checkIndexes(Index sourceIndex, Index targetIndex) {
    	ContainedObject sourceElems[] = sourceIndex.getElements();
    	ContainedObject targetElems[] = targetIndex.getElements();
    	if (sourceElems.length != targetElems.length) {
    		return false;
    	}
    	for (int i = 0; i < sourceElems.length; i++) {
    		Column sourceColumn = (Column)sourceElems[i];
    		// Depends on addColumn having already recorded this table's columns. An unmatched or
    		// new column maps to null, and the indexes are then reported as different.
    		Column mappedColumn = (Column)objectsMap.get(sourceColumn.getObjectID());
    		if (mappedColumn == null) {
    			return false;
    		}
    		Column targetColumn = (Column)targetElems[i];
    		if (!mappedColumn.getName().equals(targetColumn.getName())) {
    			return false;
    		}    		
    	}
    	return true;
    }
    
    /**
     * The left relational root is this object itself.
     */
    public CompareObjectSelection getRelationalRoot() {
        return this;
    }
    
    public CompareObjectSelection getRightRelationalRoot() {
        return rightRelationalRoot;
    }

    /**
     * Returns the field itself, so callers see, and can change, the live map built during
     * construction.
     */
    public Map getComparatorsMap() {
        return comparatorsMap;
    }  
    
    /**
     * For each target column not found among objectsMap's values, adds a TO_DROP pair. The
     * placeholder goes under the left Columns folder and the existing column under the right one,
     * and both carry Column descriptors and a shared comparator with a null source.
     */
    private void addDeletedColumns(Table sourceTable, FilteredSelection sourceNode, Table targetTable, FilteredSelection correspondentNode) {
        FilteredSelection targetDeletedColumnNode;
        for (Iterator iter = targetTable.getElementsCollection().iterator(); iter.hasNext(); ) {
            Column targetColumn = (Column)iter.next();
            if (!objectsMap.containsValue(targetColumn)) {
                //column was deleted:                
                targetDeletedColumnNode = new FilteredSelection(TO_DROP);
                deletedMappings.add(targetDeletedColumnNode);
                targetDeletedColumnNode.setSelected(false);
                targetDeletedColumnNode.setElementDescriptor(Column.class);
                FilteredSelection sourceColumnNode = new FilteredSelection(targetColumn);
                sourceColumnNode.setElementDescriptor(Column.class);
                ColumnComparator columnComparator = new ColumnComparator(null, targetColumn);
                comparatorsMap.put(columnComparator.getID(), columnComparator);
                sourceColumnNode.setPropertiesComparator(columnComparator);
                targetDeletedColumnNode.setPropertiesComparator(columnComparator);
                targetDeletedColumnNode.setStatus(STATE_DELETED);
                sourceColumnNode.setStatus(STATE_DELETED);
                sourceColumnNode.setCorrespondentNode(targetDeletedColumnNode);
                targetDeletedColumnNode.setCorrespondentNode(sourceColumnNode);
                sourceNode.addChild(targetDeletedColumnNode);
                correspondentNode.addChild(sourceColumnNode);
            }
        }
    }
    
    /**
     * Checks the target table's keys of one kind, chosen by isPKindexes, and skips FK-only keys.
     * Each key that no source index claimed in objectsMap becomes a TO_DROP pair whose registered
     * comparator has a null source.
     */
    private void addDeletedIndexes(Table targetTable, FilteredSelection sourceNode, FilteredSelection correspondentNode, boolean isPKindexes) {
        FilteredSelection targetDeletedIndexNode;
        for (Iterator iter = targetTable.getKeySet().iterator(); iter.hasNext(); ) {
            Index targetIndex = (Index)iter.next();
            boolean isSameIndex = isTheSameIndexType(isPKindexes, targetIndex);
            if (!targetIndex.isFK() && isSameIndex) {
                
                if (!objectsMap.containsValue(targetIndex)) {
                    //index was deleted:                
                    targetDeletedIndexNode = new FilteredSelection(TO_DROP);
                    deletedMappings.add(targetDeletedIndexNode);
                    targetDeletedIndexNode.setSelected(false);
                    FilteredSelection sourceIndexNode = new FilteredSelection(targetIndex);
                    targetDeletedIndexNode.setElementDescriptor(Index.class);
                    IndexComparator ic = new IndexComparator(null, targetIndex);
                    comparatorsMap.put(ic.getID(), ic);
                    sourceIndexNode.setPropertiesComparator(ic);
                    targetDeletedIndexNode.setPropertiesComparator(ic);
                    targetDeletedIndexNode.setStatus(STATE_DELETED);
                    sourceIndexNode.setStatus(STATE_DELETED);
                    sourceIndexNode.setCorrespondentNode(targetDeletedIndexNode);
                    targetDeletedIndexNode.setCorrespondentNode(sourceIndexNode);
                    sourceNode.addChild(targetDeletedIndexNode);
                    correspondentNode.addChild(sourceIndexNode);
                }
            }
        }

    }
    
    /**
     * With true, accepts primary or unique keys. With false, accepts keys that are neither. For
     * example, a unique key is accepted only in the PK/UK folder's deleted pass.
     */
    private boolean isTheSameIndexType(boolean isPKindexes, Index targetIndex) {
        boolean isSameIndex = false;
        if (isPKindexes) {
            isSameIndex = targetIndex.isPK() || targetIndex.isUnique();
        } else {
            isSameIndex = (!targetIndex.isPK() && !targetIndex.isUnique());
        }
        return isSameIndex;
    }
    
    /**
     * Walks the target tables the same way addFromSourceModel walks the source tables: through
     * table proxies for Oracle storage, otherwise through the table set. Each table not claimed in
     * objectsMap becomes a TO_DROP pair, with the existing table under the right Tables folder.
     */
    private void addDeletedTables(ModelIdObjectSelection sourceTablesNode, ModelIdObjectSelection targetTablesNode) {
        FilteredSelection targetDeletedTableNode = null;
        Iterator iter;
        if (getTargetStorageDesign() instanceof StorageDesignOracle) {
        	iter = getTables((StorageDesignOracle)getTargetStorageDesign()).iterator();
        } else {
        	iter = targetdes.getTableSet().iterator();
        }
        for ( ; iter.hasNext(); ) {
            Table targetTable = (Table)iter.next();
            if (!objectsMap.containsValue(targetTable)) {
                //table was deleted:                
                targetDeletedTableNode = new FilteredSelection(TO_DROP);
                deletedMappings.add(targetDeletedTableNode);
                targetDeletedTableNode.setSelected(false);
                FilteredSelection sourceTableNode = new FilteredSelection(targetTable);
                targetDeletedTableNode.setElementDescriptor(Table.class);
                // The target proxy is passed with a null source table and null source proxy, so
                // the comparator describes a table to drop.
                TableProxy targetTableProxy = (TableProxy)getTargetStorageDesign().getTableProxySet().getProxy(targetTable.getObjectID());
                TableComparator tc = new TableComparator(null, targetTable, null, targetTableProxy);
                comparatorsMap.put(tc.getID(), tc);
                targetDeletedTableNode.setPropertiesComparator(tc);
                sourceTableNode.setPropertiesComparator(tc);
                targetDeletedTableNode.setStatus(STATE_DELETED);
                sourceTableNode.setStatus(STATE_DELETED);
                sourceTableNode.setCorrespondentNode(targetDeletedTableNode);
                targetDeletedTableNode.setCorrespondentNode(sourceTableNode);                
                sourceTablesNode.addChild(targetDeletedTableNode);
                targetTablesNode.addChild(sourceTableNode);
            }
        }        
    }

    /**
     * Same as addDeletedTables but for views, which are always taken from the target design's view
     * set.
     */
    private void addDeletedTableViews(ModelIdObjectSelection sourceTablesNode, ModelIdObjectSelection targetTablesNode) {
        FilteredSelection targetDeletedTableNode;
        for (Iterator iter = targetdes.getTableViewSet().iterator(); iter.hasNext(); ) {
            TableView targetTableView = (TableView)iter.next();
            if (!objectsMap.containsValue(targetTableView)) {
                //view was deleted:                
                targetDeletedTableNode = new FilteredSelection(TO_DROP);
                deletedMappings.add(targetDeletedTableNode);
                targetDeletedTableNode.setSelected(false);
                FilteredSelection sourceTableViewNode = new FilteredSelection(targetTableView);
                targetDeletedTableNode.setElementDescriptor(TableView.class);
                TableViewProxy targetTableViewProxy = (TableViewProxy)getTargetStorageDesign().getProxy(targetTableView.getObjectID());
                // A null source view and null source proxy make this comparator describe a view to
                // drop.
                TableViewComparator tc = new TableViewComparator(null, targetTableView, null, targetTableViewProxy);
                comparatorsMap.put(tc.getID(), tc);
                targetDeletedTableNode.setPropertiesComparator(tc);
                sourceTableViewNode.setPropertiesComparator(tc);
                targetDeletedTableNode.setStatus(STATE_DELETED);
                sourceTableViewNode.setStatus(STATE_DELETED);
                sourceTableViewNode.setCorrespondentNode(targetDeletedTableNode);
                targetDeletedTableNode.setCorrespondentNode(sourceTableViewNode);                
                sourceTablesNode.addChild(targetDeletedTableNode);
                targetTablesNode.addChild(sourceTableViewNode);
            }
        }        
    }    
    
    public List getDeletedMappings() {
        return deletedMappings;
    }

    public Map getObjectsMap() {
        return objectsMap;
    }  
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.compare.CompareObjectSelection#createDDLGenerator()
     */
    @Override
    protected DDLGenerator createDDLGenerator() {
    	
    	// Checks for Oracle 11g first and then 10g. Any other target storage design uses the
    	// superclass generator.
    	StorageDesign targetMorphModel = targetdes.getStorageDesign();
    	if (targetMorphModel instanceof StorageDesignOraclev11g) {
    		return createDDLGeneratorOraclev11g();
    	} else if (targetMorphModel instanceof StorageDesignOraclev10g) {
    		return createDDLGeneratorOraclev10g();
    	} else {     
    		return super.createDDLGenerator();
    	}
    }
    /**
     * The builders are appended in the order they run in: create, rename, alter table, alter
     * index, alter column, FK, snapshot, sequence and view. Only create, rename and alter column
     * use the 11g builders. The rename, index and FK builders share the inherited fkMap.
     */
    private DDLGenerator createDDLGeneratorOraclev11g() {    
    	DDLGeneratorSpecific builder = new DDLGeneratorSpecific();
    	builder.append(new CSSBCreateTableOraclev11g());
    	builder.append(new CSSBRenameTableOraclev11g(this.fkMap));
    	builder.append(new CSSBAlterTableOraclev10g());
    	builder.append(new CSSBAlterIndexOraclev10g(this.fkMap));
    	builder.append(new CSSBAlterColumnOraclev11g());
    	builder.append(new CSSBFKIndexOraclev10g(this.fkMap));
    	builder.append((new CSSBSnapshotOraclev10g()));
    	builder.append(new CSSBSequenceOracle10vg());
    	builder.append(new CSSBTableViewOraclev10g());
    	return builder;
    }    
    
    /**
     * The same builder sequence as the 11g chain, with 10g builders throughout.
     */
    private DDLGenerator createDDLGeneratorOraclev10g() {    
    	DDLGeneratorSpecific builder = new DDLGeneratorSpecific();
    	builder.append(new CSSBCreateTableOraclev10g());
    	builder.append(new CSSBRenameTableOraclev10g(this.fkMap));
    	builder.append(new CSSBAlterTableOraclev10g());
    	builder.append(new CSSBAlterIndexOraclev10g(this.fkMap));
    	builder.append(new CSSBAlterColumnOraclev10g());
    	builder.append(new CSSBFKIndexOraclev10g(this.fkMap));    	
    	
    	builder.append((new CSSBSnapshotOraclev10g()));
    	builder.append(new CSSBSequenceOracle10vg());
    	builder.append(new CSSBTableViewOraclev10g());
    	return builder;
    }

	/**
	 * The source and target storage designs are read from their relational designs on each call
	 * rather than cached.
	 */
	public StorageDesign getSourceStorageDesign() {
		return sourcedes.getStorageDesign();
	}

	public StorageDesign getTargetStorageDesign() {
		return targetdes.getStorageDesign();
	}
	
	/**
	 * @return the leftSelectionMap
	 */
	public Map getLeftSelectionMap() {
		return leftSelectionMap;
	}

    public List getColumnsWithChangedDataType() {
    	return columnsWithChangedDataType;
    }

	public List getTablesToRecreate() {
		return tablesToRecreate;
	}	
	
	/**
	 * Adds a data types folder pair under both roots, with distinct, structured and collection
	 * type sub-folders. Each kind gets a source matching pass followed by its deleted pass.
	 * Structured types named SDO_GEOMETRY in any letter case are skipped on both sides, so they
	 * are neither compared nor offered for dropping.
	 */
	private void addDataTypes() {
		// root
		FilteredSelection sourceDataTypes = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.DataTypesModel")); //$NON-NLS-1$
		FilteredSelection targetDataTypes = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.DataTypesModel")); //$NON-NLS-1$
		sourceDataTypes.setCorrespondentNode(targetDataTypes);
		targetDataTypes.setCorrespondentNode(sourceDataTypes);
		setEmptyComparator(sourceDataTypes);
		setEmptyComparator(targetDataTypes);
		// Attached to the roots right away, unlike the relational folders, so it comes before them
		// in both trees.
		this.addChild(sourceDataTypes);
		rightRelationalRoot.addChild(targetDataTypes);
		
		// distinct types
		FilteredSelection sourceDistinctTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.DistinctTypes")); //$NON-NLS-1$
		FilteredSelection targetDistinctTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.DistinctTypes")); //$NON-NLS-1$
		sourceDistinctTypes.setCorrespondentNode(targetDistinctTypes);
		targetDistinctTypes.setCorrespondentNode(sourceDistinctTypes);
		setEmptyComparator(sourceDistinctTypes);
		setEmptyComparator(targetDistinctTypes);
		sourceDataTypes.addChild(sourceDistinctTypes);
		targetDataTypes.addChild(targetDistinctTypes);
		targetDistinctTypes.setSelected(false);
		
		// structured types
		FilteredSelection sourceStructuredTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.StructureTypes")); //$NON-NLS-1$
		FilteredSelection targetStructuredTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.StructureTypes")); //$NON-NLS-1$
		sourceStructuredTypes.setCorrespondentNode(targetStructuredTypes);
		targetStructuredTypes.setCorrespondentNode(sourceStructuredTypes);
		setEmptyComparator(sourceStructuredTypes);
		setEmptyComparator(targetStructuredTypes);
		sourceDataTypes.addChild(sourceStructuredTypes);
		targetDataTypes.addChild(targetStructuredTypes);
		targetStructuredTypes.setSelected(false);
		
		// collection types
		FilteredSelection sourceCollectionTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.CollectionTypes")); //$NON-NLS-1$
		FilteredSelection targetCollectionTypes = new FilteredSelection(
				Messages
				.getString("CompareCWDDesigns.CollectionTypes")); //$NON-NLS-1$
		sourceCollectionTypes.setCorrespondentNode(targetCollectionTypes);
		targetCollectionTypes.setCorrespondentNode(sourceCollectionTypes);
		setEmptyComparator(sourceCollectionTypes);
		setEmptyComparator(targetCollectionTypes);
		sourceDataTypes.addChild(sourceCollectionTypes);
		targetDataTypes.addChild(targetCollectionTypes);
		targetCollectionTypes.setSelected(false);
		
		Iterator distinctTypesIter = getSourceDataTypesDesign()
				.getDistinctTypeSet().iterator();

		// iterate over and add distinct types
		while (distinctTypesIter.hasNext()) {
			DistinctType distinctType = (DistinctType) distinctTypesIter.next();
			addDistinctType(distinctType, sourceDistinctTypes, targetDistinctTypes);
		}
		// Each deleted pass runs right after its own kind's matching pass, because containsValue
		// only needs that kind's claims.
		addDeletedDistinctTypes(sourceDistinctTypes, targetDistinctTypes);

		Iterator structuredTypesIter = getSourceDataTypesDesign()
				.getStructuredTypeSet().iterator();

		// iterate over and add the structured types
		while (structuredTypesIter.hasNext()) {
			StructuredType stType = (StructuredType) structuredTypesIter.next();
			if (stType.getName().equalsIgnoreCase("SDO_GEOMETRY")) {
				continue;
			}
			addStructuredType(stType, sourceStructuredTypes, targetStructuredTypes);
		}
		addDeletedStructuredTypes(sourceStructuredTypes, targetStructuredTypes);

		Iterator cTypesIter = getSourceDataTypesDesign()
				.getCollectionTypeSet().iterator();

		// iterate over and add the collection types
		while (cTypesIter.hasNext()) {
			CollectionType type = (CollectionType) cTypesIter.next();
			addCollectionType(type, sourceCollectionTypes, targetCollectionTypes);
		}
		addDeletedCollectionTypes(sourceCollectionTypes, targetCollectionTypes);
	}

	/**
	 * Adds a distinct type pair matched by the ID rules or by name with caseSensitive. A match is
	 * preselected only when the comparator reports a difference. A miss is preselected with a
	 * NEW_DISTINCT_TYPE placeholder.
	 */
	private void addDistinctType(DistinctType sourceDistinctType,
			FilteredSelection sourceNode, FilteredSelection correspondentNode) {
		FilteredSelection sourceDistinctTypeNode = new FilteredSelection(
				sourceDistinctType);

		FilteredSelection targetDistinctTypeNode = null;

		DistinctType targetDistinctType = null;

		targetDistinctType = (DistinctType) getCorrespondingObject(this.getTargetDataTypesDesign()
				.getDistinctTypeSet(), sourceDistinctType);

		if (targetDistinctType != null) {
			// corresponding found
			targetDistinctTypeNode = new FilteredSelection(
					targetDistinctType);
			DistinctTypeComparator comparator = new DistinctTypeComparator(
					sourceDistinctType, targetDistinctType);
			sourceDistinctTypeNode.setPropertiesComparator(comparator);
			targetDistinctTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceDistinctTypeNode.setSelected(comparator.isModified());
			comparator
			.setLeftSelectionObject(sourceDistinctTypeNode);
			objectsMap.put(sourceDistinctType.getObjectID(),
					targetDistinctType);
		} else {
			// new distinct type (corresponding was not found)
			targetDistinctTypeNode = new FilteredSelection(
					CompareCWDDesigns.NEW_DISTINCT_TYPE);
			sourceDistinctTypeNode.setStatus(STATE_NEW);
			targetDistinctTypeNode.setStatus(STATE_NEW);
			targetDistinctTypeNode
			.setElementDescriptor(DistinctType.class);
			objectsMap.put(sourceDistinctType.getObjectID(), null);
			DistinctTypeComparator comparator = new DistinctTypeComparator(
					sourceDistinctType, targetDistinctType);
			sourceDistinctTypeNode.setPropertiesComparator(comparator);
			targetDistinctTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceDistinctTypeNode.setSelected(true);
		}

		targetDistinctTypeNode
		.setCorrespondentNode(sourceDistinctTypeNode);
		sourceDistinctTypeNode.setCorrespondentNode(targetDistinctTypeNode);

		sourceNode.addChild(sourceDistinctTypeNode);
		correspondentNode.addChild(targetDistinctTypeNode);
	}

	/**
	 * For each target distinct type not claimed in objectsMap, adds a TO_DROP pair with the
	 * existing type under the right folder and a registered comparator with a null source.
	 */
	private void addDeletedDistinctTypes(FilteredSelection sourceNode,
			FilteredSelection correspondentNode) {
		Iterator targetDistinctTypesIter = this.getTargetDataTypesDesign().getDistinctTypeSet().iterator();
		FilteredSelection targetDeletedDistinctTypeNode;
		while (targetDistinctTypesIter.hasNext()) {
			DistinctType targetDistinctType = (DistinctType) targetDistinctTypesIter
			.next();
			if (!objectsMap.containsValue(targetDistinctType)) {
				// distinct type was deleted
				targetDeletedDistinctTypeNode = new FilteredSelection(
						TO_DROP);
				deletedMappings.add(targetDeletedDistinctTypeNode);
				targetDeletedDistinctTypeNode.setSelected(false);
				FilteredSelection sourceDistinctTypeNode = new FilteredSelection(
						targetDistinctType);
				targetDeletedDistinctTypeNode
				.setElementDescriptor(DistinctType.class);
				DistinctTypeComparator comparator = new DistinctTypeComparator(
						null, targetDistinctType);
				comparatorsMap.put(comparator.getID(), comparator);
				targetDeletedDistinctTypeNode
				.setPropertiesComparator(comparator);
				sourceDistinctTypeNode.setPropertiesComparator(comparator);
				targetDeletedDistinctTypeNode.setStatus(STATE_DELETED);
				sourceDistinctTypeNode.setStatus(STATE_DELETED);
				sourceDistinctTypeNode
				.setCorrespondentNode(targetDeletedDistinctTypeNode);
				targetDeletedDistinctTypeNode
				.setCorrespondentNode(sourceDistinctTypeNode);
				sourceNode.addChild(targetDeletedDistinctTypeNode);
				correspondentNode.addChild(sourceDistinctTypeNode);
			}
		}
	}

	/**
	 * Adds a structured type pair and then always builds its attribute and method folders, even
	 * when the target type is null and the right side is a NEW_STRUCTURE_TYPE placeholder.
	 */
	private void addStructuredType(StructuredType sourceStructType,
			FilteredSelection sourceNode, FilteredSelection correspondentNode) {
		FilteredSelection sourceStructTypeNode = new FilteredSelection(
				sourceStructType);

		FilteredSelection targetStructTypeNode = null;

		StructuredType targetStructType = null;

		targetStructType = (StructuredType) getCorrespondingObject(this.getTargetDataTypesDesign()
				.getStructuredTypeSet(), sourceStructType);

		if (targetStructType != null) {
			// corresponding found
			targetStructTypeNode = new FilteredSelection(targetStructType);
			StructuredTypeComparator comparator = new StructuredTypeComparator(
					sourceStructType, targetStructType);
			sourceStructTypeNode.setPropertiesComparator(comparator);
			targetStructTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceStructTypeNode.setSelected(comparator.isModified());
			comparator.setLeftSelectionObject(sourceStructTypeNode);
			// Recording the target type keeps addDeletedStructuredTypes from offering it for
			// dropping.
			objectsMap.put(sourceStructType.getObjectID(), targetStructType);
		} else {
			// new structured type (corresponding was not found)
			targetStructTypeNode = new FilteredSelection(
					CompareCWDDesigns.NEW_STRUCTURE_TYPE);
			sourceStructTypeNode.setStatus(STATE_NEW);
			targetStructTypeNode.setStatus(STATE_NEW);
			targetStructTypeNode
			.setElementDescriptor(StructuredType.class);
			objectsMap.put(sourceStructType.getObjectID(), null);
			StructuredTypeComparator comparator = new StructuredTypeComparator(
					sourceStructType, targetStructType);
			sourceStructTypeNode.setPropertiesComparator(comparator);
			targetStructTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceStructTypeNode.setSelected(true);
		}

		targetStructTypeNode.setCorrespondentNode(sourceStructTypeNode);
		sourceStructTypeNode.setCorrespondentNode(targetStructTypeNode);
		addStructuredTypeDetails(sourceStructType, sourceStructTypeNode,
				targetStructType, targetStructTypeNode);

		sourceNode.addChild(sourceStructTypeNode);
		correspondentNode.addChild(targetStructTypeNode);
	}

	/**
	 * For each target structured type not claimed in objectsMap, adds a TO_DROP pair. SDO_GEOMETRY
	 * is skipped here just as in the source pass, so it never shows up as dropped.
	 */
	private void addDeletedStructuredTypes(FilteredSelection sourceNode,
			FilteredSelection correspondentNode) {
		Iterator targetStructTypesIter = this.getTargetDataTypesDesign().getStructuredTypeSet().iterator();
		FilteredSelection targetDeletedStructTypeNode;
		while (targetStructTypesIter.hasNext()) {
			StructuredType targetStructType = (StructuredType) targetStructTypesIter
			.next();
			if (targetStructType.getName().equalsIgnoreCase("SDO_GEOMETRY")) {
				continue;
			}
			if (!objectsMap.containsValue(targetStructType)) {
				// struct type was deleted
				targetDeletedStructTypeNode = new FilteredSelection(
						TO_DROP);
				deletedMappings.add(targetDeletedStructTypeNode);
				targetDeletedStructTypeNode.setSelected(false);
				FilteredSelection sourceStructTypeNode = new FilteredSelection(
						targetStructType);
				targetDeletedStructTypeNode
				.setElementDescriptor(StructuredType.class);
				StructuredTypeComparator comparator = new StructuredTypeComparator(
						null, targetStructType);
				comparatorsMap.put(comparator.getID(), comparator);
				targetDeletedStructTypeNode
				.setPropertiesComparator(comparator);
				sourceStructTypeNode.setPropertiesComparator(comparator);
				targetDeletedStructTypeNode.setStatus(STATE_DELETED);
				sourceStructTypeNode.setStatus(STATE_DELETED);
				sourceStructTypeNode
				.setCorrespondentNode(targetDeletedStructTypeNode);
				targetDeletedStructTypeNode
				.setCorrespondentNode(sourceStructTypeNode);
				sourceNode.addChild(targetDeletedStructTypeNode);
				correspondentNode.addChild(sourceStructTypeNode);
			}
		}
	}

	/**
	 * Builds an attributes folder pair and then a methods folder pair under a structured type
	 * pair. Unmatched target members get TO_DROP pairs only when a target type exists. Attributes
	 * are attached before presetTypeElemsOrder runs on the type comparator.
	 */
	private void addStructuredTypeDetails(StructuredType sourceStructType,
			FilteredSelection sourceNode, StructuredType targetStructType,
			FilteredSelection correspondentNode) {
		// elements
		FilteredSelection sourceElemsNode = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.Attributes")); //$NON-NLS-1$
		FilteredSelection targetElemsNode = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.Attributes")); //$NON-NLS-1$
		sourceElemsNode.setCorrespondentNode(targetElemsNode);
		targetElemsNode.setCorrespondentNode(sourceElemsNode);
		setEmptyComparator(sourceElemsNode);
		setEmptyComparator(targetElemsNode);
		targetElemsNode.setSelected(false);

		TypeElement sourceElems[] = sourceStructType.getElements();

		for (int i = 0; i < sourceElems.length; i++) {
			addTypeElement(sourceElems[i], targetStructType, sourceElemsNode,
					targetElemsNode);
		}

		// With a new structured type there is nothing on the target side to drop, so the deleted
		// pass is skipped.
		if (targetStructType != null) {
			addDeletedTypeElements(sourceElemsNode, targetStructType,
					targetElemsNode);
		}

		// The attribute folders are attached before presetTypeElemsOrder runs on the left node's
		// StructuredTypeComparator.
		sourceNode.addChild(sourceElemsNode);
		correspondentNode.addChild(targetElemsNode);

		((StructuredTypeComparator) sourceNode.getPropertiesComparator())
		.presetTypeElemsOrder();

		// methods
		FilteredSelection sourceMethodsNode = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.Methods")); //$NON-NLS-1$
		FilteredSelection targetMethodsNode = new FilteredSelection(
				Messages.getString("CompareCWDDesigns.Methods")); //$NON-NLS-1$
		sourceMethodsNode.setCorrespondentNode(targetMethodsNode);
		targetMethodsNode.setCorrespondentNode(sourceMethodsNode);
		setEmptyComparator(sourceMethodsNode);
		setEmptyComparator(targetMethodsNode);
		targetMethodsNode.setSelected(false);

		Method sourceMethods[] = sourceStructType.getMethods();

		for (int i = 0; i < sourceMethods.length; i++) {
			addMethod(sourceMethods[i], targetStructType, sourceMethodsNode,
					targetMethodsNode);
		}

		if (targetStructType != null) {
			addDeletedMethods(sourceMethodsNode, targetStructType,
					targetMethodsNode);
		}

		sourceNode.addChild(sourceMethodsNode);
		correspondentNode.addChild(targetMethodsNode);
	}

	/**
	 * Matches an attribute within the target type by ID rules, falling back to long name. A match
	 * is preselected and editable only when its comparator reports a difference. A miss, including
	 * any attribute of a new type, is preselected with a NEW_ATTRIBUTE placeholder.
	 */
	private void addTypeElement(TypeElement sourceTypeElement,
			StructuredType targetType, FilteredSelection sourceNode,
			FilteredSelection correspondentNode) {
		FilteredSelection sourceTypeElementNode = new FilteredSelection(
				sourceTypeElement);

		FilteredSelection targetTypeElementNode = null;

		TypeElement targetTypeElement = null;

		if (targetType != null) {
			targetTypeElement = (TypeElement) getCorrespondingObject(targetType
					.getTypeElementSet(), sourceTypeElement, true);
			if (targetTypeElement != null) {
				// corresponding found
				targetTypeElementNode = new FilteredSelection(
						targetTypeElement);
				TypeElementComparator comparator = new TypeElementComparator(
						sourceTypeElement, targetTypeElement);
				sourceTypeElementNode.setPropertiesComparator(comparator);
				targetTypeElementNode.setPropertiesComparator(comparator);
				comparatorsMap.put(comparator.getID(), comparator);
				sourceTypeElementNode.setSelected(comparator.isModified());
				sourceTypeElementNode.setEditable(comparator.isModified());
				objectsMap.put(sourceTypeElement.getObjectID(),
						targetTypeElement);
			}
		}

		if (targetTypeElement == null) {
			// new attribute (corresponding was not found)
			sourceTypeElementNode.setSelected(true);
			targetTypeElementNode = new FilteredSelection(
					CompareCWDDesigns.NEW_ATTRIBUTE);
			targetTypeElementNode.setStatus(STATE_NEW);
			sourceTypeElementNode.setStatus(STATE_NEW);
			TypeElementComparator comparator = new TypeElementComparator(
					sourceTypeElement, null);
			sourceTypeElementNode.setPropertiesComparator(comparator);
			targetTypeElementNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			objectsMap.put(sourceTypeElement.getObjectID(), null);
		}

		// The TypeElement descriptor is set on the right node in both branches.
		targetTypeElementNode.setElementDescriptor(TypeElement.class);
		sourceTypeElementNode.setCorrespondentNode(targetTypeElementNode);
		targetTypeElementNode.setCorrespondentNode(sourceTypeElementNode);
		sourceNode.addChild(sourceTypeElementNode);
		correspondentNode.addChild(targetTypeElementNode);

	}

	/**
	 * For each element of the target type not claimed in objectsMap, adds a TO_DROP pair. Both
	 * nodes carry TypeElement descriptors and a registered comparator with a null source.
	 */
	private void addDeletedTypeElements(FilteredSelection sourceNode,
			StructuredType targetType, FilteredSelection correspondentNode) {
		TypeElement targetTypeElems[] = targetType.getElements();
		FilteredSelection targetDeletedTypeElemNode;
		for (int i = 0; i < targetTypeElems.length; i++) {
			TypeElement targetTypeElement = targetTypeElems[i];
			if (!objectsMap.containsValue(targetTypeElement)) {
				// type element was deleted
				targetDeletedTypeElemNode = new FilteredSelection(
						TO_DROP);
				deletedMappings.add(targetDeletedTypeElemNode);
				targetDeletedTypeElemNode.setSelected(false);
				targetDeletedTypeElemNode
				.setElementDescriptor(TypeElement.class);
				FilteredSelection sourceTypElementNode = new FilteredSelection(
						targetTypeElement);
				sourceTypElementNode.setElementDescriptor(TypeElement.class);
				TypeElementComparator comparator = new TypeElementComparator(
						null, targetTypeElement);
				comparatorsMap.put(comparator.getID(), comparator);
				sourceTypElementNode.setPropertiesComparator(comparator);
				targetDeletedTypeElemNode
				.setPropertiesComparator(comparator);
				targetDeletedTypeElemNode.setStatus(STATE_DELETED);
				sourceTypElementNode.setStatus(STATE_DELETED);
				sourceTypElementNode
				.setCorrespondentNode(targetDeletedTypeElemNode);
				targetDeletedTypeElemNode
				.setCorrespondentNode(sourceTypElementNode);
				sourceNode.addChild(targetDeletedTypeElemNode);
				correspondentNode.addChild(sourceTypElementNode);
			}
		}
	}

	/**
	 * Matches a method within the target type by ID rules, falling back to long name. A match is
	 * preselected and editable only when its comparator reports a difference, and receives the
	 * left node. A miss is preselected with a NEW_METHOD placeholder.
	 */
	private void addMethod(Method sourceMethod, StructuredType targetType,
			FilteredSelection sourceNode, FilteredSelection correspondentNode) {
		FilteredSelection sourceMethodNode = new FilteredSelection(
				sourceMethod);

		FilteredSelection targetMethodNode = null;

		Method targetMethod = null;

		if (targetType != null) {
			targetMethod = (Method) getCorrespondingObject(targetType
					.getMethodSet(), sourceMethod, true);
			if (targetMethod != null) {
				// corresponding found
				targetMethodNode = new FilteredSelection(targetMethod);
				MethodComparator comparator = new MethodComparator(
						sourceMethod, targetMethod);
				sourceMethodNode.setPropertiesComparator(comparator);
				targetMethodNode.setPropertiesComparator(comparator);
				comparatorsMap.put(comparator.getID(), comparator);
				sourceMethodNode.setSelected(comparator.isModified());
				sourceMethodNode.setEditable(comparator.isModified());
				comparator.setLeftSelectionObject(sourceMethodNode);
				objectsMap.put(sourceMethod.getObjectID(), targetMethod);
			}
		}

		if (targetMethod == null) {
			// new Method (corresponding was not found)
			sourceMethodNode.setSelected(true);
			targetMethodNode = new FilteredSelection(
					CompareCWDDesigns.NEW_METHOD);
			targetMethodNode.setStatus(STATE_NEW);
			sourceMethodNode.setStatus(STATE_NEW);
			targetMethodNode.setElementDescriptor(Method.class);
			MethodComparator comparator = new MethodComparator(sourceMethod,
					targetMethod);
			sourceMethodNode.setPropertiesComparator(comparator);
			targetMethodNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			objectsMap.put(sourceMethod.getObjectID(), null);
		}

		sourceMethodNode.setCorrespondentNode(targetMethodNode);
		targetMethodNode.setCorrespondentNode(sourceMethodNode);
		sourceNode.addChild(sourceMethodNode);
		correspondentNode.addChild(targetMethodNode);

	}

	/**
	 * For each method of the target type not claimed in objectsMap, adds a TO_DROP pair. Both
	 * nodes carry Method descriptors and a registered comparator with a null source.
	 */
	private void addDeletedMethods(FilteredSelection sourceNode,
			StructuredType targetType, FilteredSelection correspondentNode) {
		Method targetMethods[] = targetType.getMethods();
		FilteredSelection targetDeletedMethodNode;
		for (int i = 0; i < targetMethods.length; i++) {
			Method targetMethod = targetMethods[i];
			if (!objectsMap.containsValue(targetMethod)) {
				// method was deleted
				targetDeletedMethodNode = new FilteredSelection(
						TO_DROP);
				deletedMappings.add(targetDeletedMethodNode);
				targetDeletedMethodNode.setSelected(false);
				targetDeletedMethodNode.setElementDescriptor(Method.class);
				FilteredSelection sourceTypElementNode = new FilteredSelection(
						targetMethod);
				sourceTypElementNode.setElementDescriptor(Method.class);
				MethodComparator comparator = new MethodComparator(null,
						targetMethod);
				comparatorsMap.put(comparator.getID(), comparator);
				sourceTypElementNode.setPropertiesComparator(comparator);
				targetDeletedMethodNode.setPropertiesComparator(comparator);
				targetDeletedMethodNode.setStatus(STATE_DELETED);
				sourceTypElementNode.setStatus(STATE_DELETED);
				sourceTypElementNode
				.setCorrespondentNode(targetDeletedMethodNode);
				targetDeletedMethodNode
				.setCorrespondentNode(sourceTypElementNode);
				sourceNode.addChild(targetDeletedMethodNode);
				correspondentNode.addChild(sourceTypElementNode);
			}
		}
	}

	/**
	 * Adds a collection type pair matched by the ID rules or by name with caseSensitive. A match
	 * is preselected only on a difference. A miss is preselected with a NEW_COLLECTION_TYPE
	 * placeholder.
	 */
	private void addCollectionType(CollectionType sourceCType,
			FilteredSelection sourceNode, FilteredSelection correspondentNode) {
		FilteredSelection sourceCTypeNode = new FilteredSelection(
				sourceCType);

		FilteredSelection targetCTypeNode = null;

		CollectionType targetCType = null;

		targetCType = (CollectionType) getCorrespondingObject(this.getTargetDataTypesDesign()
				.getCollectionTypeSet(), sourceCType);

		if (targetCType != null) {
			// corresponding found
			targetCTypeNode = new FilteredSelection(targetCType);
			CollectionTypeComparator comparator = new CollectionTypeComparator(
					sourceCType, targetCType);
			sourceCTypeNode.setPropertiesComparator(comparator);
			targetCTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceCTypeNode.setSelected(comparator.isModified());
			comparator.setLeftSelectionObject(sourceCTypeNode);
			objectsMap.put(sourceCType.getObjectID(), targetCType);
		} else {
			// new collection type (corresponding was not found)
			targetCTypeNode = new FilteredSelection(
					CompareCWDDesigns.NEW_COLLECTION_TYPE);
			sourceCTypeNode.setStatus(STATE_NEW);
			targetCTypeNode.setStatus(STATE_NEW);
			targetCTypeNode.setElementDescriptor(CollectionType.class);
			objectsMap.put(sourceCType.getObjectID(), null);
			CollectionTypeComparator comparator = new CollectionTypeComparator(
					sourceCType, targetCType);
			sourceCTypeNode.setPropertiesComparator(comparator);
			targetCTypeNode.setPropertiesComparator(comparator);
			comparatorsMap.put(comparator.getID(), comparator);
			sourceCTypeNode.setSelected(true);
		}

		targetCTypeNode.setCorrespondentNode(sourceCTypeNode);
		sourceCTypeNode.setCorrespondentNode(targetCTypeNode);
		sourceNode.addChild(sourceCTypeNode);
		correspondentNode.addChild(targetCTypeNode);
	}

	/**
	 * For each target collection type not claimed in objectsMap, adds a TO_DROP pair with the
	 * existing type under the right folder.
	 */
	private void addDeletedCollectionTypes(FilteredSelection sourceNode,
			FilteredSelection correspondentNode) {
		Iterator targetCationTypesIter = this.getTargetDataTypesDesign()
				.getCollectionTypeSet().iterator();
		FilteredSelection targetDeletedCTypeNode;
		while (targetCationTypesIter.hasNext()) {
			CollectionType targetCType = (CollectionType) targetCationTypesIter
			.next();
			if (!objectsMap.containsValue(targetCType)) {
				// collection type was deleted
				targetDeletedCTypeNode = new FilteredSelection(
						TO_DROP);
				deletedMappings.add(targetDeletedCTypeNode);
				targetDeletedCTypeNode.setSelected(false);
				FilteredSelection sourceCTypeNode = new FilteredSelection(
						targetCType);
				targetDeletedCTypeNode
				.setElementDescriptor(CollectionType.class);
				CollectionTypeComparator comparator = new CollectionTypeComparator(
						null, targetCType);
				comparatorsMap.put(comparator.getID(), comparator);
				targetDeletedCTypeNode.setPropertiesComparator(comparator);
				sourceCTypeNode.setPropertiesComparator(comparator);
				targetDeletedCTypeNode.setStatus(STATE_DELETED);
				sourceCTypeNode.setStatus(STATE_DELETED);
				sourceCTypeNode.setCorrespondentNode(targetDeletedCTypeNode);
				targetDeletedCTypeNode.setCorrespondentNode(sourceCTypeNode);
				sourceNode.addChild(targetDeletedCTypeNode);
				correspondentNode.addChild(sourceCTypeNode);
			}
		}
	}

	/**
	 * Both getters return the fields set in the constructor. addDataTypes, their only caller, runs
	 * only when buildDataTypes is true, so neither is null there.
	 */
	private DataTypesDesign getTargetDataTypesDesign() {
		return targetDTD;
	}

	private DataTypesDesign getSourceDataTypesDesign() {
		return sourceDTD;
	}

}
