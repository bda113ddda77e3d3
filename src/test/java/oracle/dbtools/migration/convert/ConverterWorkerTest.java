/*
 * Runs one stored program through the converter's single-program translation step against a real
 * repository and checks which parameter ends up stored. The test builds a chain of repository rows
 * (project, a source and a converted connection, catalog, schema, the program and its copy) and
 * links the copy to the program as its derivative under the converted connection. A stub
 * translator returns fixed target text and parameter metadata in which the source parameter has no
 * data type. The worker is given the two sets its convert run would normally create, and then
 * translates the program. Afterwards the parameter table, read through the same connection, must
 * hold the typed target parameter.
 */
package oracle.dbtools.migration.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.logging.Logger;

import oracle.dbtools.metadata.createRepository.RunRepositoryScripts;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.MdProject;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.migration.translation.api.ITranslationContext;
import oracle.dbtools.migration.translation.api.ITranslationLogging;
import oracle.dbtools.migration.translation.api.ITranslationManager;
import oracle.dbtools.migration.translation.api.ITranslationMetaData;
import oracle.dbtools.migration.translation.api.ITranslator;
import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.TranslationSession;
import oracle.dbtools.migration.translation.api.components.TranslationDataType;
import oracle.dbtools.migration.translation.api.components.TranslationParameter;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;

import org.junit.jupiter.api.Test;

/** Convert stores a translated stored program and what the translator learnt of its parameters. */
class ConverterWorkerTest {
    // the migration log with the bundle that the add-in gives it at start, held
    private static final Logger LOG = Logger.getLogger("oracle.dbtools.migration", "MigrationLogResourceBundle");

    @Test
    void aSourceParameterWithoutADataTypeDoesNotStopTheProgramsConversion() throws Exception {
        Class.forName("oracle.jdbc.OracleDriver");
        Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:MIGRWORK", "migrations", "migrations");
        // With auto-commit off, every row below stays in one open transaction, and the later
        // queries on this same connection still see those rows.
        conn.setAutoCommit(false);
        RunRepositoryScripts create = new RunRepositoryScripts(conn);
        create.setScript("CREATE_REPOSITORY.sql");
        create.run();
        // Comparing with Boolean.TRUE means a null success flag fails the test just as false does,
        // so nothing is saved into a repository that was only partly created.
        assertEquals(Boolean.TRUE, create.getSuccess());
        PersistenceManager pm = new PersistenceManager(conn);
        MdProject project = new MdProject("shop");
        project.save(pm);
        // Both connections hang off the one project. The source connection owns the catalog,
        // schema and program, and the converted connection is where the derivative link and the
        // stored parameters are looked up.
        MdConnection source = new MdConnection(project.getKey());
        source.save(pm);
        MdConnection converted = new MdConnection(project.getKey());
        converted.save(pm);
        MdCatalog catalog = new MdCatalog(source.getKey());
        catalog.save(pm);
        MdSchema schema = new MdSchema(catalog.getKey());
        schema.save(pm);
        // The program and its copy carry the same name and the same "MSTSQL" argument, and both
        // are saved under the source schema.
        MdStoredProgram program = new MdStoredProgram(schema.getKey(), "MSTSQL");
        program.setName("ADD_ITEM");
        program.save(pm);
        MdStoredProgram copy = new MdStoredProgram(schema.getKey(), "MSTSQL");
        copy.setName("ADD_ITEM");
        copy.save(pm);
        try (Statement s = conn.createStatement()) {
            // This row marks the copy as derived from the program, with both rows typed
            // MD_STORED_PROGRAMS and the link filed under the converted connection's id. The ids
            // are read from the keys that the save calls above produced.
            s.execute("INSERT INTO MD_DERIVATIVES (SRC_ID, SRC_TYPE, DERIVED_ID, DERIVED_TYPE, DERIVED_CONNECTION_ID_FK) VALUES ("
                    + program.getKey().getId() + ", 'MD_STORED_PROGRAMS', " + copy.getKey().getId() + ", 'MD_STORED_PROGRAMS', " + converted.getKey().getId() + ")");
        }

        // the translator's metadata: the source's first parameter has no data type
        TranslationParameter untyped = new TranslationParameter();
        // Only a name is set here, and setDataType is never called, which gives the metadata its
        // untyped source parameter.
        untyped.setName("@qty");
        TranslationParameter typed = new TranslationParameter();
        typed.setName("p_qty");
        typed.setDataType(new TranslationDataType("NUMBER"));
        final ArrayList<TranslationParameter> sourceParams = new ArrayList<TranslationParameter>();
        sourceParams.add(untyped);
        final ArrayList<TranslationParameter> targetParams = new ArrayList<TranslationParameter>();
        targetParams.add(typed);
        // The target object points at the copy and has empty text. The stub's translate returns it
        // whatever object it is given.
        final TranslationDBObject target = new TranslationDBObject(new TranslationDBObjectReference(null, null, null, "ADD_ITEM", null, null, copy), "");
        // Only translate does any work. startTranslationSession and the two emulation package
        // methods all return null.
        ITranslator translator = new ITranslator() {
            public TranslationSession startTranslationSession() {
                return null;
            }

            public TranslationResult translate(TranslationDBObject obj, ITranslationContext context, ITranslationLogging logging,
                                               ITranslationManager manager, TranslationSession session) {
                // The result pairs fixed target text, with a single NUMBER parameter p_qty, with
                // the target built above. Its metadata hands back the two prepared lists
                // unchanged.
                TranslationResult result = new TranslationResult("CREATE PROCEDURE ADD_ITEM(p_qty NUMBER) AS BEGIN NULL; END;", target);
                result.setTranslationMetaData(new ITranslationMetaData() {
                    public ArrayList<TranslationParameter> getSourceParameters() {
                        return sourceParams;
                    }

                    public ArrayList<TranslationParameter> getTargetParameters() {
                        return targetParams;
                    }
                });
                return result;
            }

            public TranslationResult getEmulationPackageForConnection(Object t, TranslationDBObjectReference r, ITranslationContext c) {
                return null;
            }

            public TranslationResult getEmulationPackageForSchema(Object t, TranslationDBObjectReference r, ITranslationContext c) {
                return null;
            }
        };
        // The worker gets the persistence manager, the source connection's key and the converted
        // connection object; the three arguments in between are null.
        ConverterWorker worker = new ConverterWorker(pm, source.getKey(), null, null, null, converted);
        // the sets that runConvert makes before its translation steps
        for (String set : new String[] { "m_translatedSourceObjects", "m_translatedTargetObjects" }) {
            // The named fields are looked up on ConverterWorker and written with access checks
            // turned off, so translateIndividualStoredProgram finds both sets already present even
            // though runConvert is never called.
            Field f = ConverterWorker.class.getDeclaredField(set);
            f.setAccessible(true);
            f.set(worker, new HashSet<Object>());
        }
        // The source object references the program and carries the source text with the untyped
        // @qty parameter. The stub's result then leads to the copy.
        worker.translateIndividualStoredProgram(translator, null,
                new TranslationDBObject(new TranslationDBObjectReference(null, null, null, "ADD_ITEM", null, null, program), "CREATE PROCEDURE ADD_ITEM @qty AS SELECT 1"),
                program);

        // the target's parameters are stored after the source's
        try (Statement s = conn.createStatement();
             ResultSet rs = s.executeQuery("SELECT PARAM_NAME FROM MD_MIGR_PARAMETER WHERE CONNECTION_ID_FK = " + converted.getKey().getId())) {
            // At least one parameter row must exist under the converted connection's id.
            assertEquals(true, rs.next());
            // The first row returned must be p_qty, the name of the typed target parameter.
            assertEquals("p_qty", rs.getString(1));
        }
        conn.close();
    }
}
