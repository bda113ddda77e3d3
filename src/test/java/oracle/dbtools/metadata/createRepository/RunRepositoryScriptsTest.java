/*
 * Runs CREATE_REPOSITORY.sql through RunRepositoryScripts on an Oracle thin connection, then
 * inserts one row at each level from project down to trigger. It checks that TriggerHandler turns
 * the stored trigger into a single DISABLE statement. It then splits the script text and checks
 * that the migration package body comes out as one statement.
 */
package oracle.dbtools.metadata.createRepository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.datamove.online.TriggerHandler;

import org.junit.jupiter.api.Test;

/** Create Repository on the server's replacement: the tables and views are made; the package and types, PL/SQL, are left out. */
class RunRepositoryScriptsTest {
    @Test
    void createMakesTheTablesAndViewsAndHoldsThePackage() throws Exception {
        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGRREPO", "migrations", "migrations");
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        // Compared with Boolean.TRUE, so a null result fails just as false does.
        create.run();
        assertEquals(Boolean.TRUE, create.getSuccess());
        try (Statement s = conn.createStatement()) {
            // Each row's _FK column names id 1 of the row before it, linking trigger orders_trg
            // through table orders to schema sales. The catalog name is a single space.
            for (String sql : new String[] { "INSERT INTO MD_PROJECTS (ID, PROJECT_NAME) VALUES (1, 'shop')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (1, 1, 'shop')",
                    "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME) VALUES (1, 1, ' ')",
                    "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) VALUES (1, 1, 'sales')",
                    "INSERT INTO MD_TABLES (ID, SCHEMA_ID_FK, TABLE_NAME) VALUES (1, 1, 'orders')",
                    "INSERT INTO MD_TRIGGERS (TABLE_OR_VIEW_ID_FK, TRIGGER_ON_FLAG, TRIGGER_NAME) VALUES (1, 'T', 'orders_trg')" })
                s.execute(sql);
        }
        // the data move's trigger handler finds the table's trigger through the view
        List<String> lines = new ArrayList<String>();
        // DBObjectId(1) is the orders table's id. Each line the handler emits is collected through
        // lines::add.
        new TriggerHandler(new DBObjectId(1), new PersistenceManager(conn)).disableTriggers(lines::add, true);
        // The trigger name is qualified with the schema name from MD_SCHEMAS. One trigger row
        // gives exactly one line.
        assertEquals(List.of("ALTER TRIGGER sales.orders_trg DISABLE;"), lines);
        // The script is read from the class's package and decoded as UTF-8 before splitting.
        try (InputStream in = RunRepositoryScripts.class.getResourceAsStream("CREATE_REPOSITORY.sql")) {
            // the package's body reaches the server whole
            assertTrue(RunRepositoryScripts.statements(new String(in.readAllBytes(), StandardCharsets.UTF_8)).stream()
                    .anyMatch(sql -> sql.startsWith("CREATE OR REPLACE PACKAGE BODY MIGRATION") && sql.endsWith("END MIGRATION;")));
        }
    }
}
