/*
 * Imports a VAR export file into the application's current design on a background thread, creating
 * model objects through a chain of row handlers and then laying them out on diagrams. parseContent
 * checks the file version, builds the handler chain, which shares this object's line lists and
 * created-object map, and starts a Runner that calls parse. parse reads the file twice: first
 * collecting domain and comment lines, then giving every line to its handler's read method, after
 * which lines are handled type by type in the order of SEQUENCE or SEQUENCE_NO_PM until a pass no
 * longer shortens the selected-line list. Layout follows: file coordinates are shifted by the
 * smallest left and largest top found, flipped vertically and halved, and entities, process
 * objects, relation bend points and column or attribute order are set from the file. The shared
 * lists are then set to null, and the design is opened and marked dirty.
 */
package oracle.dbtools.crest.imports.var;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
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
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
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
import oracle.dbtools.crest.util.options.Settings;

/**
 * Each instance holds the state of a single import: parse sets the shared lists and the chain
 * builder to null at its end, so a second parseContent on the same instance would hand null lists
 * to the new chain.
 */
public class ParserSeperateVar {
	
    /**
     * Order in which line types are handled once the file has been read: parseInRightSequence
     * makes one pass per entry and handles every selected line of that type before moving to the
     * next, so for example every TABLE line is handled before any COLUMN line. Used when process
     * models are imported. ENTITY is listed twice, so entity lines get two consecutive passes.
     * Types are compared ignoring case.
     */
    private static final String[] SEQUENCE = {
    	"TEXT",
    	"ANLTEXT",
    	"SYNONYM_OBJECT",
    	"ENTITYSYNONYM_OBJE",
    	"ENT_KEYSYNONYM_OBJ",
    	"PARTNERSHIP_SETSYN",
    	"ATTRIBUTESYNONYM_O",
    	"NOTES",
    	"DIMENSION",
    	"DOMAINS",
    	"DOMAINSSYNONYM_OBJ",
    	"ENTITY",
    	"ENTITY",
    	"ATTRIBUTE",
    	"ENT_KEY",
    	"ATTRIBUTEENT_KEY",
    	"PARTNERSHIP_SET",
    	"PARTNERSHIP",
    	"PARTNERSHIP_SETENT",
    	"PARTNERSHIPFOREIGN",
    	"PARTNERSHIPFOREIG2",
    	"FOREIGN_KEY_ATTR",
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
    	"VIEWDEPENDENT",
    	"VIEW_DEPENDENT",
    	"VIEW",
    	"VIEWS",
    	"ALIASES",
    	"SYNONYM",
    	"PARTITION_BOUNDARY",
    	"PLACEMENT",
    	"ENTITYDIAGRAM_OBJE",
    	"ANLEXT_RTE_OBJ",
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
    	"PROCESSINFO_FLOW",
    	"EXTERNAL_AGENTINFO",
    	"INFO_STOREINFO_FLO",
    	"INFO_FLOWEXTERNAL_",
    	"INFO_FLOWINFO_STOR",
    	"INFO_FLOWPROCESS",
    	"INFO_FLOW",
    	"STRUCTUREPROCESS_M",
    	"STRUCTUREINFO_FLOW",
    	"STRUCTURE",
    	"STRUCT_ENT",
    	"STRUCT_ATTR",
    	"PROCESSDIAGRAM_OBJ",
    	"EXTERNAL_AGENTDIAG",
    	"INFO_STOREDIAGRAM_",
    	"PROCESS_MODELDIAGR",
    	"DATA_MODELDIAGRAM_",
    	"DIAGRAM_OBJECT_PRO",
    	"ASSOCIATION",
    	"POINT",
    	"PARTNERSHIPDIAGRAM"};

    /**
     * Same order as SEQUENCE up to DATA_MODEL, with every process-model type left out; the last
     * five entries of SEQUENCE (data model diagram, diagram objects, associations, points,
     * partnership diagrams) follow. Used when importPM is false, giving 66 passes per ordered run
     * instead of 106.
     */
    private static final String[] SEQUENCE_NO_PM = {
    	"TEXT",
    	"ANLTEXT",
    	"SYNONYM_OBJECT",
    	"ENTITYSYNONYM_OBJE",
    	"ENT_KEYSYNONYM_OBJ",
    	"PARTNERSHIP_SETSYN",
    	"ATTRIBUTESYNONYM_O",
    	"NOTES",
    	"DIMENSION",
    	"DOMAINS",
    	"DOMAINSSYNONYM_OBJ",
    	"ENTITY",
    	"ENTITY",
    	"ATTRIBUTE",
    	"ENT_KEY",
    	"ATTRIBUTEENT_KEY",
    	"PARTNERSHIP_SET",
    	"PARTNERSHIP",
    	"PARTNERSHIP_SETENT",
    	"PARTNERSHIPFOREIGN",
    	"PARTNERSHIPFOREIG2",
    	"FOREIGN_KEY_ATTR",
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
    	"VIEWDEPENDENT",
    	"VIEW_DEPENDENT",
    	"VIEW",
    	"VIEWS",
    	"ALIASES",
    	"SYNONYM",
    	"PARTITION_BOUNDARY",
    	"PLACEMENT",
    	"ENTITYDIAGRAM_OBJE",
    	"ANLEXT_RTE_OBJ",
    	"DATA_MODEL",
    	"DATA_MODELDIAGRAM_",
    	"DIAGRAM_OBJECT_PRO",
    	"ASSOCIATION",
    	"POINT",
    	"PARTNERSHIPDIAGRAM"
    };

    /**
     * Main reader: parseContent checks the version with it, the handler chain takes its constants,
     * and parseFile reads every line from it once and then closes it.
     */
    private VarFileReader reader;
    /**
     * Second, independent reader over the same file, used only by collectLinesForDomains, so the
     * domain pass starts at the first line without consuming the main reader.
     */
    private VarFileReader readerForDomains;
    
    /**
     * Model of the application's current design; every handler works on it.
     */
    private Model model;
    /**
     * Set in parseContent to the same object as model, not a copy, so the "_Domains" file name
     * given through it is also the main design's file name until constructDomains sets the name
     * back to designName.
     */
    private Model modelForDomains;
    
    /**
     * Built in parseContent; gives access to the handler chain, the handlers keyed by line type,
     * and single handlers by class. Set to null by nullifyAll2.
     */
    private ChainBuilderSeperate chainBuilder;
    
    /**
     * Lines still waiting to be handled. parseInRightSequence works from a copy of it, parseList
     * stops repeating passes when a pass no longer makes it shorter, and whatever remains at the
     * end is logged as unhandled.
     */
    private List allSelectedLines = new ArrayList();
    /**
     * Map from a line's object ID, its first comma-separated field, to the model object created
     * for it; the column and attribute ordering steps look up their objects here.
     */
    private Map allCreatedObjects = new HashMap();
    private Map allReferences = new HashMap();
    private List allForeignKeyLines = new ArrayList();
    private List allPrimaryKeyLines = new ArrayList();
    /**
     * Column lines recorded by the handlers; arrangeColumnPositionInTable reads each column's
     * position from them.
     */
    private List allColumnLines = new ArrayList();
    /**
     * Stays null unless the view given to parseContent is an ApplicationView.
     */
    private ApplicationView view = null;
    private ProgressDialog monitor;
    private String designName;
    /**
     * Filled by collectLinesForDomains and handed both to the chain and to the domain handler.
     */
    private List commentLines = new ArrayList();
    /**
     * Factor applied to file coordinates when placing entities and relation bend points: a file
     * distance of 200 becomes 100 before the 20-pixel margin is added.
     */
    private double scale = 0.5d;
    /**
     * Replaced in parseContent when the view also implements StatusBarOwner; otherwise the null
     * instance is handed to the domain handler.
     */
    private StatusBarOwner statusBarOwner = StatusBarOwner.NULL_INSTANCE;
    /**
     * Never set to true in this class; passed to every handle and nextHandler call.
     */
    private boolean hasMapping = false;
    private RDBMSSite site;
    /**
     * Chooses between the full and the no-process-model chain, sequence and layout steps.
     */
    private boolean importPM;

    private static final Logger LOGGER = new Logger(ParserSeperateVar.class);

    /**
     * Runs on the caller's thread only until the Runner is started: it checks the version,
     * configures the model, builds the handler chain and returns while the import goes on in a new
     * thread. A version mismatch shows a warning dialog; an unsupported file or a file without a
     * design name returns without importing anything.
     */
    public void parseContent(File file, View view, RDBMSSite site, String version, boolean importPM) {
        // The reader is created before the version check, because isRightVersion and canParse both
        // read from it.
        reader = new VarFileReader(file.getAbsolutePath());
        this.site = site;
        this.importPM = importPM;

		// is version supported
		if (isRightVersion(version)) {

			// can parse the File
			if (canParse()) {
				if (view instanceof ApplicationView) {
					this.view = (ApplicationView) view;
				}
				readerForDomains = new VarFileReader(file.getAbsolutePath());

				model = this.view.getDesign().getModel();
				model.setView(view);

				// Kept so the design path can be put back when the file holds no design name.
				String currentDesigPath = this.view.getDesignPath();
				designName = reader.getName();

				if (designName != null) {

					// import into a temporary design, replacing an existing one
					// with the same name
					this.view.setDesignPath(ApplicationView.TEMP_DIR);
					if (this.view.designExists(designName))
						this.view.deleteDesign(designName);

					// The model takes the file's design name, and the view is renamed to match,
					// before any object is created.
					model.getDesign().setFileName(designName);
					((ApplicationView) view).setDesignName(designName);
					model.setSelectedRDBMSSite(site);
					
					modelForDomains = model;
					modelForDomains.setView(view);
					// The suffix is appended to the name just set on the shared design;
					// constructDomains restores the plain name once the domains are built.
					StringBuffer fileName = new StringBuffer(model.getDesign().getFileName());
					fileName.append("_Domains");
					modelForDomains.getDesign().setFileName(fileName.toString());
					modelForDomains.setSelectedRDBMSSite(site);
					
					if (null != view && view instanceof StatusBarOwner) {
						statusBarOwner = (StatusBarOwner) view;
					}
					
					chainBuilder = new ChainBuilderSeperate();
					// Both chain variants get the same shared lists and map, so whatever the
					// handlers record is visible to the methods of this class.
					if (importPM) {
						chainBuilder.buildChain(model, reader.getConstants(), allSelectedLines, allCreatedObjects, allForeignKeyLines, allPrimaryKeyLines, allReferences, allColumnLines, commentLines);
					} else {
						chainBuilder.buildChainNoPM(model, reader.getConstants(), allSelectedLines, allCreatedObjects, allForeignKeyLines, allPrimaryKeyLines, allReferences, allColumnLines, commentLines);
					}
					
                    // The rest of the import runs in Runner on a separate thread; parseContent
                    // returns right after start.
                    Thread t = new Thread(new Runner());
                    t.start();
				} else {
					// Without a design name nothing is imported: the path is put back and the
					// model reference dropped.
					this.view.setDesignPath(currentDesigPath);
					model = null;
					System.gc();
				}
			}
		} else {
			// The requested version is put into the warning text.
			JOptionPane.showMessageDialog(null,
					MessageFormat.format(Messages.getString("ParserSeperateVar.TheVersionOfSelectedVARFileNot"), version),
					Messages.getString("ParserSeperateVar.Warning"), //$NON-NLS-1$
					JOptionPane.WARNING_MESSAGE);
		}
    }
    

    /**
     * Relies on reader, so parseContent must have created it first.
     */
    public boolean canParse() {
        return reader.isSupportedVersion();
    }

    /**
     * Prefix match on the file's version: a file version of "6.0.1" passes for a requested "6.0".
     */
    private boolean isRightVersion(String version) {
        return reader.getVersion().startsWith(version);
    }

    /**
     * First pass over the file, run before parseFile: table-column, column and domain lines go to
     * the domain handler, which creates the domains in modelForDomains. The file name is set back
     * to designName on both the normal and the failure path, so the "_Domains" suffix does not
     * outlive this step; a failure is logged and the import goes on.
     */
    private void constructDomains(){
    	try {
    		ApplicationView.log(Messages.getString("ParserSeperateVar.OpeningFileForDomainConstruction")); //$NON-NLS-1$
			List domainsLines = collectLinesForDomains();
			DomainHandlerVarConversie domainHandler = new DomainHandlerVarConversie(modelForDomains, readerForDomains.getConstants(), allSelectedLines, allCreatedObjects, allForeignKeyLines, allPrimaryKeyLines, allReferences, allColumnLines, commentLines);
			domainHandler.createDomains(domainsLines, commentLines, statusBarOwner);
			modelForDomains.getDesign().setFileName(designName);
			modelForDomains.getDesign().resetDomains();
		} catch (Exception e) {
			LOGGER.error("Unable to create domains!", e);
			modelForDomains.getDesign().setFileName(designName);
		}
    }
    
    /**
     * Second pass over the file: each line goes to the read method of the handler registered for
     * its exact type, and lines of types with no handler are skipped. When a handler throws, the
     * line is logged and passed to the chain's nextRead instead. Once the reader is closed, the
     * first ordered pass over the selected lines runs.
     */
    private void parseFile() {
        model.setSelectedRDBMSSite(site);
        
        ApplicationView.log(Messages.getString("ParserSeperateVar.OpeningFileForParsing")); //$NON-NLS-1$
        VarFileLine line = reader.readLine();
        while (null != line) {
            try {
            	// Lookup uses the exact type string, unlike the case-insensitive matching of
            	// parseInRightSequence.
            	RowHandler handler = (RowHandler) chainBuilder.getObjectMap().get(line.getType());
            	if (null != handler) {
            		handler.read(line); 
				}
			} catch (Exception e) {
				LOGGER.error("Unable to read the line: " + line.getLine(), e);
				chainBuilder.getChain().nextRead(line);
			}
        	
            line = reader.readLine();
        }
        reader.closeReader();
        
        parseInRightSequence();
    }

    /**
     * Lays out foreign key lines from point data: the foreign key and association handlers' own
     * lines are processed once for the physical main view and once more, together with the diagram
     * map, for subviews. parse calls it after createObjectsInSubViews.
     */
    private void parsePoints() {
		RowHandler rhForeignKey = chainBuilder.getSpecificRowHandler(RHForeignKey.class);
		RowHandler rhAssociations = chainBuilder.getSpecificRowHandler(RHcdbaAssociations.class);
		RHDiagram rhDiagram = (RHDiagram) chainBuilder.getSpecificRowHandler(RHDiagram.class);
		RHFKPoints rhPoints = (RHFKPoints) chainBuilder.getSpecificRowHandler(RHFKPoints.class);
		
    	rhPoints.processPointsForPhysical(rhForeignKey.getOwnLines(), rhAssociations.getOwnLines());
    	rhPoints.processPointsForPhysicalSubViews(rhForeignKey.getOwnLines(), rhAssociations.getOwnLines(), rhDiagram.getDiagramsMap());
    }

    /**
     * Repeats the ordered pass until a pass leaves allSelectedLines no shorter; newSize starts one
     * below oldSize so the body always runs at least once. With 10 lines: oldSize becomes 9 and a
     * pass leaving 6 gives 9 - 6 > 0, so another pass runs; if that also leaves 6, 6 - 6 = 0 ends
     * the loop after two passes.
     */
    private void parseList() {
        int oldSize = allSelectedLines.size();
        int newSize = oldSize - 1;
        while (oldSize - newSize > 0) {
            oldSize = newSize;
            parseInRightSequence();
            newSize = allSelectedLines.size();
        }
        int arrLength;
        // Lines of every sequenced type are then removed through the chain; whatever
        // allSelectedLines still holds afterwards is logged as unhandled.
        if (importPM) {
        	arrLength = SEQUENCE.length;
        	for (int i = 0; i < arrLength; i++) {
        		chainBuilder.getChain().removeSelectedLinesOfType(SEQUENCE[i]);
        	}
        } else {
        	arrLength = SEQUENCE_NO_PM.length;
        	for (int i = 0; i < arrLength; i++) {
        		chainBuilder.getChain().removeSelectedLinesOfType(SEQUENCE_NO_PM[i]);
        	}
        }
        
        for (Iterator iterator = allSelectedLines.iterator(); iterator.hasNext();) {
            VarFileLine line = (VarFileLine)iterator.next();
            StringBuffer message = new StringBuffer("!!! UNHANDLED : "); //$NON-NLS-1$
            message.append(line.getType());
            message.append(" : "); //$NON-NLS-1$
            message.append(line.getLine());
            LOGGER.error(message.toString());
        }
    }

    /**
     * Puts each table's columns in the order given by the position field of their column lines.
     * The field number comes from the reader's COLUMN_ORDNUM constant and is 10 when the file
     * defines none. Columns are grouped per table in Holder objects keyed by the table's object
     * ID, and each group is then reordered by sortAttributes.
     */
    private void arrangeColumnPositionInTable() {
    	Integer arrColumnOrderNum = (Integer) reader.getConstants().getFields().get("COLUMN_ORDNUM");
    	int columnPosOffset = 10;
    	if (null != arrColumnOrderNum) {
    		columnPosOffset = arrColumnOrderNum.intValue();
		}
	    StringTokenizer tokenizer2;
        String objectID;
        Map allObjectsWithAttributes = new TreeMap();
	    for (Iterator columnLines = allColumnLines.iterator(); columnLines.hasNext();) {
            VarFileLine line = (VarFileLine)columnLines.next();
            Table table = null;

            // Empty fields are counted too, so ",," holds an empty field when counting to the
            // position field.
            tokenizer2 = new StringTokenizer(line.getLine(), ","); //$NON-NLS-1$
            // The first field is the object ID used in allCreatedObjects; lines whose object is
            // not a Column are skipped.
            objectID =  tokenizer2.nextToken().trim();
            Object obj = allCreatedObjects.get(objectID);
            Column column = null;
            if(obj instanceof Column)
            	column = (Column)obj;

            if(null != column){
            	table  = (Table)column.getParent();

	            try {
            		// This tokenizer returns the commas as tokens, so index can count fields: it
            		// starts at 1 and goes up by one per comma, empty fields included. For
            		// "C1,a,,b,7" with position field 5, C1, a and b sit at fields 1, 2 and 4, and
            		// "7" at field 5 gives attrPos 7.
            		tokenizer2 = new StringTokenizer(line.getLine(), ",", true); //$NON-NLS-1$
		            // When the position field is empty or absent, attrPos stays 0 and the column
		            // is stored under key -1.
		            int attrPos =0;
		            int index = 1;
		            for (;tokenizer2.hasMoreElements();) {
		                String token = tokenizer2.nextToken();
		                if(",".equals(token)){ //$NON-NLS-1$
		                	index++;
		                	continue;
		                }
		                token = token.trim();
		                if(index==columnPosOffset){
		                	attrPos = Integer.parseInt(token);
		                	break;
		                }
		            }

		            // One Holder per table, created the first time one of its columns is seen.
		            Holder holder = (Holder)allObjectsWithAttributes.get(table.getObjectID());
		    	    if(null == holder){
		    	    	holder = new Holder();
		    	    	holder.container = table;
		    	    	holder.map = new TreeMap();
		    	    	allObjectsWithAttributes.put(table.getObjectID(), holder);
		    	    }
		    	    // The key is attrPos - 1, so file position 7 becomes index 6; when two columns
		    	    // of one table have the same position, only the later one stays in the map.
		    	    holder.map.put(new Integer(attrPos-1), column);
	            } catch (NumberFormatException e) {
	            	StringBuffer message = new StringBuffer("Wrong Format in ParserJointVars.arrangeColumnPositionInTable() : "); //$NON-NLS-1$
	            	message.append(line.getLine());
					LOGGER.error(message.toString(), e);
	            }
            }
	    }
	    // Because the map is a TreeMap, tables are reordered in ascending object-ID order.
	    Set entities = allObjectsWithAttributes.keySet();
	    for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
	    	String key = (String)iterator.next();
	    	Holder holder = (Holder)allObjectsWithAttributes.get(key);
	    	sortAttributes(holder.container, holder.map);
	    }
	}

    /**
     * Arc creation is left to the partnership handler, which holds the partnership lines read
     * earlier.
     */
    private void createArcs() {
		RHPartnership rhPartnership = (RHPartnership) chainBuilder.getSpecificRowHandler(RHPartnership.class);
		rhPartnership.createArcs();
    }
    /**
     * Same ordering as for table columns, applied to entity attributes: the lines come from the
     * attribute handler's own lines rather than allColumnLines, and the position is always read
     * from field 10, with the same -1 key for an empty field and the same last-one-wins rule for
     * duplicates.
     */
    private void arrangeAttributePositionInEntity() {
        StringTokenizer tokenizer2;
        String objectID;
        Map allObjectsWithAttributes = new TreeMap();
        RowHandler rhAttribute = chainBuilder.getSpecificRowHandler(RHAttribute.class);
		List ownLines = rhAttribute.getOwnLines();
		for (Iterator columnLines = ownLines.iterator(); columnLines.hasNext();) {
            VarFileLine line = (VarFileLine)columnLines.next();
            Entity entity = null;

            tokenizer2 = new StringTokenizer(line.getLine(), ","); //$NON-NLS-1$
            objectID =  tokenizer2.nextToken().trim();
            Object obj = allCreatedObjects.get(objectID);
            Attribute attribute = null;
            if(obj instanceof Attribute)
            	attribute = (Attribute)obj;

            if(null != attribute){
            	// An attribute's parent is taken to be an Entity, and the Holder is keyed by that
            	// entity's object ID.
            	entity  = (Entity)attribute.getParent();

	            try {
            		int attrOffset = 10;
            		tokenizer2 = new StringTokenizer(line.getLine(), ",", true); //$NON-NLS-1$
		            int attrPos =0;
		            int index = 1;
		            for (;tokenizer2.hasMoreElements();) {
		                String token = tokenizer2.nextToken();
		                if(",".equals(token)){ //$NON-NLS-1$
		                	index++;
		                	continue;
		                }
		                token = token.trim();
		                if(index==attrOffset){
		                	attrPos = Integer.parseInt(token);
		                	break;
		                }
		            }

		            Holder holder = (Holder)allObjectsWithAttributes.get(entity.getObjectID());
		    	    if(null == holder){
		    	    	holder = new Holder();
		    	    	holder.container = entity;
		    	    	holder.map = new TreeMap();
		    	    	allObjectsWithAttributes.put(entity.getObjectID(), holder);
		    	    }
		    	    holder.map.put(new Integer(attrPos-1), attribute);
	            } catch (NumberFormatException e) {
	            	StringBuffer message = new StringBuffer("Wrong Format in ParserJointVars.arrangeColumnPositionInTable() : "); //$NON-NLS-1$
	            	message.append(line.getLine());
					LOGGER.error(message.toString(), e);
	            }
            }
	    }
	    Set entities = allObjectsWithAttributes.keySet();
	    for (Iterator iterator = entities.iterator(); iterator.hasNext();) {
	    	String key = (String)iterator.next();
	    	Holder holder = (Holder)allObjectsWithAttributes.get(key);
	    	sortAttributes(holder.container, holder.map);
	    }
	}
    
    /**
     * Walks the map in ascending key order, as the arrange methods build TreeMaps, and moves each
     * object to its key's index in the container; null values are skipped.
     */
    private void sortAttributes(ContainerObject container, Map entityAttrMap){
//      sort contained objects by their index
    	Set indexes = entityAttrMap.keySet();
    	int count = 0;
    	for (Iterator iterator = indexes.iterator(); iterator.hasNext();) {
    		Integer index = (Integer)iterator.next();
    		ContainedObject contained = (ContainedObject)entityAttrMap.get(index);
    		if(null != contained)
    			container.moveToIndex(contained, index.intValue());
    		count++;
    	}
    }
    
    /**
     * Delegates to the placement handler; it needs chainBuilder, so it must run before
     * nullifyAll2, as it does in parse.
     */
    public void rearrangePhysDes(){
		RHPlacement rhPlacement = (RHPlacement) chainBuilder.getSpecificRowHandler(RHPlacement.class);
		rhPlacement.rearrangePhysDes();
    }    

	
	/**
	 * Creates tables in subviews.
	 */
	public void createObjectsInSubViews() {
		// The diagram map collected by the diagram handler is handed to the placement handler,
		// which creates the objects; like rearrangePhysDes this needs chainBuilder and must run
		// before nullifyAll2.
		RHDiagram rhDiagram = (RHDiagram) chainBuilder.getSpecificRowHandler(RHDiagram.class);
		Map diagramsMap = rhDiagram.getDiagramsMap();
		
		RHPlacement rhPlacement = (RHPlacement) chainBuilder.getSpecificRowHandler(RHPlacement.class);
		rhPlacement.createObjectsInSubViews(diagramsMap);
    }

    /**
     * Runs the whole import on the Runner thread under a progress dialog, with diagrams closed,
     * tree updates off and the view in importing mode. Domains come first, then the file is read
     * and handled with primary-key change propagation off; each later layout step has its own try,
     * so a failure there is logged and the next step still runs. Exceptions from the unwrapped
     * steps pass through the finally blocks, which restore the view and tree, close the monitor
     * and clear ApplicationView.loading, before reaching Runner's catch.
     */
    private void parse() {
    	try {
    		monitor = new ProgressDialog(view,"",0,100); //$NON-NLS-1$
	    	try {
	    		view.setImporting(true);
	    		model.getDesign().closeAllDiagrams();
	    		model.getDesign().setDisableTreeUpdate(true);
	    		try {
		    		// Automatic routing and notation are set before any object is created.
		    		initialSettings(model.getDesign());
		    		monitor.setNote(Messages.getString("ParserSeperateVar.ConstructDomains")); //$NON-NLS-1$
		    		monitor.setProgress(10);
	    			constructDomains();
	    			// Propagation stays off while lines are handled and laid out; it is turned
	    			// back on only on the successful path, not in the finally block.
	    			model.getDesign().setPropagatePKChahges(false);
	    			monitor.setNote(Messages.getString("ParserSeperateVar.ParseFile")); //$NON-NLS-1$
	    			monitor.setProgress(30);
		    		parseFile();
		    		monitor.setNote(Messages.getString("ParserSeperateVar.RearrangeGraphicalObjects")); //$NON-NLS-1$
		    		monitor.setProgress(80);
		    		try {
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
		    		// Runs between arc creation and the column and attribute ordering, after all
		    		// relations have been handled.
		    		model.getDesign().getLogicalDesign().resetIdentifyingRelationships();
		    		try {
		    			arrangeColumnPositionInTable();
					} catch (Exception e) {
						LOGGER.error("Unable to arrange Column Position in Table", e);
					}
		    		try {
		    			arrangeAttributePositionInEntity();
					} catch (Exception e) {
						LOGGER.error("Unable to arrange Attribute positions in Entity", e);
					}

		    		monitor.setNote(Messages.getString("ParserSeperateVar.CreateSubViews")); //$NON-NLS-1$
		    		monitor.setProgress(84);
		    		try {
		    			createObjectsInSubViews(); // Creates tables in subviews.
					} catch (Exception e) {
						LOGGER.error("Unable to create Objects in SubViews", e);
					}

		    		monitor.setNote(Messages.getString("ParserSeperateVar.RearrangeForeignKeyLines")); //$NON-NLS-1$
		    		monitor.setProgress(86);
		    		try {
		    			parsePoints();
					} catch (Exception e) {
						LOGGER.error("Unable to parse Points", e);
					}

		    		createDetailsDisplay(model.getDesign());
		    		
		    		monitor.setNote(Messages.getString("ParserSeperateVar.RearrangeRelationalModel")); //$NON-NLS-1$
		    		monitor.setProgress(88);
		    		try {
		    			rearrangePhysDes();
					} catch (Exception e) {
						LOGGER.error("Unable to Rearrange Relational Model", e);
					}

		            // From here on the shared lists and chainBuilder are null, so any step that
		            // uses the handlers must stay above these two calls.
		            nullifyAll1();
		            nullifyAll2();
		    		
		            model.getDesign().setPropagatePKChahges(true);
			    	monitor.setNote(MessageFormat.format(Messages.getString("ParserSeperateVar.OpenDesign"), //$NON-NLS-1$
							designName));
		    		monitor.setProgress(90);
		    		// The storage design for the selected site is opened and marked dirty before
		    		// the final progress step.
		    		model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
		    		model.getStorageDesign(model.getSelectedRDBMSSite()).setDirty(true);
		    		monitor.setProgress(100);
		    		designName = model.getDesign().getName();
					view.setDesignPath(""); //$NON-NLS-1$
					view.synchronizeTitle();
	    		} finally {
	    			// Runs whether or not the import failed, so the view always leaves importing
	    			// mode, all relational designs are shown and tree updates are re-enabled
	    			// before the tree is cleared.
	    			view.setImporting(false);
		    		model.getDesign().getLogicalDesign().setMainViewVisible(true);
		    		model.getDesign().showAllRelationalDesigns();
	    			model.getDesign().setDisableTreeUpdate(false);
		    		view.clearTree();
		    		resetDirty(model);
		    		
	    		}
			} finally {
				monitor.close();
			}
    	} finally {
    		// loading is cleared last, after the progress dialog has been closed.
    		ApplicationView.loading = false;
    	}
    }

    /**
     * Sets the dirty flag to true on every relational design of the model.
     */
    private void resetDirty(Model model) {
        for (Iterator iterator = model.getDesign().getRelationalDesigns().iterator(); iterator.hasNext();) {
            RelationalDesign design = (RelationalDesign)iterator.next();
            design.setDirty(true);
        }
    }

    /**
     * These getters return the shared lists, or null once parse has run nullifyAll1 and
     * nullifyAll2.
     */
    public List getSelectedLines() {
        return allSelectedLines;
    }

    public List getPrimaryKeyLines() {
        return allPrimaryKeyLines;
    }

    public List getForeignKeyLines() {
        return allForeignKeyLines;
    }

    public List getColumnLines() {
        return allColumnLines;
    }
    
    /**
     * Reads the whole file through readerForDomains, keeping TABLE_COLUMNS, COLUMN and DOMAINS
     * lines for the domain handler and putting ANLTEXT, SYNONYM_OBJECT, DOMAINSSYNONYM_OBJ,
     * DIMENSION, ALLOWED_VAL_TBL and ALLOWABLE_VALUE lines into commentLines; other types are
     * dropped here. Types compare ignoring case. The comment list is given to the chain before the
     * reader is closed, so the handlers have it during the later passes.
     */
    private List collectLinesForDomains() {
        List selectedLines = new ArrayList();
        VarFileLine line = readerForDomains.readLine();
        for (int i = 1; null != line; i++) {
        	
            String type = line.getType();
            if (type.equalsIgnoreCase("TABLE_COLUMNS") || type.equalsIgnoreCase("COLUMN") || type.equalsIgnoreCase("DOMAINS")) {
                selectedLines.add(line);
            } else if (type.equalsIgnoreCase("ANLTEXT") ||
                       type.equalsIgnoreCase("SYNONYM_OBJECT") ||
                       type.equalsIgnoreCase("DOMAINSSYNONYM_OBJ") ||
                       type.equalsIgnoreCase("DIMENSION") ||
                       type.equalsIgnoreCase("ALLOWED_VAL_TBL") ||
                       type.equalsIgnoreCase("ALLOWABLE_VALUE")
                   ) {
               commentLines.add(line);
            }

            line = readerForDomains.readLine();
        }
        chainBuilder.getChain().setCommentLines(commentLines);

        readerForDomains.closeReader();
        return selectedLines;
    }
    
    /**
     * One ordered pass: for each type in the active sequence, every selected line of that type is
     * given to its handler's handle method, in file order. The loop works on a snapshot of
     * allSelectedLines, so handlers may change the list during the pass; lines added meanwhile
     * wait for the next pass. When a handler throws, the line is logged and given to the chain's
     * nextHandler.
     */
    private void parseInRightSequence() {
    	RowHandler rhDataModel = chainBuilder.getSpecificRowHandler(RHDataModel.class);
    	// Field 15 of the first DATA_MODEL line sets box-in-box display: "1" turns it off, while
    	// any other value, or a file with no DATA_MODEL line, turns it on.
    	String dataHierarchyStyle = getDataHierarchyStyle(rhDataModel.getOwnLines());
    	if ("1".equals(dataHierarchyStyle)) {
    		view.getSettings().setBoxInBox(false);
    	} else {
    		view.getSettings().setBoxInBox(true);
    	}
    	
    	List linesToParse = new ArrayList(allSelectedLines);
        // Progress starts at 50 and grows by 50 divided by the sequence length before each type;
        // with the 66 types of SEQUENCE_NO_PM each step adds about 0.76, approaching 100 at the
        // last type, and every repeated pass starts again from 50.
        double progress = 50;
        int sequenceLength;
    	if (importPM) {
    		sequenceLength = SEQUENCE.length;
    	} else {
    		sequenceLength = SEQUENCE_NO_PM.length;
    	}
        for (int countSequence = 0; countSequence < sequenceLength; countSequence++) {
            progress = progress + 50d/sequenceLength;
            if (importPM) {
                monitor.setNote(MessageFormat.format(Messages.getString("ParserSeperateVar.Processing"), SEQUENCE[countSequence].toString())); //$NON-NLS-1$
            } else {
                monitor.setNote(MessageFormat.format(Messages.getString("ParserSeperateVar.Processing"), SEQUENCE_NO_PM[countSequence].toString())); //$NON-NLS-1$
            }
            monitor.setProgress((int)progress);

            // The whole snapshot is scanned once per type, so a pass costs sequence length times
            // line count comparisons: 106 times 5,000 for a 5,000-line selection with process
            // models.
            int lineCount = linesToParse.size();
            for (int cntLine = 0; cntLine < lineCount; cntLine++) {
                VarFileLine line = (VarFileLine) linesToParse.get(cntLine);
                boolean lineSelected;
        		if (importPM) {
            		lineSelected = line.getType().equalsIgnoreCase(SEQUENCE[countSequence]);
            	} else {
            		lineSelected = line.getType().equalsIgnoreCase(SEQUENCE_NO_PM[countSequence]);
            	}
                if (lineSelected) {
                	try {
		                // The handler is looked up by the line's exact type, even though the
		                // selection above ignored case.
		                RowHandler handler = (RowHandler) chainBuilder.getObjectMap().get(line.getType());
		                if (null != handler) {
		                	handler.handle(line, hasMapping);
		                }
	        		} catch (Exception e) {
	        			LOGGER.error("Unable to handle the line: " + line.getLine(), e);
						chainBuilder.getChain().nextHandler(line, hasMapping);
					}
                }
            }
            
        }
    }

    /**
     * Drops the import's shared lists and maps once layout is done; the list getters return null
     * afterwards.
     */
    private void nullifyAll1() {
        allCreatedObjects = null;
        allReferences = null;
        allForeignKeyLines = null;
        allPrimaryKeyLines = null;
        allColumnLines = null;
        commentLines = null;
    }

    /**
     * After this, every method that goes through chainBuilder, including the public
     * rearrangePhysDes and createObjectsInSubViews, fails with a NullPointerException.
     */
    private void nullifyAll2() {
        allSelectedLines = null;
        chainBuilder = null;
    }

    /**
     * Field 1 of the first DATA_MODEL line, or null when there is none; any further data model
     * lines are not considered.
     */
    private String getDataModelId(List dataModelLines) {
        RowHandler handler = chainBuilder.getChain();
        String dataModelId = null;
        Iterator lines = dataModelLines.iterator();
        if (lines.hasNext()) {
        	VarFileLine line = (VarFileLine)lines.next();
        	dataModelId = handler.getField(line.getLine(), new Integer(1));
        }
        return dataModelId;
    }
    
    /**
     * Field 15 of the first DATA_MODEL line, or null when there is none; parseInRightSequence
     * reads it as the hierarchy style.
     */
    private String getDataHierarchyStyle(List dataModelLines) {
        RowHandler handler = chainBuilder.getChain();
        String dataHierarchyStyle = null;
        Iterator lines = dataModelLines.iterator();
        if (lines.hasNext()) {
        	VarFileLine line = (VarFileLine)lines.next();
        	dataHierarchyStyle = handler.getField(line.getLine(), new Integer(15));
        }
        return dataHierarchyStyle;
    }

    /**
     * Finds the diagram of a data model: the first line whose field 1 matches the model ID,
     * ignoring case, gives its field 2; null when no line matches.
     */
    private String getDataModelDiagramId(List dataModelDiagramLines, String dataModelId) {
        RowHandler handler = chainBuilder.getChain();
        String dataModelDiagramId = null;
        VarFileLine line;
        for (Iterator lines = dataModelDiagramLines.iterator(); lines.hasNext();) {
            line = (VarFileLine)lines.next();
            if (dataModelId.equalsIgnoreCase(handler.getField(line.getLine(), new Integer(1)))) {
            	dataModelDiagramId = handler.getField(line.getLine(), new Integer(2));
            	return dataModelDiagramId;
            }
        }
        return dataModelDiagramId;
    }
    
    /**
     * Same lookup as getDataModelDiagramId, over process model diagram lines.
     */
    private String getProcessModelDiagramId(List processModelDiagramLines, String processModelId) {
        RowHandler handler = chainBuilder.getChain();
        String processModelDiagramId = null;
        VarFileLine line;
        for (Iterator lines = processModelDiagramLines.iterator(); lines.hasNext();) {
        	line = (VarFileLine)lines.next();
            if (processModelId.equalsIgnoreCase(handler.getField(line.getLine(), new Integer(1)))) {
            	processModelDiagramId = handler.getField(line.getLine(), new Integer(2));
            	return processModelDiagramId;
            }
        }
        return processModelDiagramId;
    }
    
    /**
     * Lays out the logical diagram and, with importPM, the process diagrams from the file's
     * diagram data. The data model's diagram ID selects the DIAGRAM_OBJECT_PRO lines grouped under
     * it; minLeft and maxTop are computed from them before entities and relation points are
     * placed. Each process model repeats this with its own diagram and recomputes minLeft and
     * maxTop, so every diagram has its own origin. Relation edge parameters in the logical main
     * view are reset at the end.
     */
    private void rearrangeEntitiesAndPartnerships() {
    	RowHandler rhPartnership = chainBuilder.getSpecificRowHandler(RHPartnership.class);
        List partnershipLines = rhPartnership.getOwnLines();
        RowHandler rhPartnershipDiagram = chainBuilder.getSpecificRowHandler(RHPartnershipDiagram.class);
        List partnershipDiagramLines = rhPartnershipDiagram.getOwnLines();
    	RowHandler rhEntityDiagramObj = chainBuilder.getSpecificRowHandler(RHEntityDiagramObj.class);
        List entityDiagramLines = rhEntityDiagramObj.getOwnLines();
        List apoDiagramLines = null;
        // Process object diagram lines are only fetched with importPM; otherwise apoDiagramLines
        // stays null and is never used.
        if (importPM) {
        	RowHandler rhApoDiagramObj = chainBuilder.getSpecificRowHandler(RHAPODiagramObj.class);
            apoDiagramLines = rhApoDiagramObj.getOwnLines();
        }
    	RowHandler rhAnlextRteObj = chainBuilder.getSpecificRowHandler(RHAnlextRteObj.class);
        List anlextRteObjLines = rhAnlextRteObj.getOwnLines();
    	RowHandler rhDataModel = chainBuilder.getSpecificRowHandler(RHDataModel.class);
        List dataModelLines = rhDataModel.getOwnLines();
    	String dataModelId = getDataModelId(dataModelLines);
    	RowHandler rhDataModelDiagram = chainBuilder.getSpecificRowHandler(RHDataModelDiagram.class);
        List dataModelDiagramLines = rhDataModelDiagram.getOwnLines();
        String dataModelDiagramId = getDataModelDiagramId(dataModelDiagramLines, dataModelId);
        // Without a diagram for the data model, or without object lines under that diagram, no
        // entity or relation position is taken from the file.
        if (dataModelDiagramId != null) {
            RowHandler rhDiagramObjectPro = chainBuilder.getSpecificRowHandler(RHDiagramObjectPro.class);
        	Map diagramObjectLinesMap = rhDiagramObjectPro.getMap();
        	List diagramObjectLines = (List)diagramObjectLinesMap.get(dataModelDiagramId);
            if (diagramObjectLines != null) {
                initMinleftMaxtop(diagramObjectLines, anlextRteObjLines);
                rearrangeEntities(entityDiagramLines, diagramObjectLines);
                rearrangePartnerships(partnershipLines, partnershipDiagramLines, diagramObjectLines, anlextRteObjLines, minLeft, maxTop);
            }            
        }
        
        if (importPM) {
        	RowHandler rhProcessModel = chainBuilder.getSpecificRowHandler(RHProcessModel.class);
            List processModelLines = rhProcessModel.getOwnLines();
            
            Iterator lines = processModelLines.iterator();
            RowHandler handler = chainBuilder.getChain();
            String processModelId;
            String processModelDiagramId;
            while (lines.hasNext()) {
            	VarFileLine line = (VarFileLine)lines.next();
                processModelId = handler.getField(line.getLine(), new Integer(1));
                				
				RowHandler rhProcessModelDiagram = chainBuilder
						.getSpecificRowHandler(RHProcessModelDiagram.class);
				List processModelDiagramLines = rhProcessModelDiagram.getOwnLines();
				processModelDiagramId = getProcessModelDiagramId(processModelDiagramLines, processModelId);
                if (processModelDiagramId != null) {
                	RowHandler rhDiagramObjectPro = chainBuilder.getSpecificRowHandler(RHDiagramObjectPro.class);
                	Map diagramObjectLinesMap = rhDiagramObjectPro.getMap();
                	List diagramObjectLines = (List) diagramObjectLinesMap.get(processModelDiagramId);
                    if (diagramObjectLines != null) {
                        // The origin is recomputed per process model, replacing the one used for
                        // the logical diagram.
                        initMinleftMaxtop(diagramObjectLines, anlextRteObjLines);
                        rearrangeProcessObjects(apoDiagramLines, diagramObjectLines);
                    }
                }
            }
            // Each data flow design's main workspace is aligned once, after all process models
            // have been placed.
            for (Iterator iterator = model.getDesign().getProcessModel().getDataFlowDesigns().iterator(); iterator.hasNext();) {
                DataFlowDesign design = (DataFlowDesign)iterator.next();
                design.getMainView().getWorkSpace().alignDiagram();
            }
        }
        
        //Reseting relations
		for (Iterator iterator = model.getDesign().getLogicalDesign()
				.getRelationSet().iterator(); iterator.hasNext();) {
			Relation relation = (Relation) iterator.next();
			DesignPartView mainView = model.getDesign().getLogicalDesign()
					.getMainView();

			TVRelation mainTVRelation = (TVRelation) relation
					.getViewFor(mainView);
			// Only relations that have a view in the logical main view are reset.
			if (mainTVRelation != null)
				mainTVRelation.resetEdgeParams();
        }
        
    }
    
    /**
     * For each PARTNERSHIP line, finds the relation created for its general_id, makes sure it has
     * a view in the logical main view, and, when a partnership diagram line maps the relation
     * (field 1) to a diagram object (field 2), turns that object's stored route into bend points.
     * left and top are the minLeft and maxTop of the current diagram.
     */
    private void rearrangePartnerships(List partnershipLines, List partnershipDiagramLines, 
            List diagramObjectLines, List anlextRteObjLines, int left, int top) {
    	RowHandler handler = chainBuilder.getChain();
        TopView view;
        String generalId;
        String diagramId;
        List partnershipPoints;

        VarFileLine line;
        for (Iterator lines = partnershipLines.iterator(); lines.hasNext();) {
            line = (VarFileLine)lines.next();
            generalId = handler.getField(line, "general_id");
            
            Object obj = handler.getAllCreatedObjects().get(generalId);
            final Relation relation = (Relation)obj;
            view = relation.getTopView();

            // A relation without a top view gets one in the logical main view before points are
            // added.
            if (view == null) {
                chainBuilder.getChain().getModel().getDesign().getLogicalDesign().getMainView().createViewFor(relation);
            }
            
            diagramId = getIdFromList(partnershipDiagramLines, generalId, new Integer(1), new Integer(2), handler);
            if (null != diagramId) {
                partnershipPoints = getPartnershipPoints(diagramObjectLines, diagramId, anlextRteObjLines, left, top, handler);
                addRelPoints(relation, partnershipPoints);
            }
        }
    }

    /**
     * Reads the route of one diagram object: field 19 holds the point count and the points follow
     * as x,y pairs from field 20. At most five pairs are read from the line; when the count is
     * above five, the rest come from ANLEXT_RTE_OBJ lines. A count of 0 or 1 yields no points, and
     * only the first line with a matching ID is used. The points are returned unscaled.
     */
    private List getPartnershipPoints(List diagramObjectLines, String diagramId, List anlextRteObjLines, int left, int top, RowHandler handler) {
        int fromX;
        int fromY;
        List points = new ArrayList();

        VarFileLine line;
        Integer diagramObjectId = new Integer(1);
        Integer diagramPoints = new Integer(19);
        for (Iterator iterator = diagramObjectLines.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            String internalLine = line.getLine();
            if (diagramId.equalsIgnoreCase(handler.getField(internalLine, diagramObjectId))) {
                int linePoints = Integer.parseInt(handler.getField(internalLine, diagramPoints));
                int noLinePoints = linePoints;
                if (linePoints > 1) {
                    if (noLinePoints > 5) {
                        noLinePoints = 5;
                    }
                    // For a count of 3 the loop reads fields 20/21, 22/23 and 24/25.
                    for (int i = 19;i < 19 + noLinePoints * 2; i = i + 2) {
                        String tmpX = handler.getField(internalLine, new Integer(i + 1));
                        String tmpY = handler.getField(internalLine, new Integer(i + 2));
                        fromX = Integer.parseInt(tmpX);
                        fromY = Integer.parseInt(tmpY);
                        // Both x branches give x - left, and both y branches give top - y, so the
                        // largest y maps to 0; 20 is then added to each as a margin. With left
                        // -100 and top 400, point (-50, 300) becomes (70, 120).
                        if (left < 0) {
                            fromX = fromX + left * -1;
                        } else {
                            fromX = fromX - left;
                        }
                        fromX = fromX + 10 + 10;
                        if (top > 0) {
                            fromY = top - fromY;
                        } else {
                            fromY = (fromY * -1) + top;
                        }
                        fromY = fromY + 10 + 10;
                        points.add(new Point(fromX,fromY));
                    }
                }                
                // A count that was capped at five means the remaining points live in
                // ANLEXT_RTE_OBJ lines.
                if (linePoints != noLinePoints) {
                    addPointsFromAnlextRteObj(points, diagramId, anlextRteObjLines, left, top, handler);
                }
                break;
            }
        }
        return points;
    }    

    /**
     * Adds the overflow route points of a diagram object from every ANLEXT_RTE_OBJ line whose
     * field 8 holds its ID. Each line carries five x,y pairs in fields 9 to 18; a pair whose
     * values are both "0" is skipped, and the others get the same shift, flip and margin as in
     * getPartnershipPoints.
     */
    private void addPointsFromAnlextRteObj(List points, String diagramId, List anlextRteObjLines, int left, int top, RowHandler handler) {
        int fromX;
        int fromY;

        VarFileLine line;
        List lines = new ArrayList();
        Integer dataObjectID = new Integer(8);
        for (Iterator iterator = anlextRteObjLines.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            String internalLine = line.getLine();
            if (diagramId.equalsIgnoreCase(handler.getField(internalLine, dataObjectID))) {
                lines.add(internalLine);
            }
        }
        int fieldNumber = 8;
        String internalTmp;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            internalTmp = (String)iterator.next();
            // i runs 8, 10, 12, 14 and 16, reading fields 9/10 up to 17/18.
            for (int i = fieldNumber;i < fieldNumber + 10; i = i + 2) {
                String tmpX = handler.getField(internalTmp, new Integer(i + 1));
                String tmpY = handler.getField(internalTmp, new Integer(i + 2));
                if (!tmpX.equalsIgnoreCase("0") || !tmpY.equalsIgnoreCase("0")) { //$NON-NLS-1$ //$NON-NLS-2$
                    fromX = Integer.parseInt(tmpX);
                    fromY = Integer.parseInt(tmpY);
                    if (left < 0) {
                        fromX = fromX + left * -1;
                    } else {
                        fromX = fromX - left;
                    }
                    fromX = fromX + 10 + 10;
                    if (top > 0) {
                        fromY = top - fromY;
                    } else {
                        fromY = (fromY * -1) + top;
                    }
                    fromY = fromY + 10 + 10;
                    points.add(new Point(fromX,fromY));
                }
            }
        }
    }

    
    /**
     * Generic lookup: the first line whose field posId1 matches compareId, ignoring case, gives
     * its field posId2; null when none matches.
     */
    private String getIdFromList(List list, String compareId, Integer posId1, Integer posId2,  RowHandler handler) {
        String diagramId = null;
        VarFileLine line;
        Integer diagramObjectId = posId1;
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            if (compareId.equalsIgnoreCase(handler.getField(line.getLine(), diagramObjectId))) {
                diagramId = handler.getField(line.getLine(), posId2);
                return diagramId;
            }
        }
        return diagramId;
    }

    /**
     * Turns a route into bend points on the relation's top view. With more than two points, the
     * first and last are left out and the points between them are scaled and added; the Point
     * objects in the list are changed in place by the scaling. With exactly two points, a midpoint
     * is added only when they share an x or a y: (100,40) and (100,200) give (50,60) after
     * scaling. Fewer than two points, or two on a diagonal, add nothing.
     */
    private void addRelPoints(Relation relation, List points) {
        try {
            if (points.size() > 1) {
            	if (points.size() > 2) {
            		TVRelation mainTVRelation = (TVRelation) relation.getTopView();
                    if (mainTVRelation != null) {
                		EdgeView edgeView = (EdgeView) mainTVRelation.getCellView();
                        Point point;
                        for (int i = 1; i < points.size() - 1; i++) {
                            point = (Point)points.get(i);
                            point.x = (int)(scale * point.x);
                            point.y = (int)(scale * point.y);
                            mainTVRelation.getEdgePoints().add(DiagramConstants.createPoint(point));
                        }
            			// The collected edge points are handed to the workspace for the edge cell,
            			// then the edge view is updated to show them.
            			mainTVRelation.getDesignPartView().getWorkSpace().addPoints(
            					(DefaultEdge) edgeView.getCell(), mainTVRelation.getEdgePoints());
            			edgeView.update();
					}
            	} else if (points.size() == 2){
                    TVRelation fromObj = (TVRelation)relation.getTopView();
                    if (fromObj != null) {
                    	Point point1 = (Point)points.get(0);
                    	Point point2 = (Point)points.get(1);
                    	int add;
                        if (point1.x == point2.x) {
                            add = (point1.y + point2.y) / 2;
                            fromObj.getEdgePoints().add(DiagramConstants.createPoint(
									new Point((int) (scale * point1.x),
											(int) (scale * add))));
                			EdgeView edgeView = (EdgeView) fromObj.getCellView();
                			fromObj.getDesignPartView().getWorkSpace().addPoints(
                					(DefaultEdge) edgeView.getCell(), fromObj.getEdgePoints());
                			edgeView.update();
                        } else if (point1.y == point2.y) {
                            add = (point1.x + point2.x) / 2;
                            fromObj.getEdgePoints().add(DiagramConstants.createPoint(
									new Point((int) (scale * add),
											(int) (scale * point1.y))));
                			EdgeView edgeView = (EdgeView) fromObj.getCellView();
                			fromObj.getDesignPartView().getWorkSpace().addPoints(
                					(DefaultEdge) edgeView.getCell(), fromObj.getEdgePoints());
                			edgeView.update();
                        }
                    }
            	}
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Origin of the diagram being laid out: the smallest x and largest y among its route points.
     * initMinleftMaxtop sets them; rearrangeEntities and rearrangeProcessObjects read them
     * directly, and rearrangePartnerships gets them as arguments.
     */
    int minLeft = Integer.MAX_VALUE;
    /**
     * Starts at -Integer.MAX_VALUE so the first point read replaces it.
     */
    int maxTop = -Integer.MAX_VALUE;

    /**
     * Resets the origin, then scans every diagram object line of one diagram: up to five x,y pairs
     * from field 20 on, plus ANLEXT_RTE_OBJ pairs when the count in field 19 is above five. Points
     * (10,50) and (-20,30) give minLeft -20 and maxTop 50. Unlike getPartnershipPoints, a count of
     * 1 is still read here. A non-numeric count or coordinate throws out of this method and ends
     * rearrangeEntitiesAndPartnerships, which parse logs.
     */
    private void initMinleftMaxtop(List diagramObjectLines, List anlextRteObjLines) {
        int tmpLeft;
        int tmpTop;

        minLeft = Integer.MAX_VALUE;
        maxTop = -Integer.MAX_VALUE;

        RowHandler handler = chainBuilder.getChain();
        VarFileLine line;
        int totalNumber = 19;
        String diagramId;
        Integer id = new Integer(1);
        Integer noOfPoints = new Integer(totalNumber);        
        for (Iterator iterator = diagramObjectLines.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            String internalLine = line.getLine();
            diagramId = handler.getField(internalLine, id);
            int linePoints = Integer.parseInt(handler.getField(internalLine, noOfPoints));
            int noLinePoints = linePoints;
            if (noLinePoints > 5) {
                noLinePoints = 5;
            }
            for (int i = totalNumber;i < totalNumber + noLinePoints * 2; i = i + 2) {
                String tmpX = handler.getField(internalLine, new Integer(i + 1));
                String tmpY = handler.getField(internalLine, new Integer(i + 2));                
                tmpLeft = Integer.parseInt(tmpX);
                tmpTop = Integer.parseInt(tmpY);
                if (tmpLeft < minLeft) {
                    minLeft = tmpLeft;
                }
                if (tmpTop > maxTop) {
                    maxTop = tmpTop;
                }
            }
            if (linePoints != noLinePoints) {
                scanPointsFromAnlextRteObj(diagramId, anlextRteObjLines, handler);
            }
        }
    }
    
    /**
     * Same line selection as addPointsFromAnlextRteObj, but each non-zero pair only widens minLeft
     * and maxTop instead of adding a point.
     */
    private void scanPointsFromAnlextRteObj(String diagramId, List anlextRteObjLines, RowHandler handler) {
        int fromX;
        int fromY;

        VarFileLine line;
        List lines = new ArrayList();
        Integer dataObjectID = new Integer(8);
        for (Iterator iterator = anlextRteObjLines.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            String internalLine = line.getLine();
            if (diagramId.equalsIgnoreCase(handler.getField(internalLine, dataObjectID))) {
                lines.add(internalLine);
            }
        }
        int fieldNumber = 8;
        String internalTmp;
    for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            internalTmp = (String)iterator.next();
            for (int i = fieldNumber;i < fieldNumber + 10; i = i + 2) {
                String tmpX = handler.getField(internalTmp, new Integer(i + 1));
                String tmpY = handler.getField(internalTmp, new Integer(i + 2));
                if (!tmpX.equalsIgnoreCase("0") || !tmpY.equalsIgnoreCase("0")) { //$NON-NLS-1$ //$NON-NLS-2$
                    fromX = Integer.parseInt(tmpX);
                    fromY = Integer.parseInt(tmpY);
                    if (fromX < minLeft) {
                        minLeft = fromX;
                    }
                    if (fromY > maxTop) {
                        maxTop = fromY;
                    }
                }
            }
        }
    }


    /**
     * Places process objects from the diagram object lines of one process model diagram. For each
     * diagram object, the process object diagram lines are searched from the end for one whose
     * DIAGRAM_ID equals the object's general_id; that line names the process object, and all its
     * views get the computed bounds. A matched line is removed so no later diagram object can
     * match it again; a line whose object was not created is passed over and the search goes on.
     */
    private void rearrangeProcessObjects(List processModelDiagramLines, List diagramObjectLines) {
        RowHandler handler = chainBuilder.getChain();
        String modelID;
        String objectId;
        Object objApo;
        AbstractProcessObject apo;
        VarFileLine apoLine;
        VarFileLine doLine;
        int size = diagramObjectLines.size();
        for (int i = 0;i < size; i++) {
            doLine = (VarFileLine)diagramObjectLines.get(i);
            objectId = handler.getField(doLine, "general_id");
            for (int j = processModelDiagramLines.size()-1; j >= 0; j--) {
                apoLine = (VarFileLine)processModelDiagramLines.get(j);
                if (objectId.equalsIgnoreCase(handler.getField(apoLine, "DIAGRAM_ID"))) { //$NON-NLS-1$
                    modelID = handler.getField(apoLine, "general_id");
                    objApo = handler.getAllCreatedObjects().get(modelID);
                    apo = (AbstractProcessObject)objApo;
                    if (apo != null) {
                    	try {
	                        int left = Integer.parseInt(handler.getField(doLine, "DIAGRAM_LEFT")); //$NON-NLS-1$
	                        int top = Integer.parseInt(handler.getField(doLine, "DIAGRAM_TOP")); //$NON-NLS-1$
	                        // DIAGRAM_WIDTH and DIAGRAM_HEIGHT are used as right and bottom
	                        // coordinates: width is right minus left after both are shifted by
	                        // minLeft, and height is (maxTop - bottom) minus (maxTop - top).
	                        int right = Integer.parseInt(handler.getField(doLine, "DIAGRAM_WIDTH")); //$NON-NLS-1$
	                        int bottom = Integer.parseInt(handler.getField(doLine, "DIAGRAM_HEIGHT")); //$NON-NLS-1$
	                        int apoLeft;
	                        int width;
	                        int apoTop;
	                        int height;
	                        if (minLeft < 0) {
	                            apoLeft = left + minLeft * -1;
	                            width = right + minLeft * -1 -apoLeft;
	                        } else {
	                            apoLeft = left - minLeft;
	                            width = right - minLeft - apoLeft;
	                        }
	                        if (maxTop > 0) {
	                            apoTop = maxTop - top;
	                            height = maxTop - bottom -apoTop;
	                        } else {
	                            apoTop = (top * -1) + maxTop;
	                            height = (bottom * -1) + maxTop - apoTop;
	                        }
	                        // Halved by integer division instead of scale, with the 20-pixel
	                        // margin on the position only: apoLeft 50, apoTop 100, width 100,
	                        // height 100 give bounds (45, 70, 50, 50).
	                        Rectangle bounds = new Rectangle(apoLeft/2+10+10, apoTop/2+10+10, width/2, height/2);
	                        List views = apo.getAllViews();
	                        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
	                            TopView topView = (TopView)iterator.next();
	                            if (null != topView) {
	                            	// A view that already has a cell view is moved through it;
	                            	// otherwise the bounds are stored on the view itself.
	                            	if (null != topView.getCellView()) {
	                            		topView.getCellView().setNewBounds(bounds);
									} else {
	                                	topView.setBounds(bounds);
	                            	}
	                            }
	                        }
	                        // Removing by object and breaking straight away leaves the backward
	                        // index loop with nothing left to skip.
	                        processModelDiagramLines.remove(apoLine);
	                        break;
						} catch (NumberFormatException e) {
							StringBuffer message = new StringBuffer("wrong Format in rearrangeProcessObjects: "); //$NON-NLS-1$
							message.append(doLine.getLine());
							LOGGER.error(message.toString(), e);
							break;
						}
                    }
                }
            }
        }
    }

    /**
     * Sizes and places each entity from its ENTITYDIAGRAM_OBJE line and the DIAGRAM_OBJECT_PRO
     * line its DIAGRAM_ID points to, and sets the entity's colour from DIAGRAM_ENT_COLOR. modelID
     * remembers the previous line's entity, so of several consecutive lines with the same
     * general_id only the first is used.
     */
    private void rearrangeEntities(List entityDiagramLines, List diagramObjectLines) {
        RowHandler handler = chainBuilder.getChain();
        String modelID = ""; //$NON-NLS-1$
        String objectId;
        Object obj;
        Entity entity = null;
        VarFileLine line;
        for (Iterator iterator = entityDiagramLines.iterator(); iterator.hasNext();) {
            line = (VarFileLine)iterator.next();
            if (line.getType().equalsIgnoreCase("ENTITYDIAGRAM_OBJE")) {
                if (!modelID.equalsIgnoreCase(handler.getField(line, "general_id"))) {
                    modelID = handler.getField(line, "general_id");
                    obj = handler.getAllCreatedObjects().get(modelID);
                    entity = (Entity)obj;
                    if (entity != null) {
                        objectId = handler.getField(line, "DIAGRAM_ID"); //$NON-NLS-1$
                        VarFileLine line2;
                        for (Iterator iterator2 = diagramObjectLines.iterator(); iterator2.hasNext();) {
                        	line2 = (VarFileLine) iterator2.next();
                        	if (line2.getType().equalsIgnoreCase("DIAGRAM_OBJECT_PRO")) {
                        		if (objectId.equalsIgnoreCase(handler.getField(line2, "general_id"))) {
                        			try {
                        				int left2 = Integer.parseInt(handler.getField(line2, "DIAGRAM_LEFT")); //$NON-NLS-1$
                        				int top2 = Integer.parseInt(handler.getField(line2, "DIAGRAM_TOP")); //$NON-NLS-1$
                        				int right2 = Integer.parseInt(handler.getField(line2, "DIAGRAM_WIDTH")); //$NON-NLS-1$
                        				int bottom2 = Integer.parseInt(handler.getField(line2, "DIAGRAM_HEIGHT")); //$NON-NLS-1$
                        				int color2 = Integer.parseInt(handler.getField(line2,"DIAGRAM_ENT_COLOR")); //$NON-NLS-1$
                        				int entLeft;
                        				int width;
                        				int entTop;
                        				int height;
                        				// Same transform as for process objects, but scaled by
                        				// scale: with minLeft -100, maxTop 400, left -50, top 300,
                        				// right 50 and bottom 200, entLeft, width, entTop and
                        				// height are each 100, 100, 100 and 100 minus offsets,
                        				// i.e. 50, 100, 100, 100, giving bounds (45, 70, 50, 50).
                        				if (minLeft < 0) {
                        					entLeft = left2 + minLeft * -1;
                        					width = right2 + minLeft * -1 -entLeft;
                        				} else {
                        					entLeft = left2 - minLeft;
                        					width = right2 - minLeft - entLeft;
                        				}
                        				if (maxTop > 0) {
                        					entTop = maxTop - top2;
                        					height = maxTop - bottom2 -entTop;
                        				} else {
                        					entTop = (top2 * -1) + maxTop;
                        					height = (bottom2 * -1) + maxTop - entTop;
                        				}
                        				final TopView entityTopView = entity.getTopView();
                        				// An entity without a top view gets neither bounds nor
                        				// colour.
                        				if (entityTopView != null) {
                        					if (entityTopView.getCellView() != null) {
                        						entityTopView.getCellView().setNewBounds(new Rectangle((int) (scale * entLeft + 10 + 10),
                        								(int) (scale * entTop + 10 + 10), (int) (scale * width), (int) (scale * height)));
                        					} else {
                        						entityTopView
                        						.setBounds(new Rectangle((int) (scale * entLeft + 10 + 10),
                        								(int) (scale * entTop + 10 + 10),
                        								(int) (scale * width), (int) (scale * height)));
                        					}
                        					RHPlacement.setColor(entityTopView, color2);
                        				}
                        				// Only the first diagram object line with a matching ID is
                        				// used for each entity.
                        				break;
                        			} catch (NumberFormatException e) {
                        				StringBuffer message = new StringBuffer("wrong Format in rearrangeEntities: "); //$NON-NLS-1$
                        				message.append(line2.getLine());
                        				LOGGER.error(message.toString(), e);
                        				break;
                        			}
                        		}
                        	}
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs a table or entity with a TreeMap from 0-based position to its column or attribute, so
     * sortAttributes can reorder one container at a time.
     */
    class Holder{
    	Map map;
    	ContainerObject container;
    }

    /**
     * Body of the import thread started by parseContent. After parse it shows the relational main
     * view when any table exists and the logical main view otherwise, centres the design, clears
     * the data types design's dirty flag and, when the settings ask for it, shows the import log
     * in a 750 by 550 dialog. On any exception it calls destroyAll on the import model and on the
     * global model and reports the failure in an error dialog.
     */
    private class Runner implements Runnable {
        
        Runner() {
        }

        public void run() {
        	TimeLog.log("Start");
			try {
				// Created before parse; its VAR report is generated from the view once parse has
				// finished.
				ImportLogger logger = new ImportLogger();
				parse();
				if (view.getDesign().getRelationalDesign().getTableSet().size() > 0) {
					view.setCurrentDPV(view.getDesign().getRelationalDesign()
							.getMainView());
				} else {
					view.setCurrentDPV(view.getDesign().getLogicalDesign()
							.getMainView());
				}

				view.centerDesign();
				view.getDesign().getDataTypesDesign().setDirty(false);
				if (view.getSettings().showImportLog()) {

					LogReport logReport = new LogReport(view);
					String content = logger.generateVARReport(view);
					logReport.setLog(content);
					logReport.showDialog(new Dimension(750, 550));
				}
				System.gc();
			} catch (Exception e) {
				model.destroyAll(false);
				view.getGlobalModel().destroyAll(true);
				model = null;
				LOGGER.error("Error Parsing File: " + designName, e); //$NON-NLS-1$
				JOptionPane
						.showMessageDialog( 
								view,
								Messages.getString("ParserSeperateVar.UnabletoImPortTheFile"),
								Messages.getString("ParserSeperateVar.ErrorImportingFile"),
								JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
			}
		TimeLog.log("End");
        }
    }

    /**
     * Turns off automatic routing and sets notation 0 in the application settings, then applies
     * the changed settings to the view; parse calls it before any object is created.
     */
    static void initialSettings(Design design) {
        Settings settings = design.getApplicationView().getSettings();
        settings.setAutoRoute(false);
        settings.setNotation(0);
        design.getApplicationView().updateSettings(true, true, true);
    }
    
    static void createDetailsDisplay(Design design) {
    }

}
