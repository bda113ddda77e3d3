/*
 * Builds the Tables folder of schema SCOTT over a stored connection, applies a name condition the
 * way the filter dialog does, and lists what remains. After EMP and DEPT are created, the
 * connection is registered and its qualified key gives an ObjectFactory. The TABLE type folder is
 * picked from the schema's type folders. Its query arguments are replaced by a single LIKE d%
 * condition on the query's first column, and the NAME property of each child is collected. Only
 * DEPT may remain, and the folder must report itself filtered.
 */
package oracle.dbtools.raptor.navigator.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.jdbc.JDBCSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.utils.Connections;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.db.adapter.DatabaseContextManager;
import oracle.jdevimpl.db.adapter.DefaultContextWrapper;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Filter... on a schema's object folder (FilterCommand: the folder's promptForFilter keeps the
 * dialog's conditions): the folder then lists only the objects whose names match.
 */
class XmlFolderInstanceTest {
    @TempDir
    static Path dir;

    @Test
    void aFilteredFolderListsTheMatchingTables() throws Exception {
        // The database context gets an IDE settings file in the temporary directory before any
        // connection is stored.
        DatabaseContextManager.setContextWrapper(new DefaultContextWrapper(dir.resolve("ide.xml").toUri().toURL()));
        if (DBUtil.getConnectionResolver() == null)
            DBUtil.setConnectionResolver(Connections.getInstance());
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:NAVFILTER", "scott", "tiger");
             Statement s = c.createStatement()) {
            s.execute("create table EMP (EMPNO number)");
            s.execute("create table DEPT (DEPTNO number)");
        }
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", "NAVFILTER");
        p.setProperty("user", "scott");
        p.setProperty("password", "tiger");
        DatabaseConnections.getInstance().addConnection("filter", p);
        // The name passed to Connections and ObjectFactory is the qualified key of filter within
        // the IdeConnections store.
        String name = Connections.ConnectionKey.createConnectionKey("IdeConnections", "filter").getQualifiedName();
        ObjectFactory factory = ObjectFactory.getFactory(name, Connections.getInstance().getConnection(name));

        JDBCSchemaInstance schema = (JDBCSchemaInstance) factory.createSchemaInstance("SCOTT");
        DBFolderInstance tables = null;
        // Every type folder is scanned, and the last one whose type is TABLE is kept.
        for (DBFolderInstance f : schema.listTypeFolders())
            if ("TABLE".equals(f.getType()))
                tables = f;
        assertTrue(tables.canHaveFilter(), "Filter... is offered on Tables");
        AbstractFilterableItemInstance folder = (AbstractFilterableItemInstance) tables;
        FilterArguments args = folder.getQueryArguments();
        args.setQueryArguments(new QueryAttributeInstance[] {
            new QueryAttributeInstance(folder.getQuery().getCols().get(0), Predicate.LIKE, new String[] { "d%" }, false) });
        folder.setQueryArguments(args);

        List<Object> names = new ArrayList<Object>();
        // The listing runs after setQueryArguments, so the new condition already applies to it.
        for (DBChildInstance child : tables.listChildren())
            names.add(child.getProperty("NAME"));
        assertTrue(tables.isFiltered());
        assertEquals(List.of("DEPT"), names);
    }
}
