/*
 * Runs the program's model jobs end to end against live designs and checks their results: saving
 * and reopening, design rules, forward and reverse engineering, DDL for each database site,
 * compare and merge, glossaries, loader control files, physical-model copies, undo and settings.
 * The static initializer and the BeforeAll method must both run before any test, because every
 * test builds a fresh ApplicationView and that view reads its system files from the static base
 * path. Most relational tests start from the EMP and DEPT pair built by addEmpAndDept. The compare
 * tests share comparedDDL and collectNew to read what a CompareModelToModel would create.
 */
package oracle.dbtools.crest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.engineering.AbstractEngineering;
import oracle.dbtools.crest.model.design.compare.CompareModelToModel;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.ddl.MergingRelationalModels;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.glossary.GlossaryWord;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.TransformationTask;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.DB2_To_Oracle_CTLFileGenerator;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Oracle_CSV_CTLFileGenerator;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRuleManager;
import oracle.dbtools.crest.model.designrules.domains.DRDomainNamingStandard;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.swingui.process.AbstractDataFlowTV;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.DataFileOracle;
import oracle.dbtools.crest.model.design.storage.udb.v81.DataBaseUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.ContainerUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SecondaryXmlIndexSqlServer;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.undo.DP_UndoManager;
import oracle.dbtools.crest.model.design.undo.relational.TableUpdateEdit;
import oracle.dbtools.crest.model.persistence.DBPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.standalone_domains.ReadStAlDomains;

/**
 * The model's jobs on designs of the program: save to its folder and open again, design rules,
 * forward and reverse engineering, the physical model of each database site and its DDL, compare
 * and merge of two models with their DDL, glossary files and loader control files.
 */
class ModelJobsTest {
    static {
        // the program's view is Swing; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            // This sits in the static initializer so the property is set before the BeforeAll
            // check asks GraphicsEnvironment whether it is headless. When DISPLAY is not set, the
            // property is left as it is.
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Runs once before any test of the class. basePath is static state on ApplicationView, so
     * every view built by later tests reads from the folder set here.
     */
    @BeforeAll
    static void basePath() throws Exception {
        // assumeFalse skips the whole class rather than failing it when no display is available,
        // so no test below runs in a headless JVM.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        // The program reads its system files (logical types, domains, sites) from its base folder.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        // Two parents up from the types file, with a separator added at the end. For example,
        // resource at base/classes/logtypes/types.xml gives parent logtypes, then classes, so
        // basePath becomes "base/classes/".
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
    }

    /**
     * EMP (ID NUMBER(6), ENAME VARCHAR(30)) without a key of its own and with a foreign key to
     * DEPT (DEPTNO INTEGER), which has its PK.
     */
    private static void addEmpAndDept(Design design) {
        RelationalDesign rd = design.getRelationalDesign();
        LogicalDatatypeSet types = design.getLogicalDatatypeSet();
        Table emp = rd.createTable("EMP");
        // Later tests read these parameters back: precision 6 becomes NUMBER (6) and size 30
        // becomes VARCHAR2 (30) in the Oracle DDL.
        typed(emp.createColumn("ID"), types, "NUMERIC", "precision", "6");
        typed(emp.createColumn("ENAME"), types, "VARCHAR", "size", "30");
        Table dept = rd.createTable("DEPT");
        // INTEGER takes no parameter; typed skips setDataTypeParameter when the parameter name is
        // null.
        Column deptno = typed(dept.createColumn("DEPTNO"), types, "INTEGER", null, null);
        Index pk = dept.createIndex();
        // The column is added to the index before makePK, so the key is made on DEPTNO. The save
        // test checks that DEPT's key lists exactly DEPTNO.
        pk.add(deptno);
        pk.makePK();
        // Adding the foreign key gives EMP a third column, DEPTNO, which takes the key column's
        // type. Later tests see ID, ENAME, DEPTNO in that order, and DDL with DEPTNO INTEGER NOT
        // NULL.
        emp.addFK(pk);
    }

    /**
     * Generic, so the caller gets back the same Column or Attribute it passed in and can chain or
     * store it without a cast.
     */
    private static <T extends ContainedObjectWithDomain> T typed(T element, LogicalDatatypeSet types, String type,
            String parameter, String value) {
        // The use flag is set to the logical type before the type is given. The money helper sets
        // it to DOMAIN instead when a domain is to supply the type.
        element.setUse(ContainedObjectWithDomain.LOGICAL_TYPE);
        element.setLogicalDatatype(types.getLogTypeByName(type));
        // A null parameter means the type takes no size or precision. The value is then never
        // read.
        if (parameter != null) {
            element.setDataTypeParameter(parameter, value);
        }
        return element;
    }

    private static Table table(Design design, String name) {
        // The cast to Table fails with ClassCastException if the set returns anything else under
        // that name. Callers check a null result where a table may be absent.
        return (Table) design.getRelationalDesign().getTableSet().getByName(name);
    }

    /**
     * Keeps the order of the array, so assertEquals on the returned list checks the column order
     * as well as the names.
     */
    private static List<String> names(Object[] elements) {
        List<String> names = new ArrayList<String>();
        for (Object element : elements) {
            // Every element must be a ModelObject; any other element throws ClassCastException
            // here.
            names.add(((ModelObject) element).getName());
        }
        return names;
    }

    /**
     * Fills every kind of design part, saves it through one view, then reopens it through a
     * second, independent view and checks each part survived.
     */
    @Test
    void savedDesignOpensAgainFromItsFolder(@TempDir Path folder) {
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        addEmpAndDept(design);
        Entity customer = design.getLogicalDesign().createEntity();
        customer.setName("CUSTOMER");
        customer.createAttribute("NAME");
        // The process model gets a data flow design named ORDERS, holding one process, one
        // external agent and a flow between them.
        DataFlowDesign flows = design.getProcessModel().addDataFlowDesign("ORDERS", false);
        oracle.dbtools.crest.model.design.process.Process process = flows.createProcess();
        process.setName("TAKE ORDER");
        ExternalAgent agent = flows.createExternalAgent();
        agent.setName("CLIENT");
        Flow flow = flows.createFlow();
        flow.setName("ORDER");
        // The flow runs from the agent CLIENT to the process TAKE ORDER. The reopened flow must
        // keep both ends, as checked below.
        flow.setSourceProcessObject(agent);
        flow.setTargetProcessObject(process);
        MultidimensionalDesign sales = design.addMultidimensionalDesign("SALES");
        sales.createCube().setName("SALES_CUBE");
        sales.createDimension().setName("TIME");
        // Folder, file name and design name are all set before saveAll. The assertion after the
        // save expects the file D1.xml directly in the folder.
        view.setDesignPath(folder.toString());
        design.setFileName("D1");
        view.setDesignName("D1");
        assertTrue(design.saveAll(), "the design was not saved");
        assertTrue(new File(folder.toFile(), "D1.xml").isFile());

        // A second view, so the reopened design is read from disk and shares no objects with the
        // first one in memory.
        ApplicationView view2 = new ApplicationView();
        // Turns off the setting that would show the choice of relational models while the design
        // opens.
        view2.getSettings().setShowSelectRelModelDialog(false);
        view2.setDesignPath(folder.toString());
        Design opened = view2.getDesign();
        opened.setFileName("D1");
        view2.setDesignName("D1");
        // openDesign reports success as a boolean, which is asserted before any part is read.
        assertTrue(opened.openDesign("D1"), "the design did not open");
        // A part may come back unloaded after openDesign, so each part is loaded, when needed,
        // before its contents are read.
        if (!opened.getRelationalDesign().isLoaded()) {
            opened.getRelationalDesign().load();
        }
        if (!opened.getLogicalDesign().isLoaded()) {
            opened.getLogicalDesign().load();
        }

        Table emp = table(opened, "EMP");
        // DEPTNO comes third because it was added by the foreign key after ID and ENAME.
        assertEquals(List.of("ID", "ENAME", "DEPTNO"), names(emp.getElements()));
        assertEquals(1, emp.getFKAssociations().length, "the foreign key was lost");
        assertEquals("DEPT", emp.getFKAssociations()[0].getRemoteTable().getName());
        Table dept = table(opened, "DEPT");
        assertNotNull(dept.getPK(), "the primary key was lost");
        assertEquals(List.of("DEPTNO"), names(dept.getPK().getElements()));
        // Element 0 is ID, whose logical type was NUMERIC before the save.
        assertEquals("NUMERIC", ((Column) emp.getElements()[0]).getLogicalDatatype().getName());
        Entity entity = (Entity) opened.getLogicalDesign().getEntitySet().getByName("CUSTOMER");
        assertEquals(List.of("NAME"), names(entity.getElements()));
        // Data flow designs are looked up by name in the process model. A null here means the
        // design was dropped on save or open.
        DataFlowDesign flows2 = (DataFlowDesign) opened.getProcessModel().getDataFlowDesigns().getByName("ORDERS");
        assertNotNull(flows2, "the data flow design was not read");
        if (!flows2.isLoaded()) {
            flows2.load();
        }
        Flow flow2 = (Flow) flows2.getFlowSet().getByName("ORDER");
        assertEquals("CLIENT", flow2.getSourceProcessObject().getName());
        assertEquals("TAKE ORDER", flow2.getTargetProcessObject().getName());
        MultidimensionalDesign sales2 = (MultidimensionalDesign) opened.getMultidimensionalDesigns().getByName("SALES");
        assertNotNull(sales2, "the multidimensional model was not read");
        if (!sales2.isLoaded()) {
            sales2.load();
        }
        // Cubes and dimensions are read through their sets' element lists, converted to arrays for
        // names.
        assertEquals(List.of("SALES_CUBE"), names(sales2.getCubeSet().getElementsList().toArray()));
        assertEquals(List.of("TIME"), names(sales2.getDimensionSet().getElementsList().toArray()));
    }

    @Test
    void aDesignWhoseWriteFailsStaysUnsaved() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        design.setFileName("D1");
        // the repository store writes nothing yet, so its write reports failure
        design.getModel().persistenceManager = new DBPersistenceManager(design.getModel());
        // Checks both outcomes of the failed write: saveDesign returns false, and the design's
        // dirty flag is still set.
        assertTrue(!design.saveDesign(), "the failed save was reported as done");
        assertTrue(design.isDirty(), "a failed save marked the design clean");
    }

    @Test
    void aLevelTakesACalculatedAttributeByNameAndFormula() {
        Level level = new ApplicationView().getDesign().addMultidimensionalDesign("SALES").createLevel();
        // Stores the calculated attribute MARGIN with the formula text PRICE - COST.
        level.addCalculatedAttribute("MARGIN", "PRICE - COST");
        // hasCalculatedAttribute is asked with the same name and formula, so it passes only if
        // both were kept together.
        assertTrue(level.hasCalculatedAttribute("MARGIN", "PRICE - COST"), "the formula was not kept");
    }

    @Test
    void designRulesReportTheTableWithoutPrimaryKey() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RelationalDesign rd = design.getRelationalDesign();
        // All design rules are applied with the relational design as subject. The results come
        // back as a raw Collection of CheckResult.
        Collection results = new DesignRuleManager(design.getModel(), rd).applyRulesToSubject();
        List<String> noKey = new ArrayList<String>();
        for (Object o : results) {
            CheckResult result = (CheckResult) o;
            // Keeps only the failed results whose message contains "No PK"; passing results and
            // other failures are ignored.
            if (!result.isOk() && result.getMessage().contains("No PK")) {
                // The affected object is turned into its string form, so the comparison relies on
                // that form being the table name.
                noKey.add(String.valueOf(result.getAffected()));
            }
        }
        // Only EMP is expected, since addEmpAndDept gives DEPT a primary key and leaves EMP
        // without one.
        assertEquals(List.of("EMP"), noKey);
    }

    @Test
    void forwardEngineeringMakesATableOfAnEntity() {
        Design design = new ApplicationView().getDesign();
        Entity customer = design.getLogicalDesign().createEntity();
        customer.setName("CUSTOMER");
        // NAME is typed VARCHAR of size 20, so the size can be traced to the table's column after
        // engineering.
        Attribute name = typed(customer.createAttribute("NAME"), design.getLogicalDatatypeSet(), "VARCHAR", "size", "20");
        RelationalDesign rd = design.getRelationalDesign();
        // Engineers the logical design into the relational model's main view, with an empty
        // options map.
        design.forwardEngineer(rd.getMainView(), new HashMap());

        Table table = table(design, "CUSTOMER");
        assertNotNull(table, "no table was made");
        assertEquals(List.of("NAME"), names(table.getElements()));
        Column column = (Column) table.getElements()[0];
        // The column takes the attribute's logical type object and its size parameter "20"
        // unchanged.
        assertEquals(name.getLogicalDatatype(), column.getLogicalDatatype());
        assertEquals("20", column.getDataTypeParameter("size"));
        // getEngColumn maps the attribute back to the column it produced, which shows the
        // engineering recorded the mapping and not just a copy.
        assertEquals(column, name.getEngColumn(rd, table), "the attribute is not mapped to its column");
    }

    @Test
    void everyDatabaseSiteHasAPhysicalModelThatListsAndCreatesTheTable() {
        Design design = new ApplicationView().getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        typed(rd.createTable("EMP").createColumn("ID"), design.getLogicalDatatypeSet(), "INTEGER", null, null);
        List<String> sites = new ArrayList<String>();
        // Every site the model lists is visited. The names are collected both for the count check
        // at the end and for the assertion messages.
        for (Object o : design.getModel().getRDBMSSiteSet().toArray()) {
            RDBMSSite site = (RDBMSSite) o;
            sites.add(site.getName());
            // DDL is built for the selected site, as the DDL file maker does
            rd.setSelectedRDBMSSite(site);
            // Gets this site's physical model of the relational design. The assertion below ties
            // the model's type to the site's type.
            StorageDesign physical = rd.getStorageDesign(site);
            assertEquals(site.getType(), physical.getRDBMSType(), site.getName());
            // The table EMP, created before any site was visited, must have a proxy in every
            // site's physical model.
            assertEquals(List.of("EMP"), names(physical.getTableProxySet().getElementsList().toArray()), site.getName());
            StringBuffer buffer = new StringBuffer();
            // DDL is built object by object: ddlObjects lists what the physical model would
            // create, and each object's text is appended to one buffer.
            for (Iterator it = physical.ddlObjects(); it.hasNext();) {
                physical.getDDLGenerator().appendDDLFor(buffer, it.next());
            }
            // Collapsing every run of white space to one space lets the regex match regardless of
            // each generator's line breaks and indentation.
            String ddl = buffer.toString().replaceAll("\\s+", " ");
            // The optional group accepts a schema prefix before EMP, and the alternation accepts
            // either spelling of the integer column that the sites produce, "INTEGER" or "INT
            // NULL".
            assertTrue(ddl.matches(".*CREATE TABLE (\\S+\\.)?EMP \\( ID (INTEGER|INT NULL) \\).*"), site.getName() + ": " + ddl);
            // The generators write "ERROR" into the text for an object they cannot handle, so its
            // absence is checked for each site.
            assertTrue(!ddl.contains("ERROR"), site.getName() + ": " + ddl);
        }
        // Fixes the number of sites visited at nine. A site added to or removed from the model's
        // set changes this count.
        assertEquals(9, sites.size(), sites.toString());
    }

    @Test
    void reverseEngineeringMakesAnEntityOfATable() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        // Reverse engineering runs with an empty options map over the EMP and DEPT tables.
        design.reverseEngineer(new HashMap());

        Entity emp = (Entity) design.getLogicalDesign().getEntitySet().getByName("EMP");
        assertNotNull(emp, "no entity was made");
        // Only the first two attributes are compared. EMP's foreign key column may add a further
        // attribute after them, which this check deliberately leaves out.
        assertEquals(List.of("ID", "ENAME"), names(emp.getElements()).subList(0, 2));
        Entity dept = (Entity) design.getLogicalDesign().getEntitySet().getByName("DEPT");
        // DEPT's primary key must come back as the entity's primary identifier.
        assertNotNull(dept.getPK(), "the primary key became no identifier");
    }

    @Test
    void reverseNamesWithoutSeparatorsTurnUnderscoresIntoSpaces() {
        // With both separators given as char 0, the underscore is turned into a space:
        // "Order_Item" becomes "Order Item", letter case kept.
        assertEquals("Order Item", AbstractEngineering.transformSeparatorFromRelational("Order_Item", (char) 0, (char) 0));
    }

    @Test
    void ddlOfARelationalModelThroughItsOracle10gPhysicalModel() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RelationalDesign rd = design.getRelationalDesign();
        // The site is looked up by the Oracle 10g type. The physical model built for it must then
        // be a StorageDesignOraclev10g, as the next assertion checks.
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesign physical = rd.getStorageDesign(site);
        assertTrue(physical instanceof StorageDesignOraclev10g, String.valueOf(physical));

        StringBuffer buffer = new StringBuffer();
        DDLGenerator generator = physical.getDDLGenerator();
        for (Iterator it = physical.ddlObjects(); it.hasNext();) {
            generator.appendDDLFor(buffer, it.next());
        }
        String ddl = buffer.toString().replaceAll("\\s+", " ");
        // NUMERIC with precision 6 is written as NUMBER (6), VARCHAR of size 30 as VARCHAR2 (30).
        // DEPTNO is NOT NULL in both tables because it is a key column.
        assertTrue(ddl.contains("CREATE TABLE EMP ( ID NUMBER (6) , ENAME VARCHAR2 (30) , DEPTNO INTEGER NOT NULL ) ;"), ddl);
        assertTrue(ddl.contains("CREATE TABLE DEPT ( DEPTNO INTEGER NOT NULL ) ;"), ddl);
        // The key and foreign key names are generated by the program, so these strings also pin
        // its naming.
        assertTrue(ddl.contains("ALTER TABLE DEPT ADD CONSTRAINT DEPT_IDX0 PRIMARY KEY ( DEPTNO ) ;"), ddl);
        assertTrue(ddl.contains("ALTER TABLE EMP ADD CONSTRAINT FK_ASS_1 FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO )"), ddl);
        assertTrue(!ddl.contains("ERROR"), ddl);
    }

    @Test
    void comparedModelsMergeTheNewTableAndItsForeignKeyIntoTheTarget() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RelationalDesign source = design.getRelationalDesign();
        // The target model lives in the same design, so both models share one data types design,
        // as passed to the compare below.
        RelationalDesign target = design.addRelationalDesign("TARGET");
        Table dept = target.createTable("DEPT");
        Column deptno = typed(dept.createColumn("DEPTNO"), design.getLogicalDatatypeSet(), "INTEGER", null, null);
        Index pk = dept.createIndex();
        pk.add(deptno);
        pk.makePK();

        // The first model is the source and the second the target. Nodes marked creatable are what
        // the source has and the target lacks.
        CompareModelToModel compare = new CompareModelToModel(source, target, design.getDataTypesDesign(),
                design.getDataTypesDesign());
        List<String> newNodes = new ArrayList<String>();
        // EMP exists only in the source, so it must be creatable. DEPT exists in both models, so
        // it must not be.
        collectNew(compare.getRelationalRoot(), newNodes);
        assertTrue(newNodes.contains("EMP"), newNodes.toString());
        assertTrue(!newNodes.contains("DEPT"), newNodes.toString());

        // The target is made the design's relational model first. The compare's selection is then
        // applied to engineering, and only then is the merge run with the source and the compare's
        // maps.
        design.setRelationalDesign(target);
        compare.getRelationalRoot().applySelectionToEngineering();
        design.executeMerging(source, compare.getComparatorsMap(), compare.getObjectsMap());

        Table emp = (Table) target.getTableSet().getByName("EMP");
        assertNotNull(emp, "the new table was not merged");
        assertEquals(List.of("ID", "ENAME", "DEPTNO"), names(emp.getElements()));
        assertEquals(1, emp.getFKAssociations().length, "the foreign key was not merged");
        // The merged foreign key must point to the target's own DEPT, not to the source's DEPT.
        assertEquals(dept, emp.getFKAssociations()[0].getRemoteTable());
        // Two tables means DEPT was not merged in a second time beside the target's existing DEPT.
        assertEquals(2, target.getTableSet().size());
    }

    @Test
    void comparedModelsOfTwoDesignsGiveTheDDLThatBringsTheTargetToTheSource() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        // A separate design, so each model has its own data types design, passed in the same order
        // as the models.
        Design other = new ApplicationView().getDesign();
        Table dept = other.getRelationalDesign().createTable("DEPT");
        Column deptno = typed(dept.createColumn("DEPTNO"), other.getLogicalDatatypeSet(), "INTEGER", null, null);
        Index pk = dept.createIndex();
        pk.add(deptno);
        pk.makePK();

        CompareModelToModel compare = new CompareModelToModel(design.getRelationalDesign(), other.getRelationalDesign(),
                design.getDataTypesDesign(), other.getDataTypesDesign());
        // The selection must be applied before the drop and create lists are asked for, since
        // those lists come from the engineering it sets up.
        compare.applySelectionToEngineering();
        StringBuffer buffer = new StringBuffer();
        // Drops are appended before creates, as a script that brings the target to the source
        // would run them.
        DDLGenerator drops = compare.getDDLDropGenerator();
        for (Iterator it = compare.ddlDropObjects(); it.hasNext();) {
            drops.appendDDLFor(buffer, it.next());
        }
        DDLGenerator generator = compare.getDDLGenerator();
        for (Iterator it = compare.ddlCreateObjects(); it.hasNext();) {
            generator.appendDDLFor(buffer, it.next());
        }
        String ddl = buffer.toString().replaceAll("\\s+", " ").trim();
        // An exact match: it also proves there is no drop statement and no statement for DEPT.
        // trim removes the space that the last ";" leaves behind.
        assertEquals("CREATE TABLE EMP ( ID NUMBER (6) , ENAME VARCHAR2 (30) , DEPTNO INTEGER NOT NULL ) ; "
                + "ALTER TABLE EMP ADD CONSTRAINT FK_ASS_1 FOREIGN KEY ( DEPTNO ) REFERENCES DEPT ( DEPTNO ) NOT DEFERRABLE ;", ddl);
    }

    @Test
    void aSavedGlossaryLoadsAgainAndSplitsNamesIntoItsWords(@TempDir Path folder) {
        File file = folder.resolve("hr.glossary").toFile();
        // The glossary is tied to this file from the start; save writes to it, and a new Glossary
        // on the same file reads it back.
        Glossary glossary = new Glossary(file);
        glossary.setName("HR");
        glossary.setDescription("words of HR");
        GlossaryWord employee = glossary.createGlossaryWordWithID();
        employee.setName("EMPLOYEE");
        employee.setAbbreviation("EMP");
        // EMPLOYEE is marked a primary word and NUMBER a class word. The class word flag is
        // checked after reloading.
        employee.setPrimaryWord(true);
        GlossaryWord number = glossary.createGlossaryWordWithID();
        number.setName("NUMBER");
        number.setAbbreviation("NO");
        number.setClassWord(true);
        glossary.save();

        // Constructing on an existing file loads it; the loaded glossary starts out loaded and not
        // dirty.
        Glossary loaded = new Glossary(file);
        assertTrue(loaded.isLoaded());
        assertEquals("HR", loaded.getName());
        assertTrue(!loaded.isDirty());
        assertTrue(loaded.getWordByName("NUMBER").isClassWord());
        // The lookup maps must be prepared before getTerms, which splits names using them.
        loaded.prepareUtilityMaps();
        List<String> words = new ArrayList<String>();
        // "Employee_Number" is split on the underscore, and each part is matched to its word
        // regardless of case: Employee to EMPLOYEE, Number to NUMBER.
        for (Object part : loaded.getTerms("Employee_Number", '_', false)) {
            words.add(String.valueOf(((Glossary.NamePart) part).word));
        }
        assertEquals(List.of("EMPLOYEE", "NUMBER"), words);
        words.clear();
        // With these flags the abbreviations are matched as well: EMP gives EMPLOYEE and NO gives
        // NUMBER, the same words as the full names.
        for (Object part : loaded.getTerms("EMP_NO", '_', false, true, true, false)) {
            words.add(String.valueOf(((Glossary.NamePart) part).word));
        }
        assertEquals(List.of("EMPLOYEE", "NUMBER"), words);
    }

    @Test
    void loaderControlFilesPlaceEachColumnOfATableInTheFixedWidthRecord(@TempDir Path folder) throws Exception {
        Design design = new ApplicationView().getDesign();
        LogicalDatatypeSet types = design.getLogicalDatatypeSet();
        RelationalDesign rd = design.getRelationalDesign();
        Table emp = rd.createTable("EMP");
        // Three columns of three kinds give three field layouts in the control file: a binary
        // integer, a varying string and a date.
        typed(emp.createColumn("ID"), types, "INTEGER", null, null);
        typed(emp.createColumn("ENAME"), types, "VARCHAR", "size", "30");
        typed(emp.createColumn("HIRED"), types, "DATE", null, null);
        Path map = folder.resolve("files.txt");
        // Each line maps a table to its data file, separated by the separator passed to the
        // generator. Here table emp gets 'EMP.DAT'.
        java.nio.file.Files.write(map, "emp;'EMP.DAT';\n".getBytes());

        // Arguments in order: the relational model, the output folder, the path prefix put before
        // each data file name, the mapping file and its separator.
        new DB2_To_Oracle_CTLFileGenerator(rd, folder.toString(), "/data/", map.toString(), ';').exportFiles();

        // The control file is written into a subfolder named after the relational model. Only
        // spaces and tabs are collapsed, so line breaks stay.
        String ctl = new String(java.nio.file.Files.readAllBytes(folder.resolve(rd.getName()).resolve("EMP.ctl")))
                .replaceAll("[ \t]+", " ");
        // The assertions below give a 49-byte record with one null-indicator byte after each
        // field. ID takes bytes 1 to 4, its indicator is 5. ENAME takes 6 to 37, two bytes more
        // than its 30, its indicator is 38. HIRED takes 39 to 48, its indicator is 49.
        assertTrue(ctl.contains("INFILE '/data/EMP.DAT' \"FIX 49\""), ctl);
        assertTrue(ctl.contains("INTO TABLE EMP"), ctl);
        // The NULLIF byte of each field is the indicator named above, so each field position plus
        // width plus one gives the next field's start.
        assertTrue(ctl.contains("ID POSITION(1) INTEGER(4) NULLIF(5)='?',"), ctl);
        assertTrue(ctl.contains("ENAME POSITION(6) VARCHAR(30) NULLIF(38)='?',"), ctl);
        assertTrue(ctl.contains("HIRED POSITION(39) DATE EXTERNAL(10) \"YYYY-MM-DD\" NULLIF(49)='?'"), ctl);
    }

    @Test
    void loaderControlFilesRefuseAColumnWhoseTypeHasNoFieldLayout(@TempDir Path folder) throws Exception {
        Design design = new ApplicationView().getDesign();
        LogicalDatatypeSet types = design.getLogicalDatatypeSet();
        RelationalDesign rd = design.getRelationalDesign();
        Table emp = rd.createTable("EMP");
        typed(emp.createColumn("ID"), types, "INTEGER", null, null);
        // FLOAT has no field layout in this generator, so exporting a table with it must fail.
        typed(emp.createColumn("RATE"), types, "FLOAT", null, null);

        // assertThrows returns the thrown exception, so its message can be checked next.
        RuntimeException refused = org.junit.jupiter.api.Assertions.assertThrows(RuntimeException.class,
                () -> new DB2_To_Oracle_CTLFileGenerator(rd, folder.toString(), "/data/", "", ';').exportFiles());
        // The message must name the type FLOAT that the generator could not lay out.
        assertTrue(refused.getMessage().contains("FLOAT"), refused.getMessage());
    }

    @Test
    void anOracleModelWithASequenceComparesWithAModelForAnotherDatabase() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RelationalDesign source = design.getRelationalDesign();
        // The relational model's default physical model is cast to the Oracle kind, which this
        // test relies on; the new sequence's generated name is kept for the check.
        String sequence = ((StorageDesignOracle) source.getStorageDesign()).getSequenceSet().createSequence().getName();
        Design other = new ApplicationView().getDesign();
        RelationalDesign target = other.getRelationalDesign();
        // Picks the first site whose physical model is not Oracle and stops there, so the target
        // is compared as another kind of database.
        for (Object o : other.getModel().getRDBMSSiteSet().toArray()) {
            if (!(target.getStorageDesign((RDBMSSite) o) instanceof StorageDesignOracle)) {
                target.setSelectedRDBMSSite((RDBMSSite) o);
                break;
            }
        }

        CompareModelToModel compare = new CompareModelToModel(source, target, design.getDataTypesDesign(),
                other.getDataTypesDesign());
        List<String> newNodes = new ArrayList<String>();
        collectNew(compare.getRelationalRoot(), newNodes);
        // The Oracle sequence must still appear as creatable even though the target's database has
        // no sequence of its own.
        assertTrue(newNodes.contains(sequence), newNodes.toString());
    }

    @Test
    void theComparedDDLOfANewMaterializedViewIsForUpdateAndStartsWithItsDate() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        // The materialized view is created in the source's default physical model, which is cast
        // to the Oracle kind.
        SnapshotOracle snapshot = ((StorageDesignOracle) design.getRelationalDesign().getStorageDesign()).getSnapshotSet()
                .createSnapshot();
        // The for-update and start-date values set here must reach the generated DDL, as the
        // assertion below checks.
        snapshot.setForUpdate("YES");
        snapshot.setStartDate("SYSDATE");
        Design other = new ApplicationView().getDesign();

        CompareModelToModel compare = new CompareModelToModel(design.getRelationalDesign(), other.getRelationalDesign(),
                design.getDataTypesDesign(), other.getDataTypesDesign());
        // The other design is empty, so the compare treats the snapshot as a new object to create.
        String ddl = comparedDDL(compare);
        assertTrue(ddl.contains(" START WITH SYSDATE ") && ddl.contains(" FOR UPDATE "), ddl);
    }

    @Test
    void aChangedColumnCommentWithAQuoteGivesAValidCommentInTheComparedDDLForOracle9i() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        ((Column) table(design, "EMP").getElements()[1]).setCommentInRDBMS("the employee's name");
        // The other design has the same tables but no column comment, so the comment is the only
        // difference on EMP.
        Design other = new ApplicationView().getDesign();
        addEmpAndDept(other);
        // Both designs are switched to the Oracle 9i site before comparing, so DDL is generated
        // for that database.
        for (Design d : List.of(design, other)) {
            RDBMSSite site = d.getModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
            d.getRelationalDesign().setSelectedRDBMSSite(site);
        }

        CompareModelToModel compare = new CompareModelToModel(design.getRelationalDesign(), other.getRelationalDesign(),
                design.getDataTypesDesign(), other.getDataTypesDesign());
        // Only EMP's node under the table branch is selected, which puts its changed comment into
        // the created DDL.
        CompareObjectSelection tables = (CompareObjectSelection) compare.getChild(CompareObjectSelection.TABLE_INDEX);
        tables.getChild(table(design, "EMP")).setSelected(true);
        String ddl = comparedDDL(compare);
        // The apostrophe is doubled inside the SQL string literal, giving 'the employee''s name'.
        assertTrue(ddl.contains("COMMENT ON COLUMN EMP.ENAME IS 'the employee''s name' ;"), ddl);
    }

    @Test
    void aNewViewOfAnOwnerIsQualifiedByItInTheComparedDDLForOracle9i() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        Design other = new ApplicationView().getDesign();
        for (Design d : List.of(design, other)) {
            RDBMSSite site = d.getModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
            d.getRelationalDesign().setSelectedRDBMSSite(site);
        }
        RelationalDesign rd = design.getRelationalDesign();
        // A new view gets its Oracle proxy from the physical model. The proxy holds the definition
        // text and the owner schema.
        TableViewProxyOracle proxy = (TableViewProxyOracle) rd.getStorageDesign().getProxy(rd.createTableView("EMP_V"));
        proxy.setDefinition("CREATE VIEW EMP_V AS SELECT ID FROM EMP");
        // The owner HR must be put before the view's name in the DDL, as the assertion below
        // shows.
        proxy.setUserSchema("HR");

        CompareModelToModel compare = new CompareModelToModel(rd, other.getRelationalDesign(), design.getDataTypesDesign(),
                other.getDataTypesDesign());
        String ddl = comparedDDL(compare);
        // The stored "CREATE VIEW" definition comes out as "CREATE OR REPLACE VIEW" with the owner
        // added.
        assertTrue(ddl.contains("CREATE OR REPLACE VIEW HR.EMP_V AS SELECT ID FROM EMP ;"), ddl);
    }

    @Test
    void aColumnGrantIsWithoutGrantOptionInTheComparedDDLForOracle9iAnd10g() {
        // The same checks run for both Oracle 9i and 10g, with new designs built in each pass.
        for (RDBMSType type : List.of(StorageDesignOraclev9i.RDBMS_TYPE, StorageDesignOraclev10g.RDBMS_TYPE)) {
            Design design = new ApplicationView().getDesign();
            addEmpAndDept(design);
            Design other = new ApplicationView().getDesign();
            addEmpAndDept(other);
            for (Design d : List.of(design, other)) {
                d.getRelationalDesign().setSelectedRDBMSSite(d.getModel().getRDBMSSiteSet().get(type));
            }
            // ENAME is given size 40 in one design only, so the two EMP tables differ in that
            // column.
            typed((Column) table(design, "EMP").getElements()[1], design.getLogicalDatatypeSet(), "VARCHAR", "size", "40");
            // BONUS exists only in this design, so its grant appears for a new table, while EMP's
            // grant appears for a changed one.
            Table bonus = design.getRelationalDesign().createTable("BONUS");
            typed(bonus.createColumn("AMOUNT"), design.getLogicalDatatypeSet(), "INTEGER", null, null);
            StorageDesignOracle physical = (StorageDesignOracle) design.getRelationalDesign().getStorageDesign();
            // One user receives both grants; its generated name is read back when building the
            // expected DDL.
            UserOracle user = physical.getUserSet().createUser();
            // Each pair names a table and the column list for its grant. The expected DDL shows
            // ENAME,SELECT becoming SELECT ( ENAME ).
            for (String[] grant : new String[][] { { "EMP", "ENAME,SELECT" }, { "BONUS", "AMOUNT,SELECT" } }) {
                PermissionsOracle permissions = physical.getPermissionsSet().createPermissions();
                // The grant is tied to the table's Oracle proxy, not to the relational table
                // itself.
                permissions.setTable((TableProxyOracle) physical.getProxy(table(design, grant[0])));
                permissions.setUser(user);
                permissions.setColumnList(grant[1]);
            }

            CompareModelToModel compare = new CompareModelToModel(design.getRelationalDesign(), other.getRelationalDesign(),
                    design.getDataTypesDesign(), other.getDataTypesDesign());
            CompareObjectSelection emp = ((CompareObjectSelection) compare.getChild(CompareObjectSelection.TABLE_INDEX))
                    .getChild(table(design, "EMP"));
            emp.setSelected(true);
            // The first child of EMP's node holds the column nodes, and index 1 is ENAME. Its
            // comparator is then made to demand that the table be recreated.
            CompareObjectSelection ename = (CompareObjectSelection) ((CompareObjectSelection) emp.getChild(0)).getChilds().get(1);
            ((ColumnComparator) ename.getPropertiesComparator()).setTableShouldBeRecreated(true);
            String ddl = comparedDDL(compare);
            // Recreating the table first renames the old EMP to bcp_EMP, so the grant below is
            // written for the new table.
            assertTrue(ddl.contains("ALTER TABLE EMP RENAME TO bcp_EMP;"), ddl);
            // The expected text ends right after the user's name, so a grant option clause on
            // either grant fails these checks.
            assertTrue(ddl.contains("GRANT SELECT ( ENAME ) ON EMP TO " + user.getName() + " ;"), ddl);
            assertTrue(ddl.contains("GRANT SELECT ( AMOUNT ) ON BONUS TO " + user.getName() + " ;"), ddl);
        }
    }

    /** The DDL that the compare's engineering writes for the objects it creates, its white space made single. */
    private static String comparedDDL(CompareModelToModel compare) {
        // Applying the selection sets up the engineering from which ddlCreateObjects is then read;
        // calling it in the other order reads stale objects.
        compare.applySelectionToEngineering();
        StringBuffer buffer = new StringBuffer();
        DDLGenerator generator = compare.getDDLGenerator();
        // Only created objects are read; drop statements are not included in the returned text.
        for (Iterator it = compare.ddlCreateObjects(); it.hasNext();) {
            generator.appendDDLFor(buffer, it.next());
        }
        // Every run of white space, line breaks included, becomes one space, so callers can match
        // DDL as single-line text.
        return buffer.toString().replaceAll("\\s+", " ");
    }

    private static void collectNew(CompareObjectSelection node, List<String> names) {
        // The root node may carry no object, and only nodes that can be created are named.
        if (node.getObject() != null && node.canBeCreate()) {
            names.add(node.getObject().getName());
        }
        // Visits every child in index order, depth first, so names come out parents before their
        // children.
        for (int i = 0; i < node.getNumberOfChildren(); i++) {
            collectNew((CompareObjectSelection) node.getChild(i), names);
        }
    }

    @Test
    void aColumnRenamedOnlyInLetterCaseTakesTheNewName() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        Column ename = (Column) table(design, "EMP").getElements()[1];
        // Changing only the letter case must be accepted: setName returns true and the column
        // keeps its place in the list.
        assertTrue(ename.setName("Ename"));
        assertEquals(List.of("ID", "Ename", "DEPTNO"), names(table(design, "EMP").getElements()));
    }

    @Test
    void forwardEngineeringJoinsTheWordsOfANameWithADollarSeparator() {
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        // Name standardization is switched on and the relational separator set to "$" before
        // engineering, since forwardEngineer applies them as it builds names.
        design.setApplyNameStandardization(true);
        view.getSettings().getNamingStandardRule().setRelSep("$");
        design.getLogicalDesign().createEntity().setName("ORDER ITEM");
        design.forwardEngineer(design.getRelationalDesign().getMainView(), new HashMap());
        // The space between the two words becomes the separator: "ORDER ITEM" gives the table
        // ORDER$ITEM.
        assertEquals(List.of("ORDER$ITEM"), names(design.getRelationalDesign().getTableSet().toArray()));
    }

    @Test
    void loaderControlFilesSeparateALongColumnNameFromItsPositionAndSkipAnEmptyMapping(@TempDir Path folder) throws Exception {
        Design design = new ApplicationView().getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        // The column name is long enough to test the gap between name and POSITION in the
        // generated line.
        typed(rd.createTable("EMP").createColumn("EMPLOYEE_IDENTIFIER_NUMBER"), design.getLogicalDatatypeSet(), "INTEGER", null, null);
        Path map = folder.resolve("files.txt");
        // The first line maps dept to an empty file name and there is no DEPT table; the export
        // must get past it and still use the emp line.
        java.nio.file.Files.write(map, "dept;;\nemp;'EMP.DAT';\n".getBytes());

        new DB2_To_Oracle_CTLFileGenerator(rd, folder.toString(), "/data/", map.toString(), ';').exportFiles();

        // This control file is read without collapsing spaces, so the single space before POSITION
        // is checked exactly.
        String ctl = new String(java.nio.file.Files.readAllBytes(folder.resolve(rd.getName()).resolve("EMP.ctl")));
        assertTrue(ctl.contains("INFILE '/data/EMP.DAT'"), ctl);
        assertTrue(ctl.contains("EMPLOYEE_IDENTIFIER_NUMBER POSITION(1)"), ctl);
    }

    @Test
    void csvLoaderControlFilesFallBackToTheTableNameForAnEmptyMapping(@TempDir Path folder) throws Exception {
        Design design = new ApplicationView().getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        typed(rd.createTable("EMP").createColumn("ID"), design.getLogicalDatatypeSet(), "INTEGER", null, null);
        Path map = folder.resolve("files.txt");
        // The mapping for emp has an empty file name, so the CSV generator must make one from the
        // table's name.
        java.nio.file.Files.write(map, "emp;;\n".getBytes());

        new Oracle_CSV_CTLFileGenerator(rd, folder.toString(), "/data/", map.toString(), ';').exportFiles();

        String ctl = new String(java.nio.file.Files.readAllBytes(folder.resolve(rd.getName()).resolve("EMP.ctl")));
        // With no file name, EMP's data file becomes EMP.csv under the given path prefix.
        assertTrue(ctl.contains("INFILE '/data/EMP.csv'"), ctl);
    }

    @Test
    void namingStandardsCutTheColumnPartOfAUniqueKeyName() {
        Table emp = new ApplicationView().getDesign().getRelationalDesign().createTable("EMP");
        Index uk = emp.createIndex();
        uk.add(emp.createColumn("ENAME"));
        uk.setUnique(true);
        NamingStandardRule rule = new NamingStandardRule();
        // The template joins the table name, the first three letters of the column and a suffix:
        // EMP, then SUBSTR(1,3,"ENAME") gives ENA, then _UK, giving EMP_ENA_UK.
        rule.setUnConstr("{table}_SUBSTR(1,3,{column})_UK");

        // The rule is applied directly to the unique index, without any design settings involved.
        new ApplyNamingStandards(rule).applyToUK(uk, 1, "EMP", null);

        assertEquals("EMP_ENA_UK", uk.getName());
    }

    @Test
    void aRelationNamesItsForeignKeyAttributeByTheRuleFromAPreferredAbbreviationWithADollar() {
        ApplicationView view = new ApplicationView();
        // Keeping FK names synchronized is turned off and the attribute-naming template is set,
        // both before the relation is made.
        view.getSettings().setKeepFKNamesSynchronized(false);
        view.getSettings().getNamingStandardRule().setRelationAttribute("{ref entity pref abbr}_{ref attribute}");
        LogicalDesign logical = view.getDesign().getLogicalDesign();
        Entity dept = logical.createEntity("DEPT");
        // The preferred abbreviation holds a dollar sign, which the name built from the template
        // must keep as it is.
        dept.setPreferredAbbreviation("D$");
        CandidateKey pk = dept.createCandidateKey();
        pk.add(dept.createAttribute("NO"));
        pk.setPK(true);
        Entity emp = logical.createEntity("EMP");
        // Setting both ends of the one-to-many relation gives EMP a foreign key attribute named
        // from DEPT's key attribute NO.
        Relation works = logical.createRelation(LogicalDesign.ONE_TO_MANY);
        works.setSourceEntity(dept);
        works.setTargetEntity(emp);
        // The template gives D$ then "_" then NO, so EMP, which had no attributes, now holds
        // exactly D$_NO.
        assertEquals(List.of("D$_NO"), names(emp.getElements()));
    }

    @Test
    void aFlowToAProcessOfASubDiagramIsDrawnOnceInTheCommonDiagram() {
        Design design = new ApplicationView().getDesign();
        DataFlowDesign top = design.getProcessModel().addDataFlowDesign("TOP", false);
        // s and q sit in the top diagram. q is composite, and t is created inside q's own diagram.
        oracle.dbtools.crest.model.design.process.Process s = top.createProcess();
        oracle.dbtools.crest.model.design.process.Process q = top.createProcess();
        q.setName("Q");
        q.setType(oracle.dbtools.crest.model.design.process.Process.COMPOSITE);
        oracle.dbtools.crest.model.design.process.Process t = q.getDiagram().createProcess();

        // Flows are created between the view of s in the top diagram and the view of t in q's
        // diagram, across the two diagrams.
        top.createFlowsBetween((AbstractDataFlowTV) s.getFirstViewForDPV(top.getMainView()),
                (AbstractDataFlowTV) t.getFirstViewForDPV(q.getDiagram().getMainView()));
        // In the top diagram the flow appears between s and q, since t is inside q, and it must be
        // counted once.
        assertEquals(1, top.getFlowsBetween(s, q).size());
    }

    @Test
    void aDomainFileThatFailsHalfwayIsReadAsNoDomains(@TempDir Path folder) throws Exception {
        // the second domain lacks its logical type
        File file = Files.writeString(folder.resolve("domains.xml"), "<domains>"
            + "<object type=\"Domain\" id=\"D1\"><name>CODE</name><logicaltype name=\"VARCHAR\" oid=\"\"/></object>"
            + "<object type=\"Domain\" id=\"D2\"><name>AMOUNT</name></object></domains>").toFile();
        // readDomains returns null for the whole file rather than a list holding CODE, the domain
        // that was read before the failure.
        assertNull(new ReadStAlDomains(null, null).readDomains(file));
    }

    @Test
    void aGlossaryRejectsANameWithAnUnknownLastLetterAndAcceptsItsAbbreviations(@TempDir Path folder) {
        Glossary glossary = new Glossary(folder.resolve("hr.glossary").toFile());
        // The multi-word separator is set before words are added and the maps prepared.
        glossary.setMultiWordSeparator('_');
        GlossaryWord employee = glossary.createGlossaryWordWithID();
        employee.setName("EMPLOYEE");
        employee.setAbbreviation("EMP");
        GlossaryWord number = glossary.createGlossaryWordWithID();
        number.setName("NUMBER");
        number.setAbbreviation("NO");
        glossary.prepareUtilityMaps();
        // NUMBERS is not a word of the glossary, so checking EMPLOYEE_NUMBERS gives a non-null
        // result.
        assertNotNull(glossary.checkValidName("EMPLOYEE_NUMBERS", List.of(), '_', false, false, false, false));
        // With these flags the abbreviations EMP and NO are accepted, so the check returns null.
        assertEquals(null, glossary.checkValidName("EMP_NO", List.of(), '_', false, false, true, true));
    }

    @Test
    void aDomainNameThatNoGlossaryAcceptsIsFlaggedByTheDomainNamingRule() {
        ApplicationView view = new ApplicationView();
        // The glossary is built in memory and never saved, so the file name is not read or
        // written.
        Glossary glossary = new Glossary(new File("hr.glossary"));
        glossary.createGlossaryWordWithID().setName("EMPLOYEE");
        glossary.prepareUtilityMaps();
        // The rule's glossaries are cleared first, so this glossary is the only one the domain
        // naming check consults.
        view.getSettings().getNamingStandardRule().clearGlossaries();
        view.getSettings().getNamingStandardRule().getGlossaries().add(glossary);
        Domain domain = view.getDesign().getDomainSet().createDomain();
        domain.setName("PAYMENT");

        // PAYMENT is not a word of that glossary, so the domain naming rule must report a failed
        // result.
        assertTrue(!new DRDomainNamingStandard().doCheck(domain).isOk());
    }

    /** The domain MONEY of the design, given to the new column PAY.AMOUNT and attribute PAY.AMOUNT. */
    private static Domain money(Design design) {
        Domain money = design.getDomainSet().createDomain();
        money.setName("MONEY");
        Column column = design.getRelationalDesign().createTable("PAY").createColumn("AMOUNT");
        // The use flag is set to DOMAIN before the domain is given, the same order as typed uses
        // for logical types.
        column.setUse(ContainedObjectWithDomain.DOMAIN);
        column.setDomain(money);
        Attribute attribute = design.getLogicalDesign().createEntity("PAY").createAttribute("AMOUNT");
        attribute.setUse(ContainedObjectWithDomain.DOMAIN);
        attribute.setDomain(money);
        return money;
    }

    @Test
    void aNewModelMergedIntoAnotherDesignTakesACopyOfItsColumnsDomain() {
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        Domain money = money(design);
        Design other = new ApplicationView().getDesign();
        // The handler pairs the source design with the other design and is given the source's
        // relational model as a new model to merge.
        DesignHandler handler = new DesignHandler(design, other);
        handler.addNewRelational(design.getRelationalDesign());

        // The merge runs with a progress dialog owned by the source design's view.
        new MergingRelationalModels().execute(handler, new ProgressDialog(view, "", 0, 100));

        // The source domain must still belong to its own design after the merge.
        assertEquals(design, money.getDesign());
        Domain copy = (Domain) other.getDomainSet().getByName("MONEY");
        // The other design must hold its own MONEY object, distinct from the source's and owned by
        // the other design.
        assertTrue(copy != null && copy != money && other == copy.getDesign());
    }

    @Test
    void anEntityImportedIntoAnotherDesignTakesACopyOfItsAttributesDomain() {
        Design design = new ApplicationView().getDesign();
        Domain money = money(design);
        Design other = new ApplicationView().getDesign();

        ((Entity) design.getLogicalDesign().getEntitySet().getByName("PAY")).importEntity(other.getLogicalDesign().createEntity("PAY"));

        // As with the merge test, importing the entity must leave the source domain in its design
        // and give the other design its own copy.
        assertEquals(design, money.getDesign());
        Domain copy = (Domain) other.getDomainSet().getByName("MONEY");
        assertTrue(copy != null && copy != money && other == copy.getDesign());
    }

    @Test
    void aNoteIsRemovedFromTheTransformationTaskOfAProcess() {
        Design design = new ApplicationView().getDesign();
        TransformationTask task = design.getProcessModel().createTransformationPackage("PKG").createTransformationTask();
        // The task is tied to a process of a new data flow design before its note set is used.
        task.setProcess(design.getProcessModel().addDataFlowDesign("TOP", false).createProcess());
        Note note = task.getNoteSet().createNote(null);
        task.getNoteSet().remove(note);
        // After removing the only note, the note set must be empty.
        assertEquals(0, task.getNoteSet().size());
    }

    @Test
    void db2PhysicalModelCopiedIntoAnotherFillsTheAliasThatAnEarlierAliasNames() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignDB2v80.RDBMS_TYPE);
        AbstractStorageDesignDB2 source = (AbstractStorageDesignDB2) design.getRelationalDesign().getStorageDesign(site);
        AbstractStorageDesignDB2 target = (AbstractStorageDesignDB2) design.addRelationalDesign("TARGET").getStorageDesign(site);
        AliasDB2 a = source.getAliasSet().createAlias();
        a.setName("A");
        AliasDB2 b = source.getAliasSet().createAlias();
        b.setName("B");
        b.setComment("the alias B");
        // A is created before B and refers to it. The copy must give the target's B the comment
        // set on the source's B.
        a.setAnotherAlias(b);

        // Copies the DB2 physical objects of the source model into the TARGET model's physical
        // model for the same site.
        source.copyStorageObjects(target);

        assertEquals("the alias B", ((AliasDB2) target.getAliasSet().getByName("B")).getComment());
    }

    @Test
    void anOracle10gPhysicalModelCopiesIntoAModelThatLacksItsKeys() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOraclev10g source = (StorageDesignOraclev10g) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignOraclev10g target = (StorageDesignOraclev10g) design.addRelationalDesign("TARGET").getStorageDesign(site);
        // The target model has no tables and no keys; only the sequence SEQ is added to the
        // source.
        source.getSequenceSet().createSequence().setName("SEQ");

        source.copyStorageObjects(target);

        // The sequence must arrive even though the target has none of the source's tables or keys.
        assertNotNull(target.getSequenceSet().getByName("SEQ"));
    }

    @Test
    void anOracle10gIndexPartitionedByAHashListCopiesItsHashPartitionIntoAnotherModel() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        List<StorageDesignOraclev10g> physical = new ArrayList<StorageDesignOraclev10g>();
        List<IndexProxyOraclev10g> proxies = new ArrayList<IndexProxyOraclev10g>();
        // Both models get the same EMP table with an index on ID. Their physical models and index
        // proxies are stored at matching positions in the two lists.
        for (RelationalDesign rd : List.of(design.getRelationalDesign(), design.addRelationalDesign("TARGET"))) {
            Table emp = rd.createTable("EMP");
            Index index = emp.createIndex();
            index.add(typed(emp.createColumn("ID"), design.getLogicalDatatypeSet(), "INTEGER", null, null));
            physical.add((StorageDesignOraclev10g) rd.getStorageDesign(site));
            // physical.size() - 1 is the physical model just added in this pass, so each proxy
            // comes from its own model.
            proxies.add((IndexProxyOraclev10g) physical.get(physical.size() - 1).getProxy(index));
        }
        IndexProxyOraclev10g proxy = proxies.get(0);
        // The source index is partitioned by a global hash list. A new global partitions list is
        // attached to its proxy.
        proxy.setIndexPartitioned("GLOBAL HASH PARTITIONED BY LIST");
        proxy.setIndexGlobalPartitionsList(physical.get(0).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList());
        IndexHashPartitionOracle hash = physical.get(0).getIndexHashPartitionSet().createIndexHashPartition();
        hash.setName("H1");
        // The hash partition H1 is tied to the proxy's global partitions list, which places it
        // under the index.
        hash.setIndexGlobalPartList(proxy.getIndexGlobalPartitionsList());

        physical.get(0).copyStorageObjects(physical.get(1));

        // The target proxy's first child is taken as a set of model objects, and it must hold
        // exactly H1.
        assertEquals(List.of("H1"), names(((ModelObjectSet) proxies.get(1).getChild(0)).toArray()));
    }

    @Test
    void oracleCheckConstraintsOfATableCopyIntoAModelThatLacksTheTable() {
        Design design = new ApplicationView().getDesign();
        Table emp = design.getRelationalDesign().createTable("EMP");
        // The check constraint belongs to EMP, which the TARGET model does not have.
        emp.addCheckConstraint(new oracle.dbtools.crest.model.design.constraint.TableLevelConstraint("CK_EMP", "ID > 0"));
        RelationalDesign targetDesign = design.addRelationalDesign("TARGET");
        // The same source and target are copied once per Oracle version, each through that
        // version's site.
        for (RDBMSType type : List.of(StorageDesignOraclev9i.RDBMS_TYPE, StorageDesignOraclev10g.RDBMS_TYPE)) {
            RDBMSSite site = design.getModel().getRDBMSSiteSet().get(type);
            StorageDesignOracle source = (StorageDesignOracle) design.getRelationalDesign().getStorageDesign(site);
            StorageDesignOracle target = (StorageDesignOracle) targetDesign.getStorageDesign(site);
            // A stored procedure is added in each pass; finding it in the target shows the copy
            // went on after the table-level objects.
            source.getStoredProcedureSet().createStoredProcedure().setName("P");

            source.copyStorageObjects(target);

            // The constraint must be found in the target's table check constraint set even without
            // the EMP table there.
            assertNotNull(target.getTableCheckConstraintSet().getByName("CK_EMP"), site.getName());
            assertNotNull(target.getStoredProcedureSet().getByName("P"), site.getName());
        }
    }

    @Test
    void oracleHashPartitionsOfATableCopyIntoAModelThatLacksTheTable() {
        Design design = new ApplicationView().getDesign();
        design.getRelationalDesign().createTable("EMP");
        RelationalDesign targetDesign = design.addRelationalDesign("TARGET");
        for (RDBMSType type : List.of(StorageDesignOraclev9i.RDBMS_TYPE, StorageDesignOraclev10g.RDBMS_TYPE)) {
            RDBMSSite site = design.getModel().getRDBMSSiteSet().get(type);
            StorageDesignOracle source = (StorageDesignOracle) design.getRelationalDesign().getStorageDesign(site);
            StorageDesignOracle target = (StorageDesignOracle) targetDesign.getStorageDesign(site);
            // Hash partition H1 belongs to the source's EMP proxy, which is looked up by name in
            // the proxy set.
            oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle hash = source.getHashPartitionSet().createHashPartition();
            hash.setName("H1");
            hash.setPartOfStorageTable((TableProxyOracle) source.getTableProxySet().getByName("EMP"));
            source.getStoredProcedureSet().createStoredProcedure().setName("P");

            source.copyStorageObjects(target);

            assertNotNull(target.getHashPartitionSet().getByName("H1"), site.getName());
            assertNotNull(target.getStoredProcedureSet().getByName("P"), site.getName());
        }
    }

    @Test
    void oracle9iPhysicalModelCopiedIntoAnotherGivesTheSameNamedProcedureItsBody() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOracle source = (StorageDesignOracle) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignOracle target = (StorageDesignOracle) design.addRelationalDesign("TARGET").getStorageDesign(site);
        StoredProcedureOracle procedure = source.getStoredProcedureSet().createStoredProcedure();
        procedure.setName("P");
        procedure.setBody("BEGIN NULL; END;");
        // The target already holds a procedure named P, but without a body.
        target.getStoredProcedureSet().createStoredProcedure().setName("P");

        source.copyStorageObjects(target);

        // After the copy, the target's P found by name must carry the source procedure's body.
        assertEquals("BEGIN NULL; END;", ((StoredProcedureOracle) target.getStoredProcedureSet().getByName("P")).getBody());
    }

    @Test
    void oracle9iPhysicalModelCopiedIntoAnotherFillsTheDataFileLeftRawThere() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOracle source = (StorageDesignOracle) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignOracle target = (StorageDesignOracle) design.addRelationalDesign("TARGET").getStorageDesign(site);
        DataFileOracle file = source.getDataFileSet().createDataFile();
        file.setName("DF1");
        file.setFileName("/u01/df1.dbf");
        // The target already holds a data file of the same name, marked as a raw object with no
        // file name set.
        DataFileOracle placeholder = target.getDataFileSet().createDataFile();
        placeholder.setName("DF1");
        placeholder.setRawObject(true);

        source.copyStorageObjects(target);

        // The copy must give the target's DF1 the file name of the source's DF1.
        assertEquals("/u01/df1.dbf", ((DataFileOracle) target.getDataFileSet().getByName("DF1")).getFileName());
    }

    @Test
    void udbPhysicalModelCopiedIntoAnotherKeepsTheDatabaseConfiguration() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
        StorageDesignUDBv81 source = (StorageDesignUDBv81) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignUDBv81 target = (StorageDesignUDBv81) design.addRelationalDesign("TARGET").getStorageDesign(site);
        DataBaseUDBv81 db = (DataBaseUDBv81) source.getDataBaseSet().createDataBase();
        db.setName("SAMPLE");
        // The memory percentage is a database setting that the copy must carry over with its
        // value, 60.
        db.setMemPercent(60);

        source.copyStorageObjects(target);

        assertEquals(60, ((DataBaseUDBv81) target.getDataBaseSet().getByName("SAMPLE")).getMemPercent());
    }

    @Test
    void udbPhysicalModelCopiedIntoAnotherHoldsTheTableSpaceContainerOnce() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE);
        StorageDesignUDBv81 source = (StorageDesignUDBv81) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignUDBv81 target = (StorageDesignUDBv81) design.addRelationalDesign("TARGET").getStorageDesign(site);
        TableSpaceUDB space = source.getTableSpaceSet().createTableSpace();
        space.setName("TS1");
        ContainerUDB container = source.getContainerSet().createContainer();
        container.setName("C1");
        // The container C1 is tied to the table space TS1 of the same physical model.
        container.setTableSpace(space);

        source.copyStorageObjects(target);

        // One container after the copy means the container was not added twice, for example once
        // on its own and once through its table space.
        assertEquals(1, target.getContainerSet().size());
    }

    @Test
    void sqlServer2000PhysicalModelCopiedIntoAnotherKeepsTheRolesOfItsDatabase() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k.RDBMS_TYPE);
        StorageDesignSqlServerv2k source = (StorageDesignSqlServerv2k) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignSqlServerv2k target = (StorageDesignSqlServerv2k) design.addRelationalDesign("TARGET").getStorageDesign(site);
        DataBaseSqlServer sales = source.getDataBaseSet().createDataBase();
        sales.setName("SALES");
        RoleSqlServer clerk = source.getRoleSet().createRole();
        clerk.setName("CLERK");
        clerk.setDatabase(sales);
        // The target already holds a role named CLERK, while the source's CLERK belongs to the
        // database SALES.
        target.getRoleSet().createRole().setName("CLERK");

        source.copyStorageObjects(target);

        DataBaseSqlServer copied = (DataBaseSqlServer) target.getDataBaseSet().getByName("SALES");
        // The copied SALES must list the target's own CLERK object among its roles, not the
        // source's.
        assertTrue(copied.getRoles().contains(target.getRoleSet().getByName("CLERK")));
    }

    @Test
    void sqlServer2005PhysicalModelCopiedIntoAnotherBuildsTheSecondaryXmlIndexOnItsOwnPrimary() {
        Design design = new ApplicationView().getDesign();
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        RelationalDesign targetDesign = design.addRelationalDesign("TARGET");
        design.getRelationalDesign().createTable("DOCS").createIndex().setName("PXML");
        // Both models have a DOCS table with an index PXML, so each physical model has its own
        // PXML proxy.
        targetDesign.createTable("DOCS").createIndex().setName("PXML");
        StorageDesignSqlServerv2k5 source = (StorageDesignSqlServerv2k5) design.getRelationalDesign().getStorageDesign(site);
        StorageDesignSqlServerv2k5 target = (StorageDesignSqlServerv2k5) targetDesign.getStorageDesign(site);
        SecondaryXmlIndexSqlServer secondary = source.getSecondaryXmlIndexSetv2k5().createXmlIndex();
        secondary.setName("SXML");
        // The secondary XML index refers to the source's PXML proxy.
        secondary.setPrimaryXmlIndex((IndexProxySqlServer) source.getIndexProxySet().getByName("PXML"));

        source.copyStorageObjects(target);

        Object primary = target.getIndexProxySet().getByName("PXML");
        assertNotNull(primary);
        // After the copy, the target's SXML must refer to the target's own PXML proxy.
        assertEquals(primary, ((SecondaryXmlIndexSqlServer) target.getSecondaryXmlIndexSetv2k5().getByName("SXML")).getPrimaryXmlIndex());
    }

    @Test
    void aForeignKeyRemovedByTheTableDialogComesBackOnceOnUndoAfterRedo() {
        Design design = new ApplicationView().getDesign();
        // The strategy for FK columns on delete is set before the tables are built.
        design.getApplicationView().getSettings().setDeleteFKColumnStrategy(0);
        addEmpAndDept(design);
        Table emp = table(design, "EMP");
        Table edited = new Table(emp.getDesignPart());
        // edited is a fresh Table holding a backup of EMP, used as the table's state after the
        // edit.
        emp.backupTo(edited);
        FKIndexAssociation fk = emp.getFKAssociations()[0];
        // The edit lists one foreign key memento, EMP's only foreign key, taken from the main
        // view. That key is what the edit removes.
        TableUpdateEdit edit = new TableUpdateEdit(emp, edited, null, List.of(), List.of(),
                List.of(fk.getFKMemento(emp.getDesignPart().getMainView())), null);
        // The edit is ended and added to the undo manager before applyUpdates, so undo and redo
        // act on a finished edit.
        edit.end();
        DP_UndoManager undo = design.getUndoManager();
        undo.addEdit(edit);
        edit.applyUpdates();
        // Undo then redo must remove the foreign key again; the following undo must restore it.
        undo.undo();
        undo.redo();
        assertEquals(0, emp.getFKAssociations().length, "redo did not remove the foreign key again");
        undo.undo();
        // After the second undo there must be exactly one foreign key, not two.
        assertEquals(1, emp.getFKAssociations().length);
        // The restored key must be the object registered under the removed key's ID, so lookups by
        // that ID still find it.
        assertEquals(emp.getFKAssociations()[0], design.getDesignObject(fk.getObjectID()));
    }

    @Test
    void db2v8PhysicalModelCopiesIntoAModelThatLacksItsTables() {
        Design design = new ApplicationView().getDesign();
        addEmpAndDept(design);
        RDBMSSite site = design.getModel().getRDBMSSiteSet().get(StorageDesignDB2v80.RDBMS_TYPE);
        StorageDesign source = design.getRelationalDesign().getStorageDesign(site);
        // TARGET is a new, empty relational model in the same design, so its DB2 physical model
        // has no tables.
        StorageDesign target = design.addRelationalDesign("TARGET").getStorageDesign(site);

        source.copyStorageObjects(target);

        // No table proxies may appear in the target, since the target has none of the source's
        // tables.
        assertEquals(0, target.getTableProxySet().size());
    }

    @Test
    void settingsWithAnAmpersandPatternAndTwoOracleTemplatesLoadBackAsSaved() {
        oracle.dbtools.crest.util.options.Settings saved = new ApplicationView().getSettings();
        // The ampersand appears in both the source string and the last text of the pattern, so the
        // saved form must keep it in each.
        saved.getSubstitutionList().add(new oracle.dbtools.crest.util.SubstitutionPattern("R&D", "RND", true, false, "a & b"));
        saved.setUseOracleTableTemplate(true);
        saved.setUseOracleIndexTemplate(true);
        // The table and index templates get different parallel values, so a mixup of the two
        // templates fails the check below.
        saved.getOracleTableTemplate().setParallel("PARALLEL");
        saved.getOracleIndexTemplate().setParallel("NOPARALLEL");
        oracle.dbtools.crest.util.options.Settings loaded = new ApplicationView().getSettings();

        // Settings are saved to a string by one view and loaded into a new view's settings.
        loaded.loadSettingsFromString(saved.saveSettingsToString());

        // The added pattern is the last one in the list after loading, so it is read from the end.
        oracle.dbtools.crest.util.SubstitutionPattern pattern = (oracle.dbtools.crest.util.SubstitutionPattern) loaded.getSubstitutionList().get(loaded.getSubstitutionList().size() - 1);
        assertEquals("R&D", pattern.getSourceString());
        assertEquals("NOPARALLEL", loaded.getOracleIndexTemplate().getParallel());
    }

    @Test
    void theOptionsKeepTheStoredDefaultSiteOnOk() throws Exception {
        ApplicationView view = new ApplicationView();
        oracle.dbtools.crest.model.design.storage.RDBMSSiteSet sites = view.getDesign().getModel().getRDBMSSiteSet();
        // a user's second site of the default type, after the type's own site
        RDBMSSite site = sites.createSite("SITE_1", sites.getDefaultType());
        // A fixed object ID, so the stored default site can be compared by its ID string after the
        // dialog closes.
        site.setObjectID("SITE_1_ID");
        oracle.dbtools.crest.util.options.Settings settings = view.getSettings();
        // The default type and the default site are both stored before the dialog opens.
        settings.setDefaultRDBMSType(site.getType().getType());
        settings.setDefaultRDBMSSite(site.getObjectID());
        // invokeLater returns at once, so the test thread stays free to find and close the dialog
        // while showDialog runs on the event thread.
        javax.swing.SwingUtilities.invokeLater(view.getOptionsDialog()::showDialog);
        javax.swing.JDialog dialog = null;
        // Polls up to 100 times, 100 ms apart, so the test waits about ten seconds at most for the
        // dialog to show.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (java.awt.Window w : java.awt.Window.getWindows()) {
                // A showing dialog counts only if its content pane is the options panel itself, so
                // no other open window is taken.
                if (w.isShowing() && w instanceof javax.swing.JDialog && ((javax.swing.JDialog) w).getContentPane() == view.getOptionsDialog()) {
                    dialog = (javax.swing.JDialog) w;
                }
            }
        }
        assertNotNull(dialog, "the options did not show");
        // The root pane's default button is taken as the dialog's OK button.
        javax.swing.JButton ok = dialog.getRootPane().getDefaultButton();
        // invokeAndWait waits for the click to be handled on the event thread before the assertion
        // reads the settings.
        javax.swing.SwingUtilities.invokeAndWait(ok::doClick);

        // After OK, the stored default site must still be the user's second site, not the default
        // type's own site.
        assertEquals("SITE_1_ID", settings.getDefaultRDBMSSite());
    }
}
