/*
 * Feeds short DDL scripts for several database types, one statement at a time, through a chain of
 * statement handlers on a new model. It then checks the tables, keys, types and storage objects
 * that result. Most tests get their model from model(...), which selects a site of the wanted type
 * and adds the relational model HR. Where a domain reader is used, domains are read from the whole
 * script before any statement runs. processForeignKeys runs after the last statement, so a key may
 * name a parent table created later. One import log per script counts the failed and unrecognized
 * statements that the assertions check.
 */
package oracle.dbtools.crest.imports.ddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.imports.ddl.db2.SHAlterTable;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateAUXIndex;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateTable;
import oracle.dbtools.crest.imports.ddl.db2.SHCreateView;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateSynonymOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateDatabaseOracle;
import oracle.dbtools.crest.imports.ddl.oracle.DomainHandlerReadDDLOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHAlterTableOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateIndexOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreatePrivilegesOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateRoleOracle;
import oracle.dbtools.crest.imports.ddl.oracle.SHCreateTableOracle;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.DomainHandlerReadDDLOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHGrantPermissionsOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHAlterTableOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTableOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v10g.SHCreateTypeOraclev10g;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.DomainHandlerReadDDLOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHAlterTableOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateCollectionTypeOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateDatabaseOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateIndexOraclev9i;
import oracle.dbtools.crest.imports.ddl.oracle.v9i.SHCreateTableOraclev9i;
import oracle.dbtools.crest.imports.ddl.sqlserver.DDLStatementHandlerSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.DomainHandlerReadDDLSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAlterTableSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateTableSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateViewSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateDatabaseSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateLoginSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHGrantPermissionsSqlServer;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHAlterTableSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateDatabaseSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateIndexSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateLoginSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateStoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateTableSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHCreateViewSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.sqlserver.v2k5.SHGrantPermissionsSqlServerv2k5;
import oracle.dbtools.crest.imports.ddl.udb.SHAlterTableUDB;
import oracle.dbtools.crest.imports.ddl.udb.SHCreateTableUDB;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHAlterTableUDBv81;
import oracle.dbtools.crest.imports.ddl.udb.v81.SHCreateTableUDBv81;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableIndexDB2;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DataBaseOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.IndexProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StoredProcedureSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableProxyUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.Extension;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * A DDL script imported into a model: the domains of its data types are made, its statements go
 * through the chain of statement handlers the import builds for an Oracle 10g site, then the
 * foreign keys are made, as the DDL import does after the last statement.
 */
class DDLScriptImportTest {

    /** The models made so far: a model that is collected clears its design on the finalizer thread, racing a later import. */
    private static final List<Model> MODELS = new ArrayList<Model>();

    /** A model of the program as inside the database tool, with the relational model HR and the site of the type selected. */
    private static Model model(RDBMSType type) throws Exception {
        // Every call builds a new program view; the static flags and the base folder are set again
        // before each one.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        // Only the model is returned; the view that built it is not kept.
        Model model = new ApplicationView(true).getDesign().getModel();
        // HR is added and made the current relational model, and later tests look up their tables
        // there.
        model.getDesign().setRelationalDesign(model.getDesign().addRelationalDesign("HR"));
        // A site of the type is reused if the model already has one; otherwise one is created,
        // named after the type.
        RDBMSSite site = model.getRDBMSSiteSet().get(type);
        if (site == null) {
            site = model.getRDBMSSiteSet().createSite(type.toString(), type);
        }
        model.setSelectedRDBMSSite(site);
        // The list keeps the model reachable for the rest of the run.
        MODELS.add(model);
        return model;
    }

    /** Hands each statement of the script to the chain, as the import does, with one log for them all. */
    private static ImportLogger handle(DDLStatementHandler chain, LinkedList<String> script) {
        // One log for the whole script, so its failure count adds up over all statements.
        ImportLogger log = new ImportLogger();
        for (String statement : script) {
            chain.setImportLog(log);
            chain.handle(statement);
        }
        return log;
    }

    /**
     * An Oracle 8i script: a foreign key to a table outside the model, an index without a schema
     * after one with a schema, a role without IDENTIFIED and a lower-case grant with the admin
     * option. No statement takes values left by the one before it, and no grant is lost.
     */
    @Test
    void statementsOfAnOracle8iScriptKeepTheirOwnRulesOwnersAndGrants() throws Exception {
        // 8i site. The storage design, cast to the base class, holds the index proxies and the
        // roles checked below.
        Model model = model(StorageDesignOraclev8i.RDBMS_TYPE);
        Design design = model.getDesign();
        RDBMSSite site = model.getSelectedRDBMSSite();
        StorageDesignOracle storage = (StorageDesignOracle) model.getStorageDesign(site);

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE DEPT ( DEPTNO NUMBER(2) NOT NULL, DNAME VARCHAR2(14) )");
        script.add("CREATE TABLE EMP ( EMPNO NUMBER(4) NOT NULL, DEPTNO NUMBER(2), MGR NUMBER(4) )");
        script.add("ALTER TABLE DEPT ADD CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_MGR_FK FOREIGN KEY ( MGR ) REFERENCES BOSS ( ID ) ON DELETE CASCADE");
        script.add("CREATE INDEX APP.EMP_DEPT_I ON EMP ( DEPTNO )");
        script.add("CREATE INDEX EMP_MGR_I ON EMP ( MGR )");
        script.add("CREATE ROLE CLERK");
        script.add("grant create session to clerk with admin option");

        // Domains come from the whole script first, then resetDomains runs before the chain is
        // built. Every test that reads domains uses this same order.
        new DomainHandlerReadDDLOracle(model).createDomains(script);
        design.resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateRoleOracle(model));
        chain.add(new SHCreateTableOracle(model));
        chain.add(new SHCreateIndexOracle(model));
        chain.add(new SHAlterTableOracle(model));
        chain.add(new SHCreatePrivilegesOracle(model));
        ImportLogger log = handle(chain, script);

        // processForeignKeys is not run here. The key to BOSS names a table outside the model, so
        // only EMP_DEPT_FK is expected. Its RESTRICT rule shows the ON DELETE CASCADE from the
        // BOSS statement did not carry over to it.
        Table emp = chain.getTableFromDesign("EMP");
        assertEquals(1, emp.getFKAssociations().length);
        assertEquals("RESTRICT", emp.getFKAssociations()[0].getDeleteRule());
        Index mgrIndex = null;
        // Finds EMP_MGR_I among EMP's keys by name. It follows APP.EMP_DEPT_I, so a null user on
        // its proxy shows the APP schema was not carried over.
        for (Object key : emp.getKeys()) {
            if ("EMP_MGR_I".equals(((Index) key).getName())) {
                mgrIndex = (Index) key;
            }
        }
        assertNull(((IndexProxyOracle) storage.getIndexProxySet().getProxy(mgrIndex.getObjectID())).getUser());
        // The role is created as CLERK but granted to lower-case clerk. IDENTIFIED is absent, so
        // it reads NO. The privilege keeps its lower case as written, and WITH ADMIN OPTION gives
        // YES.
        RoleOracle clerk = (RoleOracle) storage.getRoleSet().getByName("CLERK");
        assertEquals("NO", clerk.getIdentified());
        assertEquals("create session", clerk.getPrivileges());
        assertEquals("YES", clerk.getAdminOption());
    }

    @Test
    void tablesKeysAndForeignKeysOfAnOracleScriptComeIntoTheRelationalModel() throws Exception {
        // This test sets up its model inline, with the same steps model(...) takes for the 10g
        // type, plus an explicit request for the site's storage design.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // as inside the database tool: the program in a panel, without a look and feel of its own
        Extension.isExtension = true;
        Extension.useLookAndFeel = false;
        // the program reads its system files (logical types, sites) from its base folder
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView(true);
        Model model = view.getDesign().getModel();
        Design design = model.getDesign();
        RelationalDesign relational = design.addRelationalDesign("HR");
        design.setRelationalDesign(relational);
        RDBMSSite site = model.getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        if (site == null) {
            site = model.getRDBMSSiteSet().createSite(StorageDesignOraclev10g.RDBMS_TYPE.toString(), StorageDesignOraclev10g.RDBMS_TYPE);
        }
        model.setSelectedRDBMSSite(site);
        // The returned storage design is not kept; the call is only made before any statement
        // runs.
        model.getStorageDesign(site);
        MODELS.add(model);

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE DEPT ( DEPTNO NUMBER(2) NOT NULL, DNAME VARCHAR2(14) )");
        script.add("CREATE TABLE EMP ( EMPNO NUMBER(4) NOT NULL, ENAME VARCHAR2(10), DEPTNO NUMBER(2) )");
        script.add("ALTER TABLE DEPT ADD CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )");

        // the domains of the script's data types first, then the statements, as the import does
        new DomainHandlerReadDDLOraclev10g(model).createDomains(script, StorageDesignOraclev10g.RDBMS_TYPE);
        design.resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableOraclev10g(model));
        chain.add(new SHAlterTableOraclev10g(model));
        ImportLogger log = handle(chain, script);
        // Create-table keys are resolved first, then alter-table keys. Both run after the last
        // statement, so every parent table exists by then.
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        Table dept = chain.getTableFromDesign("DEPT");
        Table emp = chain.getTableFromDesign("EMP");
        assertNotNull(dept);
        assertNotNull(emp);
        // 2 and 3 columns, because the ALTER statements add constraints, not columns.
        assertEquals(2, dept.getElements().length);
        assertEquals(3, emp.getElements().length);
        assertNotNull(chain.getColumnFromTable(emp, "ENAME"));
        // DEPT_PK comes from the ALTER statement on DEPT, not from its CREATE.
        assertTrue(dept.getPKeys().size() > 0, "DEPT has its primary key");
        assertEquals(1, emp.getFKAssociations().length);
    }

    @Test
    void aDB2ForeignKeyBeforeItsParentTableAndAViewWithAStrayQuoteImport() throws Exception {
        // v70 site with no domain reader, so the statements go straight to the chain.
        Model model = model(StorageDesignDB2v70.RDBMS_TYPE);
        RDBMSSite site = model.getSelectedRDBMSSite();
        // The storage design is requested once before the import; the result is not kept.
        model.getStorageDesign(site);

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE EMP ( EMPNO INTEGER NOT NULL, ENAME VARCHAR(10), DEPTNO INTEGER )");
        // the key comes before its parent table, and the view's expression holds a lone quote
        script.add("ALTER TABLE EMP ADD FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )");
        // DEPT is created after EMP's key, so that key can only be resolved by processForeignKeys
        // at the end.
        script.add("CREATE TABLE DEPT ( DEPTNO INTEGER NOT NULL, DNAME VARCHAR(14), PRIMARY KEY ( DEPTNO ) )");
        // Read as SQL, the view is SELECT "ENAME" || '"' AS QUOTED: a double quote inside single
        // quotes, which a scanner that pairs double quotes would take for an unclosed name.
        script.add("CREATE VIEW EMP_Q AS SELECT \"ENAME\" || '\"' AS QUOTED FROM EMP");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTable(model));
        chain.add(new SHAlterTable(model));
        chain.add(new SHCreateView(model));
        ImportLogger log = new ImportLogger();
        // Runs the import on another thread and fails after 30 seconds, so a parser stuck on the
        // quote ends the test instead of hanging it. As in handle, the log is set before every
        // statement.
        assertTimeoutPreemptively(Duration.ofSeconds(30), () -> {
            for (String statement : script) {
                chain.setImportLog(log);
                chain.handle(statement);
            }
            chain.getCreateTableHandler().processForeignKeys();
            chain.getAlterTableHandler().processForeignKeys();
        });

        assertEquals(1, chain.getTableFromDesign("EMP").getFKAssociations().length);
        TableView view = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName("EMP_Q");
        assertNotNull(view);
        // The view selects one expression, so it has one column.
        assertEquals(1, view.getElements().length);
    }

    @Test
    void aFailedTableLeavesLaterStatementsWholeAndSynonymsAndGrantsKeepTheirObjects() throws Exception {
        // 10g site with four handlers: create table, alter table, synonym and grant.
        Model model = model(StorageDesignOraclev10g.RDBMS_TYPE);
        RDBMSSite site = model.getSelectedRDBMSSite();

        LinkedList<String> script = new LinkedList<String>();
        // a key on a column the table lacks fails this table alone
        script.add("CREATE TABLE BAD ( A NUMBER(2), CONSTRAINT BAD_PK PRIMARY KEY ( NOPE ) )");
        // DEPT's key is declared inside its CREATE, so the later foreign key has a parent.
        script.add("CREATE TABLE DEPT ( DEPTNO NUMBER(2) NOT NULL, CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO ) )");
        script.add("CREATE TABLE EMP ( EMPNO NUMBER(4) NOT NULL, SAL NUMBER(7,2), DEPTNO NUMBER(2) )");
        // A single ALTER with two ADD clauses; the check constraint must not swallow the foreign
        // key that follows it.
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_SAL_CK CHECK ( SAL > 0 ) ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )");
        script.add("CREATE SYNONYM EMPS FOR EMP");
        // The @ separates the object EMP from the database link SALES.
        script.add("CREATE SYNONYM REMOTE_EMPS FOR EMP@SALES");
        script.add("GRANT SELECT ON EMP TO SCOTT");
        new DomainHandlerReadDDLOraclev10g(model).createDomains(script, StorageDesignOraclev10g.RDBMS_TYPE);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableOraclev10g(model));
        chain.add(new SHAlterTableOraclev10g(model));
        chain.add(new SHCreateSynonymOracle(model));
        chain.add(new SHGrantPermissionsOraclev10g(model));
        ImportLogger log = handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        // The count covers the whole script, because one log is shared.
        assertEquals(1, log.getFailedStatements(), "only BAD fails");
        assertEquals(1, chain.getTableFromDesign("EMP").getFKAssociations().length, "the key after the check is made");
        StorageDesignOracle storage = (StorageDesignOracle) model.getStorageDesign(site);
        // Both synonyms point at EMP; the remote one also carries SALES as its link.
        assertEquals("EMP", ((SynonymOracle) storage.getSynonymSet().getByName("EMPS")).getObject());
        SynonymOracle remote = (SynonymOracle) storage.getSynonymSet().getByName("REMOTE_EMPS");
        assertEquals("EMP", remote.getObject());
        assertEquals("SALES", remote.getDBLink());
        assertTrue(storage.getPermissionsSet().iterator().hasNext(), "the grant is kept with its table");
        // The grant holds the table object itself, whose name is EMP.
        assertEquals("EMP", ((PermissionsOracle) storage.getPermissionsSet().iterator().next()).getTable().getName());
    }

    /**
     * An Oracle 10g table with a column whose name holds the word FOREIGN, a key whose columns
     * are not in table order and a supplemental log group: the column is made, the key keeps the
     * order given and the log group records its own columns alone.
     */
    @Test
    void anOracle10gTableKeepsAForeignNamedColumnItsKeyOrderAndItsLogGroup() throws Exception {
        // One CREATE TABLE carries the columns, the log group and the key, so only the create
        // handler is needed.
        Model model = model(StorageDesignOraclev10g.RDBMS_TYPE);
        RDBMSSite site = model.getSelectedRDBMSSite();

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE ORDERS ( A NUMBER, B NUMBER, C NUMBER, FOREIGN_ID NUMBER, "
                + "SUPPLEMENTAL LOG GROUP ORDERS_LG ( A, B ) ALWAYS, CONSTRAINT ORDERS_PK PRIMARY KEY ( C, A, B ) )");
        new DomainHandlerReadDDLOraclev10g(model).createDomains(script, StorageDesignOraclev10g.RDBMS_TYPE);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableOraclev10g(model));
        ImportLogger log = handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();

        Table orders = chain.getTableFromDesign("ORDERS");
        // Four columns: A, B, C and FOREIGN_ID. Neither the log group nor the key clause becomes a
        // column, and FOREIGN_ID is not taken for a FOREIGN KEY clause.
        assertEquals(4, orders.getElements().length);
        StringBuilder key = new StringBuilder();
        // Joins the key's column names with spaces and trims the result. C, A, B give 'C A B', the
        // order written in the key rather than the table order A, B, C.
        for (Object column : ((Index) orders.getPK()).getElements()) {
            key.append(((Column) column).getName()).append(' ');
        }
        assertEquals("C A B", key.toString().trim());
        // The log group lives on the table's 10g storage proxy, found by the table's object ID.
        // Each column is qualified by its table and joined with a comma and a space.
        TableProxyOraclev10g proxy = (TableProxyOraclev10g) model.getStorageDesign(site).getTableProxySet().getProxy(orders.getObjectID());
        assertEquals("ORDERS.A, ORDERS.B", proxy.getAllSuplementalLogColumns());
    }

    /**
     * An Oracle 9i script: a column NOT NULL UNIQUE, a primary key NOT DEFERRABLE and a foreign
     * key ON DELETE CASCADE DISABLE. The column gets its unique key, the primary key is not
     * deferrable and no statement fails.
     */
    @Test
    void anOracle9iScriptKeepsUniqueColumnsNotDeferrableKeysAndDisabledForeignKeys() throws Exception {
        // 9i site. This test does not run processForeignKeys, so the key to DEPT has to come from
        // the alter handler.
        Model model = model(StorageDesignOraclev9i.RDBMS_TYPE);
        RDBMSSite site = model.getSelectedRDBMSSite();

        LinkedList<String> script = new LinkedList<String>();
        // NOT NULL comes before UNIQUE on DCODE, and both must be read.
        script.add("CREATE TABLE DEPT ( DEPTNO NUMBER(2) NOT NULL, DCODE NUMBER(4) NOT NULL UNIQUE )");
        script.add("CREATE TABLE EMP ( EMPNO NUMBER(4) NOT NULL, DEPTNO NUMBER(2) )");
        script.add("ALTER TABLE DEPT ADD CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO ) NOT DEFERRABLE");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO ) ON DELETE CASCADE DISABLE");
        new DomainHandlerReadDDLOraclev9i(model).createDomains(script);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableOraclev9i(model));
        chain.add(new SHAlterTableOraclev9i(model));
        ImportLogger log = handle(chain, script);

        assertEquals(0, log.getFailedStatements());
        Table dept = chain.getTableFromDesign("DEPT");
        // DCODE's UNIQUE makes the one unique key; DEPTNO has only NOT NULL.
        assertEquals(1, dept.getUKeys().size(), "DCODE has its unique key");
        StorageDesignOraclev9i storage = (StorageDesignOraclev9i) model.getStorageDesign(site);
        // The primary key's storage proxy is looked up by the key's object ID.
        PKProxyOraclev9i pk = (PKProxyOraclev9i) storage.getPKProxySet().getProxy(((Index) dept.getPK()).getObjectID());
        assertEquals("NO", pk.getDeferrable());
        // DISABLE after the rule must not stop CASCADE from being read.
        assertEquals("CASCADE", chain.getTableFromDesign("EMP").getFKAssociations()[0].getDeleteRule());
    }

    /**
     * An Oracle 9i table with a column whose name holds the word FOREIGN and a unique key, then a
     * primary key USING INDEX on the same column: the column is made and the primary key is based
     * on the unique key's index.
     */
    @Test
    void anOracle9iPrimaryKeyUsingIndexIsBasedOnTheKeyWithItsColumns() throws Exception {
        // The 9i storage design is fetched first so the primary-key proxies can be reached.
        Model model = model(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOraclev9i storage = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE ORDERS ( ID NUMBER NOT NULL UNIQUE, FOREIGN_ID NUMBER )");
        // USING INDEX TABLESPACE on a key over ID, which already has a unique key from its column
        // clause.
        script.add("ALTER TABLE ORDERS ADD CONSTRAINT ORDERS_PK PRIMARY KEY ( ID ) USING INDEX TABLESPACE USERS");
        new DomainHandlerReadDDLOraclev9i(model).createDomains(script);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableOraclev9i(model));
        chain.add(new SHAlterTableOraclev9i(model));
        handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();

        Table orders = chain.getTableFromDesign("ORDERS");
        // Two columns, so FOREIGN_ID is made as a column.
        assertEquals(2, orders.getElements().length);
        PKProxyOraclev9i pk = (PKProxyOraclev9i) storage.getPKProxySet().getProxy(((Index) orders.getPK()).getObjectID());
        // The key's proxy points at an existing index whose state is the unique-constraint one,
        // namely the index of ID's unique key.
        assertEquals(Constants.UNIQUE_CONSTRAINT, pk.getExistingIndex().getIndexState());
    }

    /**
     * An Oracle 9i script as exported: a collection of a quoted collection type, a database whose
     * national character set comes first, and a bitmap join index on a DESC column of a
     * description, its FROM list written with comma and space.
     */
    @Test
    void anOracle9iScriptKeepsQuotedElementTypesTheCharacterSetAndJoinIndexDimensions() throws Exception {
        // Handlers for collection types, databases, tables and indexes, in that order.
        Model model = model(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOraclev9i storage = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        // NUM_LIST is made before NUM_LISTS names it as its element type.
        script.add("CREATE TYPE \"NUM_LIST\" AS TABLE OF NUMBER");
        script.add("CREATE TYPE \"NUM_LISTS\" AS TABLE OF \"NUM_LIST\"");
        // Two character-set clauses. The national one comes first and must not be taken for the
        // database's own.
        script.add("CREATE DATABASE ORCL NATIONAL CHARACTER SET AL16UTF16 CHARACTER SET AL32UTF8");
        script.add("CREATE TABLE CUSTOMERS ( CUST_ID NUMBER(6), DESCRIPTION VARCHAR2(30) )");
        script.add("CREATE TABLE SALES ( CUST_ID NUMBER(6), AMOUNT NUMBER(10,2) )");
        // A bitmap join index on one DESC column of CUSTOMERS, with a FROM list of SALES and
        // CUSTOMERS written with a comma and a space.
        script.add("CREATE BITMAP INDEX SALES_DESC_I ON SALES ( CUSTOMERS.DESCRIPTION DESC ) FROM SALES, CUSTOMERS WHERE SALES.CUST_ID = CUSTOMERS.CUST_ID");
        new DomainHandlerReadDDLOraclev9i(model).createDomains(script);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateCollectionTypeOraclev9i(model));
        chain.add(new SHCreateDatabaseOraclev9i(model));
        chain.add(new SHCreateTableOraclev9i(model));
        chain.add(new SHCreateIndexOraclev9i(model));
        ImportLogger log = handle(chain, script);

        CollectionType lists = (CollectionType) model.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName("NUM_LISTS");
        // The element type resolves to the NUM_LIST collection type object itself, with the quotes
        // gone from both names.
        assertEquals(model.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName("NUM_LIST"), lists.getElementType().getType());
        assertEquals("AL32UTF8", ((DataBaseOracle) storage.getDataBaseSet().getByName("ORCL")).getCharacterSet());
        BitmapJoinIndexOracle index = (BitmapJoinIndexOracle) storage.getBitmapJoinIndexSet().getByName("SALES_DESC_I");
        assertEquals(2, index.getIndexColumnSet().size(), "the DESCRIPTION column and its order are kept");
        // CUSTOMERS, the table after the comma that is joined to SALES in the WHERE clause, is
        // recorded among the dimension keys.
        assertTrue(index.getDimensionKeySet().contains("CUSTOMERS"), "the table after the comma is a dimension");
    }

    /**
     * A SQL Server 2000 script: a column REFERENCES after a type without a size list and naming
     * only the table, a named foreign key on a column whose name holds ADD, and a view selecting
     * a column whose name ends in FROM.
     */
    @Test
    void sqlServerReferencesNamedKeysOnAddColumnsAndFromColumnsImport() throws Exception {
        // v2k site, using the chain subclass built for this database type.
        Model model = model(StorageDesignSqlServerv2k.RDBMS_TYPE);
        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE ADDRESS ( ID int NOT NULL, CONSTRAINT ADDRESS_PK PRIMARY KEY ( ID ) )");
        script.add("CREATE TABLE DEPT ( DEPTNO int NOT NULL, CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO ) )");
        // DEPTNO's REFERENCES DEPT follows NOT NULL and names no column, and VALID_FROM ends in
        // FROM.
        script.add("CREATE TABLE EMP ( EMPNO int NOT NULL, DEPTNO int NOT NULL REFERENCES DEPT, ADDRESS_ID int, VALID_FROM datetime )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_ADDRESS_FK FOREIGN KEY ( ADDRESS_ID ) REFERENCES ADDRESS ( ID )");
        script.add("CREATE VIEW EMP_V AS SELECT EMPNO, VALID_FROM FROM EMP");
        new DomainHandlerReadDDLSqlServer(model).createDomains(script);
        model.getDesign().resetDomains();
        DDLStatementHandlerSqlServer chain = new DDLStatementHandlerSqlServer(model);
        chain.add(new SHCreateTableSqlServer(model));
        chain.add(new SHAlterTableSqlServer(model));
        chain.add(new SHCreateViewSqlServer(model));
        // A current database is set before the first statement, since this script has no CREATE
        // DATABASE.
        chain.setCurrentDB("");
        ImportLogger log = new ImportLogger();
        // The log is set once before the loop, not before each statement as in handle.
        chain.setImportLog(log);
        for (String statement : script) {
            chain.handle(statement);
        }
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        Table emp = chain.getTableFromDesign("EMP");
        // Two keys: DEPTNO's inline reference and the added EMP_ADDRESS_FK on ADDRESS_ID, a column
        // whose name holds ADD.
        assertEquals(2, emp.getFKAssociations().length, "the column reference and the added key");
        assertNotNull(emp.getFKIndexAssociationByName("EMP_ADDRESS_FK"), "the key keeps its name");
        TableView view = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName("EMP_V");
        // Index 1 is the view's second column; VALID_FROM must not be split at its FROM.
        assertEquals("VALID_FROM", view.getElements()[1].getName());
    }

    /**
     * An Oracle 10g object type with attributes and a member function whose parameter, written
     * without a mode, is an INTEGER, then its body: the attributes and the method come into the
     * type, the parameter keeps its data type and the body is attached to the method.
     */
    @Test
    void anOracle10gObjectTypeKeepsItsAttributesItsMethodsParameterTypeAndBody() throws Exception {
        // An object type with two attributes and a member function, followed by its body.
        Model model = model(StorageDesignOraclev10g.RDBMS_TYPE);

        LinkedList<String> script = new LinkedList<String>();
        // The parameter N is written with no mode.
        script.add("CREATE TYPE ACC_T AS OBJECT ( ID NUMBER, BAL NUMBER, MEMBER FUNCTION GET ( N INTEGER ) RETURN NUMBER )");
        script.add("CREATE TYPE BODY ACC_T AS MEMBER FUNCTION GET ( N INTEGER ) RETURN NUMBER IS BEGIN RETURN N; END; END;");
        new DomainHandlerReadDDLOraclev10g(model).createDomains(script, StorageDesignOraclev10g.RDBMS_TYPE);
        model.getDesign().resetDomains();
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTypeOraclev10g(model));
        ImportLogger log = handle(chain, script);

        assertEquals(0, log.getFailedStatements());
        StructuredType type = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName("ACC_T");
        assertEquals(2, type.getElements().length);
        // getMethods()[0] is GET, the type's only method.
        Method get = type.getMethods()[0];
        // INTEGER is kept as the parameter's data type and not read as a mode.
        assertEquals("INTEGER", ((MethodParam) get.getParameters().get(0)).getDataType());
        // The body comes from the separate CREATE TYPE BODY statement and is attached to the
        // method.
        assertTrue(get.getBody().contains("RETURN N"), get.getBody());
    }

    /**
     * A SQL Server 2005 script as its tool writes it: a failed table, bracketed names, a column
     * whose name holds ADD, a key added WITH CHECK, a view column holding FROM, the short PROC
     * form and a login with only a password, granted a table in the script's first grant.
     */
    @Test
    void aSqlServer2005ScriptKeepsItsLaterTablesKeysViewColumnsProceduresAndGrants() throws Exception {
        // The v2k5 storage design is read first, for the proxies, procedures and permissions
        // checked below.
        Model model = model(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        StorageDesignSqlServerv2k5 storage = (StorageDesignSqlServerv2k5) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandlerSqlServer chain = new DDLStatementHandlerSqlServer(model);
        chain.add(new SHCreateDatabaseSqlServerv2k5(model));
        chain.add(new SHCreateLoginSqlServerv2k5(model));
        chain.add(new SHCreateTableSqlServerv2k5(model));
        chain.add(new SHAlterTableSqlServerv2k5(model));
        chain.add(new SHCreateViewSqlServerv2k5(model));
        chain.add(new SHGrantPermissionsSqlServerv2k5(model));
        chain.add(new SHCreateStoredProcedureSqlServerv2k5(model));
        ImportLogger log = new ImportLogger();
        chain.setImportLog(log);
        // After CREATE DATABASE HR, setCurrentDB makes HR the current database for the statements
        // that follow.
        chain.handle("CREATE DATABASE HR");
        // as the import does for USE HR
        chain.setCurrentDB("HR");
        // sp_addlogin makes the login and sp_grantdbaccess gives it access to HR, so the later
        // GRANT has a user to name.
        chain.handle("exec sp_addlogin 'SCOTT', 'tiger'");
        chain.handle("exec sp_grantdbaccess 'SCOTT', 'SCOTT'");
        // BAD's key names a missing column, so BAD fails, while the tables after it must still
        // import.
        chain.handle("CREATE TABLE BAD ( A int, CONSTRAINT BAD_PK PRIMARY KEY ( NOPE ) )");
        // Bracketed names, CLUSTERED, a WITH option list and ON [PRIMARY] follow the key.
        // STATISTICS_NORECOMPUTE = OFF is checked below as recompute YES.
        chain.handle("CREATE TABLE [dbo].[DEPT] ( [DEPTNO] [int] NOT NULL, [ADDRESS] [varchar](40) NULL, CONSTRAINT [DEPT_PK] PRIMARY KEY CLUSTERED ( [DEPTNO] ) WITH (PAD_INDEX = OFF, STATISTICS_NORECOMPUTE = OFF) ON [PRIMARY] ) ON [PRIMARY]");
        chain.handle("CREATE TABLE [dbo].[EMP] ( [EMPNO] [int] NOT NULL, [DEPTNO] [int] NULL, [ADDRESS] [varchar](40) NULL )");
        // WITH CHECK comes before ADD, and NOT FOR REPLICATION comes after the delete rule.
        chain.handle("ALTER TABLE [dbo].[EMP] WITH CHECK ADD CONSTRAINT [EMP_DEPT_FK] FOREIGN KEY([DEPTNO]) REFERENCES [dbo].[DEPT] ([DEPTNO]) ON DELETE CASCADE NOT FOR REPLICATION");
        // The key's column ADDRESS holds the word ADD.
        chain.handle("ALTER TABLE [dbo].[EMP] ADD CONSTRAINT [EMP_ADDRESS_UK] UNIQUE ( [ADDRESS] )");
        chain.handle("CREATE VIEW [dbo].[DEPT_V] AS SELECT DEPTNO, VALID_FROM FROM DEPT");
        // The short PROC form of the procedure statement.
        chain.handle("CREATE PROC GET_DEPT AS SELECT DEPTNO FROM DEPT");
        chain.handle("GRANT SELECT ON [DEPT] TO [SCOTT]");
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        // With one log over all statements, a count of 1 means BAD alone failed.
        assertEquals(1, log.getFailedStatements(), "only BAD fails");
        Table dept = chain.getTableFromDesign("DEPT");
        Table emp = chain.getTableFromDesign("EMP");
        // Recompute is the inverse of NORECOMPUTE, so OFF becomes YES.
        assertEquals("YES", ((PKProxySqlServerv2k5) storage.getPKProxySet().getProxy(((Index) dept.getPK()).getObjectID())).getRecomputeStatistics());
        assertEquals(1, emp.getFKAssociations().length);
        assertEquals("CASCADE", emp.getFKAssociations()[0].getDeleteRule());
        assertEquals(0, emp.getCheckConstraints().size(), "WITH CHECK makes no check constraint");
        boolean addressKey = false;
        // ORs a match across all of EMP's keys, so the order of the keys does not matter.
        for (Object key : emp.getKeys()) {
            addressKey |= "EMP_ADDRESS_UK".equals(((Index) key).getName());
        }
        assertTrue(addressKey, "ADD inside a name does not split the statement");
        TableView view = (TableView) model.getDesign().getRelationalDesign().getTableViewSet().getByName("DEPT_V");
        assertEquals("VALID_FROM", view.getElements()[1].getName());
        // The set holds one procedure, GET_DEPT, whose body is kept from AS onward.
        assertEquals("AS SELECT DEPTNO FROM DEPT", ((StoredProcedureSqlServerv2k5) storage.getStoredProcedureSet().iterator().next()).getBody());
        // The first permission is the script's only grant.
        PermissionsSqlServer grant = (PermissionsSqlServer) storage.getPermissionsSet().iterator().next();
        assertEquals("DEPT", grant.getTable().getName());
        assertEquals("SCOTT", grant.getUser().getName());
    }

    @Test
    void udbAlterTableKeepsKeysOnNamesHoldingAddAndFindsTheParentKeyWithoutAColumnList() throws Exception {
        // UDB 7.1 site with no domain reader.
        Model model = model(StorageDesignUDBv71.RDBMS_TYPE);
        model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE DEPT ( DEPTNO INTEGER NOT NULL, DNAME VARCHAR(14), PRIMARY KEY ( DEPTNO ) )");
        script.add("CREATE TABLE EMP ( EMPNO INTEGER NOT NULL, ADDRESS VARCHAR(30), DEPTNO INTEGER )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_ADDRESS_UK UNIQUE ( ADDRESS )");
        // REFERENCES DEPT gives no column list, so DEPT's primary key has to be used.
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT");
        // ADD COLUMN, which must not be taken for a constraint.
        script.add("ALTER TABLE EMP ADD COLUMN BONUS INTEGER");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableUDB(model));
        chain.add(new SHAlterTableUDB(model));
        ImportLogger log = handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        assertEquals(0, log.getFailedStatements());
        Table emp = chain.getTableFromDesign("EMP");
        // Two keys: EMP_ADDRESS_UK and the index made for EMP_DEPT_FK.
        assertEquals(2, emp.getKeys().length, "the unique key and the foreign key's index");
        assertEquals(1, emp.getFKAssociations().length);
        // The ADD COLUMN statement is the one not-recognized entry, while the failed count above
        // stays 0.
        assertEquals(1, log.getNotRecognized().size(), "the added column is not taken for a constraint");
    }

    @Test
    void udb81ForeignKeyBeforeItsParentTableAndAUniqueKeyOnAnAddressColumnImport() throws Exception {
        Model model = model(StorageDesignUDBv81.RDBMS_TYPE);
        model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE EMP ( EMPNO INTEGER NOT NULL, ADDRESS VARCHAR(30), DEPTNO INTEGER )");
        // DEPT is created two statements later, so this key can only be resolved by
        // processForeignKeys.
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_DEPT_FK FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )");
        script.add("ALTER TABLE EMP ADD CONSTRAINT EMP_ADDRESS_UK UNIQUE ( ADDRESS )");
        script.add("CREATE TABLE DEPT ( DEPTNO INTEGER NOT NULL, PRIMARY KEY ( DEPTNO ) )");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableUDBv81(model));
        chain.add(new SHAlterTableUDBv81(model));
        ImportLogger log = handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();
        chain.getAlterTableHandler().processForeignKeys();

        // The key that comes before its parent is not counted as a failure.
        assertEquals(0, log.getFailedStatements());
        Table emp = chain.getTableFromDesign("EMP");
        assertEquals(1, emp.getFKAssociations().length);
        assertEquals(2, emp.getKeys().length, "the unique key and the foreign key's index");
    }

    @Test
    void udbSummaryTablesKeepTheirColumnsQueryAndLoggingAndAnUnnamedKeyIsNamedAfterItsTable() throws Exception {
        Model model = model(StorageDesignUDBv71.RDBMS_TYPE);
        StorageDesignUDB storage = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE CAL ( YEAR INTEGER NOT NULL, MONTH INTEGER NOT NULL, PRIMARY KEY ( YEAR, MONTH ) )");
        // An unnamed table-level foreign key, whose name is generated from its table.
        script.add("CREATE TABLE SALES ( YEAR INTEGER, MONTH INTEGER, AMOUNT INTEGER, FOREIGN KEY ( YEAR, MONTH ) REFERENCES CAL ( YEAR, MONTH ) )");
        script.add("CREATE TABLE OTHER ( X INTEGER )");
        // A summary table with no column list, whose columns come from its query.
        script.add("CREATE SUMMARY TABLE YEARS AS (SELECT S.YEAR, COUNT(*) AS N FROM SALES S GROUP BY S.YEAR) DATA INITIALLY DEFERRED REFRESH DEFERRED");
        // A column list ( Y, T ) ahead of the query, whose select carries its own alias A.
        script.add("CREATE TABLE TOTALS ( Y, T ) AS (SELECT S.YEAR, SUM(S.AMOUNT) AS A FROM SALES S GROUP BY S.YEAR) DATA INITIALLY DEFERRED REFRESH DEFERRED");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableUDB(model));
        ImportLogger log = handle(chain, script);
        chain.getCreateTableHandler().processForeignKeys();

        // CAL's key starts with YEAR, the first column listed in it.
        Index pk = (Index) chain.getTableFromDesign("CAL").getPK();
        assertEquals("YEAR", ((Column) pk.getElements()[0]).getName(), "key columns in the listed order");
        // The generated name is the table name SALES followed by _FK0 for its first unnamed key.
        assertEquals("SALES_FK0", chain.getTableFromDesign("SALES").getFKAssociations()[0].getName());
        Table years = chain.getTableFromDesign("YEARS");
        TableProxyUDB yearsProxy = (TableProxyUDB) storage.getTableProxySet().getProxy(years.getObjectID());
        // The summary-query flag on the YEARS table proxy reads YES.
        assertEquals("YES", yearsProxy.getSummaryQuery());
        assertTrue(yearsProxy.getInitialLogging(), "no NOT LOGGED INITIALLY");
        // Columns come from ( Y, T ), so none is named after the alias A.
        assertEquals(2, chain.getTableFromDesign("TOTALS").getElements().length, "only the listed columns");
    }

    @Test
    void udb81SummaryTablesWrittenInLowerCaseImportWithTheirRefreshAndMaintenanceOptions() throws Exception {
        // UDB 8.1 site. processForeignKeys is not run, as the script has no keys.
        Model model = model(StorageDesignUDBv81.RDBMS_TYPE);
        StorageDesignUDB storage = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());

        LinkedList<String> script = new LinkedList<String>();
        script.add("CREATE TABLE SALES ( YEAR INTEGER, AMOUNT INTEGER )");
        // Lower-case select and from inside the query, followed by refresh, optimization and
        // maintenance options.
        script.add("CREATE SUMMARY TABLE YEARS AS (select S.YEAR, COUNT(*) AS N from SALES S GROUP BY S.YEAR) DATA INITIALLY DEFERRED REFRESH IMMEDIATE ENABLE QUERY OPTIMIZATION MAINTAINED BY USER");
        script.add("CREATE TABLE TOTALS ( Y, T ) AS (SELECT S.YEAR, SUM(S.AMOUNT) AS A FROM SALES S GROUP BY S.YEAR) DATA INITIALLY DEFERRED REFRESH DEFERRED");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableUDBv81(model));
        ImportLogger log = handle(chain, script);

        assertEquals(0, log.getFailedStatements());
        TableProxyUDB years = (TableProxyUDB) storage.getTableProxySet().getProxy(chain.getTableFromDesign("YEARS").getObjectID());
        // Each option is stored as the words after its keyword: IMMEDIATE, ENABLE and BY USER.
        assertEquals("IMMEDIATE", years.getSummaryRefreshOptions());
        assertEquals("ENABLE", years.getSummaryQueryOptimization());
        assertEquals("BY USER", years.getSummaryMaintenance());
        TableProxyUDB totals = (TableProxyUDB) storage.getTableProxySet().getProxy(chain.getTableFromDesign("TOTALS").getObjectID());
        // TOTALS keeps its own DEFERRED refresh rather than the IMMEDIATE of the table before it.
        assertEquals("DEFERRED", totals.getSummaryRefreshOptions());
        assertEquals(2, chain.getTableFromDesign("TOTALS").getElements().length, "only the listed columns");
    }

    /** A UDB 8.1 table with remote options keeps the remote schema and the remote table name apart. */
    @Test
    void udb81RemoteOptionsKeepTheRemoteSchemaAndTableName() throws Exception {
        Model model = model(StorageDesignUDBv81.RDBMS_TYPE);
        StorageDesignUDB storage = (StorageDesignUDB) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateTableUDBv81(model));
        chain.setImportLog(new ImportLogger());
        // Three quoted remote options, each stored without quotes in its own proxy field.
        chain.handle("CREATE TABLE EMP ( EMPNO INTEGER ) OPTIONS ( REMOTE_SERVER 'SRV', REMOTE_SCHEMA 'HR', REMOTE_TABNAME 'EMPLOYEES' )");

        // The proxy is cast to the 8.1 class, which carries the remote fields.
        TableProxyUDBv81 emp = (TableProxyUDBv81) storage.getTableProxySet().getProxy(chain.getTableFromDesign("EMP").getObjectID());
        assertEquals("SRV", emp.getRoRemoteServer());
        assertEquals("HR", emp.getRoRemoteSchema());
        assertEquals("EMPLOYEES", emp.getRoRemoteTabname());
    }

    /**
     * SQL Server 2005 column references written after the type and NOT NULL, one naming only the
     * table: both become foreign keys, the bare one to the table's primary key.
     */
    @Test
    void sqlServer2005ColumnReferencesAfterTheTypeAndWithoutAColumnBecomeForeignKeys() throws Exception {
        // DEPT is created first, so its primary key exists when the bare reference is resolved.
        Model model = model(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        DDLStatementHandlerSqlServer chain = new DDLStatementHandlerSqlServer(model);
        chain.add(new SHCreateTableSqlServerv2k5(model));
        chain.setImportLog(new ImportLogger());
        chain.handle("CREATE TABLE DEPT ( DEPTNO int NOT NULL, CONSTRAINT DEPT_PK PRIMARY KEY ( DEPTNO ) )");
        // DEPTNO's reference follows NOT NULL and names a column, while BOSS's names only DEPT.
        chain.handle("CREATE TABLE EMP ( EMPNO int NOT NULL, DEPTNO int NOT NULL REFERENCES DEPT ( DEPTNO ), BOSS int REFERENCES DEPT )");
        chain.getCreateTableHandler().processForeignKeys();

        assertEquals(2, chain.getTableFromDesign("EMP").getFKAssociations().length);
    }

    /** A SQL Server 2005 index written with its options OFF, as a generated script writes them, keeps them off. */
    @Test
    void aSqlServer2005IndexKeepsTheOptionsWrittenOff() throws Exception {
        Model model = model(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        StorageDesignSqlServerv2k5 storage = (StorageDesignSqlServerv2k5) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandlerSqlServer chain = new DDLStatementHandlerSqlServer(model);
        chain.add(new SHCreateTableSqlServerv2k5(model));
        chain.add(new SHCreateIndexSqlServerv2k5(model));
        ImportLogger log = new ImportLogger();
        chain.setImportLog(log);
        chain.handle("CREATE TABLE [dbo].[DEPT] ( [DEPTNO] [int] NOT NULL, [DNAME] [varchar](14) NULL )");
        // Four options, all written OFF, followed by ON [PRIMARY].
        chain.handle("CREATE NONCLUSTERED INDEX [DEPT_DNAME_I] ON [dbo].[DEPT] ( [DNAME] ) WITH ( PAD_INDEX = OFF, STATISTICS_NORECOMPUTE = OFF, SORT_IN_TEMPDB = OFF, IGNORE_DUP_KEY = OFF ) ON [PRIMARY]");

        assertEquals(0, log.getFailedStatements());
        Index index = null;
        // Keeps the key named DEPT_DNAME_I and otherwise holds on to the value already found.
        for (Object key : chain.getTableFromDesign("DEPT").getKeys()) {
            index = "DEPT_DNAME_I".equals(((Index) key).getName()) ? (Index) key : index;
        }
        IndexProxySqlServerv2k5 proxy = (IndexProxySqlServerv2k5) storage.getIndexProxySet().getProxy(index.getObjectID());
        // Three of the options map OFF to NO, while STATISTICS_NORECOMPUTE = OFF maps to recompute
        // YES.
        assertEquals("NO", proxy.getPadIndex());
        assertEquals("YES", proxy.getRecomputeStatistics());
        assertEquals("NO", proxy.getSortInTempDB());
        assertEquals("NO", proxy.getIgnoreDupKey());
    }

    /** A DB2 aux index whose PIECESIZE comes before CLOSE and COPY keeps the size and its unit alone. */
    @Test
    void aDB2AuxIndexKeepsItsPieceSizeApartFromTheClausesAfterIt() throws Exception {
        Model model = model(StorageDesignDB2v70.RDBMS_TYPE);
        StorageDesignDB2v70 storage = (StorageDesignDB2v70) model.getStorageDesign(model.getSelectedRDBMSSite());
        // The aux table is made in storage first, so the index has a table to name.
        storage.getAUXTableSet().createAUXTable().setName("EMP_AUX");
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateAUXIndex(model));
        ImportLogger log = new ImportLogger();
        chain.setImportLog(log);
        // PIECESIZE 2 M comes first, followed by CLOSE NO and COPY YES.
        chain.handle("CREATE INDEX EMP_AUX_I ON EMP_AUX PIECESIZE 2 M CLOSE NO COPY YES");

        AUXTableIndexDB2 index = (AUXTableIndexDB2) storage.getAUXTableIndexSet().getByName("EMP_AUX_I");
        // Size and unit only, '2 M', without the CLOSE or COPY clauses.
        assertEquals("2 M", index.getPieceSize());
        // CLOSE NO gives false.
        assertEquals(false, index.isClose());
    }

    /** An Oracle 8i database whose first redo log group has two members: two groups, each with its size and reuse. */
    @Test
    void anOracle8iDatabaseKeepsAMultiplexedRedoLogGroupWhole() throws Exception {
        Model model = model(StorageDesignOraclev8i.RDBMS_TYPE);
        StorageDesignOracle storage = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateDatabaseOracle(model));
        ImportLogger log = new ImportLogger();
        chain.setImportLog(log);
        // GROUP 1 lists two member files in parentheses with SIZE 10M REUSE; GROUP 2 has one file
        // of 20M.
        chain.handle("CREATE DATABASE ORCL LOGFILE GROUP 1 ('a1.log', 'a2.log') SIZE 10M REUSE, GROUP 2 ('b1.log') SIZE 20M");

        assertEquals(2, storage.getRedoLogGroupSet().size());
        RedoLogGroupOracle first = (RedoLogGroupOracle) storage.getRedoLogGroupSet().iterator().next();
        // The first group's file name is its first member, a1.log, and 10M is stored as 10.
        assertEquals("a1.log", first.getFileName());
        assertEquals(10, first.getSize());
        // REUSE is read for group 1 even though it follows the parenthesized member list.
        assertEquals("YES", first.getReuse());
    }

    /** An Oracle 8i database whose LOGFILE clause is followed by MAXLOGFILES, CHARACTER SET and DATAFILE keeps two redo log groups and two data files. */
    @Test
    void anOracle8iDatabaseEndsItsRedoLogGroupsAtTheClausesAfterThem() throws Exception {
        Model model = model(StorageDesignOraclev8i.RDBMS_TYPE);
        StorageDesignOracle storage = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandler chain = new DDLStatementHandler(model);
        chain.add(new SHCreateDatabaseOracle(model));
        chain.setImportLog(new ImportLogger());
        // LOGFILE entries without GROUP, followed by MAXLOGFILES and CHARACTER SET before
        // DATAFILE.
        chain.handle("CREATE DATABASE ORCL LOGFILE 'r1.log' SIZE 10M, 'r2.log' SIZE 10M MAXLOGFILES 5 CHARACTER SET US7ASCII"
                + " DATAFILE 'd1.dbf' SIZE 100M, 'd2.dbf' SIZE 50M");

        // Two groups, r1.log and r2.log; the clauses after them start no further group.
        assertEquals(2, storage.getRedoLogGroupSet().size());
        // Two data files from the DATAFILE list.
        assertEquals(2, storage.getDataFileSet().size());
    }

    /** The first grant of a SQL Server 2000 script, a table to a user of its database, is kept. */
    @Test
    void theFirstSqlServerGrantOfATableToAUserIsKept() throws Exception {
        Model model = model(StorageDesignSqlServerv2k.RDBMS_TYPE);
        StorageDesignSqlServerv2k storage = (StorageDesignSqlServerv2k) model.getStorageDesign(model.getSelectedRDBMSSite());
        DDLStatementHandlerSqlServer chain = new DDLStatementHandlerSqlServer(model);
        chain.add(new SHCreateDatabaseSqlServer(model));
        chain.add(new SHCreateLoginSqlServer(model));
        chain.add(new SHCreateTableSqlServer(model));
        chain.add(new SHGrantPermissionsSqlServer(model));
        chain.setImportLog(new ImportLogger());
        // Same order as the v2k5 test: database, current database, login, access, table, and then
        // the grant as the script's first grant.
        chain.handle("CREATE DATABASE HR");
        chain.setCurrentDB("HR");
        chain.handle("exec sp_addlogin 'SCOTT', 'tiger'");
        chain.handle("exec sp_grantdbaccess 'SCOTT', 'SCOTT'");
        chain.handle("CREATE TABLE DEPT ( DEPTNO int NOT NULL )");
        chain.handle("GRANT SELECT ON DEPT TO SCOTT");

        // The only permission in the set is the one grant.
        PermissionsSqlServer grant = (PermissionsSqlServer) storage.getPermissionsSet().iterator().next();
        assertEquals("DEPT", grant.getTable().getName());
        assertEquals("SCOTT", grant.getUser().getName());
    }
}
