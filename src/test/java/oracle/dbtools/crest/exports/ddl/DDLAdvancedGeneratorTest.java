/*
 * Checks that the error list keeps one entry per number. It also checks that the advanced
 * generator holds a statement back until its terminator piece arrives, then wraps it as an EXECUTE
 * IMMEDIATE block that re-raises every error not selected.
 */
package oracle.dbtools.crest.exports.ddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.util.exceptions.DDLExceptionList;

/**
 * The advanced DDL script: each statement, handed over in pieces by the builders, runs as its own
 * block and only the selected errors are tolerated.
 */
class DDLAdvancedGeneratorTest {

    @Test
    void statementsRunAsBlocksThatMaskOnlySelectedErrors() {
        DDLExceptionList errors = new DDLExceptionList();
        DDLException exists = new DDLException(955, "name is already used");
        exists.setSelected(true);
        assertTrue(errors.addDDLException(exists));
        errors.addDDLException(new DDLException(942, "table does not exist"));
        // A second exception numbered 955 is refused whatever its text, so the list holds 955 and
        // 942.
        assertFalse(errors.addDDLException(new DDLException(955, "again")));

        DDLAdvancedGenerator generator = new DDLAdvancedGenerator();
        generator.setDDLExceptionList(errors);
        StringBuffer script = new StringBuffer();

        generator.appendStatement(script, "CREATE TABLE T ( A NUMBER ) ", "CREATE TABLE T ", false);
        // The statement body alone writes nothing; output comes only with the terminator piece of
        // the same statement.
        assertEquals("", script.toString());
        generator.appendStatement(script, "\n;\n", "CREATE TABLE T ", false);
        assertTrue(script.indexOf("EXECUTE IMMEDIATE 'CREATE TABLE T ( A NUMBER )';") > 0, script.toString());
        // Only 955 is selected, so 942 is absent from the NOT IN list.
        assertTrue(script.indexOf("IF SQLCODE NOT IN (-955) THEN RAISE; END IF;") > 0, script.toString());

        script.setLength(0);
        generator.appendStatement(script, "CREATE OR REPLACE TRIGGER X BEFORE INSERT ON T FOR EACH ROW BEGIN :new.A := 'y'; END;",
                "CREATE OR REPLACE TRIGGER X ", true);
        assertEquals("", script.toString());
        generator.appendStatement(script, "\n/", "CREATE OR REPLACE TRIGGER X ", true);
        // With the last argument true, the single quotes in the body are doubled inside the
        // literal, 'y' becoming ''y'', and the inner END; stays in the text.
        assertTrue(script.indexOf("BEGIN :new.A := ''y''; END;';") > 0, script.toString());
    }
}
