/*
 * Imports an ERwin 4 XML model into the open design, building domains, logical entities and
 * relations, relational tables and foreign keys, mappings between the two layers, and diagram
 * layouts. parse starts a background Runner; Runner prepares the design and calls parseFile.
 * parseFile reads the lookup groups first (default values, validation rules, domains, fonts,
 * colors), then entities, views, relationships, transforms and subject-area displays, because each
 * later step resolves ERwin IDs through maps filled by earlier ones. logicalObjects and
 * relationalObjects both key created objects by the ERwin element ID, so an entity and its table,
 * or an attribute and its column, share one key and createMappings can pair them. Work that needs
 * objects not yet built is held in lists and finished once its targets exist: view definitions,
 * foreign-key member links and inheritance links.
 */
package oracle.dbtools.crest.imports.erwin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.ConstrainedObject;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.constraint.GenericConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.AttributeView;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TVConnector;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This class handles parsing of the ERwin XML file.
 */
public class ERwinHandler implements ERwinConstants{
    
    private static final Logger LOGGER = new Logger(ERwinHandler.class);
    
    private ApplicationView appView;
    /**
     * Progress dialog created by Runner before parseFile runs; parseFile and its stages write
     * notes and fixed progress checkpoints to it, so it must exist before parseFile is called.
     */
    private ProgressDialog monitor;
    /**
     * File being imported, set by parse and read by Runner on the background thread.
     */
    private File currentFile;
    /**
     * When true, the import goes into the design already open, and the ERwin model name does not
     * replace the design name.
     */
    private boolean inExistingDesign;
    private Model model;
    /**
     * Design path in effect before the import. Runner restores it when importing into an existing
     * design, and parseFile restores it when the file is rejected.
     */
    private String oldDesignPath;
    private String designName;
    /**
     * Design taken from the model in parse; every domain, object, note and mapping created by the
     * import goes into it.
     */
    private Design design;
    /**
     * ERwin domain ID to Domain, filled by parseDomain and read by parseAttributes and
     * parseColumns to resolve Parent_Domain references.
     */
    private Map domains = new TreeMap();
    /**
     * ERwin element ID to the logical object built for it: entity, entity view, attribute,
     * candidate key or relation. The same ID keys the matching object in relationalObjects.
     */
    private Map logicalObjects = new TreeMap();
    /**
     * ERwin element ID to the relational object built for it: table, table view, column, index or
     * foreign key. createMappings pairs entries whose keys match those in logicalObjects.
     */
    private Map relationalObjects = new TreeMap();
    /**
     * Color group ID to Color; fonts below maps font group ID to Font. Both are filled before
     * parseEntity, which styles entities and tables through them.
     */
    private Map colors = new TreeMap();
    private Map fonts = new TreeMap();
    private LogicalDesign logical;
    private RelationalDesign relational;
    /**
     * These stay true until the first main-subject-area display of that kind is drawn on the main
     * view. After that, further such displays become subordinate views. A value still true at the
     * end makes parseFile auto-arrange that diagram.
     */
    private boolean isMainLogical = true;
    private boolean isMainRelational = true;
    /**
     * Fallback IDs from Default_Fonts_and_Colors_Object_Groups. setFontAndColor and
     * setAttributeFontAndColor use them when an object gives no ID of its own; they stay null when
     * the group is absent.
     */
    private String defaultNameFontID;
    private String defaultNameColorID;
    private String defaultFillColorID;
    private String defaultOutlineColorID;
    private String defaultAttributeFontID;
    private String defaultAttributeColorID;
    /**
     * Entity elements of type 17 whose attributes are parsed only after all entities exist,
     * because view attributes and columns refer to base attributes and columns by ID.
     */
    private List logicalViews = new ArrayList();
    private List relationalViews = new ArrayList();
    /**
     * Attributes and columns that carry both Parent_Attribute and Parent_Relationship. They are
     * recorded while entities are parsed and consumed when the relationship with that ID is built.
     */
    private List logicalFKElements = new ArrayList();
    private List relationalFKElements = new ArrayList();
    /**
     * Inheritance relationships waiting until all entities exist. parseInheritanceRelations
     * removes each entry whose child entity is found.
     */
    private List ihObjects = new ArrayList();
    /**
     * Default value ID to its server value text; validationRules below maps rule ID to its holder.
     * Both are filled before domains and entities look them up.
     */
    private Map defaultValues = new TreeMap();
    private Map validationRules = new TreeMap();
    /**
     * Foreign-key attributes that parseRelation has pointed at their parent attributes.
     */
    private List replacedAttributes = new ArrayList();
    
    /**
     * Captures the model and the logical and relational designs of the design currently shown by
     * appView; parse later takes this.design from the same model.
     */
    public ERwinHandler(ApplicationView appView, boolean inExistingDesign) {
        this.appView = appView;
        this.inExistingDesign = inExistingDesign;
        this.model = appView.getDesign().getModel();
        this.logical = appView.getDesign().getLogicalDesign();
        this.relational = appView.getDesign().getRelationalDesign();
    }
    
    /**
     * Sets the design name from the ERwin model name and switches the design path to the temporary
     * directory. Needs this.design to be set, which parse does before the import thread starts.
     */
    private void setDesignName(String name) {
        // In an existing design the design keeps its current name; only a new design takes the
        // model name.
        if (!this.inExistingDesign) {
            this.designName = name;
        } else {
            this.designName = appView.getDesignName();
        }
        // The design path stays on the temporary directory for the whole import; Runner resets it
        // afterwards.
        this.appView.setDesignPath(ApplicationView.TEMP_DIR);
        // A stored design carrying the ERwin model name is deleted first, in both modes, since the
        // check uses name rather than designName.
        if (this.appView.designExists(name)) {
            this.appView.deleteDesign(name);
        }
        if (this.appView != null && !this.inExistingDesign)
            this.appView.setDesignName(name);
        if (!this.inExistingDesign)
            this.design.setFileName(this.designName);
    }
    
    /**
     * Only a regular file starts an import; anything else returns with no effect. The work runs on
     * a new thread, so this method returns before the import has finished and the results appear
     * asynchronously.
     */
    public void parse(File erwinFile) { 
        if (erwinFile.isFile()) {
            try {
                // The current path is kept so that Runner, or parseFile when it rejects the file,
                // can restore it afterwards.
                this.oldDesignPath = this.appView.getDesignPath();
                this.currentFile = erwinFile;
                this.model.setView(this.appView);
                this.design = this.model.getDesign();
                Thread t = new Thread(new Runner());
                t.start();
                
            } catch (Exception e) {
                // Only setup failures land here; errors during the import are caught inside Runner
                // and parseFile.
                LOGGER.error("ERwinHandler - Unable to parse file: " + erwinFile.getAbsolutePath(), e);
            } 
        }
    }
    
    /**
     * Runs the whole import in a fixed order on the Runner thread, reporting progress through
     * monitor. Problems are reported through the import log rather than thrown. Any exception ends
     * the parse at that point with an error entry and leaves the objects already created in the
     * design.
     */
    private void parseFile(File erwinFile, ImportLogger log) {
        try {
            InputStream iStream = new FileInputStream(erwinFile);
            // The parser receives a character reader, so the file is decoded as UTF-8 whatever
            // encoding its XML declaration names.
            InputStreamReader reader = new InputStreamReader(iStream, "UTF-8");
            InputSource isource = new InputSource(reader);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // keep external entities and DTDs out of the parse
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            } catch (ParserConfigurationException pce) {
                LOGGER.error(pce);
            }
            DocumentBuilder builder = null;
            try {
                try {
                    builder = factory.newDocumentBuilder();
                } catch (ParserConfigurationException pce) {
                    LOGGER.error(pce);
                }
                // If no builder could be created, the parse is skipped without an entry in the
                // import log.
                if (builder != null) {
                    Document doc = builder.parse(isource);
                    Element erwin = doc.getDocumentElement();
                    // The root element name is compared ignoring case; any other root rejects the
                    // file in the else branch below.
                    if (erwin.getNodeName().equalsIgnoreCase("ERwin4")) {
                        Element erwinModel = getElement(erwin, "Model");
                        if (erwinModel != null) {
                            String targetServer = erwinModel.getAttribute("TargetServer");
                            // DB2 v70 is the default target. TargetServer codes 192, 174 and 172
                            // select the UDB v71, Oracle v9i and SQL Server v2k storage types, and
                            // the first RDBMS site of the chosen type becomes the selected site.
                            RDBMSType rdbms = StorageDesignDB2v70.RDBMS_TYPE;
                            if (targetServer.equalsIgnoreCase("192")) {
                                rdbms = StorageDesignUDBv71.RDBMS_TYPE;
                            } else if (targetServer.equalsIgnoreCase("174")) {
                                rdbms = StorageDesignOraclev9i.RDBMS_TYPE;
                            } else if (targetServer.equalsIgnoreCase("172")) {
                                rdbms = StorageDesignSqlServerv2k.RDBMS_TYPE;
                            }
                            this.model.setSelectedRDBMSSite(this.model.getFirstOfType(rdbms));
                            Element modelProps = getElement(erwinModel, "ModelProps");
                            // getElementValue searches all descendants, so this is the first Name
                            // element anywhere under ModelProps. Without one, the design keeps its
                            // current name.
                            String name = getElementValue(modelProps, "Name");
                            if (name != null) {
                                setDesignName(name);
                            }
                            // Progress values are fixed checkpoints set by each stage, not
                            // computed from the file contents.
                            monitor.setNote(Messages.getString("ERwinHandler.ParseDefaultValues"));
                            monitor.setProgress(10);
                            // Default values and validation rules are read before domains and
                            // entities, which refer to them only by ID.
                            Element defaultValueGroups = getElement(erwinModel, "Default_Value_Groups");
                            if (defaultValueGroups != null) {
                                parseDefaultValues(defaultValueGroups);
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseValidationRules"));
                            monitor.setProgress(15);
                            Element validationRuleGroups = getElement(erwinModel, "Validation_Rule_Groups");
                            if (validationRuleGroups != null) {
                                parseValidationRules(validationRuleGroups);
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseDomains"));
                            monitor.setProgress(20);
                            // Domain ID to parent domain ID, filled only for domains that give no
                            // Datatype of their own.
                            Map domainTree = new TreeMap();
                            Element domainGroups = getElement(erwinModel, "Domain_Groups");
                            if (domainGroups != null) {
                                List domains =  getElements(domainGroups, "Domain");
                                for (Iterator i = domains.iterator(); i.hasNext();) {
                                    Element domain = (Element)i.next();
                                    parseDomain(domain, domainTree, log);
                                }
                            }
                            // Resolves each inheriting domain to the last ancestor in its chain.
                            // Example: A has parent B, B has parent C, and C has a Datatype. For
                            // key A the value moves to B, then to C; C is not a key, so the loop
                            // stops and A receives C's logical type, size, precision and scale.
                            // Intermediate domains are passed over, and only the end of the chain
                            // is copied.
                            Object[] keys = domainTree.keySet().toArray();
                            for (int p = 0; p < keys.length; p++) {
                                Object key = keys[p];
                                Object value = domainTree.get(key);
                                while (value != null) {
                                    Object object = domainTree.get(value);
                                    if (object == null) {
                                        break;
                                    }
                                    value = object;
                                }
                                Domain child = (Domain)this.domains.get(key);
                                if (child != null) {
                                    Domain parent = (Domain)this.domains.get(value);
                                    if (parent != null) {
                                        child.setLogicalDatatype(parent.getLogicalDatatype());
                                        child.setDataTypeParameter("size", parent.getDataTypeParameter("size"));
                                        child.setDataTypeParameter("precision", parent.getDataTypeParameter("precision"));
                                        child.setDataTypeParameter("scale", parent.getDataTypeParameter("scale"));
                                    }
                                }
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseFonts"));
                            monitor.setProgress(15);
                            // Font groups use text flags: Font_Bold and Font_Italic count only
                            // when they equal true ignoring case. A missing or non-numeric
                            // Font_Size gives size 10.
                            Element fontGroups = getElement(erwinModel, "Font_Groups");
                            if (fontGroups != null) {
                                List fonts = getElements(fontGroups, "Font");
                                for (Iterator i = fonts.iterator(); i.hasNext();) {
                                    Element fontElement = (Element)i.next();
                                    String ID = fontElement.getAttribute("id");
                                    String fontName = getElementValue(fontElement, "Font_Name");
                                    String size = getElementValue(fontElement, "Font_Size");
                                    String bold = getElementValue(fontElement, "Font_Bold");
                                    String italic = getElementValue(fontElement, "Font_Italic");
                                    int fontSize = 10;
                                    try {
                                        fontSize = Integer.parseInt(size);
                                    } catch (NumberFormatException e) {}
                                    int style = 0;
                                    if ("true".equalsIgnoreCase(bold)) {
                                        style |= Font.BOLD;
                                    }
                                    if ("true".equalsIgnoreCase(italic)) {
                                        style |= Font.ITALIC;
                                    }
                                    Font font = new Font(fontName, style, fontSize);
                                    this.fonts.put(ID, font);
                                }
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseColors"));
                            monitor.setProgress(20);
                            // Each color keeps its RGB text in the Name attribute, and parseRGB
                            // extracts the three numbers from it.
                            Element colorGroups = getElement(erwinModel, "Color_Groups");
                            if (colorGroups != null) {
                                List colors = getElements(colorGroups, "Color");
                                for (Iterator i = colors.iterator(); i.hasNext();) {
                                    Element colorElement = (Element)i.next();
                                    String ID = colorElement.getAttribute("id");
                                    String colorName = colorElement.getAttribute("Name");
                                    int[] rgb = parseRGB(colorName);
                                    Color color = new Color(rgb[0], rgb[1], rgb[2]);
                                    this.colors.put(ID, color);
                                }
                            }
                            // Entity defaults are resolved against the font and color maps only
                            // when objects are styled, so they must be read before parseEntity
                            // runs.
                            Element defaultFontsColorsGroups = getElement(erwinModel, "Default_Fonts_and_Colors_Object_Groups");
                            if (defaultFontsColorsGroups != null) {
                                this.defaultNameFontID = getElementValue(defaultFontsColorsGroups, "Default_Entity_Name_Font");
                                this.defaultNameColorID = getElementValue(defaultFontsColorsGroups, "Default_Entity_Name_Color");
                                this.defaultFillColorID = getElementValue(defaultFontsColorsGroups, "Default_Entity_Fill_Color");
                                this.defaultOutlineColorID = getElementValue(defaultFontsColorsGroups, "Default_Entity_Outline_Color");
                                this.defaultAttributeFontID = getElementValue(defaultFontsColorsGroups, "Default_Owned_Attribute_Font");
                                this.defaultAttributeColorID = getElementValue(defaultFontsColorsGroups, "Default_Owned_Attribute_Color");
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseEntitiesAndTables"));
                            monitor.setProgress(30);
                            // Each entity builds its logical and relational sides at once and
                            // fills the ID maps and FK element lists that the later steps depend
                            // on.
                            Element entityGroups = getElement(erwinModel, "Entity_Groups");
                            if (entityGroups != null) {
                                List entities = getElements(entityGroups, "Entity");
                                for (Iterator i = entities.iterator(); i.hasNext();) {
                                    Element entity = (Element)i.next();
                                    parseEntity(entity);
                                }
                            }
                            monitor.setNote(Messages.getString("ERwinHandler.ParseViews"));
                            monitor.setProgress(60);
                            // View columns are parsed only now because they reference base
                            // attributes and columns that may belong to entities appearing later
                            // in the file.
                            parseEntityViews();
                            parseTableViews();
                            monitor.setNote(Messages.getString("ERwinHandler.CreateMappings"));
                            monitor.setProgress(75);
                            // This first pass pairs entities with tables, attributes with columns,
                            // and keys with indexes that share an ERwin ID.
                            createMappings();
                            monitor.setNote(Messages.getString("ERwinHandler.ParseRelationships"));
                            monitor.setProgress(80);
                            Element relationshipGroups = getElement(erwinModel, "Relationship_Groups");
                            if (relationshipGroups != null) {
                                // Relationships need the FK element lists and the entity and table
                                // maps filled above.
                                List relationships = getElements(relationshipGroups, "Relationship");
                                for (Iterator i = relationships.iterator(); i.hasNext();) {
                                    Element relationship = (Element)i.next();
                                    parseRelationship(relationship);
                                }
                            }
                            // The second pass adds mappings for relations and foreign keys stored
                            // under the relationship ID. Pairs mapped in the first pass are
                            // skipped.
                            this.createMappings();
                            Element many2manyTransformGroups = getElement(erwinModel, "Many_To_Many_Transform_Groups");
                            // Both transform steps accept a null group and then do nothing.
                            createMany2ManyMapping(many2manyTransformGroups);
                            
                            Element supertypeSubtypeRollUpGroups = getElement(erwinModel, "Supertype_Subtype_Roll_Up_Groups");
                            createSuperTypeSubTypeMapping(supertypeSubtypeRollUpGroups);
                            
                            monitor.setNote(Messages.getString("ERwinHandler.RearrangeLayouts"));
                            monitor.setProgress(90);
                            // Subject areas are drawn after relationships so that both entity
                            // boxes and relationship lines can be placed for objects that now
                            // exist.
                            Element subjectAreaGroups = getElement(erwinModel, "Subject_Area_Groups");
                            if (subjectAreaGroups != null) {
                                List subjectAreas = getElements(subjectAreaGroups, "Subject_Area");
                                for (Iterator i = subjectAreas.iterator(); i.hasNext();) {
                                    Element subjectArea = (Element)i.next();
                                    parseSubjectArea(subjectArea);
                                }
                            }
                            // Inheritance links are set after layout, using the comments taken
                            // from the queued relationship notes.
                            parseInheritanceRelations();
                            // A diagram still marked as main was not laid out from any stored
                            // display, so it is arranged automatically and auto-routing is
                            // switched back on.
                            if ( this.isMainLogical)  {
                                this.design.getLogicalDesign().rearrangeEntities();
                                this.design.getLogicalDesign().rearrangeViews();
                                this.design.getLogicalDesign().getMainView().setAutoRoute(true);
                                this.design.getLogicalDesign().getMainView().getWorkSpace().updateSettings();
                            }
                            if ( this.isMainRelational) {
                                ((DPVRelational)this.design.getRelationalDesign().getMainView()).rearrangeNewDiagram();
                                this.design.getRelationalDesign().rearrangeViews();
                                this.design.getRelationalDesign().getMainView().setAutoRoute(true);
                                this.design.getRelationalDesign().getMainView().getWorkSpace().updateSettings();
                            }
                        }
                    } else {
                        log.addError("The selected file is not an ERwin 4.1.x design file");
                        this.appView.setDesignPath(this.oldDesignPath);
                        // For a rejected file, the design path is restored and this handler drops
                        // its model reference. Runner still closes the dialog and restores the
                        // design state.
                        this.model = null;
                        System.gc();
                    }
                }
            } finally {
                // The underlying file stream is closed even when parsing throws.
                iStream.close();
            }
        } catch (Exception e) {
            // Any failure, including an XML syntax error, ends the import here with a generic
            // entry in the import log. Objects created so far remain in the design.
            LOGGER.error("ERwinHandler - Unable to parse file: " + erwinFile.getAbsolutePath(), e);
            log.addError("Error parsing File...");
        }
    }
    
    /**
     * Gives each child entity of a queued inheritance relationship the parent returned by
     * getParentEntity, and copies the relationship comment to the resulting inheritance relation.
     */
    private void parseInheritanceRelations() {
        // Walking from the last index down keeps the loop valid while the current entry is removed
        // from the list.
        for (int i = this.ihObjects.size() - 1; i >= 0; i--) {
            IHObject ihObject = (IHObject)this.ihObjects.get(i);
            String parentID = ihObject.getParentID();
            String childID = ihObject.getChildID();
            // Entries whose child ID is not registered in logicalObjects stay in the list
            // untouched.
            Entity child = (Entity)this.logicalObjects.get(childID);
            if (child != null) {
                // getParentEntity receives this entry's parent ID and returns the parent entity of
                // a remaining entry whose child ID equals it. When no such entry remains, no
                // hierarchical parent is set.
                Entity parent = this.getParentEntity(parentID);
                if (parent != null) {
                    child.setHierarchicalParent(parent);
                    Relation relation = child.getInheritanceRelation();
                    if (relation != null) {
                        relation.setComment(ihObject.getComment());
                    }
                }
                // The entry is removed once its child exists, whether or not a parent was found,
                // so it drops out of later getParentEntity searches.
                this.ihObjects.remove(ihObject);
            }
        }
    }
    
    /**
     * Scans the remaining inheritance entries for one whose child ID matches the argument,
     * ignoring case, and returns the logical object stored under that entry's parent ID; null when
     * no entry matches.
     */
    private Entity getParentEntity(String childID) {
        for (Iterator i = this.ihObjects.iterator(); i.hasNext();) {
            IHObject ihObject = (IHObject)i.next();
            String ID = ihObject.getChildID();
            if (ID.equalsIgnoreCase(childID)) {
                return (Entity)this.logicalObjects.get(ihObject.getParentID());
            }
        }
        return null;
    }
    
    /**
     * Extracts the numbers between the first opening parenthesis and the last character. Example:
     * X(255,128,0) gives the text 255,128,0 and the array [255, 128, 0]. A non-numeric token
     * leaves its slot at 0, missing tokens leave trailing zeros, and the text is expected to hold
     * at most three values.
     */
    private int[] parseRGB(String line) {
        int[] rgb = new int[3];
        String val = line.substring(line.indexOf('(') + 1, line.length() - 1);
        StringTokenizer tokenzier = new StringTokenizer(val, ",");
        int i = 0;
        while (tokenzier.hasMoreTokens()) {
            String str = tokenzier.nextToken();
            try {
                rgb[i] = Integer.parseInt(str);
            } catch (NumberFormatException e) {}
            i++;
        }
        return rgb;
    }
    
    /**
     * Places one subject area's stored displays onto diagram views. Level 0 displays go to the
     * logical design and any other level to the relational design. In the main subject area, the
     * first display of each kind lays out the main view and each later one becomes a subordinate
     * view copied from it. Any other subject area maps to a subview found or created by the area
     * name.
     */
    private void parseSubjectArea(Element subjectArea) {
        String subjectAreaName = subjectArea.getAttribute("Name");
        Element storedDisplayGroups = getElement(subjectArea, "Stored_Display_Groups");
        if (storedDisplayGroups != null) {
            List storedDisplays = getElements(storedDisplayGroups, "Stored_Display");
            for (Iterator i = storedDisplays.iterator(); i.hasNext();) {
                Element storedDisplay = (Element)i.next();
                Element storedDisplayProps = getElement(storedDisplay, "Stored_DisplayProps");
                // A display's own Name is used only for subordinate views; a new subject-area
                // subview takes the subject area name instead.
                String displayName = getElementValue(storedDisplayProps, "Name");
                String displayPhysicalLevel = getElementValue(storedDisplayProps, "Display_Physical_Level");
                // The area name is compared, ignoring case, with the fixed name that marks the
                // main subject area.
                if ("<Main Subject Area>".equalsIgnoreCase(subjectAreaName)) {
                    if ("0".equalsIgnoreCase(displayPhysicalLevel)) {
                        if (this.isMainLogical) {
                            parseDisplay(storedDisplay, this.logical.getMainView(), false);
                            this.isMainLogical = false;
                        } else {
                            // Later displays of the main area get a copy of the main view's
                            // contents and are then positioned from their own stored display.
                            DesignPartView subView = this.logical.getMainView().addSubordinateView();
                            this.logical.getMainView().copyToDPV(subView, false);
                            subView.setName(displayName);
                            parseDisplay(storedDisplay, subView, false);
                        }
                    } else {
                        if (this.isMainRelational) {
                            parseDisplay(storedDisplay, this.relational.getMainView(), false);
                            this.isMainRelational = false;
                        } else {
                            DesignPartView subView = this.relational.getMainView().addSubordinateView();
                            this.relational.getMainView().copyToDPV(subView, false);
                            subView.setName(displayName);
                            parseDisplay(storedDisplay, subView, false);
                        }
                    }
                } else {
                    if ("0".equalsIgnoreCase(displayPhysicalLevel)) {
                        // A new subview is filled with synonyms for the listed objects. An
                        // existing one, left by an earlier display of the same area, gets a
                        // subordinate copy instead.
                        DesignPartView subView = this.logical.getSubViewByName(subjectAreaName);
                        if (subView == null) {
                            subView = this.logical.createDesignPartSubView();
                            subView.setName(subjectAreaName);
                            parseDisplay(storedDisplay, subView, true);
                        } else {
                            DesignPartView displaySubView = subView.addSubordinateView();
                            subView.copyToDPV(displaySubView, false);
                            displaySubView.setName(displayName);
                            parseDisplay(storedDisplay, displaySubView, false);
                        }
                    } else {
                        DesignPartView subView = this.relational.getSubViewByName(subjectAreaName);
                        if (subView == null) {
                            subView = this.relational.createDesignPartSubView();
                            subView.setName(subjectAreaName);
                            parseDisplay(storedDisplay, subView, true);
                        } else {
                            DesignPartView displaySubView = subView.addSubordinateView();
                            subView.copyToDPV(displaySubView, false);
                            displaySubView.setName(displayName);
                            parseDisplay(storedDisplay, displaySubView, false);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Applies one stored display to a view. Entity drawing objects set box positions, relationship
     * drawing objects add bend points, and rectangle, round rectangle and ellipse shapes become
     * notes. With useSynonims the objects are first added to the view as synonyms; otherwise only
     * views that already exist in this diagram are moved.
     */
    private void parseDisplay(Element display, DesignPartView view, boolean useSynonims) {
        // Routing and box-in-box are switched off so the stored positions and bend points are
        // kept. parseFile switches routing back on only for main views that it arranges itself.
        view.setAutoRoute(false);
        view.setBoxInBox(false);
        view.getWorkSpace().updateSettings();
        Element entityObjectGroups = getElement(display, "Drawing_Object_Entity_Groups");
        Element entityObject = null;
        if (entityObjectGroups != null) {
            List entityObjects = getElements(entityObjectGroups, "Drawing_Object_Entity");
            for (Iterator i = entityObjects.iterator(); i.hasNext();) {
                entityObject = (Element)i.next();
                Element entityObjectProps = getElement(entityObject, "Drawing_Object_EntityProps");
                // The location text is read by parseCoordinates as top, left, bottom, right; a
                // missing location gives an empty rectangle.
                String coords = getElementValue(entityObjectProps, "DO_Location");
                String referenceID = getElementValue(entityObjectProps, "DO_Reference_Object");
                Rectangle bounds = this.parseCoordinates(coords);
                DesignObject designObject = null;
                // The same ERwin reference ID resolves to the entity or view in the logical map,
                // or to the table or view in the relational map, depending on which design the
                // view belongs to.
                if (view.getDesignPart() instanceof LogicalDesign) {
                    designObject = (DesignObject)this.logicalObjects.get(referenceID);
                } else {
                    designObject = (DesignObject)this.relationalObjects.get(referenceID);
                }
                if (designObject != null) {
                    // Inline DO_ fonts and colors are applied to the design object, not to this
                    // view.
                    parseFontsAndColors(entityObject, designObject);
                    ContainerView container = null;
                    if (useSynonims) {
                        // A synonym gets its bounds through its cell view when one exists, else
                        // directly. It then receives its relation or foreign-key connectors and
                        // its type substitutions, and is synchronised with the other displays.
                        container = ((ContainerView)designObject.getTopView()).createViewSynonim(view);
                        if (container != null && container.getCellView() != null) {
                            container.getCellView().setNewBounds(bounds);
                        } else if (container != null) {
                            container.setBounds(bounds);
                        }
                        if (view.getDesignPart() instanceof LogicalDesign) {
                            if (container instanceof TVEntity) {
                                ((TVEntity)container).addTVRelations();
                            }
                            container.addTVTypeSubstitutions();
                            view.synchronizeSynonymWithDisplays(container);
                        } else {
                            if (container instanceof TVTable) {
                                ((TVTable)container).addTVFKRelations();
                            }
                            container.addTVTypeSubstitutions();
                            view.synchronizeSynonymWithDisplays(container);
                        } 
                    } else {
                        // Objects with no view in this diagram are skipped.
                        container = (ContainerView)designObject.getFirstViewForDPV(view);
                        if (container != null && container.getCellView() != null) {
                            container.getCellView().setNewBounds(bounds);
                        }
                    }
                }
            }
        }
        
        view.setVisible(true);
        
        // Relationship lines are handled after all boxes are placed and the view is visible.
        Element relationshipObjectGroups = getElement(display, "Drawing_Object_Relationship_Groups");
        if (relationshipObjectGroups != null) {
            List relationshipObjects = getElements(relationshipObjectGroups, "Drawing_Object_Relationship");
            for (Iterator i = relationshipObjects.iterator(); i.hasNext();) {
                Element lineObject = (Element)i.next();
                Element lineObjectProps = getElement(lineObject, "Drawing_Object_RelationshipProps");
                String referenceID = getElementValue(lineObjectProps, "DO_Reference_Object");
                DesignObject designObject = null;
                if (view.getDesignPart() instanceof LogicalDesign) {
                    // Line objects resolve to the relation or foreign key that parseRelation or
                    // parseForeignKey stored under the relationship ID; relationships that
                    // produced neither are skipped.
                    designObject = (Relation)this.logicalObjects.get(referenceID);
                } else {
                    designObject = (FKIndexAssociation)this.relationalObjects.get(referenceID);
                }
                if (designObject != null) {
                    TVConnector connector = (TVConnector)designObject.getFirstViewForDPV(view);
                    if (connector != null) {
                        // The edge view comes from the connector or, failing that, from its edge.
                        // Any exception while routing one line is ignored, so the remaining lines
                        // and shapes are still processed.
                        try {
                            EdgeView edgeView = (EdgeView)connector.getCellView();
                            if (edgeView == null && connector.getEdge() != null)
                                edgeView = (EdgeView)connector.getEdge().getCellView();
                            if (edgeView != null) {
                                // getPoints drops the ends of the path, so only intermediate bends
                                // are appended to whatever points the connector already holds.
                                List points = getPoints(lineObjectProps);
                                for (Iterator p = points.iterator(); p.hasNext();) {
                                    Point point = (Point)p.next();
                                    connector.getEdgePoints().add(DiagramConstants.createPoint(point));
                                }
                                view.getWorkSpace().addPoints((DefaultEdge)edgeView.getCell(), connector.getEdgePoints());
                                edgeView.update();
                            }
                        } catch (Exception e) {
                            
                        }
                    }
                }
            }
        }
        
        // The three shape kinds are collected into one list and turned into notes the same way.
        List shapeObjects = new ArrayList();
        Element rectangleObjectGroups = getElement(display, "Drawing_Object_Rectangle_Groups");
        if (rectangleObjectGroups != null) {
            shapeObjects.addAll(getElements(rectangleObjectGroups, "Drawing_Object_Rectangle"));
        }
        Element roundRectangleObjectGroups = getElement(display, "Drawing_Object_Round_Rectangle_Groups");
        if (roundRectangleObjectGroups != null) {
            shapeObjects.addAll(getElements(roundRectangleObjectGroups, "Drawing_Object_Round_Rectangle"));
        }
        Element ellipseObjectGroups = getElement(display, "Drawing_Object_Ellipse_Groups");
        if (ellipseObjectGroups != null) {
            shapeObjects.addAll(getElements(ellipseObjectGroups, "Drawing_Object_Ellipse"));
        }
        for (Iterator i = shapeObjects.iterator(); i.hasNext();) {
            Element shape = (Element)i.next();
            // Shape values are read from the shape element at any depth.
            String text = getElementValue(shape, "DO_Text");
            String coords = getElementValue(shape, "DO_Location");
            String fontID = getElementValue(shape, "Drawing_Object_Font");
            String fontColorID = getElementValue(shape, "Drawing_Object_Font_Color");
            String fillColorID = getElementValue(shape, "Drawing_Object_Fill_Color");
            String outlineColorID = getElementValue(shape, "Drawing_Object_Outline_Color");
            String outlineStyle = getElementValue(shape, "DO_Outline_Style");
            // Every shape creates a new note; shapes are not matched against existing notes.
            Note note = view.getDesignPart().createNote();
            note.setText(text);
            TopView noteView = note.getFirstViewForDPV(view);
            // A note without a view in this diagram gets one created; its bounds use the same top,
            // left, bottom, right parsing as entities.
            if (noteView == null) {
                noteView = view.createTopViewFor(note);
            }
            Rectangle bounds = this.parseCoordinates(coords);
            if (noteView != null) {
                if (noteView.getCellView() != null) {
                    noteView.getCellView().setNewBounds(bounds);
                } else {
                    noteView.setBounds(bounds);
                }
            }
            // Inline DO_ values are applied first and the font and color group IDs after them, so
            // a group ID overrides an inline value for the title font and color.
            parseFontsAndColors(shape, note);
            if (fontID != null) {
                Font font = (Font)this.fonts.get(fontID);
                if (font != null) {
                    note.getFontObject(EditableFonts.FO_TITLE).setFont(font);
                }
            }
            if (fontColorID != null) {
                Color color = (Color)this.colors.get(fontColorID);
                if (color != null) {
                    note.getFontObject(EditableFonts.FO_TITLE).setColor(color);
                }
            }
            // A fill or outline color found in the map also clears the note's default color flag.
            if (fillColorID != null) {
                Color color = (Color)this.colors.get(fillColorID);
                if (color != null) {
                    note.setUseDefaultColor(false);
                    note.setBackgroundColor(color);
                }
            }
            // The outline color applies only when DO_Outline_Style is 0, the same condition
            // parseFontsAndColors uses.
            if (outlineColorID != null && "0".equalsIgnoreCase(outlineStyle)) {
                Color color = (Color)this.colors.get(outlineColorID);
                if (color != null) {
                    note.setUseDefaultColor(false);
                    note.setForegroundColor(color);
                }
            }
            // A note view without a cell has not been placed on the diagram yet, so it is added
            // with its bounds and synchronised with the other displays.
            if (noteView.getCellView() == null) {
                view.add(noteView, noteView.getBounds());
                view.synchronizeSynonymWithDisplays(noteView);
            }
        }
    }
    
    /**
     * Applies the inline DO_ font and color values of a drawing object. Unlike the font groups,
     * bold and italic here are numbers, and any non-zero value sets the style. Colors are packed
     * integers decoded by reverseRGB. Absent values leave the object's current settings untouched.
     */
    private void parseFontsAndColors(Element element, DesignObject designObject) {
        String fontName = getElementValue(element, "DO_Font_Name");
        String size = getElementValue(element, "DO_Font_Size");
        String fontColor = getElementValue(element, "DO_Font_Color");
        String bold = getElementValue(element, "DO_Font_Bold");
        String italic = getElementValue(element, "DO_Font_Italic");
        String bgColor = getElementValue(element, "DO_Background_Color");
        String outlineColor = getElementValue(element, "DO_Outline_Color");
        String outlineStyle = getElementValue(element, "DO_Outline_Style");
        if (fontName != null) {
            // A missing or non-numeric size falls back to 10, the same default as the font groups.
            int fontSize = 10;
            if (size != null) {
                try {
                    fontSize = Integer.parseInt(size);
                } catch (NumberFormatException e) {}
            }
            int style = 0;
            if (bold != null) {
                try {
                    int b = Integer.parseInt(bold);
                    if (b != 0) {
                        style |= Font.BOLD;
                    }
                } catch (NumberFormatException e) {}
            }
            if (italic != null) {
                try {
                    int i = Integer.parseInt(italic);
                    if (i != 0) {
                        style |= Font.ITALIC;
                    }
                } catch (NumberFormatException e) {}
            }
            Font font = new Font(fontName, style, fontSize);
            // The font and title color apply only to objects implementing EditableFonts; other
            // objects keep theirs.
            if (designObject instanceof EditableFonts) {
                ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE).setFont(font);
            }
        }
        if (fontColor != null) {
            int r = Integer.parseInt(fontColor);
            if (designObject instanceof EditableFonts) {
                ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE).setColor(this.reverseRGB(r));
            }
        }
        // A valid background or outline color also switches off the object's default color flag; a
        // non-numeric one is ignored.
        if (bgColor != null) {
            try {
                int background = Integer.parseInt(bgColor);
                designObject.setUseDefaultColor(false);
                designObject.setBackgroundColor(this.reverseRGB(background));
            } catch (NumberFormatException e) {}
        }
        if (outlineColor != null && "0".equalsIgnoreCase(outlineStyle)) {
            try {
                int oColor = Integer.parseInt(outlineColor);
                designObject.setUseDefaultColor(false);
                designObject.setForegroundColor(this.reverseRGB(oColor));
            } catch (NumberFormatException e) {}
        }
    }
    
    /**
     * Unpacks a color integer with red in the lowest byte, green in the next and blue in the
     * third. Example: 0x0080FF gives red 255, green 128 and blue 0. Bits above the third byte are
     * ignored.
     */
    private Color reverseRGB(int rgb) {
        int r = (rgb >> 0) & 0xFF;
        int g = (rgb >> 8) & 0xFF;
        int b = (rgb >> 16) & 0xFF;
        return new Color(r, g, b);
    }
    
    /**
     * Reads relationship bends from the DO_Relationship_Path elements, skipping the first element
     * and the last two. Example: with six path elements, indices 1 to 3 are read. A point whose
     * text equals the one just before it is dropped. Each point is split at the first comma into x
     * and y, and a pair that is not numeric is skipped.
     */
    private List getPoints(Element element) {
        List points = new ArrayList();
        List elements = getElements(element, "DO_Relationship_Path");
        // Starts empty so the first point read is always taken.
        String previous = "";
        for (int i = 1; i < elements.size() - 2; i++) {
            Element pathPointElement = (Element)elements.get(i);
            String val = pathPointElement.getFirstChild().getNodeValue();
            String pointXY = Token.getValBetweenBrackets(val);
            if (!previous.equalsIgnoreCase(pointXY)) {
                previous = pointXY;
                String x = pointXY.substring(0, pointXY.indexOf(','));
                String y = pointXY.substring(pointXY.indexOf(',') + 1);
                try {
                    int xval = Integer.parseInt(x);
                    int yval = Integer.parseInt(y);
                    points.add(new Point(xval, yval));
                } catch (NumberFormatException e) {}
            }
        }
        return points;
    }
    
    /**
     * Turns a location text of the form (top,left,bottom,right) into a rectangle. Example:
     * (10,20,110,220) gives x 20, y 10, width 200 and height 100. A null text gives an empty
     * rectangle at the origin; a token that fails to parse is logged and counted as 0.
     */
    private Rectangle parseCoordinates(String coords) {
        Rectangle bounds = new Rectangle();
        if (coords != null) {
            // The first and last characters are dropped as the brackets around the numbers.
            String line = coords.substring(1, coords.length() - 1);
            StringTokenizer tokenizer = new StringTokenizer(line, ",");
            // One slot each for top, left, bottom and right.
            int[] coord = new int[4];
            int i = 0;
            while (tokenizer.hasMoreTokens()) {
                String str = tokenizer.nextToken();
                try {
                    coord[i] = Integer.parseInt(str);
                } catch (NumberFormatException e) {
                    LOGGER.error("ERwinHandler.parseCoordinates(): Unable to parse coordinates", e);
                }
                i++;
            }
            // The first value is used as y and the second as x, so the text is read as top, left,
            // bottom, right.
            bounds.y = coord[0];
            bounds.x = coord[1];
            bounds.height = coord[2] - coord[0];
            bounds.width = coord[3] - coord[1];
        }
        return bounds;
    }
    
    /**
     * Registers one ERwin domain under its ID. The name <unknown> reuses the design's default
     * domain; otherwise a domain with the same name is reused, and failing that a new one is
     * created in the ERwin_domains file. A domain with its own Datatype is typed here; one without
     * records its Parent_Domain in domainTree, so parseFile can copy the type from the end of its
     * chain.
     */
    private void parseDomain(Element domain, Map domainTree, ImportLogger log) {
        String objectID = domain.getAttribute("id");
        String domainName = domain.getAttribute("Name");
        Domain oraDomain = null;
        if ("<unknown>".equalsIgnoreCase(domainName)) {
            oraDomain = this.design.getDomainSet().getDefaultDomain();
        }
        // The lookup by name also runs when the design has no default domain for <unknown>.
        if (oraDomain == null)
            oraDomain = (Domain)this.design.getDomainSet().getByName(domainName);
        if (oraDomain == null) {
            oraDomain = this.design.getDomainSet().createDomain();
            oraDomain.setName(domainName);
            oraDomain.setFileName("ERwin_domains");
        }
        // The domain is registered before its type is read, so it is available to attributes even
        // when no logical datatype matches.
        this.domains.put(objectID, oraDomain);
        Element domainProps = getElement(domain, "DomainProps");
        String datatype = getElementValue(domainProps, "Datatype");
        if (datatype != null) {
            parseDataType(oraDomain, datatype, log);
        } else {
            String parentDomain = getElementValue(domainProps, "Parent_Domain");
            if (parentDomain != null) {
                domainTree.put(objectID, parentDomain);
            }
        }
        // The validation rule applies whether the type came from Datatype or from a parent domain.
        String validationRuleRef = getElementValue(domainProps, "Validation_Rule_Ref");
        if (validationRuleRef != null) {
            applyValidationRule(validationRuleRef, oraDomain);
        }
    }
    
    /**
     * Applies a validation rule by ID to a domain, attribute or column; an unknown ID does
     * nothing. Type 0 replaces the check constraint with the rule text. Type 1 adds a value range
     * described by the rule definition. Type 2 adds each valid value, with its definition, to the
     * object's enumeration.
     */
    private void applyValidationRule(String ruleID, ConstrainedObject object) {
        ValidationRuleHolder rule = (ValidationRuleHolder)this.validationRules.get(ruleID);
        if (rule != null) {
            switch (rule.getType()) {
            case 0:
                CheckConstraint constraint = new CheckConstraint();
                constraint.setModel(this.model);
                constraint.add(new GenericConstraint(), rule.getRule());
                object.setCheck(constraint);
                break;
            case 1:
                AVT avt = new AVT();
                avt.setBeginValue(rule.getMinValue());
                avt.setEndValue(rule.getMaxValue());
                avt.setDescription(rule.getDefinition());
                object.addAVT(avt);
                break;
            case 2:
                // Values come out of the holder's TreeMap in sorted name order, not in file order.
                for (Iterator i = rule.getValueList().keySet().iterator(); i.hasNext();) {
                    Object key = i.next();
                    Object value = rule.getValueList().get(key);
                    // The enumeration is created on the first value; later rules applied to the
                    // same object add to it.
                    if (object.getValueList() == null) {
                        object.setValueList(new ConstraintEnumeration());
                    }
                    object.getValueList().add(key, (String)value);
                }
                break;
            }
        }
    }
    
    /**
     * Splits a datatype text into a type name and bracketed parameters, then maps the type through
     * the standard datatype names to a logical datatype. Example: NUMBER(10,2) gives precision 10
     * and scale 2, VARCHAR2(30) gives size 30, and DATE leaves all three at 0. A size other than 0
     * wins over precision; precision and scale are set together only when precision is not 0. A
     * type with no logical match only adds a warning.
     */
    private void parseDataType(Domain oraDomain, String datatype, ImportLogger log) {
        String type = datatype.trim();
        String size = "0";
        String precision = "0";
        String scale = "0";
        int paranIndex = datatype.indexOf('(');
        if (paranIndex > -1) {
            type = datatype.substring(0, paranIndex).trim();
            // Everything between the bracket and the last character of the trimmed text becomes
            // the parameter list, so the closing bracket is expected to end the text.
            String params = datatype.substring(paranIndex + 1, (datatype.trim().length() - 1)).trim();
            int index = params.indexOf(',');
            if (index > -1) {
                precision = params.substring(0, index).trim();
                scale = params.substring(index + 1).trim();
            } else {
                size = params;
            }
        }
        String standardDatatypeName = StandardDatatypeNames.getUsedDatatypeName(type);
        String logicalDatatypeName = MappingDatatypeNameLogicalDataType.getNameLogicalDatatype(standardDatatypeName);
        LogicalDatatype ldt = this.design.getLogicalDatatypeSet().getLogTypeByName(logicalDatatypeName);
        if (ldt != null) {
            oraDomain.setLogicalDatatype(ldt);
            if (!"0".equalsIgnoreCase(size)) {
                oraDomain.setDataTypeParameter("size", size);
            } else if (!"0".equalsIgnoreCase(precision)) {
                oraDomain.setDataTypeParameter("precision", precision);
                oraDomain.setDataTypeParameter("scale", scale);
            }
        } else {
            log.addWarning("Unable to find Logical DataType for: " + standardDatatypeName);
        }
    }
    
    /**
     * Sends a relationship down one of two paths. The inheritance type is only queued in
     * ihObjects. Any other type may produce a logical relation and, unless it is type 4, a foreign
     * key. Each side is skipped when its Hide flag is true, and a missing Physical_Name falls back
     * to the logical name.
     */
    private void parseRelationship(Element relationship) {
        String id = relationship.getAttribute("id");
        // getElementValue looks at descendants at any depth, so each of these reads the first
        // matching tag anywhere under the relationship element.
        String logicalName = getElementValue(relationship, "Name");
        String physicalName = getElementValue(relationship, "Physical_Name");
        if (physicalName == null) {
            physicalName = logicalName;
        }
        String definition = getElementValue(relationship, "Note");
        String parentEntity = getElementValue(relationship, "Relationship_Parent_Entity");
        String childEntity = getElementValue(relationship, "Relationship_Child_Entity");
        String hideInLogicalStr = getElementValue(relationship, "Hide_in_Logical");
        String hideInPhysicalStr = getElementValue(relationship, "Hide_in_Physical");
        //Relationship type 9 is an inheritance relation, type 4 (many-to-many) gets no foreign key
        String relationshipType = getElementValue(relationship, "Type");
        // The queued entry's comment stays empty when the relationship has no Note.
        if ("9".equalsIgnoreCase(relationshipType)) {
            IHObject ih = new IHObject(parentEntity, childEntity);
            if (definition != null) {
                ih.setComment(definition);
            } 
            this.ihObjects.add(ih);
        } else {
            if (hideInLogicalStr == null || !"true".equalsIgnoreCase(hideInLogicalStr)) {
                parseRelation(relationship, id, parentEntity, childEntity, logicalName, definition);
            }
            if (!"4".equalsIgnoreCase(relationshipType)) {
                if (hideInPhysicalStr == null || !"true".equalsIgnoreCase(hideInPhysicalStr)) {
                    parseForeignKey(relationship, id, parentEntity, childEntity, physicalName, definition);
                }
            }
        }
    }
    
    /**
     * Creates a logical relation between two entities found by ERwin ID. Nothing is created when
     * either ID is unknown or names an entity view. FK attributes recorded for this relationship
     * are pointed at their parent attributes and marked as generated by the relation. The relation
     * is stored under the relationship ID so that displays and the second createMappings pass can
     * find it.
     */
    private void parseRelation(Element relationship, String relationshipID, String parentEntity, String childEntity, String logicalName, String definition) {
        DesignObject pObject = (DesignObject)this.logicalObjects.get(parentEntity);
        DesignObject cObject = (DesignObject)this.logicalObjects.get(childEntity);
        if (pObject != null && cObject != null) {
            if (pObject instanceof Entity && cObject instanceof Entity) {
                Relation relation = this.logical.createRelation();
                //set fk attributes to refer to parent attributes
                for (Iterator i = this.logicalFKElements.iterator(); i.hasNext();) {
                    FKElement fk = (FKElement)i.next();
                    if (fk.getParentRelationshipID().equalsIgnoreCase(relationshipID)) {
                        // Both the child and the parent attribute must be registered; hidden
                        // attributes were never registered, so their links are skipped.
                        Attribute fkAttribute = (Attribute)this.logicalObjects.get(fk.getID());
                        Attribute refAttribute = (Attribute)this.logicalObjects.get(fk.getParentAttributeID());
                        if (fkAttribute != null && refAttribute != null) {
                            fkAttribute.setProperty("refers.attribute", refAttribute.getObjectID());
                            fkAttribute.setGeneratorID(relation.getObjectID());
                            this.replacedAttributes.add(fkAttribute);
                        }
                    }
                }
                // An empty or missing name keeps the relation's default name.
                if (logicalName != null && !"".equalsIgnoreCase(logicalName)) {
                    relation.setName(logicalName);
                }
                if (definition != null) {
                    relation.setComment(definition);
                }
                // The ERwin parent becomes the source entity and the child becomes the target.
                relation.setSourceEntity((Entity)pObject);
                relation.setTargetEntity((Entity)cObject);
                String relationshipType = getElementValue(relationship, "Type");
                String cardinality = getElementValue(relationship, "Cardinality");
                String noNulls = getElementValue(relationship, "Relationship_No_Nulls");
                boolean isIdentifying = false;
                boolean isSourceOptional = true;
                boolean isTargetOptional = true;
                int sourceIndex = 1;
                int targetIndex = 1;
                // When Type or Cardinality is missing, none of the identifying, optional or
                // cardinality setters is called.
                if (relationshipType != null && cardinality != null) {
                    // Type 7 is non-identifying, with the source mandatory only when
                    // Relationship_No_Nulls is 101. Type 2 is identifying with a mandatory source.
                    // For both, cardinality -1 selects choice 1 for the target and any other value
                    // selects choice 0, and -2 also makes the target mandatory. Example: type 2
                    // with cardinality -2 gives an identifying relation, target choice 0, and both
                    // ends mandatory.
                    if ("7".equalsIgnoreCase(relationshipType)) { 
                        isIdentifying = false;
                        if ("101".equalsIgnoreCase(noNulls)) {
                            isSourceOptional = false;
                        } else {
                            isSourceOptional = true;
                        }
                        if ("-1".equalsIgnoreCase(cardinality)) {
                            targetIndex = 1;
                        } else {
                            targetIndex = 0;
                        }
                        if ("-2".equalsIgnoreCase(cardinality)) {
                            isTargetOptional = false;
                        }
                    } else if ("2".equalsIgnoreCase(relationshipType)) {
                        isIdentifying = true;
                        isSourceOptional = false;
                        if ("-1".equalsIgnoreCase(cardinality)) {
                            targetIndex = 1;
                        } else {
                            targetIndex = 0;
                        }
                        if ("-2".equalsIgnoreCase(cardinality)) {
                            isTargetOptional = false;
                        }
                    } else if ("4".equalsIgnoreCase(relationshipType)) {
                        sourceIndex = 0;
                        targetIndex = 0;
                    }
                    relation.setIdentifying(isIdentifying);
                    relation.setOptionalSource(isSourceOptional);
                    relation.setOptionalTarget(isTargetOptional);
                    // Change firing is off only while the source cardinality is set and back on
                    // before the target cardinality, so only the target change is fired.
                    relation.setFireCardinalityChange(false);
                    relation.setSourceCardinality(Relation.CARDINALITY_CHOICES[sourceIndex]);
                    relation.setFireCardinalityChange(true);
                    relation.setTargetCardinality(Relation.CARDINALITY_CHOICES[targetIndex]);
                }
                // If the relation already has a diagram view, its connection is added and its edge
                // parameters are reset.
                TVRelation tvRelation = (TVRelation)relation.getTopView();
                if (tvRelation != null) {
                    tvRelation.addConnection();
                    tvRelation.resetEdgeParams();
                }
                this.logicalObjects.put(relationshipID, relation);
            }
        }
    }
    
    /**
     * Creates a foreign key from the child table to the parent table only when the parent has a
     * primary or unique key whose columns match the recorded FK columns by name and order.
     * Otherwise no foreign key is created, and lookups of this relationship ID in the relational
     * map find nothing. Each recorded child column is associated with its parent column and added
     * to the key's local index.
     */
    private void parseForeignKey(Element relationship, String relationshipID, String parentTable, String childTable, String physicalName, String definition) {
        // Both ends must be tables; table views in the map do not qualify.
        DesignObject pObject = (DesignObject)this.relationalObjects.get(parentTable);
        DesignObject cObject = (DesignObject)this.relationalObjects.get(childTable);
        if (pObject != null && cObject != null) {
            if (pObject instanceof Table && cObject instanceof Table) {
                // Column names follow the order in which the FK elements were recorded while the
                // child table's columns were parsed.
                List columnNames = this.getFKColumnNames(this.relationalFKElements, relationshipID);
                Index uniqueIndex = getUniqueIndexForColumnNames((Table)pObject, columnNames);
                if (uniqueIndex != null) {
                    FKIndexAssociation fk = ((Table)cObject).addFK(uniqueIndex);
                    if (physicalName != null && !"".equalsIgnoreCase(physicalName)) {
                        fk.setName(physicalName);
                    }
                    if (definition != null) {
                        fk.setComment(definition);
                    }
                    //set up association for fk elements
                    for (Iterator i = this.relationalFKElements.iterator(); i.hasNext();) {
                        FKElement fkElement = (FKElement)i.next();
                        if (fkElement.getParentRelationshipID().equalsIgnoreCase(relationshipID)) {
                            Column child = (Column)this.relationalObjects.get(fkElement.getID());
                            Column parent = (Column)this.relationalObjects.get(fkElement.getParentAttributeID());
                            if (child != null && parent != null) {
                                child.addFKAssociation(parent, fk);
                                fk.getLocalFKIndex().add(child);
                            }
                        }
                    }
                    // Stored under the relationship ID so that relationship drawing objects and
                    // the second createMappings pass find the foreign key.
                    this.relationalObjects.put(relationshipID, fk);
                }
            } 
        }
    }
    
    /**
     * Collects, in list order, the names of the child columns recorded for one relationship.
     * Columns missing from the relational map are left out, which shortens the list and can
     * prevent a key match.
     */
    private List getFKColumnNames(List fkElements, String relationshipID) {
        List names = new ArrayList();
        for (Iterator i = fkElements.iterator(); i.hasNext();) {
            FKElement fkElement = (FKElement)i.next();
            if (fkElement.getParentRelationshipID().equalsIgnoreCase(relationshipID)) {
                Column fkColumn = (Column)this.relationalObjects.get(fkElement.getID());
                if (fkColumn != null) {
                    names.add(fkColumn.getName());
                }
            }
        }
        return names;
    }
    
    /**
     * Returns the table's primary key when it matches the names, else the first key in the
     * UNIQUE_CONSTRAINT state that does, else null. Keys get that state in parseIndexes from AK
     * key groups.
     */
    private Index getUniqueIndexForColumnNames(Table table, List names) {
        Index pk = (Index)table.getPK();
        if (pk != null) {
            if (isIndexForColumnNames(pk, names)) {
                return pk;
            }
        }
        // Keys in any other index state never qualify.
        Index[] alt = (Index[])table.getKeys();
        for (int i = 0; i < alt.length; i++) {
            String state = alt[i].getIndexState();
            if (state.equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
                if (isIndexForColumnNames(alt[i], names)) {
                    return alt[i];
                }
            }
        }
        return null;
    }
    
    /**
     * Matches only when the counts are equal and the names agree position by position, ignoring
     * case. Example: a key on (ID, CODE) matches [id, code] but not [CODE, ID].
     */
    private boolean isIndexForColumnNames(Index index, List names) {
        Column[] columns = (Column[])index.getElements();
        if (columns.length != names.size()) {
            return false;
        }
        for (int i = 0; i < columns.length; i++) {
            if (!columns[i].getName().equalsIgnoreCase((String)names.get(i))) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Builds the logical and relational objects for one ERwin entity. The logical side is skipped
     * when Physical_Only or Hide_in_Logical is true, the relational side when Logical_Only or
     * Hide_in_Physical is true. Type 17 becomes an entity view and a table view whose columns are
     * parsed later. Any other type becomes an entity with attributes and keys, and a table with
     * columns, indexes and table-level checks. Both sides are keyed by the same entity ID.
     */
    private void parseEntity(Element entity) {
        String entID = entity.getAttribute("id");
        String entityName = entity.getAttribute("Name");
        Element entityProps = getElement(entity, "EntityProps");
        String entityType = getElementValue(entityProps, "Type");
        String physicalName = getElementValue(entityProps, "Physical_Name");
        String physicalOnly = getElementValue(entityProps, "Physical_Only");
        String logicalOnly = getElementValue(entityProps, "Logical_Only");
        String hideInLogicalStr = getElementValue(entityProps, "Hide_in_Logical");
        String hideInPhysicalStr = getElementValue(entityProps, "Hide_in_Physical");
        String definition = getElementValue(entityProps, "Definition");
        String fillColorID = getElementValue(entityProps, "Entity_Fill_Color");
        String outlineColorID = getElementValue(entityProps, "Entity_Outline_Color");
        String nameFontID = getElementValue(entityProps, "Entity_Name_Font");
        String nameColorID = getElementValue(entityProps, "Entity_Name_Color");
        //extract view properties
        String whereStr = getElementValue(entityProps, "View_Where");
        String groupByStr = getElementValue(entityProps, "View_Group_By");
        String havingStr = getElementValue(entityProps, "View_Having");
        if ((physicalOnly == null || !"true".equalsIgnoreCase(physicalOnly)) && (hideInLogicalStr == null || !"true".equalsIgnoreCase(hideInLogicalStr))) {
            // getAttribute returns an empty string for a missing attribute, so an entity without a
            // Name creates nothing on either side.
            if (!"".equalsIgnoreCase(entityName)) {
                if ("17".equalsIgnoreCase(entityType)) {
                    //create Logical View
                    EntityView view = this.logical.createEntityView(entityName);
                    // The entity ID keys the logical view here and the table view below.
                    this.logicalObjects.put(entID, view);
                    if (definition != null) {
                        view.setComment(definition);
                    }
                    view.setNotes(this.parseNotes(entityProps));
                    //set view where, group by, having properties
                    if (whereStr != null) {
                        view.setWhere(whereStr);
                    }
                    if (groupByStr != null) {
                        view.setGroupBy(groupByStr);
                    }
                    if (havingStr != null) {
                        view.setHaving(havingStr);
                    }
                    setFontAndColor(view, fillColorID, outlineColorID, nameFontID, nameColorID);
                    // The element is kept, not the view, so parseEntityViews can read its
                    // attributes once all base attributes exist.
                    this.logicalViews.add(entity);
                } else {
                    Entity logicalEntity = this.logical.createEntity(entityName);
                    this.logicalObjects.put(entID, logicalEntity);
                    if (definition != null) {
                        logicalEntity.setComment(definition);
                    }
                    logicalEntity.setNotes(this.parseNotes(entityProps));
                    // Attributes come before keys because parseKeys resolves key members through
                    // the attribute IDs registered here.
                    parseAttributes(entity, logicalEntity);
                    parseKeys(entity, logicalEntity);
                    setFontAndColor(logicalEntity, fillColorID, outlineColorID, nameFontID, nameColorID);
                }
            }
        }
        if ((logicalOnly == null || !"true".equalsIgnoreCase(logicalOnly)) && (hideInPhysicalStr == null || !"true".equalsIgnoreCase(hideInPhysicalStr))) {
            // The table takes the Physical_Name when it is non-empty, else the logical entity
            // name.
            String tableName = entityName;
            if (physicalName != null && !"".equalsIgnoreCase(physicalName))
                tableName = physicalName;
            if (!"".equalsIgnoreCase(entityName)) {
                if ("17".equalsIgnoreCase(entityType)) {
                    //create Physical View
                    TableView view = this.relational.createTableView(tableName);
                    this.relationalObjects.put(entID, view);
                    if (definition != null) {
                        view.setComment(definition);
                    }
                    view.setNotes(this.parseNotes(entityProps));
                    //set view where, group by, having properties
                    if (whereStr != null) {
                        view.setWhere(whereStr);
                    }
                    if (groupByStr != null) {
                        view.setGroupBy(groupByStr);
                    }
                    if (havingStr != null) {
                        view.setHaving(havingStr);
                    }
                    setFontAndColor(view, fillColorID, outlineColorID, nameFontID, nameColorID);
                    this.relationalViews.add(entity);
                } else {
                    Table table = this.relational.createTable(tableName);
                    this.relationalObjects.put(entID, table);
                    if (definition != null) {
                        table.setComment(definition);
                    }
                    table.setNotes(this.parseNotes(entityProps));
                    // Columns come before indexes for the same reason. Both reuse the attribute
                    // and key group IDs, so createMappings pairs them with the logical side.
                    parseColumns(entity, table);
                    parseIndexes(entity, table);
                    // Only validation rules of type 0 become table-level checks; any other type
                    // listed in Valid_Rule is ignored.
                    List vRules = getElements(entityProps, "Valid_Rule");
                    for (Iterator i = vRules.iterator(); i.hasNext();) {
                        Element vRule = (Element)i.next();
                        // The rule ID is the text of each Valid_Rule element.
                        String ruleID = vRule.getFirstChild().getNodeValue();
                        ValidationRuleHolder rule = (ValidationRuleHolder)this.validationRules.get(ruleID);
                        if (rule != null && rule.getType() == 0) {
                            table.addCheckConstraint(new TableLevelConstraint(rule.getName(), rule.getRule()));
                        }
                    }
                    setFontAndColor(table, fillColorID, outlineColorID, nameFontID, nameColorID);
                }
            }
        }
    }
    
    /**
     * Runs after all entities, so view attributes can resolve base attributes by ID. Views whose
     * logical side was skipped are not in the map and are passed over.
     */
    private void parseEntityViews() {
        for (Iterator i = this.logicalViews.iterator(); i.hasNext();) {
            Element viewEntity = (Element)i.next();
            String id = viewEntity.getAttribute("id");
            EntityView view = (EntityView)this.logicalObjects.get(id);
            if (view != null) {
                parseViewAttributes(viewEntity, view);
            }
        }
    }
    
    /**
     * Relational counterpart of parseEntityViews, run for the table views.
     */
    private void parseTableViews() {
        for (Iterator i = this.relationalViews.iterator(); i.hasNext();) {
            Element viewTable = (Element)i.next();
            String id = viewTable.getAttribute("id");
            TableView view = (TableView)this.relationalObjects.get(id);
            if (view != null) {
                parseViewColumns(viewTable, view);
            }
        }
    }
    
    /**
     * Styles an entity, table or view from color and font IDs, falling back to the model defaults
     * when an ID is null. An ID that is given but missing from the maps does not fall back; it
     * leaves that property unchanged. A fill or outline color also clears the default color flag.
     */
    private void setFontAndColor(DesignObject designObject, String fillID, String outlineID, String fontID, String fontColorID) {
        Color fillColor = null;
        if (fillID != null) {
            fillColor = (Color)this.colors.get(fillID);
        } else if (this.defaultFillColorID != null) {
            fillColor = (Color)this.colors.get(this.defaultFillColorID);
        }
        if (fillColor != null) {
            designObject.setUseDefaultColor(false);
            designObject.setBackgroundColor(fillColor);
        }
        Color outlineColor = null;
        if (outlineID != null) {
            outlineColor = (Color)this.colors.get(outlineID);
        } else if (this.defaultOutlineColorID != null) {
            outlineColor = (Color)this.colors.get(this.defaultOutlineColorID);
        }
        if (outlineColor != null) {
            designObject.setUseDefaultColor(false);
            designObject.setForegroundColor(outlineColor);
        }
        Color titleColor = null;
        if (fontColorID != null) {
            titleColor = (Color)this.colors.get(fontColorID);
        } else if (this.defaultNameColorID != null) {
            titleColor = (Color)this.colors.get(this.defaultNameColorID);
        }
        if (titleColor != null && designObject instanceof EditableFonts) {
            ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE).setColor(titleColor);
        }
        // If the name has any non-ASCII character, the title font becomes Dialog at the current
        // style and size instead of the ERwin font.
        if (!this.isUTFString(designObject.getName())) {
            Font titleFont = null;
            if (fontID != null) {
                titleFont = (Font)this.fonts.get(fontID);
            } else if (this.defaultNameFontID != null) {
                titleFont = (Font)this.fonts.get(this.defaultNameFontID);
            }
            if (titleFont != null && designObject instanceof EditableFonts) {
                ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE).setFont(titleFont);
            }
        } else {
            if (designObject instanceof EditableFonts) {
                FontObject f = ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE);
                f.setFont(new Font("Dialog", f.getFont().getStyle(), f.getFont().getSize()));
            }
        }
    }
    
    /**
     * Applies an attribute font and color to the container's attribute font object, or to its
     * column font object when isLogical is false. Callers invoke it once per attribute on the same
     * container, so the settings of the last attribute processed are the ones that remain.
     */
    private void setAttributeFontAndColor(DesignObject designObject, String fontID, String fontColorID, boolean isLogical) {
        Color fontColor = null;
        String object;
        if (isLogical) {
            object = EditableFonts.FO_ATTRIBUTE;
        } else {
            object = EditableFonts.FO_COLUMN;
        }
        if (fontColorID != null) {
            fontColor = (Color)this.colors.get(fontColorID);
        } else if (this.defaultAttributeColorID != null) {
            fontColor = (Color)this.colors.get(this.defaultAttributeColorID);
        }
        if (fontColor != null && designObject instanceof EditableFonts) {
            ((EditableFonts)designObject).getFontObject(object).setColor(fontColor);
        }
        if (!this.isUTFString(designObject.getName())) {
            Font font = null;
            if (fontID != null) {
                font = (Font)this.fonts.get(fontID);
            } else if (this.defaultAttributeFontID != null) {
                font = (Font)this.fonts.get(this.defaultAttributeFontID);
            }
            if (font != null && designObject instanceof EditableFonts) {
                ((EditableFonts)designObject).getFontObject(object).setFont(font);
            }
        } else {
            if (designObject instanceof EditableFonts) {
                FontObject f = ((EditableFonts)designObject).getFontObject(EditableFonts.FO_TITLE);
                f.setFont(new Font("Dialog", f.getFont().getStyle(), f.getFont().getSize()));
            }
        }
    }
    
    /**
     * Joins the non-null Note, Note_2 and Note_3 values with a blank line between them. Example:
     * Note a and Note_3 c give a, two newlines, then c. When none is present, the result is an
     * empty string.
     */
    private String parseNotes(Element element) {
        String result = "";
        String note1 = getElementValue(element, "Note");
        String note2 = getElementValue(element, "Note_2");
        String note3 = getElementValue(element, "Note_3");
        if (note1 != null) {
            result = note1;
        }
        if (note2 != null) {
            if ("".equalsIgnoreCase(result)) {
                result = note2;
            } else {
                result += "\n\n" + note2;
            }
        }
        if (note3 != null) {
            if ("".equalsIgnoreCase(result)) {
                result = note3;
            } else {
                result += "\n\n" + note3;
            }
        }
        return result;
    }
    
    /**
     * Creates candidate keys for an entity from its key groups. Groups whose type starts with IF,
     * in any case, are skipped, as are groups with no resolved member. Each key is stored under
     * its key group ID and becomes the primary key when the type is PK.
     */
    private void parseKeys(Element element, Entity entity) {
        Element keyGroupGroups = getElement(element, "Key_Group_Groups");
        if (keyGroupGroups == null)
            return;
        List keyGroups = getElements(keyGroupGroups, "Key_Group");
        for (Iterator i = keyGroups.iterator(); i.hasNext();) {
            Element keyGroup = (Element)i.next();
            String keyGroupID = keyGroup.getAttribute("id");
            String name = keyGroup.getAttribute("Name");
            Element keyGroupProps = getElement(keyGroup, "Key_GroupProps");
            String keyGroupType = getElementValue(keyGroupProps, "Key_Group_Type");
            String definition = getElementValue(keyGroupProps, "Definition");
            if (!keyGroupType.toUpperCase().startsWith("IF")) {
                List attributes = getAttributes(keyGroup, true);
                if (attributes.size() > 0) {
                    CandidateKey key = entity.createCandidateKey();
                    key.setName(name);
                    this.logicalObjects.put(keyGroupID, key);
                    if (definition != null) {
                        key.setComment(definition);
                    }
                    key.setNotes(this.parseNotes(keyGroupProps));
                    for (Iterator a = attributes.iterator(); a.hasNext();) {
                        Attribute attribute = (Attribute)a.next();
                        key.add(attribute);
                    }
                    // Only the exact type PK, ignoring case, makes a primary key; alternate key
                    // groups stay plain candidate keys on the logical side.
                    if ("PK".equalsIgnoreCase(keyGroupType)) {
                        key.makePK();
                    }
                }
            }
        }
    }
    
    /**
     * Resolves key group members through Key_Group_Member_Column IDs in the logical or relational
     * map. Member order is kept, and IDs with no object, such as hidden attributes, are skipped
     * silently.
     */
    private List getAttributes(Element element, boolean logical) {
        List attributes = new ArrayList();
        Element keyGroupMemberGroups = getElement(element, "Key_Group_Member_Groups");
        if (keyGroupMemberGroups != null) {
            List members = getElements(keyGroupMemberGroups, "Key_Group_Member");
            for (Iterator m = members.iterator(); m.hasNext();) {
                Element keyGroupMember = (Element)m.next();
                String columnID = getElementValue(keyGroupMember, "Key_Group_Member_Column");
                Object attribute;
                if (logical) {
                    attribute = this.logicalObjects.get(columnID);
                } else {
                    attribute = this.relationalObjects.get(columnID);
                }
                if (attribute != null) {
                    attributes.add(attribute);
                }
            }
        }
        return attributes;
    }
    
    /**
     * Creates entity attributes from the Attribute elements, skipping those hidden in the logical
     * model so they never enter logicalObjects. Each attribute records FK links, nullability,
     * notes, domain, validation rule, default value and font, all resolved through maps filled
     * earlier in parseFile.
     */
    private void parseAttributes(Element element, Entity entity) {
        Element attributeGroups = getElement(element, "Attribute_Groups");
        if (attributeGroups != null) {
            List attributes = getElements(attributeGroups, "Attribute");
            for (Iterator i = attributes.iterator(); i.hasNext();) {
                Element attribute = (Element)i.next();
                String attID = attribute.getAttribute("id");
                String attName = attribute.getAttribute("Name");
                Element attProps = getElement(attribute, "AttributeProps");
                String hideInLogicalStr = getElementValue(attProps, "Hide_in_Logical");
                if (hideInLogicalStr != null && "true".equalsIgnoreCase(hideInLogicalStr)) {
                    continue;
                }
                String parentAttributeID = getElementValue(attProps, "Parent_Attribute");
                String parentRelationID = getElementValue(attProps, "Parent_Relationship");
                // Both parent references are needed; the entry waits until parseRelation handles
                // the relationship with that ID.
                if (parentAttributeID != null && parentRelationID != null) {
                    this.logicalFKElements.add(new FKElement(attID, parentAttributeID, parentRelationID));
                }
                // Registered under its ERwin ID, the same key parseColumns uses for the column,
                // which lets createMappings pair the two.
                Attribute logicalAttribute = entity.createAttribute(attName);
                this.logicalObjects.put(attID, logicalAttribute);
                String definition = getElementValue(attProps, "Definition");
                if (definition != null) {
                    logicalAttribute.setComment(definition);
                }
                String nullOption = getElementValue(attProps, "Null_Option");
                // Null_Option 0 allows nulls and any other value forbids them; an absent option
                // leaves the attribute's own setting.
                if (nullOption != null) {
                    if ("0".equalsIgnoreCase(nullOption)) {
                        logicalAttribute.setNullsAllowed(true);
                    } else {
                        logicalAttribute.setNullsAllowed(false);
                    }
                }
                logicalAttribute.setNotes(this.parseNotes(attProps));
                String parentDomainID = getElementValue(attProps, "Parent_Domain");
                if (parentDomainID != null) {
                    // A domain ID not registered by parseDomain leaves the attribute without a
                    // domain.
                    Domain dom = (Domain)this.domains.get(parentDomainID);
                    if (dom != null) {
                        logicalAttribute.setUse((short) 0);
                        logicalAttribute.setDomain(dom);
                    }
                }
                String validationRuleRef = getElementValue(attProps, "Validation_Rule_Ref");
                if (validationRuleRef != null) {
                    // An attribute-level rule stops the attribute from using the domain's
                    // constraints and applies its own.
                    logicalAttribute.setUseDomainConstraints(false);
                    applyValidationRule(validationRuleRef, logicalAttribute);
                }
                String defaultValueID = getElementValue(attProps, "Default");
                if (defaultValueID != null) {
                    // Only non-builtin default values with a server value are in the map, so other
                    // IDs set no default.
                    String defaultValue = (String)this.defaultValues.get(defaultValueID);
                    if (defaultValue != null) {
                        logicalAttribute.setDefaultValue(defaultValue);
                    }
                }
                String attFontID = getElementValue(attProps, "Attribute_Font");
                String attColorID = getElementValue(attProps, "Attribute_Color");
                setAttributeFontAndColor(entity, attFontID, attColorID, true);
            }
        }
    }
    
    /**
     * Adds one attribute view for each visible attribute of an ERwin view entity. An attribute
     * with a View_Expression keeps the expression, aliased by the view name. Otherwise it refers
     * to the base attribute named by Parent_Attribute and copies its type, entity and container.
     * The view SQL is generated once, after all attributes are added.
     */
    private void parseViewAttributes(Element element, EntityView viewEntity) {
        Element attributeGroups = getElement(element, "Attribute_Groups");
        if (attributeGroups != null) {
            List attributes = getElements(attributeGroups, "Attribute");
            for (Iterator i = attributes.iterator(); i.hasNext();) {
                Element attribute = (Element)i.next();
                String attName = attribute.getAttribute("Name");
                Element attProps = getElement(attribute, "AttributeProps");
                String hideInLogicalStr = getElementValue(attProps, "Hide_in_Logical");
                if (hideInLogicalStr != null && "true".equalsIgnoreCase(hideInLogicalStr)) {
                    continue;
                }
                String expression = getElementValue(attProps, "View_Expression");
                // Attribute views are not registered in logicalObjects, so they take no part in
                // mappings.
                AttributeView viewAttribute = new AttributeView(this.logical);
                viewAttribute.setName(attName);
                viewAttribute.setModel(this.model);
                viewEntity.add(viewAttribute);
                if (expression != null) {
                    viewAttribute.setExpression(expression);
                    viewAttribute.setTableAlias(viewEntity.getName());
                } else {
                    //Attribute view refers to the base attribute
                    String parentAttributeID = getElementValue(attProps, "Parent_Attribute");
                    if (parentAttributeID != null) {
                        Attribute referenced = (Attribute)this.logicalObjects.get(parentAttributeID);
                        if (referenced != null) {
                            viewAttribute.setReferencedColumn(referenced);
                            viewAttribute.setDataType(referenced.getDataType().toString());
                            viewAttribute.setContainer(viewEntity);
                            viewAttribute.setEntity((Entity)referenced.getContainer());
                            viewEntity.addToContainers(referenced.getContainer(), referenced.getContainer().getName());
                        }
                    }
                }
                String attFontID = getElementValue(attProps, "Attribute_Font");
                String attColorID = getElementValue(attProps, "Attribute_Color");
                setAttributeFontAndColor(viewEntity, attFontID, attColorID, true);
            }
            // Generated only when Attribute_Groups exists, and stored as the view's user-defined
            // SQL.
            viewEntity.setUserDefinedSQL(viewEntity.generateSQL());
        }
    }
    
    /**
     * Relational counterpart of parseViewAttributes. Column views skip attributes hidden in the
     * physical model, use Physical_Name when present, and refer to base columns through
     * Parent_Attribute.
     */
    private void parseViewColumns(Element element, TableView viewTable) {
        Element attributeGroups = getElement(element, "Attribute_Groups");
        if (attributeGroups != null) {
            List attributes = getElements(attributeGroups, "Attribute");
            for (Iterator i = attributes.iterator(); i.hasNext();) {
                Element attribute = (Element)i.next();
                String attName = attribute.getAttribute("Name");
                Element attProps = getElement(attribute, "AttributeProps");
                String hideInPhysicalStr = getElementValue(attProps, "Hide_in_Physical");
                if (hideInPhysicalStr != null && "true".equalsIgnoreCase(hideInPhysicalStr)) {
                    continue;
                }
                String expression = getElementValue(attProps, "View_Expression");
                String name = getElementValue(attProps, "Physical_Name");
                if (name == null)
                    name = attName;
                ColumnView viewColumn = new ColumnView(this.relational);
                viewColumn.setName(name);
                viewColumn.setModel(this.model);
                viewTable.add(viewColumn);
                // Unlike the logical side, the container is set for every column view, not only
                // for those with a referenced column.
                viewColumn.setContainer(viewTable);
                if (expression != null) {
                    viewColumn.setExpression(expression);
                    viewColumn.setTableAlias(viewTable.getName());
                } else {
                    //Column view refers to the base column
                    String parentAttributeID = getElementValue(attProps, "Parent_Attribute");
                    if (parentAttributeID != null) {
                        Column referenced = (Column)this.relationalObjects.get(parentAttributeID);
                        if (referenced != null) {
                            viewColumn.setReferencedColumn(referenced);
                            viewColumn.setDataType(referenced.getDataType().toString());
                            viewColumn.setTable((Table)referenced.getContainer());
                            viewTable.addToContainers(referenced.getContainer(), referenced.getContainer().getName());
                        }
                    }
                }
                String attFontID = getElementValue(attProps, "Attribute_Font");
                String attColorID = getElementValue(attProps, "Attribute_Color");
                setAttributeFontAndColor(viewTable, attFontID, attColorID, false);
            }
            viewTable.setUserDefinedSQL(viewTable.generateSQL());
        }
    }
    
    /**
     * Creates table indexes from key groups the same way parseKeys creates candidate keys, with
     * the same IF skip and empty-member rule. PK groups become the primary key; groups whose type
     * starts with AK get the unique constraint state that parseForeignKey looks for. Other types
     * stay plain indexes.
     */
    private void parseIndexes(Element element, Table table) {
        Element keyGroupGroups = getElement(element, "Key_Group_Groups");
        if (keyGroupGroups != null) {
            List keyGroups = getElements(keyGroupGroups, "Key_Group");
            for (Iterator i = keyGroups.iterator(); i.hasNext();) {
                Element keyGroup = (Element)i.next();
                String keyGroupID = keyGroup.getAttribute("id");
                String name = keyGroup.getAttribute("Name");
                Element keyGroupProps = getElement(keyGroup, "Key_GroupProps");
                String keyGroupType = getElementValue(keyGroupProps, "Key_Group_Type");
                String definition = getElementValue(keyGroupProps, "Definition");
                if (!keyGroupType.toUpperCase().startsWith("IF")) {
                    List columns = getAttributes(keyGroup, false);
                    if (columns.size() > 0) {
                        // Each index is stored under the key group ID, the key parseKeys used for
                        // the matching candidate key.
                        Index key = table.createIndex();
                        key.setName(name);
                        this.relationalObjects.put(keyGroupID, key);
                        if (definition != null) {
                            key.setComment(definition);
                        }
                        key.setNotes(this.parseNotes(keyGroupProps));
                        for (Iterator a = columns.iterator(); a.hasNext();) {
                            Column column = (Column)a.next();
                            key.add(column);
                        }
                        if ("PK".equalsIgnoreCase(keyGroupType)) {
                            key.makePK();
                        } else if (keyGroupType.toUpperCase().startsWith("AK")) {
                            key.setIndexState(Constants.UNIQUE_CONSTRAINT);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Creates table columns from the Attribute elements, skipping those hidden in the physical
     * model. A non-empty Physical_Name overrides the attribute name. Unlike attributes, a resolved
     * default value also switches on the column's use of default values.
     */
    private void parseColumns(Element element, Table table) {
        Element attributeGroups = getElement(element, "Attribute_Groups");
        if (attributeGroups != null) {
            List attributes = getElements(attributeGroups, "Attribute");
            for (Iterator i = attributes.iterator(); i.hasNext();) {
                Element attribute = (Element)i.next();
                String columnID = attribute.getAttribute("id");
                String columnName = attribute.getAttribute("Name");
                Element attProps = getElement(attribute, "AttributeProps");
                String hideInPhysicalStr = getElementValue(attProps, "Hide_in_Physical");
                if (hideInPhysicalStr != null && "true".equalsIgnoreCase(hideInPhysicalStr)) {
                    continue;
                }
                String name = getElementValue(attProps, "Physical_Name");
                if (name != null && !"".equalsIgnoreCase(name))
                    columnName = name;
                String parentAttributeID = getElementValue(attProps, "Parent_Attribute");
                String parentRelationID = getElementValue(attProps, "Parent_Relationship");
                if (parentAttributeID != null && parentRelationID != null) {
                    this.relationalFKElements.add(new FKElement(columnID, parentAttributeID, parentRelationID));
                }
                // Registered under the same ID as the logical attribute, so createMappings can
                // pair the two.
                Column column = table.createColumn(columnName);
                this.relationalObjects.put(columnID, column);
                String definition = getElementValue(attProps, "Definition");
                if (definition != null) {
                    column.setComment(definition);
                }
                String nullOption = getElementValue(attProps, "Null_Option");
                if (nullOption != null) {
                    if ("0".equalsIgnoreCase(nullOption)) {
                        column.setNullsAllowed(true);
                    } else {
                        column.setNullsAllowed(false);
                    }
                }
                column.setNotes(this.parseNotes(attProps));
                String parentDomainID = getElementValue(attProps, "Parent_Domain");
                if (parentDomainID != null) {
                    Domain dom = (Domain)this.domains.get(parentDomainID);
                    if (dom != null) {
                        column.setUse((short) 0);
                        column.setDomain(dom);
                    }
                }
                String validationRuleRef = getElementValue(attProps, "Validation_Rule_Ref");
                if (validationRuleRef != null) {
                    column.setUseDomainConstraints(false);
                    applyValidationRule(validationRuleRef, column);
                }
                String defaultValueID = getElementValue(attProps, "Default");
                if (defaultValueID != null) {
                    String defaultValue = (String)this.defaultValues.get(defaultValueID);
                    if (defaultValue != null) {
                        column.setUsesDefaultValue(true);
                        column.setDefaultValue(defaultValue);
                    }
                }
                String attFontID = getElementValue(attProps, "Attribute_Font");
                String attColorID = getElementValue(attProps, "Attribute_Color");
                setAttributeFontAndColor(table, attFontID, attColorID, false);
            }
        }
    }
    
    /**
     * Returns the first element with the tag among all descendants in document order, not only
     * direct children, or null when there is none. A tag nested inside a deeper group can
     * therefore be matched.
     */
    private Element getElement(Element root, String elementTag) {
        NodeList list = root.getElementsByTagName(elementTag);
        if (list.getLength() > 0)
            return (Element)list.item(0);
        return null;
    }
    
    /**
     * Returns the value of the first child node of the first matching element, which is its text
     * when the element starts with text. A missing element, or one with no children, yields null
     * through the caught exception.
     */
    private String getElementValue(Element root, String elementTag) {
        try {
            return getElement(root, elementTag).getFirstChild().getNodeValue();
        } catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Copies every descendant element with the tag into a list, in document order.
     */
    private List getElements(Element root, String elementTag) {
        List result = new ArrayList();
        NodeList list = root.getElementsByTagName(elementTag);
        for (int i = 0; i < list.getLength(); i++) {
            result.add(list.item(i));
        }
        return result;
    }
    
    /**
     * Pairs every logical object with the relational object stored under the same ERwin ID,
     * creates a mapping for the pair, and marks the relational object as generated by the logical
     * one. Pairs already mapped are skipped, so a second call after relationships adds only new
     * pairs. Objects that have lost their container are never mapped.
     */
    private void createMappings() {
        // Iteration follows the sorted order of the ID keys.
        for (Iterator i = this.logicalObjects.keySet().iterator(); i.hasNext();) {
            Object id = i.next();
            DesignObject logicalDstObject = (DesignObject)this.logicalObjects.get(id);
            DesignObject relationalDstObject = (DesignObject)this.relationalObjects.get(id);
            if (logicalDstObject != null && relationalDstObject != null) {
                if (this.design.getExtendedMap().getMapping(logicalDstObject.getObjectID(), relationalDstObject.getObjectID()) == null && !this.isDeleted(logicalDstObject) && !this.isDeleted(relationalDstObject)) {
                    XtdMapping mapping = this.design.getExtendedMap().createMapping(logicalDstObject, relationalDstObject);
                    relationalDstObject.setGeneratorID(logicalDstObject.getObjectID());
                    mapping.setCreationTime(System.currentTimeMillis());
                }
            }
        }
    }
    
    /**
     * A contained object without a container counts as deleted; objects that are not
     * ContainedObject never do.
     */
    private boolean isDeleted(DesignObject dstObject) {
        if (dstObject instanceof ContainedObject) {
            return ((ContainedObject)dstObject).getContainer() == null;
        }
        return false;
    }
    
    
    /**
     * For each transform entry whose relation and association table both resolve, creates a
     * mapping that also records the relation's source and target entity IDs, and marks the table
     * as generated by the relation. Type 4 relationships get no foreign key in parseRelationship.
     */
    private void createMany2ManyMapping(Element m2mElement) {
        if (m2mElement != null) {
            List m2m = getElements(m2mElement, "Many_To_Many_Transform");
            for (Iterator i = m2m.iterator(); i.hasNext();) {
                Element element = (Element)i.next();
                String m2mID = getElementValue(element, "MTM_ManyToMany_Relationship");
                String tableID = getElementValue(element, "MTM_Association_Table");
                Relation m2m_relation = (Relation)this.logicalObjects.get(m2mID);
                Table m2m_table = (Table)this.relationalObjects.get(tableID);
                if (m2m_relation != null && m2m_table != null) {
                    // map the many-to-many relation to its association table
                    XtdMapping mapping = this.design.getExtendedMap().createMapping(m2m_relation, m2m_table);
                    mapping.setRealSourceEntityID(m2m_relation.getSourceEntity().getObjectID());
                    mapping.setRealTargetEntityID(m2m_relation.getTargetEntity().getObjectID());
                    m2m_table.setGeneratorID(m2m_relation.getObjectID());
                    mapping.setCreationTime(System.currentTimeMillis());
                }
            }
        }
    }
       
    /**
     * Handles supertype/subtype roll-ups. The supertype entity is mapped to the denormalized table
     * and its primary key to the table's primary key. Then each logical ID in the left list is
     * mapped to the relational ID at the same position in the right list. Existing mappings are
     * skipped.
     */
    private void createSuperTypeSubTypeMapping(Element supertypeElement) {
        if (supertypeElement != null) {
            List dnz = getElements(supertypeElement, "Supertype_Subtype_Roll_Up");
            for (Iterator i = dnz.iterator(); i.hasNext();) {
                Element element = (Element)i.next();
                String parentID = getElementValue(element, "D2T_Parent_Table");
                String denormID = getElementValue(element, "D2TUp_Denormalized_Table");
                
                if (parentID != null && denormID != null) {
                    // The parent is looked up in the logical map and the denormalized table in the
                    // relational map.
                    Entity parent = (Entity)this.logicalObjects.get(parentID);
                    Table denormalized = (Table)this.relationalObjects.get(denormID);
                    if (parent != null && denormalized != null) {
                        if (this.design.getExtendedMap().getMapping(parent.getObjectID(), denormalized.getObjectID()) == null) {
                            XtdMapping mapping = this.design.getExtendedMap().createMapping(parent, denormalized);
                            denormalized.setGeneratorID(parent.getObjectID());
                            mapping.setCreationTime(System.currentTimeMillis());
                        }
                        DesignObject pk = parent.getPK();
                        DesignObject tPK = denormalized.getPK();
                        if (pk != null && tPK != null) {
                            if (this.design.getExtendedMap().getMapping(pk.getObjectID(), tPK.getObjectID()) == null) {
                                XtdMapping mapping = this.design.getExtendedMap().createMapping(pk, tPK);
                                tPK.setGeneratorID(pk.getObjectID());
                                mapping.setCreationTime(System.currentTimeMillis());
                            }
                        }
                    }
                }
                // The column lists are read even when the entity or table did not resolve.
                List leftColumns = getElements(element, "Left_Column_in_Xform_ID_Map");
                List rightColumns = getElements(element, "Right_Column_in_Xform_ID_Map");
                // Column pairs are processed only when both lists have the same length, and pairs
                // with an object that has lost its container are skipped.
                if (leftColumns.size() == rightColumns.size()) {
                    for (int j = 0; j < leftColumns.size(); j++) {
                        String leftID = ((Element)leftColumns.get(j)).getFirstChild().getNodeValue();
                        String rightID = ((Element)rightColumns.get(j)).getFirstChild().getNodeValue();
                        DesignObject left = (DesignObject)this.logicalObjects.get(leftID);
                        DesignObject right = (DesignObject)this.relationalObjects.get(rightID);
                        if (left != null && right != null) {
                            if (this.design.getExtendedMap().getMapping(left.getObjectID(), right.getObjectID()) == null && !this.isDeleted(left) && !this.isDeleted(right)) {
                                XtdMapping mapping = this.design.getExtendedMap().createMapping(left, right);
                                right.setGeneratorID(left.getObjectID());
                                mapping.setCreationTime(System.currentTimeMillis());
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Keeps the server value of each non-builtin default value, keyed by its ID. An absent
     * Is_Builtin counts as not builtin, and entries without a Server_Value are dropped.
     */
    private void parseDefaultValues(Element defaultValuesElement) {
        List defaultValues = getElements(defaultValuesElement, "Default_Value");
        for (Iterator i = defaultValues.iterator(); i.hasNext();) {
            Element defaultValue = (Element)i.next();
            String id = defaultValue.getAttribute("id");
            String isBuiltin = getElementValue(defaultValue, "Is_Builtin");
            if (isBuiltin == null || "false".equalsIgnoreCase(isBuiltin)) {
                String value = getElementValue(defaultValue, "Server_Value");
                if (value != null) {
                    this.defaultValues.put(id, value);
                }
            }
        }
    }
    
    /**
     * Stores validation rules by ID in three forms. Type 0, or no type, keeps the
     * Logical_User_Rule text. Type 1 keeps a range and needs both minimum and maximum. Type 2
     * keeps valid values by name with their definitions. A rule missing its required parts is not
     * stored, so later references to it have no effect.
     */
    private void parseValidationRules(Element validationRuleGroups) {
        List validationRules = getElements(validationRuleGroups, "Validation_Rule");
        for (Iterator i = validationRules.iterator(); i.hasNext();) {
            Element validationRule = (Element)i.next();
            String ID = validationRule.getAttribute("id");
            String name = validationRule.getAttribute("Name");
            String type = getElementValue(validationRule, "Type");
            String definition = getElementValue(validationRule, "Definition");
            if (type == null || "0".equalsIgnoreCase(type)) {
                String rule = getElementValue(validationRule, "Logical_User_Rule");
                if (rule != null) {
                    ValidationRuleHolder h = new ValidationRuleHolder(0);
                    h.setName(name);
                    h.setRule(rule);
                    this.validationRules.put(ID, h);
                }
            } else if ("1".equalsIgnoreCase(type)) {
                String minValue = getElementValue(validationRule, "Validation_Rule_Min_Value");
                String maxValue = getElementValue(validationRule, "Validation_Rule_Max_Value");
                if (minValue != null && maxValue != null) {
                    ValidationRuleHolder h = new ValidationRuleHolder(1);
                    h.setName(name);
                    h.setMinValue(minValue);
                    h.setMaxValue(maxValue);
                    if (definition != null) {
                        h.setDefinition(definition);
                    }
                    this.validationRules.put(ID, h);
                }
            } else if ("2".equalsIgnoreCase(type)) {
                Element validValueGroups = getElement(validationRule, "Valid_Value_Groups");
                if (validValueGroups != null) {
                    ValidationRuleHolder h = new ValidationRuleHolder(2);
                    h.setName(name);
                    // The holder is stored before its values are added, so a group with no
                    // Valid_Value entries still yields a rule with an empty list; a repeated value
                    // name keeps the last definition.
                    this.validationRules.put(ID, h);
                    List validValues = getElements(validValueGroups, "Valid_Value");
                    for (Iterator v = validValues.iterator(); v.hasNext();) {
                        Element validValue = (Element)v.next();
                        String key = validValue.getAttribute("Name");
                        String enumDefinition = getElementValue(validValue, "Definition");
                        h.addValue(key, enumDefinition);
                    }
                }
            }
        }
    }
    
    /**
     * True when the UTF-8 encoding is longer than the character count, which happens exactly when
     * the text holds a character outside ASCII. Example: Kunde has 5 characters and 5 bytes, so
     * false; Größe has 5 characters and 7 bytes, so true.
     */
    private boolean isUTFString(String str) {
        int length = str.length();
        try {
            return length < str.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            return false;
        }
    }
    
    
    /**
     * Import body run on its own thread. It freezes tree updates and PK propagation, disables
     * routing and box-in-box on both main views, and runs parseFile under a progress dialog. It
     * then restores the design state on the Swing event thread and shows the import log if the
     * settings ask for it.
     */
    private class Runner implements Runnable {
        
        @Override
        public void run() {
            try {
                // Open diagrams are closed before the design changes underneath them.
                design.closeAllDiagrams();
                design.setDisableTreeUpdate(true);
                // PK change propagation stays off for the whole import and is switched back on
                // only in the invokeLater block below.
                design.setPropagatePKChahges(false);
                design.getLogicalDesign().getMainView().setAutoRoute(false);
                design.getLogicalDesign().getMainView().setBoxInBox(false);
                design.getLogicalDesign().getMainView().getWorkSpace().updateSettings();
                design.getRelationalDesign().getMainView().setAutoRoute(false);
                design.getRelationalDesign().getMainView().setBoxInBox(false);
                design.getRelationalDesign().getMainView().getWorkSpace().updateSettings();
                ImportLogger log = new ImportLogger();
                try {
                    
                    // parseFile reports through this field, so the dialog must exist before
                    // parseFile is called.
                    monitor = new ProgressDialog(appView, "", 0, 100);
                    try {
                        try {
                            monitor.setNote(Messages.getString("ERwinHandler.ParseFile"));
                            monitor.setProgress(5);
                            parseFile(currentFile, log);
                            monitor.setProgress(100);
                            // An existing design returns to its old path, while a new design is
                            // left with an empty path.
                            if (inExistingDesign) {
                                appView.setDesignPath(oldDesignPath);
                            } else {
                                appView.setDesignPath("");
                            }
                            appView.synchronizeTitle();
                            System.gc();
                        } finally {
                            // Importing is cleared in a finally block, so it is reset even when
                            // parseFile or the path update throws, and before the dialog closes.
                            appView.setImporting(false);
                        }
                    } finally {
                        monitor.close();
                    }
                } finally {
                    // Restoration touches Swing views, so it is queued on the event thread; it is
                    // queued whatever happened above.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            design.setPropagatePKChahges(true);
                            design.getLogicalDesign().setMainViewVisible(true);
                            design.getRelationalDesign().setMainViewVisible(true);
                            design.setDisableTreeUpdate(false);
                            appView.centerDesign();
                        }
                    });
                }
                // Reached only when nothing escaped the steps above; errors caught inside
                // parseFile are already in the log and appear in this report.
                if (appView.getSettings().showImportLog()) {
                    LogReport report = new LogReport(appView);
                    report.setLog(log.generateReport(appView));
                    report.showDialog(new Dimension(750, 550));
                }
            } catch (Exception e) {
                // Any exception escaping the import discards this model and the global model, then
                // reports the failure in a dialog.
                model.destroyAll(false);
                appView.getGlobalModel().destroyAll(true);
                model = null;
                LOGGER.error("Error Parsing File: " + designName, e);
                JOptionPane.showMessageDialog(appView, Messages.getString("ERwinHandler.UnableToImportTheFile"), Messages.getString("ERwinHandler.ErrorImportingFile"), JOptionPane.ERROR_MESSAGE);
            } 
        }
        
    }
    
    /**
     * Holds one parsed validation rule. Type 0 uses rule; type 1 uses minValue, maxValue and
     * definition; type 2 uses valueList, a TreeMap sorted by value name.
     */
    private class ValidationRuleHolder {
        private String rule;
        private String minValue;
        private String maxValue;
        private int type = 0;
        private Map valueList = new TreeMap();
        
        /**
         * These default to empty strings, so a rule without them passes empty text, not null, to
         * AVT descriptions and table-level constraints.
         */
        private String definition = "";
        private String name = "";
        
        public ValidationRuleHolder(int type) {
            this.type = type;
        }
        
        public String getMaxValue() {
            return this.maxValue;
        }
        public void setMaxValue(String maxValue) {
            this.maxValue = maxValue;
        }
        public String getMinValue() {
            return this.minValue;
        }
        public void setMinValue(String minValue) {
            this.minValue = minValue;
        }
        public String getRule() {
            return this.rule;
        }
        public void setRule(String rule) {
            this.rule = rule;
        }
        public int getType() {
            return this.type;
        }
        
        public Map getValueList() {
            return this.valueList;
        }
        
        public void addValue(String valueName, String valueDefinition) {
            this.valueList.put(valueName, valueDefinition);
        }
        
        public String getDefinition() {
            return this.definition;
        }
        public void setDefinition(String definition) {
            this.definition = definition;
        }
        public String getName() {
            return this.name;
        }
        public void setName(String name) {
            this.name = name;
        }
    }
    
    /**
     * Queued inheritance link: the parent and child entity IDs from an inheritance relationship,
     * with its note as comment, empty when absent.
     */
    private class IHObject {
        private String parentID;
        private String childID;
        private String comment = "";
        
        public IHObject(String parentID, String childID) {
            this.parentID = parentID;
            this.childID = childID;
        }
        
        public String getChildID() {
            return this.childID;
        }
        
        public String getParentID() {
            return this.parentID;
        }
        
        public String getComment() {
            return this.comment;
        }
        
        public void setComment(String comment) {
            this.comment = comment;
        }
    }
    
    /**
     * Queued foreign-key member: the child attribute or column ID, the ID of the parent attribute
     * it copies, and the relationship it belongs to.
     */
    private class FKElement {
        private String id;
        private String parentAttributeID;
        private String parentRelationshipID;
        
        public FKElement(String id, String parentAttributeID, String parentRelationshipID) {
            this.id = id;
            this.parentAttributeID = parentAttributeID;
            this.parentRelationshipID = parentRelationshipID;
        }
        
        public String getID() {
            return this.id;
        }
        
        public String getParentAttributeID() {
            return this.parentAttributeID;
        }
        
        public String getParentRelationshipID() {
            return this.parentRelationshipID;
        }
    }
    
}
