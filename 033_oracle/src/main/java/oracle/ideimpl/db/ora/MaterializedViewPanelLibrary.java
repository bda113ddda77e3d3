/*
 * Builds the materialized view create and edit dialogs. The constructor registers the query,
 * properties, indexes, partitioning and comment pages. getTitles picks among them using the
 * provider type, editability and the object's partitions. The query page is registered twice, as
 * an editable SQL query navigable and as a read-only QueryDisplayPanel, under titles that differ
 * only by a trailing space, so choosing the string chooses the page. New views start with a
 * non-declarative SQL query, and verifiers switch between edit and create classes.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.CommentEditor;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.mview.MViewPanel;
import oracle.ide.db.panels.sql.QueryDisplayPanel;
import oracle.ide.db.panels.sql.SQLQueryEditDialog;
import oracle.ide.db.panels.table.IndexPanel;
import oracle.ide.db.panels.table.PartitionDefinitionPanel;
import oracle.ide.db.panels.table.PartitioningPanel;
import oracle.ide.db.verifiers.table.AbstractIndexInfoVerifier;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.ora.verifiers.CreateMViewInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.EditMViewInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;

/**
 * Panel library for a materialized view.
 */
public class MaterializedViewPanelLibrary extends PanelLibrary
{
  /**
   * Initialize the panels.
   */
  public MaterializedViewPanelLibrary()
  {
    // Delegates with no help ID map.
    this(null);
  }

  /**
   * Initialize the panels and return type.
   * 
   * @param helpIDs the help links, or null.
   */
  protected MaterializedViewPanelLibrary(Map<String, String> helpIDs)
  {
    super("MATERIALIZED VIEW", helpIDs);

    initPanels();
  }

  private void initPanels()
  {
    final SQLQueryEditDialog d = new SQLQueryEditDialog(true);
    // The editable query page reuses the master navigable of a new SQLQueryEditDialog instead of a
    // panel class.
    addNavigable(UIArb.getString(UIArb.QUERY_DISPLAY_INFO),
                 d.getMasterNavigable());
    // The trailing space keeps this read-only display title distinct from the editable query title
    // above; getTitles appends the same space to select it.
    addPanel(UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + " ", QueryDisplayPanel.class,
                  "f1_odbmvprops_html");

    addPanel(UIArb.getString(UIArb.PROPERTIES),
                  MViewPanel.class, "f1_odbmvprops_html");

    addPanel(UIArb.getString(UIArb.INDEX_PANEL_TITLE), IndexPanel.class,
             "f1_odbtaindexes_html");

    final Navigable partp = addPanel(UIArb.getString(UIArb.PART_TITLE),
                                     PartitioningPanel.class,
                                     "f1_odbtapart_html");

    // The extra boolean constructor argument, TRUE, sets this PartitionDefinitionPanel apart from
    // the partition definitions page below, which uses the default constructor.
    Navigable nav = addPanel(UIArb.getString(UIArb.PART_SUBPART_TITLE),
                             PartitionDefinitionPanel.class,
                             "f1_odbtasubparttemps_html",
                             new Class<?>[] { boolean.class },
                             new Object[] { Boolean.TRUE });
    // Both definition pages are children of the partitioning page rather than top-level titles,
    // which is why getTitles lists only PART_TITLE for them.
    partp.addChildNavigable(nav);

    nav = addPanel(UIArb.getString(UIArb.PART2_TITLE),
                   PartitionDefinitionPanel.class,
                   "f1_odbtapartdefs_html");
    partp.addChildNavigable(nav);

    addPanel(UIArb.getString(UIArb.COMMENT), CommentEditor.class,
             "f1_odbtacomment_html");
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                 DBObject parent)
  {
    final MaterializedView mview = (MaterializedView) super.newDBObject(pro,
                                                                        schema,
                                                                        parent);

    // Each new materialized view gets a fresh non-declarative SQL query, so the query page has an
    // object to edit.
    mview.setSQLQuery(new NonDeclarativeSQLQuery());
    
    return mview;
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    final Map<String, Class> v = new HashMap<String, Class>();
    
    if (editing)
    {
      v.put("SchemaObjectInfoVerifier", EditMViewInfoVerifier.class);
      v.put("StorageInfoVerifier", EditStorageInfoVerifier.class);
      v.put("IndexVerifier", EditIndexInfoVerifier.class);
    }
    else
    {
      v.put("SchemaObjectInfoVerifier", CreateMViewInfoVerifier.class);
      v.put("StorageInfoVerifier", CreationStorageInfoVerifier.class);
      v.put("IndexVerifier", AbstractIndexInfoVerifier.class);
    }
    return v;
  }

  @Override
  protected List<String> getSimpleTitles()
  {
    final List<String> t = new ArrayList<String>();

    // The simple list uses the editable query title without the trailing space, plus the default
    // DDL page.
    t.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO));
    t.add(UIArb.getString(UIArb.PROPERTIES));
    t.add(UIArb.getString(UIArb.DDL_TITLE));

    return t;
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    final List<String> t = new ArrayList<String>();

    if (editing && (pro instanceof Database || !pro.isEditable(obj)))
    {
      // Editing against a live Database, or an object the provider reports as not editable, shows
      // the read-only query display; creating always takes the else branch and gets the editable
      // page.
      t.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO) + " ");
    }
    else
    {
      t.add(UIArb.getString(UIArb.QUERY_DISPLAY_INFO));
    }

    t.add(UIArb.getString(UIArb.PROPERTIES));

    t.add(UIArb.getString(UIArb.INDEX_PANEL_TITLE));

    // a live database has to support partitioning, and when editing the
    // object must have partitions
    if (pro != null &&
        (!(pro instanceof Database) ||
         (pro instanceof OracleDatabase &&
          ((OracleDatabase) pro).supportsPartitioning())) &&
        (!editing ||
         !(pro instanceof Database) ||
         obj.getProperty("OracleTablePartitions") != null))
    {
      // For example, an offline provider that is not a Database always gets this page, while
      // editing on an OracleDatabase that supports partitioning shows it only if the object has an
      // OracleTablePartitions property.
      t.add(UIArb.getString(UIArb.PART_TITLE));
    }

    t.add(UIArb.getString(UIArb.COMMENT));

    return t;
  }

  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.MVIEW_EDITOR_TITLE);
  }

  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.MVIEW_WIZARD_TITLE);
  }
}
