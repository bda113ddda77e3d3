/*
 * Configures the Oracle table editor. initPanels registers every possible page with its title and
 * help ID, and getTitles then picks which of those titles to show for a given table, provider and
 * mode, based on the table type (normal, temporary or external) and on the features the provider's
 * database descriptor reports. getVerifiers returns a separate set of verifier classes for
 * creating and for editing, under the same names in both. getStartPage maps a child object to the
 * page that edits it, and getSimpleTitles lists the pages of the simple create view. Titles passed
 * to addPanel and titles returned by getTitles must be identical strings.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.CommentEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.CheckConstraintsPanel;
import oracle.ide.db.panels.table.ColumnInfoPanel;
import oracle.ide.db.panels.table.ColumnSequencePanel;
import oracle.ide.db.panels.table.ExternalTablePropPanel;
import oracle.ide.db.panels.table.FKConstraintsPanel;
import oracle.ide.db.panels.table.IndexPanel;
import oracle.ide.db.panels.table.LobDescriptorPanel;
import oracle.ide.db.panels.table.OracleTablePropertiesPanel;
import oracle.ide.db.panels.table.PKConstraintPanel;
import oracle.ide.db.panels.table.PartitionDefinitionPanel;
import oracle.ide.db.panels.table.PartitioningPanel;
import oracle.ide.db.panels.table.SimpleCreateTablePanel;
import oracle.ide.db.panels.table.TableInfoPanel;
import oracle.ide.db.panels.table.UniqueConstraintsPanel;
import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.ora.verifiers.table.CreationColumnInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationConstraintsInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationTableInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditColumnInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditConstraintInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditTableInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.LobDescriptorInfoVerifier;
import oracle.ideimpl.db.panels.table.ColumnsPanel;
import oracle.ideimpl.db.panels.table.TemporaryTableStoragePanel;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;

/**
 * Adds panels for Oracle specific properties.
 *
 */
public class TablePanelLibrary extends PanelLibrary {

  /**
   * Constructor.
   */
  public TablePanelLibrary() {
    // Passes no help-ID map, so this constructor relies only on the help IDs given to each
    // addPanel call.
    this(null);
  }

  /**
   * Overridable constructor.
   * @param helpIDs the help IDs to map by page name.
   */
  protected TablePanelLibrary(final Map<String,String> helpIDs) {
    super("TABLE", helpIDs);
        
    // initPanels is called from the constructor, so an override in a subclass runs before that
    // subclass's own instance fields are initialized and must not depend on them.
    initPanels();
  }

  /**
   * Adds the panels of the table editor. Protected so subclasses can
   * add, remove or reorder panels.
   */
  protected void initPanels() {
    addPanel(UIArb.getString(UIArb.SIMPLETABLE_TITLE),
             SimpleCreateTablePanel.class,
             "f1_odbta_html");
    addPanel(UIArb.getString(UIArb.COMMENT),
             CommentEditor.class,
             "f1_odbtacomment_html");
    // The live-validation setting is read once, when the library is built. Both branches register
    // under the same column title, so getTitles and getStartPage work with either panel class.
    if (DBUIHelper.isLiveValidateEnabled()) {
      addPanel(UIArb.getString(UIArb.COLUMN_INFO_TITLE),
               ColumnsPanel.class,
               "f1_odbtacolumns_html");
    } else {
      addPanel(UIArb.getString(UIArb.COLUMN_INFO_TITLE),
               ColumnInfoPanel.class,
               "f1_odbtacolumns_html");
    }
    addPanel(UIArb.getString(UIArb.COLSEQ_PANEL_TITLE),
             ColumnSequencePanel.class,
             "f1_odbtacolseq_html");
    addPanel(UIArb.getString(UIArb.PK_PANEL_TITLE),
             PKConstraintPanel.class,
             "f1_odbtapk_html");
    addPanel(UIArb.getString(UIArb.UNIQUE_PANEL_TITLE),
             UniqueConstraintsPanel.class,
             "f1_odbtaunicons_html");
    addPanel(UIArb.getString(UIArb.FK_PANEL_TITLE),
             FKConstraintsPanel.class,
             "f1_odbtafks_html");
    addPanel(UIArb.getString(UIArb.CHECK_PANEL_TITLE),
             CheckConstraintsPanel.class,
             "f1_odbtachkcons_html");
    addPanel(UIArb.getString(UIArb.INDEX_PANEL_TITLE),
             IndexPanel.class,
             "f1_odbtaindexes_html");
    addPanel(UIArb.getString(UIArb.TABLE_PROPS_PANEL_TITLE),
             OracleTablePropertiesPanel.class,
             "f1_odbtaprops_html");
    addPanel(UIArb.getString(UIArb.LOB_PARAM_PANEL_TITLE),
             LobDescriptorPanel.class,
             "f1_odbtalobparams_html");
    // Uses the static title with a trailing space, so this panel's title differs from the regular
    // table-properties title while reading the same. getTitles chooses between the two by whether
    // the table is temporary.
    addPanel(TEMP_TABLE_PROPS_PANEL_TITLE,
             TemporaryTableStoragePanel.class,
             "f1_odbtastoropts_html");

    // The returned navigable is kept so the two partition-definition pages can be attached as
    // children of the partitioning page.
    final Navigable partp = addPanel(UIArb.getString(UIArb.PART_TITLE),
                                     PartitioningPanel.class,
                                     "f1_odbtapart_html");
    // Registers PartitionDefinitionPanel with one boolean constructor argument set to TRUE; the
    // next call registers the same class with no extra arguments, giving two differently
    // configured registrations under different titles.
    partp.addChildNavigable(addPanel(UIArb.getString(UIArb.PART_SUBPART_TITLE),
                                     PartitionDefinitionPanel.class,
                                     "f1_odbtasubparttemps_html",
                                     new Class<?>[] {boolean.class},
                                     new Object[] {Boolean.TRUE}));
    partp.addChildNavigable(addPanel(UIArb.getString(UIArb.PART2_TITLE),
                                     PartitionDefinitionPanel.class,
                                     "f1_odbtapartdefs_html"));

    addPanel(UIArb.getString(UIArb.EXTTAB_TITLE),
             ExternalTablePropPanel.class,
             "f1_odbtaextprops_html");
  }
    
  /**
   * @inheritDoc
   */
  @Override
  public Class<? extends Traversable> getHeader() {
    return TableInfoPanel.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean canEditObject(final DBObject obj, final DBObjectProvider pro) {
    // Every table is treated as editable, whatever the object or provider.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected List<String> getTitles(final DBObject table, 
                                   final DBObjectProvider pro, 
                                   final boolean editing) {
    // A table with no TableType property is treated as NORMAL.
    final Table.TableType type = (Table.TableType)table.getProperty("TableType", 
                                                        Table.TableType.NORMAL);
    final List<String> titles = new ArrayList<String>();
        
    // The column page is listed for every table type, external tables included.
    titles.add(UIArb.getString(UIArb.COLUMN_INFO_TITLE));

    if (type != Table.TableType.EXTERNAL) {
      // Not external
      final DatabaseDescriptor dd = (pro != null) ? pro.getDescriptor() : null;
      titles.add(UIArb.getString(UIArb.PK_PANEL_TITLE));
      titles.add(UIArb.getString(UIArb.UNIQUE_PANEL_TITLE));
      // Session and transaction temporary tables get a reduced page set: no foreign keys, LOB
      // parameters or partitioning, and the temporary properties page instead of the regular one.
      final boolean temp = type == Table.TableType.SESSION_TEMP || 
        type == Table.TableType.TRANSACTION_TEMP;
      if (!temp) {
        // Panels that we don't display for temp tables:
        titles.add(UIArb.getString(UIArb.FK_PANEL_TITLE));
      }
      titles.add(UIArb.getString(UIArb.CHECK_PANEL_TITLE));
      titles.add(UIArb.getString(UIArb.INDEX_PANEL_TITLE));
      // dd is non-null only when pro is non-null, so the editing branch can call
      // pro.getPropertyManager(). When pro is null, none of the feature-dependent pages below are
      // listed.
      if (dd != null && dd.supportsFeature("COLUMN SEQUENCES") && 
          (!editing || pro.getPropertyManager().supportsProperty("TABLE", 
            "AUTO_GENERATED_SEQUENCE"))) {
        // When creating, all panels are shown because the target database
        // isn't known yet; when editing, only if the provider supports
        // auto-generated sequences.
        titles.add(UIArb.getString(UIArb.COLSEQ_PANEL_TITLE));
      }

      if (dd != null && dd.supportsFeature("STORAGE OPTIONS")) {
        if (temp) {
          // For a temporary table, the properties page appears only when the database version is
          // at least 110; below that, no properties page is listed at all. Example: a session
          // temporary table on version 102 gets Columns, PK, Unique, Check, Index, column
          // sequences if supported, and Comment.
          if (110 <= dd.getDatabaseVersion()) {
            titles.add(TEMP_TABLE_PROPS_PANEL_TITLE);
          }
        } else {
          titles.add(UIArb.getString(UIArb.TABLE_PROPS_PANEL_TITLE));
        }
      }

      if (!temp && dd != null) {
        // No LOB or partitioning panels for temp tables.
        if (dd.supportsFeature("LOB PARAMETERS")) {
          // When editing an existing table through a Database provider, LOB parameters are offered
          // only for a table without the PARTITIONED TABLE property. When creating, or with any
          // other provider, the page is always listed.
          if (!editing || !(pro instanceof Database) || 
              table.getProperty("PARTITIONED TABLE") == null) {
            titles.add(UIArb.getString(UIArb.LOB_PARAM_PANEL_TITLE));
          }
        }
        if (dd.supportsFeature("TABLE PARTITIONING")) {
          // Mirrors the LOB test: when editing through a Database provider, only a partitioned
          // table gets the partitioning page.
          if (!editing || !(pro instanceof Database) || 
              table.getProperty("PARTITIONED TABLE") != null) {
            titles.add(UIArb.getString(UIArb.PART_TITLE));
          }
        }
      }

      // Comment is the last page for every non-external table.
      titles.add(UIArb.getString(UIArb.COMMENT));
    } else {
      // External table
      titles.add(UIArb.getString(UIArb.EXTTAB_TITLE));
    }
    // Example: creating a normal table with a descriptor that supports every feature yields
    // Columns, PK, Unique, FK, Check, Index, Column Sequence, Table Properties, LOB Parameters,
    // Partitioning and Comment. An external table yields only Columns and External Table.
    return titles;
  }
    
  /**
   * @inheritDoc
   */
  @Override
  protected List<String> getSimpleTitles() {
    // The simple view lists just the simple create page and the DDL page.
    final List<String> titles = new ArrayList<String>();
    titles.add(UIArb.getString(UIArb.SIMPLETABLE_TITLE));
    titles.add(UIArb.getString(UIArb.DDL_TITLE));
    return titles;
  }
  /**
   * @inheritDoc
   */
  @Override
  protected Map<String, Class> getVerifiers(final boolean editing) {
        
    final Map<String, Class> verifiers = new HashMap<String, Class>();
            
    // Both branches fill the same six names, so only the verifier classes differ by mode;
    // LobDescriptorInfoVerifier serves both modes.
    if (editing) {
      verifiers.put("SchemaObjectInfoVerifier", EditTableInfoVerifier.class);
      verifiers.put("ColumnInfoVerifier", 
                    EditColumnInfoVerifier.class);
      verifiers.put("ConstraintsInfoVerifier", 
                    EditConstraintInfoVerifier.class);
      verifiers.put("IndexVerifier", 
                    EditIndexInfoVerifier.class);
      verifiers.put("StorageInfoVerifier", 
                    EditStorageInfoVerifier.class);
      verifiers.put("LobParamsVerifier", 
                    LobDescriptorInfoVerifier.class);
    } else {
      verifiers.put("SchemaObjectInfoVerifier", CreationTableInfoVerifier.class);
      verifiers.put("ColumnInfoVerifier", 
                    CreationColumnInfoVerifier.class);
      verifiers.put("ConstraintsInfoVerifier", 
                    CreationConstraintsInfoVerifier.class);
      verifiers.put("IndexVerifier", 
                    AbstractIndexInfoVerifier.class);
      verifiers.put("StorageInfoVerifier", 
                    CreationStorageInfoVerifier.class);
      verifiers.put("LobParamsVerifier", 
                    LobDescriptorInfoVerifier.class);
    }
    return verifiers;
  }

  /**
   * @inheritDoc
   */
  @Override
  public String getStartPage(final DBObject child) {
    // Stays null for any child that is not a column, constraint or index, including a null child,
    // since instanceof is false for null.
    String page = null;
    if (child instanceof Column) 
      page = UIArb.getString(UIArb.COLUMN_INFO_TITLE);
    else if (child instanceof PKConstraint)
      page = UIArb.getString(UIArb.PK_PANEL_TITLE);
    else if (child instanceof UniqueConstraint)
      page = UIArb.getString(UIArb.UNIQUE_PANEL_TITLE);
    else if (child instanceof FKConstraint)
      page = UIArb.getString(UIArb.FK_PANEL_TITLE);
    else if (child instanceof CheckConstraint)
      page = UIArb.getString(UIArb.CHECK_PANEL_TITLE);
    else if (child instanceof Index)
      page = UIArb.getString(UIArb.INDEX_PANEL_TITLE);
    return page;
  } 

  /**
   * @inheritDoc
   */
  @Override
  public String getCreateTitle() {
    return UIArb.getString(UIArb.TABLE_WIZARD_TITLE);
  }


  /**
   * @inheritDoc
   */
  @Override
  public String getEditTitle() {
    return UIArb.getString(UIArb.TABLE_EDITOR_TITLE);
  }

  /**
   * Static, so it is set when the class initializes, before any constructor runs initPanels. The
   * trailing space makes it a different title string from TABLE_PROPS_PANEL_TITLE.
   */
  private static final String TEMP_TABLE_PROPS_PANEL_TITLE =
    UIArb.getString(UIArb.TABLE_PROPS_PANEL_TITLE) + " ";
}
