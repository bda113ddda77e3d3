/*
 * Describes the schema-list node defined by an XML node. It wraps an XmlObjectType of type
 * SCHEMAS, and its first folder supplies the icon, label and queries. A single XmlSchemaImpl built
 * from the type's node describes the child schemas.
 */
package oracle.dbtools.raptor.navigator.xml;

import javax.swing.Icon;

import oracle.dbtools.raptor.navigator.model.DBSchema;
import oracle.dbtools.raptor.navigator.model.DBSchemas;
import oracle.dbtools.raptor.query.ObjectQueries;
import oracle.ide.model.Element;
import oracle.xml.parser.v2.XMLNode;

class XmlSchemasImpl implements DBSchemas, NavigatorXmlElements
{
  static final String SCHEMAS_TYPE = "SCHEMAS";

  private XmlFolderImpl m_folder;
  private XmlSchemaImpl m_schema;

  XmlSchemasImpl(String name, NavigatorDescriptor nd, XMLNode node)
  {
    XmlObjectType type = new XmlObjectType(name, SCHEMAS_TYPE, nd, node);
    // Assumes the type defines at least one folder; only the first one is used.
    m_folder = (XmlFolderImpl)type.getFolders()[0];
    m_schema = new XmlSchemaImpl(type.getNode());
  }

  public Icon getIcon()
  {
    return m_folder.getIcon();
  }

  public DBSchema getDBSchema()
  {
    return m_schema;
  }

  ObjectQueries getQueries()
  {
    return m_folder.getQueries();
  }

  public Class<Element> getImplementationClass()
  {
    return null;
  }

  public String getType()
  {
    return SCHEMAS_TYPE;
  }

  public String getLabel()
  {
    return m_folder.getLabel();
  }

}
