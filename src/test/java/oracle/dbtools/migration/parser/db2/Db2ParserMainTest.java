/*
 * Tests that the DB2 plugin's converter turns DB2 SQL into Oracle SQL and rewrites DB2 column
 * defaults. Each test passes a statement to the platform translator's translateAndGetASTS and
 * compares getTargetString with the expected Oracle text, or checks the TranslationException
 * message for the error position. The default-value rules are taken from the same converter and
 * applied to single default strings. JUnit makes a new instance for each test by default, so every
 * test gets its own converter and translator.
 */
package oracle.dbtools.migration.parser.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dbtools.migration.convert.TextMappingRuleSet;
import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.workbench.plugin.Db2Converter;

import org.junit.jupiter.api.Test;

/**
 * The DB2 plugin's converter: its translator, found by class name, translates DB2 SQL text as the
 * scratch editor asks it to; its rules rewrite DB2 column defaults.
 */
class Db2ParserMainTest {
    private final Db2Converter converter = new Db2Converter();
    /**
     * The translator is cast to ITranslationAll because translateAndGetASTS is only called through
     * that type; the cast runs during construction, so a translator of another type fails every
     * test before any assertion.
     */
    private final ITranslationAll translator = (ITranslationAll) converter.getPlaformTranslator();

    @Test
    void translatesDb2Statements() throws Exception {
        // CURRENT DATE becomes TRUNC(SYSDATE), CURRENT TIMESTAMP becomes SYSTIMESTAMP, and the DB2
        // dummy table SYSIBM.SYSDUMMY1 becomes DUAL.
        assertEquals("SELECT TRUNC(SYSDATE), SYSTIMESTAMP FROM DUAL",
                translator.translateAndGetASTS("SELECT CURRENT DATE, CURRENT TIMESTAMP FROM SYSIBM.SYSDUMMY1").getTargetString());
        // One statement covers several rewrites: CONCAT becomes ||, VALUE becomes COALESCE,
        // LOCATE's two arguments swap places in INSTR, "30 DAYS" becomes NUMTODSINTERVAL(30,
        // 'DAY'), FETCH FIRST is kept and WITH UR is dropped.
        assertEquals("SELECT name || ' ' || city, COALESCE(bonus, 0), INSTR(name, 'a') FROM emp"
                + " WHERE hired > TRUNC(SYSDATE) - NUMTODSINTERVAL(30, 'DAY') FETCH FIRST 5 ROWS ONLY",
                translator.translateAndGetASTS("SELECT name CONCAT ' ' CONCAT city, VALUE(bonus, 0), LOCATE('a', name) FROM emp"
                        + " WHERE hired > CURRENT DATE - 30 DAYS FETCH FIRST 5 ROWS ONLY WITH UR").getTargetString());
        // INTEGER maps to NUMBER(10), DECIMAL(10,2) to NUMBER(10,2), VARCHAR to VARCHAR2, CHAR(16)
        // FOR BIT DATA to RAW(16), and CLOB(1M) loses its size.
        assertEquals("CREATE TABLE t1 (id NUMBER(10) NOT NULL, amount NUMBER(10,2), note VARCHAR2(100), bin RAW(16), doc CLOB)",
                translator.translateAndGetASTS("CREATE TABLE t1 (id INTEGER NOT NULL, amount DECIMAL(10,2), note VARCHAR(100),"
                        + " bin CHAR(16) FOR BIT DATA, doc CLOB(1M))").getTargetString());
        // strings, quoted names and comments are kept as written
        assertEquals("SELECT 'CURRENT DATE', \"VALUE\" FROM t -- CURRENT DATE",
                translator.translateAndGetASTS("SELECT 'CURRENT DATE', \"VALUE\" FROM t -- CURRENT DATE").getTargetString());
    }

    @Test
    void reportsWhereTheTextCannotBeRead() {
        TranslationException e = assertThrows(TranslationException.class, () -> translator.translateAndGetASTS("SELECT a\nFROM t WHERE b = 'open"));
        assertTrue(e.getMessage().endsWith("Line 2 Column 17"), e.getMessage());
        // Counting from zero in the same way, column 14 is the second '(', which appears where a
        // ')' was expected.
        e = assertThrows(TranslationException.class, () -> translator.translateAndGetASTS("SELECT COUNT(*( FROM t"));
        assertTrue(e.getMessage().endsWith("Line 1 Column 14"), e.getMessage());
    }

    @Test
    void rewritesColumnDefaults() {
        TextMappingRuleSet rules = converter.getDefaultValueMappingRules();
        // The input has spaces around it and is in lower case, yet it still matches, so the
        // comparison does not depend on these.
        assertEquals("SYSTIMESTAMP", rules.applyRules(" current timestamp ").getResultingString());
        // CURRENT TIME is matched, but its result asks for a warning; only the flag is checked
        // here, not the text it produces.
        assertTrue(rules.applyRules("CURRENT TIME").shouldWarn());
        // a default that no rule matches, such as a number, is left to the conversion as it is
        assertNull(rules.applyRules("42"));
    }

    @Test
    void translatesALocateInACastAndABitDataCharWithoutLength() throws Exception {
        // The LOCATE inside a CAST is still rewritten, which shows that the rewrite reaches nested
        // expressions.
        assertEquals("SELECT CAST(INSTR(name, 'a') AS CHAR(10)) FROM emp",
                translator.translateAndGetASTS("SELECT CAST(LOCATE('a', name) AS CHAR(10)) FROM emp").getTargetString());
        // DB2's default length of CHAR is 1
        assertEquals("CREATE TABLE t2 (flag RAW(1))",
                translator.translateAndGetASTS("CREATE TABLE t2 (flag CHAR FOR BIT DATA)").getTargetString());
    }
}
