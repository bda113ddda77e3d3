package oracle.dbtools.raptor.refactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProcedureExtractorTest {

    @Test
    void extractsStatementsIntoAProcedure() throws Exception {
        String block = "x := :a + 1;\nupdate emp set sal = x where empno = :empno;";
        ProcedureExtractor.Pieces p = new ProcedureExtractor().extract(block, "raise sal", "pkg", null);
        assertEquals("procedure raisesal", p.header.substring(0, "procedure raisesal".length()), p.header);
        assertTrue(p.header.contains("p_empno"), p.header);
        assertTrue(p.call.startsWith("begin\npkg.raisesal(") && p.call.contains("p_empno=>:empno"), p.call);
        assertTrue(p.body.contains("begin\n") && p.body.contains("p_empno"), p.body);
        assertThrows(RefactorException.class, () -> new ProcedureExtractor().extract("end loop; x := 1", "p", null, null));
    }
}
