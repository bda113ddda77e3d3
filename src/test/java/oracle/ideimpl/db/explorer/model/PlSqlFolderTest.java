package oracle.ideimpl.db.explorer.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;

import org.junit.jupiter.api.Test;

/**
 * The structure folder of a PL/SQL editor node lists the units of its source, their procedures
 * and functions with their parameters and declarations, and the faults of the source. The
 * server's replacement holds no PL/SQL, so the node's own text is read.
 */
class PlSqlFolderTest {

    private static PlSqlFolder folder(String source) throws Exception {
        File f = File.createTempFile("unit", ".pkb");
        f.deleteOnExit();
        Files.writeString(f.toPath(), source);
        PlSqlNode node = new PlSqlNode();
        node.setURL(f.toURI().toURL());
        return new PlSqlFolder(node, null);
    }

    /** The labels of the tree, one line per element, indented by depth. */
    private static void labels(Iterator<?> children, String indent, List<String> out) {
        while (children != null && children.hasNext()) {
            PlSqlFolder.CodeFragment e = (PlSqlFolder.CodeFragment) children.next();
            out.add(indent + e.getShortLabel());
            labels(e.getChildren(), indent + "  ", out);
        }
    }

    @Test
    void listsProceduresOfAPackageBody() throws Exception {
        String source = "create or replace package body emp_api as\n"
                + "  g_count number := 0;\n"
                + "  procedure hire(p_name varchar2, p_sal number) is\n"
                + "    l_id number;\n"
                + "  begin\n"
                + "    if p_sal > 0 then g_count := g_count + 1; end if;\n"
                + "  end hire;\n"
                + "  function total return number is begin return g_count; end;\n"
                + "end emp_api;\n/\n";
        List<String> tree = new ArrayList<>();
        labels(folder(source).getChildren(), "", tree);
        assertEquals(List.of("emp_api", "  Declarations", "    g_count", "  hire", "    p_name", "    p_sal", "    l_id", "  total"), tree);

        // choosing an element selects its text in the source
        PlSqlFolder.CodeSection unit = (PlSqlFolder.CodeSection) folder(source).getChildren().next();
        Iterator<?> members = unit.getChildren();
        members.next();
        PlSqlFolder.CodeFragment hire = (PlSqlFolder.CodeFragment) members.next();
        assertEquals(source.indexOf("procedure hire"), hire.getStartOffset());
        assertEquals(source.indexOf("end hire;") + "end hire;".length(), hire.getEndOffset());
    }

    @Test
    void showsTheFaultsOfTheSource() throws Exception {
        List<String> tree = new ArrayList<>();
        labels(folder("create package p as\n  procedure a;\n  function b(x number) return number;\n").getChildren(), "", tree);
        assertEquals(List.of("p", "  Errors", "    END expected", "  a", "  b", "    x"), tree);
    }
}
