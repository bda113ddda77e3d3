package oracle.dbtools.raptor.navigator.net;

import java.net.URL;

import oracle.ide.db.DBURLFactory;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

/**
 * The connections navigator's "sqldev.nav" URLs of database objects:
 * connection, schema, type, name and, when given, the part of the object.
 */
public class DBURLFactoryHelper implements DBURLFactory.Helper {
    public URL getURL(DBObjectProvider pro, SchemaObject obj, String subtype) {
        if (!(pro instanceof Database))
            return null;
        String schema = obj.getSchema() == null ? null : obj.getSchema().getName();
        URL url = DBURLFormatHelper.getURL(
            DBURLFormatHelper.getURL("sqldev.nav", ((Database) pro).getQualifiedName(), null, schema, obj.getType()), //$NON-NLS-1$
            obj.getName());
        return subtype == null ? url : DBURLFormatHelper.getURL(url, subtype);
    }
}
