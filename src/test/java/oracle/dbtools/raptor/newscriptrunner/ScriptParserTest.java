/*
 * Feeds one script to ScriptParser and checks how it splits into commands. For each command it
 * checks the subtype and the zero-based start line. It also checks the statement text without its
 * terminator, the terminator itself, and the status and file properties of SPOOL commands.
 */
package oracle.dbtools.raptor.newscriptrunner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ScriptParserTest {

    private static List<ISQLCommand> parse(String script) {
        ScriptParser p = new ScriptParser(script, null);
        p.parse();
        return p.getSqlStatements();
    }

    @Test
    void splitsStatementsByKindAndTerminator() {
        List<ISQLCommand> cmds = parse("set serveroutput on\n"
                                       + "insert into t values ('a;b', \"c;d\"); -- not a split\n"
                                       + "select *\n  from t\n/\n"
                                       + "create or replace procedure p is\nbegin\n  null;\nend;\n/\n"
                                       + "declare x number; begin x := 1; end;\n"
                                       + "/\n"
                                       + "spool out.txt\n"
                                       + "spool off\n"
                                       + "show user");
        List<String> kinds = new ArrayList<String>();
        for (ISQLCommand c : cmds) {
            kinds.add(c.getStmtSubType() + "@" + c.getStartLine());
        }
        assertEquals("[G_S_SET_SERVEROUTPUT@0, G_S_INSERT@1, G_S_COMMENT_SQL@1, G_S_SELECT@2, G_S_CREATE_PROCEDURE@5,"
                     + " G_S_PLSQL_BLOCK@10, G_S_SPOOL@12, G_S_SPOOL@13, G_S_SHOW@14]", kinds.toString());
        // Semicolons inside the single-quoted and double-quoted values do not split the insert,
        // and its closing semicolon is left out of the text.
        assertEquals("insert into t values ('a;b', \"c;d\")", cmds.get(1).getSql());
        assertEquals(SQLCommand.StmtResultType.G_R_DML, cmds.get(1).getResultsType());
        assertEquals("select *\n  from t", cmds.get(3).getSql());
        // The select has no semicolon, so the slash on its own line ends it and is reported as its
        // terminator.
        assertEquals("/", cmds.get(3).getStatementTerminator());
        assertEquals(8, cmds.get(4).getEndLine());
        assertEquals("create or replace procedure p is\nbegin\n  null;\nend;", cmds.get(4).getSql());
        // spool out.txt gives status TRUE and the file name out.txt; spool off gives status FALSE.
        assertEquals(Boolean.TRUE, cmds.get(6).getProperty("prop_status_boolean"));
        assertEquals("out.txt", cmds.get(6).getProperty("prop_file_string"));
        assertEquals(Boolean.FALSE, cmds.get(7).getProperty("prop_status_boolean"));
    }
}
