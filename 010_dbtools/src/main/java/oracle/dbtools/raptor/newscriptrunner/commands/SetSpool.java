/*
 * Implements SPOOL: it opens a file that receives a copy of script output, reports the current
 * spool file, or stops spooling. The open spool is a single stream stored in the context under
 * "Spool.out.buffer" and also added to the context's output stream list; stopSpool undoes both.
 * doHandleCmd uses command properties to choose between opening (initFile resolves the path, then
 * createNewSpoolOut builds the stream), reporting (spoolKeyword) and stopping. doBeginWatcher
 * writes into the spool before each statement, and endScript closes it when the top-level script
 * ends.
 */
package oracle.dbtools.raptor.newscriptrunner.commands;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.newscriptrunner.WrapBufferOutputStreamToWriter;
import oracle.dbtools.raptor.newscriptrunner.WrapListenBufferOutputStream;
import oracle.ide.Ide;
import oracle.ide.util.IdeUtil;

public class SetSpool extends AForAllStmtsCommand {
    private final static SQLCommand.StmtSubType m_cmdStmtSubType =
        SQLCommand.StmtSubType.G_S_SPOOL;

    public SetSpool() {
        super(m_cmdStmtSubType);
    }

    // just add line so if spool listen on out that will also print
    protected void doBeginWatcher(Connection connection,
                                  ScriptRunnerContext ctx, ISQLCommand cmd) {
        try {

            // For a SPOOL command, the path of the still-open spool goes to main output and a
            // blank line goes to the spool. For other statements run at top level with echo off,
            // the original text, prefixed by "> ", is copied into the spool only.
            if (cmd.getStmtSubType() ==
                SQLCommand.StmtSubType.G_S_SPOOL) {
                WrapListenBufferOutputStream sqldevOut =
                    (WrapListenBufferOutputStream)
                    ctx.getProperty("Spool.out.buffer");
                if (sqldevOut != null) {
                    File sfile =
                        sqldevOut.getFileOutput();
                    writeToMain(sfile.getAbsolutePath(),
                                ctx);
                    writeToExisting("\n\n", ctx);
                }
            } else if (!ctx.isEchoOn() &&
                       ctx.getTopLevel()) {
                writeToExisting("> " +
                                cmd.getSQLOrig(),
                                ctx);
                writeToExisting("\n\n", ctx);
            }


        } finally {
        }

    }

    /**
     * A true prop_status_boolean means a spool-on form. With a file property, the name is taken
     * from the raw SQL. A bare "spool" reports the current file. Any other on form opens a file
     * named "spool". Everything else stops spooling. Always returns true.
     */
    protected boolean doHandleCmd(Connection connection,
                                  ScriptRunnerContext ctx, ISQLCommand cmd) {
        Boolean isOn =
            (Boolean)cmd.getProperty("prop_status_boolean");

        if (isOn != null && isOn.booleanValue()) {
            Object filepath =
                cmd.getProperty("prop_file_string");
            if (filepath != null) {
                // this is to handle spool "abc"
                String topic = cmd.getSql().trim();
                // Drops everything up to the first word starting with "spo" (any case) plus the
                // whitespace after it. For example, "spool 'report 1'" gives "'report 1'", and the
                // quote stripping below then gives "report 1".
                topic =
                        topic.replaceAll("^.*?[sS][pP][oO][^\\s]*\\s+",
                                         "").trim();

                // The length check leaves an empty quoted pair such as "" unchanged.
                if (topic.startsWith("\"") &&
                    topic.endsWith("\"") &&
                    topic.length() > 2) {
                    topic = topic.substring(1, topic.length() - 1);
                } else if (topic.startsWith("'") &&
                           topic.endsWith("'") &&
                           topic.length() > 2) {
                    topic = topic.substring(1, topic.length() - 1);
                }
                initFile(topic, ctx);
            } else if (cmd.getStmtSubType() ==
                       SQLCommand.StmtSubType.G_S_SPOOL &&
                       cmd.getSql().trim().toLowerCase().equals("spool")) {
                spoolKeyword(ctx);
            } else {
                initFile("spool", ctx);
            }
        } else if (cmd.getStmtSubType() ==
                   SQLCommand.StmtSubType.G_S_SPOOL &&
                   cmd.getSql().trim().toLowerCase().equals("spool")) {
            spoolKeyword(ctx);
        } else {
            stopSpool(ctx);
        }
        return true;

    }

    /**
     * Writes to main output only: the open spool file's absolute path, or the no-spool message,
     * followed by a blank line.
     */
    private void spoolKeyword(ScriptRunnerContext ctx) {
        try {
            WrapListenBufferOutputStream sqldevOut =
                (WrapListenBufferOutputStream)ctx.getProperty("Spool.out.buffer");
            if (sqldevOut != null) {
                File sfile = sqldevOut.getFileOutput();
                writeToMain(sfile.getAbsolutePath(), ctx);
            } else {
                writeToMain(Messages.getString("SetSpool.2"), ctx);
            }
            writeToMain("\n\n", ctx);
        } finally {

        }
    }

    /**
     * Encodes the text as UTF-8. If there is no output stream the text is dropped, and write
     * errors are logged rather than thrown.
     */
    public void writeToMain(String str, ScriptRunnerContext ctx) {
        WrapListenBufferOutputStream out = ctx.getOutputStream();
        if (out != null) {

            try {
                out.write(str.getBytes("UTF8"));
            } catch (UnsupportedEncodingException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            }
        }
    }

    /**
     * Works like writeToMain but targets only the spool stream, so nothing is written when no
     * spool is open.
     */
    public void writeToExisting(String str, ScriptRunnerContext ctx) {
        WrapListenBufferOutputStream out =
            (WrapListenBufferOutputStream)ctx.getProperty("Spool.out.buffer");
        if (out != null) {

            try {
                out.write(str.getBytes("UTF8"));
            } catch (UnsupportedEncodingException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            }
        }
    }

    /**
     * Resolves topic to a full path, adds an extension when it has none, replaces any open spool
     * and opens the new file. An IOException is reported on main output with the topic. A relative
     * name goes beside the script file when possible, otherwise into a settings directory.
     */
    public void initFile(String topic, ScriptRunnerContext ctx) {

        try {
            String spool = "";
            // if spool is full path name
            if (topic.startsWith("/") ||
                (topic.startsWith("\\")) ||
                (topic.length() > 2 &&
                 topic.charAt(1) == ':')) {
                spool = topic;
            } else {
                Object nodeURL = null;
                boolean found = false;
                nodeURL =
                        ctx.getProperty("script.runner.node.url");
                File nodeFile = null;
                if (nodeURL != null &&
                    ((URL)nodeURL).getProtocol().equalsIgnoreCase("file")) {

                    FileOutputStream stream = null;
                    try {
                        try {
                            nodeFile =
                                    new File(((URL)nodeURL).toURI());
                        } catch (URISyntaxException e) {
                            nodeFile =
                                    new File(((URL)nodeURL).getPath());
                        }
                        // Scripts located directly in the system temp directory are skipped here,
                        // so their spools go to the settings directory instead.
                        if (!nodeFile.getParentFile().equals(new File(System.getProperty("java.io.tmpdir")))) {
                            spool =
                                    nodeFile.getParent() + File.separator +
                                    topic;
                            // Tries backslashes first. If the parent directory of that form does
                            // not exist, it switches back to forward slashes.
                            spool =
                                    (spool).replace('/', '\\');
                            if (!doesParentExist(spool)) {
                                spool =
                                        (spool).replace('\\', '/');
                            }


                            if (addDotLst(spool)) {
                                if (System.getProperty("os.name").startsWith("Windows")) {
                                    spool += ".LST";
                                } else {
                                    spool += ".lst";
                                }
                            }
                            // Creates the file and writes one byte to prove the directory is
                            // writable, then deletes it. Any exception leaves found false, which
                            // falls back to the settings directory. The finally closes the probe
                            // stream.
                            File f = new File(spool);
                            f.createNewFile();
                            File outFile = new File(spool);
                            stream =
                                    new FileOutputStream(outFile, false);
                            stream.write(1);
                            stream.flush();
                            outFile.delete();
                            found = true;
                        }
                    } catch (Exception e) {
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (Exception e) {
                            }

                        }
                    }
                }
                if (!found) {
                    // Inside the running IDE, the user settings directory is used. Otherwise the
                    // order is ide.pref.dir, then ide.base.dir, then a .sqldeveloper folder under
                    // the userhome property, which is created if missing.
                    if (Ide.isRunning()) {
                        spool =
                                Ide.getUserSettingsDirectory() + File.separator +
                                topic;
                    } else {
                        nodeFile = null;
                        String pathSQLDev =
                            System.getProperty("ide.pref.dir");
                        if (pathSQLDev == null) {
                            pathSQLDev =
                                    System.getProperty("ide.base.dir");
                        }
                        if (pathSQLDev == null) {
                            pathSQLDev =
                                    System.getProperty("userhome") + File.separator +
                                    ".sqldeveloper";
                        }
                        try {
                            if (!new File(pathSQLDev).exists()) {
                                new File(pathSQLDev).mkdir();
                            }
                        } catch (Exception e) {
                            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                            e.getStackTrace()[0].toString(), e);
                        }
                        spool = pathSQLDev + File.separator + topic;
                    }

                }
            }
            // Applies the same slash choice and extension rule to every resolved path, including
            // absolute ones.
            spool = (spool).replace('/', '\\');
            if ((doesParentExist(spool)))
                ;
            else {
                spool = (spool).replace('\\', '/');
            }

            // The upper-case extension is used when the os.name property starts with "Windows".
            // For example, "c:\out" becomes "c:\out.LST", while "report.txt" is left as is.
            if (addDotLst(spool)) {
                if (System.getProperty("os.name").startsWith("Windows")) {
                    spool += ".LST";
                } else {
                    spool += ".lst";
                }
            }
            WrapListenBufferOutputStream buff =
                (WrapListenBufferOutputStream)ctx.getProperty("Spool.out.buffer");
            // Any open spool is stopped and its property cleared before the new one is created, so
            // at most one spool is active.
            if (buff != null) {
                stopSpool(ctx);
                ctx.putProperty("Spool.out.buffer", null);
                createNewSpoolOut(spool, ctx);
                File spoolFile = new File(spool);
                spoolFile.createNewFile();
            } else {
                createNewSpoolOut(spool, ctx);
            }

        } catch (IOException e) {
            writeToMain(MessageFormat.format(Messages.getString("SetSpool.initFailed"),
                                             topic), ctx);
        }
    }

    /**
     * Flushes the spool, then detaches it from the main output list so later writes no longer
     * reach it. It then flushes again, closes it and clears the property. Does nothing when no
     * spool is open.
     */
    public void stopSpool(ScriptRunnerContext ctx) {
        WrapListenBufferOutputStream spoolBuff =
            (WrapListenBufferOutputStream)ctx.getProperty("Spool.out.buffer");
        if (spoolBuff != null) {
            try {
                spoolBuff.flush();
            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            }
            ctx.getOutputStream().removeFromList(spoolBuff);
            try {
                spoolBuff.flush();
                spoolBuff.close();
            } catch (IOException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, 
                                                                e.getStackTrace()[0].toString(), e);
            }
            ctx.putProperty("Spool.out.buffer", null);
        }
    }

    /**
     * Truncates the file (append is false) and writes through a writer wrapper in the IDE
     * encoding. The listening stream records the file so doBeginWatcher and spoolKeyword can
     * report its path. Adding it to the main output list is what makes output get copied into the
     * spool.
     */
    private void createNewSpoolOut(String spool, ScriptRunnerContext ctx) throws IOException {
        File f = new File(spool);
        f.createNewFile();
        String encoding = IdeUtil.getIdeEncoding();
        String sysencoding = null;
        WrapBufferOutputStreamToWriter w = null;
        w =
                new WrapBufferOutputStreamToWriter((BufferedOutputStream)null);
        if (sysencoding == null) {
            sysencoding = encoding;
        }
        w.setOut(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(spool,
                                                                                false),
                                                           sysencoding)));

        WrapListenBufferOutputStream sqldevOut =
            new WrapListenBufferOutputStream(new BufferedOutputStream(w),
                                             null);
        sqldevOut.setFileOutput(new File(spool));
        sqldevOut.setRemoveForcePrint(true);
        ctx.putProperty("Spool.out.buffer", sqldevOut);
        ctx.getOutputStream().addToList(sqldevOut);
    } 

    /**
     * Takes the text up to and including the last '/' or '\' and checks that it exists. For
     * example, "c:\tmp\a.lst" checks "c:\tmp\". A name with no separator returns false.
     */
    private boolean doesParentExist(String file) {
        int slash = file.lastIndexOf("/");
        int slash2 = file.lastIndexOf("\\");
        int dot = file.lastIndexOf(".");
        int last = slash2;
        if (slash > last)
            last = slash;
        if (last == -1)
            return false;
        if (!(file.endsWith("/")) && !(file.endsWith("\\")))
            last++;
        File f = new File(file.substring(0, last));
        return f.exists();
    }

    /**
     * Returns true when no '.' follows the last separator. For example, "dir.v1\out" gets an
     * extension but "out.txt" does not.
     */
    private boolean addDotLst(String file) {
        int slash = file.lastIndexOf("/");
        int slash2 = file.lastIndexOf("\\");
        int dot = file.lastIndexOf(".");
        int last = slash2;
        if (slash > last)
            last = slash;
        if (dot > last)
            return false;
        else
            return true;
    }
    
    /**
     * Closes the spool and turns the command off only when the top-level script ends, so nested
     * scripts leave the spool open.
     */
    @Override
    public void endScript(Connection conn, ScriptRunnerContext ctx) {
        super.endScript(conn, ctx);
        //if you get to the end close spool
        if (ctx.getTopLevel()) {
            stopSpool(ctx);
            setCmdOn(false);
        }
    }

}
