/*
 * Saves a data type map for a project and checks that a translation context built for one of the
 * project's connections maps source types by that map. The repository is created in a fresh
 * transaction. The map is persisted under the project, and the context is made from the converted
 * connection's key. A name that matches only by letter case, a rule qualified by precision and a
 * type with no rule are each passed through getTargetDataType.
 */
package oracle.dbtools.migration.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdProject;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.translation.api.components.TranslationDataType;

import org.junit.jupiter.api.Test;

/** A translation maps source data types by the data type map saved for the project of its connection. */
class TranslationContextTest {
    @Test
    void mapsDataTypesByTheProjectsSavedMap() throws Exception {
        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGRCONV", "migrations", "migrations");
        conn.setAutoCommit(false);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        assertEquals(Boolean.TRUE, create.getSuccess());
        PersistenceManager pm = new PersistenceManager(conn);
        MdProject project = new MdProject("shop");
        project.save(pm);
        MdConnection converted = new MdConnection(project.getKey());
        converted.save(pm);

        DataTypeConversionMap map = new DataTypeConversionMap();
        map.addRule(new DataTypeMappingRule(new DataTypeSpecification("VARCHAR"), new DataTypeSpecification("VARCHAR2")));
        map.addRule(new DataTypeMappingRule(new DataTypeSpecification("TINYINT", 1), new DataTypeSpecification("CHAR", 1)));
        // The map is saved under the project's key with the name "shop map". The context below is
        // given only the connection's key, so the map has to be reached through that connection's
        // project.
        ConvertUtils.persistMap(pm, project.getKey(), "shop map", map);

        // The context is built for the converted connection, which belongs to the project that
        // owns the saved map.
        TranslationContext context = new TranslationContext(pm, converted.getKey(), 100, null);
        // The lower-case name still has to match the rule written as "VARCHAR".
        TranslationDataType varchar = new TranslationDataType("varchar");
        varchar.setPrecision("40");
        TranslationDataType target = context.getTargetDataType(varchar, null);
        assertEquals("VARCHAR2", target.getDataType());
        // The VARCHAR rule has no precision of its own, so the source's "40" is carried over to
        // VARCHAR2.
        assertEquals("40", target.getPrecision());
        // TINYINT with precision "1" meets the rule qualified as TINYINT(1), so it becomes CHAR.
        TranslationDataType flag = new TranslationDataType("TINYINT");
        flag.setPrecision("1");
        assertEquals("CHAR", context.getTargetDataType(flag, null).getDataType());
        // a type the map has no rule for keeps its name
        assertEquals("GEOMETRY", context.getTargetDataType(new TranslationDataType("GEOMETRY"), null).getDataType());
        conn.close();
    }
}
