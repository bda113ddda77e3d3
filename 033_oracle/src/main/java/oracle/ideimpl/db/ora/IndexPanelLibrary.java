/*
 * Sets up the index create and edit dialogs. The constructor registers definition, properties and
 * partitions panels, and getTitles chooses among them based on the provider's descriptor. New
 * indexes come from the base factory and are tied to a parent table. Verifiers are keyed by name,
 * with a storage verifier added only for edits. The main panel is an MDDEditorPanel that receives
 * the requested start page.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.MDDEditorPanel;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.table.IndexInfoPanel;
import oracle.ide.db.panels.table.IndexPartitionsPanel;
import oracle.ide.db.panels.table.IndexPropertiesPanel;
import oracle.ide.db.verifiers.index.AbstractTopLevelIndexVerifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.table.EditIndexStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;

public class IndexPanelLibrary extends PanelLibrary
{
  public IndexPanelLibrary()
  {
    super("INDEX");

    addPanel(UIArb.getString(UIArb.DEFINITION),
             IndexInfoPanel.class, "f1_odbindexdef_html");
    addPanel(UIArb.getString(UIArb.PROPERTIES), IndexPropertiesPanel.class,
             "f1_odbindexprops_html");
    addPanel(UIArb.getString(UIArb.IPP_TITLE),
             IndexPartitionsPanel.class, "f1_odbtaindexpartitions_html");
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    final List<String> titles = new ArrayList<String>();
    titles.add(UIArb.getString(UIArb.DEFINITION));
    titles.add(UIArb.getString(UIArb.PROPERTIES));
    DatabaseDescriptor dd = pro.getDescriptor();
    // The partitions page is listed only when the descriptor reports the table partitioning
    // feature; a descriptor without it yields just Definition and Properties.
    if(dd.supportsFeature("TABLE PARTITIONING"))
    {
      titles.add(UIArb.getString(UIArb.IPP_TITLE));
    }
    return titles;
  }

  @Override
  protected List<String> getSimpleTitles()
  {
    final List<String> titles = new ArrayList<String>();
    titles.add(UIArb.getString(UIArb.DEFINITION));
    // The DDL title matches the default DDL panel that OracleDBEditorFactory.initializeLibrary
    // installs, so this constructor does not register it.
    titles.add(UIArb.getString(UIArb.DDL_TITLE));
    return titles;
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    final Map<String, Class> verifiers = new HashMap<String, Class>();

    // The same verifier class is registered under both the index key and the schema object info
    // key.
    verifiers.put("IndexVerifier",
                  AbstractTopLevelIndexVerifier.class);

    verifiers.put("SchemaObjectInfoVerifier",
                  AbstractTopLevelIndexVerifier.class);

    if (editing)
    {
      verifiers.put("StorageInfoVerifier",
                    EditIndexStorageInfoVerifier.class);
    }

    return verifiers;
  }

  @Override
  protected DBObject newDBObject(DBObjectProvider pro, Schema schema,
                                 DBObject parent)
  {
    // The cast requires the base class to produce an Index for the INDEX type; any other object
    // would fail here with a ClassCastException.
    final Index i = (Index)super.newDBObject(pro, schema, parent);

    if (parent instanceof Table)
    {
      // Only a Table parent links the index to a table; any other parent, including null, leaves
      // the table unset here.
      i.setTable((Table) parent);
    }

    return i;
  }

  /**
   * Overrides the base method to return the create index title.
   *
   * @return the create index title.
   */
  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.INDEX_WIZARD_TITLE);
  }

  /**
   * Overrides the base method to return the edit index title.
   *
   * @return the edit index title.
   */
  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.INDEX_EDITOR_TITLE);
  }

  @Override
  protected Traversable createMainPanel(Traversable header, Navigable[] navs, String startPage)
  {
    return new MDDEditorPanel(header, navs, startPage);
  }
}
