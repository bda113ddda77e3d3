/*
 * Supplies editor plugins by context node: PL/SQL and SQL nodes get the toolbar, the name mapper
 * and the drag-and-drop plugin, in that order.
 */
package oracle.dbtools.raptor.plsql;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.raptor.controls.RaptorDnDPlugin;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.ide.Context;
import oracle.ide.ceditor.EditorPluginsFactory;
import oracle.ide.db.model.SqlNode;

public class PLSQLFactory implements EditorPluginsFactory
{
  public PLSQLFactory()
  {
  }

  @Override
  public List createPlugins(Context context)
  {
    List list= new ArrayList();
    // Any other node type gets an empty list rather than null.
    if (context.getNode() instanceof PlSqlNode || context.getNode() instanceof SqlNode)
    {
      PLSQLEditorToolbar toolbar = new PLSQLEditorToolbar();
      list.add(toolbar);
      PLSQLNameMapper mapper = new PLSQLNameMapper();
      list.add(mapper);
      RaptorDnDPlugin rdd = new RaptorDnDPlugin();
      list.add(rdd);
  
    }
    return list;
  }
    
}
