/*
 * Imports one logical design file and several relational design files, all in the same
 * comma-separated line format, into the open model, then rebuilds the mappings between them.
 * parseContens checks the chosen files, builds the logical handler chain and starts a background
 * Runner that calls parse. parse reads logical lines into row handlers, builds domains and
 * dispatches lines in a fixed type order. It then lays out the logical diagrams and, for each
 * relational file named by the logical file's mapping lines, parses that file into a new
 * relational design and recreates the entity, attribute, key and foreign-key mappings. The logical
 * and physical line lists and created-object maps are shared with every handler built here and are
 * read back afterwards. minLeft and maxTop are shared between the bounds scan and the layout
 * methods, so initMinleftMaxtop must run before each rearrange call.
 */
package oracle.dbtools.crest.imports.var;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JOptionPane;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.var.process.RHAPODiagramObj;
import oracle.dbtools.crest.imports.var.process.RHProcessModel;
import oracle.dbtools.crest.imports.var.process.RHProcessModelDiagram;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.StatusBarOwner;
import oracle.dbtools.crest.model.View;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.InheritanceRelation;
import oracle.dbtools.crest.model.design.logical.InheritanceRelationSet;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.xtdmapping.ExtendedMap;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This class is used by the import functionality.
 */
public class ParserMultiMappedVars {
    // String constants for java objects creation and identification.
    String[] physSequence = new String[]{


        "BUFFER_POOLS",
        "TEXT",
        "ANLTEXT",
        "BUFFER_POOLS",
        "VOLUMES",
        "VCATS",
        "VOL_SG_MAP",
        "STORAGE_GROUPS",
        "DATABASES",
        "DATABASE",
        "USER",
        "TABLESPACE",
        "TABLE_SPACES",
        "PARTITIONS",
        "DIAGRAM",
        "TABLES",
        "TABLE",
        "COLUMN_SETTABLE_CO",
        "COL_DEFAULT",
        "COLUMN_SET",
        "KEY_COL_JUNC",
        "TABLE_COLUMNS",
        "COLUMN",
        "COLJCT",
        "CHECK_CONSTRAINT",
        "PRIMARY_KEY",
        "PRIMARY_KEYS",
        "FOREIGN_KEY",
        "FOREIGN_KEYS",
        "INDEX",
        "VIEWDEPENDE2",
        "VIEW_DEPENDENT",
        "VIEWDEPENDENT",
        "VIEW",
        "VIEWS",
        "ALIASES",
        "SYNONYM",


        "PARTITION_BOUNDARY",

//objects graphiques:
        "PLACEMENT",
        "ASSOCIATION",
        "POINT",
        "MAPSYSMAP"
    };


    /**
     * Dispatch order for logical lines when process models are imported. Each entry causes one
     * pass over the selected lines of that type, so parents (domains, entities, attributes, keys)
     * are handled before the lines that refer to them. Diagram and mapping types come last. A type
     * listed twice, such as ENTITY, gets a second pass.
     */
    String[] logSequence = new String[]{
        "TEXT",
        "ANLTEXT",
        "SYNONYM_OBJECT", //string
        "ENTITYSYNONYM_OBJE", //database_obj
        "ENT_KEYSYNONYM_OBJ", //database_obj
        "PARTNERSHIP_SETSYN", //dbtable-->partition inside?
        "ATTRIBUTESYNONYM_O", //database_obj
        "NOTES", //note
        "DIMENSION", //dimension
        "DOMAINS", //domain
        "DOMAINSSYNONYM_OBJ", //database_obj!!!
        "ALLOWED_VAL_TBL", //allowed val
        "ALLOWABLE_VALUE", //allowed val

        "ENTITY", //entity
        "ENTITY", //entity again
        "ATTRIBUTE", //attribute
        "ENT_KEY", //key
        "ATTRIBUTEENT_KEY", //attr_key
        "PARTNERSHIP_SET", //partnership set
        "PARTNERSHIP", //partnertship
        "PARTNERSHIP_SETENT",
        "PARTNERSHIPFOREIGN", //fk
        "PARTNERSHIPFOREIG2", //fk attr
        "FOREIGN_KEY_ATTR", //fk attr

// objects graphiques    
        "ENTITYDIAGRAM_OBJE", //anlext_rte_obj      
        "ANLEXT_RTE_OBJ", //anlext_rte_obj       
        "DATA_MODEL",
        "PROCESS_MODEL",


        "PROCESSSYNONYM_OBJ",
        "EXTERNAL_AGENTSYNO",
        "INFO_STORESYNONYM_",
        "INFO_FLOWSYNONYM_O",
        "STORAGE_EVENTSYNON",
        "FLOW_EVENTSYNONYM_",
        "PERSON_EVENTSYNONY",
        "CLOCK_EVENTSYNONYM",
        "STRUCTURESYNONYM_O",

// PROCESS_OBJs
        "PROCESS_MODELCLOCK",
        "PROCESS_MODELPERSO",
        "PROCESS_MODELSTORA",
        "PROCESS_MODELFLOW_",
        "FLOW_EVENT",
        "CLOCK_EVENT",
        "PERSON_EVENT",
        "STORAGE_EVENT",
        "PROCESS",
        "PROCESSCLOCK_EVENT",
        "PROCESSPERSON_EVEN",
        "PROCESSSTORAGE_EVE",
        "EXTERNAL_AGENT",
        "INFO_STORE",

        "PROCESSINFO_FLOW", //main_process_model
        "EXTERNAL_AGENTINFO", //main_process_model
        "INFO_STOREINFO_FLO", //main_process_model
        "INFO_FLOWEXTERNAL_", //main_process_model
        "INFO_FLOWINFO_STOR", //main_process_model
        "INFO_FLOWPROCESS", //main_process_model
        "INFO_FLOW",

        "STRUCTUREPROCESS_M",
        "STRUCTUREINFO_FLOW",
        "STRUCTURE",
        "STRUCT_ENT",
        "STRUCT_ATTR",

// OBJECTS GRAPHIQUES process_model
        "PROCESSDIAGRAM_OBJ",
        "EXTERNAL_AGENTDIAG",
        "INFO_STOREDIAGRAM_",
        "PROCESS_MODELDIAGR",
        "DATA_MODELDIAGRAM_",

        "DIAGRAM_OBJECT_PRO",
        "PARTNERSHIPDIAGRAM",

        "MAP_SYSTEM_MAP",
        "MAP_NAME_TABLE",
        "MAP_EXT_DESIGN"





    };


    /**
     * Same order as logSequence without the process-model, process-object and process-diagram
     * types; parseInRightSequenceLogical and parseList use it when importPM is false.
     */
    String[] logSequenceNoPM = new String[]{
        "TEXT",
        "ANLTEXT",
        "SYNONYM_OBJECT", //string  ??
        "ENTITYSYNONYM_OBJE", //database_obj
        "ENT_KEYSYNONYM_OBJ", //database_obj
        "PARTNERSHIP_SETSYN", //dbtable-->partition inside?
        "ATTRIBUTESYNONYM_O", //database_obj
        "NOTES", //note
        "DIMENSION", //dimension
        "DOMAINS", //domain
        "DOMAINSSYNONYM_OBJ", //database_obj!!! ??
        "ALLOWED_VAL_TBL", //allowed val
        "ALLOWABLE_VALUE", //allowed val

        "ENTITY", //entity
        "ENTITY", //entity again
        "ATTRIBUTE", //attribute
        "ENT_KEY", //key
        "ATTRIBUTEENT_KEY", //attr_key
        "PARTNERSHIP_SET", //partnership set
        "PARTNERSHIP", //partnertship
        "PARTNERSHIP_SETENT",
        "PARTNERSHIPFOREIGN", //fk
        "PARTNERSHIPFOREIG2", //fk attr
        "FOREIGN_KEY_ATTR", //fk attr

// objects graphiques    
        "ENTITYDIAGRAM_OBJE", //anlext_rte_obj
        "ANLEXT_RTE_OBJ", //anlext_rte_obj
        "DATA_MODEL",
        "DATA_MODELDIAGRAM_",
        "DIAGRAM_OBJECT_PRO",
        "PARTNERSHIPDIAGRAM",

        "MAP_SYSTEM_MAP",
        "MAP_NAME_TABLE",
        "MAP_EXT_DESIGN"

    };


    /**
     * Reader for the logical file, used for the first check, for the name and constants, and for
     * the line-by-line read in readLogicalLines.
     */
    private VarFileReader readerLogical;
    /**
     * Second reader used only to collect domain and comment lines. It first reads the logical file
     * and is later replaced by one over each matched relational file.
     */
    private VarFileReader readerForDomains;
    private Model model;
    /**
     * Set to the same Model object as model in parseContens, so domain construction writes into
     * the design being imported.
     */
    private Model modelForDomains;
    private ChainBuilderLogical chainBuilderLogical;
    // objects for logical level parsing of var file lines
    private List allSelectedLinesLogical = new ArrayList();
    /**
     * Objects created by the logical handlers, keyed by the id in field 1 of their line; the
     * mapping and layout steps look entities, attributes, keys and relations up here.
     */
    private Map allCreatedObjectsLogical = new HashMap();//mapa de object
    private Map allReferencesLogical = new HashMap(); //mapa de object
    private List allForeignKeyLinesLogical = new ArrayList(); //list de objects
    private List allPrimaryKeyLinesLogical = new ArrayList(); //list de objects
    private List allColumnLinesLogical = new ArrayList(); //list de objects
    private List allCommentLinesLogical = new ArrayList(); //list de objects
    // objects for physical level parsing of var file lines
    private List allSelectedLinesPhysical = new ArrayList();
    /**
     * Relational counterparts of the logical lists and maps. buildRelChain clears them before each
     * relational file, so they only ever hold one file's lines and objects.
     */
    private Map allCreatedObjectsPhysical = new HashMap();
    private Map allReferencesPhysical = new HashMap();
    private List allForeignKeyLinesPhysical = new ArrayList();
    private List allPrimaryKeyLinesPhysical = new ArrayList();
    private List allColumnLinesPhysical = new ArrayList();
    private List allCommentLinesPhysical = new ArrayList();
    private RDBMSSite site;
    /**
     * Set once any relational file matches; Runner then finishes the progress bar and retitles the
     * view.
     */
    private boolean matched = false;
    private ApplicationView view = null;
    private StatusBarOwner statusBarOwner = StatusBarOwner.NULL_INSTANCE;
    /**
     * Passed to every handle and nextHandler call. Nothing in this class changes it from false.
     */
    private boolean hasMapping = false;
    /**
     * Readers for the relational files that are not themselves logical designs; parse removes and
     * closes those that do not match the logical mapping.
     */
    private List relationalModels = new ArrayList();
    private String nameLogicalDesign;
    /**
     * Relational design names listed by the logical file's MAP_EXT_DESIGN lines; checkMatching
     * requires the trimmed relational file name to be among them.
     */
    private List relNames;
    /**
     * Collects the temporary "<name>_Domains" file names used during domain construction.
     */
    private List tempFiles = new ArrayList();
    private ProgressDialog monitor;
    private String designName;
    /**
     * Factor applied to source diagram coordinates for entity bounds and relation bend points, so
     * 400 source units become 200 on screen.
     */
    private double scale = 0.5;
    private boolean importPM;
    private static final Logger LOGGER = new Logger(ParserMultiMappedVars.class);

    // Method for call from the parent dialog.
    public void parseContens(View view, RDBMSSite site, MappedVarsCollector collector, boolean importPM) {
        // The view must be an ApplicationView, because the cast here throws ClassCastException for
        // any other View.
        this.view = (ApplicationView) view;
        this.importPM = importPM;

        // The logical file's first check happens before any relational file is opened; if it is
        // not a logical design, the import ends with an error dialog at the else branch below.
        readerLogical = new VarFileReader(collector.getLogicalFile().getAbsolutePath());
        if (readerLogical.isLogicalDesign()) {

            //verifcare relational file
            Object[] relationalFiles = collector.getRelationalFiles();
            // Each relational entry that is a File is opened and classified. A logical file found
            // here prompts the user, and any answer other than YES (option 0) stops the whole
            // import. A YES only skips that file.
            for (int i = 0; i < relationalFiles.length; i++) {
                if (relationalFiles[i] instanceof File) {
                    VarFileReader reader = new VarFileReader(((File) relationalFiles[i]).getAbsolutePath());
                    if (reader.isLogicalDesign()) {
                        if (JOptionPane.showConfirmDialog(this.view, MessageFormat.format(Messages.getString("ParserMultiMappedVars.FileNotRelationalModel"), ((File) relationalFiles[i]).getName()), Messages.getString("ParserMultiMappedVars.Warning"), JOptionPane.YES_NO_OPTION) != 0) {
                            ApplicationView.log(Messages.getString("ParserMultiMappedVars.IimportProcessStopped"));
                            return;
                        }
                    } else {
                        // Only files that read as non-logical designs are kept for matching in
                        // parse.
                        relationalModels.add(reader);
                    }
                }
            }
            // With nothing left to match against, the import stops before the model or design path
            // is touched.
            if (relationalModels.size() == 0) {
                JOptionPane.showMessageDialog(this.view, Messages.getString("ParserMultiMappedVars.ThereIsntRelationalModelToImport"), Messages.getString("ParserMultiMappedVars.Error"), JOptionPane.ERROR_MESSAGE);
                ApplicationView.log(Messages.getString("ParserMultiMappedVars.TheImportProcessStopped"));
                return;
            }

            model = this.view.getDesign().getModel();
            model.setView(view);
            // A separate reader over the same logical file, so domain lines can be collected
            // independently of readerLogical.
            readerForDomains = new VarFileReader(collector.getLogicalFile().getAbsolutePath());

            // The current design path is kept so it can be restored if the logical file yields no
            // name.
            String designPath = this.view.getDesignPath();
            designName = readerLogical.getName();
            if (designName != null) {
                // With a name present, the design is built under the temporary directory, and an
                // existing design of the same name there is deleted first so the import starts
                // empty.
                this.view.setDesignPath(ApplicationView.TEMP_DIR);
                if (this.view.designExists(designName)) {
                    this.view.deleteDesign(designName);
                }
                this.site = site;
                model.getDesign().setFileName(designName);
                ((ApplicationView) view).setDesignName(designName);
                model.setSelectedRDBMSSite(site);

                // Domain construction and the main import share one Model; only the design's file
                // name is swapped around domain creation.
                modelForDomains = model;
                // A view that also reports status receives domain-creation progress; otherwise the
                // no-op StatusBarOwner.NULL_INSTANCE is kept.
                if (view != null && (view instanceof StatusBarOwner)) {
                    statusBarOwner = (StatusBarOwner) view;
                }

                chainBuilderLogical = new ChainBuilderLogical();
                // The chain must be built before Runner starts, because every read and handle step
                // looks handlers up through chainBuilderLogical. The PM variant also registers
                // process-model handlers.
                if (importPM) {
                    chainBuilderLogical.buildChain(model, readerLogical.getConstants(), allSelectedLinesLogical, allCreatedObjectsLogical, allForeignKeyLinesLogical, allPrimaryKeyLinesLogical, allReferencesLogical, allColumnLinesLogical, allCommentLinesLogical);
                } else {
                    chainBuilderLogical.buildChainNoPM(model, readerLogical.getConstants(), allSelectedLinesLogical, allCreatedObjectsLogical, allForeignKeyLinesLogical, allPrimaryKeyLinesLogical, allReferencesLogical, allColumnLinesLogical, allCommentLinesLogical);
                }

                (new Thread(new Runner())).start();
            } else {
                // A logical file without a name ends the import here: the saved design path is
                // restored and the model reference dropped.
                this.view.setDesignPath(designPath);
                model = null;
                System.gc();
            }
        } else {
            JOptionPane.showMessageDialog(this.view, Messages.getString("ParserMultiMappedVars.LogicalVARFileSelectedNotLogicalModel"), Messages.getString("ParserMultiMappedVars.Error"), JOptionPane.ERROR_MESSAGE);
            ApplicationView.log(Messages.getString("ParserMultiMappedVars.TheImportProcessStopped"));
        }
    } //~

    /**
     * Marks every relational design dirty (flag set to true), so the imported relational parts
     * count as unsaved.
     */
    private void resetDirty(Model model) {
        Iterator i = model.getDesign().getRelationalDesigns().iterator();
        while (i.hasNext()) {
            RelationalDesign rd = (RelationalDesign) i.next();
            rd.setDirty(true);
        }
    }

    /**
     * Runs on the Runner thread. The steps are order-dependent: lines must be read before domains
     * and objects are built, logical objects must exist before layout and mapping, and each
     * relational file is parsed only after the logical mapping info confirms it belongs.
     */
    private void parse() {
        ParserSeperateVar.initialSettings(model.getDesign());
        monitor.setNote(Messages.getString("ParserMultiMappedVars.ReadLogicalLines"));
        monitor.setProgress(5);
        // Field numbers for the MAP_EXT_DESIGN line read near the end: field 1 gives the logical
        // id and field 8 the physical id passed to recreateMappingInfo.
        final Integer fieldOne = new Integer(1);
        final Integer fieldEight = new Integer(8);
        // Hands every logical line to the read method of the handler registered for its type;
        // handlers collect their own lines and the selected-line lists used later.
        readLogicalLines();

        monitor.setNote(Messages.getString("ParserMultiMappedVars.ConstructDomains"));
        monitor.setProgress(15);
        constructDomains();

        monitor.setNote(Messages.getString("ParserMultiMappedVars.ParseFile"));
        monitor.setProgress(25);
        // First dispatch pass over the logical lines in logSequence order; parseList later repeats
        // passes until no more lines get consumed.
        parseFile();

        monitor.setNote(Messages.getString("ParserMultiMappedVars.RearrangeGraphicalObjects"));
        monitor.setProgress(40);
        try {
            // Layout, list parsing and arc creation each run in their own try block, so a failure
            // in one is logged and the import continues with the next.
            rearrangeEntitiesAndPartnerships();
        } catch (Exception e) { 
            LOGGER.error("Unable to rearrange Entities and Partnerships", e);
        }

        try {
            parseList();
        } catch (Exception e) { 
            LOGGER.error("Unable to parse List", e);
        }

        
        try {
            createArcs();
        } catch (Exception e) { 
            LOGGER.error("Unable to create Arcs", e);
        }

        // Removes the relational design currently set on the model before any imported one is
        // added, so only the matched relational files end up as relational designs.
        model.getDesign().getLogicalDesign().resetIdentifyingRelationships();
        model.getDesign().removeRelationalDesign(model.getDesign().getRelationalDesign());
        
        // The MAP_EXT_DESIGN handler keeps the logical file's mapping lines; it supplies the
        // matching design names and, per matched file, the ids that drive recreateMappingInfo.
        RHMapExtDesign rh = (RHMapExtDesign) chainBuilderLogical.getSpecificRowHandler(RHMapExtDesign.class);
        monitor.setNote(Messages.getString("ParserMultiMappedVars.CheckMatchingM"));
        monitor.setProgress(50);
        // Progress runs from 40 plus an integer share of 40 per relational file: with 3 files each
        // share is 40 / 3 = 13, giving 53, 66 and 79.
        double p = 40;
        // Without mapping lines in the logical file, no relational file is read and the import
        // stops with an error dialog.
        if (readLogicalMappingInfo(rh)) {
            // heavy stuff next...
            for (int i = relationalModels.size() - 1; i >= 0; i--) {
                p = p + 40 / relationalModels.size();
                monitor.setProgress((int) p);
                // The reader is taken by index from the end of the list, walking down toward 0.
                VarFileReader relationalReader = (VarFileReader) relationalModels.get(i);
                // allSelectedLinesPhysical.... need to be read:
                ChainBuilderJoint chainBuilderJoint = buildRelChain(relationalReader);
                // Reading fills the new chain's handlers and the cleared physical lists;
                // checkMatching needs the MAP_EXT_DESIGN lines from this read.
                readRelationalLines(relationalReader, chainBuilderJoint);
                String name = relationalReader.getName();
                // Long names are cut for the progress note: a 30-character name becomes its first
                // 24 characters plus "...".
                if (name.length() > 25) {
                    name = name.substring(0, 24) + "...";
                }
                monitor.setNote(MessageFormat.format(Messages.getString("ParserMultiMappedVars.CheckMatching"), name));
                // Only a file whose own mapping line names the logical data model, and whose name
                // is in relNames, gets a relational design; others are reported and dropped.
                if (checkMatching(relationalReader)) {
                    matched = true;
                    // The new design becomes the model's current relational design, so the
                    // handlers run below place their tables, columns and keys in it.
                    RelationalDesign design = model.getDesign().addRelationalDesign(relationalReader.getName());
                    model.getDesign().setRelationalDesign(design);
                    
                    monitor.setNote(Messages.getString("ParserMultiMappedVars.ConstructRelationalDomains"));
                    // Domains for the relational file are built from its own lines under a
                    // temporary name derived from the new design's id, before its tables are
                    // parsed.
                    constructRelationalDomains(relationalReader, design.getObjectID());
                    
                    name = relationalReader.getName();
                    if (name.length() > 25) {
                        name = name.substring(0, 24) + "...";
                    }
                    monitor.setNote(MessageFormat.format(Messages.getString("ParserMultiMappedVars.ParseMatchingFile"), name));
                    // Runs one ordered pass over the physical lines, then parseMatchingList
                    // repeats passes for lines whose parents were not yet created.
                    parseMatchingFile(relationalReader, chainBuilderJoint);
                    

                    try {
                        parseMatchingList(chainBuilderJoint);
                    } catch (Exception e) { 
                        LOGGER.error("Unable to parse Matching List", e);
                    }

                    
                    monitor.setNote(Messages.getString("ParserMultiMappedVars.CreateObjectsInSubViews"));
                    try {
                        // Subview objects, foreign-key points, layout and column order follow the
                        // parse, in this order: placement needs the diagrams, and points need the
                        // FK and association lines.
                        createObjectsInSubViews(chainBuilderJoint);
                    } catch (Exception e) { 
                        LOGGER.error("Unable to parse Matching List", e);
                    }
                    
                    try {
                        parsePoints(chainBuilderJoint);
                    } catch (Exception e) { 
                        LOGGER.error("Unable to parse Points", e);
                    }
                    

                    
                    monitor.setNote(Messages.getString("ParserMultiMappedVars.RearrangeGraphicalObjects"));
                    try {
                        rearrangePhysDes(chainBuilderJoint);
                    } catch (Exception e) { 
                        LOGGER.error("Unable to rearange Relational Design", e);
                    }
                    
                    try {
                        arrangeColumnPositionInTable();
                    } catch (Exception e) { 
                        LOGGER.error("Unable to arrange Column positions in Table", e);
                    }
                    // Builds the details display for the whole design after each matched
                    // relational file has been laid out.
                    ParserSeperateVar.createDetailsDisplay(model.getDesign());
                    
                    // The logical mapping line for this relational design supplies the logical id
                    // (field 1) and physical id (field 8) for mapping recreation.
                    VarFileLine line = rh.getLineForRelationalDesign(relationalReader.getName().trim());
                    if (line != null) {
                        String logid = rh.getField(line.getLine(), fieldOne);
                        String physid = rh.getField(line.getLine(), fieldEight);
                        try {
                            // The FK column and FK-to-entity lists collect entries for one
                            // relational design only, so they are emptied before each recreation.
                            fkColList.clear();
                            fkMapList.clear();
                            recreateMappingInfo(logid, physid, chainBuilderJoint, design);
                        } catch (Exception e) { 
                            LOGGER.error("Unable to recreat Mapping Info", e);
                        }
                    }
                } else {
                    JOptionPane.showMessageDialog(view, MessageFormat.format(Messages.getString("ParserMultiMappedVars.RelationalModel"), relationalReader.getName()), Messages.getString("ParserMultiMappedVars.Information"), JOptionPane.INFORMATION_MESSAGE);
                    // Removing the reader while walking the list backwards leaves the lower, not
                    // yet visited indices unchanged, so no file is skipped.
                    relationalModels.remove(relationalReader);
                    relationalReader.closeReader();
                }
                
                
            }
            
            try {
                // Attribute order is restored once, after all relational files, from field 10 of
                // the ATTRIBUTE lines.
                arrangeAttributePositionInEntity();
            } catch (Exception e) { 
                LOGGER.error("Unable to arrange Attribute positions in Entity", e);
            }
        } else {
            JOptionPane.showMessageDialog(view, Messages.getString("ParserMultiMappedVars.MissingMappingInfoInTheLogicalModel"), Messages.getString("ParserMultiMappedVars.Error"), JOptionPane.ERROR_MESSAGE);
            ApplicationView.log(Messages.getString("ParserMultiMappedVars.TheImportProcessIsStopped"));
        }
    } //~

    /**
     * Arc creation is delegated to the partnership handler, which holds the partnership lines read
     * earlier.
     */
    private void createArcs() {
        RHPartnership handler = (RHPartnership)chainBuilderLogical.getSpecificRowHandler(RHPartnership.class);
        handler.createArcs();
    }
    
    
    /**
     * Reorders the columns of each table by the 1-based position in field 21 of its COLUMN line.
     * Columns are grouped per table in Holder objects, and sortAttributes then moves them to those
     * zero-based indexes.
     */
    private void arrangeColumnPositionInTable() {
        // Field number, counted from 1 over comma-separated fields with empty fields included,
        // that holds the column's position in its table.
        int i_arr_position = 21;

        // TreeMap keyed by table object id; each value holds that table and a TreeMap from
        // zero-based position to column.
        Map m = new TreeMap(); // tables with <column_position,column-Object> map

        // read all columns from varfile:
        Iterator i = this.allColumnLinesPhysical.iterator();
        // allColumnLinesPhysical holds the current relational file's column lines only, because
        // buildRelChain clears it per file.
        while (i.hasNext()) {
            VarFileLine vfl = (VarFileLine) i.next();
            // get id of column:
            String id = new StringTokenizer(vfl.getLine(), ",").nextToken().trim();

            // find column in already created objects
            Object obj = this.allCreatedObjectsPhysical.get(id);
            // A line whose id did not produce a Column is skipped, so it neither moves nor shifts
            // any other column.
            Column col = null;
            if (obj instanceof Column) {
                col = (Column) obj;
            }
            if (col != null) {
                // get column position:
                Table t = (Table) col.getParent();
                // Stays 0 when field 21 is missing or empty, which stores the column under key -1.
                int position = 0;
                try {
                    // Returning the delimiters lets the loop count commas, so empty fields still
                    // advance the field number: in "7,,3" the value 3 is field 3.
                    StringTokenizer st = new StringTokenizer(vfl.getLine(), ",", true);
                    String token;
                    // get position; empty fields count too:
                    int tokenNr = 1;
                    while (st.hasMoreElements()) {
                        token = st.nextToken();
                        // Each comma starts the next field, so field n begins after n-1 commas.
                        if (",".equals(token)) {
                            tokenNr++;
                            continue;
                        }
                        token = token.trim();
                        if (tokenNr == i_arr_position) {
                            // A field such as "abc" throws NumberFormatException; the catch below
                            // logs the line and leaves that column unordered.
                            position = Integer.parseInt(token);
                            break;
                        }
                    }

                    // allocate the column
                    Holder h = (Holder) m.get(t.getObjectID());
                    // The first column seen for a table creates its Holder; later columns of the
                    // same table join that Holder's map.
                    if (h == null) {
                        h = new Holder();
                        h.container = t;
                        h.map = new TreeMap();
                        m.put(t.getObjectID(), h);
                    }
                    // Stored zero-based: position 3 becomes key 2. Two columns with the same
                    // position share a key, so the later one replaces the earlier in the map.
                    h.map.put(new Integer(position - 1), col);

                } catch (NumberFormatException ex) {
                    // Logs the raw line so a bad position field can be found; the other columns
                    // are still ordered.
                    StringBuffer sb = new StringBuffer("Wrong Format in ParserJointVars.arrangeColumnPositionInTable() : ");
                    sb.append(vfl.getLine());
                    LOGGER.error(sb.toString(), ex);
                }
            }
        }
        //sort columns by position:
        Set s = m.keySet();
        Iterator j = s.iterator();
        while (j.hasNext()) {
            Holder h = (Holder) m.get(j.next());
            // Tables are processed in object-id order; the order within each table comes from its
            // own TreeMap.
            sortAttributes(h.container, h.map);
        }
    }

    /**
     * Applies the same positioning to attributes of each entity, reading the 1-based position from
     * field 10 of the ATTRIBUTE handler's own lines.
     */
    private void arrangeAttributePositionInEntity() {
        int i_arr_position = 10;

        Map m = new TreeMap(); // Entity with <attribute position, attribute-Object> map
        // Uses the attribute handler's own lines rather than a shared list, so all attribute lines
        // of the logical file are covered.
        List l_col_lines = chainBuilderLogical.getSpecificRowHandler(RHAttribute.class).getOwnLines();

        // read all attributes from varfile:
        Iterator i = l_col_lines.iterator();
        while (i.hasNext()) {
            VarFileLine vfl = (VarFileLine) i.next();
            // get logical id of attribute:
            String id = new StringTokenizer(vfl.getLine(), ",").nextToken().trim();

            // find attribute in already created objects
            Object obj = this.allCreatedObjectsLogical.get(id);
            // Lines whose id maps to something other than an Attribute, or to nothing, are
            // skipped.
            Attribute attr = null;
            if (obj instanceof Attribute) {
                attr = (Attribute) obj;
            }
            if (attr != null) {
                // get attribute position:
                Entity e = (Entity) attr.getParent();
                // Stays 0 when field 10 is missing or empty, which puts the attribute under key
                // -1.
                int position = 0;
                try {
                    // Field counting is the same as for columns: each comma advances the field
                    // number, including around empty fields.
                    StringTokenizer st = new StringTokenizer(vfl.getLine(), ",", true);
                    String token;
                    // get position; empty fields count too:
                    int tokenNr = 1;
                    while (st.hasMoreElements()) {
                        token = st.nextToken();
                        if (",".equals(token)) {
                            tokenNr++;
                            continue;
                        }
                        token = token.trim();
                        if (tokenNr == i_arr_position) {
                            position = Integer.parseInt(token);
                            break;
                        }
                    }

                    // allocate the attribute
                    Holder h = (Holder) m.get(e.getObjectID());
                    // One Holder per entity, keyed by entity object id.
                    if (h == null) {
                        h = new Holder();
                        h.container = e;
                        h.map = new TreeMap();
                        m.put(e.getObjectID(), h);
                    }
                    // Zero-based key; duplicate positions keep only the last attribute seen for
                    // that key.
                    h.map.put(new Integer(position - 1), attr);

                } catch (NumberFormatException ex) {
                    // The message text matches the column method, but the logged line is an
                    // ATTRIBUTE line.
                    StringBuffer sb = new StringBuffer("Wrong Format in ParserJointVars.arrangeColumnPositionInTable() : ");
                    sb.append(vfl.getLine());
                    LOGGER.error(sb.toString(), ex);
                }
            }
        }
        //sort attributes by position:
        Set s = m.keySet();
        Iterator j = s.iterator();
        while (j.hasNext()) {
            Holder h = (Holder) m.get(j.next());
            sortAttributes(h.container, h.map);
        }
    }

    /**
     * Moves each object to its target index in ascending index order, because TreeMap keys iterate
     * sorted. Placing index 0 first, then 1, and so on keeps earlier placements from being
     * displaced by later moves to higher indexes.
     */
    private void sortAttributes(ContainerObject table, Map attributePositionMap) {
        Set s = attributePositionMap.keySet();
        Iterator i = s.iterator();
        while (i.hasNext()) {
            Integer index = (Integer) i.next();
            ContainedObject obj = (ContainedObject) attributePositionMap.get(index);
            // A null value cannot occur from the two callers above, but a null is skipped rather
            // than passed to moveToIndex.
            if (obj != null) {
                table.moveToIndex(obj, index);
            }
        }
    } //~

    /**
     * Layout of the relational diagram is delegated to the placement handler of the given chain,
     * which holds that file's PLACEMENT lines.
     */
    public void rearrangePhysDes(ChainBuilderJoint chainBuilderJoint) {
        RHPlacement rh = (RHPlacement) chainBuilderJoint.getSpecificRowHandler(RHPlacement.class);
        rh.rearrangePhysDes();
    }

    /**
     * The FK-points handler needs both the FOREIGN_KEY lines and the association lines to place
     * bend points on relational FK edges.
     */
    private void parsePoints(ChainBuilderJoint chainBuilderJoint) {
        RowHandler rowHandlerREF = chainBuilderJoint.getSpecificRowHandler(RHForeignKey.class);
        RowHandler rowHandlerASS = chainBuilderJoint.getSpecificRowHandler(RHcdbaAssociations.class);
        RHFKPoints rhp = (RHFKPoints) chainBuilderJoint.getSpecificRowHandler(RHFKPoints.class);
        rhp.processPointsForPhysical(rowHandlerREF.getOwnLines(), rowHandlerASS.getOwnLines());
    }

    /**
     * Objects are placed into subviews using the diagrams the DIAGRAM handler created while
     * parsing.
     */
    public void createObjectsInSubViews(ChainBuilderJoint ch) {
        RHDiagram rhDiagram = (RHDiagram) ch.getSpecificRowHandler(RHDiagram.class);
        RHPlacement rhPlacement = (RHPlacement) ch.getSpecificRowHandler(RHPlacement.class);
        rhPlacement.createObjectsInSubViews(rhDiagram.getDiagramsMap());
    }

    /**
     * Repeats ordered passes while a pass shortens the selected-line list. Because the first
     * comparison is against size minus one, a first pass that removes at most one line ends the
     * loop: with 10 lines, a first pass leaving 9 stops, while one leaving 7 runs again.
     */
    private void parseMatchingList(ChainBuilderJoint chainBuilderJoint) {
        // mai am linii!!!!....
        int prevSize = allSelectedLinesPhysical.size();
        int newSize = prevSize - 1;
        while (prevSize - newSize > 0) {
            prevSize = newSize;
            parseInRightSequencePhysical(chainBuilderJoint);
            newSize = allSelectedLinesPhysical.size();
        }

        // After the passes, each handler is asked to drop its remaining selected lines for every
        // type in physSequence.
        for (int i = 0; i < physSequence.length; i++) {
            chainBuilderJoint.getChain().removeSelectedLinesOfType(physSequence[i]);
        }

        Iterator j = allSelectedLinesPhysical.iterator();
        while (j.hasNext()) {
            VarFileLine ln = (VarFileLine) j.next();
            // Anything still left is logged as unhandled, except mapping-table lines, which the
            // mapping steps read from the handlers' own lines.
            if (!ln.getType().equals("MAPNAMET") && !ln.getType().equals("MAPSYSMAP") && !ln.getType().equals("MAP_NAME_TABLE") && !ln.getType().equals("MAP_EXT_DESIGN") && !ln.getType().equals("MAPEXTDGN") && !ln.getType().equals("MAP_SYSTEM_MAP")) {
                StringBuffer sb = new StringBuffer("!!! UNHANDLED : ");
                sb.append(ln.getType());
                sb.append(" : ");
                sb.append(ln.getLine());
                LOGGER.error(sb.toString());
            }
        }
    }

    /**
     * The site is set again before the pass, so storage objects created from the relational file
     * belong to the chosen RDBMS site.
     */
    private void parseMatchingFile(VarFileReader rReader, ChainBuilderJoint chainBuilderJoint) {
        model.setSelectedRDBMSSite(site);
        parseInRightSequencePhysical(chainBuilderJoint);
        // The storage design for the site is opened and marked dirty after the pass, so the
        // storage objects created from this file count as changed.
        model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
        model.getStorageDesign(model.getSelectedRDBMSSite()).setDirty(true);
        // The reader is closed after the first pass; later passes work only on lines already held
        // in memory.
        rReader.closeReader();
    }

    /**
     * One pass in physSequence order: storage and containers, then tables, columns and their
     * defaults, then keys, indexes and views, and finally graphical objects and mapping lines. A
     * line of a type not listed is never handled here.
     */
    private void parseInRightSequencePhysical(ChainBuilderJoint chainBuilderJoint) {
        // Iterates a snapshot so handlers can change allSelectedLinesPhysical during the pass
        // without disturbing this loop.
        List tempList = new ArrayList(); // supposed to work with actual allSelectedLines!
        tempList.addAll(allSelectedLinesPhysical);

        VarFileLine line;
        // The outer loop over types makes every line of an earlier type go through its handler
        // before any line of a later type.
        for (int i = 0, I = physSequence.length; i < I; i++) {
            for (int j = 0, J = tempList.size(); j < J; j++) {
                line = (VarFileLine) tempList.get(j);
                // The type comparison ignores case, but the handler lookup below uses the exact
                // type string.
                if (line.getType().equalsIgnoreCase(physSequence[i])) {
                    try {
                        RowHandler handler = (RowHandler) chainBuilderJoint.getObjectMap().get(line.getType());
                        // A type with no registered handler is skipped silently.
                        if (handler != null) {
                            handler.handle(line, hasMapping);
                        }
                    } catch (Exception ex) {
                        LOGGER.error("Unable to handle the line: " + line.getLine(), ex);
                        // On failure the line is logged and offered to the chain's next handler
                        // with the same flag.
                        chainBuilderJoint.getChain().nextHandler(line, hasMapping);
                    }
                }
            }
        }
    }

//------------------

    private void parseList() {
        // mai am linii!!!!....
        int prevSize = allSelectedLinesLogical.size();
        // Same repeat-while-shrinking loop as parseMatchingList, over the logical lines: with 12
        // lines, a first pass leaving 11 or 12 stops, and one leaving 8 runs again.
        int newSize = prevSize - 1;
        // Each further pass gives lines whose referenced objects were created in the previous pass
        // another chance.
        while (prevSize - newSize > 0) {
            prevSize = newSize;
            parseInRightSequenceLogical();
            newSize = allSelectedLinesLogical.size();
        }

        // The removal list must match the sequence used for dispatch, so process-model types are
        // only removed when they were imported.
        if (importPM) {
            for (int i = 0; i < logSequence.length; i++) {
                chainBuilderLogical.getChain().removeSelectedLinesOfType(logSequence[i]);
            }
        } else {
            for (int i = 0; i < logSequenceNoPM.length; i++) {
                chainBuilderLogical.getChain().removeSelectedLinesOfType(logSequenceNoPM[i]);
            }
        }

        Iterator j = allSelectedLinesLogical.iterator();
        while (j.hasNext()) {
            VarFileLine ln = (VarFileLine) j.next();
            // Mapping-table lines are excluded from the unhandled report, since
            // recreateMappingInfo reads them from the mapping handlers' own lines.
            if (!ln.getType().equals("MAPNAMET") && !ln.getType().equals("MAPSYSMAP") && !ln.getType().equals("MAP_NAME_TABLE") && !ln.getType().equals("MAP_EXT_DESIGN") && !ln.getType().equals("MAPEXTDGN") && !ln.getType().equals("MAP_SYSTEM_MAP")) {
                StringBuffer sb = new StringBuffer("!!! UNHANDLED : ");
                sb.append(ln.getType());
                sb.append(" : ");
                sb.append(ln.getLine());
                LOGGER.error(sb.toString());
            }
        }
    }

    /**
     * Reads every logical line into the handler registered for its exact type; lines of
     * unregistered types are dropped without a message.
     */
    private void readLogicalLines() {
        ApplicationView.log(Messages.getString("ParserMultiMappedVars.OpeningLogicalFileForParsing"));
        // startReader must run before readLine; the reader stays open until parseFile closes it.
        readerLogical.startReader();
        // read all lines
        VarFileLine line;
        while ((line = readerLogical.readLine()) != null) {
            try {
                RowHandler rh = (RowHandler) chainBuilderLogical.getObjectMap().get(line.getType());
                if (rh != null) {
                    rh.read(line);
                }
            } catch (Exception ex) {
                LOGGER.error("Unable to read the line: " + line.getLine(), ex);
                // A line whose handler throws while reading is logged and offered to the head of
                // the chain.
                chainBuilderLogical.getChain().nextRead(line);
            }
        }
    }

    /**
     * Same read step as readLogicalLines, but over one relational file and that file's own chain,
     * so its handlers fill the cleared physical lists.
     */
    private void readRelationalLines(VarFileReader reader, ChainBuilderJoint chainBuilderJoint) {
        ApplicationView.log(Messages.getString("ParserMultiMappedVars.OpeningRlationalFileForParsing"));
        reader.startReader();
        // read all lines
        VarFileLine line;
        while ((line = reader.readLine()) != null) {
            try {
                RowHandler rh = (RowHandler) chainBuilderJoint.getObjectMap().get(line.getType());
                if (rh != null) {
                    rh.read(line);
                }
            } catch (Exception ex) {
                LOGGER.error("Unable to read the line: " + line.getLine(), ex);
                chainBuilderJoint.getChain().nextRead(line);
            }
        }
    }

    /**
     * Builds a new joint chain for one relational file. The shared physical lists and maps are
     * cleared first, so lines and ids from a previous file cannot be handled again or resolved
     * against this file's objects.
     */
    private ChainBuilderJoint buildRelChain(VarFileReader reader) {
        // all lists and maps needs to be reset !!! to avoid duplications due to valid line references
        ChainBuilderJoint chainBuilderJoint = new ChainBuilderJoint();
        allSelectedLinesPhysical.clear();
        allCreatedObjectsPhysical.clear();
        allForeignKeyLinesPhysical.clear();
        allPrimaryKeyLinesPhysical.clear();
        allReferencesPhysical.clear();
        allColumnLinesPhysical.clear();
        allCommentLinesPhysical.clear();
        //(re)build a new chain:
        chainBuilderJoint.buildChain(model, reader.getConstants(), allSelectedLinesPhysical, allCreatedObjectsPhysical, allForeignKeyLinesPhysical, allPrimaryKeyLinesPhysical, allReferencesPhysical, allColumnLinesPhysical, allCommentLinesPhysical);
        // The returned chain is used for that file's reading, matching, parsing, layout and
        // mapping recreation.
        return chainBuilderJoint;
    }

    /**
     * Returns false when the logical file has no mapping lines, which stops all relational parsing
     * in parse.
     */
    private boolean readLogicalMappingInfo(RHMapExtDesign rh) {
        RHDataModel rhdm = (RHDataModel) chainBuilderLogical.getSpecificRowHandler(RHDataModel.class);
        List ownLinesDataModel = rhdm.getOwnLines();
        // Stores field 7 of the first DATA_MODEL line, or "" when there is none, for comparison in
        // checkMatching.
        this.nameLogicalDesign = getDataModelName(ownLinesDataModel);
        if (rh.getLogicalLines().size() == 0) {
            return false;
        }
        // Design names collected by the handler from the logical mapping lines; the matching test
        // uses the list's contains, with no case folding.
        relNames = rh.getDesignNames();
        return true;
    }

    /**
     * Decides whether one relational file belongs to the logical design. A match needs the design
     * name from one of its MAP_EXT_DESIGN lines to equal the logical data model name (ignoring
     * case), and the trimmed file name to be listed in relNames. Any exception counts as no match.
     */
    private boolean checkMatching(VarFileReader rReader) {
        try {
            String relName = rReader.getName().trim();
            // A fresh handler over the physical lists, built with the logical reader's constants,
            // so the design name it reports comes from the relational file's own mapping line.
            RHMapExtDesign rh = new RHMapExtDesign(model, readerLogical.getConstants(), allSelectedLinesPhysical, allCreatedObjectsPhysical, allForeignKeyLinesPhysical, allPrimaryKeyLinesPhysical, allReferencesPhysical, allColumnLinesPhysical, allCommentLinesPhysical);
            // Each pass takes the first MAP_EXT_DESIGN or MAPEXTDGN line currently in the physical
            // selected lines.
            linePhysical = getLine(allSelectedLinesPhysical);
            while (linePhysical != null) {
                rh.handle(linePhysical, hasMapping);
                String logName = rh.getNameDesign();
                // The name check ignores case, so "SALES" and "Sales" match.
                if (nameLogicalDesign.equalsIgnoreCase(logName)) {
                    if (relNames.contains(relName)) {
                        return true;
                    }
                }
                linePhysical = getLine(allSelectedLinesPhysical);
            }
        } catch (Exception ex) {
            LOGGER.error("Unable to check Matching", ex);
        }
        return false;
    }

    /**
     * Current mapping line examined by checkMatching; held as a field rather than a local.
     */
    private VarFileLine linePhysical;

    /**
     * Builds logical domains from the logical file's column and domain lines. The design file name
     * is switched to "<name>_Domains" for the duration and restored to designName afterwards,
     * including when domain creation fails.
     */
    private void constructDomains() {
        try {
            StringBuffer buffer = new StringBuffer(model.getDesign().getFileName());
            buffer.append("_Domains");
            modelForDomains.getDesign().setFileName(buffer.toString());
            tempFiles.add(buffer.toString());
            ApplicationView.log(Messages.getString("ParserMultiMappedVars.OpeningFileForDomainConstruction"));
            // Collecting also appends text, synonym, dimension and allowed-value lines to
            // allCommentLinesLogical, which createDomains receives as its comment list.
            List vfl = collectLinesForDomains();
            DomainHandlerVarConversie dh = new DomainHandlerVarConversie(modelForDomains, readerForDomains.getConstants(), allSelectedLinesLogical, allCreatedObjectsLogical, allForeignKeyLinesLogical, allPrimaryKeyLinesLogical, allReferencesLogical, allColumnLinesLogical, allCommentLinesLogical);
            dh.createDomains(vfl, allCommentLinesLogical, this.statusBarOwner);
            modelForDomains.getDesign().setFileName(designName);
            // Domains are reset after creation and after the file name is restored.
            modelForDomains.getDesign().resetDomains();
        } catch (Exception ex) {
            LOGGER.error("Unable to create domains!", ex);
            modelForDomains.getDesign().setFileName(designName);
        }
    } //~

    /**
     * Builds domains for one relational file into the shared model, using the relational file's
     * own constants and the physical lists.
     */
    private void constructRelationalDomains(VarFileReader reader, String id) {
        try {
            ApplicationView.log(Messages.getString("ParserMultiMappedVars.OpeningFileForDomainConstruction"));
            // The temporary file name uses the new relational design's object id, not the design
            // name.
            StringBuffer buffer = new StringBuffer(id);
            buffer.append("_Domains");
            modelForDomains.getDesign().setFileName(buffer.toString());
            tempFiles.add(buffer.toString());
            // The domain reader is replaced by one over the relational file, because
            // collectLinesForDomains always reads from readerForDomains.
            readerForDomains = new VarFileReader(reader.getPath());
            // Records where this file's comment lines will start, because collectLinesForDomains
            // appends them to the logical comment list.
            int commentStart = allCommentLinesLogical.size();
            List vfl = collectLinesForDomains();
            // A view over just the lines appended by this collection: with 40 logical comment
            // lines and 6 new ones, it covers indexes 40 to 45.
            List relComments = allCommentLinesLogical.subList(commentStart, allCommentLinesLogical.size());
            allCommentLinesPhysical.addAll(relComments);
            // Clearing the subList view removes those lines from allCommentLinesLogical, so they
            // move to the physical list instead of being kept in both.
            relComments.clear();
            DomainHandlerVarConversie dh = new DomainHandlerVarConversie(modelForDomains, reader.getConstants(), allSelectedLinesPhysical, allCreatedObjectsPhysical, allForeignKeyLinesPhysical, allPrimaryKeyLinesPhysical, allReferencesPhysical, allColumnLinesPhysical, allCommentLinesPhysical);
            dh.createDomains(vfl, allCommentLinesPhysical, this.statusBarOwner);
            modelForDomains.getDesign().setFileName(designName);
            modelForDomains.getDesign().resetDomains();
        } catch (Exception ex) {
            LOGGER.error("Unable to create relational domains!", ex);
            modelForDomains.getDesign().setFileName(designName);
        }
    } //~

    /**
     * Reads the domain reader to its end, keeping TABLE_COLUMNS, COLUMN and DOMAINS lines for
     * domain creation and appending text, synonym, dimension and allowed-value lines to
     * allCommentLinesLogical; all other types are skipped.
     */
    private List collectLinesForDomains() {
        List vfl = new ArrayList();
        VarFileLine line = readerForDomains.readLine();
        int line_number = 1;
        while (line != null) {
            String s = line.getType();
            // Type matching ignores case, so "column" and "COLUMN" are both collected.
            if (s.equalsIgnoreCase("TABLE_COLUMNS") || s.equalsIgnoreCase("COLUMN") || s.equalsIgnoreCase("DOMAINS")) {
                vfl.add(line);
            } else if (s.equalsIgnoreCase("ANLTEXT") || s.equalsIgnoreCase("SYNONYM_OBJECT") || s.equalsIgnoreCase("DOMAINSSYNONYM_OBJ") || s.equalsIgnoreCase("DIMENSION") || s.equalsIgnoreCase("ALLOWED_VAL_TBL") || s.equalsIgnoreCase("ALLOWABLE_VALUE")) {
                allCommentLinesLogical.add(line);
            }
            line = readerForDomains.readLine();
            line_number++;
        }
        // The reader is closed before returning, so a new reader is needed for each collection.
        readerForDomains.closeReader();
        return vfl;
    } //~

    /**
     * The site is set again before the first logical pass, so objects created there belong to the
     * chosen RDBMS site.
     */
    private void parseFile() {
        model.setSelectedRDBMSSite(site);
        // Only the first pass runs here; parseList repeats passes later for lines left unhandled.
        parseInRightSequenceLogical();
        readerLogical.closeReader();
    }

    /**
     * One dispatch pass over the logical lines in logSequence or logSequenceNoPM order, preceded
     * by setting the box-in-box view option from the data model line.
     */
    private void parseInRightSequenceLogical() {
        //----------------------------ENTITY_HIIERARCHY -which style----------------------------------------------------------------
        String dhs = getDataHierarchyStyle(chainBuilderLogical.getSpecificRowHandler(RHDataModel.class).getOwnLines());
        // Style "1" turns box-in-box off; any other value, including null when there is no
        // DATA_MODEL line, turns it on.
        if ("1".equals(dhs)) {
            view.getSettings().setBoxInBox(false);
        } else {
            view.getSettings().setBoxInBox(true);
        }
        //------------------------------------------------------------------------------------------------------------------------

        List tempList = new ArrayList(); // supposed to work with actual allSelectedLines!
        // Iterates a snapshot so handlers can change allSelectedLinesLogical during the pass.
        tempList.addAll(allSelectedLinesLogical);

        VarFileLine line;
        int size;
        // The sequence length and the per-line comparison below must use the same array, chosen by
        // importPM.
        if (importPM) {
            size = logSequence.length;
        } else {
            size = logSequenceNoPM.length;
        }
        // Each sequence entry scans all lines, so a type listed twice, such as ENTITY, has its
        // lines handled in two separate scans.
        for (int i = 0; i < size; i++) {
            for (int j = 0, J = tempList.size(); j < J; j++) {
                line = (VarFileLine) tempList.get(j);
                boolean comp;
                if (importPM) {
                    comp = line.getType().equalsIgnoreCase(logSequence[i]);
                } else {
                    comp = line.getType().equalsIgnoreCase(logSequenceNoPM[i]);
                }
                if (comp) {
                    try {
                        // The handler lookup uses the exact type string, while the comparison
                        // above ignores case.
                        RowHandler handler = (RowHandler) chainBuilderLogical.getObjectMap().get(line.getType());
                        if (handler != null) {
                            handler.handle(line, hasMapping);
                        }
                    } catch (Exception ex) {
                        LOGGER.error("Unable to handle the line: " + line.getLine(), ex);
                        // On failure the line is logged and offered to the next handler in the
                        // chain.
                        chainBuilderLogical.getChain().nextHandler(line, hasMapping);
                    }
                }
            }
        }
    }

    /**
     * Reads field 15 of the first DATA_MODEL line; returns null when there is no such line.
     */
    private String getDataHierarchyStyle(List ownLines) {
        String style = null;
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = ownLines.iterator();
        if (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            // getField on the chain head is used as a plain field extractor by the numeric field
            // index.
            style = rh.getField(line.getLine(), new Integer(15));
        }
        return style;
    }

    /**
     * Smallest x and largest y over the anchor points of the current diagram, starting at extreme
     * values so the first point replaces them; reset by initMinleftMaxtop before each diagram.
     */
    int minLeft = Integer.MAX_VALUE;
    int maxTop = -Integer.MAX_VALUE;

    /**
     * Lays out the logical diagrams from the source diagram geometry. For the data model it finds
     * its diagram, computes the coordinate origin from that diagram's objects, places entities and
     * adds partnership bend points. With process models each process diagram gets its own origin.
     * Finally every relation view on the logical main view resets its edge parameters.
     */
    private void rearrangeEntitiesAndPartnerships() {
     
        // PARTNERSHIP lines supply the relation ids; PARTNERSHIPDIAGRAM lines link each relation
        // to its diagram object.
        List listPro = chainBuilderLogical.getSpecificRowHandler(RHPartnership.class).getOwnLines();
        List listDi = chainBuilderLogical.getSpecificRowHandler(RHPartnershipDiagram.class).getOwnLines();
        // ENTITYDIAGRAM_OBJE lines link entities to their diagram objects.
        List listODo = chainBuilderLogical.getSpecificRowHandler(RHEntityDiagramObj.class).getOwnLines();
        // Process-object diagram lines are only read when process models are imported; otherwise
        // this stays null.
        List list_ALPO = null;
        if (importPM) {
            list_ALPO = chainBuilderLogical.getSpecificRowHandler(RHAPODiagramObj.class).getOwnLines();
        }
        // ANLEXT_RTE_OBJ lines hold extra anchor points for diagram objects with more than five
        // anchors.
        List listAR = chainBuilderLogical.getSpecificRowHandler(RHAnlextRteObj.class).getOwnLines();
        // The first DATA_MODEL line's field 1 identifies the data model.
        String data_model_id = getDataModelId(chainBuilderLogical.getSpecificRowHandler(RHDataModel.class).getOwnLines());
        // The diagram id comes from the first DATA_MODELDIAGRAM_ line whose field 1 is the data
        // model id; there is no entity layout without one.
        String dmd_id_tmp = getDataModelDiagramId(chainBuilderLogical.getSpecificRowHandler(RHDataModelDiagram.class).getOwnLines(), data_model_id);
        if (dmd_id_tmp != null) {
            // The diagram-object handler groups its lines in a map keyed by diagram id, so this
            // lookup yields only the objects drawn on that diagram.
            List listObjectPro_DM = (List) chainBuilderLogical.getSpecificRowHandler(RHDiagramObjectPro.class).getMap().get(dmd_id_tmp);
            if (listObjectPro_DM != null) {
                // Must run before both calls below, which read minLeft and maxTop to shift
                // coordinates.
                initMinleftMaxtop(listObjectPro_DM, listAR);
                rearrangeEntities(listODo, listObjectPro_DM);
                // The current minLeft and maxTop are passed as arguments, so the partnership
                // methods use this diagram's origin.
                rearrangePartnerships(listPro, listDi, listObjectPro_DM, listAR, minLeft, maxTop);
            }
        }

        //-------for PM---------------------------------
        if (importPM) {

            // Each PROCESS_MODEL line is laid out against its own diagram, with the origin
            // recomputed from that diagram's objects.
            Iterator it = chainBuilderLogical.getSpecificRowHandler(RHProcessModel.class).getOwnLines().iterator();
            RowHandler rh = chainBuilderLogical.getChain();
            while (it.hasNext()) {
                VarFileLine lines = (VarFileLine) it.next();
                // Field 1 of the process model line is its id, matched against field 1 of the
                // process model diagram lines.
                String pm_id_tmp = rh.getField(lines.getLine(), new Integer(1));
                String pmd_id_tmp = getProcessModelDiagramId(chainBuilderLogical.getSpecificRowHandler(RHProcessModelDiagram.class).getOwnLines(), pm_id_tmp);
                if (pmd_id_tmp != null) {
                    List listObjectPro_PM = (List) chainBuilderLogical.getSpecificRowHandler(RHDiagramObjectPro.class).getMap().get(pmd_id_tmp);
                    if (listObjectPro_PM != null) {
                        initMinleftMaxtop(listObjectPro_PM, listAR);
                        // Process objects are placed with the origin computed just above for this
                        // process diagram.
                        rearrangeProcessObjects(list_ALPO, listObjectPro_PM);
                    }
                }
            }
            //rearrange ALL processes:
            Iterator i = model.getDesign().getProcessModel().getDataFlowDesigns().iterator();
            // Every data flow diagram in the process model is aligned after placement, not only
            // those placed from the file.
            while (i.hasNext()) {
                DataFlowDesign dfd = (DataFlowDesign) i.next();
                dfd.getMainView().getWorkSpace().alignDiagram();
            }
        }
        //-------------------------------------
        Iterator it = model.getDesign().getLogicalDesign().getRelationSet().iterator();
        // Only each relation's view on the logical main view is reset; relations without a view
        // there are skipped.
        DesignPartView view = model.getDesign().getLogicalDesign().getMainView();
        while (it.hasNext()) {
            Relation rel = (Relation) it.next();
            DesignPartView part = view;
            // getViewFor returns the relation's view on the given design part view, or null when
            // it has none.
            TVRelation rView = (TVRelation) rel.getViewFor(part);
            if (rView != null) {
                rView.resetEdgeParams();
            }
        }
    }

    /**
     * Returns field 2 of the first process model diagram line whose field 1 equals the process
     * model id, ignoring case; null when none matches.
     */
    private String getProcessModelDiagramId(List ownLines, String pm_id_tmp) {
        String id_return = null;
        int relation_id = 1, parent_id = 2;
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = ownLines.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String str = rh.getField(line.getLine(), new Integer(relation_id));
            if (pm_id_tmp.equalsIgnoreCase(str)) {
                return rh.getField(line.getLine(), new Integer(parent_id));
            }
        }
        return null;
    }

    /**
     * Places process objects on their diagrams. For each diagram-object line, the process-object
     * diagram lines are searched from the end for one with the same diagram id. The object it
     * names gets bounds derived from the diagram line, and that line is then removed so it cannot
     * be matched again.
     */
    private void rearrangeProcessObjects(List listsAPO, List listObjectPro) {
        RowHandler rh = chainBuilderLogical.getChain();

        // Size is taken once; this method removes only from listsAPO, never from listObjectPro.
        int size = listObjectPro.size();
        for (int i = 0; i < size; i++) {
            VarFileLine linePro = (VarFileLine) listObjectPro.get(i);
            // Diagram-object lines are linked to process objects through general_id on this side
            // and DIAGRAM_ID on the other.
            String id = rh.getField(linePro, "general_id");
            // Searching backwards lets the matched line be removed without disturbing the indexes
            // still to be visited in this pass.
            for (int j = listsAPO.size() - 1; j >= 0; j--) {
                VarFileLine lineDi = (VarFileLine) listsAPO.get(j);
                if (id.equalsIgnoreCase(rh.getField(lineDi, "DIAGRAM_ID"))) {
                    String entity_id = rh.getField(lineDi, "general_id");
                    // A match whose process object was not created is passed over, and the search
                    // continues to earlier lines.
                    AbstractProcessObject ent = (AbstractProcessObject) rh.getAllCreatedObjects().get(entity_id);
                    if (ent != null) {
                        try {
                            // DIAGRAM_WIDTH and DIAGRAM_HEIGHT act as right and bottom
                            // coordinates: the width below comes out as width minus left and the
                            // height as top minus height.
                            int left = Integer.parseInt(rh.getField(linePro, "DIAGRAM_LEFT"));
                            int top = Integer.parseInt(rh.getField(linePro, "DIAGRAM_TOP"));
                            int width = Integer.parseInt(rh.getField(linePro, "DIAGRAM_WIDTH"));
                            int height = Integer.parseInt(rh.getField(linePro, "DIAGRAM_HEIGHT"));
                            int x1, x2, y1, y2;
                            // Both branches give the same x1 = left - minLeft and width = width
                            // field - left; likewise y1 = maxTop - top and height = top - height
                            // field, flipping the source y axis.
                            if (minLeft < 0) {
                                x1 = left + minLeft * -1;
                                x2 = width + minLeft * -1 - x1;
                            } else {
                                x1 = left - minLeft;
                                x2 = width - minLeft - x1;
                            }
                            if (maxTop > 0) {
                                y1 = maxTop - top;
                                y2 = maxTop - height - y1;
                            } else {
                                y1 = top * -1 + maxTop;
                                y2 = height * -1 + maxTop - y1;
                            }
                            // Halved with integer division and offset by 20: left 300, top 700,
                            // width 500, height 500 with minLeft 100 and maxTop 900 gives
                            // Rectangle(120, 120, 100, 100).
                            Rectangle bds = new Rectangle(x1 / 2 + 20, y1 / 2 + 20, x2 / 2, y2 / 2);
                            // Every view of the process object gets the same bounds, through its
                            // cell view when one exists.
                            List tvL = ent.getAllViews();
                            Iterator iter = tvL.iterator();
                            TopView tv;
                            while (iter.hasNext()) {
                                tv = (TopView) iter.next();
                                if (tv != null) {
                                    if (tv.getCellView() != null) {
                                        tv.getCellView().setNewBounds(bds);
                                    } else {
                                        tv.setBounds(bds);
                                    }
                                }
                            }
                            // The used line is removed so a later diagram-object line with the
                            // same id cannot place the object again.
                            listsAPO.remove(lineDi);
                            break;
                        } catch (NumberFormatException ex) {
                            StringBuffer sb = new StringBuffer("wrong Format in rearrangeProcessObjects: ");
                            sb.append(linePro.getLine());
                            LOGGER.error(sb.toString(), ex);
                            // A bad number ends the search for this diagram-object line; the next
                            // one is processed normally.
                            break;
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns field 1 of the first DATA_MODEL line, or null when there is none.
     */
    private String getDataModelId(List ownLines) {
        String id = null;
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = ownLines.iterator();
        if (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            id = rh.getField(line.getLine(), new Integer(1));
        }
        return id;
    }

    /**
     * Returns field 7 of the first DATA_MODEL line, or "" when there is none, so callers comparing
     * names get no NullPointerException from an empty list.
     */
    private String getDataModelName(List ownLines) {
        String nameLogic = "";
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = ownLines.iterator();
        if (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            nameLogic = rh.getField(line.getLine(), new Integer(7));
        }
        return nameLogic;
    }

    /**
     * Returns field 2 of the first data model diagram line whose field 1 equals the data model id,
     * ignoring case; null when none matches.
     */
    private String getDataModelDiagramId(List ownLines, String data_model_id) {
        String id_return = null;
        int relation_id = 1, parent_id = 2;
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = ownLines.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String str = rh.getField(line.getLine(), new Integer(relation_id));
            if (data_model_id.equalsIgnoreCase(str)) {
                return rh.getField(line.getLine(), new Integer(parent_id));
            }
        }
        return null;
    }

    /**
     * Computes the origin for one diagram: minLeft becomes the smallest x and maxTop the largest y
     * over the anchor points of all its objects. Up to five anchors come from the object line
     * itself; objects with more take the rest from matching ANLEXT_RTE_OBJ lines.
     */
    private void initMinleftMaxtop(List listObjectPro, List listsAR) {
        // Reset here so each diagram gets its own origin; with an empty list both keep these start
        // values.
        minLeft = Integer.MAX_VALUE;
        maxTop = -Integer.MAX_VALUE;
        RowHandler rh = chainBuilderLogical.getChain();
        // Field 19 holds the anchor count, and the anchor pairs follow from field 20.
        int anch_num = 19;
        Iterator it = listObjectPro.iterator();
        Integer f1 = new Integer(1);
        Integer f18 = new Integer(anch_num);
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String id = rh.getField(line.getLine(), f1);
            // A non-numeric count or coordinate throws NumberFormatException; the caller's try
            // block logs it and ends the layout.
            int anch = Integer.parseInt(rh.getField(line.getLine(), f18));
            int anchTmp = anch;
            // At most five pairs are read from the line itself, fields 20 to 29.
            if (anchTmp > 5) {
                anchTmp = 5;
            }
            // With a count of 3, i takes 19, 21 and 23, reading the pairs (20,21), (22,23) and
            // (24,25).
            for (int i = anch_num; i < anch_num + anchTmp * 2 /**step*/; i = i + 2) {
                String x = rh.getField(line.getLine(), new Integer(i + 1));
                String y = rh.getField(line.getLine(), new Integer(i + 2));
                int x_ = Integer.parseInt(x);
                int y_ = Integer.parseInt(y);
                if (x_ < minLeft) {
                    minLeft = x_;
                }
                if (y_ > maxTop) {
                    maxTop = y_;
                }
            }
            // The count differs from the capped value only when it was above five; then the
            // remaining points are read from the extra anchor lines.
            if (anch != anchTmp) {
                scanPointsFromAnlextRteObj(id, listsAR, rh);
            }
        }
    }

    /**
     * Reads the extra anchor lines whose field 8 equals the object id and widens minLeft and
     * maxTop with their points. Each line holds up to five pairs in fields 9 to 18, and a (0,0)
     * pair is treated as empty.
     */
    private void scanPointsFromAnlextRteObj(String id, List list, RowHandler rh) {
        List lis = new ArrayList();
        Iterator it = list.iterator();
        Integer f1 = new Integer(8);
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String id_ = rh.getField(line.getLine(), f1);
            if (id.equalsIgnoreCase(id_)) {
                lis.add(line.getLine());
            }
        }
        int anch_num = 8;
        Iterator it2 = lis.iterator();
        while (it2.hasNext()) {
            String string = (String) it2.next();
            // i takes 8, 10, 12, 14 and 16, reading the pairs (9,10) through (17,18).
            for (int i = anch_num; i < anch_num + 10 /**step*/; i = i + 2) {
                String x = rh.getField(string, new Integer(i + 1));
                String y = rh.getField(string, new Integer(i + 2));
                // Only a pair where both values are "0" is skipped; (0,5) still counts.
                if (x.equalsIgnoreCase("0") && y.equalsIgnoreCase("0")) {
                    continue;
                }
                int x_ = Integer.parseInt(x);
                int y_ = Integer.parseInt(y);
                if (x_ < minLeft) {
                    minLeft = x_;
                }
                if (y_ > maxTop) {
                    maxTop = y_;
                }
            }
        }
    }

    /**
     * Sets the bounds and colour of each entity's top view from the diagram-object line its
     * ENTITYDIAGRAM_OBJE line points to, using the same coordinate transform as the process
     * objects but scaled by the scale field.
     */
    private void rearrangeEntities(List listODo, List listObjectPro) {
        RowHandler rh = chainBuilderLogical.getChain();
        // Last entity id handled; an ENTITYDIAGRAM_OBJE line that directly follows one for the
        // same entity is skipped, so only the first of such a run places the entity.
        String temp_id = "";

        Iterator it = listODo.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            // Other line types in the entity handler's list are ignored.
            if (line.getType().equalsIgnoreCase("ENTITYDIAGRAM_OBJE")) {
                if (temp_id.equalsIgnoreCase(rh.getField(line, "general_id"))) {
                    continue;
                }
                temp_id = rh.getField(line, "general_id");
                // Entities that were not created are skipped.
                Entity ent = (Entity) rh.getAllCreatedObjects().get(temp_id);
                if (ent != null) {
                    String diagram_id = rh.getField(line, "DIAGRAM_ID");
                    Iterator iter = listObjectPro.iterator();
                    while (iter.hasNext()) {
                        VarFileLine lie = (VarFileLine) iter.next();
                        // Only the first matching diagram-object line is used; the break below
                        // ends the search whether it succeeded or failed to parse.
                        if (lie.getType().equalsIgnoreCase("DIAGRAM_OBJECT_PRO") && diagram_id.equalsIgnoreCase(rh.getField(lie, "general_id"))) {
                            try {
                                int left = Integer.parseInt(rh.getField(lie, "DIAGRAM_LEFT"));
                                int top = Integer.parseInt(rh.getField(lie, "DIAGRAM_TOP"));
                                int width = Integer.parseInt(rh.getField(lie, "DIAGRAM_WIDTH"));
                                int height = Integer.parseInt(rh.getField(lie, "DIAGRAM_HEIGHT"));
                                // A colour that is not a number makes the whole line fail, so the
                                // entity keeps its previous bounds too.
                                int color = Integer.parseInt(rh.getField(lie, "DIAGRAM_ENT_COLOR"));
                                int x1, x2, y1, y2;
                                // Both branches give x1 = left - minLeft and width = width field -
                                // left; the y branches both give y1 = maxTop - top and height =
                                // top - height field.
                                if (minLeft < 0) {
                                    x1 = left + minLeft * -1;
                                    x2 = width + minLeft * -1 - x1;
                                } else {
                                    x1 = left - minLeft;
                                    x2 = width - minLeft - x1;
                                }
                                if (maxTop > 0) {
                                    y1 = maxTop - top;
                                    y2 = maxTop - height - y1;
                                } else {
                                    y1 = top * -1 + maxTop;
                                    y2 = height * -1 + maxTop - y1;
                                }
                                TopView tv = ent.getTopView();
                                if (tv != null) {
                                    if (tv.getCellView() != null) {
                                        // Scaled by 0.5 with a 20-point margin: x1 200, y1 200,
                                        // width 200, height 200 give Rectangle(120, 120, 100,
                                        // 100).
                                        tv.getCellView().setNewBounds(new Rectangle((int) (x1 * scale + 20), (int) (y1 * scale + 20), (int) (x2 * scale), (int) (y2 * scale)));
                                    } else {
                                        tv.setBounds(new Rectangle((int) (x1 * scale + 20), (int) (y1 * scale + 20), (int) (x2 * scale), (int) (y2 * scale)));
                                    }
                                    // Colour is applied only when the entity has a top view.
                                    RHPlacement.setColor(tv, color);
                                }
                                break;
                            } catch (NumberFormatException ex) {
                                StringBuffer sb = new StringBuffer("wrong Format in RHDiagram.replaceEntities: ");
                                sb.append(lie.getLine());
                                LOGGER.error(sb.toString(), ex);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each PARTNERSHIP line, makes sure the relation has a view on the logical main view, then
     * adds bend points taken from its diagram object. The origin arrives as arguments, so it does
     * not change while the relations are processed.
     */
    private void rearrangePartnerships(List listPar, List listDiag, List listObjectPro, List list_ALPO, int minLeft, int maxTop) {
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = listPar.iterator();
        Integer f1 = new Integer(1);
        Integer f2 = new Integer(2);
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            // The relation is looked up by the id from general_id; the cast expects every such id
            // to name a Relation.
            String par_id = rh.getField(line, "general_id");
            Object obj = rh.getAllCreatedObjects().get(par_id);
            Relation rel = (Relation) obj;
            // A view is created when missing so addRelPoints has an edge to add points to.
            if (rel.getTopView() == null) {
                rh.getModel().getDesign().getLogicalDesign().getMainView().createViewFor(rel);
            }
            // Field 1 of a PARTNERSHIPDIAGRAM line is the relation id and field 2 its diagram
            // object id.
            String rel_id = getIdFromList(listDiag, par_id, f1, f2, rh);
            if (rel_id != null) {
                addRelPoints(rel, getPartnershipPoints(listObjectPro, rel_id, list_ALPO, minLeft, maxTop, rh));
            }
        }
    }

    /**
     * Adds bend points to a relation's edge. With more than two points, all but the first and last
     * are scaled and added. With exactly two points on a vertical or horizontal line, one midpoint
     * is added. Fewer than two points, or two diagonal points, add nothing. Any exception is
     * swallowed.
     */
    private void addRelPoints(Relation rel, List list) {
        try {
            if (list.size() > 1) {
                if (list.size() > 2) {
                    TVRelation tR = (TVRelation) rel.getTopView();
                    if (tR != null) {
                        EdgeView cellView = (EdgeView) tR.getCellView();
                        // The first and last points are the ends of the line and are left out;
                        // only the inner points become bends.
                        for (int i = 1; i < list.size() - 1; i++) {
                            Point pt = (Point) list.get(i);
                            // The Point objects in the list are scaled in place.
                            pt.x = (int) (pt.x * scale);
                            pt.y = (int) (pt.y * scale);
                            tR.getEdgePoints().add(DiagramConstants.createPoint(pt));
                        }
                        // All collected points are passed to the workspace in one call, and the
                        // edge view is then refreshed.
                        tR.getDesignPartView().getWorkSpace().addPoints((DefaultEdge) cellView.getCell(), tR.getEdgePoints());
                        cellView.update();
                    }
                } else if (list.size() == 2) {
                    TVRelation tR = (TVRelation) rel.getTopView();
                    if (tR != null) {
                        Point pt1 = (Point) list.get(0);
                        Point pt2 = (Point) list.get(1);
                        // Vertical pair: (100, 40) and (100, 80) add (50, 30) after scaling.
                        if (pt1.x == pt2.x) {
                            int y = (pt1.y + pt2.y) / 2;
                            tR.getEdgePoints().add(DiagramConstants.createPoint(new Point((int) (pt1.x * scale), (int) (y * scale))));
                            EdgeView cellView = (EdgeView) tR.getCellView();
                            tR.getDesignPartView().getWorkSpace().addPoints((DefaultEdge) cellView.getCell(), tR.getEdgePoints());
                            cellView.update();
                        } else if (pt1.y == pt2.y) {
                            int x = (pt1.x + pt2.x) / 2;
                            tR.getEdgePoints().add(DiagramConstants.createPoint(new Point((int) (x * scale), (int) (pt1.y * scale))));
                            EdgeView cellView = (EdgeView) tR.getCellView();
                            tR.getDesignPartView().getWorkSpace().addPoints((DefaultEdge) cellView.getCell(), tR.getEdgePoints());
                            cellView.update();
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Builds the source-to-view transformed, unscaled point list for one diagram object: up to
     * five anchor pairs from its own line, then the extra anchor lines when it has more than five.
     * Only the first object line with the id is used.
     */
    private List getPartnershipPoints(List listObjectPro, String id, List listADO, int minLeft, int maxTop, RowHandler rh) {
        List list = new ArrayList();
        Iterator it = listObjectPro.iterator();
        Integer f1 = new Integer(1);
        int anch_num = 19;
        Integer f18 = new Integer(anch_num);
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String id_ = rh.getField(line.getLine(), f1);
            if (id.equalsIgnoreCase(id_)) {
                int anch = Integer.parseInt(rh.getField(line.getLine(), f18));
                int anchTmp = anch;
                // An object with zero or one anchor contributes no points of its own.
                if (anch > 1) {
                    if (anchTmp > 5) {
                        anchTmp = 5;
                    }
                    // The same pair layout as initMinleftMaxtop: fields 20 to 29 for up to five
                    // anchors.
                    for (int i = anch_num /**base*/; i < anch_num + anchTmp * 2 /**step*/; i = i + 2) {
                        String x = rh.getField(line.getLine(), new Integer(i + 1));
                        String y = rh.getField(line.getLine(), new Integer(i + 2));
                        int x_ = Integer.parseInt(x);
                        int y_ = Integer.parseInt(y);
                        int x1, y1;
                        // Both branches give x - minLeft; the y branches both give maxTop - y.
                        if (minLeft < 0) {
                            x1 = x_ + minLeft * -1;
                        } else {
                            x1 = x_ - minLeft;
                        }
                        if (maxTop > 0) {
                            y1 = maxTop - y_;
                        } else {
                            y1 = y_ * -1 + maxTop;
                        }
                        // The 20-point margin is added here and halved later by addRelPoints along
                        // with the coordinates.
                        list.add(new Point(x1 + 20, y1 + 20));
                    }
                }
                // The extra points are appended after the line's own five, keeping the anchor
                // order.
                if (anch != anchTmp) {
                    addPointsFromAnlextRteObj(list, id, listADO, minLeft, maxTop, rh);
                }
                break;
            }
        }
        return list;
    }

    /**
     * Appends the points from extra anchor lines whose field 8 equals the object id, using fields
     * 9 to 18 and skipping (0,0) pairs, with the same transform and margin as
     * getPartnershipPoints.
     */
    private void addPointsFromAnlextRteObj(List list, String id, List list_ALPO, int minLeft, int maxTop, RowHandler rh) {
        List lis = new ArrayList();
        Iterator it = list_ALPO.iterator();
        Integer f1 = new Integer(8);
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            String id_ = rh.getField(line.getLine(), f1);
            if (id.equalsIgnoreCase(id_)) {
                lis.add(line.getLine());
            }
        }
        int anch_num = 8;
        Iterator it2 = lis.iterator();
        while (it2.hasNext()) {
            String string = (String) it2.next();
            for (int i = anch_num; i < anch_num + 10 /**step*/; i = i + 2) {
                String x = rh.getField(string, new Integer(i + 1));
                String y = rh.getField(string, new Integer(i + 2));
                // A pair is skipped only when both values are exactly "0".
                if (x.equalsIgnoreCase("0") && y.equalsIgnoreCase("0")) {
                    continue;
                }
                int x_ = Integer.parseInt(x);
                int y_ = Integer.parseInt(y);
                int x1, y1;
                if (minLeft < 0) {
                    x1 = x_ + minLeft * -1;
                } else {
                    x1 = x_ - minLeft;
                }
                if (maxTop > 0) {
                    y1 = maxTop - y_;
                } else {
                    y1 = y_ * -1 + maxTop;
                }
                list.add(new Point(x1 + 20, y1 + 20));
            }
        }
    }

    /**
     * Returns field2 of the first line whose field1 equals the id, ignoring case; null when none
     * matches.
     */
    private String getIdFromList(List listToSearchIn, String id, Integer field1, Integer field2, RowHandler rh) {
        String id_return = null;
        Iterator it = listToSearchIn.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            if (id.equalsIgnoreCase(rh.getField(line.getLine(), field1))) {
                return rh.getField(line.getLine(), field2);
            }
        }
        return id_return;
    }

    /**
     * Returns every line whose given field equals the id, ignoring case, in list order.
     */
    private List getVFLinesSubset(List mainList, int fieldNr, String id) {
        List list = new ArrayList();
        Object obj = null;
        Integer field = new Integer(fieldNr);
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = mainList.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            if (id.equalsIgnoreCase(rh.getField(line.getLine(), field))) {
                list.add(line);
            }
        }
        return list;
    }

    /**
     * Returns the first line whose given field equals the id, ignoring case, or null.
     */
    private VarFileLine getVarFileLine(List mainList, int fieldNr, String id) {
        Object obj = null;
        Integer field = new Integer(fieldNr);
        RowHandler rh = chainBuilderLogical.getChain();
        Iterator it = mainList.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            if (id.equalsIgnoreCase(rh.getField(line.getLine(), field))) {
                return line;
            }
        }
        return null;
    }

    /**
     * Recreates the logical-to-relational mappings for one relational design. System-map lines for
     * the logical id name logical objects and the object types they map to. The name table gives
     * each type, and the physical system-map lines give the matching relational object ids. Types
     * are processed in the order table, column, key, foreign key. Inheritance, FK column,
     * dependent attribute and engineer status steps follow.
     */
    private void recreateMappingInfo(String logicalAttributeId, String physicalAttributeId, ChainBuilderJoint chainBuilderJoint, RelationalDesign design) {
        Map objMap = new TreeMap();
        Integer f_NAME_obj_type = new Integer(10);
        Integer f_obj_id = new Integer(18);
        Integer f_lim_id = new Integer(9);
        Integer f_des_obj_id = new Integer(13);
        Integer f_rel_id = new Integer(15);
        Integer f_NAME_obj_id = new Integer(1);
        Integer f_DIM_table_id = new Integer(19);
        Integer f_DIM_attribute_id = new Integer(21);
        Integer f_DIM_fk_id = new Integer(21);
        Integer f_DIM_column_id = new Integer(20);
        Integer f_NAME_obj_name = new Integer(9);
        // Processing by type in this order puts every entity-to-table mapping in place before
        // mapColumn checks table.hasMappingWithEntity.
        int[] ary = {2, 3, 6, 8}; //table=2,coloumn=3,pk=6,fk=8
        RowHandler rh = chainBuilderLogical.getChain();
        List listLimMapSub = chainBuilderLogical.getSpecificRowHandler(RHMapSystemMap.class).getOwnLines();
        List listNameMap = chainBuilderLogical.getSpecificRowHandler(RHMapNameTable.class).getOwnLines();
        List listExtMapObjs = chainBuilderJoint.getSpecificRowHandler(RHMapSysMap.class).getOwnLines();
        // Only system-map lines whose field 17 equals the logical id from the MAP_EXT_DESIGN line
        // take part.
        List listLimMapSubSorted = getVFLinesSubset(listLimMapSub, 17, logicalAttributeId);
        ObjInfo info;
        // The name-table lines build a map from object id (field 1) to its type (field 10) and
        // name (field 9).
        Iterator it = listNameMap.iterator();
        while (it.hasNext()) {
            VarFileLine line = (VarFileLine) it.next();
            // Lines without a type field are left out of the map, so their objects are never
            // mapped.
            String obj_type = rh.getField(line.getLine(), f_NAME_obj_type);
            String obj_name = rh.getField(line.getLine(), f_NAME_obj_name);
            if (obj_type != null) {
                info = new ObjInfo(obj_type, obj_name);
                // A TreeMap keyed by id; a repeated id keeps the last line's type and name.
                objMap.put(rh.getField(line.getLine(), f_NAME_obj_id), info);
            }
        }
        // Converted once to an array, since it is scanned again for each of the four types.
        VarFileLine[] limMapSubLinesArray = (VarFileLine[]) listLimMapSubSorted.toArray(new VarFileLine[0]);
        for (int i = 0; i < ary.length; ++i) {
            int relObjId = ary[i];
            for (int j = 0; j < limMapSubLinesArray.length; ++j) {
                VarFileLine line = limMapSubLinesArray[j];
                // Field 18 of a system-map line names the object whose type decides which mapping
                // applies.
                info = (ObjInfo) objMap.get(rh.getField(line.getLine(), f_obj_id));
                if (info != null && info.getType() != null) {
                    // A non-numeric type throws NumberFormatException; parse catches it and logs
                    // that mapping could not be recreated.
                    int type = Integer.parseInt(info.getType());
                    if (type == relObjId) {
                        String lim_id = rh.getField(line.getLine(), f_lim_id);
                        String des_obj_id = rh.getField(line.getLine(), f_des_obj_id);
                        // Field 13 links to the physical mapping line whose field 25 has the same
                        // id; without such a line the entry is skipped.
                        VarFileLine lineDA = getVarFileLine(listExtMapObjs, 25, des_obj_id);
                        if (lineDA != null) {
                            switch (type) {
                                case 2:
                                    mapTable(lim_id, rh.getField(lineDA.getLine(), f_DIM_table_id));
                                    break;
                                case 3:
                                    mapColumn(lim_id, rh.getField(lineDA.getLine(), f_DIM_column_id));
                                    break;
                                case 6:
                                    mapPK(lim_id, rh.getField(lineDA.getLine(), f_DIM_attribute_id));
                                    break;
                                case 8:
                                    String rel_id = rh.getField(lineDA.getLine(), f_DIM_fk_id);
                                    // FK entries use field 15 of the logical line as the logical
                                    // object id and the name-table name as the FK name. Field 21
                                    // of the physical line is read for both keys and FKs.
                                    mapFK(rh.getField(line.getLine(), f_rel_id), rel_id, info.getName());
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // Runs after the type loop so every FK association mapped by mapFK is available: first
        // entity pairs become inheritance mappings, then deferred FK columns are mapped.
        mapFK_To_Inheritance();
        processFKColumnsMapping();
        mapDependentAttributes(design);
        resetEngineerStatus(design);
    } //~

    /**
     * Maps an entity or a relation to a table and records the logical object as the table's
     * generator. Entity mappings get inheritance type 3. A relation is mapped only when no mapping
     * between it and the table exists yet, so repeated lines add no duplicate.
     */
    private void mapTable(String entOrRelId, String tableId) {
        Object entOrRelObj = this.allCreatedObjectsLogical.get(entOrRelId);
        Table table = (Table) this.allCreatedObjectsPhysical.get(tableId);
        if (entOrRelObj instanceof Entity) {
            Entity ent = (Entity) this.allCreatedObjectsLogical.get(entOrRelId);
            if (table != null && ent != null) {
                //Map the table to entity and current relational design
                XtdMapping mapping = view.getDesign().getExtendedMap().createMapping(ent, table);
                // Inheritance type 3 marks this as the entity-to-table mapping.
                mapping.setInheritanceType(3);
                table.setGeneratorID(ent.getObjectID());
            }
        } else if (entOrRelObj != null && entOrRelObj instanceof Relation && table != null) {
            // The instanceof check above has already excluded null, and the table is known to be
            // non-null here.
            Relation rel = (Relation) entOrRelObj;			
			if(view.getDesign().getExtendedMap().getMapping(rel.getObjectID(), table.getObjectID()) == null){
				view.getDesign().getExtendedMap().createMapping(rel, table);
				table.setGeneratorID(rel.getObjectID());
			}
        }
    } //~

    /**
     * Maps an attribute to a column. FK columns are deferred to fkColList for
     * processFKColumnsMapping. Other columns map directly when their table is mapped to the
     * attribute's entity. Otherwise they map through the FK attribute that the table's engineered
     * entity holds for this attribute.
     */
    private void mapColumn(String lim_attr_id, String column_id) {
        Attribute attr = (Attribute) this.allCreatedObjectsLogical.get(lim_attr_id);
        Column column = (Column) this.allCreatedObjectsPhysical.get(column_id);
        if (attr != null && column != null) {
            Table table = (Table) column.getContainerWithKeyObject();
            Entity ent = (Entity) attr.getContainerWithKeyObject();
            // FK columns are mapped later, once all FK associations and their relations are
            // mapped.
            if (column.isFKColumn()) {
                FKCol fkcol = new FKCol();
                fkcol.attribute = attr;
                fkcol.column = column;
                fkColList.add(fkcol);
            } else {
                // Needs the entity-to-table mapping that the type-2 pass made earlier.
                if (table.hasMappingWithEntity(ent)) {
                    view.getDesign().getExtendedMap().createMapping(attr, column);
                    column.setGeneratorID(attr.getObjectID());
                }                
                else {
                  // A table engineered from a different entity is reached through that entity's FK
                  // attribute originating from this attribute.
                  Entity engEntity = table.getEngEntity();
                  if (engEntity != null && engEntity != ent) {
                      // The mapping goes to the FK attribute, while the column's generator is set
                      // to the original attribute.
                      Attribute engAttr = engEntity.getFKAttributeForOriginating(attr);
                      if (engAttr != null) {
                          view.getDesign().getExtendedMap().createMapping(engAttr, column);
                          column.setGeneratorID(attr.getObjectID());
                      }
                  }
                }
            }
        }
    }
    
    /**
     * Maps each deferred FK column once per FK and delegate pair it holds. It picks the logical FK
     * attribute of the table's engineered entity by trying, in order: the relation-specific
     * originating attribute, the originating column's attribute for inheritance FKs, the general
     * originating attribute, and the attribute for the delegate.
     */
    private void processFKColumnsMapping(){
        for (FKCol fkcol : (List<FKCol>) fkColList) {
            Column col = fkcol.column;
            Attribute attr = fkcol.attribute;
            Table table = (Table)col.getContainerWithKeyObject();            
            // Each holder pairs the column a FK refers to with that FK; holders missing either
            // part are skipped.
            List fkHolderList = col.getAllDelegatesAndFK();
            Iterator it = fkHolderList.iterator();
            while (it.hasNext()) {
                Column.FK_And_Delegate_Holder holder = (Column.FK_And_Delegate_Holder) it.next();
                Column delegateCol = holder.delegateColumn;
                FKIndexAssociation fk = holder.fk;
                if (delegateCol == null || fk == null) {
                    continue;
                }
                Attribute delegate = delegateCol.getEngAttribute();
                Relation rel = fk.getEngRelation();
                Entity parent = table.getEngEntity();
                Attribute mapAttr = null;
                // Inheritance relations are excluded here and handled by the next branch.
                if (parent != null && rel != null && !(rel instanceof InheritanceRelation)) {
                    mapAttr = parent.getFKAttributeForOriginating(attr, rel);
                } else if (fk.getEngInheritanceRelation() != null) {
                    Column origCol = col.getOriginatingColumn();
                    if (origCol != null) {
                        mapAttr = origCol.getEngAttribute();
                    }
                } else if (parent != null) {
                    mapAttr = parent.getFKAttributeForOriginating(attr);
                }
                // Falls back to the attribute standing for the delegate when no originating
                // attribute was found, scoped to the relation when there is one.
                if (mapAttr == null) {
                    if (delegate != null && rel != null) {
                        if (parent != null) {
                            mapAttr = parent.getAttributeForDelegate(delegate, rel);
                        }
                    } else if (delegate != null && parent != null) {
                        mapAttr = parent.getAttributeForDelegate(delegate);
                    }
                }
                if (mapAttr != null) {
                    XtdMapping mapping = view.getDesign().getExtendedMap().createMapping(mapAttr, col);
					// Because && binds tighter than ||, the type is 5 when the relation is an
					// inheritance relation or the FK has an engineered inheritance relation.
					if(rel!=null && rel instanceof InheritanceRelation || fk.getEngInheritanceRelation()!=null){
						mapping.setInheritanceType(5);
					}
                    col.setGeneratorID(mapAttr.getObjectID());
                }
            }
        }
    }
    
    /**
     * For every entity's primary-key attributes that are not themselves FK elements and already
     * have mappings in this relational design, gives their dependent FK attributes the same column
     * mappings.
     */
    private void mapDependentAttributes(RelationalDesign design){
        LogicalDesign logical = design.getDesign().getLogicalDesign();
        ExtendedMap extendedMap = design.getDesign().getExtendedMap();
        String designID = design.getObjectID();
        for (Iterator it1 = logical.getEntitySet().iterator(); it1.hasNext();) {
            Entity entity = (Entity)it1.next();
            // Entities without a primary key are skipped.
            KeyObject ko = entity.getPK();
            if(ko == null){
                continue;
            }
            Collection col = ko.getElementsCollection();
            for (Iterator it2 = col.iterator(); it2.hasNext();) {
                Attribute attr = (Attribute)it2.next();
                // Only originating PK attributes start a walk; FK attributes are reached through
                // the recursion.
                if(attr.isFKElement()){
                    continue;
                }
                List mappingsForAttr = extendedMap.getMappingsForDesignPart(attr.getObjectID(), designID);
                if(mappingsForAttr.size()>0){
                    mapDependentAttributes(attr, mappingsForAttr, extendedMap, designID);
                }
            }
        }
    }
    
    /**
     * Walks the attribute's design object set for FK attributes whose delegate is this attribute.
     * Each one with no mapping in the design is mapped to every column found among the original
     * attribute's mappings. The walk then recurses from each dependent, carrying the same original
     * mappings, so chains of FKs map to the same columns.
     */
    private void mapDependentAttributes(Attribute attr, List mappingsForAttr, ExtendedMap extendedMap, String designID){
        Iterable col = attr.getDesignObjectSet();
        for (Iterator it = col.iterator(); it.hasNext();) {
            Attribute dependent = (Attribute)it.next();
            // Skips the attribute itself, non-FK attributes, and FK attributes delegating to some
            // other attribute.
            if(dependent == attr || dependent.isFKElement()==false || dependent.getDelegate()!=attr){
                continue;
            }
            // Dependents that already have a mapping in this design are left as they are, but are
            // still walked below.
            if(extendedMap.getMappingsForDesignPart(dependent.getObjectID(), designID).size() == 0){
                for (Iterator it1 = mappingsForAttr.iterator(); it1.hasNext();) {
                    XtdMapping attrMapping = (XtdMapping)it1.next();
                    DesignObject targetObj = attrMapping.getTargetObject();
                    // A mapping's column may sit on either end, so the target is checked first and
                    // the owner second.
                    if(targetObj instanceof Column){
                        extendedMap.createMapping(dependent, targetObj);
                        continue;
                    }
                    targetObj = attrMapping.getOwnerObject();
                    if(targetObj instanceof Column){
                        extendedMap.createMapping(dependent, targetObj);
                    }
                }
            }
            mapDependentAttributes(dependent, mappingsForAttr, extendedMap, designID);
        }
    }

    /**
     * Clears the engineer flag on every logical and relational object that has no mapping to the
     * other side. A table or entity without mappings is cleared alone, and its members are not
     * checked. Logical objects are checked against the relational design's id, and tables, columns
     * and indexes against the logical design's id.
     */
    private void resetEngineerStatus(RelationalDesign design){
        LogicalDesign logical = design.getDesign().getLogicalDesign();
        ExtendedMap extendedMap = design.getDesign().getExtendedMap();
        String designID = design.getObjectID();
        for (Iterator it1 = logical.getEntitySet().iterator(); it1.hasNext();) {
            Entity entity = (Entity)it1.next();
            // An unmapped entity is flagged and its attributes and keys are skipped.
            if(resetStatus(entity, designID, extendedMap)){
                continue;
            }
            Collection col = entity.getElementsCollection();
            for (Iterator it2 = col.iterator(); it2.hasNext();) {
                DesignObject designObj = (DesignObject)it2.next();
                resetStatus(designObj, designID, extendedMap);                
            }
            for (Iterator it2 = entity.getKeySet().iterator(); it2.hasNext();) {
                DesignObject designObj = (DesignObject)it2.next();
                resetStatus(designObj, designID, extendedMap);
            }
        }
        
        for (Iterator it1 = logical.getRelationSet().iterator(); it1.hasNext();) {
            Relation relation = (Relation)it1.next();
            resetStatus(relation,designID, extendedMap);
        }
        
        // Table-side lookups use the logical design's id as the design part.
        String logicalID = logical.getObjectID();
        for (Iterator it1 = design.getTableSet().iterator(); it1.hasNext();) {
            Table table = (Table)it1.next();
            if(resetStatus(table, logicalID, extendedMap)){
                continue;
            }
            Collection col = table.getElementsCollection();
            for (Iterator it2 = col.iterator(); it2.hasNext();) {
                DesignObject designObj = (DesignObject)it2.next();
                resetStatus(designObj, logicalID, extendedMap);                
            }
            for (Iterator it2 = table.getKeySet().iterator(); it2.hasNext();) {
                Index index = (Index)it2.next();
                // Only primary-key and unique indexes that are not FK indexes are checked; others
                // keep their flag.
                if(index.isFK() || (index.isPK() == false && index.isUnique()==false )){
                    continue;
                }
                resetStatus(index, logicalID, extendedMap);
            }
        }
        // FK associations and table views are checked against the relational design's id.
        for (Iterator it2 = design.getFKIndexAssociationSet().iterator(); it2.hasNext();) {
            DesignObject designObj = (DesignObject)it2.next();
            resetStatus(designObj, designID, extendedMap);
        }
        for (Iterator it2 = design.getTableViewSet().iterator(); it2.hasNext();) {
            DesignObject designObj = (DesignObject)it2.next();
            resetStatus(designObj, designID, extendedMap);
        }
    }
    
    /**
     * Returns true and turns off engineering when the object has no mappings for the given design
     * part; objects with any mapping are left untouched.
     */
    private boolean resetStatus(DesignObject designobject, String designID, ExtendedMap extendedMap){
        List list = extendedMap.getMappingsForDesignPart(designobject.getObjectID(), designID);
        if(list.size() == 0){
            designobject.setShouldEngineer(false);
            return true;
        }
        return false;
    }

    /**
     * An FK column and the logical attribute it was found for, held until processFKColumnsMapping
     * runs.
     */
    private class FKCol {

        Column column;
        Attribute attribute;
    }
    /**
     * Filled by mapColumn and emptied in parse before each relational design's mapping recreation.
     */
    List fkColList = new ArrayList();

    /**
     * An FK association and the entities found for it: the first entity mapFK sees goes to ent1,
     * and any later one to ent2.
     */
    private class MapFKAss {

        FKIndexAssociation fk;
        Entity ent1;
        Entity ent2;
    }
    /**
     * Emptied before each relational design; only entries with both entities become inheritance
     * mappings.
     */
    List fkMapList = new ArrayList();

    /**
     * Finds the entry for an FK association by identity, not equals; returns null when none
     * exists.
     */
    private MapFKAss getTempMapForFK(FKIndexAssociation fk) {
        Iterator it = fkMapList.iterator();
        while (it.hasNext()) {
            MapFKAss map = (MapFKAss) it.next();
            if (map.fk == fk) {
                return map;
            }
        }
        return null;
    }

    /**
     * Maps a logical key to a relational index only when both are primary keys or neither is; a PK
     * with a non-PK pair gets no mapping.
     */
    private void mapPK(String logicalKeyId, String physicalIndexId) {
        CandidateKey ck = (CandidateKey) this.allCreatedObjectsLogical.get(logicalKeyId);
        Index index = (Index) this.allCreatedObjectsPhysical.get(physicalIndexId);
        if (ck != null && index != null) {
            // map primary keys to primary keys and other keys to other keys only
            if (index.isPK() && ck.isPK()) {
                // The index's generator is recorded as the key, as for tables and columns.
                view.getDesign().getExtendedMap().createMapping(ck, index);
                index.setGeneratorID(ck.getObjectID());
            } else if (!index.isPK() && !ck.isPK()) {
                view.getDesign().getExtendedMap().createMapping(ck, index);
                index.setGeneratorID(ck.getObjectID());
            }
        }
    } //~

    /**
     * A relation is mapped directly to the FK association, and takes the FK name when that is
     * non-empty. An entity is instead recorded against the FK, so two entities sharing one FK can
     * later be linked through their inheritance relation.
     */
    private void mapFK(String logicalDesignObjectId, String physicalAttributeId, String fkName) {
        ExtendedMap extendedMap = view.getDesign().getExtendedMap();
        Object obj = this.allCreatedObjectsLogical.get(logicalDesignObjectId);
        FKIndexAssociation fk = (FKIndexAssociation) this.allCreatedObjectsPhysical.get(physicalAttributeId);
        if (obj instanceof Relation) {
            Relation rel = (Relation) obj;
            if (fk != null && rel != null) {
                extendedMap.createMapping(rel, fk);
                fk.setGeneratorID(rel.getObjectID());
                // An empty or null name leaves the relation's name unchanged.
                if (fkName != null && !"".equalsIgnoreCase(fkName)) {
                    rel.setName(fkName);
                }
            }
        } else if (obj instanceof Entity) {
            // A third entity for the same FK replaces ent2, so only the last two seen are kept.
            MapFKAss map = getTempMapForFK(fk);
            if (map == null) {
                map = new MapFKAss();
                map.fk = fk;
                map.ent1 = (Entity) obj;
                fkMapList.add(map);
            } else {
                map.ent2 = (Entity) obj;
            }
        }
    } //~

    /**
     * For each FK with two recorded entities, maps the inheritance relation between them, if one
     * exists, to the FK with inheritance type 4.
     */
    private void mapFK_To_Inheritance() {
        Iterator it = fkMapList.iterator();
        while (it.hasNext()) {
            MapFKAss map = (MapFKAss) it.next();
            // FKs seen with only one entity are skipped.
            if (map.ent2 != null) {
                LogicalDesign logicalDesign = view.getDesign().getLogicalDesign();
                InheritanceRelationSet set = (InheritanceRelationSet) logicalDesign.getInheritanceRelationSet();
                InheritanceRelation in = set.getInheritanceRelationFor(map.ent1, map.ent2);
                if (in != null) {
                    XtdMapping mapping = view.getDesign().getExtendedMap().createMapping(in, map.fk);
                    mapping.setInheritanceType(4);
                }
            }
        }
    } //~	

    /**
     * Type code and name of one name-table object, keyed by its id in recreateMappingInfo.
     */
    class ObjInfo {

        private String type;
        private String name;

        public ObjInfo(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * One container with its position-to-member map, used by the column and attribute ordering
     * methods.
     */
    class Holder {

        Map map;
        ContainerObject container;
    }

    // Thread implementation for parsing and other import tasks.
    private class Runner implements Runnable {

        /**
         * Runs the import and shows the import log when enabled.
         */
        public void run() {
            // Runs the whole import off the calling thread. Diagrams close and tree updates and PK
            // propagation are turned off before parsing. The nested finally blocks restore
            // importing state, close the progress dialog and rebuild the views even when parse
            // throws. Any exception then destroys the models and reports failure.
            TimeLog.log("Start");
            try {                
                // Diagrams are closed and tree updates disabled so the many objects created during
                // parsing do not refresh the UI one by one.
                model.getDesign().closeAllDiagrams();
                model.getDesign().setDisableTreeUpdate(true);
                ImportLogger importLogger = new ImportLogger();
                try {
                    // PK propagation stays off while objects are created. It is turned back on
                    // only after parse returns normally, and on an exception the model is
                    // destroyed instead.
                    model.getDesign().setPropagatePKChahges(false);
                    // The progress dialog must exist before parse, which updates it at each step.
                    monitor = new ProgressDialog(view, "", 0, 100);
                    try {
                        view.setImporting(true);
                        try {
                            parse();
                            model.getDesign().setPropagatePKChahges(true);
                            // Progress completes and the design path is cleared only when at least
                            // one relational file matched.
                            if (matched) {
                                monitor.setProgress(100);
                                view.setDesignPath("");
                                view.synchronizeTitle();
                            }
                        } finally {
                            view.setImporting(false);
                        }
                    } finally {
                        // The dialog closes whether parse succeeded or threw.
                        monitor.close();
                    }
                } finally {
                    // This block runs even when parse throws, so the logical view and relational
                    // designs are shown, centred and the tree rebuilt before the outer catch
                    // destroys the models.
                    ApplicationView.loading = false;
                    model.getDesign().getLogicalDesign().setMainViewVisible(true);
                    model.getDesign().showAllRelationalDesigns();
                    view.centerDesign();
                    model.getDesign().setDisableTreeUpdate(false);
                    view.clearTree();
                    //reset dirty:
                    resetDirty(model);
                    // Relational designs are marked dirty just above, while the data types design
                    // is marked clean.
                    view.getDesign().getDataTypesDesign().setDirty(false);
                }
                // The import log is shown only after a run with no exception, when the setting
                // asks for it.
                if (view.getSettings().showImportLog()) {
                    LogReport dialog = new LogReport(view);
                    dialog.setLog(importLogger.generateVARReport(view));
                    dialog.showDialog(new Dimension(750, 550));
                }
            } catch (Exception ex) {
                // On any failure both the import model and the view's global model are destroyed,
                // and the user gets an error dialog.
                model.destroyAll(false);
                view.getGlobalModel().destroyAll(true);
                model = null;
                LOGGER.error("Error Parsing File: " + designName, ex);
                JOptionPane.showMessageDialog(view, Messages.getString("ParserMultiMappedVars.UnableIimportFile"), Messages.getString("ParserMultiMappedVars.ErrorImportingFile"), JOptionPane.ERROR_MESSAGE);
            }
            TimeLog.log("End");
        }
    }

    /**
     * Returns the first MAP_EXT_DESIGN or MAPEXTDGN line in the list, ignoring case, or null. It
     * scans a copy, so the caller's list is neither changed nor disturbed by changes made while
     * scanning.
     */
    private VarFileLine getLine(List list) {
        List l = new ArrayList(list);
        for (int i = 0; i < l.size(); i++) {
            VarFileLine line = (VarFileLine) l.get(i);
            if (line.getType().equalsIgnoreCase("MAP_EXT_DESIGN") || line.getType().equalsIgnoreCase("MAPEXTDGN"))
            {
                return line;
            }
        }
        return null;
    }
}
