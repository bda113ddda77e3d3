/*
 * Lists the schemas under a catalog. It runs the descriptor's query chosen for the factory's
 * version, and for each result row with a non-null SCHEMA column it builds an XmlSchemaInstance
 * holding every column of that row as a property. All of these instances share the descriptor's
 * one XmlSchemaImpl.
 */
package oracle.dbtools.raptor.navigator.xml;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.raptor.navigator.ObjectQueryInstance;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemas;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.query.QueryProgressListener;

//  XML-defined DBSchemasInstance
class XmlSchemasInstance extends AbstractFilterableItemInstance implements DBSchemasInstance
{
  private DBCatalogInstance m_catalog;

  XmlSchemasInstance(XmlObjectFactory fac, XmlSchemasImpl descriptor, DBCatalogInstance catalog)
  {
    // The query is picked once, at construction, by the factory's version.
    super(fac, descriptor, descriptor.getQueries().getQuery(fac.getVersion()));

    setDescriptor(descriptor);
    m_catalog = catalog;
  }

  public List<DBChildInstance> listChildren() throws SQLException, AbortException
  {
    return listChildren(null);
  }

  public List<DBChildInstance> listChildren(QueryProgressListener l)
      throws SQLException, AbortException
  {
    List<DBChildInstance> result = new ArrayList<DBChildInstance>();

    //  get query instance
    ObjectQueryInstance query = getQueryInstance(m_catalog, false);
    Iterator<Map<String, Object>> rs = null;
    // The connection stays locked only while executeQuery runs; the rows are read after it is
    // unlocked. If the query throws, the finally block still unlocks and the exception propagates.
    lockConnection("listChildren");
    try
    {
      rs = query.executeQuery(getObjectFactory().getConnection(), l);
    }
    finally
    {
      unlockConnection();
    }
    while (rs.hasNext())
    {
      Map<String, Object> row = rs.next();
      String schemaName = (String)row.get("SCHEMA");
      // Rows with no SCHEMA value are skipped rather than producing a nameless node.
      if (schemaName != null)
      {
        //  create DBSchemaInstance
        XmlSchemaInstance instance = new XmlSchemaInstance((XmlObjectFactory)getObjectFactory(),
                                                           ((XmlSchemaImpl)((DBSchemas)getDescriptor()).getDBSchema()));
        for (String key : row.keySet())
          instance.setProperty(key, row.get(key));

        //  add DBSchemaInstance to result
        result.add(instance);
      }
    }
    return result;
  }

  @Override
  public String getType()
  {
    return XmlSchemasImpl.SCHEMAS_TYPE;
  }

}
