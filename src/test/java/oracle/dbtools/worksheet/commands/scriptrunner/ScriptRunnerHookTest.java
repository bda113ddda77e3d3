/*
 * Runs the script runner's hook without any IDE window. A worksheet's text in an editor pane is
 * read through a text-buffer reader, and the parser splits it into commands. Each command then
 * runs as its own executor task, and all tasks share one context and one connection and write to
 * one buffered stream. The context is set up before the parser is built, because the parser and
 * every task take it, and the stream is flushed before it is read. A second parser over the same
 * buffer then checks which commands the caret and a selection pick out.
 */
package oracle.dbtools.worksheet.commands.scriptrunner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;
import oracle.dbtools.db.ResultSetFormatter;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.worksheet.commands.scriptrunner.extension.ScriptRunnerHook;
import oracle.dbtools.worksheet.scriptparser.api.IScriptParser;
import oracle.dbtools.worksheet.utils.TextBufferReader;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The worksheet's script run: its text split into statements, each run in turn, spooled to a file. */
class ScriptRunnerHookTest {

    @Test
    void runsWorksheetScriptAndSpools(@TempDir Path dir) throws Exception {
        // A resolver is installed only when none is set yet, so one that other code installed
        // earlier stays in place.
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
        // as the database add-in does at start, from its "script rows" setting
        ResultSetFormatter.setMaxRows(5000);
        // Loads the thin driver so that DriverManager can serve the jdbc:oracle:thin URL used
        // below.
        Class.forName("oracle.jdbc.OracleDriver");
        File spool = dir.resolve("out.txt").toFile();
        BasicEditorPane editor = new BasicEditorPane();
        // Counted as five commands: spool, create, insert, the select split over two lines, and
        // spool off. The two spool commands carry no semicolon.
        editor.setText("spool " + spool.getAbsolutePath() + "\n"
                     + "create table emp (empno number, ename varchar2(20));\n"
                     + "insert into emp values (7839, 'KING');\n"
                     + "select ename\n  from emp;\n"
                     + "spool off\n");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:WORKSHEET", "scott", "tiger")) {
            ScriptRunnerContext ctx = new ScriptRunnerContext();
            // With feedback on, the runner prints messages such as the rows-inserted count that is
            // checked below. The base and current connection are both the one test connection.
            ctx.setFeedback(ScriptRunnerContext.FEEDBACK_ON);
            ctx.setBaseConnection(c);
            ctx.setCurrentConnection(c);
            IScriptParser parser = ScriptRunnerHook.getScriptParser(ctx,
                new TextBufferReader(((BasicDocument) editor.getDocument()).getTextBuffer()));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(bytes);
            // Each command the parser yields is run to completion by runMe before the next one is
            // taken.
            int count = 0;
            while (parser.hasNext()) {
                ScriptRunnerHook.getStatementExecutorTask(parser.next(), out, ctx, c).runMe();
                count++;
            }
            // Flushes the buffered stream so all task output reaches the byte array before it is
            // decoded.
            out.flush();
            String text = bytes.toString("UTF-8");
            assertEquals(5, count, text);
            assertTrue(text.contains("1 rows inserted") && text.contains("KING"), text);
            // The spool file also holds the select's rows, because the spool command ran before
            // the select and spool off ran after it.
            assertTrue(new String(Files.readAllBytes(spool.toPath()), StandardCharsets.UTF_8).contains("KING"), text);

            // Run Statement takes the statement under the caret's line; a selection keeps its lines
            IScriptParser atCursor = ScriptRunnerHook.getScriptParser(ctx,
                new TextBufferReader(((BasicDocument) editor.getDocument()).getTextBuffer()));
            assertEquals(3, atCursor.getCommandAtCursorPos(4).getStartLine());
            String all = editor.getText();
            atCursor.setSelectedPos(all.indexOf("insert"), all.indexOf("select"), 2);
            assertTrue(atCursor.hasNext());
            assertEquals(2, atCursor.next().getStartLine());
            assertTrue(!atCursor.hasNext());
        }
    }
}
