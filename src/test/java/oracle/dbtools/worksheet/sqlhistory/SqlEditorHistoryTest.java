/*
 * Seeds the user directory with a history file of two entries. It checks that the history
 * singleton reads them in file order, and that saving a statement already present moves it to the
 * front. The save must also raise its run count from 3 to 4 and rewrite the file in the new order.
 */
package oracle.dbtools.worksheet.sqlhistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.dbtools.util.Resource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The SQL history: read from SqlHistory.xml, a statement run again moves up and the file is rewritten. */
class SqlEditorHistoryTest {

    @Test
    void recallsHistoryAndRecordsRunAgain(@TempDir Path dir) throws Exception {
        // The user directory is set before the history is first fetched, so the file written next
        // is the one read.
        Resource.raptorUser = dir.toFile();
        Path file = dir.resolve("SqlHistory.xml");
        Files.write(file, ("<?xml version='1.0' encoding='UTF-8' ?>\n<RESULTS>"
            + "<ROW><SQL><![CDATA[select 1 from dual]]></SQL><Connection>scott</Connection>"
            + "<TimeStamp>1/1/26</TimeStamp><Type>SQL</Type><Executed>1</Executed></ROW>"
            + "<ROW><SQL><![CDATA[select ename from emp]]></SQL><Connection>scott</Connection>"
            + "<TimeStamp>1/1/26</TimeStamp><Type>SQL</Type><Executed>3</Executed></ROW>"
            + "</RESULTS>").getBytes(StandardCharsets.UTF_8));

        SqlEditorHistory history = SqlEditorHistory.getInstance();
        assertEquals("select ename from emp", history.getSqlAt(1));

        // The same text and connection as the second entry, so the save counts as a rerun. The
        // model keeps two rows and does not add a third.
        history.saveSql("select ename from emp", "scott", SqlEditorHistory.TYPE_SQL_HISTORY);
        assertEquals("select ename from emp", history.getSqlAt(0));
        assertEquals(2, SqlHistoryModel.getInstance().getRowCount());
        // Column 4 of the model holds the run count, which goes from the file's 3 to 4.
        assertEquals(Integer.valueOf(4), SqlHistoryModel.getInstance().getValueAt(0, 4));
        String saved = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        assertTrue(saved.indexOf("select ename from emp") < saved.indexOf("select 1 from dual"), saved);
        assertTrue(saved.contains("<Executed><![CDATA[4]]></Executed>"), saved);
    }
}
