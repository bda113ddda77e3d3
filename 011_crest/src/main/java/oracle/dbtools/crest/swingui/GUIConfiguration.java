/*
 * Maps symbolic image keys to classpath image resources and hands out Swing icons and AWT images
 * for them, through one lazily created shared instance. The constructor fills a key-to-path map
 * once. getIcon resolves a key through that map, loads the resource and caches the resulting icon
 * by key; getIcon with a size renders a scaled copy and caches it under a combined key. getImage
 * turns any icon into an AWT Image, and the status-icon methods stack a small overlay image on the
 * lower-right corner of a given icon. The overlay images are loaded during class initialization,
 * which is also when the shared instance is first built.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Both maps belong to the single shared instance, so every caller sees the same key registry and
 * the same icon cache. Nothing in this class removes a cache entry, so a cached icon keeps being
 * returned for the life of the instance.
 */
public class GUIConfiguration {

    /**
     * Set on the first getInstance call. That call first happens while the class itself is being
     * initialized, because the overlay image fields further down call getInstance().getImage. The
     * constructor therefore runs, and the overlay images load, as soon as the class is
     * initialized.
     */
    private static GUIConfiguration instance;

    /**
     * Maps each key constant to an absolute classpath resource path that starts with a slash. Only
     * the constructor fills it. getIcon checks it to decide whether a name is a registered key or
     * should be treated as a file name.
     */
    private Map imageNamesMap = new TreeMap();
    /**
     * Icon cache shared by both getIcon overloads. A plain key such as TABLE_ICON holds the icon
     * loaded from its resource. A key of the form name:size, such as TABLE_ICON:32, holds a scaled
     * copy built by createIcon. Plain-key entries exist only for registered names whose resource
     * was found.
     */
    private Map imageCacheMap = new TreeMap();


    /**
     * Fixed workspace extent of 30000 by 20000, returned unchanged by getWorkSpaceSize.
     */
    private static final Dimension WORKSPACESIZE = new Dimension(30000, 20000);

    /**
     * Each constant is the key callers pass to getIcon and getImage, and also the map key under
     * which the constructor registers a resource path; its value equals its own name. A constant
     * with no put in initCursors or initImages stays unregistered, and getIcon then uses its text
     * as a file name.
     */
    public static final String APPLICATION_ICON = "APPLICATION_ICON";
    public static final String DELETE_ICON = "DELETE_ICON";
    public static final String PROPERTIES_ICON = "PROPERTIES_ICON";
    public static final String DESIGN_ICON = "DESIGN_ICON";
    public static final String OPEN_STORAGE_ICON = "OPEN_STORAGE_ICON";
    public static final String CLOSE_STORAGE_ICON = "CLOSE_STORAGE_ICON";
    public static final String ENTITY_ICON = "ENTITY_ICON";
    public static final String ENTITY_FOLDER_ICON = "ENTITY_FOLDER_ICON";
    public static final String NEW_REFERENCE_ICON = "NEW_REFERENCE_ICON";
    public static final String NEW_COMPOSITION_ICON = "NEW_COMPOSITION_ICON";
    public static final String NEW_COL_REFS_ICON = "NEW_COL_REFS_ICON";
    public static final String NEW_COL_COMPOSITIONS_ICON = "NEW_COL_COMPOSITIONS_ICON";
    public static final String M_TO_N_RELATION_ICON = "M_TO_N_RELATION_ICON";
    public static final String ONE_TO_N_RELATION_ICON = "ONE_TO_N_RELATION_ICON";
    public static final String ONE_TO_N_I_RELATION_ICON = "ONE_TO_N_I_RELATION_ICON";
    public static final String ONE_TO_1_I_RELATION_ICON = "ONE_TO_1_I_RELATION_ICON";
    public static final String ONE_TO_1_RELATION_ICON = "ONE_TO_1_RELATION_ICON";
    public static final String LINK_ICON = "LINK_ICON";
    public static final String FLOW_ICON = "FLOW_ICON";
    public static final String NEW_ARC_ICON = "NEW_ARC_ICON";
    public static final String ADD_TO_ARC_ICON = "ADD_TO_ARC_ICON";
    public static final String REMOVE_FROM_ARC_ICON = "REMOVE_FROM_ARC_ICON";
    public static final String FK_ICON = "FK_ICON";
    public static final String PK_ICON = "PK_ICON";
    public static final String TABLE_ICON = "TABLE_ICON";
    public static final String TABLE_FOLDER_ICON = "TABLE_FOLDER_ICON";
    public static final String DELETE_TABLE_ICON = "DELETE_TABLE_ICON";
    public static final String SPLIT_TABLE_ICON = "SPLIT_TABLE_ICON";
    public static final String MERGE_TABLE_ICON = "MERGE_TABLE_ICON";
    public static final String COLUMN_ICON = "COLUMN_ICON";
    public static final String COLUMN_FOLDER_ICON = "COLUMN_FOLDER_ICON";
    public static final String ATTRIBUTE_ICON = "ATTRIBUTE_ICON";
    public static final String ATTRIBUTE_FOLDER_ICON = "ATTRIBUTE_FOLDER_ICON";
    public static final String INDEX_ICON = "INDEX_ICON";
    public static final String INDEX_FOLDER_ICON = "INDEX_FOLDER_ICON";
    public static final String DELETE_INDEX_ICON = "DELETE_INDEX_ICON";
    public static final String NEW_INDEX_WITH_SELECTED_ICON = "NEW_INDEX_WITH_SELECTED_ICON";
    public static final String REMOVE_FROM_INDEX_ICON = "REMOVE_FROM_INDEX_ICON";
    public static final String NEW_PK_ICON = "NEW_PK_ICON";
    public static final String DELETE_PK_ICON = "DELETE_PK_ICON";


    public static final String DOMAIN_ICON = "DOMAIN_ICON";

    public static final String BROWSER_ICON = "BROWSER_ICON";
    public static final String LOG_ICON = "LOG_ICON";
    public static final String NAVIGATOR_ICON = "NAVIGATOR_ICON";
    public static final String EDIT_ICON = "EDIT_ICON";
    public static final String KEY_LOGICAL_ICON = "KEY_LOGICAL_ICON";
    public static final String KEY_PHYSICAL_ICON = "KEY_PHYSICAL_ICON";
    public static final String DDL_EDITOR_ICON = "DDL_EDITOR_ICON";
    public static final String DDL_PREVIEW_ICON = "DDL_PREVIEW_ICON";
    public static final String SAVE_ICON = "SAVE_ICON";
    public static final String SAVE_AS_ICON = "SAVE_AS_ICON";

    public static final String ALLOW_NULL_TRUE = "ALLOW_NULL_TRUE";
    public static final String ALLOW_NULL_FALSE = "ALLOW_NULL_FALSE";

    public static final String FORWARD_ENGINEER_ICON = "FORWARD_ENGINEER_ICON";
    public static final String REVERSE_ENGINEER_ICON = "REVERSE_ENGINEER_ICON";
    public static final String BACKDROP_ICON = "BACKDROP_ICON";
    public static final String PRINT_ICON = "PRINT_ICON";
    public static final String PAGE_SETUP_ICON = "PAGE_SETUP_ICON";

    public static final String ABOUT_ICON = "ABOUT_ICON";
    public static final String CALCULATE_ICON = "CALCULATE_ICON";
    public static final String HELP_ICON = "HELP_ICON";
    public static final String EXIT_ICON = "EXIT_ICON";
    public static final String VIEW_ICON = "VIEW_ICON";
    public static final String ENTITY_VIEW_ICON = "ENTITY_VIEW_ICON";
    public static final String VIEW_FOLDER_ICON = "VIEW_FOLDER_ICON";
    public static final String DELETE_VIEW_ICON = "DELETE_VIEW_ICON";
    public static final String COMPARE_ICON = "COMPARE_ICON";

    public static final String CLOSE_ICON = "CLOSE_ICON";

    public static final String DESIGN_RULES_ICON = "DESIGN_RULES_ICON";
    public static final String OPEN_ICON = "OPEN_ICON";
    public static final String DATABASE_ICON = "DATABASE_ICON";
    public static final String STORAGE_OBJECT_ICON = "STORAGE_OBJECT_ICON";
    public static final String VAR_FILE_ICON = "VAR_FILE_ICON";
    public static final String DDL_FILE_ICON = "DDL_FILE_ICON";
    public static final String XMI_FILE_ICON = "XMI_FILE_ICON";
    public static final String XMLA_FILE_ICON = "XMLA_FILE_ICON";
    public static final String XML_FILE_ICON = "XML_FILE_ICON";
    public static final String OMB_FILE_ICON = "OMB_FILE_ICON";
    public static final String CSV_FILE = "CSV_FILE";
    public static final String REPORTS_ICON = "REPORTS_ICON";
    public static final String DBM_ICON = "DBM_ICON";
    public static final String OD_ICON = "OD_ICON";
    public static final String ZOOM_IN_ICON = "ZOOM_IN_ICON";
    public static final String ZOOM_OUT_ICON = "ZOOM_OUT_ICON";
    public static final String FIT_SCREEN_ICON = "FIT_SCREEN_ICON";
    public static final String ACTUAL_SIZE_ICON = "ACTUAL_SIZE_ICON";

    public static final String ABOUT_LOGO = "ABOUT_LOGO";

    public static final String SEARCH_ICON = "SEARCH_ICON";

    public static final String CANDIDATE_KEY_ICON = "CANDIDATE_KEY_ICON";
    public static final String CANDIDATE_KEY_FOLDER_ICON = "CANDIDATE_KEY_FOLDER_ICON";

    public static final String HIERARCHY_ICON = "HIERARCHY_ICON";
    public static final String BROWSER_OPEN_ICON = "BROWSER_OPEN_ICON";
    public static final String BROWSER_CLOSED_ICON = "BROWSER_CLOSED_ICON";

    public static final String INFO_STORE_ICON = "INFO_STORE_ICON";

    public static final String SLICE_ICON = "SLICE_ICON";
    public static final String MEASURE_ICON = "MEASURE_ICON";

    public static final String NEW_ASSOCIATION_A2B = "NEW_ASSOCIATION_A2B";
    public static final String NEW_ASSOCIATION_B2A = "NEW_ASSOCIATION_B2A";
    public static final String NEW_ASSOCIATION_A_B = "NEW_ASSOCIATION_A_B";


    public static final String STRUCTURED_TYPE_ICON = "STRUCTURED_TYPE_ICON";
    public static final String TYPE_ELEMENT_ICON = "TYPE_ELEMENT_ICON";
    public static final String METHOD_ICON = "METHOD_ICON";

    public static final String MODULE_ICON = "MODULE_ICON";

    public static final String CHECKOUT_ICON ="CHECKOUT_ICON";
    public static final String CHECKOUT_ICON_RED  ="CHECKOUT_ICON_RED" ;

    public static final String UNDO_ICON = "UNDO_ICON";
    public static final String REDO_ICON = "REDO_ICON";

    public static final String CUT_ICON = "CUT_ICON";
    public static final String COPY_ICON = "COPY_ICON";
    public static final String PASTE_ICON = "PASTE_ICON";

    public static final String ERROR_ICON = "ERROR_ICON";
    public static final String WARNING_ICON = "WARNING_ICON";

    public static final String EXPORT_TO_IMAGE = "EXPORT_TO_IMAGE";

    public static final String NAMES_ICON = "NAMES_ICON";

    public static final String INFO_ICON = "INFO_ICON";
    public static final String PROGRESS_ICON = "PROGRESS_ICON";
    
    public static final String KEY_ICON = "KEY_ICON";
    public static final String PKEY_ICON = "PKEY_ICON";
    public static final String SELECT_ICON = "SELECT_ICON";

    public static final String GENERAL_OPTIONS_ICON = "GENERAL_OPTIONS_ICON";
    public static final String ENG_STATUS_ICON = "ENG_STATUS_ICON";
    public static final String TYPES_ADMIN_ICON = "TYPES_ADMIN_ICON";

    public static final String ADD_ICON = "ADD_ICON";
    public static final String REMOVE_ICON = "REMOVE_ICON";
    public static final String MOVE_UP_ICON = "MOVE_UP_ICON";
    public static final String MOVE_DOWN_ICON = "MOVE_DOWN_ICON";
    public static final String MOVE_LEFT_ICON = "MOVE_LEFT_ICON";
    public static final String MOVE_RIGHT_ICON = "MOVE_RIGHT_ICON";

    /**
     * Keys for cursor images. initCursors registers all five, so they load through the same
     * getIcon and getImage path as every other image.
     */
    public static final String CR_DELETE = "CR_DELETE";
    public static final String CR_LINE = "CR_LINE";
    public static final String CR_MERGE = "CR_MERGE";
    public static final String CR_DRAG_NO = "CR_DRAG_NO";
    public static final String CR_DRAG_YES = "CR_DRAG_YES";

    public static final String PERMISSIONS_ICON = "PERMISSIONS_ICON";
    public static final String RDBMS_ICON = "RDBMS_ICON";
    public static final String PROCESS_ICON = "PROCESS_ICON";
    public static final String AGENT_ICON = "AGENT_ICON";
    public static final String EVENT_ICON = "EVENT_ICON";
    public static final String ROLE_ICON = "ROLE_ICON";

    public static final String ALIGN_LEFT_ICON = "ALIGN_LEFT_ICON";
    public static final String ALIGN_TOP_ICON = "ALIGN_TOP_ICON";
    public static final String EQUAL_WIDTH_ICON = "EQUAL_WIDTH_ICON";
    public static final String EQUAL_HEIGHT_ICON = "EQUAL_HEIGHT_ICON";

    public static final String CUBE_ICON = "CUBE_ICON";
    public static final String LEVEL_ICON = "LEVEL_ICON";
    public static final String DIMENSION_ICON = "DIMENSION_ICON";
    public static final String RAGGED_LINK_ICON = "RAGGED_LINK_ICON";

    public static final String CLASS_ICON = "CLASS_ICON";
    public static final String CLASS_FOLDER_ICON = "CLASS_FOLDER_ICON";

    public static final String  BI_DOCUMENT_ICON = "BI_DOCUMENT_ICON";
    public static final String  BI_RES_PARTY_ICON = "BI_RES_PARTY_ICON";
    public static final String  BI_CONTACT_ICON = "BI_CONTACT_ICON";
    public static final String  BI_EMAIL_ICON = "BI_EMAIL_ICON";
    public static final String  BI_LOCATION_ICON = "BI_LOCATION_ICON";
    public static final String  BI_PHONE_ICON = "BI_PHONE_ICON";
    public static final String  BI_URL_ICON = "BI_URL_ICON";

    public static final String DBM_WIZARD_BANNER="DBM_WIZARD_BANNER";

    /**
     * Keys for the added and deleted status overlays. The static overlay fields below load these
     * images through getImage during class initialization.
     */
    public static final String OBJECT_ADDED = "OBJECT_ADDED";    
    public static final String OBJECT_DELETED = "OBJECT_DELETED";
    
    public static final String SELECT_ALL = "SELECT_ALL";
    public static final String DESELECT_ALL = "DESELECT_ALL";
    
    public static final String PROPS_PROPAGATION = "PROPS_PROPAGATION";
    
    public static final String NOTATION_BACHMAN = "NOTATION_BACHMAN";
    public static final String NOTATION_BARKER = "NOTATION_BARKER";
    
    public static final String DIAGRAM_ICON = "DIAGRAM_ICON";
    
    // Status overlay images used by the get*Icon(Icon) methods
    private static final Image ICON_OBJECT_ADDED = GUIConfiguration.getInstance().getImage(OBJECT_ADDED);    
    /**
     * The overlay images are static and loaded once, through getInstance().getImage. Each get*Icon
     * method below draws one of them onto a caller's icon. Calling getInstance here builds the
     * shared instance if it does not exist yet.
     */
    private static final Image ICON_OBJECT_DELETED = GUIConfiguration.getInstance().getImage(OBJECT_DELETED);
    /**
     * The modified overlay reuses the warning image, so getObjectModifiedIcon and a direct
     * WARNING_ICON lookup show the same picture.
     */
    private static final Image ICON_OBJECT_MODIFIED = GUIConfiguration.getInstance().getImage(WARNING_ICON);
    private static final Image ICON_OBJECT_CHECKOUT = GUIConfiguration.getInstance().getImage(CHECKOUT_ICON);
    private static final Image ICON_OBJECT_CHECKOUT_RED  = GUIConfiguration.getInstance().getImage(CHECKOUT_ICON_RED) ;
    
    /**
     * The constants declared after the overlay fields are compile-time constant strings. The
     * constructor can therefore use them even though it runs during the static initialization
     * above.
     */
    public static final String NOTE_ICON = "NOTE_ICON";

    public static final String RECENT_ICON = "RECENT_ICON";
    public static final String EXPORT_TO_DB_ICON = "EXPORT_TO_DB_ICON";

    public static final String SUBVIEW_ICON = "SUBVIEW_ICON";

    public static final String DISPLAY_ICON = "DISPLAY_ICON";

    public static final String PACKAGE_ICON = "PACKAGE_ICON";
    public static final String PACKAGE_GROUP_ICON = "PACKAGE_GROUP_ICON";

    public static final String TRANSFORMATION_ICON = "TRANSFORMATION_ICON";
    public static final String TASK_ICON = "TASK_ICON";
    public static final String STRUCTURE_ICON = "STRUCTURE_ICON";
    public static final String RECORD_STRUCTURE_ICON = "RECORD_STRUCTURE_ICON";

    public static final String TABLE_2_VIEW_WIZARD_ICON = "TABLE_2_VIEW_WIZARD_ICON";

    public static final String DATAFILE_ICON = "DATAFILE_ICON";
    public static final String GROUP_ICON = "GROUP_ICON";
    public static final String DISK_ICON = "DISK_ICON";

    public static final String EXTERNAL_TABLE_ICON = "EXTERNAL_TABLE_ICON";

    public static final String SEQUENCE_ICON = "SEQUENCE_ICON";
    public static final String SEQUENCE_FOLDER_ICON = "SEQUENCE_FOLDER_ICON";

    public static final String CLUSTER_ICON = "CLUSTER_ICON";
    public static final String SNAPSHOT_ICON = "SNAPSHOT_ICON";
    public static final String PARTITION_ICON = "PARTITION_ICON";

	public static final String PROCEDURE_ICON = "PROCEDURE_ICON";
	public static final String PROCEDURE_FOLDER_ICON = "PROCEDURE_FOLDER_ICON";
    public static final String DIRECTORIES_ICON = "DIRECTORIES_ICON";

    public static final String SYNONYM_ICON = "SYNONYM_ICON";
    public static final String SYNONYM_FOLDER_ICON = "SYNONYM_FOLDER_ICON";
		
    public static final String TRIGGER_ICON = "TRIGGER_ICON";
    public static final String TRIGGER_FOLDER_ICON = "TRIGGER_FOLDER_ICON";

    public static final String CONSTRAINT_ICON = "CONSTRAINT_ICON";
    public static final String USER_ICON = "USER_ICON";
    public static final String USER_FOLDER_ICON = "USER_FOLDER_ICON";
    public static final String ALIAS_ICON = "ALIAS_ICON";
    public static final String TEMPLATE_ICON = "TEMPLATE_ICON";
   
    public static final String CATALOG_ICON = "CATALOG_ICON";
    public static final String RULE_ICON = "RULE_ICON";
    
    public static final String SCHEMA_ICON = "SCHEMA_ICON";
    public static final String SCHEMA_FOLDER_ICON = "SCHEMA_FOLDER_ICON";
    public static final String FUNCTION_ICON = "FUNCTION_ICON";
    public static final String FUNCTION_FOLDER_ICON = "FUNCTION_FOLDER_ICON";
    
    public static final String CONTAINER_ICON = "CONTAINER_ICON";
    public static final String CONTEXT_ICON = "CONTEXT_ICON";    
    public static final String SEGMENT_ICON = "SEGMENT_ICON";
    public static final String DEFAULT_ICON = "DEFAULT_ICON";
    public static final String QUOTA_ITEM_ICON = "QUOTA_ITEM_ICON";     
    public static final String TABLESPACE_ICON = "TABLESPACE_ICON";        
    
    public static final String DB_CONNECT_ICON = "DB_CONNECT_ICON";        
    public static final String DB_DISCONNECT_ICON = "DB_DISCONNECT_ICON";        

    /**
     * Private, so getInstance is the only way to obtain an instance. Both init steps only add path
     * entries to imageNamesMap. No image is loaded here; loading happens later, inside getIcon.
     */
    private GUIConfiguration() {

        // The two steps register disjoint key sets, so swapping their order would give the same
        // map.
        initCursors();
        initImages();

    }

    /**
     * Creates the single instance on the first call and returns that same object afterward. The
     * static overlay fields call this method while the class is initializing. So the instance
     * normally exists already before any outside caller reaches the null check.
     */
    public static GUIConfiguration getInstance() {
        if (instance == null) {
            instance = new GUIConfiguration();
        }
        return instance;
    }

    /**
     * Registers the five cursor image paths under the CR_* keys. They go into the same map as the
     * other images, so getIcon and getImage return them like any other image.
     */
    private void initCursors() {
        imageNamesMap.put(CR_DELETE, "/oracle/javatools/cursors/CR_Delete.gif");
        imageNamesMap.put(CR_LINE, "/oracle/javatools/cursors/CR_Line.gif");
        imageNamesMap.put(CR_MERGE, "/oracle/javatools/cursors/CR_Merge.gif");
        imageNamesMap.put(CR_DRAG_YES, "/oracle/javatools/cursors/Drag_Yes.gif");
        imageNamesMap.put(CR_DRAG_NO, "/oracle/javatools/cursors/Drag_No.gif");
    }

    /**
     * Registers the resource path for the remaining keys. Map.put replaces an earlier value, so a
     * key put twice keeps its later path. Several keys share one file; for example OPEN_ICON,
     * OPEN_STORAGE_ICON and BROWSER_OPEN_ICON all point at open.png.
     */
    private void initImages() {

        // Toolbar
        imageNamesMap.put(SELECT_ICON, "/oracle/javatools/images/select.png");
        imageNamesMap.put(ZOOM_IN_ICON, "/oracle/javatools/images/zoomin.png");
        imageNamesMap.put(ZOOM_OUT_ICON, "/oracle/javatools/images/zoomout.png");
        imageNamesMap.put(FIT_SCREEN_ICON, "/oracle/javatools/images/fitscreen.png");
        imageNamesMap.put(ACTUAL_SIZE_ICON, "/oracle/javatools/images/defaultsize.png");
        imageNamesMap.put(SEARCH_ICON, "/oracle/javatools/images/find.png");
        imageNamesMap.put(FORWARD_ENGINEER_ICON, "/oracle/javatools/images/forward.png");
        imageNamesMap.put(REVERSE_ENGINEER_ICON, "/oracle/javatools/images/reverse.png");
        imageNamesMap.put(NOTE_ICON, "/oracle/javatools/images/note.png");

        // File menu
        imageNamesMap.put(OPEN_ICON, "/oracle/javatools/images/open.png");
        imageNamesMap.put(CLOSE_ICON, "/oracle/javatools/images/close.png");
        imageNamesMap.put(SAVE_ICON, "/oracle/javatools/images/save.png");
        imageNamesMap.put(SAVE_AS_ICON, "/oracle/javatools/images/saveas.png");
        imageNamesMap.put(DDL_FILE_ICON, "/oracle/javatools/images/ddlfile.png");
        imageNamesMap.put(VAR_FILE_ICON, "/oracle/javatools/images/varfile.png");
        imageNamesMap.put(XMLA_FILE_ICON, "/oracle/javatools/images/xmlafile.png");
        imageNamesMap.put(XML_FILE_ICON, "/oracle/javatools/images/xmlfile.png");       
        imageNamesMap.put(OMB_FILE_ICON, "/oracle/javatools/images/varfile.png");
        imageNamesMap.put(DBM_ICON, "/oracle/javatools/images/importdb.png");
        imageNamesMap.put(OD_ICON, "/oracle/javatools/images/importdb.png");
        imageNamesMap.put(DOMAIN_ICON, "/oracle/javatools/images/domain.png");
        imageNamesMap.put(CSV_FILE, "/oracle/javatools/images/csv.png");
        imageNamesMap.put(REPORTS_ICON, "/oracle/javatools/images/reports.png");
        imageNamesMap.put(EXPORT_TO_DB_ICON, "/oracle/javatools/images/exportdb.png");
        imageNamesMap.put(PRINT_ICON, "/oracle/javatools/images/print.png");
        imageNamesMap.put(PAGE_SETUP_ICON, "/oracle/javatools/images/pageconfigure.png");
        imageNamesMap.put(EXPORT_TO_IMAGE, "/oracle/javatools/images/image.png");
        imageNamesMap.put(RECENT_ICON, "/oracle/javatools/images/recent.png");
        imageNamesMap.put(EXIT_ICON, "/oracle/javatools/images/exit.png");

        // Edit menu
        imageNamesMap.put(UNDO_ICON, "/oracle/javatools/images/undo.png");
        imageNamesMap.put(REDO_ICON, "/oracle/javatools/images/redo.png");
        imageNamesMap.put(CUT_ICON, "/oracle/javatools/images/cut.png");
        imageNamesMap.put(COPY_ICON, "/oracle/javatools/images/copy.png");
        imageNamesMap.put(PASTE_ICON, "/oracle/javatools/images/paste.png");
        imageNamesMap.put(DELETE_ICON, "/oracle/javatools/images/delete.png");
        imageNamesMap.put(ALIGN_LEFT_ICON, "/oracle/javatools/images/alignleft.png");
        imageNamesMap.put(ALIGN_TOP_ICON, "/oracle/javatools/images/aligntop.png");
        imageNamesMap.put(EQUAL_WIDTH_ICON, "/oracle/javatools/images/equalwidth.png");
        imageNamesMap.put(EQUAL_HEIGHT_ICON, "/oracle/javatools/images/equalheight.png");

        imageNamesMap.put(ADD_ICON, "/oracle/javatools/images/add.png");
        // REMOVE_ICON resolves to the same delete.png file as DELETE_ICON, and EDIT_ICON shares
        // properties.png with PROPERTIES_ICON.
        imageNamesMap.put(REMOVE_ICON, "/oracle/javatools/images/delete.png");
        imageNamesMap.put(MOVE_UP_ICON, "/oracle/javatools/images/moveup.png");
        imageNamesMap.put(MOVE_DOWN_ICON, "/oracle/javatools/images/movedown.png");
        imageNamesMap.put(MOVE_LEFT_ICON, "/oracle/javatools/images/moveleft.png");
        imageNamesMap.put(MOVE_RIGHT_ICON, "/oracle/javatools/images/moveright.png");
        imageNamesMap.put(PROPERTIES_ICON, "/oracle/javatools/images/properties.png");
        imageNamesMap.put(EDIT_ICON, "/oracle/javatools/images/properties.png");

        // View menu
        imageNamesMap.put(BROWSER_ICON, "/oracle/javatools/images/tree.png");
        imageNamesMap.put(NAVIGATOR_ICON, "/oracle/javatools/images/navigator.png");
        imageNamesMap.put(LOG_ICON, "/oracle/javatools/images/log.png");
        imageNamesMap.put(DDL_PREVIEW_ICON, "/oracle/javatools/images/preview.png");
        imageNamesMap.put(DDL_EDITOR_ICON, "/oracle/javatools/images/ddleditor.png");

        // Database menu
        imageNamesMap.put(OPEN_STORAGE_ICON, "/oracle/javatools/images/open.png");
        imageNamesMap.put(CLOSE_STORAGE_ICON, "/oracle/javatools/images/close.png");

        // Design menu
        imageNamesMap.put(DESIGN_RULES_ICON, "/oracle/javatools/images/rules.png");
        imageNamesMap.put(ENG_STATUS_ICON, "/oracle/javatools/images/engstatus.png");
        imageNamesMap.put(COMPARE_ICON, "/oracle/javatools/images/compare.png");

        // Options menu
        imageNamesMap.put(GENERAL_OPTIONS_ICON, "/oracle/javatools/images/options.png");

        // Help menu
        imageNamesMap.put(HELP_ICON, "/oracle/javatools/images/help.png");
        imageNamesMap.put(ABOUT_ICON, "/oracle/javatools/images/about.png");

        // Check out/Check in Marks
        imageNamesMap.put(CHECKOUT_ICON, "/oracle/javatools/images/checkmark.png");
        imageNamesMap.put(CHECKOUT_ICON_RED, "/oracle/javatools/images/checkmark_red.png");

        // Common Icons
        imageNamesMap.put(SUBVIEW_ICON, "/oracle/javatools/images/subview.png");
        imageNamesMap.put(DISPLAY_ICON, "/oracle/javatools/images/diagram.png");

        // ODI Content Tree
        imageNamesMap.put(PACKAGE_ICON, "/oracle/javatools/images/package.png");
        imageNamesMap.put(PACKAGE_GROUP_ICON, "/oracle/javatools/images/packagegroup.png");
        imageNamesMap.put(TRANSFORMATION_ICON, "/oracle/javatools/images/transform.png");
        imageNamesMap.put(TASK_ICON, "/oracle/javatools/images/task.png");
        imageNamesMap.put(STRUCTURE_ICON, "/oracle/javatools/images/structure.png");
        imageNamesMap.put(RECORD_STRUCTURE_ICON, "/oracle/javatools/images/recordstruct.png");

        // Table to View Wizard
        imageNamesMap.put(TABLE_2_VIEW_WIZARD_ICON, "/oracle/javatools/images/tablewizard.png");

        // Types admin
        imageNamesMap.put(TYPES_ADMIN_ICON, "/oracle/javatools/images/typesadmin.png");

        // Status indicators
        imageNamesMap.put(OBJECT_ADDED, "/oracle/javatools/images/added_status.png");    
        imageNamesMap.put(OBJECT_DELETED, "/oracle/javatools/images/deleted_status.png");

        imageNamesMap.put(INFO_ICON, "/oracle/javatools/images/info_status.png");
        imageNamesMap.put(ERROR_ICON, "/oracle/javatools/images/error_status.png");
        imageNamesMap.put(WARNING_ICON, "/oracle/javatools/images/warning_status.png");

        imageNamesMap.put(BROWSER_OPEN_ICON, "/oracle/javatools/images/open.png");
        imageNamesMap.put(BROWSER_CLOSED_ICON, "/oracle/javatools/images/close.png");

        // Diagram items

        // Entity/Relational
        imageNamesMap.put(ENTITY_ICON, "/oracle/javatools/images/entity.png");
        // The entity folder and attribute keys reuse the table-folder and column images, so entity
        // and table trees show the same pictures.
        imageNamesMap.put(ENTITY_FOLDER_ICON, "/oracle/javatools/images/table_folder.png");
        imageNamesMap.put(ATTRIBUTE_ICON, "/oracle/javatools/images/column.png");
        imageNamesMap.put(ATTRIBUTE_FOLDER_ICON, "/oracle/javatools/images/columnGroup.png");
        imageNamesMap.put(M_TO_N_RELATION_ICON, "/oracle/javatools/images/MNRelation.png");
        imageNamesMap.put(ONE_TO_N_RELATION_ICON, "/oracle/javatools/images/1MRelation.png");
        imageNamesMap.put(ONE_TO_N_I_RELATION_ICON, "/oracle/javatools/images/1MIRelation.png");
        imageNamesMap.put(ONE_TO_1_RELATION_ICON, "/oracle/javatools/images/11Relation.png");
        imageNamesMap.put(ONE_TO_1_I_RELATION_ICON, "/oracle/javatools/images/11IRelation.png");
        imageNamesMap.put(RAGGED_LINK_ICON, "/oracle/javatools/images/substitution.png");
        imageNamesMap.put(CANDIDATE_KEY_ICON, "/oracle/javatools/images/index.png");
        imageNamesMap.put(CANDIDATE_KEY_FOLDER_ICON, "/oracle/javatools/images/index_folder.png");
        imageNamesMap.put(ENTITY_VIEW_ICON, "/oracle/javatools/images/entityview.png");
        imageNamesMap.put(VIEW_FOLDER_ICON, "/oracle/javatools/images/view_folder.png");

        // Dimensional
        imageNamesMap.put(CUBE_ICON, "/oracle/javatools/images/cube.png");
        imageNamesMap.put(LEVEL_ICON, "/oracle/javatools/images/level.png");
        imageNamesMap.put(DIMENSION_ICON, "/oracle/javatools/images/dimension.png");
        imageNamesMap.put(HIERARCHY_ICON, "/oracle/javatools/images/hierarchy.png");
        imageNamesMap.put(MEASURE_ICON, "/oracle/javatools/images/measure.png");
        imageNamesMap.put(LINK_ICON, "/oracle/javatools/images/link.png");
        imageNamesMap.put(FLOW_ICON, "/oracle/javatools/images/flow.png");
        imageNamesMap.put(SLICE_ICON, "/oracle/javatools/images/slice.png");

        imageNamesMap.put(TABLE_ICON, "/oracle/javatools/images/table.png");
        imageNamesMap.put(TABLE_FOLDER_ICON, "/oracle/javatools/images/table_folder.png");
        imageNamesMap.put(COLUMN_ICON, "/oracle/javatools/images/column.png");
        imageNamesMap.put(COLUMN_FOLDER_ICON, "/oracle/javatools/images/columnGroup.png");
        imageNamesMap.put(FK_ICON, "/oracle/javatools/images/foreignkey.png");
        imageNamesMap.put(INDEX_ICON, "/oracle/javatools/images/index.png");
        imageNamesMap.put(INDEX_FOLDER_ICON, "/oracle/javatools/images/index_folder.png");
        imageNamesMap.put(PK_ICON, "/oracle/javatools/images/pkey.png");
        imageNamesMap.put(SPLIT_TABLE_ICON, "/oracle/javatools/images/split.png");
        imageNamesMap.put(MERGE_TABLE_ICON, "/oracle/javatools/images/merge.png");
        imageNamesMap.put(VIEW_ICON, "/oracle/javatools/images/view.png");

        // Logical Object Picture
        imageNamesMap.put(STRUCTURED_TYPE_ICON, "/oracle/javatools/images/complextype.png");
        imageNamesMap.put(TYPE_ELEMENT_ICON, "/oracle/javatools/images/attribute.png");
        imageNamesMap.put(METHOD_ICON, "/oracle/javatools/images/method.png");

        // Information store
        imageNamesMap.put(PROCESS_ICON, "/oracle/javatools/images/process.png");
        imageNamesMap.put(AGENT_ICON, "/oracle/javatools/images/agent.png");
        imageNamesMap.put(EVENT_ICON, "/oracle/javatools/images/event.png");
        imageNamesMap.put(ROLE_ICON, "/oracle/javatools/images/role.png");

        imageNamesMap.put(INFO_STORE_ICON, "/oracle/javatools/images/infostore.png");

        imageNamesMap.put(BI_DOCUMENT_ICON, "/oracle/javatools/images/document.png");
        imageNamesMap.put(BI_RES_PARTY_ICON, "/oracle/javatools/images/user.png");
        imageNamesMap.put(BI_CONTACT_ICON, "/oracle/javatools/images/contact.png");
        imageNamesMap.put(BI_EMAIL_ICON, "/oracle/javatools/images/email.png");
        imageNamesMap.put(BI_LOCATION_ICON, "/oracle/javatools/images/location.png");
        imageNamesMap.put(BI_PHONE_ICON, "/oracle/javatools/images/phone.png");
        imageNamesMap.put(BI_URL_ICON, "/oracle/javatools/images/url.png");

        // Object-Oriented
        imageNamesMap.put(MODULE_ICON, "/oracle/javatools/images/module.png");
        imageNamesMap.put(CLASS_ICON, "/oracle/javatools/images/class.png");
        imageNamesMap.put(CLASS_FOLDER_ICON, "/oracle/javatools/images/class_folder.png");
        imageNamesMap.put(NEW_COMPOSITION_ICON, "/oracle/javatools/images/composition.png");
        imageNamesMap.put(NEW_ASSOCIATION_A2B, "/oracle/javatools/images/to_reference.png");
        imageNamesMap.put(NEW_ASSOCIATION_B2A, "/oracle/javatools/images/from_reference.png");
        imageNamesMap.put(NEW_ASSOCIATION_A_B, "/oracle/javatools/images/ab_reference.png");
        // The arc and reference images are GIF files. They load through the same ImageIcon path as
        // the PNG entries.
        imageNamesMap.put(NEW_ARC_ICON, "/oracle/javatools/images/newarc.gif");
        imageNamesMap.put(ADD_TO_ARC_ICON, "/oracle/javatools/images/add2arc.gif");
        imageNamesMap.put(REMOVE_FROM_ARC_ICON, "/oracle/javatools/images/removefromarc.gif");

        imageNamesMap.put(NEW_REFERENCE_ICON, "/oracle/javatools/images/reference.gif");
        imageNamesMap.put(NEW_COL_REFS_ICON, "/oracle/javatools/images/collectionrefs.gif");
        imageNamesMap.put(NEW_COL_COMPOSITIONS_ICON, "/oracle/javatools/images/collectioncompositions.gif");

        // Icons
        imageNamesMap.put(APPLICATION_ICON, "/oracle/javatools/images/appicon.png");
        imageNamesMap.put(DESIGN_ICON, "/oracle/javatools/images/selectdesign.gif");
        imageNamesMap.put(KEY_ICON, "/oracle/javatools/images/Key.gif");
        imageNamesMap.put(PKEY_ICON, "/oracle/javatools/images/PKey.gif");
        imageNamesMap.put(BACKDROP_ICON, "/oracle/javatools/images/splash.png");
        imageNamesMap.put(ABOUT_LOGO, "/oracle/javatools/images/aboutlogo.png");
        imageNamesMap.put(PERMISSIONS_ICON, "/oracle/javatools/images/permissions.png");
        imageNamesMap.put(RDBMS_ICON, "/oracle/javatools/images/rdbms.gif");
        imageNamesMap.put(DBM_WIZARD_BANNER, "/oracle/javatools/images/banner.png");
        imageNamesMap.put(NAMES_ICON, "/oracle/javatools/images/names.png");
        imageNamesMap.put(PROGRESS_ICON, "/oracle/javatools/images/status.gif");

        imageNamesMap.put(SELECT_ALL, "/oracle/javatools/images/selected.png");
        imageNamesMap.put(DESELECT_ALL, "/oracle/javatools/images/deselected.png");        
        imageNamesMap.put(PROPS_PROPAGATION, "/oracle/javatools/images/propagate.png");
        
        imageNamesMap.put(NOTATION_BACHMAN, "/oracle/javatools/images/bachman.gif");
        imageNamesMap.put(NOTATION_BARKER, "/oracle/javatools/images/barker.gif");
        
        imageNamesMap.put(DIAGRAM_ICON, "/oracle/javatools/images/dbdiagram.png");
        
        //Physical Model
        imageNamesMap.put(DATABASE_ICON, "/oracle/javatools/images/storagemodel.png");
        imageNamesMap.put(STORAGE_OBJECT_ICON, "/oracle/javatools/images/storageobject.png");
        imageNamesMap.put(CLUSTER_ICON, "/oracle/javatools/images/cluster.png");
        // STORAGE_OBJECT_ICON is put again with the same path. The map keeps one entry per key, so
        // this leaves the map as it was.
        imageNamesMap.put(STORAGE_OBJECT_ICON, "/oracle/javatools/images/storageobject.png");
        imageNamesMap.put(DATAFILE_ICON, "/oracle/javatools/images/datafile.png");
        imageNamesMap.put(GROUP_ICON, "/oracle/javatools/images/group.png");
        imageNamesMap.put(DISK_ICON, "/oracle/javatools/images/disk.png");
        imageNamesMap.put(EXTERNAL_TABLE_ICON, "/oracle/javatools/images/externaltable.png");
        imageNamesMap.put(SEQUENCE_ICON, "/oracle/javatools/images/sequence.png");
        imageNamesMap.put(SEQUENCE_FOLDER_ICON, "/oracle/javatools/images/sequence_folder.png");
        imageNamesMap.put(SNAPSHOT_ICON, "/oracle/javatools/images/snapshot.png");
        imageNamesMap.put(PARTITION_ICON, "/oracle/javatools/images/partition.png");
		imageNamesMap.put(PROCEDURE_ICON, "/oracle/javatools/images/procedure.png");
		imageNamesMap.put(PROCEDURE_FOLDER_ICON, "/oracle/javatools/images/procedure_folder.png");
        imageNamesMap.put(DIRECTORIES_ICON, "/oracle/javatools/images/folders.png");
        imageNamesMap.put(SYNONYM_ICON, "/oracle/javatools/images/synonym.png");
        imageNamesMap.put(SYNONYM_FOLDER_ICON, "/oracle/javatools/images/synonym_folder.png");
		imageNamesMap.put(TRIGGER_ICON, "/oracle/javatools/images/trigger.png");
		imageNamesMap.put(TRIGGER_FOLDER_ICON, "/oracle/javatools/images/trigger_folder.png");
        imageNamesMap.put(CONSTRAINT_ICON, "/oracle/javatools/images/constraints.png");
        imageNamesMap.put(USER_ICON, "/oracle/javatools/images/user.png");
        imageNamesMap.put(USER_FOLDER_ICON, "/oracle/javatools/images/users.png");
        imageNamesMap.put(ALIAS_ICON, "/oracle/javatools/images/alias.png");
        imageNamesMap.put(TEMPLATE_ICON, "/oracle/javatools/images/template.png");

        imageNamesMap.put(CATALOG_ICON, "/oracle/javatools/images/catalog.png");
        imageNamesMap.put(RULE_ICON, "/oracle/javatools/images/rule.png");
    
        imageNamesMap.put(SCHEMA_ICON, "/oracle/javatools/images/schema.png");
        imageNamesMap.put(SCHEMA_FOLDER_ICON, "/oracle/javatools/images/schema_folder.png");
        imageNamesMap.put(FUNCTION_ICON, "/oracle/javatools/images/function.png");
        imageNamesMap.put(FUNCTION_FOLDER_ICON, "/oracle/javatools/images/function_folder.png");
        
        imageNamesMap.put(CONTAINER_ICON, "/oracle/javatools/images/container.png");
        imageNamesMap.put(CONTEXT_ICON, "/oracle/javatools/images/context.png");
        imageNamesMap.put(SEGMENT_ICON, "/oracle/javatools/images/segment.png");
        imageNamesMap.put(DEFAULT_ICON, "/oracle/javatools/images/default.png");
        imageNamesMap.put(QUOTA_ITEM_ICON, "/oracle/javatools/images/item.png");
        imageNamesMap.put(TABLESPACE_ICON, "/oracle/javatools/images/tablespace.png");

        imageNamesMap.put(DB_CONNECT_ICON, "/oracle/javatools/images/dbconn.png");
        imageNamesMap.put(DB_DISCONNECT_ICON, "/oracle/javatools/images/dbdisconn.png");
        

    }

    /**
     * Returns the same Dimension object on every call. Dimension is mutable, so a caller that
     * changes its width or height changes it for every later caller too.
     */
    public Dimension getWorkSpaceSize() {
        return WORKSPACESIZE;
    }

    /**
     * Builds a new icon whose shorter side equals maxIconSize, keeping the aspect ratio. It loads
     * the base icon through getIcon(imageName), which also caches that base icon. It then scales
     * the graphics context and paints the base icon into a transparent ARGB image of the target
     * size. The result is not cached here; getIcon(String, int) does that.
     */
    protected Icon createIcon(String imageName, int maxIconSize) {
        // For an unregistered name this is an ImageIcon built from the name as a file name; see
        // getIcon(String, boolean).
        Icon icon = getIcon(imageName);

        int iWidth = icon.getIconWidth();
        int iHeight = icon.getIconHeight();

        // Scale factor that maps the shorter side to maxIconSize. Example: a 16x24 icon with
        // maxIconSize 32 gives 32/16 = 2.0. If either side is 0, the rounded size below is not
        // positive, and the BufferedImage constructor throws IllegalArgumentException.
        double zoomFactor = ((double)maxIconSize)/Math.min(iWidth,iHeight);

        // The target size is rounded to whole pixels. In the 16x24 example, 16*2.0 = 32 and 24*2.0
        // = 48, so the image is 32x48. The same icon at maxIconSize 20 gives a factor of 1.25 and
        // a size of 20x30.
        int width = (int)Math.round(iWidth*zoomFactor);
        int height = (int)Math.round(iHeight*zoomFactor);

        // Recomputes the factor from the rounded shorter side, so the painted icon matches the
        // pixel size actually allocated. In the 16x24 at 32 example the factor stays 32/16 = 2.0.
        zoomFactor = ((double)Math.min(width,height))/Math.min(iWidth,iHeight);

        // A TYPE_INT_ARGB image starts fully transparent, so areas the base icon leaves unpainted
        // stay see-through.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = (Graphics2D)image.getGraphics();

        // Keeps the untransformed context so the scale can be undone after painting.
        AffineTransform transf = g.getTransform();
        // A uniform scale, so painting at (0,0) at the original size fills the whole new image.
        g.transform(AffineTransform.getScaleInstance(zoomFactor,zoomFactor));

        // render icon
        icon.paintIcon(null,g,0,0);
        // Restores the saved transform; by now the buffer already holds the scaled picture.
        g.setTransform(transf);

        g.transform(AffineTransform.getTranslateInstance(height*0.7,width*0.7));
        g.transform(AffineTransform.getScaleInstance(0.5*zoomFactor, 0.5*zoomFactor));
        // Wraps the rendered buffer; the returned icon has exactly the width and height computed
        // above.
        return new ImageIcon(image);
    }


    /**
     * Returns a copy of the named image scaled so its shorter side is maxCellSize, built once per
     * name and size. The cache key joins the two with a colon. So TABLE_ICON at 16 and at 32 are
     * separate entries, and both differ from the unscaled TABLE_ICON entry.
     */
    public Icon getIcon(String name, int maxCellSize) {
        // Example: name TABLE_ICON with maxCellSize 32 gives the key TABLE_ICON:32.
        String key = new StringBuffer().append(name).append(":").append(maxCellSize).toString();
        if (imageCacheMap.containsKey(key)) {
            return (Icon)imageCacheMap.get(key);
        }
        // On a miss the scaled icon is rendered and stored, so later calls with the same name and
        // size return the identical Icon object.
        Icon icon = createIcon(name, maxCellSize);
        imageCacheMap.put(key, icon);
        return icon;
    }


    /**
     * Same as getIcon(name, true), so the loaded icon is cached under the name.
     */
    public Icon getIcon(String name) {
        return getIcon(name, true);
    }

    /**
     * Resolves a key in three steps. A cache hit returns the stored icon. A registered key loads
     * its classpath resource and stores the icon when still_cacheable is true. Anything else goes
     * to ImageIcon as a file name. The cache is checked first whatever the flag, so with
     * still_cacheable false a cached icon from an earlier call is still returned.
     */
    public Icon getIcon(String name, boolean still_cacheable) {

        // TreeMap lookup with natural String ordering, so a null name throws NullPointerException
        // here.
        if (imageCacheMap.containsKey(name)) {
            return (Icon)imageCacheMap.get(name);
        }

        URL imageURL = null;

        if (imageNamesMap.containsKey(name)) {
            // The leading slash makes Class.getResource resolve the path from the classpath root
            // rather than from this class's package. The result is null when no such resource is
            // on the classpath.
            imageURL = getClass().getResource((imageNamesMap.get(name)).toString());
        } else {
            // Unregistered names are treated as image file names. The icon is never cached, so
            // each call builds another ImageIcon.
            return new ImageIcon(name);
        }

        if (imageURL != null) {
            Image img = null;

            Icon icon;
            if (imageURL != null) {
                icon = new ImageIcon(imageURL);
            } else {
                icon = new EmptyIcon();
            }
            // Only this branch writes a plain-name entry. So the cache holds nothing for names
            // whose resource could not be found.
            if (still_cacheable) {
                imageCacheMap.put(name, icon);
            }
            return icon;
        } else {
            // A registered key whose resource is missing falls back to loading the key text itself
            // as a file name, uncached, just like an unregistered name.
            return new ImageIcon(name);
        }
    }

    /**
     * Returns the AWT Image behind the named icon. An ImageIcon hands back its own image; any
     * other Icon is painted once into a new transparent ARGB buffer of the icon's size. It goes
     * through getIcon(name), so a registered key also fills the cache.
     */
    public Image getImage(String name) {
        Icon ico = getIcon(name);
        if (ico instanceof ImageIcon) {
            return ((ImageIcon) ico).getImage();
        } else{
            // Reached only for icons that are not ImageIcons; an EmptyIcon, for example, would
            // give a 32x32 buffer.
            BufferedImage bufimg = new BufferedImage(ico.getIconWidth(),ico.getIconHeight(),BufferedImage.TYPE_INT_ARGB);
            ico.paintIcon(null,(Graphics2D)bufimg.getGraphics(),0,0);
            return bufimg;
        }
    }

    /**
     * Builds a new icon two pixels wider and taller than icon. It draws icon at the top-left, then
     * draws statusIcon so its bottom-right corner meets the new image's bottom-right corner.
     * Example: a 16x16 icon with an 8x8 overlay gives an 18x18 image, with the overlay covering
     * (10,10) through (18,18). Image.getWidth and getHeight with no observer return -1 while a
     * size is not yet known.
     */
    private Icon getStatusIcon(Image icon, Image statusIcon) {
        int iconWidth = icon.getWidth(null);
        int iconHeight = icon.getHeight(null);
        int stWidth = statusIcon.getWidth(null);
        int stHeight = statusIcon.getHeight(null);

        // The two extra pixels let the overlay hang past the base icon's lower-right edge instead
        // of fully covering that corner.
        BufferedImage img = new BufferedImage(iconWidth+2, iconHeight+2, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        
        // Normal icon
        g.drawImage(icon, 0, 0, iconWidth, iconHeight, null);

        // status overlay in the lower right corner
        g.drawImage(statusIcon, (iconWidth - stWidth+2), (iconHeight - stHeight+2), stWidth, stHeight, null);
        
        // Releases the Graphics2D from createGraphics once both images are drawn.
        g.dispose();
        return new ImageIcon(img);
    }

    /**
     * Same conversion as getImage(String), but for an icon the caller already holds. An
     * ImageIcon's own Image is returned; other icons are painted into a fresh ARGB buffer of their
     * reported size.
     */
    public Image getImage(Icon ico) {
        if (ico instanceof ImageIcon) {
            return ((ImageIcon) ico).getImage();
        }else {
            BufferedImage bufimg = new BufferedImage(ico.getIconWidth(),ico.getIconHeight(),BufferedImage.TYPE_INT_ARGB);
            ico.paintIcon(null,(Graphics2D)bufimg.getGraphics(),0,0);
            return bufimg;
        }
    }
    
    /**
     * Each of the five overlay methods converts the caller's icon with getImage(Icon) and stacks
     * one preloaded overlay onto it through getStatusIcon. Each call returns a new icon; none of
     * them caches its result.
     */
    public Icon getObjectAddedIcon( Icon icicon) {
        return getStatusIcon(getImage(icicon), ICON_OBJECT_ADDED);
    }
    
    public Icon getObjectDeletedIcon( Icon icicon) {
        return getStatusIcon(getImage(icicon), ICON_OBJECT_DELETED);
    }
    
    /**
     * The warning image serves as the modified marker.
     */
    public Icon getObjectModifiedIcon( Icon icicon) {
        return getStatusIcon(getImage(icicon), ICON_OBJECT_MODIFIED);
    }
    
    /**
     * getCheckOutIcon and getCheckOutIconRed differ only in which checkmark image they draw.
     */
    public Icon getCheckOutIcon( Icon icicon) {
        return getStatusIcon(getImage(icicon), ICON_OBJECT_CHECKOUT);
    }
    
    public Icon getCheckOutIconRed( Icon icicon) {
        return getStatusIcon(getImage(icicon), ICON_OBJECT_CHECKOUT_RED);
    }

    /**
     * Placeholder icon of fixed 32x32 size that paints a small red square with a dark gray edge.
     * It is a non-static inner class, so each instance is tied to a GUIConfiguration instance.
     */
    class EmptyIcon implements Icon {

        @Override
        public void paintIcon(Component component, Graphics graphics,
                int x,
                int y) {
            // Casts to Graphics2D to use setPaint; a Graphics that is not a Graphics2D would throw
            // ClassCastException here.
            Graphics2D g = (Graphics2D) graphics;
            Paint p = g.getPaint();
            g.setPaint(Color.darkGray);
            // The 12x12 dark gray square at offset (6,6), overlaid by a 10x10 red square at (7,7),
            // leaves a one-pixel dark gray border. Together they cover pixels 6 through 17 of the
            // 32-pixel box, shifted by x and y.
            g.fillRect(6 + x, 6 + y, 12, 12);
            g.setPaint(Color.red);
            g.fillRect(7 + x, 7 + y, 10, 10);
            // Puts back the caller's paint, so later painting with the same Graphics is
            // unaffected.
            g.setPaint(p);
        }

        /**
         * Width and height are fixed at 32, though only the 12x12 area from 6 to 17 is painted.
         * The square therefore sits in the upper-left part of the reported box.
         */
        @Override
        public int getIconWidth() {
            return 32;
        }

        @Override
        public int getIconHeight() {
            return 32;
        }
    }
}
