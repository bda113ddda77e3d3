/*
 * Runs, exports or imports unit-test repository objects from the IDE's startup arguments, and
 * always ends the JVM through System.exit. runCommand passes the arguments to execute. execute
 * reads the command and the object type from fixed positions, fills the option fields through
 * loadArgs, opens the repository connection and then dispatches through branchExecute. Parsing
 * writes the fields, and the run, export and import paths read them; the only later write is
 * getId, which fills _id from _name. Each usage screen exits with status 0, and each failure the
 * code detects exits with status 1.
 */
package oracle.dbtools.unit_test.command_line;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.Connection;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.impexp.ExportManager;
import oracle.dbtools.unit_test.impexp.ImportManager;
import oracle.dbtools.unit_test.runner.Runner;
import oracle.dbtools.unit_test.runner.StatusObject;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.db.ConnectionException;

public class UtCmdUtil extends IdeRunner {

    /**
     * Holds RUN, EXP or IMP once execute has checked it; the value is upper-cased and has its
     * dashes removed.
     */
    String _command = null;
    String _id = null;
    String _name = null;
    String _repo = null;
    String _db = null;
    String _log = null;
    String _file = null;
    /**
     * Null for IMP; otherwise one of TEST, SUITE, VALIDATION, STARTUP, TEARDOWN or QUERY. loadArgs
     * uses whether it is null to decide where the options begin.
     */
    String _type = null;
    /**
     * Return id handed to the runner; a run first checks it with UtUtils.isReturnUsed.
     */
    String _return = null;

    public void runCommand(IdeStarter ideStarter) {

        String[] args = Ide.getIdeArgs().getArgs();
        // A null array or one holding a single token shows the general usage. Any other length
        // goes to execute, and an exception thrown from there ends the process with status 1 and
        // prints nothing.
        if ((args != null) && (args.length != 1)) {
            try {
                this.execute(args);
            } catch (Exception e) {
                System.exit(1);
            }
        } else {
            this.usage();
        }
        // Reached only when execute returns normally, for example after an import or export; a run
        // exits from its own finally block.
        System.exit(0);

    }

    private void execute(String[] args) throws Exception {

        // Starts at 1 because args[0] names the tool.
        int index = 1;

        String _operation = null;

        // Set and validate command
        String com = args[index++];
        // Every dash is removed, not just a leading one, so "-run", "run" and "--Run" all become
        // RUN.
        com = com.replace("-", "").toUpperCase();
        if (!com.equals("RUN") && !com.equals("IMP") && !com.equals("EXP")) {
            // usage() exits, so _command is never left null past this check.
            this.usage();
        } else {
            _command = com;
        }

        // Always reads args[2]. For IMP this is the first option token and is not consumed. With
        // fewer than three tokens this throws, and runCommand exits with status 1.
        String ret = args[index++];
        if (ret.equals("?")) {
            this.detailUsage();
        } else {
            // Verify import has not type arg
            if (_command.equals("IMP")) {
                // Import takes no type, so args[2] stays available and loadArgs starts its scan
                // there.
                _type = null;
            } else {
                // Set and validate type arg
                com = ret.replace("-", "").toUpperCase();
                if (!com.equals("TEST") && !com.equals("SUITE")
                    && !com.equals("VALIDATION") && !com.equals("STARTUP")
                    && !com.equals("TEARDOWN") && !com.equals("QUERY")) {
                    // An unknown type prints the usage for this command and exits with status 0.
                    this.detailUsage();
                } else {
                    _type = com;
                }
            }

            loadArgs(args);
        }

        // The repository is opened before any command branch, and a failure exits with status 1.
        this.openRepo();

        this.branchExecute();

    }

    private void branchExecute() {

        if (_command.equals("RUN")) {
            this.executeRun();
        } else if (_command.equals("EXP")) {
            this.executeExp();
        } else if (_command.equals("IMP")) {
            this.executeImp();
        }

    }

    /**
     * Each branch ends in System.exit(0), so control never comes back to execute.
     */
    private void detailUsage() {
        if (_command.equals("RUN")) {
            this.runUsage();
        } else if (_command.equals("EXP")) {
            this.expUsage();
        } else if (_command.equals("IMP")) {
            this.impUsage();
        }

    }

    private void runUsage() {

        // Usage text goes to stderr and the process exits with status 0, the same code as a
        // successful command.
        System.err.println("");
        System.err
            .println("UtUtil -run -test (-id <id>|-name <name>} -repo <connection name>\n"
                     + "\t -db <connection name> {-return <return id>} {-log <0,1,2,3>}");
        System.err
            .println("UtUtil -run -suite (-id <id>|-name <name>} -repo <connection name>\n"
                     + "\t -db <connection name> {-return <return id>} {-log <0,1,2,3>}");

        System.exit(0);
    }

    private void expUsage() {

        System.err.println("");
        System.err
            .println("UtUtil -exp -test (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");
        System.err
            .println("UtUtil -exp -suite (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");
        System.err
            .println("UtUtil -exp -validation (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");
        System.err
            .println("UtUtil -exp -startup (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");
        System.err
            .println("UtUtil -exp -teardown (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");
        System.err
            .println("UtUtil -exp -query (-id <id>|-name <name>} -repo <connection name> "
                     + "-file < file name>");

        System.exit(0);
    }

    private void impUsage() {

        System.err.println("");
        System.err
            .println("UtUtil -imp -repo <connection name> -file < file name>");

        System.exit(0);
    }

    private void usage() {

        System.err.println("");
        System.err.println("UtUtil -run ?");
        System.err.println("UtUtil -exp ?");
        System.err.println("UtUtil -imp ?");
        System.err.println("");

        System.exit(0);
    }

    /**
     * Scans from the token after the command and type (index 0 names this tool) while tokens start with "-". Option names ignore case. A recognised
     * option takes the next token as its value, even if that token starts with "-". Unrecognised
     * dash tokens are skipped one at a time. The scan stops at the
     * first non-dash token that is not a value. A repeated option keeps the last value.
     */
    private void loadArgs(String[] args) {
        // Example: {tool, "-run", "-suite", "-name", "S1", "-repo", "R", "-log", "2"} starts at 3
        // and sets _name=S1, _repo=R and _log=2. {tool, "-imp", "-repo", "R", "-file", "f"} starts
        // at 2.
        int index = (_type == null) ? 2 : 3;
        while (index < args.length && args[index].startsWith("-")) {
            String argName = args[index++].toUpperCase();
            if (argName.equals("-ID")) {
                if (index < args.length) {
                    _id = args[index++];
                }
            } else if (argName.equals("-NAME")) {
                if (index < args.length) {
                    _name = args[index++];
                }
            } else if (argName.equals("-REPO")) {
                if (index < args.length) {
                    _repo = args[index++];
                }
            } else if (argName.equals("-DB")) {
                if (index < args.length) {
                    _db = args[index++];
                }
            } else if (argName.equals("-FILE")) {
                if (index < args.length) {
                    _file = args[index++];
                }
            } else if (argName.equals("-LOG")) {
                if (index < args.length) {
                    _log = args[index++];
                }
            } else if (argName.equals("-RETURN")) {
                if (index < args.length) {
                    _return = args[index++];
                }
            }
        }
    }

    private void openRepo() {

        // The name given with -repo is qualified in the "IdeConnections" namespace before the
        // repository manager opens it.
        if (!UtAddin.getRepositoryManager()
            .openConnectionWithChecks(Connections.ConnectionKey.createConnectionKey("IdeConnections",
                                                                        _repo).getQualifiedName())) {
            System.err.println("Unable to open repository");
            System.exit(1);
        }

    }

    private void executeRun() {

        StatusObject stat = null;

        // Construct connection name and get connection from db.
        try {
            // The -db name is qualified in the same namespace as the repository name.
            String connName =
                Connections.ConnectionKey.createConnectionKey("IdeConnections", _db).getQualifiedName();

            Connection conn = Connections.getInstance().getUniqueConnection(connName);

            Runner runner = new Runner(conn);

            // Without -id, the suite or test id is looked up from -name, so -id takes priority
            // when both are given.
            if (_type.equals("SUITE")) {
                // Check for valid return id
                if ((_return != null) && (UtUtils.isReturnUsed(_return, "suite"))) {
                    System.out.println("Invalid return id specified, unable to execute");
                    // System.exit never returns normally, so the finally block does not run on
                    // this path or in the catch blocks.
                    System.exit(1);
                } else if (_id == null) {
                    stat =
                            runner
                            .executeSuiteCMD(new UtSuite(UtUtils.getSuiteId(_name)),
                                             _return);
                } else {
                    stat = runner.executeSuiteCMD(new UtSuite(_id), _return);
                }
            } else if (_type.equals("TEST")) {
                // Check for valid return id
                if ((_return != null) && (UtUtils.isReturnUsed(_return, "test"))) {
                    System.out.println("Invalid return id specified, unable to execute");
                    System.exit(1);
                } else if (_id == null) {
                    stat =
                            runner
                            .executeTestCMD(new UtTest(UtUtils.getTestId(_name)),
                                            _return, true, true);
                } else {
                    stat = runner.executeTestCMD(new UtTest(_id), _return, true, true);
                }
            }

        } catch (ConnectionException e1) {
            System.err.println("Unable to create runner");
            System.exit(1);
        } catch (RuntimeException e2) {
            System.exit(1);
        }
        finally {
            // A run that threw an unchecked exception has already exited with status 1.
            // Log 1 prints the status, 2 adds the message, and 3 prints the return
            // id first. Any other value prints nothing and returns to runCommand's exit 0.
            if (_log == null || _log.equals("0") || stat == null) {
                // A completed run always exits with status 0, whatever the test status; the
                // outcome appears only in what the log level prints to stdout.
                System.exit(0);
            } else {

                if (_log.equals("3")) {
                    System.out.println(stat.getReturn());
                    System.out.println(stat.getStatus());
                    System.out.println(stat.getMessage());
                    System.exit(0);

                } else if (_log.equals("2")) {
                    System.out.println(stat.getStatus());
                    System.out.println(stat.getMessage());
                    System.exit(0);

                } else if (_log.equals("1")) {
                    System.out.println(stat.getStatus());
                    System.exit(0);
                }
            }
        }

    }

    private void executeExp() {

        OutputStreamWriter w = null;

        try {
            // Export writes with the IDE encoding, which is the same encoding executeImp reads
            // with.
            w =
new OutputStreamWriter(new FileOutputStream(_file),
                                              IdeUtil.getIdeEncoding());
        } catch (Exception e) {
            // Only the top stack frame of the failure is printed before the process exits with
            // status 1; nothing is exported.
            System.err.println(e.getStackTrace()[0].toString());
            System.exit(1);
        }

        // exp.close() in the finally block runs even when an export throws, but it does not run
        // when getId exits the process.
        ExportManager exp = new ExportManager(w);

        try {

            // Export suite
            if (_type.equals("SUITE")) {
                if (_id == null) {
                    // getId resolves the id from -name using the lookup that matches the type, and
                    // exits with status 1 if it finds none.
                    this.getId();
                }
                exp.exportSuiteById(_id);

                // Export test
            } else if (_type.equals("TEST")) {
                if (_id == null) {
                    this.getId();
                }
                exp.exportTestById(_id);

                // Export validation
            } else if (_type.equals("VALIDATION")) {
                if (_id == null) {
                    this.getId();
                }
                exp.exportLibValidationById(_id);

                // Export startup
            } else if (_type.equals("STARTUP")) {
                if (_id == null) {
                    this.getId();
                }
                exp.exportLibStartupById(_id);

                // Export teardown
            } else if (_type.equals("TEARDOWN")) {
                if (_id == null) {
                    this.getId();
                }
                exp.exportLibTeardownById(_id, null);

                // Export query
            } else if (_type.equals("QUERY")) {
                if (_id == null) {
                    this.getId();
                }
                exp.exportLibDynamicValueQueryById(_id);
            }
        } finally {
            exp.close();
        }


    }

    /**
     * Fills _id by looking up _name for the current type. A null result prints an error and exits
     * with status 1, so callers can go on with a non-null _id.
     */
    private void getId() {

        if (_type.equals("SUITE")) {
            _id = UtUtils.getSuiteId(_name);
        } else if (_type.equals("TEST")) {
            _id = UtUtils.getTestId(_name);
        } else if (_type.equals("VALIDATION")) {
            _id = UtUtils.getLibValidationId(_name);
        } else if (_type.equals("STARTUP")) {
            _id = UtUtils.getLibStartupId(_name);
        } else if (_type.equals("TEARDOWN")) {
            _id = UtUtils.getLibTeardownId(_name);
        } else if (_type.equals("QUERY")) {
            _id = UtUtils.getLibDynamicValueQueryId(_name);
        }

        if (_id == null) {
            System.err.println("Could not determine ID for object");
            System.exit(1);
        }

    }

    private void executeImp() {

        InputStreamReader r = null;

        try {
            r =
new InputStreamReader(new FileInputStream(_file),
                                             IdeUtil.getIdeEncoding());
        } catch (Exception e) {
            // Prints only the top stack frame, then exits with status 1 before any import starts.
            System.err.println(e.getStackTrace()[0].toString());
            System.exit(1);
        }

        ImportManager imp = new ImportManager(r);

        // Import objects
        imp.importObjects();
        // Not in a finally block: if importObjects throws, close is skipped and the exception goes
        // back to runCommand, which exits with status 1.
        imp.close();

    }

}
