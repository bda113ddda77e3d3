/*
 * Writes a loader control file for one table, then the shell and batch scripts that load it, and
 * checks the text of all three files. The generator writes to a print stream rooted at a run
 * folder under the temporary directory, and the stream's list of created files feeds the script
 * step. The calls follow a fixed order: control file, endDatabase, Unix script, switch to Windows,
 * Windows script, then finished. The files are read only after that.
 */
package oracle.dbtools.migration.datamove.offline;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.migration.workbench.plugin.db2v8.DB2v8Plugin;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Oracle side of the offline data move, as OfflineDataMoveWorker writes it: a SQL*Loader
 * control file for a table in the Oracle folder, and the Unix and Windows scripts that load it.
 */
class OfflineSQLLoaderGeneratorTest {
    @TempDir
    Path dir;

    @AfterAll
    static void leaveDesignTime() {
        // The IDE's security manager refuses System.exit while design time is on.
        Beans.setDesignTime(false);
    }

    @Test
    void writesTheControlFileAndTheLoaderScripts() throws Exception {
        // The IDE is started only if it is not already running, without a UI, with its preferences
        // kept in the temporary directory.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        // The two columns share the name NAME and position 1. The target column's VARCHAR2 with
        // precision 300 is what gives the control file its field NAME CHAR(300).
        MdColumn source = new MdColumn(new DBObjectId(1), "NAME", 1);
        source.setColumnType("VARCHAR");
        MdColumn target = new MdColumn(new DBObjectId(2), "NAME", 1);
        target.setColumnType("VARCHAR2");
        target.setPrecision(300);

        // The output lands under dir/DB2/run1, with control files in its Oracle subfolder.
        OfflineSQLLoaderPrintStream out = new OfflineSQLLoaderPrintStream("DB2", "run1", dir.toString());
        OfflineSQLLoaderGenerator generator = new OfflineSQLLoaderGenerator();
        // The first name, EMP, names the data file (EMP.dat). The qualified HR.EMP names both the
        // control file and the INTO TABLE clause.
        assertTrue(generator.generateCtl("EMP", "HR.EMP", new MdColumn[] { source }, new MdColumn[] { target }, out, new DB2v8Plugin()));
        out.endDatabase();
        // With false, the scripts are written in Unix form: the user and password are read as
        // $1/$2 and paths use a forward slash.
        assertTrue(generator.generateScriptCtl(out.m_createdFiles, out, false));
        out.winPrintstream();
        // After winPrintstream, true writes the batch form, with %1/%2 and a backslash before the
        // control file's name.
        assertTrue(generator.generateScriptCtl(out.m_createdFiles, out, true));
        out.finished();

        // The assertions below read the three files from the run folder.
        Path run = dir.resolve("DB2").resolve("run1");
        String ctl = new String(Files.readAllBytes(run.resolve("Oracle").resolve("HR.EMP.ctl")), StandardCharsets.UTF_8);
        assertTrue(ctl.contains("INFILE 'EMP.dat'"), ctl);
        assertTrue(ctl.contains("INTO TABLE HR.EMP"), ctl);
        assertTrue(ctl.contains("NAME CHAR(300)"), ctl);
        String sh = new String(Files.readAllBytes(run.resolve("oracle_ctl.sh")), StandardCharsets.UTF_8);
        assertTrue(sh.contains("sqlldr $1/$2 control=Oracle/HR.EMP.ctl log=HR.EMP.log"), sh);
        String bat = new String(Files.readAllBytes(run.resolve("oracle_ctl.bat")), StandardCharsets.UTF_8);
        assertTrue(bat.contains("sqlldr %1/%2 control=Oracle\\HR.EMP.ctl log=HR.EMP.log"), bat);
    }
}
