/*
 * Configures the materialized view log dialogs with one properties panel under a custom
 * MViewLogHeader. The schema object info check is the same in both modes, but the storage verifier
 * is chosen by mode: edits use EditStorageInfoVerifier and creation uses
 * CreationStorageInfoVerifier.
 */
package oracle.ideimpl.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.panels.mview.MViewLogHeader;
import oracle.ide.db.panels.mview.MViewLogPanel;
import oracle.ide.db.verifiers.MViewLogInfoVerifier;
import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.ideimpl.db.ora.verifiers.table.EditStorageInfoVerifier;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * Panel library for a materialized view log.
 */
public class MaterializedViewLogPanelLibrary extends PanelLibrary
{
  /**
   * Initialize the panels.
   */
  public MaterializedViewLogPanelLibrary()
  {
    super("MATERIALIZED VIEW LOG");

    // This title is the only one getTitles returns, so the panel appears in both create and edit
    // dialogs.
    addPanel(UIArb.getString(UIArb.PROPERTIES),
             MViewLogPanel.class, "f1_odbmvlog_html");
  }

  @Override
  protected Map<String, Class> getVerifiers(boolean editing)
  {
    final Map<String, Class> v = new HashMap<String, Class>();

    v.put("SchemaObjectInfoVerifier", MViewLogInfoVerifier.class);

    if (editing)
    {
      v.put("StorageInfoVerifier", EditStorageInfoVerifier.class);
    }
    else
    {
      v.put("StorageInfoVerifier", CreationStorageInfoVerifier.class);
    }
    
    return v;
  }

  @Override
  protected List<String> getTitles(DBObject obj, DBObjectProvider pro,
                                   boolean editing)
  {
    // A new mutable list is built on each call rather than a fixed-size view.
    final List<String> t = new ArrayList<String>();

    t.add(UIArb.getString(UIArb.PROPERTIES));

    return t;
  }

  @Override
  public String getEditTitle()
  {
    return UIArb.getString(UIArb.MVIEWLOG_EDITOR_TITLE);
  }

  @Override
  public String getCreateTitle()
  {
    return UIArb.getString(UIArb.MVIEWLOG_WIZARD_TITLE);
  }

  @Override
  public Class<? extends Traversable> getHeader()
  {
    // This override is public, widening the access of the header hook.
    return MViewLogHeader.class;
  }
}
