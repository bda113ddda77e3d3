package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.XMLSchemaCollectionSqlServer;

/**
 * An XML schema collection of a SQL Server 2005 storage design.
 */
public class XMLSchemaCollectionSqlServerv2k5 extends XMLSchemaCollectionSqlServer {
}
