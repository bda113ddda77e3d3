/*
 * Builds the same two-table design for a chosen site type through one helper. Each test adds
 * objects or changes physical-model settings through a callback, then inspects the DDL that the
 * physical model's generator writes for all its DDL objects. Most tests collapse whitespace and
 * match the text with regular expressions that allow an optional schema prefix; a few use their
 * own generator or a selection model. The two tests that run their script need a reachable
 * database server and JDBC driver, and every test needs a display because the design comes from
 * the program's Swing view.
 */
package oracle.dbtools.crest.exports.ddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Iterator;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTableViewProxyUDBv71;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.MethodProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.PKProxyOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ddl.models.DDLSelectionSqlServerv2k;

/**
 * The DDL of a small design (DEPT with its key, EMP with a foreign key to it), made as the DDL
 * file maker makes it from the physical model of the site: the Oracle 10g script creates both
 * tables on the database server, the SQL Server 2005 script has their create statements.
 */
class DDLCreatesTablesTest {
    static {
        // Set while the class loads, before any AWT class reads the property, so a machine with a
        // display can build the view.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @BeforeAll
    static void basePath() throws Exception {
        // A failed assumption in @BeforeAll skips every test of the class.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        // Points the program at the folder above logtypes; the field is static, so the value holds
        // for all the tests.
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
    }

    private static String ddl(RDBMSType type) {
        return ddl(type, (design, physical) -> { });
    }

    /** The view DEPT_NAMES over DEPT, its proxy in the physical model handed to the caller to set. */
    private static String ddlWithView(RDBMSType type, Consumer<TableViewProxy> setUp) {
        // Runs inside the extras hook, after the physical model exists, so the proxy for the new
        // view can be fetched right away.
        return ddl(type, (design, physical) -> {
            TableView view = design.getRelationalDesign().createTableView();
            view.setName("DEPT_NAMES");
            TableViewProxy proxy = (TableViewProxy) physical.getProxy(view);
            // The lower-case literal 'sales' lets the view tests check that the definition text is
            // copied unchanged.
            proxy.setDefinition("CREATE VIEW DEPT_NAMES AS SELECT DNAME FROM DEPT WHERE DNAME <> 'sales'");
            setUp.accept(proxy);
        });
    }

    /** The DDL of the small design with the objects that extra adds to it and its physical model. */
    private static String ddl(RDBMSType type, BiConsumer<Design, StorageDesign> extra) {
        // Each call starts from a new view and so a new design; only the static base path is
        // shared between tests.
        Design design = new ApplicationView().getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        LogicalDatatypeSet types = design.getLogicalDatatypeSet();
        Table dept = rd.createTable("DEPT");
        Column deptno = typed(dept.createColumn("DEPTNO"), types, "INTEGER", null, null);
        typed(dept.createColumn("DNAME"), types, "VARCHAR", "size", "14");
        // The index on DEPTNO becomes the primary key, and addFK on EMP takes that key. The
        // scripts then show DEPTNO as a column of EMP, which the inserts and patterns below rely
        // on.
        Index pk = dept.createIndex();
        pk.add(deptno);
        pk.makePK();
        Table emp = rd.createTable("EMP");
        typed(emp.createColumn("EMPNO"), types, "NUMERIC", "precision", "4");
        emp.addFK(pk);
        // The model may already hold a site for this type; only when it does not is one created,
        // named by the type's string form.
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(type);
        if (site == null) {
            site = design.getModel().getRDBMSSiteSet().createSite(type.toString(), type);
        }
        // The site is selected before its physical model is fetched, and extra runs after both, so
        // whatever it adds goes into a design whose physical model already exists.
        rd.setSelectedRDBMSSite(site);
        StorageDesign physical = rd.getStorageDesign(site);
        extra.accept(design, physical);
        StringBuffer buffer = new StringBuffer();
        DDLGenerator generator = physical.getDDLGenerator();
        // Each DDL object of the physical model is appended in the iterator's order, which becomes
        // the order of the statements in the script.
        for (Iterator it = physical.ddlObjects(); it.hasNext();) {
            generator.appendDDLFor(buffer, it.next());
        }
        // Guards every test: any generated text containing ERROR fails here, with the whole script
        // as the message.
        assertTrue(!buffer.toString().contains("ERROR"), buffer.toString());
        return buffer.toString();
    }

    /**
     * Makes the column use its logical type and, when parameter is not null, sets one type
     * parameter such as size 14 or precision 4.
     */
    private static Column typed(Column column, LogicalDatatypeSet types, String type, String parameter, String value) {
        column.setUse(ContainedObjectWithDomain.LOGICAL_TYPE);
        column.setLogicalDatatype(types.getLogTypeByName(type));
        if (parameter != null) {
            column.setDataTypeParameter(parameter, value);
        }
        return column;
    }

    @Test
    void oracle10gScriptCreatesTheTablesOnTheServer() throws Exception {
        String script = ddl(StorageDesignOraclev10g.RDBMS_TYPE);
        // Loads the JDBC driver class by name; without it on the class path the test fails with
        // ClassNotFoundException.
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:CRESTDDL", "crest", "crest");
                Statement s = c.createStatement()) {
            // Splits only at a semicolon followed by optional blank space and then a line break or
            // the end of the text, so a semicolon inside a line stays in its statement. For
            // example, "CREATE TABLE A (X INT);\n\nALTER TABLE A ..." gives two pieces, and blank
            // pieces are skipped.
            for (String statement : script.split(";\\s*(\\n|$)")) {
                if (statement.trim().length() > 0) {
                    s.execute(statement.trim());
                }
            }
            // The EMP row refers to DEPT 10, which must already exist if the foreign key was
            // created; the join then proves the rows are linked through DEPTNO.
            s.execute("INSERT INTO DEPT (DEPTNO, DNAME) VALUES (10, 'SALES')");
            s.execute("INSERT INTO EMP (EMPNO, DEPTNO) VALUES (7369, 10)");
            try (ResultSet rs = s.executeQuery("SELECT D.DNAME FROM EMP E, DEPT D WHERE E.DEPTNO = D.DEPTNO")) {
                assertTrue(rs.next());
                assertEquals("SALES", rs.getString(1));
            }
        }
    }

    @Test
    void sqlServer2005ScriptHasTheCreateStatementsOfTheTables() {
        // Collapsing every run of whitespace to one space lets the patterns ignore line breaks and
        // indentation.
        String ddl = ddl(StorageDesignSqlServerv2k5.RDBMS_TYPE).replaceAll("\\s+", " ");
        // The optional \S+\. group admits a schema prefix, and GO follows each statement in this
        // script.
        assertTrue(ddl.matches(".*CREATE TABLE (\\S+\\.)?DEPT \\( DEPTNO INT NOT NULL , DNAME VARCHAR \\(14\\) NULL , CONSTRAINT \\S+ PRIMARY KEY \\S* ?\\(DEPTNO\\) \\) GO .*"), ddl);
        assertTrue(ddl.matches(".*CREATE TABLE (\\S+\\.)?EMP \\( EMPNO DECIMAL \\(4\\) NULL , DEPTNO INT NOT NULL \\) GO .*"), ddl);
        assertTrue(ddl.matches(".*ALTER TABLE (\\S+\\.)?EMP ADD CONSTRAINT \\S+ FOREIGN KEY \\(DEPTNO\\) REFERENCES (\\S+\\.)?DEPT \\(DEPTNO\\) GO.*"), ddl);
    }

    @Test
    void oracle10gViewKeepsTheCaseOfItsStringLiterals() throws Exception {
        // The user-defined text is all lower case except the literal 'Sales'.
        String script = ddl(StorageDesignOraclev10g.RDBMS_TYPE, (design, physical) -> {
            TableView view = design.getRelationalDesign().createTableView("DEPT_SALES");
            view.setUserDefined(true);
            view.setUserDefinedSQL("create view dept_sales as select dname from dept where dname = 'Sales'");
        });
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:CRESTVIEW", "crest", "crest");
                Statement s = c.createStatement()) {
            for (String statement : script.split(";\\s*(\\n|$)")) {
                if (statement.trim().length() > 0) {
                    s.execute(statement.trim());
                }
            }
            s.execute("INSERT INTO DEPT (DEPTNO, DNAME) VALUES (10, 'Sales')");
            try (ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM DEPT_SALES")) {
                assertTrue(rs.next());
                // With the literal kept as 'Sales' the view finds the inserted row; turned to
                // upper case, it would find none and the count would be 0.
                assertEquals(1, rs.getInt(1), script);
            }
        }
    }

    @Test
    void oracle10gObjectTableListsItsUnnamedChecksOnceEach() {
        String ddl = ddl(StorageDesignOraclev10g.RDBMS_TYPE, (design, physical) -> {
            StructuredType type = design.getDataTypesDesign().createStructuredType();
            type.setName("ADDR_T");
            Table addrs = design.getRelationalDesign().createTable("ADDRS");
            addrs.setBasedOnStructuredType(type);
            // Both checks have empty names; the pattern below demands each exactly once and in
            // this order.
            addrs.addCheckConstraint(new TableLevelConstraint("", "1 = 1"));
            addrs.addCheckConstraint(new TableLevelConstraint("", "2 = 2"));
        }).replaceAll("\\s+", " ");
        // Expects the table built OF ADDR_T with SUBSTITUTABLE AT ALL LEVELS, followed by the two
        // checks separated by a comma; [A-Z ]* allows keywords after each check.
        assertTrue(ddl.matches(".*CREATE TABLE (\\S+\\.)?ADDRS OF (\\S+\\.)?ADDR_T SUBSTITUTABLE AT ALL LEVELS \\( CHECK \\(1 = 1\\)[A-Z ]* , CHECK \\(2 = 2\\)[A-Z ]* \\) .*"), ddl);
    }

    @Test
    void sqlServer2000ViewKeepsItsTextAndListsItsOptionsAfterOneWith() {
        // The view proxy is given a database from the physical model's own set before its options
        // are set.
        String ddl = ddlWithView(StorageDesignSqlServerv2k.RDBMS_TYPE, proxy -> {
            StorageDesignSqlServerv2k physical = (StorageDesignSqlServerv2k) proxy.getStorageDesign();
            ((TableViewProxySqlServer) proxy).setDataBase(physical.getDataBaseSet().createDataBase());
            ((TableViewProxySqlServer) proxy).setEncryption("YES");
            ((TableViewProxySqlServer) proxy).setSchemaBinding("YES");
        }).replaceAll("\\s+", " ");
        // Both options follow a single WITH, separated by a comma, and the definition keeps its
        // lower-case 'sales'; contains admits no schema prefix before DEPT_NAMES.
        assertTrue(ddl.contains("CREATE VIEW DEPT_NAMES WITH ENCRYPTION, SCHEMABINDING AS SELECT DNAME FROM DEPT WHERE DNAME <> 'sales'"), ddl);
    }

    @Test
    void sqlServer2005ViewListsItsOptionsAfterOneWith() {
        String ddl = ddlWithView(StorageDesignSqlServerv2k5.RDBMS_TYPE, proxy -> {
            StorageDesignSqlServerv2k5 physical = (StorageDesignSqlServerv2k5) proxy.getStorageDesign();
            ((TableViewProxySqlServerv2k5) proxy).setDataBase(physical.getDataBaseSet().createDataBase());
            ((TableViewProxySqlServerv2k5) proxy).setEncryption("YES");
            ((TableViewProxySqlServerv2k5) proxy).setSchemaBinding("YES");
            ((TableViewProxySqlServerv2k5) proxy).setViewMetaData("YES");
        }).replaceAll("\\s+", " ");
        // Like the v2k test, but with VIEW_METADATA as a third option and a schema prefix allowed.
        assertTrue(ddl.matches(".*CREATE VIEW (\\S+\\.)?DEPT_NAMES WITH ENCRYPTION, SCHEMABINDING, VIEW_METADATA AS SELECT DNAME FROM DEPT WHERE DNAME <> 'sales'.*"), ddl);
    }

    @Test
    void udbv71ViewWithoutAv71SiteGetsItsCommentOnAFreshGenerator() {
        // Builds no tables and uses no site of the view's kind: the selected site is the 10g one,
        // and a new DDLGeneratorSpecific holding only the appended SSBTableViewProxyUDBv71 writes
        // the view.
        Design design = new ApplicationView().getDesign();
        TableView view = design.getRelationalDesign().createTableView("DEPT_NAMES");
        view.setCommentInRDBMS("names");
        design.getRelationalDesign().setSelectedRDBMSSite(design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE));
        DDLGeneratorSpecific generator = new DDLGeneratorSpecific();
        generator.append(new SSBTableViewProxyUDBv71());
        StringBuffer buffer = new StringBuffer();
        generator.appendDDLFor(buffer, view);
        // The comment set on the view must come out as a COMMENT ON TABLE statement naming the
        // view.
        assertTrue(buffer.toString().replaceAll("\\s+", " ").contains("COMMENT ON TABLE DEPT_NAMES IS 'names'"), buffer.toString());
    }

    @Test
    void db2v8ViewLabelWithAnApostropheStaysOneLiteral() {
        String ddl = ddlWithView(StorageDesignDB2v80.RDBMS_TYPE, proxy -> ((TableViewProxyDB2) proxy).setLabelOn("Dept's names"));
        // (?s) lets . match line breaks because this script is not collapsed. The apostrophe is
        // doubled so the label stays one quoted literal, and a space before the semicolon is
        // optional.
        assertTrue(ddl.matches("(?s).*LABEL ON \\S*DEPT_NAMES IS 'Dept''s names' ?;.*"), ddl);
    }

    @Test
    void oracle8iTypeWithAParameterlessMapFunctionIsWrittenOnce() {
        Design design = new ApplicationView().getDesign();
        StructuredType point = design.getDataTypesDesign().createStructuredType();
        point.setName("POINT");
        // Each part of the type gets the type's design part and model and is registered with
        // addDesignObject before it is attached to its owner.
        TypeElement x = new TypeElement(point.getDesignPart(), point);
        x.setModel(point.getModel());
        x.setName("X");
        x.setType(design.getLogicalDatatypeSet().getLogTypeByName("INTEGER"));
        design.addDesignObject(x);
        point.add(x);
        Method norm = new Method(point.getDesignPart(), point);
        norm.setModel(point.getModel());
        norm.setName("NORM");
        design.addDesignObject(norm);
        point.addMethod(norm);
        // NORM gets a return value but no parameters, so it is a parameterless function.
        MethodParam result = new MethodParam(norm.getDesignPart());
        result.setModel(norm.getModel());
        result.setType(design.getLogicalDatatypeSet().getLogTypeByName("INTEGER"));
        design.addDesignObject(result);
        norm.setReturnValue(result);
        // A site is created for this type directly, without being selected, and its physical model
        // supplies the type proxy looked up by the structured type's object ID.
        RDBMSSite site = design.getModel().getRDBMSSiteSet().createSite("Oracle8i", StorageDesignOraclev8i.RDBMS_TYPE);
        StorageDesign physical = design.getRelationalDesign().getStorageDesign(site);
        StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle) ((StorageDesignOracle) physical).getStructuredTypeProxySet().getProxy(point.getObjectID());
        // The only method proxy, NORM's, becomes the MAP function.
        proxy.setMapOrderFunction((MethodProxyOracle) proxy.getMethods().iterator().next());
        proxy.setMapOrderType("MAP");
        StringBuffer buffer = new StringBuffer();
        physical.getDDLTypeGenerator().appendDDLFor(buffer, proxy);
        String ddl = buffer.toString().replaceAll("\\s+", " ");
        // The MAP function appears inside the type's attribute list, after X.
        assertTrue(ddl.contains("( X INTEGER , MAP MEMBER FUNCTION NORM RETURN INTEGER )"), ddl);
        // Counts occurrences as pieces minus one: the phrase must occur exactly twice in the whole
        // output, one of them being the MAP declaration checked above.
        assertEquals(2, ddl.split("MEMBER FUNCTION NORM").length - 1, ddl);
    }

    @Test
    void oracle10gColumnCheckKeepsADollarOfTheColumnName() {
        String ddl = ddl(StorageDesignOraclev10g.RDBMS_TYPE, (design, physical) -> {
            // The column name ends in a dollar sign, and the generic check refers to it through
            // the %COLUMN% placeholder.
            Column sal = typed(design.getRelationalDesign().createTable("PAY").createColumn("SAL$"),
                    design.getLogicalDatatypeSet(), "INTEGER", null, null);
            sal.setUseDomainConstraints(false);
            sal.setCheck(new CheckConstraint());
            sal.getCheck().setProperty("Generic Constraint", "%COLUMN% > 0");
        }).replaceAll("\\s+", " ");
        // The placeholder becomes the column name with its dollar kept: "%COLUMN% > 0" turns into
        // "SAL$ > 0".
        assertTrue(ddl.contains("SAL$ INTEGER CHECK ( SAL$ > 0)"), ddl);
    }

    @Test
    void db2v8DistinctTypeWithoutADomainLeavesTheScriptWhole() {
        String ddl = ddl(StorageDesignDB2v80.RDBMS_TYPE, (design, physical) -> {
            // The physical model is set open before the distinct type is added to its set; the
            // same step comes before adding the procedure and the cluster below.
            physical.setOpen(true);
            ((StorageDesignDB2v80) physical).getDistinctTypeSet().createDistinctType();
        });
        // The distinct type has no domain. The script must still hold both the DISTINCT TYPE text
        // and the table statements, and the helper has already checked it for ERROR.
        assertTrue(ddl.contains("DISTINCT TYPE") && ddl.contains("CREATE TABLE"), ddl);
    }

    @Test
    void sqlServer2000ProcedureWithoutAnOwnerCanBeChosenForTheScript() {
        // Nothing in the script is inspected beyond the helper's ERROR check; the assertion runs
        // inside the hook, before the DDL is generated.
        ddl(StorageDesignSqlServerv2k.RDBMS_TYPE, (design, physical) -> {
            physical.setOpen(true);
            StorageDesignSqlServer sqlServer = (StorageDesignSqlServer) physical;
            // The procedure gets a database but no owner.
            sqlServer.getStoredProcedureSet().createStoredProcedure().setDatabase(sqlServer.getDataBaseSet().createDataBase());
            // The selection model for this site still lists the procedure although it has no
            // owner.
            assertEquals(1, new DDLSelectionSqlServerv2k(physical).getProcedureList().size());
        });
    }

    /** The DDL of the small design for Oracle 8i with the table EXC, the table DEPT and the physical model handed to the caller. */
    private static String oracle8iWithExceptionsTable(BiConsumer<Table, StorageDesignOracle> setUp) {
        // EXC is created inside the hook so the physical model has a proxy for it, and DEPT is
        // looked up by name for the caller.
        return ddl(StorageDesignOraclev8i.RDBMS_TYPE, (design, physical) -> {
            design.getRelationalDesign().createTable("EXC");
            setUp.accept((Table) design.getRelationalDesign().getTableSet().getByName("DEPT"), (StorageDesignOracle) physical);
        }).replaceAll("\\s+", " ");
    }

    /**
     * Finds the proxy of EXC through the design that DEPT belongs to.
     */
    private static TableProxyOracle exc(Table dept, StorageDesignOracle physical) {
        return (TableProxyOracle) physical.getProxy(dept.getDesign().getRelationalDesign().getTableSet().getByName("EXC"));
    }

    @Test
    void oracle8iKeyEnabledWithExceptionsAltersItsOwnTable() {
        String ddl = oracle8iWithExceptionsTable((dept, physical) -> {
            // The design has one primary key, DEPT's, so the first key proxy is that one.
            PKProxyOraclev8i pk = (PKProxyOraclev8i) physical.getPKProxySet().iterator().next();
            pk.setExceptionsTable(exc(dept, physical));
            pk.setEnable("YES");
        });
        // The ALTER must name DEPT, the table owning the constraint, while EXC appears only after
        // EXCEPTIONS INTO.
        assertTrue(ddl.matches(".*ALTER TABLE (\\S+\\.)?DEPT MODIFY CONSTRAINT \\S+ ENABLE EXCEPTIONS INTO (\\S+\\.)?EXC .*"), ddl);
    }

    @Test
    void oracle8iUniqueKeyEnabledWithExceptionsAltersItsOwnTable() {
        String ddl = oracle8iWithExceptionsTable((dept, physical) -> {
            // A unique-constraint index on DNAME; the test takes the first proxy of the unique set
            // as the one for this index.
            Index uk = dept.createIndex();
            uk.add((Column) dept.getElementByName("DNAME"));
            uk.setIndexState(Constants.UNIQUE_CONSTRAINT);
            UniqueOracle unique = (UniqueOracle) physical.getUniqueSet().iterator().next();
            unique.setExceptionsTable(exc(dept, physical));
            unique.setEnable("YES");
        });
        assertTrue(ddl.matches(".*ALTER TABLE (\\S+\\.)?DEPT MODIFY CONSTRAINT \\S+ ENABLE EXCEPTIONS INTO (\\S+\\.)?EXC .*"), ddl);
    }

    @Test
    void oracle8iNotNullEnabledWithExceptionsAltersTheColumnsTable() {
        String ddl = oracle8iWithExceptionsTable((dept, physical) -> {
            // The not-null constraint of DEPTNO is named DEPTNO_NN so the pattern can match it
            // exactly.
            ColumnProxyOracle deptno = (ColumnProxyOracle) physical.getProxy(dept.getElementByName("DEPTNO"));
            deptno.setNncName("DEPTNO_NN");
            deptno.setNncExceptionsTable(exc(dept, physical));
            deptno.setNncEnable("YES");
        });
        // Although the setting lives on the column, the ALTER names DEPT, the column's table.
        assertTrue(ddl.matches(".*ALTER TABLE (\\S+\\.)?DEPT MODIFY CONSTRAINT DEPTNO_NN ENABLE EXCEPTIONS INTO (\\S+\\.)?EXC .*"), ddl);
    }

    @Test
    void oracle8iClusterDecimalColumnTakesItsPrecisionAndScale() {
        String ddl = ddl(StorageDesignOraclev8i.RDBMS_TYPE, (design, physical) -> {
            physical.setOpen(true);
            ClusterOracle cluster = ((StorageDesignOracle) physical).getClusterSet().createCluster();
            // The cluster column is tied to the new cluster and placed at position 1 as its only
            // column.
            ClusterColumnOracle amount = ((StorageDesignOracle) physical).getClusterColumnSet().createClusterColumn();
            amount.setCluster(cluster);
            amount.setName("AMOUNT");
            amount.setDataType("DECIMAL");
            amount.setLengthPrecision("10");
            amount.setScale(2);
            amount.setPosition(1);
        }).replaceAll("\\s+", " ");
        // Precision and scale come out as "( 10 , 2 )", though the precision was set as a string
        // and the scale as an int.
        assertTrue(ddl.contains("( AMOUNT DECIMAL ( 10 , 2 ) )"), ddl);
    }
}
