package oracle.dbtools.raptor.timesten.plsql;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The check of the block that runs a PL/SQL unit on TimesTen: types that TimesTen's PL/SQL lacks are refused. */
class TTPlSqlWrapperValidatorTest {

    @Test
    void refusesAVariableOfATypeTimesTenLacks() {
        TTPlSqlWrapperValidator v = new TTPlSqlWrapperValidator();
        String refused = v.validate("DECLARE\n  P_ID NUMBER;\n  P_DOC LONG RAW;\nBEGIN\n  P_ID := NULL;\n  SCOTT.LOAD(P_ID => P_ID, P_DOC => P_DOC);\nEND;\n");
        assertNotNull(refused);
        assertTrue(refused.contains("LONG RAW") && refused.contains("P_DOC"), refused);
        assertNull(v.validate("DECLARE\n  P_NAME VARCHAR2(200);\n  v_Return SYS_REFCURSOR;\nBEGIN\n  v_Return := SCOTT.FIND(P_NAME => P_NAME);\nEND;\n"));
    }
}
