package oracle.dbtools.raptor.controls.display;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;

import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.utils.ExceptionHandler;

/**
 * Runs the query's text as a script (statements and SQL*Plus commands, through the script
 * runner) on the display's connection and shows the script's output.
 */
public class DisplayScript extends DisplayPLSQL {

    public void refresh(boolean force) {
        init();
        Connection conn = getConnection();
        if (conn == null || _query == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        BufferedOutputStream out = new BufferedOutputStream(bytes);
        ScriptExecutor runner = new ScriptExecutor(_query.getSql(), conn);
        runner.setOut(out);
        runner.run();
        try {
            out.flush();
        } catch (IOException e) {
            ExceptionHandler.handleException(e);
        }
        show(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        _dirty = false;
    }
}
