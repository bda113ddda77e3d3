package oracle.dbtools.raptor.ddl;

import java.sql.Connection;
import java.util.ArrayList;

import oracle.dbtools.raptor.utils.DBObject;

/**
 * Gives the DDL of the objects of one type of one kind of database ("Oracle#TABLE"), as DDLRegistry
 * registers its handlers: the object's DDL (as DDLGenerator's format says), the DDL to copy it to
 * another schema, as part of a script, its grants, and the objects of the type in a schema.
 */
public interface IObjectDDL {
    String getDDL(DBObject object) throws Exception;

    /** The DDL of the object, of one of its parts (the name says which). */
    String getDDL(DBObject object, String name) throws Exception;

    String getCopyDDL(DBObject object) throws Exception;

    String getScriptDDL(DBObject object) throws Exception;

    String getGrantsDDL(DBObject object) throws Exception;

    /** The objects of the type in the schema. */
    ArrayList<DBObject> getSchemaObjects(Connection connection, String schemaName, String objectType) throws Exception;

    /** Restricts the objects that getSchemaObjects lists (a name pattern). */
    void setFilter(String filter);
}
